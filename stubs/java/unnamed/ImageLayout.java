// Stands in for the Compose UI's Image composable as compiled into the app under the name the callers use for it
// (ImageKit), with the padding and size functions that the build compiled into the same class: each adds a
// LayoutElement to the chain.
package unnamed;

public class ImageLayout extends ImageKit {
    /** PaddingValues(horizontal, vertical) with the defaults the mask asks for (0). */
    public static Paddings create(float horizontal, float vertical, int mask) {
        return ha.u(horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom); the sides the mask leaves out are 0. */
    public static ButtonPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        // The mask is not read, so all four values reach ButtonPadding as passed. Compose's
        // compiled PaddingValues with defaults would give 0 for a side whose mask bit is set.
        return new ButtonPadding(start, top, end, bottom);
    }

    /**
     * In this form and in every six-argument form down to paddingInsets, the mask is not read, so
     * each side is applied as passed. Compose's compiled padding with defaults would put 0 for a
     * side whose mask bit is set.
     */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier offsetPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAllSidesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier offset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    /**
     * In this form and in every three-argument form down to paddingSymmetricDefault, the mask is
     * not read, so both axes are applied as passed. Compose would use 0 for an axis whose mask bit
     * is set.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingXYDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier sized(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    /** Symmetric padding (horizontal, vertical); a set mask bit 1 or 2 leaves that axis 0. */
    static Modifier axes(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = LayoutElement.arg(horizontal, mask, 1, 0f);
        float v = LayoutElement.arg(vertical, mask, 2, 0f);
        return LayoutElement.padding(modifier, h, v, h, v);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return axes(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddedStartTop(Modifier modifier, float horizontal, float vertical, int mask) {
        return axes(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return axes(modifier, horizontal, vertical, mask);
    }

    public static Modifier offsetAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return axes(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickable(Modifier modifier, float horizontal, float vertical, int mask) {
        return axes(modifier, horizontal, vertical, mask);
    }

    /** Padding on each side; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static Modifier paddedWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }

    /** LazyVerticalGrid(columns, modifier, state, …, content) with the defaults the mask asks for (see Grids). */
    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Only columns, modifier and content are passed on. State, content padding, reverseLayout,
        // both arrangements, userScrollEnabled, fling behaviour and the changed and defaults flags
        // are dropped, where Compose's LazyVerticalGrid would apply them.
        Grids.verticalGrid(columns, modifier, content, composer);
    }

    /** The badge tab row's indicator and divider slots (BadgeComposables2.BadgeTabRow), which the stand-in's tab row does not draw. */
    public static final ComposableContent defaultIndicator = null, defaultDivider = null;
}
