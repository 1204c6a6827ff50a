package com.telrenor.util;

/**
 * Launcher activity that uses the expansion file setup of {@link ExpansionBase}.
 */
public class ExpansionFileConfig extends ExpansionBase {
}
