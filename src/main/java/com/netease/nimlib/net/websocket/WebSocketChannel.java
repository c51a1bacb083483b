/*
 * Presents a WebSocket as a Channel so the shared ChannelHandler pipeline can drive it. The
 * constructor wires an anonymous listener into a WebSocketConnection. An open event stores the
 * socket, fires channel-active and notifies the optional WebSocketOpenListener. Binary messages
 * become ByteBuffers passed to fireChannelRead, and close and failure events lead into close.
 * initialize must run before connecting, and doClose completes the single closeFuture, so a
 * repeated close is logged and ignored.
 */
package com.netease.nimlib.net.websocket;

import android.util.SparseArray;

import com.netease.nimlib.log.core.sdk.NimLog;
import com.netease.nimlib.net.link.LinkConfig;
import com.netease.nimlib.net.link.LinkException;
import com.netease.nimlib.net.socket.ChannelConnection;
import com.netease.nimlib.net.socket.EventLoop;
import com.netease.nimlib.net.socket.channel.Channel;
import com.netease.nimlib.net.socket.channel.ChannelException;
import com.netease.nimlib.net.socket.channel.ChannelFuture;
import com.netease.nimlib.net.socket.channel.ChannelHandler;
import com.netease.nimlib.net.socket.util.EventLoopUtil;
import com.netease.nimlib.push.net.lbs.LinkAddress;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;

import unnamed.cw6;
import unnamed.OkHttpWebSocket;
import unnamed.kn0;
import unnamed.mu5;
import unnamed.OkHttpWebSocketListener;

public class WebSocketChannel implements Channel {
    private final WebSocketConnection connection;
    private final ChannelFuture closeFuture;
    private final ChannelHandler handler;

    public WebSocketChannel(final LinkConfig key, final WebSocketOpenListener webSocketOpenListener) {
        this.handler = new ChannelHandler(this, key);
        this.connection = new WebSocketConnection(this, new OkHttpWebSocketListener() {
            @Override
            public void onOpen(OkHttpWebSocket webSocket, mu5 response) {
                NimLog.info("WebSocketChannel", "onOpen " + webSocket + " " + response);
                // The socket is stored before fireChannelActive, so handlers reacting to the
                // active event already see isConnected as true.
                WebSocketChannel.this.getConnection().setWebSocket(webSocket);
                WebSocketChannel.this.getHandler().fireChannelActive();
                if (webSocketOpenListener != null) {
                    webSocketOpenListener.onWebSocketOpen(webSocket);
                }
            }

            @Override
            public void onClosing(OkHttpWebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                cw6.z(new StringBuilder("onClosing ").append(webSocket).append(" ").append(code).append(" "), reason,
                        "WebSocketChannel");
            }

            @Override
            public void onClosed(OkHttpWebSocket webSocket, int code, String reason) {
                NimLog.info("WebSocketChannel", "onClosed " + webSocket + " " + code + " " + reason);
                // A close reported by the socket goes through the same handler close path as a
                // local call to close.
                WebSocketChannel.this.close();
            }

            @Override
            public void onFailure(OkHttpWebSocket webSocket, Throwable throwable, mu5 response) {
                NimLog.error("WebSocketChannel", "onFailure " + webSocket + " " + throwable + " " + response);
                WebSocketChannel.this.handleFailure(throwable, response);
            }

            @Override
            public void onMessage(OkHttpWebSocket webSocket, String text) {
                // Text frames are only logged and never reach the handler; only binary frames are
                // delivered as reads.
                NimLog.error("WebSocketChannel", String.format("onMessage String %s %s", webSocket, text));
            }

            @Override
            public void onMessage(OkHttpWebSocket webSocket, kn0 bytes) {
                try {
                    NimLog.debug("WebSocketChannel", "onMessage ByteString " + webSocket + " " + bytes.m());
                    // The payload is copied into a fresh heap buffer and delivered as one read
                    // followed by read-complete, so each binary frame forms its own read batch.
                    ByteBuffer buf = ByteBuffer.allocate(bytes.m());
                    buf.put(bytes.A());
                    WebSocketChannel.this.getHandler().fireChannelRead(buf);
                    WebSocketChannel.this.getHandler().fireChannelReadComplete();
                } catch (Exception e) {
                    // Passing false means an exception from the pipeline closes the channel only
                    // when it is an IOException.
                    WebSocketChannel.this.handleReadException(e, false);
                }
            }
        });
        this.closeFuture = new ChannelFuture(this);
    }

    @Override
    public void doClose(ChannelFuture future) {
        // closeFuture completes at most once, so a later doClose returns without closing again.
        if (this.closeFuture.isDone()) {
            NimLog.error("WebSocketChannel", "doClose when closeFuture isDone " + future);
            return;
        }
        // Active state is sampled before closing so the finally block can tell whether this call
        // took the connection down. For example, a close before onOpen samples false and fires no
        // inactive event.
        boolean connected = getConnection().isActive();
        try {
            // Connection close nulls its socket field first, so isActive reads false afterward.
            // WebSocketClient logs and swallows its own close errors.
            getConnection().close();
            this.closeFuture.setSuccess(null);
        } catch (Throwable cause) {
            this.closeFuture.setFailure(new ChannelException("Throwable in NioSocketChannel doClose", cause));
        } finally {
            // report inactive only if this close actually took the connection down
            if (connected && !getConnection().isActive()) {
                // Inactive is dispatched onto the handler's event loop rather than fired inline.
                EventLoopUtil.execute(getEventLoop(), new Runnable() {
                    @Override
                    public void run() {
                        WebSocketChannel.this.getHandler().fireChannelInactive();
                    }
                });
            }
        }
    }

    @Override
    public EventLoop getEventLoop() {
        return this.handler.getEventLoop();
    }

    @Override
    public ChannelConnection getChannelConnection() {
        return getConnection();
    }

    @Override
    public ChannelHandler getHandler() {
        return this.handler;
    }

    @Override
    public boolean isConnected() {
        return getConnection().isConnected();
    }

    @Override
    public void initialize(SparseArray<Object> options, long connectTimeoutMillis) {
        getConnection().initClient(options, connectTimeoutMillis);
    }

    @Override
    public ChannelFuture write(Object event) {
        return this.handler.write(event);
    }

    @Override
    public void close() {
        NimLog.info("WebSocketChannel", "close");
        this.handler.close();
    }

    @Override
    public SelectionKey selectionKey() {
        return null;
    }

    public WebSocketConnection getConnection() {
        return this.connection;
    }

    private void handleFailure(Throwable cause, mu5 response) {
        NimLog.error("WebSocketChannel", "fail " + cause + " " + response);
        // The response is folded into the exception message so handlers can see it, and the
        // channel is closed after the exception is fired.
        this.handler.fireExceptionCaught(new LinkException(LinkAddress.Type.WEBSOCKET, "Response: " + response, cause));
        close();
    }

    private void handleReadException(Throwable cause, boolean forceClosure) {
        NimLog.error("WebSocketChannel", "handleReadException " + cause + " " + cause);
        // Read-complete is fired first, ending the batch that fireChannelRead may have started
        // before the exception.
        this.handler.fireChannelReadComplete();
        this.handler.fireExceptionCaught(cause);
        // Closing needs a live socket plus either forceClosure or an IOException. For example, a
        // RuntimeException with forceClosure false leaves the connection open.
        if (isConnected() && (forceClosure || (cause instanceof IOException))) {
            close();
        }
    }
}
