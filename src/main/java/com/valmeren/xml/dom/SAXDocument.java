package com.valmeren.xml.dom;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A DOM document filled from the events of a SAX parser.
 */
public class SAXDocument extends org.apache.xerces.dom.DocumentImpl
{
	/**
	 * Parses an XML stream and appends its content to this document.
	 * @throws org.xml.sax.SAXParseException with line and column when the XML is not well-formed
	 */
	public void load(InputStream in) throws SAXException, IOException
	{
		try
		{
			SAXParserFactory.newInstance().newSAXParser().parse(in, new Builder());
		}
		catch (ParserConfigurationException e)
		{
			throw new SAXException(e);
		}
	}

	/**
	 * Builds the nodes of this document from the parser's events.
	 */
	private class Builder extends DefaultHandler
	{
		private Node m_current = SAXDocument.this;

		public void startElement(String uri, String localName, String qName, Attributes attributes)
		{
			Element element = createElement(qName);
			for (int i = 0; i < attributes.getLength(); i++)
				element.setAttribute(attributes.getQName(i), attributes.getValue(i));
			m_current.appendChild(element);
			m_current = element;
		}

		public void endElement(String uri, String localName, String qName)
		{
			m_current = m_current.getParentNode();
		}

		public void characters(char[] ch, int start, int length)
		{
			if (m_current == SAXDocument.this)
				return;
			// a parser may split one text into several calls; they make one text node
			Node last = m_current.getLastChild();
			if (last instanceof Text)
				((Text) last).appendData(new String(ch, start, length));
			else
				m_current.appendChild(createTextNode(new String(ch, start, length)));
		}
	}
}
