// Stands in for the NetEase IM SDK's listener dispatcher as compiled into the app under this name: P/m0 add/remove a V2 user listener, c0/r0 a login listener, u0/Q a login detail listener (both through the login service), J/Z a friend listener.
package com.netease.nimlib.i;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginDetailListener;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.friend.V2NIMFriendListener;
import com.netease.nimlib.sdk.v2.user.V2NIMUserListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c {
    private static final List<V2NIMUserListener> userListeners = new CopyOnWriteArrayList<>();
    private static final List<V2NIMFriendListener> friendListeners = new CopyOnWriteArrayList<>();

    public static void P(V2NIMUserListener listener) {
        userListeners.add(listener);
    }

    public static void m0(V2NIMUserListener listener) {
        userListeners.remove(listener);
    }

    public static void c0(V2NIMLoginListener listener) {
        NIMClient.getService(V2NIMLoginService.class).addLoginListener(listener);
    }

    public static void r0(V2NIMLoginListener listener) {
        NIMClient.getService(V2NIMLoginService.class).removeLoginListener(listener);
    }

    public static void u0(V2NIMLoginDetailListener listener) {
        NIMClient.getService(V2NIMLoginService.class).addLoginDetailListener(listener);
    }

    public static void Q(V2NIMLoginDetailListener listener) {
        NIMClient.getService(V2NIMLoginService.class).removeLoginDetailListener(listener);
    }

    public static void J(V2NIMFriendListener listener) {
        friendListeners.add(listener);
    }

    public static void Z(V2NIMFriendListener listener) {
        friendListeners.remove(listener);
    }
}
