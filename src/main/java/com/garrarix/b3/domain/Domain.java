/*
 * Holds a domain's name, ID and ordered list of BOI descriptors in memory, and moves it to and
 * from an XML .rep file. open parses the file with DOM, checks the root tag and rebuilds the
 * domain through create and addBoi. save builds a fresh DOM tree from the fields and writes it,
 * indented, over the given file. The list is a Vector: addBoi appends to it, and getBois and save
 * read it in insertion order.
 */
package com.garrarix.b3.domain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A domain kept in a .rep file as XML:
 * &lt;Domain Name=".." ID=".."&gt;&lt;Boi Name=".." Version=".." ManagerClass=".."/&gt;...&lt;/Domain&gt;
 */
public class Domain implements IDomain
{
	private String m_name;
	private String m_id;
	private Vector m_bois = new Vector();

	private Domain(String name, String id)
	{
		m_name = name;
		m_id = id;
	}

	/**
	 * Creates an empty domain with the given name and ID.
	 */
	public static IDomain create(String name, String id)
	{
		return new Domain(name, id);
	}

	/**
	 * Reads a domain from a .rep file.
	 */
	public static IDomain open(String file) throws Exception
	{
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		// Parse errors and missing files surface as exceptions from parse; this method itself
		// reports only a wrong root tag.
		Element root = builder.parse(new File(file)).getDocumentElement();
		if (!root.getTagName().equals("Domain"))
		{
			throw new IOException(file + " is not a domain file");
		}
		IDomain domain = create(root.getAttribute("Name"), root.getAttribute("ID"));
		// getElementsByTagName finds Boi elements at any depth below the root, in document order.
		// A missing attribute reads back as an empty string.
		NodeList bois = root.getElementsByTagName("Boi");
		for (int i = 0; i < bois.getLength(); i++)
		{
			Element boi = (Element)bois.item(i);
			domain.addBoi(BoiDescriptor.create(boi.getAttribute("Name"), boi.getAttribute("Version"), boi.getAttribute("ManagerClass")));
		}
		return domain;
	}

	public String getName()
	{
		return m_name;
	}

	public String getID()
	{
		return m_id;
	}

	public Enumeration getBois()
	{
		return m_bois.elements();
	}

	public void addBoi(IBoiDescriptor boi)
	{
		m_bois.addElement(boi);
	}

	public void save(String file) throws Exception
	{
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("Domain");
		root.setAttribute("Name", m_name);
		root.setAttribute("ID", m_id);
		doc.appendChild(root);
		for (int i = 0; i < m_bois.size(); i++)
		{
			IBoiDescriptor boi = (IBoiDescriptor)m_bois.elementAt(i);
			Element element = doc.createElement("Boi");
			element.setAttribute("Name", boi.getName());
			element.setAttribute("Version", boi.getVersion());
			element.setAttribute("ManagerClass", boi.getManagerClass());
			root.appendChild(element);
		}
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// FileOutputStream empties an existing file when it opens it. The finally block closes the
		// stream whether or not transform succeeds.
		FileOutputStream out = new FileOutputStream(file);
		try
		{
			transformer.transform(new DOMSource(doc), new StreamResult(out));
		}
		finally
		{
			out.close();
		}
	}
}
