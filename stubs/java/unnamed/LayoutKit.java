// Stands in for the Compose UI's padding functions as compiled into the app under this name: each adds a LayoutElement to the chain.
package unnamed;

/**
 * Each padding overload adds one padding LayoutElement; the horizontal and vertical forms set
 * start and end to horizontal, and top and bottom to vertical.
 */
public final class LayoutKit extends ImageKit {
    public static final ArrangementValues top = ArrangementValues.TOP, start = ArrangementValues.START;
    public static final ArrangementValues spaceEvenly = ArrangementValues.SPACE_EVENLY;

    /** The index of the paragraph (of a multi-paragraph text) that holds the line. */
    public static int paragraphIndexForLine(int line, java.util.List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (line < ((ParagraphEntry) paragraphs.get(i)).endLine) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    private LayoutKit() {
    }

    /**
     * This stub ignores the mask, so a left-out side keeps the passed value, unlike Compose, where
     * it defaults to 0 dp.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }
}
