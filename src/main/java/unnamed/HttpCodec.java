/*
 * Declares what a request and response codec must offer: a request body sized by contentLength,
 * writing, flushing and finishing the request, reading response headers, length, body and
 * trailers, cancelling, and its connection and whether that connection can be reused.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
	public abstract jn6 createRequestBody(OkHttpRequest request, long contentLength);

	public abstract lu5 readResponseHeaders(boolean expectContinue);

	public abstract long reportedContentLength(mu5 response);

	public abstract pr6 openResponseBody(mu5 response);

	public abstract br6 trailers();

	public abstract void flushRequest();

	public abstract void finishRequest();

	public abstract void writeRequestHeaders(OkHttpRequest request) throws IOException;

	public abstract void cancel();

	public abstract h72 connection();

	public abstract boolean isConnectionReusable();
}
