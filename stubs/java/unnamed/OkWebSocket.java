// Stands in for OkHttp's RealWebSocket: hands on to the real library's socket;
// f sends a frame by WebSocket opcode (1 text, 2 binary), b closes with a code and reason.
package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class OkWebSocket implements OkHttpWebSocket {
    private final WebSocket socket;

    public OkWebSocket(WebSocket socket) {
        this.socket = socket;
    }

    public boolean f(int formatOpcode, ByteString data) {
        return formatOpcode == 1 ? socket.send(data.utf8()) : socket.send(data);
    }

    public boolean b(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }

    @Override
    public String toString() {
        return socket.toString();
    }
}
