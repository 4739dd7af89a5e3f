package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/** 
 * This interface specifies the Unified Modeling Language (UML) metamodel element Parameter.
 */
public interface _DualIEibParameter extends IUnknown
{
	/** The COM interface ID */
	public static final _Guid iid = new _Guid(0x5104a1ae, (short)0xdf6c, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0);

	/**
	 * Sets the TypeExpression property of the Parameter _DualIEibParameter object.
	 */
	void setTypeExpression( Variant theTypeExpression)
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


//##### _DualIEibParameter #################################################################################

	/**
	 * Retrieves the Operation property of the Parameter _DualIEibParameter object.
	 */
	RelationshipCol getOperation()
		throws com.ms.com.ComFailException;


//##### _DualIEibParameter #################################################################################

	/**
	 * Retrieves the DefaultValue property of the Parameter _DualIEibParameter object.
	 */
	Variant getDefaultValue()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the DefaultValue property of the Parameter _DualIEibParameter object.
	 */
	void setDefaultValue( Variant theDefaultValue)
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


//##### _DualIEibStructuredClassifier #################################################################################

	/**
	 * Retrieves the Extent property of the eib object.
	 */
	RelationshipCol getExtent()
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


//##### _DualIEibMultiplicityElement #################################################################################

	/**
	 * Retrieves the Type property of the MultiplicityElement _DualIEibMultiplicityElement object.
	 */
	RelationshipCol getType()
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


//##### _DualIEibTemplateableElement #################################################################################

	/**
	 * Retrieves the Template property of the TemplateableElement _DualIEibTemplateableElement object.
	 */
	RelationshipCol getTemplate()
		throws com.ms.com.ComFailException;


//##### _DualIEibParameter #################################################################################

	/**
	 * Retrieves the Kind property of the Parameter _DualIEibParameter object.
	 */
	Variant getKind()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the Kind property of the Parameter _DualIEibParameter object.
	 */
	void setKind( Variant theKind)
		throws com.ms.com.ComFailException;


//##### _DualIEibParameter #################################################################################

	/**
	 * Retrieves the TypeExpression property of the Parameter _DualIEibParameter object.
	 */
	Variant getTypeExpression()
		throws com.ms.com.ComFailException;


//End of methods for this class
}
