/*
 * Groups execution details for a member as a COM interface reached through IUnknown by its iid. It
 * declares no relationship getters, only getProperties and three Variant get/set pairs.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeMemberExe extends IUnknown {
    public static final _Guid iid = new _Guid(0x3590cbd0, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public IReposProperties getProperties();

    public Variant getExecutionPerformance(); 

    public void setExecutionPerformance(Variant v); 

    public Variant getResourcesNeeded(); 

    public void setResourcesNeeded(Variant v); 

    public Variant getExecutionDetails(); 

    public void setExecutionDetails(Variant v); 

}
