/*
 * Holds a single int constant, main, fixed at compile time.
 */
package com.telrenor.hologramprojector;

public final class MainResources {
	public static final int main = 2131623936;
}
