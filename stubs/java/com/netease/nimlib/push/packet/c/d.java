// Stands in for the NetEase IM SDK's packet converter as compiled into the app under this name: copies a property packet.
package com.netease.nimlib.push.packet.c;

import java.util.HashMap;
import java.util.Map;

public final class d {
    private d() {
    }

    public static Map<Integer, String> a(f packet) {
        return new HashMap<>(packet);
    }
}
