// Stand-in for the WeChat API (api.weixin.qq.com), for local runs and tests only: a sign-in service, so a
// plain one. It answers the two calls that WxMaService makes to exchange a mini-program login code:
//   GET /cgi-bin/token?grant_type=client_credential&appid=&secret=             -> access_token
//   GET /sns/jscode2session?appid=&secret=&js_code=&grant_type=authorization_code -> openid, session_key
// The apps it knows are its appid:secret arguments. An unknown appid or secret, or an empty code, is refused
// in WeChat's error form {"errcode":..,"errmsg":".."}. The openid is derived from the appid and the code.
// Run: java stubs/WeChatApi.java <port> <appid:secret>...

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class WeChatApi {

    public static void main(String[] args) throws Exception {
        Map<String, String> apps = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] app = args[i].split(":", 2);
            apps.put(app[0], app[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/cgi-bin/token", exchange -> {
            Map<String, String> query = query(exchange);
            String refused = refusal(apps, query);
            reply(exchange, refused != null ? refused
                    : "{\"access_token\":\"" + digest("token", query.get("appid")) + "\",\"expires_in\":7200}");
        });
        server.createContext("/sns/jscode2session", exchange -> {
            Map<String, String> query = query(exchange);
            String code = query.getOrDefault("js_code", "");
            String refused = refusal(apps, query);
            if (refused == null && code.isEmpty()) {
                refused = error(40029, "invalid code");
            }
            reply(exchange, refused != null ? refused
                    : "{\"openid\":\"o" + digest(query.get("appid"), code).substring(0, 27)
                    + "\",\"session_key\":\"" + digest("session", code).substring(0, 24) + "\"}");
        });
        server.start();
    }

    private static String refusal(Map<String, String> apps, Map<String, String> query) {
        String secret = apps.get(query.getOrDefault("appid", ""));
        if (secret == null) {
            return error(40013, "invalid appid");
        }
        return secret.equals(query.get("secret")) ? null : error(40125, "invalid appsecret");
    }

    private static String error(int code, String msg) {
        return "{\"errcode\":" + code + ",\"errmsg\":\"" + msg + "\"}";
    }

    private static String digest(String... parts) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.join("\n", parts).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
