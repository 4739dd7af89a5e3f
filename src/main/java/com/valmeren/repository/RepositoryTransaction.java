package com.valmeren.repository;

import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.services.log.Log;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * Provides a mean for grouping multiple calls to the repository into a single unit to process
 */
public class RepositoryTransaction implements 
IRepositoryTransaction
{
	private final static boolean DOLOG = false;
	private IRepositoryTransaction trans;
	/**
	 * Static, so the depth is shared by every instance: it counts Begin calls minus Commit calls
	 * across all transactions.
	 */
	private static int nestingDepth = 0;
	
	/**
	 * Constructor taking repository to work on
	 * 
	 * @param theRepository
	 */
	public RepositoryTransaction(IRepository theRepository) {
		Debug.assert_(theRepository != null, "null repository in Repository Transaction constructor");
		// The repository object itself must implement the transaction interface, or the cast
		// throws.
		trans = (IRepositoryTransaction) theRepository;
	}
	
	/**
	 * Begins a transaction
	 */
	public void Begin() {
		trans.Begin();
		// Counted only after the repository call returns, so a Begin that throws leaves the depth
		// unchanged.
		nestingDepth++;
	}

	/**
	 * Commits a transaction
	 */
	public void Commit() {
		trans.Commit();
		nestingDepth--;
	}

	/**
	 * Aborts a transaction
	 */
	public void Abort() {
		trans.Abort();
		// Abort ends every nested level at once, so the depth goes back to zero.
		nestingDepth = 0;
		if ((Log.MASK & 0x1000000 ) == 0x1000000)
			Log.message("Repository transaction ABORT " + nestingDepth);
	}

	/**
	 * Returns the status
	 * 
	 * @return the status
	 */
	public int getStatus() {
		return trans.getStatus();
	}

	/**
	 * Flushes data to repository
	 */
	public void Flush() {
		trans.Flush();
	}

	/**
	 * Locks the given repository object
	 * 
	 */
	public void Lock(Object theObject) 
	{
		IRepositoryObject obj = (IRepositoryObject) theObject;
		
		if ((Log.MASK & 0x1000000 ) == 0x1000000) {
			if (ComLib.supportsInterface(obj, 
				_INamedObject.iid)) {
				_INamedObject nObj = (_INamedObject) obj;
				Log.message("Locked object " + nObj.getName());
			}
			else
				Log.message("Locked object " + RepUtils.objIDToString(obj.getObjectID()));
		}

		obj.Lock();
	}

	public void SetOption(int option, Variant value) {
		trans.SetOption(option, value);
	}

	/**
	 * Returns cached value of current nesting deepth 
	 */
	public int getNestingDepth() {
		return nestingDepth;
	
	}

	public Variant GetOption(int option) {
		return trans.GetOption(option);
	}

}
