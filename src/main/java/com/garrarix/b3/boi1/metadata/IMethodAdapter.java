package com.garrarix.b3.boi1.metadata;

/**
 * The adapter of the method a method metadata describes.
 */
public interface IMethodAdapter
{
}
