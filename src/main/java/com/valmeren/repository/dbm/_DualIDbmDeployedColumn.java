package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmDeployedColumn interface allows the creation of a deployed column
 * documentation element.
 */
public abstract interface _DualIDbmDeployedColumn extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F64, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * whether the data storage element is an input, output or input/output element 
   * @return Variant
   */
  public abstract Variant getDirection();

  /** 
   * whether the data storage element is an input, output or input/output element 
   * @param direction the new value of the property to set
   */
  public abstract void setDirection(Variant direction);

  /** 
   * a list of the parent types of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getParentType();

  /** 
   * a list of the tagged values of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTaggedValues();

  /** 
   * a list of the packages that own the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPackage();

  /** 
   * a list of the relationships that refine the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefinedElementRefinements();

  /** 
   * type expression 
   * @return Variant
   */
  public abstract Variant getTypeExpression();

  /** 
   * type expression 
   * @param typeExpression the new value of the property to set
   */
  public abstract void setTypeExpression(Variant typeExpression);

  /** 
   * whether the attribute is the container of an embedded type or not 
   * @return Variant
   */
  public abstract Variant getIsTypeScope();

  /** 
   * the numeric data type's scale 
   * @return Variant
   */
  public abstract Variant getNumericScale();

  /** 
   * the numeric data type's scale 
   * @param numericScale the new value of the property to set
   */
  public abstract void setNumericScale(Variant numericScale);

  /** 
   * a list of the index columns of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getIndexColumns();

  /** 
   * a list of the triggers that act on the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTriggers();

  /** 
   * a list of the qualifying roles of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getQualifiedRole();

  /** 
   * a list of the references that refer to the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencingReferences();

  /** 
   * a list of the stereotypes of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getStereotype();

  /** 
   * the initial or default column value 
   * @return Variant
   */
  public abstract Variant getInitialValue();

  /** 
   * the initial or default column value 
   * @param initialValue the new value of the property to set
   */
  public abstract void setInitialValue(Variant initialValue);

  /** 
   * number of bytes in character data type 
   * @return Variant
   */
  public abstract Variant getOctetLength();

  /** 
   * number of bytes in character data type 
   * @param octetLength the new value of the property to set
   */
  public abstract void setOctetLength(Variant octetLength);

  /** 
   * whether the stored procedure parameter is read-only or read/write 
   * @return Variant
   */
  public abstract Variant getIsReadOnly();

  /** 
   * whether the stored procedure parameter is read-only or read/write 
   * @param isReadOnly the new value of the property to set
   */
  public abstract void setIsReadOnly(Variant isReadOnly);

  /** 
   * a list of the types of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getType();

  /** 
   * a list of the dependencies that refer to this deployed column as its source 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSourceDependencies();

  /** 
   * a list of the projections (derived elements) of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProjections();

  /** 
   * a list of the next to be derived attributes of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getDerivedAttributes();

  /** 
   * length (in bytes) of an average instance of the stored procedure parameter 
   * @return Variant
   */
  public abstract Variant getAverageLength();

  /** 
   * length (in bytes) of an average instance of the stored procedure parameter 
   * @param averageLength the new value of the property to set
   */
  public abstract void setAverageLength(Variant averageLength);

  /** 
   * length of the data type (number of bytes or digits) 
   * @return Variant
   */
  public abstract Variant getLength();

  /** 
   * length of the data type (number of bytes or digits) 
   * @param length the new value of the property to set
   */
  public abstract void setLength(Variant length);

  /** 
   * whether the stored procedure parameter allows null values 
   * @return Variant
   */
  public abstract Variant getIsNullable();

  /** 
   * whether the stored procedure parameter allows null values 
   * @param isNullable the new value of the property to set
   */
  public abstract void setIsNullable(Variant isNullable);

  /** 
   * whether the deployed column is a constant 
   * @return Variant
   */
  public abstract Variant getIsConstant();

  /** 
   * whether the deployed column is a constant 
   * @param isConstant the new value of the property to set
   */
  public abstract void setIsConstant(Variant isConstant);

  /** 
   * if the data type is autoincremented, the allocated step value 
   * @return Variant
   */
  public abstract Variant getIdentityIncrement();

  /** 
   * if the data type is autoincremented, the allocated step value 
   * @param identityIncrement the new value of the property to set
   */
  public abstract void setIdentityIncrement(Variant identityIncrement);

  /** 
   * a list of the dependencies that refer to this deployed column as its target 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTargetDependencies();

  /** 
   * a list of the components realized by a logical component to execute 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getImplementingComponents();

  /** 
   * the package visibility of the deployed column 
   * @return Variant
   */
  public abstract Variant getPackageVisibility();

  /** 
   * the package visibility of the deployed column 
   * @param packageVisibility the new value of the property to set
   */
  public abstract void setPackageVisibility(Variant packageVisibility);

  /** 
   * a list of the next altered attributes of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getBasedAttributes();

  /** 
   * the modeling tool confidence in the correctness of the reengineered information. 
   * @return Variant
   */
  public abstract Variant getConfidenceFactor();

  /** 
   * the modeling tool confidence in the correctness of the reengineered information. 
   * @param confidenceFactor the new value of the property to set
   */
  public abstract void setConfidenceFactor(Variant confidenceFactor);

  /** 
   * the minimum allowed length of the attribute's data type in bytes or digits 
   * @return Variant
   */
  public abstract Variant getMinimumLength();

  /** 
   * the minimum allowed length of the attribute's data type in bytes or digits 
   * @param minimumLength the new value of the property to set
   */
  public abstract void setMinimumLength(Variant minimumLength);

  /** 
   * a list of the properties (derived elements) of the deployed column 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the relationships that the deployed column refines 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefiningElementRefinements();

  /** 
   * the logical visibility of the deployed column 
   * @return Variant
   */
  public abstract Variant getVisibility();

  /** 
   * the logical visibility of the deployed column 
   * @param visibility the new value of the property to set
   */
  public abstract void setVisibility(Variant visibility);

  /** 
   * maximum precision supported for a numeric column 
   * @return Variant
   */
  public abstract Variant getNumericPrecision();

  /** 
   * maximum precision supported for a numeric column 
   * @param numericPrecision the new value of the property to set
   */
  public abstract void setNumericPrecision(Variant numericPrecision);

  /** 
   * precision of the time data type ( null if not applicable ) 
   * @return Variant
   */
  public abstract Variant getTimePrecision();

  /** 
   * precision of the time data type ( null if not applicable ) 
   * @param timePrecision the new value of the property to set
   */
  public abstract void setTimePrecision(Variant timePrecision);

  /** 
   * the database column store expression associated with this column 
   * @return Variant
   */
  public abstract Variant getValueExpression();

  /** 
   * the database column store expression associated with this column 
   * @param valueExpression the new value of the property to set
   */
  public abstract void setValueExpression(Variant valueExpression);

  /** 
   * a list of the keys of the deployed column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getKeys();

  /** 
   * ordinal position in table definition 
   * @return Variant
   */
  public abstract Variant getOrdinal();

  /** 
   * ordinal position in table definition 
   * @param ordinal the new value of the property to set
   */
  public abstract void setOrdinal(Variant ordinal);

  /** 
   * Indicates whether the attribute is the container of an embedded type or not 
   * @param isTypeScope the new value of the property to set
   */
  public abstract void setIsTypeScope(Variant isTypeScope);
}
