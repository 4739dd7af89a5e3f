package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/** 
 * This interface specifies the Unified Modeling Language (UML) metamodel element Interface.
 */
public interface _DualIEibInterface extends IUnknown
{
	/** The COM interface ID */
	public static final _Guid iid = new _Guid(0x5104a1ac, (short)0xdf6c, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0);

	/**
	 * Retrieves the Generalization property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getGeneralization()
		throws com.ms.com.ComFailException;


//##### _DualIEibModelElement #################################################################################

	/**
	 * Retrieves the IsRoot property of the _DualIEibModelElement object.
	 */
	Variant getIsRoot()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsRoot property of the _DualIEibModelElement object.
	 */
	void setIsRoot( Variant theIsRoot)
		throws com.ms.com.ComFailException;


//##### _DualIEibTaggedElement #################################################################################

	/**
	 * Retrieves the TaggedValues property of the TaggedElement _DualIEibTaggedElement object.
	 */
	RelationshipCol getTaggedValues()
		throws com.ms.com.ComFailException;


//##### _DualIEibPackageableElement #################################################################################

	/**
	 * Retrieves the Package property of the PackageableElement _DualIEibPackageableElement object.
	 */
	RelationshipCol getPackage()
		throws com.ms.com.ComFailException;


//##### _DualIEibElement #################################################################################

	/**
	 * Retrieves the RefinedElement_refinements property of the Element _DualIEibElement object.
	 */
	RelationshipCol getRefinedElementRefinements()
		throws com.ms.com.ComFailException;


//##### _DualIEibAttribute #################################################################################

	/**
	 * Retrieves the Roles property of the Attribute _DualIEibAttribute object.
	 */
	RelationshipCol getRoles()
		throws com.ms.com.ComFailException;


//##### _DualIEibNamespace #################################################################################

	/**
	 * Retrieves the ExtensionPoints property of the Namespace _DualIEibNamespace object.
	 */
	RelationshipCol getExtensionPoints()
		throws com.ms.com.ComFailException;


//##### _DualIEibElement #################################################################################

	/**
	 * Retrieves the ReferencingReferences property of the Element _DualIEibElement object.
	 */
	RelationshipCol getReferencingReferences()
		throws com.ms.com.ComFailException;


//##### _DualIEibRedefinableElement #################################################################################

	/**
	 * Retrieves the Stereotype property of the RedefinableElement _DualIEibRedefinableElement object.
	 */
	RelationshipCol getStereotype()
		throws com.ms.com.ComFailException;


//##### _DualIEibClassifier #################################################################################

	/**
	 * Retrieves the IsAbstract property of the Classifier _DualIEibClassifier object.
	 */
	Variant getIsAbstract()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsAbstract property of the Classifier _DualIEibClassifier object.
	 */
	void setIsAbstract( Variant theIsAbstract)
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Specializations property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getSpecializations()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the NestingType property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getNestingType()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the IsReadOnly property of the Classifier _DualIEibClassifier object.
	 */
	Variant getIsReadOnly()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsReadOnly property of the Classifier _DualIEibClassifier object.
	 */
	void setIsReadOnly( Variant theIsReadOnly)
		throws com.ms.com.ComFailException;


//##### _DualIEibNamespace #################################################################################

	/**
	 * Retrieves the SourceDependencies property of the Namespace _DualIEibNamespace object.
	 */
	RelationshipCol getSourceDependencies()
		throws com.ms.com.ComFailException;


//##### _DualIEibAppearance #################################################################################


	/**
	 * Retrieves the Projections property of the eib object.
	 */
	RelationshipCol getProjections()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Generalizations property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getGeneralizations()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the Instances property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getInstances()
		throws com.ms.com.ComFailException;


	/**
	 * Retrieves the NestedTypes property of the Classifier _DualIEibClassifier object.
	 */
	RelationshipCol getNestedTypes()
		throws com.ms.com.ComFailException;


//##### _DualIEibFeature #################################################################################

	/**
	 * Retrieves the IsLeaf property of the Feature _DualIEibFeature object.
	 */
	Variant getIsLeaf()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsLeaf property of the Feature _DualIEibFeature object.
	 */
	void setIsLeaf( Variant theIsLeaf)
		throws com.ms.com.ComFailException;


//##### _DualIEibNamespace #################################################################################

	/**
	 * Retrieves the Members property of the Namespace _DualIEibNamespace object.
	 */
	RelationshipCol getMembers()
		throws com.ms.com.ComFailException;


//##### _DualIEibElement #################################################################################

	/**
	 * Retrieves the SignalReferences property of the Element _DualIEibElement object.
	 */
	RelationshipCol getSignalReferences()
		throws com.ms.com.ComFailException;


//##### _DualIEibTemplateableElement #################################################################################

	/**
	 * Retrieves the IsTemplate property of the TemplateableElement _DualIEibTemplateableElement object.
	 */
	Variant getIsTemplate()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the IsTemplate property of the TemplateableElement _DualIEibTemplateableElement object.
	 */
	void setIsTemplate( Variant theIsTemplate)
		throws com.ms.com.ComFailException;


//##### _DualIEibNamedElement #################################################################################

	/**
	 * Retrieves the TargetDependencies property of the NamedElement _DualIEibNamedElement object.
	 */
	RelationshipCol getTargetDependencies()
		throws com.ms.com.ComFailException;


//##### _DualIEibUsage #################################################################################

	/**
	 * Retrieves the ImplementingComponents property of the Usage _DualIEibUsage object.
	 */
	RelationshipCol getImplementingComponents()
		throws com.ms.com.ComFailException;


//##### _DualIEibFeature #################################################################################

	/**
	 * Retrieves the PackageVisibility property of the Feature _DualIEibFeature object.
	 */
	Variant getPackageVisibility()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the PackageVisibility property of the Feature _DualIEibFeature object.
	 */
	void setPackageVisibility( Variant thePackageVisibility)
		throws com.ms.com.ComFailException;


//##### _DualIEibMultiplicityElement #################################################################################

	/**
	 * Retrieves the Multiplicity property of the MultiplicityElement _DualIEibMultiplicityElement object.
	 */
	Variant getMultiplicity()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Multiplicity property of the MultiplicityElement _DualIEibMultiplicityElement object.
	 */
	void setMultiplicity( Variant theMultiplicity)
		throws com.ms.com.ComFailException;


//##### _DualIEibExtensionPoint #################################################################################

	/**
	 * Retrieves the AggregateRoles property of the eib object.
	 */
	RelationshipCol getAggregateRoles()
		throws com.ms.com.ComFailException;


//##### _DualIEibTemplateableElement #################################################################################

	/**
	 * Retrieves the TemplateParameters property of the TemplateableElement _DualIEibTemplateableElement object.
	 */
	RelationshipCol getTemplateParameters()
		throws com.ms.com.ComFailException;


//##### _DualIEibElement #################################################################################
	
	/**
	 * Retrive the properties collection.
	 */
	IReposProperties getProperties()
	throws com.ms.com.ComFailException;
	
	/**
	 * Retrieves the RefiningElement_refinements property of the Element _DualIEibElement object.
	 */
	RelationshipCol getRefiningElementRefinements()
		throws com.ms.com.ComFailException;


//##### _DualIEibPackageableElement #################################################################################

	/**
	 * Retrieves the Visibility property of the PackageableElement _DualIEibPackageableElement object.
	 */
	Variant getVisibility()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Visibility property of the PackageableElement _DualIEibPackageableElement object.
	 */
	void setVisibility( Variant theVisibility)
		throws com.ms.com.ComFailException;


//##### _DualIEibEndCollaboration #################################################################################

	/**
	 * Retrieves the RoleInstances property of the EndCollaboration _DualIEibEndCollaboration object.
	 */
	RelationshipCol getRoleInstances()
		throws com.ms.com.ComFailException;


//##### _DualIEibTemplateableElement #################################################################################

	/**
	 * Retrieves the TemplateArguments property of the TemplateableElement _DualIEibTemplateableElement object.
	 */
	RelationshipCol getTemplateArguments()
		throws com.ms.com.ComFailException;


//End of methods for this class
}
