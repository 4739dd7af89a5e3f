/*
 * Turns one <ManagerDef> element into calls on a backend manager. generate() checks the
 * definition's Type and Id, builds the backend by reflection from the frontend's backend package,
 * then has classMembers() mark each referenced <QueryDef> as in use and queryMethods() generate
 * every in-use definition. query() sends each definition, by its Language attribute, to one of
 * three parsers; each parser checks the definition's child tags and passes a method model to
 * backend.queryMethodModel. The parsers collect return type names into registrationTypes and
 * m_managedTypes, which go to backend.initializeRegistry only after every query method has been
 * generated.
 */
package com.valmeren.tools.tiger;

import com.valmeren.tools.tiger.java.TigerManager;
import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parse the <ManagerDef> DOM of the QCD.
 * 
 */
public class ManagerParse extends ClassGen 
{
    /**
     * Set by generate() from the <ManagerDef> and used there only for validation; the query
     * parsers read their own Type and Id into locals with the same names instead.
     */
    private String typeName;
    private String idName;
    /**
     * Created reflectively in generate(); every parser below calls it, so none of them may run
     * before generate() has assigned it.
     */
    private IManager backend;
    /**
     * Return type names from all query definitions of this manager, each stored with the name as
     * both key and value; handed to backend.initializeRegistry once all queries are parsed.
     */
    private Hashtable registrationTypes = new Hashtable();
    /**
     * Distinct return type names in first-seen order, filled from BaanSQL and QueryByDLL
     * definitions only; also handed to initializeRegistry.
     */
    private Vector m_managedTypes = new Vector();
    /**
     * Class objects for the backend constructor's parameter types, loaded on first use in
     * generate(); because the fields are static, later instances reuse them.
     */
    private static Class elementClass;
    private static Class tigerClass;
    
    
    /**
     * Parses a BaanSQL <QueryDef>. Its children may be <QueryText>, <Parameters>, <Return> and
     * <Layout>, each at most once; text and comment nodes are skipped, and any other tag or node
     * type raises GeneratorException. QueryText and Parameters are required, while Return and
     * Layout are optional. When a <Return> holding an <Element> is present, it calls
     * backend.queryMethodModel with the declared type. It always makes a second call that returns
     * BaanSQLQuery and is marked incomplete.
     */
    private void baanSQLQueryMethod(Element configElement) throws GeneratorException
    {
        // Becomes true only when the returned element has Occurs ZeroOrMore or OneOrMore; both
        // model calls receive it.
        boolean rowAtATime = false;

        String queryText = null;
        Element paramsElement = null;
        Element returnElement = null;
        Element returnElementElement = null;
        Element layoutElement = null;

        boolean paramsElementFound = false;
        boolean returnElementFound = false;
        boolean layoutfound = false;

        String layoutName = null;

        // Type and Id of the <QueryDef> itself: Type appears in every error message, and Id is
        // passed to the backend as the method name.
        String typeName = ClassGen.getTypeName(configElement);
        String typeId = ClassGen.getIdName(configElement);

        // get the children of this QueryDef
        for (Node node = configElement.getFirstChild(); node != null; node = node.getNextSibling())
        {
            short type = node.getNodeType();
            if (type == Node.ELEMENT_NODE)
            {
                Element element = (Element) node;
                ClassGen.checkAttributes(element, null);

                String tagName = element.getTagName();

                // get the query text
                if (tagName.equals("QueryText"))
                {
                    // Only a non-empty earlier text counts as a duplicate, so a first <QueryText>
                    // whose filtered text is empty can be replaced by a second one.
                    if (queryText != null && !queryText.equals(""))
                        throw new GeneratorException("Duplicate <QueryText> tag in  <QueryDef Type=\"" + typeName + "\">");
                    // Line breaks become spaces and the ends are trimmed, so the backend receives
                    // the query on a single line.
                    queryText = filterQueryText(DOMUtils.getTextValue(element));
                }
                // get the Parameters
                else if (tagName.equals("Parameters"))
                {
                    if (paramsElementFound)
                        throw new GeneratorException("Duplicate <Parameters> tag in  <QueryDef Type=\"" + typeName + "\">");
                    paramsElement = element;
                    paramsElementFound = true;
                }
                // get the return
                else if (tagName.equals("Return"))
                {
                    if (returnElementFound)
                        throw new GeneratorException("Duplicate <Return> tag in  <QueryDef Type=\"" + typeName + "\">");
                    returnElement = element;
                    returnElementFound = true;
                    // Only the first <Element> child of <Return> is used; a <Return> without one
                    // leaves returnElementElement null.
                    Element children = DOMUtils.findElement(returnElement, "Element");
                    returnElementElement = children;
                }
                else if (tagName.equals("Layout"))
                {
                    if (layoutfound)
                        throw new GeneratorException("Duplicate <Layout> tag in  <QueryDef Type=\"" + typeName + "\">");
                    // The trimmed text must name a <LayoutDef> already registered with the
                    // frontend; the backend receives the referenced element, not the name.
                    layoutName = DOMUtils.getTextValue(element).trim();
                    layoutElement = frontend.getLayoutDef(layoutName);
                    if (layoutElement == null)
                        throw new GeneratorException("Reference to unknown <Layout>" + layoutName + "</Layout> in  <QueryDef Type=\""
                                + typeName + "\">");
                    layoutfound = true;
                }
                else {
                    throw new GeneratorException("Illegal tag name '" + tagName + "' in <QueryDef Type=\"" + typeName + "\">");
                }
            }
            else if (type != Node.TEXT_NODE && type != Node.COMMENT_NODE)
            {
                // not a text node or comment, but something else. shouldn't
                // happen
                throw new GeneratorException("Illegal element '" + node.getNodeValue() + "' in <QueryDef Type=\"" + typeName + "\">");
            }
        }

        // Depends on the <Element> child, not on the <Return> tag itself, so an empty <Return>
        // gives false and no error.
        boolean returnTagFound = returnElementElement == null ? false : true;
        String rawReturnValueType = null;

        // show stoppers
        if (queryText == null || queryText.equals(""))
            throw new GeneratorException("Missing <QueryText> in <QueryDef Type=\"" + typeName + "\">");

        if (paramsElement == null)
        {
            throw new GeneratorException("Missing <Parameters> in <QueryDef Type=\"" + typeName + "\">");
        }

        // fix up return value.
        String returnValueType = null;
        // With no usable return, both type variables stay null, and the BaanSQLQuery model below
        // then gets a null raw type.
        if (returnElementElement != null)
        {
            // get the element's type
            ClassGen.checkAttributes(returnElementElement, null);
            // The element's trimmed text is the type name.
            rawReturnValueType = DOMUtils.getTextValue(returnElementElement).trim();

            // fix up the element name if the manager is a Tiger manager.
            if (backend instanceof TigerManager)
            {
                // The JavaPackage prefix is applied only for the Java TigerManager backend; for
                // example, JavaPackage="a.b" with text "Order" gives "a.b.Order". A missing
                // attribute reads as "" in DOM and leaves the name unchanged.
                String pkg = returnElementElement.getAttribute("JavaPackage");
                if (!pkg.equals(""))
                {
                    rawReturnValueType = pkg + "." + rawReturnValueType;
                }
            }

            // get occurs attribute
            String returnOccurs = returnElementElement.getAttribute("Occurs");
            // Occurs may only be empty, ZeroOrMore or OneOrMore. Both repeating values give an
            // Iterator final type with rowAtATime true, while the raw element type is kept
            // separately for registration.
            if (!returnOccurs.equals(""))
            {
                // multiple returns
                if (returnOccurs.equals("ZeroOrMore") || returnOccurs.equals("OneOrMore"))
                {
                    // yes it is
                    returnValueType = "Iterator";
                    rowAtATime = true;
                }
                else
                    throw new GeneratorException("Illegal 'Occurs=\"" + returnOccurs + "\"' in <Return> tag in  <QueryDef Type=\""
                            + typeName + "\">");

            }
            else
            {
                // return element doesn't occur more than once; just return
                // the element type itself.
                returnValueType = rawReturnValueType;
            }
        }

        // Generate an iterator interface
        if (returnTagFound)
        {
            // Registration happens only on this branch, so a BaanSQL query without a return adds
            // nothing to either registry.
            registerBusinessElementSymbol(rawReturnValueType);
            registerManagedType(rawReturnValueType);
            // Complete model: the final return type is the element type or Iterator, and
            // incomplete is false.
            backend.queryMethodModel("BaanSQL", // language name
                    typeId, // method name
                    queryText, // queryText
                    false, // stream
                    rowAtATime, // rowAtATime
                    paramsElement, // parameters
                    null, // library name
                    null, // element definition
                    rawReturnValueType, // raw return type
                    returnValueType, // final return type
                    layoutElement, // layout
                    false, // incomplete
                    returnTagFound); // returnTagFound
        }

        // always generate a query () method that returns a BaanSQLQuery.

        backend.queryMethodModel("BaanSQL", // language name
                typeId, // method name
                queryText, // queryText
                false, // stream
                rowAtATime, // rowAtATime
                paramsElement, // parameters
                null, // library name
                null, // element definition
                rawReturnValueType, // raw return type
                "BaanSQLQuery", // final return type
                layoutElement, // layout
                true, // incomplete
                returnTagFound); // returnTagFound
    } // BaanSQLQueryMethod

    /**
     * Parses a QueryByDLL <QueryDef>, whose children may be <DLL>, <Method>, <Parameters> and
     * <Return>, each at most once. Unlike BaanSQL, all four are required, and <Return> must
     * contain an <Element>. It makes a single queryMethodModel call with the DLL name and the
     * <Method> element, and with no query text or layout.
     */
    private void queryByDLLMethod(Element configElement) throws GeneratorException
    {
        boolean rowAtATime = false;

        Element element = null;
        Element paramsElement = null;
        Element returnElement = null;
        Element returnElementElement = null;
        Element methodElement = null;

        boolean returnElementFound = false;
        boolean paramsElementFound = false;
        boolean methodElementFound = false;

        String dllName = null;
        String rawReturnValueType = null;
        String returnValueType = null;

        String typeName = ClassGen.getTypeName(configElement);
        String typeId = ClassGen.getIdName(configElement);

        // get the children of this QueryDef
        for (Node node = configElement.getFirstChild(); node != null; node = node.getNextSibling())
        {
            short type = node.getNodeType();
            if (type == Node.ELEMENT_NODE)
            {
                element = (Element) node;
                String tagName = element.getTagName();

                ClassGen.checkAttributes(element, null);

                // get the DLL name
                if (tagName.equals("DLL"))
                {
                    // As with QueryText, a first <DLL> with empty text does not block a second
                    // one.
                    if (dllName != null && !dllName.equals(""))
                        throw new GeneratorException("Duplicate <DLL> tag in  <QueryDef Type=\"" + typeName + "\">");
                    dllName = DOMUtils.getTextValue(element).trim();
                }
                // get the method name
                else if (tagName.equals("Method"))
                {
                    if (methodElementFound)
                        throw new GeneratorException("Duplicate <Method> tag in  <QueryDef Type=\"" + typeName + "\">");
                    methodElement = element;
                    methodElementFound = true;
                }
                // get the Parameters
                else if (tagName.equals("Parameters"))
                {
                    if (paramsElementFound)
                        throw new GeneratorException("Duplicate <Parameters> tag in  <QueryDef Type=\"" + typeName + "\">");
                    paramsElement = element;
                    paramsElementFound = true;
                }
                // get the return -- cannot be NULL.
                else if (tagName.equals("Return"))
                {
                    if (returnElementFound)
                        throw new GeneratorException("Duplicate <Return> tag in  <QueryDef Type=\"" + typeName + "\">");
                    returnElement = element;
                    returnElementFound = true;
                    // A <Return> with no <Element> child passes this loop but then fails the
                    // missing-Return check below.
                    Element children = DOMUtils.findElement(returnElement, "Element");
                    returnElementElement = children;
                }
                else
                    throw new GeneratorException("Illegal tag name '" + tagName + "' in <QueryDef Type=\"" + typeName + "\">");
            }
            else if (type != Node.TEXT_NODE && type != Node.COMMENT_NODE)
            {
                // not a text node or comment, but something else. shouldn't
                // happen
                throw new GeneratorException("Illegal element '" + node.getNodeValue() + "' in <QueryDef Type=\"" + typeName + "\">");
            }
        }

        // show stoppers
        if (returnElementElement == null)
            throw new GeneratorException("Missing <Return> in <QueryDef Type=\"" + typeName + "\">");
        if (paramsElement == null)
            throw new GeneratorException("Missing <Parameters> in <QueryDef Type=\"" + typeName + "\">");
        if (dllName == null || dllName.equals(""))
            throw new GeneratorException("Missing <DLL> in <QueryDef Type=\"" + typeName + "\">");
        if (methodElement == null)
            throw new GeneratorException("Missing <Method> in <QueryDef Type=\"" + typeName + "\">");

        // fix up the return type.
        ClassGen.checkAttributes(returnElementElement, null);
        rawReturnValueType = DOMUtils.getTextValue(returnElementElement).trim();

        // Same Occurs rule as BaanSQL: a repeating element makes the final return type Iterator.
        // No JavaPackage prefix is applied to the raw type here.
        String returnOccurs = returnElementElement.getAttribute("Occurs");
        if (!returnOccurs.equals(""))
        {
            // multiple returns.
            if (returnOccurs.equals("ZeroOrMore") || returnOccurs.equals("OneOrMore"))
            {
                returnValueType = "Iterator";
                rowAtATime = true;
            }
            else
                throw new GeneratorException("Illegal 'Occurs=\"" + returnOccurs + "\"' in <Return> tag in  <QueryDef Type=\""
                        + typeName + "\">");
        }
        else
        {
            returnValueType = rawReturnValueType;
        }

        // Unlike BaanSQL, registration here does not depend on a branch, because a return element
        // is mandatory.
        registerBusinessElementSymbol(rawReturnValueType);
        registerManagedType(rawReturnValueType);
        // Both incomplete and returnTagFound are passed as false, and no BaanSQLQuery companion
        // model is produced.
        backend.queryMethodModel("QueryByDLL", // language name
                typeId, // method name
                null, // queryText
                false, // stream
                rowAtATime, // rowAtATime
                paramsElement, // parameters
                dllName, // library name
                methodElement, // methodElement
                rawReturnValueType, // raw return type
                returnValueType, // final return type
                null, // layout
                false, // incomplete
                false); // returnTagFound
    } // queryByDLLMethod

    
    /**
     * Adds a type name to registrationTypes keyed by itself; null is ignored and a repeated name
     * leaves the table unchanged, so each name appears once.
     */
    private void registerBusinessElementSymbol(String elementName)
    {
        if (elementName != null)
            if (!registrationTypes.containsKey(elementName))
            {
                registrationTypes.put(elementName, elementName);
            }
    }


    /**
     * Walks the <Query> children of the <ManagerDef>, whose trimmed text names a <QueryDef> known
     * to the frontend, and marks each one in use (state 1) before queryMethods() generates them. A
     * name with no definition stops generation with GeneratorException, and a null enumeration is
     * treated as having no <Query> children.
     */
    private void classMembers() throws GeneratorException
    {
        ElementEnumeration eeSiblings = DOMUtils.findSiblings(sourceElement, "Query");
        if (eeSiblings != null)
            while (eeSiblings.hasMoreElements())
            {
                Element currentElement = (Element) eeSiblings.nextElement();
                ClassGen.checkAttributes(currentElement, null);
                String queryName = DOMUtils.getTextValue(currentElement).trim();
                Element thisQuery = frontend.getQueryDef(queryName);
                if (thisQuery == null)
                    throw new GeneratorException("Missing <QueryDef> for <Query>" + DOMUtils.getTextValue(currentElement).trim()
                            + "</Query>");
                // mark the query definition as in use
                frontend.setQueryDef(queryName, 1);
            }

        // loop over all queryDefs.
        queryMethods();
    } // classMembers


    /**
     * Only passes the definition element and frontend to ClassGen; all parsing waits for
     * generate().
     */
    public ManagerParse(Element configElement, Tiger frontend)
    {
        super(configElement, frontend);
    }

    /**
     * Checks the <ManagerDef>, builds the backend and drives it. A missing Type, or an Id that
     * ReservedWords rejects, stops before any backend exists, and each checked reflection failure
     * is rethrown as GeneratorException with the cause's text.
     */
    public void generate() throws GeneratorException
    {
        idName = ClassGen.getIdName(sourceElement);
        typeName = ClassGen.getTypeName(sourceElement);
        ClassGen.checkAttributes(sourceElement, null);

        if (typeName.equals(""))
            throw new GeneratorException("Missing 'Type=' attribute in <ManagerDef>");

        // Reserved words are matched exactly as written, so case matters.
        if (ReservedWords.isReservedWord(idName))
            throw new GeneratorException("<" + idName + "> is a reserved word; please specify another Id=\"....\" for Type=\""
                    + typeName + "\"");

        try
        {
            // The class name is the frontend's backend package plus ".TigerManager", so the
            // implementation is chosen at run time. Its constructor must take (Element, Tiger),
            // and the cast on the next line requires it to implement IManager.
            Constructor newBackend = Class.forName(frontend.getBackendPackage() + ".TigerManager").getConstructor(
                new Class[] { elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")),
                        tigerClass != null ? tigerClass : (tigerClass = loadClass("com.valmeren.tools.tiger.Tiger")) });
            backend = (IManager) newBackend.newInstance(new Object[] { sourceElement, frontend });
        }
        catch (NoSuchMethodException e)
        {
            throw new GeneratorException("No such method: " + e);
        }
        catch (ClassNotFoundException e)
        {
            throw new GeneratorException("Class not found: " + e);
        }
        catch (InstantiationException e)
        {
            throw new GeneratorException("Instantiation error: " + e);
        }
        catch (IllegalAccessException e)
        {
            throw new GeneratorException("Illegal access: " + e);
        }
        catch (InvocationTargetException e)
        {
            // The backend constructor's own exception is unwrapped, so its text is reported
            // instead of the reflection wrapper.
            throw new GeneratorException(" " + e.getTargetException());
        }

        try
        {
            // initialize must come before the query models, and initializeRegistry must follow
            // classMembers, because the registries are complete only once every query definition
            // has been parsed.
            backend.initialize();
            classMembers();
            backend.initializeRegistry(registrationTypes, m_managedTypes);
            backend.finish();
        }
        catch (Exception e)
        {
            // finish is also called here so it runs on the failure path too; the error is then
            // reduced to its toString text and rethrown as GeneratorException.
            backend.finish();
            throw new GeneratorException(e.toString());
        }
    } // generate

    
    /**
     * Replaces each line break with a space and trims the ends without collapsing inner spaces:
     * "SELECT a\r\n FROM t\n" becomes "SELECT a   FROM t" with three spaces.
     */
    private static String filterQueryText(String queryText)
    {
        queryText = queryText.replace('\n', ' ');
        queryText = queryText.replace('\r', ' ');
        queryText = queryText.trim();
        return queryText;
    }    


    /**
     * Loads a class with the specified name.
     * 
     * @param name the name of the class (fully qualified).
     * @return The requested class.
     * @throws NoClassDefFoundError if the class cannot be found.
     */
    private static Class loadClass(final String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            // NoClassDefFoundError is an Error, so it passes straight through generate()'s catch
            // blocks, which handle only the reflection exceptions, and never becomes a
            // GeneratorException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Keeps m_managedTypes free of nulls and duplicates (compared with equals) and preserves the
     * order of first registration; contains scans the whole Vector each time.
     */
    private void registerManagedType(String returnValueType)
    {
        if (returnValueType != null)
            if (!m_managedTypes.contains(returnValueType))
                m_managedTypes.addElement(returnValueType);
    }


    /**
     * Parses a BaanDLL <QueryDef> with the same four required child tags as QueryByDLL. The
     * differences are that a repeating return element gives a Vector final type, and the raw type
     * goes only into registrationTypes, not m_managedTypes.
     */
    private void baanDLLQueryMethod(Element configElement) throws GeneratorException
    {
        boolean rowAtATime = false;

        Element element = null;
        Element paramsElement = null;
        Element returnElement = null;
        Element returnElementElement = null;
        Element methodElement = null;

        boolean returnElementFound = false;
        boolean paramsElementFound = false;
        boolean methodElementFound = false;

        String dllName = null;

        String rawReturnValueType = null;
        String returnValueType = null;

        String typeName = ClassGen.getTypeName(configElement);
        String typeId = ClassGen.getIdName(configElement);

        // get the children of this QueryDef
        for (Node node = configElement.getFirstChild(); node != null; node = node.getNextSibling())
        {
            short type = node.getNodeType();
            if (type == Node.ELEMENT_NODE)
            {
                element = (Element) node;
                String tagName = element.getTagName();

                ClassGen.checkAttributes(element, null);

                // get the DLL name
                if (tagName.equals("DLL"))
                {
                    if (dllName != null && !dllName.equals(""))
                        throw new GeneratorException("Duplicate <DLL> tag in  <QueryDef Type=\"" + typeName + "\">");
                    dllName = DOMUtils.getTextValue(element).trim();
                }
                // get the method name
                else if (tagName.equals("Method"))
                {
                    if (methodElementFound)
                        throw new GeneratorException("Duplicate <Method> tag in  <QueryDef Type=\"" + typeName + "\">");
                    methodElement = element;
                    methodElementFound = true;
                }
                // get the Parameters
                else if (tagName.equals("Parameters"))
                {
                    if (paramsElementFound)
                        throw new GeneratorException("Duplicate <Parameters> tag in  <QueryDef Type=\"" + typeName + "\">");
                    paramsElement = element;
                    paramsElementFound = true;
                }
                // get the return
                else if (tagName.equals("Return"))
                {
                    if (returnElementFound)
                        throw new GeneratorException("Duplicate <Return> tag in  <QueryDef Type=\"" + typeName + "\">");
                    returnElement = element;
                    returnElementFound = true;
                    Element children = DOMUtils.findElement(returnElement, "Element");
                    returnElementElement = children;
                }
                else
                    throw new GeneratorException("Illegal tag name '" + tagName + "' in <QueryDef Type=\"" + typeName + "\">");
            }
            else if (type != Node.TEXT_NODE && type != Node.COMMENT_NODE)
            {
                // not a text node or comment, but something else. shouldn't
                // happen
                throw new GeneratorException("Illegal element '" + node.getNodeValue() + "' in <QueryDef Type=\"" + typeName + "\">");
            }
        }

        // show stoppers
        if (returnElementElement == null)
            throw new GeneratorException("Missing <Return> tag in <QueryDef Type=\"" + typeName + "\">");
        if (dllName == null || dllName.equals(""))
            throw new GeneratorException("Missing <DLL> in <QueryDef Type=\"" + typeName + "\">");
        if (methodElement == null)
            throw new GeneratorException("Missing <Method> in <QueryDef Type=\"" + typeName + "\">");
        if (paramsElement == null)
            throw new GeneratorException("Missing <Parameters> in <QueryDef Type=\"" + typeName + "\">");

        // fix up return value.
        if (returnElementElement != null)
        {
            // get the element's type
            ClassGen.checkAttributes(returnElementElement, null);
            rawReturnValueType = DOMUtils.getTextValue(returnElementElement).trim();

            // get occurs attribute
            String returnOccurs = returnElementElement.getAttribute("Occurs");
            // ZeroOrMore or OneOrMore gives Vector here, where the other two languages give
            // Iterator; any other non-empty value is rejected.
            if (!returnOccurs.equals(""))
            {
                if (returnOccurs.equals("ZeroOrMore") || returnOccurs.equals("OneOrMore"))
                {
                    // yes it is.
                    returnValueType = "Vector";
                    rowAtATime = true;
                }
                else
                    throw new GeneratorException("Illegal 'Occurs=\"" + returnOccurs + "\"' in <Return> tag in  <QueryDef Type=\""
                            + typeName + "\">");
            }
            else
            {
                // return element doesn't occur more than once.
                returnValueType = rawReturnValueType;
            }
        }

        registerBusinessElementSymbol(rawReturnValueType);

        // The only model call for this definition, with no query text and no layout, and with
        // incomplete and returnTagFound both false.
        backend.queryMethodModel("BaanDLL", // language name
                typeId, // method name
                null, // queryText
                rowAtATime, // rowAtATime
                false, // stream
                paramsElement, // parameters
                dllName, // library name
                methodElement, // methodElement
                rawReturnValueType, // raw return type
                returnValueType, // final return type
                null, // layout
                false, // incomplete
                false); // returnTagFound
    } // BaanDLLQueryMethod

    /**
     * Repeatedly asks the frontend for the next definition in state 1, generates it and moves it
     * to state 2. The loop ends only when nextQueryDef(1) returns null, so each processed
     * definition has to leave state 1.
     */
    private void queryMethods() throws GeneratorException
    {
        Element currentSibling;

        // 1 = query definition in use, 2 = query definition generated
        while ((currentSibling = frontend.nextQueryDef(1)) != null)
        {
            String typeId = ClassGen.getIdName(currentSibling);

            query(currentSibling);
            // Keyed by the definition's Id, which is read before query() runs; a definition that
            // fails stops the loop with its state unchanged.
            frontend.setQueryDef(typeId, 2);
        }
    } // queryMethods

    /**
     * Checks the attributes every <QueryDef> shares, then dispatches on Language, which must equal
     * BaanDLL, BaanSQL or QueryByDLL exactly; for example, Language="BaanSQL" goes to
     * baanSQLQueryMethod.
     */
    private void query(Element querySibling) throws GeneratorException
    {
        ClassGen.checkAttributes(querySibling, null);
        // DOM returns "" for a missing attribute, which is why the checks below test for "" rather
        // than null.
        String language = querySibling.getAttribute("Language");
        String typeName = ClassGen.getTypeName(querySibling);
        String typeId = ClassGen.getIdName(querySibling);

        if (typeName.equals(""))
            throw new GeneratorException("Missing 'Type=' attribute in <QueryDef>");

        // The Id is passed to the backend as the method name, so reserved words are refused.
        if (ReservedWords.isReservedWord(typeId))
            throw new GeneratorException("\"" + typeId + "\" is a reserved word; please specify another Id=\"....\" for Type=\""
                    + typeName + "\"");

        if (language.equals(""))
            throw new GeneratorException("Missing 'Language=' attribute for <QueryDef Type=\"" + typeName + "\">");

        if (language.equals("BaanDLL"))
            baanDLLQueryMethod(querySibling);
        else if (language.equals("BaanSQL"))
            baanSQLQueryMethod(querySibling);
        else if (language.equals("QueryByDLL"))
            queryByDLLMethod(querySibling);
        else
            throw new GeneratorException("Language for <QueryDef Type=\"" + typeName + "\"> should be 'BaanSQL', 'BaanDLL' or 'QueryByDLL'");
    } // query
}
