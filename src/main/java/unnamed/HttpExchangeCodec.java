/*
 * Contract for one HTTP exchange: writing request headers and body, flushing and finishing the
 * request, reading response headers and body, reporting length and connection reuse, and
 * cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {
    ResponseContent openResponseBody(HttpResponse response);

    void finishRequest();

    boolean isConnectionReusable();

    void cancel();

    DataSink createRequestBody(HttpRequest request, long contentLength);

    long contentLengthOf(HttpResponse response);

    HeadersBuilder readResponseHeaders(boolean b);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void flushRequest();

    ReadableStream openResponseBodySource();

    ConnectionHandle getConnection();

}
