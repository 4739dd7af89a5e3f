/*
 * Stand-in for WFC (com.ms.wfc.core): access to a form's designer resources.
 */
package com.ms.wfc.core;

public interface IResourceManager
{
	Object getObject(String key);
}
