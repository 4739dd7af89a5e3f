/*
 * Writes one generated script source file for a manager element. The constructor opens a file
 * named from the module name and the element id under the output directory. initialize then writes
 * the header, an include and an extern Create function; each query method appends one function,
 * and finish closes the file. Query methods either produce an extern function that takes the
 * declared parameters and returns an iterator or a filtered result, or a non-extern
 * _CreateConstructor function that builds the query object and, for nested queries, a layout tree.
 * Layout generation recurses through LayoutDef elements, sharing two hashtables so that each query
 * constructor is appended once and each layout's children are expanded once.
 */
package com.valmeren.tools.tiger.baanc;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IManager;
import com.valmeren.tools.tiger.Tiger;
import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TigerManager extends ClassGen implements IManager {
    /**
     * These are the data type names getDataType can return. They decide how a parameter is
     * declared and converted, and XML_DATE and XML_DATETIME are also spliced into the names of the
     * generated conversion calls.
     */
    static final String XML_NODE = "xmlNode";
    static final String XML_DATE = "xmlDate";
    static final String XML_DATETIME = "xmlDateTime";
    static final String XML_BIN_BASE64 = "xmlBinBase64";
    static final String XML_NODE_PRIMAL = "xmlNodePrimal";

    String elementName;
    /**
     * Type name of the source element; it is read only when building the message for an illegal
     * Scope value.
     */
    String typeName;
    /**
     * Id of the source element. Every generated function name is prefixed with it, and together
     * with the module name it forms the output file name.
     */
    String idName;

    @Override
    public void initialize() {
        (new BaancGen()).GenerateHeader(this);
        println("#include <bic_tmboa>");
        println();
        println("function extern");
        // With module "tc" and id "Order" this prints "long tc.Order.Create()". With an empty
        // module name it prints "long Order.Create()".
        println("long " + getModulePrefix() + idName + ".Create()");
        println("{");
        println("	return (Manager.Create())");
        println("}");
    }

    /**
     * Writes the statements that build a layout tree inside a _CreateConstructor. The top-level
     * call passes null maps, and recursive calls share the maps created here. reference and alias
     * set flags on the new layout. query, when not null, names the QueryDef that becomes that
     * layout's constructor.
     */
    private void generateLayout(Element element, boolean reference, boolean alias, String query, Hashtable queryRefs, Hashtable xmlRefs) throws GeneratorException {
        String curidName = getIdName(element);
        String curtypeName = getTypeName(element);
        String nqueryName = query;
        boolean firstVisit = false;

        checkAttributes(element, null);

        // On the top-level call the root query is recorded in queryRefs, so a child layout naming
        // the same query does not append its constructor again. nqueryName is cleared, so the root
        // layout gets no setConstructor of its own.
        if (queryRefs == null) {
            nqueryName = null;
            queryRefs = new Hashtable();
            xmlRefs = new Hashtable();
            queryRefs.put(query, query);
            println("	long layout");
            println("	long rootLayout");
            println("	layout = BaanSQLQuery.createLayout(query)");
            println("	rootLayout = layout");
        } else {
            // In a recursive call the current layout becomes the root, so the next createLayout
            // nests the new layout under its parent.
            println("	rootLayout = layout");
        }

        // The detail statements are printed one level deeper than the declarations and braces
        // around them.
        IncrementIndentation();
        generateLayoutDetails(curidName, curtypeName, reference, alias, nqueryName, queryRefs);
        DecrementIndentation();

        // each layout definition expands its children only once
        firstVisit = xmlRefs.get(element) == null;
        if (firstVisit) {
            xmlRefs.put(element, element);
        }

        String layoutName;
        // firstVisit is part of the loop condition, so a layout seen before is created again but
        // its children are skipped.
        for (Node node = element.getFirstChild(); firstVisit && node != null; node = node.getNextSibling()) {
            switch(node.getNodeType()) {
            case 1: // Node.ELEMENT_NODE:
                // A LayoutDef may only contain <Layout> children. Each child names another
                // LayoutDef by its text content.
                if (!((Element) node).getTagName().equals("Layout")) {
                    throw new GeneratorException("Illegal tag name '" + ((Element) node).getTagName() + "' in <Layout>" + " in <LayoutDef Type=\"" + curtypeName + "\">");
                }

                Element refelement = (Element) node;

                checkAttributes(refelement, null);

                layoutName = DOMUtils.getTextValue(refelement).trim();
                // nqueryName is reused here to hold the Reference attribute. It only becomes a
                // query name again in the recursive call.
                nqueryName = refelement.getAttribute("Reference");

                // An empty Reference is accepted and treated the same as "False".
                if (!nqueryName.equals("True") && !nqueryName.equals("False") && !nqueryName.equals("")) {
                    throw new GeneratorException("Illegal attribute: Reference=\"" + nqueryName + "\" in <Layout>" + layoutName + "</Layout>" + " in  <LayoutDef Type=\"" + curtypeName + "\">" + ". Expected Reference=\"True\" or Reference=\"False\"");
                }

                Element layoutDef = frontend.getLayoutDef(layoutName);
                if (layoutDef == null) {
                    throw new GeneratorException("Reference to unknown <Layout>" + layoutName + "</Layout>" + " in  <LayoutDef Type=\"" + curtypeName + "\">");
                }

                boolean nreference = nqueryName.equals("True");
                // A referenced layout counts as an alias when its LayoutDef declares a related
                // column.
                boolean nalias = !getRelatedColumn(layoutDef).equals("");
                String nextQueryName = refelement.getAttribute("Query").trim();

                // An empty Query attribute means the child layout gets no constructor.
                // generateLayoutDetails skips that part when the name is null.
                if (nextQueryName.equals("")) {
                    nextQueryName = null;
                }

                IncrementIndentation();
                println("{");
                // The recursive call writes the child layout inside its own brace block and passes
                // the shared queryRefs and xmlRefs maps.
                generateLayout(layoutDef, nreference, nalias, nextQueryName, queryRefs, xmlRefs);
                println("}");
                DecrementIndentation();
                break;

            case 3: // Node.TEXT_NODE:
            case 8: // Node.COMMENT_NODE:
                break;

            default:
                // Text and comment nodes were skipped above; any other node type, such as a
                // processing instruction, stops generation.
                throw new GeneratorException("Illegal element '" + node.getNodeName() + "'  <LayouttDef Type=\"" + curtypeName + "\">");
            }
        }

        // After the children are written, layout steps back to its parent, so the next sibling
        // layout is created under the same parent.
        println("	layout = layout.getParentLayout(layout)");
    }

    /**
     * Emits one addParameter statement per <Element> sibling. parameters is true for SQL queries,
     * meaning query text exists. layout is true inside a _CreateConstructor, where every value is
     * written as an empty string.
     */
    private void generateAddQueryParameters(Element element, boolean parameters, boolean layout) throws GeneratorException {
        ElementEnumeration parameterSet = DOMUtils.findSiblings(element, "Element");

        // If there are no <Element> siblings, nothing is printed, not even the createParameters
        // guard.
        if (parameterSet == null) {
            return;
        }

        if (layout) {
            // The generated guard means a constructor called with true, as appendConstructor does,
            // adds placeholder parameters. A constructor called with false, as the extern function
            // does, leaves adding the real values to its caller.
            println("	if (createParameters = true) then");
            IncrementIndentation();
        }

        while (parameterSet.hasMoreElements()) {
            element = (Element) parameterSet.nextElement();

            String qrydef = DOMUtils.getTextValue(element).trim();
            String attribute = element.getAttribute("Scope");
            // record is null when no ElementDef matches. qrydef then serves as both id and type,
            // and getDataType receives it as the fallback name.
            Element record = frontend.getElementDef(qrydef);

            String prevtypeName = ClassGen.getDataType(record, qrydef, new TigerDataType());

            // Primal nodes and base64 inputs are first converted into a based string _a_<id>,
            // which generateAddQueryParameter then passes. Out parameters carry no input value and
            // constructors have no a_ arguments, so both skip the conversion.
            if (prevtypeName.equals(XML_NODE_PRIMAL) && !attribute.equals("Out") && !layout) {
                // For an element with id "Doc", this declares _a_Doc and fills it from a_Doc.
                // generateAddQueryParameter later passes _a_Doc as the value.
                String curidName = (record != null) ? getIdName(record) : qrydef;

                println("    string _a_" + curidName + "(1) based");
                println("    XMLNode.FromNodetoString(a_" + curidName + ", _a_" + curidName + ")");
                generateAddQueryParameter(record, qrydef, attribute, parameters, layout);
            } else if (prevtypeName.equals(XML_BIN_BASE64) && !attribute.equals("Out") && !layout) {
                String curidName = (record != null) ? getIdName(record) : qrydef;

                println("    string _a_" + curidName + "(1) based");
                println("    ByteArray.Base64StringFromByteArray(a_" + curidName + ", _a_" + curidName + ")");
                generateAddQueryParameter(record, qrydef, attribute, parameters, layout);
            } else {
                // All other types, as well as Out parameters and constructor placeholders, are
                // passed without a prior conversion statement.
                generateAddQueryParameter(record, qrydef, attribute, parameters, layout);
            }
        }

        if (layout) {
            DecrementIndentation();
            println("	endif");
        }
    }

    public TigerManager(Element element, Tiger tiger) throws GeneratorException {
        super(element, tiger);

        idName = getIdName(element);
        typeName = getTypeName(element);

        // With module "tc" and id "Order" the file name is "itcOrder0".
        String generateFilename = "i" + getModuleName() + idName + "0";

        // The directory is joined without a separator, so the configured output directory string
        // has to end with one.
        generateFilename = tiger.getOutputDirectory() + generateFilename;

        try {
            setOutputFile(new PrintWriter(new FileWriter(generateFilename)));
        } catch (Exception e) {
            // The writer is closed before the failure is reported, and the exception text is
            // appended to the message.
            closeOutputFile();
            throw new GeneratorException("Unable to open output file '"
                                       + generateFilename + "': " + e);
        }
    }

    /**
     * Registers the QueryDef with the frontend if it is not yet known, then records the value 1
     * under its id through setQueryDef.
     */
    private void addCandidateQuery(Element query) throws GeneratorException {
        if (frontend.getQueryDef(query) == null) {
            frontend.putQueryDef(query);
        }

        String nrName = ClassGen.getIdName(query);

        frontend.setQueryDef(nrName, 1);
    }

    public String getModulePrefix() {
        // An empty module name gives no prefix. "tc" gives "tc.", which is placed in front of
        // generated function names.
        String prefix = getModuleName();

        if (prefix.equals("")) {
            return ("");
        }

        return (prefix + ".");
    }

    public String getModuleName() {
        // A package name from the frontend takes precedence. The module attribute of the source
        // element is only read when that name is empty.
        String packageName = frontend.getPackageName();

        if (packageName.equals("")) {
            packageName = sourceElement.getAttribute("BaanModule");
        }

        if (packageName == null) {
            packageName = "";
        }

        return (packageName);
    }

    /**
     * Prints one addParameter call. For SQL queries it uses BaanSQLQuery; for DLL calls it uses
     * BaanDLLCall. element may be null, in which case paramName stands in for id, type and DCD
     * type, and the related column and length are empty.
     */
    private void generateAddQueryParameter(Element element, String paramName, String scope, boolean parameters, boolean layout) throws GeneratorException {
        String curidName = (element != null) ? getIdName(element) : paramName;
        String curtypeName = (element != null) ? getTypeName(element) : paramName;
        String dcdtypeName = (element != null) ? getDCDType(element) : paramName;
        String relatedColumn = (element != null) ? getRelatedColumn(element) : "";
        String length = (element != null) ? getLength(element) : "";

        String prevtypeName = ClassGen.getDataType(element, paramName, new TigerDataType());
        String format = "";

        if (prevtypeName.equals("string")) {
            format = "const string";
        }

        // An <Element> whose id resolves to empty cannot produce an a_ argument name, so it is
        // rejected.
        if (curidName.equals("")) {
            throw new GeneratorException("Invalid <Element> tag");
        }

        String prefix;
        String valueStr = "";

        // valueStr is the expression for the value. For id "Qty": a date gives
        // BusinessElement.numdays2xmlDate(a_Qty), a string gives a_Qty, a base64 or primal node
        // gives _a_Qty converted earlier, and any other type gives str$(a_Qty). Inside a
        // constructor it is always "".
        if (layout) {
            valueStr = "\"\"";
        } else if (prevtypeName.equals(XML_DATETIME)) {
            valueStr = "BusinessElement.utc2" + XML_DATETIME + "(a_" + curidName + ")";
        } else if (prevtypeName.equals(XML_DATE)) {
            valueStr = "BusinessElement.numdays2" + XML_DATE + "(a_" + curidName + ")";
        } else if (prevtypeName.equals("string")) {
            valueStr = "a_" + curidName;
        } else if (prevtypeName.equals(XML_BIN_BASE64) ||
                prevtypeName.equals(XML_NODE_PRIMAL)) {
            valueStr = "_a_" + curidName;
        } else {
            valueStr = "str$(a_" + curidName + ")";
        }

        // SQL query parameters are input only: an empty or "In" scope passes, anything else is
        // rejected before any output for this parameter.
        if (parameters) {
            if (!scope.equals("") && !scope.equals("In")) {
                throw new GeneratorException("Illegal Scope=\"" + scope
                                           + "\" for parameter '" + curidName
                                           + "' in BaanSQL <QueryDef>; Only Scope=\"In\" is allowed"
                                           +" which is also the default.");
            } else if (prevtypeName.equals(XML_NODE)) {
                // Node parameters are handed over as the node itself; no type or value strings are
                // used.
                println("	BaanSQLQuery.addParameter(query, a_" + curidName + ");");
            } else if (relatedColumn.equals("")) {
                println("	BaanSQLQuery.addParameter(query, \"" + curtypeName
                      + "\", " + valueStr + ", \"" + dcdtypeName
                      + "\", \"\")");
            } else {
                println("	BaanSQLQuery.addParameter(query, \"" + curtypeName
                      + "\", " + valueStr + ", \"" + dcdtypeName
                      + "\", \"" + relatedColumn + "\")");
            }
        } else {
            // DLL parameters pass the declared length as a quoted string, or "" when none is
            // declared.
            if (length.equals("")) {
                prefix = "\"\"";
            } else {
                prefix = "\"" + length + "\"";
            }

            // Out parameters carry no input value. Node results use the "elements" kind, and other
            // types pass their DCD type with an empty value.
            if (scope.equals("Out")) {
                if (prevtypeName.equals(XML_NODE)) {
                    println("	BaanDLLCall.addParameter(query, \"" + curtypeName
                          + "\", " + "\"" + scope.toLowerCase() + "\"" + ", \"\""
                          + ", " + "\"elements\", \"\", \"\")");
                } else {
                    println("	BaanDLLCall.addParameter(query, \"" + curtypeName
                          + "\", " + "\"" + scope.toLowerCase() + "\"" + ", \""
                          + dcdtypeName + "\", \"\", " + prefix + ", \"\") ");
                }
            } else if (prevtypeName.equals(XML_NODE)) {
                // Node inputs go through addParameterElement with the argument itself rather than
                // a value string.
                println("	BaanDLLCall.addParameterElement(query, a_" + curidName
                      + ", " + "\"" + scope.toLowerCase() + "\"" + ", \"\""
                      + ", " + "\"elements\", \"\")");
            } else {
                println("	BaanDLLCall.addParameter(query, \"" + curtypeName + "\", "
                      + "\"" + scope.toLowerCase() + "\"" + ", \"" + dcdtypeName
                      + "\", \"\", " + prefix + ", " + valueStr + ")");
            }
        }
    }

    /**
     * Emits the setMethod call for a DLL query from a <Method> element. The method name is its
     * text content. Scope="Out" declares a return value: a node type returns "elements" and names
     * instanceType as the object, while other types pass their DCD type as the mode.
     */
    private void generateBaanDLLCallSetMethod(Element method, String instanceType) throws GeneratorException {
        String methodType = DOMUtils.getTextValue(method).trim();
        String returnType = "";
        String methodMode = "";
        String objectName = "";

        Element obref = frontend.getElementDef(methodType);
        String anotherName = (obref != null) ? getIdName(obref) : methodType;
        getTypeName(obref);

        String dcdType = (obref != null) ? getDCDType(obref) : methodType;

        String prevtypeName = ClassGen.getDataType(obref, anotherName, new TigerDataType());

        String attribute = method.getAttribute("Scope");

        // Without Scope, both mode and return type stay empty, and the four-argument form is
        // printed.
        if (!attribute.equals("")) {
            if (!attribute.equals("Out")) {
                throw new GeneratorException("Only Scope=\"Out\" allowed for <Method> "
                                           + methodType);
            }

            if (prevtypeName.equals(XML_NODE)) {
                returnType = "elements";
                objectName = instanceType;
            } else {
                methodMode = dcdType;
            }
        }

        // queryMethodModel passes the two-character string "\"\"" as instanceType. For a node
        // return this makes objectName non-empty, so the five-argument form is printed with an
        // empty string literal as the object.
        if (objectName.equals("")) {
            println("	BaanDLLCall.setMethod(query, \"" + methodType + "\", "
                  + "\"" + methodMode + "\", " + "\"" + returnType + "\")");
        } else {
            println("	BaanDLLCall.setMethod(query, \"" + methodType + "\", "
                  + "\"" + methodMode + "\", " + "\"" + returnType + "\", "
                  + objectName + ")");
        }
    }

    @Override
    public void queryMethodModel(String modelName, String queryName, String queryText, boolean isVector, boolean isIterator, Element queryDefElement, String dllName, Element methodElement, String returnClassName, String returnType, Element layoutDefElement, boolean isNested, boolean allowClientParams) throws GeneratorException {
        // Both of these models are handled by queryMethod. Only QueryByDLL is generated inline
        // here.
        if (modelName.equals("BaanDLL") || modelName.equals("BaanSQL")) {
            queryMethod(queryName, queryText, isVector, isIterator, queryDefElement, dllName, methodElement, returnClassName, returnType, layoutDefElement, isNested, allowClientParams);
        } else {
            if (modelName.equals("QueryByDLL")) {
                println("");
                println("function extern");
                // For QueryByDLL the query name is used as the module member, the function name
                // and the first argument name, as in "xmlNode tc.Find.Find(xmlNode Find".
                print("xmlNode" + " " + getModulePrefix() + queryName + "." + queryName
                    + "(" + "xmlNode" + " " + queryName);
                generateQueryParameters(queryDefElement);
                println(")");
                println("{");

                if (isVector) {
                    println("	long result = Vector.create();");
                }

                println("	long query");
                println("	query = QueryByDLL.createQueryByDLL()");
                println("	QueryByDLL.setDLL(query, \"" + dllName + "\")");
                generateBaanDLLCallSetMethod(methodElement, "\"\"");
                println("	BaanSQLQuery.setId(query, \"" + queryName + "\")");
                // parameters is true only when query text is given, and isNested switches to
                // constructor-style placeholders.
                generateAddQueryParameters(queryDefElement, queryText != null, isNested);
                if (isIterator) {
                    println("	long iterator");
                    println("	iterator = Iterator.Create(query, " + queryName + ", "
                          + "Manager.getPrimaryBackend(" + queryName + "), "
                          + getInstanceOfName(returnClassName) + ")");
                    println("	return (iterator)");
                } else {
                    println("	long dataset");
                    // The first argument to retrieveData is the query name in lower case.
                    println("	dataset = Manager.retrieveData(" + queryName.toLowerCase() + ", query)");
                    println("	long tuple");
                    println("	tuple = dataset.getFirstTuple(dataset)");
                    println("	long original");
                    println("	while (tuple)");
                    println("		original = tuple.getOriginal(tuple)");
                    println("		if (BusinessElement.instanceof(original, "
                          + getInstanceOfName(returnClassName) + ") = True) then");
                    if (isVector) {
                        println("			Vector.addElement(result,original);");
                    } else {
                        println("			return (original)");
                    }
                    println("		endif");
                    println("		tuple = tuple.getNextTuple(tuple)");
                    println("	endwhile");
                    if (isVector) {
                        println("	return (result)");
                    } else {
                        println("	return (0)");
                    }
                }
            }

            println("}");
            println("");
            println("");
        }
    }

    /**
     * Appends the signature parameters. Each <Element> with scope In, InOut or none adds ", type
     * a_id". Out elements are left out of the signature because they carry no input. Any other
     * scope stops generation.
     */
    public void generateQueryParameters(Element parameterSets) throws GeneratorException {
        ElementEnumeration context = DOMUtils.findSiblings(parameterSets, "Element");

        if (context == null) {
            return;
        }

        while (context.hasMoreElements()) {
            Element curParamSet = (Element) context.nextElement();

            checkAttributes(curParamSet, null);

            String curParam = DOMUtils.getTextValue(curParamSet).trim();
            String scope = curParamSet.getAttribute("Scope");

            if (!scope.equals("") && !scope.equals("In")
                               && !scope.equals("InOut")) {
                if (!scope.equals("Out")) {
                    throw new GeneratorException("Illegal Scope=\"" + scope
                                               + "\" in <QueryDef Type=\"" + typeName
                                               + "\">  in <Element>" + curParam
                                               + ". Legal scope values are: In/InOut/Out");
                }
            } else {
                Element curTypeDef = frontend.getElementDef(curParam);

                // The comma is printed first because the signature already has its leading xmlNode
                // argument.
                print(", ");
                generateQueryParameter(curTypeDef, curParam);
            }
        }
    }

    @Override
    public void initializeRegistry(Hashtable businessObjectClassNames, Vector managedTypeNames) {
        // NO OP
    }

    /**
     * Prints one signature parameter. String and base64 types become "const string", and primal
     * nodes become "const xmlNode". For example, a base64 element with id "Data" prints "const
     * string a_Data".
     */
    private void generateQueryParameter(Element definition,
                                        String paramName) throws GeneratorException {
        String paramIdName = (definition != null) ? getIdName(definition) : paramName;
        String paramType = ClassGen.getDataType(definition, paramName, new TigerDataType());

        if (paramType.equals("string")) {
            paramType = "const string";
        }

        if (paramType.equals(XML_BIN_BASE64)) {
            paramType = "const string";
        }

        if (paramType.equals(XML_NODE_PRIMAL)) {
            paramType = "const " + XML_NODE;
        }

        checkAttributes(definition, null);

        // An id that resolves to empty cannot form the a_ parameter name, so it is rejected.
        if (paramIdName.equals("")) {
            throw new GeneratorException("Invalid <Element> tag");
        }

        print(paramType + " a_" + paramIdName);
    }

    /**
     * With isPartOfIterator the method writes a non-extern _CreateConstructor(long
     * createParameters) that builds and returns the query. Otherwise it writes the extern query
     * function. dllName and sqlStmt each add a query-creation block when not null; when both are
     * set, both blocks are printed.
     */
    public void queryMethod(String methodType, String sqlStmt, boolean isVector, boolean isIterator, Element requestElement, String dllName, Element methodRefElement, String returnClassName, String returnType, Element layoutDefElement, boolean isPartOfIterator, boolean supportsClientSideParameters) throws GeneratorException {
        println();

        if (isPartOfIterator) {
            println("function");
            println("xmlNode" + " " + getModulePrefix() + idName + "."
                  + methodType + "_CreateConstructor(long createParameters)");
        } else {
            println("function extern");
            print("xmlNode" + " " + getModulePrefix() + idName + "."
                + methodType + "(" + "xmlNode" + " " + idName);
            generateQueryParameters(requestElement);
            println(")");
        }

        println("{");

        if (!isPartOfIterator) {
            if (isVector) {
                println("	long result = Vector.create();");
            }
        }

        if (dllName != null) {
            println("	long query");
            println("	query = BaanDLLCall.createBaanDLLCall()");
            println("	BaanDLLCall.setDLL(query, \"" + dllName + "\")");
            generateBaanDLLCallSetMethod(methodRefElement, getInstanceOfName(returnClassName));
        }

        if (sqlStmt != null) {
            // Only the constructor creates the SQL query object directly. The extern function
            // obtains it by calling its constructor with false, so the placeholders are skipped
            // and the real values are added afterwards.
            if (isPartOfIterator) {
                println("	long query");
                println("	query = BaanSQLQuery.createBaanSQLQuery()");
                println("	BaanSQLQuery.setQueryText(query, \"" + sqlStmt + "\")");
            } else {
                println("	long query");
                println("	query = " + getModulePrefix() + idName + "."
                      + methodType + "_CreateConstructor(false)");
            }
        }

        if (isPartOfIterator) {
            // constructor only
            println("	BaanSQLQuery.setId(query, \"" + methodType + "\")");
        }

        // The same element list drives both forms. The flags decide between placeholders guarded
        // by createParameters and real argument values.
        generateAddQueryParameters(requestElement, sqlStmt != null, isPartOfIterator);

        // Only the constructor builds a layout tree. The top-level generateLayout call starts with
        // null maps.
        if (layoutDefElement != null && isPartOfIterator) {
            // constructor only
            generateLayout(layoutDefElement, false, false, methodType, null, null);
        }

        // A '$' anywhere in the SQL text marks client-side parameters. The extern function
        // processes them, while a nested constructor only accepts them when
        // supportsClientSideParameters is true.
        if (sqlStmt != null && sqlStmt.indexOf('$') != -1) {
            // client side query parameters ($param)
            if (isPartOfIterator) {
                if (!supportsClientSideParameters) {
                    throw new GeneratorException("Use of Client Side Query Paramenters"
                                               + " ($param) not allowed in nested Query <QueryDef Type=\""
                                               + idName + "\" Nested=\"True\">");
                }
            } else {
                println("	BaanSQLQuery.processClientSideParameters(query)");
            }
        }

        // With isIterator the function returns an iterator. Otherwise the data is fetched and
        // filtered by instance type: with isVector all matches are collected, without it the
        // first match is returned, or 0 when none matches.
        if (!isPartOfIterator && isIterator) {
            println("	long iterator");
            println(
                "	iterator = Iterator.Create(query, " + idName + ", "
                    + "Manager.getPrimaryBackend(" + idName + "), " + getInstanceOfName(returnClassName) +
                    ")");
            println("	return (iterator)");
        } else if (!isPartOfIterator) {
            println("	long dataset");
            println("	dataset = Manager.retrieveData(" + idName.toLowerCase()
                  + ", query)");
            println("	long tuple");
            println("	tuple = dataset.getFirstTuple(dataset)");
            println("	long original");
            println("	while (tuple)");
            println("		original = tuple.getOriginal(tuple)");
            println("		if (BusinessElement.instanceof(original, "
                  + getInstanceOfName(returnClassName) + ") = True) then");

            if (isVector) {
                println("			Vector.addElement(result,original);");
            } else {
                println("			return (original)");
            }

            println("		endif");
            println("		tuple = tuple.getNextTuple(tuple)");
            println("	endwhile");

            if (isVector) {
                println("	return (result)");
            } else {
                println("	return (0)");
            }
        } else {
            // The constructor returns the built query, so appendConstructor and the extern
            // function can use it.
            println("	return (query)");
        }

        println("}");
    }

    @Override
    public void finish() {
        // Closes the writer opened in the constructor, after which nothing more can be printed.
        closeOutputFile();
    }

    /**
     * Prints the statements for one layout: it creates the layout under rootLayout with the given
     * type name, sets the optional reference and alias flags, and, when queryName is set, names
     * that query as its constructor.
     */
    public void generateLayoutDetails(String layoutIdName, String layoutTypeName, boolean reference, boolean alias, String queryName, Hashtable queryRefs) throws GeneratorException {
        println("layout = layout.createLayout(rootLayout, \"" + layoutTypeName + "\")");

        if (reference) {
            println("layout.setReference(layout, true)");
        }
        if (alias) {
            println("layout.setAlias(layout, true)");
        }

        if (queryName != null) {
            // The Query attribute must name a known QueryDef; an unknown name stops generation.
            Element el = frontend.getQueryDef(queryName);

            if (el == null) {
                throw new GeneratorException("Reference to unknown 'Query="
                                           + queryName + "' in "
                                           + " <Layout>" + layoutIdName + "</Layout>");
            }

            addCandidateQuery(el);

            // The constructor is referenced as "#" plus the query name, for example "#FindLines".
            println("layout.setConstructor(layout, \"#" + queryName + "\")");

            // queryRefs holds every query already appended in this layout tree, so a query used by
            // several layouts is appended once. The appended constructor is called with true, so
            // it creates its placeholder parameters.
            if (queryRefs.get(queryName) == null) {
                queryRefs.put(queryName, queryName);
                println("BaanSQLQuery.appendConstructor(query, "
                      + getModulePrefix() + idName + "." + queryName
                      + "_CreateConstructor(true))");
            }
        }
    }

    /**
     * Returns the expression used to check a result's type. A type with an ElementDef gives its
     * quoted type name. A name without one is treated as a generated type, for example "Order"
     * with module "tc" gives tc.Order.type().
     */
    private String getInstanceOfName(String dataType) {
        Element originalElement = frontend
            .getElementDef(dataType);
        String curidName = (originalElement != null) ? getIdName(originalElement)
                                                    : dataType;
        String curtypeName = (originalElement != null) ? getTypeName(originalElement)
                                                      : dataType;
        boolean isBaanType = (originalElement != null) ? (false) : true;

        if (isBaanType) {
            return (getModulePrefix() + curidName + ".type()");
        } else {
            return ("\"" + curtypeName + "\"");
        }
    }
}
