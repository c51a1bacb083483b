// Stands in for the Compose UI's size, padding, background and click modifier elements as compiled
// into the app: what each asks of the view, which ModifierApplier carries out.
package unnamed;

public class LayoutElement implements Modifier {
    public final String kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Object value;

    LayoutElement(String kind, float a, float b, float c, float d, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    static Modifier on(Modifier modifier, String kind, float a, float b, float c, float d, Object value) {
        Modifier element = new LayoutElement(kind, a, b, c, d, value);
        return modifier == null ? element : modifier.then(element);
    }

    static Modifier size(Modifier modifier, float width, float height) {
        return on(modifier, "size", width, height, 0, 0, null);
    }

    /** Fills the parent's width and/or height by the given fractions (NaN: that side untouched). */
    static Modifier fill(Modifier modifier, float width, float height) {
        return on(modifier, "fill", width, height, 0, 0, null);
    }

    /** Lower and upper bounds of width and height (NaN: unbounded). */
    static Modifier range(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return on(modifier, "range", minWidth, minHeight, maxWidth, maxHeight, null);
    }

    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return on(modifier, "padding", start, top, end, bottom, null);
    }

    /** Places the view within its Box, Row or Column parent (BoxScope/RowScope/ColumnScope align). */
    static Modifier align(Modifier modifier, Object alignment) {
        return on(modifier, "align", 0, 0, 0, 0, alignment);
    }

    static Modifier background(Modifier modifier, Object color) {
        return on(modifier, "background", 0, 0, 0, 0, color);
    }

    static Modifier clickable(Modifier modifier, Object onClick) {
        return on(modifier, "click", 0, 0, 0, 0, onClick);
    }

    /** A default-mask argument: the bit set means the caller left it out. */
    static float arg(float value, int mask, int bit, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    /** Compose foundation's combinedClickable's onLongClick (a press handler's onLongPress): the view's long click. */
    static Modifier longClickable(Modifier modifier, Object onLongClick) {
        return on(modifier, "longClick", 0, 0, 0, 0, onLongClick);
    }
}
