package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM interface, identified by iid, holding five Variant settings, each with a getter and a
 * setter, plus the IReposProperties bag; it has no relationship collections.
 */
public interface IUmxFont extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)808739985, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    /**
     * Color and Style are declared separately from IUmxLineProperties's members of the same name,
     * so the two interfaces do not share them.
     */
    public Variant getColor();

    public void setColor( Variant p1 );

    public Variant getStyle();

    public void setStyle( Variant p1 );

    public Variant getFontSize();

    public void setFontSize( Variant p1 );

    public IReposProperties getProperties();

    public Variant getName();

    public void setName( Variant p1 );

    public Variant getAlignment();

    public void setAlignment( Variant p1 );
}
