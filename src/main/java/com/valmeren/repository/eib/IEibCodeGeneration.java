package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/** 
 * This interface specifies the Unified Modeling Language (UML) metamodel element CodeGeneration.
 */
public interface IEibCodeGeneration extends IUnknown
{
	/** The COM interface ID */
	public static final _Guid iid = new _Guid(0x37d8861c, (short)0xdb6f, (short)0x11d2, (byte)0x81, (byte)0x26, (byte)0x0, (byte)0x10, (byte)0x4b, (byte)0xe3, (byte)0x82, (byte)0x1);

	/**
	 * Retrieves the JavaPackage property of the CodeGeneration IEibCodeGeneration object.
	 */
	Variant getJavaPackage()
		throws com.ms.com.ComFailException;

	/**
	 * Sets the JavaPackage property of the CodeGeneration IEibCodeGeneration object.
	 */
	void setJavaPackage( Variant theJavaPackage)
		throws com.ms.com.ComFailException;

	
	/**
	 * Retrive the properties collection.
	 */
	IReposProperties getProperties()
	throws com.ms.com.ComFailException;
}
