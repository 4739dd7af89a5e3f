package com.valmeren.xml.dom;

/**
 * A DOM document that accepts nodes created by another document: nodes built with one factory
 * document can be appended to any number of output documents. Xerces' document with its error
 * checking switched off does the work.
 */
public class DocumentImpl extends org.apache.xerces.dom.DocumentImpl
{
	public DocumentImpl()
	{
		super();
		setErrorChecking(false);
	}
}
