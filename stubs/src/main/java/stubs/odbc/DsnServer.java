/*
 * Stand-in for the ODBC tool COM server behind com.valmeren.util.odbctool.Dsn: lists the data sources
 * of the user's ODBC file (see OdbcIni). Only the methods that callers use are answered.
 */
package stubs.odbc;

import java.util.List;

import com.ms.com.SafeArray;

public class DsnServer
{
	/** Fills the caller's string array with the data source names. */
	public boolean GetDataSourceList(SafeArray dataSourceList)
	{
		List<String> names = OdbcIni.dataSources();
		for (int i = 0; i < names.size(); i++)
			dataSourceList.setString(i, names.get(i));
		return true;
	}
}
