// Stands in for the NetEase IM SDK's packet body buffer as compiled into the app under this name: holds the bytes.
package com.netease.nimlib.push.packet.b;

public class c {
    private final byte[] bytes;

    public c(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "payload[" + bytes.length + "]";
    }
}
