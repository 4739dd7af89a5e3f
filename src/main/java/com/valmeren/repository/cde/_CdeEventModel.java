/*
 * Integer codes naming the two event models, push as 1 and pull as 2.
 */
package com.valmeren.repository.cde;

public interface _CdeEventModel {
    public static final int CDE_EVENT_MODEL_PUSH = 1;
    public static final int CDE_EVENT_MODEL_PULL = 2;
}
