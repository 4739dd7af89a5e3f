/*
 * Stand-in for WFC (com.ms.wfc.app): the application's message loop, on the Swing event queue. run shows the
 * main form and returns (after disposing it) when the form closes or exit is called; doEvents handles the
 * pending events from inside a handler; idle handlers run whenever the event queue is empty.
 */
package com.ms.wfc.app;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Form;
import java.awt.EventQueue;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Timer;

public final class Application
{
	private static SecondaryLoop s_loop;
	private static final List<EventHandler> s_idle = new ArrayList<EventHandler>();
	private static Timer s_idleTimer;

	private Application()
	{
	}

	public static void run(Form form)
	{
		SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
		s_loop = loop;
		form.addOnClosed(new EventHandler(new Application(), "mainFormClosed"));
		form.setVisible(true);
		loop.enter();
		if (s_loop == loop)
			s_loop = null;
		form.dispose();
		for (Window w : Window.getWindows())
			w.dispose();
		// The idle handlers belong to the loop that ended.
		if (s_idleTimer != null)
			s_idleTimer.stop();
		s_idleTimer = null;
		s_idle.clear();
	}

	private void mainFormClosed(Object sender, Event e)
	{
		exit();
	}

	/**
	 * Ends the loop of run.
	 */
	public static void exit()
	{
		SecondaryLoop loop = s_loop;
		s_loop = null;
		if (loop != null)
			loop.exit();
	}

	public static void doEvents()
	{
		if (!EventQueue.isDispatchThread())
		{
			try
			{
				EventQueue.invokeAndWait(new Runnable()
				{
					public void run()
					{
					}
				});
			}
			catch (Exception e)
			{
			}
			return;
		}
		final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				loop.exit();
			}
		});
		loop.enter();
	}

	/**
	 * Handles the pending events; the argument (a time in the original) does not matter here.
	 */
	public static void doEvents(int msec)
	{
		doEvents();
	}

	public static void addOnIdle(EventHandler handler)
	{
		s_idle.add(handler);
		if (s_idleTimer == null)
		{
			s_idleTimer = new Timer(100, new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					if (Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() != null)
						return;
					for (EventHandler h : new ArrayList<EventHandler>(s_idle))
						h.invoke(null, new Event());
				}
			});
			s_idleTimer.start();
		}
	}
}
