package com.valmeren.util.odbctool;

import com.ms.com.IUnknown;
import com.ms.com.SafeArray;
import com.ms.com._Guid;

public interface _Dsn extends IUnknown {
    /**
     * Dsn.iid repeats this same interface id and nothing ties the two together, so a change here
     * must also be made there, or the class and this interface will name different COM interfaces.
     */
    static final _Guid iid = new _Guid(0x950c6882, (short) 0xc111, (short) 0x11d1, (byte) 0x9d, (byte) 0x9d, (byte) 0x00,
            (byte) 0x20, (byte) 0x78, (byte) 0x10, (byte) 0x39, (byte) 0xaf);

    /**
     * Returns a list of the Odbc drivers installed on the system
     * @param DriverList An uninitialized <code>SafeArray</code>
     * @return <code>true</code> if the call was completely successful
     */
    public boolean GetOdbcDriverList(SafeArray DriverList);


    /**
     * Returns a list of the pre-defined ODBC DSNs installed on the system
     * @param DataSourceList An uninitialized <code>SafeArray</code>
     * @return <code>true</code> if the call was completely successful
     */
    public boolean GetDataSourceList(SafeArray DataSourceList);

    /**
     * Creates a DSN based on the strings input.
     * @return <code>true</code> if the call was completely successful
     */
    public boolean CreateDSN(String[] encodedDsn, String[] driver, String[] username, String[] description,
            String[] servers, String[] databases, String[] userids, boolean[] logPwd, String[] databasePaths);
}
