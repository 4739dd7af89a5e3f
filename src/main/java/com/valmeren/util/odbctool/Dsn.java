package com.valmeren.util.odbctool;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.SafeArray;
import com.ms.com._Guid;

/** Defines method listed in the IDL file to Odbc.DLL */
public class Dsn implements IUnknown, NoAutoScripting, _Dsn {
    /** The interface id (IID) for this class */
    public static final _Guid iid = new _Guid(0x950c6882, (short) 0xc111, (short) 0x11d1, (byte) 0x9d, (byte) 0x9d,
            (byte) 0x00, (byte) 0x20, (byte) 0x78, (byte) 0x10, (byte) 0x39, (byte) 0xaf);

    /** The class id (CLSID) for this class */
    public static final _Guid clsid = new _Guid(0x4a40a2a9, (short) 0xdd1c, (short) 0x11ce, (byte) 0xb7, (byte) 0xa6,
            (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x6e, (byte) 0xc3, (byte) 0xd4);

    /** @see _Dsn#GetOdbcDriverList(com.ms.com.SafeArray) */
    public native boolean GetOdbcDriverList(SafeArray DriverList);

    /** @see _Dsn#GetDataSourceList(com.ms.com.SafeArray) */
    public native boolean GetDataSourceList(SafeArray DataSourceList);

    /** @see _Dsn#CreateDSN(java.lang.String[], java.lang.String[], java.lang.String[], java.lang.String[], java.lang.String[], java.lang.String[], java.lang.String[], boolean[], java.lang.String[]) */
    public native boolean CreateDSN(String[] encodedDsn, String[] driver, String[] username, String[] description,
            String[] servers, String[] databases, String[] userids, boolean[] logPwd, String[] databasePaths);
}
