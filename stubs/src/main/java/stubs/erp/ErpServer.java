/*
 * Stand-in for the ERP backend system (BaanERP) behind the business-object managers: a small
 * HTTP server on the loopback interface that answers the XML requests of
 * com.garrarix.b3.boi1.BusinessObjectManager from a data directory of plain files.
 */
package stubs.erp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The server: each POST carries one request element; a ping is answered here (after the user
 * check), every other request by the first handler that knows it. Replies are a &lt;reply&gt;
 * element, or &lt;error kind="application|system"&gt;.
 * <p>Usage: {@code ErpServer <port> <data directory> [<class path>]}; with a class path the
 * Java-class handler answers the James importer's calls too.
 */
public class ErpServer
{
	/**
	 * Answers the requests of one kind of backend.
	 */
	public interface Handler
	{
		/**
		 * Fills p_reply with the answer to p_request and returns true, or returns false when the
		 * request is not for this handler.
		 */
		boolean answer(Element p_request, Element p_reply) throws Exception;
	}

	/**
	 * An error of the application (e.g. an unknown object), as opposed to a system error.
	 */
	public static class ApplicationError extends Exception
	{
		public ApplicationError(String p_message)
		{
			super(p_message);
		}
	}

	private final List<Handler> m_handlers;
	private final Map<String, String> m_users;

	/**
	 * @param p_users user -> password; null when anyone may connect
	 */
	public ErpServer(List<Handler> p_handlers, Map<String, String> p_users)
	{
		m_handlers = p_handlers;
		m_users = p_users;
	}

	/**
	 * Starts a server on 127.0.0.1:p_port (0 picks a free port) answering from p_dataDir.
	 */
	public static HttpServer start(int p_port, File p_dataDir, Handler... p_more) throws Exception
	{
		List<Handler> handlers = new ArrayList<Handler>();
		handlers.add(new BaanHandler(p_dataDir));
		for (Handler handler : p_more)
			handlers.add(handler);
		final ErpServer erp = new ErpServer(handlers, readUsers(new File(p_dataDir, "users.txt")));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), p_port), 0);
		server.createContext("/", exchange -> erp.serve(exchange));
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: ErpServer <port> <data directory> [<class path>]");
			System.exit(2);
		}
		Handler[] more = new Handler[0];
		if (args.length > 2)
			more = new Handler[] { new JavaClassHandler(args[2]) };
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]), more);
		System.out.println("ERP backend listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ with data from " + args[1]);
	}

	private static Map<String, String> readUsers(File p_file) throws Exception
	{
		if (!p_file.isFile())
			return null;
		Map<String, String> users = new HashMap<String, String>();
		for (String line : readLines(p_file))
		{
			int colon = line.indexOf(':');
			if (colon > 0)
				users.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
		}
		return users;
	}

	/**
	 * The non-empty lines of a UTF-8 text file.
	 */
	static List<String> readLines(File p_file) throws Exception
	{
		List<String> lines = new ArrayList<String>();
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(p_file), StandardCharsets.UTF_8));
		try
		{
			for (String line = in.readLine(); line != null; line = in.readLine())
				if (line.trim().length() > 0)
					lines.add(line);
		}
		finally
		{
			in.close();
		}
		return lines;
	}

	private void serve(HttpExchange p_exchange)
	{
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element reply = document.createElement("reply");
			document.appendChild(reply);
			try
			{
				Element request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p_exchange.getRequestBody()).getDocumentElement();
				checkUser(request);
				if (!request.getTagName().equals("ping") && !dispatch(request, reply))
					throw new Exception("Unknown request " + request.getTagName());
			}
			catch (Exception e)
			{
				Element error = document.createElement("error");
				error.setAttribute("kind", e instanceof ApplicationError ? "application" : "system");
				error.setTextContent(e.getMessage() == null ? e.toString() : e.getMessage());
				document.replaceChild(error, reply);
			}
			p_exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			p_exchange.sendResponseHeaders(200, 0);
			OutputStream out = p_exchange.getResponseBody();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
			out.close();
		}
		catch (Exception e)
		{
			p_exchange.close();
		}
	}

	private boolean dispatch(Element p_request, Element p_reply) throws Exception
	{
		for (Handler handler : m_handlers)
			if (handler.answer(p_request, p_reply))
				return true;
		return false;
	}

	private void checkUser(Element p_request) throws Exception
	{
		if (m_users == null)
			return;
		String user = p_request.getAttribute("user");
		if (!p_request.getAttribute("password").equals(m_users.get(user)))
			throw new Exception("Login failed for user '" + user + "'");
	}
}
