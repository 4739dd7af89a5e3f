/*
 * Gives COM access to one union member in the repository. Scalar properties such as direction,
 * type expression, length, octet length, scale, precision, nullability, initial value and
 * visibility are read and written as Variant getter and setter pairs. Linked objects such as
 * parent type, type, stereotype, package, dependencies and derived attributes are reached through
 * RelationshipCol getters, and none of these has a setter here. Every scalar travels as a Variant,
 * so the compiler does not check what a setter receives: setIsNullable accepts a string as readily
 * as a boolean. getProperties is the only member typed IReposProperties.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Extends only IUnknown, so this type shares no Java supertype with the other Dtm interfaces, even
 * where member names coincide, such as getOctetLength, getLength or getVisibility. Code that reads
 * these properties from several kinds of object must cast to each interface separately.
 */
public interface IDtmUnionMember extends IUnknown   {
	/**
	 * Interface identifier, implicitly public as is every interface field. Each interface in this
	 * package holds a different value, so reusing one on another interface would leave the two
	 * indistinguishable by identifier.
	 */
	static final _Guid iid = new _Guid( 
   0x303464c8, (short)  0xee3d, (short)  0x11d0, 
   (byte)  0x8e, (byte)  0x76,  (byte)  0x00, 
   (byte)  0xa0, (byte)  0xc9,  (byte)  0x05, 
   (byte)  0xa4, (byte)  0xdb);
   
	
	// get_Direction
	
	Variant getDirection();



	// put_Direction
	
	void setDirection(Variant varDirection);



	// get_ParentType
	
	RelationshipCol getParentType();



	// get_TaggedValues
	
	RelationshipCol getTaggedValues();



	// get_Package
	
	RelationshipCol getPackage();



	// get_RefinedElementRefinements
	
	RelationshipCol getRefinedElementRefinements();



	// get_TypeExpression
	
	Variant getTypeExpression();



	// put_TypeExpression
	
	void setTypeExpression(Variant varTypeExpression);



	// get_IsTypeScope
	
	Variant getIsTypeScope();



	// get_NumericScale
	
	Variant getNumericScale();



	// put_NumericScale
	
	void setNumericScale(Variant varNumericScale);



	// get_IsDefault
	
	Variant getIsDefault();



	// put_IsDefault
	
	void setIsDefault(Variant varIsDefault);



	// get_QualifiedRole
	
	RelationshipCol getQualifiedRole();



	// get_ReferencingReferences
	
	RelationshipCol getReferencingReferences();



	// get_Stereotype
	
	RelationshipCol getStereotype();



	// get_InitialValue
	
	Variant getInitialValue();



	// put_InitialValue
	
	void setInitialValue(Variant varInitialValue);



	// get_OctetLength
	
	Variant getOctetLength();



	// put_OctetLength
	
	void setOctetLength(Variant varOctetLength);



	// get_IsReadOnly
	
	Variant getIsReadOnly();



	// put_IsReadOnly
	
	void setIsReadOnly(Variant varIsReadOnly);



	// get_Type
	
	RelationshipCol getType();



	// get_SourceDependencies
	
	RelationshipCol getSourceDependencies();



	// get_Projections
	
	RelationshipCol getProjections();



	// get_DerivedAttributes
	
	RelationshipCol getDerivedAttributes();



	// get_Offset
	
	Variant getOffset();



	// put_Offset
	
	void setOffset(Variant varOffset);



	// get_AverageLength
	
	Variant getAverageLength();



	// put_AverageLength
	
	void setAverageLength(Variant varAverageLength);



	// get_Length
	
	Variant getLength();



	// put_Length
	
	void setLength(Variant varLength);



	// get_IsNullable
	
	Variant getIsNullable();



	// put_IsNullable
	
	void setIsNullable(Variant varIsNullable);



	// get_IsConstant
	
	Variant getIsConstant();



	// put_IsConstant
	
	void setIsConstant(Variant varIsConstant);



	// get_TargetDependencies
	
	RelationshipCol getTargetDependencies();



	// get_ImplementingComponents
	
	RelationshipCol getImplementingComponents();



	// get_PackageVisibility
	
	Variant getPackageVisibility();



	// put_PackageVisibility
	
	void setPackageVisibility(Variant varPackageVisibility);



	// get_BasedAttributes
	
	RelationshipCol getBasedAttributes();



	// get_MemberCase
	
	Variant getMemberCase();



	// put_MemberCase
	
	void setMemberCase(Variant varMemberCase);



	// get_MinimumLength
	
	Variant getMinimumLength();



	// put_MinimumLength
	
	void setMinimumLength(Variant varMinimumLength);



	// get_Properties
	
	IReposProperties getProperties();



	// get_RefiningElementRefinements
	
	RelationshipCol getRefiningElementRefinements();



	// get_Visibility
	
	Variant getVisibility();



	// put_Visibility
	
	void setVisibility(Variant varVisibility);



	// get_NumericPrecision
	
	Variant getNumericPrecision();



	// put_NumericPrecision
	
	void setNumericPrecision(Variant varNumericPrecision);



	// get_TimePrecision
	
	Variant getTimePrecision();



	// put_TimePrecision
	
	void setTimePrecision(Variant varTimePrecision);



	// put_IsTypeScope
	
	void setIsTypeScope(Variant varIsTypeScope);
}
