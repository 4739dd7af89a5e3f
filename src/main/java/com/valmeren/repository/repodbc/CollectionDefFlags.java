package com.valmeren.repository.repodbc;

/**
 * The enum CollectionDefFlags defines the constants for the different type of flags that can be assigned to a collection in a class definition.
 * 
 */
public class CollectionDefFlags extends com.ms.wfc.core.Enum {

	/** Naming information attached to the relationships */
	public final static short COLLECTION_NAMING = 1;

	/** Unique name for each of the relationship */
	public final static short COLLECTION_UNIQUENAMING = 2;

	/** Case Sensitive names and namings */
	public final static short COLLECTION_CASESENSITIVE = 4;

	/** The relationships are ordered as first - last */
	public final static short COLLECTION_SEQUENCED = 8;

	/**
	 * When a relationship is deleted, the object at the other end is also deleted
	 */
	public final static short COLLECTION_PROPAGATEDELETE = 16;

	/**
	 * The related collections are part of new organizer version
	 */
	public final static short COLLECTION_NEWORGVERSIONSPARTICIPATE = 32;

	/**
	 * The related collections are not part of new organizer version
	 */
	public final static short COLLECTION_NEWORGVERSIONSDONOTPARTICIPATE = 64;

	/** Merge Whole Collection */
	public final static short COLLECTION_MERGEWHOLE = 128;
};
