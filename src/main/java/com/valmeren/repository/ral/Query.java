package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.util.Debug;
import com.ms.com.Variant;

import java.util.Enumeration;

/**
 * Provides access to basic information for a repositoryoperation.
 * 
 */
public class Query extends Method {
	/**
	 * This is the same object as me, viewed as a query constructor.
	 */
	IErpQueryConstructor repCtor;
	
	/**
	 * Inilialize this object.
	 * 
	 * @param repCtor	The repository object that this object provides access to.
	 */
	public void initialize(IErpQueryConstructor repCtor){
		super.initialize((IUmlMethod)repCtor);
		this.repCtor = repCtor;
	}
	
	/**
	 * Creates an empty object.
	 */
	public Query(){
		super();
	}
	
	/**
	 * Creates a basic interface topic to the specified repository operation.
	 * 
	 * @param repCtor	The repository object that is to be accessed.
	 */
	public Query(IErpQueryConstructor repCtor){
		initialize(repCtor);
	}

	public void accept(Visitor v){
		// Unlike the other wrappers, this method asserts that the object is set before visiting.
		Debug.assert_(repCtor != null, "repository object not set in Query");
		v.visitQuery(this);
	}
	
	/**
	 * Gets an enumeration over parameters.
	 * 
	 * @return	An enumeration over parameters.
	 */
	public Enumeration getParameters(){
		Debug.assert_(repCtor != null, "repository object not set in Query");
		return new QueryParameterEnumeration();
	}
	
	/**
	 * The counter, the lazily shared params collection and hasMoreElements come from
	 * ParameterEnumeration. Only the item wrapper changes, so each item is returned as a
	 * QueryParameter.
	 */
	public class QueryParameterEnumeration extends ParameterEnumeration{
		/* (non-Javadoc)
		 * @see java.util.Enumeration#nextElement()
		 */
		public Object nextElement() {
			// Like the base enumeration, this does no bounds check, so hasMoreElements must be
			// called first.
			IRepositoryObject o = params.getItem(new Variant(idx++));
			return new QueryParameter((IErpQueryParameter)o);
		}
	}
}
