package com.valmeren.repository.dcdimport;

import com.valmeren.repository.RepositoryAccessor;

/**
 * Command line version of the DCD importer
 * 
 * 
 */

public class TDI {

	/**
	 * Starts a import using the given
	 * command line parameters. At lease
	 * parameters (Path to Repository, Path to DCD file)
	 * must be given.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		if (args.length < 2) {
			System.out.println("usage: jview com.valmeren.repository.dcdimport.TDI repository dcdfile [umlpackage [mapping]]");
			System.exit(-1);
		}

		// The repository path is passed on as the DBQ entry of the connection string.
		String envString = "DBQ=" + args[0];
		String dcdFile = args[1];
		String umlPackage = "";
		String mappingName = "MyMapping";
		String[] dcdFiles;
		if (args.length > 2)
			umlPackage = args[2];
		if (args.length > 3)
			mappingName = args[3];

		// Extra DCD files start at args[4], because args[3] is the mapping name. For example, six
		// arguments give three files: args[1], args[4] and args[5]. With four or fewer arguments
		// there is one slot.
		dcdFiles = new String[java.lang.Math.max(args.length - 3, 1)];
		dcdFiles[0] = dcdFile;
		for (int i = 4; i < args.length; i++)
			dcdFiles[i - 3] = args[i];

		int exitStatus = -1;
		try {
			RepositoryAccessor repositoryAccessor = new RepositoryAccessor();
			repositoryAccessor.openRepository(envString, "", "");

			DCDImporter importer = new DCDImporter(repositoryAccessor);
			importer.createRepositoryModel(dcdFiles, umlPackage, mappingName, true);

			System.out.println("succesfully imported " + dcdFile);
			exitStatus = 0;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// The process exits with 0 on success and -1 on failure.
			System.exit(exitStatus);
		}
	}
}
