// Stands in for the accessibility toolkit's text segment iterator base (BreakIteratorSegmenter extends it):
// the text being walked and the [start, end] range form.
package unnamed;

public abstract class TextSegmentIterator {
    public String text;

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("text");
        }
        return text;
    }

    /** The next segment after index, or null. */
    public abstract int[] computeRange(int index);

    /** The segment before index, or null. */
    public abstract int[] getSpan(int index);

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
