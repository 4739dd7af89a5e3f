package com.garrarix.b3.boi1.metadata;

import com.garrarix.b3.boi1.BoiException;

/**
 * Calls the method a method metadata describes on a target object.
 */
public interface IMethodAdapter
{
	Object invoke(Object p_target, Object[] p_arguments) throws BoiException;
}
