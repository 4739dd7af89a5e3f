package com.valmeren.repository.jamesimport.sample;

/**
 * A class of the sample package with static methods, one of them returning a business object.
 */
public class OrderService
{
	public static Order find(int number)
	{
		return null;
	}

	public static int count(String customer)
	{
		return 0;
	}
}
