package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IInterfaceDef
 */
public interface IInterfaceDef extends IRepositoryDispatch
{
   /**
    * The iid property is IID for IInterfaceDef.
    */
   public final static _Guid iid = new _Guid(0x6E227103, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IInterfaceDef.ObjectInstances
   /**
    * ObjectInstances
    * @return ObjectInstances()
    * 
    */
   public IObjectCol ObjectInstances();

// method IInterfaceDef.CreateMethodDef
   /**
    * CreateMethodDef
    * @param methodId CreateMethodDef(
    * @param methodName
    * @param flags
    * @return CreateMethodDef()
    * 
    */
   public IInterfaceMember CreateMethodDef(Variant methodId, String methodName, int flags);

// method IRepositoryDispatch.getProperties
   /**
    * Properties
    * @return Properties is a read-only property
    */
   public IReposProperties getProperties();

// method IInterfaceDef.CreateRelationshipColDef
   /**
    * CreateRelationshipColDef
    * @param relationshipId CreateRelationshipColDef(
    * @param cardinalityLabel
    * @param flags
    * @param bInsertSorted
    * @param collType
    * @param pTargetType
    * @return CreateRelationshipColDef()
    * 
    */
   public ICollectionDef CreateRelationshipColDef(Variant relationshipId, String cardinalityLabel, int flags, boolean bInsertSorted, short collType, IReposTypeInfo pTargetType);

// method IInterfaceDef.CreatePropertyDef
   /**
    * CreatePropertyDef
    * @param propertyId CreatePropertyDef(
    * @param cardinalityLabel
    * @param flags
    * @param dataType
    * @return CreatePropertyDef()
    * 
    */
   public IPropertyDef CreatePropertyDef(Variant propertyId, String cardinalityLabel, int flags, short dataType);

}
