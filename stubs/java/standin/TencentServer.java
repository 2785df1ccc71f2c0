/*
 * Stand-in for the Tencent SDK's servers, the hall OpenAPI and the QZone OpenAPI (neither is
 * rebuilt here): a plain HTTP server on 127.0.0.1 that answers each call the SDK makes in the form
 * its parser reads, with made-up data. It checks no signature and keeps no account; nothing is
 * ever paid. The SDK finds it through the system properties tencent.api.endpoint and
 * tencent.qzone.endpoint (com.tencent.android.sdk.qzone.Domain), which the start driver sets.
 *
 *   GET  /invitation/callback          the sign-in, form-encoded, for the userId (or openid) U
 *                                      asked for: oauth_token=token-U, oauth_token_secret=secret-U,
 *                                      open_id=oU, openkey=openkey-U, proxy_ip=127.0.0.1:15120
 *   GET  /payment/payproxy/APPID, /h5/main.jsp   the pay page (raw HTML)
 *   GET  /v3/mobile/recharge           the same page as {"html": "<html-escaped page>"}
 *   POST /pay/submit                   the pay page's form: always the unpaid page
 *   GET  /weibo/openflag               {"flag":1}
 *   POST /weibo/display, /weibo/add_pic, /v3/mobile/share, /v3/mobile/invite_friends  {"ret":0}
 *   GET  /v3/mobile/get_app_info       the game's title, description and logo URL
 *   GET  /v3/mobile/get_friends_info   one group of two friends, f1 and f2
 *   GET  /v3/user/get_multi_info       a nickname and a face URL for each of fopenids (a_b)
 *   GET  /download/logger.apk          a few placeholder bytes (the sign-in app's download)
 *   GET  /img.png                      a small grey square (logo and faces)
 * Anything else: 404. answerNext(path, status, body) makes the next call to a path answer that
 * instead, e.g. a refused sign-in: 403 with "message&code".
 */
package standin;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class TencentServer {
    private final HttpServer server;
    private final List<String> received = new ArrayList<String>();
    private final Map<String, Object[]> next = new HashMap<String, Object[]>();

    private TencentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static TencentServer start() throws IOException {
        TencentServer s = new TencentServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL, "http://127.0.0.1:PORT". */
    public String getURL() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The calls received so far, in order: "METHOD /path?query" and, for a POST, " " + body. */
    public synchronized List<String> getReceived() {
        return new ArrayList<String>(received);
    }

    /** The next call to path gets this answer instead of the usual one. */
    public synchronized void answerNext(String path, int status, String body) {
        next.put(path, new Object[] { status, body });
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object[] special;
        synchronized (this) {
            received.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                    + (body.isEmpty() ? "" : " " + body));
            special = next.remove(path);
        }
        int status = 200;
        byte[] answer;
        if (special != null) {
            status = (Integer) special[0];
            answer = ((String) special[1]).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/img.png")) {
            BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
            Graphics g = img.getGraphics();
            g.setColor(Color.GRAY);
            g.fillRect(0, 0, 24, 24);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            answer = png.toByteArray();
        } else {
            String text = answer(path, params(query));
            if (text == null) {
                status = 404;
                text = "not found&-1";
            }
            answer = text.getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("TencentServer: " + ex.getRequestMethod() + " " + path + " " + status);
        ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        OutputStream out = ex.getResponseBody();
        out.write(answer);
        out.close();
    }

    private String answer(String path, Map<String, String> q) {
        String me = getURL();
        if (path.equals("/invitation/callback")) {
            String user = q.containsKey("userId") ? q.get("userId") : q.get("openid");
            return "oauth_token=token-" + user + "&oauth_token_secret=secret-" + user + "&open_id=o" + user
                    + "&openkey=openkey-" + user + "&proxy_ip=127.0.0.1:15120";
        }
        if (path.startsWith("/payment/payproxy/") || path.equals("/h5/main.jsp"))
            return payPage();
        if (path.equals("/v3/mobile/recharge"))
            return "{\"html\":\"" + payPage().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&#39;") + "\"}";
        if (path.equals("/pay/submit"))
            return "<html><body><p>未支付：这里不收款。</p></body></html>";
        if (path.equals("/weibo/openflag"))
            return "{\"flag\":1}";
        if (path.equals("/weibo/display") || path.equals("/weibo/add_pic") || path.equals("/v3/mobile/share")
                || path.equals("/v3/mobile/invite_friends"))
            return "{\"ret\":0}";
        if (path.equals("/v3/mobile/get_app_info"))
            return "{\"ret\":0,\"logourl\":\"" + me + "/img.png\",\"title\":\"fxwr\",\"description\":\"一起来修仙\"}";
        if (path.equals("/v3/mobile/get_friends_info"))
            return "{\"ret\":0,\"entry\":[{\"id\":1,\"name\":\"好友\",\"data\":[{\"id\":\"f1\",\"displayName\":\"甲\"},"
                    + "{\"id\":\"f2\",\"displayName\":\"乙\"}]}]}";
        if (path.equals("/v3/user/get_multi_info")) {
            StringBuilder items = new StringBuilder();
            for (String id : String.valueOf(q.get("fopenids")).split("_"))
                items.append(items.length() == 0 ? "" : ",").append("{\"openid\":\"").append(id)
                        .append("\",\"nickname\":\"友").append(id).append("\",\"figureurl\":\"").append(me)
                        .append("/img.png\"}");
            return "{\"ret\":0,\"items\":[" + items + "]}";
        }
        if (path.equals("/download/logger.apk"))
            return "PK placeholder";
        return null;
    }

    /** The pay page: its button posts the form through the page's bridge; nothing is paid. */
    private String payPage() {
        return "<html><body><p>充值：1Q币=100仙贝</p><button onclick=\"local_obj.processFormData('1','pay','"
                + getURL() + "/pay/submit','count=100','payDone','payFail')\">支付</button><p id=\"r\"></p>"
                + "<a href=\"http://android-ret?cbtt=snscband\">返回游戏</a><script>function payDone(c,f,h){"
                + "document.getElementById('r').innerHTML=h}function payFail(){document.getElementById('r')"
                + ".innerHTML='支付失败'}</script></body></html>";
    }

    private static Map<String, String> params(String query) {
        Map<String, String> p = new HashMap<String, String>();
        if (query != null)
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0)
                    p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        return p;
    }
}
