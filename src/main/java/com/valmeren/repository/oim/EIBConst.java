/*
 * Holds fixed repository identifiers for the EIB model as shared Variant constants, each built
 * once at class initialization from a string that pairs one GUID with an eight-digit hex id. Each
 * of the three Eib entries has an IEib entry of the same suffix, while IEibCodeGeneration and
 * IEibTypeObject stand alone.
 */
package com.valmeren.repository.oim;

import com.ms.com.Variant;

/** Repository class and interface identifiers of the EIB model, as {typelib GUID},id strings. */
public final class EIBConst {
    public static final Variant EibAppearance = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A128}");
    public static final Variant EibInterface = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A123}");
    public static final Variant EibParameter = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A129}");
    public static final Variant IEibAppearance = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A126}");
    public static final Variant IEibCodeGeneration = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A121}");
    public static final Variant IEibInterface = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A124}");
    public static final Variant IEibParameter = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A127}");
    public static final Variant IEibTypeObject = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A130}");
    /**
     * Its id, 0007A120, is the lowest in this file.
     */
    public static final Variant TypeLib_EIB = new Variant("{{37D8861A-DB6F-11d2-8126-00104BE38201},0007A120}");
}
