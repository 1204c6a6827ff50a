/*
 * Declares an empty final class that has no fields or methods.
 */
package com.telrenor.hologramprojector;

public final class EmptyStub {
}
