/*
 * COM interface whose multiplicity projection, view element, model element and points come back as
 * RelationshipCol objects. Style is its one settable Variant property, and getProperties gives the
 * generic IReposProperties view.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxAssociationRoleProjection extends IUnknown {
    public static final _Guid iid = new _Guid (
            (int)-2077651180,
            (short)16902,
            (short)4562,
            (byte)-68,
            (byte)-28,
            (byte)0,
            (byte)-64,
            (byte)79,
            (byte)-114,
            (byte)-14,
            (byte)-126);
    
    public RelationshipCol getMultiplicityProjection();
    
    public RelationshipCol getViewElement();
    
    /**
     * A different property from the Style pair on _DualIUmxFont, despite the shared name.
     */
    public Variant getStyle();
    
    public void setStyle(Variant style);
    
    public RelationshipCol getModelElement();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getPoints();
}
