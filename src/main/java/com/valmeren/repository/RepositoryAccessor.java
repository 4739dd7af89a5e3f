package com.valmeren.repository;

import com.valmeren.exception.BusException;
import com.valmeren.repository.dbm.IDbmQuery;
import com.valmeren.repository.repodbc.IRelationship;
import com.valmeren.repository.repodbc.IRelationshipCol;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryItem;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.valmeren.repository.repodbc.Repository;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAssociationRole;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlElement;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlRefinement;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComError;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Wraps one open repository with its root object, a shared transaction and a ModelFactory. All of
 * them are null until openRepository succeeds, and most methods dereference rep or trans. Most
 * methods wrap their work in trans.Begin and trans.Commit and release every COM reference they
 * obtained through ComLib.release.
 */
public class RepositoryAccessor
{
	private IRepository rep;
	private IRepositoryTransaction trans;
	private IRepositoryObject root;
	private ModelFactory factory;
	private String repName;
	private String reposDSN, username, password;
	/**
	 * This is the RepositoryAccessor for the Microsoft repository

	 */
	public RepositoryAccessor()
	{
		rep = null;
		trans = null;
		root = null;
		repName = "";
		factory = null;
	reposDSN = null;
		username = "";
		password = "";
	
	}
	
	/**************************************************************************
	 * Check if the given object is a UmlType
	 * @return true if the object is a UmlType
	 */

	public boolean isUmlType(Variant objID)
	{
		if (objID == null) return false;
		IRepositoryObject obj = null;
		try
		{
			obj = rep.getObject(objID) ;
			return implementsInterfaces(obj, new _Guid[] { IUmlType.iid }, null);
		}
		catch (ComFailException e)
		{
			// unknown object: not a UmlType
		}
		finally 
		{
			if (obj != null) ComLib.release(obj);
		}
		return false;
	}
	
	public String getRepositoryName()
	{
		return repName;
	}

	public void commitTransaction()
	{
		trans.Commit();
	}
	

	public String getTypeName(Variant objID)
	{
			String result = "";
			IRepositoryObject obj = null;
			IRepositoryItem type = null;
			trans.Begin();
			try
			{
				// The object's type is itself a repository object, fetched by the id that getType
				// returns. Any failure leaves "" as the result.
				obj = rep.getObject(objID) ;
				Variant v = obj.getType();
				type = rep.getObject(v);
				result = type.getName();
			}
			catch (Exception e)
			{
				Log.exception(e);
			}
			finally 
			{
				trans.Commit();
				if (obj != null) ComLib.release(obj);
				if (type != null) ComLib.release(type);
			}
		return result;
	}
	public RepObjRef[] getSubPackages(Variant packageID)
	{
		return getElements(packageID, new _Guid[] {IUmlPackage.iid}, null);
	}
	public Variant createPackage(Variant parentID, String name) throws Exception
	{
		// A null or empty name returns null before any transaction is begun. The parent is locked
		// before the child is created, and the transaction is committed on success and aborted
		// when creation fails.
		if (name == null || name.equals("")) return null;
		IUmlPackage parent = null;
		IUmlPackage newPackage = null;
		IRepositoryObject obj = null;	
		trans.Begin();
		try
		{
			obj = rep.getObject(parentID);
			if (ComLib.supportsInterface(obj, IUmlPackage.iid))
			{
				parent = (IUmlPackage)obj;
			}
			else
			{
				throw new BusException("Can't create a package in an object that is not a package");
			}
			((RepositoryTransaction) trans).Lock((IRepositoryObject) parent);
			newPackage = factory.createUmlPackage(parent, name, false);
			Variant newID = ((IRepositoryObject) newPackage).getObjectID();
			trans.Commit();
			return newID;
		}
		catch (Exception e)
		{
			trans.Abort();
			throw e;
		}
		finally
		{
			if (obj != null) ComLib.release(obj);
			if (newPackage != null) ComLib.release(newPackage);
			if (parent != null) ComLib.release(parent);
		}
	}
	public boolean isUmlPackage(Variant objID)
	{
		if (objID == null) return false;
		IRepositoryObject obj = null;
		try
		{
			obj = rep.getObject(objID) ;
			return implementsInterfaces(obj, new _Guid[] { IUmlPackage.iid }, null);
		}
		catch (ComFailException e)
		{
			// unknown object: not a UmlPackage
		}
		finally 
		{
			if (obj != null) ComLib.release(obj);
		}
		return false;
	}
	public void setAssociationType(Variant assocID, String navigRole, boolean newIsComposite)
	{
		IUmlAssociation assoc = null;
		ITargetObjectCol col = null;
		trans.Begin();
		try
		{
			assoc = (IUmlAssociation)rep.getObject(assocID);
			col = assoc.getRoles();
			// Every role whose name differs from navigRole gets IsAggregate set to the opposite of
			// newIsComposite, and the role named navigRole is left as it is. On failure the whole
			// change is aborted and only logged.
			for (int i=1; i <= col.getCount(); i++)
			{
				IUmlAssociationRole role = (IUmlAssociationRole)col.getItem(new Variant(i));
				if (!((_INamedObject)role).getName().equals(navigRole))	//Only the non-navigable role may be "changed"
				{
					role.setIsAggregate((newIsComposite)? new Variant(false) : new Variant(true));
				}
				ComLib.release(role);
			}
			trans.Commit();
		}
		catch(Exception e)
		{
			trans.Abort();
			Log.exception(e);
		}
		finally 
		{
			if (assoc != null) ComLib.release(assoc);
			if (col != null) ComLib.release(col);
			System.gc();
		}
	}
	public boolean isInstalled()
	{
		try
		{
			// Creating the COM object fails with ComError when the repository class cannot be
			// created. The instance is released at once, since only the check matters.
			IRepository m = new Repository();
			ComLib.release(m);
			return true;
		}
		catch (ComError e)
		{
			if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("MS Repository not installed: " + e);
			return false;
		}
	}
	
	public ModelFactory getModelFactory() {
		return factory;
	}
	
	public boolean isWritable(Variant id)
	{
		trans.Begin();
		try
		{
			// The well-known general model instances count as read-only. Every other id is
			// reported writable, whether or not it exists.
			if (RepUtils.equalObjID(id, GeneralModelInstances.BAANERP_CATALOG) ||
					RepUtils.equalObjID(id, GeneralModelInstances.BAANERP_SCHEMA) ||
					RepUtils.equalObjID(id, GeneralModelInstances.DATA_MODEL) ||
					RepUtils.equalObjID(id, GeneralModelInstances.BAANERP_DLLS) ||
					RepUtils.equalObjID(id, GeneralModelInstances.LIBRARIES) ||
					RepUtils.equalObjID(id, GeneralModelInstances.BAANERP_JOINRELATIONS) ||
					RepUtils.equalObjID(id, GeneralModelInstances.ASSOCIATIONS) ||
					RepUtils.equalObjID(id, GeneralModelInstances.JAVA_CLASSES) ||
					RepUtils.equalObjID(id, GeneralModelInstances.ABSTRACTIONS) ||
					RepUtils.equalObjID(id, GeneralModelInstances.SYSTEMS)
					) return false;	//Statics
		}
		finally {
			trans.Commit();
		}
		return true;
	}
	
	public boolean subPackageExists(Variant packageID, String subPackageName) throws Exception
	{
		IRepositoryObject obj = null;
		IUmlPackage parent = null;
		ITargetObjectCol col = null;
		trans.Begin();
		try
		{
			obj = rep.getObject(packageID);
			// A non-package raises a BusException. It is not a ComFailException, so it reaches the
			// caller; only a missing name gives false.
			if (ComLib.supportsInterface(obj, IUmlPackage.iid))
			{
				parent = (IUmlPackage)obj;
			}
			else
			{
				throw new BusException("Can't create a package in an object that is not a package");
			}
			Variant name = new Variant(subPackageName);
			col = parent.getElements();
			// throws if there is no element with this name
			ComLib.release(col.getItem(name));
			return true;
		}
		catch(ComFailException e)
		{
			return false;
		}
		finally
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (parent != null) ComLib.release(parent);
			if (col != null) ComLib.release(col);
			System.gc();
		}
	}
	
	/**************************************************************************
	 * Sets the Name property of the object to the given name
	 * @param objID the object
	 * @param name new name
	 */


	public void setName(Variant objID, String name) throws Exception
	{
		IRepositoryObject obj = null;
		trans.Begin();
		try
		{
			obj = rep.getObject(objID) ;
			((RepositoryTransaction) trans).Lock(obj);
			_INamedObject namedObj = (_INamedObject)obj;
			namedObj.setName(name);
			// The relationships that hold this object in its package, its parent type or its
			// association carry the object's name too. They are renamed in the same locked
			// transaction so the names stay equal.
			if (ComLib.supportsInterface(obj, IUmlPackage.iid) ||
				ComLib.supportsInterface(obj, IUmlType.iid))	//Rename the relationship to the owning package
			{
				IRelationshipCol col = (IRelationshipCol)((IUmlElement)namedObj).getPackage();
				// Only the first relationship of the collection is renamed.
				IRelationship rel = col.getItem(new Variant(1));
				rel.setName(name);
				ComLib.release(col);
				ComLib.release(rel);
			}
			if (ComLib.supportsInterface(obj, IUmlMember.iid))	//Rename the relationship to the parent type
			{
				IRelationshipCol col = (IRelationshipCol)((IUmlMember)namedObj).getParentType();
				IRelationship rel = col.getItem(new Variant(1));
				rel.setName(name);
				ComLib.release(col);
				ComLib.release(rel);
			}
			if (ComLib.supportsInterface(obj, IUmlAssociation.iid))	//Rename the role relationships
			{
				IRelationshipCol col = (IRelationshipCol)((IUmlAssociation)namedObj).getRoles();
				for (int i = 1; i <= col.getCount(); i++) {
					IRelationship rel = col.getItem(new Variant(i));
					rel.setName(name);
					ComLib.release(rel);
				}
				ComLib.release(col);
			}
			trans.Commit();
		}
		catch (Exception e)
		{
			// Any failure undoes the rename and is logged, the repository is reopened, and then
			// the exception is rethrown to the caller.
			trans.Abort();
			Log.exception(e);
			reopenRepository();
			throw e;
		}
		finally
		{
			if (obj != null) ComLib.release(obj);
			System.gc();
		}
	}
	public String getAttributeType(Variant id)
	{
		IUmlAttribute attr = null;
		trans.Begin();
		try
		{
			// Returns null on any failure, including an object that is not an IUmlAttribute.
			attr = (IUmlAttribute)rep.getObject(id);
			return attr.getTypeExpression().getString();
		} 
		catch (Exception e)
		{
			Log.exception(e);
		}
		finally 
		{
			trans.Commit();
			if (attr != null) ComLib.release(attr);
		}
		return null;
	}
	
	public boolean hasStereotype(Variant classID, Variant stereotype)
	{
		IUmlModelElement uml = null;
		ITargetObjectCol col = null;
		trans.Begin();
		try
		{
			uml = (IUmlModelElement)rep.getObject(classID);
			col = uml.getStereotype();
			// Only the first stereotype is compared. An element without stereotypes, or a failed
			// lookup, gives false.
			if (col.getCount() > 0)
			{
				IRepositoryObject item = col.getItem(new Variant(1));
				boolean same = RepUtils.equalObjID(item.getObjectID(), stereotype);
				ComLib.release(item);
				return same;
			}
		}
		catch (Exception e)
		{
			Log.exception(e);
		}
		finally 
		{
			trans.Commit();
			if (uml != null) ComLib.release(uml);
			if (col != null) ComLib.release(col);
		}
		return false;
	}

	public String getName(Variant objID)
	{
		String result = "";
		_INamedObject obj = null;
		
		trans.Begin();
		try
		{
			// Returns "" on any failure, including an object that is not an _INamedObject.
			obj = (_INamedObject)rep.getObject(objID) ;
			result = obj.getName();
		}
		catch (Exception ex)
		{
    		Log.exception(ex);
		}
		finally 
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			System.gc();
		}
		
		return result;
	}

	/**************************************************************************
	 * Converts an ITargetObjectCol collection to an array of RepObjRefs.
	 * Included are only the objects that implement the _Guids passed as arguments
	 * @param col the collection
	 * @param mustSupportThese string of GUIDs of which the elements in the collection must implement one
	 * @param dontSupport string of GUIDs which the elements in the collection must not implement
	 * @return array of RepObjRefs
	 */

	RepObjRef[] getObjects(ITargetObjectCol col, _Guid[] mustSupportThese, _Guid[] dontSupport)
	{
		// Collections are 1-based. The array is sized for every item and trimmed afterwards: with
		// 5 items of which 3 pass the filter, a 3-element copy is returned.
		int count = col.getCount();
		RepObjRef[] res = new RepObjRef[count];
		int j = 0;
		for (int i = 1; i <= count ; i++)
		{
			IRepositoryObject obj = col.getItem(new Variant(i));
			String name = obj.getName();
			if (implementsInterfaces(obj, mustSupportThese, dontSupport))
				res[j++] = new RepObjRef (name, obj.getObjectID(), obj.getType());
			ComLib.release(obj);
		}
		if (j < count)
		{ 
			RepObjRef[] sres = new RepObjRef[j]; 
			for (int i = 0; i < j; i++)	sres[i] = res[i]; 
			return sres;
		}
		return res;
	}

	/**************************************************************************
	 * Checks if an object implements one of the given interfaces and does not
	 * implement one of the others given	
	 * @param obj the object to be checked
	 * @param mustSupportThese string of GUIDs of which the object must implement one
	 * @param dontSupport string of GUIDs which the object must not implement
	 * @return true if the restrictions are fullfilled.
	 */

	public boolean implementsInterfaces(IRepositoryObject obj, _Guid[] mustSupportThese, _Guid[] dontSupport)
	{		
		// A null array means no restriction. A null entry in mustSupportThese matches any object,
		// and a null entry in dontSupport is ignored. An empty but non-null mustSupportThese
		// rejects every object.
		boolean supports = false;
		
		if (mustSupportThese != null) 
		{
			for (int j = 0; j < mustSupportThese.length; j++)
			{
				if (mustSupportThese[j] == null || ComLib.supportsInterface(obj, mustSupportThese[j]))
				{ supports = true; break; }
			}
			if (!supports) return false;
		}
		if (dontSupport != null) 
		{
			supports = true;
			for (int j = 0; j < dontSupport.length; j++)
			{
				if (dontSupport[j] !=null && ComLib.supportsInterface(obj, dontSupport[j]))
				{ supports = false; break; }
			}
			if (!supports) return false;
		}
		return true;
	}

    /**************************************************************************
     * Get the name of the object that a mapping pairs with the given object
     * @param objectID the object whose mapped counterpart is wanted
     * @param mappingID the mapping, whose name selects the refinement
     * @param fromRefiningSide true for the refining element of the refinement, false for the refined element
     * @return the counterpart's name
     */

    public String getMappedName(Variant objectID, Variant mappingID, boolean fromRefiningSide)
	{

		IUmlRefinement mapping = null;
		IUmlModelElement uml = null;
		_INamedObject obj1 = null;	//Element at the other end of the refinement
		_INamedObject obj2 = null;	//Object whose name selects the refinement
		String result = "";
		
		if(objectID == null || mappingID == null)
			return "";
		
		trans.Begin();
		try
		{
			uml = (IUmlModelElement)rep.getObject(objectID) ;
			obj2 = (_INamedObject)rep.getObject(mappingID);
			String oj2Name = obj2.getName();
			if(fromRefiningSide)
			{
				// With fromRefiningSide set, the refinement named after obj2 is looked up among
				// uml's refining-element refinements, and the name of its first refining element
				// is returned. Otherwise the refined-element side is used. Any lookup failure
				// yields "".
				mapping = (IUmlRefinement)uml.getRefiningElementRefinements().getItem(new Variant(oj2Name));
				obj1 = (_INamedObject)mapping.getRefiningElement().getItem(new Variant(1));
				result = obj1.getName();
				return result;
			}
			mapping = (IUmlRefinement)uml.getRefinedElementRefinements().getItem(new Variant(oj2Name));
			obj1 = (_INamedObject)mapping.getRefinedElement().getItem(new Variant(1));
			result = obj1.getName();
			return result;
		}
		catch (Exception e)
		{
			Log.exception(e);
		}
		finally 
		{
			trans.Commit();
			if (mapping != null) ComLib.release(mapping);
			if (obj1 != null) ComLib.release(obj1);
			if (uml != null) ComLib.release(uml);
			if (obj2 != null) ComLib.release(obj2);
			System.gc();
		}
			return result;
	}

	/**************************************************************************
	 * Returns all Members or Attributes of an Objekt which implement the given interfaces
	 * @param objID the Objekt whose components are of interest
	 * @param mustSupport string of GUIDs of which the elements must implement one
	 * @param dontSupport string of GUIDs which the elements must not implement
	 * @return array of RepObjRefs holding the Members
	 */

	public RepObjRef[] getMembers(Variant objID, _Guid[] mustSupport, _Guid[] dontSupport)
	{
		IUmlType  obj = null;
		RelationshipCol  res = null;
		trans.Begin();
		try
		{
			
			// A missing object, or one that is not an IUmlType, is not an error here. An empty
			// array is returned, and a message is logged only when that Log.MASK bit is set.
			try
			{	obj = (IUmlType) rep.getObject(objID);
			} catch (Exception e) { obj = null; }
				
			if (obj != null)
			{
				res = obj.getMembers();
				return getObjects(res, mustSupport, dontSupport);
			}
			else if ((Log.MASK & 0x1000000) == 0x1000000) Log.message(objID + " is not a UmlType");
		}
		finally 
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (res != null) ComLib.release(res);
		}
		return new RepObjRef[0];
	}
	
	public RepObjRef[] getElements(Variant objID, _Guid[] mustSupport, _Guid[] dontSupport)
	{
		IUmlPackage  obj = null;
		RelationshipCol  res = null;
		trans.Begin();
		try
		{
			
			try
			{	obj = (IUmlPackage) rep.getObject(objID);
			} catch (Exception e) { obj = null; }
				
			if (obj != null)
			{
				res = obj.getElements();
				return getObjects(res, mustSupport, dontSupport);
			}
			else if ((Log.MASK & 0x1000000) == 0x1000000) Log.message(objID + " is not a UmlPackage");
		}
		finally 
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (res != null) ComLib.release(res);
		}
		return new RepObjRef[0];
	}
	/**************************************************************************
	 * Returns all Refinements which possess the refining or refined Objekt
	 * @param objID the refining UmlModelElement
	 * @return array of RepObjRefs holding the Refinements
	 */
	public RepObjRef[] getRefinements(Variant objID, boolean refinedElementRefinements)
	{
		IUmlModelElement  obj = null;
		RelationshipCol  res = null;
		
		trans.Begin();
		
		try
		{
			try
			{	obj = (IUmlModelElement) rep.getObject(objID);
			} catch (Exception e) { obj = null; }
				
			if (obj != null)
			{
				// A true flag reads the refining-element refinements and false the refined-element
				// ones. Items that are not IUmlRefinement are dropped.
				if(refinedElementRefinements)
					res = obj.getRefiningElementRefinements();
				else	res = obj.getRefinedElementRefinements();
				return getObjects(res, new _Guid[] { IUmlRefinement.iid }, null);
			}
			else if ((Log.MASK & 0x1000000) == 0x1000000) Log.message(objID + " is not a UmlModelElement");
		}
		finally
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (res != null) ComLib.release(res);
		}
		return new RepObjRef[0];
	}


	

	/**************************************************************************
	 * Returns all Types contained in a packageobject
	 * @param packageID the package
	 * @return array of RepObjRefs holding the Types
	 */

	public RepObjRef[] getTypeObjects(Variant packageID)
	{
		// Only types are listed. Packages and DBM queries are excluded even when they also support
		// IUmlType.
		return getElements(packageID, new _Guid[] { IUmlType.iid }, new _Guid[] { IUmlPackage.iid, IDbmQuery.iid });
	}

	public IRepositoryTransaction getTransaction()
	{
		return trans;
	}


	/**************************************************************************
	 * Returns all Associations of a Type
	 * @param objID the type whose associations and relations are of interest
	 * @return array of RepObjRefs with the Associationobjects
	 */

	public RepObjRef[] getAssociations(Variant objID)
	{
		IUmlType  obj = null;
		ITargetObjectCol cres = null;
		trans.Begin();
		try
		{
			
			try
			{	obj = (IUmlType) rep.getObject(objID);
			} catch (Exception e) { obj = null; }
				
			if (obj != null)
			{
				// Each role of the type is mapped to its first association, and the role's own id
				// goes into the fourth RepObjRef argument.
				cres = obj.getRoles();
				int count = cres.getCount();
				RepObjRef[] sres = new RepObjRef[count];
				int j = 0;
				for (int i = 1; i <= count ; i++)
				{
					IUmlAssociationRole assocrole = (IUmlAssociationRole)cres.getItem(new Variant(i));
					ITargetObjectCol assocres = assocrole.getAssociation();
					IRepositoryObject assoc = assocres.getItem(new Variant(1));
					sres[j++] = new RepObjRef (((_INamedObject)assoc).getName(), assoc.getObjectID(), assoc.getType(), ((IRepositoryObject)assocrole).getObjectID());
					ComLib.release(assocrole);
					ComLib.release(assoc);
					ComLib.release(assocres);
				}
				return sres;
			}
			else if ((Log.MASK & 0x1000000) == 0x1000000) Log.message(objID + " is not a UmlType");
		}
		finally 
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (cres != null) ComLib.release(cres);
		}
		return new RepObjRef[0];
	}

	public void beginTransaction()
	{
		trans.Begin();
	}

	public String[] getAssociationInfo(Variant assocID, Variant ownerID, Variant ourID)
	{
		IUmlAssociation assoc = null;
		ITargetObjectCol col = null;
		trans.Begin();
		
		try
		{
			assoc = (IUmlAssociation)rep.getObject(assocID);
			col = assoc.getRoles();
			boolean isAggregation = false;
			boolean isNavigable = false;
			String multiplicity = "";
			String endName = "";
			String name = "";
			// The role whose id is ourID only decides aggregation. The other role supplies
			// navigability, role name, end type name and multiplicity. The result order is type,
			// end type, role name, association name, multiplicity, navigable, and null is returned
			// on failure.
			for (int i=1; i <= col.getCount(); i++)
			{
				IUmlAssociationRole role = (IUmlAssociationRole)col.getItem(new Variant(i));
				// IsAggregate and IsNavigable are read as byte variants, and any non-zero value
				// means true.
				if (RepUtils.equalObjID(((IRepositoryObject)role).getObjectID(), ourID) ) isAggregation = (role).getIsAggregate().getByte() != 0;
				else
				{
					isNavigable = role.getIsNavigable().getByte() != 0;
					name = ((_INamedObject)role).getName();
					ITargetObjectCol cTypes = role.getType();
					if (cTypes.getCount() > 0)
					{
						IRepositoryObject endO = cTypes.getItem(new Variant(1));
						endName = ((_INamedObject)endO).getName();
						ComLib.release(endO);
					}
					ComLib.release(cTypes);
					multiplicity = role.getMultiplicity().toString();
				}
				ComLib.release(role);
			}
			String assocName = ((_INamedObject)assoc).getName();
			String type = (isAggregation)? "aggregation" : "association";
			String navigable = (isNavigable)? "navigable" : "";
			return new String[] { type, endName, name, assocName, multiplicity, navigable};
		} 
		catch (Exception e)
		{
			Log.exception(e);
		}
		finally 
		{
			trans.Commit();
			if (assoc != null) ComLib.release(assoc);
			if (col != null) ComLib.release(col);
			System.gc();
		}
		return null;
	}
	public String[] getAssociationInfo(Variant assocID, String ourRole)
	{
		IUmlAssociation assoc = null;
		ITargetObjectCol col = null;
		trans.Begin();
		
		try
		{
			assoc = (IUmlAssociation)rep.getObject(assocID);
			col = assoc.getRoles();
			boolean isAggregation = false;
			boolean isNavigable = false;
			String end1Name = "";
			String end2Name = "";
			String multiplicity = "";
			// Here the role named ourRole gives navigability, multiplicity and end2Name, and any
			// other role gives aggregation and end1Name. With more than two roles the last one
			// read wins. The result has the same layout, with end1Name and end2Name in second and
			// third place.
			for (int i=1; i <= col.getCount(); i++)
			{
				IUmlAssociationRole role = (IUmlAssociationRole)col.getItem(new Variant(i));
				String name = ((_INamedObject)role).getName();
				if (name.equals(ourRole) ) 
				{
					isNavigable = role.getIsNavigable().getByte() != 0;
					multiplicity = role.getMultiplicity().toString();
					ITargetObjectCol cTypes = role.getType();
					if (cTypes.getCount() > 0)
					{
						IRepositoryObject endO = cTypes.getItem(new Variant(1));
						end2Name = ((_INamedObject)endO).getName();
						ComLib.release(endO);
					}
					ComLib.release(cTypes);
				}
				else
				{
					isAggregation = (role).getIsAggregate().getByte() != 0;
					ITargetObjectCol cTypes = role.getType();
					if (cTypes.getCount() > 0)
					{
						IRepositoryObject endO = cTypes.getItem(new Variant(1));
						end1Name = ((_INamedObject)endO).getName();
						ComLib.release(endO);
					}
					ComLib.release(cTypes);
				}
				ComLib.release(role);
			}
			String assocName = ((_INamedObject)assoc).getName();
			String type = (isAggregation)? "aggregation" : "association";
			String navigable = (isNavigable)? "navigable" : "";
			return new String[] { type, end1Name, end2Name, assocName, multiplicity, navigable};
		} 
		catch (Exception e)
		{
			Log.exception(e);
		}
		finally 
		{
			trans.Commit();
			if (assoc != null) ComLib.release(assoc);
			if (col != null) ComLib.release(col);
			System.gc();
		}
		return null;
	}
/**************************************************************************
	 * Checks if package has elements
	 * @param packageID the package
	 * @return true if package has elements, else false
	**************************************************************************/
	public boolean packageHasElements(Variant packageID)
	{
		IRepositoryObject obj = null;
		IUmlPackage parent = null;
		trans.Begin();
		try
		{
			obj = rep.getObject(packageID);
			// A non-package gives false, and an unknown id gives false through ComFailException
			// rather than an exception.
			if (ComLib.supportsInterface(obj, IUmlPackage.iid))
			{
				parent = (IUmlPackage)obj;
				ITargetObjectCol col = parent.getElements();
				boolean hasElements = col.getCount() > 0;
				ComLib.release(col);
				return hasElements;
			}
			else
			{
				return false;
			}
		}
		catch(ComFailException e)
		{
			return false;
		}
		finally
		{
			trans.Commit();
			if (obj != null) ComLib.release(obj);
			if (parent != null) ComLib.release(parent);
		}
	}
/**************************************************************************
	 * Deletes an object
	 * @param objID the object to be deleted
	 * @locks the object
	**************************************************************************/
	public void deleteObject(Variant objID) throws Exception
	{
		IRepositoryObject obj = null;
		trans.Begin();
		try
		{
			// The BusException is caught below like any other failure: the transaction is aborted,
			// the error logged and the repository reopened, and then the exception is rethrown to
			// the caller.
			if (!isWritable(objID))	
			{
				throw new BusException("Deletion failed. Object is readonly"); 
			}
			obj = rep.getObject(objID);
			((RepositoryTransaction) trans).Lock(obj);
			factory.deleteObject(obj);
			trans.Commit();
		}
		catch(Exception e)
		{
			trans.Abort();
			Log.exception(e);
			reopenRepository();
			throw e;
		}
		finally 
		{
			if(obj != null) ComLib.release(obj);
		}
	}

	public void closeRepository() 
	{
		if (rep != null)
		{
			// close Repository
			ComLib.release(rep);
			rep = null;
		}
		if (root != null)
		{
			ComLib.release(root);
			root = null;
		}
		repName = "";
		reposDSN = null;
		username = "";
		password = "";
	}
	
	public boolean implementsInterface (Variant objID, _Guid mustSupport)
	{
		if (objID == null) return false;
		IRepositoryObject obj = null;
		try
		{
			obj = rep.getObject(objID) ;
			return implementsInterfaces(obj, new _Guid[] { mustSupport }, null);
		}
		catch (ComFailException e)
		{
			// unknown object: treated as not implementing the interface
		}
		finally 
		{
			if (obj != null) ComLib.release(obj);
		}
		return false;
		
	}

	public IRepository openRepository(String reposDSN, String username, String password) throws Exception
	{
		// With no DSN the default repository from OptionsForm is used. A default that is empty, or
		// only "DBQ=" or "DSN=", names nothing, so null is returned before any field is changed or
		// anything is opened.
		if (reposDSN == null || reposDSN.equals("")) 
		{
			reposDSN = OptionsForm.getDefaultRepository();
			if (reposDSN == null || reposDSN.equals("") || reposDSN.equals("DBQ=") || reposDSN.equals("DSN=")) return null;
		}
		try
		{
			// test-open the repository before releasing the current one
			IRepository repos = new Repository();
			// The local root hides the field, so this.root is the reference released for the
			// previous session. If Open throws ComError, rep and root are left as they were and
			// the error is rethrown as a plain Exception.
			IRepositoryObject root = repos.Open(reposDSN, username, password, 0);
			if (rep != null)
			{
				ComLib.release(rep);
				ComLib.release(this.root);
			}
			ComLib.release(repos);
			ComLib.release(root);
			rep = null;
			root = null;		
			System.gc();
		}
		catch (ComError e)
		{
			throw new Exception(e.getMessage());
		}
    	this.reposDSN = reposDSN;
    	this.username = username;
    	this.password = password;
		//create a repository with the given parameters
		rep = new Repository() ;
		root = rep.Open(reposDSN, username, password, 0);
		// The name is the text after the first '='. For "DSN=Models" it is "Models", and a string
		// without '=' is kept whole because indexOf gives -1 and -1 + 1 is 0.
		repName =  reposDSN.substring(reposDSN.indexOf('=') + 1);
		if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("repository name: " + repName);
		// A fresh transaction and factory are bound to the new repository on every open. The
		// well-known instances and stereotypes are then set up each time as well.
		trans = new RepositoryTransaction(rep) ;
		factory = new ModelFactory(this);
		//Initialize the general model elements
		((ModelFactory)factory).createBaanERPWellKnownInstances();
		((ModelFactory)factory).createStereoTypes();
		return rep;
	}
	
	public void reopenRepository() throws Exception
	{
		// Reuses the DSN and credentials of the last open. After closeRepository these are null
		// and empty, so the default repository is opened instead.
		if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("reopening repository " + reposDSN);
		openRepository(reposDSN, username, password);
	}
	
	public IRepository getRepository()
	{
			return rep;
	}
	
}
