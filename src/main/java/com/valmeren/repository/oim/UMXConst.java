package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class identifiers of the UML extensions model, as {typelib GUID},id strings. */
public final class UMXConst {
    /**
     * All entries share the E1714131 GUID; ids are padded to 8 hex digits and fields are sorted by
     * name. The schema installer's model file for this model holds the same ids.
     */
    public static final Variant UmxAttribute = new Variant("{{E1714131-362D-42CC-8081-915A3061609D},00003001}");
}
