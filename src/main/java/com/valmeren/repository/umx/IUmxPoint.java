/*
 * COM interface for a point whose X, Y and Z coordinates are Variant get/set pairs. Its container
 * and projection come back as RelationshipCol results, and getProperties gives generic access.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxPoint extends IUnknown {
    public static final _Guid iid = new _Guid (
            (int)808739986,
            (short)-4547,
            (short)4560,
            (byte)-114,
            (byte)118,
            (byte)0,
            (byte)-96,
            (byte)-55,
            (byte)5,
            (byte)-92,
            (byte)-37);
    
    /**
     * Typed as Variant, so Java checks nothing about the kind of coordinate value; what the
     * setters accept is decided by the implementing object.
     */
    public Variant getZ();
    
    public void setZ(Variant z);
    
    public Variant getX();
    
    public void setX(Variant x);
    
    public Variant getY();
    
    public void setY(Variant y);
    
    public RelationshipCol getPointContainer();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getProjection();
}
