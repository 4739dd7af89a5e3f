/*
 * Checks the query and layout definitions of an XML model and reports each problem by throwing
 * GeneratorException. queryMethodModel sends BaanDLL and BaanSQL models to queryMethod and checks
 * QueryByDLL models directly. Both paths check the Scope attributes of a QueryDef's Element
 * children and of its Method element. queryMethod also walks the LayoutDef tree of a nested query
 * through generateLayout. That walk resolves Layout children and the queries they name through the
 * inherited frontend, registering those queries with it. Two hashtables are shared down the
 * recursion: one for query names already seen and one for layout elements already visited.
 */
package com.valmeren.tools.tiger.analyze;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IManager;
import com.valmeren.tools.tiger.Tiger;
import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TigerManager extends ClassGen implements IManager{	
	String elementName;
	/**
	 * Appears only in the Scope error message of generateQueryParameters; the other methods
	 * declare locals of the same name that shadow it.
	 */
	String typeName;
	String idName;
	// Construction
	public TigerManager(Element element, Tiger tiger) throws GeneratorException {
		super(element, tiger);
		this.idName = ClassGen.getIdName(element);
		this.typeName = ClassGen.getTypeName(element);
	}
	
	/**
	 * These three IManager hooks do nothing, so only the query and layout methods below check
	 * anything.
	 */
	public void initialize() {}
	public void initializeRegistry(Hashtable businessObjectClassNames, Vector managedTypeNames) {}
	public void finish() {}
	// QueryMethodModel Method
	public void queryMethodModel (String modelName,
								 String queryName,
								 String queryText,
								 boolean isVector,
								 boolean isIterator,
								 Element queryDefElement, 
								 String dllName,
								 Element methodElement,
								 String returnClassName,
								 String returnType,
								 Element layoutDefElement,
								 boolean isNested,
								 boolean allowClientParams) throws GeneratorException {
		
		// BaanDLL and BaanSQL take the same path. An unknown modelName does nothing.
		if (modelName.equals("BaanDLL")) {
			queryMethod (queryName,
								 queryText,
								 isVector,
								 isIterator,
								 queryDefElement, 
								 dllName,
								 methodElement,
								 returnClassName,
								 returnType,
								 layoutDefElement,
								 isNested,
								 allowClientParams);	
		} else if (modelName.equals("BaanSQL")) {
			queryMethod (queryName,
								 queryText,
								 isVector,
								 isIterator,
								 queryDefElement, 
								 dllName,
								 methodElement,
								 returnClassName,
								 returnType,
								 layoutDefElement,
								 isNested,
								 allowClientParams);	
		}else if (modelName.equals("QueryByDLL")) {
			// Nested queries skip the full parameter check. A non-null queryText limits every
			// parameter to Scope "In".
			if (isNested == true) {
				// A nested query skips generateQueryParameters, so the In/InOut/Out Scope check on
				// its Element children is not made here.
				generateBaanDLLCallSetMethod(methodElement);
				generateAddQueryParameters (queryDefElement, queryText != null,isNested);				
			} else {
				// The full check comes first, so an illegal Scope on a parameter is reported
				// before the Method element is looked at.
				generateQueryParameters(queryDefElement); 
				generateBaanDLLCallSetMethod(methodElement);
				generateAddQueryParameters (queryDefElement, queryText != null,isNested);	
			}
		}
	}
	
	/**
	 *   Checks the <Element> parameters of a <QueryDef>.
	 */
	
	public void generateQueryParameters(Element qe) throws GeneratorException{
		// When lb is null there are no Element parameters and the QueryDef passes unchecked.
		ElementEnumeration lb = DOMUtils.findSiblings (qe,"Element");
		if (lb != null) {
			while (lb.hasMoreElements()) {
				Element elementXML = (Element) lb.nextElement();
				ClassGen.checkAttributes( elementXML,null);
				String elementName = DOMUtils.getTextValue(elementXML).trim();
				String scope = elementXML.getAttribute("Scope");
				// An empty Scope counts as "In". "Out" parameters are accepted with nothing else
				// done. Any other value, such as Scope="Both", throws.
				if (scope.equals("") || scope.equals("In") || scope.equals("InOut")) {
					// The element text is looked up as a definition name; a null result is
					// allowed, and generateQueryParameter then falls back to that text.
					Element tigerElement = frontend.getElementDef(elementName);
					generateQueryParameter(tigerElement,elementName);
				} else if (scope.equals("Out")) {
				} else {
					throw new GeneratorException("Illegal Scope=\"" + scope+ "\" in <QueryDef Type=\"" + typeName + "\">" + 
					"  in <Element>" + elementName + ". Legal scope values are: In/InOut/Out");
				}
			}		
		}
	}
	
	
	
	private void generateQueryParameter(Element e, String typeName) throws GeneratorException {
		// The name comes from the definition's id when one was found, otherwise from the raw text,
		// so only an empty id or empty text is rejected below.
		String elementName = e != null ? ClassGen.getIdName(e) : typeName;
		
		ClassGen.checkAttributes( e,null);
		
		if (elementName.equals(""))
			throw new GeneratorException("Invalid <Element> tag");			
	}
	
	
	private void generateBaanDLLCallSetMethod(Element methodXML) throws GeneratorException {
		// A missing Scope (empty string) or "Out" passes; for example Scope="In" on the Method
		// throws with the trimmed method text in the message.
		String idName = DOMUtils.getTextValue(methodXML).trim();
		String scope = methodXML.getAttribute("Scope");
		if(!scope.equals("") && !scope.equals("Out"))
			throw new GeneratorException("Only Scope=\"Out\" allowed for  <Method> " + idName);
	}
	
	/*
	 *   Generate the entry point for a BaanDLL or a BaanSQL call.
	 */ 
	public void queryMethod(String queryName,
					     	String queryText,
							boolean isVector,
							boolean isIterator, 
							Element queryDefElement, 
							String dllName,
							Element methodElement,
							String returnClassName,
							String returnType,
							Element layoutDefElement,
							boolean isNested,
							boolean allowClientParams) throws GeneratorException {
		
		// Nested queries skip the full Scope check here, as in the QueryByDLL branch.
		if (!isNested) {
			generateQueryParameters(queryDefElement);
		}
		// The method element is checked only when dllName is non-null.
		if (dllName != null) {
			generateBaanDLLCallSetMethod(methodElement);
		}
		// A non-null queryText marks the query as string-typed, which restricts every parameter to
		// Scope "In" or empty.
		generateAddQueryParameters (queryDefElement, queryText != null,isNested);	
		
		if (layoutDefElement != null && isNested) {
			// Null hashtables make generateLayout start a fresh traversal rooted at this query's
			// layout.
			generateLayout (layoutDefElement, false, false,queryName,null,null);
		}
		// Client side query parameters ($param) are not allowed in a nested query.
		if (queryText != null && queryText.indexOf('$') != -1 &&
			(	isNested
	    		&& !allowClientParams
			))
				throw new GeneratorException("Use of Client Side Query Parameters ($param) not allowed in nested Query <QueryDef Type=\"" 
					+ queryName + "\" Nested=\"True\">");					
	}
	
	
	/**
	 * Checks the scope of the <Element> parameters of a <QueryDef>.
	 */
	private void generateAddQueryParameters(Element qe,  boolean isStringType, boolean nested) throws GeneratorException {		
		
		// The parameter qe is read here once and then reused as the loop variable, so the sibling
		// enumeration is fixed before the first overwrite.
		ElementEnumeration lb  = DOMUtils.findSiblings (qe,"Element");		
		if (lb != null) {
			while (lb.hasMoreElements()) {
				// Process the Element tags.
				Element qd;				
				qe = (Element) lb.nextElement();
				String elementName = DOMUtils.getTextValue(qe).trim();
				String scope = qe.getAttribute("Scope");
				// A parameter with no definition still gets checked, using its text as the name.
				qd = frontend.getElementDef(elementName);
				generateAddQueryParameter(qd,elementName,scope,isStringType,nested);        
			}
		}		
	}
	
	
	private void generateAddQueryParameter(Element e, String typeName,String scope, boolean isStringType, boolean nested) throws GeneratorException {
		String elementName = e != null ? ClassGen.getIdName(e) : typeName;
		if (elementName.equals(""))
			throw new GeneratorException("Invalid <Element> tag");
		
		// Example: with queryText set, Scope="InOut" or Scope="Out" throws, while Scope="In" or no
		// Scope passes; without queryText any Scope passes this check.
		if (isStringType && !scope.equals("") && !scope.equals("In")){
			throw new GeneratorException("Illegal Scope=\"" + scope
				+ "\" for parameter '" + elementName + 
				"' in BaanSQL <QueryDef>; Only Scope=\"In\" is allowed which is also the default.");
		}
		
	}
	
	private void addCandidateQuery(Element qe) throws GeneratorException {
		// A query definition is stored only if the frontend does not already hold it, but
		// setQueryDef(name, 1) runs on every call.
		if (frontend.getQueryDef(qe) == null)
			frontend.putQueryDef(qe);
		String name = ClassGen.getIdName(qe);
		frontend.setQueryDef(name,1);
	}

	public void generateLayoutDetails(	String layoutIdName,
										String layoutTypeName,
										boolean reference, 
										boolean alias,
										String queryName,
										Hashtable queryRefs) throws GeneratorException {
		// A null queryName means the layout names no query, so nothing is resolved or recorded.
		if (queryName != null) {
			Element qe = frontend.getQueryDef(queryName);
			if (qe == null)
				throw new GeneratorException("Reference to unknown 'Query=" + queryName +
					"' in  <Layout>" + layoutIdName + "</Layout>");
			
			addCandidateQuery(qe);     
			// Each query name is recorded once in queryRefs, keyed and valued by itself.
			if (queryRefs.get(queryName) == null)
				 queryRefs.put(queryName, queryName);
		}
	}

	private void generateLayout (Element e, boolean reference,
				  boolean alias,
			      String query,
				  Hashtable queryRefs,
				  Hashtable xmlRefs) throws GeneratorException {
		String name = ClassGen.getIdName(e);
		String typeName = ClassGen.getTypeName(e);		
			
		ClassGen.checkAttributes( e,null);
		
		boolean firstTime;
		// Null tables mark the top-level call. Both tables are created and the root query is
		// recorded as already referenced. query is then cleared so generateLayoutDetails does not
		// resolve the root query against itself.
		if (queryRefs == null) {
			 queryRefs = new Hashtable ();
			 xmlRefs = new Hashtable();
			 queryRefs.put(query,query);
			 query = null;
		}
		// In recursive calls queryRefs is non-null, so a child's Query attribute is resolved,
		// registered and recorded here.
		generateLayoutDetails (name,typeName,reference,alias,query,queryRefs);
		
		// Nested layouts are only processed the first time they are visited.
		if (xmlRefs.get(e) == null) {
			// Marking the element as visited stops a LayoutDef that refers back to itself,
			// directly or through other layouts, from recursing without end.
			xmlRefs.put(e,e);
			firstTime = true;	
		} else {
			firstTime = false;
		}
		if (firstTime) {
			// Only Layout child elements are allowed; text and comment nodes are skipped, and any
			// other node type throws.
			for (Node  n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
				short t = n.getNodeType();	
				if (t == Node.ELEMENT_NODE) {
					Element el = (Element) n;	
					String tagName = el.getTagName();
					if (!tagName.equals("Layout"))
						throw new GeneratorException("Illegal tag name '" + tagName + "' in " +
													 "<Layout> in <LayoutDef Type=\"" + typeName 
													 + "\">");
					
					// Check the attributes.
					ClassGen.checkAttributes( el,null);
					
					String layoutName = DOMUtils.getTextValue(el).trim();
					// Reference may be "True", "False" or missing; any other value throws.
					String referenceName  =   el.getAttribute("Reference");
					if (!referenceName.equals("True") && 
					    !referenceName.equals("False") &&
					    !referenceName.equals(""))
						throw new GeneratorException("Illegal attribute: Reference=\"" + 
						 referenceName + "\" in <Layout>" + layoutName +
						"</Layout> in  <LayoutDef Type=\"" + typeName + "\">." + 
						" Expected Reference=\"True\" or Reference=\"False\"");
					
					// The child's text must name a known LayoutDef, otherwise the walk stops with
					// an exception.
					Element e1 = frontend.getLayoutDef(layoutName);
					if (e1 == null)
						throw new GeneratorException("Reference to unknown <Layout>" + layoutName +
													"</Layout> in  <LayoutDef Type=\"" + typeName + "\">");
					
					// Reference="True" is passed down as the child's reference flag, and a non-empty
					// related column as its alias flag.
					boolean nreference = referenceName.equals("True");
					
					// A layout counts as an alias when the definition it refers to has a non-empty
					// related column.
					boolean nalias = !ClassGen.getRelatedColumn(e1).equals("");
				
					// query is reassigned for each child, and an empty Query attribute becomes
					// null so no lookup is made for that child.
					query = el.getAttribute("Query").trim();
					if (query.equals(""))
						query = null;
					
					// The recursive call shares both tables, so queries and layouts seen in one
					// branch are not processed again in another.
					generateLayout(e1,nreference,nalias,query, queryRefs,xmlRefs);
				} else if (t != Node.TEXT_NODE && t != Node.COMMENT_NODE) {
					throw new GeneratorException("Illegal element '" + n.getNodeName() + 
													 "'  <LayouttDef Type=\"" + typeName + "\">");
				}
			}
		}
	}

	
}
