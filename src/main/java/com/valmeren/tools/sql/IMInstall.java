/*
 * A Java class for a COM object that implements IIMInstall. InstallRDM is native, so its work runs
 * outside Java. The iid value is the same as IIMInstall's iid. The clsid value differs from it
 * only in its first number.
 */
package com.valmeren.tools.sql;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class IMInstall implements IUnknown, 
		NoAutoScripting, 
		com.valmeren.tools.sql.IIMInstall {

  public static final _Guid iid = new _Guid(
    -766520156, (short) -16708, (short) 4561, (byte) 0x8C, (byte) 0xB9, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0xC2, (byte) 0xF5, (byte) 0x1A
  );
  public static final _Guid clsid = new _Guid(
    -766520155, (short) -16708, (short) 4561, (byte) 0x8C, (byte) 0xB9, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0xC2, (byte) 0xF5, (byte) 0x1A
  );

  public native void InstallRDM(String dsn, String script, String user, String passwd);
}
