/*
 * Stand-in for WFC (com.ms.wfc.core): the base of controls, menus and dialogs; keeps the handlers added per event.
 */
package com.ms.wfc.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Component
{
	private final Map<String, List<Delegate>> m_handlers = new HashMap<String, List<Delegate>>();

	protected void addHandler(String event, Delegate handler)
	{
		List<Delegate> list = m_handlers.get(event);
		if (list == null)
			m_handlers.put(event, list = new ArrayList<Delegate>());
		list.add(handler);
	}

	/**
	 * Calls the handlers of the event in the order they were added, with this component as sender.
	 */
	protected void fire(String event, Event e)
	{
		List<Delegate> list = m_handlers.get(event);
		if (list == null)
			return;
		for (Delegate d : new ArrayList<Delegate>(list))
			d.dispatch(this, e);
	}

	public void dispose()
	{
	}
}
