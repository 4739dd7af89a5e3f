/*
 * Mirrors IGenMenu under a separate iid. It has relationship collections to the super menu, the
 * sub menus and the menu container, the menu text as a Variant with get and set methods, and the
 * property set.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * _DualGenMenu
 */
public interface _DualIGenMenu extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x84298f2c, (short) 0x4206, (short) 0x11d2, (byte) 0xbc,
			(byte) 0xe4, (byte) 0x0, (byte) 0xc0, (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82);

	public RelationshipCol getMenuContainer();

	public RelationshipCol getSuperMenu();

	public IReposProperties getProperties();

	public RelationshipCol getSubMenus();

	public Variant getMenuText();

	public void setMenuText(Variant variant);

}
