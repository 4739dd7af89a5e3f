/*
 * Declares a COM interface over IUnknown for a view. It combines view settings (check option,
 * read-only flag, body, estimated rows and size, growth rate and period) with type attributes such
 * as the root, leaf, abstract and template flags. Scalars are Variant get/set pairs;
 * generalization, members, keys, roles, templates and dependencies are RelationshipCol getters,
 * and getProperties gives the property set.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmView extends IUnknown
{
   public static final _Guid iid = new _Guid((int)0x84298f5a,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
   /**
    * getGeneralization and getGeneralizations are two separate relationship getters that differ
    * only by the plural s.
    */
   RelationshipCol getGeneralization();
   /**
    * The setter for the root flag, setIsRoot, is declared last in the interface.
    */
   Variant getIsRoot();
   /**
    * The check option setter comes a few lines below, after the extension points getter.
    */
   Variant getCheckOption();
   RelationshipCol getTaggedValues();
   RelationshipCol getPackage();
   RelationshipCol getRefinedElementRefinements();
   RelationshipCol getRoles();
   RelationshipCol getExtensionPoints();
   void setCheckOption(Variant newValue);
   RelationshipCol getReferencingReferences();
   RelationshipCol getStereotype();
   Variant getIsAbstract();
   void setIsAbstract(Variant newValue);
   RelationshipCol getSpecializations();
   RelationshipCol getNestingType();
   /**
    * The growth rate pair is named getProjectGrowthRate and setProjectGrowthRate, while the period
    * pair uses Projected; callers must use the names exactly as spelled.
    */
   Variant getProjectedGrowthPeriod();
   Variant getProjectGrowthRate();
   void setProjectGrowthRate(Variant newValue);
   void setProjectedGrowthPeriod(Variant newValue);
   Variant getEstimatedRows();
   void setEstimatedRows(Variant newValue);
   Variant getIsReadOnly();
   void setIsReadOnly(Variant newValue);
   RelationshipCol getSourceDependencies();
   RelationshipCol getProjections();
   RelationshipCol getGeneralizations();
   RelationshipCol getInstances();
   RelationshipCol getNestedTypes();
   Variant getIsLeaf();
   void setIsLeaf(Variant newValue);
   RelationshipCol getMembers();
   RelationshipCol getSignalReferences();
   Variant getBody();
   void setBody(Variant newValue);
   Variant getIsTemplate();
   void setIsTemplate(Variant newValue);
   RelationshipCol getTargetDependencies();
   RelationshipCol getImplementingComponents();
   Variant getPackageVisibility();
   void setPackageVisibility(Variant newValue);
   Variant getMultiplicity();
   void setMultiplicity(Variant newValue);
   RelationshipCol getAggregateRoles();
   Variant getEstimatedSize();
   void setEstimatedSize(Variant newValue);
   RelationshipCol getTemplateParameters();
   IReposProperties getProperties();
   RelationshipCol getRefiningElementRefinements();
   Variant getVisibility();
   void setVisibility(Variant newValue);
   RelationshipCol getRoleInstances();
   RelationshipCol getTemplateArguments();
   RelationshipCol getKeys();
   void setIsRoot(Variant newValue);
}
