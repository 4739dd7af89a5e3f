package com.valmeren.repository;

import com.valmeren.exception.BusException;

/** 
 * Interface to be used by an object who can be accepted by a visitor
 * 
 */
public interface Visitable {
	
	/**
	 * Accepts the visitor
	 * 
	 * @param visitor
	 * @exception com.valmeren.exception.BusException
	 */
	public void accept(Visitor visitor) throws BusException;
	
}
