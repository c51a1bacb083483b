/*
 * Splits a string into lines lazily, treating \n, \r and \r\n as separators and returning each
 * line without its separator. hasNext scans ahead for the next separator and caches the line end
 * and separator length, and next takes that cached line and moves position past the separator. A
 * state of 0 means nothing is cached, 1 means a line is ready and 2 means iteration has finished.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int state;
    public final String text;
    public int position;
    public int separatorLength;
    public int lineEnd;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 0) {
            // A negative separator length means the previous line reached the end of the text. For
            // example "a\r\nb" gives "a" (end 1, separator 2, position 3), then "b" (end 4,
            // separator -1), then stops.
            if (this.separatorLength < 0) {
                this.state = 2;
                return false;
            }
            String text = this.text;
            int end = text.length();
            // -1 marks the last line, which has no separator
            int sep = -1;
            // If no separator is found the line runs to the end of the text, so empty text yields
            // one empty line and "a\n" yields "a" and then "".
            for (int i = this.position, length = text.length(); i < length; i++) {
                char ch = text.charAt(i);
                if (ch == '\n' || ch == '\r') {
                    end = i;
                    sep = 1;
                    if (ch == '\r') {
                        int next = i + 1;
                        if (next < text.length() && text.charAt(next) == '\n') sep = 2;
                    }
                    break;
                }
            }
            this.state = 1;
            this.separatorLength = sep;
            this.lineEnd = end;
            return true;
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // For the last line this sets position to end minus one, which is never read because
            // the next hasNext stops on the negative separator length.
            this.position = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
