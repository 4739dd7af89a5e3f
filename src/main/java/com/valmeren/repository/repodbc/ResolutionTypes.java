/*
 * Short codes 1 to 4 naming the resolution types of a repository object version, matched against
 * getResolutionType's int result.
 */
package com.valmeren.repository.repodbc;

/**
 * Resolution type of a RepositoryObjectVersion
 * 
 */

public class ResolutionTypes extends com.ms.wfc.core.Enum
{
 
    public  static final short SPECIFIEDVERSION = 1;
    public  static final short LATESTVERSION = 2;
    public  static final short VERSIONINWORKSPACE = 3;
    public  static final short PINNEDVERSION = 4;

}
