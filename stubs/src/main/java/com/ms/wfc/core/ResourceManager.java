/*
 * Stand-in for WFC (com.ms.wfc.core): the form resources (.resources files) do not exist here, so every image
 * key gives a blank placeholder of the type the designer code casts to.
 */
package com.ms.wfc.core;

import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.ImageListStreamer;

public class ResourceManager implements IResourceManager
{
	public ResourceManager(Object owner, String baseName)
	{
	}

	public Object getObject(String key)
	{
		if (key.endsWith("_imageStream"))
			return new ImageListStreamer();
		return new Icon();
	}
}
