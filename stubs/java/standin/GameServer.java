/*
 * Stand-in for the game server and the update server (neither is rebuilt here): a plain HTTP
 * server on 127.0.0.1 with no game rules in it.
 *
 * POST under photo/ (a head photo): the body is stored as <files>/photo/<name>, answered 200 with
 * no body; GET then serves it.
 *
 * POST, any other path, any query: the body is one ProtocolHeader. The answer is one
 * ProtocolHeader with command, sessionId and playerId copied from the request and state 1,
 * followed by the fields of <responses>/<command>.txt (command in decimal) if that file exists.
 * When the client parses the answer, a later occurrence of a field wins, so the file can override
 * the header's fields.
 *
 * Response file: plain text in field numbers, one field a line, '#' starts a comment:
 *     4: 0                  varint (int32, int64, enum; negative numbers too)
 *     11: true              bool
 *     17: 1.5f              float (a number with '.' or a trailing 'f')
 *     5: "text \"quoted\""  string or bytes (\" \\ \n \t escapes)
 *     6 {                   nested message or bytes field, closed by a line '}'
 *       1: "a"
 *     }
 *     6 {}                  an empty one
 *
 * GET: plain files under <files>/<path>, 404 when missing (the updater's server). Without a files
 * folder a new empty temp folder is used.
 *
 * Usage: java standin.GameServer PORT RESPONSES_DIR [FILES_DIR]   (port 0 = any free port)
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.google.protobuf.CodedOutputStream;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GameServer {
    private final HttpServer server;
    private final File[] responses;
    private final File files;
    private final List<ProtocolHeader> received = new ArrayList<ProtocolHeader>();

    private GameServer(int port, File[] responses, File files) throws IOException {
        this.responses = responses;
        this.files = files != null ? files : Files.createTempDirectory("gameserver").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1; files may be null (a new empty temp folder). A command's response
     * file is looked up in each response folder in turn, the first that holds one wins.
     */
    public static GameServer start(int port, File files, File... responses) throws IOException {
        GameServer s = new GameServer(port, responses, files);
        s.server.start();
        return s;
    }

    public static GameServer start(int port, File responses) throws IOException {
        return start(port, null, responses);
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, "http://127.0.0.1:PORT". */
    public String getURL() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The request headers received so far, in order. */
    public synchronized List<ProtocolHeader> getReceived() {
        return new ArrayList<ProtocolHeader>(received);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] answer;
        int status = 200;
        String path = ex.getRequestURI().getPath();
        try {
            if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/photo/")) {
                File f = new File(files, path);
                f.getParentFile().mkdirs();
                Files.write(f.toPath(), readAll(ex.getRequestBody()));
                answer = new byte[0];
                System.out.println("GameServer: POST " + path + " stored in " + files);
            } else if ("POST".equals(ex.getRequestMethod())) {
                answer = answer(readAll(ex.getRequestBody()));
            } else {
                File f = new File(files, path);
                if (f.isFile()) {
                    answer = Files.readAllBytes(f.toPath());
                } else {
                    status = 404;
                    answer = new byte[0];
                }
                System.out.println("GameServer: GET " + path + " " + status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        OutputStream out = ex.getResponseBody();
        out.write(answer);
        out.close();
    }

    /** The answer to one POST body. */
    byte[] answer(byte[] body) throws IOException {
        ProtocolHeader req = ProtocolHeader.parseFrom(body);
        synchronized (this) {
            received.add(req);
        }
        ProtocolHeader.Builder head = ProtocolHeader.newBuilder().setCommand(req.getCommand()).setState(1);
        if (req.hasSessionId())
            head.setSessionId(req.getSessionId());
        if (req.hasPlayerId())
            head.setPlayerId(req.getPlayerId());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head.build().toByteArray());
        File f = null;
        for (int i = 0; i < responses.length && (f == null || !f.isFile()); i++)
            f = new File(responses[i], req.getCommand() + ".txt");
        if (f.isFile())
            out.write(encode(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), f.getName()));
        System.out.println("GameServer: command " + req.getCommand() + (f.isFile() ? " -> " + f.getName() : ""));
        return out.toByteArray();
    }

    /** Encodes a response file's text (format at the top of this file); name is for error messages. */
    public static byte[] encode(String text, String name) throws IOException {
        Deque<ByteArrayOutputStream> bodies = new ArrayDeque<ByteArrayOutputStream>();
        Deque<Integer> numbers = new ArrayDeque<Integer>();
        bodies.push(new ByteArrayOutputStream());
        String[] lines = text.split("\r?\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = stripComment(lines[i]).trim();
            String where = name + ":" + (i + 1) + ": ";
            if (line.isEmpty())
                continue;
            if (line.equals("}")) {
                if (numbers.isEmpty())
                    throw new IOException(where + "'}' without '{'");
                byte[] nested = bodies.pop().toByteArray();
                write(bodies.peek(), numbers.pop(), nested);
                continue;
            }
            int colon = line.indexOf(':');
            int brace = line.indexOf('{');
            int end = colon >= 0 && (brace < 0 || colon < brace) ? colon : brace;
            if (end < 0)
                throw new IOException(where + "expected 'N: value' or 'N {': " + line);
            int number;
            try {
                number = Integer.parseInt(line.substring(0, end).trim());
            } catch (NumberFormatException e) {
                throw new IOException(where + "bad field number: " + line);
            }
            String rest = line.substring(end == colon ? colon + 1 : end).trim();
            if (rest.equals("{}")) {
                write(bodies.peek(), number, new byte[0]);
            } else if (rest.equals("{")) {
                numbers.push(number);
                bodies.push(new ByteArrayOutputStream());
            } else {
                writeValue(bodies.peek(), number, rest, where);
            }
        }
        if (!numbers.isEmpty())
            throw new IOException(name + ": field " + numbers.peek() + " '{' not closed");
        return bodies.pop().toByteArray();
    }

    private static void write(ByteArrayOutputStream to, int number, byte[] bytes) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(to);
        out.writeByteArray(number, bytes);
        out.flush();
    }

    private static void writeValue(ByteArrayOutputStream to, int number, String v, String where) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(to);
        try {
            if (v.startsWith("\"")) {
                out.writeByteArray(number, unquote(v, where).getBytes(StandardCharsets.UTF_8));
            } else if (v.equals("true") || v.equals("false")) {
                out.writeBool(number, v.equals("true"));
            } else if (v.matches("-?(0x)?[0-9a-fA-F]+") && !v.matches("-?[0-9.]*f")) {
                out.writeInt64(number, Long.decode(v));
            } else {
                out.writeFloat(number, Float.parseFloat(v));
            }
        } catch (NumberFormatException e) {
            throw new IOException(where + "bad value: " + v);
        }
        out.flush();
    }

    private static String unquote(String v, String where) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c == '"') {
                if (i != v.length() - 1)
                    break;
                return sb.toString();
            }
            if (c == '\\' && i + 1 < v.length()) {
                c = v.charAt(++i);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
            }
            sb.append(c);
        }
        throw new IOException(where + "bad string: " + v);
    }

    /** The line up to a '#' that is not inside a string. */
    private static String stripComment(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted && c == '\\')
                i++;
            else if (c == '"')
                quoted = !quoted;
            else if (c == '#' && !quoted)
                return line.substring(0, i);
        }
        return line;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;)
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java standin.GameServer PORT RESPONSES_DIR[" + File.pathSeparator + "MORE...] [FILES_DIR]");
            System.exit(2);
        }
        String[] dirs = args[1].split(File.pathSeparator);
        File[] responses = new File[dirs.length];
        for (int i = 0; i < dirs.length; i++)
            responses[i] = new File(dirs[i]);
        GameServer s = start(Integer.parseInt(args[0]), args.length > 2 ? new File(args[2]) : null, responses);
        System.out.println("GameServer: listening on " + s.getURL() + "/");
    }
}
