package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRelationshipCol
 */
public interface IRelationshipCol extends IUnknown
{
   /**
    * The iid property is IID for IRelationshipCol.
    */
   public final static _Guid iid = new _Guid(0x6E2270F7, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IRelationshipCol.Refresh
   /**
    * Refresh
    * @param options Refresh(
    * 
    */
   public void Refresh(int options);

// method IRelationshipCol.Item
   /**
    * Item
    * @param index Item(
    * @return Item()
    * 
    */
   public IRelationship getItem(Variant index);

// method IRelationshipCol._NewEnum
   /**
    * _NewEnum
    * @return _NewEnum()
    * 
    */
   public IUnknown _NewEnum();

// method IRelationshipCol.Add
   /**
    * Add
    * @param target Add(
    * @param enforcement
    * @return Add()
    * 
    */
   public IRelationship Add(Object target, String enforcement);

// method IRelationshipCol.Remove
   /**
    * Remove
    * @param index Remove(
    * 
    */
   public void Remove(Variant index);

// method IRelationshipCol.Insert
   /**
    * Insert
    * @param target Insert(
    * @param index
    * @param enforcement
    * @return Insert()
    * 
    */
   public IRelationship Insert(Object target, int index, String enforcement);

// method IRelationshipCol.Type
   /**
    * Type
    * @return Type is a read-only property
    */
   public Variant getType();

// method IRelationshipCol.Count
   /**
    * Count
    * @return Count is a read-only property
    */
   public int getCount();

// method IRelationshipCol.Move
   /**
    * Move
    * @param sourceIndex Move(
    * @param targetIndex
    * 
    */
   public void Move(int sourceIndex, int targetIndex);

// method IRelationshipCol.Source
   /**
    * Source
    * @return Source is a read-only property
    */
   public IRepositoryObject getSource();

}
