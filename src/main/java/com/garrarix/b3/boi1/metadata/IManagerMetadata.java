package com.garrarix.b3.boi1.metadata;

/**
 * A business object manager: its methods and the business objects it manages.
 */
public interface IManagerMetadata
{
	IMethodMetadata[] getMethods();
	IBusinessObjectMetadata[] getManagedObjects();
}
