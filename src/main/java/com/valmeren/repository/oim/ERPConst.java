package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class identifiers of the ERP model, as {typelib GUID},id strings. */
public final class ERPConst {
    /**
     * All entries share the 141AC1AA GUID; ids are padded to 8 hex digits and fields are sorted by
     * name. The schema installer's model file for this model holds the same ids.
     */
    public static final Variant ErpAliasLayout = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002001}");
    public static final Variant ErpColumn = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002002}");
    public static final Variant ErpForeignKey = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002003}");
    public static final Variant ErpIndex = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002004}");
    public static final Variant ErpKey = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002005}");
    public static final Variant ErpLayoutAssociation = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002006}");
    public static final Variant ErpLogicalTable = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002007}");
    public static final Variant ErpQueryConstructor = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002008}");
    public static final Variant ErpQueryParameter = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},00002009}");
    public static final Variant ErpUniqueKey = new Variant("{{141AC1AA-4F3A-4FC1-9110-B95715DD97D1},0000200A}");
}
