package com.telrenor.util;

/**
 * Download service class that is started by {@link ExpansionReceiver}.
 */
public class ExpansionDownloadService extends SaltedDownloadService {
}
