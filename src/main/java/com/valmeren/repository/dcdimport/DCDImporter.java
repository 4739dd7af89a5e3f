package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.ModelFactory;
import com.valmeren.repository.OpenRepositoryForm;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.RepositoryTransaction;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository._ISummaryInformation;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.eib.IEibCodeGeneration;
import com.valmeren.repository.eib.IEibInterface;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.erp.IErpAliasLayout;
import com.valmeren.repository.erp.IErpLayoutAssociation;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlComponent;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlStereotype;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.valmeren.tools.tiger.Tiger;
import com.valmeren.xml.dom.SAXDocument;
import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.ms.util.Queue;
import com.ms.wfc.app.Application;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXParseException;

/**
 * This class is the controlling logic for importing DCD and QCD XML-files into the repository. It has some state to keep track
 * of where it is and of already imported interfaces, which get re-used. The main method of this class is
 * createRepositoryModel, which runs the whole import within a locked repository transaction and aborts that transaction in
 * case of an exception.
 */
public class DCDImporter {
	private static final String DEFAULT_MAPPINGNAME = "anonimous";
	private IRepository rep;
	private IRepositoryTransaction trans;
	private RepositoryAccessor accessor;

	// the ModelFactory is used to create instances of the UML model
	private ModelFactory factory;

	// hashtables used for advanced lookup
	Hashtable elementDefs = new Hashtable(); // will contain elements of both QCD and DCD
	Hashtable managerDefs = new Hashtable(); // maps the type names of managers to their ManagerDef elements
	Hashtable dcdNamespaces = new Hashtable(17, 0.7f); // maps element defs and manager defs to namespace
	// for lookup of parameters and layouts
	Hashtable importedInterfaces = new Hashtable(17, 0.7f); // since the elementDefs might reference each other resulting in more
	// than one imports of the same element, we need to keep a
	// list of interfaces that have already been imported
	Hashtable importedLayouts = new Hashtable(); // used to keep track of layouts from main and nested namespaces
	Hashtable importedQueries = new Hashtable(); // used to keep track of query defs from main and nested namespaces

	// some queues that we will use to keep track of the elements that are still to import
	private Queue elementDefsToDo = new Queue();
	private Queue associationsToDo = new Queue();
	private Queue managerDefsToDo = new Queue();

	// implementation registry
	private ImplementationFinder impFinder;
	private ImplementationRegistry impRegistry = ImplementationRegistry.getInstance();

	// default parameters
	private IUmlPackage defaultPackage;
	private String defaultMapping;
	private boolean m_overwrite;
	private boolean overridePackage = false;
	private boolean overrideMapping = false;

	// the callback class that we use to comunicate back to whoever started this thread
	private WorkerCallback callback;

	// some statistics
	private int ifcErrors = 0;
	private int assocErrors = 0;
	private int manErrors = 0;

	public DCDImporter(RepositoryAccessor accessor) {
		// initializeImporter must come first, because the factory used below comes from it.
		initializeImporter(accessor);
		factory.createBaanERPWellKnownInstances();
		factory.createStereoTypes();
	}

	/**
	 * Let the user pick a repository and start the importer form on it.
	 */
	public static void main(String[] args) {
		RepositoryAccessor accessor = new RepositoryAccessor();
		OpenRepositoryForm openForm = new OpenRepositoryForm(accessor);
		int dialogResult = ((Form) openForm).showDialog();
		openForm.dispose();

		// Only a dialog result of 1 starts the importer form; any other result ends without it.
		if (dialogResult == DialogResult.OK) {
			Application.run(new DCDImporterForm("", accessor));
		}
	}

	/**
	 * This method is used to bootstrap the importer. It takes a parsed XML document, does some checking and splits it up into its
	 * components. These compoenents get temporarily stored in a quick lookup table. There are three of them: the elementDefs,
	 * managerDefs and dcdNamespaces. The elementDefs maps the idName of an elementDef to the element itseld. The managerDefs maps
	 * the typename of a managerDef to the element itself, and the dcdNamespaces maps the idName of an elementDef to the namespace
	 * that this ElementDef comes from.
	 */
	void updateLookupTables(Document doc) throws BusException {

		// here we store the namespaces of elementDefs for lookup of other elements in the same document
		DCDNamespace namespace = new DCDNamespace();

		Element dcdRoot = doc.getDocumentElement();
		// Only a root tag "DCD" is the main namespace; every other root, such as a QCD, is treated
		// as secondary.
		boolean isMainNamespace = dcdRoot.getTagName().equals("DCD");

		// iterate over dcd elements and update the lookup tables
		for (Node child = dcdRoot.getFirstChild(); child != null; child = child.getNextSibling()) {

			// we only handle Elements
			if (!(child instanceof Element)) {
				continue;
			}

			Element elem = (Element) child;
			String tagName = elem.getTagName();

			if (tagName.equals("ElementDef")) {

				if (!isMainNamespace) {
					// force the reserved defaults for elementDefs that do not come from a dcd,
					// so that we do not save an implementation for them
					elem.setAttribute("ImplType", "None");
					elem.setAttribute("ImplPolicy", "Create");
				}

				String idName = DCDUtil.getIdName(elem);

				// Attributes and arrays stay in this file's namespace only. They are never queued
				// as interfaces and are visible only to members of the same file.
				if (isAttribute(elem)) {
					// just store it in the namespace
					namespace.addAttribute(idName, (Element)elem);
				
				} else {
					// here we need to take care of duplicate declarations of interface in multiple namespaces
					if (elementDefs.get(idName) == null) {

						// handle the simple case
						elementDefs.put(idName, elem);
						elementDefsToDo.addElement(elem);
						dcdNamespaces.put(idName, namespace);
					} else { 
						
						// handle duplicate definition of element
						if (isMainNamespace) {
							// force override of the existing definition
							elementDefs.put(idName, elem);
							elementDefsToDo.addElement(elem);
							dcdNamespaces.put(idName, namespace);
							if ((Log.MASK & 0x1000000) == 0x1000000) {
								Log.message("Warning: ElementDef with Id \"" + idName + "\" already exists " + 
								"overriding existing with value from dcd");
							}
						} else {
							// ignore the definition, dcd takes precedence
							if ((Log.MASK & 0x1000000) == 0x1000000) {
								Log.message("warning: ElementDef with Id \"" + idName + "\" already exists " +
								"ignoring qcd elementdef");
							}
						}
					}
				}

			} else if (tagName.equals("ManagerDef")) {

				String typeName = DCDUtil.getTypeName(elem);

				if (typeName == null || typeName.equals("")) {
					throw new BusException("no type attribute in  " + "ManagerDef" + " " + tagName);
				}

				 
				managerDefs.put(typeName, elem);
				managerDefsToDo.addElement(elem);
				// Manager namespaces share the dcdNamespaces table with elementDefs, keyed by type
				// name instead of Id.
				dcdNamespaces.put(typeName, namespace);

			} else if (tagName.equals("QueryDef")) {

				String idName = DCDUtil.getIdName(elem);

				if (idName == null || idName.equals("")) {
					throw new BusException("no type attribute in " + "QueryDef" + " " + tagName);
				}

				// just store it in the namespace
				namespace.addQuery(idName, (Element)elem);

			} else if (tagName.equals("LayoutDef")) {

				String idName = DCDUtil.getIdName(elem);

				if (idName == null || idName.equals("")) {
					throw new BusException("no type attribute in " + "LayoutDef" + " " + tagName);
				}

				// just store it in the namespace
				namespace.addLayout(idName, (Element)elem);
			}
		}
	}

	/**
	 * Initialize the importer. This method needs to be called if the global repository accessor gets reinitialized, because the
	 * repository and factory objects obtained from the repository accessor might have become invalid. This is the case after
	 * the commit and abort operations, which reopen the repository.
	 */
	private void initializeImporter(RepositoryAccessor accessor) {
		// initialize instance variables
		this.accessor = accessor;
		this.rep = accessor.getRepository();
		this.trans = new RepositoryTransaction(rep);
		
		// impFinder is a separate instance, used for manager implementations, layouts and
		// parameter columns regardless of ImplType.
		impFinder = new BaanERPImplementationFinder(rep);
		factory = accessor.getModelFactory();
		impRegistry.registerFinder("BaanERPTable", new BaanERPImplementationFinder(rep));
		impRegistry.registerFinder("None", new DefaultImplementationFinder(rep));
	}

	/**
	 * find a package in the repository by name, or return the default package if not found, relative to the root package of the
	 * repository
	 */
	IUmlPackage findPackage(String packageName) {

		IRepositoryObject repRoot = null;
		IUmlPackage result = null;

		try {
			// Any package override, or an empty name, returns the default package without touching
			// the repository.
			if (overridePackage || packageName.equals("")) {
				return defaultPackage;
			}

			repRoot = rep.getRootObject();
			result = ModelUtils.findPackage(packageName, (IUmlPackage) repRoot);

			if (result != null) {
				return result;
			} else {
				return defaultPackage;
			}
		} finally {
			// release the root object unless it is the default package or the package being returned
			if ((repRoot != null) && (repRoot != defaultPackage) && (repRoot != result)) {
				ComLib.release(repRoot);
			}
		}
	}

	/** 
	 * find a package in the repository by name, or return the default package if not found.
	 * Relative to the root object of the package of the interface the element represents/implements.  
	 */
	IUmlPackage findPackage(Element elem, IUmlPackage rootPackage) {

		if (overridePackage) {
			return defaultPackage;
		}

		String packageId = elem.getAttribute("UMLPackage");

		// A null rootPackage falls back to the default package, so callers may pass null.
		if (rootPackage == null) {
			rootPackage = defaultPackage;
		}

		if (packageId.equals("")) {
			return rootPackage;
		}

		IRepositoryObject repRoot = rep.getRootObject();
		IUmlPackage result = ModelUtils.findPackage(packageId, (IUmlPackage) repRoot);

		// release the root object unless it is still referenced as a package in use
		if ((repRoot != defaultPackage) && (repRoot != result) && (repRoot != rootPackage)) {
			ComLib.release(repRoot);
		}

		if (result != null) {
			return result;
		} else {
			return rootPackage;
		}
	}
	
	/**
	 * find the default package by name below the abstractions package. If it is not found, the abstractions package itself
	 * becomes the default package.
	 */
	IUmlPackage findDefaultPackage(String packageName) throws BusException {

		IUmlPackage abstractions = (IUmlPackage) rep.getObject(GeneralModelInstances.ABSTRACTIONS);

		try {
			defaultPackage = ModelUtils.findPackage(packageName, abstractions);

			if (defaultPackage == null) {
				// log the case that we didnt find the requested package
				if ((Log.MASK & 0x1000000) == 0x1000000) {
					Log.message("package " + packageName + " not found, using default package");
				}
				defaultPackage = abstractions;
			}
			return defaultPackage;
		} finally {
			// release the abstractions package unless it became the default package
			if (abstractions != defaultPackage) {
				ComLib.release(abstractions);
			}
		}
	}

	public void setWorkerCallback(WorkerCallback callback) {
		this.callback = callback;
	}

	/**
	 * Import a member relation of an interface. Members that are defined as attributes in the namespace become attributes (or
	 * arrays) of the interface; other members become associations, either to elementDefs that are being imported or to
	 * interfaces that already exist in the repository.
	 * 
	 * @param iface
	 *            This is the owner of the association relations that are to be imported.
	 * @param relation
	 *            The MemberRelation describes the relation link to the target elementDef. It uses the Element "Occurs" "Reference".
	 */

	void importMember(MemberRelation relation, Interface iface, DCDNamespace namespace) throws BusException {
		IUmlType ifcType = iface.getIfcType();

		// get the name attribute value, which is in the enclosed text
		Element memberId = relation.getElement();
		String idName = DCDUtil.getTextValue(memberId).trim();

		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("importing memberRelation " + idName);
		}

		// first lookup in the namespace
		Element elemAssoc = namespace.getAttribute(idName);

		// then also lookup in the global space of elementDefs

		Element elemDef = (Element) elementDefs.get(idName);

		// check for ambiguity of references
		if (elemAssoc != null && elemDef != null) {
			throw new BusException("Duplicate elementDefs found for " + idName);
		}

		if (elemAssoc != null) {
			// handle the case of attributes and arrays
			if (isArray(elemAssoc)) {
				importArray(elemAssoc, iface, namespace);
			} else {
				importAttribute(elemAssoc, iface);
			}
		} else {

			
			// Reference="True", in any letter case, gives role type 0; any other value, including
			// a missing attribute, gives 1.
			boolean byValue = memberId.getAttribute("Reference").equalsIgnoreCase("True") ? false : true;

			Association assoc = null;

			// either the elementDef is in another namespace or we have to look in the repository for it
			if (elemDef == null) {
				
				// first try to lookup the association info that we retrieved from the repository

				InterfaceRelation ifcRelationInfo = iface.getRepositoryRelationInfo(idName);

				if (ifcRelationInfo != null) {
					// The source cardinality read from the repository passes through the DCD form
					// to reach the internal one, so an existing relation keeps its cardinality
					// when the same member is imported again.
					assoc = new Association(ifcType, ifcRelationInfo.getDestObjectID(), byValue ? 1 : 0, ifcRelationInfo.isDestAggregate() ? 1 : 0, 
						Cardinality.dcdToInternal(Cardinality.umlToDcd(ifcRelationInfo.getSourceCardinality())), 
							relation.getCardinality(), ifcRelationInfo.isSourceNavigable());

					associationsToDo.addElement(assoc);

					// we are done for this relation
					return;
				}

				// if we don't have it in the cache look in the reopsitory.

				IUmlType destIfc = locateInterfaceInRepository(memberId, idName);

				if (destIfc != null) {
					// we handle this an association to an existing interface in the repository

					Variant repositoryID = ((IRepositoryObject) destIfc).getObjectID();
					ComLib.release(destIfc);
					// For an interface found only in the repository, the destination aggregate
					// flag and source cardinality are 0, and the source is not navigable.
					assoc = new Association(ifcType, repositoryID, byValue ? 1 : 0, 0, 0, relation.getCardinality(), false);
					associationsToDo.addElement(assoc);
				} else {
					throw new BusException("Destination for association not found in DCD/QCD/Repository (" + idName + ")");
				}
			} else {
				
				Interface imported = (Interface) importedInterfaces.get(idName);
				
				// first look in our transient relationinfo cache if this is a two-way relationship 
				if (imported != null) {
					assoc = imported.getTransientRelationInfo(iface.getName());
				}
				
				// if we find one in this cache, override the destination cardinality and nature of reference
				if (assoc != null) {
					assoc.setDestRoleType(byValue ? 1 : 0);
					assoc.setSourceCard(relation.getCardinality());
					assoc.setSourceNavigable(true);
				} else {
					// we did not find one lets enque this relation as a new one.					
					assoc = new Association(ifcType, elemDef, byValue ? 1 : 0,  relation.getCardinality());
					associationsToDo.addElement(assoc);
				}
				// also store the info about this relation in the interface
				iface.addTransientRelationInfo(idName, assoc);
			}			
		}

	}


	/**
	 * Import an array element as an attribute of the interface, built from the member relations of the array.
	 */

	void importArray(Element element, Interface iface, DCDNamespace namespace) throws BusException {
		createAttribute(new Attribute(element, getMemberRelations(element), namespace), iface);
	}

	/**
	 * Import a BaanSQL query as a query constructor on the implementation of the manager.
	 */

	IErpQueryConstructor importBaanSQLQuery(Operation operation, Interface iface) throws BusException {
		// the interface operation has already been set by the caller
		
		IUmlOperation ifcOperation = (IUmlOperation) operation.getIfcOperation();

		// we need to find the query text, lets retrieve the QueryDef Element
		Element queryDef = operation.getQueryDef();
		String qryName = operation.getName();

		// find the required text attribute here
		Element text = DCDUtil.getChildElement(queryDef, "QueryText");
		String queryText = DCDUtil.getTextValue(text);

		IUmlType managerImpType = null;

		managerImpType = getManagerImplementation(iface);

		if (managerImpType == null) {
			if ((Log.MASK & 0x1000000) == 0x1000000) {
				Log.message("Warning! no implementation found or created for " + iface.getName());
			}
			// no implementation (i.e. not created) for this interface, we will not create
			// a QueryConstructor then.
			return null;
		}

		IErpQueryConstructor queryCon = factory.createErpConstructor(managerImpType, qryName, m_overwrite);
		queryCon.setBody(new Variant(queryText));
		operation.setImpMethod((IUmlMethod)queryCon);

		// now do the actual importing of parameters
		importBaanSQLQueryParameters(operation);

		return queryCon;
	}
	
	/**
	 * Get the implementation type for a manager interface, finding or creating it if it is not cached yet, and map the interface
	 * to it. Returns null if the interface has no mapping name.
	 */
	
	IUmlType getManagerImplementation(Interface iface) throws BusException {
		
		// If we have no named mapping then we will also not import an implementation interface for the anonymous manager
		if (iface.getMappingName().equals("")) {
			return null;
		} 
		
		// try to retrieve implementation from cache.
		IUmlType managerImpType = iface.getImpType();
		
		if (managerImpType != null) {
			return managerImpType;
		}		
		
		// no cached implementationinterface
		Element elementDef = iface.getElementDef();
		String managerClass = elementDef.getAttribute("UMLClass");
		IUmlPackage basePackage = iface.getUmlPackage();
		
	
		if (managerClass.equals("")) {
			// Example: interface "Order" without a UMLClass gets the class "Order_impl".
			String managerClassName = iface.getName() + "_impl";
			// It is not an error if the implementation already exists
			managerImpType = factory.createUmlClass((IUmlPackage)basePackage, managerClassName, false);
		} else {
			try {
				managerImpType = impFinder.findImplementationType(managerClass, basePackage );
			} catch (BusException e) {
				// A UMLClass that the finder cannot locate is created under that exact name.
				managerImpType = factory.createUmlClass(basePackage, managerClass, false);
			}
		}
		
		factory.createMapping((IUmlModelElement)iface.getIfcType(), (IUmlModelElement)managerImpType, iface.getMappingName(), m_overwrite);

		// update the cache
		iface.setImpType(managerImpType);
		
		return managerImpType;
	}
	
	
	
	/**
	 * Import a BaanDLL call as a method on a component named after the DLL.
	 */

	IUmlMethod importBaanDLLCall(Operation operation, Interface iface) throws BusException {
		// we need to find the required attributes here
		Element impMethodCall = operation.getQueryDef();
		Element dllElement = DCDUtil.getChildElement(impMethodCall, "DLL");
		String dll = DCDUtil.getTextValue(dllElement).trim();
		Element methodElement = DCDUtil.getChildElement(impMethodCall, "Method");
		String method = DCDUtil.getTextValue(methodElement).trim();
		IUmlType managerImpType = null;
		IUmlComponent dllImplementation = null;
		IUmlPackage componentPackage = iface.getUmlPackage();
		
		// A component named after the DLL is found or, on any lookup failure, created. All methods
		// of the same DLL end up on one component.
		try {
			// try to find a component with the name of the dll
			dllImplementation = (IUmlComponent)factory.getPackageElement(componentPackage, dll);
		} catch (Exception e) {
			// create the component implementation for the dll if not there yet
			dllImplementation = factory.createUmlComponent(componentPackage, dll, false);
		}
		
		// Mapped with overwrite false, even when m_overwrite is set.
		factory.createMapping((IUmlModelElement)iface.getIfcType(), (IUmlModelElement)dllImplementation, iface.getMappingName(), false);
		
		managerImpType = (IUmlType) dllImplementation;
		
		
		IUmlMethod impMethod = factory.createUmlMethod(managerImpType, method, m_overwrite);
		
		operation.setImpMethod(impMethod);
		
		// now do the actual importing of parameters
		importBaanDLLParameters(operation);

		return impMethod;
	}

	/**
	 * Import a nested query as a query constructor with its own operation and mapping. It returns the instance of the
	 * constructor; the caller attaches it to the layout association.
	 */

	IErpQueryConstructor importNestedQuery(String queryName, String forType, DCDNamespace ns, String mappingName)
			throws BusException {

		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("importing nested query " + queryName);
		}

		// first check if we imported it already
		IErpQueryConstructor importedQuery = (IErpQueryConstructor) importedQueries.get(queryName);

		if (importedQuery != null) {
			return importedQuery;
		}

		// we need to find the query text, lets retrieve the QueryDef Element
		Element queryDef = ns.getQuery(queryName);

		if (queryDef == null) {
			throw new BusException("unknown nested query " + queryName);
		}

		// create an anonymous operation to hold the imported model
		Operation op = new Operation(queryName, queryDef, ns);

		// set the corresponding implementation method
		// note that we only allow constructors as nested query implementations
		IErpQueryConstructor queryCon = factory.createErpConstructor(queryName);
		op.setImpMethod((IUmlMethod)queryCon);
		
		importedQueries.put(queryName, queryCon);

		// create an operation with the same name as the query
		IUmlOperation queryOp = factory.createUmlOperation(queryName);
		op.setIfcOperation(queryOp);

		// set the name of the mapping
		factory.createMapping((IUmlModelElement)queryOp, (IUmlModelElement)queryCon, mappingName, m_overwrite);		

		op.setMappingName(mappingName);

		// find the required text attribute here
		Element text = DCDUtil.getChildElement(queryDef, "QueryText");
		String queryText = DCDUtil.getTextValue(text);

		queryCon.setBody(new Variant(queryText));

		// now do the actual importing of parameters
		importBaanSQLQueryParameters(op);

		op.getIfcReturnParameter();

		IErpQueryParameter impReturnParam = op.getImpReturnParameter();

		// set the return type
		// we find this type in the implementation namespace, no use of package here
		if (impReturnParam != null) {
			
			IUmlType returnType = null;
			
			try {
				// The return type is the layout's type name, looked up without a package. A
				// missing type is only logged, and the parameter stays untyped.
				returnType = impFinder.findImplementationType(forType, null);
				if (returnType != null ) {
					ComLib.release(impReturnParam.getType().Add(returnType, null));
				}
			} catch (BusException e) {
				Log.message(e + "");
			} finally {
				if (returnType != null) {
					ComLib.release(returnType);
				}
			}
		}
		
		// all queries should have at least one layout that can be used to pass into constructors
		importRootLayout(op, ns);

		return queryCon;
	}

	/*
	 * import the parameters of a query, including its return parameter.
	 */
	void importBaanSQLQueryParameters(Operation operation) throws BusException {
		importConstructorParameters(operation, true);
		}

	void importBaanDLLParameters(Operation operation) throws BusException {
		importConstructorParameters(operation, false);
	}
	
	
	
	void importConstructorParameters(Operation operation, boolean isSql) throws BusException {
		
		IUmlMethod impQuery = operation.getImpMethod();
		Element queryDef = operation.getQueryDef();
		Element params = DCDUtil.getChildElement(queryDef, "Parameters");
		Node param = params.getFirstChild();

		while (param != null) {

			// we only handle Elements
			if (param instanceof Element) {

					Element paramElem = (Element) param;
					String scope = paramElem.getAttribute("Scope");				
					importConstructorParameter(operation, paramElem, scope);
				}

				param = param.getNextSibling();
			}

			// also import the return parameters

			if (isSql) { 

				Element returnValue = DCDUtil.findChildElement(queryDef, "Return");

				if (returnValue != null) {
					Element returnElemdef = DCDUtil.getChildElement(returnValue, "Element");
					importConstructorParameter(operation, returnElemdef, "Return");
				}
			} else {
				Element methodReturnElement = DCDUtil.findChildElement(queryDef, "Method");
				if (methodReturnElement != null) {
					importConstructorParameter(operation, methodReturnElement, "Return");
					}
			}
		}

	void importConstructorParameter(Operation operation, Element element, String scope) throws BusException {

		DCDNamespace namespace = operation.getNamespace();
		String idName =  DCDUtil.getTextValue(element).trim();
			// create an parameter on the impQuery element.
			IUmlMethod impQuery = operation.getImpMethod();
			// Each parameter exists twice, once on the implementation method and once on the
			// interface operation, joined by a mapping under the operation's mapping name. An interface
			// parameter that importParameters already typed is reused, not overwritten.
			IErpQueryParameter qryPar = factory.createErpQueryParameter(impQuery, idName, scope, m_overwrite);
			IUmlOperation operationIfc = operation.getIfcOperation();
			IEibParameter eibPar = factory.createEibParameter(operationIfc, idName, scope, false);
			factory.createMapping((IUmlModelElement)eibPar, (IUmlModelElement)qryPar, operation.getMappingName(), m_overwrite); 

			// lookup in namespace
			Element refElem = namespace.getAttribute(idName);

			if (refElem != null) {

				setParameterType((IEibParameter) qryPar, namespace, element, idName, null);

				Element column = refElem;
				String rTable = column.getAttribute("RelatedTable");
				String rColumn = column.getAttribute("RelatedColumn");

				// find table, column in repository
				if (!rTable.equals("") && !rColumn.equals("")) {

					IUmlMember columnRef = null;
					IUmlType tableRef = null;

					try {
						tableRef = impFinder.findImplementationType(rTable, null);
						columnRef = impFinder.findImplementationMember(rColumn, tableRef);
						
						ComLib.release(qryPar.getRelatedColumn().Add(columnRef, null));

					} finally {

						if (tableRef != null) {
							ComLib.release(tableRef);
						}

						if (columnRef != null) {
							ComLib.release(columnRef);
						}

					}
				}
			} else {

				int occurs;

				try {
					occurs = Cardinality.dcdToInternal(element.getAttribute("Occurs"));
				} catch (BusException e) {
					// An Occurs value that cannot be converted counts as 1, which is a single
					// value rather than a Collection.
					occurs = 1;
				}

				if (occurs == 3 || occurs == 2) {
					qryPar.setTypeExpression(new Variant("Collection"));
				}

			}

			// now also set the ifc part
			if (scope.equals("Return")) {
				operation.setIfcReturnParameter(eibPar);
				operation.setImpReturnParameter(qryPar);
			}
		}	
	
	
	/**
	 * Set the type of a parameter. If a parameter gets imported with same name but different type, the type does not get
	 * overridden but instead added. The type of the parameter is looked up in the repository in the package of its elementDef,
	 * which can be a different one than the package that the interface we're importing will be stored in.
	 */

	public void setParameterType(IEibParameter parameter, DCDNamespace ns, Element elemDef, String idName, IUmlPackage package2)
			throws BusException {

		// set type attributes of the parameter lookup over the namespace, could be nested defs
		Element attribute = ns.getAttribute(idName);

		// also lookup in the maps
		Element elemDef2 = (Element) elementDefs.get(idName);

		// check for ambiguity of references
		if (attribute != null && elemDef2 != null) {
			throw new BusException("Duplicate elementDefs found for " + idName);
		}

		if (attribute != null) {
			// just set the type to its description, attribute types are defined in the DCD as a shorthand notation for
			// simple types.
			Attribute dcdAttr = new Attribute(attribute);
			parameter.setTypeExpression(new Variant(dcdAttr.getDatatype()));
		} else {

			IUmlPackage lookupPackage;

			// lookup the qcd, dcd elementdefs statically stored in the global namespace.
			if (elemDef2 == null) {
				lookupPackage = findPackage(elemDef, package2);
			} else {
				// resolve the package of the referenced elementDef
				lookupPackage = findPackage(elemDef2, package2);
			}

			IUmlType parType = null;

			
			try {
			
			// lookup in repository in the package of the following interface
			parType = (IUmlType)factory.getPackageElement(lookupPackage, idName);
				ComLib.release(parameter.getType().Add(parType, null));

			} catch (BusException e) {
				throw new BusException("parameter " + idName + " not found in repository" + " (package: " +  ((_INamedObject)package2).getName() + ")");
			} finally {
				
				if (parType != null) {
					ComLib.release(parType);	
				}
			}
			
			int occurs;

			try {
				// Occurs is read from the parameter element, not from the referenced elementDef.
				occurs = Cardinality.dcdToInternal(elemDef.getAttribute("Occurs"));
			} catch (BusException e) {
				occurs = 1;
			}

			if (occurs == 3 || occurs == 2) {
				parameter.setTypeExpression(new Variant("Collection"));
			}

		}
	}

	
	

	
	/**
	 * import the root layout, as specified per elementDef Pass the DCD/QCD namespace because the lookup of layouts is namespace
	 * specific
	 */
	void importRootLayout(Operation operation, DCDNamespace namespace) throws BusException {

		boolean isReference;

		// we need to find the layout of the query
		Element impMethodCall = operation.getQueryDef();
		Element layoutDef = DCDUtil.findChildElement(impMethodCall, "Layout");

		// A query without a Layout child gets no layout and no "__return" parameter.
		if (layoutDef == null) {
			return;
		}

		String referenceValue = layoutDef.getAttribute("Reference");

		// Compared case-sensitively here, unlike importMember.
		if (referenceValue.equals("True")) {
			isReference = true;
		} else {
			isReference = false;
		}

		// query is not used at root level yet
		String queryName = layoutDef.getAttribute("Query");

		String layoutID = DCDUtil.getTextValue(layoutDef).trim();

		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("importing layout " + layoutID);
		}

		Element elemDef = namespace.getLayout(layoutID);

		if (elemDef == null) {
			throw new BusException("No definition for layout " + layoutID);
		}

		// the root appearance of the layout
		IEibAppearance root = null;

		try {
			root = importLayout(operation, null, elemDef, isReference, queryName, namespace);

			IErpQueryParameter impReturnParam = operation.getImpReturnParameter();

			// A query that declared no return still gets a "__return" parameter to carry the root
			// appearance.
			if (impReturnParam == null) {
				impReturnParam = factory.createErpQueryParameter(operation.getImpMethod(), "__return", "Return", m_overwrite);
				operation.setImpReturnParameter(impReturnParam);
			}
			
			// add the root parameter to the impReturn parameter
			ComLib.release(((ITargetObjectCol)impReturnParam.getExtent()).Add(root, null));

		} finally {
			if (root != null) {
				ComLib.release(root);
			}
		}
	}

	/**
	 * Import an individual layout. A recursive method that creates or reuses the appearance of the layout and imports its nested
	 * layouts. When a parent appearance is passed, a layout association from the parent to this layout is created, and a nested
	 * query constructor is attached to it if a query is given. An alias layout is created when the layout has a related column.
	 * 
	 * @param refparent
	 *            the parent appearance
	 * @param element
	 *            the LayoutDef xml-element
	 * @param isReference
	 *            the Reference attribute: true for a reference, false for a local copy
	 * @return the part of the layout structure
	 * @throws BusException
	 */
	IEibAppearance importLayout(Operation operation, IEibAppearance refParent, Element element, boolean isReference,
			String queryid, DCDNamespace namespace) throws BusException {

		int layoutType = 0;
		String typeName = DCDUtil.getTypeName(element);
		String idName = DCDUtil.getIdName(element);
		String relatedColumn = element.getAttribute("RelatedColumn");
		String relatedTable = element.getAttribute("RelatedTable");

		if (typeName.equals("")) {
			throw new BusException("No type attribute in LayoutDef element");
		}

		IEibAppearance app = null;
		
		Object cachedLayout = importedLayouts.get(idName);
		
		// Layouts are cached by Id, not type name. A reused appearance still gets a new
		// association to each new parent, but its nested layouts are not walked again.
		if (cachedLayout != null) {
			app = (IEibAppearance) cachedLayout;
		} else {
			
			// an alias layout when a related column is given, a parameter layout otherwise
			if (! relatedColumn.equals("")) {
				layoutType = 1;
			} else {
				layoutType = 0;
			}

			app = factory.createErpLayout(layoutType, typeName, m_overwrite);
		}

		// if we are passed a parent, then establish a relationship here.
		// The Nested queryconstructor will be mapped to this relationship

		if (refParent != null) {

			String parentName = ((_INamedObject)refParent).getName();
			// Example: parent "Order" with nested type "Line" gives the association
			// "Order_contains_Line".
			String assocName = parentName + "_contains_" + typeName;
			IErpLayoutAssociation assoc = null;

			try {
			
				assoc = factory.createLayoutAssociation(assocName, (IUmlType) refParent, (IUmlType) app, parentName, typeName, 
					Cardinality.internalToUml(1), Cardinality.internalToUml(2), !isReference, false, false, true);
			
				if (!queryid.equals("")) {
					IErpQueryConstructor nestQueryCon = importNestedQuery(queryid, typeName, namespace, operation.getMappingName());
					ComLib.release(assoc.getNestedConstructor().Add(nestQueryCon, null));
				}
			} 
			finally {
				ComLib.release(assoc);
			}
		}
		
		// if it was a cached layout we stop here
		if (cachedLayout != null) {
			return app;
		}
		
		// cache the layout
		importedLayouts.put(idName, app);

		if (relatedTable.equals("")) {
			// normal approach
			relatedTable = typeName;
		}

		// link the main appearance, the layout contains its meta-data
		IUmlType repTbl = null;

		try {
			repTbl = (IUmlType) impFinder.findImplementationType(relatedTable, null);
		} catch (BusException e) {
			// A missing table is only logged, leaving the appearance without a type or column
			// link.
			Log.message(e + "");
			// type not found in repository leave uninitialized
		}

		if (repTbl != null) {
			try {
				ComLib.release(app.getType().Add(repTbl, null));
		
				// for IErpLayoutAlias: find the column relationship
				if (layoutType == 1 && !relatedColumn.equals("")) {
					IUmlMember deColumn = impFinder.findImplementationMember(relatedColumn, repTbl);
					ComLib.release(((IErpAliasLayout) app).getColumn().Add(deColumn, null));
				}
			} finally {
				ComLib.release(repTbl);
			}
		}
		
		// we iterate over the list of layout references handling each individual one
		Node layoutNode = element.getFirstChild();

		while (layoutNode != null) {

			// we only handle Elements, this is a selection branch on the tagname
			if (layoutNode instanceof Element) {

				Element subLayout = (Element) layoutNode;

				if (subLayout.getTagName().equals("Layout")) {

					boolean nestedIsReference = (subLayout.getAttribute("Reference")).equals("True") ? true : false;
					String nestedQueryID = subLayout.getAttribute("Query");

					// get the id of the nested layout from the text
					String nestedID = DCDUtil.getTextValue(subLayout).trim();

					if ((Log.MASK & 0x1000000) == 0x1000000) {
						Log.message("Now importing nested layout " + nestedID);
					}

					Element nestedLayoutDef = namespace.getLayout(nestedID);

					// Nested layouts missing from the namespace are skipped silently, while a
					// missing root layout fails the import.
					if (nestedLayoutDef != null) {
						importLayout(operation, app, nestedLayoutDef, nestedIsReference, nestedQueryID, namespace);
					}
				}
			}

			// get the next object
			layoutNode = layoutNode.getNextSibling();
		}

		return app;
	}

	/**
	 * Check the syntax of a DCD or QCD file by running it through the Tiger analyzer.
	 */

	void checkDCDQCDSyntax(String fileName) throws BusException {

		try {

			// Any failure of the analyzer becomes a BusException, so a file that fails this check
			// is never parsed.
			Tiger tigerSynVer = new Tiger("com.valmeren.tools.tiger.analyze", "", "", false, 0, "");
			tigerSynVer.parse(fileName);
			tigerSynVer.generate();

		} catch (Exception e) {
			Log.message(e.getMessage());
			throw new BusException(e);
		}
	}

	/**
	 * Check the syntax of a DCD or QCD file and read it into a document.
	 */
	Document load(String fileName) throws BusException {

		checkDCDQCDSyntax(fileName);

		SAXDocument doc = new SAXDocument();
		BufferedInputStream in = null;

		try {
			in = new BufferedInputStream(new FileInputStream(fileName));
			doc.load(in);
			return doc;
		} catch (SAXParseException e) {
			// Parse errors carry line and column so the faulty spot in the file can be found.
			String message = "Error parsing XML document " + fileName + ": " + e.getMessage() + "\r\n" + "line: "
					+ e.getLineNumber() + " col: " + e.getColumnNumber();
			Log.message(message);
			throw new BusException(message);
		} catch (Exception e) {
			Log.message(e.getMessage());
			throw new BusException(e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * read the XML documents and put the information in the lookup tables
	 */
	void loadDocuments(String[] fileNames) throws BusException {

		for (int i = 0; i < fileNames.length; i++) {
			if (callback != null) {
				callback.message("reading file " + fileNames[i]);
			}
			updateLookupTables(load(fileNames[i]));
		}

		if (callback != null) {
			callback.yield();
		}
	}

	
	public void commitLockedTransaction(IRepositoryObject lock) {
		
		// get rid of the lock 
		trans.Commit();
		ComLib.release(lock);

		// force a garbage-collection run
		System.gc();

		try {
			accessor.reopenRepository();
		} catch (Exception e) {
			Log.exception(e);
		}
		
		// reinitialize the importer objects
		initializeImporter(accessor);

		 try {
		 Thread.sleep(25);
		 } catch (InterruptedException e) {
		 }

	}
			
	
	
	/**
	 * begin a locked repository transaction. return a reference to the lock object that you will need to later release
	 */
	public IRepositoryObject beginLockedTransaction() {
		trans.Begin();
		
		IRepositoryObject lock = rep.getObject(GeneralModelInstances.REPOSITORY_LOCK);
		((RepositoryTransaction)trans).Lock(lock);
		
		return lock;
	}
	
	void abortImportTransaction(IRepositoryObject lock) {	
		ComLib.release(lock);
		
		// rollback transaction and get rid of the lock, the interface objects will be released by  the caller
		trans.Abort();
		
		try {
			accessor.reopenRepository();
		} catch (Exception e) {
			Log.exception(e);
			System.exit(-1);
		}
		
		initializeImporter(accessor);
	}
	
	
	
	
	
	/**
	 * here the actual work is done. We read several XML input files, put their definitions in the lookup tables and import the
	 * elementDefs, associations and managerDefs found, all within one locked repository transaction.
	 * 
	 * @param fileNames
	 *            The actual XML files.
	 */

	public void createRepositoryModel(String[] fileNames, String defaultPackageName, String defaultMapping, boolean overwrite)
			 throws BusException {

		
		IRepositoryObject commitLock = beginLockedTransaction();
				
		try {
			 initParameters(defaultPackageName, defaultMapping, overwrite);
			
			// read the XML documents and put the information in the lookup tables
			 loadDocuments(fileNames);
			
			 // first we want to check the state of the repository for existing basic nodes
			 // to which we may later associate interfaces and attributes
			 gatherInterfaceInfoFromRepository();
			
			// import all elementDefs found, we store any changes in the repository if no exception has occured.
			importElementDefs();
			// Associations come after all elementDefs: importMember fills associationsToDo while
			// elementDefs are imported, and importAssociation looks destinations up as interfaces
			// that must already exist. Managers come last, so their parameter types can resolve to
			// the interfaces created above.
			importAssociations();
			importManagerDefs();

			if (callback != null) {
				callback.message("committing changes to repository...");
			}

			commitLockedTransaction(commitLock);

			if (callback != null) {
				if (ifcErrors == 0 && assocErrors == 0 && manErrors == 0) {
					callback.message("import succeeded");
				} else {
					callback.message("import failed for " + ifcErrors + " interfaces, " + assocErrors + " associations, and "
							+ manErrors + " managers");
				}
			}

		} catch (BusException e) {
			// nullify various references to repository objects
			releaseRepositoryObjects();
			
			abortImportTransaction(commitLock);
			Log.exception(e);

			throw e;
		} finally {
			
			releaseRepositoryObjects();
			
			// force a garbage-collection run
			System.gc();

		}
	}

	void releaseRepositoryObjects() {
		// loop through list of imported interfaces and trigger release all nested objects
		for (Enumeration e = importedInterfaces.elements(); e.hasMoreElements();) {
			Interface ifc = (Interface) e.nextElement();
			
			if ((Log.MASK & 0x1000000) == 0x1000000) {
				Log.message("now releasing interface " + ifc.getName());
			}
			
			ifc.releaseRepObjects();
		}

		// also release associations waiting to be imported
		while (associationsToDo.size() != 0) {
			Association assoc = (Association) associationsToDo.pop();
			assoc.releaseRepObjects();
		}				
	}

	void initParameters(String defaultPackageName, String defaultMapping, boolean overwrite) throws BusException {
		// An override is active only for a non-null, non-empty value, and then every element's own
		// UMLPackage or Mapping is ignored.
		overridePackage = defaultPackageName != null && !defaultPackageName.equals("");
		overrideMapping = defaultMapping != null && !defaultMapping.equals("");

		defaultPackage = findDefaultPackage(defaultPackageName);

		if (defaultMapping == null || defaultMapping.equals("")) {
			defaultMapping = DEFAULT_MAPPINGNAME;
		}

		this.defaultMapping = defaultMapping;
		this.m_overwrite = overwrite;
		this.assocErrors = 0;
		this.manErrors = 0;
		// Error counters are reset for each run.
		this.ifcErrors = 0;
	}

	/**
	 * search the repository for interfaces and associations that correspond directly to what we are going to import from the XML
	 * doc.
	 */
	void gatherInterfaceInfoFromRepository() throws BusException {
		
		if (callback != null) {
			callback.message("scanning repository for existing data...");
		}

		// The scan runs in its own Begin/Commit inside the locked transaction.
		trans.Begin();
		
		try {
			// elementFromHead reads without removing, so the queue is still full for
			// importElementDefs.
			for (int i = 0; i < elementDefsToDo.size(); i++) {
				
				Element elementDef = (Element) elementDefsToDo.elementFromHead(i);
				
				Interface ifc = new Interface(elementDef);
				String ifcName = ifc.getName();
				
				if ((Log.MASK & 0x1000000) == 0x1000000) {
					Log.message("gather repository info for interface " + ifcName);
				}
				
				// put interface in the cache
				importedInterfaces.put(ifcName, ifc);
								
				// first lookup the interface itself by name, if it is found we then go and analyze it to see if it already has
				// relations,  which we must keep if we import them again coming from a different DCD.
				
				IUmlType ifcType = locateInterfaceInRepository(elementDef, ifcName);
				
				if (ifcType != null) {
					
					com.valmeren.repository.ral.Interface repositoryIfc = 
						new com.valmeren.repository.ral.Interface(ifcType);		
					
					try {
						Enumeration repositoryRelations = repositoryIfc.getRelations();
												
						while (repositoryRelations.hasMoreElements()) {
							
							com.valmeren.repository.ral.Association assoc = 
								(com.valmeren.repository.ral.Association) repositoryRelations.nextElement();
							
							// Relations without a destination are skipped. The others are keyed by
							// destination name and are used by importMember when a member is
							// neither a namespace attribute nor an elementDef.
							if (assoc.getDest() != null) {
															
								String destName = assoc.getDest().getName();								
								String sourceCard = assoc.getSourceMultiplicity();
								boolean destAgg = assoc.isDestAggregate();
								boolean sourceNav = assoc.isSourceNavigable();
								Variant objID = ((IRepositoryObject) assoc.getDest().getRepositoryObject()).getObjectID();					
								
								InterfaceRelation relInfo = 
									new InterfaceRelation(sourceCard, destAgg, sourceNav, objID);
							
								if ((Log.MASK & 0x1000000) == 0x1000000) {
									Log.message("add info for relation with interface " + destName);
								}
								
								ifc.addRepositoryRelationInfo(destName, relInfo);
								
								assoc.releaseRepositoryObject();
							}
						}
					} finally {
						ComLib.release(ifcType); 
						repositoryIfc.releaseRepositoryObject();

					}
				}
			} 
		} finally {
			trans.Commit();
		}
	}
	
	IUmlType locateInterfaceInRepository(Element idDef, String ifcName) {
		
		IUmlPackage package2 = null;
	
		try {
			try {
				package2 = findPackage(findPackageAttribute(idDef));
				IUmlType importIfc = (IUmlType)factory.getPackageElement(package2, ifcName);
				return importIfc;		
			} catch (Exception e) {
						
				if ((Log.MASK & 0x1000000) == 0x1000000) {
					Log.message("interface " +  ifcName + " not present in the repository");
				}
				return null;
			}
		} finally {
			// The default package is shared, so it is never released here.
			if (package2 != defaultPackage) {
				ComLib.release(package2);				
			}
		}
	}
	
	
	/**
	 * import all elementDefs that are left in the elementDefs queue.
	 */
	void importElementDefs() throws BusException {
		// import all elementDefs found. we store any changes in the repository if no exception has occured.
		while (elementDefsToDo.size() != 0) {
			try {
				Element elemDef = (Element) elementDefsToDo.pop();
				importElementDef(elemDef);
			} catch (Exception e) {
				Log.exception(e);

				if (callback != null) {
					callback.message("" + e);
				}
				
				// The first failure stops the loop and is rethrown as a BusException, so
				// createRepositoryModel aborts the whole transaction.
				ifcErrors++;
				throw new BusException(e);
			}
		}		
	}
	
	void importAssociations() throws BusException {
		// import associations between interfaces
		while (associationsToDo.size() != 0) {
			try {
				Association assoc = (Association) associationsToDo.pop();
				importAssociation(assoc);
			} catch (Exception e) {
				Log.exception(e);
				if (callback != null) {
					callback.message("import of association failed:\n" + e);
				}
				assocErrors++;
				throw new BusException(e);
			}
		}
	}
	
	void importManagerDefs() throws BusException {
		// import all managerDefs found. we store any changes in the repository if no exception has occured.
		while (managerDefsToDo.size() != 0) {
			try {
				Element managerDef = (Element) managerDefsToDo.pop();
				importManagerDef(managerDef);
			} catch (Exception e) {
				Log.exception(e);

				if (callback != null) {
					callback.message("" + e);
				}

				manErrors++;
				throw new BusException(e);
			}
		}

	}

	
	
	/**
	 * A missing Model attribute reads as "" and so counts as an attribute. An element with Model
	 * "Elements" is an attribute only when it forms an array.
	 */
	boolean isAttribute(Element element) throws BusException {
		
		String model = element.getAttribute("Model");

		if (!model.equals("Elements")) {
			return true;
		} else if (isArray(element)) {
			return true;
		}
		return false;	
		
	}
	
	String findPackageAttribute(Element elem) {
		 return elem.getAttribute("UMLPackage");	
	}
	
	/**
	 * return true if the element is an array: it has an id and more than one member relation, all of which start with that id
	 */
	
	boolean isArray(Element element) throws BusException {

		String id = element.getAttribute("Id");

		// an empty idName is not allowed for arrays
		if (id == null || id.equals("")) {
			return false;
		}

		int count = 0;
		for (Enumeration rel = getMemberRelations(element); rel.hasMoreElements();) {

			MemberRelation memberRelation = (MemberRelation) rel.nextElement();
			String elem = DCDUtil.getTextValue(memberRelation.getElement()).trim();

			if (elem.startsWith(id)) {
				// the member belongs to the array
			} else {
				return false;
			}
			// count the number of successful checks
			count++;
		}

		// if there are two or more members in the group then we have an array
		if (count > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * get the memberRelations associated with a certain ElementDef
	 */
	Enumeration getMemberRelations(Element elementDef) throws BusException {

		// store all the elements of the group in a vector
		Vector v = new Vector();

		boolean foundOne = false;

		for (Node child = elementDef.getFirstChild(); child != null; child = child.getNextSibling()) {
			// we only handle Elements
			if (!(child instanceof Element)) {
				continue;
			}

			Element elem = (Element) child;

			if (elem.getTagName().equals("Group")) {
				if (foundOne) {
					throw new BusException("Only one group allowed in elementDef");
				} else {
					foundOne = true;
				}
				getGroupOfMemberRelations(elem, v);
			}
		}
		
		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("found " + v.size() + " memberRelations for element " + DCDUtil.getIdName(elementDef));
		}

		return v.elements();
	}



	/**
	 * Import the <ElementDef> dcd-element This creates a new instance of the interface in the repository model.
	 * 
	 * @param element
	 *            dcd-element that represents the interface
	 * @throws BusException
	 */

	void importElementDef(Element element) throws BusException {

		// first check if it is an attribute
		if (isAttribute(element)) {
			return;
		}

		// skip a definition that a later dcd definition has overridden
		if (elementDefs.get(DCDUtil.getIdName(element)) != element) {
			return;
		}

		// for readability we get implName and idName
		Interface ifc = new Interface(element);
		// The new Interface only supplies the name; all further work uses the instance cached by
		// gatherInterfaceInfoFromRepository.
		Interface importedIfc = (Interface) importedInterfaces.get(ifc.getName());
		
		if (callback != null) {
			callback.message("importing interface " + importedIfc.getName());
		}

		// here we fetch the namespace by the name of the interface

		DCDNamespace ns = (DCDNamespace) dcdNamespaces.get(importedIfc.getName());
		
		// consistency check on the namespace, fail if empty.
		if (ns == null) {
			throw new BusException("consistency error, no namespace for type " + importedIfc.getName());
		}		

		String packageAttr = findPackageAttribute(element);
		IUmlPackage package2 = findPackage(packageAttr);
		
		importedIfc.setUmlPackage(package2);

		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("found package " + ((_INamedObject)package2).getName() );
		}
		
		IUmlType ifcType = factory.createEibInterface(package2, importedIfc.getName(), m_overwrite);
		importedIfc.setIfcType(ifcType);
		String javaPackage = importedIfc.getJavaPackage();

		if (!javaPackage.equals("")) {
			((IEibCodeGeneration) ifcType).setJavaPackage(new Variant(javaPackage));
		}

		if (importedIfc.createImplementation()) {
			factory.createUmlTaggedValue((IUmlModelElement)ifcType, "ImplPolicy", "Create");
		}

		String sysType = importedIfc.getSystem();
		
		if (!sysType.equals("")) {
			factory.createUmlTaggedValue((IUmlModelElement)ifcType, "ImplType", sysType);
		}

		((IEibInterface) ifcType).setIsReadOnly(new Variant(importedIfc.isReadOnly()));

		// Set the short description of interface, according to UI
		String shortDescription = importedIfc.getDescription();

		if (!shortDescription.equals("")) {
			// RE-SET ANY EXISTING VALUE
			((_ISummaryInformation) ifcType).setShortDescription(shortDescription);
		}

		String mappingName = findMapping(element);
		
		// An implementation mapping needs both a mapping name and an implementation. When the
		// registry's finder for this ImplType fails, a second EIB interface is created only under
		// ImplPolicy Create; otherwise no mapping is made.
		if (!mappingName.equals("") && importedIfc.hasImplementation()) {

			ImplementationFinder currentFinder = impRegistry.getFinder(importedIfc.getSystem());
			IUmlType implType = null;

			try {
				implType = currentFinder.findImplementationType(importedIfc.getImplementationName(), package2);
				if ((Log.MASK & 0x1000000) == 0x1000000) {
					Log.message("found implementation type " + ((_INamedObject)implType).getName());	
				}
			} catch (BusException e) {

				if (importedIfc.createImplementation()) {
					implType = factory.createEibInterface(package2, importedIfc.getImplementationName(), false);
					if ((Log.MASK & 0x1000000) == 0x1000000) {
						Log.message("created implementation type " +  importedIfc.getImplementationName());
					}
				}

			}

			if (implType != null) {
				factory.createMapping((IUmlModelElement)ifcType, (IUmlModelElement)implType, mappingName, m_overwrite);
				// update our non-repository remapping table
				importedIfc.setImpType(implType);
				importedIfc.setMappingName(mappingName);
			}
		}

		// now iterate all children of the element to find the nested elements and groups
		for (Enumeration rel = getMemberRelations(element); rel.hasMoreElements();) {

			MemberRelation memberRelation = (MemberRelation) rel.nextElement();
			importMember(memberRelation, importedIfc, ns);
		}

		// as a publish/unpublish point that we can return messages to the visual
		// application
		if (callback != null) {
			callback.yield();
		}
	}

	void getGroupOfMemberRelations(Element group, Vector v) throws BusException {

		// Each group's own Occurs applies to its direct Element children; nested groups do not
		// inherit it. A conversion failure here is not caught, unlike the parameter paths, which
		// fall back to 1.
		int occurs = Cardinality.dcdToInternal(group.getAttribute("Occurs"));

		// iterate over the child elements of the group
		for (Node child = group.getFirstChild(); child != null; child = child.getNextSibling()) {

			// we only handle Elements
			if (!(child instanceof Element)) {
				continue;
			}

			Element elem = (Element) child;
			String tagName = elem.getTagName();

			// does the group contain another group
			if (tagName.equals("Group")) {
				// recursive call
				getGroupOfMemberRelations(elem, v);
			} else {

				if (!tagName.equals("Element")) {
					// Any child other than Group or Element fails the whole elementDef.
					throw new BusException("encountered invalid tagname " + tagName + " in Group");
				}
				// add a new MemberRelation object
				MemberRelation relation = new MemberRelation(elem, occurs);
				v.addElement(relation);
			}
		}
	}

	/**
	 * We now import a ManagerDef. This method is very similair to the ImportElementDef method. Its queries are imported as
	 * operations, implemented by either an SQL query or a DLL call, followed by their root layouts.
	 */

	void importManagerDef(Element managerElement) throws BusException {

		// Both caches are cleared per manager, so query and layout names are only reused within
		// one manager.
		importedQueries.clear();
		importedLayouts.clear();

		Interface managerInterface = new Interface(managerElement);
		
		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("starting import of manager " + managerInterface.getName());
			}

		if (callback != null) {
			callback.message("importing manager " + managerInterface.getName());
		}

		// here we fetch the namespace, which is based on the typename
		DCDNamespace ns = (DCDNamespace) dcdNamespaces.get(managerInterface.getName());
		
		// consistency check on the namespace, fail if empty.
		if (ns == null) {
			throw new BusException("consistency error, no namespace for manager " + managerInterface.getName());
		}		
		
		// Registered so that releaseRepositoryObjects also releases the manager's objects.
		importedInterfaces.put(managerInterface.getName(), managerInterface);
		
		String packageAttr = findPackageAttribute(managerElement);		
		IUmlPackage package2 = findPackage(packageAttr);
		managerInterface.setUmlPackage(package2);
				
		// create interface with name mentioned in the type attribute of the managerDef
		IUmlType ifcType = factory.createEibInterface(package2, managerInterface.getName(), m_overwrite);
		
		// add the manager stereotype to the stereotype collection of the interface.
		IUmlStereotype stereotype = (IUmlStereotype) rep.getObject(GeneralModelInstances.MANAGER_STEREOTYPE);
		
		ComLib.release(ifcType.getStereotype().Add(stereotype, null));
		
		ComLib.release(stereotype);

		
		managerInterface.setIfcType(ifcType);
		
		String javaPackage = managerInterface.getJavaPackage();

		if (!javaPackage.equals("")) {

			((IEibCodeGeneration) ifcType).setJavaPackage(new Variant(javaPackage));
		}

		// Set the short description of interface, according to UI
		String shortDescription = managerElement.getAttribute("Description");

		if (!shortDescription.equals("")) {
			// RE-SET ANY EXISTING VALUE
			((_ISummaryInformation) ifcType).setShortDescription(shortDescription);
		}
				
		String mappingName = findMapping(managerElement);
		managerInterface.setMappingName(mappingName);
		
		Vector queries = new Vector();
		
		try {		
		
			// now create the Ops and query elements
			for (Node child = managerElement.getFirstChild(); child != null; child = child.getNextSibling()) {

				// we only handle Elements
				if (!(child instanceof Element)) {
					continue;
				}

				Element elem = (Element) child;

				if (elem.getTagName().equals("Query")) {

					String qryName = DCDUtil.getTextValue(elem).trim();
					
					if ((Log.MASK & 0x1000000) == 0x1000000) {
						Log.message("importing query " + qryName);
					}
					
					Element queryDef = ns.getQuery(qryName);
					Operation operation = new Operation(qryName, queryDef, ns);
					
					queries.addElement(importOperation(managerInterface, operation));
				}
			}			
			
			// Root layouts are imported only after all operations exist, and only with a mapping
			// name, because nested queries are mapped under operation.getMappingName().
			if (!mappingName.equals("")) {
			
				for (int i = 0; i < queries.size(); i++) {
					importRootLayout((Operation)queries.elementAt(i), ns);
				}
			}
			
		} catch (Throwable e) {
			// cleanup the operations
			for (int i = 0; i < queries.size(); i++) {
				((Operation) queries.elementAt(i)).releaseRepObjects();
			}			
			throw e;			
		}
	
		// cleanup the operations
		for (int i = 0; i < queries.size(); i++) {
			((Operation) queries.elementAt(i)).releaseRepObjects();
		}
		
		// as a publish/unpublish point that we can return messages to the visual application
		if (callback != null) {
			callback.yield();
		}
	}
	

	String findMapping (Element elemDef) {
		
		String mappingName = elemDef.getAttribute("Mapping");

		// An override replaces the element's Mapping. Without one, a missing attribute gives "",
		// which means no implementation mapping.
		if (overrideMapping) {
			mappingName = defaultMapping;
		} 
		
		return mappingName;
	}
	
	Operation importOperation(Interface ifc, Operation op) throws BusException {
		
		String opName = op.getName();
		
		// now find a Query Implementation with the same name
		Object peerQuery = importedQueries.get(opName);
			
		// A query name already imported for this manager gets no second operation, implementation
		// or mapping.
		if (peerQuery != null) {
			// the query has already been imported, bypass any handling of reimport
		} else {
			IUmlOperation newOperation = factory.createUmlOperation(ifc.getIfcType(), opName, m_overwrite);
			
			// set description if specified
			String description = op.getDescription();
			if (!description.equals("")) {
				((_ISummaryInformation) newOperation).setShortDescription(description);
			}
			
			// set implementation holder for constructureparameters
			op.setIfcOperation(newOperation);
			
			// import interface parameter, including return parameter;
			importParameters(op, ifc.getUmlPackage());

			// Without a mapping name only the interface side of the operation is created.
			if (ifc.getMappingName().equals("")) {
				// no mapping for the the ifc, so there is no implementation to import.
				return op;
			}			
			
			IUmlMethod impQuery = null;

			// immediatly set the mapping name because this will be the indication for setting the parameter
			op.setMappingName(ifc.getMappingName());
			
			if (op.getLanguage().equals("BaanDLL")) {
				impQuery = importBaanDLLCall(op, ifc);
			} else if (op.getLanguage().equals("BaanSQL")) {
				impQuery = (IUmlMethod)importBaanSQLQuery(op, ifc);
			} else {
				throw new BusException("no or invalid language attribute in QueryDef " + op.getLanguage());
			}
				
			// The implementation is stored under the operation name, the same key
			// importNestedQuery uses, so a nested query and an operation with that name share one
			// constructor.
			importedQueries.put(opName, impQuery);
			
			// create mapping between op and query
			factory.createMapping((IUmlModelElement)newOperation, (IUmlModelElement)impQuery, ifc.getMappingName(), m_overwrite);
		}
		
		return op;
	}

	void importParameters(Operation op, IUmlPackage defaultPackage) throws BusException {
		IUmlOperation ifcOper = (IUmlOperation)op.getIfcOperation();
		Element element = op.getQueryDef();
		
		// get the Parameters element
		Element parameters = DCDUtil.getChildElement(element, "Parameters");
		
		// now iterate over the parameters in the param node
		Node child = parameters.getFirstChild();

		// just iterate over the children of the Parameters node
		while (child != null) {

			// we only handle Elements
			if (child instanceof Element) {

				Element elem = (Element) child;
				String scope = elem.getAttribute("Scope");

				IEibParameter operPar = importParameter(ifcOper, elem, scope, defaultPackage, op.getNamespace());
				
				// release the parameter, interface still contains the reference.
				ComLib.release(operPar);				
			}

			child = child.getNextSibling();
		}

		// also import the return parameter
		Element returnValue = DCDUtil.getChildElement(element, "Return");
		Element returnElement = DCDUtil.getChildElement(returnValue, "Element");
		IEibParameter returnParameter = importParameter(ifcOper, returnElement, "Return", defaultPackage, op.getNamespace());
		op.setIfcReturnParameter(returnParameter);
	}

	/**
	 * The defaultPackage parameter hides the field. Callers pass the interface's package, which
	 * becomes the fallback for type lookup.
	 */
	IEibParameter importParameter(IUmlOperation operation, Element parameter, String scope, IUmlPackage defaultPackage, DCDNamespace namespace) throws BusException {

		String idName = DCDUtil.getTextValue(parameter).trim();

		IEibParameter eibPar = factory.createEibParameter((IUmlOperation)operation, idName, scope, m_overwrite);

		// Set the short description of parameter, according to UI
		String shortDescription = parameter.getAttribute("Description");

		if (!shortDescription.equals("")) {
			// RE-SET ANY EXISTING VALUE
			((_ISummaryInformation) eibPar).setShortDescription(shortDescription);
			}

		this.setParameterType(eibPar, namespace, parameter, idName, defaultPackage);

		return eibPar;
	}
	
	

	/**
	 * import an attribute element as an attribute of the interface
	 */
	void importAttribute(Element memberId, Interface importedIfc) throws BusException {
		createAttribute(new Attribute(memberId), importedIfc);
	}

	void createAttribute(Attribute attribute, Interface importedIfc) throws BusException {

		// create the eib attribute
		IUmlAttribute ifcAttr = null;
		IUmlMember implAttr = null;
		
	try {	
	
		ifcAttr = 
			factory.createUmxAttribute(importedIfc.getIfcType(), attribute.getName(), attribute.getDatatype(), m_overwrite);			

		// set description for attribute
		String shortDescription = attribute.getDescription();

		if (!shortDescription.equals("")) {
			((_ISummaryInformation) ifcAttr).setShortDescription(shortDescription);
		}

		String mappingName = importedIfc.getMappingName();

		// An implementation member is looked up only for a mapped interface, inside the
		// implementation type stored by importElementDef.
		if (attribute.hasImplementation() && mappingName != null && !mappingName.equals("")) {
			// map the attribute to its implementation member

			implAttr = 
				impFinder.findImplementationMember(attribute.getImplementation(), importedIfc.getImpType());
			factory.createMapping((IUmlModelElement)ifcAttr, (IUmlModelElement)implAttr, mappingName, m_overwrite);
		}

		} finally {
			
			if (ifcAttr != null) {
				ComLib.release(ifcAttr);
			}
			
			if ( implAttr != null) {
				ComLib.release(implAttr);
			}
		}
	}
	
	
	/**
	 * import an association from the source interface to its destination, which is either an elementDef being imported or an
	 * interface that already exists in the repository.
	 */
	void importAssociation(Association assoc) throws BusException {
		
		IUmlType destIfc = null;
		String destName;

		// lets fetch the interface, there are two posib cases.
		if (assoc.getDestinationElementDef() != null) {
						
			// the destination is an elementDef that has been imported
			Element destElem = assoc.getDestinationElementDef();
			
			// A destination elementDef is looked up again by package and Id, since its interface
			// was created during importElementDefs. Other destinations are looked up by repository
			// object id.
			IUmlPackage package2 = findPackage(findPackageAttribute(destElem));
			destName = DCDUtil.getIdName(destElem);
			destIfc = (IUmlType)factory.getPackageElement(package2, destName);
			if (package2 != defaultPackage) {
				ComLib.release(package2);
			}
		} 
	
			// here we lookup it by its object id in the repository.
		else {
			destIfc = (IUmlType) rep.getObject(assoc.getDestID());
			destName = ((_INamedObject)destIfc).getName();
		}

		// Source is always the importer
		IUmlType sourceIfc = assoc.getSource();
		String sourceName = ((_INamedObject)sourceIfc).getName();

		if (callback != null) {
			callback.message("importing association between " + sourceName + " and " + destName);
		}

		if ((Log.MASK & 0x1000000) == 0x1000000) {
			Log.message("importing association between " + sourceName + " and " + destName);
		}

		// Example: source "Order" with destination "Customer" gives the association
		// "Customer_of_Order".
		String assocName = destName + "_of_" + sourceName;
		
		 ComLib.release(factory.createAssociation(assocName, sourceIfc, destIfc, 
					sourceName, 
					destName, 
					Cardinality.internalToUml(assoc.getSourceCardinality()), 
					Cardinality.internalToUml(assoc.getDestCardinality()), 
					assoc.getSourceRoleType() == 1 ? true : false,
					assoc.getDestRoleType() == 1 ? true : false,
					assoc.isSourceNavigable(),
					assoc.isDestNavigable() 
					));		
		ComLib.release(destIfc);
	}
}
