package com.lanbera.fxwr.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lanbera.engine.Utils;
import com.lanbera.engine.boot.BootActivity;
import com.lanbera.engine.boot.MyDexClassLoader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The loader ClientUpdaterActivity hands to BootActivity for an update: the game's resources are
 * read from the update's folder first. (No dex is loaded on the JVM: its classes come from the
 * parent.)
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateResourcesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void anUpdatedFileComesBeforeTheProgramsOwn() throws Exception {
		File update = tmp.newFolder(".fxwr");
		new File(update, "ress/ui").mkdirs();
		Files.write(new File(update, "ress/ui/button2.png").toPath(), "updated".getBytes(StandardCharsets.UTF_8));
		BootActivity.setDexLoader(new MyDexClassLoader(update + "/classes.zip", tmp.newFolder("cache").getPath(), null,
				update + "/ress", getClass().getClassLoader()));
		try {
			assertEquals("updated", new String(Utils.openStream("/ui/button2.png").readAllBytes(), StandardCharsets.UTF_8));
			assertNotNull(Utils.openStream("/robolectric.properties"));
		} finally {
			BootActivity.setDexLoader(null);
		}
	}
}
