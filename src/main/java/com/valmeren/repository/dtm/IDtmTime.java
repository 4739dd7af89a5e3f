package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmTime
  extends IUnknown
{
  public static final _Guid iid = new _Guid(808740030, (short)-4547, (short)4560, (byte)-114, (byte)118, (byte)0, (byte)-96, (byte)-55, (byte)5, (byte)-92, (byte)-37);
  
  public abstract RelationshipCol getAliases();
  
  public abstract RelationshipCol getCollections();
  
  public abstract Variant getStorageExpression();
  
  public abstract void setStorageExpression(Variant value);
  
  public abstract RelationshipCol getEnumerations();
  
  public abstract RelationshipCol getPointers();
  
  public abstract Variant getOctetLength();
  
  public abstract void setOctetLength(Variant value);
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getSwitchType();
  
  public abstract RelationshipCol getNamespace();
  
  public abstract Variant getTimePrecision();
  
  public abstract void setTimePrecision(Variant value);
  
  public abstract RelationshipCol getExposedMappings();
  
  public abstract RelationshipCol getUnderlyingMappings();
}
