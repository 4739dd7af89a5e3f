package com.valmeren.bd.tableinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A TableInfo written by the framework as XML text and read back keeps its columns, compound
 * columns, references and indices.
 */
public class TableInfoXmlTest
{
	@Test
	public void tableInfoSurvivesTheXmlRoundTrip() throws Exception
	{
		TableInfo table = new TableInfo();
		table.setTableName("tccom010");
		table.setDescription("Customers");
		Columns columns = new Columns();
		Column cuno = new Column();
		cuno.setColumnName("cuno");
		cuno.setDatatype("string");
		cuno.setSize(6);
		columns.addColumn(cuno);
		Column emno = new Column();
		emno.setColumnName("emno");
		emno.setNumElements(1);
		Reference reference = new Reference();
		reference.setTableName("tccom001");
		reference.setColumnName("emno");
		reference.setReferenceDBCheck(true);
		emno.setReference(reference);
		columns.addColumn(emno);
		Column key = new Column();
		key.setColumnName("_index1");
		SubColumns sub = new SubColumns();
		sub.addColumnName("cuno");
		key.setSubColumns(sub);
		columns.addColumn(key);
		table.setColumns(columns);
		Indices indices = new Indices();
		Index index = new Index();
		index.setIndexNr((short) 1);
		index.addColumnName("cuno");
		indices.addIndex(index);
		table.setIndices(indices);

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		document.appendChild(table.writeXml(document));
		StringWriter text = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(text));

		TableInfo read = new TableInfo();
		read.readXml(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text.toString()))).getDocumentElement());
		assertEquals("tccom010", read.getTableName());
		assertNull(read.getVersion());
		assertEquals(3, read.getColumns().sizeColumn());
		assertEquals(6, read.getColumns().getColumnAt(0).getSize());
		assertNull(read.getColumns().getColumnAt(0).getReference());
		Reference back = read.getColumns().getColumnAt(1).getReference();
		assertEquals("tccom001", back.getTableName());
		assertEquals(true, back.getReferenceDBCheck());
		assertEquals("cuno", read.getColumns().getColumnAt(2).getSubColumns().getColumnNameAt(0));
		assertEquals(1, read.getIndices().getIndexAt(0).getIndexNr());
		assertEquals("cuno", read.getIndices().getIndexAt(0).getColumnNameAt(0));
	}
}
