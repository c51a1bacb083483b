/*
 * Callback handed the socket when WebSocketChannel sees it open.
 */
package com.netease.nimlib.net.websocket;

import unnamed.iw7;

public interface WebSocketOpenListener {
    void onWebSocketOpen(iw7 executor);
}
