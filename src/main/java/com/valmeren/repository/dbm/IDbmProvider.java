/*
 * Describes, as a Java binding of a COM interface, a provider object with ten read/write Variant
 * properties, among them class ID, ProgID and version, and many relationships returned as
 * RelationshipCol collections. Each Variant getter has a matching setter, though some pairs are
 * declared far apart, and getProperties returns the same object's properties as an
 * IReposProperties.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmProvider extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown; changing any field makes it
	 * name a different interface.
	 */
	public static final _Guid iid = new _Guid((int)-1923531413, (short)8194, (short)4562, (byte)183, (byte)153, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)150);

	/**
	 * getGeneralization and getGeneralizations are separate members, and both return a collection,
	 * so the singular name does not mean one object.
	 */
	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant isAbstract);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	/**
	 * Class and program identifiers are carried as Variant values, so their format is not checked
	 * by this interface.
	 */
	public abstract Variant getClassID();

	public abstract void setClassID(Variant classID);

	public abstract Variant getProgID();

	public abstract void setProgID(Variant progID);

	/**
	 * Version is likewise an untyped Variant; nothing here compares or parses it.
	 */
	public abstract Variant getVersion();

	public abstract void setVersion(Variant version);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant isLeaf);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getMappings();

	public abstract RelationshipCol getSignalReferences();

	public abstract RelationshipCol getAssociation();

	public abstract Variant getIsTemplate();

	public abstract void setIsTemplate(Variant isTemplate);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	/**
	 * Multiplicity is an opaque Variant, with no format or range fixed here.
	 */
	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant multiplicity);

	public abstract RelationshipCol getAggregateRoles();

	public abstract RelationshipCol getImplementedElements();

	public abstract RelationshipCol getTemplateParameters();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant visibility);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getNodes();

	public abstract RelationshipCol getConnections();

	public abstract RelationshipCol getNamespace();

	/**
	 * Setter for getIsRoot, which is declared near the top; the pair is split across the
	 * interface.
	 */
	public abstract void setIsRoot(Variant isRoot);
}
