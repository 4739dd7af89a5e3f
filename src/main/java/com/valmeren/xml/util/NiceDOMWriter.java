package com.valmeren.xml.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a DOM document to a stream as indented XML (UTF-8): each element and comment on a line
 * of its own, an element holding only text on one line with its text.
 */
public class NiceDOMWriter
{
	private Document m_document;
	private Writer m_out;
	private int m_level;
	private int m_indent;

	/**
	 * @param level the nesting level of the document's top nodes
	 * @param indent the number of spaces per nesting level
	 */
	public NiceDOMWriter(Document document, OutputStream out, int level, int indent)
	{
		m_document = document;
		m_out = new OutputStreamWriter(out, java.nio.charset.StandardCharsets.UTF_8);
		m_level = level;
		m_indent = indent;
	}

	/**
	 * Writes the document and flushes the stream; the stream stays open.
	 */
	public void flush() throws IOException
	{
		m_out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		for (Node n = m_document.getFirstChild(); n != null; n = n.getNextSibling())
			write(n, m_level);
		m_out.flush();
	}

	private void write(Node node, int level) throws IOException
	{
		String indent = "";
		for (int i = 0; i < level * m_indent; i++)
			indent += " ";
		switch (node.getNodeType())
		{
			case Node.COMMENT_NODE:
				m_out.write(indent + "<!--" + node.getNodeValue() + "-->\n");
				break;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
				// text beside child elements; the indentation whitespace is not written again
				if (node.getNodeValue().trim().length() > 0)
					m_out.write(indent + escape(node.getNodeValue().trim(), false) + "\n");
				break;
			case Node.ELEMENT_NODE:
				m_out.write(indent + "<" + node.getNodeName());
				NamedNodeMap attributes = node.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++)
				{
					Attr attr = (Attr) attributes.item(i);
					m_out.write(" " + attr.getName() + "=\"" + escape(attr.getValue(), true) + "\"");
				}
				boolean textOnly = true;
				for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
					textOnly &= (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE);
				if (node.getFirstChild() == null)
					m_out.write("/>\n");
				else if (textOnly)
					m_out.write(">" + escape(DOMUtils.getTextValue((org.w3c.dom.Element) node), false) + "</" + node.getNodeName() + ">\n");
				else
				{
					m_out.write(">\n");
					for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
						write(n, level + 1);
					m_out.write(indent + "</" + node.getNodeName() + ">\n");
				}
				break;
		}
	}

	private static String escape(String text, boolean attribute)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '&')
				sb.append("&amp;");
			else if (c == '<')
				sb.append("&lt;");
			else if (c == '>')
				sb.append("&gt;");
			else if (c == '"' && attribute)
				sb.append("&quot;");
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
