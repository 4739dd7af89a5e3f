package com.garrarix.b3.boi1.metadata;

/**
 * A business object class: its methods and members.
 */
public interface IBusinessObjectMetadata extends IObjectMetadata
{
	String getTypeName();
}
