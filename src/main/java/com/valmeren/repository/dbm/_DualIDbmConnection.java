/*
 * Exposes a repository connection object through COM as accessor declarations only. Connection
 * settings, including DSN, database name, connect string, user name, password, timeout, mode and
 * quote characters, are read and written as com.ms.com.Variant values, while the data source,
 * provider and default catalog are fetched as RelationshipCol relationships. The iid constant is
 * its only state, and nothing here ties one setting to another.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIDbmConnection
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0x84294140, (short)0x4206, (short)0x11d2, 
  (byte)0xbc, (byte)0xe4, (byte)0x00, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);

	/**
	 * The matching setUserName is the last member, not the next one.
	 */
	public abstract com.ms.com.Variant  getUserName();

	/**
	 * Open and close quote characters are separate properties with their own setters.
	 */
	public abstract com.ms.com.Variant  getOpenQuoteChar();

	public abstract void  setOpenQuoteChar( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTaggedValues();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPackage();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefinedElementRefinements();

	/**
	 * DataSource, Provider and the later DefaultCatalog are relationship collections with no
	 * setters here.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getDataSource();

	/**
	 * ConnectionTimeout travels as a Variant, so this declaration fixes neither its numeric type
	 * nor its unit.
	 */
	public abstract com.ms.com.Variant  getConnectionTimeout();

	public abstract void  setConnectionTimeout( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getProvider();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getReferencingReferences();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getStereotype();

	public abstract com.ms.com.Variant  getIsReadOnly();

	public abstract void  setIsReadOnly( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getCloseQuoteChar();

	public abstract void  setCloseQuoteChar( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSourceDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getProjections();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getDefaultCatalog();

	/**
	 * ConnectString, DSN and DBName are independent properties; setting one does not change the
	 * others through anything declared here.
	 */
	public abstract com.ms.com.Variant  getConnectString();

	public abstract void  setConnectString( com.ms.com.Variant value );

	/**
	 * IsReusable and IsReadOnly are separate flags.
	 */
	public abstract com.ms.com.Variant  getIsReusable();

	public abstract void  setIsReusable( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getMode();

	public abstract void  setMode( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getPassword();

	public abstract void  setPassword( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTargetDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getImplementingComponents();

	public abstract com.ms.com.Variant  getPackageVisibility();

	public abstract void  setPackageVisibility( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getDBName();

	public abstract void  setDBName( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefiningElementRefinements();

	public abstract com.ms.com.Variant  getDSN();

	public abstract void  setDSN( com.ms.com.Variant value );

	public abstract void  setUserName( com.ms.com.Variant value );
}
