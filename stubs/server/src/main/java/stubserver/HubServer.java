/*
 * Stand-in for the app's chat hub (not the app's code): an ASP.NET Core SignalR hub, JSON hub
 * protocol version 1 over a WebSocket, on its own port of 127.0.0.1, with the JDK only (RFC 6455
 * framing, messages ended by the record separator 0x1E). The app negotiates at <api>/chathub on
 * the main server, which answers with SignalR's redirect to this hub (its "url" and the caller's
 * own "accessToken"); the client then negotiates here and opens the WebSocket. A connection belongs
 * to the user whose sign-in token it carries. The hub's methods work on the records: each private
 * message is stored in "chatMessages" and relayed to the connections of its receiver and sender;
 * the histories and the conversation list are computed from the stored messages and "users".
 */
package stubserver;

import static stubserver.RecordStore.get;
import static stubserver.RecordStore.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

final class HubServer {
    private static final char RS = '\u001e';
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final RecordStore store;
    private final Function<String, Long> userOfToken;
    private final ServerSocket socket;
    /** Negotiated connection tokens and the user each belongs to. */
    private final Map<String, Long> negotiated = new ConcurrentHashMap<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "hub-ping");
        thread.setDaemon(true);
        return thread;
    });

    HubServer(RecordStore store, Function<String, Long> userOfToken) throws IOException {
        this.store = store;
        this.userOfToken = userOfToken;
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "hub-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        // The client closes a connection that hears nothing for 30 s; a ping every 15 s keeps it.
        pinger.scheduleAtFixedRate(() -> connections.forEach(c -> c.send(message(6))), 15, 15, TimeUnit.SECONDS);
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        pinger.shutdownNow();
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        connections.forEach(Connection::close);
    }

    /** Closes the user's open connections, as a dropped link or a server restart would. */
    void drop(long user) {
        for (Connection c : connections) {
            if (c.user == user) {
                c.close();
            }
        }
    }

    /** How many connections the user has open. */
    int connectionsOf(long user) {
        int count = 0;
        for (Connection c : connections) {
            count += c.user == user ? 1 : 0;
        }
        return count;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread thread = new Thread(() -> serve(client), "hub-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
                }
            }
            String target = requestLine[1];
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            Map<String, String> query = query(target);
            // Any HTTP method is taken here, where SignalR answers negotiate only to POST and
            // OPTIONS.
            if (path.endsWith("/negotiate")) {
                in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0")));
                Long user = userOfToken.apply(bearer(headers, query));
                if (user == null) {
                    respond(out, 401, "{\"error\":\"Unauthorized\"}");
                    return;
                }
                String token = UUID.randomUUID().toString();
                negotiated.put(token, user);
                JsonObject transport = new JsonObject();
                transport.addProperty("transport", "WebSockets");
                JsonArray formats = new JsonArray();
                // Offers only WebSockets with the Text format, where SignalR by default also lists
                // Binary and the Server-Sent Events and long-polling transports.
                formats.add("Text");
                transport.add("transferFormats", formats);
                JsonArray transports = new JsonArray();
                transports.add(transport);
                JsonObject answer = new JsonObject();
                answer.addProperty("connectionId", UUID.randomUUID().toString());
                answer.addProperty("connectionToken", token);
                answer.addProperty("negotiateVersion", 1);
                answer.add("availableTransports", transports);
                respond(out, 200, ServerMain.GSON.toJson(answer));
                return;
            }
            Long user = negotiated.remove(query.getOrDefault("id", ""));
            // A known token without a WebSocket upgrade gets 404 here and is used up, where
            // SignalR would serve it by long polling or Server-Sent Events.
            if (!"websocket".equalsIgnoreCase(headers.get("Upgrade")) || user == null) {
                respond(out, 404, "{\"error\":\"No Connection with that ID\"}");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("Sec-WebSocket-Key") + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            Connection connection = new Connection(user, out);
            try {
                connection.run(new DataInputStream(in));
            } finally {
                connections.remove(connection);
                if (connection.handshaken && online(user) == 0) {
                    others(user, "UserOffline", new JsonPrimitive(String.valueOf(user)));
                }
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            // A broken connection ends here; the others go on.
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("connection closed");
            }
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> query(String target) {
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        int at = target.indexOf('?');
        if (at >= 0) {
            for (String pair : target.substring(at + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static String bearer(Map<String, String> headers, Map<String, String> query) {
        String auth = headers.getOrDefault("Authorization", "");
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : query.getOrDefault("access_token", "");
    }

    private static void respond(OutputStream out, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\nContent-Type: application/json\r\n"
                + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    // ---- the hub protocol

    private static JsonObject message(int type) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        return message;
    }

    private static JsonObject invocation(String target, JsonElement argument) {
        JsonObject message = message(1);
        message.addProperty("target", target);
        JsonArray arguments = new JsonArray();
        arguments.add(argument);
        message.add("arguments", arguments);
        return message;
    }

    private int online(long user) {
        int count = 0;
        for (Connection c : connections) {
            count += c.user == user ? 1 : 0;
        }
        return count;
    }

    private void to(long user, String target, JsonElement argument) {
        for (Connection c : connections) {
            if (c.user == user) {
                c.send(invocation(target, argument));
            }
        }
    }

    private void others(long user, String target, JsonElement argument) {
        for (Connection c : connections) {
            if (c.user != user) {
                c.send(invocation(target, argument));
            }
        }
    }

    /** Runs one invocation of the hub's method; the value is the completion's result. */
    private JsonElement invoke(Connection caller, String target, JsonArray args) {
        long me = caller.user;
        switch (target.toLowerCase(Locale.ROOT)) {
            case "getonlineusers": {
                JsonArray ids = new JsonArray();
                for (Connection c : connections) {
                    if (!ids.contains(new JsonPrimitive(String.valueOf(c.user)))) {
                        ids.add(String.valueOf(c.user));
                    }
                }
                to(me, "OnlineUsers", ids);
                return JsonNull.INSTANCE;
            }
            case "joinchat":
                // Joining a chat sends the caller its history (the newest page).
                to(me, "ReceiveChatHistory", history(me, text(args.get(0)), 1, 40));
                return JsonNull.INSTANCE;
            case "getchathistoryaggregated":
                to(me, "ChatHistoryAggregated", conversations(me));
                return JsonNull.INSTANCE;
            case "getchathistoryperuser":
            case "getchathistory": {
                int size = args.size() > 3 ? args.get(3).getAsInt() : Integer.MAX_VALUE;
                int page = args.size() > 2 ? args.get(2).getAsInt() : 1;
                JsonArray history = history(me, text(args.get(0)), page, size);
                to(me, target.equalsIgnoreCase("GetChatHistory") ? "ChatHistory" : "ChatHistoryPerUser", history);
                return JsonNull.INSTANCE;
            }
            case "sendprivatemessage": {
                JsonObject input = args.get(0).getAsJsonObject();
                JsonObject receiver = store.find("users", "userId", text(input, "toUserId"));
                if (receiver == null) {
                    throw new IllegalArgumentException("کاربر گیرنده یافت نشد");
                }
                JsonObject sender = store.find("users", "userId", me);
                JsonObject row = new JsonObject();
                row.addProperty("fromUserId", String.valueOf(me));
                row.addProperty("toUserId", text(input, "toUserId"));
                row.add("fromUserName", sender == null ? JsonNull.INSTANCE : get(sender, "userTitle"));
                row.add("toUserName", get(receiver, "userTitle"));
                for (String field : new String[] {"messageContent", "messageType", "attachmentName", "replyToMessageId"}) {
                    row.add(field, input.has(field) ? input.get(field) : JsonNull.INSTANCE);
                }
                row.addProperty("time", now());
                row.addProperty("isRead", false);
                long id = store.insert("chatMessages", "id", row);
                to(Long.parseLong(text(input, "toUserId")), "ReceivePrivateMessage", row);
                if (Long.parseLong(text(input, "toUserId")) != me) {
                    to(me, "ReceivePrivateMessage", row);
                }
                return new JsonPrimitive(String.valueOf(id));
            }
            case "markmessageasread": {
                JsonObject row = store.find("chatMessages", "id", text(args.get(0)));
                if (row != null && text(row, "toUserId").equals(String.valueOf(me))) {
                    row.addProperty("isRead", true);
                    row.addProperty("readAt", now());
                    JsonObject status = new JsonObject();
                    status.add("messageId", get(row, "id"));
                    status.add("readAt", get(row, "readAt"));
                    to(Long.parseLong(text(row, "fromUserId")), "MessageStatusUpdated", status);
                }
                return JsonNull.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Method does not exist.");
        }
    }

    /** One page of the messages between me and peer: page 1 is the newest, each page oldest first. */
    private JsonArray history(long me, String peer, int page, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.all("chatMessages")) {
            if (between(row, String.valueOf(me), peer)) {
                rows.add(row);
            }
        }
        int to = Math.max(0, rows.size() - (Math.max(1, page) - 1) * size);
        JsonArray history = new JsonArray();
        rows.subList(Math.max(0, to - size), to).forEach(row -> history.add(row.deepCopy()));
        return history;
    }

    private static boolean between(JsonObject row, String a, String b) {
        String from = text(row, "fromUserId");
        String to = text(row, "toUserId");
        return from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a);
    }

    /** The caller's conversations: one per peer, its last message, and the unread ones to the caller. */
    private JsonArray conversations(long me) {
        String self = String.valueOf(me);
        Map<String, JsonObject> byPeer = new LinkedHashMap<>();
        for (JsonObject row : store.all("chatMessages")) {
            boolean mine = text(row, "fromUserId").equals(self);
            if (!mine && !text(row, "toUserId").equals(self)) {
                continue;
            }
            String peer = mine ? text(row, "toUserId") : text(row, "fromUserId");
            JsonObject conversation = byPeer.computeIfAbsent(peer, p -> {
                JsonObject user = store.find("users", "userId", p);
                JsonObject c = new JsonObject();
                c.addProperty("peerId", p);
                c.add("peerTitle", user == null ? JsonNull.INSTANCE : get(user, "userTitle"));
                c.add("peerImage", user == null ? JsonNull.INSTANCE : get(user, "imageProfile"));
                c.addProperty("unread", 0);
                return c;
            });
            conversation.add("lastText", get(row, "messageContent"));
            conversation.add("lastTime", get(row, "time"));
            if (!mine && !get(row, "isRead").getAsBoolean()) {
                conversation.addProperty("unread", conversation.get("unread").getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        byPeer.values().forEach(list::add);
        return list;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** One client's WebSocket: its frames in, the hub's messages out. */
    private final class Connection {
        final long user;
        private final OutputStream out;
        private boolean handshaken;

        Connection(long user, OutputStream out) {
            this.user = user;
            this.out = out;
        }

        /**
         * Sets no timeouts, so a client that never sends a handshake, or later stays silent, keeps
         * its thread. SignalR by default gives up after 15 s without a handshake and 30 s without
         * a message.
         */
        void run(DataInputStream in) throws IOException {
            StringBuilder pending = new StringBuilder();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                // Unmasked client frames are accepted, though RFC 6455 has the server fail the
                // connection on them.
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                // No size limit applies, where SignalR by default closes a connection whose
                // message exceeds 32 KB.
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0F;
                if (opcode == 8) {
                    frame(8, payload);
                    return;
                } else if (opcode == 9) {
                    frame(10, payload);
                } else if (opcode <= 2) {
                    data.write(payload);
                    if ((first & 0x80) != 0) {
                        pending.append(data.toString(StandardCharsets.UTF_8));
                        data.reset();
                        int end;
                        while ((end = pending.indexOf(String.valueOf(RS))) >= 0) {
                            String text = pending.substring(0, end);
                            pending.delete(0, end + 1);
                            if (!receive(JsonParser.parseString(text).getAsJsonObject())) {
                                return;
                            }
                        }
                    }
                }
            }
        }

        /** One hub message from the client; false ends the connection. */
        private boolean receive(JsonObject message) {
            if (!handshaken) {
                handshaken = true;
                // Only the protocol name is checked; SignalR also checks the handshake's version.
                if (!"json".equals(text(message, "protocol"))) {
                    JsonObject refusal = new JsonObject();
                    refusal.addProperty("error", "The protocol '" + text(message, "protocol") + "' is not supported.");
                    send(refusal);
                    return false;
                }
                send(new JsonObject());
                connections.add(this);
                if (online(user) == 1) {
                    others(user, "UserOnline", new JsonPrimitive(String.valueOf(user)));
                }
                return true;
            }
            int type = message.get("type").getAsInt();
            if (type == 7) {
                return false;
            }
            // Stream invocations (type 4) and cancellations (type 5) are ignored without reply,
            // where SignalR would run or reject the stream.
            if (type != 1) {
                return true;
            }
            JsonElement id = message.get("invocationId");
            JsonObject completion = message(3);
            completion.add("invocationId", id);
            try {
                JsonElement result;
                // Every connection's invocations share the store's lock and so run one at a time,
                // where SignalR runs invocations of different connections concurrently.
                synchronized (store) {
                    result = invoke(this, text(message, "target"), message.getAsJsonArray("arguments"));
                }
                completion.add("result", result);
            } catch (RuntimeException e) {
                // Always appends the exception's message, where SignalR without detailed errors
                // sends only the generic sentence unless a HubException is thrown.
                completion.addProperty("error", "An unexpected error occurred invoking '" + text(message, "target") + "' on the server. " + e.getMessage());
            }
            if (id != null && !id.isJsonNull()) {
                send(completion);
            }
            return true;
        }

        void send(JsonObject message) {
            frame(1, (ServerMain.GSON.toJson(message) + RS).getBytes(StandardCharsets.UTF_8));
        }

        private synchronized void frame(int opcode, byte[] payload) {
            try {
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                frame.write(0x80 | opcode);
                if (payload.length < 126) {
                    frame.write(payload.length);
                } else if (payload.length < 65536) {
                    frame.write(126);
                    frame.write(payload.length >> 8);
                    frame.write(payload.length & 0xFF);
                } else {
                    frame.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) {
                        frame.write((int) ((long) payload.length >> shift) & 0xFF);
                    }
                }
                frame.write(payload);
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            connections.remove(this);
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
