/*
 * Holds a host and port for a socket server, and also carries a parsed native result in the same
 * two fields; kind decides how toString renders it.
 */
package unnamed;

public final class ServerAddress {
    public final byte kind;
    public int port;
    public String host;

    public ServerAddress(int port, String host) {
        this.kind = 0;
        this.port = port;
        this.host = host;
    }

    public ServerAddress(byte kind) {
        this.kind = kind;
    }

    public String toWebSocketUrl() {
        // For example, host "h" and port 80 give "h:80/websocket".
        return this.host + ":" + this.port + "/websocket";
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.host + ":" + this.port;
            default:
                return super.toString();
        }
    }

    // Parsed native results reuse port for the status code and host for the message.
    public static ServerAddress parse(String result) {
        String message = "jni result parse error";
        int code;
        try {
            // With limit 2, "200|ok|x" gives code 200 and message "ok|x". A null input, text
            // without a bar or a non-numeric code lands in the catch with code -10000.
            String[] split = result.split("\\|", 2);
            code = Integer.parseInt(split[0]);
            message = split[1];
        } catch (Exception ignored) {
            code = -10000;
        }
        ServerAddress address = new ServerAddress((byte) 2);
        address.port = code;
        address.host = message;
        return address;
    }
}
