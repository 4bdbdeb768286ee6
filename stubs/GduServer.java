// A stand-in for the account server, which can't be had here: users and tokens live in memory.
// Run: java stubs/GduServer.java [port] (8080 by default)
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GduServer {

    static Map<String, Map<String, String>> users = new HashMap<>(), tokens = new HashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                String[] field = URLDecoder.decode(pair, "UTF-8").split("=", 2);
                form.put(field[0], field.length > 1 ? field[1] : "");
            }
            byte[] body = answer(exchange.getRequestURI().getPath(), form).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    static synchronized String answer(String path, Map<String, String> form) {
        Map<String, String> user = tokens.get(form.get("access_token"));
        if (path.equals("/userinfo") && user != null) {
            String json = "";
            for (String key : user.keySet()) {
                json += key.equals("password") ? "" : ",\"" + key + "\":\""
                        + user.get(key).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            }
            return "{\"userInfoBean\":{\"user\":{" + json.substring(1) + "}}}";
        }
        user = users.get(form.get("email"));
        if (path.equals("/register/email") && user == null && !form.getOrDefault("password", "").isEmpty()) {
            users.put(form.get("email"), user = form);
        } else if (!path.equals("/login") || user == null || !user.get("password").equals(form.get("password"))) {
            return "{\"error\":\"" + path + " refused\"}";
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return "{\"data\":\"" + token + "\"}";
    }
}
