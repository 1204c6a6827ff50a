/*
 * Holds a single compile-time int constant, pref, with no other state.
 */
package com.telrenor.hologramprojector;

public final class PrefResourceIds {
    public static final int pref = 2131034112;
}
