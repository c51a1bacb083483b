// Stands in for the Compose UI's padding functions as compiled into the app under this name: each adds a
// LayoutElement to the chain.
package unnamed;

public final class UiBuilders extends ImageKit {
    private UiBuilders() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, …, content): see Grids. */
    public static void lazyGrid(FixedColumns columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int changed1, int defaults) {
        Grids.verticalGrid(modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Modifier.clip(RoundedCornerShape(radius)). */
    public static Modifier roundedClip(Modifier modifier, float radius) {
        return Clips.clip(modifier, Shapes.rounded(radius));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /**
     * This stub ignores mask, so all four sides take the passed values; Compose's compiled
     * default-argument padding uses the mask bits to put 0.dp on omitted sides.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
