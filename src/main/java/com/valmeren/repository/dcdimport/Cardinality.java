/*
 * Translates a cardinality between three forms: the DCD 'occurs' strings, the internal int
 * constants, and UML multiplicity symbols. The internal value is used as an index into symbols, so
 * the constants OPTIONAL through UNDEFINED must keep the same order as that array.
 */
package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;

import java.util.Hashtable;

public class Cardinality {
    /** Laagste waarde van een cardinality */
    private static final int LOWEST = 0;
    // De mogelijke cardinality waarden

    public static final int OPTIONAL = 0;
    public static final int REQUIRED = 1;
    public static final int ZERO_OR_MORE = 2;
    public static final int ONE_OR_MORE = 3;
    public static final int UNDEFINED = 4;

    /** Hoogste waarde van een cardinality */
    private static final int HIGHEST = 4;

    /**
     * Er zijn maar een aantal extende cardinality types
     */
    static final String[] symbols = {
        "0..1", "1..1", "0..*", "1..*", ""
    };

    /**
     * De lookup tabel van uml klasse naar DCD
     */
    static final Hashtable umlToDcdCardinality = new Hashtable( 6);


    static {
        umlToDcdCardinality.put( "0..1", "Optional");
        umlToDcdCardinality.put( "1..1", "Required");
        umlToDcdCardinality.put( "0..*", "ZeroOrMore");
        umlToDcdCardinality.put( "1..*", "OneOrMore");
      }

    /**
     * An empty occurs value counts as Optional, while any other unknown text throws.
     */
    static public int dcdToInternal( String dcdref) throws BusException {
       if( dcdref.equals( "Required"))
           return REQUIRED;
       else if( dcdref.equals( "ZeroOrMore"))
          return ZERO_OR_MORE;
       else if( dcdref.equals( "OneOrMore"))
          return ONE_OR_MORE;
       else if( dcdref.equals( "Optional") || dcdref.equals( ""))
          return OPTIONAL;
       else {
          throw new BusException( "wrong 'occurs' value: "+ dcdref);
       }
    }

    public static String internalToUml( int intref) {
        // Values outside 0..4 return text instead of indexing the array; for example 3 gives
        // "1..*", UNDEFINED gives "" and 5 gives "invalid cardinality".
        if( intref>HIGHEST || intref<LOWEST)
            return "invalid cardinality";
        return symbols[ intref];
    }


    public static String umlToDcd( String umlref) {
       Object dcdref= umlToDcdCardinality.get( umlref);

       // Unlike dcdToInternal this never fails: an unknown symbol, including the empty UNDEFINED
       // symbol, falls back to Optional.
       if( dcdref==null) {
          // Onbekende waarde, default is Optional
          dcdref= "Optional";
       }
       return (String)dcdref;
    }
}
