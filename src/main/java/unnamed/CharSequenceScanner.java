/*
 * A scanner that checks a range of a CharSequence, writes into a ScanResult sink and exposes a
 * result object.
 */
package unnamed;

public interface CharSequenceScanner {
    Object result();

    boolean matchRange(CharSequence text, int start, int end, ScanResult sink);
}
