package com.garrarix.b3.boi1.metadata;

/**
 * A primal type: its Java type and its XML-Data type.
 */
public interface IPrimalObjectMetadata extends IObjectMetadata
{
}
