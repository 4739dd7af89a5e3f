/*
 * Stand-in for WFC (com.ms.wfc.app): data handed over by drag and drop ("FileDrop": the dropped paths, String[]).
 */
package com.ms.wfc.app;

public interface IDataObject
{
	boolean getDataPresent(String format);

	Object getData(String format);
}
