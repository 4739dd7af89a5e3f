package com.garrarix.b3.boi1.metadata;

/**
 * The accessor of a primal member or attribute.
 */
public interface IPrimalMemberAccessor extends IMradAccessor
{
}
