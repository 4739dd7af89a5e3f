package com.valmeren.repository;

import com.valmeren.repository.ral.Appearance;
import com.valmeren.repository.ral.Association;
import com.valmeren.repository.ral.Attribute;
import com.valmeren.repository.ral.Interface;
import com.valmeren.repository.ral.Layout;
import com.valmeren.repository.ral.Method;
import com.valmeren.repository.ral.ModelElement;
import com.valmeren.repository.ral.Operation;
import com.valmeren.repository.ral.Parameter;
import com.valmeren.repository.ral.Query;
import com.valmeren.repository.ral.QueryParameter;
import com.valmeren.repository.ral.Repository;

/**
 * The base visitor interface
 * 
 * A Visitor is an implementation of a specific operation (or rather a collection of operations) to be performed on a Visitable element
 * The purpose is to seperate the behavior from the collection elements the operation is performed on.
 * 
 */
public interface Visitor  {

	/**
	 *  {@link com.valmeren.repository.ral.Attribute} callback
	 * 
	 * @param theAttribute
	 */
	public void visitAttribute(Attribute theAttribute);
	
	/**
	 * {@link com.valmeren.repository.ral.Package} callback
	 * 
	 * @param thePackage
	 */
	public void visitPackage(com.valmeren.repository.ral.Package thePackage);
	
	/**
	 * {@link com.valmeren.repository.ral.Association} callback
	 *  
	 * @param theAssociation
	 */
	public void visitAssociation(Association theAssociation);
	
	/**
	 * {@link com.valmeren.repository.ral.Interface} callback
	 *  
	 * @param theInterface
	 */
	public void visitInterface(Interface theInterface);
	
	/**
	 * {@link com.valmeren.repository.ral.Operation} callback
	 *  
	 * @param theOperation
	 */
	public void visitOperation(Operation theOperation);
	
	/**
	 * {@link com.valmeren.repository.ral.Layout} callback
	 *  
	 * @param theLayout
	 */
	public void visitLayout(Layout theLayout);
	
	/**
	 * {@link com.valmeren.repository.ral.Parameter} callback
	 *  
	 * @param theParameter
	 */
	public void visitParameter(Parameter theParameter);
	
	/**
	 * {@link com.valmeren.repository.ral.Appearance} callback
	 *  
	 * @param theAppearace
	 */
	public void visitAppearance(Appearance theAppearace);
	
	/**
	 * {@link com.valmeren.repository.ral.Query} callback
	 *  
	 * @param theQuery
	 */
	public void visitQuery(Query theQuery);
	
	/**
	 * {@link com.valmeren.repository.ral.Repository} callback
	 *  
	 * @param theRepository
	 */
	public void visitRepository(Repository theRepository);
	
	/**
	 * {@link com.valmeren.repository.ral.ModelElement} callback
	 * @param theModelElement
	 */
	public void visitModelElement(ModelElement theModelElement);
	
	/**
	 * {@link com.valmeren.repository.ral.Method} callback
	 *  
	 * @param theMethod
	 */
	public void visitMethod(Method theMethod);
	
	/**
	 * {@link com.valmeren.repository.ral.QueryParameter} callback
	 * 
	 * @param theParameter
	 */
	public void visitQueryParameter(QueryParameter theParameter);
}
