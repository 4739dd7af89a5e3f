package com.valmeren.repository.ral;

import com.valmeren.repository.Visitable;
import com.valmeren.repository.Visitor;
import com.valmeren.repository._ISummaryInformation;
import com.valmeren.repository.repodbc.IRepositoryItem;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlRefinement;
import com.valmeren.repository.uml.IUmlTaggedValue;
import com.valmeren.util.Debug;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * Provides access to basic information of a repositorymodelelement.
 * 
 */
public class ModelElement implements Visitable {
	/**
	 * Repository object behind this wrapper. It is null until initialize runs and again after
	 * releaseRepositoryObject, and every getter asserts that it is set.
	 */
	protected IUmlModelElement me;
	
	public void initialize(IUmlModelElement repositoryObject){
		me = repositoryObject;
	}

	/**
	 * Gets the repository object that this object provides access to.
	 * 
	 * @return The repository object that this object provides access to.
	 */	
	public IUmlModelElement getRepositoryObject(){
		return me;
	}

	public ModelElement(){
		super();
	}

	public ModelElement(IUmlModelElement repositoryObject){
		initialize(repositoryObject);
	}

	public void accept(Visitor v) {
		v.visitModelElement(this);
	}
	/**
	 * Gets a short description from the underlying repository object.
	 * 
	 * @return A short description from the underlying repository object.
	 */
	public String getShortDescription(){
		Debug.assert_(me != null, "repository object is null in ModelElement");
		
		// The element is read through its summary-information interface. A missing short
		// description comes back as "" rather than null.
		_ISummaryInformation si = (_ISummaryInformation)me;
		String sd = si.getShortDescription();
		if(sd != null){
			return sd;
		} else {
			return "";
		}
	}


	/**
	 * Return the implementing object. Usually a Class, Operation or something
	 * similar.
	 * 
	 * @param framework	The name of the framework for this realization.
	 * @return The implementing object.
	 */
	public ModelElement getImplementingObject(String framework){
		try {
			Debug.assert_(me != null, "repository object is null in ModelElement");
			IUmlRefinement r = null;
			ITargetObjectCol targetCol = null;
			ITargetObjectCol types2 = null;
			
			try {
				// The refinement is looked up by framework name. When there is none, the COM call
				// throws ComFailException and the method returns null.
				targetCol = me.getRefiningElementRefinements();
				r = (IUmlRefinement)targetCol.getItem(
					new Variant(framework)
				);
				// The collection index is 1-based, so item 1 is the first refining element. The
				// returned wrapper owns that object.
				types2 = r.getRefiningElement();
				return new ModelElement(
						(IUmlModelElement)types2.getItem(new Variant(1))
					);
			} catch(ComFailException e){
				return null;
			} finally {
				if(r!=null){
					// The refinement and both collections are released here, on both the success and
					// failure paths. The element passed to the returned wrapper stays alive.
					ComLib.release(r);
				}
				if(targetCol!=null){
					ComLib.release(targetCol);
				}
				if(types2!=null){
					ComLib.release(types2);
				}
			}
		} finally {}
	}
	
	public ModelElement getRefinedObject(String framework){
		try {
			Debug.assert_(me != null, "repository object is null in ModelElement");
			IUmlRefinement r = null;
			ITargetObjectCol targetCol= null;
			ITargetObjectCol types2 = null;
			try {
				// The same lookup as getImplementingObject, but in the opposite direction. It
				// yields the element that this one refines.
				targetCol = me.getRefinedElementRefinements();
				r = (IUmlRefinement)targetCol.getItem(
					new Variant(framework)
				);
				
				types2 = r.getRefinedElement();
				return new ModelElement(
						(IUmlModelElement)types2.getItem(new Variant(1))
					);
			} catch(ComFailException e){
				return null;
			} finally {
				// All three objects are released in finally, whether or not the lookup succeeded.
				// The result object is not among them, so the caller owns it.
				if(r!=null){
					ComLib.release(r);
				}
				if(targetCol!=null){
					ComLib.release(targetCol);
				}
				if(types2!=null){
					ComLib.release(types2);
				}
			}
		} finally {}
	}
	/**
	 * Gets the name of the model element.
	 * 
	 * @return The name of the model element.
	 */
	public String getName(){
		Debug.assert_(me != null, "repository object is null in ModelElement");
		return ((IRepositoryItem)me).getName();
	}
	/**
	 * Gets the long description from the underlying repository object.
	 * 
	 * @return The long description from the underlying repository object.
	 */
	public String getLongDescription(){
		Debug.assert_(me != null, "repository object is null in ModelElement");
		_ISummaryInformation si = (_ISummaryInformation)me;
		String s = si.getComments();
		if(s != null){
			return s;
		} else {
			return "";
		}
	}

	/**
	 * Return the tagged value of the ModelElement.
	 * 
	 * @param name	The name of the tagged value.
	 * @return The value, or the empty string if it is not found.
	 */
	public String getTaggedValue(String name){
		try {
			Debug.assert_(me != null, "repository object is null in ModelElement");
			ITargetObjectCol taggedValues = null;
			IUmlTaggedValue tv = null;
			try {
				taggedValues = me.getTaggedValues();
				// An unknown tag name throws ComFailException, which maps to "". This means "not
				// found" and an empty value look the same to callers.
				tv = (IUmlTaggedValue)taggedValues.getItem(new Variant(name));
				return tv.getValue().getString();
			} catch(ComFailException ex){
				return "";
			} finally {
				if(taggedValues != null) ComLib.release(taggedValues);
				if(tv != null) ComLib.release(tv);
			}
		} finally {}
	}

	public void releaseRepositoryObject(){
		if(me != null){
			ComLib.release(me);
		}
		// Nulling the field makes a second call a no-op instead of a second release.
		me = null;
	}
}
