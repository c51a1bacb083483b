/*
 * A request body backed by a byte array: it reports the given content type and length, and writeTo
 * copies the first contentLength bytes of the array into the sink's output, then has the sink emit
 * what it buffered. A closed sink gets an ErrorLog.illegalState report and no write.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {

    public final ContentType contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(ContentType contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    /**
     * The int length is widened to the long the override returns.
     */
    @Override public long contentLength() {
        return contentLength;
    }

    @Override public ContentType getContentType() {
        return contentType;
    }

    @Override public void writeTo(RequestSink sink) {
        if (sink.closed) {
            ErrorLog.illegalState("closed");
        } else {
            sink.output.write(content, 0, contentLength);
            sink.emitBuffered();
        }
    }
}
