/*
 * Version state flags on separate bits (1, 2, 128), so several can be combined and tested by mask.
 */
package com.valmeren.repository.repodbc;

/**
 * State flags of a RepositoryObjectVersion
 * 
 */

public class VersionStates extends com.ms.wfc.core.Enum
{
 
    public  static final short FROZEN = 1;
    public  static final short CHECKEDOUT = 2;
    public  static final short LASTINBRANCH = 128;

}
