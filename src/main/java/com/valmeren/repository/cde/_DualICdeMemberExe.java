/*
 * Declares, over IUnknown, three Variant get/set pairs (ExecutionPerformance, ResourcesNeeded,
 * ExecutionDetails) and getProperties. Unlike its siblings, it has no RelationshipCol getters and
 * does not import that type.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeMemberExe extends IUnknown {
	/**
	 * Interface ID; only the leading int differs from the other ones here.
	 */
	public static final _Guid iid = new _Guid(2006710357, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract IReposProperties getProperties();

	public abstract Variant getExecutionPerformance();

	public abstract void setExecutionPerformance(Variant value);

	public abstract Variant getResourcesNeeded();

	public abstract void setResourcesNeeded(Variant value);

	public abstract Variant getExecutionDetails();

	public abstract void setExecutionDetails(Variant value);
}
