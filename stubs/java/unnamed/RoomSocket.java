// Stands in for the room socket (a socket.io client; SocketManager.java's socket classes are not built): connects to the API host and keeps SocketClient.isConnected.
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public final class RoomSocket {
    private static Socket socket;

    private RoomSocket() {
    }

    /** Opens the connection to the API host off the calling thread; isConnected turns true once it stands. */
    public static synchronized void startConnect() {
        if (SocketClient.isConnected) {
            return;
        }
        new Thread(() -> {
            try {
                // The API host setting (AppConfig.getBaseUrl reads it first; AppConfig.java is not built yet).
                URI uri = URI.create(System.getProperty("app.api.base", ""));
                int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
                Socket connection = new Socket();
                connection.connect(new InetSocketAddress(uri.getHost(), port), 10_000);
                synchronized (RoomSocket.class) {
                    socket = connection;
                    SocketClient.isConnected = true;
                }
            } catch (Exception e) {
                SocketClient.isConnected = false;
            }
        }, "RoomSocket").start();
    }

    public static synchronized void closeSocket() {
        SocketClient.isConnected = false;
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
        socket = null;
    }
}
