// Stands in for the Compose UI's padding functions and arrangements as compiled into the app under this name:
// each padding adds a LayoutElement to the chain. Spacing is the same holder under another name.
package unnamed;

public class Layouts {
    /** Default arrangements under the names the code reads (ArrangementValues'). */
    public static final ArrangementValues start = ArrangementValues.START, startArrangement = ArrangementValues.START;
    public static final ArrangementValues top = ArrangementValues.TOP, topArrangement = ArrangementValues.TOP;
    public static final ArrangementValues center = ArrangementValues.CENTER, centered = ArrangementValues.CENTER;
    public static final ArrangementValues ROW_START = ArrangementValues.START;

    Layouts() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
