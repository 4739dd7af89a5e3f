/*
 * A COM interface reached through the com.ms.com bridge, with one method that takes a data-source
 * string, a script file path, a user name and a password.
 */
package com.valmeren.tools.sql;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IIMInstall extends IUnknown{
    
    static final _Guid iid = new _Guid(
      -766520156, (short) -16708, (short) 4561, (byte) 0x8C, (byte) 0xB9, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0xC2, (byte) 0xF5, (byte) 0x1A
    );

    void InstallRDM(String dsn, String script, String user, String passwd);
}
