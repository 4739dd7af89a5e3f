package com.valmeren.repository.ral;

import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepUtils;
import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibCodeGeneration;
import com.valmeren.repository.eib.IEibInterface;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAssociationRole;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.Enumeration;

/**
 * This class represents an interface in the metamodel.
 */
public class Interface extends ModelElement
{
	IUmlType repIfc;
	ITargetObjectCol members;
	ITargetObjectCol roles;
	/**
	 * These are bit flags. Member and association enumerations test them with AND, so 3 (1 | 2)
	 * selects both kinds.
	 */
	static final int ATTRIBUTES = 1;
	static final int OPERATIONS = 2;
	static final int AGGREGATED = 1;
	static final int ASSOCIATED = 2;
	private boolean managerInterface;


	/**
	 * Returns the implementation with the specified name.
	 * An interface can have appearances, queries, etc.
	 * @param framework - the name of the framework for this realization.
	 * @return - the implementation (e.g. an appearance etc.)
	 */
	public Interface getImplementation(String framework)
	{
		ModelElement me = super.getImplementingObject(framework);
		if(me != null && ComLib.supportsInterface(me.getRepositoryObject(),IUmlType.iid))
		{
			return new Interface((IUmlType)me.getRepositoryObject());
		}
		if(me != null) me.releaseRepositoryObject();
		return null;
	}

	/**
	 * Returns the member with the specified name.
	 * @param name - the name of the member
	 * @return the member, or null if no member with
	 * the specified name is found.
	 */
	public ModelElement getMember(String name)
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");

		ITargetObjectCol memberCol = repIfc.getMembers();
		try
		{
			IRepositoryObject ro;
			try
			{
				// A lookup by name throws when no such member exists. That is treated as not
				// found.
				ro = memberCol.getItem(new Variant(name));
			}
			catch(Exception e)
			{
				// no member with this name
				return null;
			}
			// The first supported interface decides the wrapper. The order runs from specific to
			// general, so moving a general check up would hide the later ones.
			if(ComLib.supportsInterface(ro,IUmlAttribute.iid)) return new Attribute((IUmlAttribute)ro);
			if(ComLib.supportsInterface(ro,IUmlMethod.iid)) return new Method((IUmlMethod)ro);
			if(ComLib.supportsInterface(ro,IUmlOperation.iid)) return new Operation((IUmlOperation)ro);
			if(ComLib.supportsInterface(ro,IUmlModelElement.iid)) return new ModelElement((IUmlModelElement)ro);
		}
		finally
		{
			ComLib.release(memberCol);
		}

		return null;
	}

	/**
	 * Releases the internal repository object.
	 */
	public void releaseRepositoryObject()
	{
		super.releaseRepositoryObject();
		// members and roles are cached and shared by every enumeration of this instance. Releasing
		// them breaks any enumeration still in use.
		if(members != null) ComLib.release(members);
		if(roles != null) ComLib.release(roles);
		members = null;
		roles = null;
	}

	/**
	 * Returns all the operations of this interface.
	 * The enumeration returned contains elements of
	 * class Operation
	 */
	public Enumeration getOperations()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		// Methods appear here as Operation wrappers, not as Method.
		return new MemberEnumeration(OPERATIONS);
	}
	/**
	 * Internal initialization function.
	 * @param ifc the internal interface.
	 */
	public void initialize(IUmlType ifc)
	{
		super.initialize((IUmlModelElement)ifc);
		this.repIfc = ifc;
	}

	/**
	 * Returns all the associations and aggregations from the interface as
	 * both source and destination.
	 * The enumeration returned contains elements of class Association.
	 * @return an enumeration of associations.
	 */
	public Enumeration getRelations()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		// 3 = AGGREGATED | ASSOCIATED, so both kinds are returned.
		return new AssociationEnumeration(3);
	}


	/**
	 * Returns all the associations from the interface as
	 * both source and destination.
	 * The enumeration returned contains elements of class
	 * Association.
	 */
	public Enumeration getAssociations()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		// 2 = ASSOCIATED only, so aggregations are left out.
		return new AssociationEnumeration(2);
	}


	/**
	 * Returns the package of this interface.
	 * @return the package.
	 */
	public Package getPackage()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		ITargetObjectCol tocol = repIfc.getPackage();
		try
		{
			// Uses the first package of the collection. The collection itself is released on every
			// path.
			Package pack = new Package((IUmlPackage)tocol.getItem(new Variant(1)));
			return pack;
		}
		finally
		{
			ComLib.release(tocol);
		}
	}
	/**
	 * Default constructor
	 */
	public Interface()
	{
	}
	/**
	 * Initialization constructor.
	 * @param repIfc - the repository object for this interface
	 */
	public Interface(IUmlType repIfc)
	{
		initialize(repIfc);
	}


	/**
	 * Returns all the attributes of this interface.
	 * The enumeration returned contains elements of
	 * class Attribute.
	 * @return an enumeration of attributes.
	 */
	public Enumeration getAttributes()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		return new MemberEnumeration(ATTRIBUTES);
	}


	public void accept(Visitor v)
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		v.visitInterface(this);
	}

	/**
	 * Member enumeration class.
	 * Implementation of an enumeration of members.
	 * (Attributes, Operations or both). Methods are also
	 * included as operations.
	 */
	class MemberEnumeration implements Enumeration
	{
		/**
		 * Collection indexes are one-based.
		 */
		int idx = 1;
		int type;
		ModelElement current;
		public MemberEnumeration(int type)
		{
			this.type = type;
			// Fetches the member collection once and caches it on the outer Interface for all
			// later enumerations.
			if(members == null) members = repIfc.getMembers();
			// Reads ahead one element, so hasMoreElements only has to test current.
			findNext();
		}

		void findNext()
		{
			boolean retVal = false;
			int count = members.getCount();
			while(idx <= count && !retVal)
			{
				IRepositoryObject obj = null;
				// idx is advanced before evaluation, so the next call resumes after this item.
				obj = members.getItem(new Variant(idx++));
				retVal = evaluateType(obj);
				// Non-matching items are released. A matching item is kept by the wrapper in
				// current.
				if(!retVal) ComLib.release(obj);
			}
			// A null current marks the end of the enumeration.
			if(!retVal) current = null;
		}

		boolean evaluateType(IRepositoryObject obj)
		{
			// When both flags are set, an object supporting both interfaces counts as an
			// attribute.
			if(ComLib.supportsInterface(obj,IUmlAttribute.iid) && ((ATTRIBUTES & type) == ATTRIBUTES))
			{
				current = new Attribute((IUmlAttribute)obj);
				return true;
			}
			else if(ComLib.supportsInterface(obj,IUmlOperation.iid) && ((OPERATIONS & type) == OPERATIONS))
			{
				current = new Operation((IUmlOperation)obj);
				return true;
			}
			return false;
		}

		public boolean hasMoreElements()
		{
			if(current == null) return false;
			else return true;
		}
		public Object nextElement()
		{
			// After the end this returns null instead of throwing NoSuchElementException.
			ModelElement tmp = current;
			findNext();
			return (Object)tmp;
		}

	}

	/**
	 * Associations enumeration class.
	 * Implementation of an enumeration of associations.
	 * (Associations, Aggregations or both).
	 */
	class AssociationEnumeration implements Enumeration
	{
		int idx = 1;
		int type;
		Association current;
		public AssociationEnumeration(int type)
		{
			this.type = type;
			if(roles == null) roles = repIfc.getRoles();
			findNext();
		}

		public AssociationEnumeration()
		{
			this(AGGREGATED | ASSOCIATED);
		}

		void findNext()
		{
			int count = roles.getCount();
			IUmlAssociationRole role = null;
			// The loop stops with idx on the matching role and does not release it. Each skipped
			// role is released.
			while(idx <= count)
			{
				role = (IUmlAssociationRole)roles.getItem(new Variant(idx));
				boolean aggregate = role.getIsAggregate().getByte() == 1;
				if(aggregate && ((AGGREGATED & type) == AGGREGATED))
				{
					break;
				}
				else if(!aggregate && ((ASSOCIATED & type) == ASSOCIATED))
				{
					break;
				}
				idx++;
				ComLib.release(role);
			}
			// idx past count means no matching role remains.
			if(idx > count) current = null;
			else
			{
				// Steps past the match so the next findNext starts after it.
				idx++;
				ITargetObjectCol toc = role.getAssociation();
				// Uses the first association of the role.
				IUmlAssociation association = (IUmlAssociation)toc.getItem(new Variant(1));
				ITargetObjectCol assocroles = association.getRoles();
				try
				{
					IUmlType dest = null;
					IUmlAssociationRole destRole = null;
					// the destination is the first other role of the association that has a type
					for(int i = 1; i <= assocroles.getCount(); i++)
					{
						IUmlAssociationRole r1 = (IUmlAssociationRole)assocroles.getItem(new Variant(i));
						ITargetObjectCol tolTarget = r1.getType();
						try
						{
							if(tolTarget.getCount()>0)
							{
								IRepositoryObject ro = tolTarget.getItem(new Variant(1));
								// Skips the role this interface came from, comparing object IDs.
								// Roles with no type are also skipped.
								if(!RepUtils.equalObjID(((IRepositoryObject)r1).getObjectID(), ((IRepositoryObject)role).getObjectID()))
								{
									// The matching role and its type stay unreleased, because the
									// Association takes them over.
									destRole = r1;
									dest = (IUmlType)ro;
									break;
								}
								ComLib.release(r1);
								ComLib.release(ro);
							}
							else ComLib.release(r1);
						}
						finally
						{
							ComLib.release(tolTarget);
						}
					}
					// The source is this interface's own repIfc, not a new reference, so releasing
					// the Association's objects also releases it here. destRole and dest stay null
					// if no other typed role exists.
					current = new Association(association, role, repIfc, destRole, dest);
				}
				finally
				{
					// Only the lookup collections are released. The association and role are kept
					// by the new Association.
					ComLib.release(toc);
					ComLib.release(assocroles);
				}

			}
		}

		public boolean hasMoreElements() {
			if(current == null) return false;
			else return true;
		}
		public Object nextElement() {
			Association tmp = current;
			findNext();
			return (Object)tmp;
		}

	}

	/**
	 * Returns the java package of this interface.
	 * An empty string is returned if the interface doesn't have a java package.
	 * @return the java package or "" if there is no java package
	 */
	public String getJavaPackage()
	{
		try
		{
			// If the repository object does not implement IEibCodeGeneration, the cast fails and
			// "" is returned.
			IEibCodeGeneration eibCodeGen = (IEibCodeGeneration) repIfc;
			return eibCodeGen.getJavaPackage().getString();
		}
		catch(ClassCastException e)
		{
			return "";
		}
	}

	/**
	 * Returns the package path for this interface.
	 * @param fileSep - the separator character, "/" for unix, "\\" for windows
	 * @return the package path, e.g. "a/b/c"
	 */
	public String getPackagePath(String fileSep)
	{
		Package thePackage = getPackage();
		String packagePath = thePackage.getPackagePath(fileSep);
		// Releases the package once the path string has been read.
		thePackage.releaseRepositoryObject();
		return packagePath;
	}

	/**
	 * Returns if this interface is read only.
	 * @return true if this interface is read only.
	 */
	public boolean getIsReadOnly()
	{
		try
		{
			IEibInterface i = (IEibInterface) repIfc;
			if(i.getIsReadOnly().getByte() != 1) return false;
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Returns all aggregates of this interface.
	 * @return an enumeration of aggregates.
	 */
	public Enumeration getAggregations()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		// 1 = AGGREGATED only.
		return new AssociationEnumeration(1);
	}


	/**
	 * Returns an enumeration of all members
	 */
	public Enumeration getMembers()
	{
		Debug.assert_(repIfc != null, "repository object not set in Interface");
		// 3 = ATTRIBUTES | OPERATIONS, so every attribute and operation is returned.
		return new MemberEnumeration(3);
	}


	/**
	 * Determines if the interface has a manager stereotype.
	 * @return true if interface is a manager interface
	 */
	public boolean isManagerInterface()
	{

		Debug.assert_(repIfc != null, "repository object not set in Interface");
		ITargetObjectCol stereo = repIfc.getStereotype();
		try
		{
			if(stereo.getCount() > 0)
			{
				// Only the first stereotype is compared with the manager stereotype ID.
				IRepositoryObject st = stereo.getItem(new Variant(1));
				Variant objID = st.getObjectID();
				ComLib.release(st);
				RepUtils.printObjID(objID);
				RepUtils.printObjID(GeneralModelInstances.MANAGER_STEREOTYPE);
				if(RepUtils.equalObjID(objID, GeneralModelInstances.MANAGER_STEREOTYPE)) return true;
			}
			return false;
		}
		finally
		{
			ComLib.release(stereo);
		}
	}

}
