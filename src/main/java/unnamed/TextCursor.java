/*
 * Cursor over a message converted to ISO-8859-1 characters, with a read position, a reserved count
 * at the end and an output buffer. Construction fails for input that does not fit that charset.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextCursor {
    public int position;
    /**
     * Reused by ensureSpans until a larger capacity is needed.
     */
    public SpanBuffer cachedSpans;
    public byte reservedTail;
    public final String text;
    public ForceMode forceMode;
    public final StringBuilder buffer;
    public int pendingMode;

    public TextCursor(String str) {
        // Each character becomes one byte here, and any character outside the charset becomes '?'.
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // A '?' that was not in the input marks a character ISO-8859-1 cannot encode.
            if (c == '?' && str.charAt(sb.length()) != '?') {
                UserRepository.reportError("Message contains characters outside ISO-8859-1 encoding.");
                // Throwing null raises a NullPointerException right after the error is reported.
                throw null;
            }
            sb.append(c);
        }
        this.text = sb.toString();
        this.forceMode = ForceMode.FORCE_NONE;
        this.buffer = new StringBuilder(str.length());
        // -1 means no mode is pending yet.
        this.pendingMode = -1;
    }

    public final char currentChar() {
        return this.text.charAt(this.position);
    }

    public final boolean hasRemaining() {
        // The last reservedTail characters count as used up; e.g. with 10 characters and a tail of
        // 2, positions 0 to 7 remain.
        return this.position < this.text.length() - this.reservedTail;
    }

    public final void ensureSpans(int i) {
        SpanBuffer spanBuffer = this.cachedSpans;
        // A new buffer is made when none exists or the request exceeds its capacity; a smaller
        // request keeps the current buffer.
        if (spanBuffer == null || i > spanBuffer.capacity) {
            this.cachedSpans = SpanBuffer.create(i, this.forceMode);
        }
    }

    public final void appendChar(char c) {
        this.buffer.append(c);
    }
}
