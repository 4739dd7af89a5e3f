/*
 * Holds a fixed set of shared Variant constants, each built once from a braced GUID followed by an
 * eight-digit suffix. Two GUID prefixes appear, and constants with the same prefix differ only in
 * that suffix. Interface fields are implicitly public, static and final, so any class implementing
 * or naming this interface reads the same instances. Values that differ only in the suffix must
 * keep distinct suffixes, or two names would refer to the same identifier.
 */
package com.valmeren.repository;

import com.ms.com.Variant;

public interface GeneralModelInstances
{
	final Variant MODEL = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000001}");
	final Variant SYSTEMS = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000011}");
	final Variant ABSTRACTIONS = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000012}");
	final Variant MAPPINGS = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000013}");
	final Variant MANAGER_STEREOTYPE = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000014}");
	final Variant DCD_STEREOTYPE = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000015}");
	final Variant DATA_MODEL = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000020}");
	final Variant ASSOCIATIONS = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000021}");
	final Variant BAANERP_DEFAULTMAPPING = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000030}");
	final Variant LIBRARIES = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000040}");
	final Variant REPOSITORY_LOCK = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000099}");
	final Variant BAANERP_CATALOG = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000002}");
	final Variant BAANERP_SCHEMA = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000003}");
	final Variant BAANERP_JOINRELATIONS = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000004}");
	final Variant BAANERP_DLLS = new Variant("{{301EF90B-7FAF-11d2-A6E0-00805F9B5643},00000041}");
	final Variant JAVA_CLASSES = new Variant("{{32910E01-B5F8-11d2-B6DC-00104BE38201},00000030}");

}
