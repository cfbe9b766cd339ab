/*
 * Declares two fixed integer constants, numbered from zero, without behavior.
 */
package com.albevio.selfimprovement;

public class BR {
    public static final int _all = 0;
    public static final int model = 1;
}
