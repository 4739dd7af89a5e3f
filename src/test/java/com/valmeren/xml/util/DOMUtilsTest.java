package com.valmeren.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.w3c.dom.Element;

import com.valmeren.xml.dom.SAXDocument;

public class DOMUtilsTest
{
	@Test
	public void findSiblingsListsDirectChildrenInOrderOrNull() throws Exception
	{
		SAXDocument doc = new SAXDocument();
		doc.load(new ByteArrayInputStream("<DCD><E n='1'/><X><E n='nested'/></X><E n='2'/></DCD>".getBytes("UTF-8")));
		Element root = doc.getDocumentElement();

		ElementEnumeration e = DOMUtils.findSiblings(root, "E");
		assertEquals("1", ((Element) e.nextElement()).getAttribute("n"));
		assertEquals("2", ((Element) e.nextElement()).getAttribute("n"));
		assertFalse(e.hasMoreElements());
		assertNull(DOMUtils.findSiblings(root, "Missing"));
	}
}
