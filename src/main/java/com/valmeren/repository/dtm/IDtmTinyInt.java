package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmTinyInt
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1729689464, (short)10700, (short)4561, (byte)-114, (byte)118, (byte)0, (byte)-96, (byte)-55, (byte)5, (byte)-92, (byte)-37);
  
  public abstract void setNumericScale(Variant value);
  
  public abstract RelationshipCol getAliases();
  
  public abstract RelationshipCol getCollections();
  
  public abstract Variant getStorageExpression();
  
  public abstract void setStorageExpression(Variant value);
  
  public abstract Variant getIsSigned();
  
  public abstract void setIsSigned(Variant value);
  
  public abstract RelationshipCol getEnumerations();
  
  public abstract RelationshipCol getPointers();
  
  public abstract Variant getOctetLength();
  
  public abstract void setOctetLength(Variant value);
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getSwitchType();
  
  public abstract RelationshipCol getNamespace();
  
  public abstract Variant getNumericPrecision();
  
  public abstract void setNumericPrecision(Variant value);
  
  public abstract RelationshipCol getExposedMappings();
  
  public abstract RelationshipCol getUnderlyingMappings();
  
  public abstract Variant getNumericScale();
}
