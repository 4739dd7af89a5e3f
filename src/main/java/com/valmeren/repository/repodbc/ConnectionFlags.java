package com.valmeren.repository.repodbc;

/**
 * ConnectionFlags enum
 */
public class ConnectionFlags extends com.ms.wfc.core.Enum {

  /**
   * Exclusive connection
   */
  public static final short REPOS_CONN_EXCLUSIVE = 1;

  /**
   * Create a new cache
   */
  public static final short REPOS_CONN_NEWCACHE = 2;
};
