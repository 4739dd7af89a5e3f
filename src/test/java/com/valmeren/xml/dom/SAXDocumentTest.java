package com.valmeren.xml.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.xml.sax.SAXParseException;

public class SAXDocumentTest
{
	@Test
	public void badXmlGivesItsLine() throws Exception
	{
		try
		{
			new SAXDocument().load(new ByteArrayInputStream("<DCD>\n<Name>x</Name>\n<Open>\n</DCD>".getBytes("UTF-8")));
			fail("bad XML accepted");
		}
		catch (SAXParseException e)
		{
			assertEquals(4, e.getLineNumber());
		}
	}
}
