package com.valmeren.repository.jamesimport.sample;

/**
 * A business object of the sample package that the James importer test imports.
 */
public class Order
{
	public int getNumber()
	{
		return 0;
	}

	public Customer getCustomer()
	{
		return null;
	}
}
