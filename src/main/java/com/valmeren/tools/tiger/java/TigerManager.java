/*
 * Generates the Java source of a business object manager class from XML query definitions. Output
 * goes through the print methods inherited from ClassGen into the file that JavaGen opens. The
 * constructor opens the output, and initialize writes the package, imports, class header and
 * constructors. After that, queryMethodModel is called once per query and initializeRegistry once
 * for the registered classes, and finish closes the class. Query methods are printed at once, but
 * their metadata statements are queued in m_metadataInit and BaanSQL query specs are collected in
 * m_bsqDefs; finish emits both, sizing arrays from m_methodCount and m_managedTypeCount, so it
 * must come last.
 */
package com.valmeren.tools.tiger.java;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IManager;
import com.valmeren.tools.tiger.Tiger;
import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One instance writes one generated class. Its counters, queued metadata lines and BaanSQL defs
 * build up across calls until finish prints them.
 */
public class TigerManager extends ClassGen implements IManager {
	/**
	 * Next free index into the generated methodMetadata array. Each queued createMethodMetadata
	 * line takes the current value and increments it, and finish prints the final value as the
	 * array length.
	 */
	int m_methodCount = 0;

	/**
	 * Next free index into the generated managedTypes array. It is incremented by
	 * initializeRegistry, and finish prints its final value as the array length.
	 */
	int m_managedTypeCount = 0;

	/**
	 * This Vector contains statements in which methodMetadata[] and
	 * managedTypes are uses.
	 */
	Vector m_metadataInit = new Vector();

	String m_elementName;

	/**
	 * Type name of the manager element. Within these methods it appears only in the illegal-Scope
	 * message of generateQueryParameters.
	 */
	String m_typeName;

	/** Name *Id of this Manager class. */
	String m_idName;

	/**
	 * BaanSQL query defs keyed by query name, shared by generateBaanSqlMethod,
	 * generateBaanSqlConstructor and layout references. Whichever of them meets a name first
	 * creates the def, and later callers fill in its text, return type or layout. finish emits one
	 * s_bsq_ field per key.
	 */
	Hashtable m_bsqDefs = new Hashtable();

	/**
	 * A typical query layout def can look like the following:
	 * 
	 * <LayoutDef Type="testmi_sls_ord_lin">
	 * <Layout Query="q_mi_sls_ord_lin_1">mi_sls_ord_lin</Layout>
	 * <Layout>mi_ord</Layout>
	 * <Layout>mi_customer</Layout>
	 * <Layout>mi_order_line</Layout>
	 * <Layout>mi_cstmr_data</Layout>
	 * <Layout>mi_cstmr_art</Layout>
	 * <Layout Query="q1">mi_item</Layout>
	 * <Layout>mi_item_up</Layout>
	 * <Layout>mi_itm_data</Layout>
	 * </LayoutDef>
	 * 
	 * <BusinessObject Type="mi_order_line">
	 * <Element>order_line</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_ord">
	 * <Element>customer_orderno</Element>
	 * <Element>item</Element>
	 * <Element>orderno</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_customer">
	 * <Element>customer</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_cstmr_data">
	 * <Element>communication_id</Element>
	 * <Element>mi_address</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_cstmr_art">
	 * <Element>item</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_item">
	 * <Element>item_id</Element>
	 * <Element>mi_item_price</Element>
	 * <Element>mi_item_disc</Element>
	 * <Element>description</Element>
	 * <Element>qty_ordered</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_itm_data">
	 * <Element>communication_id</Element>
	 * <Element>mi_address</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <BusinessObject Type="mi_item_up">
	 * <Element>uplift</Element>
	 * <Element>flags</Element>
	 * </BusinessObject>
	 * 
	 * <QueryDef Type="q1" Nested="True">
	 * <Element>item_id</Element>
	 * <Element>description</Element>
	 * <Element>qty_ordered</Element>
	 * </QueryDef>
	 * 
	 * <QueryDef Type="q_mi_sls_ord_lin_1" Nested="True">
	 * <Element>customer_orderno</Element>
	 * <Element>orderno</Element>
	 * <Element>flags</Element>
	 * </QueryDef>
	 */
	private class BaanSqlQueryDef {
		/**
		 * Parameter defs in the order they were added, read through getParameters.
		 */
		private Vector m_parameters = new Vector();

		/**
		 * Array snapshot built on the first getParameters call. Later addParameter calls do not
		 * change it, so every parameter must be added before finish reads them.
		 */
		private BaanSqlQueryParameterDef[] m_parametersCache = null;

		/* May be null in case of non-leaf query */
		public String queryText;

		/**
		 * Query name. finish uses it as the suffix of the generated s_bsq_ field and as the name
		 * argument of the spec.
		 */
		public final String idName;

		/**
		 * Top layout of a nested query, set by addLayout. It stays null for a query that is only
		 * declared as a method or referenced from a layout, and finish then emits a null layout
		 * spec.
		 */
		public BaanSqlQueryLayoutDef layoutDef;

		/**
		 * Set through setReturnClassName by generateBaanSqlMethod. It stays null for defs created
		 * only on the nested path, and finish then emits a null return type.
		 */
		public BaanSqlQueryReturnTypeDef returnType;

		/**
		 * @precondition p_idName != null
		 */
		public BaanSqlQueryDef(String p_idName) throws NullPointerException {
			// Text, layout and return type start as null. setQueryText, addLayout and
			// setReturnClassName fill them later, as the generator meets the query.
			if (p_idName == null) {
				throw new NullPointerException("p_idName must not be null");
			}

			idName = p_idName;

			queryText = null;
			layoutDef = null;
			returnType = null;
		}

		/**
		 * @param p_idName
		 *            the name of the query
		 * @param p_queryText
		 *            the actual query
		 * @precondition p_idName != null
		 * @precondition p_queryText != null
		 */
		BaanSqlQueryDef(String p_idName, String p_queryText)
				throws NullPointerException {
			// The one-argument constructor checks the name first, so a null name is reported
			// before the text is looked at.
			this(p_idName);

			if (p_queryText == null) {
				throw new NullPointerException("p_idName must not be null");
			}

			queryText = p_queryText;
		}

		/**
		 * @precondition p_queryText must be != null
		 */
		public void setQueryText(String p_queryText)
				throws NullPointerException {
			// Replaces any earlier text. generateBaanSqlConstructor calls this when a def for the
			// name already exists in m_bsqDefs.
			if (p_queryText == null) {
				throw new NullPointerException("p_queryText must not be null");
			}
			queryText = p_queryText;
		}

		public void setReturnClassName(String p_returnClassName) {
			// Each call replaces the previous return type. The wrapper's constructor throws
			// NullPointerException for a null class name.
			returnType = new BaanSqlQueryReturnTypeDef(p_returnClassName);
		}

		/**
		 * @param p_relatedColumn
		 *            the name of the column related to the client side query
		 *            parameter, or <code>null</code> if none.
		 * @param p_typeName
		 *            the type name of the parameter.
		 * @param p_dcdType
		 *            the DCD type of the parameter.
		 * @precondition p_typeName != null
		 * @precondition p_dcdType != null
		 * @see #getParameters
		 */
		public void addParameter(String p_typeName, String p_dcdType,
				String p_relatedColumn) throws NullPointerException {
			// The parameter def's constructor throws NullPointerException for a null type name or
			// DCD type. relatedColumn may be null.
			m_parameters.addElement(new BaanSqlQueryParameterDef(p_typeName,
					p_dcdType, p_relatedColumn));
		}

		/**
		 * @precondition p_typeName != null
		 */
		public BaanSqlQueryLayoutDef addLayout(String p_typeName,
				boolean p_isAlias) throws NullPointerException {
			// Replaces any previously set layout and returns the new one, so the caller can attach
			// sub-layouts to it.
			layoutDef = new BaanSqlQueryLayoutDef(p_typeName, p_isAlias);
			return layoutDef;
		}

		public BaanSqlQueryParameterDef[] getParameters() {
			// Built once. For example, with three parameters added, the first call copies them
			// into a three-element array, and later calls return that same array.
			if (m_parametersCache == null) {
				m_parametersCache = new BaanSqlQueryParameterDef[m_parameters
						.size()];
				for (int i = 0; i < m_parametersCache.length; i++) {
					m_parametersCache[i] = (BaanSqlQueryParameterDef) m_parameters
							.elementAt(i);
				}
			}
			return m_parametersCache;
		}
	}

	/**
	 * Represents a query's return type. In most cases, this will be a
	 * business object class.
	 */
	private class BaanSqlQueryReturnTypeDef {
		/**
		 * Written verbatim in front of .class in the generated static block, so it must be a class
		 * name that resolves in the generated file.
		 */
		public final String returnClassName;

		/**
		 * @precondition p_returnClassName != null
		 */
		public BaanSqlQueryReturnTypeDef(String p_returnClassName)
				throws NullPointerException {
			if (p_returnClassName == null) {
				throw new NullPointerException(
						"p_returnClassName must not be null");
			}
			returnClassName = p_returnClassName;
		}
	}

	/**
	 * Parameter specification of a <code>BaanSqlQueryDef</code>
	 */
	private class BaanSqlQueryParameterDef {
		public final String typeName;

		public final String dcdType;

		/** may be <code>null</code> */
		public final String relatedColumn;

		/**
		 * @precondition p_typeName != null
		 * @precondition p_dcdType != null
		 */
		public BaanSqlQueryParameterDef(String p_typeName, String p_dcdType,
				String p_relatedColumn) throws NullPointerException {
			// finish emits typeName and dcdType as quoted string arguments of
			// BaanSqlQueryParameterSpec. A null relatedColumn is emitted as the literal null.
			if (p_typeName == null) {
				throw new NullPointerException("p_typeName must not be null");
			}
			if (p_dcdType == null) {
				throw new NullPointerException("p_dcdType must not be null");
			}
			typeName = p_typeName;
			dcdType = p_dcdType;
			relatedColumn = p_relatedColumn;
		}
	}

	/**
	 * Layout specification of a <code>BaanSqlQueryDef</code>
	 */
	private class BaanSqlQueryLayoutDef {
		private Vector m_subLayouts = new Vector();

		/**
		 * Snapshot built on the first getSubLayouts call. Sub-layouts added after that call are
		 * not in it.
		 */
		private BaanSqlQuerySubLayoutDef[] m_subLayoutsCache = null;

		/**
		 * Emitted as the quoted first argument of the generated BaanSqlQueryLayoutSpec.
		 */
		public final String typeName;

		/**
		 * Set by generateBaanSqlConstructor to true when the referenced LayoutDef has a non-empty
		 * related column. The root layout created through addLayout always passes false.
		 */
		public final boolean isAlias;

		/**
		 * @precondition p_typeName != null
		 */
		public BaanSqlQueryLayoutDef(String p_typeName, boolean p_isAlias)
				throws NullPointerException {
			if (p_typeName == null) {
				throw new NullPointerException("p_typeName must not be null");
			}
			typeName = p_typeName;
			isAlias = p_isAlias;
		}

		public BaanSqlQuerySubLayoutDef[] getSubLayouts() {
			if (m_subLayoutsCache == null) {
				m_subLayoutsCache = new BaanSqlQuerySubLayoutDef[m_subLayouts
						.size()];
				for (int i = 0; i < m_subLayoutsCache.length; i++) {
					m_subLayoutsCache[i] = (BaanSqlQuerySubLayoutDef) m_subLayouts
							.elementAt(i);
				}
			}
			return m_subLayoutsCache;
		}

		/**
		 * @precondition p_layoutDef != null
		 * @precondition p_queryDef may be null
		 */
		public BaanSqlQuerySubLayoutDef addSubLayout(
				BaanSqlQueryLayoutDef p_layoutDef, boolean p_isReference,
				BaanSqlQueryDef p_queryDef, boolean p_shouldAppendConstructor,
				boolean p_shouldProcessLayoutDef) throws NullPointerException {
			// Sub-layouts keep their insertion order, which is the document order of the <Layout>
			// elements. generateAddSubLayouts numbers the generated array entries in that same
			// order.
			BaanSqlQuerySubLayoutDef layout = new BaanSqlQuerySubLayoutDef(
					p_layoutDef, p_isReference, p_queryDef,
					p_shouldAppendConstructor, p_shouldProcessLayoutDef);
			m_subLayouts.addElement(layout);
			return layout;
		}
	}

	/**
	 * One <Layout> entry below a layout. It holds the layout it refers to, its Reference flag, the
	 * optional query named in its Query attribute, and two flags computed during the traversal in
	 * generateBaanSqlConstructor.
	 */
	private class BaanSqlQuerySubLayoutDef {
		public final BaanSqlQueryLayoutDef layoutDef;

		/**
		 * True only when the <Layout> had Reference="True". An empty value and False both give
		 * false.
		 */
		public final boolean isReference;

		/** May be <code>null</code> */
		public final BaanSqlQueryDef queryDef;

		/**
		 * True when this entry was the first in the current traversal to name its query. It is
		 * never true for the root query itself, which is seeded before the traversal.
		 */
		public final boolean shouldAppendConstructor;

		/**
		 * True when the referenced LayoutDef had not yet been entered as a parent during the
		 * traversal, so its own <Layout> children were walked. False stops repeats and cycles.
		 */
		public final boolean shouldProcessLayoutDef;

		/**
		 * @precondition p_layoutDef != null
		 * @precondition p_queryDef may be <code>null</code>
		 */
		public BaanSqlQuerySubLayoutDef(BaanSqlQueryLayoutDef p_layoutDef,
				boolean p_isReference, BaanSqlQueryDef p_queryDef,
				boolean p_shouldAppendConstructor,
				boolean p_shouldProcessLayoutDef) throws NullPointerException {
			if (p_layoutDef == null) {
				throw new NullPointerException("p_layoutDef must not be null");
			}
			layoutDef = p_layoutDef;
			isReference = p_isReference;
			queryDef = p_queryDef;
			shouldAppendConstructor = p_shouldAppendConstructor;
			shouldProcessLayoutDef = p_shouldProcessLayoutDef;
		}
	}

	/**
	 * Generates code for a BaanSQL model Manager method.
	 */
	private void generateBaanSqlMethod(String p_queryName, String p_queryText,
			boolean p_isIterator, Element p_queryDefElement,
			String p_returnClassName, String p_returnType)
			throws GeneratorException {
		// Prints the query method. Its signature comes from generateQueryParameters, and its body
		// converts the arguments into parameterValues and delegates to baanSqlQueryIterator or
		// baanSqlQueryBusinessObject. The call passes the static s_bsq_ field that finish
		// declares.
		println();
		println();
		print("\tpublic ");
		print(p_returnType + " " + p_queryName + "(");

		// Create the BaanSqlQueryDef
		BaanSqlQueryDef queryDef = (BaanSqlQueryDef) m_bsqDefs.get(p_queryName);
		// The def may already exist if a nested query or a layout reference named this query
		// first. Reusing it keeps a single s_bsq_ field per name. A def created here starts
		// without query text.
		if (queryDef == null) {
			queryDef = new BaanSqlQueryDef(p_queryName);
			m_bsqDefs.put(p_queryName, queryDef);
		}
		queryDef.setReturnClassName(p_returnClassName);

		generateQueryParameters(p_queryDefElement);
		print(")");
		println();

		// Iterator methods declare only BoiException. Single-object methods also declare
		// BoiApplicationException and cast the result to the return class.
		if (p_isIterator) {
			println("\tthrows BoiException");
			println("{");
			generateSqlConvertParameters(p_queryDefElement);
			println("\treturn baanSqlQueryIterator(s_bsq_" + p_queryName
					+ ", parameterValues);");
		} else {
			println("\tthrows BoiException, BoiApplicationException");
			println("{");
			generateSqlConvertParameters(p_queryDefElement);
			println("\treturn (" + p_returnClassName
					+ ") baanSqlQueryBusinessObject(s_bsq_" + p_queryName
					+ ", parameterValues);");
		}
		println("}");
		println();
		println();
		// Generate add<Query>() method
		print("\tpublic void add" + capitalise(p_queryName) + "(");
		generateQueryParameters(p_queryDefElement);
		print(")");
		println();
		println("\tthrows IllegalStateException");
		println("{");
		generateSqlConvertParameters(p_queryDefElement);
		println("\taddBaanSqlQuery(s_bsq_" + p_queryName
				+ ", parameterValues);");
		println("}");

		// Parameter metadata is gathered in a local vector because the array-allocation line needs
		// the final count. That line is inserted at the head afterwards.
		Vector metadata = new Vector();
		int paramCount = 0;

		// Generate parameter metadata
		Enumeration queryParameterElementEnum = DOMUtils.findSiblings(
				p_queryDefElement, "Element");
		if (queryParameterElementEnum != null) {
			while (queryParameterElementEnum.hasMoreElements()) {
				Element element = (Element) queryParameterElementEnum
						.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				// A missing Scope means In. Upper-casing then gives names such as
				// IParameterMetadata.SCOPE_IN, and InOut would give SCOPE_INOUT.
				String elementScope = element.getAttribute("Scope");
				if (elementScope.length() == 0)
					elementScope = "In";

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				// Without an element def, the element name itself serves as both id name and DCD
				// type.
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String elementDcdType = (elementDef != null ? getDCDType(elementDef)
						: elementName);
				String elementDataType = getDataType(elementDef, elementName,
						new TigerDataType());

				// Generate parameter specs
				String scope = "IParameterMetadata.SCOPE_"
						+ elementScope.toUpperCase();

				// Out elements get no parameter metadata, which matches generateQueryParameters
				// leaving them out of the signature.
				if (!elementScope.equals("Out")) {
					// A data type equal to the id name marks a business object parameter, which is
					// described by its qualified class name. Any other type first gets a primal
					// object metadata line, and the parameter line that follows reads it through
					// tmpObjectMetadata.
					if (elementDataType.equals(elementIdName)) {
						metadata
								.addElement("tmpParamMetadata["
										+ (paramCount++)
										+ "] = factory.createParameterMetadata("
										+ scope
										+ ", \""
										+ elementIdName
										+ "\", \""
										+ getQualifiedClassName(elementDataType)
										+ "\", null);");
					} else {
						metadata
								.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
										+ elementDataType
										+ "\", \""
										+ elementDcdType
										+ "\", null);");
						metadata
								.addElement("tmpParamMetadata["
										+ (paramCount++)
										+ "] = factory.createParameterMetadata("
										+ scope
										+ ", \""
										+ elementIdName
										+ "\", tmpObjectMetadata, null);");
					}
				}
			}
		}
		// For example, two In elements give tmpParamMetadata = new IParameterMetadata[2]; as the
		// first line, followed by the entries for indices 0 and 1.
		metadata.insertElementAt("tmpParamMetadata = new IParameterMetadata["
				+ paramCount + "];", 0);
		// The parameter block is queued before the return-type and adapter lines because all of
		// them use the same generated temporaries. Each method's lines must therefore stay
		// contiguous and in this order.
		addLinesToVectorEnd(metadata, m_metadataInit);

		// Create metadata for return type
		Element returnElementDef = frontend.getElementDef(p_returnClassName);
		String returnElementDataType = getDataType(returnElementDef,
				p_returnClassName, new TigerDataType());

		String returnElementIdName = (returnElementDef != null ? getIdName(returnElementDef)
				: p_returnClassName);
		String returnElementDcdType = p_returnType;

		// Return metadata takes one of three forms: an iterator over the qualified return class, a
		// business object when its data type equals its id name, or otherwise a primal object
		// typed by p_returnType.
		if (p_isIterator) {
			m_metadataInit
					.addElement("tmpObjectMetadata = factory.createIteratorMetadata(\""
							+ getQualifiedClassName(returnElementDataType)
							+ "\", null);");
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", tmpObjectMetadata, null);");
		} else if (returnElementDataType.equals(returnElementIdName)) {
			// BusinessObject
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", \""
							+ getQualifiedClassName(returnElementDataType)
							+ "\", null);");
		} else {
			// PrimalObject
			m_metadataInit
					.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
							+ returnElementDataType
							+ "\", \""
							+ returnElementDcdType
							+ "\", null);");
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", tmpObjectMetadata, null);");
		}

		// Create and init methodMetadata
		String adapterMethod;
		// The adapter constant tells the generated adapter which base-class call to use: iterator
		// or single business object.
		if (p_isIterator) {
			adapterMethod = "BSQ_MNR_ITERATOR";
		} else {
			adapterMethod = "BSQ_MNR_BUSINESSOBJECT";
		}
		m_metadataInit
				.addElement("tmpMethodAdapter = createBsqMethodAdapter("
						+ adapterMethod + ", s_bsq_" + p_queryName + ", "
						+ m_idName
						+ ".class, tmpParamMetadata, tmpReturnTypeMetadata, "
						+ paramCount + ");");
		// Each BaanSQL query registers two methodMetadata entries, one for the query method and
		// one for its add method, so m_methodCount grows by two.
		m_metadataInit
				.addElement("methodMetadata["
						+ (m_methodCount++)
						+ "] = factory.createMethodMetadata(\""
						+ p_queryName
						+ "\", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);");

		// Create and init add<Query>methodMetadata
		m_metadataInit
				.addElement("tmpMethodAdapter = createBsqMethodAdapter(BSQ_MNR_ADD, s_bsq_"
						+ p_queryName
						+ ", "
						+ m_idName
						+ ".class, tmpParamMetadata, tmpReturnTypeMetadata, "
						+ paramCount + ");");
		// The add method reuses the query's parameter metadata and adapter arguments but registers
		// a null return type.
		m_metadataInit
				.addElement("methodMetadata["
						+ (m_methodCount++)
						+ "] = factory.createMethodMetadata(\"add"
						+ capitalise(p_queryName)
						+ "\", tmpParamMetadata, null, tmpMethodAdapter, null);");
	}

	/** Create a new TigerManager */
	public TigerManager(Element p_manager, Tiger p_tiger)
			throws GeneratorException {
		// The id name becomes the generated class name and the qualifier in the manager metadata.
		// The output file must be open before initialize prints anything.
		super(p_manager, p_tiger);

		m_idName = getIdName(p_manager);
		m_typeName = getTypeName(p_manager);

		// javaGen supplies both the output file and the package name used by initialize and
		// getQualifiedClassName.
		javaGen = new JavaGen(p_manager, p_tiger);
		setOutputFile(javaGen.openJavaFile());

	}

	/**
	 * Writes the start of the generated file: the header, a package line when the package name is
	 * non-empty, and the fixed imports. A registration comment follows only when both GUID strings
	 * are non-null. Then come the class declaration extending BusinessObjectManager and two
	 * constructors. Indentation is raised once and the class brace is left open for finish to
	 * close, so this must run before any query is generated.
	 */
	public void initialize() {
		javaGen.GenerateHeader(this);
		String package_ = javaGen.getJavaPackageName();
		if (!package_.equals("")) {
			println("package " + package_ + ";");
			println();
		}
		println("import java.math.BigDecimal;");
		println("import java.math.BigInteger;");
		println("import java.util.Date;");
		println("import com.garrarix.b3.boi1.BoiApplicationException;");
		println("import com.garrarix.b3.boi1.BoiException;");
		println("import com.garrarix.b3.boi1.BoiSynchronizationException;");
		println("import com.garrarix.b3.boi1.BusinessObject;");
		println("import com.garrarix.b3.boi1.BusinessObjectManager;");
		println("import com.garrarix.b3.boi1.Iterator;");
		println("import com.garrarix.b3.boi1.metadata.IManagerMetadata;");
		println("import com.garrarix.b3.boi1.metadata.IMetadataFactory;");
		println("import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;");
		println("import com.garrarix.b3.boi1.metadata.IMethodMetadata;");
		println("import com.garrarix.b3.boi1.metadata.IObjectMetadata;");
		println("import com.garrarix.b3.boi1.metadata.IParameterMetadata;");
		println();
		String uuid = frontend.createGuidString();
		String libid = frontend.getGlobalGuidString();
		if (uuid != null && libid != null) {
			println("/**");
			println(" * @com.register ( clsid=" + uuid + ", typelib=" + libid
					+ " )");
			println(" */");
		}
		println("public class " + m_idName + " extends BusinessObjectManager");
		println("{");
		IncrementIndentation();
		println("public " + m_idName + "() throws BoiException");
		println("{");
		println("\tsuper();");
		println("}");
		println();
		println();
		println("public " + m_idName
				+ "(String p_componentId, String p_primaryBackendComponent)"
				+ " throws BoiException");
		println("{");
		println("\tsuper(p_componentId, p_primaryBackendComponent);");
		println("}");
	}

	/**
	 * Prints a QueryByDLL method and its static QueryByDllSpec s_qbd_ field with a static
	 * initializer, then queues the method's metadata. Arguments are split into a string array and
	 * a business-object array. Out elements get a parameter spec but no argument value and no
	 * metadata. A Method Scope of Out chooses an elements name for non-primal types or a quoted
	 * DCD type for primal ones. No Scope gives null for both, and any other Scope throws.
	 */
	private void generateQueryByDllMethod(String queryName, boolean isIterator,
			Element p_queryDefElement, String p_dllName, Element p_methodElement,
			String p_returnClassName, String p_returnType)
			throws GeneratorException {
		println("");
		println("");
		print("\tpublic ");
		print(p_returnType + " " + queryName + "(");
		generateQueryParameters(p_queryDefElement);
		print(")");
		println();
		if (isIterator)
			println("\tthrows BoiException");
		else
			println("\tthrows BoiException, BoiApplicationException");
		println("{");

		// Generate method body
		IncrementIndentation();

		// Generate the primal type / elements parameter expressions for
		// the QueryByDllSpec c'tor
		String methodName = DOMUtils.getTextValue(p_methodElement).trim();
		String elementsType = null;
		String elements = null;

		Element methodElementDef = frontend.getElementDef(methodName);
		getIdName(methodElementDef);
		String methodDcdType = (methodElementDef != null ? getDCDType(methodElementDef)
				: methodName);
		String methodDataType = getDataType(methodElementDef, methodName,
				new TigerDataType());

		String bdcMethodScope = p_methodElement.getAttribute("Scope");
		// An absent Scope leaves both expressions as Java null, which string concatenation prints
		// as the literal null in the QueryByDllSpec constructor call.
		if (bdcMethodScope.equals("")) {
			// no Scope attribute: elementsType and elements stay null
		} else if (bdcMethodScope.equals("Out")) {
			// check for primal
			if (!TigerElement.isPrimalType(methodDataType)) {
				elementsType = "null";
				elements = "\"elements\"";
			} else {
				elementsType = "\"" + methodDcdType + "\"";
				elements = "null";
			}
		} else {
			throw new GeneratorException("Only Scope=\"Out\" allowed for  <Method> "
					+ methodName);
		}

		// Generate parameter specification
		Vector paramSpecs = new Vector();
		int specParamCount = 0;
		Vector traValueParams = new Vector();
		int traValueParamCount = 0;
		Vector objParams = new Vector();
		int objParamCount = 0;
		// Name of the local spec array in the generated static initializer; for example, query
		// find gives find_parameters.
		String parameterSpecsName = queryName + "_parameters";

		Vector metadata = new Vector();
		int paramCount = 0;

		ElementEnumeration e = DOMUtils.findSiblings(p_queryDefElement,
				"Element");
		if (e != null) {
			while (e.hasMoreElements()) {
				Element element = (Element) e.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");
				if (elementScope.length() == 0)
					elementScope = "In";

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String elementTypeName = (elementDef != null ? getTypeName(elementDef)
						: elementName);
				String elementDcdType = (elementDef != null ? getDCDType(elementDef)
						: elementName);
				String length = (elementDef != null ? getLength(elementDef)
						: "");
				String dataType = getDataType(elementDef, elementName,
						new TigerDataType());

				// An element whose id name is empty aborts generation.
				if (elementIdName.equals("")) {
					throw new GeneratorException("Invalid <Element> tag");
				}
				// Builds the string form stored in parameterValues. Dates, byte arrays and DOM
				// nodes use the base-class converters, and a boolean p_flag becomes (p_flag ? "1"
				// : "0"). Everything else goes through String.valueOf.
				String paramValue;
				// set the parameter value
				if (dataType.equals("java.util.Date"))
					paramValue = " date2String(p_" + elementIdName + ") ";
				else if (dataType.equals("byte[]"))
					paramValue = " ByteArray2String(p_" + elementIdName
							+ ") ";
				else if (dataType.equals("org.w3c.dom.Node"))
					paramValue = " XMLNode2String(p_" + elementIdName
							+ ") ";
				else if (dataType.equals("boolean"))
					paramValue = " (p_" + elementIdName + " ? \"1\" : \"0\") ";
				else
					paramValue = " String.valueOf(p_" + elementIdName + ") ";

				String strLength;
				// For example, a length of 10 is emitted as the quoted string "10", and a missing
				// length as null.
				if (length.equals("")) {
					strLength = "null";
				} else {
					strLength = "\"" + length + "\"";
				}

				boolean isObj;
				// The business-object test is the same as elsewhere: the data type equals the id
				// name.
				if (dataType.equals(elementIdName)) {
					isObj = true; // parameter contains a BusinessObject
				} else {
					isObj = false;
				}
				String scope = "QueryByDllParameterSpec.QBDP_SCOPE_"
						+ elementScope.toUpperCase();

				// Generate setParameterValue() inside the method
				if (!elementScope.equals("Out")) {
					if (dataType.equals(elementIdName)) {
						objParams.addElement("businessObjectParameterValues["
								+ (objParamCount++) + "] = p_" + elementIdName
								+ ";");
					} else {
						traValueParams.addElement("parameterValues["
								+ (traValueParamCount++) + "] = " + paramValue
								+ ";");
					}
				}

				// Every element gets a QueryByDllParameterSpec at the next index in document
				// order, whatever its scope.
				paramSpecs.addElement(parameterSpecsName + "["
						+ (specParamCount++)
						+ "] = new QueryByDllParameterSpec(" + isObj + ", "
						+ scope + ", \"" + elementTypeName + "\", \""
						+ elementDcdType + "\", " + strLength + ");");
			}
			// The declaration is inserted only when findSiblings returned an enumeration. When it
			// returned null, paramSpecs stays empty and setParameters below receives null.
			paramSpecs.insertElementAt("QueryByDllParameterSpec[] "
					+ parameterSpecsName + " = new QueryByDllParameterSpec["
					+ specParamCount + "];", 0);
		}

		// Both array declarations are prepended with their final counts and printed before the
		// return statement that passes them.
		traValueParams.insertElementAt("String[] parameterValues = new String["
				+ traValueParamCount + "];", 0);
		printVector(traValueParams);
		objParams
				.insertElementAt(
						"BusinessObject[] businessObjectParameterValues = new BusinessObject["
								+ objParamCount + "];", 0);
		printVector(objParams);

		if (isIterator) {
			println("return queryByDllIterator(s_qbd_" + queryName
					+ ", parameterValues, businessObjectParameterValues);");
		} else {
			println("return (" + p_returnClassName
					+ ") queryByDllBusinessObject(s_qbd_" + queryName
					+ ", parameterValues, businessObjectParameterValues);");
		}
		DecrementIndentation();
		println("}");

		// Generate static QueryByDll
		String parameterSpecsName2 = null;

		if (paramSpecs.size() == 0) {
			parameterSpecsName2 = null;
		} else {
			parameterSpecsName2 = parameterSpecsName;
		}
		println();
		println();
		println("private static final QueryByDllSpec s_qbd_" + queryName + ";");
		println();
		println("static");
		println("{");
		IncrementIndentation();
		// The static initializer builds the spec from the query name, DLL name, method name, the
		// two method expressions and the return class. It then fills the parameter array and
		// attaches it.
		println("s_qbd_" + queryName + " = new QueryByDllSpec(" + "\""
				+ queryName + "\", " + "\"" + p_dllName + "\", " + "\""
				+ methodName + "\", " + elementsType + ", " + elements + ", "
				+ p_returnClassName + ".class );");
		printVector(paramSpecs);
		println("s_qbd_" + queryName + ".setParameters(" + parameterSpecsName2
				+ ");");
		DecrementIndentation();
		println("}");

		// Generate metadata for this QueryByDll Method

		// Generate parameter metadata & objectmetadata
		paramCount = 0;
		e = DOMUtils.findSiblings(p_queryDefElement, "Element");
		if (e != null) {
			while (e.hasMoreElements()) {
				Element element = (Element) e.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");
				if (elementScope.length() == 0)
					elementScope = "In";

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String elementDcdType = (elementDef != null ? getDCDType(elementDef)
						: elementName);
				String elementDataType = getDataType(elementDef, elementName,
						new TigerDataType());

				// Generate parameter specs
				String scope = "IParameterMetadata.SCOPE_"
						+ elementScope.toUpperCase();

				if (!elementScope.equals("Out")) {
					if (elementDataType.equals(elementIdName)) {
						// For business objects, the package comes from the element def's
						// JavaPackage attribute, or from the <Element>'s own attribute when no def
						// exists. An empty attribute falls back to getQualifiedClassName.
						String elementMetadataJavaPackage = elementDef != null ? elementDef
								.getAttribute("JavaPackage")
								: element
										.getAttribute("JavaPackage");
						String elementTypeName = elementMetadataJavaPackage
								.equals("") ? getQualifiedClassName(elementDataType)
								: elementMetadataJavaPackage + "."
										+ elementDataType;
						metadata.addElement("tmpParamMetadata["
								+ (paramCount++)
								+ "] = factory.createParameterMetadata("
								+ scope + ", \"" + elementIdName + "\", \""
								+ elementTypeName + "\", null);");
					} else {
						metadata
								.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
										+ elementDataType
										+ "\", \""
										+ elementDcdType
										+ "\", null);");
						metadata
								.addElement("tmpParamMetadata["
										+ (paramCount++)
										+ "] = factory.createParameterMetadata("
										+ scope
										+ ", \""
										+ elementIdName
										+ "\", tmpObjectMetadata, null);");
					}
				}
			}
		}
		metadata.insertElementAt("tmpParamMetadata = new IParameterMetadata["
				+ paramCount + "];", 0);
		addLinesToVectorEnd(metadata, m_metadataInit);

		// Create metadata for return type
		Element returnElementDef = frontend.getElementDef(p_returnClassName);
		String returnElementDataType = getDataType(returnElementDef,
				p_returnClassName, new TigerDataType());
		String returnElementIdName = (returnElementDef != null ? getIdName(returnElementDef)
				: p_returnClassName);
		String returnElementDcdType = p_returnType;

		if (isIterator) {
			m_metadataInit
					.addElement("tmpObjectMetadata = factory.createIteratorMetadata(\""
							+ getQualifiedClassName(returnElementDataType)
							+ "\", null);");
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", tmpObjectMetadata, null);");
		} else if (returnElementDataType.equals(returnElementIdName)) {
			// BusinessObject
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", \""
							+ getQualifiedClassName(returnElementDataType)
							+ "\", null);");
		} else {
			// PrimalObject
			m_metadataInit
					.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
							+ returnElementDataType
							+ "\", \""
							+ returnElementDcdType
							+ "\", null);");
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", tmpObjectMetadata, null);");
		}

		// Create and init methodMetadata
		String adapterMethod;
		if (isIterator) {
			adapterMethod = "QBD_MNR_ITERATOR";
		} else {
			adapterMethod = "QBD_MNR_BUSINESSOBJECT";
		}
		// The adapter receives the string and business-object value counts counted in the first
		// pass. A QueryByDLL query registers a single methodMetadata entry.
		m_metadataInit
				.addElement("tmpMethodAdapter = createQbdMethodAdapter("
						+ adapterMethod + ", s_qbd_" + queryName + ", "
						+ m_idName
						+ ".class, tmpParamMetadata, tmpReturnTypeMetadata, "
						+ traValueParamCount + ", " + objParamCount + ");");

		m_metadataInit
				.addElement("methodMetadata["
						+ (m_methodCount++)
						+ "] = factory.createMethodMetadata(\""
						+ queryName
						+ "\", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);");
	}

	/**
	 * Generates the lines that convert the query parameters to strings. Only
	 * parameters with Scope "In" (the default) are accepted.
	 */
	private void generateSqlConvertParameters(Element p_queryDefElement)
			throws GeneratorException {
		// Lines are buffered so the array declaration can be printed first with the final count.
		// For example, two elements print String[] parameterValues = new String[2]; followed by
		// assignments to indices 0 and 1.
		ElementEnumeration elementEnum = DOMUtils.findSiblings(
				p_queryDefElement, "Element");
		Vector lines = new Vector();
		int lineCount = 0;
		if (elementEnum != null) {
			while (elementEnum.hasMoreElements()) {
				Element element = (Element) elementEnum.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String dataType = getDataType(elementDef, elementName,
						new TigerDataType());

				if (elementIdName.equals("")) {
					throw new GeneratorException("Invalid <Element> tag");
				}

				// set the parameter value
				if (dataType.equals("java.util.Date"))
					lines.addElement("\tparameterValues[" + lineCount
							+ "] = date2String(p_" + elementIdName + ");");
				else if (dataType.equals("org.w3c.dom.Node"))
					lines.addElement("\tparameterValues[" + lineCount
							+ "] = XMLNode2String(p_" + elementIdName + ");");
				else if (dataType.equals("byte[]"))
					lines.addElement("\tparameterValues[" + lineCount
							+ "] = ByteArray2String(p_" + elementIdName + ");");
				else if (dataType.equals("boolean"))
					lines.addElement("\tparameterValues[" + lineCount
							+ "] = p_" + elementIdName + " ? \"1\" : \"0\";");
				else
					lines.addElement("\tparameterValues[" + lineCount
							+ "] = String.valueOf(p_" + elementIdName + ");");

				// Only Scope "In" is allowed
				if (!elementScope.equals("")
						&& !elementScope.equals("In")) {
					// An element's line is queued before its scope is checked, but nothing has
					// been printed yet, so the exception leaves no partial output from this
					// method.
					throw new GeneratorException("Illegal Scope=\""
							+ elementScope + "\" for parameter '"
							+ elementIdName + "' in BaanSQL <QueryDef>;"
							+ " Only Scope=\"In\" is allowed"
							+ " which is also the default.");
				}

				// Indices follow document order because each accepted element adds exactly one
				// line.
				lineCount++;
			}
		}

		println("\tString[] parameterValues = new String[" + lineCount + "];");
		printVector(lines);
	}

	/**
	 * Prints the method parameter list for the In and InOut elements of a
	 * query definition; Out elements are skipped.
	 */
	private void generateQueryParameters(Element p_queryDefElement)
			throws GeneratorException {
		// Output is appended to the signature the caller has already opened; the caller prints the
		// closing parenthesis.
		ElementEnumeration e = DOMUtils.findSiblings(p_queryDefElement,
				"Element");
		if (e != null) {
			boolean first = true;
			while (e.hasMoreElements()) {
				Element element = (Element) e.nextElement();
				checkAttributes(element, null);
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");
				// Out elements are skipped without printing a comma, and any value other than
				// empty, In, InOut or Out throws.
				if (!elementScope.equals("") && !elementScope.equals("In")
						&& !elementScope.equals("InOut")) {
					if (!elementScope.equals("Out")) {
						throw new GeneratorException("Illegal Scope=\""
								+ elementScope + "\" in <QueryDef Type=\""
								+ m_typeName + "\">  in <Element>"
								+ elementName
								+ ". Legal scope values are: In/InOut/Out");
					}
					continue;
				}

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				// The separator is printed only between emitted parameters. For example, ids qty
				// and name with data types int and String print int p_qty, String p_name.
				if (!first) {
					print(", ");
				} else {
					first = false;
				}
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String dataType = getDataType(elementDef, elementName,
						new TigerDataType());
				// A JavaPackage attribute on the <Element> qualifies the parameter type; for
				// example, pkg and Order give pkg.Order.
				String javaPackage = element.getAttribute("JavaPackage");
				if (!javaPackage.equals("")) {
					dataType = javaPackage + "." + dataType;
				}
				checkAttributes(elementDef, null);
				if (elementIdName.equals("")) {
					throw new GeneratorException("Invalid <Element> tag");
				}
				print(dataType + " p_" + elementIdName);
			}
		}
	}

	/**
	 * Iterates over given query layout definition and generates the layout code
	 * from it. The layoutDefElement is supposed to be a <LayoutDef> element.
	 */
	private void generateBaanSqlConstructor(String p_queryName,
			String p_queryText, Element p_queryDefElement,
			Element p_layoutDefElement, boolean p_allowClientParams)
			throws GeneratorException {
		// Create the BaanSqlQueryDef
		BaanSqlQueryDef queryDef = (BaanSqlQueryDef) m_bsqDefs.get(p_queryName);
		// A nested query must have text. A def created earlier by a method or a layout reference
		// gets its text here.
		if (queryDef == null) {
			queryDef = new BaanSqlQueryDef(p_queryName, p_queryText);
			m_bsqDefs.put(p_queryName, queryDef);
		} else {
			queryDef.setQueryText(p_queryText);
		}

		// Generate baan_sql_query_parameter_spec's
		ElementEnumeration queryParameterElementEnum = DOMUtils.findSiblings(
				p_queryDefElement, "Element");
		if (queryParameterElementEnum != null) {
			while (queryParameterElementEnum.hasMoreElements()) {
				Element element = (Element) queryParameterElementEnum
						.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");

				Element elementDef = frontend.getElementDef(elementName);

				String idName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String typeName = (elementDef != null ? getTypeName(elementDef)
						: elementName);
				String dcdType = (elementDef != null ? getDCDType(elementDef)
						: elementName);
				// The related column is optional. An empty value is stored as null, and finish
				// emits it as the literal null.
				String relatedColumn = (elementDef != null ? getRelatedColumn(elementDef)
						: "");
				getDataType(elementDef, elementName, new TigerDataType());

				if (idName.equals("")) {
					throw new GeneratorException("Invalid <Element> tag");
				}
				// BaanSQL parameters accept only the In scope, either stated or as the default.
				if (!elementScope.equals("")
						&& !elementScope.equals("In")) {
					throw new GeneratorException("Illegal Scope=\""
							+ elementScope + "\" for parameter '" + idName
							+ "' in BaanSQL <QueryDef>;"
							+ " Only Scope=\"In\" is allowed"
							+ " which is also the default.");
				}
				if (relatedColumn.equals("")) {
					queryDef.addParameter(typeName, dcdType, null);
				} else {
					queryDef.addParameter(typeName, dcdType, relatedColumn);
				}
			}
		}

		// After generating the baan_sql_query_parameter_spec's,
		// all the query specification (including layout!) is generated.
		if (p_layoutDefElement != null) {
			// p_layoutDefElement is a <LayoutDef> node
			checkAttributes(p_layoutDefElement, null);

			// tmpQueryNames holds query names already met in this traversal, and layoutDefs holds
			// <LayoutDef> elements already entered as parents. Both are local, so repeats are only
			// detected within one nested query.
			Hashtable tmpQueryNames = new Hashtable();
			Hashtable layoutDefs = new Hashtable();

			// Remember this query name so it is not marked for appending
			// again by a <Layout> that references it
			tmpQueryNames.put(p_queryName, p_queryName);

			// Look for the first child Element in p_layoutDefElement
			Element topLayout = null;

			// The root layout takes the type name of the <LayoutDef> and is never an alias. The
			// sub-layouts found below are attached to it.
			BaanSqlQueryLayoutDef layoutDef = queryDef.addLayout(
					getTypeName(p_layoutDefElement), false);

			Node aNode = p_layoutDefElement.getFirstChild();
			// Whitespace text and comments are skipped, while any other element or node kind
			// throws.
			topLayout = findNextValidLayoutChild(aNode, p_layoutDefElement);

			if (topLayout != null) {
				// Parallel stacks: the <Layout> elements still to be
				// processed, their parent elements and the layout defs
				// the sub layouts are added to.
				Stack processLayouts = new Stack();
				Stack processParentLayouts = new Stack();
				// When true, the element on top of processLayouts has been handled, and the next
				// step is to move on to its next sibling.
				boolean performedPop = false;
				Stack processBaanSqlLayoutSpecs = new Stack();
				processBaanSqlLayoutSpecs.push(layoutDef);
				processLayouts.push(topLayout);
				processParentLayouts.push(p_layoutDefElement);

				// Continue with this WHILE until all Layouts have been
				// processed
				while (!processLayouts.empty()) {
					// Worked trace: root R lists A then B, and LayoutDef A lists C. A is processed
					// and has a child, so C is pushed with parent A. C has no child, so it is
					// popped, and with no sibling left A's frame is dropped. With performedPop
					// still true, A is popped and B is pushed. After B the stacks are empty and
					// the loop ends.
					Element currentLayout = (Element) processLayouts.peek();
					Element currentParentLayout = (Element) processParentLayouts
							.peek();
					BaanSqlQueryLayoutDef currentBaanSqlLayoutSpec = (BaanSqlQueryLayoutDef) processBaanSqlLayoutSpecs
							.peek();

					// Generate code for current Layout element
					if (!performedPop) {
						// Remember the processed layout defs
						layoutDefs.put(currentParentLayout,
								currentParentLayout);

						// The parent was recorded just above, so a <Layout> that names a LayoutDef
						// already entered as a parent is not walked again.
						checkAttributes(currentLayout, null);
						String subLayoutTypeName = DOMUtils.getTextValue(
								currentLayout).trim();
						String reference = currentLayout
								.getAttribute("Reference");

						// Reference accepts only True, False or empty, and empty counts as False.
						if (!(reference.equals("True")
								|| reference.equals("False") || reference
								.equals(""))) {
							throw new GeneratorException(
									"Illegal attribute: Reference=\""
											+ reference
											+ "\" in <Layout>"
											+ subLayoutTypeName
											+ "</Layout>"
											+ " in  <LayoutDef Type=\""
											+ getTypeName(currentParentLayout)
											+ "\">. " + "Expected Reference=\"True\""
											+ " or Reference=\"False\"");
						}

						// Make sure the Type attribute contains a valid
						// reference
						Element aLayout = frontend
								.getLayoutDef(subLayoutTypeName);
						// The element text names the referenced LayoutDef, and an unknown name
						// aborts generation.
						if (aLayout == null) {
							throw new GeneratorException(
									"Reference to unknown <Layout>"
											+ subLayoutTypeName + "</Layout>"
											+ " in  <LayoutDef Type=\""
											+ getTypeName(currentParentLayout)
											+ "\">");
						}

						boolean bReference = reference.equals("True");

						// The sub-layout is an alias when the referenced LayoutDef has a non-empty
						// related column.
						boolean bisAlias = !getRelatedColumn(aLayout)
								.equals("");

						String queryName = currentLayout.getAttribute("Query")
								.trim();
						String querySpecName = null;

						if (queryName.equals("")) {
							queryName = null;
						}

						String layoutName = getIdName(aLayout);
						String layoutTypeName = getTypeName(aLayout);

						// Check available attributes, maybe none
						checkAttributes(aLayout, null);

						Element querydef = null;
						boolean bvalidQueryDef = false;
						boolean pushed = false;

						// A Query attribute must name a known QueryDef. The QueryDef is passed to
						// putQueryDef when getQueryDef(Element) returns null, and setQueryDef is
						// then called with its id name and 1.
						if (queryName != null) {
							// Verify query name
							querydef = frontend.getQueryDef(queryName);
							if (querydef == null) {
								throw new GeneratorException(
										"Reference to unknown 'Query="
												+ queryName + "' in  <Layout>"
												+ layoutName + "</Layout>");

							}

							// Make sure it also exists in metadata
							if (frontend.getQueryDef(querydef) == null) {
								frontend.putQueryDef(querydef);
							}

							// Retrieve name out of <QueryDef>
							querySpecName = getIdName(querydef);

							// Now that we found the queryDef,
							// mark it for generating in BOM.java
							frontend.setQueryDef(querySpecName, 1);

							// Only visit it if he's not yet been visited
							// in this particular routine
							if (tmpQueryNames.get(queryName) == null) {
								// pushed, later stored as shouldAppendConstructor, is true only
								// the first time a query name appears in this traversal. Because
								// the root query was seeded, it is never true for the root.
								pushed = true;
								tmpQueryNames.put(queryName, queryName);
							}
						}

						// Only visit aLayout if he's not yet been visited
						// in a stack frame higher than this one
						if (layoutDefs.get(aLayout) == null) {
							// bvalidQueryDef, stored as shouldProcessLayoutDef, is false when the
							// referenced LayoutDef was already entered as a parent, which stops
							// descent into cycles.
							bvalidQueryDef = true;
						}

						BaanSqlQueryDef bsqQueryDef;
						if (queryName == null) {
							bsqQueryDef = null;
						} else {
							bsqQueryDef = (BaanSqlQueryDef) m_bsqDefs
									.get(queryName);
							// A referenced query gets a def without text when it is first met. If
							// that query is also generated as nested, its own call here supplies
							// the text through setQueryText.
							if (bsqQueryDef == null) {
								bsqQueryDef = new BaanSqlQueryDef(queryName);
								m_bsqDefs.put(queryName, bsqQueryDef);
							}
						}

						// Each <Layout> gets a new layout def, so a LayoutDef referenced twice
						// yields two entries. Only the first entry, the one that is walked,
						// receives children.
						BaanSqlQueryLayoutDef bsqLayoutDef = new BaanSqlQueryLayoutDef(
								layoutTypeName, bisAlias);
						currentBaanSqlLayoutSpec.addSubLayout(bsqLayoutDef,
								bReference, bsqQueryDef,
								pushed, bvalidQueryDef);

						// Now check current <Layout>/'Type' children,
						// and push the stack if necessary
						if (bvalidQueryDef) {
							// The <LayoutDef> inside *aLayout will be
							// actually processed in the next WHILE iteration;
							// here, only the first <Layout> child of *aLayout
							// is retrieved
							// in order to push it on the stack
							topLayout = findNextValidLayoutChild(aLayout
									.getFirstChild(), aLayout);
							// Descending pushes the first child together with its parent and the
							// new layout def, so the next iteration attaches that child's entry
							// under bsqLayoutDef.
							if (topLayout != null) {
								processLayouts.push(topLayout);
								processParentLayouts.push(aLayout);
								processBaanSqlLayoutSpecs.push(bsqLayoutDef);
								continue;
							}
						}
						// There is no descent, so the current element is marked done and control
						// falls through to the pop branch in this same iteration.
						performedPop = true;
					}// if ( !performedPop )

					if (performedPop) {
						// Iterate over <Layout>child elements in the
						// <LayoutDef>
						// that belongs to currentLayout

						// First retrieve currentLayout out of overall
						// <LayoutDef>
						processLayouts.pop();

						// Moves to the next <Layout> under the same parent. When none is left, the
						// parent and its spec are dropped, and performedPop stays true so the next
						// iteration advances the parent's own element.
						currentLayout = findNextValidLayoutChild(currentLayout
								.getNextSibling(), currentParentLayout);

						if (currentLayout != null) {
							performedPop = false;
							processLayouts.push(currentLayout);
							continue;
						} else {
							processParentLayouts.pop();
							processBaanSqlLayoutSpecs.pop();
						}
					}
				}

			} // topLayout != null
		}

		// Check whether client-side query parameters ($param...) are allowed.
		int idx = p_queryText.indexOf('$');
		// The '$' test runs after the layout traversal. Client-side parameters are rejected unless
		// p_allowClientParams is set.
		if (idx != -1) {
			if (!p_allowClientParams) {
				throw new GeneratorException("Use of Client Side Query"
						+ " Parameters ($param) not allowed in nested Query "
						+ "<QueryDef Type=\"" + p_queryName
						+ "\" Nested=\"True\">");
			}
		}
	}

	/**
	 * @precondition p_layouts != null
	 */
	private void generateAddSubLayouts(String p_subLayoutsSpecName,
			BaanSqlQuerySubLayoutDef[] p_layouts) {
		// Emits one array per level of nesting. For example, root name bsqsl_q with a child at
		// index 2 that has sub-layouts yields bsqsl_q_2, and that child's index 0 child yields
		// bsqsl_q_2_0. This keeps local names unique inside the single static block.
		int numSubLayouts = p_layouts.length;
		println("BaanSqlQuerySubLayoutSpec[] " + p_subLayoutsSpecName
				+ " = new BaanSqlQuerySubLayoutSpec[" + numSubLayouts + "];");
		for (int i = 0; i < numSubLayouts; i++) {
			BaanSqlQuerySubLayoutDef subLayout = p_layouts[i];
			BaanSqlQueryLayoutDef layoutDef = subLayout.layoutDef;
			// The entry constructor on the next line consumes bsqLayoutTmp before the recursive
			// call reassigns it, so the order of these printed lines matters.
			println("bsqLayoutTmp = new BaanSqlQueryLayoutSpec(\""
					+ layoutDef.typeName + "\", " + layoutDef.isAlias + ");");
			// A sub-layout without a query emits null. Otherwise it refers to the s_bsq_ field of
			// that query, which finish assigns in its first pass before any sub-layout code runs.
			println(p_subLayoutsSpecName + "[" + i
					+ "] = new BaanSqlQuerySubLayoutSpec(bsqLayoutTmp, "
					+ subLayout.isReference + ", "
					+ (subLayout.queryDef == null ? "null" : "s_bsq_"
							+ subLayout.queryDef.idName) + ", "
					+ subLayout.shouldAppendConstructor + ", "
					+ subLayout.shouldProcessLayoutDef + ");");
			BaanSqlQuerySubLayoutDef[] childSubLayouts = layoutDef
					.getSubLayouts();
			if (childSubLayouts.length != 0) {
				String childsArrayName = p_subLayoutsSpecName + "_" + i;
				generateAddSubLayouts(childsArrayName, childSubLayouts);
				println(p_subLayoutsSpecName + "[" + i + "].setSubLayouts("
						+ childsArrayName + ");");
			}
		}
	}

	/**
	 * Generates the Manager code for a query of the given model.
	 */
	public void queryMethodModel(String p_modelName, // The queryDef type name
			String p_queryName, String p_queryText, boolean p_isVector,
			boolean p_isIterator, Element p_queryDefElement, String p_dllName,
			Element p_methodElement, String p_returnClassName,
			String p_returnType, Element p_layoutDefElement, // Only for
			// nested Baan SQL
			// query
			boolean p_isNested, // Only for nested Baan SQL query
			boolean p_allowClientParams) // Only for nested Baan SQL query
			throws GeneratorException {

		// Dispatches on the model name. BaanDLL uses p_isVector rather than p_isIterator. Nested
		// BaanSQL queries only record a def for finish, while non-nested ones print a method.
		// Nested QueryByDLL queries produce nothing, and any other model name throws.
		if (p_modelName.equals("BaanDLL")) {
			generateBaanDllMethod(p_queryName, p_isVector, p_queryDefElement,
					p_dllName, p_methodElement, p_returnClassName, p_returnType);
			return;
		} else if (p_modelName.equals("BaanSQL")) {
			if (p_isNested == true) {
				generateBaanSqlConstructor(p_queryName, p_queryText,
						p_queryDefElement, p_layoutDefElement,
						p_allowClientParams);
				return;
			} else {
				generateBaanSqlMethod(p_queryName, p_queryText, p_isIterator,
						p_queryDefElement, p_returnClassName, p_returnType);
				return;
			}
		} else if (p_modelName.equals("QueryByDLL")) {
			if (p_isNested)
				return; // not needed for nested queries
			generateQueryByDllMethod(p_queryName, p_isIterator,
					p_queryDefElement, p_dllName, p_methodElement,
					p_returnClassName, p_returnType);
		} else
			throw new GeneratorException("Unrecognised model name: \""
					+ p_modelName + "\"; cannot generate code.");
	}

	/**
	 * Generate the underlying method code for BaanDLL call
	 */
	private void generateBaanDllMethod(String p_queryName, boolean p_isVector,
			Element p_queryDefElement, String p_dllName, Element p_methodElement,
			String p_returnClassName, String p_returnType)
			throws GeneratorException {

		// Unlike QueryByDLL, a single pass over the Element siblings builds the parameter specs,
		// the argument conversions and the metadata. The metadata is held back until the method
		// and its static spec have been printed.
		Vector metadata = new Vector();
		int paramCount = 0;

		println();
		println();
		print("\tpublic ");
		print(p_returnType + " " + p_queryName + "(");

		generateQueryParameters(p_queryDefElement);
		print(")");
		println();
		// BaanDLL methods declare both exceptions, whether they return a vector or a business
		// object.
		println("\tthrows BoiException, BoiApplicationException");
		println("{");

		// Generate method body
		IncrementIndentation();

		// Generate the primal type / elements parameter expressions for
		// BaanDllCallSpec c'tor
		String methodName = DOMUtils.getTextValue(p_methodElement).trim();
		String elementsType = null;
		String elements = null;

		Element methodElementDef = frontend.getElementDef(methodName);
		getIdName(methodElementDef);
		String methodDcdType = (methodElementDef != null ? getDCDType(methodElementDef)
				: methodName);
		String methodDataType = getDataType(methodElementDef, methodName,
				new TigerDataType());

		// The Method Scope rule is the same as for QueryByDLL: no Scope gives null and null, Out
		// chooses by primal type, and anything else throws.
		String bdcMethodScope = p_methodElement.getAttribute("Scope");
		if (bdcMethodScope.equals("")) {
			// no Scope attribute: elementsType and elements stay null
		} else if (bdcMethodScope.equals("Out")) {
			// check for primal
			if (!TigerElement.isPrimalType(methodDataType)) {
				elementsType = "null";
				elements = "\"elements\"";
			} else {
				elementsType = "\"" + methodDcdType + "\"";
				elements = "null";
			}
		} else {
			throw new GeneratorException("Only Scope=\"Out\" allowed for  <Method> "
					+ methodName);
		}

		// Generate parameter specification
		Vector paramSpecs = new Vector();
		int specParamCount = 0;
		Vector traValueParams = new Vector();
		int traValueParamCount = 0;
		Vector objParams = new Vector();
		int objParamCount = 0;
		String parameterSpecsName = p_queryName + "_parameters";

		ElementEnumeration e = DOMUtils.findSiblings(p_queryDefElement,
				"Element");
		if (e != null) {
			while (e.hasMoreElements()) {
				Element element = (Element) e.nextElement();
				String elementName = DOMUtils.getTextValue(element).trim();
				String elementScope = element.getAttribute("Scope");
				if (elementScope.equals("")) {
					elementScope = "In";
				}

				// Retrieve the element def for this element name
				Element elementDef = frontend.getElementDef(elementName);
				String elementIdName = (elementDef != null ? getIdName(elementDef)
						: elementName);
				String elementTypeName = (elementDef != null ? getTypeName(elementDef)
						: elementName);
				String elementDcdType = (elementDef != null ? getDCDType(elementDef)
						: elementName);
				String length = (elementDef != null ? getLength(elementDef)
						: "");
				String dataType = getDataType(elementDef, elementName,
						new TigerDataType());

				if (elementIdName.equals("")) {
					throw new GeneratorException("Invalid <Element> tag");
				}
				String paramValue;
				// set the parameter value
				if (dataType.equals("java.util.Date"))
					paramValue = " date2String(p_" + elementIdName + ") ";
				else if (dataType.equals("org.w3c.dom.Node"))
					paramValue = " XMLNode2String(p_" + elementIdName + ") ";
				else if (dataType.equals("byte[]"))
					paramValue = " ByteArray2String(p_" + elementIdName + ") ";
				else if (dataType.equals("boolean"))
					paramValue = " (p_" + elementIdName + " ? \"1\" : \"0\") ";
				else
					paramValue = " String.valueOf(p_" + elementIdName + ") ";

				String strLength;
				if (length.equals("")) {
					strLength = "null";
				} else {
					strLength = "\"" + length + "\"";
				}

				boolean isObj;
				if (dataType.equals(elementIdName)) {
					isObj = true; // parameter contains a BusinessObject
				} else {
					isObj = false;
				}
				String scope = "BaanDllCallParameterSpec.BDCP_SCOPE_"
						+ elementScope.toUpperCase();

				// Generate setParameterValue() inside the method
				if (!elementScope.equals("Out")) {
					if (dataType.equals(elementIdName)) {
						objParams.addElement("businessObjectParameterValues["
								+ (objParamCount++) + "] = p_" + elementIdName
								+ ";");
					} else {
						traValueParams.addElement("parameterValues["
								+ (traValueParamCount++) + "] = " + paramValue
								+ ";");
					}
				}

				// Parameter specs
				paramSpecs.addElement(parameterSpecsName + "["
						+ (specParamCount++)
						+ "] = new BaanDllCallParameterSpec(" + isObj + ", "
						+ scope + ", \"" + elementTypeName + "\", \""
						+ elementDcdType + "\", " + strLength + ");");

				// Parameter metadata
				String scope2 = "IParameterMetadata.SCOPE_"
						+ elementScope.toUpperCase();

				if (!elementScope.equals("Out")) {
					if (dataType.equals(elementIdName)) {
						String elementMetadataJavaPackage = elementDef != null ? elementDef
								.getAttribute("JavaPackage")
								: element
										.getAttribute("JavaPackage");
						// An empty JavaPackage falls back to the generator's own package through
						// getQualifiedClassName. Otherwise the attribute value is prefixed to the
						// data type.
						String elementTypeName2 = elementMetadataJavaPackage
								.equals("") ? getQualifiedClassName(dataType)
								: elementMetadataJavaPackage + "." + dataType;
						metadata.addElement("tmpParamMetadata["
								+ (paramCount++)
								+ "] = factory.createParameterMetadata("
								+ scope2 + ", \"" + elementIdName + "\", \""
								+ elementTypeName2 + "\", null);");
					} else {
						metadata
								.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
										+ dataType
										+ "\", \""
										+ elementDcdType
										+ "\", null);");
						metadata
								.addElement("tmpParamMetadata["
										+ (paramCount++)
										+ "] = factory.createParameterMetadata("
										+ scope2
										+ ", \""
										+ elementIdName
										+ "\", tmpObjectMetadata, null);");
					}
				}

			}
			paramSpecs
					.insertElementAt("BaanDllCallParameterSpec[] "
							+ parameterSpecsName
							+ " = new BaanDllCallParameterSpec["
							+ specParamCount + "];", 0);
		}

		traValueParams.insertElementAt("String[] parameterValues = new String["
				+ traValueParamCount + "];", 0);
		printVector(traValueParams);
		objParams
				.insertElementAt(
						"BusinessObject[] businessObjectParameterValues = new BusinessObject["
								+ objParamCount + "];", 0);
		printVector(objParams);

		// p_isVector selects baanDllCallVector, whose result is returned without a cast. Otherwise
		// the result of baanDllCallBusinessObject is cast to the return class.
		if (p_isVector) {
			println("return baanDllCallVector(s_bdc_" + p_queryName
					+ ", parameterValues, businessObjectParameterValues);");
		} else {
			println("return (" + p_returnClassName
					+ ") baanDllCallBusinessObject(s_bdc_" + p_queryName
					+ ", parameterValues, businessObjectParameterValues);");
		}
		DecrementIndentation();
		println("}");

		// Generate static BaanDllCall
		String parameterSpecsName2 = null;

		if (paramSpecs.size() == 0) {
			parameterSpecsName2 = null;
		} else {
			parameterSpecsName2 = parameterSpecsName;
		}
		println();
		println();
		println("private static final BaanDllCallSpec s_bdc_" + p_queryName
				+ ";");
		println();
		println("static");
		println("{");
		IncrementIndentation();
		// Unlike QueryByDllSpec, the BaanDllCallSpec is built without the query name. It takes the
		// DLL name, method name, the two method expressions and the return class.
		println("s_bdc_" + p_queryName + " = new BaanDllCallSpec(" + "\""
				+ p_dllName + "\", " + "\"" + methodName + "\", "
				+ elementsType + ", " + elements + ", " + p_returnClassName
				+ ".class );");
		printVector(paramSpecs);
		println("s_bdc_" + p_queryName + ".setParameters("
				+ parameterSpecsName2 + ");");
		DecrementIndentation();
		println("}");

		// Generate metadata for this BaanDLL Method

		// Generate parameter metadata & objectmetadata
		metadata.insertElementAt("tmpParamMetadata = new IParameterMetadata["
				+ paramCount + "];", 0);
		// The allocation line is prepended only now, when paramCount is final. The block is queued
		// ahead of the return-type lines that reuse the same temporaries.
		addLinesToVectorEnd(metadata, m_metadataInit);

		// Create metadata for return type
		Element returnElementDef = frontend.getElementDef(p_returnClassName);
		String returnElementDataType = getDataType(returnElementDef,
				p_returnClassName, new TigerDataType());
		String returnElementIdName = (returnElementDef != null ? getIdName(returnElementDef)
				: p_returnClassName);
		String returnElementDcdType = p_returnType;

		// There is no iterator form here. The return is a business object when its data type
		// equals its id name, and otherwise a primal object typed by p_returnType.
		if (returnElementDataType.equals(returnElementIdName)) {
			// BusinessObject
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", \""
							+ getQualifiedClassName(returnElementDataType)
							+ "\", null);");
		} else {
			// PrimalObject
			m_metadataInit
					.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\""
							+ returnElementDataType
							+ "\", \""
							+ returnElementDcdType
							+ "\", null);");
			m_metadataInit
					.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \""
							+ returnElementIdName
							+ "\", tmpObjectMetadata, null);");
		}

		// Create and init methodMetadata
		String adapterMethod;
		if (p_isVector) {
			adapterMethod = "BDC_MNR_VECTOR";
		} else {
			adapterMethod = "BDC_MNR_BUSINESSOBJECT";
		}
		// The vector and business-object forms use different adapter constants. The adapter
		// receives the string and business-object value counts from the loop above.
		m_metadataInit
				.addElement("tmpMethodAdapter = createBdcMethodAdapter("
						+ adapterMethod + ", s_bdc_" + p_queryName + ", "
						+ m_idName
						+ ".class, tmpParamMetadata, tmpReturnTypeMetadata, "
						+ traValueParamCount + ", " + objParamCount + ");");

		m_metadataInit
				.addElement("methodMetadata["
						+ (m_methodCount++)
						+ "] = factory.createMethodMetadata(\""
						+ p_queryName
						+ "\", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);");
	}

	/**
	 * Completes the generated class. It declares one s_bsq_ field per collected BaanSQL def and
	 * assigns them all in one static block. It then prints retrieveMetadata from the queued
	 * m_metadataInit lines, adds the domain getters, closes the class brace opened by initialize
	 * and closes the file. It must follow all queries and initializeRegistry, because it prints
	 * the array sizes from the counters as they stand at this point.
	 */
	public void finish() {
		println();
		println();

		// Hashtable key order is not tied to insertion order. In the first pass each spec uses
		// only its own temporaries, so that order does not matter there.
		Enumeration bsqNames = m_bsqDefs.keys();
		while (bsqNames.hasMoreElements()) {
			BaanSqlQueryDef queryDef = (BaanSqlQueryDef) m_bsqDefs.get(bsqNames
					.nextElement());
			println("private static final BaanSqlQuerySpec s_bsq_"
					+ queryDef.idName + ";");
		}

		println();
		println();
		println("static");
		println("{");
		IncrementIndentation();
		// to avoid repeated array declaration
		println("BaanSqlQueryParameterSpec[] bsqParametersTmp = null;");
		println("BaanSqlQueryReturnTypeSpec bsqReturnTypeTmp = null;");
		println("BaanSqlQueryLayoutSpec bsqLayoutTmp = null;");
		println();

		// If this is a nested query, no need to generate
		// any return type
		bsqNames = m_bsqDefs.keys();
		while (bsqNames.hasMoreElements()) {
			BaanSqlQueryDef queryDef = (BaanSqlQueryDef) m_bsqDefs.get(bsqNames
					.nextElement());
			// A def without a return type, one seen only as nested or referenced, gets null.
			// Otherwise it gets the return class literal.
			if (queryDef.returnType == null) {
				println("bsqReturnTypeTmp = null;");
			} else {
				println("bsqReturnTypeTmp = new BaanSqlQueryReturnTypeSpec("
						+ queryDef.returnType.returnClassName + ".class);");
			}

			if (queryDef.layoutDef == null) {
				println("bsqLayoutTmp = null;");
			} else {
				println("bsqLayoutTmp = new BaanSqlQueryLayoutSpec(\""
						+ queryDef.layoutDef.typeName + "\", "
						+ queryDef.layoutDef.isAlias + ");");
			}

			// The temporaries are reassigned for every def, so each constructor call must directly
			// follow its own assignments.
			println("s_bsq_" + queryDef.idName
					+ " = new BaanSqlQuerySpec(\"" + queryDef.queryText
					+ "\", \"" + queryDef.idName
					+ "\", bsqLayoutTmp, bsqReturnTypeTmp);");

			// Generate the query parameters, if any
			BaanSqlQueryParameterDef[] params = queryDef.getParameters();

			// A parameter array is created only when a def has parameters. For example, two
			// parameters give bsqParametersTmp = new BaanSqlQueryParameterSpec[2]; followed by
			// setParameters on that spec.
			if (params.length != 0) {
				println("bsqParametersTmp = new BaanSqlQueryParameterSpec["
						+ params.length + "];");
				for (int i = 0; i < params.length; i++) {
					BaanSqlQueryParameterDef param = params[i];
					println("bsqParametersTmp[" + i
							+ "] = new BaanSqlQueryParameterSpec(" + "\""
							+ param.typeName + "\", " + "\"" + param.dcdType
							+ "\", "
							+ (param.relatedColumn == null ? "null" : "\""
									+ param.relatedColumn + "\"") + ");");
				}
				println("s_bsq_" + queryDef.idName
						+ ".setParameters(bsqParametersTmp);");
			}

			println();
		}

		// Sub-layouts are emitted in a second pass because their entries refer to other s_bsq_
		// fields, which are all assigned only once the first pass has finished.
		bsqNames = m_bsqDefs.keys();
		while (bsqNames.hasMoreElements()) {
			BaanSqlQueryDef queryDef = (BaanSqlQueryDef) m_bsqDefs.get(bsqNames
					.nextElement());
			if (queryDef.layoutDef != null) {
				BaanSqlQuerySubLayoutDef[] subLayouts = queryDef.layoutDef
						.getSubLayouts();
				// The root array is named bsqsl_ plus the query name and is attached to the spec's
				// layoutDef field.
				String subLayoutsName = "bsqsl_" + queryDef.idName;
				generateAddSubLayouts(subLayoutsName, subLayouts);
				println("s_bsq_" + queryDef.idName
						+ ".layoutDef.setSubLayouts(" + subLayoutsName + ");");
				println();
			}
		}

		DecrementIndentation();
		println("}");
		println();
		println();
		println("private static IManagerMetadata s_metadata = null;");
		println();
		println();

		// Generate retrieveMetadata()
		println("public static IManagerMetadata retrieveMetadata()");
		println("{");
		IncrementIndentation();
		println("if (s_metadata == null)");
		println("{");
		IncrementIndentation();
		// Built lazily on the first retrieveMetadata call. The array sizes are the final counters,
		// and the queued statements fill indices from 0 upward.
		println("IMethodMetadata[] methodMetadata = new IMethodMetadata["
				+ m_methodCount + "];");
		println("String[] managedTypes = new String[" + m_managedTypeCount
				+ "];");
		println("IMetadataFactory factory = getMetadataFactory();");
		println("IParameterMetadata tmpReturnTypeMetadata = null;");
		println("IParameterMetadata[] tmpParamMetadata = null;");
		println("IObjectMetadata tmpObjectMetadata = null;");
		println("IMethodImplementationAdapter tmpMethodAdapter = null;");
		// All queued statements, method metadata and managedTypes assignments alike, are printed
		// here in the order they were queued.
		printVector(m_metadataInit);

		// Create the manager metadata
		String immbo = getQualifiedClassName(m_idName);

		println("s_metadata = factory.createManagerMetadata(\"" + immbo
				+ "\", methodMetadata, managedTypes, null);");
		DecrementIndentation();
		println("}");
		println("return s_metadata;");
		DecrementIndentation();
		println("}");

		// getter for access to Domainproduct
		println();
		// The domain product id and domain name are read from the frontend now and baked into the
		// generated class as constants.
		println("private static int s_DomainProductId = "
				+ frontend.getDomainProductId() + ";");
		println();
		println("public static int getDomainProductId()");
		println("{");
		IncrementIndentation();
		println("return s_DomainProductId;");
		DecrementIndentation();
		println("}");

		// getter for access to DomainName
		println();
		println("private static String s_DomainName = \""
				+ frontend.getDomainName() + "\";");
		println();
		println("public static String getDomainName()");
		println("{");
		IncrementIndentation();
		println("return s_DomainName;");
		DecrementIndentation();
		println("}");

		// Matches the IncrementIndentation in initialize before the class brace is closed.
		DecrementIndentation();
		println("}");
		closeOutputFile();

	}

	/**
	 * Returns the fully-qualified class name for a class: the Java package name
	 * is prefixed to class names that do not contain a '.' yet.
	 */
	private String getQualifiedClassName(final String p_className) {
		// For example, with package pkg.gen, Order becomes pkg.gen.Order while java.util.Date
		// stays as it is. With a null or empty package the name is returned unchanged.
		String qualifiedName = null;

		String packageName = javaGen.getJavaPackageName();
		if (packageName != null && packageName.length() > 0) {
			if (p_className.indexOf('.') == -1) {
				qualifiedName = packageName + "." + p_className;
			} else {
				qualifiedName = p_className;
			}
		} else {
			qualifiedName = p_className;
		}
		return qualifiedName;
	}

	/**
	 * Set by the constructor. It supplies the output file and the package name.
	 */
	JavaGen javaGen;

	/**
	 * Prints the s_businessObjectClasses array and getBusinessObjectClasses, which calls
	 * initializeClass on each class before returning the array. It also queues one managedTypes
	 * assignment per managed type name. It must run before finish, which sizes managedTypes from
	 * m_managedTypeCount.
	 */
	public void initializeRegistry(Hashtable p_businessObjectClassNames,
			Vector p_managedTypeNames) {

		// Generate s_businessObjectClasses[] array
		println();
		println();
		StringBuffer boss = new StringBuffer(
				"private static final Class[] s_businessObjectClasses = { ");

		// Use Hashtable::elements() call. This gives us the values of the
		// hashtable.
		for (Enumeration e = p_businessObjectClassNames.elements(); e
				.hasMoreElements();) {
			String className = (String) e.nextElement();
			boss.append(className + ".class, ");
		}

		// Drops the trailing comma and space, so classes A and B give { A.class, B.class }. With
		// no classes the initializer stays empty.
		if (p_businessObjectClassNames.size() > 0) {
			boss.setLength(boss.length() - 2); // Get ready for appending }
		}
		println(boss + " };");

		// Generate getBusinessObjectClasses()
		println();
		println("protected final Class[] getBusinessObjectClasses()");
		println("{");
		IncrementIndentation();
		for (Enumeration e = p_businessObjectClassNames.elements(); e
				.hasMoreElements();) {
			String className = (String) e.nextElement();
			println(className + ".initializeClass();");
		}
		println("return s_businessObjectClasses;");
		DecrementIndentation();
		println("}");

		// Generate managedTypes[] according to metadata format
		for (Enumeration e = p_managedTypeNames.elements(); e.hasMoreElements();) {
			String typeName = (String) e.nextElement();
			// Names are queued in qualified form; for example, Order under package pkg becomes
			// managedTypes[0] = "pkg.Order".
			m_metadataInit.addElement("managedTypes[" + (m_managedTypeCount++)
					+ "]" + " = \"" + getQualifiedClassName(typeName) + "\";");
		}
	}

	/**
	 * Scans from p_currentChild along its siblings and returns the first <Layout> element, or null
	 * at the end. Text and comment nodes are skipped. Any other element, or any other node kind,
	 * aborts with an error naming p_pLayoutDef's type. A <LayoutDef> may therefore contain only
	 * <Layout> elements, text and comments. generateBaanSqlConstructor uses this both for the
	 * first child and for each sibling step.
	 */
	private Element findNextValidLayoutChild(Node p_currentChild,
			Element p_pLayoutDef) throws GeneratorException {
		for (Node aNode = p_currentChild; aNode != null; aNode = aNode
				.getNextSibling()) {
			short aNodeType = aNode.getNodeType();
			if (aNodeType == Node.ELEMENT_NODE) {
				Element aLayout = (Element) aNode;
				String aTagName = aLayout.getTagName();

				// Only <Layout> children are allowed
				if (aTagName.equals("Layout")) {
					return aLayout;
				}
				throw new GeneratorException("Illegal tag name '" + aTagName
						+ "' in <Layout>" + " in <LayoutDef Type=\""
						+ getTypeName(p_pLayoutDef) + "\">");
			} else {
				if (aNodeType == Node.TEXT_NODE
						|| aNodeType == Node.COMMENT_NODE) {
					continue;
				}
				throw new GeneratorException("Illegal element '"
						+ aNode.getNodeName() + "'" + "  <LayouttDef Type=\""
						+ getTypeName(p_pLayoutDef) + "\">");
			}
		}
		return null;
	}
}
