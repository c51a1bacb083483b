// Stands in for the room socket (a socket.io client; SocketManager.java's socket classes are not built): while started it takes
// the signed-in account's pushes from the API host's socket/poll (the server stand-in's side of the socket), keeps
// SocketClient.isConnected with it, hands each push's data to the listener registered (on) for its eventType, and sends
// (emit) the app's events, such as a room broadcast, to the host's socket/emit.
package unnamed;

import com.norrira.app.compose.core.model.socket.SocketMessageInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class RoomSocket {
    private static final Map<String, Function1> listeners = new ConcurrentHashMap<>();
    private static boolean started;
    // Which connection is current: a closed one's thread stops at its next turn, also when a new one has started meanwhile.
    private static int generation;
    // Emits leave one at a time, in the order sent.
    private static final java.util.concurrent.ExecutorService emits = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "RoomSocket-emit");
        thread.setDaemon(true);
        return thread;
    });

    private RoomSocket() {
    }

    /** socket.on(event, listener): the listener takes each push of that event, its data (a JSON text). */
    public static void on(String event, Function1 listener) {
        listeners.put(event, listener);
    }

    /** socket.emit(event, data): hands the event and its data (a JSON text) to the host's socket/emit off the calling thread; dropped while not connected. */
    public static void send(String event, String data) {
        if (!SocketClient.isConnected) {
            return;
        }
        emits.execute(() -> {
            try {
                post("socket/emit", "event=" + URLEncoder.encode(event, StandardCharsets.UTF_8) + "&args=" + URLEncoder.encode(data, StandardCharsets.UTF_8));
            } catch (Exception e) {
                // Lost with the connection, as an emit on a dropped socket.
            }
        });
    }

    /** Connects off the calling thread and polls until closeSocket; a failed poll counts as a dropped connection and is retried a second later. */
    public static synchronized void startConnect() {
        if (started) {
            return;
        }
        started = true;
        int connection = ++generation;
        Thread thread = new Thread(() -> {
            while (isCurrent(connection)) {
                long pause = 300;
                try {
                    String envelope = poll();
                    SocketClient.isConnected = isCurrent(connection);
                    Json json = AppConfig.hostResolver.json;
                    JsonElement data = JsonElementKt.getJsonObject(json.parseToJsonElement(envelope)).get("data");
                    List<SocketMessageInfo> pushes = json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(SocketMessageInfo.Companion.serializer()), data);
                    for (SocketMessageInfo message : pushes) {
                        Function1 listener = listeners.get(message.getEventType());
                        if (listener != null) {
                            listener.invoke(message.getData());
                        }
                    }
                } catch (Exception e) {
                    // Not reachable, signed out or closed: retried below.
                    SocketClient.isConnected = false;
                    pause = 1000;
                }
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "RoomSocket");
        thread.setDaemon(true);
        thread.start();
    }

    /** One poll of the host for the session's pushes: the answer's ApiResponse envelope; a code other than 200 fails. */
    private static String poll() throws Exception {
        return post("socket/poll", "");
    }

    /** One POST of the session's token and the fields to the host's path: the answer's ApiResponse envelope; a code other than 200 fails. */
    private static String post(String path, String fields) throws Exception {
        // The API host setting (AppConfig.getBaseUrl reads it first).
        String base = System.getProperty("app.api.base", "");
        String token = UserSession.INSTANCE.getAccessToken();
        if (base.isEmpty() || token == null) {
            throw new IllegalStateException("no host or session");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("token=" + URLEncoder.encode(token, StandardCharsets.UTF_8) + (fields.isEmpty() ? "" : "&" + fields)).getBytes(StandardCharsets.UTF_8));
            }
            String envelope;
            try (InputStream in = connection.getInputStream()) {
                envelope = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (!envelope.contains("\"code\":200")) {
                throw new IllegalStateException(envelope);
            }
            return envelope;
        } finally {
            connection.disconnect();
        }
    }

    private static synchronized boolean isCurrent(int connection) {
        return started && generation == connection;
    }

    public static synchronized void closeSocket() {
        started = false;
        generation++;
        SocketClient.isConnected = false;
    }
}
