package com.garrarix.b3.boi1.metadata;

/**
 * Reads a business object member.
 */
public interface IMemberAccessor extends IMradAccessor
{
}
