/*
 * Wraps an in-memory byte array as content with a fixed type and declared length. writeTo copies
 * exactly that many bytes, starting at index 0, into an output that is still open, then flushes
 * it.
 */
package unnamed;

public final class ByteArrayContent extends Content {

    public final ContentType contentType;
    public final int length;

    public final byte[] bytes;

    public ByteArrayContent(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // unnamed.Content
    public final long getContentLength() {
        return this.length;
    }

    @Override // unnamed.Content
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.Content
    public final void writeTo(ContentOutput response) {
        if (!response.closed) {
            // Only the first length bytes go out, so a length shorter than the array leaves the
            // tail unsent. getContentLength reports this same length.
            response.stream.write(this.bytes, 0, this.length);
            response.flush();
            return;
        }
        // Reached only when the output is already closed; nothing is written or flushed in that
        // case.
        KotlinErrors.fail("closed");
    }
}
