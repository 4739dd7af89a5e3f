package com.valmeren.repository.dcdimport;

import org.w3c.dom.Element;

/**
 *   An instance of this datamember is added as property
 *   to anUMLifcMethod instance - a interface member broker.
 *   In case that this Broker should repesent a relation aggregation,
 *   to another interface (which is only possible with get opperations)
 *   an instance of this class is added as a property.
 *   
 */
public class MemberRelation {

	/**
	 * DOM element of which the eib javabeans dependancy will
	 * be created in a later phase of the workflow
	 */
	Element element;
	int cardinality;

	public int getCardinality() {
		return cardinality;
	}

	public Element getElement() {
		return element;
	}

	/**
	 * Neither argument is checked; a null element and any cardinality value are stored and
	 * returned as given.
	 */
	public MemberRelation(Element element, int cardinality) {
		this.element = element;
		this.cardinality = cardinality;
	}

}
