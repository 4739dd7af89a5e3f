/*
 * Declares the COM interface for a dependency. getSourceElement and getTargetElement are declared
 * alongside getSystem, and all three are separate from getSourceDependencies and
 * getTargetDependencies, which the other interfaces here also declare. Only PackageVisibility can
 * be written.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlDependency extends IUnknown
{
	/**
	 * Interface identifier for COM requests of the dependency interface.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5dfb,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getTargetElement();
	public RelationshipCol getSystem();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public RelationshipCol getSourceElement();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();

}
