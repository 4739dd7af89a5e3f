/*
 * Declares the COM interface for an element that takes part in generalization. It adds the IsRoot,
 * IsAbstract and IsLeaf Variant pairs and the getSpecializations and getGeneralizations
 * collections to the common getters. IUmlClass declares all of these members too, but not through
 * Java inheritance.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlGeneralizableElement extends IUnknown
{
	/**
	 * Interface identifier COM uses to find this interface; it must match the registered value.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e0e,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	/**
	 * setIsRoot is declared first and getIsRoot last; together they form one read/write Variant
	 * property.
	 */
	public void setIsRoot(Variant val);
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getIsAbstract();
	public void setIsAbstract(Variant val);
	public RelationshipCol getSpecializations();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	public RelationshipCol getGeneralizations();
	public Variant getIsLeaf();
	public void setIsLeaf(Variant val);
	public Variant getIsRoot();

}
