package com.garrarix.b3.boi1.metadata;

/**
 * The accessor of a business object member.
 */
public interface IMemberAccessor extends IMradAccessor
{
}
