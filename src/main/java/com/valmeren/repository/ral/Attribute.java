package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * This class represents an attribute in the metamodel.
 */
public class Attribute extends ModelElement
{
	private IUmlAttribute repAttr;

	/**
	 * Returns the implementation with the specified name.
	 * An attribute can have appearances, queries, etc.
	 * @param framework - the name of the framework for this realization.
	 * @return - the implementation (e.g. an appearance etc.)
	 */
	public Attribute getImplementation(String framework)
	{
		ModelElement me = super.getImplementingObject(framework);
		// The implementing object is kept only if it supports IUmlAttribute. Otherwise its
		// repository object is released and null is returned, so nothing is left held.
		if(me != null && ComLib.supportsInterface(me.getRepositoryObject(),IUmlAttribute.iid))
		{
			return new Attribute((IUmlAttribute)me.getRepositoryObject());
		}
		if(me != null) me.releaseRepositoryObject();
		return null;
	}

	/**
	 * Internal initialization function.
	 * @param attr - the attribute.
	 */
	public void initialize(IUmlAttribute attr)
	{
		super.initialize((IUmlModelElement)attr);
		this.repAttr = attr;
	}

	/**
	 * Default constructor.
	 */
	public Attribute()
	{
	}

	/**
	 * Initialization constructor.
	 * @param attr - the repository object for this attribute.
	 */
	public Attribute(IUmlAttribute attr)
	{
		initialize(attr);
	}

	/**
	 * Returns the owner of this attribute.
	 * @return the owner of this attribute
	 */
	public Interface getParent()
	{
		Debug.assert_(repAttr != null, "repository object not set in Attribute");
		// Uses the first parent type. The collection is released even when getItem throws, and the
		// returned type is held by the new Interface.
		ITargetObjectCol tocol = repAttr.getParentType();
		try
		{
			Interface u = new Interface((IUmlType)tocol.getItem(new Variant(1)));
			return u;
		}
		finally
		{
			ComLib.release(tocol);
		}
	}

	public void accept(Visitor v)
	{
		Debug.assert_(repAttr != null, "repository object not set in Attribute");
		v.visitAttribute(this);
	}

	/**
	 * Returns the datatype of this attribute.
	 * @return the datatype.
	 */
	public String getDatatype()
	{
		Debug.assert_(repAttr != null, "repository object not set in Attribute");
		// Returns the type expression as text.
		return repAttr.getTypeExpression().getString();
	}

}
