/*
 * Collects short codes for SQL column data types and for the matching C-side buffer types in one
 * interface, so classes can use the names without qualification. Every field is implicitly public,
 * static and final, so each one is a compile-time constant. Several C codes reuse an SQL code, and
 * the signed and unsigned integer codes are derived by adding an offset.
 */
package com.valmeren.repository;

public interface SQLConst {
	public static short SQL_UNKNOWN_TYPE = 0;
	public static short SQL_CHAR = 1;
	public static short SQL_NUMERIC = 2;
	public static short SQL_DECIMAL = 3;
	public static short SQL_INTEGER = 4;
	public static short SQL_SMALLINT = 5;
	public static short SQL_FLOAT = 6;
	public static short SQL_REAL = 7;
	public static short SQL_DOUBLE = 8;
	public static short SQL_DATETIME = 9;
	public static short SQL_VARCHAR = 12;
	public static short SQL_TYPE_DATE = 91;
	public static short SQL_TYPE_TIME = 92;
	public static short SQL_TYPE_TIMESTAMP = 93;

	/**
	 * Each alias holds the same value as its SQL type, so SQL_C_LONG is 4 and SQL_C_FLOAT is 7;
	 * changing an SQL code above changes its alias too.
	 */
	public static short SQL_C_CHAR = SQL_CHAR;
	public static short SQL_C_LONG = SQL_INTEGER;
	public static short SQL_C_SHORT = SQL_SMALLINT;
	public static short SQL_C_FLOAT = SQL_REAL;
	public static short SQL_C_DOUBLE = SQL_DOUBLE;
	public static short SQL_C_NUMERIC= SQL_NUMERIC;
	public static short SQL_C_DEFAULT = 99;
	public static short SQL_SIGNED_OFFSET = -20;
	public static short SQL_UNSIGNED_OFFSET = -22;
	public static short SQL_C_DATE = SQL_DATETIME;
	public static short SQL_C_TIME = 10;
	public static short SQL_C_TIMESTAMP = 11;
	public static short SQL_C_TYPE_DATE = SQL_TYPE_DATE;
	public static short SQL_C_TYPE_TIME = SQL_TYPE_TIME;
	public static short SQL_C_TYPE_TIMESTAMP = SQL_TYPE_TIMESTAMP;
	public static short SQL_C_INTERVAL_YEAR = 101;
	public static short SQL_C_INTERVAL_MONTH = 102;
	public static short SQL_C_INTERVAL_DAY = 103;
	public static short SQL_C_INTERVAL_HOUR = 104;
	public static short SQL_C_INTERVAL_MINUTE = 105;
	public static short SQL_C_INTERVAL_SECOND = 106;
	public static short SQL_C_INTERVAL_YEAR_TO_MONTH = 107;
	public static short SQL_C_INTERVAL_DAY_TO_HOUR = 108;
	public static short SQL_C_INTERVAL_DAY_TO_MINUTE = 109;
	public static short SQL_C_INTERVAL_DAY_TO_SECOND = 110;
	public static short SQL_C_INTERVAL_HOUR_TO_MINUTE = 111;
	public static short SQL_C_INTERVAL_HOUR_TO_SECOND = 112;
	public static short SQL_C_INTERVAL_MINUTE_TO_SECOND = 113;
	
	public static short SQL_C_BINARY = -2;
	public static short SQL_C_BIT = -7;
	public static short SQL_C_SBIGINT = -25;
	/* SIGNED BIGINT */
	public static short SQL_C_UBIGINT = -27;
	/* UNSIGNED BIGINT */
	public static short SQL_C_TINYINT = -6;
	/**
	 * Signed and unsigned codes are base plus offset: SQL_C_SLONG is 4 + -20 = -16, SQL_C_ULONG is
	 * 4 + -22 = -18, and SQL_C_UTINYINT is -6 + -22 = -28. The int sum is accepted as a short only
	 * because it is a constant that fits the short range.
	 */
	public static short SQL_C_SLONG = (SQL_C_LONG + SQL_SIGNED_OFFSET);
	/* SIGNED INTEGER  */
	public static short SQL_C_SSHORT = (SQL_C_SHORT + SQL_SIGNED_OFFSET);
	/* SIGNED SMALLINT */
	public static short SQL_C_STINYINT = (SQL_C_TINYINT + SQL_SIGNED_OFFSET);
	/* SIGNED TINYINT  */
	public static short SQL_C_ULONG = (SQL_C_LONG + SQL_UNSIGNED_OFFSET);
	/* UNSIGNED INTEGER*/
	public static short SQL_C_USHORT = (SQL_C_SHORT + SQL_UNSIGNED_OFFSET);
	/* UNSIGNED SMALLINT*/
	public static short SQL_C_UTINYINT = (SQL_C_TINYINT + SQL_UNSIGNED_OFFSET);
	/* UNSIGNED TINYINT */
	public static short SQL_C_BOOKMARK = SQL_C_ULONG;
	/* BOOKMARK  */
	public static short SQL_C_GUID = -11;
	/* GUID  */

	public static short SQL_TYPE_NULL = 0;
	/**
	 * The bounds run from -7 to 12, and SQL_TYPE_NULL shares 0 with SQL_UNKNOWN_TYPE.
	 */
	public static short SQL_TYPE_MIN = SQL_C_BIT;
	public static short SQL_TYPE_MAX = SQL_VARCHAR;
	public static short SQL_C_VARBOOKMARK = SQL_C_BINARY;

}
