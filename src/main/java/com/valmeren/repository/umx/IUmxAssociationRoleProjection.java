/*
 * COM interface, identified by iid, whose one writable Variant setting is Style; every other
 * member is a read-only RelationshipCol getter or the IReposProperties bag.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxAssociationRoleProjection extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)808739984, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public RelationshipCol getMultiplicityProjection();

    public RelationshipCol getViewElement();

    public Variant getStyle();

    /**
     * The only setter here; a Variant's content kind is not checked by the compiler, so callers
     * must pass what the implementation accepts.
     */
    public void setStyle( Variant p1 );

    public RelationshipCol getModelElement();

    public IReposProperties getProperties();

    public RelationshipCol getPoints();
}
