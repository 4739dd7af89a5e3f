/*
 * Wraps an appearance repository object as an Interface and adds lookup of its type, which is
 * wrapped as a plain Interface. Call initialize, directly or through the one-argument constructor,
 * before accept or getType, which assert that the handle is set.
 */
package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * This class represents an appearance in the metamodel.
 */
public class Appearance extends Interface
{
	IEibAppearance repApp;

	public void initialize(IEibAppearance repApp)
	{
		super.initialize((IUmlType) repApp);
		// The typed handle is kept because the superclass stores the object only as IUmlType.
		this.repApp = repApp;
	}

	public Appearance()
	{
	}

	public Appearance(IEibAppearance repApp)
	{
		initialize(repApp);
	}
	public void accept(Visitor v)
	{
		Debug.assert_(repApp != null, "repository object not set in Appearance");
		v.visitAppearance(this);
	}


	public Interface getType()
	{
		Debug.assert_(repApp != null, "repository object not set in Appearance");
		ITargetObjectCol tocol = repApp.getType();
		try
		{
			// Repository collections are indexed from 1, so item 1 is the first target.
			Interface ui = new Interface((IUmlType)tocol.getItem(new Variant(1)));
			return ui;
		}
		finally
		{
			// The collection is released even if getItem throws; the returned Interface still
			// holds its item.
			ComLib.release(tocol);
		}
	}
}
