package com.valmeren.repository.dcdimport;

import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlOperation;
import com.ms.com.ComLib;

import org.w3c.dom.Element;

/**
 *   Represents one of the operations of a DCD component. 
 *   This operation representation has a tight link 
 *   to the EIB Repository (DMS). There are two operations 
 *   in the EIB Repository, which are linked to one operation 
 *   in the DCD - one in the interface and another one in the 
 *   implementation.
 *   
 */
public class Operation {

	/**
	 * The Element representing the Query of this operation,
	 * or null for actions.
	 */
	private Element queryDef;

	/**
	 * The name of the operation, the same in DCD as in EIB
	 */
	private String name;

	/**
	 * The query language
	 */
	private String language;
	/**
	 * The description given in the DCD, null if none.
	 */
	private String description;

	/**
	 * True if this is a Query, false if an action.
	 */
	private boolean query;

	private DCDNamespace namespace;

	/**
	 * The java repository broker for the OperationDefinition object 
	 * of the interface
	 */
	private IUmlOperation ifcOperation;

	/**
	 * The java repository broker for the QueryDefinition object 
	 * of the query or the MethodDefinition object of the action.
	 */
	private IUmlMethod impMethod;

	/**
	 * The java repository broker for the ParameterDefinition object 
	 * of the return parameter of the interface (may be null).
	 */
	private IEibParameter ifcReturnParam;

	/**
	 * The java repository broker for the QueryParameter object 
	 * of the return parameter of the implementation (may be null).
	 */
	private IErpQueryParameter impReturnParam;

	/**
	 * Starts empty rather than null, so getMappingName gives "" until a name is set.
	 */
	private String mappingName = "";

	/**
	 * Replacing a broker here does not release the one held before.
	 */
	public void setIfcOperation(IUmlOperation ifcOperation) {
		this.ifcOperation = ifcOperation;
	}

	public String getDescription() {
		return description;
	}

	public IUmlMethod getImpMethod() {
		return impMethod;
	}

	public void setImpMethod(IUmlMethod method) {
		this.impMethod = method;
	}

	/**
	 * Creates a new DCD operation, whose data is in the given Element, 
	 * or no Element in the case of actions ie language.
	 * 
	 * @param name The name of the operation.
	 * @param query The query definition element, or null for actions.
	 */
	public Operation(String name, Element query, DCDNamespace namespace) {
		this.name = name;
		this.queryDef = query;
		this.namespace = namespace;
		// Only a query element sets language, description and the query flag. For actions they
		// stay null, null and false. A missing attribute comes back from getAttribute as an empty
		// string, so description is null only for actions.
		if (query != null) {
			this.language = queryDef.getAttribute("Language");
			this.description = queryDef.getAttribute("Description");
			this.query = true;
		}
	}

	String getMappingName() {
		return mappingName;
	}

	void setMappingName(String mappingName) {
		this.mappingName = mappingName;
	}

	public String getLanguage() {
		return language;
	}

	public Element getQueryDef() {
		return queryDef;
	}

	public boolean isQuery() {
		return query;
	}

	/**
	 * Releases all repository objects associated with this object, 
	 * if any.
	 * 
	 */
	public void releaseRepObjects() {
		// Each broker is released if present, but the fields keep their references, so the getters
		// still return them afterwards. Use none of them after this call, and call it once.
		if (ifcOperation != null) {
			ComLib.release(ifcOperation);
		}
		if (impMethod != null) {
			ComLib.release(impMethod);
		}
		if (ifcReturnParam != null) {
			ComLib.release(ifcReturnParam);
		}
		if (impReturnParam != null) {
			ComLib.release(impReturnParam);
		}
	}

	public String getName() {
		return name;
	}

	public DCDNamespace getNamespace() {
		return namespace;
	}

	public IErpQueryParameter getImpReturnParameter() {
		return impReturnParam;
	}

	/**
	 * As with the other setters, the previously held parameter is not released.
	 */
	public void setImpReturnParameter(IErpQueryParameter parameter) {
		this.impReturnParam = parameter;
	}

	public IEibParameter getIfcReturnParameter() {
		return ifcReturnParam;
	}

	public void setIfcReturnParameter(IEibParameter parameter) {
		this.ifcReturnParam = parameter;
	}

	public IUmlOperation getIfcOperation() {
		return ifcOperation;
	}

}
