/*
 * Binds a Java class to a COM class in which every method is native, so all behaviour runs outside
 * Java and the class holds only its two static identifiers. One object answers through several
 * interfaces at once: object identity and naming, storage setup through InitNew or Load, and
 * member building, where CreateMethodDef, CreatePropertyDef and CreateRelationshipColDef each take
 * a Variant object id, a name and an int member id. ObjectInstances returns the instances as an
 * IObjectCol.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * No constructor or instance field is declared, so Java supplies the default no-argument
 * constructor.
 */
public class InterfaceDef implements IUnknown, NoAutoScripting, IInterfaceDef, IRepositoryObject, IReposTypeInfo, IAnnotationalProps, IRepositoryObjectStorage
{
	/**
	 * iid and clsid share every field except the first int.
	 */
	public static final _Guid iid = new _Guid((int)1847750915L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750921L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native IObjectCol ObjectInstances();

	public native Object getInterface(Variant interfaceId);

	public native IRepositoryDispatch getPropertyInterface(Variant interfaceId);

	public native void Refresh(int flags);

	/**
	 * Returns an IInterfaceMember, the interface MethodDef and PropertyDef both implement.
	 */
	public native IInterfaceMember CreateMethodDef(Variant objectId, String name, int memberId);

	public native void InitNew(IRepository repository, int flags);

	public native void Load(IRepository repository, int flags);

	public native IReposProperties getProperties();

	public native Variant getType();

	public native String getName();

	public native void setName(String name);

	public native Variant getObjectID();

	public native void Lock();

	public native void Delete();

	public native Variant getInternalID();

	/**
	 * relationshipDef is typed IReposTypeInfo, which RelationshipDef implements; isOrigin and the
	 * short flags are passed along with it.
	 */
	public native ICollectionDef CreateRelationshipColDef(Variant objectId, String name, int memberId, boolean isOrigin, short flags, IReposTypeInfo relationshipDef);

	/**
	 * Unlike CreateMethodDef this also takes a short type value, and it returns an IPropertyDef
	 * rather than an IInterfaceMember.
	 */
	public native IPropertyDef CreatePropertyDef(Variant objectId, String name, int memberId, short type);

	public native IRepository getRepository();
}
