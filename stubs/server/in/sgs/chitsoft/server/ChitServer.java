/*
 * ChitServer: a small working replacement for the app's PHP server (which can't be had here), on the JDK's HTTP
 * server. It answers the form posts the app makes to <base>/<script>.php from data loaded at start from a seed
 * file (stubs/server/seed.txt unless another is given) and changed by the app's writes; nothing is saved to disk.
 *
 *   javac -d target/server $(find stubs/server -name '*.java')
 *   java -cp target/server in.sgs.chitsoft.server.ChitServer <port, 0 = any free one> [seed file]
 *
 * Tests start it in-process with ChitServer.start(0, seed) and read port() / baseUrl().
 */
package in.sgs.chitsoft.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChitServer {
    /** Scripts that are called before a company is chosen, or that check the company themselves. */
    private static final Set<String> OPEN = Set.of("user_verify", "login", "mobile_otp", "conform_otp", "register_api",
            "company", "device_info");

    private final HttpServer http;
    private final Store store;
    private final Api api;
    private final Api noCompany = new Api(new Store());

    private ChitServer(int port, Store store) throws IOException {
        this.store = store;
        this.api = new Api(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts on the port (0 = any free one) with the seed file, or with stubs/server/seed.txt when seed is null. */
    public static ChitServer start(int port, Path seed) throws IOException {
        ChitServer server = new ChitServer(port, Store.load(seed != null ? seed : Path.of("stubs/server/seed.txt")));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (any path before the script name is accepted). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/wapp/api/mobile/";
    }

    /** The OTP last sent to a mobile number ("" when none is pending): what the SMS would have carried. */
    public synchronized String otp(String mobile) {
        Map<String, String> user = store.find("user", "mobile", mobile);
        return user == null ? "" : user.getOrDefault("otp", "");
    }

    /** The device that device_info.php last saved under this device id (null when none): what the server holds of it. */
    public synchronized Map<String, String> device(String deviceId) {
        return store.find("device", "device_id", deviceId);
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String script = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        String body;
        try {
            if (!script.endsWith(".php")) {
                status = 404;
                body = "{\"error\":true,\"error_msg\":\"Not found\"}";
            } else {
                Map<String, String> fields = new LinkedHashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), fields);
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), fields);
                body = json(answer(script.substring(0, script.length() - 4), new Api.Form(fields)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = "{\"error\":true,\"error_msg\":\"Server error\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object answer(String script, Api.Form form) {
        String cid = form.get("cid");
        Map<String, String> company = api.company();
        boolean own = OPEN.contains(script) || cid.isEmpty() || cid.equals("0") || (company != null && cid.equals(company.get("cid")));
        Object reply = (own ? api : noCompany).handle(script, form);
        if (reply != null) return reply;
        System.err.println("unknown call: " + script + ".php " + form.fields.keySet() + " request=" + form.get("request"));
        return Api.saved(false, "Unknown request");
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(sep);
                write(String.valueOf(e.getKey()), out);
                out.append(':');
                write(e.getValue(), out);
                sep = ",";
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            String sep = "";
            for (Object item : (Collection<?>) value) {
                out.append(sep);
                write(item, out);
                sep = ",";
            }
            out.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else {
            String s = value == null ? "" : value.toString();
            out.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                        else out.append(c);
                }
            }
            out.append('"');
        }
    }

    /** The rows the server now holds in a table: what the calls have saved there. */
    public synchronized List<Map<String, String>> rows(String table) {
        return new ArrayList<>(store.rows(table));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.txt");
        ChitServer server = start(port, seed);
        System.out.println("ChitServer (stand-in for the PHP server) on " + server.baseUrl() + " with " + seed);
    }
}
