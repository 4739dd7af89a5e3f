/*
 * Stand-in for WFC (com.ms.wfc.ui): a point or a size (x = width, y = height).
 */
package com.ms.wfc.ui;

public class Point
{
	public int x;
	public int y;

	public Point(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
}
