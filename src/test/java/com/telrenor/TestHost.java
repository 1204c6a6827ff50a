package com.telrenor;

import android.content.Context;

import com.google.android.vending.expansion.downloader.a.ad;
import com.telrenor.hologramprojector.AppResourceIds;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The host's part: shared storage, and the app's main expansion file where the store puts it.
 */
public final class TestHost {
	/** A clip's entry name, joined from the app's own resources as the fragments join it. */
	public static String clipName(Context context, int firstPiece) {
		return context.getString(firstPiece) + context.getString(AppResourceIds.sc1)
				+ context.getString(AppResourceIds.m) + context.getString(AppResourceIds.p)
				+ context.getString(AppResourceIds.id4);
	}

	/** Gives the device shared storage, so the app has an OBB folder. */
	public static void addStorage() {
		ShadowEnvironment.addExternalDir("storage");
	}

	/** Writes a small main expansion file holding the three clips; gives the file. */
	public static File putExpansionFile(Context context) throws Exception {
		addStorage();
		File obb = new ad().file(context);
		obb.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb))) {
			for (int piece : new int[] { AppResourceIds.id1, AppResourceIds.id2, AppResourceIds.id3 }) {
				String name = clipName(context, piece);
				zip.putNextEntry(new ZipEntry(name));
				zip.write(("clip " + name).getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		return obb;
	}
}
