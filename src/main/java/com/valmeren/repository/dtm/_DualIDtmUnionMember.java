/*
 * Exposes one union member through COM. Most of its methods are Variant get/set pairs: offset,
 * length, minimum and average length, octet length, numeric precision and scale, time precision,
 * initial value, MemberCase, direction and type expression. Flags such as IsNullable, IsReadOnly
 * and IsConstant follow the same pattern, and ParentType, Type and the dependencies return
 * RelationshipCol.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmUnionMember extends IUnknown
{
	/**
	 * COM identifier of this interface; changing it makes lookups ask for another interface.
	 */
	public static final _Guid iid = new _Guid(-2077651132, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public Variant getDirection();

	public void setDirection( Variant variant );

	public RelationshipCol getParentType();

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public Variant getTypeExpression();

	public void setTypeExpression( Variant variant );

	/**
	 * Read here but written through setIsTypeScope at the end of the interface; IsTypeScope is the
	 * only property whose pair is split this way.
	 */
	public Variant getIsTypeScope();

	public Variant getNumericScale();

	public void setNumericScale( Variant variant );

	public Variant getIsDefault();

	public void setIsDefault( Variant variant );

	public RelationshipCol getQualifiedRole();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getInitialValue();

	public void setInitialValue( Variant variant );

	public Variant getOctetLength();

	public void setOctetLength( Variant variant );

	public Variant getIsReadOnly();

	public void setIsReadOnly( Variant variant );

	public RelationshipCol getType();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public RelationshipCol getDerivedAttributes();

	/**
	 * Offset, Length, MinimumLength, AverageLength and OctetLength are five separate Variant
	 * properties, each with its own setter.
	 */
	public Variant getOffset();

	public void setOffset( Variant variant );

	public Variant getAverageLength();

	public void setAverageLength( Variant variant );

	public Variant getLength();

	public void setLength( Variant variant );

	public Variant getIsNullable();

	public void setIsNullable( Variant variant );

	public Variant getIsConstant();

	public void setIsConstant( Variant variant );

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public Variant getPackageVisibility();

	public void setPackageVisibility( Variant variant );

	public RelationshipCol getBasedAttributes();

	/**
	 * MemberCase is a Variant, so the interface imposes no type on what it holds.
	 */
	public Variant getMemberCase();

	public void setMemberCase( Variant variant );

	public Variant getMinimumLength();

	public void setMinimumLength( Variant variant );

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public Variant getVisibility();

	public void setVisibility( Variant variant );

	public Variant getNumericPrecision();

	public void setNumericPrecision( Variant variant );

	public Variant getTimePrecision();

	public void setTimePrecision( Variant variant );

	public void setIsTypeScope( Variant variant );

}
