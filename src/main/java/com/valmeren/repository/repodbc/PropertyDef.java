/*
 * Binds a Java class to a COM class for property definitions; every member apart from the two
 * static identifiers is native. It covers identity, naming, locking, deletion, property access and
 * storage setup through InitNew or Load. It implements IPropertyDef and IInterfaceMember together,
 * so it can be returned as either type, such as from InterfaceDef.CreatePropertyDef. It declares
 * no creation methods.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * With no constructor declared, Java supplies the default no-argument one.
 */
public class PropertyDef implements IUnknown, NoAutoScripting, IPropertyDef, IRepositoryObject, IInterfaceMember, IAnnotationalProps, IRepositoryObjectStorage
{
	public static final _Guid iid = new _Guid((int)1847750919L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750924L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native Object getInterface(Variant interfaceId);

	public native IRepositoryDispatch getPropertyInterface(Variant interfaceId);

	public native void Refresh(int flags);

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

	public native IRepository getRepository();
}
