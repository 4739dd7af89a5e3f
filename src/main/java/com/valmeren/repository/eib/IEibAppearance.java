package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/** 
 * This interface specifies the Unified Modeling Language (UML) metamodel element Appearance.
 */
public interface IEibAppearance extends IUnknown
{
	/** The COM interface ID */
	public static final _Guid iid = new _Guid(0x2af126b2, (short)0xdec2, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0);

	/**
	 * Retrieves the Generalization property of the Appearance IEibAppearance object.
	 */
	RelationshipCol getGeneralization()
		throws com.ms.com.ComFailException;


//##### IEibModelElement #################################################################################

	/**
	 * Retrieves the IsRoot property of the IEibModelElement object.
	 */
	Variant getIsRoot()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsRoot property of the IEibModelElement object.
	 */
	void setIsRoot( Variant theIsRoot)
		throws com.ms.com.ComFailException;


//##### IEibTaggedElement #################################################################################

	/**
	 * Retrieves the TaggedValues property of the TaggedElement IEibTaggedElement object.
	 */
	RelationshipCol getTaggedValues()
		throws com.ms.com.ComFailException;


//##### IEibPackageableElement #################################################################################

	/**
	 * Retrieves the Package property of the PackageableElement IEibPackageableElement object.
	 */
	RelationshipCol getPackage()
		throws com.ms.com.ComFailException;


//##### IEibElement #################################################################################

	/**
	 * Retrieves the RefinedElement_refinements property of the Element IEibElement object.
	 */
	RelationshipCol getRefinedElementRefinements()
		throws com.ms.com.ComFailException;


//##### IEibAttribute #################################################################################

	/**
	 * Retrieves the Roles property of the Attribute IEibAttribute object.
	 */
	RelationshipCol getRoles()
		throws com.ms.com.ComFailException;


//##### IEibNamespace #################################################################################

	/**
	 * Retrieves the ExtensionPoints property of the Namespace IEibNamespace object.
	 */
	RelationshipCol getExtensionPoints()
		throws com.ms.com.ComFailException;


//##### IEibElement #################################################################################

	/**
	 * Retrieves the ReferencingReferences property of the Element IEibElement object.
	 */
	RelationshipCol getReferencingReferences()
		throws com.ms.com.ComFailException;


//##### IEibRedefinableElement #################################################################################

	/**
	 * Retrieves the Stereotype property of the RedefinableElement IEibRedefinableElement object.
	 */
	RelationshipCol getStereotype()
		throws com.ms.com.ComFailException;


//##### IEibClassifier #################################################################################

	/**
	 * Retrieves the IsAbstract property of the Classifier IEibClassifier object.
	 */
	Variant getIsAbstract()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsAbstract property of the Classifier IEibClassifier object.
	 */
	void setIsAbstract( Variant theIsAbstract)
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Specializations property of the Classifier IEibClassifier object.
	 */
	RelationshipCol getSpecializations()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the NestingType property of the Classifier IEibClassifier object.
	 */
	RelationshipCol getNestingType()
		throws com.ms.com.ComFailException;


//##### IEibMultiplicityElement #################################################################################

	/**
	 * Retrieves the Type property of the MultiplicityElement IEibMultiplicityElement object.
	 */
	RelationshipCol getType()
		throws com.ms.com.ComFailException;


//##### IEibNamespace #################################################################################

	/**
	 * Retrieves the SourceDependencies property of the Namespace IEibNamespace object.
	 */
	RelationshipCol getSourceDependencies()
		throws com.ms.com.ComFailException;


//##### IEibAppearance #################################################################################


	/**
	 * Retrieves the Projections property of the eib object.
	 */
	RelationshipCol getProjections()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Generalizations property of the Classifier IEibClassifier object.
	 */
	RelationshipCol getGeneralizations()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Instances property of the Classifier IEibClassifier object.
	 */
	RelationshipCol getInstances()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the NestedTypes property of the Classifier IEibClassifier object.
	 */
	RelationshipCol getNestedTypes()
		throws com.ms.com.ComFailException;


//##### IEibFeature #################################################################################

	/**
	 * Retrieves the IsLeaf property of the Feature IEibFeature object.
	 */
	Variant getIsLeaf()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsLeaf property of the Feature IEibFeature object.
	 */
	void setIsLeaf( Variant theIsLeaf)
		throws com.ms.com.ComFailException;


//##### IEibNamespace #################################################################################

	/**
	 * Retrieves the Members property of the Namespace IEibNamespace object.
	 */
	RelationshipCol getMembers()
		throws com.ms.com.ComFailException;


//##### IEibElement #################################################################################

	/**
	 * Retrieves the SignalReferences property of the Element IEibElement object.
	 */
	RelationshipCol getSignalReferences()
		throws com.ms.com.ComFailException;


//##### IEibTemplateableElement #################################################################################

	/**
	 * Retrieves the IsTemplate property of the TemplateableElement IEibTemplateableElement object.
	 */
	Variant getIsTemplate()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsTemplate property of the TemplateableElement IEibTemplateableElement object.
	 */
	void setIsTemplate( Variant theIsTemplate)
		throws com.ms.com.ComFailException;


//##### IEibNamedElement #################################################################################

	/**
	 * Retrieves the TargetDependencies property of the NamedElement IEibNamedElement object.
	 */
	RelationshipCol getTargetDependencies()
		throws com.ms.com.ComFailException;


//##### IEibUsage #################################################################################

	/**
	 * Retrieves the ImplementingComponents property of the Usage IEibUsage object.
	 */
	RelationshipCol getImplementingComponents()
		throws com.ms.com.ComFailException;


//##### IEibFeature #################################################################################

	/**
	 * Retrieves the PackageVisibility property of the Feature IEibFeature object.
	 */
	Variant getPackageVisibility()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the PackageVisibility property of the Feature IEibFeature object.
	 */
	void setPackageVisibility( Variant thePackageVisibility)
		throws com.ms.com.ComFailException;


//##### IEibMultiplicityElement #################################################################################

	/**
	 * Retrieves the Multiplicity property of the MultiplicityElement IEibMultiplicityElement object.
	 */
	Variant getMultiplicity()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Multiplicity property of the MultiplicityElement IEibMultiplicityElement object.
	 */
	void setMultiplicity( Variant theMultiplicity)
		throws com.ms.com.ComFailException;


//##### IEibExtensionPoint #################################################################################

	/**
	 * Retrieves the AggregateRoles property of the eib object.
	 */
	RelationshipCol getAggregateRoles()
		throws com.ms.com.ComFailException;


//##### IEibTemplateableElement #################################################################################

	/**
	 * Retrieves the TemplateParameters property of the TemplateableElement IEibTemplateableElement object.
	 */
	RelationshipCol getTemplateParameters()
		throws com.ms.com.ComFailException;


//##### IEibElement #################################################################################
	
	/**
	 * Retrive the properties collection.
	 */
	IReposProperties getProperties()
	throws com.ms.com.ComFailException;
	
	/**
	 * Retrieves the RefiningElement_refinements property of the Element IEibElement object.
	 */
	RelationshipCol getRefiningElementRefinements()
		throws com.ms.com.ComFailException;


//##### IEibPackageableElement #################################################################################

	/**
	 * Retrieves the Visibility property of the PackageableElement IEibPackageableElement object.
	 */
	Variant getVisibility()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Visibility property of the PackageableElement IEibPackageableElement object.
	 */
	void setVisibility( Variant theVisibility)
		throws com.ms.com.ComFailException;


//##### IEibEndCollaboration #################################################################################

	/**
	 * Retrieves the RoleInstances property of the EndCollaboration IEibEndCollaboration object.
	 */
	RelationshipCol getRoleInstances()
		throws com.ms.com.ComFailException;


//##### IEibTemplateableElement #################################################################################

	/**
	 * Retrieves the TemplateArguments property of the TemplateableElement IEibTemplateableElement object.
	 */
	RelationshipCol getTemplateArguments()
		throws com.ms.com.ComFailException;


//##### IEibStructuredClassifier #################################################################################

	/**
	 * Retrieves the ValueParameters property of the eib object.
	 */
	RelationshipCol getValueParameters()
		throws com.ms.com.ComFailException;


//End of methods for this class
}
