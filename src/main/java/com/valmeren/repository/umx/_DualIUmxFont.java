/*
 * Font settings where color, style, size, name and alignment are each a Variant get/set pair.
 * getProperties gives the generic IReposProperties view, and no accessor here returns a
 * RelationshipCol.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxFont extends IUnknown {
    public static final _Guid iid = new _Guid (
            (int)-2077651179,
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
    
    /**
     * The Java type fixes nothing about how the colour is encoded; what the setter accepts is up
     * to the implementing object.
     */
    public Variant getColor();
    
    public void setColor(Variant color);
    
    public Variant getStyle();
    
    public void setStyle(Variant style);
    
    public Variant getFontSize();
    
    public void setFontSize(Variant fontSize);
    
    public IReposProperties getProperties();
    
    public Variant getName();
    
    public void setName(Variant name);
    
    public Variant getAlignment();
    
    public void setAlignment(Variant alignment);
}
