/*
 * Stand-in for the ODBC driver manager's list of data sources: reads the user's ODBC file in
 * unixODBC's format (~/.odbc.ini, or the file that $ODBCINI names). Each section is a data source;
 * its Database= value is the repository store path.
 */
package stubs.odbc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OdbcIni
{
	private OdbcIni()
	{
	}

	/** The names of the data sources in the user's ODBC file, in file order; empty when there is none. */
	public static List<String> dataSources()
	{
		return new ArrayList<String>(read().keySet());
	}

	/** The Database= value of a data source, or null when the data source or the value is missing. */
	public static String database(String dsnName)
	{
		Map<String, String> values = read().get(dsnName);
		return values == null ? null : values.get("database");
	}

	static File file()
	{
		String path = System.getenv("ODBCINI");
		return path != null && path.length() > 0 ? new File(path) : new File(System.getProperty("user.home"), ".odbc.ini");
	}

	/** Section name -> (lower-case key -> value). The [ODBC] settings section and the [ODBC Data Sources] index are no data sources. */
	private static Map<String, Map<String, String>> read()
	{
		Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();
		File file = file();
		if (!file.isFile())
			return sections;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				Map<String, String> current = null;
				for (String line; (line = in.readLine()) != null; ) {
					line = line.trim();
					if (line.length() == 0 || line.startsWith(";") || line.startsWith("#"))
						continue;
					if (line.startsWith("[") && line.endsWith("]")) {
						String name = line.substring(1, line.length() - 1).trim();
						current = null;
						if (!name.equalsIgnoreCase("ODBC") && !name.equalsIgnoreCase("ODBC Data Sources")) {
							current = new LinkedHashMap<String, String>();
							sections.put(name, current);
						}
						continue;
					}
					int eq = line.indexOf('=');
					if (current != null && eq > 0)
						current.put(line.substring(0, eq).trim().toLowerCase(), line.substring(eq + 1).trim());
				}
			}
			finally {
				in.close();
			}
		}
		catch (IOException e) {
			System.err.println("ODBC: cannot read " + file + ": " + e);
		}
		return sections;
	}
}
