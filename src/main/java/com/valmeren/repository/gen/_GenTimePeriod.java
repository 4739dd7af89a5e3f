/*
 * Names the time-period units as short constants, 0 through 10, on a class that extends the WFC
 * Enum base.
 */
package com.valmeren.repository.gen;

public class _GenTimePeriod extends com.ms.wfc.core.Enum  {
    public static final short Second = ((short)0);
    public static final short Minute = ((short)1);
    public static final short Hour = ((short)2);
    public static final short Day = ((short)3);
    public static final short Month = ((short)4);
    public static final short Quarter = ((short)5);
    public static final short Year = ((short)6);
    public static final short Decade = ((short)7);
    public static final short Century = ((short)8);
    public static final short Millenia = ((short)9);
    /**
     * Week takes 10 even though it is shorter than Month, so comparing values numerically does not
     * order periods by length.
     */
    public static final short Week = ((short)10);
}
