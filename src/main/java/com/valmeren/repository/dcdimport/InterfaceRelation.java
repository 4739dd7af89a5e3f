package com.valmeren.repository.dcdimport;

import com.ms.com.Variant;

/**
 *   An instance of this datamember is added as property
 *   to an UMLifcInterface instance - a repository broker
 *   to register all relations of a DCD component interface
 *   
 */
public class InterfaceRelation {

	/**
	 * DCD specific
	 */
	String srcCardinality;

	/**
	 * DCD specific
	 */
	boolean destAggregate;

	/**
	 * EIB specific
	 */
	boolean srcNavigable;

	/**
	 * points to the java com wrapper around the 
	 * RepositoryBrokers (UMLInterface) destination
	 */
	Variant destObjectID;

	/**
	 * setups a new instance
	 * 
	 * @param cardinality
	 * @param isDestAggregate
	 * @param isSourceNavigable
	 * @param destObjectID
	 */
	InterfaceRelation(String cardinality, boolean isDestAggregate, boolean isSourceNavigable, Variant destObjectID) {

		// Values are stored unchecked, so a null cardinality or destination passes straight
		// through to the getters. No setters exist, so a relation is fixed once built.
		this.srcCardinality = cardinality;
		this.destAggregate = isDestAggregate;
		this.srcNavigable = isSourceNavigable;
		this.destObjectID = destObjectID;

	}

	/**
	* Returns true if this relation is navigable from
	* source to destination.
	*/
	public boolean isSourceNavigable() {
		return srcNavigable;
	}

	/**
	 * Returns the cardinality at the source end 
	 * of the relation
	 */
	public String getSourceCardinality() {
		return srcCardinality;
	}

	/**
	 *  Retrieves the ID object from the dependent UMLInterface
	 */
	public Variant getDestObjectID() {
		// Returns the same Variant instance held here, not a copy.
		return destObjectID;
	}

	/**
	 *   Wheter this relation represents an part whole 
	 *   relation or an simple relation
	 */
	public boolean isDestAggregate() {
		return destAggregate;
	}
}
