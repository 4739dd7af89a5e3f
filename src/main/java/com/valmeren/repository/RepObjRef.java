package com.valmeren.repository;

import com.ms.com.Variant;

/**
 * Reference to a repository object by name, object ID and type ID, with an optional role ID.
 */
public class RepObjRef {
	String name;

	//all ID's
	Variant objectID;

	Variant typeID;

	Variant roleID;
	
	public RepObjRef(String name, Variant objectID, Variant typeID) {
		// Without a role, roleID stays null.
		this(name,objectID,typeID,null);
	}
	
	public RepObjRef(String name, Variant objectID, Variant typeID, Variant objectRole) {
		// Stores the given Variants themselves, not copies.
		this.name = name;
		this.objectID = objectID;
		this.typeID = typeID;
		this.roleID = objectRole;
	}
	/**
	 * @return Returns the typeID.
	 */
	public Variant getTypeID() {
		return typeID;
	}
	/**
	 * @param typeID The typeID to set.
	 */
	public void setTypeID(Variant typeID) {
		this.typeID = typeID;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the objectID.
	 */
	public Variant getObjectID() {
		return objectID;
	}
	/**
	 * @param objectID The objectID to set.
	 */
	public void setObjectID(Variant objectID) {
		this.objectID = objectID;
	}
	/**
	 * @return Returns the objectRole.
	 */
	public Variant getRoleID() {
		return roleID;
	}
	/**
	 * @param objectRole The objectRole to set.
	 */
	public void setRoleID(Variant objectRole) {
		this.roleID = objectRole;
	}
}
