package com.telrenor.util;

/**
 * Alarm receiver whose class name is handed to the download service.
 */
public class ExpansionAlarmReceiver extends ExpansionReceiver {
}
