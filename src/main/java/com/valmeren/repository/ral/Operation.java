package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.Enumeration;

/**
 * Provides access to basic information for a repositoryoperation.
 */
public class Operation extends ModelElement {
	IUmlOperation repOper;
	/**
	 * Fetched on first use by a ParameterEnumeration, then shared by every later enumeration of
	 * this operation. It is released only in releaseRepositoryObject.
	 */
	ITargetObjectCol params;

	public void releaseRepositoryObject(){
		super.releaseRepositoryObject();
		if(params != null){
			ComLib.release(params);
		}
		params = null;
	}

	/**
	 * Inilialize thisobject.
	 * 
	 * @param repOper	The repository object that this object provides access to.
	 */
	public void initialize(IUmlOperation repOper){
		// me and repOper refer to the same object, viewed through two interfaces.
		super.initialize((IUmlModelElement)repOper);
		this.repOper = repOper;
	}
	/**
	 * Creates an empty object.
	 */
	public Operation(){
		super();
	}
	/**
	 * Creates a basic interface topic to the specified repository operation.
	 * 
	 * @param repOper	The repository object that is to be accessed.
	 */
	public Operation(IUmlOperation repOper){
		initialize(repOper);
	}
	/**
	 * Gets the parent interface of this operation.
	 * 
	 * @return The parent interface of this operation.
	 */
	public Interface getParent(){
		Debug.assert_(repOper != null, "repository object not set in Operation");
		ITargetObjectCol col1 = (ITargetObjectCol)repOper.getParentType();
		// The parent type collection is read at 1-based index 1. If that collection is empty, the
		// call fails.
		IUmlType iu = (IUmlType)col1.getItem(new Variant(1));
		ComLib.release(col1);
		return new Interface(iu);
	}

	public void accept(Visitor v){
		v.visitOperation(this);
	}
	/**
	 * Gets an enumeration over parameters.
	 * 
	 * @return	An enumeration over parameters.
	 */
	public Enumeration getParameters(){
		Debug.assert_(repOper != null, "repository object not set in Operation");
		return new ParameterEnumeration();
	}
	/**
	 * Return the implementing object. Usually a Class, Operation or something
	 * like that.
	 * 
	 * @param framework	The name of the framework for this realization.
	 * @return The implementing object. Null if realization does not exist.
	 */
	public Operation getImplementation(String framework){
		
		// The query-constructor check comes before the operation check. An object supporting both
		// interfaces therefore becomes a Query, which is the more specific subclass.
		ModelElement me = super.getImplementingObject(framework);
		if(me != null && ComLib.supportsInterface(me.getRepositoryObject(), IErpQueryConstructor.iid)){
			return new Query((IErpQueryConstructor)me.getRepositoryObject());
		} else {
			if(me != null && ComLib.supportsInterface(me.getRepositoryObject(), IUmlMethod.iid)){
				return new Method((IUmlMethod)me.getRepositoryObject());
			} else {
				if(me != null){
					me.releaseRepositoryObject();
				}
				return null;
			}
		}
	}

	class ParameterEnumeration implements Enumeration {
		/**
		 * The index is 1-based. hasMoreElements rereads the count on each call, so a parameter
		 * count of 0 ends the enumeration at once.
		 */
		int idx = 1;

		public ParameterEnumeration(){
			if(params == null){
				params = repOper.getParameters();
			}
		}
		/* (non-Javadoc)
		 * @see java.util.Enumeration#hasMoreElements()
		 */
		public boolean hasMoreElements() {
			if(idx > params.getCount()){

				return false;
			} else {
				return true;
			}
		}
		/* (non-Javadoc)
		 * @see java.util.Enumeration#nextElement()
		 */
		public Object nextElement() {
			// There is no bounds check here, so callers must test hasMoreElements before each
			// call.
			IRepositoryObject o = params.getItem(new Variant(idx++));
			return new Parameter((IEibParameter)o);
		}
	}
}
