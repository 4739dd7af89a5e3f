package com.valmeren.repository.dcdimport;

import com.valmeren.repository.uml.IUmlPackage;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.StringTokenizer;

/**
 * Type for all misc. static functions reused 
 * in the dcdimport
 *
 */
public class ModelUtils {

	/**
	 * returns the repository package object found along the 
	 * package path staring at given root package. If
	 * not package can be found for given path, 
	 * null is returned
	 * 
	 * @param packagePath.
	 * @param root
	 * @return package 
	 */
	public static IUmlPackage findPackage(String packagePath, IUmlPackage root) {
		// Both backslash and slash separate segments, and empty segments are skipped. An empty
		// path returns root itself.
		StringTokenizer st = new StringTokenizer(packagePath, "\\/");
		IUmlPackage pkg = root;
		try {
			while (st.hasMoreTokens()) {
				IUmlPackage parentPkg = pkg;
				try {
					pkg = (IUmlPackage) parentPkg.getElements().getItem(new Variant(st.nextToken()));
				}
				finally {
					// Each intermediate package is released once its child has been fetched. Root
					// stays with the caller, and the last package found passes to the caller.
					if (parentPkg != root)
						ComLib.release(parentPkg);
				}
			}
		} catch (Exception ignored) {
			// Any failure along the path, including an element that is not a package, yields null
			// rather than a partial match.
			pkg = null;
		}
		return pkg;
	}

}
