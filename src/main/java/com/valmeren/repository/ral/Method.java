package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * This class represents a method in the metamodel.
 */
public class Method extends Operation
{
	private IUmlMethod repMethod;

	/**
	 * Internal initialization function.
	 * @param method - the method to initialize with
	 */
	public void initialize(IUmlMethod method)
	{
		super.initialize((IUmlOperation) method);
		// Holds the same object as the superclass, typed as IUmlMethod.
		this.repMethod = method;
	}

	/**
	 * Returns the body of the method.
	 * @return the body
	 */
	public String getBody()
	{
		Debug.assert_(repMethod != null, "repository object not set in Method");
		try
		{
			// A failing cast while reading the body yields "" instead of an exception.
			String body = repMethod.getBody().getString();
			return body;
		}
		catch(ClassCastException e)
		{
			return "";
		}
	}

	/**
	 * Default constructor.
	 */
	public Method()
	{
	}

	/**
	 * Initialization constructor.
	 * @param repMethod - the repository object for this method.
	 */
	public Method(IUmlMethod repMethod)
	{
		initialize(repMethod);
	}

	/**
	 * Returns the interface which owns this method.
	 * @return the interface.
	 */
	public Interface getParentInterface()
	{
		Debug.assert_(repMethod != null, "repository object not set in Method");
		ITargetObjectCol tocol = repMethod.getParentType();
		try
		{
			// Uses the first parent type. A null item gives null, and the collection is released
			// on every path.
			IRepositoryObject obj = (IRepositoryObject)tocol.getItem(new Variant(1));
			if(obj != null)
			{
				Interface ifc = new Interface((IUmlType)obj);
				return ifc;
			}
		}
		finally
		{
			ComLib.release(tocol);
		}
		return null;
	}

	public void accept(Visitor v)
	{
		v.visitMethod(this);
	}


}
