/*
 * Callback handed the socket when WebSocketChannel sees it open.
 */
package com.netease.nimlib.net.websocket;

import unnamed.OkHttpWebSocket;

public interface WebSocketOpenListener {
    void onWebSocketOpen(OkHttpWebSocket executor);
}
