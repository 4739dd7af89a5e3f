/*
 * Bit-flag codes for accessor kinds; GET|PUT gives 6, and each flag tests apart.
 */
package com.valmeren.repository.cde;

public interface _CdeAccessorKind {
    public static final int CDE_ACCESSOR_KIND_GET = 2;
    public static final int CDE_ACCESSOR_KIND_PUT = 4;
    public static final int CDE_ACCESSOR_KIND_PUTBYREF = 8;
}
