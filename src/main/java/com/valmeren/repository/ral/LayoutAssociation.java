package com.valmeren.repository.ral;

import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.erp.IErpLayoutAssociation;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 *	This class represents an association between two appearances
 *	in the metamodel.
 */
public class LayoutAssociation extends Association
{
	private IErpLayoutAssociation repLayoutAssoc;


	/**
	 * Initializes from an association whose repository object is a layout association.
	 */
	public void initialize(Association assoc)
	{
		super.initialize(assoc);
		// Precondition: the association's repository object must be a layout association, or this
		// cast throws ClassCastException.
		this.repLayoutAssoc = (IErpLayoutAssociation) assoc.repAssoc;
	}

	/**
	 * Default constructor.
	 */
	public LayoutAssociation()
	{
	}

	/**
	 * Initialization constructor.
	 * @param from - the source object for this association
	 */
	public LayoutAssociation(Association from)
	{
		this.initialize(from);
	}

	/**
	 * Returns the query of this association or null,
	 * if the destination is not a query.
	 * @return the query
	 */
	public Query getQuery()
	{
		Debug.assert_(repLayoutAssoc != null, "repository object not set LayoutAssocation");
		ITargetObjectCol tocol = repLayoutAssoc.getNestedConstructor();
		try
		{
			// An empty collection yields null. Only the first nested constructor is used.
			if(tocol.getCount() > 0)
			{
				Query query = new Query((IErpQueryConstructor)tocol.getItem(new Variant(1)));
				return query;
			}
		}
		finally
		{
			ComLib.release(tocol);
		}
		return null;
	}


	/**
	 * Returns the destination of this association.
	 * @return the destination
	 */
	public Layout getLayoutDest()
	{
		// repDest is null when no typed destination role was found. Casting null passes it through
		// unchanged.
		return new Layout((IEibAppearance)repDest);
	}

	/**
	 * Returns the source of this association.
	 * @return the source
	 */
	public Layout getLayoutSource()
	{
		// Precondition: the source type must be an appearance, or the cast throws.
		return new Layout((IEibAppearance)repSource);
	}

}
