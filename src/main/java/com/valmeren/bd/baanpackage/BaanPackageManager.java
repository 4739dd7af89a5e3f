package com.valmeren.bd.baanpackage;

import com.garrarix.b3.boi1.BoiException;
import com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager;

/**
 * The packages of the ERP system (table ttadv100): the same manager as BaanPackageModuleManager.
 */
public class BaanPackageManager extends BaanPackageModuleManager
{
	public BaanPackageManager() throws BoiException
	{
		super();
	}
}
