/*
 * Minimal COM interface with one Variant get/set pair, BackgroundColor, and the generic
 * getProperties accessor, with no relationship accessors.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxGraphicElement extends IUnknown {
    /**
     * COM interface identifier. It shares all parts except the leading int with the _DualIUmxFont
     * ID.
     */
    public static final _Guid iid = new _Guid (
            (int)-2077651184,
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
    
    public Variant getBackgroundColor();
    
    public void setBackgroundColor(Variant backgroundColor);
    
    public IReposProperties getProperties();
}
