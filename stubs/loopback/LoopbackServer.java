// Small HTTP server on this machine's loopback address, base of the replacements for the tracker's
// and the attribution service's servers, which can't be had: it records each request that the app
// sends and answers it with what the subclass computes from the request.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LoopbackServer {
    public static class Request {
        public String method;
        public String path;
        public Map<String, String> query;
        /** The form parameters of a form POST, else empty. */
        public Map<String, String> form;
        public String authorization;
        public String body;
        public int status;
        public String answer;

        @Override
        public String toString() {
            return method + " " + path + " " + query + (form.isEmpty() ? "" : " " + form) + " " + (form.isEmpty() ? body : "")
                    + " -> " + status + " " + answer;
        }
    }

    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Sets the request's status and answer. */
    protected abstract void answer(Request request);

    /** Starts on 127.0.0.1 at the port (0: any free one) and returns the server's address. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.query = parse(exchange.getRequestURI().getRawQuery());
        request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        request.form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parse(request.body) : new LinkedHashMap<>();
        synchronized (this) {
            answer(request);
        }
        requests.add(request);
        System.out.println(getClass().getSimpleName() + ": " + request);
        byte[] bytes = request.answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(request.status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    public List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        synchronized (requests) {
            for (Request request : requests) {
                if (request.path.equals(path)) found.add(request);
            }
        }
        return found;
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** A JSON object of the given keys and values: strings quoted, null, numbers and booleans as they are. */
    static String json(Object... keysAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) json.append(',');
            json.append(quote(keysAndValues[i].toString())).append(':');
            Object value = keysAndValues[i + 1];
            json.append(value instanceof String ? quote((String) value) : String.valueOf(value));
        }
        return json.append('}').toString();
    }

    static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') quoted.append('\\').append(c);
            else if (c < ' ') quoted.append(String.format("\\u%04x", (int) c));
            else quoted.append(c);
        }
        return quoted.append('"').toString();
    }

    /** The value of key=value in text (a referrer such as utm_source=3&utm_campaign=12), or null. */
    static String find(String text, String key) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?:^|[^a-z_])" + key + "(?:=|%3D)([A-Za-z0-9_.-]+)").matcher(text == null ? "" : text);
        return matcher.find() ? matcher.group(1) : null;
    }

    static void run(LoopbackServer server, String[] args) throws IOException {
        String address = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getClass().getSimpleName() + " listening at " + address);
    }
}
