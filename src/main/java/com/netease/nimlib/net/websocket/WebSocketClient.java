/*
 * Builds a client and opens, writes to and closes a single WebSocket for WebSocketConnection. init
 * must run first: it stores the listener and builds the client from the connect timeout plus two
 * timeouts taken from AbTestConfig. connect then uses both to open a wss URL of the form
 * host:port/websocket. send and close act on the socket that connect returned.
 */
package com.netease.nimlib.net.websocket;

import com.netease.nimlib.abtest.AbTestConfig;
import com.netease.nimlib.log.core.sdk.NimLog;
import com.netease.nimlib.push.net.lbs.LinkAddress;

import java.util.concurrent.TimeUnit;

import unnamed.at5;
import unnamed.OkHttpRequest;
import unnamed.OkWebSocket;
import unnamed.OkHttpWebSocket;
import unnamed.OkHttpBuilder;
import unnamed.OkHttpWebSocketListener;
import unnamed.WebSocketHttpClient;
import unnamed.DurationChecks;

public class WebSocketClient {
    private WebSocketHttpClient client;
    private OkHttpWebSocket webSocket;
    private OkHttpWebSocketListener listener;

    public void connect(LinkAddress address) {
        NimLog.info("WebSocketClient", "connect " + address);
        at5 builder = new at5();
        builder.c("wss://" + address.host + ":" + address.port + "/websocket");
        OkHttpRequest request = new OkHttpRequest(builder);
        this.webSocket = this.client.b(request, this.listener);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            NimLog.info("WebSocketClient", "finalize");
            disconnect();
        } finally {
            super.finalize();
        }
    }

    public boolean init(OkHttpWebSocketListener webSocketListener, long connectTimeoutMillis) {
        this.listener = webSocketListener;
        OkHttpBuilder builder = new OkHttpBuilder();
        builder.a(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.z = DurationChecks.toCheckedMillis(AbTestConfig.getSocketTimeout(), TimeUnit.MILLISECONDS);
        builder.A = DurationChecks.toCheckedMillis(AbTestConfig.getSocketTimeout(), TimeUnit.MILLISECONDS);
        this.client = new WebSocketHttpClient(builder);
        return true;
    }

    public void disconnect() {
        closeWebSocket();
    }

    public void send(byte[] data) {
        NimLog.info("WebSocketClient", "send " + data.length + " " + ((OkWebSocket) this.webSocket).f(2, okio.ByteString.of(data)));
    }

    private void closeWebSocket() {
        try {
            if (this.webSocket != null) {
                ((OkWebSocket) this.webSocket).b(1000, "Closing Connection");
                // Clearing the field makes a second disconnect do nothing; close errors are logged
                // and not rethrown.
                this.webSocket = null;
            }
        } catch (Throwable th) {
            NimLog.error("WebSocketClient", "closeWebSocket exception", th);
        }
    }
}
