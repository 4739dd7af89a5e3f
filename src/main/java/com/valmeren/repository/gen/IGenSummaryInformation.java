/*
 * Declares a COM interface for descriptive metadata. Caption, author, status, owner information,
 * and the help and description contexts are Variant values with get and set methods. Relationship
 * collections lead to icons, keywords, the help source and the description source.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenSummaryInformation
 */
public interface IGenSummaryInformation extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x30346467, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	/**
	 * This setter is declared first and getOwnerInformation last, yet the pair still covers a
	 * single value.
	 */
	public void setOwnerInformation(Variant variant);

	public Variant getCaption();

	public void setCaption(Variant variant);

	public RelationshipCol getIcons();

	public RelationshipCol getKeywords();

	public Variant getAuthor();

	public void setAuthor(Variant variant);

	public Variant getHelpContext();

	public void setHelpContext(Variant variant);

	public Variant getDescriptionContext();

	public void setDescriptionContext(Variant variant);

	public IReposProperties getProperties();

	public Variant getStatus();

	public void setStatus(Variant variant);

	public RelationshipCol getHelpSource();

	public RelationshipCol getDescriptionSource();

	public Variant getOwnerInformation();

}
