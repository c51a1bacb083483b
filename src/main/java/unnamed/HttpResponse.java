/*
 * Holds one received HTTP response as fields: request, protocol, status, headers, body, timing and
 * linked responses. newBuilder seeds a ut5 from these values, so a modified response can be built
 * without changing this one. close closes the body, so responseBody must be non-null for close to
 * succeed.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final js5 request;
    public final xi5 protocol;
    public final String message;
    public final int code;
    public final ky2 handshake;
    public final fz2 headers;
    public final zt5 responseBody;
    public final ar6 networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final d72 exchange;
    public final xc7 trailers;
    /**
     * connection is the only non-final field and can be assigned after construction.
     */
    public rn0 connection;
    public final HttpResponse sentRequest;
    public final boolean successful;

    public HttpResponse(
            final js5 request,
            final xi5 protocol,
            final String message,
            final int code,
            final ky2 handshake,
            final fz2 headers,
            final zt5 responseBody,
            final ar6 networkResponse,
            final HttpResponse cacheResponse,
            final HttpResponse priorResponse,
            final HttpResponse sentRequest,
            final long sentRequestAtMillis,
            final long receivedResponseAtMillis,
            final d72 exchange,
            final xc7 trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.responseBody = responseBody;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequest = sentRequest;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // successful covers codes 200 through 299 inclusive: 204 gives true, while 199 and 304
        // give false.
        this.successful = 200 <= code && code < 300;
    }

    public static String header(final HttpResponse response, final String name) {
        // Lookup is done by fz2.b, and an absent header yields null.
        final String value = response.headers.b(name);
        return (value == null) ? null : value;
    }

    public final ut5 newBuilder() {
        final ut5 builder = new ut5(0);
        // Builder defaults are set first (code -1, body zt5.a, trailers xc7.f0) and then each is
        // overwritten from this response, so the builder starts as a mirror of it.
        builder.c = -1;
        builder.g = zt5.a;
        builder.o = xc7.f0;
        builder.a = this.request;
        builder.b = this.protocol;
        builder.c = this.code;
        builder.d = this.message;
        builder.e = this.handshake;
        builder.f = ro5.i(this.headers);
        builder.g = this.responseBody;
        builder.h = this.networkResponse;
        builder.i = this.cacheResponse;
        builder.j = this.priorResponse;
        builder.k = this.sentRequest;
        builder.l = this.sentRequestAtMillis;
        builder.m = this.receivedResponseAtMillis;
        builder.n = this.exchange;
        builder.o = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        this.responseBody.close();
    }

    @Override
    public final String toString() {
        // The URL shown is request.a.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.a + "}";
    }
}
