package com.valmeren.util;

/**
 * A utility class for debugging code without including it in "production" code
 */
public class Debug {
    public static final boolean on = false;
    public static final boolean warnOnly = true;

    /**
     * Asserts that a condition is true. If not, prints a warning or exits the
     * program, giving the reason
     */
    public static final void assert_(boolean condition, String whyNot) {
        // While on is false every call returns here, yet callers still evaluate the condition and
        // build the message before calling.
        if (on == false) {
            return;
        }

        if (condition == false) {
            if (warnOnly) {
                System.out.println("WARNING (assertion failed): " + whyNot);
            } else {
                System.out.println("ASSERTED: " + whyNot);
                System.exit(-1);
            }
        }
    }
}
