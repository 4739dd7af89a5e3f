/*
 * Imports BaanERP table definitions and DLL method signatures into a repository model. Each
 * imported item becomes a pair of elements: an implementation element (schema, table, column, key,
 * component or method) and an interface element (UML package, interface, attribute or operation),
 * linked by a refinement named DEFAULT_MAPPING_NAME. initialize must run first, since it creates
 * the four backend managers that the public entry points test for null. importTables works in
 * three phases: it queues the selected tables, imports each queued table while foreign keys queue
 * referenced tables and Association records, and then builds all associations once every table
 * exists. Repository work runs in Begin/Commit blocks on the shared trans; failures abort, reopen
 * the repository and reload the handles, and every COM reference is passed to release.
 */
package com.valmeren.repository.baanerpimport;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.garrarix.b3.boi1.Iterator;
import com.valmeren.bd.baanmodule.Modules;
import com.valmeren.bd.baanmodule.ModulesManager;
import com.valmeren.bd.baanpackage.BaanPackageManager;
import com.valmeren.bd.dllinfo.DllInfo;
import com.valmeren.bd.dllinfo.DllInfoManager;
import com.valmeren.bd.dllinfo.DllSignature;
import com.valmeren.bd.dllinfo.MethodSignature;
import com.valmeren.bd.dllinfo.Parameter;
import com.valmeren.bd.dllinfo.ProgramScript;
import com.valmeren.bd.tableinfo.Column;
import com.valmeren.bd.tableinfo.Columns;
import com.valmeren.bd.tableinfo.Index;
import com.valmeren.bd.tableinfo.Indices;
import com.valmeren.bd.tableinfo.Reference;
import com.valmeren.bd.tableinfo.SubColumns;
import com.valmeren.bd.tableinfo.TableInfo;
import com.valmeren.bd.tableinfo.TableInfoManager;
import com.valmeren.bd.tableinfo.TableInfoQuery;
import com.valmeren.bd.tableinfo.Tables;
import com.valmeren.bd.tableinfo.TablesQuery;
import com.valmeren.exception.BusException;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.ModelFactory;
import com.valmeren.repository.OptionsForm;
import com.valmeren.repository.RTIM;
import com.valmeren.repository.RepUtils;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.RepositoryTransaction;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository._ISummaryInformation;
import com.valmeren.repository.dbm.IDbmColumn;
import com.valmeren.repository.dbm.IDbmIndex;
import com.valmeren.repository.dbm.IDbmIndexColumn;
import com.valmeren.repository.dbm.IDbmJoinRole;
import com.valmeren.repository.dbm.IDbmKey;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.dbm.IDbmTable;
import com.valmeren.repository.dbm.IDbmUniqueKey;
import com.valmeren.repository.dcdimport.BaanERPImplementationFinder;
import com.valmeren.repository.dcdimport.Cardinality;
import com.valmeren.repository.dcdimport.ImplementationFinder;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.eib.IEibTypeObject;
import com.valmeren.repository.erp.IErpLayoutAssociation;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.explorer.ProgressCallback;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.repository.oim.DBMConst;
import com.valmeren.repository.oim.ERPConst;
import com.valmeren.repository.oim.UMLConst;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAssociationRole;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlClass;
import com.valmeren.repository.uml.IUmlComponent;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlRefinement;
import com.valmeren.repository.uml.IUmlStereotype;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.tiger.ReservedWords;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.ms.util.Queue;

import java.util.Hashtable;

public class BaanERPImporter
{
	private final static boolean START_WITH_CAPITAL = true;

	/**
	 * Name given to every refinement built through factory.createMapping in this class, and the
	 * key getRefinedElement uses to find it again, so both uses must stay equal.
	 */
	private final static String DEFAULT_MAPPING_NAME = "BaanERP.DefaultMapping";

	/**
	 * Compared with a reference's delete mode in importAssociationImp; a match makes both
	 * destination-side roles aggregates.
	 */
	private final static String CASCADE_DELETE = "cascade";
	/**
	 * Compared with a reference's mode in importAssociationImp to choose the multiplicity of the
	 * destination-side roles.
	 */
	private final static String COMPULSORY = "compulsory";

    /**
     * Shared Variant flags passed to the role setters and to setIsPrimary.
     */
    public static final Variant FALSE = new Variant(false);
    public static final Variant TRUE = new Variant(true);

	/**
	 * Both are replaced by initializeRepositoryHandles after each reopen, so a reference held
	 * across a reopen belongs to the old repository.
	 */
	private IRepository rep;
	private IRepositoryTransaction trans;

	/**
	 * Supplies the repository and model factory, and reopenRepository is called on it to recover
	 * after an aborted step.
	 */
	private RepositoryAccessor accessor;

	/**
	 * Both callbacks are optional for the import paths, which test for null, but getTables and
	 * getDlls call progressCallback.addToList without a test.
	 */
	private WorkerCallback yieldCallback;
	private ProgressCallback progressCallback;
	private ModelFactory factory;

	/**
	 * Created by initialize and null before it; importTables, getTables and
	 * getTableInfoFromBaanERP test tim, and the DLL entry points test dim.
	 */
	private TableInfoManager tim;
	private DllInfoManager dim;
	private BaanPackageManager bpm;
	private ModulesManager bmm;
	/**
	 * Looks up an already imported table or manager class by name under a schema, throwing
	 * BusException when it is absent.
	 */
	private ImplementationFinder impFinder;

	private static final int importedTablesSize = 503;
	/**
	 * Used as a set of table names (key and value are the same name) that are already imported or
	 * already queued, so a table referenced by several foreign keys is queued once; the field is
	 * never cleared, so it carries over between importTables calls.
	 */
	private Hashtable importedTables = new Hashtable(importedTablesSize);

	private static final int tableQueueSize = 100;
	/**
	 * Holds TableInfo objects awaiting import; importAssociation adds to it while
	 * importQueuedTables is draining it, so the queue can grow during the loop.
	 */
	private Queue tableQueue = new Queue(tableQueueSize);

	private static final int assocQueueSize = 500;
	/**
	 * Filled by importAssociation during table import and drained by importAssociations only after
	 * tableQueue is empty, so every destination table exists before its association is built.
	 */
	private Queue assocQueue = new Queue(assocQueueSize);


	/**
	 * Splits a table name into a two-character package code and a three-character module code,
	 * e.g. "tccom001" gives "tc" and "com". Each code is found or created as a schema under
	 * package_, with a logical UML package under logicalPackage, and each new pair is mapped. The
	 * result is [module schema, logical module], which the caller must release. When the package
	 * is newly created, no module lookup is made and the module is always created.
	 */
	IUmlPackage[] importPackageAndModule(IUmlPackage package_,
								IUmlPackage logicalPackage,
								String tableName) throws BusException, BoiException
	{
		IDbmSchema iPackage = null;
		IUmlPackage iLogicalPackage = null;
		trans.Begin();
		try {
			// Shorter names cannot yield both codes; the exception still passes through the
			// finally block, which commits.
			if(tableName.length() < 5){
				throw new BusException("inconsistent tablename " + tableName +
									   ". Could not get package and module");
			}

			String strPackage = tableName.substring(0,2);
			String strModule = tableName.substring(2,5);

			ITargetObjectCol col=null;
			col = package_.getElements();
			try {
				// getItem throws ComFailException when no element has that name; it is caught so
				// that iPackage stays null and the package is created below.
				iPackage = (IDbmSchema) col.getItem(new Variant(strPackage));
			} catch(ComFailException cfe1){
	    		if((Log.MASK & 0x1000000) == 0x1000000){
					Log.message("couldn't find package "+strPackage+" in repository. Now creating it");
	    		}
			} finally {
				release(col);
			}
			IDbmSchema iModule = null;
			if(iPackage == null)
			{
				// The schema keeps the code as its name, but the logical package is named from the
				// description turned into an identifier, with the code as fallback when the
				// description is empty.
				String packageName = bpm.show(strPackage).getDescription();
				if(packageName != null && !packageName.equals(""))
				{
					packageName = stringToIdentifier(packageName,"_",false);
				} else {
					packageName = strPackage;
				}
				iPackage = (IDbmSchema) factory.createDbmSchema((IUmlPackage) package_,strPackage,false);

				iLogicalPackage = (IUmlPackage) factory.createUmlPackage(logicalPackage,
																		 packageName,
																		 false);

				factory.createMapping((IUmlModelElement)iLogicalPackage,
										  (IUmlModelElement)iPackage,
										  DEFAULT_MAPPING_NAME,
										  false);
			} else {
				// For an existing schema, the logical package is reached through its refinement
				// rather than by name.
				iLogicalPackage = (IUmlPackage) getRefinedElement((IUmlModelElement)iPackage);

				col = iPackage.getElements();
				try {
					iModule = (IDbmSchema) col.getItem(new Variant(strModule));
				} catch(ComFailException cfe2){
	        		if((Log.MASK & 0x1000000) == 0x1000000){
						Log.message("couldn't find module "+strModule+" in repository. Now creating it");
	        		}
				} finally {
					release(col);
				}
			}
			IUmlPackage iLogicalModule = null;
			if(iModule == null)
			{
				// Module descriptions are keyed by package and module code together.
				String moduleName = bmm.show(strPackage,strModule).getDescription();
				if(moduleName != null && !moduleName.equals(""))
				{
					moduleName = stringToIdentifier(moduleName, "_",false);
				} else {
					moduleName = strModule;
				}
				iModule = (IDbmSchema) factory.createDbmSchema((IUmlPackage) iPackage, strModule,false);
				iLogicalModule = (IUmlPackage) factory.createUmlPackage(iLogicalPackage,
																		moduleName,
																		false);
				factory.createMapping((IUmlModelElement)iLogicalModule,
										  (IUmlModelElement)iModule,
										  DEFAULT_MAPPING_NAME,
										  false);
			} else {
				iLogicalModule = (IUmlPackage) getRefinedElement((IUmlModelElement)iModule);
			}

			// Element 0 is the module schema and element 1 its logical package; importTableImp and
			// importDLL depend on this order.
			IUmlPackage[] result = new IUmlPackage[2];
			result[0] = (IUmlPackage)iModule;
			result[1] = iLogicalModule;
			return result;
		} finally {
			// Commits in the finally block even when an exception is propagating; the package
			// objects are released here, but the returned module objects are not.
			trans.Commit();
			release(iPackage);
			release(iLogicalPackage);
		}
	}


	/**
	 * Creates an "In" parameter with the same name and type on both the interface operation and
	 * the query constructor, and links the query parameter to the column it supplies; unlike
	 * importParameter, the two parameters are not mapped to each other.
	 */
	void createParameter(IDbmColumn column,
					     String parameterName,
					     String type,
					     IUmlOperation operation,
					     IErpQueryConstructor constructor) throws BusException
	{
		IEibParameter p = null;
		IErpQueryParameter qp = null;
		ITargetObjectCol col = null;
		try {
			p = (IEibParameter) factory.createEibParameter(operation,
													 parameterName,
													 "In",
													 false);
			p.setTypeExpression(new Variant(type));

			qp = (IErpQueryParameter) factory.createErpQueryParameter((IUmlMethod) constructor,
																parameterName,
																"In",
																false);
			qp.setTypeExpression(new Variant(type));
			col = qp.getRelatedColumn();
			// Add returns a new reference that is not needed, so it is released at once; this
			// pattern repeats throughout the class.
			release(col.Add(column,null));
		} finally {
			release(p);
			release(qp);
			release(col);
		}
	}

	/* returns a name for the logical table.
	   if there is already a table with this name, it adds the tableName to the given name */
	String createLogicalTableName(String description,
								  String tableName,
								  IUmlPackage iup) {
		// Example: description "Item Data" for table "tcibd001" gives "ItemData"; if a type of
		// that name already exists in iup, the name becomes "ItemData_tcibd001". With no
		// description the table name is used, and startCap then capitalises it.
		String className = description;
		if(className != null && !className.equals("")){
			className = stringToIdentifier(description,"_",true);
		} else {
			className = tableName;
		}

		// getTypeByName returns an added reference, which is released once it has served as the
		// existence test.
		IUmlType type = getTypeByName(iup,className);
		if(type != null){
    		className = className+"_"+tableName;
			release(type);
		}

		className = RepUtils.startCap(className);

		return className;
	}

	/**
	 * Rebuilds rep, a fresh transaction, the factory and impFinder from the accessor; the
	 * constructor calls it, and so does each recovery path after reopenRepository. The backend
	 * managers and the queues are left untouched.
	 */
	private void initializeRepositoryHandles(RepositoryAccessor ra)
	{
		rep = ra.getRepository();
		trans = new RepositoryTransaction(rep);
		factory = ra.getModelFactory();
		impFinder = new BaanERPImplementationFinder(rep);
	}

	/**
	 * Wrapper around ComLib.release that ignores null, so finally blocks can release variables
	 * that were never assigned.
	 */
	private void release(Object obj) {
		if(obj != null){
			ComLib.release(obj);
		}
	}

	/**
	 * Picks the backend from the argument, then the options form, then the property
	 * bus.default.backend, keeping the first non-empty value. It creates the four managers,
	 * registers them with a new session when a user is given, initializes them against the
	 * backend, and creates the repository's well-known instances and stereotypes. It returns the
	 * chosen backend, or logs and throws when none is set.
	 */
	public String initialize(String backend, IUserInfo user) throws BoiException, BusException {
		if(backend == null || backend.equals("")){
			backend = OptionsForm.getImportBaanERPBackend();
		}

		if(backend == null || backend.equals("")){
			backend =  BusProperties.getProperty("bus.default.backend");
		}

		if(backend != null && !backend.equals("")){
			tim = new TableInfoManager();
			dim = new DllInfoManager();
			bpm = new BaanPackageManager();
			bmm = new ModulesManager();

			if(user != null){
				IUserSession us = BoiToolkit.getDefaultToolkit().createUserSession(user);
				us.addManager(tim);
				us.addManager(dim);
				us.addManager(bpm);
				us.addManager(bmm);
			}

    		((BusinessObjectManager)tim).initialize(backend);
    		((BusinessObjectManager)dim).initialize(backend);
    		((BusinessObjectManager)bpm).initialize(backend);
    		((BusinessObjectManager)bmm).initialize(backend);

			factory.createBaanERPWellKnownInstances();
			factory.createStereoTypes();
			return backend;
		}

		String msg = "No BaanERP backend specified. Set the default BaanERP backend component in the Options dialog.";
		Log.message(msg);
		throw new BusException(msg);

	}

	/**
	 * Called from importKeys for each foreign key column. A referenced table that is already
	 * marked is not checked again. Otherwise the repository is searched: if the table is found,
	 * only the association is queued; if it is not found and importAssociatedTable is true, its
	 * TableInfo is queued as well; if it is not found and the flag is false, nothing is queued,
	 * because importAssociationImp could not find the destination.
	 */
	void importAssociation(Reference reference,
						   IDbmTable currentTable,
						   IUmlType ifcCurrentTable,
						   IDbmKey fk,
						   String impPrimarySourceName,
						   String ifcPrimarySourceName,
						   boolean importAssociatedTable)
	{
		trans.Begin();
		String referencedTableName = reference.getTableName();

		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message("  Queueing association with table "+referencedTableName);
		}
		if(! importedTables.containsKey(referencedTableName)){
			//test, if we really need to queue up this table
			IDbmSchema schema = null;
			IDbmTable topTable = null;
			try {
				try {
					schema = (IDbmSchema) rep.getObject(GeneralModelInstances.BAANERP_SCHEMA);
					// A table missing from the repository surfaces as BusException; it is logged
					// and topTable stays null.
					topTable = (IDbmTable) impFinder.findImplementationType(referencedTableName,(IUmlPackage)schema);
				} catch(BusException be){
					if((Log.MASK & 0x1000000) == 0x1000000){
						Log.message("couldn't find "+referencedTableName+" in repository");
					}
				}
				if(topTable != null){
					//table has already been imported, only the association is queued
				}
				else if(importAssociatedTable){
					//table has not been imported
					try {
						if((Log.MASK & 0x1000000) == 0x1000000){
							Log.message("queueing table "+referencedTableName+" for import");
						}
						// getTableInfoFromBaanERP throws when the backend has no information for
						// the name, which leads into the catch below.
						TableInfo ti = getTableInfoFromBaanERP(referencedTableName);
						if(ti.getTableName() != null && !ti.getTableName().equals("")) {
							// The table is marked in importedTables when it is queued, as the
							// selected tables are, so further references do not queue it again.
							tableQueue.addElement(ti);
							importedTables.put(referencedTableName,referencedTableName);
						} else
						{
							Log.message("referenced table "+referencedTableName+"not found");
						}
					} catch(Exception e){
						// On failure the transaction is aborted, the repository reopened and the
						// handles reloaded; the method then returns without queuing the
						// association.
						Log.message("importing table "+referencedTableName+" failed");
						Log.exception(e);
						trans.Abort();
						try {
							accessor.reopenRepository();
							this.initializeRepositoryHandles(accessor);
						} catch(Exception e2){
							Log.exception(e2);
						}
						return;
					}
				} else {
					// The referenced table is neither present nor to be imported, so the
					// association is dropped and only the transaction is closed.
					trans.Commit();
					return;
				}
			} finally {
				release(schema);
				release(topTable);
			}
		}
		// Association keeps object IDs rather than the objects, so importAssociationImp can fetch
		// them again from the current rep even after a reopen has replaced it.
		Association assoc = new Association(currentTable,fk,impPrimarySourceName, ifcPrimarySourceName, ifcCurrentTable, reference);
		assocQueue.addElement(assoc);
		trans.Commit();
	}

	/* converts a given string to an Identifier,
	   i.e. removes invalid characters,
	   prepends a string, if the result is a reserved word,
	   and uses lower case (otherwise start with uppercase) */
	String stringToIdentifier(String name, String ifInvalidInsert, boolean startsWithCapital)
	{
		// Example with "Sales & Order", "_", false: 'S' is lowercased because 'a' follows and is
		// not uppercase, the space is dropped, '&' adds "And", and 'O' starts a new word, giving
		// "salesAndOrder". With startsWithCapital true, "Item Data" gives "ItemData". When not
		// capitalising, a first letter followed by an uppercase letter keeps its case, so "URL"
		// stays "URL". A leading digit is kept, so the result can start with a digit.
		StringBuffer sb = new StringBuffer(name.length());
		boolean capitalizeNext = true;
		boolean isFirst = true;
		boolean upperCaseFirst = startsWithCapital;
		for(int i=0; i<name.length(); i++){
			char c = name.charAt(i);
			// isFirst stays true until a character that can start an identifier is met, so a
			// letter after leading digits still gets the first-letter case rule.
			if(isFirst && Character.isJavaIdentifierStart(c)){
				if(! upperCaseFirst){
					char next = 0;
					if((name.length() > i + 1) && Character.isUpperCase(name.charAt(i+1))){
						next = c;
					} else {
						next = Character.toLowerCase(c);
					}
					c = next;
				} else {
					c = Character.toUpperCase(c);
				}
				sb.append(c);
				isFirst = false;
				capitalizeNext = false;
			} else if(Character.isJavaIdentifierPart(c)) {
				if(capitalizeNext){
					c = Character.toUpperCase(c);
				}
				sb.append(c);
				capitalizeNext = false;
			} else {
				// invalid characters are dropped, the following character starts a new word
				switch(c){
				case '+':
				case '&':
					sb.append("And");
					capitalizeNext = true;
					break;
				default:
					capitalizeNext = true;
				}
			}
		}
		String str = sb.toString();
		// Loops until the result is not reserved. If the prefix ends in a letter or digit, the
		// word is capitalised before the prefix is joined to it, e.g. prefix "tcibd001" and a
		// reserved "select" would give "tcibd001Select". With prefix "_" the word is left as it is
		// and "_" is put in front.
		while(ReservedWords.isReservedWord(str)){
			if(Character.isLetterOrDigit(ifInvalidInsert.charAt(ifInvalidInsert.length()-1)))
			{
				str = RepUtils.startCap(str);
			}
			str = ifInvalidInsert + str;
			if(! upperCaseFirst){
				str = RepUtils.startLow(str);
			}
		}
		return str;
	}

	/**
	 * Returns the package element with that name as an IUmlType, or null when getItem fails; the
	 * caller owns the returned reference.
	 */
	IUmlType getTypeByName(IUmlPackage iup, String name){
		IUmlType type = null;
		ITargetObjectCol bs = null;
		try {
			bs = iup.getElements();
			try {
				type = (IUmlType) bs.getItem(new Variant(name));
			} catch(ComFailException cfe){
				type = null;
			}
		} finally {
			release(bs);
		}
		return type;
	}

	/**
	 * Creates an operation on the DLL interface named by the identifier form of the method name,
	 * and a method on the component named by the raw method name. It maps the two, adds each
	 * parameter in signature order, and builds the return object through importMethodReturn.
	 */
	void importMethod(MethodSignature ms,
					  IUmlType ifcDLL,
					  IUmlComponent impDLL,
					  IUmlPackage libDlls,
					  IUmlPackage baanERPDll) throws BusException
	{
		String methodName = ms.getMethodName();
		String impName = stringToIdentifier(methodName,"_",false);
		int numParameters = ms.sizeParameter();
		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message(
				"    importing method "+methodName+
				" (mapped to "+impName+
				") with "+numParameters+
				" parameters.");
		}

		if(yieldCallback != null){
			yieldCallback.message("import method "+methodName);
		}

		IUmlOperation uo = null;
		IUmlMethod um = null;
		try {
			uo = (IUmlOperation) factory.createUmlOperation(ifcDLL,impName,false);

			um = (IUmlMethod) factory.createUmlMethod((IUmlType)impDLL,methodName,false);

			factory.createMapping( (IUmlModelElement)uo,
									   (IUmlModelElement)um,
									   DEFAULT_MAPPING_NAME,
									   false);

			for(int i=0; i< numParameters; i++){
				Parameter aParameter = ms.getParameterAt(i);
				importParameter(aParameter,uo,um);
			}

			importMethodReturn(ms,uo,um,libDlls, baanERPDll);
		} finally {
			release(uo);
			release(um);
		}

	}

	/**
	 * Builds the association for one queued foreign key in two transactions. The first reloads the
	 * source objects by ID, finds the destination table and its interface, and creates an
	 * implementation association named "<source table>.<key column>" and an interface association
	 * named "<source interface>_by_<destination interface>", each with two roles linked to tables,
	 * keys and packages. The second creates appearances, a layout association, a root list
	 * operation on the destination's manager, and a nested query on the layout association.
	 */
	void importAssociationImp(Association assoc)
	{
		trans.Begin();
		IDbmTable sourceTab = null;
		IUmlType ifcSourceTab = null;
		IDbmKey sourceFk = null;
		IDbmSchema libTables = null;
		IUmlPackage logRel = null;
		IUmlPackage logAssoc = null;
		IDbmTable destTab = null;
		IUmlType ifcDestTab = null;
		IUmlAssociation impRel = null;
		IUmlAssociation ifcRel = null;
		IDbmJoinRole sourceRole = null;
		IDbmJoinRole destRole = null;
		IUmlAssociationRole ifcSourceRole = null;
		IUmlAssociationRole ifcDestRole = null;
		IDbmKey destFk = null;
		ITargetObjectCol destKeys = null;
		ITargetObjectCol logRelElements = null;
		ITargetObjectCol logAssocElements = null;
		ITargetObjectCol sourceTabRoles = null;
		ITargetObjectCol sourceFkRoles = null;
		ITargetObjectCol impRelRoles = null;
		ITargetObjectCol destTabRoles = null;
		ITargetObjectCol destFkRoles = null;
		ITargetObjectCol ifcSourceTabRoles = null;
		ITargetObjectCol ifcRelRoles = null;
		ITargetObjectCol ifcDestTabRoles = null;

	    try {
		    // The IDs come from Association, so these fetches work against whatever repository rep
		    // points to now.
		    sourceTab = (IDbmTable) rep.getObject(assoc.sourceTableID);

			ifcSourceTab = (IUmlType) rep.getObject(assoc.sourceIfcID);
			sourceFk = (IDbmKey) rep.getObject(assoc.foreignKeyID);
			Reference ref = assoc.ref;
			String impPrimarySourceName = assoc.impSourceRoleName;
			String ifcPrimarySourceName = assoc.ifcSourceRoleName;

			libTables = (IDbmSchema) rep.getObject(GeneralModelInstances.BAANERP_SCHEMA);
			logRel = (IUmlPackage) rep.getObject(GeneralModelInstances.BAANERP_JOINRELATIONS);
			logAssoc = (IUmlPackage) rep.getObject(GeneralModelInstances.ASSOCIATIONS);

			String referencedTableName = ref.getTableName();

			if((Log.MASK & 0x1000000) == 0x1000000){
	    		Log.message("creating association between "+((_INamedObject)sourceTab).getName()+" and "+referencedTableName);
			}

			try {
				// A destination that cannot be found ends this association only; the abort, reopen
				// and return leave importAssociations free to move to the next one.
				destTab = (IDbmTable) impFinder.findImplementationType(referencedTableName,(IUmlPackage)libTables);
			} catch(BusException be){
				if((Log.MASK & 0x1000000) == 0x1000000){
					Log.message("couldn't find "+referencedTableName+" in repository");
				}
				trans.Abort();
				try {
					accessor.reopenRepository();
					this.initializeRepositoryHandles(accessor);
				} catch (Exception e) {
					Log.exception(e);
				}
				return;
			}
			ifcDestTab = (IUmlType) getRefinedElement((IUmlModelElement)destTab);

			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message("Reference mode:"+ref.getReferenceMode());
				Log.message("Reference delete mode: "+ref.getReferenceDeleteMode());
				Log.message("Reference update mode: "+ref.getReferenceUpdateMode());
				Log.message("Reference dbcheck: "+ref.getReferenceDBCheck());
			}

			String delete = ref.getReferenceDeleteMode();
			String compulsory = ref.getReferenceMode();

			boolean aggr = false;
			// Only the delete mode "cascade" marks the destination roles as aggregates; a null or
			// any other mode leaves them non-aggregate.
			if(delete != null && delete.equals(CASCADE_DELETE)){
				aggr = true;
			}

			Variant aggregate = null;
			if(aggr){
				aggregate = TRUE;
			} else {
				aggregate = FALSE;
			}
			Variant compult = null;
			// The reference mode "compulsory" chooses internalToUml(1) as the destination-side
			// multiplicity, and every other mode, including null, chooses internalToUml(0).
			if(compulsory != null && compulsory.equals(COMPULSORY))
			{
				compult = new Variant(Cardinality.internalToUml(1));
			} else {
				compult = new Variant(Cardinality.internalToUml(0));
			}

			// impRelPrefix holds the destination table name and ifcRelPrefix the source table
			// name. Example: source "tdsls040", key column "ofbp", destination "tccom010" give
			// impRelName "tdsls040.ofbp", the layout name "tccom010_contains_tdsls040" and the
			// manager name "tccom010_manager".
			final String impRelPrefix = ((_INamedObject)destTab).getName();
			final String ifcRelPrefix = ((_INamedObject)sourceTab).getName();
	        final String impRelName = ifcRelPrefix+"."+impPrimarySourceName;
			final String ifcRel1Name = ((_INamedObject)ifcDestTab).getName();
			final String ifcRel2Name = ((_INamedObject)ifcSourceTab).getName();
			final String ifcRelName = ifcRel2Name+"_by_"+ifcRel1Name;

			//create association on imp level
			impRel = (IUmlAssociation) rep.CreateObject(UMLConst.UmlAssociation, RTIM.OBJID_NULL);
			((_INamedObject)impRel).setName(impRelName);

			//create association on ifc level
			ifcRel = (IUmlAssociation) rep.CreateObject(UMLConst.UmlAssociation, RTIM.OBJID_NULL);
			((_INamedObject)ifcRel).setName(ifcRelName);


			//role at source table
			sourceRole = (IDbmJoinRole) rep.CreateObject(DBMConst.DbmJoinRole,RTIM.OBJID_NULL);
			((_INamedObject)sourceRole).setName(ifcRelPrefix);
			// The two implementation-side roles get opposite navigability: the source role is not
			// navigable and the destination role is.
			sourceRole.setIsNavigable(FALSE);
			sourceRole.setIsAggregate(FALSE);
			sourceRole.setMultiplicity(new Variant(Cardinality.internalToUml(2)));

			//role at source table interface
			ifcSourceRole = (IUmlAssociationRole) rep.CreateObject(UMLConst.UmlAssociationRole,RTIM.OBJID_NULL);
			((_INamedObject)ifcSourceRole).setName(ifcRel2Name);
			// The interface side reverses the implementation side: the source interface role is
			// navigable and the destination interface role is not.
			ifcSourceRole.setIsNavigable(TRUE);
			ifcSourceRole.setIsAggregate(FALSE);
			ifcSourceRole.setMultiplicity(new Variant(Cardinality.internalToUml(2)));

			//role at dest table
			destRole = (IDbmJoinRole) rep.CreateObject(DBMConst.DbmJoinRole,RTIM.OBJID_NULL);
			((_INamedObject)destRole).setName(RepUtils.startCap(impPrimarySourceName));
			destRole.setIsNavigable(TRUE);
			destRole.setIsAggregate(aggregate);
			destRole.setMultiplicity(compult);

			//role at dest table iface
			ifcDestRole = (IUmlAssociationRole) rep.CreateObject(UMLConst.UmlAssociationRole,RTIM.OBJID_NULL);
			((_INamedObject)ifcDestRole).setName(RepUtils.startCap(ifcPrimarySourceName));
			ifcDestRole.setIsNavigable(FALSE);
			ifcDestRole.setIsAggregate(aggregate);
			ifcDestRole.setMultiplicity(compult);

			//retrieve unique key of destination table
			if(destTab != null)
			{
				// Picks the first ErpUniqueKey among the destination's keys, which importKeys
				// creates only for "_index1". Other keys are released as the loop passes them, and
				// the match is kept in destFk and released in the finally block.
				destKeys = destTab.getKeys();
				for(int i=1; i<= destKeys.getCount(); i++){
					IRepositoryObject item = destKeys.getItem(new Variant(i));
					Variant objType = item.getType();
					if(RepUtils.equalObjID(ERPConst.ErpUniqueKey, objType))
					{
						destFk = (IDbmKey) item;
						break;
					}
					release(item);
				}
			}


			//link everything together.
			logRelElements = logRel.getElements();
			// Each new association is placed in its package before the roles are attached to it.
			release(logRelElements.Add(impRel,null));
			logAssocElements = logAssoc.getElements();
			release(logAssocElements.Add(ifcRel,null));

			sourceTabRoles = sourceTab.getRoles();
			// The source role is registered under the source table's name on the source table and
			// also on the foreign key that produced it.
			release(sourceTabRoles.Add(sourceRole,ifcRelPrefix));
			sourceFkRoles = sourceFk.getRoles();
			release(sourceFkRoles.Add(sourceRole,null));

			impRelRoles = impRel.getRoles();
			release(impRelRoles.Add(sourceRole,null));
			release(impRelRoles.Add(destRole,null));

			destTabRoles = destTab.getRoles();
			release(destTabRoles.Add(destRole,impRelPrefix));
			// Without a unique key on the destination, the destination role is linked only to the
			// table.
			if(destFk != null)
			{
				destFkRoles = destFk.getRoles();
				release(destFkRoles.Add(destRole,null));
			}

			ifcSourceTabRoles = ifcSourceTab.getRoles();
			release(ifcSourceTabRoles.Add(ifcSourceRole,ifcRel2Name));
			ifcRelRoles = ifcRel.getRoles();
			release(ifcRelRoles.Add(ifcSourceRole,null));
			release(ifcRelRoles.Add(ifcDestRole,null));

			ifcDestTabRoles = ifcDestTab.getRoles();
			release(ifcDestTabRoles.Add(ifcDestRole,ifcRel1Name));

			//create layout association etc.
			trans.Commit();
			// Committing first keeps the associations and roles when the layout part below aborts,
			// since that abort only undoes the work of this second transaction.
			trans.Begin();


			IUmlClass ownerManager = null;
			IUmlType ownerIfc = null;
			IEibAppearance appearance = null;
			IEibAppearance relatedAppearance = null;
			IErpLayoutAssociation layoutAssoc = null;

			final String laName = impRelPrefix+"_contains_"+ifcRelPrefix;
			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message("importing layout association "+laName);
			}
			try {
				final String layoutOwnerManagerName = impRelPrefix+"_manager";
				try {
					// Looks up the manager class that createManager built for the destination
					// table under the name "<table>_manager".
					ownerManager = (IUmlClass) impFinder.findImplementationType(layoutOwnerManagerName,(IUmlPackage)libTables);
					ownerIfc = (IUmlType) getRefinedElement((IUmlModelElement)ownerManager);
				} catch(BusException be){
					if((Log.MASK & 0x1000000) == 0x1000000){
						Log.message("couldn't find "+layoutOwnerManagerName+" in repository");
					}

					trans.Abort();
					try {
						accessor.reopenRepository();
						this.initializeRepositoryHandles(accessor);
					} catch (Exception e) {
						Log.exception(e);
					}
					return;
				}

				// Each table gets an appearance named after its own table; the layout association
				// links the source appearance to the destination appearance.
				relatedAppearance = (IEibAppearance) factory.createEibAppearance((IEibTypeObject)sourceTab,ifcRelPrefix,false);

				appearance = (IEibAppearance) factory.createEibAppearance((IEibTypeObject)destTab,impRelPrefix,false);

				layoutAssoc = (IErpLayoutAssociation) factory.createLayoutAssociation(laName,
																					  (IUmlType)relatedAppearance,
																					  (IUmlType)appearance,
																					  ifcRelPrefix,
																					  impRelPrefix,
																					  Cardinality.internalToUml(2),
																					  Cardinality.internalToUml(1),
																					  false,
																					  false,
																					  true,
																					  false);

				// Adds to the destination manager a list operation named like the interface
				// association, whose return parameter carries the destination appearance as its
				// extent.
				createRootOperation(ownerIfc,
					ownerManager,
					ifcDestTab,
					destTab,
					ifcRelName,
					appearance);
				// The nested query is keyed by the source key whose name is impPrimarySourceName,
				// the column name importKeys gave that key; its operation name is ifcRelName
				// wrapped in underscores.
				createNestedOperation(layoutAssoc,
					ifcSourceTab,
					sourceTab,
					impPrimarySourceName,
					"_"+ifcRelName+"_");
			} catch(Exception e)
			{
				// Any failure in the layout part aborts only this second transaction and ends the
				// method; the handles are not reloaded here.
				if( (Log.MASK & 0x1000000) == 0x1000000) {
					Log.message("create nested query failed " + e);
				}
				trans.Abort();
				return;
			} finally {
				release(ownerManager);
				release(ownerIfc);
				release(relatedAppearance);
				release(appearance);
				release(layoutAssoc);
			}
			trans.Commit();

		} finally {
			release(sourceTab);
			release(ifcSourceTab);
			release(sourceFk);
			release(libTables);
			release(logRel);
			release(logAssoc);
			release(destTab);
			release(ifcDestTab);
			release(impRel);
			release(ifcRel);
			release(sourceRole);
			release(destRole);
			release(ifcSourceRole);
			release(ifcDestRole);
			release(destFk);

			release(destKeys);
			release(logRelElements);
			release(logAssocElements);
			release(sourceTabRoles);
			release(sourceFkRoles);
			release(impRelRoles);
			release(destTabRoles);
			release(destFkRoles);
			release(ifcSourceTabRoles);
			release(ifcRelRoles);
			release(ifcDestTabRoles);
		}
	}

	// returns false if import failed, else true is returned.
	boolean importDLL(DllSignature dllSign){
		// Example: DLL "otccomdll" drops its first character to give the module name "tccomdll"
		// and the interface name "tccomdllManager"; importPackageAndModule then files it under
		// package "tc" and module "com". Any exception aborts the transaction and makes the method
		// return false.
		trans.Begin();
		boolean result;
		String dllName = dllSign.getDllName();
		String baanERPModuleName = dllName.substring(1);
		String impName = baanERPModuleName + "Manager";
		int numMethods = dllSign.sizeMethodSignature();
		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message(
				"  importing dll "+dllName+
				" (mapped to "+impName+
				") with "+numMethods+
				" methods.");
		}
		if(progressCallback != null){
			// The progress bar is reset to one step per method, matching the progressStep call in
			// the loop.
			progressCallback.progressReset(numMethods);
		}

		IUmlPackage libDlls = null;
		IUmlPackage baanERPDll = null;
		IUmlPackage packScript = null;
		IUmlPackage logicalModule = null;
		try {
			try {
				libDlls = (IUmlPackage) rep.getObject(GeneralModelInstances.LIBRARIES);
				baanERPDll = (IUmlPackage) rep.getObject(GeneralModelInstances.BAANERP_DLLS);

				IUmlPackage[] temp = importPackageAndModule(baanERPDll, libDlls, baanERPModuleName);
				packScript = temp[0];
				logicalModule = temp[1];
				IUmlType ifcDLL = null;
				IUmlComponent impDLL = null;
				IUmlStereotype manager = null;
				ITargetObjectCol col = null;
				ITargetObjectCol col2 = null;
				try {
					// The interface goes into the logical module and the component into the module
					// schema; both receive the manager stereotype only when they have no
					// stereotype yet.
					ifcDLL = (IUmlType) factory.createEibInterface(logicalModule,impName,false);
					impDLL = (IUmlComponent) factory.createUmlComponent(packScript,dllName,false);
					factory.createMapping((IUmlModelElement)ifcDLL,
											  (IUmlModelElement)impDLL,
											  DEFAULT_MAPPING_NAME,
											  false);
					manager = (IUmlStereotype) rep.getObject(GeneralModelInstances.MANAGER_STEREOTYPE);

					col = ifcDLL.getStereotype();
					col2 = impDLL.getStereotype();
					if(col.getCount()==0){
						release(col.Add(manager,null));
					}
					if(col2.getCount()==0){
						release(col2.Add(manager,null));
					}

					for(int i=0; i<numMethods; i++){
						// The logical module and module schema are passed as the packages in which
						// importMethodReturn places each method's return interface and component.
						importMethod(dllSign.getMethodSignatureAt(i),
									 ifcDLL,
									 impDLL,
									 logicalModule,
									 packScript);
						if(progressCallback != null){
							progressCallback.progressStep();
						}
					}
				} finally {
					release(ifcDLL);
					release(impDLL);
					release(manager);
					release(col);
					release(col2);
				}
				trans.Commit();
				result = true;
			} catch(Exception e){
				if((Log.MASK & 0x1000000) == 0x1000000){
					Log.exception(e);
				}
				trans.Abort();
				result = false;
			}
		} finally {
			release(libDlls);
			release(baanERPDll);
			release(packScript);
			release(logicalModule);
		}
		return result;
	}

	/**
	 * Fills position i-1 of each array from item i of the 1-based collection: names gets the
	 * column's own name, baanNames the name of the attribute it refines to, and datatypes the
	 * column's type expression. The array length sets how many items are read, so it must not
	 * exceed the collection's count.
	 */
	void collectNamesAndDatatypes(ITargetObjectCol keyColumns,
								  String[] names,
								  String[] baanNames,
	  							  String[] datatypes){
		for(int i=1; i<=names.length; i++)
		{
			IDbmColumn column = null;
			IUmlAttribute umxColumn = null;
			try {
				column = (IDbmColumn)keyColumns.getItem(new Variant(i));
				umxColumn = (IUmlAttribute)getRefinedElement((IUmlModelElement)column);
				names[i-1] = ((_INamedObject)column).getName();
				baanNames[i-1] = ((_INamedObject)umxColumn).getName();
				datatypes[i-1] = column.getTypeExpression().getString();
			} finally {
				release(column);
				release(umxColumn);
			}
		}
	}

	/**
	 * Adds "show" and "list" operations to a table's manager, both keyed by the primary key
	 * columns; a table with no unique key gets neither operation.
	 */
	void createOperations(IUmlType managerInterface,
						  IUmlClass managerClass,
						  IUmlType tableInterface,
						  IDbmTable baanTable) throws BusException
	{
	    ITargetObjectCol keyColumns = getColumnsOfPrimaryKey(baanTable);
		if(keyColumns == null){
			return;
		}

		try {
		    int numKeyColumns = keyColumns.getCount();
			String[] keyNames = new String[numKeyColumns];
			String[] keyBaanNames = new String[numKeyColumns];
			String[] keyDatatypes = new String[numKeyColumns];
			collectNamesAndDatatypes(keyColumns,keyNames,keyBaanNames,keyDatatypes);

			String shows = "show";
			createShowOperation(managerInterface,managerClass,tableInterface,baanTable,shows,keyNames,keyBaanNames,keyDatatypes,keyColumns);
			String lists = "list";
			createListOperation(managerInterface,managerClass,tableInterface,baanTable,lists,keyNames,keyBaanNames,keyDatatypes,keyColumns,null);


		} finally {
			release(keyColumns);
		}

	}

	/**
	 * Adds one list operation with a caller-given name to another table's manager, keyed by that
	 * table's primary key; the appearance becomes the extent of the query's return parameter.
	 */
	void createRootOperation(IUmlType managerInterface,
							 IUmlClass managerClass,
							 IUmlType tableInterface,
							 IDbmTable baanTable,
							 String operationName,
							 IEibAppearance appearance) throws BusException {

	    ITargetObjectCol keyColumns = null;
	    try {
		    keyColumns = getColumnsOfPrimaryKey(baanTable);
			if(keyColumns == null){
				return;
			}

		    int numKeyColumns = keyColumns.getCount();
			String[] keyNames = new String[numKeyColumns];
			String[] keyBaanNames = new String[numKeyColumns];
			String[] keyDatatypes = new String[numKeyColumns];
			collectNamesAndDatatypes(keyColumns,keyNames,keyBaanNames,keyDatatypes);

			createListOperation(managerInterface,managerClass,tableInterface,baanTable,operationName,keyNames,keyBaanNames,keyDatatypes,keyColumns,appearance);


		} finally {
			release(keyColumns);
		}

	}

	/**
	 * Creates an interface operation and a query constructor of the same name, maps them, and
	 * gives both a "from" and a "to" parameter for each key column, e.g. key attribute "item"
	 * gives "fromItem" and "toItem". It then adds a Collection return and sets the range query
	 * body.
	 */
	void createListOperation(IUmlType managerInterface,
							 IUmlClass managerClass,
							 IUmlType tableInterface,
							 IDbmTable baanTable,
							 String operationName,
							 String[] keyNames,
							 String[] keyBaanNames,
							 String[] keyDatatypes,
							 ITargetObjectCol keyColumns,
							 IEibAppearance appearance) throws BusException {
		IUmlOperation lists = null;
		IErpQueryConstructor listQuery = null;
		try {
			lists = (IUmlOperation) factory.createUmlOperation(managerInterface,operationName,true);

			listQuery = (IErpQueryConstructor) factory.createErpConstructor((IUmlType)managerClass,operationName,true);

			factory.createMapping((IUmlModelElement)lists,
									  (IUmlModelElement)listQuery,
									  DEFAULT_MAPPING_NAME,
									  true);
			for(int i=0; i<keyBaanNames.length; i++)
			{
				IDbmColumn dbmColumn = null;
				try {
					dbmColumn = (IDbmColumn)keyColumns.getItem(new Variant(i+1));
					createParameter(dbmColumn,getParameterName(keyBaanNames[i],"from"),keyDatatypes[i],lists,listQuery);
					createParameter(dbmColumn,getParameterName(keyBaanNames[i],"to"),keyDatatypes[i],lists,listQuery);
				} finally {
					release(dbmColumn);
				}
			}


			String tableName = ((_INamedObject)baanTable).getName();
			createReturnParameter(lists,listQuery,tableInterface,baanTable,true, appearance);

			createListQuery(listQuery,keyBaanNames,tableName);

		} finally {
			release(lists);
			release(listQuery);
		}
	}

	void importIndices(TableInfo ti, IDbmTable baanTable, IUmlType iface){
		// Creates one ErpIndex per backend index, named by its index number with the description
		// as its short description. The description identifier is used only in the log line. Each
		// index column is a new DbmIndexColumn linked to both the table column and the index, and
		// each index adds one progress step.
		trans.Begin();
		Indices indices = ti.getIndices();
		if(indices == null) {
			trans.Commit();
			return;
		}

		String baanTableName = ((_INamedObject)baanTable).getName();
		for(int i=0; i<indices.sizeIndex(); i++)
		{
			if(progressCallback != null){
				progressCallback.progressStep();
			}
			Index index = indices.getIndexAt(i);
			String impName = index.getDescription();
			String ifcName = ""+index.getIndexNr();
			if(impName != null && !impName.equals("")){
				impName = stringToIdentifier(impName,baanTableName, false);
			} else {
				impName = ifcName;
			}

			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message(
					"  importing index nr "+index.getIndexNr()+
					" : "+impName);
			}
			IDbmIndex newIndex = null;
			ITargetObjectCol indexColumns = null;
			try {
				newIndex = (IDbmIndex) rep.CreateObject(ERPConst.ErpIndex, RTIM.OBJID_NULL);
				((_INamedObject)newIndex).setName(ifcName);
				((_ISummaryInformation)newIndex).setShortDescription(index.getDescription());
				for(int j=0; j<index.sizeColumnName(); j++)
				{
					String colName = index.getColumnNameAt(j);

					ITargetObjectCol indices0 = null;
					ITargetObjectCol indices1 = null;
					IDbmIndexColumn indexColumn = null;
					IDbmColumn column = null;
					try {
						indexColumn = (IDbmIndexColumn) rep.CreateObject( DBMConst.DbmIndexColumn, RTIM.OBJID_NULL);

						// Columns are found by their backend name, which is how importColumns
						// named them.
						column = (IDbmColumn) getMemberByName((IUmlType)baanTable,colName);
						indices0 = column.getIndexColumns();
						release(indices0.Add(indexColumn,null));

						indices1 = newIndex.getIndexColumns();
						release(indices1.Add(indexColumn,null));
					} finally {
						release(indices0);
						release(indices1);
						release(indexColumn);
						release(column);
					}
				}

				indexColumns = baanTable.getIndices();
				release(indexColumns.Add(newIndex,null));
			} finally {
				release(newIndex);
				release(indexColumns);
			}

		}

		trans.Commit();
	}

	void importKeys(TableInfo ti, IDbmTable baanTable, IUmlType iface, boolean importAssociatedTable)
	{
		// Only columns that carry a reference or subcolumns become keys. Errors are logged, the
		// transaction aborted and the repository reopened; the rethrown exception is caught by the
		// inner handler, so none reaches importTableImp. Each column adds one progress step, the
		// second of the two per column that importTableImp counts.
		trans.Begin();
		Columns columns = ti.getColumns();
		if(columns == null)
		{
			trans.Commit();
			return;
		}

		try {
			// The interface name, not the table name, is the prefix used when a key description
			// turns into a reserved word.
			String baanTableName = ((_INamedObject)iface).getName();

			for(int i=0; i<columns.sizeColumn(); i++)
			{
				if(progressCallback != null){
					progressCallback.progressStep();
				}
				Column column = columns.getColumnAt(i);
				SubColumns subColumns = column.getSubColumns();
				Reference reference = column.getReference();

				if(reference != null || subColumns != null)
				{
					String baanName = column.getColumnName();
					String impName = column.getDescription();

					if(impName != null && !impName.equals("")){
						impName = stringToIdentifier(impName,baanTableName, false);
					} else {
						impName = baanName;
					}

					if((Log.MASK & 0x1000000) == 0x1000000){
						Log.message(
							"  importing key "+baanName+
							" : "+impName);
					}
					IDbmKey key = null;
					ITargetObjectCol keys = null;
					ITargetObjectCol keys2 = null;
					IDbmColumn c = null;
					try {
						//treat compound key
						if(baanName.equals("_index1"))
						{
							// _index1 is treated as the primary key
							key = (IDbmKey) rep.CreateObject(ERPConst.ErpUniqueKey, RTIM.OBJID_NULL);
							((IDbmUniqueKey)key).setIsPrimary(TRUE);
						} else if( reference != null ){
							// A referencing column becomes a foreign key, and the association to
							// the referenced table is queued with this key's ID before the key is
							// named or attached.
							key = (IDbmKey) rep.CreateObject(ERPConst.ErpForeignKey, RTIM.OBJID_NULL);
							importAssociation(reference,
											  baanTable,iface,key,baanName,impName,importAssociatedTable);
						}
						else {
							key = (IDbmKey) rep.CreateObject(ERPConst.ErpKey, RTIM.OBJID_NULL);
						}
						((_INamedObject)key).setName(baanName);

						((_ISummaryInformation)key).setShortDescription(column.getDescription());

						// A compound key takes its member columns from the subcolumn names; a
						// simple key uses the column of the same name, which importColumns created
						// because it has no subcolumns.
						if(subColumns != null)
						{

							for(int j=0; j<subColumns.sizeColumnName(); j++)
							{
								String colName = subColumns.getColumnNameAt(j);
								IDbmColumn columnToAdd = null;
								ITargetObjectCol keyColumnsToAdd = null;
								try {
									columnToAdd = (IDbmColumn)getMemberByName((IUmlType)baanTable,colName);
									keyColumnsToAdd = key.getColumns();
									release(keyColumnsToAdd.Add(columnToAdd,null));
								} finally {
									release(columnToAdd);
									release(keyColumnsToAdd);
								}
							}

						} else {
							keys2 = key.getColumns();
							c = (IDbmColumn)getMemberByName((IUmlType)baanTable,baanName);
							release(keys2.Add(c,null));
						}

						keys = baanTable.getKeys();
						release(keys.Add(key,null));
			   		} finally {
					   release(key);
					   release(keys2);
					   release(keys);
					   release(c);
			   		}
				}
			}
			trans.Commit();
		} catch (Exception e){
			trans.Abort();
			Log.exception(e);
			try {
				accessor.reopenRepository();
				this.initializeRepositoryHandles(accessor);
				throw e;
			} catch (Exception e1) {
				Log.exception(e1);
				return;
			}
		}
	}

	/**
	 * Follows the DEFAULT_MAPPING_NAME refinement of an element and returns the first refined
	 * element, e.g. from a table to its interface or from a column to its attribute; the caller
	 * owns the returned reference.
	 */
	IRepositoryObject getRefinedElement(IUmlModelElement element)
	{
		ITargetObjectCol refs = null;
		ITargetObjectCol refElement = null;
		IUmlRefinement ref = null;
		try {
			refs = element.getRefinedElementRefinements();
			ref = (IUmlRefinement) refs.getItem(new Variant(DEFAULT_MAPPING_NAME));
			refElement = ref.getRefinedElement();
			return refElement.getItem(new Variant(1));
		} finally {
			release(refs);
			release(refElement);
			release(ref);
		}
	}


	//return: first parameter: number of imported tables
	//		second parameter: number of failed tables
	public int[] importTables(TableInfo[] tis, boolean importAssociatedTables) throws Exception
	{
		// Returns {tables imported, tables failed}; both counts include referenced tables queued
		// during the run, while failed associations are only logged.
		if(tim == null){
			throw new BusException("BaanERPImporter not initialized");
		}
		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message("start importing tables");
		}

		trans.SetOption(7,new Variant(300000));
		trans.SetOption(6,new Variant(300000));
		trans.SetOption(5,new Variant(300000));

		//put tables into queue
		prefillTablesQueue(tis);

		//pull tables from queue and check, if there are referenced tables to be imported
		int[] result = importQueuedTables(importAssociatedTables);

		//import all associations
		importAssociations();

		return result;
	}

	/**
	 * Returns the named member of the type, or logs and returns null when getItem fails, so
	 * callers that use the result at once need the member to exist.
	 */
	IUmlMember getMemberByName(IUmlType type, String name ){
		IUmlMember member = null;
		ITargetObjectCol col = null;
		try {
			col = type.getMembers();
			try {
				member = (IUmlMember) col.getItem(new Variant(name));
			} catch(ComFailException cfe){
				Log.message("can't find member "+name+" in type "+((_INamedObject)type).getName());
			}
		} finally {
			release(col);
		}

		return member;
	}

	/**
	 * Turns an out or inout parameter into an attribute of the return interface (identifier name)
	 * and of the return component (raw name), both typed with the backend datatype and mapped.
	 */
	void importReturnParameter(Parameter p,
					  			 IUmlType ifcDLL,
								 IUmlComponent impDLL) throws BusException
	{
		String methodName = p.getParameterName();
		String impName = stringToIdentifier(methodName,"_",false);
		String type = p.getDatatype();

		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message(
				"      importing return attribute "+methodName+
				" (mapped to "+impName+
				") with type "+type);
		}

		IUmlAttribute uo = null;
		IUmlAttribute um = null;
		String impType = type;
		try {
			uo = (IUmlAttribute) factory.createUmxAttribute(ifcDLL,impName,impType,false);
			um = (IUmlAttribute) factory.createUmxAttribute((IUmlType)impDLL,methodName,impType, false);
			factory.createMapping( (IUmlModelElement)uo,
									   (IUmlModelElement)um,
									   DEFAULT_MAPPING_NAME,
									   false);
		} finally {
			release(uo);
			release(um);
		}
	}

	public void createBaanERPWellKnownInstances() {
		// Creates the stereotypes before the well-known instances, the opposite order from
		// initialize.
		factory.createStereoTypes();
		factory.createBaanERPWellKnownInstances();
	}

	public void getTables(String packageFrom,
						  String packageTo,
						  String moduleFrom,
						  String moduleTo) throws BusException, BoiException
	{
		// Lists the tables within the given package and module ranges into progressCallback's
		// list; progressCallback must be set, because it is called without a null test.
		if(tim == null){
			throw new BusException("BaanERPImporter not initialized");
		}
		TablesQuery tq = new TablesQuery();
		tq.setFromPackage(packageFrom);
		tq.setToPackage(packageTo);
		tq.setFromModule(moduleFrom);
		tq.setToModule(moduleTo);

		Tables tables = tim.getTables(tq).getTables();
		if(tables != null){

			for(int i=0; i<tables.sizeTableInfo(); i++){
				TableInfo ti = tables.getTableInfoAt(i);
				progressCallback.addToList(ti.getTableName(),ti.getDescription());
			}
		}
	}

	/**
	 * Pops each queued Association and builds it. A failure aborts, reopens the repository,
	 * reloads the handles and moves on to the next entry, so one bad reference does not stop the
	 * rest.
	 */
	private void importAssociations() {
		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message("start importing queued associations");
		}
		if(yieldCallback != null){
			yieldCallback.message("creating associations");
		}
		if(progressCallback != null){
			progressCallback.progressReset(assocQueue.size());
		}

		while(assocQueue.size() > 0 )
		{
			try {
				Association assoc = (Association) assocQueue.pop();
				importAssociationImp(assoc);
			} catch(Exception e){
				if((Log.MASK & 0x1000000) == 0x1000000){
					Log.exception(e);
				}
				trans.Abort();
				try {
					accessor.reopenRepository();
				} catch (Exception e2) {
					Log.exception(e2);
				}
				this.initializeRepositoryHandles(accessor);
			}
			if(yieldCallback != null){
				yieldCallback.yield();
			}
			if(progressCallback != null){
				progressCallback.progressStep();
			}
		}
	}

	public void getDlls(String packageFrom,
						String packageTo,
						String moduleFrom,
						String moduleTo)	throws BusException, BoiException
	{
		// Lists only the ProgramScript results; each entry name joins package, module and library,
		// and progressCallback must be set.
		if(dim == null){
			throw new BusException("BaanERPImporter not initialized");
		}
		Iterator iter = dim.getDlls(packageFrom,
									packageTo,
									moduleFrom,
									moduleTo);
		while(iter.hasMoreElements()){
			BusinessObject bo = iter.nextElement();
			if(bo instanceof ProgramScript){
				ProgramScript ps = (ProgramScript) bo;
				String entryName = ps.getProgramScriptsPackage() +
								   ps.getModule() +
								   ps.getProgramScriptLibrary();
				String entryDesc = ps.getProgramScriptDescription();
				progressCallback.addToList(entryName,entryDesc);
			}
		}
	}

	/**
	 * Builds an equality query on each key column, joined with "and". Example: table "tcibd001",
	 * column "item" and attribute "item" give "select tcibd001.* from tcibd001 where tcibd001.item
	 * = :thisItem". Columns come from keyNameBaan and parameter names from keyNameTechnical,
	 * matching the "this" parameters the callers created.
	 */
	void createShowQuery(IErpQueryConstructor query,
					 String[] keyNameBaan,
					 String[] keyNameTechnical,
					 String tableName){
		String whereClause = "";

		for(int i=0; i<keyNameBaan.length; i++ )
		{
			if(i!=0)
			{
				whereClause = whereClause + " and ";
			}
			whereClause = whereClause +
						  tableName+"."+keyNameBaan[i]+
						  " = :"+getParameterName(keyNameTechnical[i],"this");
		}

		String queryString = "select " + tableName + ".* from " + tableName +
					  " where " + whereClause;


		query.setBody(new Variant(queryString));
	}

	//imports a table specified by the tableInfo.
	IDbmTable importTableImp(TableInfo ti, boolean importAssociatedTables) throws Exception
	{
		// A table that already exists in its module schema is returned untouched. Otherwise the
		// table, interface and mapping are created, then columns, indices and keys, then the
		// manager, and the name is marked in importedTables after commit. On any exception
		// everything is released, the transaction aborted and the repository reopened before
		// rethrowing. The caller releases the returned table.
		if(ti == null || ti.getTableName() == null)
		{
			throw new BusException("table does not exist");
		}
		trans.Begin();

		IUmlType ifcTable = null;
		IDbmTable baanTable = null;
		IUmlPackage package_ = null;
		IDbmSchema baanPackage = null;
		IUmlPackage logicalPackage = null;
		IDbmSchema baanLogicalPackage = null;

		IRepositoryObject lock = null;

		try {
			// The shared lock object is locked through trans before any changes are made.
			lock = rep.getObject(GeneralModelInstances.REPOSITORY_LOCK);
			((RepositoryTransaction) trans).Lock(lock);
			// number of progress steps: two per column plus one per index
			int size = 0;
			if(ti.getColumns() != null)
				size += ti.getColumns().sizeColumn()*2;
			if(ti.getIndices() != null)
				size += ti.getIndices().sizeIndex();

			if( progressCallback != null )
				progressCallback.progressReset(size);

			baanLogicalPackage =
				(IDbmSchema)rep.getObject(GeneralModelInstances.BAANERP_SCHEMA);
			logicalPackage =
				(IUmlPackage)rep.getObject(GeneralModelInstances.DATA_MODEL);

			String baanName = ti.getTableName();

			// get Table representation: first find schema and module
			IUmlPackage[] temp = importPackageAndModule((IUmlPackage)baanLogicalPackage,
														logicalPackage,
														baanName);
			// temp[0] is the module schema that holds the table, and temp[1] the logical module
			// that holds its interface.
			baanPackage = (IDbmSchema)temp[0];
			package_ = temp[1];

			// then get the table itself
			baanTable =(IDbmTable)this.getTypeByName((IUmlPackage)baanPackage,baanName);
			// A table that is already present is not refreshed, and its columns and keys are not
			// revisited.
			if(baanTable != null){
				if(yieldCallback != null){
					yieldCallback.message("skipping table "+baanName);
				}
				if((Log.MASK & 0x1000000) == 0x1000000){
					Log.message("skipping table "+baanName);
				}
				trans.Commit();
				release(lock);
				release(baanLogicalPackage);
				release(logicalPackage);
				release(baanPackage);
				release(package_);
				return baanTable;
			}

			String impName = createLogicalTableName(ti.getDescription(),baanName,package_);

			if(yieldCallback != null){
				yieldCallback.message("importing table "+baanName+" -> "+impName);
			}

			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message(
					"importing table "+baanName+
					" : "+impName);
			}

			baanTable = (IDbmTable) factory.createErpLogicalTable(baanPackage,baanName,false);

			ifcTable = (IUmlType) factory.createEibInterface(package_,impName,false);

			factory.createMapping((IUmlModelElement)ifcTable, (IUmlModelElement)baanTable,
									  DEFAULT_MAPPING_NAME, false);

			((_ISummaryInformation)baanTable).setShortDescription(ti.getDescription());
			((_ISummaryInformation)ifcTable).setShortDescription(ti.getDescription());


			// Columns must exist first: indices and keys look their columns up by backend name
			// through getMemberByName.
			importColumns(ti, baanTable, ifcTable);
			importIndices(ti,baanTable,ifcTable);
			importKeys(ti, baanTable, ifcTable, importAssociatedTables);

			// The manager is built after the keys because its show and list operations need the
			// primary key that importKeys creates.
			createManager(ifcTable,baanTable,package_,baanPackage);


			trans.Commit();

			importedTables.put(baanName,baanName);
			release(lock);
			release(ifcTable);
			release(baanPackage);
			release(package_);
			release(baanLogicalPackage);
			release(logicalPackage);
			return baanTable;
		} catch(Exception e){
    		if((Log.MASK & 0x1000000) == 0x1000000){
				Log.exception(e);
    		}
			release(lock);
			release(baanTable);
			release(ifcTable);
			release(baanPackage);
			release(package_);
			release(baanLogicalPackage);
			release(logicalPackage);
			trans.Abort();
			accessor.reopenRepository();
			this.initializeRepositoryHandles(accessor);

			throw e;
		}
	}

	public void close() {
		// Each manager is closed only when initialize created it.
		if(tim != null) ((BusinessObjectManager)tim).close();
		if(dim != null) ((BusinessObjectManager)dim).close();
		if(bpm != null) ((BusinessObjectManager)bpm).close();
		if(bmm != null) ((BusinessObjectManager)bmm).close();

	}

	/**
	 * Fetches a table description from the backend by name and throws BusException when none
	 * exists or its name is null or empty.
	 */
	public TableInfo getTableInfoFromBaanERP(String tableName) throws BusException, BoiException {
		if(tim == null){
			throw new BusException("BaanERPImporter not initialized");
		}
		TableInfoQuery tiq = new TableInfoQuery();
		tiq.setTableName(tableName);
		TableInfo ti = tim.getTableInfo(tiq).getTableInfo();

		if(ti == null || ti.getTableName() == null || ti.getTableName().equals(""))
		{
			String str = "No table information found for table "+tableName;
			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message(str);
			}
			throw new BusException(str);
		}

		return ti;
	}

	/**
	 * Stores the accessor and loads the repository handles; the backend managers stay null until
	 * initialize runs.
	 */
	public BaanERPImporter(RepositoryAccessor ra) {
		this.accessor = ra;
		this.initializeRepositoryHandles(accessor);
	}


	/**
	 * Adds a "Return" parameter, named after the interface, to both the operation and the query
	 * constructor. The interface parameter is typed by the interface and the query parameter by
	 * the table. When collection is true, both are marked "Collection". An appearance, when given,
	 * becomes the extent of the query parameter.
	 */
	void createReturnParameter(IUmlOperation iuo,
							   IErpQueryConstructor listQuery,
							   IUmlType bcInterface,
							   IDbmTable baanTable,
							   boolean collection,
							   IEibAppearance appearance) throws BusException
	{
		String interfaceName = ((_INamedObject)bcInterface).getName();
		IEibParameter out = null;
		IErpQueryParameter ep = null;
		ITargetObjectCol seqBcInterface = null;
		ITargetObjectCol seqBaan = null;
		ITargetObjectCol seqExtent = null;
		try {
			out = (IEibParameter) factory.createEibParameter(iuo,interfaceName,"Return", false);
			if(collection)
				out.setTypeExpression(new Variant("Collection"));
			seqBcInterface = out.getType();
			release(seqBcInterface.Add(bcInterface,null));

			ep = (IErpQueryParameter) factory.createErpQueryParameter((IUmlMethod) listQuery,interfaceName,"Return", false);
			if(collection)
				ep.setTypeExpression(new Variant("Collection"));
			seqBaan = ep.getType();
			release(seqBaan.Add(baanTable,null));

			// check, if a appearance is there and has to be added to the parameter
			if (appearance != null)
			{
				seqExtent = ep.getExtent();
				release(seqExtent.Add(appearance,null));
			}
		} finally {
			release(out);
			release(ep);
			release(seqBcInterface);
			release(seqBaan);
			release(seqExtent);
		}
	}


	/**
	 * Imports queued tables until the queue is empty, including tables queued by foreign keys
	 * along the way. A failure is logged and counted, and the loop goes on.
	 */
	private int[] importQueuedTables(boolean importAssociatedTables) {
		int cntImport=0, cntFailed=0;
		//pull tables from queue and check, if there are referenced tables to be imported
		while(tableQueue.size() > 0)
		{
			try {
				TableInfo ti = (TableInfo) tableQueue.pop();
				release(importTableImp(ti,importAssociatedTables));
				cntImport++;
			} catch(Exception e){
				Log.exception(e);
				cntFailed++;
			}
			if(yieldCallback != null){
				yieldCallback.yield();
			}
		}
		int[] result = new int[2];
		result[0] = cntImport;
		result[1] = cntFailed;
		return result;
	}

	/**
	 * Joins the prefix and the capitalised key name, e.g. "from" and "item" give "fromItem"; a
	 * null prefix returns the key name alone.
	 */
	String getParameterName(String keyName, String prefix){
		if(prefix == null){
			prefix = keyName;
		} else {
			prefix = prefix + RepUtils.startCap(keyName);
		}
		return prefix;
	}

	/**
	 * Returns the column collection of the first ErpUniqueKey, which the caller must release, or
	 * null when there is none. The key itself is released in its finally block, even on the return
	 * path.
	 */
	ITargetObjectCol getColumnsOfPrimaryKey(IDbmTable baanTable){
		ITargetObjectCol keys = null;
		ITargetObjectCol keyColumns = null;
		try {
			keys = baanTable.getKeys();
			for(int i=1; i <= keys.getCount(); i++)
			{
				IRepositoryObject key = keys.getItem(new Variant(i));
				try {
					Variant objType = key.getType();
					if(RepUtils.equalObjID(ERPConst.ErpUniqueKey,objType))
					{
						keyColumns = ((IDbmKey)key).getColumns();
						return keyColumns;
					}
				} finally {
					release(key);
				}
			}
		} finally {
			release(keys);
		}
		return null;
	}


	void importAllModules()
	{
		createBaanERPWellKnownInstances();
		Iterator iter=null;
		try {
			iter = bmm.list("  ","zz","   ","zzz");
		} catch(Exception e){
			e.printStackTrace();
			return;
		}

		this.trans.Begin();
		IDbmSchema baanLogicalPackage = (IDbmSchema)rep.getObject(GeneralModelInstances.BAANERP_SCHEMA);
		IUmlPackage logicalPackage = (IUmlPackage)rep.getObject(GeneralModelInstances.DATA_MODEL);
		this.trans.Commit();

		Modules m = null;
		System.out.println("got modules, now iterating");
		try {


			while(iter.hasMoreElements()){
				m = (Modules) iter.nextElement();
				String pack = m.getModulesPackage();
				String mod = m.getModule();
				System.out.println("now importing "+mod);

				// Joining the package and module codes gives a string that importPackageAndModule
				// splits back into its two- and three-character parts.
				IUmlPackage[] temp = importPackageAndModule((IUmlPackage)baanLogicalPackage, logicalPackage,pack + mod );
				release(temp[0]);
				release(temp[1]);
			}
		} catch(Exception e)
		{
			e.printStackTrace();
			return;
		} finally {
			release(baanLogicalPackage);
			release(logicalPackage);
		}

	}

	/**
	 * Imports each DLL in its own transaction through importDLL and returns only the count of
	 * failures, which includes entries without a signature.
	 */
	public int importDlls(DllInfo[] returnedDlls) throws Exception {
		if(dim == null){
			throw new BusException("BaanERPImporter not initialized");
		}

		int cntImport = 0, cntFailed = 0;

		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message("start importing dlls");
		}

		trans.SetOption(7,new Variant(300000));
		trans.SetOption(6,new Variant(300000));
		trans.SetOption(5,new Variant(300000));

		//import dlls
		for(int i=0; i<returnedDlls.length; i++){
			DllInfo di = returnedDlls[i];
			DllSignature signature = di.getDllSignature();
			if(signature != null){
				if(importDLL(signature)){
					cntImport++;
				} else {
					cntFailed++;
				}
			} else {
				cntFailed++;
			}
		}
		return cntFailed;
	}

	/**
	 * Builds a range query on the "_index1" key, which importKeys marks as primary. Example: table
	 * "tcibd001" with key attributes "a" and "b" gives "select tcibd001.* from tcibd001 where
	 * tcibd001._index1 inrange {:fromA,:fromB} and {:toA,:toB}".
	 */
	void createListQuery(IErpQueryConstructor query,
						 String[] keyNames,
						 String tableName){
		String fromvalues="";
		String tovalues="";
		String queryString = "select "+tableName+".* from "+tableName+
							 " where "+tableName+"._index1 inrange {";

		for(int i=0; i<keyNames.length; i++)
		{
			if(i!=0){
				fromvalues += ",";
				tovalues += ",";
			}

			fromvalues += ":"+getParameterName(keyNames[i],"from");

			tovalues += ":"+getParameterName(keyNames[i],"to");
		}
		queryString += fromvalues + "} and {"+tovalues+"}";

		query.setBody(new Variant(queryString));
	}

	public RepositoryAccessor getRepositoryAccessor()
	{
		return accessor;
	}

	/**
	 * Example: "tccomdll" is looked up as "otccomdll"; a name that already starts with "o" is used
	 * as given.
	 */
	public DllInfo getDllInfoFromBaanERP(String dllName) throws BusException, BoiException {
		if(dim == null){
			throw new BusException("BaanERPImporter not initialized");
		}

		// append "o", if not specified
		if(!dllName.startsWith("o")){
			dllName = "o"+dllName;
		}

		DllInfo di = dim.getDllInfo(dllName).getDllInfo();

		if(di == null){
			String str = "No dll information found for dll "+dllName;
			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message(str);
			}
			throw new BusException(str);
		}

		return di;
	}

	/**
	 * Maps the backend scope to a direction: "inout" gives "InOut", "out" gives "Out", and null or
	 * anything else gives "In". The match is case-sensitive, so "OUT" becomes "In" here, while
	 * importMethodReturn still treats it as a return attribute because it only skips "in",
	 * ignoring case.
	 */
	void importParameter(Parameter p,
					  IUmlOperation go,
					  IUmlMethod um) throws BusException
	{
		String methodName = p.getParameterName();
		String impName = stringToIdentifier(methodName,"_",false);
		String type = p.getDatatype();
		String parameterDirection = p.getScope();
		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message(
				"      importing parameter "+methodName+
				" (mapped to "+impName+
				") with type "+type);
		}

		String direction  = "In"; //default
		if(parameterDirection != null){
			if(parameterDirection.equals("inout")){
				direction = "InOut";
			} else if(parameterDirection.equals("out")){
				direction = "Out";
			}
		}
		IEibParameter go1 = null;
		IErpQueryParameter erpP = null;
		try {
			go1 = (IEibParameter) factory.createEibParameter(go,impName,direction,false);

			erpP = (IErpQueryParameter) factory.createErpQueryParameter(um,methodName,direction,false);
			factory.createMapping( (IUmlModelElement)go1,
									   (IUmlModelElement)erpP,
									   DEFAULT_MAPPING_NAME,
									   false);
			go1.setTypeExpression(new Variant(type));
			erpP.setTypeExpression(new Variant(type));
		} finally {
			release(go1);
			release(erpP);
		}
	}

	/**
	 * Creates a column on the table and an attribute on the interface for each column without
	 * subcolumns, and maps the two. Each column adds one progress step, whether it is skipped or
	 * not.
	 */
	void importColumns(TableInfo ti, IDbmTable baanTable, IUmlType iface) throws Exception
	{
		trans.Begin();
		Columns columns = ti.getColumns();
		if(columns == null)
		{
			trans.Commit();
			return;
		}

		String baanTableName = ((_INamedObject)iface).getName();

		String[] impNames = new String[columns.sizeColumn()];
		for(int i=0; i<columns.sizeColumn(); i++)
		{
			if(progressCallback != null){
				progressCallback.progressStep();
			}
			Column column = columns.getColumnAt(i);
			// Columns with subcolumns are compound keys; importKeys turns them into keys instead
			// of columns.
			if( column.getSubColumns() != null ) continue;

			impNames[i] = column.getDescription();
			String baanName = column.getColumnName();
			if(impNames[i] != null && !impNames[i].equals("")){
				impNames[i] = stringToIdentifier(impNames[i],baanTableName, false);
			} else {
				impNames[i] = baanName;
			}
			int count = 2;
			String impNameOld = impNames[i];

			/* a loop to create unique names in the table */
			for(int j=0; j<i; j++)
			{
				// Example with three columns named "Date": the second becomes "Date2"; the third
				// matches "Date" at j=0 and becomes "Date2", then matches the second at j=1 and
				// becomes "Date3". Skipped columns leave null slots, which never match.
				if(impNames[i].equals(impNames[j])){
					impNames[i] = impNameOld+count;
					count++;
				}
			}

			if((Log.MASK & 0x1000000) == 0x1000000){
				Log.message(
					"  importing column "+baanName+
					" : "+impNames[i]);
			}


			String type = column.getDatatype();
			// Example: a "string" column of size 30 with 3 elements gets the type "string(30)[3]";
			// a single-element column gets no bracket suffix.
			if(type.equals("string")){
				int size = column.getSize();
				type = type + "(" + size + ")";
			}
			int numElements = column.getNumElements();
			if(numElements > 1)
			{
				type = type + "[" + numElements + "]";
			}

			IUmlAttribute umxColumn = null;
			IDbmColumn newColumn = null;
			try {
				newColumn = (IDbmColumn) factory.createErpColumn(baanTable,baanName,type,false);
				((_ISummaryInformation)newColumn).setShortDescription(column.getDescription());
				newColumn.setLength(new Variant(column.getSize()));
				umxColumn = (IUmlAttribute) factory.createUmxAttribute(iface,impNames[i],type,false);

				((_ISummaryInformation)umxColumn).setShortDescription(column.getDescription());
				factory.createMapping( (IUmlModelElement)umxColumn,
										   (IUmlModelElement)newColumn,
										   DEFAULT_MAPPING_NAME,
										   false);
			} finally {
				release(umxColumn);
				release(newColumn);
			}
		}
		trans.Commit();
	}

	/**
	 * Creates an operation and query constructor that have no owner and adds the query to the
	 * layout association's nested constructors. It takes its "this" parameters from the source key
	 * named impName, returns a collection of the source interface, and uses an equality query on
	 * that key's columns. When the key is not found, the method returns before the query is
	 * attached.
	 */
	void createNestedOperation(IErpLayoutAssociation layoutAssoc,
							   IUmlType bcInterface,
							   IDbmTable baanTable,
							   String impName,
							   String operationName) throws BusException {
		IUmlOperation op = null;
		IErpQueryConstructor query = null;
		ITargetObjectCol keyColumns = null;
		ITargetObjectCol nestedConstructor = null;
		try {
			op = (IUmlOperation) factory.createUmlOperation(operationName);
			query = (IErpQueryConstructor) factory.createErpConstructor(operationName);
			factory.createMapping((IUmlModelElement)op, (IUmlModelElement)query, DEFAULT_MAPPING_NAME, true);

			keyColumns = this.getColumnsOfForeignKey(baanTable,impName);
			if(keyColumns == null) { return; }

			int numKeyColumns = keyColumns.getCount();
			String[] keyNames = new String[numKeyColumns];
			String[] keyBaanNames = new String[numKeyColumns];
			String[] keyDatatypes = new String[numKeyColumns];
			collectNamesAndDatatypes(keyColumns,keyNames,keyBaanNames,keyDatatypes);

			for(int i=0; i<keyBaanNames.length; i++)
			{
				IDbmColumn c = null;
				try {
					c = (IDbmColumn)keyColumns.getItem(new Variant(i+1));
					createParameter(c,getParameterName(keyBaanNames[i],"this"),keyDatatypes[i],op,query);
				}
				finally {
					release(c);
				}
			}

			String tableName = ((_INamedObject)baanTable).getName();
			createReturnParameter(op,query,bcInterface,baanTable,true, null);
			createShowQuery(query,keyNames,keyBaanNames,tableName);
			nestedConstructor = layoutAssoc.getNestedConstructor();
			release(nestedConstructor.Add(query,null));

		} finally {
			release(op);
			release(query);
			release(keyColumns);
			release(nestedConstructor);
		}
	}


	public void setYieldCallback(WorkerCallback yieldCallback) {
		this.yieldCallback = yieldCallback;
	}

	/**
	 * Creates "<Interface>Manager" in the logical module and "<table>_manager" in the module
	 * schema, tags both with the manager stereotype (failures to add it are ignored), maps them
	 * and adds show and list operations. importAssociationImp later finds the class by the
	 * "<table>_manager" name.
	 */
	void createManager(IUmlType ifcTable,
					   IDbmTable baanTable,
					   IUmlPackage package_,
					   IDbmSchema baanPackage) throws Exception
	{

		IUmlType bcInterface = null;
		IUmlClass managerTable = null;
		IUmlStereotype manager = null;
		ITargetObjectCol col = null;
		ITargetObjectCol col1 = null;
		trans.Begin();

		try {
			String impTableName = ((_INamedObject)ifcTable).getName();
			String baanTableName = ((_INamedObject)baanTable).getName();

			String bcName = impTableName + "Manager";

			String warehouseName = baanTableName + "_manager";

			manager = (IUmlStereotype) rep.getObject(GeneralModelInstances.MANAGER_STEREOTYPE);

			bcInterface = (IUmlType) factory.createEibInterface(package_,bcName,false);

			col = bcInterface.getStereotype();
			try {
				release(col.Add(manager,null));
			} catch(Exception e){}


			managerTable = (IUmlClass) factory.createUmlClass((IUmlPackage) baanPackage, warehouseName, false);

			col1 = managerTable.getStereotype();
			try {
				release(col1.Add( manager, null));
			} catch(Exception e){}


			factory.createMapping( (IUmlModelElement)bcInterface,
									   (IUmlModelElement)managerTable,
									   DEFAULT_MAPPING_NAME,
									   false);


			createOperations(bcInterface,managerTable,ifcTable,baanTable);

		} finally {
			// Commits in the finally block, so the work done so far is kept even when
			// createOperations throws.
			trans.Commit();
			release(bcInterface);
			release(managerTable);
			release(manager);
			release(col);
			release(col1);
		}
	}

	public void setProgressCallback(ProgressCallback progressCallback) {
		this.progressCallback = progressCallback;
	}

	/**
	 * Entries with a null name are still queued, so importTableImp rejects them and
	 * importQueuedTables counts them as failed; named entries are marked so that foreign keys do
	 * not queue them again.
	 */
	private void prefillTablesQueue(TableInfo[] tis)
	{
		for(int i=0; i<tis.length; i++)
		{
			tableQueue.addElement(tis[i]);
			String tName = tis[i].getTableName();
			if( tName == null) continue;
			importedTables.put(tName,tName);
		}
	}

	/**
	 * Finds a key by exact name and returns its column collection, which the caller must release,
	 * or null; importKeys names each key after its backend column, so that column name is the
	 * lookup key here.
	 */
	ITargetObjectCol getColumnsOfForeignKey(IDbmTable baanTable, String keyName){
	    ITargetObjectCol keys = null;
	    ITargetObjectCol keyColumns = null;
	    try {
			keys = baanTable.getKeys();
			for(int i=1; i <= keys.getCount(); i++)
			{
				IRepositoryObject key = keys.getItem(new Variant(i));
				try {
					if(key.getName().equals(keyName)){
						keyColumns = ((IDbmKey)key).getColumns();
						return keyColumns;
					}
				} finally {
					release(key);
				}
			}
		} finally {
			release(keys);
		}
	    return null;
	}


	/**
	 * Builds a return interface "<method>Return" and a component named after the method, and adds
	 * an attribute to both for each parameter whose scope is set and is not "in". It gives the
	 * operation and method a mapped "Return" parameter typed by that interface. When the method
	 * has a datatype, it adds an attribute named after the method and sets that datatype as both
	 * parameters' type expression. Example: "getItem" with an "out" parameter "qty" gives
	 * "getItemReturn" with attributes "qty" and "getItem".
	 */
	void importMethodReturn(MethodSignature ms,
							   IUmlOperation go,
							   IUmlMethod um,
							   IUmlPackage libDlls,
							   IUmlPackage baanERPDll) throws BusException
	{
		String methodName = ms.getMethodName();
		String type = ms.getDatatype();
		int nrOfParameters = ms.sizeParameter();
		String returnName = methodName+"Return";
		String impName = stringToIdentifier(returnName,"_",false);

		if((Log.MASK & 0x1000000) == 0x1000000){
			Log.message(
				"    importing return object "+impName+
				" for method "+methodName);
		}

		IUmlType ifcReturn = null;
		IUmlComponent impReturn = null;
		IUmlAttribute ifcMethodReturn = null;
		IUmlAttribute impMethodReturn = null;
		IEibParameter go2 = null;
		IErpQueryParameter um2 = null;
		ITargetObjectCol go2types = null;
		try {
			ifcReturn = (IUmlType) factory.createEibInterface(libDlls,impName,false);
			impReturn = (IUmlComponent) factory.createUmlComponent(baanERPDll,methodName,false);

			factory.createMapping((IUmlModelElement)ifcReturn,
									  (IUmlModelElement)impReturn,
									  DEFAULT_MAPPING_NAME,
									  false);
			for(int i=0; i< nrOfParameters; i++){
				Parameter p = ms.getParameterAt(i);
				String parameterDir = p.getScope();
				if(parameterDir != null && !parameterDir.equalsIgnoreCase("in")){
					importReturnParameter(p, ifcReturn, impReturn);
				}
			}


			go2 = (IEibParameter) factory.createEibParameter(go,impName,"Return",false);

			um2 =(IErpQueryParameter) factory.createErpQueryParameter(um,methodName,"Return",false);

			factory.createMapping( (IUmlModelElement)go2,
									   (IUmlModelElement)um2,
									   DEFAULT_MAPPING_NAME,
									   false);

			go2types = go2.getType();
			// The type link is added only when the parameter has no type yet.
			if(go2types.getCount() == 0){
				release(go2types.Add(ifcReturn,null));
			}

			if(type != null && !type.equals(""))
			{
				String baanType = type;
				String attName = methodName;
				impName = stringToIdentifier(attName,"_",false);

				if((Log.MASK & 0x1000000) == 0x1000000){
					Log.message(
						"    importing return value attribute "+attName+
						" (mapped to "+impName+") "+
						"for method "+methodName);
				}
				ifcMethodReturn = (IUmlAttribute)factory.createUmxAttribute(ifcReturn,impName,baanType, false);
				impMethodReturn = (IUmlAttribute)factory.createUmxAttribute((IUmlType)impReturn,attName,baanType, false);

				factory.createMapping( (IUmlModelElement)ifcMethodReturn,
										   (IUmlModelElement)impMethodReturn,
										   DEFAULT_MAPPING_NAME,
										   false);
				go2.setTypeExpression(new Variant (baanType));
				um2.setTypeExpression(new Variant (baanType));
			}
		} finally {
			release(ifcReturn);
			release(impReturn);
			release(ifcMethodReturn);
			release(impMethodReturn);
			release(go2);
			release(um2);
			release(go2types);
		}
	}

	/**
	 * Same shape as createListOperation, but it has one "this<Name>" parameter per key column,
	 * returns a single object because collection is false, and uses the equality query from
	 * createShowQuery.
	 */
	void createShowOperation(IUmlType managerInterface,
							 IUmlClass managerClass,
							 IUmlType tableInterface,
							 IDbmTable baanTable,
							 String operationName,
							 String[] keyNames,
							 String[] keyBaanNames,
							 String[] keyDatatypes,
							 ITargetObjectCol keyColumns) throws BusException {

		IUmlOperation shows = null;
		IErpQueryConstructor showsQuery = null;
		try {
			shows = (IUmlOperation) factory.createUmlOperation(managerInterface,operationName,true);
			showsQuery = (IErpQueryConstructor) factory.createErpConstructor((IUmlType)managerClass,operationName,true);
			factory.createMapping((IUmlModelElement)shows,
									  (IUmlModelElement)showsQuery,
									  DEFAULT_MAPPING_NAME,
									  true);
			for(int i=0; i<keyBaanNames.length; i++){
				IDbmColumn c = null;
				try {
					c = (IDbmColumn) keyColumns.getItem(new Variant(i+1));
					createParameter(c,getParameterName(keyBaanNames[i],"this"),keyDatatypes[i], shows,showsQuery);
				} finally {
					release(c);
				}
			}
			String tableName = ((_INamedObject)baanTable).getName();
			createReturnParameter(shows,showsQuery,tableInterface,baanTable,false, null);
			createShowQuery(showsQuery,keyNames,keyBaanNames,tableName);
		} finally {
			release(shows);
			release(showsQuery);
		}
	}

	// identifies the objects of a queued association by their repository ids
	static class Association
	{
		Variant sourceTableID;
		Variant foreignKeyID;
		Variant sourceIfcID;
		/**
		 * impSourceRoleName is the foreign key column's backend name; it names the destination
		 * role and selects the key in createNestedOperation. ifcSourceRoleName is that column's
		 * identifier form and names the interface destination role.
		 */
		String impSourceRoleName;
		String ifcSourceRoleName;
		/**
		 * The Reference object is kept itself, not an ID; it supplies the destination table name
		 * and the delete and reference modes.
		 */
		Reference ref;

		Association(IDbmTable sourceTable,
					IDbmKey foreignKey,
					String impSourceRoleName,
					String ifcSourceRoleName,
					IUmlType sourceIfc,
					Reference ref)
		{
			// The IDs are read when the association is queued, so the objects must already exist
			// in the repository at that point.
			sourceTableID = ((IRepositoryObject)sourceTable).getObjectID();
			foreignKeyID = ((IRepositoryObject)foreignKey).getObjectID();
			sourceIfcID = ((IRepositoryObject)sourceIfc).getObjectID();
			this.impSourceRoleName = impSourceRoleName;
			this.ifcSourceRoleName = ifcSourceRoleName;
			this.ref = ref;
		}
	}

}
