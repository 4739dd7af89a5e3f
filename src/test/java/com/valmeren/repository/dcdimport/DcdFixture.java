package com.valmeren.repository.dcdimport;

import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.sql.IMInstall;
import com.ms.com.Variant;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;

import java.io.File;

/**
 * Shared by the DCD import, DCD generation and documentation tests: a store with the information
 * models installed the way SchemaInstaller installs them, and the driving of the forms under Xvfb.
 */
public class DcdFixture
{
	/**
	 * Installs the models into a new store in dir and opens it.
	 */
	public static RepositoryAccessor open(File dir) throws Exception
	{
		String dsn = "DBQ=" + new File(dir, "store.mdb").getAbsolutePath();
		IMInstall installer = new IMInstall();
		String[] models = { "UML", "GEN", "UMX", "DTM", "DBM", "CDE", "EIB", "ERP" };
		for (int i = 0; i < models.length; i++)
			installer.InstallRDM(dsn, new File(BusProperties.getInstallDir(), "resources/repexplorer/models/" + models[i] + ".rdm").getAbsolutePath(), "", "");
		RepositoryAccessor accessor = new RepositoryAccessor();
		accessor.openRepository(dsn, "", "");
		return accessor;
	}

	/**
	 * The store with orders.qcd imported.
	 */
	public static RepositoryAccessor openWithOrders(File dir) throws Exception
	{
		RepositoryAccessor accessor = open(dir);
		new DCDImporter(accessor).createRepositoryModel(new String[] { resource("/dcd/orders.qcd") }, "", "MyMapping", true);
		return accessor;
	}

	public static String resource(String name) throws Exception
	{
		return new File(DcdFixture.class.getResource(name).toURI()).getPath();
	}

	/**
	 * The object id of the element with this name in the Abstractions package.
	 */
	public static Variant id(RepositoryAccessor accessor, String name) throws Exception
	{
		IUmlPackage abstractions = (IUmlPackage) accessor.getRepository().getObject(GeneralModelInstances.ABSTRACTIONS);
		return ((IRepositoryObject) accessor.getModelFactory().getPackageElement(abstractions, name)).getObjectID();
	}

	/**
	 * Shows the form as a modal dialog on a thread of its own and returns that thread.
	 */
	public static Thread show(final Form form) throws Exception
	{
		Thread t = new Thread() {
			public void run()
			{
				form.showDialog();
			}
		};
		t.start();
		return t;
	}

	/**
	 * Waits until the text of the control starts with one of the texts, and returns it.
	 */
	public static String waitForText(Control c, String done, String failed) throws InterruptedException
	{
		for (int i = 0; i < 600; i++)
		{
			// null while the event thread is replacing the text
			String text = c.getText();
			if (text != null && (text.startsWith(done) || text.startsWith(failed)))
				return text;
			Thread.sleep(100);
		}
		return c.getText();
	}
}
