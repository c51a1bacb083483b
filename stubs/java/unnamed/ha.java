// Stands in for the Compose UI's padding and background functions as compiled into the app under this obfuscated name (read from their callers): each adds a LayoutElement to the chain; and U, kotlin.coroutines' intercepted(continuation); I and K, a pointer change going down and up. Also LazyVerticalGrid (t).
package unnamed;

public final class ha extends ImageKit {
    private ha() {
    }

    public static Modifier Z(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask asks for (0). */
    public static Paddings u(float horizontal, float vertical, int mask) {
        float h = LayoutElement.arg(horizontal, mask, 1, 0f);
        float v = LayoutElement.arg(vertical, mask, 2, 0f);
        return new Paddings(h, v, h, v);
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier Y(Modifier modifier, sz4 padding) {
        Paddings p = (Paddings) padding;
        return LayoutElement.padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static Modifier a0(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier b0(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier c0(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier d0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    /** The continuation intercepted by its context's dispatcher. */
    public static kotlin.coroutines.Continuation U(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void r(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        drawImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean I(PointerInputEvent change) {
        return change.d && !change.h;
    }

    /** changedToUpIgnoreConsumed: the pointer went up with this change. */
    public static boolean K(PointerInputEvent change) {
        return !change.d && change.h;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, …, content): see UiBuilders.lazyGrid. */
    public static void t(FixedColumns columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        UiBuilders.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, changed1, defaults);
    }
}
