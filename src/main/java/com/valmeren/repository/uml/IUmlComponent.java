/*
 * Declares the COM interface for a component. Its members are all of IUmlClass's plus
 * getImplementedElements and getNodes, so code written against a class can read the same
 * relationships here. Because the interfaces extend IUnknown separately, an IUmlComponent
 * reference cannot be passed where IUmlClass is expected without a cast. Scalar properties are
 * Variant get/set pairs, and relationships are read-only getters returning RelationshipCol.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlComponent extends IUnknown
{
	/**
	 * Interface identifier that COM uses to find the component interface; it must match the
	 * registered value.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e22,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	public RelationshipCol getGeneralization();
	public Variant getIsRoot();
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getRoles();
	public RelationshipCol getExtensionPoints();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getIsAbstract();
	public void setIsAbstract(Variant val);
	public RelationshipCol getSpecializations();
	public RelationshipCol getNestingType();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	public RelationshipCol getGeneralizations();
	public RelationshipCol getInstances();
	public RelationshipCol getNestedTypes();
	public Variant getIsLeaf();
	public void setIsLeaf(Variant val);
	public RelationshipCol getMembers();
	public RelationshipCol getSignalReferences();
	public RelationshipCol getAssociation();
	public Variant getIsTemplate();
	public void setIsTemplate(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public Variant getMultiplicity();
	public void setMultiplicity(Variant val);
	public RelationshipCol getAggregateRoles();
	/**
	 * getImplementedElements is one of the two members that IUmlClass does not declare.
	 */
	public RelationshipCol getImplementedElements();
	public RelationshipCol getTemplateParameters();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public Variant getVisibility();
	public void setVisibility(Variant val);
	public RelationshipCol getRoleInstances();
	public RelationshipCol getTemplateArguments();
	/**
	 * getNodes is the other member not present on IUmlClass.
	 */
	public RelationshipCol getNodes();
	public void setIsRoot(Variant val);

}
