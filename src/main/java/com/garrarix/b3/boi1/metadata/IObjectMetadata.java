package com.garrarix.b3.boi1.metadata;

/**
 * The type of a parameter or member: a primal type, a business object or an iterator.
 */
public interface IObjectMetadata
{
}
