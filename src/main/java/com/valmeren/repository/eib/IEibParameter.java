package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/** 
 * This interface specifies the Unified Modeling Language (UML) metamodel element Parameter.
 */
public interface IEibParameter extends IUnknown
{
	/** The COM interface ID */
	public static final _Guid iid = new _Guid(0x2af126b3, (short)0xdec2, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0);

	/**
	 * Sets the TypeExpression property of the Parameter IEibParameter object.
	 */
	void setTypeExpression( Variant theTypeExpression)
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


//##### IEibParameter #################################################################################

	/**
	 * Retrieves the Operation property of the Parameter IEibParameter object.
	 */
	RelationshipCol getOperation()
		throws com.ms.com.ComFailException;


//##### IEibParameter #################################################################################

	/**
	 * Retrieves the DefaultValue property of the Parameter IEibParameter object.
	 */
	Variant getDefaultValue()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the DefaultValue property of the Parameter IEibParameter object.
	 */
	void setDefaultValue( Variant theDefaultValue)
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


//##### IEibStructuredClassifier #################################################################################

	/**
	 * Retrieves the Extent property of the eib object.
	 */
	RelationshipCol getExtent()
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


//##### IEibTemplateableElement #################################################################################

	/**
	 * Retrieves the Template property of the TemplateableElement IEibTemplateableElement object.
	 */
	RelationshipCol getTemplate()
		throws com.ms.com.ComFailException;


//##### IEibParameter #################################################################################

	/**
	 * Retrieves the Kind property of the Parameter IEibParameter object.
	 */
	Variant getKind()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Kind property of the Parameter IEibParameter object.
	 */
	void setKind( Variant theKind)
		throws com.ms.com.ComFailException;


//##### IEibParameter #################################################################################

	/**
	 * Retrieves the TypeExpression property of the Parameter IEibParameter object.
	 */
	Variant getTypeExpression()
		throws com.ms.com.ComFailException;


//End of methods for this class
}
