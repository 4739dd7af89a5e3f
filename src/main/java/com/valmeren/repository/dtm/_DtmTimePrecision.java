/*
 * Lists twelve time-precision codes as short constants on a com.ms.wfc.core.Enum subclass, running
 * from years at 0 to millionths at 11.
 */
package com.valmeren.repository.dtm;

public class _DtmTimePrecision extends com.ms.wfc.core.Enum {

	/**
	 * Codes are consecutive and rise by one per finer unit in the listed order, so SECONDS is 5
	 * and THOUSANDTHS is 8.
	 */
	public static final short DTM_TIMEPRECISION_YEARS = 0;
	public static final short DTM_TIMEPRECISION_MONTHS = 1;
	public static final short DTM_TIMEPRECISION_DAYS = 2;
	public static final short DTM_TIMEPRECISION_HOURS = 3;
	public static final short DTM_TIMEPRECISION_MINUTES = 4;
	public static final short DTM_TIMEPRECISION_SECONDS = 5;
	public static final short DTM_TIMEPRECISION_TENTHS = 6;
	public static final short DTM_TIMEPRECISION_HUNDREDTHS = 7;
	public static final short DTM_TIMEPRECISION_THOUSANDTHS = 8;
	public static final short DTM_TIMEPRECISION_TENTHOUSANDTHS = 9;
	public static final short DTM_TIMEPRECISION_HUNDREDTHOUSANDTHS = 10;
	public static final short DTM_TIMEPRECISION_MILLIONTHS = 11;
}
