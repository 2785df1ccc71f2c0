/*
 * Tests SiteFileFetch against an in-process HttpServer on a free port that serves 20000 patterned
 * bytes at /1.zip. The handler records each Range header. When honourRange is set it answers 206
 * from the requested offset; otherwise it answers 200 with the whole file. partial() leaves a file
 * in the download folder so that resuming can be checked. Progress records what the fetcher
 * reports through UpdateListener.
 */
package com.lanbera.fxwr.update.down;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbera.fxwr.update.UpdateListener;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Downloads from a small HTTP server on 127.0.0.1 that answers Range requests unless told not to. */
public class SiteFileFetchTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	final byte[] content = new byte[20000];
	final List<String> ranges = new ArrayList<>();
	boolean honourRange = true;
	HttpServer server;

	@Before
	public void startServer() throws Exception {
		// (byte)(i * 31) wraps around, so the bytes vary and an offset mix-up changes the result.
		for (int i = 0; i < content.length; i++)
			content[i] = (byte) (i * 31);
		// Port 0 lets the system choose a free port, which url() reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/1.zip", ex -> {
			String range = ex.getRequestHeaders().getFirst("Range");
			ranges.add(range);
			int from = 0;
			if (honourRange && range != null) {
				// Drops the "bytes=" prefix and the trailing dash: "bytes=7000-" gives 7000.
				from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
				ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
			}
			// The body length is content minus offset: 20000 - 7000 = 13000 bytes. Without ranges,
			// from stays 0 and the whole 20000 is sent.
			ex.sendResponseHeaders(honourRange ? 206 : 200, content.length - from);
			ex.getResponseBody().write(content, from, content.length - from);
			ex.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}

	/** Writes the first bytes of the file (or other bytes) into the folder, as an earlier try left them. */
	File partial(byte[] bytes, int length) throws Exception {
		File file = new File(tmp.getRoot(), "1.zip");
		try (OutputStream out = new FileOutputStream(file)) {
			out.write(bytes, 0, length);
		}
		return file;
	}

	static class Progress implements UpdateListener {
		long total;
		List<Long> percents = new ArrayList<>();
		boolean success;

		public void init(long maxprogress) {
			total = maxprogress;
		}

		public void update(long progress) {
			percents.add(progress);
		}

		public void success() {
			success = true;
		}
	}

	@Test
	public void resumesAfterThePartOnDiskAndReportsPercent() throws Exception {
		File file = partial(content, 7000);
		Progress progress = new Progress();
		SiteFileFetch fetch = new SiteFileFetch(new SiteInfoBean(url("1.zip"), tmp.getRoot().getPath(), "1.zip", 1));
		fetch.setUpdateListener(progress);
		fetch.run();

		assertEquals(Arrays.asList("bytes=7000-"), ranges);
		assertArrayEquals(content, Files.readAllBytes(file.toPath()));
		assertEquals(content.length, progress.total);
		// 7000 of 20000 bytes are already on disk, so the first report is at least 35 percent.
		assertTrue(progress.percents.get(0) >= 35);
		assertEquals(100L, (long) progress.percents.get(progress.percents.size() - 1));
		assertTrue(progress.success);
	}

	@Test
	public void startsOverWhenTheServerSendsTheWholeFile() throws Exception {
		honourRange = false;
		// 5000 zero bytes on disk: the file only equals content if the fetcher discarded them and
		// wrote the 200 body from the start.
		File file = partial(new byte[5000], 5000);
		new SiteFileFetch(new SiteInfoBean(url("1.zip"), tmp.getRoot().getPath(), "1.zip", 1)).run();

		assertEquals(Arrays.asList("bytes=5000-"), ranges);
		assertArrayEquals(content, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void aMissingFileFailsTheRun() throws Exception {
		SiteFileFetch fetch = new SiteFileFetch(new SiteInfoBean(url("2.zip"), tmp.getRoot().getPath(), "2.zip", 1));
		// No context serves /2.zip, so the server answers 404, and run throws with the status in
		// its message.
		RuntimeException e = assertThrows(RuntimeException.class, fetch::run);
		assertTrue(e.getMessage(), e.getMessage().contains("404"));
	}
}
