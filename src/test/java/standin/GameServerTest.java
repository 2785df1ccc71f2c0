package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lanbera.fxwr.proto.LoginProto.Login.LoginResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;

/** The stand-in's answers, read back with the client's own ProtocolHeader parser. */
public class GameServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File responses;
    private File files;
    private GameServer server;

    @Before
    public void start() throws Exception {
        responses = tmp.newFolder("responses");
        files = tmp.newFolder("files");
        server = GameServer.start(0, files, responses);
    }

    @After
    public void stop() {
        server.stop();
    }

    private ProtocolHeader post(ProtocolHeader request) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getURL() + "/?sid=").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(request.toByteArray());
        }
        assertEquals(200, c.getResponseCode());
        return ProtocolHeader.parseFrom(read(c.getInputStream()));
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toByteArray();
    }

    private void respond(int command, String text) throws Exception {
        Files.write(new File(responses, command + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void fileFieldsFollowTheCopiedHeaderAndLaterOnesWin() throws Exception {
        respond(40961, "# the login reply\n"
                + "2: \"s1\"   # sessionId\n"
                + "3: \"p1\"\n"
                + "4: 0\n"
                + "5: \"拒绝 # not a comment\"\n"
                + "6 {\n"
                + "  1 {\n"
                + "    1: \"p1\"\n"
                + "    2: \"名字\"\n"
                + "    3: 7\n"
                + "  }\n"
                + "  2: 1\n"
                + "}\n"
                + "4: 3\n");
        ProtocolHeader got = post(ProtocolHeader.newBuilder().setCommand(40961).setSessionId("").setPlayerId("")
                .setVer(1).build());
        assertEquals(40961, got.getCommand());
        assertEquals("s1", got.getSessionId());
        assertEquals("p1", got.getPlayerId());
        assertEquals(3, got.getState());
        assertEquals("拒绝 # not a comment", got.getDescrip());
        LoginResponse login = LoginResponse.parseFrom(got.getData().toByteArray());
        assertEquals(1, login.getRet());
        assertEquals("p1", login.getAp().getId());
        assertEquals("名字", login.getAp().getName());
        assertEquals(7, login.getAp().getLevel());
    }

    @Test
    public void withoutAFileTheAnswerIsTheHeaderOnly() throws Exception {
        ProtocolHeader got = post(ProtocolHeader.newBuilder().setCommand(4128).setSessionId("s9").setPlayerId("p9")
                .build());
        assertEquals(4128, got.getCommand());
        assertEquals("s9", got.getSessionId());
        assertEquals("p9", got.getPlayerId());
        assertEquals(1, got.getState());
        assertFalse(got.hasData());
        assertFalse(got.hasDescrip());
        assertEquals(1, server.getReceived().size());
    }

    @Test
    public void anEmptyNestedMessageIsAZeroLengthField() throws Exception {
        respond(12289, "6 {}\n");
        ProtocolHeader got = post(ProtocolHeader.newBuilder().setCommand(12289).build());
        assertEquals(0, got.getData().toByteArray().length);
    }

    @Test
    public void getServesFilesAnd404sTheRest() throws Exception {
        new File(files, "res").mkdir();
        Files.write(new File(files, "res/version.txt").toPath(), "1.2\n".getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.getURL() + "/res/version.txt").openConnection();
        assertEquals(200, c.getResponseCode());
        assertArrayEquals("1.2\n".getBytes(StandardCharsets.UTF_8), read(c.getInputStream()));
        c = (HttpURLConnection) new URL(server.getURL() + "/res/missing.txt").openConnection();
        assertEquals(404, c.getResponseCode());
    }

    @Test(expected = java.io.IOException.class)
    public void anUnclosedBraceIsAnError() throws Exception {
        GameServer.encode("6 {\n1: 2\n", "x.txt");
    }
}
