/*
 * Checks ZipUtils.upZipFile on a zip built in the test. A file entry overwrites an existing file
 * of the same name (1.3 becomes 1.4). A directory entry with no data becomes a folder. A nested
 * file is written under its parent folders.
 */
package com.lanbera.fxwr.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void unzipsIntoTheFolderReplacingOldFiles() throws Exception {
		File zip = tmp.newFile("classes.zip");
		byte[] image = { 1, 2, 3, 4, 5 };
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("version.txt"));
			out.write("1.4\n".getBytes(StandardCharsets.UTF_8));
			// A name ending in "/" marks a directory entry, so no data is written for it.
			out.putNextEntry(new ZipEntry("ress/empty/"));
			out.putNextEntry(new ZipEntry("ress/ui/a.png"));
			out.write(image);
		}
		File folder = tmp.newFolder("update");
		Files.write(new File(folder, "version.txt").toPath(), "1.3\n".getBytes(StandardCharsets.UTF_8));

		// The target is passed with a trailing separator so that entry names can be appended
		// directly.
		ZipUtils.upZipFile(zip.getPath(), folder.getPath() + File.separator);

		assertEquals("1.4\n", new String(Files.readAllBytes(new File(folder, "version.txt").toPath()), StandardCharsets.UTF_8));
		assertArrayEquals(image, Files.readAllBytes(new File(folder, "ress/ui/a.png").toPath()));
		assertTrue(new File(folder, "ress/empty").isDirectory());
	}
}
