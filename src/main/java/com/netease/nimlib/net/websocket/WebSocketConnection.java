/*
 * Adapts a WebSocket client to the ChannelConnection interface for WebSocketChannel. The channel
 * must call initClient before connect, because connect relies on the client object that init
 * builds. Connecting only starts the client; the connection counts as open once the channel's open
 * callback passes its socket to setWebSocket. Writes drain the given buffer into a byte array for
 * WebSocketClient, and close clears the stored socket before asking the client to disconnect.
 */
package com.netease.nimlib.net.websocket;

import android.util.SparseArray;

import com.netease.nimlib.log.core.sdk.NimLog;
import com.netease.nimlib.net.link.LinkException;
import com.netease.nimlib.net.socket.ChannelConnection;
import com.netease.nimlib.net.socket.channel.ChannelFuture;
import com.netease.nimlib.push.net.lbs.LinkAddress;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

import unnamed.OkHttpWebSocket;
import unnamed.OkHttpWebSocketListener;

public class WebSocketConnection implements ChannelConnection {
    private final WebSocketChannel channel;
    private final WebSocketClient client;
    /**
     * Null until the open callback stores a socket, and null again after close. isConnected and
     * isActive read only this field, while the socket that is actually written to is held inside
     * WebSocketClient.
     */
    private OkHttpWebSocket webSocket = null;
    private final OkHttpWebSocketListener listener;

    public WebSocketConnection(WebSocketChannel webSocketChannel, OkHttpWebSocketListener webSocketListener) {
        this.channel = webSocketChannel;
        this.client = new WebSocketClient();
        this.listener = webSocketListener;
    }

    @Override
    public void writeAndFlush(ByteBuffer buf, ChannelFuture future) {
        if (this.webSocket == null) {
            NimLog.error("NimWebSocket", "writeAndFlush when webSocket: " + this.webSocket);
            return;
        }
        // All remaining bytes are copied, so a 10-byte remainder moves the buffer position by 10.
        // An empty buffer sends nothing but still completes the future.
        int size = buf.remaining();
        byte[] data = new byte[size];
        if (size > 0) {
            buf.get(data);
            this.client.send(data);
        }
        future.setSuccess(null);
    }

    public void close() {
        NimLog.info("NimWebSocket", "close webSocket: " + this.webSocket);
        if (this.webSocket != null) {
            setWebSocket((OkHttpWebSocket) null);
        }
        this.client.disconnect();
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean connect(SocketAddress remoteAddress) {
        NimLog.info("NimWebSocket", "connect:" + remoteAddress);
        doConnect(remoteAddress);
        // Returns true whenever doConnect returns; an address that is not an InetSocketAddress
        // throws LinkException instead.
        return true;
    }

    public void doConnect(SocketAddress remoteAddress) {
        if (remoteAddress instanceof InetSocketAddress) {
            InetSocketAddress socketAddress = (InetSocketAddress) remoteAddress;
            this.client.connect(new LinkAddress(socketAddress.getHostName(), socketAddress.getPort()));
            return;
        }
        throw new LinkException(LinkAddress.Type.WEBSOCKET, "doConnect " + remoteAddress);
    }

    @Override
    public boolean isActive() {
        return isConnected();
    }

    public void initClient(SparseArray<Object> options, long connectTimeoutMillis) {
        this.client.init(this.listener, connectTimeoutMillis);
    }

    public boolean isConnected() {
        return this.webSocket != null;
    }

    public void setWebSocket(OkHttpWebSocket webSocket2) {
        this.webSocket = webSocket2;
    }
}
