package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class identifiers of the UML model, as {typelib GUID},id strings. */
public final class UMLConst {
    /**
     * All entries share the 050C9EE1 GUID; ids are padded to 8 hex digits and fields are sorted by
     * name. The schema installer's model file for this model holds the same ids.
     */
    public static final Variant UmlAssociation = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001001}");
    public static final Variant UmlAssociationRole = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001002}");
    public static final Variant UmlClass = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001003}");
    public static final Variant UmlComponent = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001004}");
    public static final Variant UmlMethod = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001005}");
    public static final Variant UmlModel = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001006}");
    public static final Variant UmlOperation = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001007}");
    public static final Variant UmlPackage = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001008}");
    public static final Variant UmlRefinement = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},00001009}");
    public static final Variant UmlStereotype = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},0000100A}");
    public static final Variant UmlTaggedValue = new Variant("{{050C9EE1-2663-487A-BA2A-BC3617C6AE5B},0000100B}");
}
