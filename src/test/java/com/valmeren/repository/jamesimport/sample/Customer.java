package com.valmeren.repository.jamesimport.sample;

/**
 * A business object of the sample package that an Order holds.
 */
public class Customer
{
	public String getName()
	{
		return "";
	}
}
