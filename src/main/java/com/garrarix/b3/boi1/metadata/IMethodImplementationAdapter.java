package com.garrarix.b3.boi1.metadata;

/**
 * A method adapter made by the framework for a generated method.
 */
public interface IMethodImplementationAdapter extends IMethodAdapter
{
}
