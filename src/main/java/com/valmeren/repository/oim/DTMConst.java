/*
 * Holds fixed repository identifiers for the data type model as shared Variant constants, built
 * once when the class is first initialized and read by field name, with no logic beyond those
 * constructors. Every value repeats the same GUID, the one in TypeLib_DTM, and differs only in the
 * eight-digit hex id after the comma. Dtm names come first, then IDtm names, then TypeLib_DTM,
 * each block sorted by name.
 */
package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class and interface identifiers of the data type model, as {typelib GUID},id strings. */
public final class DTMConst {
    /**
     * Each of the 26 Dtm entries has an IDtm entry with the same suffix, and each pair carries two
     * different ids; for example, DtmAlias is 000007FD and IDtmAlias is 000007E5.
     */
    public static final Variant DtmAlias = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FD}");
    public static final Variant DtmArray = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000800}");
    public static final Variant DtmBinary = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F7}");
    public static final Variant DtmBoolean = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F9}");
    public static final Variant DtmCollectionType = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000804}");
    public static final Variant DtmDate = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FA}");
    public static final Variant DtmDatetime = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FC}");
    /**
     * Ids do not follow name order, as DtmDecimal's 00000820 right after DtmDatetime's 000007FC
     * shows, so new entries are placed by name, not by id.
     */
    public static final Variant DtmDecimal = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000820}");
    public static final Variant DtmDouble = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000826}");
    public static final Variant DtmEnumeration = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FE}");
    public static final Variant DtmFloat = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F8}");
    public static final Variant DtmInteger = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000821}");
    public static final Variant DtmLongInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000824}");
    public static final Variant DtmNumeric = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F5}");
    public static final Variant DtmObjectTypeMapping = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000082F}");
    public static final Variant DtmPointer = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FF}");
    public static final Variant DtmQuadInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000825}");
    public static final Variant DtmShortInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000823}");
    public static final Variant DtmSingle = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000827}");
    public static final Variant DtmString = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F6}");
    public static final Variant DtmStructure = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000802}");
    public static final Variant DtmTime = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007FB}");
    public static final Variant DtmTinyInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000822}");
    public static final Variant DtmUnion = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000801}");
    public static final Variant DtmUnionMember = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000803}");
    public static final Variant DtmVoid = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000805}");
    public static final Variant IDtmAlias = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E5}");
    public static final Variant IDtmArray = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007EC}");
    public static final Variant IDtmBinary = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007DA}");
    public static final Variant IDtmBoolean = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007DE}");
    public static final Variant IDtmCollectionType = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E8}");
    public static final Variant IDtmDate = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007DF}");
    public static final Variant IDtmDatetime = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E4}");
    public static final Variant IDtmDecimal = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081A}");
    public static final Variant IDtmDouble = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081F}");
    public static final Variant IDtmEnumeration = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007D9}");
    public static final Variant IDtmFloat = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E0}");
    public static final Variant IDtmInteger = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000818}");
    /**
     * This is one of four IDtm entries with no Dtm counterpart; the others are IDtmNamespace,
     * IDtmObjectType and IDtmScalar. Looking up a Dtm name from one of these four IDtm names finds
     * nothing.
     */
    public static final Variant IDtmIntrinsicType = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007EF}");
    public static final Variant IDtmLongInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081C}");
    public static final Variant IDtmNamespace = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000828}");
    public static final Variant IDtmNumeric = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007D1}");
    public static final Variant IDtmObjectType = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E6}");
    /**
     * Sorts after IDtmObjectType because a name that is a prefix of another comes first.
     */
    public static final Variant IDtmObjectTypeMapping = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000082D}");
    public static final Variant IDtmPointer = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E7}");
    public static final Variant IDtmQuadInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081B}");
    public static final Variant IDtmScalar = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007DD}");
    public static final Variant IDtmShortInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},00000819}");
    public static final Variant IDtmSingle = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081E}");
    public static final Variant IDtmString = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007D5}");
    public static final Variant IDtmStructure = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F0}");
    public static final Variant IDtmTime = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007E2}");
    public static final Variant IDtmTinyInt = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},0000081D}");
    public static final Variant IDtmUnion = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007EE}");
    public static final Variant IDtmUnionMember = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F1}");
    public static final Variant IDtmVoid = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007F4}");
    /**
     * Its id, 000007D0, is lower than every other id in this file. As with the other fields, if
     * any constructor here throws, class initialization fails and none of these constants can be
     * read afterward.
     */
    public static final Variant TypeLib_DTM = new Variant("{{303464B4-EE3D-11d0-8E76-00A0C905A4DB},000007D0}");
}
