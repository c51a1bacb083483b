// Stands in for the NetEase IM SDK's listener dispatcher as compiled into the app under this name: P adds a V2 user listener, m0 removes it.
package com.netease.nimlib.i;

import com.netease.nimlib.sdk.v2.user.V2NIMUserListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c {
    private static final List<V2NIMUserListener> userListeners = new CopyOnWriteArrayList<>();

    public static void P(V2NIMUserListener listener) {
        userListeners.add(listener);
    }

    public static void m0(V2NIMUserListener listener) {
        userListeners.remove(listener);
    }
}
