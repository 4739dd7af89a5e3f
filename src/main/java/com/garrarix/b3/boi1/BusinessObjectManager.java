/*
 * Sends query and DLL-call requests as XML documents over HTTP and turns each reply into business
 * objects. initialize must run first: it calls getBusinessObjectClasses, reads the backend URL
 * from the bus settings and pings the backend. send refuses to work while m_url is null, which is
 * the state before initialize, after a failed ping and after close. The spec classes write
 * themselves as the request root. send adds the session credentials, posts the document, parses
 * the reply and maps an error root to an exception, and readObjects then builds one object of the
 * return class per reply child. Queries can also be queued with addBaanSqlQuery and run together
 * by executeBatch.
 */
package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.MetadataFactory;
import com.valmeren.services.runtime.BusProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the business object managers. A manager is bound to a backend component by name
 * (initialize); the name resolves through the bus settings (bus.backend.&lt;name&gt;.url) to an
 * address on this machine. Each query or DLL call goes to the backend as one XML request (HTTP
 * POST); the reply's elements are read into business objects of the call's return class. An
 * &lt;error kind="application|system"&gt; reply becomes BoiApplicationException or BoiException.
 */
public abstract class BusinessObjectManager
{
	/** Adapter kinds of BaanSQL methods: show, list, and the add methods that queue a query. */
	public static final int BSQ_MNR_BUSINESSOBJECT = 0;
	public static final int BSQ_MNR_ITERATOR = 1;
	public static final int BSQ_MNR_ADD = 2;
	/** Adapter kinds of query-by-DLL methods. */
	public static final int QBD_MNR_BUSINESSOBJECT = 0;
	public static final int QBD_MNR_ITERATOR = 1;
	/** Adapter kinds of BaanDLL methods. */
	public static final int BDC_MNR_BUSINESSOBJECT = 0;
	public static final int BDC_MNR_VECTOR = 1;

	/**
	 * Indexed by the parameter scope codes 0..2; a code outside that range throws
	 * ArrayIndexOutOfBoundsException in toXml.
	 */
	private static final String[] SCOPES = { "in", "out", "inout" };

	/**
	 * Used only in the error message of a failed send.
	 */
	private String m_backend;
	/**
	 * Null whenever the manager cannot send: before initialize, after a failed ping and after
	 * close. send and addBaanSqlQuery both check it.
	 */
	private String m_url;
	/**
	 * Holds queued {spec, values} pairs for executeBatch; it is emptied after a complete run and
	 * by close.
	 */
	private final java.util.Vector m_batch = new java.util.Vector();
	/** Set when the manager is added to a user session; null signs in anonymously. */
	IUserInfo m_userInfo;

	/**
	 * The business objects a BaanDLL method returns as a vector.
	 */
	public static class Vector extends java.util.Vector
	{
	}

	/**
	 * Leaves the manager unbound, so every call fails until initialize succeeds.
	 */
	public BusinessObjectManager() throws BoiException
	{
	}

	/**
	 * Creates the manager and binds it to the backend component p_primaryBackendComponent.
	 */
	public BusinessObjectManager(String p_componentId, String p_primaryBackendComponent) throws BoiException
	{
		// Any failure in initialize propagates, so a manager built this way is bound and has
		// answered a ping.
		initialize(p_primaryBackendComponent);
	}

	/**
	 * The business object classes of this manager; calling it registers them.
	 */
	protected abstract Class[] getBusinessObjectClasses();

	public static IMetadataFactory getMetadataFactory()
	{
		return MetadataFactory.getInstance();
	}

	/**
	 * Binds the manager to the named backend and checks that the backend answers and accepts the
	 * session's user.
	 */
	public void initialize(String p_backend) throws BoiException
	{
		// Called for its side effect, before any reply has to be read into these classes; the
		// returned array is not kept.
		getBusinessObjectClasses();
		// Example: backend "orders" reads bus.backend.orders.url. A missing or empty value fails
		// before any field changes.
		String url = BusProperties.getProperty("bus.backend." + p_backend + ".url");
		if(url == null || url.length() == 0)
			throw new BoiException("Unknown backend component '" + p_backend + "'");
		// Both fields are set before the ping because send reads m_url and reports m_backend in
		// its error message.
		m_backend = p_backend;
		m_url = url;
		try
		{
			Document document = newDocument();
			// A bare <ping> root is enough, because send adds the credentials. An unreachable
			// backend or a refused user therefore surfaces here.
			send((Element)document.appendChild(document.createElement("ping")));
		}
		catch(BoiException e)
		{
			// Resets m_url so the half-bound manager refuses later calls; m_backend keeps the new
			// name.
			m_url = null;
			throw e;
		}
	}

	public void close()
	{
		// Discards queued queries without running them; initialize can bind the manager again
		// later.
		m_url = null;
		m_batch.removeAllElements();
	}

	public static class BaanSqlQueryParameterSpec
	{
		final String m_name;
		final String m_dcdType;
		final String m_relatedColumn;

		public BaanSqlQueryParameterSpec(String p_name, String p_dcdType, String p_relatedColumn)
		{
			m_name = p_name;
			m_dcdType = p_dcdType;
			m_relatedColumn = p_relatedColumn;
		}
	}

	public static class BaanSqlQueryReturnTypeSpec
	{
		final Class m_class;

		public BaanSqlQueryReturnTypeSpec(Class p_class)
		{
			m_class = p_class;
		}
	}

	/**
	 * The element a row (or an alias column) is written as, and the layouts nested in it.
	 */
	public static class BaanSqlQueryLayoutSpec
	{
		final String m_typeName;
		final boolean m_isAlias;
		BaanSqlQuerySubLayoutSpec[] m_subLayouts = new BaanSqlQuerySubLayoutSpec[0];

		public BaanSqlQueryLayoutSpec(String p_typeName, boolean p_isAlias)
		{
			m_typeName = p_typeName;
			m_isAlias = p_isAlias;
		}

		public void setSubLayouts(BaanSqlQuerySubLayoutSpec[] p_subLayouts)
		{
			m_subLayouts = p_subLayouts;
		}

		Element toXml(Document p_document)
		{
			Element layout = p_document.createElement("layout");
			layout.setAttribute("type", m_typeName);
			// Booleans are written as "true" or "false", unlike PrimalVal's 1/0.
			layout.setAttribute("alias", String.valueOf(m_isAlias));
			for(int i = 0; i < m_subLayouts.length; i++)
			{
				BaanSqlQuerySubLayoutSpec sub = m_subLayouts[i];
				// Each sublayout nests its layout and, if set, its own query. That query is
				// written without values, since its parameters bind to the parent row's related
				// columns.
				Element element = (Element)layout.appendChild(p_document.createElement("sublayout"));
				element.setAttribute("reference", String.valueOf(sub.m_isReference));
				element.setAttribute("append", String.valueOf(sub.m_appendConstructor));
				element.setAttribute("process", String.valueOf(sub.m_processLayoutDef));
				element.appendChild(sub.m_layout.toXml(p_document));
				if(sub.m_query != null)
					element.appendChild(sub.m_query.toXml(p_document, null));
			}
			return layout;
		}
	}

	/**
	 * A layout nested in a row, filled by its own query (run per parent row, with parameters
	 * bound to the parent's related columns) or, for an alias, by a column of the row.
	 */
	public static class BaanSqlQuerySubLayoutSpec
	{
		final BaanSqlQueryLayoutSpec m_layout;
		final boolean m_isReference;
		final BaanSqlQuerySpec m_query;
		final boolean m_appendConstructor;
		final boolean m_processLayoutDef;

		public BaanSqlQuerySubLayoutSpec(BaanSqlQueryLayoutSpec p_layout, boolean p_isReference, BaanSqlQuerySpec p_query, boolean p_appendConstructor, boolean p_processLayoutDef)
		{
			m_layout = p_layout;
			m_isReference = p_isReference;
			m_query = p_query;
			m_appendConstructor = p_appendConstructor;
			m_processLayoutDef = p_processLayoutDef;
		}

		/**
		 * Delegates to the wrapped layout object, so every place that holds that same object sees
		 * the change.
		 */
		public void setSubLayouts(BaanSqlQuerySubLayoutSpec[] p_subLayouts)
		{
			m_layout.setSubLayouts(p_subLayouts);
		}
	}

	public static class BaanSqlQuerySpec
	{
		final String m_text;
		final String m_name;
		public final BaanSqlQueryLayoutSpec layoutDef;
		final BaanSqlQueryReturnTypeSpec m_returnType;
		BaanSqlQueryParameterSpec[] m_parameters = new BaanSqlQueryParameterSpec[0];

		public BaanSqlQuerySpec(String p_text, String p_name, BaanSqlQueryLayoutSpec p_layout, BaanSqlQueryReturnTypeSpec p_returnType)
		{
			m_text = p_text;
			m_name = p_name;
			layoutDef = p_layout;
			m_returnType = p_returnType;
		}

		public void setParameters(BaanSqlQueryParameterSpec[] p_parameters)
		{
			m_parameters = p_parameters;
		}

		/**
		 * The query as a request element; p_values is null for a nested query, whose values
		 * come from the parent row.
		 */
		Element toXml(Document p_document, String[] p_values)
		{
			Element query = p_document.createElement("baansql");
			query.setAttribute("name", m_name);
			query.appendChild(p_document.createElement("text")).appendChild(p_document.createTextNode(m_text));
			// p_values is read by position, so entry i is the value of parameter i. Two parameters
			// need p_values[0] and p_values[1], and a shorter array throws
			// ArrayIndexOutOfBoundsException.
			for(int i = 0; i < m_parameters.length; i++)
			{
				Element param = (Element)query.appendChild(p_document.createElement("param"));
				param.setAttribute("name", m_parameters[i].m_name);
				param.setAttribute("type", m_parameters[i].m_dcdType);
				if(m_parameters[i].m_relatedColumn != null)
					param.setAttribute("related", m_parameters[i].m_relatedColumn);
				if(p_values != null)
					param.appendChild(p_document.createTextNode(p_values[i]));
			}
			if(layoutDef != null)
				query.appendChild(layoutDef.toXml(p_document));
			return query;
		}
	}

	public static class BaanDllCallParameterSpec
	{
		/**
		 * These codes index SCOPES: 0 writes "in", 1 "out" and 2 "inout".
		 */
		public static final int BDCP_SCOPE_IN = 0;
		public static final int BDCP_SCOPE_OUT = 1;
		public static final int BDCP_SCOPE_INOUT = 2;
		/**
		 * Chooses which argument array, objects or strings, supplies this parameter's value in
		 * toXml.
		 */
		final boolean m_isBusinessObject;
		final int m_scope;
		final String m_name;
		final String m_dcdType;
		final String m_length;

		public BaanDllCallParameterSpec(boolean p_isBusinessObject, int p_scope, String p_name, String p_dcdType, String p_length)
		{
			m_isBusinessObject = p_isBusinessObject;
			m_scope = p_scope;
			m_name = p_name;
			m_dcdType = p_dcdType;
			m_length = p_length;
		}
	}

	/**
	 * A call of function p_method of DLL p_dll; the reply is an element named after the method
	 * that holds its return value and out parameters.
	 */
	public static class BaanDllCallSpec
	{
		final String m_dll;
		final String m_method;
		final String m_elementsType;
		final String m_elements;
		final Class m_returnClass;
		BaanDllCallParameterSpec[] m_parameters = new BaanDllCallParameterSpec[0];

		public BaanDllCallSpec(String p_dll, String p_method, String p_elementsType, String p_elements, Class p_returnClass)
		{
			m_dll = p_dll;
			m_method = p_method;
			m_elementsType = p_elementsType;
			m_elements = p_elements;
			m_returnClass = p_returnClass;
		}

		public void setParameters(BaanDllCallParameterSpec[] p_parameters)
		{
			// A null array becomes empty, so toXml can loop without a check.
			m_parameters = p_parameters == null ? new BaanDllCallParameterSpec[0] : p_parameters;
		}

		Element toXml(Document p_document, String p_tag, String[] p_values, BusinessObject[] p_objects)
		{
			Element call = p_document.createElement(p_tag);
			call.setAttribute("dll", m_dll);
			call.setAttribute("method", m_method);
			if(m_elementsType != null)
				call.setAttribute("elementsType", m_elementsType);
			if(m_elements != null)
				call.setAttribute("elements", m_elements);
			// Two cursors walk p_values and p_objects separately, and each in or inout parameter
			// takes the next entry of its kind. Example: parameters (in text, out number, inout
			// object) consume p_values[0] and p_objects[0].
			int value = 0;
			int object = 0;
			for(int i = 0; i < m_parameters.length; i++)
			{
				BaanDllCallParameterSpec spec = m_parameters[i];
				Element param = (Element)call.appendChild(p_document.createElement("param"));
				param.setAttribute("name", spec.m_name);
				param.setAttribute("scope", SCOPES[spec.m_scope]);
				param.setAttribute("type", spec.m_dcdType);
				if(spec.m_length != null)
					param.setAttribute("length", spec.m_length);
				// An out parameter is declared with name, scope and type but carries no value and
				// consumes no entry.
				if(spec.m_scope == BaanDllCallParameterSpec.BDCP_SCOPE_OUT)
					continue;
				if(spec.m_isBusinessObject)
					param.appendChild(p_objects[object++].writeXml(p_document));
				else
					param.appendChild(p_document.createTextNode(p_values[value++]));
			}
			return call;
		}
	}

	public static class QueryByDllParameterSpec extends BaanDllCallParameterSpec
	{
		public static final int QBDP_SCOPE_IN = BDCP_SCOPE_IN;
		public static final int QBDP_SCOPE_OUT = BDCP_SCOPE_OUT;
		public static final int QBDP_SCOPE_INOUT = BDCP_SCOPE_INOUT;

		public QueryByDllParameterSpec(boolean p_isBusinessObject, int p_scope, String p_name, String p_dcdType, String p_length)
		{
			super(p_isBusinessObject, p_scope, p_name, p_dcdType, p_length);
		}
	}

	/**
	 * A query named p_query answered by a DLL function; the reply holds one element per object.
	 */
	public static class QueryByDllSpec extends BaanDllCallSpec
	{
		/**
		 * Added by callDll as the query attribute of the request root.
		 */
		final String m_query;

		public QueryByDllSpec(String p_query, String p_dll, String p_method, String p_elementsType, String p_elements, Class p_returnClass)
		{
			super(p_dll, p_method, p_elementsType, p_elements, p_returnClass);
			m_query = p_query;
		}
	}

	public Iterator baanSqlQueryIterator(BaanSqlQuerySpec p_spec, String[] p_values) throws BoiException
	{
		Document document = newDocument();
		Element request = (Element)document.appendChild(p_spec.toXml(document, p_values));
		// One round trip: the whole reply is read into a vector of objects of the spec's return
		// class before the iterator wraps it.
		return new Iterator(readObjects(send(request), p_spec.m_returnType.m_class));
	}

	public BusinessObject baanSqlQueryBusinessObject(BaanSqlQuerySpec p_spec, String[] p_values) throws BoiException, BoiApplicationException
	{
		Iterator objects = baanSqlQueryIterator(p_spec, p_values);
		// Only the first object is returned; any further objects are read and then dropped.
		if(!objects.hasMoreElements())
			throw new BoiApplicationException("Query " + p_spec.m_name + " found no object");
		return objects.nextElement();
	}

	/**
	 * Queues a query for the next executeBatch.
	 */
	public void addBaanSqlQuery(BaanSqlQuerySpec p_spec, String[] p_values) throws IllegalStateException
	{
		// Checked when queuing, so a closed or unbound manager fails at once. The values array is
		// kept by reference, so changing it before executeBatch changes what is sent.
		if(m_url == null)
			throw new IllegalStateException("The manager is not initialized");
		m_batch.addElement(new Object[] { p_spec, p_values });
	}

	/**
	 * Runs the queued queries in order and returns all their objects.
	 */
	public Iterator executeBatch() throws BoiException
	{
		java.util.Vector objects = new java.util.Vector();
		// Each queued query sends its own request, in queue order. If one fails, the exception
		// skips the clear below and the whole batch stays queued, including queries that already
		// ran.
		for(int i = 0; i < m_batch.size(); i++)
		{
			Object[] query = (Object[])m_batch.elementAt(i);
			for(Iterator it = baanSqlQueryIterator((BaanSqlQuerySpec)query[0], (String[])query[1]); it.hasMoreElements(); )
				objects.addElement(it.nextElement());
		}
		m_batch.removeAllElements();
		return new Iterator(objects);
	}

	public BusinessObject baanDllCallBusinessObject(BaanDllCallSpec p_spec, String[] p_values, BusinessObject[] p_objects) throws BoiException, BoiApplicationException
	{
		// DLL calls use a dllcall root, and the first object of the reply is the result.
		Element reply = callDll(p_spec, "dllcall", p_values, p_objects);
		java.util.Vector objects = readObjects(reply, p_spec.m_returnClass);
		if(objects.size() == 0)
			throw new BoiApplicationException(p_spec.m_method + " returned nothing");
		return (BusinessObject)objects.elementAt(0);
	}

	public Vector baanDllCallVector(BaanDllCallSpec p_spec, String[] p_values, BusinessObject[] p_objects) throws BoiException, BoiApplicationException
	{
		Vector objects = new Vector();
		// Copies the objects into the nested Vector subclass declared above.
		objects.addAll(readObjects(callDll(p_spec, "dllcall", p_values, p_objects), p_spec.m_returnClass));
		return objects;
	}

	public Iterator queryByDllIterator(QueryByDllSpec p_spec, String[] p_values, BusinessObject[] p_objects) throws BoiException
	{
		// Uses a querybydll root; callDll adds the query name.
		return new Iterator(readObjects(callDll(p_spec, "querybydll", p_values, p_objects), p_spec.m_returnClass));
	}

	public BusinessObject queryByDllBusinessObject(QueryByDllSpec p_spec, String[] p_values, BusinessObject[] p_objects) throws BoiException, BoiApplicationException
	{
		Iterator objects = queryByDllIterator(p_spec, p_values, p_objects);
		if(!objects.hasMoreElements())
			throw new BoiApplicationException("Query " + p_spec.m_query + " found no object");
		return objects.nextElement();
	}

	private Element callDll(BaanDllCallSpec p_spec, String p_tag, String[] p_values, BusinessObject[] p_objects) throws BoiException
	{
		Document document = newDocument();
		Element request = (Element)document.appendChild(p_spec.toXml(document, p_tag, p_values, p_objects));
		// QueryByDllSpec reuses the DLL-call writer and adds only its query name.
		if(p_spec instanceof QueryByDllSpec)
			request.setAttribute("query", ((QueryByDllSpec)p_spec).m_query);
		return send(request);
	}

	/**
	 * One business object of p_class per element of the reply.
	 */
	private static java.util.Vector readObjects(Element p_reply, Class p_class) throws BoiException
	{
		java.util.Vector objects = new java.util.Vector();
		// Each element child of the reply root becomes one object, and text or whitespace between
		// them is skipped. A reply without element children yields an empty vector.
		for(Node node = p_reply.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if(node.getNodeType() != Node.ELEMENT_NODE)
				continue;
			BusinessObject object = BusinessObject.newInstance(p_class);
			object.readXml((Element)node);
			objects.addElement(object);
		}
		return objects;
	}

	private static Document newDocument() throws BoiException
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch(Exception e)
		{
			// Parser configuration errors become BoiException, so callers see a single checked
			// exception type.
			throw new BoiException("Cannot create a request: " + e);
		}
	}

	/**
	 * Posts the request document to the backend and returns the root of the reply.
	 */
	private Element send(Element p_request) throws BoiException
	{
		// Rechecked at this level so every call path fails with BoiException while the manager is
		// unbound.
		if(m_url == null)
			throw new BoiException("The manager is not initialized");
		if(m_userInfo != null)
		{
			// Credentials travel as attributes of the request root. String.valueOf writes a null
			// username or password as the text "null".
			p_request.setAttribute("user", String.valueOf(m_userInfo.getUsername()));
			p_request.setAttribute("password", String.valueOf(m_userInfo.getPassword()));
		}
		Element reply;
		try
		{
			// A new connection is opened for each request and disconnected in the finally block
			// below.
			HttpURLConnection connection = (HttpURLConnection)new URL(m_url).openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			try
			{
				OutputStream out = connection.getOutputStream();
				try
				{
					// The whole owner document is serialised, so the request root must be its
					// document element; every caller arranges this by appending the root first.
					TransformerFactory.newInstance().newTransformer().transform(new DOMSource(p_request.getOwnerDocument()), new StreamResult(out));
				}
				finally
				{
					// Closing the stream ends the request body before the response code is read.
					out.close();
				}
				// Status 400 and above reads the error stream, so an XML error reply is still
				// parsed. A null stream makes parse fail, and that failure becomes the
				// BoiException below.
				InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
				try
				{
					reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
				}
				finally
				{
					if(in != null)
						in.close();
				}
			}
			finally
			{
				connection.disconnect();
			}
		}
		catch(Exception e)
		{
			// Any transport, status or parse failure is reported as an unreachable backend, naming
			// both the backend and its URL.
			throw new BoiException("Backend component '" + m_backend + "' (" + m_url + ") does not answer: " + e);
		}
		// An <error> root is mapped only after the transport succeeded. kind="application" gives
		// BoiApplicationException, any other or missing kind gives BoiException, and both carry
		// the element's text.
		if(reply.getTagName().equals("error"))
		{
			if("application".equals(reply.getAttribute("kind")))
				throw new BoiApplicationException(reply.getTextContent());
			throw new BoiException(reply.getTextContent());
		}
		return reply;
	}

	protected static String date2String(Date p_value)
	{
		// Reuses PrimalVal's text form, so a date is written as yyyy-MM-dd'T'HH:mm:ss in the
		// default time zone and a null date gives null.
		return new BusinessObject.PrimalVal(p_value).getText();
	}

	protected static String ByteArray2String(byte[] p_value)
	{
		// Gives base64 text, or null for a null array.
		return new BusinessObject.PrimalVal(p_value).getText();
	}

	protected static String XMLNode2String(Node p_value)
	{
		// Writes the node's markup without an XML declaration, whereas PrimalVal.getText keeps
		// only text content.
		try
		{
			StringWriter text = new StringWriter();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(p_value), new StreamResult(text));
			return text.toString();
		}
		catch(Exception e)
		{
			// Transformer failures become an unchecked IllegalArgumentException carrying the
			// cause's text.
			throw new IllegalArgumentException("Cannot write the node: " + e);
		}
	}

	protected static IMethodImplementationAdapter createBsqMethodAdapter(int p_kind, BaanSqlQuerySpec p_spec, Class p_manager, IParameterMetadata[] p_parameters, IParameterMetadata p_result, int p_parameterCount)
	{
		// The first argument tags the call model: 0 for BSQ methods, 1 for QBD methods and 2 for
		// BDC methods. p_kind is one of the matching _MNR_ constants.
		return new ManagerMethodAdapter(0, p_kind, p_spec);
	}

	protected static IMethodImplementationAdapter createQbdMethodAdapter(int p_kind, QueryByDllSpec p_spec, Class p_manager, IParameterMetadata[] p_parameters, IParameterMetadata p_result, int p_valueCount, int p_objectCount)
	{
		return new ManagerMethodAdapter(1, p_kind, p_spec);
	}

	protected static IMethodImplementationAdapter createBdcMethodAdapter(int p_kind, BaanDllCallSpec p_spec, Class p_manager, IParameterMetadata[] p_parameters, IParameterMetadata p_result, int p_valueCount, int p_objectCount)
	{
		return new ManagerMethodAdapter(2, p_kind, p_spec);
	}

	/**
	 * The adapter of a query method of a manager, as the metadata holds it.
	 */
	private static class ManagerMethodAdapter implements IMethodImplementationAdapter
	{
		private final int m_model;
		private final int m_kind;
		private final Object m_spec;

		ManagerMethodAdapter(int p_model, int p_kind, Object p_spec)
		{
			m_model = p_model;
			m_kind = p_kind;
			m_spec = p_spec;
		}
	}
}
