package com.valmeren.repository;

import com.valmeren.exception.BusException;
import com.valmeren.repository.dbm.IDbmCatalog;
import com.valmeren.repository.dbm.IDbmColumn;
import com.valmeren.repository.dbm.IDbmQuery;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.dbm.IDbmTable;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.eib.IEibTypeObject;
import com.valmeren.repository.erp.IErpLayoutAssociation;
import com.valmeren.repository.erp.IErpQueryConstructor;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.oim.DBMConst;
import com.valmeren.repository.oim.EIBConst;
import com.valmeren.repository.oim.ERPConst;
import com.valmeren.repository.oim.UMLConst;
import com.valmeren.repository.oim.UMXConst;
import com.valmeren.repository.repodbc.IRelationship;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAssociationRole;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlComponent;
import com.valmeren.repository.uml.IUmlElement;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModel;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlRefinement;
import com.valmeren.repository.uml.IUmlTaggedValue;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * In this class methods are defined for the creation of repository objects
 * <br>
 * All methods use the accessor of this ModelFactory
 * <br>
 * 
 */
public class ModelFactory {

	// mapping name between BaanERP objects.
	// this mapping is used in the BusinessModeler between DBMTables and ERPLogicalTable's
	private final static String DEFAULT_BAANERP_MAPPING_NAME = "BaanERP.DefaultMapping";

	/**
	 * Names given to the stereotypes that createStereoTypes creates under fixed object IDs.
	 */
	private final static String MANAGER_STEREOTYPE_NAME = "ManagerInterface";
	private final static String DCD_STEREOTYPE_NAME = "StructureInterface";

	// reference to the RepositoryAccessor	
	private RepositoryAccessor accessor;

    //used by createErpLayout to create a standard table layout or an alias layout respectively
    public static final int TABLE_LAYOUT = 0;
    /**
     * Accepted values for the layoutType of createErpLayout.
     */
    public static final int ALIAS_LAYOUT = 1;


	// constructor gets the RepositoryAccessor
	public ModelFactory(RepositoryAccessor accessor) {
		this.accessor = accessor;
	}


	// releases a Com object if not null
	private void release(Object ref) {
		// The null check lets finally blocks release references that may never have been assigned.
		if (ref != null)	
			ComLib.release(ref);
	}


	// returns an element of an TargetObject collection with the parameter name
	IRepositoryObject getElement(ITargetObjectCol col, String name) throws BusException {
		// get transaction
		final IRepositoryTransaction transaction = accessor.getTransaction();
		// The lookup runs inside its own Begin/Commit pair. A failed lookup, such as an unknown
		// name, is rethrown as BusException after the commit.
		transaction.Begin();				
		try {
			// get the IRepositoryObject
			return col.getItem(new Variant(name));
		} catch(Exception exc) {
			// exception
			throw new BusException(exc);
		} finally {
			// commit
			transaction.Commit();			
		}
	}


	// checks whether an element with the same name exists in the parameter collection
	// returns true if it exists, false otherwise
	 boolean elementExists(ITargetObjectCol col, String name) throws Exception {		
		// Existence is decided by whether the lookup throws. Only ComFailException means "absent";
		// any other exception reaches the caller.
		IRepositoryObject object = null;
		try {
			object = col.getItem(new Variant(name));
		} catch (ComFailException comFail) {
			return false;
		} finally {
			// Only the probe reference is released here. The caller fetches the object again if it
			// needs it.
			release(object);
		}
		return true;
	}


	// checks whether the parameter (root) object exists in the metamodel
	// if the parameter overwrite is set to true, it is deleted all related objects and created again.
	// if the parameter overwrite is set to false, the existing object is returned
	// creates and returns an IRepositoryObject
	public IRepositoryObject createNamedObjectEx(ITargetObjectCol col, Variant variant, String name, boolean overwrite, boolean release) throws BusException {
        // Returns the existing object when the name is taken and overwrite is false. Otherwise it
        // creates a new object of the given kind, names it and adds it to col. When release is
        // true, col is released in the finally block, so the caller must not use col after the
        // call. All public create methods pass a collection they have just fetched, so releasing
        // it here is enough.
        IRepository repository = accessor.getRepository();
		final IRepositoryTransaction transaction = accessor.getTransaction();

        IRepositoryObject object = null;
		
		transaction.Begin();
		
		try {
			// check whether an object with this name already exists
			if (elementExists(col, name)) {
				// elementExists released the object it looked up, so the object is fetched again
				// here to keep a reference to it.
				object = col.getItem(new Variant(name));
				if (overwrite) {
					// Verbose messages are built only when this bit of Log.MASK is set, so the
					// string concatenation is skipped otherwise. The same test guards every
					// Log.message call of this kind in this class.
					if ((Log.MASK & 0x1000000) == 0x1000000)
						Log.message(name + " already exists but will be overwritten");
					// deleteObject releases the object, so the variable is only valid again after
					// the CreateObject below replaces it.
					deleteObject(object);
				} else {
					if ((Log.MASK & 0x1000000) == 0x1000000)
						Log.message(name + " already exists, just returning object");
					// The finally block still runs on this early return, so col is released and
					// the transaction committed here too.
					return object;
				}
			}
			// A null name leaves the new object unnamed. It is still added to col.
			object = repository.CreateObject(variant, RTIM.OBJID_NULL);
			// set the name of the created object
			if (name != null)
				((_INamedObject)object).setName(name);
			// and add to the objects collection of the given package
			IRelationship tempObj = col.Add(object, null);
			release(tempObj);
		} catch(Exception exc) {
			Log.exception(exc);
			throw new BusException(exc);
		} finally {
			// Runs on success, on the early return and on failure. An exception is wrapped in a
			// BusException, but the transaction is still committed.
			if (release)
				release(col);
			transaction.Commit();
		}
		return object;
	}      


	// checks whether the parameter (root) object exists in the metamodel
	// if the parameter overwrite is set to true, it is deleted all related objects and created again.
	// if the parameter overwrite is set to false, the existing object is returned
	// creates and returns an IRepositoryObject
	public IRepositoryObject createNamedObject(ITargetObjectCol col, Variant variant, String name, boolean overwrite) throws BusException {
        return createNamedObjectEx(col, variant, name, overwrite, true);
	}      


	// creates an AssociationObject between two types
	// and sets some attributes of the association and the associationRoles 
	public IUmlAssociation createAssociation(String name, IUmlType fromType, IUmlType toType, 
		String roleName, String otherRoleName, String multiplicity, String otherMultiplicity, 
		boolean composite, boolean otherComposite, boolean navigable, boolean otherNavigable) throws BusException {
			// Same as createLayoutAssociation, except that the association is created as a plain
			// UmlAssociation.
			return createAssociationImpl(name, fromType, toType, roleName, otherRoleName,
				multiplicity, otherMultiplicity, composite, otherComposite, 
				navigable, otherNavigable, UMLConst.UmlAssociation);
	}


	// creates an AssociationObject between two types
	// and sets some attributes of the association and the associationRoles 
	private IUmlAssociation createAssociationImpl(String name, IUmlType fromType, IUmlType toType, 
		String roleName, String otherRoleName, String multiplicity, String otherMultiplicity, 
		boolean composite, boolean otherComposite, boolean navigable, boolean otherNavigable, Variant domainObject) 
		throws BusException {

		// get the repository
        IRepository repository = accessor.getRepository();

		// get the transaction
		final IRepositoryTransaction transaction = accessor.getTransaction();

		transaction.Begin();

		// declare collection objects
		IUmlAssociationRole assocRole = null;
		IUmlAssociationRole otherAssocRole = null;
		// The two roles get separate settings. roleName, multiplicity, composite and navigable go
		// to the role attached to fromType. The other* values go to the role attached to toType.
		ITargetObjectCol fromTypeAssocRoleCol = fromType.getRoles();
		ITargetObjectCol toTypeAssocRoleCol = toType.getRoles();
		ITargetObjectCol assocRoleCol = null;

		try {
			// create an association
			IRepositoryObject assocObject = repository.CreateObject(domainObject, RTIM.OBJID_NULL);
			assocObject.setName(name);
			IUmlAssociation assoc = (IUmlAssociation)assocObject;

			// create the association roles
			IRepositoryObject roleObject = repository.CreateObject(UMLConst.UmlAssociationRole, RTIM.OBJID_NULL);
			roleObject.setName(roleName);
			assocRole = (IUmlAssociationRole)roleObject;
			assocRole.setIsNavigable(new Variant(navigable));
			assocRole.setMultiplicity(new Variant(multiplicity));
			assocRole.setIsAggregate(new Variant(composite));

			IRepositoryObject otherRoleObject = repository.CreateObject(UMLConst.UmlAssociationRole, RTIM.OBJID_NULL);
			otherRoleObject.setName(otherRoleName);
			otherAssocRole = (IUmlAssociationRole)otherRoleObject;
			otherAssocRole.setIsNavigable(new Variant(otherNavigable));
			otherAssocRole.setMultiplicity(new Variant(otherMultiplicity));
			otherAssocRole.setIsAggregate(new Variant(otherComposite));

			// add the association roles
			assocRoleCol = assoc.getRoles();
			// Each role is added both to the association and to the roles of its own type. This
			// links both types to the same association object.
			IRelationship tempObj = assocRoleCol.Add(assocRole, null);
			release(tempObj);
			tempObj = assocRoleCol.Add(otherAssocRole, null);
			release(tempObj);
			tempObj = fromTypeAssocRoleCol.Add(assocRole, null);
			release(tempObj);
			tempObj = toTypeAssocRoleCol.Add(otherAssocRole, null);
			release(tempObj);

			// The association is returned unreleased and belongs to the caller. The roles and
			// collections are released below because the repository collections now hold them.
			return assoc;
		} finally {		
			transaction.Commit();
		
			release(assocRole);
			release(otherAssocRole);
			release(fromTypeAssocRoleCol);
			release(toTypeAssocRoleCol);
			release(assocRoleCol);
		
			System.gc();
		}
	}


	// call the common createNamedObject method for creating an UmlPackage
	public IUmlPackage createUmlPackage(IUmlPackage package_, String name, boolean overwrite) throws BusException { 
		IUmlPackage object = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating UmlPackage " + name + " in package " + ((_INamedObject)package_).getName());
		try {
			object = (IUmlPackage)createNamedObject(package_.getElements(), UMLConst.UmlPackage, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return object;
	}      


	// call the common createNamedObject method for creating an UmlType
	public IUmlType createUmlClass(IUmlPackage package_, String name, boolean overwrite) throws BusException { 
		IUmlType ifcObject = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating UmlClass interface in package " + ((_INamedObject)package_).getName());
		try {
			ifcObject = (IUmlType)createNamedObject(package_.getElements(), UMLConst.UmlClass, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return ifcObject;
	}      


	// call the common createNamedObject method for creating an EibInterface
	public IUmlType createEibInterface(IUmlPackage package_, String name, boolean overwrite) throws BusException { 
		IUmlType ifcObject = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating EIB interface in package " + ((_INamedObject)package_).getName());
		try {
			ifcObject = (IUmlType)createNamedObject(package_.getElements(), EIBConst.EibInterface, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return ifcObject;
	}      


	// creates a DbmQuery next to setting body
	public IDbmQuery createDbmQuery(IUmlPackage package_, String name, String body, boolean overwrite) throws BusException { 
        IRepositoryTransaction transaction = accessor.getTransaction();

		IDbmQuery dbmQuery = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating DBM Query in package " + ((_INamedObject)package_).getName());
		// The query is created and committed first, and the body is set in a second transaction.
		// If setting the body fails, the query stays in the package without a body.
		dbmQuery = (IDbmQuery)createNamedObject(package_.getElements(), DBMConst.DbmQuery, name, overwrite);
		transaction.Begin();
		try {
			dbmQuery.setBody(new Variant(body));

		} catch(Exception exc) {
			throw new BusException(exc); 
		} finally {
			transaction.Commit();			
		}
		return dbmQuery;
	}      


	// creates an ErpLogicalTable
	public IDbmTable createErpLogicalTable(IDbmSchema schema, String name, boolean overwrite) throws BusException { 
		IDbmTable table = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating ErpLogicalTable in package " + ((_INamedObject)schema).getName());
		try {
			table = (IDbmTable)createNamedObject(schema.getElements(), ERPConst.ErpLogicalTable, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return table;
	}      


	// creates an UmlComponent
	public IUmlComponent createUmlComponent(IUmlPackage package_, String name, boolean overwrite) throws BusException { 
		IUmlComponent component = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating UML component " + name + " in package " + ((_INamedObject)package_).getName());
		try {
			component = (IUmlComponent)createNamedObject(package_.getElements(), UMLConst.UmlComponent, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return component;
	}      


	// creates a UmlOperation
	public IUmlOperation createUmlOperation(IUmlType type, String name, boolean overwrite) throws BusException { 
		IUmlOperation op = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating operation " + name + " in type " + ((_INamedObject)type).getName());
		try {
			op = (IUmlOperation)createNamedObject(type.getMembers(), UMLConst.UmlOperation, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return op;
	}      


	// creates a UmlOperation that is not added to any collection
	public IUmlOperation createUmlOperation(String name) throws BusException {
		// This object is named but not added to any collection, and it is created without opening
		// a transaction.
		IRepositoryObject _obj = accessor.getRepository().CreateObject(UMLConst.UmlOperation, RTIM.OBJID_NULL);
		((_INamedObject)_obj).setName(name);
		return (IUmlOperation)_obj;
	}


	// creates a UmlMethod
	public IUmlMethod createUmlMethod(IUmlType type, String name, boolean overwrite) throws BusException { 
		IUmlMethod op = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating UML method " + name);
		try {
			op = (IUmlMethod)createNamedObject(type.getMembers(), UMLConst.UmlMethod, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return op;
	}

    public IEibAppearance createEibAppearance(IEibTypeObject owner, String name, boolean overwrite) throws BusException {    
	    return (IEibAppearance)createNamedObject(owner.getAppearance(), EIBConst.EibAppearance, name, overwrite);	        
    }

	// creates a ErpQueryParamter 
	public IErpQueryParameter createErpQueryParameter(IUmlMethod operation, String name, String scope, boolean overwrite) throws BusException {     
        // The parameter is cast to IEibParameter, so that the shared setScope can store the scope.
        IErpQueryParameter parameter = (IErpQueryParameter)createNamedObject(operation.getParameters(), ERPConst.ErpQueryParameter, name, overwrite);
        setScope((IEibParameter)parameter, scope);
        return parameter;
    }

	// creates a EibParameter
	public IEibParameter createEibParameter(IUmlOperation operation, String name, String scope, boolean overwrite) throws BusException {     
        IEibParameter parameter = (IEibParameter)createNamedObject(operation.getParameters(), EIBConst.EibParameter, name, overwrite);
        setScope(parameter, scope);
        return parameter;
    }

	// creates a ErpConstructor 
	public IErpQueryConstructor createErpConstructor(IUmlType type, String name, boolean overwrite) throws BusException {     
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating ERP constructor " + name);
		return (IErpQueryConstructor)createNamedObject(type.getMembers(), ERPConst.ErpQueryConstructor, name, overwrite);
    }

	// creates a ErpConstructor that is not added to any collection
	public IErpQueryConstructor createErpConstructor(String name) throws BusException {     
        IRepository repository = accessor.getRepository();
		IRepositoryObject _obj = (IRepositoryObject)repository.CreateObject(ERPConst.ErpQueryConstructor, RTIM.OBJID_NULL);
		((_INamedObject)_obj).setName(name);
		return (IErpQueryConstructor)_obj;
    }

	// creates a DbmColumn
	public IDbmColumn createErpColumn(IDbmTable table, String name, String datatype, boolean overwrite) throws BusException {     
        // The column is created as an ErpColumn and set up through IUmlAttribute, because
        // setDatatype takes that type. It is then returned as IDbmColumn.
        IUmlAttribute attr = (IUmlAttribute)createNamedObject(table.getMembers(), ERPConst.ErpColumn, name, overwrite);
		setDatatype(attr, datatype);		
        return (IDbmColumn)attr;
    }             

	// creates a UmxAttribute
	public IUmlAttribute createUmxAttribute(IUmlType type, String name, String datatype, boolean overwrite) throws BusException {     
        IUmlAttribute attr = (IUmlAttribute)createNamedObject(type.getMembers(), UMXConst.UmxAttribute, name, overwrite);
		setDatatype(attr, datatype);		
        return attr;
    }             


	// creates a Layout Association
	// calls the common createAssociationImpl method for creating an ERPLayoutAssociation and returns this object
	public IErpLayoutAssociation createLayoutAssociation(String name, IUmlType fromType, IUmlType toType, 
	String roleName, String otherRoleName, String multiplicity, String otherMultiplicity, 
	boolean composite, boolean otherComposite, boolean navigable, boolean otherNavigable)
	throws BusException {
		return (IErpLayoutAssociation)createAssociationImpl( name, fromType, toType, 
			roleName, otherRoleName, multiplicity, otherMultiplicity, 
			composite, otherComposite, navigable, otherNavigable,
			ERPConst.ErpLayoutAssociation );
	}      


	// creates a UmlTaggedValue and adds it to the tagged values of the element
	public IUmlTaggedValue createUmlTaggedValue(IUmlModelElement element, String name, String value) throws BusException {
		RelationshipCol taggedValues = null;
		IRepository repository = accessor.getRepository();
		try {
			IRepositoryObject object = repository.CreateObject(UMLConst.UmlTaggedValue, RTIM.OBJID_NULL);
			IUmlTaggedValue taggedValue = (IUmlTaggedValue)object;
			object.setName(name);
			taggedValue.setValue(new Variant(value));
			taggedValues = element.getTaggedValues();
			// The tagged value is added under its own name as key. The returned wrapper from Add
			// is released at once, and the tagged value itself is returned unreleased.
			release(taggedValues.Add(taggedValue, name));
			return taggedValue;
		} finally {
			release(taggedValues);
		}
	}


	// returns the element with the parameter name from the elements of a package
	public IUmlElement getPackageElement(IUmlPackage package_, String name) throws BusException {
		return (IUmlElement)getElement(package_.getElements(), name);
	}


	/**
 	* Set the type expression of the IUmlAttribute
 	* @exception throws an BusException
 	* @param IUmlAttribute attr
 	* @param String datatype
 	*/ 
	private void setDatatype( IUmlAttribute attr, String datatype ) throws BusException {

		// get the transaction
		final IRepositoryTransaction transaction = accessor.getTransaction();
		transaction.Begin();

		try {
			attr.setTypeExpression(new Variant(datatype));
        } catch(Exception exc) {
			throw new BusException(exc); 
		} finally {
			transaction.Commit();			
    	}
	}


 /**
 * Create a IEibAppearence that is a Rootobject 
 * @param int layoutType, either ModelFactory.ALIAS_LAYOUT or ModelFactory.TABLE_LAYOUT.
 * @param String name
 * @param boolean overwrite
 */ 
public IEibAppearance createErpLayout(int layoutType, String name, boolean overwrite) throws BusException {
    IRepository repository = accessor.getRepository();

    if ((Log.MASK & 0x1000000) == 0x1000000)
        Log.message("creating root layout " + name);

	Variant var;
	// TABLE_LAYOUT creates a plain EibAppearance; ALIAS_LAYOUT creates an ErpAliasLayout.
	switch (layoutType) {
		case ALIAS_LAYOUT:
			var = ERPConst.ErpAliasLayout;
			break;
		case TABLE_LAYOUT:
			var = EIBConst.EibAppearance;
			break;
		// Any other layoutType gets a logged message and a null result, with nothing created.
		default:
			Log.message("invalid layout type");
			return null;
	}
	
    // The layout is a root object. It is not added to any collection, and no transaction is opened
    // for it.
    IRepositoryObject _obj = (IRepositoryObject)repository.CreateObject(var, RTIM.OBJID_NULL);
   	((_INamedObject)_obj).setName(name);
	return (IEibAppearance)_obj;
}



/**
 * set the scope of a EibParameter or ErpQueryParameter.
 * @exception throws an BusException
 * @param EibParameter
 */
private void setScope( IEibParameter param, String scope ) throws BusException {
	final IRepositoryTransaction transaction = accessor.getTransaction();	            	

	transaction.Begin();
	
	try {
		// The scope string is stored as the parameter's Kind.
		param.setKind(new Variant(scope));
	} catch (Exception exc) {
		throw new BusException(exc);	
	} finally {
		transaction.Commit();
	}
}


	// creates a DbmSchema
	public IDbmSchema createDbmSchema(IUmlPackage package_, String name, boolean overwrite) throws BusException { 
		IDbmSchema schema = null;
		if ((Log.MASK & 0x1000000) == 0x1000000)
			Log.message("creating DbmSchema " + name + " in package " + ((_INamedObject)package_).getName());
		try {
			schema = (IDbmSchema)createNamedObject(package_.getElements(), DBMConst.DbmSchema, name, overwrite);
		} catch(BusException exc) {
			throw exc; 
		}
		return schema;
	}      


	// deletes an object and its related ones
	public void deleteObject(IRepositoryObject object) throws Exception { 
		try {
			// Associations are removed only for objects that support IUmlType. Mappings are
			// removed for every object before the object itself is deleted.
			if (ComLib.supportsInterface(object, IUmlType.iid))
				deleteAssociations((IUmlType)object);
			deleteMappings(object);
			object.Delete();
		} finally {
			// The object is released even if a delete step fails, so the caller's reference is no
			// longer usable after this call.
			release(object);
		}
	}

	
	// deletes all UmlAssociations of a UmlType 
	void deleteAssociations(IUmlType umlType) {
		ITargetObjectCol col = umlType.getRoles();
		col.getCount();
		try {
			if ((Log.MASK & 0x1000000) == 0x1000000)
				Log.message("deleting " + col.getCount() + " associations");
			// every Association-Role of a Type is related to only one Association
			final int nr = 1;
			// Always takes item 1. Deleting the association is expected to drop this role from
			// col. The loop runs until col is empty and depends on that shrinking to end.
			while(col.getCount() > 0) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("now getting role " + nr + " of a total of " + col.getCount());
				IUmlAssociationRole role = null;
				ITargetObjectCol assocCol = null;
				IUmlAssociation assoc = null;
				try {
					role = (IUmlAssociationRole)col.getItem(new Variant(nr));
					assocCol = role.getAssociation();
					// Item 1 of the role's association collection is taken as the one association
					// the role belongs to.
					assoc = (IUmlAssociation)assocCol.getItem(new Variant(nr));
					if ((Log.MASK & 0x1000000) == 0x1000000)
						Log.message("now deleting assoc " + nr);

					((IRepositoryObject)assoc).Delete();
				} finally {
					// release objects
					release(role);
					release(assoc);
					release(assocCol);
					role = null;
					assoc = null;		
					assocCol = null;				    
				}
			}
		} finally {
			release(col);
			col = null;		    
		    System.gc();
		}
	}

	
	// creates a Mapping between two ModelElements of the parameter meta models
	// if the parameter deleteExisting is set to true, an existing Mapping object
	// with the same name is deleted and a new Mapping is created
	public void createMapping(IUmlModelElement ifcElement, IUmlModelElement impElement, String mappingName, boolean deleteExisting) 
		throws BusException {

		RelationshipCol refinedElementRefinements = null;
		RelationshipCol refiningElementRefinements = null;

		IRepository repository = accessor.getRepository();

		// get the transaction and start
		IRepositoryTransaction transaction = accessor.getTransaction();
		transaction.Begin();				
		IUmlRefinement object = null;
		// Ownership of a mapping: the refinement joins impElement's refined-element set and
		// ifcElement's refining-element set. mappingExists checks the same two sets, so this
		// pairing must stay in step with it.
		try {
            // check if the Mapping already exists
           	if (!mappingExists(ifcElement, impElement, mappingName, deleteExisting)) {
	            // if not, then create a new one
				object = (IUmlRefinement)repository.CreateObject(UMLConst.UmlRefinement, RTIM.OBJID_NULL);
				((_INamedObject)object).setName(mappingName);
				refinedElementRefinements = impElement.getRefinedElementRefinements();
				IRelationship mapping = refinedElementRefinements.Add(object, null);
				release(mapping);
				refiningElementRefinements = ifcElement.getRefiningElementRefinements();
				mapping = refiningElementRefinements.Add(object, null);
				release(mapping);
			} else {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("mapping exists between " + ((_INamedObject)ifcElement).getName() + " and " + ((_INamedObject)impElement).getName());				
			}
		} catch (Exception exc) {
			throw new BusException(exc);
		} finally {
			release(object);
			object = null;
			release(refinedElementRefinements);
			refinedElementRefinements = null;
			release(refiningElementRefinements);
			refiningElementRefinements = null;
			transaction.Commit();
		}
	}



	// checks whether both elements share a mapping with the parameter name;
	// if deleteExisting is set, a shared mapping is deleted and false is returned
	boolean mappingExists(IUmlModelElement ifcElement, IUmlModelElement impElement, String mappingName, boolean deleteExisting) {
		// Returns true only if both elements hold a refinement with this name and both lookups
		// yield the same object ID. If either lookup throws ComFailException, the result is false.
		// When the names match but the IDs differ, the result is false and nothing is deleted, so
		// createMapping adds another refinement with the same name.
		IRepositoryObject ifcMappingObject = null;
		IRepositoryObject impMappingObject = null;
		RelationshipCol impMappingCollection = null;
		RelationshipCol ifcMappingCollection = null;

		try {
			// get the collections of the appropriate model elements
			ifcMappingCollection = ifcElement.getRefiningElementRefinements();
			// then search for a Refinement with the parameter mappingName
			ifcMappingObject = ifcMappingCollection.getItem(new Variant(mappingName));

			if ((Log.MASK & 0x1000000) == 0x1000000)
				Log.message(" found ifc mapping object: " + RepUtils.objIDToString(ifcMappingObject.getObjectID()));

			impMappingCollection = impElement.getRefinedElementRefinements();
			impMappingObject = impMappingCollection.getItem(new Variant(mappingName));

			if ((Log.MASK & 0x1000000) == 0x1000000)
				Log.message(" found imp mapping object: " + RepUtils.objIDToString(impMappingObject.getObjectID()));
				
			boolean sameObjectId = RepUtils.equalObjID(ifcMappingObject.getObjectID(), impMappingObject.getObjectID());
			// A shared mapping is deleted and false is returned, so that createMapping builds a
			// fresh one in its place.
			if (sameObjectId && deleteExisting) {
				// a Mapping object was found with the parameter mappingName and
				// it should not be reused
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("now deleting mapping");
				ifcMappingObject.Delete();
				return false;
			}
			return sameObjectId;
		} catch(ComFailException comfail) {
		}  finally {
			release(ifcMappingObject);
			release(impMappingObject);
			release(impMappingCollection);
			release(ifcMappingCollection);
		}	
		// if any exception occurs no mapping object was found
		return false;
	}

	
	// deletes all mappings of a ModelElement
	void deleteMappings(IRepositoryObject ifcElement) {
		// Every object passed here must support IUmlModelElement, because the cast is
		// unconditional.
		IUmlModelElement ifcModelElement = (IUmlModelElement)ifcElement;

		ITargetObjectCol impMappingCollection = ifcModelElement.getRefinedElementRefinements();
		ITargetObjectCol ifcMappingCollection = ifcModelElement.getRefiningElementRefinements();

		// delete all mappings where the parameter element is refined
		try {
			IUmlRefinement object = null;
			// As in deleteAssociations, item 1 is taken each time. Each Delete is expected to
			// remove that refinement from the collection.
			while(impMappingCollection.getCount() > 0) {
				try {
					object = (IUmlRefinement)impMappingCollection.getItem(new Variant(1));
					if ((Log.MASK & 0x1000000) == 0x1000000)
						Log.message("now deleting mapping to ifc " + RepUtils.objIDToString(((IRepositoryObject)object).getObjectID()));
					((IRepositoryObject)object).Delete();
				} finally {
					// release objects
					release(object);
					object = null;
				}
			} 
			// delete all mappings where the parameter element is refining
			while(ifcMappingCollection.getCount() > 0) {
				try {
					object = (IUmlRefinement)ifcMappingCollection.getItem(new Variant(1));
					if ((Log.MASK & 0x1000000) == 0x1000000)
						Log.message("now deleting mapping to imp " + RepUtils.objIDToString(((IRepositoryObject)object).getObjectID()));
					((IRepositoryObject)object).Delete();
				} finally {
					// release objects
					release(object);
					object = null;
				}
			}

			// The checks are independent, so an object that supports several of these interfaces
			// has all matching kinds of children cleared. The recursion stops at objects with no
			// members, elements or parameters.
			if (ComLib.supportsInterface(ifcElement, IUmlType.iid)) {
				deleteMappingsOfMembers((IUmlType)ifcElement);
			}
			if (ComLib.supportsInterface(ifcElement, IUmlPackage.iid)) {
				deleteMappingsOfElements((IUmlPackage)ifcElement);
			}
			if (ComLib.supportsInterface(ifcElement, IUmlOperation.iid)) {
				deleteMappingsOfParameters((IUmlOperation)ifcElement);
			}
		} finally {
		    System.gc();
			release(impMappingCollection);
			impMappingCollection = null;
			release(ifcMappingCollection);
			ifcMappingCollection = null;
		}
	}

	void deleteMappingsOfElements(IUmlPackage ifcPackage) {		
		ITargetObjectCol ifcCol = ifcPackage.getElements();
		try {
			// Counts up from 1 because only the children's mappings are deleted, not the children
			// themselves, so the collection keeps its size.
			for (int i = 1; i <= ifcCol.getCount(); i++) {
				IRepositoryObject ifcMemberObject = null;
				try {
					ifcMemberObject = ifcCol.getItem(new Variant(i));
					deleteMappings(ifcMemberObject);
				} finally {
					// release objects
					release(ifcMemberObject);
					ifcMemberObject = null;
				}
			}
		} finally {
			release(ifcCol);
			ifcCol = null;
		}
	}
	
	void deleteMappingsOfParameters(IUmlOperation ifcOperation) {		
		ITargetObjectCol ifcCol = ifcOperation.getParameters();
		try {
			for (int i = 1; i <= ifcCol.getCount(); i++) {
				IRepositoryObject ifcMemberObject = null;
				try {
					ifcMemberObject = ifcCol.getItem(new Variant(i));
					deleteMappings(ifcMemberObject);
				} finally {
					// release objects
					release(ifcMemberObject);
					ifcMemberObject = null;
				}
			}
		} finally {
			release(ifcCol);
			ifcCol = null;
		}
	}

	void deleteMappingsOfMembers(IUmlType ifcType) {		
		ITargetObjectCol ifcCol = ifcType.getMembers();
		try {
			for (int i = 1; i <= ifcCol.getCount(); i++) {
				IRepositoryObject ifcMemberObject = null;
				try {
					ifcMemberObject = ifcCol.getItem(new Variant(i));
					deleteMappings(ifcMemberObject);
				} finally {
					// release objects
					release(ifcMemberObject);
					ifcMemberObject = null;
				}
			}
		} finally {
			release(ifcCol);
			ifcCol = null;
		}
	}


	// creates the mandatory instances for default mappings between BaanERP
	// the BaanERP_Catalog has a subpackage BaanERP_Join_Relations and
	// includes the BaanERP_Schema related to the DBM-Meta-Model
	// these objects are used to map between these views
	public void createBaanERPWellKnownInstances() {
		IRepositoryTransaction transaction = accessor.getTransaction();
        IRepository repository = accessor.getRepository();

		transaction.Begin();

		IRepositoryObject lockObj = null;

		IRepositoryObject repositoryRootObj = repository.getRootObject();
		
		try {
			// The lock object has a fixed ID and is created on first use. It is needed before Lock
			// can be called, so this step must come first.
			try {
				//first check if the lock object exists
				lockObj = repository.getObject(GeneralModelInstances.REPOSITORY_LOCK);
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Lock object does not exists, now creating it...");
				lockObj = repository.CreateObject(RTIM.REPOSROOT, GeneralModelInstances.REPOSITORY_LOCK);
			}
			// lock the repository with the lock object
			((RepositoryTransaction)transaction).Lock(lockObj);

			// Only the model object is probed. If it exists, nothing in its subtree is created
			// again, even when parts of it are missing.
			boolean modelExisting = true;
			// check whether the General model object at all exists in the repository.
			// if this is not the case, assume that the complete subtree including the 
			// necessary well known instances has to be created.
			IRepositoryObject model = null;
			try {
				model = repository.getObject(GeneralModelInstances.MODEL);
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Schema does not exists, now creating it...");
				modelExisting = false;
			} finally {
				release(model);
				model = null;
			}

			// create the model and its well known instances if the model does not exist
			if (modelExisting == false) {
				//model
				IUmlModel umlModel = (IUmlModel) repository.CreateObject(UMLConst.UmlModel, GeneralModelInstances.MODEL);
				((_INamedObject)umlModel).setName("General Model");

				// create systems package
				IUmlPackage systemsPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.SYSTEMS);
				((_INamedObject)systemsPackage).setName("Systems");
				// Systems and Abstractions are added to the model's packages here and to the
				// repository root further below, so they appear in both places.
				IRelationship tempObj = umlModel.getPackages().Add(systemsPackage, null);
				release(tempObj);

				// create abstractions package
				IUmlPackage abstractionsPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.ABSTRACTIONS);
				((_INamedObject)abstractionsPackage).setName("Abstractions");
				tempObj = umlModel.getPackages().Add(abstractionsPackage, null);
				release(tempObj);

				// create mappings package
				IUmlPackage mappingsPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.MAPPINGS);
				((_INamedObject)mappingsPackage).setName("Mappings");
				tempObj = umlModel.getPackages().Add(mappingsPackage, null);
				release(tempObj);

                // create DBM-Catalog
				//logical data model
				IDbmCatalog dbmCatalog = (IDbmCatalog) repository.CreateObject(DBMConst.DbmCatalog, GeneralModelInstances.BAANERP_CATALOG);
				((_INamedObject)dbmCatalog).setName("BaanERP_Catalog");
               	tempObj = systemsPackage.getElements().Add(dbmCatalog, null);
				release(tempObj);
				
				// create DBM-Schema
				IDbmSchema dbmSchema = (IDbmSchema) repository.CreateObject(DBMConst.DbmSchema, GeneralModelInstances.BAANERP_SCHEMA);
				((_INamedObject)dbmSchema).setName("BaanERP_Schema");
				tempObj = dbmCatalog.getElements().Add(dbmSchema, null);
				release(tempObj);

				// create Joining Package
				IUmlPackage joinPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.BAANERP_JOINRELATIONS);
				((_INamedObject)joinPackage).setName("BaanERP_Join_Relations");
               	tempObj = dbmCatalog.getElements().Add(joinPackage, null);
				release(tempObj);

				// create data model
				IUmlPackage dataModel = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.DATA_MODEL);
				((_INamedObject)dataModel).setName("Data_Model");
               	tempObj = abstractionsPackage.getElements().Add(dataModel, null);
				release(tempObj);

				// create associations package
				IUmlPackage associations = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.ASSOCIATIONS);
				((_INamedObject)associations).setName("Associations");
				tempObj = dataModel.getElements().Add(associations, null);
				release(tempObj);

				// mapping for BaanERPs default mapping
				IUmlRefinement mapping = (IUmlRefinement) repository.CreateObject(UMLConst.UmlRefinement, GeneralModelInstances.BAANERP_DEFAULTMAPPING);
				((_INamedObject)mapping).setName(DEFAULT_BAANERP_MAPPING_NAME);
				tempObj = mappingsPackage.getElements().Add(mapping, null);
				release(tempObj);

				// The default mapping follows createMapping's pairing: the schema is the refined
				// (imp) side and Data_Model is the refining (ifc) side.
				tempObj = dbmSchema.getRefinedElementRefinements().Add(mapping, null);
				release(tempObj);
				tempObj = dataModel.getRefiningElementRefinements().Add(mapping, null);
				release(tempObj);

				// add main packages to repository including abstractions and systems package
				tempObj = ((IUmlPackage)repositoryRootObj).getElements().Add(systemsPackage, "Systems");
				release(tempObj);
				tempObj = ((IUmlPackage)repositoryRootObj).getElements().Add(abstractionsPackage, "Abstractions");
				release(tempObj);

				release(umlModel);
				release(abstractionsPackage);
				release(systemsPackage);
				release(mappingsPackage);
				release(dbmCatalog);
				release(dbmSchema);
				release(joinPackage);
				release(dataModel);
				release(associations);
				release(mapping);
				
				umlModel = null;
				abstractionsPackage = null;
				systemsPackage = null;
				mappingsPackage = null;
				dbmCatalog = null;
				dbmSchema = null;
				joinPackage = null;
				dataModel = null;
				associations = null;
				mapping = null;

				System.gc();
			}
			// Libraries and Java Classes are checked separately from the model, so they are added
			// even when the model already exists. Creating them requires ABSTRACTIONS and SYSTEMS
			// to exist. If those are missing, the outer catch aborts the whole transaction.
			IRepositoryObject libraries = null;
			try {
				libraries = repository.getObject(GeneralModelInstances.LIBRARIES);
				release(libraries);
				libraries = null;
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Schema libraries does not exists, now creating it...");
				IUmlPackage abstractions = (IUmlPackage)repository.getObject(GeneralModelInstances.ABSTRACTIONS);

				// create libraries package
				IUmlPackage libraryPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.LIBRARIES);
				((_INamedObject)libraryPackage).setName("Libraries");
               	IRelationship tempObj = abstractions.getElements().Add(libraryPackage, null);
				release(tempObj);

				IUmlPackage systems = (IUmlPackage)repository.getObject(GeneralModelInstances.SYSTEMS);

				// create dlls package
				IUmlPackage userClassPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.BAANERP_DLLS);
				((_INamedObject)userClassPackage).setName("BaanERP_DLLs");
               	tempObj = systems.getElements().Add(userClassPackage, null);
				release(tempObj);

				release(libraryPackage);
				release(userClassPackage);
				release(abstractions);
				release(systems);

				libraryPackage = null;
				userClassPackage = null;
				abstractions = null;
				systems = null;
			}			
			libraries = null;
			try {
				libraries = repository.getObject(GeneralModelInstances.JAVA_CLASSES);
				release(libraries);
				libraries = null;
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Java Classes does not exists, now creating it...");
				IUmlPackage systems = (IUmlPackage)repository.getObject(GeneralModelInstances.SYSTEMS);

				// create java classes package
				IUmlPackage javaClassPackage = (IUmlPackage) repository.CreateObject(UMLConst.UmlPackage, GeneralModelInstances.JAVA_CLASSES);
				((_INamedObject)javaClassPackage).setName("Java Classes");
               	IRelationship tempObj = systems.getElements().Add(javaClassPackage, null);
				release(tempObj);
				release(javaClassPackage);
				release(systems);
				javaClassPackage = null;
				systems = null;
			}			
			
			
			
			// reset the names of the well known objects
			try {
				// Names are reset on every run. If any of these objects is missing, the renames
				// after it are skipped without an error.
				IRepositoryObject obj = repository.getObject(GeneralModelInstances.DATA_MODEL);
				obj.setName("Data_Model");
				release(obj);
				obj = null;

				obj = repository.getObject(GeneralModelInstances.LIBRARIES);
				obj.setName("Libraries");
				release(obj);
				obj = null;

				obj = repository.getObject(GeneralModelInstances.ASSOCIATIONS);
				obj.setName("Associations");
				release(obj);
				obj = null;
			} catch (ComFailException comfail) {			
				//well known objects does not exist
			}

			transaction.Commit();
			
			release(lockObj);
			lockObj = null;

			release(repositoryRootObj);
			repositoryRootObj = null;
			System.gc();
		} catch (ComFailException exc) {
			// Only a ComFailException aborts. The changes made so far in this call are rolled
			// back, and the references are released as on success.
			Log.exception(exc);
			transaction.Abort();
			release(lockObj);
			lockObj = null;
			release(repositoryRootObj);
			repositoryRootObj = null;
			System.gc();
		}
	}
	/**
	* Creates all needed stereotypes.
	*/
	public void createStereoTypes() {
		IRepositoryTransaction transaction = accessor.getTransaction();
        IRepository repository = accessor.getRepository();

		transaction.Begin();
		IRepositoryObject object = null;
		IRepositoryObject lockObj = null;
		IRepositoryObject repositoryRootObj = repository.getRootObject();

		try {
			try {
				//first check if the lock object exists
				lockObj = repository.getObject(GeneralModelInstances.REPOSITORY_LOCK);
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Lock object does not exists, now creating it...");
				lockObj = repository.CreateObject(RTIM.REPOSROOT, GeneralModelInstances.REPOSITORY_LOCK);
			}

			// lock the repository with the lock object
			((RepositoryTransaction)transaction).Lock(lockObj);

			//Create the manager stereotype
			try {
				// Each stereotype is looked up by its fixed ID and created only if the lookup
				// throws. It is not added to any collection.
				object = repository.getObject(GeneralModelInstances.MANAGER_STEREOTYPE);
				release(object);
				object = null;
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("Manager stereotype object does not exists, now creating it...");
				object = repository.CreateObject(UMLConst.UmlStereotype, GeneralModelInstances.MANAGER_STEREOTYPE);
				((_INamedObject)object).setName(MANAGER_STEREOTYPE_NAME);
				release(object);				
				object = null;
			}

			//Create the DCD stereotype
			try {
				object = repository.getObject(GeneralModelInstances.DCD_STEREOTYPE);
				release(object);
				object = null;
			} catch(ComFailException comfail) {
				if ((Log.MASK & 0x1000000) == 0x1000000)
					Log.message("DCD stereotype object does not exists, now creating it...");
				object = repository.CreateObject(UMLConst.UmlStereotype, GeneralModelInstances.DCD_STEREOTYPE);
				((_INamedObject)object).setName(DCD_STEREOTYPE_NAME);
				release(object);				
				object = null;
			}
		} finally {
			release(repositoryRootObj);
			repositoryRootObj = null;
			release(lockObj);
			lockObj = null;

			transaction.Commit();			
		}
	}
}
