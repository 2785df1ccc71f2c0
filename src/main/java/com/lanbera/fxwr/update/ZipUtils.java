/*
 * Unpacks a zip archive into a folder entry by entry, overwriting existing files. Any entry whose
 * resolved path would land outside that folder is refused with an IOException.
 */
package com.lanbera.fxwr.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {
	/**
	 * Writes every entry of the zip file under folderPath, making the folders the entries name, and
	 * replaces files that are there.
	 */
	public static void upZipFile(String zipFile, String folderPath) throws IOException {
		try (ZipFile zip = new ZipFile(zipFile)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File file = new File(folderPath, entry.getName());
				String root = new File(folderPath).getCanonicalPath();
				String path = file.getCanonicalPath();
				// Canonical paths resolve "..": with root /a/b, an entry "../c" becomes /a/c and
				// is refused. The separator is appended so that /a/bc/x does not pass as lying
				// under /a/b.
				if (!path.equals(root) && !path.startsWith(root + File.separator))
					throw new IOException("Zip entry is outside the target folder: " + entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				// Parent folders are made here because an archive need not list a directory entry
				// before the files inside it.
				file.getParentFile().mkdirs();
				// Opening the output stream without append empties any existing file before the
				// entry is copied in 8 KB chunks.
				try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
					byte[] buff = new byte[8192];
					int read;
					while ((read = in.read(buff)) != -1)
						out.write(buff, 0, read);
				}
			}
		}
	}
}
