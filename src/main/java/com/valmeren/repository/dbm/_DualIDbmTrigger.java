/*
 * Declares a COM interface over IUnknown for a trigger. Its Variant get/set pairs cover the
 * insert, delete and update flags, before/after timing, body, frequency and general element
 * attributes. Its RelationshipCol getters cover links to columns, parameters, packages and
 * dependencies.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmTrigger extends IUnknown
{
   public static final _Guid iid = new _Guid((int)0x84298f5c,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
   Variant getDirection();
   void setDirection(Variant newValue);
   RelationshipCol getParentType();
   RelationshipCol getTaggedValues();
   RelationshipCol getPackage();
   RelationshipCol getRefinedElementRefinements();
   /**
    * Its setter, setIsTypeScope, is declared at the end of the interface rather than next to this
    * getter.
    */
   Variant getIsTypeScope();
   Variant getIsInsert();
   void setIsInsert(Variant newValue);
   RelationshipCol getReferencingReferences();
   RelationshipCol getStereotype();
   Variant getIsAbstract();
   void setIsAbstract(Variant newValue);
   Variant getIsDelete();
   void setIsDelete(Variant newValue);
   /**
    * Takes and returns a Variant, so nothing in this declaration limits the value to a before or
    * after choice.
    */
   Variant getBeforeAfter();
   void setBeforeAfter(Variant newValue);
   RelationshipCol getSourceDependencies();
   RelationshipCol getProjections();
   RelationshipCol getColumns();
   Variant getIsPolymorphic();
   void setIsPolymorphic(Variant newValue);
   Variant getBody();
   void setBody(Variant newValue);
   Variant getConcurrency();
   void setConcurrency(Variant newValue);
   RelationshipCol getTargetDependencies();
   RelationshipCol getImplementingComponents();
   Variant getPackageVisibility();
   void setPackageVisibility(Variant newValue);
   Variant getFrequency();
   void setFrequency(Variant newValue);
   IReposProperties getProperties();
   RelationshipCol getRefiningElementRefinements();
   Variant getVisibility();
   void setVisibility(Variant newValue);
   RelationshipCol getParameters();
   /**
    * setIsUpdate is declared after the query pair, so the update getter and setter are split
    * apart.
    */
   Variant getIsUpdate();
   Variant getIsQuery();
   void setIsQuery(Variant newValue);
   void setIsUpdate(Variant newValue);
   void setIsTypeScope(Variant newValue);
}
