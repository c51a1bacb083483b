// Stands in for the NetEase IM SDK's property packet: a protocol body of values keyed by numeric tags.
package com.netease.nimlib.push.packet.property;

import java.util.HashMap;
import java.util.Map;

public class PropertyPacket {
    private final Map<Integer, String> values = new HashMap<>();

    public void putString(int tag, String value) {
        values.put(tag, value);
    }

    public void putInt(int tag, int value) {
        values.put(tag, String.valueOf(value));
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public int getInt(int tag) {
        String value = values.get(tag);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public long getLong(int tag) {
        String value = values.get(tag);
        return value == null ? 0L : Long.parseLong(value);
    }
}
