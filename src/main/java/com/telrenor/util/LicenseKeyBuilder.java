/*
 * Assembles one key string from string resources, joining numbered pieces in a fixed order with
 * separator and id resources between some of them.
 */
package com.telrenor.util;

import android.content.Context;

import com.telrenor.hologramprojector.AppResourceIds;

/**
 * Builds the key from string resource pieces.
 */
public final class LicenseKeyBuilder {
    /**
     * Reads every piece through the given Context, so a missing resource id makes getString throw.
     */
    public static String buildLicenseKey(Context context) {
        // Pieces are read in numeric order but joined in a different order below.
        final String k1 = context.getString(AppResourceIds.key1);
        final String k2 = context.getString(AppResourceIds.key2);
        final String k3 = context.getString(AppResourceIds.key3);
        final String k4 = context.getString(AppResourceIds.key4);
        final String k5 = context.getString(AppResourceIds.key5);
        final String k6 = context.getString(AppResourceIds.key6);
        final String k7 = context.getString(AppResourceIds.key7);
        final String k8 = context.getString(AppResourceIds.key8);
        final String k9 = context.getString(AppResourceIds.key9);
        final String k10 = context.getString(AppResourceIds.key10);
        final String k11 = context.getString(AppResourceIds.key11);
        final String K = context.getString(AppResourceIds.k);

        // s6 and s7 act as separators; each appears three times in the result.
        final String s6 = context.getString(AppResourceIds.sc6);
        final String s7 = context.getString(AppResourceIds.sc7);

        // The joined order is k1, k2, k3, k4, k7, k6, k9, k5, k8, k10, K, k11, with separators and
        // the id2, id4 and id6 resources read inline; reordering any term changes the key.
        final String ilicence = k1 + s6 + k2 + s7 +
                k3 + s7 + k4 + s7 + k7 +
                s6 + k6 + s6 + k9 +
                context.getString(AppResourceIds.id2) + k5 +
                context.getString(AppResourceIds.id4) + k8 +
                context.getString(AppResourceIds.id6) +
                k10 + K + k11
                ;
        return ilicence;
    }
}
