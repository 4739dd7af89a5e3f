package com.garrarix.b3.boi1.metadata;

/**
 * A parameter or result of a method.
 */
public interface IParameterMetadata
{
	int SCOPE_IN = 0;
	int SCOPE_OUT = 1;
	int SCOPE_INOUT = 2;
}
