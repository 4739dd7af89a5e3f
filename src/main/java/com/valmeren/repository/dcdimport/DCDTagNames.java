/*
 * Holds the string constants for DCD/QCD XML: element tag names, attribute names and attribute
 * values. Being interface fields, they are implicitly public, static and final.
 */
package com.valmeren.repository.dcdimport;

public interface DCDTagNames {
  /**
   * Tag names compared against element tag names; matching is case-sensitive.
   */
  static String DCD_TAG                 = "DCD";
  static String QCD_TAG                 = "QCD";
  static String ELEMENTDEF_TAG          = "ElementDef";
  static String ELEMENT_TAG             = "Element";
  static String MANAGERDEF_TAG          = "ManagerDef";
  static String ATTRIBUTEDEF_TAG        = "AttributeDef";
  static String QUERYDEF_TAG            = "QueryDef";
  static String QUERY_TAG               = "Query";
  static String GROUP_TAG               = "Group";
  static String PARAMETERS_TAG          = "Parameters";
  static String RETURN_TAG              = "Return";
  static String QUERYTEXT_TAG           = "QueryText";
  static String DLL_TAG                 = "DLL";
  static String METHOD_TAG              = "Method";
  static String LAYOUT_TAG              = "Layout";
  static String LAYOUTDEF_TAG           = "LayoutDef";

  /**
   * Attribute names. Some constant names differ from the XML text they hold, e.g. SYSTEM_ATTR is
   * "ImplType" and PACKAGE_ATTR is "JavaPackage", so search the XML by value.
   */
  static String TYPE_ATTR               = "Type";
  static String ID_ATTR                 = "Id";
  static String MODEL_ATTR              = "Model";
  static String DATATYPE_ATTR           = "Datatype";
  static String OCCURS_ATTR             = "Occurs";
  static String HREF_ATTR               = "href";
  static String NAME_ATTR               = "Name";
  /**
   * Interface falls back to BAANERPTABLE_VALUE when this attribute is empty.
   */
  static String SYSTEM_ATTR             = "ImplType";
  static String LANGUAGE_ATTR           = "Language";
  static String SCOPE_ATTR              = "Scope";
  static String ROOT_ATTR               = "Root";
  static String RELATEDCOLUMN_ATTR      = "RelatedColumn";
  static String RELATEDTABLE_ATTR       = "RelatedTable";
  static String REFERENCE_ATTR          = "Reference";
  /**
   * Shares the text "Query" with QUERY_TAG; one names an attribute, the other a tag.
   */
  static String QUERY_ATTR              = "Query";
  static String PACKAGE_ATTR            = "JavaPackage";
  static String REPOSITORYPACKAGE_ATTR  = "UMLPackage";
  static String CLASS_ATTR              = "UMLClass";
  static String READONLY_ATTR           = "ReadOnly";
  static String MAPPING_ATTR            = "Mapping";
  static String DESCRIPTION_ATTR        = "Description";
  static String LENGTH_ATTR             = "Length";
  static String IMPLEMENTATIONPOLICY_ATTR = "ImplPolicy";

  /**
   * Attribute values. Interface tests ReadOnly with equals against TRUE_VALUE, so only the exact
   * text "True" counts as read-only.
   */
  static String ELEMENTS_VALUE          = "Elements";
  static String DATA_VALUE              = "Data";
  static String OPTIONAL_VALUE          = "Optional";
  static String REQUIRED_VALUE          = "Required";
  static String ZEROORMORE_VALUE        = "ZeroOrMore";
  static String ONEORMORE_VALUE         = "OneOrMore";
  static String NONE_VALUE              = "None";
  static String BAANERPTABLE_VALUE      = "BaanERPTable";
  static String BAANDLL_VALUE           = "BaanDLL";
  static String BAANSQL_VALUE           = "BaanSQL";
  static String IN_VALUE                = "In";
  static String OUT_VALUE               = "Out";
  /**
   * Same text as RETURN_TAG, used here as an attribute value rather than a tag.
   */
  static String RETURN_VALUE            = "Return";
  static String TRUE_VALUE              = "True";
  static String FALSE_VALUE             = "False";
  static String ASSOCIATION_VALUE       = "Association";
  static String AGGREGATION_VALUE       = "Aggregation";
  static String CREATE_VALUE            = "Create";
  /**
   * The constant is named FIND but holds the text "Lookup".
   */
  static String FIND_VALUE              = "Lookup";
 

}
