package com.garrarix.b3.boi1.metadata;

/**
 * Finds the metadata of a business object or manager class by its name, through the class's
 * static retrieveMetadata().
 */
public class MetadataUtil
{
	public static IManagerMetadata getManagerMetadata(String p_className) throws Exception
	{
		return (IManagerMetadata)retrieveMetadata(p_className);
	}

	static Object retrieveMetadata(String p_className) throws Exception
	{
		return Class.forName(p_className).getMethod("retrieveMetadata").invoke(null);
	}
}
