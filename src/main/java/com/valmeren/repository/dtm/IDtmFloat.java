/*
 * Describes a floating-point data type object in the repository model as a COM interface. Facts
 * about the type, such as precision, octet length and storage expression, are read and written as
 * Variant get/set pairs. Links to other model objects come back as RelationshipCol collections.
 * Its members match those of IDtmSingle one for one.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmFloat
  extends IUnknown
{
  /**
   * Identifier for this interface. Every interface in this package declares its own value, so a
   * new interface copied from this one needs a new identifier rather than this one.
   */
  public static final _Guid iid = new _Guid(808740029, (short)-4547, (short)4560, (byte)-114, (byte)118, (byte)0, (byte)-96, (byte)-55, (byte)5, (byte)-92, (byte)-37);
  
  public abstract RelationshipCol getAliases();
  
  public abstract RelationshipCol getCollections();
  
  public abstract Variant getStorageExpression();
  
  public abstract void setStorageExpression(Variant value);
  
  public abstract RelationshipCol getEnumerations();
  
  /**
   * Precision travels as a Variant, so this declaration fixes neither its type nor its range.
   */
  public abstract Variant getFloatPrecision();
  
  public abstract void setFloatPrecision(Variant value);
  
  public abstract RelationshipCol getPointers();
  
  public abstract Variant getOctetLength();
  
  public abstract void setOctetLength(Variant value);
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getSwitchType();
  
  public abstract RelationshipCol getNamespace();
  
  public abstract RelationshipCol getExposedMappings();
  
  public abstract RelationshipCol getUnderlyingMappings();
}
