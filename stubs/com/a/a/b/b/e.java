// Stand-in for the expansion-file helper: resolves a clip inside the app's main expansion file
// (a zip) to a Uri a player can read, by copying the entry once into the app's cache.
package com.a.a.b.b;

import android.content.Context;
import android.net.Uri;

import com.google.android.vending.expansion.downloader.a.ad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class e {

	/** A file Uri of the entry's copy in the cache, or null when the file or entry is missing. */
	public static Uri resolveUri(String name, Context context) {
		try {
			File obb = new ad().file(context);
			if (obb == null || !obb.isFile())
				return null;
			try (ZipFile zip = new ZipFile(obb)) {
				ZipEntry entry = zip.getEntry(name);
				if (entry == null || entry.isDirectory())
					return null;
				File copy = new File(context.getCacheDir(), name.replace('/', '_'));
				if (!copy.isFile() || copy.length() != entry.getSize()) {
					File part = new File(copy.getPath() + ".part");
					try (InputStream in = zip.getInputStream(entry);
							OutputStream out = new FileOutputStream(part)) {
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) > 0;)
							out.write(buf, 0, n);
					}
					copy.delete();
					if (!part.renameTo(copy))
						return null;
				}
				return Uri.fromFile(copy);
			}
		} catch (Exception ex) {
			return null;
		}
	}
}
