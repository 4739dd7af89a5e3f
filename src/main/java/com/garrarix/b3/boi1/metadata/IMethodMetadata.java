package com.garrarix.b3.boi1.metadata;

/**
 * A method of a business object or manager.
 */
public interface IMethodMetadata
{
	String getName();
}
