/*
 * A final class that declares no members and no constructors.
 */
package com.telrenor.adlib;

public final class EmptyResourceIds {
}
