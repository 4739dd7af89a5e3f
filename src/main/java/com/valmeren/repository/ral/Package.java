/*
 * Wraps a repository package and walks its contents, turning each element into a Package,
 * Interface or ModelElement wrapper according to the interfaces it supports. getChild looks up one
 * element by name in a freshly fetched collection that it releases before returning. The
 * enumerations instead share the lazily fetched elements field, which releaseRepositoryObject
 * frees. getPackagePath climbs getParentPackage until it reaches the repository root, and
 * collection indexes start at 1.
 */
package com.valmeren.repository.ral;

import com.valmeren.repository.RTIM;
import com.valmeren.repository.RepUtils;
import com.valmeren.repository.dbm.IDbmQuery;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.Enumeration;

/**
 * Provides access to basic information for a repositorypackage.
 */
public class Package extends ModelElement {

	ITargetObjectCol elements;

	IUmlPackage repPackage;

	/**
	 * Bit flags combined with OR to choose which kinds of element an ElementEnumeration yields;
	 * getElements passes all three, giving 0x07.
	 */
	static final int INTERFACES = 0x01;
	static final int PACKAGES = 0x02;
	static final int MODELELEMENTS = 0x04;

	public ModelElement getChild(String name) {
		try {
			Debug.assert_(repPackage != null, "repository object not set in Package");
			ITargetObjectCol col2 = repPackage.getElements();
			try {
				IRepositoryObject repChild = null;
				// A name with no matching element makes getItem throw, and that case returns null
				// instead of propagating.
				try {
					repChild = col2.getItem(new Variant(name));
				} catch (Exception e) {
					return null;
				}
				
				// The first test that matches decides the wrapper: packages first, then types that
				// are not schemas, then any other model element.
				if (ComLib.supportsInterface(repChild, IUmlPackage.iid) ) {
					return new Package((IUmlPackage) repChild);
				} else if (ComLib.supportsInterface(repChild, IUmlType.iid) && !ComLib.supportsInterface(repChild, IDbmSchema.iid) ) {
					return new Interface((IUmlType) repChild);
				} else if (ComLib.supportsInterface(repChild, IUmlModelElement.iid) ) {
					return new ModelElement((IUmlModelElement) repChild);
				}
				return null;
			} finally {
				if (col2 != null)
					ComLib.release(col2);
				col2 = null;
			}
		} 
		finally {
		}
	}

	public void releaseRepositoryObject() {
		super.releaseRepositoryObject();
		if (elements != null) {
			ComLib.release(elements);
		}
		elements = null;
	}

	public Enumeration getInterfaces() {
		Debug.assert_(repPackage != null, "repository object not set in Package");
		return new ElementEnumeration(INTERFACES);
	}

	public void initialize(IUmlPackage repositoryObject) {
		super.initialize((IUmlModelElement) repositoryObject);
		repPackage = repositoryObject;
	}

	public Package(IUmlPackage repositoryObject) {
		initialize(repositoryObject);
	}

	public Package() {
		super();
	};

	public Enumeration getElements() {
		Debug.assert_(repPackage != null, "repository object not set in Package");
		return new ElementEnumeration(INTERFACES | PACKAGES | MODELELEMENTS);
	}

	public Enumeration getSubPackages() {
		Debug.assert_(repPackage != null, "repository object not set in Package");
		return new ElementEnumeration(PACKAGES);
	}

	public Package getParentPackage() {
		try {
			Debug.assert_(repPackage != null, "repository object not set in Package");
			ITargetObjectCol col3 = repPackage.getPackage();
			try {
				// An empty parent collection means this package has no parent package.
				if (col3.getCount() == 0)
					return null;
				Package p = new Package((IUmlPackage) col3.getItem(new Variant(1)));
				return p;
			} finally {
				if (col3 != null)
					ComLib.release(col3);
				col3 = null;
			}
		} finally {
		}
	}
	
	public String getPackagePath(String divider) {
		Package p = this;
		boolean first = true;
		Package pnew;
		String pathName = "";
		// Example with divider "." for package C inside B inside A under the root: the passes give
		// "C", then "B.C", then "A.B.C", and the root stops the loop. Called on the root itself,
		// it returns "". A null parent also ends the loop.
		while (p != null) {
			// End the search when we reach the
			// root package.
			if (RepUtils.equalObjID(
				((IRepositoryObject) p.getRepositoryObject()).getObjectID(),
				RTIM.REPOSROOTOBJ)) {
				break;
			}
			String name = p.getName();
			if (first == true) {
				first = false;
				pathName = name;
			} else {
				pathName = name + divider + pathName;
			}
			pnew = p.getParentPackage();
			// Parents created while climbing are released once their name has been read; the
			// caller keeps ownership of this one.
			if (p != this) { // Don't release 'this' package.
				p.releaseRepositoryObject();
			}
			p = pnew;
		}
		return pathName;
	}

	public Package getImplementation(String framework) {
		ModelElement me = super.getImplementingObject(framework);
		if (me != null
			&& ComLib.supportsInterface(
				me.getRepositoryObject(), IUmlPackage.iid)) {
			return new Package((IUmlPackage) me.getRepositoryObject());
		} else {
			// A non-package implementation is released here so its COM reference is not left held,
			// and null is returned.
			if (me != null)
				me.releaseRepositoryObject();
			return null;
		}
	}

	/**
	 * Look-ahead enumeration: current holds the next element to hand out, or null once the
	 * collection is exhausted, so hasMoreElements only has to test current.
	 */
	class ElementEnumeration implements Enumeration {

		int idx = 1;

		int type;

		ModelElement current;

		public ElementEnumeration(int type) {
			this.type = type;
			// Each enumeration restarts at index 1 but reuses the collection the outer Package
			// fetched the first time, so all enumerations depend on it until it is released.
			if (elements == null) {
				elements = repPackage.getElements();
			}
			findNext();
		}

		void findNext() {
			boolean found = false;

			int count = elements.getCount();
			while (idx <= count && !found) {
				IRepositoryObject ro =
					elements.getItem(new Variant(idx++));

				found = evaluateType(ro);
				// Elements that do not pass the filter are released at once; a match is kept
				// inside the wrapper stored in current.
				if (!found) {
					ComLib.release(ro);
				}
			}

			if (!found) {
				current = null;
			}
		}

		boolean evaluateType(IRepositoryObject o) {
			// Queries are skipped under every filter, even when MODELELEMENTS is set.
			if (ComLib.supportsInterface(o, IDbmQuery.iid)) {
				// Ignore
			} else if (ComLib.supportsInterface(o, IUmlPackage.iid)
				&& ((type & PACKAGES) == PACKAGES)) {
				current = new Package((IUmlPackage) o);
				return true;
			} else if (
				ComLib.supportsInterface(o, IUmlType.iid)
					&& !ComLib.supportsInterface(o, IDbmSchema.iid) 
					&& (type & INTERFACES) == INTERFACES) {
				current = new Interface((IUmlType) o);
				return true;
			} else if (
				ComLib.supportsInterface(o, IUmlModelElement.iid)
					&& (type & MODELELEMENTS) == MODELELEMENTS) {
				current = new ModelElement((IUmlModelElement)o);
				return true;
			}

			return false;
		}

		public boolean hasMoreElements() {
			if (current == null) {

				return false;
			} else {
				return true;
			}
		}

		public Object nextElement() {
			ModelElement result = current;
			findNext();
			return result;
		}
	}
}
