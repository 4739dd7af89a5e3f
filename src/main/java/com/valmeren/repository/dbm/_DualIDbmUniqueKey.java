/*
 * Declares a COM interface over IUnknown for a unique key: the only scalar attributes are package
 * visibility and the primary flag, both Variant get/set pairs, while the key's columns, column
 * set, roles and element links are read as RelationshipCol.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmUniqueKey extends IUnknown
{
   public static final _Guid iid = new _Guid((int)0x84298f56,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
   RelationshipCol getTaggedValues();
   RelationshipCol getPackage();
   RelationshipCol getRefinedElementRefinements();
   RelationshipCol getRoles();
   RelationshipCol getColumnSet();
   RelationshipCol getReferencingReferences();
   RelationshipCol getStereotype();
   Variant getPackageVisibility();
   void setPackageVisibility(Variant newValue);
   RelationshipCol getTargetDependencies();
   RelationshipCol getImplementingComponents();
   IReposProperties getProperties();
   RelationshipCol getRefiningElementRefinements();
   RelationshipCol getSourceDependencies();
   RelationshipCol getProjections();
   RelationshipCol getColumns();
   /**
    * The primary flag is held in a Variant, so the declaration itself does not restrict it to a
    * boolean value.
    */
   Variant getIsPrimary();
   void setIsPrimary(Variant newValue);
}
