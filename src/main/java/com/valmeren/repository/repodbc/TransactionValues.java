/*
 * Two short codes: 0 for the NO case, 1 for YES.
 */
package com.valmeren.repository.repodbc;

public class TransactionValues extends com.ms.wfc.core.Enum
{
 
    public  static final short TXN_EXCL_NO = 0;
    public  static final short TXN_EXCL_YES = 1;

}
