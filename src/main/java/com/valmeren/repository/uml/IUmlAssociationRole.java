/*
 * Declares the COM interface for one end of an association. Relationship getters tie the role to
 * its association, type, aggregated type and qualifying attributes. Its flags and multiplicity are
 * Variant get/set pairs, so the Java compiler does not check what kind of value a caller stores in
 * them.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlAssociationRole extends IUnknown
{
	/**
	 * Interface identifier for COM requests of this role interface.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e0a,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	public RelationshipCol getAggregatedType();
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	/**
	 * The link to the association comes back as a RelationshipCol, like each relationship here,
	 * not as a single object.
	 */
	public RelationshipCol getAssociation();
	public Variant getIsOrdered();
	public void setIsOrdered(Variant val);
	public Variant getIsNavigable();
	public void setIsNavigable(Variant val);
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getMultiplicity();
	public void setMultiplicity(Variant val);
	public RelationshipCol getQualifyingAttributes();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public RelationshipCol getType();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	public Variant getIsAggregate();
	public void setIsAggregate(Variant val);
	public Variant getIsChangeable();
	public void setIsChangeable(Variant val);

}
