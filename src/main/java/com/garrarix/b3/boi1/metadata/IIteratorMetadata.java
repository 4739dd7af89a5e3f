package com.garrarix.b3.boi1.metadata;

/**
 * An iterator over business objects of one class.
 */
public interface IIteratorMetadata extends IObjectMetadata
{
}
