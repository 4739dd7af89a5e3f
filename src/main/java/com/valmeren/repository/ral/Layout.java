package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.erp.IErpAliasLayout;
import com.valmeren.repository.erp.IErpColumn;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.Enumeration;

/**
 * This class represents a layout in the metamodel: a table layout or an alias layout.
 */
public class Layout extends Appearance
{
	/**
	 * Layout types, the values of ModelFactory.ALIAS_LAYOUT and ModelFactory.TABLE_LAYOUT.
	 */
	public static final int ALIAS = 1;
	public static final int TABLE = 0;

	public Layout(IEibAppearance repApp)
	{
		super(repApp);
	}

	public void accept(Visitor v)
	{
		Debug.assert_(repApp != null, "repository object not set in Layout");
		v.visitLayout(this);
	}

	/**
	 * Returns ALIAS for an alias layout, else TABLE.
	 */
	public int getLayoutType()
	{
		Debug.assert_(repApp != null, "repository object not set in Layout");
		return ComLib.supportsInterface(repApp, IErpAliasLayout.iid) ? ALIAS : TABLE;
	}

	/**
	 * Returns the column an alias layout stands for, or null if it has none.
	 */
	public Attribute getRelatedColumn()
	{
		Debug.assert_(repApp != null, "repository object not set in Layout");
		ITargetObjectCol objects = ((IErpAliasLayout) repApp).getColumn();
		try
		{
			// Only the first column is used, as in QueryParameter.getRelatedColumn.
			if (objects.getCount() > 0)
				return new Attribute((IUmlAttribute) (IErpColumn) objects.getItem(new Variant(1)));
			return null;
		}
		finally
		{
			ComLib.release(objects);
		}
	}

	/**
	 * Returns the associations and aggregations of this layout; the elements are of class
	 * LayoutAssociation.
	 */
	public Enumeration getLayoutAssociations()
	{
		final Enumeration assocs = getRelations();
		return new Enumeration()
		{
			public boolean hasMoreElements()
			{
				return assocs.hasMoreElements();
			}

			public Object nextElement()
			{
				return new LayoutAssociation((Association) assocs.nextElement());
			}
		};
	}
}
