/*
 * Exposes one TinyInt data type object through COM. Its members match _DualIDtmNumeric,
 * _DualIDtmShortInt and _DualIDtmQuadInt name for name, but it is a separate interface with its
 * own identifier. Scale, precision and signedness arrive as Variant, so any range check falls to
 * the implementing object.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmTinyInt extends IUnknown
{
	/**
	 * Only the first argument differs from the identifiers of the sibling interfaces in this
	 * package.
	 */
	public static final _Guid iid = new _Guid(-2077651125, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public void setNumericScale( Variant variant );

	public RelationshipCol getAliases();

	public RelationshipCol getCollections();

	public Variant getStorageExpression();

	public void setStorageExpression( Variant variant );

	public Variant getIsSigned();

	public void setIsSigned( Variant variant );

	public RelationshipCol getEnumerations();

	public RelationshipCol getPointers();

	public Variant getOctetLength();

	public void setOctetLength( Variant variant );

	public IReposProperties getProperties();

	public RelationshipCol getSwitchType();

	public RelationshipCol getNamespace();

	public Variant getNumericPrecision();

	public void setNumericPrecision( Variant variant );

	public RelationshipCol getExposedMappings();

	public RelationshipCol getUnderlyingMappings();

	public Variant getNumericScale();

}
