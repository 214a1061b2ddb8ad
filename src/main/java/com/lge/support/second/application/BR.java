/*
 * A class that holds the single constant _all, set to zero.
 */
package com.lge.support.second.application;

public class BR {
    public static final int _all = 0;
}
