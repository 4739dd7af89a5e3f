package com.valmeren.repository;

import static com.valmeren.GuiTest.all;
import static com.valmeren.GuiTest.click;
import static com.valmeren.GuiTest.text;
import static com.valmeren.GuiTest.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;

import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.wfc.ui.DialogResult;

/**
 * Opening a new repository file: it has no schema, so the form offers the schema installer, which installs
 * the models of the install folder; the form then opens the repository. Without the model files the install
 * fails and nothing is opened. A store in a folder that does not exist is not opened at all.
 */
public class OpenRepositoryFormTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	@Test(timeout = 60000)
	public void newRepositoryGetsTheSchemaInstalledAndOpens() throws Exception
	{
		final RepositoryAccessor accessor = new RepositoryAccessor();
		final OpenRepositoryForm form = new OpenRepositoryForm(accessor);
		final int[] result = new int[1];
		Thread app = openNewFile(form, result);
		click(waitForWindow("Repository Schema Installer"), "OK");
		app.join(30000);

		assertFalse(app.isAlive());
		assertEquals(DialogResult.OK, result[0]);
		assertEquals("Abstractions", accessor.getName(GeneralModelInstances.ABSTRACTIONS));
	}

	@Test(timeout = 60000)
	public void missingModelFilesFailTheInstallAndTheOpen() throws Exception
	{
		final RepositoryAccessor accessor = new RepositoryAccessor();
		final OpenRepositoryForm form = new OpenRepositoryForm(accessor);
		final int[] result = new int[1];
		Thread app = openNewFile(form, result);
		final Window installer = waitForWindow("Repository Schema Installer");
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				for (Component c : all(installer))
					if (c instanceof JTextComponent && ((JTextComponent) c).getText().endsWith("models"))
						((JTextComponent) c).setText(m_folder.getRoot().getPath());
			}
		});
		click(installer, "OK");
		click(waitForWindow("Error"), "OK");
		while (installer.isShowing())
			Thread.sleep(100);
		click(waitForWindow("Open Repository"), "Cancel");
		app.join(30000);

		assertFalse(app.isAlive());
		assertEquals(DialogResult.CANCEL, result[0]);
		assertEquals(null, accessor.getRepository());
	}

	/** A store in a folder that does not exist is no new store: the form says that it cannot be opened. */
	@Test(timeout = 60000)
	public void storeInAMissingFolderIsNotOpened() throws Exception
	{
		final RepositoryAccessor accessor = new RepositoryAccessor();
		final int[] result = new int[1];
		Thread app = open(new OpenRepositoryForm(accessor), result, new File(m_folder.getRoot(), "missing/new.mdb"));
		Window error = waitForWindow("Error");
		boolean said = false;
		for (Component c : all(error))
			said |= String.valueOf(text(c)).startsWith("Unable to open repository: ");
		assertTrue(said);
		click(error, "OK");
		app.join(30000);

		assertEquals(DialogResult.CANCEL, result[0]);
		assertEquals(null, accessor.getRepository());
	}

	/** A file name typed and cleared again disables OK for the file only: a data source can still be opened. */
	@Test(timeout = 60000)
	public void okIsEnabledForADataSourceAfterTheFileFieldWasCleared() throws Exception
	{
		final OpenRepositoryForm form = new OpenRepositoryForm(new RepositoryAccessor());
		Thread app = new Thread() {
			public void run()
			{
				form.showDialog();
			}
		};
		app.start();
		Window open = waitForWindow("Open Repository");
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				form.repositoryEdit.setText("x");
				form.repositoryEdit.setText("");
				form.radioButtonSQL.setChecked(true);
			}
		});
		assertTrue(form.okButton.getEnabled());
		click(open, "Cancel");
		app.join(30000);
	}

	/** Shows the form on a thread of its own, enters a new repository file, clicks OK and accepts installing the schema. */
	private Thread openNewFile(final OpenRepositoryForm form, final int[] result) throws Exception
	{
		Thread app = open(form, result, new File(m_folder.getRoot(), "new.mdb"));
		click(waitForWindow("Install Schema"), "OK");
		return app;
	}

	/** Shows the form on a thread of its own, enters the repository file and clicks OK. */
	private Thread open(final OpenRepositoryForm form, final int[] result, final File file) throws Exception
	{
		Thread app = new Thread() {
			public void run()
			{
				result[0] = form.showDialog();
			}
		};
		app.start();
		Window open = waitForWindow("Open Repository");
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				form.repositoryEdit.setText(file.getPath());
			}
		});
		click(open, "OK");
		return app;
	}
}
