/*
 * Declares an object-type view with only Attributes and Parameters as RelationshipCol collections,
 * plus the property set. It has no Variant members, which is why Variant is not imported.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlObjectType extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651201, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getAttributes();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getParameters();
}
