// Stands in for the Compose UI's TextLayoutResult as compiled into the app: the laid-out text and its cursor rectangles.
package unnamed;

import android.text.Layout;

public class TextLayoutResult2 {
    /** The layout input; input.text.value is the laid-out text. */
    public static class Input {
        public final Text text;

        public Input(String value) {
            text = new Text(value);
        }
    }

    public static class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }

    public final Input input;
    public final Layout layout;

    public TextLayoutResult2(String text, Layout layout) {
        this.input = new Input(text);
        this.layout = layout;
    }

    /** The 0-wide cursor rectangle before the character at offset. */
    public Rect2 cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
