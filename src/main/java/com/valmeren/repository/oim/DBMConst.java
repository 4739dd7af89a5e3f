/*
 * Holds fixed repository identifiers for the database model as shared Variant constants that
 * callers read by field name; there are no methods, so the only behavior is building each Variant
 * once, during class initialization, on first use of any field. Each value is a string with an
 * outer pair of braces around a braced GUID, a comma and an eight-digit hex id. Fields fall into
 * three blocks: Dbm names, then IDbm names, then the single TypeLib_DBM. The whole file is sorted
 * by name.
 */
package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class and interface identifiers of the database model, as {typelib GUID},id strings. */
public final class DBMConst {
    /**
     * Every field is public static final, so callers can read it but never reassign it. Final
     * fixes only the reference, so whether a Variant's contents can change is up to the Variant
     * class. Because these are objects and not compile-time constants, nothing is inlined into
     * callers, and every read returns the one shared instance.
     */
    public static final Variant DbmBinary = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E5}");
    /**
     * If any Variant constructor in this class throws, class initialization fails and no field
     * here can be read for the rest of the run. One bad string therefore breaks all the constants,
     * not just its own.
     */
    public static final Variant DbmBit = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013ED}");
    public static final Variant DbmBlob = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001431}");
    /**
     * Ids are written as a fixed eight hex digits with leading zeros and uppercase letters, as in
     * 000013AF here, while the GUID keeps its mixed case. Each string is passed to Variant exactly
     * as written, with no normalizing here, so new entries should keep the same form.
     */
    public static final Variant DbmCatalog = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013AF}");
    public static final Variant DbmChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013F0}");
    public static final Variant DbmClob = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001432}");
    public static final Variant DbmColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B0}");
    public static final Variant DbmConnection = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000146D}");
    public static final Variant DbmConnectionSet = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000147F}");
    /**
     * Names sort by character code, so capitals come before lowercase: DbmDBMS and DbmDBMSDataType
     * sit ahead of DbmDataSource. The id column is not sorted, so a new entry goes where its name
     * falls, not where its id would.
     */
    public static final Variant DbmDBMS = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014A1}");
    public static final Variant DbmDBMSDataType = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014C5}");
    public static final Variant DbmDataSource = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001489}");
    public static final Variant DbmDate = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DA}");
    public static final Variant DbmDecimal = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DD}");
    /**
     * Deployed and logical forms are separate constants with separate ids under the same GUID; for
     * example, DbmDeployedTable is 000013B8 and DbmLogicalTable is 000013B1.
     */
    public static final Variant DbmDeployedCatalog = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000146C}");
    public static final Variant DbmDeployedColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000148A}");
    public static final Variant DbmDeployedMaterializedView = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013BE}");
    public static final Variant DbmDeployedSchema = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001491}");
    public static final Variant DbmDeployedTable = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B8}");
    public static final Variant DbmDeployedView = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013BA}");
    public static final Variant DbmDouble = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E2}");
    public static final Variant DbmForeignKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B7}");
    /**
     * Each field is its own object, so a reference comparison (==) matches only the field itself,
     * even against another Variant built from the same string. Any comparison by value depends on
     * what Variant itself provides.
     */
    public static final Variant DbmIndex = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B4}");
    public static final Variant DbmIndexColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013BB}");
    public static final Variant DbmInteger = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DC}");
    public static final Variant DbmInterval = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013F4}");
    public static final Variant DbmJoinRole = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001473}");
    public static final Variant DbmKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001474}");
    public static final Variant DbmLogicalMaterializedView = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B9}");
    public static final Variant DbmLogicalTable = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B1}");
    public static final Variant DbmLogicalView = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B6}");
    public static final Variant DbmMoney = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001435}");
    public static final Variant DbmNChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001433}");
    public static final Variant DbmNVarChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001434}");
    public static final Variant DbmNumeric = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DE}");
    public static final Variant DbmProvider = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014A0}");
    public static final Variant DbmProviderDataType = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014CB}");
    public static final Variant DbmProviderNamespace = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014CD}");
    public static final Variant DbmProviderTypeMapping = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014CC}");
    public static final Variant DbmQuadInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E3}");
    public static final Variant DbmQuery = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001465}");
    public static final Variant DbmReal = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E1}");
    public static final Variant DbmReferentialRole = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B2}");
    public static final Variant DbmSchema = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B5}");
    public static final Variant DbmSmallInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DF}");
    public static final Variant DbmSmallMoney = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001436}");
    public static final Variant DbmTime = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014DB}");
    public static final Variant DbmTimeStamp = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013F3}");
    public static final Variant DbmTinyInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E0}");
    public static final Variant DbmTrigger = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013BD}");
    public static final Variant DbmUniqueKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013B3}");
    public static final Variant DbmUsesConnection = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000148F}");
    public static final Variant DbmVarBinary = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013EE}");
    public static final Variant DbmVarChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013F1}");
    /**
     * The IDbm block starts here. Names do not pair one to one with the Dbm block: DbmDBMS has no
     * IDbmDBMS, while IDbmColumnSet, IDbmTable and IDbmView have no Dbm entry of the same suffix.
     * One constant's name therefore cannot be derived from the other's.
     */
    public static final Variant IDbmBinary = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014E4}");
    public static final Variant IDbmBit = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013E5}");
    public static final Variant IDbmBlob = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000142B}");
    public static final Variant IDbmCatalog = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001389}");
    public static final Variant IDbmChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013E6}");
    public static final Variant IDbmClob = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000142C}");
    public static final Variant IDbmColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000138B}");
    public static final Variant IDbmColumnSet = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013AC}");
    /**
     * Only this entry and IDbmDeployedCatalog use a GUID different from the one in TypeLib_DBM.
     * Their ids, 00002B6E here and 00002B7A there, lie above every id used with the main GUID, so
     * code that groups or checks these values by the GUID part must allow for both GUIDs.
     */
    public static final Variant IDbmConnection = new Variant("{{7FCF7882-AF00-11d1-8C1E-00AA00A14D34},00002B6E}");
    public static final Variant IDbmConnectionSet = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000147A}");
    public static final Variant IDbmDBMSDataType = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014A3}");
    public static final Variant IDbmDBMSNamespace = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001499}");
    public static final Variant IDbmDataSource = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000147E}");
    public static final Variant IDbmDate = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D2}");
    public static final Variant IDbmDecimal = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D1}");
    /**
     * Its class counterpart DbmDeployedCatalog uses the main GUID, so a class id and its interface
     * id need not share a GUID.
     */
    public static final Variant IDbmDeployedCatalog = new Variant("{{7FCF7882-AF00-11d1-8C1E-00AA00A14D34},00002B7A}");
    public static final Variant IDbmDeployedColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001487}");
    public static final Variant IDbmDouble = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D9}");
    public static final Variant IDbmForeignKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000139B}");
    public static final Variant IDbmIndex = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013A6}");
    public static final Variant IDbmIndexColumn = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013A4}");
    public static final Variant IDbmInteger = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D4}");
    public static final Variant IDbmInterval = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013EB}");
    public static final Variant IDbmJoinRole = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000146F}");
    public static final Variant IDbmKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000139A}");
    public static final Variant IDbmMoney = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000142F}");
    public static final Variant IDbmNChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000142D}");
    public static final Variant IDbmNVarChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000142E}");
    public static final Variant IDbmNumeric = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D0}");
    public static final Variant IDbmProvider = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001497}");
    public static final Variant IDbmProviderDataType = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014C6}");
    public static final Variant IDbmProviderNamespace = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014B4}");
    public static final Variant IDbmProviderTypeMapping = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014A2}");
    public static final Variant IDbmQuadInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D7}");
    public static final Variant IDbmQuery = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001455}");
    public static final Variant IDbmReal = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D8}");
    public static final Variant IDbmReferentialRole = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001390}");
    public static final Variant IDbmSchema = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000138A}");
    public static final Variant IDbmSmallInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D5}");
    public static final Variant IDbmSmallMoney = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001430}");
    /**
     * There is no DbmTable; table classes appear only as DbmLogicalTable and DbmDeployedTable.
     */
    public static final Variant IDbmTable = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000138D}");
    public static final Variant IDbmTime = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D3}");
    public static final Variant IDbmTimeStamp = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013EC}");
    public static final Variant IDbmTinyInt = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000014D6}");
    public static final Variant IDbmTrigger = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000139E}");
    public static final Variant IDbmUniqueKey = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},0000138E}");
    public static final Variant IDbmUsesConnection = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001479}");
    public static final Variant IDbmVarBinary = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013E9}");
    public static final Variant IDbmVarChar = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},000013E7}");
    /**
     * Likewise no DbmView exists; views appear as DbmLogicalView, DbmDeployedView and the two
     * materialized-view constants.
     */
    public static final Variant IDbmView = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001396}");
    /**
     * Its id, 00001388, is lower than any other id in the file, and its GUID is the one shared by
     * every entry except IDbmConnection and IDbmDeployedCatalog.
     */
    public static final Variant TypeLib_DBM = new Variant("{{391881E3-F894-11d0-8E76-00A0C905A4DB},00001388}");
}
