/*
 * Option codes 1 to 8 for the int lOption argument of SetOption and GetOption; each short widens
 * to int without a cast.
 */
package com.valmeren.repository.repodbc;

/**
 * Options for the SetOption method
 * 
 */

public class TransactionFlags extends com.ms.wfc.core.Enum
{
 
    public  static final short TXN_RESET_OPTIONS = 1;
    public  static final short TXN_NORMAL = 2;
    public  static final short TXN_EXCLUSIVE_WRITEBACK = 3;
    public  static final short TXN_EXCLUSIVE_WRITETHROUGH = 4;
    public  static final short TXN_TIMEOUT_DURATION = 5;
    public  static final short TXN_START_TIMEOUT = 6;
    public  static final short TXN_QUERY_TIMEOUT = 7;
    public  static final short TXN_DBMS_READONLY = 8;

}
