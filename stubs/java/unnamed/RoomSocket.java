// Stands in for the room socket (a socket.io client; SocketManager.java's socket classes are not built): keeps a connection to the API host up and SocketClient.isConnected with it.
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public final class RoomSocket {
    private static Socket socket;
    private static boolean started;

    private RoomSocket() {
    }

    /** Connects off the calling thread and reconnects a second after the host closes the connection, until closeSocket. */
    public static synchronized void startConnect() {
        if (started) {
            return;
        }
        started = true;
        Thread thread = new Thread(() -> {
            while (isStarted()) {
                try (Socket connection = new Socket()) {
                    // The API host setting (AppConfig.getBaseUrl reads it first; AppConfig.java is not built yet).
                    URI uri = URI.create(System.getProperty("app.api.base", ""));
                    int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
                    connection.connect(new InetSocketAddress(uri.getHost(), port), 10_000);
                    synchronized (RoomSocket.class) {
                        socket = connection;
                        SocketClient.isConnected = started;
                    }
                    while (connection.getInputStream().read() != -1) {
                        // The host sends nothing unasked; a read of -1 is its close.
                    }
                } catch (Exception e) {
                    // Not reachable, or closed: retried below.
                }
                SocketClient.isConnected = false;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "RoomSocket");
        thread.setDaemon(true);
        thread.start();
    }

    private static synchronized boolean isStarted() {
        return started;
    }

    public static synchronized void closeSocket() {
        started = false;
        SocketClient.isConnected = false;
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
        socket = null;
    }
}
