/*
 * Stand-in for the app's server (not the app's code): a small HTTP server on 127.0.0.1 that answers
 * the paths the app calls (see Routes) from the records of a data file, in the envelopes the app
 * decodes (ApiResult, ApiResultObj, or a bare object). Start: java -cp <classes>:<gson.jar>
 * stubserver.ServerMain <data.json> <port>. The app reaches it through its server address setting,
 * for example http://127.0.0.1:<port>/api/ (any path before "api/" is ignored).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ServerMain {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Routes routes;
    private final HubServer hub;

    private ServerMain(HttpServer http, Routes routes, HubServer hub) {
        this.http = http;
        this.routes = routes;
        this.hub = hub;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ServerMain <data.json> <port>");
            System.exit(2);
        }
        ServerMain server = start(RecordStore.load(Path.of(args[0])), Integer.parseInt(args[1]));
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/api/");
        System.out.flush();
    }

    /** Serves store on 127.0.0.1:port (0 picks a free port). */
    public static ServerMain start(RecordStore store, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Routes routes = new Routes(store);
        HubServer hub = new HubServer(store, routes::userOf);
        routes.hubPort = hub.port();
        ServerMain server = new ServerMain(http, routes, hub);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        hub.stop();
    }

    /** The chat hub's side: closes the user's connections (a dropped link), or counts them. */
    public void dropChatConnections(long user) {
        hub.drop(user);
    }

    public int chatConnections(long user) {
        return hub.connectionsOf(user);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Request request = Request.of(exchange);
            Object answer;
            synchronized (routes) {
                answer = routes.answer(request);
            }
            if (answer instanceof Download) {
                body = ((Download) answer).bytes;
                type = ((Download) answer).type;
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply reply) {
            status = reply.status;
            body = GSON.toJson(fail(reply.status, reply.getMessage(), reply.key)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            body = GSON.toJson(fail(400, "درخواست نامعتبر است: " + e.getMessage(), "request")).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An ApiResult: one page of rows with the count of all matching rows. */
    static JsonObject page(java.util.List<JsonObject> rows, Request request) {
        int size = request.intParam("PageSize", Integer.MAX_VALUE);
        int number = Math.max(1, request.intParam("PageNumber", 1));
        long from = Math.min(rows.size(), (long) (number - 1) * Math.max(size, 1));
        java.util.List<JsonObject> slice = rows.subList((int) from, (int) Math.min(rows.size(), from + Math.max(size, 1)));
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.addProperty("currentPageNumber", number);
        data.addProperty("currentPageSize", slice.size());
        data.add("lists", GSON.toJsonTree(slice));
        JsonObject result = new JsonObject();
        result.addProperty("succeeded", true);
        result.addProperty("message", "");
        result.add("errors", JsonNull.INSTANCE);
        result.add("data", data);
        return result;
    }

    /** An ApiResultObj around data (a record, a number, a text, or null). */
    static JsonObject obj(Object data, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("succeeded", true);
        result.addProperty("code", 200);
        result.addProperty("message", message);
        result.add("errors", JsonNull.INSTANCE);
        result.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return result;
    }

    /** A refusal: ApiResultObj with succeeded false, the code and the message, and no data. */
    static JsonObject fail(int code, String message, String key) {
        JsonObject errors = new JsonObject();
        errors.addProperty("key", key);
        errors.addProperty("error", message);
        JsonObject result = new JsonObject();
        result.addProperty("succeeded", false);
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("errors", errors);
        result.add("data", JsonNull.INSTANCE);
        return result;
    }

    /** Today's solar (Shamsi) date as yyyymmdd, the form of the app's date fields. */
    static int today() {
        return shamsi(LocalDate.now());
    }

    static int shamsi(LocalDate date) {
        int gy = date.getYear();
        int gm = date.getMonthValue();
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + date.getDayOfMonth() + monthStart[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return (int) (jy * 10000 + jm * 100 + jd);
    }

    static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    /** A refusal sent as an HTTP error with the fail body. */
    static final class Reply extends RuntimeException {
        final int status;
        final String key;

        Reply(int status, String key, String message) {
            super(message);
            this.status = status;
            this.key = key;
        }
    }

    /** Bytes sent as they are (a downloaded file). */
    static final class Download {
        final byte[] bytes;
        final String type;

        Download(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One request: its path relative to the api root, the id after a route, parameters, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final byte[] body;
        String tail = "";

        private Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        static Request of(HttpExchange exchange) throws IOException {
            String raw = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            // A path sent without "?" but with "&" parameters (a builder appending "&UserId=")
            // carries its parameters in the path.
            int amp = raw.indexOf('&');
            if (amp >= 0) {
                query = raw.substring(amp + 1) + (query != null ? "&" + query : "");
                raw = raw.substring(0, amp);
            }
            String path = decode(raw);
            int api = path.toLowerCase(Locale.ROOT).lastIndexOf("api/");
            if (api >= 0 && (api == 0 || path.charAt(api - 1) == '/')) {
                path = path.substring(api + 4);
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestBody().readAllBytes());
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (!pair.isEmpty()) {
                        request.params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                    }
                }
            }
            exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, values.get(0)));
            return request;
        }

        private static String decode(String text) {
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                throw new Reply(400, "body", "بدنه درخواست خالی است");
            }
            return JsonParser.parseString(text).getAsJsonObject();
        }

        String param(String name) {
            return params.getOrDefault(name, "");
        }

        int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }
}
