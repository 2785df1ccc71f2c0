/*
 * Runs an HttpConnector against a real HTTP server on a free loopback port. setUp creates
 * GameActivity, marks NetworkManager as started, installs an error handler that records every
 * failure as text in failures, and points NetworkManager.url at the server without a scheme. Each
 * test queues Req objects, runs the connector on its own thread, then waits on a request's latch
 * or polls failures. tearDown terminates the connector and resets every static it set, so no state
 * carries into the next test.
 */
package com.lanbera.engine.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanbera.engine.GameActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HTTP connector against a tiny server on 127.0.0.1: every queued request gets an answer. */
@RunWith(RobolectricTestRunner.class)
public class HttpConnectorTest {
    private HttpServer server;
    private HttpConnector connector;
    /**
     * Synchronized because the error handler adds from the connector's thread while the test
     * thread reads.
     */
    private final List<String> failures = Collections.synchronizedList(new ArrayList<String>());

    /** A request whose body is its name; the answer (or failure) is recorded. */
    static class Req implements IRequest {
        final String name;
        /**
         * Lets the test thread block until the connector's thread delivers the answer.
         */
        final CountDownLatch answered = new CountDownLatch(1);
        volatile String reply;
        Req(String name) { this.name = name; }
        /**
         * reply is written before the count down and is volatile, so the test sees it once await
         * returns.
         */
        public void response(byte[] data) { reply = new String(data); answered.countDown(); }
        public byte[] getRequestData() { return name.getBytes(); }
        public String getSId() { return ""; }
        public String getUId() { return ""; }
        public int getCommand() { return 0; }
        public long getAddTime() { return 0; }
        public void setAddTime(long time) { }
        public long getCreateTime() { return 0; }
        public void setCreateTime(long time) { }
        public long getSendTime() { return 0; }
        public void setSendTime(long time) { }
        public long getConsumeTime() { return 0; }
        public void setConsumeTime(long time) { }
        public boolean isDebug() { return false; }
        public String toString() { return name; }
    }

    @Before
    public void setUp() throws Exception {
        new GameActivity(Robolectric.buildActivity(Activity.class).get());
        NetworkManager.isStartup = true;
        // Records, for example, "500 fail" for an error code or "timeout a" for a request timeout,
        // using the request's name from toString.
        NetworkManager.netErrHander = new NetErrHandler() {
            public void handler(int errCode, IRequest req) { failures.add(errCode + " " + req); }
            public void onTiemOut(IRequest req) { failures.add("timeout " + req); }
            public void onConnectTimeOut(IRequest req) { failures.add("connect timeout " + req); }
        };
        // "fail" is answered 500, anything else 200 with "ok " and the body.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 takes any free port; it is read back into the URL below.
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes());
            byte[] answer = ("ok " + body).getBytes();
            ex.sendResponseHeaders(body.equals("fail") ? 500 : 200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        NetworkManager.url = "127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        if (connector != null)
            connector.terminate();
        server.stop(0);
        NetworkManager.isStartup = false;
        NetworkManager.netErrHander = null;
        NetworkManager.url = null;
        GameActivity.instance = null;
    }

    /**
     * Polls every 10 ms for up to about 5 s and returns early once n failures are recorded; it
     * never fails itself, the assertion after it does.
     */
    private void waitFor(int n) throws InterruptedException {
        for (int i = 0; i < 500 && failures.size() < n; i++)
            Thread.sleep(10);
    }

    @Test
    public void deliversARequestAppendedWhileIdle() throws Exception {
        connector = new HttpConnector(false, 100);
        Req req = new Req("late");
        // Holding the connector's monitor before its thread starts keeps that thread from going to
        // sleep; appending while still holding the lock puts the request into the gap between the
        // connector finding nothing to do and sleeping.
        synchronized (connector) {
            Thread t = new Thread(connector);
            t.start();
            // The idle connector now waits for this monitor on its way to sleep.
            while (t.getState() != Thread.State.BLOCKED
                    || !t.getStackTrace()[0].getClassName().equals(HttpConnector.class.getName()))
                Thread.sleep(5);
            connector.appendEvent(req);
        }
        // Passes only if the connector still notices the request appended during that gap.
        assertTrue(req.answered.await(5, TimeUnit.SECONDS));
        assertEquals("ok late", req.reply);
    }

    @Test
    public void answersEveryQueuedRequestWhenTheServerIsDown() throws Exception {
        // Binding port 0 and closing the socket leaves a port with no listener, so connecting to
        // it fails.
        ServerSocket closed = new ServerSocket(0);
        NetworkManager.url = "127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        connector = new HttpConnector(false, 100);
        connector.appendEvent(new Req("a"));
        connector.appendEvent(new Req("b"));
        new Thread(connector).start();
        waitFor(2);
        // Both queued requests are reported as timeouts, in the order they were queued.
        assertEquals(List.of("timeout a", "timeout b"), failures);
    }

    @Test
    public void sendsTheNextRequestAfterOneFailedFourTimes() throws Exception {
        connector = new HttpConnector(false, 100);
        Req next = new Req("next");
        // The server answers "fail" with 500; "next" is queued behind it and must still be sent.
        connector.appendEvent(new Req("fail"));
        connector.appendEvent(next);
        new Thread(connector).start();
        assertTrue(next.answered.await(5, TimeUnit.SECONDS));
        assertEquals("ok next", next.reply);
        waitFor(1);
        // Only one failure is recorded for "fail", with code 500.
        assertEquals(List.of("500 fail"), failures);
    }
}
