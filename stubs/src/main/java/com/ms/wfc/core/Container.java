/*
 * Stand-in for WFC (com.ms.wfc.core): the designer's container of non-visual components (tool tips).
 */
package com.ms.wfc.core;

import java.util.ArrayList;
import java.util.List;

public class Container
{
	private final List<Component> m_components = new ArrayList<Component>();

	public void add(Component c)
	{
		m_components.add(c);
	}

	public void dispose()
	{
		for (Component c : m_components)
			c.dispose();
		m_components.clear();
	}
}
