// Stands in for the Compose text input's editing buffer: the text being edited, its selection and its
// composition range (-1 when there is none).
package unnamed;

public class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces start..end by text, ends any composition and puts the cursor after the new text. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.replace(from, to, text);
        compositionStart = -1;
        compositionEnd = -1;
        int cursor = from + text.length();
        setSelection(cursor, cursor);
    }

    public void setSelection(int start, int end) {
        int length = content.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
