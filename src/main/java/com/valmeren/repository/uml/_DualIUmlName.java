/*
 * Declares a small named object: Name as a Variant get and set pair, Type as a RelationshipCol,
 * and the property set. It shares none of the element relationship members.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlName extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651200, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract IReposProperties getProperties();

  public abstract Variant getName();

  public abstract void setName(Variant value);

  public abstract RelationshipCol getType();
}
