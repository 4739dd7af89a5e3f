/*
 * Main window of a repository browser built on WFC. It shows a package tree on the left, a type
 * list on the right and an optional mapping list below the tree, all backed by one shared
 * RepositoryAccessor. Selecting a tree node fills the mapping list and the type list, and the
 * mapping chosen there feeds the type list's Mapping column and the generator dialogs. Handlers
 * record the object in focus in focusedNode or focusedItem and set checkToolBarStatus; an idle
 * handler then recomputes which menu items and toolbar buttons are enabled. Tree children are
 * loaded lazily, one level ahead of what is expanded, and every repository read is wrapped in
 * beginTransaction/commitTransaction.
 */
package com.valmeren.repository.explorer;

import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.OpenRepositoryForm;
import com.valmeren.repository.OptionsForm;
import com.valmeren.repository.RepObjRef;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.baanerpimport.BaanERPImporterForm;
import com.valmeren.repository.dbm.IDbmColumn;
import com.valmeren.repository.dbm.IDbmQuery;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.dbm.IDbmTable;
import com.valmeren.repository.dcdgen.DCDGeneratorForm;
import com.valmeren.repository.dcdimport.DCDImporterForm;
import com.valmeren.repository.doc.HTMLGeneratorForm;
import com.valmeren.repository.eib.IEibInterface;
import com.valmeren.repository.jamesimport.JamesImporterForm;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlClass;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.services.log.Log;
import com.valmeren.tools.help.HtmlHelp;
import com.valmeren.util.wfc.ListViewSorter;
import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.ms.com._Guid;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.core.WFCException;
import com.ms.wfc.io.File;
import com.ms.wfc.io.WinIOException;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.NodeLabelEditEvent;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.TreeNode;
import com.ms.wfc.ui.TreeViewCancelEvent;
import com.ms.wfc.ui.TreeViewEvent;
import com.ms.wfc.win32.Windows;
import com.ms.win32.windynamic;

/**
 * Window and controller in one class. The controls are fields configured by initForm(), and the
 * private handlers are bound to them through EventHandler by method name. Renaming a handler
 * therefore also means renaming every string that refers to it.
 */
public class RepositoryExplorer extends com.ms.wfc.ui.Form
{
	private  static   final boolean     ABSTRACTION        		= true;
	private  static   final boolean     IMPLEMENTATION           = false;

	/**
	 * Base name for packages made by ptCreatePackage_click(); a number from 2 upward is appended
	 * while the name is already taken under the parent.
	 */
	private	 static	final	String		NEW_PACKAGE_NAME	= "NewPackage";

	///////////////////////////////////////////////////////////////////
	//   
	// Flags describing the content of the current selection
	private static final int SEL_CONTAINS_INTERFACE	= 0x1;
	private static final int SEL_CONTAINS_PACKAGE		= 0x2;
	private static final int SEL_CONTAINS_DCD_IFC	= 0x4;
	private static final int SEL_CONTAINS_QCD_IFC	= 0x8;
	/**
	 * Decides whether the mapping pane and its splitter are visible, and whether
	 * populateTypeList() adds the Mapping column at index 3 and reads the selected mapping. It
	 * starts false, which matches the column removal in the constructor.
	 */
	private boolean showMapping = false;
	/**
	 * Single gateway to the repository, also handed to every dialog this window opens; it is
	 * opened in the constructor and closed in dispose().
	 */
	private RepositoryAccessor accessor;
	/**
	 * The order matters: each item's index in this array is the view code that changeView() passes
	 * to typeList.setView().
	 */
	private MenuItem[] views;
	/**
	 * Caption labels of the three panes; setActiveLabel() highlights one of them and dims the
	 * others.
	 */
	private Label[] labels;

	/**
	 * Repository name shown in the caption by setTitle(); it is read from the accessor at start-up
	 * and taken from the open dialog afterwards.
	 */
	private String filename = null;  

	/**
	 * Only used to hand to the About dialog.
	 */
	private ILicense m_license;


	/**
	 * The repository is closed before the form's own disposal, and the designer's component
	 * container is disposed last.
	 */
	public void dispose()
	{
		accessor.closeRepository();
		super.dispose();
		components.dispose();
	}
	

	/**
	 * initForm() must run first, because every control touched below is only configured there.
	 * After it, the mapping pane is hidden and the context menu items are built; then the default
	 * repository is opened and the tree is filled.
	 */
	public RepositoryExplorer(RepositoryAccessor a_accessor, ILicense a_license)
	{
		initForm();

		m_license = a_license;

		panel5.setVisible(showMapping);
		splitter1.setVisible(showMapping);

		// Column 3 is the Mapping column set up in initForm(); removing it keeps the list in step
		// with showMapping being false, and populateTypeList() inserts it again when mappings are
		// shown.
		typeList.removeColumn(3);

		accessor = a_accessor;

		// These items are created once and reused; each popup handler clears its menu and adds
		// back only the items that apply to the clicked object.
		tlRenameMenuItem = new MenuItem("Rename", new EventHandler(this, "tlRename_click"));
		tlGenerateDCDMenuItem = new MenuItem("Generate DCD...", new EventHandler(this, "tlGenerateDCD_click"));
		tlGenerateDocMenuItem = new MenuItem("Generate Documentation...", new EventHandler(this, "tlGenerateDocumentation_click"));
		tlDeleteMenuItem =  new MenuItem("Delete", new EventHandler(this, "tlDelete_click"));
		tlPropertiesMenuItem = new MenuItem("Properties", new EventHandler(this, "tlProperties_click"));

		ptGenDocMenuItem = new MenuItem("Generate Documentation...", new EventHandler(this, "ptGenerateDocumentation_click"));
		ptGenDCDMenuItem = new MenuItem("Generate DCD...", new EventHandler(this, "ptGenerateDCD_click"));
		ptImpDCDMenuItem = new MenuItem("Import DCD/QCD...", new EventHandler(this, "ptImportDCD_click"));
		ptRenameMenuItem = new MenuItem("Rename", new EventHandler(this, "ptRename_click"));
		ptGenerateDCDMenuItem = new MenuItem("Generate DCD...",  new EventHandler(this, "ptGenerateDCD_click"));
		ptCreatePackageMenuItem = new MenuItem("Create Package", new EventHandler(this, "ptCreatePackage_click"));
		ptDeleteMenuItem = new MenuItem("Delete", new EventHandler(this, "ptDelete_click"));

		sorter = new ListViewSorter(typeList);

		views = new MenuItem[] { mnMenuItemLargeIcons, mnMenuItemDetails, mnMenuItemSmallIcons, mnMenuItemList };
	
		labels = new Label[] { labelPackages, labelMappings, labelTypes };

		try
		{
			// Opening with null and empty strings asks the accessor for its default repository. A
			// failure is reported, but the window still opens with the repository left closed.
			accessor.openRepository(null,"","");
		}
		catch (Exception e)
		{
			MessageBox.show("Unable to open default repository: "+e.getMessage(),"Error", 16 );
			Log.exception(e);
		}
		
		// The tree is only filled when a repository is open, so it stays empty after a failed
		// open.
		if (accessor.getRepository() != null)
		{
			populatePackageTree();
		}
		
		// Read after the open attempt, so the caption shows whatever name the accessor now holds.
		filename = accessor.getRepositoryName();

		// Registers idleEvents(), which rebuilds menu and toolbar state whenever a handler has set
		// checkToolBarStatus.
		Application.addOnIdle( new EventHandler(this, "idleEvents") );
	}


	//////////////////////////////////////////////////////////////////
	//   General event handling for form
	//

 	private void packageTree_keyUp(Object sender, com.ms.wfc.ui.KeyEvent e)
	{
		// 46 is the Delete key
		if ( e.getKeyCode() == 46 &&
			  focusedNode != null &&
			  deleteAllowed( focusedNode.getObjectID() )  )
		{
			// Delete needs a focusedNode set by an earlier selection check or context menu, and
			// deleteAllowed() must agree; these are the same conditions that enable the Delete
			// menu item.
			ptDelete_click(sender, e);
		}
	}

	/**
	 * Recomputes enabled state and captions from whichever pane has focus. The tree branch
	 * refreshes focusedNode from the tree selection, and the list branch refreshes focusedItem
	 * from the focused list item, so later menu handlers act on the current object. The importer
	 * entries at the end depend only on whether a repository is open.
	 */
	private void checkMainMenuAndToolBarItems()
	{
		if ( packageTree.getFocused() )
		{
			focusedNode = (RepositoryObjectNode) packageTree.getSelectedNode();
			
			boolean isInterface = false;

			// A UML type enables generation, and its menu text depends on whether it carries the
			// manager stereotype.
			if (focusedNode != null  &&  accessor.isUmlType(focusedNode.getObjectID())  ) 
			{
				isInterface = true;
				if (accessor.hasStereotype(focusedNode.getObjectID(), GeneralModelInstances.MANAGER_STEREOTYPE))
				{
					mnGenerateDCDMenuItem.setText("Generate QCD...");
				}
				else
				{
					mnGenerateDCDMenuItem.setText("Generate DCD...");
				}
			}

			mnGenerateDCDMenuItem.setEnabled(isInterface);
			generateDCDButton.setEnabled(isInterface);

			// The isUmlType test excludes types, so an object that passes both checks is treated
			// as an interface and not as a package.
			boolean isPackage = (focusedNode != null  &&  accessor.isUmlPackage(focusedNode.getObjectID())  &&  !accessor.isUmlType(focusedNode.getObjectID()) );

			mnCreatePackageMenuItem.setEnabled( isPackage );
			importDCDButton.setEnabled( isPackage );
			mnImportDCDMenuItem.setEnabled( isPackage );
			mnGenerateDocMenuItem.setEnabled(focusedNode!=null);
			generateDocButton.setEnabled(focusedNode!=null);
			mnDeleteMenuItem.setEnabled( focusedNode != null && deleteAllowed( focusedNode.getObjectID() ) );
			mnRenameMenuItem.setEnabled( focusedNode != null && renameAllowed(focusedNode ) );
			// Properties is never enabled for tree nodes; ptProperties_click() has an empty body.
			mnPropertiesMenuItem.setEnabled(false);
		}
		else 
		{
			// getFocusedItem() can throw when no item has focus, and that case is treated as
			// having no focused item.
			try
			{
				focusedItem = (RepositoryObjectListItem) typeList.getFocusedItem();
			}
			catch (WFCException wfcex)
			{
				focusedItem = null;
			}

			// The flags of all selected items are ORed together, so a selection can contain both
			// DCD and QCD interfaces at once; getSelectionInfo() sets the bits.
			int selInfo = getSelectionInfo();

			boolean isInterface = (selInfo & SEL_CONTAINS_INTERFACE) == SEL_CONTAINS_INTERFACE;
			boolean isPackage = (selInfo & SEL_CONTAINS_PACKAGE) == SEL_CONTAINS_PACKAGE;
			mnGenerateDCDMenuItem.setEnabled(isInterface);
			
			if ( isInterface )
			{
				boolean dcdSel = (selInfo & SEL_CONTAINS_DCD_IFC) == SEL_CONTAINS_DCD_IFC;
				boolean qcdSel = (selInfo & SEL_CONTAINS_QCD_IFC) == SEL_CONTAINS_QCD_IFC;

				// Example: one plain type and one manager-stereotyped type give 0x1|0x4|0x8 = 0xD,
				// so both dcdSel and qcdSel hold and the text reads Generate DCD/QCD...; a single
				// plain type gives 0x5 and the text reads Generate DCD....
				if (dcdSel && qcdSel)
					mnGenerateDCDMenuItem.setText("&Generate DCD/QCD...");
				else if (dcdSel)
					mnGenerateDCDMenuItem.setText("&Generate DCD...");
				else if (qcdSel)
					mnGenerateDCDMenuItem.setText("&Generate QCD...");
			}

			generateDCDButton.setEnabled(isInterface);
			// Documentation also works for selected packages. Importing and package creation need
			// a tree node, so they are disabled while the list has focus.
			mnGenerateDocMenuItem.setEnabled(isInterface || isPackage);
			generateDocButton.setEnabled(isInterface || isPackage);

			importDCDButton.setEnabled(false);
			mnImportDCDMenuItem.setEnabled(false);
			mnCreatePackageMenuItem.setEnabled(false);
			mnDeleteMenuItem.setEnabled( focusedItem != null && deleteAllowed( focusedItem.getObjectID() ) );
			mnRenameMenuItem.setEnabled( (focusedItem != null) && renameAllowed(focusedItem) );
			// Properties applies only to associations, whose dialog typeList_doubleClick() opens.
			mnPropertiesMenuItem.setEnabled(focusedItem != null && accessor.implementsInterface( focusedItem.getObjectID() ,  IUmlAssociation.iid )  );
		}

		// The importers need an open repository, whichever pane has focus.
		boolean isRepositoryOpen = (accessor.getRepository()!=null);
		
		mnImportBaanERPMenuItem.setEnabled(isRepositoryOpen);
		importBaanERPButton.setEnabled(isRepositoryOpen);

		mnImportJavaMenuItem.setEnabled(isRepositoryOpen);
		importJavaButton.setEnabled(isRepositoryOpen);
	}

	//////////////////////////////////////////////////////////////////
	//   Tree rendering
	//
	 
	private void populatePackageTree()
	{
		// Everything shown depends on the tree, so the type list and mapping list are cleared
		// together with it.
		packageTree.removeAll();
		typeList.removeAllItems();

		mappings.removeAllItems();
		accessor.beginTransaction();
		try 
		{
			// Two fixed roots are created with the SYSTEMS and ABSTRACTIONS object IDs and icon
			// index 0. Only their direct children are loaded here; deeper levels follow when a
			// node is expanded.
			RepositoryObjectNode systems = new RepositoryObjectNode( "Systems", com.valmeren.repository.GeneralModelInstances.SYSTEMS, 0, 0  );
			packageTree.addNode( systems );
			addPackages(systems);
			
			RepositoryObjectNode abstractions = new RepositoryObjectNode( "Abstractions", com.valmeren.repository.GeneralModelInstances.ABSTRACTIONS, 0, 0  );
			packageTree.addNode( abstractions );
			addPackages(abstractions);

			// The tree selection is gone after the rebuild, so the idle handler has to recompute
			// menu state.
			checkToolBarStatus = true;
		}
		finally 
		{
			// Committed in finally, so the transaction is closed even if loading throws.
			accessor.commitTransaction();
		}
	}

	//////////////////////////////////////////////////////////////////
	//   Initialization stuff
	//

	/** 
	 * Application entry point.
	 */
	public static void main(String[] args)
	{
		ILicense lic;
		try
		{
			// No window is created without a license; the error is shown and main returns before
			// touching the repository.
			lic = LicenseFactory.createStudioLicense();
		}
		catch(LicenseException a_ex)
		{
			MessageBox.show("Request license failed: "+a_ex.getMessage(),
						    "License Error",
							16);
			return;
		}	
		
		//
		// Display a message warning if the license expires in less than 14 days.
		if(lic.getDaysLeft() < 14)
		{
			MessageBox.show(lic.getWarningMessage(),
							"License Warning",
							64);
		}

		// isInstalled() is checked before the window is built, because the constructor opens the
		// repository at once.
		RepositoryAccessor accessor = new RepositoryAccessor();

		if (accessor.isInstalled())
		{
			// Application.run shows the window and returns once it has closed.
			Application.run(new RepositoryExplorer(accessor, lic));
		}
		else
		{     
			MessageBox.show("BOI Modeler requires MS Repository which is currently not installed on your system.\nPlease install MS Repository before using BOI Modeler.", "Error", 16 );
		}

		// Reached both after the window has closed and after the not-installed message. It is not
		// reached on the license failure path, where no license was obtained.
		lic.release();     
	}

	/**
	 * Returns a bitmask over every selected list item. A UML type sets SEL_CONTAINS_INTERFACE plus
	 * either the QCD bit (manager stereotype) or the DCD bit. An object that is a package but not
	 * a type sets SEL_CONTAINS_PACKAGE. An empty selection returns 0.
	 */
	private int getSelectionInfo()
	{
		int info = 0;

		ListItem[] it = typeList.getSelectedItems();
		for ( int i = 0; i < it.length; ++i )
		{
			Variant objectID = ((RepositoryObjectListItem) it[i]).getObjectID();

			if ( accessor.isUmlType( objectID ) )
			{
				info |= SEL_CONTAINS_INTERFACE;

				if (accessor.hasStereotype(objectID, GeneralModelInstances.MANAGER_STEREOTYPE)) 
				{
					info |= SEL_CONTAINS_QCD_IFC;
				} 
				else
				{
					info |= SEL_CONTAINS_DCD_IFC;
				}
			}
			else if  ( accessor.isUmlPackage( objectID ) )
				info |= SEL_CONTAINS_PACKAGE;
		}
		
		return info;
	}
	
	//////////////////////////////////////////////////////////////////
	//   Main menu event handlers
	//


	private void mnImportDCDMenuItem_click(Object sender, Event e) {
		
		// Imports into the focused package. The tree is rebuilt whatever the dialog returned.
		DCDImporterForm dic = new DCDImporterForm(getPackagePath(),accessor);
		
		dic.showDialog();
		
		// A full rebuild also collapses every node that was expanded before the import.
		populatePackageTree();
		typeList.invalidate();
	}

	/**
	 * Dispatches on pane focus: the tree path uses focusedNode, and the list path uses every
	 * selected item.
	 */
	private void mnGenerateDCDMenuItem_click(Object sender, Event e) {
		
		if (  packageTree.getFocused() )
			ptGenerateDCD_click(sender, e);
		else
			tlGenerateDCD_click(sender, e);
	}

	private void mnExitMenuItem_click(Object sender, Event e) {
		close();
	}

	/**
	 * Only acts while the tree has focus, because a new package needs focusedNode as its parent.
	 */
	private void mnCreatePackageMenuItem_click(Object sender, Event e)
	{
		if (  packageTree.getFocused() )
			ptCreatePackage_click(sender,e);
	}


	/**
	 * Starts in-place editing of focusedItem by sending the list view its edit-label message with
	 * the item's index. typeList_afterLabelEdit() then validates the new name and stores it.
	 */
	private void tlRename_click(Object sender, Event e) 
	{
		int index = ((ListItem)focusedItem).getIndex();
		Windows.SendMessage(typeList.getHandle(), windynamic.LVM_EDITLABEL, index, 0);
	}

	/**
	 * A null or empty label, or a read-only object, cancels the edit so the list keeps its old
	 * text. Otherwise the repository name is changed through rename(), and if that fails the edit
	 * is cancelled too.
	 */
	private void typeList_afterLabelEdit(Object sender, LabelEditEvent e) {
		Variant node = ((RepositoryObjectListItem) typeList.getItem(e.item)).getObjectID();

		if (e.label != null && !e.label.equals("") && accessor.isWritable(node))
		{
			if (!rename(node, e.label))
				e.cancelEdit();
		}
		else
		{
			e.cancelEdit();
		}

	}

	/**
	 * When neither pane has focus, nothing is deleted.
	 */
	private void mnDeleteMenuItem_click(Object sender, Event e) {
		
		if (  packageTree.getFocused() )
			ptDelete_click(sender, e);
		else  if ( typeList.getFocused() )
			tlDelete_click(sender, e);
	}

	/**
	 * The tree is rebuilt only when the dialog returns OK. The title is reset with no node because
	 * rebuilding clears the tree selection.
	 */
	private void openRepository(){
		
		OpenRepositoryForm orForm = new OpenRepositoryForm(accessor);
		
		int resultOpen = orForm.showDialog();

		orForm.dispose();

		if (resultOpen==DialogResult.OK) 
		{
			populatePackageTree();
			typeList.invalidate();
		
			filename = orForm.getFilename();
			setTitle(null);
		}
	}
	/**
	 * Uses the same focus dispatch as the Delete and Rename items.
	 */
	private void mnPropertiesMenuItem_click(Object sender, Event e) {

		if (  packageTree.getFocused() )
			ptProperties_click(sender, e );
		else  if ( typeList.getFocused() )
			tlProperties_click(sender, e );
		
	}


	/**
	 * Toggles the mapping pane, then reloads the type list for the selected node so that
	 * populateTypeList() adds or drops the Mapping column. With no selected node, only the pane
	 * visibility changes.
	 */
	private void mnShowMappingMenuItem_click(Object sender, Event e)
	{
		showMapping = !showMapping;

		mnShowMappingMenuItem.setChecked(showMapping);

		panel5.setVisible(showMapping);
		splitter1.setVisible(showMapping);

		try
		{
			TreeNode t = packageTree.getSelectedNode();
			if (t == null)
				return;
			populateTypeList(t);
			typeList.invalidate();
		}
		catch (WFCException wfcex)
		{
		}
		
	}

	/**
	 * Both overloads reduce to the accessor's writability check on the object ID. Rename therefore
	 * needs write access only, while delete also requires an empty object.
	 */
	private boolean renameAllowed( com.ms.wfc.ui.ListItem item )
	{
		RepositoryObjectListItem ri = (RepositoryObjectListItem) item;
		return accessor.isWritable(ri.getObjectID());
	}

	private boolean renameAllowed( com.ms.wfc.ui.TreeNode node )
	{
		RepositoryObjectNode ri = (RepositoryObjectNode) node;
		return accessor.isWritable(ri.getObjectID());
	}

	/**
	 * Dirty flag. Handlers set it after anything that can change selection or content, and
	 * idleEvents() clears it after one recomputation, so the menu state is rebuilt at most once
	 * per idle period.
	 */
	boolean checkToolBarStatus = true;

	private void idleEvents(Object sender, com.ms.wfc.core.Event e)
	{
		if (checkToolBarStatus)
		{
			checkMainMenuAndToolBarItems();
			checkToolBarStatus = false;
		}	
	}	
	
	/**
	 * True as soon as any selected list item passes isUmlPackage(), and false for an empty
	 * selection.
	 */
	private boolean selectionContainsPackage()
	{
		ListItem[] it = typeList.getSelectedItems();
		for ( int i = 0; i < it.length; ++i )
		{
			Variant objectID = ((RepositoryObjectListItem) it[i]).getObjectID();
			if ( accessor.isUmlPackage( objectID ) )
				return true;
		}	
		
		return false;
	}	

	
	/**
	 * An object can be deleted only if it is writable and packageHasElements() reports it empty,
	 * so a package has to be emptied before it can be removed.
	 */
	private boolean deleteAllowed( Variant objectID )
	{
		if ( accessor.isWritable(  objectID)
			 && ! accessor.packageHasElements( objectID ) )
		{
			return true;
		}	
		else
			return false;
	}		


	/**
	 * Tree counterpart of focusedItem. It is set from the tree selection by
	 * checkMainMenuAndToolBarItems() or from the right-clicked node by
	 * packageTreeContextMenu_popup(), and read by the pt* handlers and getPackagePath().
	 */
	RepositoryObjectNode focusedNode = null;

 	/**
 	 * Builds a slash-separated path from focusedNode up to, but not including, the Abstractions
 	 * root. Example: Abstractions > Sales > Orders with Orders focused gives Sales/Orders.
 	 * Reaching a node labelled Systems resets the result to empty, so every node under that root
 	 * yields an empty path; a null focusedNode also gives an empty string.
 	 */
 	private String getPackagePath()
	{
		String result = "";

		TreeNode p = focusedNode;

		boolean first = true;

		while (p != null)
		{
			String n = p.getText();

			// Roots are recognised by label text, so any node carrying one of these labels also
			// ends the walk.
			if ( n.equals("Abstractions") )
				break;

			if ( n.equals("Systems") )
			{
				result = "";
				break;
			}
			else if (first)
			{
				first = false;
				result = n;
			}
			else
			{
				result = n+"/"+result;
			}

			p = p.getParent();
		}

		return result;
	}

	/**
	 * Checks only the clicked item and uses its index in views as the view code. Example: Details
	 * is at index 1, so setView(1) runs, which matches the Details default checked in initForm().
	 */
	private void changeView(Object sender, Event e) 
	{
		for (int i = 0; i < views.length; ++i)
		{
			if (views[i] == (MenuItem) sender)
			{
				views[i].setChecked(true);
				typeList.setView(i);
			}
			else
			{
				views[i].setChecked(false);
			}
		}
	}
	
	/**
	 * Selection drives the caption, the mapping list and the type list. setMappings() runs first
	 * so that populateTypeList() can read the newly selected mapping when mappings are shown.
	 */
	private void packageTree_afterSelect(Object sender, TreeViewEvent e) {

		setTitle(e.node);
		setMappings((((RepositoryObjectNode) e.node)).getObjectID());
		populateTypeList(e.node);

	}

	/**
	 * Before a node opens, its icon index 0 is swapped for 1, and packageTree_beforeCollapse()
	 * swaps it back. The grandchildren are loaded only once, so each child that has content shows
	 * an expand marker.
	 */
	private void packageTree_beforeExpand(Object sender, TreeViewCancelEvent e) {
		
		RepositoryObjectNode node = (RepositoryObjectNode) e.node;

		if  ( node.getImageIndex() == 0 ) 
		{
			node.setImageIndex(1);
			node.setSelectedImageIndex(1);
		}	
	
		if ( ! node.subPackagesAdded )
			addSubPackages(node);
	}

	
	/**
	 * Re-expands node if its label appears anywhere in expandedPaths, loading its grandchildren
	 * first, and then recurses into its children. Matching is by label and not by full path, so
	 * same-named nodes in different branches are all expanded. A node whose label is not listed
	 * stays collapsed, and its children are not visited.
	 */
	private final void refresh_expand( TreeNode node, String[] expandedPaths)
	{	
		int i;

		for (i = expandedPaths.length-1; i>=0; i--)
		{
			if (expandedPaths[i].equals (node.getText()))
			{
				RepositoryObjectNode r_o_node = (RepositoryObjectNode) node;
				this.addSubPackages(r_o_node);
				node.expand();

				TreeNode[] nodes = node.getNodes();

				for (int j=0; j<nodes.length; j++)
				{
					refresh_expand(nodes[j], expandedPaths);
				}
				
				return;
			}
		}

	}//refresh_expand

	
	/**
	 * Rebuilds one subtree while keeping what the user saw. It saves the labels of expanded nodes,
	 * reloads the children from the repository, reopens nodes by label and finds the previous
	 * selection again by full path. A node must be selected in the tree, because its full path is
	 * read first.
	 */
	private void refresh(TreeNode currentNode)
	{
		int expandedCount;
		String[] expandedBuf;

		this.setCursor(Cursor.WAIT);
		
		String path = this.packageTree.getSelectedNode().getFullPath();
		
		if (currentNode.getNodeCount() > 0) 
		{
			if ( currentNode.isExpanded())
			{
  
				// The buffer is sized by getNodeCount(true), and refresh_getExpanded() returns the
				// number of slots it filled, which sizes the copy.
				expandedBuf = new String [currentNode.getNodeCount(true)];
				expandedCount = refresh_getExpanded(currentNode, expandedBuf, 0);
				String[] expandedNodes = new String [expandedCount];
				System.arraycopy( expandedBuf, 0, expandedNodes, 0, expandedCount );
	  
				// Children are rebuilt in two steps: addPackages() loads the direct children, and
				// addSubPackages() loads one more level so that expand markers appear.
				currentNode.removeAll();
				addPackages(currentNode);
				addSubPackages( (RepositoryObjectNode) currentNode);

				currentNode.expand();
	  
				// set expanded
				TreeNode[] nodes = currentNode.getNodes();
				// Only children that have children of their own can have been expanded.
				for (int i=0; i<nodes.length; i++)
				{
					if (nodes[i].getNodeCount() > 0)
						refresh_expand(nodes[i], expandedNodes);
				}//for
			
			}// if first node is expanded
			else
			{
				currentNode.removeAll();
				addPackages(currentNode);
				addSubPackages( (RepositoryObjectNode) currentNode);
			}//else
		}//if node has children
		else
		{
			// A childless node is reloaded one level deep only.
			currentNode.removeAll();
			addPackages(currentNode);
		}//else node has no children

		// Only expanded branches are searched. If the old selection now sits under a collapsed
		// node, it is not restored.
		TreeNode ss = this.refresh_selected_checkChildren(path, currentNode);

		if (ss != null)
		{
			this.packageTree.setSelectedNode(ss);
		}

		// The type list is reloaded for whatever node is selected now.
		populateTypeList(this.packageTree.getSelectedNode());
		this.setCursor(Cursor.DEFAULT);

	}//refresh
	
	/**
	 * Does nothing for an empty selection; otherwise the object IDs of all selected items go to
	 * the generator dialog in selection order.
	 */
	private void tlGenerateDCD_click(Object sender, Event e)
	{
		ListItem[] items = typeList.getSelectedItems();

		if (items == null || items.length == 0)
			return;

		Variant[] types = new Variant[items.length];
		for ( int i = 0; i < items.length; ++i )
		{
			types[i] = ((RepositoryObjectListItem) items[i]).getObjectID();
		}

		generateDCDs(types);
	}

	/**
	 * Uses focusedNode, so a tree node must have been selected or right-clicked first.
	 */
	private void ptGenerateDocumentation_click(Object sender, Event e) {
		
		Variant[] req = {focusedNode.getObjectID()};
		generateDocumentation(req);
		
	}	

	private void tlGenerateDocumentation_click(Object sender, Event e) {

		ListItem[] items = typeList.getSelectedItems();

		if (items == null || items.length == 0)
			return;

		Variant[] types = new Variant[items.length];
		for ( int i = 0; i < items.length; ++i )
		{
			types[i] = ((RepositoryObjectListItem) items[i]).getObjectID();
		}

		generateDocumentation(types);
		
	}

	/**
	 * Finds the first free name under focusedNode by trying NewPackage, then NewPackage2,
	 * NewPackage3 and so on. If NewPackage and NewPackage2 exist, the loop ends with count at 4
	 * and the name NewPackage3. The new node is then selected and put into label editing, and
	 * packageTree_afterLabelEdit() stores whatever the user types.
	 */
	private void ptCreatePackage_click(Object sender, Event e) 
	{
		Variant objectID = focusedNode.getObjectID();

		try
		{
			String name = NEW_PACKAGE_NAME;
			int count = 2;
			while( accessor.subPackageExists(objectID, name) )
			{
				name = NEW_PACKAGE_NAME + (count++);
			}
			Variant p  = accessor.createPackage( objectID, name );
			RepositoryObjectNode node = new RepositoryObjectNode(name, p);
			focusedNode.addNode(node);

			((RepositoryObjectNode) focusedNode).getTreeView().setSelectedNode(node);
			node.beginEdit();
		}
		catch (Exception ex)
		{
			// Logged only when that bit of Log.MASK is set; the message box is shown either way.
			if ( (Log.MASK & 0x1000000)==0x1000000)
				Log.exception(ex);
			MessageBox.show("Could not create package: "+ex,"Error", MessageBox.ICONSTOP);
		}

	}

	private void mnRenameMenuItem_click(Object sender, Event e)
	{
		if (  packageTree.getFocused() )
			ptRename_click(sender, e);
		else  if ( typeList.getFocused() )
			tlRename_click(sender, e);
	}

	/**
	 * Same rules as typeList_afterLabelEdit(): a null or empty label, a read-only object or a
	 * failed rename cancels the edit, so the node keeps its old label.
	 */
	private void packageTree_afterLabelEdit(Object sender, NodeLabelEditEvent e)
	{
		Variant node = ((RepositoryObjectNode) e.node).getObjectID();

		if (e.label != null && !e.label.equals("") && accessor.isWritable(node))
		{
			if (!rename(node, e.label))
				e.cancelEdit();
		}
		else
		{
			e.cancelEdit();
		}
	}

	/**
	 * The node is removed only after delete() succeeds; delete() reports repository errors.
	 * focusedNode is then cleared so no later handler acts on the removed node.
	 */
	private void ptDelete_click(Object sender, Event e)
	{
		setCursor(Cursor.WAIT);
		Variant objectID = focusedNode.getObjectID();
		if (delete(objectID))
		{
			focusedNode.remove();
			focusedNode = null;
		}
		setCursor(Cursor.DEFAULT);
	}

	private void ptProperties_click(Object sender, Event e)
	{
	}

	/**
	 * Acts only when exactly one item is selected and it implements the association interface. OK
	 * in the properties dialog refreshes the whole tree and the type list through
	 * viewRefresh_click().
	 */
	private void typeList_doubleClick(Object sender, Event e)
	{
		ListItem[] focused = typeList.getSelectedItems();
		
		if (focused.length != 1)
			return;
		
		RepositoryObjectListItem assoc = (RepositoryObjectListItem) focused[0];
		

		Variant objectID = assoc.getObjectID();

		if ( accessor.implementsInterface(objectID , IUmlAssociation.iid)  )
		{

			// The dialog is given the row's displayed text, which for associations is the name
			// taken from info[2] in populateTypeList().
			AssociationPropertiesForm form = new AssociationPropertiesForm( accessor, objectID, ((ListItem) assoc).getText());

			if (form.showDialog() == DialogResult.OK) 
			{
				this.viewRefresh_click(sender, e);
			}
		}
	}

	/**
	 * Toolbar buttons reuse the menu handlers, so both routes go through the same checks.
	 * toolBarButton2 and toolBarButton3 match no branch.
	 */
	private void mainToolBar_buttonClick(Object sender, ToolBarButtonClickEvent e)
	{
		if (e.button.equals(openRepositoryButton))
		{
			mnOpenRepositoryMenuItem_click(sender, e);
		}
		else if (e.button.equals(importBaanERPButton))
		{
			mnImportBaanERPMenuItem_click(sender, e);
		}
		else if (e.button.equals(importDCDButton))
		{
			mnImportDCDMenuItem_click(sender, e);
		}
		else if (e.button.equals(importJavaButton))
		{
			mnImportJavaMenuItem_click(sender, e);
		}
		else if (e.button.equals(generateDCDButton))
		{
			mnGenerateDCDMenuItem_click(sender, e);
		}
		else if (e.button.equals(generateDocButton))
		{
			mnGenerateDocMenuItem_click(sender, e);
		}
	}
	
	//////////////////////////////////////////////////////////////////
	//   Form Designer support - use caution if changing
	//   Form Designer Properties
	//

	/** 
	 * NOTE: The following code is required by the WFC Form Designer.
	 * It can be modified using the WFC Form Designer.  
	 * Do not modify it using the code editor.
	 */
	Container components = new Container();

	com.ms.wfc.ui.Splitter splitter1 = new com.ms.wfc.ui.Splitter();
	com.ms.wfc.ui.Label labelTypes = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.ImageList imageList1 = new com.ms.wfc.ui.ImageList();

	com.ms.wfc.ui.Panel panel2 = new com.ms.wfc.ui.Panel();
	com.ms.wfc.ui.ListView typeList = new com.ms.wfc.ui.ListView();
	com.ms.wfc.ui.Panel panel1 = new com.ms.wfc.ui.Panel();
	com.ms.wfc.ui.Panel panel5 = new com.ms.wfc.ui.Panel();
	com.ms.wfc.ui.Panel panel4 = new com.ms.wfc.ui.Panel();
	com.ms.wfc.ui.Splitter splitter2 = new com.ms.wfc.ui.Splitter();
	com.ms.wfc.ui.Panel panel3 = new com.ms.wfc.ui.Panel();
	com.ms.wfc.ui.Label labelPackages = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.TreeView packageTree = new com.ms.wfc.ui.TreeView();
	com.ms.wfc.ui.Label labelMappings = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.ListView mappings = new com.ms.wfc.ui.ListView();
	com.ms.wfc.ui.ImageList iconsSmall = new com.ms.wfc.ui.ImageList();
	com.ms.wfc.ui.ImageList iconsLarge = new com.ms.wfc.ui.ImageList();
	com.ms.wfc.ui.ContextMenu typeListContextMenu = new com.ms.wfc.ui.ContextMenu();
	com.ms.wfc.ui.MenuItem mnMenuItemLargeIcons = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnMenuItemSmallIcons = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnMenuItemList = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnMenuItemDetails = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MainMenu mainMenu1 = new com.ms.wfc.ui.MainMenu();
	com.ms.wfc.ui.MenuItem mnFileMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnOpenRepositoryMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnExitMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnViewMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnEditMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ColumnHeader columnHeader1 = new com.ms.wfc.ui.ColumnHeader();
	com.ms.wfc.ui.ColumnHeader columnHeader2 = new com.ms.wfc.ui.ColumnHeader();
	com.ms.wfc.ui.ColumnHeader columnHeaderMapping = new com.ms.wfc.ui.ColumnHeader();
	com.ms.wfc.ui.ColumnHeader columnHeaderAssociation = new com.ms.wfc.ui.ColumnHeader();
	com.ms.wfc.ui.MenuItem menuItem6 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ContextMenu packageTreeContextMenu = new com.ms.wfc.ui.ContextMenu();
	com.ms.wfc.ui.MenuItem mnSeparator4 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnShowMappingMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ToolBar mainToolBar = new com.ms.wfc.ui.ToolBar();
	com.ms.wfc.ui.ImageList toolbarImageList = new com.ms.wfc.ui.ImageList();
	com.ms.wfc.ui.ToolBarButton openRepositoryButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.ToolBarButton toolBarButton2 = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.MenuItem mnSeparator2 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnGenerateDCDMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnGenerateDocMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnSeparator3 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnImportBaanERPMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnImportDCDMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnSeparator1 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ToolBarButton importJavaButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.ToolBarButton importBaanERPButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.ToolBarButton importDCDButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.ToolBarButton generateDocButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.ToolBarButton generateDCDButton = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.MenuItem mnCreatePackageMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnDeleteMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnOptionsMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ToolBarButton toolBarButton3 = new com.ms.wfc.ui.ToolBarButton();
	com.ms.wfc.ui.MenuItem mnRenameMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem menuItem1 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnHelpContentsMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnHelpAboutMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnSeparator5 = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem mnImportJavaMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.ImageList toolbarImageListWide = new com.ms.wfc.ui.ImageList();
	com.ms.wfc.ui.MenuItem mnPropertiesMenuItem = new com.ms.wfc.ui.MenuItem();
	com.ms.wfc.ui.MenuItem menuItem2 = new com.ms.wfc.ui.MenuItem();

	/** 
	 * NOTE: The following code is required by the WFC Form Designer.  
	 * Use the form designer to add IControl components to components.

	 * The form designer may move initForm() or the entire method contents 
	 * to other locations within this source file.  Do not hand modify
	 * code within #region sections if you intend to continue to
	 * work with the form designer.
	 */

	private void initForm()
	{
		// Layout and event wiring for all controls, in the form designer's format. The handler
		// names in the EventHandler strings must match private methods of this class.
		IResourceManager resources = new ResourceManager(this, "RepositoryExplorer");
		this.splitter1.setCursor(Cursor.HSPLIT);
		this.splitter1.setDock(2);
		this.splitter1.setLocation(new Point(0, 259));
		this.splitter1.setSize(new Point(312, 3));
		this.splitter1.setTabIndex(2);
		this.splitter1.setTabStop(false);
		this.labelTypes.setBackColor(Color.INACTIVECAPTION);
		this.labelTypes.setDock(1);
		this.labelTypes.setForeColor(Color.INACTIVECAPTIONTEXT);
		this.labelTypes.setSize(new Point(545, 16));
		this.labelTypes.setTabIndex(1);
		this.labelTypes.setTabStop(false);
		this.labelTypes.setText("Types");
		// Clicking a caption label acts like clicking its pane: labelTypes routes to
		// typeList_click and labelPackages to packageTree_click.
		this.labelTypes.addOnClick(new EventHandler(this, "typeList_click"));
		this.imageList1.setBackColor(Color.WINDOW);
		this.imageList1.setImageStream((com.ms.wfc.ui.ImageListStreamer)(resources.getObject("imageList1_imageStream")));
		this.panel2.setDock(5);
		this.panel2.setLocation(new Point(0, 26));
		this.panel2.setSize(new Point(863, 366));
		this.panel2.setTabIndex(0);
		this.panel2.setText("panel2");
		this.panel2.setBorderStyle(2);
		this.panel1.setDock(3);
		this.panel1.setSize(new Point(312, 362));
		this.panel1.setTabIndex(1);
		this.panel1.setText("panel1");
		this.panel5.setDock(2);
		this.panel5.setLocation(new Point(0, 262));
		this.panel5.setSize(new Point(312, 100));
		this.panel5.setTabIndex(1);
		this.panel5.setText("panel5");
		this.panel4.setDock(5);
		this.panel4.setSize(new Point(312, 259));
		this.panel4.setTabIndex(0);
		this.panel4.setText("panel4");
		this.splitter2.setDock(3);
		this.splitter2.setLocation(new Point(312, 0));
		this.splitter2.setSize(new Point(2, 362));
		this.splitter2.setTabIndex(0);
		this.splitter2.setTabStop(false);
		this.panel3.setDock(5);
		this.panel3.setLocation(new Point(314, 0));
		this.panel3.setSize(new Point(545, 362));
		this.panel3.setTabIndex(2);
		this.panel3.setText("panel3");
		this.labelPackages.setBackColor(Color.ACTIVECAPTION);
		this.labelPackages.setDock(1);
		this.labelPackages.setForeColor(Color.ACTIVECAPTIONTEXT);
		this.labelPackages.setSize(new Point(312, 16));
		this.labelPackages.setTabIndex(1);
		this.labelPackages.setTabStop(false);
		this.labelPackages.setText("Packages");
		this.labelPackages.addOnClick(new EventHandler(this, "packageTree_click"));
		this.labelMappings.setBackColor(Color.INACTIVECAPTION);
		this.labelMappings.setDock(1);
		this.labelMappings.setForeColor(Color.INACTIVECAPTIONTEXT);
		this.labelMappings.setSize(new Point(312, 16));
		this.labelMappings.setTabIndex(1);
		this.labelMappings.setTabStop(false);
		this.labelMappings.setText("Mappings");
		this.labelMappings.addOnClick(new EventHandler(this, "mappings_click"));
		this.iconsSmall.setBackColor(Color.WINDOW);
		this.iconsSmall.setImageStream((com.ms.wfc.ui.ImageListStreamer)(resources.getObject("iconsSmall_imageStream")));
		this.iconsLarge.setImageSize(new Point(32, 32));
		this.iconsLarge.setBackColor(Color.WINDOW);
		this.iconsLarge.setImageStream((com.ms.wfc.ui.ImageListStreamer)(resources.getObject("iconsLarge_imageStream")));
		this.mappings.setDock(5);
		this.mappings.setLocation(new Point(0, 16));
		this.mappings.setSize(new Point(312, 84));
		this.mappings.setTabIndex(0);
		this.mappings.setText("");
		this.mappings.setAutoArrange(true);
		this.mappings.setHideSelection(false);
		this.mappings.setLabelEdit(true);
		this.mappings.setLargeImageList(this.iconsLarge);
		this.mappings.setMultiSelect(false);
		this.mappings.setSmallImageList(this.iconsSmall);
		this.mappings.setView(3);
		// A click on the mapping list reloads the type list, so the Mapping column follows the
		// chosen mapping.
		this.mappings.addOnClick(new EventHandler(this, "mappings_click"));
		this.mnMenuItemLargeIcons.setRadioCheck(true);
		this.mnMenuItemLargeIcons.setText("Lar&ge Icons");
		// All four view items share changeView(), which tells them apart by the sender.
		this.mnMenuItemLargeIcons.addOnClick(new EventHandler(this, "changeView"));
		this.mnMenuItemSmallIcons.setRadioCheck(true);
		this.mnMenuItemSmallIcons.setText("S&mall Icons");
		this.mnMenuItemSmallIcons.addOnClick(new EventHandler(this, "changeView"));
		this.mnMenuItemList.setRadioCheck(true);
		this.mnMenuItemList.setText("&List");
		this.mnMenuItemList.addOnClick(new EventHandler(this, "changeView"));
		this.mnMenuItemDetails.setChecked(true);
		this.mnMenuItemDetails.setRadioCheck(true);
		this.mnMenuItemDetails.setText("&Details");
		this.mnMenuItemDetails.addOnClick(new EventHandler(this, "changeView"));
		// Ctrl+O
		this.mnOpenRepositoryMenuItem.setShortcut(131151);
		this.mnOpenRepositoryMenuItem.setText("&Open Repository...");
		this.mnOpenRepositoryMenuItem.addOnClick(new EventHandler(this, "mnOpenRepositoryMenuItem_click"));
		this.mnExitMenuItem.setText("E&xit");
		this.mnExitMenuItem.addOnClick(new EventHandler(this, "mnExitMenuItem_click"));
		this.columnHeader1.setText("Name");
		this.columnHeader1.setWidth(160);
		this.columnHeader2.setText("Type");
		this.columnHeader2.setWidth(100);
		this.columnHeaderMapping.setText("Mapping");
		this.columnHeaderMapping.setWidth(100);
		this.columnHeaderAssociation.setText("Association");
		this.columnHeaderAssociation.setWidth(180);
		this.menuItem6.setText("-");
		this.typeListContextMenu.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.menuItem6});
		this.typeListContextMenu.addOnPopup(new EventHandler(this, "typeListContextMenu_popup"));
		this.typeList.setAllowDrop(true);
		this.typeList.setContextMenu(this.typeListContextMenu);
		this.typeList.setDock(5);
		this.typeList.setLocation(new Point(0, 16));
		this.typeList.setSize(new Point(545, 346));
		this.typeList.setTabIndex(0);
		this.typeList.setText("listView1");
		this.typeList.setAllowColumnReorder(true);
		this.typeList.setAutoArrange(true);
		this.typeList.setHideSelection(false);
		this.typeList.setLabelEdit(true);
		this.typeList.setLargeImageList(this.iconsLarge);
		this.typeList.setMultiSelect(false);
		this.typeList.setSmallImageList(this.iconsSmall);
		this.typeList.setView(1);
		// Column order is Name, Type, Association, Mapping. The constructor removes Mapping at
		// index 3, and populateTypeList() inserts it there again when mappings are shown.
		this.typeList.setColumns(new com.ms.wfc.ui.ColumnHeader[] {
					this.columnHeader1,
					this.columnHeader2,
					this.columnHeaderAssociation,
					this.columnHeaderMapping});
		this.typeList.addOnClick(new EventHandler(this, "typeList_click"));
		this.typeList.addOnDoubleClick(new EventHandler(this, "typeList_doubleClick"));
		this.typeList.addOnKeyUp(new com.ms.wfc.ui.KeyEventHandler(this, "typeList_keyUp"));
		this.typeList.addOnAfterLabelEdit(new com.ms.wfc.ui.LabelEditEventHandler(this, "typeList_afterLabelEdit"));
		this.typeList.addOnColumnClick(new com.ms.wfc.ui.ColumnClickEventHandler(this, "typeList_columnClick"));
		this.packageTreeContextMenu.addOnPopup(new EventHandler(this, "packageTreeContextMenu_popup"));
		this.packageTree.setAllowDrop(true);
		this.packageTree.setContextMenu(this.packageTreeContextMenu);
		this.packageTree.setDock(5);
		this.packageTree.setLocation(new Point(0, 16));
		this.packageTree.setSize(new Point(312, 243));
		this.packageTree.setTabIndex(0);
		this.packageTree.setText("treeView1");
		this.packageTree.setHideSelection(false);
		this.packageTree.setImageList(this.imageList1);
		this.packageTree.setIndent(19);
		this.packageTree.setLabelEdit(true);
		// The tree keeps its own sort order, so the order in which addPackages() adds nodes does
		// not show.
		this.packageTree.setSorted(true);
		this.packageTree.addOnClick(new EventHandler(this, "packageTree_click"));
		this.packageTree.addOnEnter(new EventHandler(this, "packageTree_enter"));
		this.packageTree.addOnKeyUp(new com.ms.wfc.ui.KeyEventHandler(this, "packageTree_keyUp"));
		this.packageTree.addOnAfterLabelEdit(new com.ms.wfc.ui.NodeLabelEditEventHandler(this, "packageTree_afterLabelEdit"));
		this.packageTree.addOnAfterSelect(new com.ms.wfc.ui.TreeViewEventHandler(this, "packageTree_afterSelect"));
		this.packageTree.addOnBeforeCollapse(new com.ms.wfc.ui.TreeViewCancelEventHandler(this, "packageTree_beforeCollapse"));
		this.packageTree.addOnBeforeExpand(new com.ms.wfc.ui.TreeViewCancelEventHandler(this, "packageTree_beforeExpand"));
		this.mnSeparator4.setText("-");
		this.mnShowMappingMenuItem.setRadioCheck(true);
		this.mnShowMappingMenuItem.setText("&Show Mapping");
		this.mnShowMappingMenuItem.addOnClick(new EventHandler(this, "mnShowMappingMenuItem_click"));
		this.toolbarImageList.setMaskColor(Color.WINDOW);
		this.toolbarImageList.setImageStream((com.ms.wfc.ui.ImageListStreamer)(resources.getObject("toolbarImageList_imageStream")));
		this.openRepositoryButton.setImageIndex(0);
		this.openRepositoryButton.setToolTipText("Open Repository");
		this.toolBarButton2.setStyle(3);
		this.toolBarButton2.setText("toolBarButton2");
		this.mnSeparator2.setText("-");
		this.mnGenerateDCDMenuItem.setText("&Generate DCD/QCD...");
		this.mnGenerateDCDMenuItem.addOnClick(new EventHandler(this, "mnGenerateDCDMenuItem_click"));
		this.mnGenerateDocMenuItem.setText("Generate &Documentation...");
		this.mnGenerateDocMenuItem.addOnClick(new EventHandler(this, "mnGenerateDocMenuItem_click"));
		this.mnSeparator3.setText("-");
		this.mnImportBaanERPMenuItem.setText("Import from &BaanERP...");
		this.mnImportBaanERPMenuItem.addOnClick(new EventHandler(this, "mnImportBaanERPMenuItem_click"));
		this.mnImportDCDMenuItem.setText("&Import from DCD/QCD...");
		this.mnImportDCDMenuItem.addOnClick(new EventHandler(this, "mnImportDCDMenuItem_click"));
		this.mnSeparator1.setText("-");
		this.importJavaButton.setImageIndex(3);
		this.importJavaButton.setToolTipText("Import from Java Backend");
		this.importBaanERPButton.setImageIndex(1);
		this.importBaanERPButton.setToolTipText("Import from BaanERP Backend");
		this.importDCDButton.setImageIndex(2);
		this.importDCDButton.setToolTipText("Import from DCD/QCD file");
		this.generateDocButton.setImageIndex(4);
		this.generateDocButton.setToolTipText("Generate HTML Documentation");
		this.generateDCDButton.setImageIndex(5);
		this.generateDCDButton.setToolTipText("Generate DCD/QCD");
		this.mnCreatePackageMenuItem.setText("&Create Package");
		this.mnCreatePackageMenuItem.addOnClick(new EventHandler(this, "mnCreatePackageMenuItem_click"));
		this.mnDeleteMenuItem.setText("&Delete");
		this.mnDeleteMenuItem.addOnClick(new EventHandler(this, "mnDeleteMenuItem_click"));
		this.mnOptionsMenuItem.setText("&Options...");
		this.mnOptionsMenuItem.addOnClick(new EventHandler(this, "mnOptionsMenuItem_click"));

		this.mnViewMenuItem.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.mnMenuItemLargeIcons,
					this.mnMenuItemSmallIcons,
					this.mnMenuItemList,
					this.mnMenuItemDetails,
					this.mnSeparator4,
					this.mnShowMappingMenuItem,
					this.mnOptionsMenuItem});
		
		this.mnViewMenuItem.setText("&View");
		this.toolBarButton3.setStyle(3);
		this.toolBarButton3.setText("toolBarButton3");
		this.mnRenameMenuItem.setText("&Rename");
		this.mnRenameMenuItem.addOnClick(new EventHandler(this, "mnRenameMenuItem_click"));
		this.mnHelpContentsMenuItem.setText("Contents...");
		this.mnHelpContentsMenuItem.addOnClick(new EventHandler(this, "mnHelpContentsMenuItem_click"));
		this.mnHelpAboutMenuItem.setText("About...");
		this.mnHelpAboutMenuItem.addOnClick(new EventHandler(this, "mnHelpAboutMenuItem_click"));
		this.mnSeparator5.setText("-");
		this.menuItem1.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.mnHelpContentsMenuItem,
					this.mnSeparator5,
					this.mnHelpAboutMenuItem});
		this.menuItem1.setText("Help");
		this.mnImportJavaMenuItem.setText("Import from &Java (James)...");
		this.mnImportJavaMenuItem.addOnClick(new EventHandler(this, "mnImportJavaMenuItem_click"));

		this.mnFileMenuItem.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.mnOpenRepositoryMenuItem,
					this.mnSeparator1,
					this.mnImportBaanERPMenuItem,
					this.mnImportDCDMenuItem,
					this.mnImportJavaMenuItem,
					this.mnSeparator2,
					this.mnGenerateDCDMenuItem,
					this.mnGenerateDocMenuItem,
					this.mnSeparator3,
					this.mnExitMenuItem});
		
		this.mnFileMenuItem.setText("&File");
		// Menu state is also recomputed each time the File menu opens, so its items are current
		// even before the next idle event.
		this.mnFileMenuItem.addOnPopup(new EventHandler(this, "mnFileMenuItem_popup"));
		this.toolbarImageListWide.setImageSize(new Point(32, 16));
		this.toolbarImageListWide.setMaskColor(Color.WINDOW);
		this.toolbarImageListWide.setImageStream((com.ms.wfc.ui.ImageListStreamer)(resources.getObject("toolbarImageListWide_imageStream")));
		this.mainToolBar.setSize(new Point(863, 26));
		this.mainToolBar.setTabIndex(9);
		this.mainToolBar.setAppearance(1);
		this.mainToolBar.setButtons(new com.ms.wfc.ui.ToolBarButton[] {
					this.openRepositoryButton,
					this.toolBarButton2,
					this.importDCDButton,
					this.importBaanERPButton,
					this.importJavaButton,
					this.toolBarButton3,
					this.generateDCDButton,
					this.generateDocButton});
		this.mainToolBar.setButtonSize(new Point(32, 16));
		this.mainToolBar.setDropDownArrows(true);
		this.mainToolBar.setImageList(this.toolbarImageListWide);
		this.mainToolBar.setTextAlign(1);
		this.mainToolBar.setShowToolTips(true);
		this.mainToolBar.addOnButtonClick(new com.ms.wfc.ui.ToolBarButtonClickEventHandler(this, "mainToolBar_buttonClick"));
		this.mnPropertiesMenuItem.setText("&Properties");
		this.mnPropertiesMenuItem.addOnClick(new EventHandler(this, "mnPropertiesMenuItem_click"));
		this.menuItem2.setText("-");

		this.mnEditMenuItem.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.mnCreatePackageMenuItem,
					this.mnRenameMenuItem,
					this.mnDeleteMenuItem,
					this.menuItem2,
					this.mnPropertiesMenuItem});
		
		this.mnEditMenuItem.setText("&Edit");

		this.mainMenu1.setMenuItems(new com.ms.wfc.ui.MenuItem[] {
					this.mnFileMenuItem,
					this.mnEditMenuItem,
					this.mnViewMenuItem,
					this.menuItem1});

		this.setForeColor(Color.WINDOWTEXT);
		this.setText("BOI Modeler");
		super.setAutoScale(false);
		super.setAutoScaleBaseSize(new Point(5, 13));
		this.setClientSize(new Point(863, 392));
		this.setIcon((com.ms.wfc.ui.Icon)(resources.getObject("this_icon")));
		this.setKeyPreview(true);
		this.setMenu(this.mainMenu1);
		// Nesting: the form holds the toolbar and panel2; panel2 holds panel1 (tree in panel4 over
		// mappings in panel5) and panel3 (types), separated by splitter2.
		super.setNewControls(new com.ms.wfc.ui.Control[] {
					this.mainToolBar,
					this.panel2});
		
		this.panel2.setNewControls(new com.ms.wfc.ui.Control[] {
					this.panel3,
					this.panel1,
					this.splitter2});
					
		this.panel1.setNewControls(new com.ms.wfc.ui.Control[] {
					this.panel5,
					this.panel4,
					this.splitter1});
					
		this.panel5.setNewControls(new com.ms.wfc.ui.Control[] {
					this.labelMappings,
					this.mappings});
					
		this.panel4.setNewControls(new com.ms.wfc.ui.Control[] {
					this.labelPackages,
					this.packageTree});
					
		this.panel3.setNewControls(new com.ms.wfc.ui.Control[] {
					this.typeList,
					this.labelTypes});
	}



	MenuItem tlCreateMappingMenuItem;

	boolean sortingChanged = false;

	private void mnFileMenuItem_popup(Object sender, Event e)
	{
		checkMainMenuAndToolBarItems();		
	}


	com.ms.wfc.ui.MenuItem tlModifyMappingMenuItem;
	com.ms.wfc.ui.MenuItem tlRenameMenuItem;
	com.ms.wfc.ui.MenuItem tlGenerateDCDMenuItem;
	com.ms.wfc.ui.MenuItem tlGenerateDocMenuItem;
	com.ms.wfc.ui.MenuItem tlDeleteMenuItem;
	com.ms.wfc.ui.MenuItem tlPropertiesMenuItem;

	
	com.ms.wfc.ui.MenuItem ptGenDocMenuItem;
	com.ms.wfc.ui.MenuItem ptGenDCDMenuItem;
	com.ms.wfc.ui.MenuItem ptImpDCDMenuItem;
	com.ms.wfc.ui.MenuItem ptRenameMenuItem;
	com.ms.wfc.ui.MenuItem ptGenerateDCDMenuItem;
	com.ms.wfc.ui.MenuItem ptCreatePackageMenuItem;
	com.ms.wfc.ui.MenuItem ptDeleteMenuItem;



	/**
	 * Created over typeList in the constructor; typeList_columnClick() sorts through it.
	 */
	ListViewSorter sorter;
	/**
	 * Set by checkMainMenuAndToolBarItems() and by the list's context menu popup. The list's
	 * rename, delete and key handlers act on it, and it is cleared after a successful delete.
	 */
	RepositoryObjectListItem focusedItem = null;

	/**
	 * Depth-first search for the node whose full path equals path. It descends only into expanded
	 * nodes that have children and returns null when nothing matches. currentNode itself is never
	 * compared, only its descendants.
	 */
	private TreeNode refresh_selected_checkChildren( String path, TreeNode currentNode )
	{
		if (currentNode.getNodeCount() > 0 &&
						currentNode.isExpanded())
		{
			TreeNode[] children = currentNode.getNodes();

			for (int j = 0; j < children.length; j++)
			{
				if ( path.equals( children[j].getFullPath() ) )
				{
					return children[j];
				}
			
				TreeNode result = this.refresh_selected_checkChildren(path, children[j]);

				if (result != null)
					return result;

			}//for
		}//if expanded
		return null;
	}


//////////////////////////////////////////////////////////////////
 private void setTitle(TreeNode node){
	 // The caption is the base title, followed by the repository name and the node label in
	 // brackets when each is present. Example: filename repo.mdb and node Orders give the base
	 // title plus - [repo.mdb] - [Orders]; a null node drops the last part.
	 StringBuffer sb = new StringBuffer("BOI Modeler");
	 if (filename!=null)
	 {
		 sb.append(" - [");
		 sb.append(filename);
		 sb.append("]");
	 }
	 if (node!=null)
	 {
		 sb.append(" - [");
		 sb.append(node.getText());
		 sb.append("]");
	 }
	 
	 this.setText(sb.toString());
 }

//////////////////////////////////////////////////////////////////
  private void addPackages(TreeNode node)
	{
		// Loads the direct children of node, packages and UML types but not queries, and picks an
		// icon for each. The finally block restores the previous cursor and commits, also on the
		// early return after a COM failure.
		Cursor old = this.getCursor();
		this.setCursor(Cursor.WAIT);

		accessor.beginTransaction();
		try {
			Variant objectID = ((RepositoryObjectNode) node).getObjectID();

			com.valmeren.repository.RepObjRef[] repObjects = null;
			try
			{
				repObjects = accessor.getElements(objectID,
									   new _Guid[] { IUmlPackage.iid, IUmlType.iid },
									   new _Guid[] { IDbmQuery.iid });
			}
			catch (ComFailException e)
			{
				// A COM failure leaves node without children and is only logged, with its HRESULT
				// in hex.
				Log.message(Integer.toHexString(e.getHResult()));
				Log.message(e.getMessage());
				Log.exception(e);
				return;
			}

			for (int i = 0; i < repObjects.length; ++i)
			{
				repObjects[i].getTypeID();
				int index = 0;

				// The checks run in order and the first match wins: manager stereotype 4,
				// IEibInterface 3, IDbmTable 5, IUmlClass 2, anything else 0. Example: a class
				// carrying the manager stereotype gets icon 4, not 2.
				if (accessor.hasStereotype(repObjects[i].getObjectID(),
												GeneralModelInstances.MANAGER_STEREOTYPE))
				{
					index = 4;
				}	
				else if ( accessor.implementsInterface( repObjects[i].getObjectID(), IEibInterface.iid) )
				{
					index = 3;
				}
				else if ( accessor.implementsInterface( repObjects[i].getObjectID(), IDbmTable.iid) )
				{
					index = 5;
				}
				else if ( accessor.implementsInterface( repObjects[i].getObjectID(), IUmlClass.iid) )
				{
					index = 2;
				}
				
				RepositoryObjectNode repositoryObjectNode = new RepositoryObjectNode(repObjects[i].getName(), repObjects[i].getObjectID(), index, index);
				node.addNode(repositoryObjectNode);
			}
		} finally {
			this.setCursor(old);
			accessor.commitTransaction();
		}
	}

	/**
	 * Undoes the icon swap made by packageTree_beforeExpand(); a node whose icon is not 1 keeps
	 * it.
	 */
	private void packageTree_beforeCollapse(Object sender, TreeViewCancelEvent e) {
		RepositoryObjectNode node = (RepositoryObjectNode) e.node;
		if  (node.getImageIndex() == 1 ) 
		{
			node.setImageIndex(0);
			node.setSelectedImageIndex(0);
		}	
	
	}

	/**
	 * Entering the tree shows the mappings of its selected node again, since the mapping pane may
	 * have been showing a list item's mappings.
	 */
	private void packageTree_enter(Object sender, Event e) {

		RepositoryObjectNode t =(RepositoryObjectNode) packageTree.getSelectedNode();

		if ( t != null )
			setMappings(t.getObjectID());

	}

	/**
	 * Fills the type list with everything under node. Elements (types and members, minus queries
	 * and schemas), members and associations are concatenated in that order. Each row's icon and
	 * columns depend on the first matching interface, and the mapping text comes from the mapping
	 * selected in the mapping list.
	 */
	private void populateTypeList(TreeNode node)
	{
		typeList.removeAllItems();

		Variant objectID = ((RepositoryObjectNode) node).getObjectID();

		accessor.beginTransaction();
		Cursor old = this.getCursor();
		this.setCursor(Cursor.WAIT);
		try {
			com.valmeren.repository.RepObjRef[] elements = null;


			elements = accessor.getElements(objectID,
								 new _Guid[]{ IUmlType.iid, IUmlMember.iid,  },
								 new _Guid[]{ IDbmQuery.iid, IDbmSchema.iid} );

		    // Members are fetched with no exclusion list, unlike the elements above.
		    RepObjRef[] members = accessor.getMembers(objectID, new _Guid[]{ IUmlType.iid, IUmlMember.iid}, null);
			RepObjRef[] associations = accessor.getAssociations(objectID);

			// Example: 3 elements, 2 members and 1 association give 6 slots, with the association
			// at index 5.
			com.valmeren.repository.RepObjRef[] repObjects = new com.valmeren.repository.RepObjRef[elements.length + members.length + associations.length];

			System.arraycopy(elements, 0, repObjects, 0, elements.length);
			System.arraycopy(members, 0, repObjects, elements.length, members.length);
			System.arraycopy(associations, 0, repObjects, elements.length + members.length, associations.length);

			Variant selectedMapping = null;

			ColumnHeader ch = null;

			// Column 3 is inspected to learn whether the Mapping column is present, so it is
			// inserted or removed at most once, however often the list is refilled.
			if ( typeList.getColumnCount() >= 4 )
				ch = typeList.getColumn(3);

			if (showMapping)
			{
				// Only the first selected mapping is used; with the mapping pane hidden,
				// selectedMapping stays null.
				if ( mappings.getSelectedItems().length > 0 )
					selectedMapping = ((RepositoryObjectListItem) mappings.getSelectedItems()[0]).getObjectID();
				
				if (ch != columnHeaderMapping)
					typeList.insertColumn(3, columnHeaderMapping);
			}
			else
			{
				if (ch == columnHeaderMapping)
					typeList.removeColumn(3);
			}
			
			for (int i = 0; i < repObjects.length; ++i)
			{
				repObjects[i].getTypeID();
				Variant obj  = repObjects[i].getObjectID();
				Variant roleID = repObjects[i].getRoleID();

				String name   = repObjects[i].getName();


				// A blank name becomes a single space, so the item still has text to show.
				if ( name == null || name.equals("") )
					name = " ";

				String[] items = null;
				// Icon 2 is the default for columns, attributes, operations and other types; the
				// branches below override it.
				int index = 2;
				
				// The order of these checks decides each row: the first interface matched wins, so
				// an object that is both a table and a class is shown as a table.
				if ( accessor.implementsInterface( obj, IDbmTable.iid) )
				{
					index = 5;
					items = new String[]{ "table", "" , accessor.getMappedName(obj, selectedMapping, false) };
				}	
				else if ( accessor.implementsInterface( obj, IDbmColumn.iid) )
				{
					items = new String[]{ accessor.getAttributeType(obj), "" , accessor.getMappedName(obj, selectedMapping, false) };
				}
				else if ( accessor.implementsInterface( obj, IUmlAttribute.iid) )
				{
					items = new String[]{ accessor.getAttributeType(obj), "" , accessor.getMappedName(obj, selectedMapping, true) };
				}
				else if ( accessor.implementsInterface( obj, IEibInterface.iid) )
				{	
					if (accessor.hasStereotype(obj,GeneralModelInstances.MANAGER_STEREOTYPE))
						index = 4;
					else
						index = 0;

					items = new String[]{ "interface",  "" , accessor.getMappedName(obj, selectedMapping, true) };
				}
				else if ( accessor.implementsInterface( obj, IUmlAssociation.iid) )
				{
					index = 3;

					// The association is described as seen from the listed object: info[2]
					// replaces the row name, and info[0], info[3] and info[4] fill the columns. A
					// non-navigable end is skipped and gets no row.
					String[] info = accessor.getAssociationInfo(obj, objectID, roleID);

					// If info is null or shorter than 6 entries, the row is still added with icon
					// 3 and no extra columns.
					if (info != null && info.length >= 6) {
						if ( info[5].equals("navigable"))
						{
							items = new String[]{ info[0], info[3]+ " (" +info[4]+ ")" };
							name = info[2];
						}
						else 
						{
							continue;
						}
					}
				}
				else if ( accessor.implementsInterface( obj, IUmlClass.iid ) )
				{
					// A class gets icon 4 with the manager stereotype and 1 otherwise, just as an
					// IEibInterface gets 4 or 0 above.
					if (accessor.hasStereotype(obj, GeneralModelInstances.MANAGER_STEREOTYPE))
						index = 4;
					else
						index = 1;

					items = new String[]{ "class" , "" , accessor.getMappedName(obj, selectedMapping, false) };
				}
				else if ( accessor.implementsInterface( obj, IUmlOperation.iid) )
				{
					items = new String[]{ "operation"  };
				}
				else
				{
					items = new String[]{ accessor.getTypeName(obj)  };
				}
				
				RepositoryObjectListItem item = new RepositoryObjectListItem(name, index, items, repObjects[i].getObjectID());
				typeList.addItem(item);
			}

			checkToolBarStatus = true;
		} finally {
			accessor.commitTransaction();
			this.setCursor(old);
		}

	}

	/**
	 * Marks the types pane active and shows the mappings of the first selected item in the mapping
	 * pane.
	 */
	private void typeList_click(Object sender, Event e) {
		setActiveLabel(labelTypes);
		ListItem[] items = typeList.getSelectedItems();
		if ( items.length > 0 )
			setMappings(((RepositoryObjectListItem) items[0]).getObjectID());

		checkToolBarStatus = true;
	}

	/**
	 * Choosing a mapping reloads the type list for the selected tree node, so the Mapping column
	 * reflects that mapping.
	 */
	private void mappings_click(Object sender, Event e)
	{
		setActiveLabel(labelMappings);
		TreeNode t =packageTree.getSelectedNode();
		if ( t != null )
		{
			populateTypeList(t);
			typeList.invalidate();
		}

		checkToolBarStatus = true;
	}

	private void mnOpenRepositoryMenuItem_click(Object sender, Event e) {
		openRepository();
	}

	private void typeList_keyUp(Object sender, com.ms.wfc.ui.KeyEvent e)
	{
		// 46 is the Delete key
		if ( e.getKeyCode() == 46 &&
			  focusedItem != null &&
			  deleteAllowed( focusedItem.getObjectID() ) )
		{
			// Same Delete-key rule as packageTree_keyUp(), applied to focusedItem.
			tlDelete_click(sender, e);
		}
	}

	/**
	 * After a successful import (result OK), the repository is reopened so imported data becomes
	 * visible. The tree is rebuilt even if the reopen fails.
	 */
	private void mnImportBaanERPMenuItem_click(Object sender, Event e) {
		
		BaanERPImporterForm bi = new BaanERPImporterForm(accessor);

		if (bi.showDialog(this) == DialogResult.OK )
		{
			// Update the repository
			try
			{
				accessor.reopenRepository();
			}
			catch (Exception ex)
			{
				Log.exception(ex);
				MessageBox.show("Could not reopen repository. "+ex,"Error", MessageBox.ICONSTOP);
			}
			populatePackageTree();
			typeList.invalidate();
		}
	}

	/**
	 * Same flow as the other backend import: on OK the repository is reopened, and the tree is
	 * rebuilt even if reopening fails.
	 */
	private void mnImportJavaMenuItem_click(Object sender, Event e) {
		
		JamesImporterForm ji = new JamesImporterForm(accessor);

		if (ji.showDialog(this) == DialogResult.OK )
		{
			// Update the repository
			try
			{
				accessor.reopenRepository();
			}
			catch (Exception ex)
			{
				Log.exception(ex);
				MessageBox.show("Could not reopen repository. "+ex,"Error", MessageBox.ICONSTOP);
			}
			populatePackageTree();
			typeList.invalidate();
		}
	}

	/**
	 * Same focus dispatch as generating DCDs: tree focus uses focusedNode, otherwise the list
	 * selection.
	 */
	private void mnGenerateDocMenuItem_click(Object sender, Event e) {
		
		if (  packageTree.getFocused() )
			ptGenerateDocumentation_click(sender, e);
		else
			tlGenerateDocumentation_click(sender, e);
	}

	/**
	 * Only the label passed in gets the active caption colours; a label not in labels leaves all
	 * three dimmed.
	 */
	private void setActiveLabel(Label newActive)
	{
		for (int i = 0; i < labels.length; ++i)
		{
			if (labels[i] == newActive)
			{
				newActive.setBackColor(Color.ACTIVECAPTION);
				newActive.setForeColor(Color.ACTIVECAPTIONTEXT);
			}
			else
			{
				labels[i].setBackColor(Color.INACTIVECAPTION);
				labels[i].setForeColor(Color.INACTIVECAPTIONTEXT);
			}
		}
	}

	/**
	 * This path reopens the repository whatever the dialog returned, then rebuilds the tree, so
	 * data imported into the package path becomes visible.
	 */
	private void ptImportDCD_click(Object sender, Event e)
	{
		
		DCDImporterForm dic = new DCDImporterForm(getPackagePath(), accessor);
		
		dic.showDialog();
		
		// Update the repository
		try
		{
			accessor.reopenRepository();
		}
		catch (Exception ex)
		{
			Log.exception(ex);
				MessageBox.show("Could not reopen repository. "+ex,"Error", MessageBox.ICONSTOP);
		}
		populatePackageTree();
		typeList.invalidate();
	}

	/**
	 * Wraps focusedNode's ID in a one-element array, so the tree path shares generateDCDs() with
	 * the list path.
	 */
	private void ptGenerateDCD_click(Object sender, Event e)
	{
		Variant[] types = { ((RepositoryObjectNode) focusedNode).getObjectID() };
		generateDCDs(types);
	}

	/**
	 * Same pattern as ptDelete_click(): the list item is removed and focusedItem cleared only
	 * after delete() succeeds.
	 */
	private void tlDelete_click(Object sender, Event e)
	{
		setCursor(Cursor.WAIT);
		Variant objectID = focusedItem.getObjectID();
		if (delete(objectID))
		{
			((ListItem)focusedItem).remove();
			focusedItem = null;
		}
		setCursor(Cursor.DEFAULT);
	}

	/**
	 * Starts label editing on focusedNode; packageTree_afterLabelEdit() stores the name.
	 */
	private void ptRename_click(Object sender, Event e) {
		((RepositoryObjectNode)focusedNode).beginEdit();
		
	}

	/**
	 * Recursively joins the labels from the root down to node with File.combine, so the result
	 * starts with the root label and ends with node's own label.
	 */
	private String getPathFromNode(TreeNode node)
	{
		if (node.getParent() == null)
			return node.getText();

		return File.combine(getPathFromNode(node.getParent()), node.getText());
	}

	/**
	 * Pre-order walk that stores the label of each expanded node reached through expanded parents,
	 * advancing pos for each one, and returns the next free index. A collapsed node is not
	 * recorded, and its subtree is not visited. It returns -1 when called with pos already at the
	 * buffer length.
	 */
	private final int refresh_getExpanded(TreeNode currentNode, String[] expandedNodes, int pos)
	{
		if (pos < expandedNodes.length)
		{
			// if node is expanded, add to buffer
			if ( currentNode.isExpanded() )
			{
				expandedNodes[pos] = currentNode.getText();
				pos++;
				
				// if node have children, go through these too
				TreeNode [] children = currentNode.getNodes();
				
				for (int i=0; i<children.length; i++) 
				{
					pos = refresh_getExpanded(children[i], expandedNodes, pos);
				}
				
			}//if current node is expanded
			
			return pos;
		}//if buffer is not full
		else
		{
			return -1;
		}
	}

	private void mnHelpContentsMenuItem_click(Object sender, Event e)	
	{
		HtmlHelp.show(this, "OWStudio", "BOIModeler/index.htm");
	}	
	
	/**
	 * Uses the mapping selected in the mapping list, if any: its object ID becomes selectedMapping
	 * and its isInterface() value becomes isDest. With no mapping selected, null and true are
	 * passed. A WinIOException from the dialog is logged, not shown.
	 */
	void generateDCDs( Variant[] types )
	{
		Variant selectedMapping = null;

		boolean isDest = true;

		ListItem[] items = mappings.getSelectedItems();
		if ( items.length > 0 )
		{
			MappingListItem mapping = (MappingListItem) items[0];

			selectedMapping = ((RepositoryObjectListItem) mapping).getObjectID();
			isDest = mapping.isInterface();
		}

		try
		{
			DCDGeneratorForm form = new DCDGeneratorForm(accessor, types, selectedMapping, isDest);

			form.showDialog();
		}
		catch (WinIOException wex)
		{
			Log.message("error code is "+wex.getErrorCode());
			Log.message("message is "+ com.ms.wfc.util.Utils.getSystemErrorMessage( wex.getErrorCode() ));
			Log.exception(wex);
		}
	}

	private void viewRefresh_click(Object sender, com.ms.wfc.core.Event e)
	{
		// Refreshes each root separately, so each top-level root keeps its own expanded state and
		// selection search.
		TreeNode[] nodes = packageTree.getNodes();
		for (int i=0; i<nodes.length; i++)
		{
			this.refresh(nodes[i]);
		}
	}

	private void typeList_columnClick(Object sender, com.ms.wfc.ui.ColumnClickEvent e)
	{
		// Sorts by the clicked column through the sorter created in the constructor.
		sorter.sort(e.column);
	}

	/**
	 * Clicking the tree only marks the pane active and requests a menu recheck; node selection
	 * itself is handled in packageTree_afterSelect().
	 */
	private void packageTree_click(Object sender, Event e)
	{
		setActiveLabel(labelPackages);
		checkToolBarStatus = true;
	}

	/**
	 * Rebuilds the list's context menu for the item under the mouse, which becomes focusedItem; a
	 * click on empty space leaves the menu empty. The generate entries depend on the whole
	 * selection, while rename, delete and properties depend on the clicked item.
	 */
	private void typeListContextMenu_popup(Object sender, Event e)
	{
		typeListContextMenu.clear();
		focusedItem = null;

		Point pos = typeList.pointToClient(com.ms.wfc.ui.Control.getMousePosition());
		focusedItem = (RepositoryObjectListItem) typeList.getItemAt(pos.x, pos.y);

		if (focusedItem == null)
		{
			return;
		}

		int cnt = 0;

		int selInfo = getSelectionInfo();


		boolean isInterface = (selInfo & SEL_CONTAINS_INTERFACE) == SEL_CONTAINS_INTERFACE;
		boolean isPackage = (selInfo & SEL_CONTAINS_PACKAGE) == SEL_CONTAINS_PACKAGE;

		if ( isInterface )
		{
			 typeListContextMenu.add( tlGenerateDCDMenuItem );

			 ++cnt;

			boolean dcdSel = (selInfo & SEL_CONTAINS_DCD_IFC) == SEL_CONTAINS_DCD_IFC;
			boolean qcdSel = (selInfo & SEL_CONTAINS_QCD_IFC) == SEL_CONTAINS_QCD_IFC;

			if (dcdSel && qcdSel)
				tlGenerateDCDMenuItem.setText("Generate DCD/QCD...");
			else if (dcdSel)
				tlGenerateDCDMenuItem.setText("Generate DCD...");
			else if (qcdSel)
				tlGenerateDCDMenuItem.setText("Generate QCD...");
		}	
		if (isInterface || isPackage )
		{
			typeListContextMenu.add( tlGenerateDocMenuItem );
			++cnt;
		}	

		Variant objectID = focusedItem.getObjectID();
		// Rename also requires a single selected item, since only one label can be edited at a
		// time.
		boolean renameAllowed = typeList.getSelectedItems().length == 1 &&  renameAllowed(focusedItem) ;
		boolean deleteAllowed = deleteAllowed( objectID );
		boolean implementsIAssociation = accessor.implementsInterface( objectID ,  IUmlAssociation.iid ) ;

		// A separator is added only when generate entries sit above it and a rename or delete
		// entry will follow.
		if ( cnt > 0  &&  ( renameAllowed || deleteAllowed ) )
			typeListContextMenu.add( new MenuItem("-") );

		if (renameAllowed)
			typeListContextMenu.add( tlRenameMenuItem );

		
		if (deleteAllowed)
			typeListContextMenu.add( tlDeleteMenuItem );

		if (implementsIAssociation)
		{
			typeListContextMenu.add( tlPropertiesMenuItem );
		}

	}

	/**
	 * Loads the children of each child of node, so every visible child shows whether it can
	 * expand. It then marks node so packageTree_beforeExpand() does not load them again.
	 */
	private void addSubPackages(TreeNode node)
	{
		TreeNode[] nodes = node.getNodes();

		// addPackages() begins and commits its own transaction for each child between this begin
		// and commit.
		accessor.beginTransaction();

		for (int i = 0; i < nodes.length; ++i)
		{
			addPackages(nodes[i]);
		}

		((RepositoryObjectNode) node).subPackagesAdded = true;

		accessor.commitTransaction();
	}

	/**
	 * A right-click selects the node under the mouse and makes it focusedNode before the menu is
	 * built, so every pt* handler acts on that node. Types get a generate entry, packages that are
	 * not types get import and create entries, and every node gets documentation, followed by
	 * rename and delete when allowed.
	 */
	private void packageTreeContextMenu_popup(Object sender, Event e)
	{
		packageTreeContextMenu.clear();
		focusedNode = null;

		Point pos = packageTree.pointToClient(com.ms.wfc.ui.Control.getMousePosition());

		focusedNode = (RepositoryObjectNode) packageTree.getNodeAt(pos.x, pos.y);
		

		if (focusedNode == null)
			return;

		packageTree.setSelectedNode(focusedNode);

		Variant objectID = focusedNode.getObjectID();

		if ( accessor.isUmlType( objectID ) )
		{
			packageTreeContextMenu.add(ptGenDCDMenuItem);
			if (accessor.hasStereotype(objectID, GeneralModelInstances.MANAGER_STEREOTYPE)) 
			{
				ptGenDCDMenuItem.setText("Generate QCD...");
			} 
			else
			{
				ptGenDCDMenuItem.setText("Generate DCD...");
			}
		}
		else if  ( accessor.isUmlPackage( objectID ) )  
		{
			packageTreeContextMenu.add(ptImpDCDMenuItem);
			packageTreeContextMenu.add(ptCreatePackageMenuItem);
		}

		packageTreeContextMenu.add(ptGenDocMenuItem);

		boolean renameAllowed = renameAllowed(focusedNode);
		boolean deleteAllowed = deleteAllowed( objectID );
		if ( renameAllowed || deleteAllowed )
			packageTreeContextMenu.add( new MenuItem("-") );
		
		if (renameAllowed)
			packageTreeContextMenu.add(ptRenameMenuItem);
		
		if (deleteAllowed)
			packageTreeContextMenu.add(ptDeleteMenuItem);
	}


	/**
	 * Fills the mapping list with the refinements of objectID. Rows from getRefinements(objectID,
	 * false) come first, labelled as destination, followed by rows from getRefinements(objectID,
	 * true), labelled as source. The first row added is selected, so a mapping is selected
	 * whenever any refinement exists.
	 */
	private void setMappings(Variant objectID)
	{
		mappings.removeAllItems();
		
		com.valmeren.repository.RepObjRef[] destinations = accessor.getRefinements( objectID, true );
		com.valmeren.repository.RepObjRef[] targets = accessor.getRefinements( objectID, false );
		
		boolean firstSelected = true;
		
		for (int i = 0; i < targets.length; ++i)
		{
			// The last constructor argument is false in this loop and true in the next one.
			ListItem item = new MappingListItem( targets[i].getName() +" as destination", 3, null, targets[i].getObjectID(), false ); 
			mappings.addItem(item);
			
			if (firstSelected)
			{
				item.setSelected(true);
				firstSelected = false;
			}
		}
		
		for (int i = 0; i < destinations.length; ++i)
		{
			ListItem item = new MappingListItem( destinations[i].getName() +" as source", 3, null, destinations[i].getObjectID(), true ); 
			mappings.addItem(item);
			
			if (firstSelected)
			{
				item.setSelected(true);
				firstSelected = false;
			}
		}
	}
	
	/**
	 * Passes the given object IDs and the first selected mapping, or null when none is selected,
	 * to the documentation dialog.
	 */
	private void generateDocumentation(Variant[] nodes)
	{
		Variant selectedMapping = null;
		if ( mappings.getSelectedItems().length > 0 )
			selectedMapping = ((RepositoryObjectListItem) mappings.getSelectedItems()[0]).getObjectID();

		HTMLGeneratorForm frm =new HTMLGeneratorForm(accessor, nodes, selectedMapping);
		
		frm.showDialog();
	}
	
	/**
	 * Shares the double-click path, so properties open only for a single selected association.
	 */
	private void tlProperties_click(Object sender, Event e)
	{
		typeList_doubleClick(sender, e);
	}

	private void mnOptionsMenuItem_click(Object sender, Event e) {
		OptionsForm optForm = new OptionsForm ();
		optForm.showDialog();
	}

	private void mnHelpAboutMenuItem_click(Object sender, Event e) 
	{
		About aboutForm = new About(m_license);
		aboutForm.showDialog();
	}

	/**
	 * Returns a fixed string rather than the caption that setTitle() passes to setText().
	 */
	public String getText(){
		return "OpenWorld BOI Modeler";
	}

	/**
	 * Repository errors are shown to the user and not rethrown; false tells the caller that the
	 * call failed.
	 */
	private boolean rename(Variant nodeID, String newName)
	{
		try
		{
			accessor.setName(nodeID, newName);
			return true;
		}
		catch (Exception e)
		{
			MessageBox.show("Could not rename object: "+e,"Error", MessageBox.ICONSTOP);
			return false;
		}
	}
	/**
	 * Callers remove the node or list item only when this returns true; the failure is reported
	 * here in a message box.
	 */
	private boolean delete(Variant nodeID)
	{
		try
		{
			accessor.deleteObject(nodeID);
			return true;
		}
		catch (Exception e)
		{
			MessageBox.show("Could not delete object: "+e,"Error", MessageBox.ICONSTOP);
			return false;
		}
	}



}
