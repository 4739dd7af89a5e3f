package com.garrarix.b3.boi1.metadata;

/**
 * The accessor of a member of a business object.
 */
public interface IMradAccessor
{
}
