/*
 * Subclass of e that adds no members and inherits all behaviour.
 */
package com.telrenor.util;

import com.a.a.b.b.e;

public class ExpansionUriResolver extends e {
}
