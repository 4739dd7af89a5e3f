package com.garrarix.b3.boi1.metadata;

/**
 * Reads a primal member or attribute.
 */
public interface IPrimalMemberAccessor extends IMradAccessor
{
}
