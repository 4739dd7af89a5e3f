/*
 * Describes a string data type object as a COM interface. Character type, length, octet length,
 * case sensitivity, variability and storage expression are each read and written as Variant
 * get/set pairs. Relationships to aliases, enumerations, pointers, namespace and mappings come
 * back as RelationshipCol collections, and the full property bag through getProperties.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmString
  extends IUnknown
{
  public static final _Guid iid = new _Guid(808740023, (short)-4547, (short)4560, (byte)-114, (byte)118, (byte)0, (byte)-96, (byte)-55, (byte)5, (byte)-92, (byte)-37);
  
  /**
   * This setter is declared first and getIsVariable last, but they form a single property pair.
   */
  public abstract void setIsVariable(Variant value);
  
  public abstract RelationshipCol getAliases();
  
  public abstract RelationshipCol getCollections();
  
  public abstract Variant getStorageExpression();
  
  public abstract void setStorageExpression(Variant value);
  
  public abstract RelationshipCol getEnumerations();
  
  public abstract Variant getCharacterType();
  
  public abstract void setCharacterType(Variant value);
  
  public abstract RelationshipCol getPointers();
  
  public abstract Variant getOctetLength();
  
  public abstract void setOctetLength(Variant value);
  
  public abstract Variant getIsCaseSensitive();
  
  public abstract void setIsCaseSensitive(Variant value);
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getSwitchType();
  
  public abstract RelationshipCol getNamespace();
  
  /**
   * Length is a Variant pair of its own, separate from getOctetLength and setOctetLength, and each
   * pair has its own setter.
   */
  public abstract Variant getLength();
  
  public abstract void setLength(Variant value);
  
  public abstract RelationshipCol getExposedMappings();
  
  public abstract RelationshipCol getUnderlyingMappings();
  
  public abstract Variant getIsVariable();
}
