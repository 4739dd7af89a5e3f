/*
 * Stand-in for the COM schema installer behind com.valmeren.tools.sql.IMInstall (bound to its native method by
 * the native-binding agent): installs one information model file (.rdm, read by Schema) into the repository
 * database that a "DBQ=<path>" or "DSN=<name>" string names, creating the database file if needed.
 */
package stubs.repository;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.ms.com.ComFailException;

public class IMInstallServer
{
	public void InstallRDM(String dsn, String file, String user, String password)
	{
		List<String> lines;
		try {
			lines = Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "cannot read model file " + file + ": " + e);
		}
		String model = new File(file).getName().replaceFirst("\\.[^.]*$", "");
		for (String line : lines)
			if (line.trim().startsWith("model "))
				model = line.trim().split("\\s+")[1];
		Store store = Store.get(RepositoryServer.path(dsn));
		synchronized (store) {
			store.install(model, lines);
		}
	}
}
