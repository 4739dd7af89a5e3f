package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM interface, identified by iid, with a single Variant setting, BackgroundColor, as a get/set
 * pair, plus getProperties; the explicit abstract modifiers change nothing in an interface.
 */
public interface IUmxGraphicElement extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)808739981, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public abstract Variant getBackgroundColor()  ;

    public abstract void setBackgroundColor(Variant p1)  ;

    public abstract IReposProperties getProperties()  ;
}
