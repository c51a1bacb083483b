// Stands in for the Compose UI's DrawScope as compiled into the app, with the members that built code calls, until src/main/java/unnamed/kv1.java (excluded: its graphics types are missing) builds: then this file goes and f0/t0 move there.
package unnamed;

public interface kv1 extends DensityInterface {
    /** drawRect(color, topLeft, size, alpha, style, blendMode); a null style fills. */
    void X(long color, long topLeft, long size, float alpha, Object style, int blendMode);

    /** Dp to pixels at this scope's density. */
    default float f0(float dp) {
        return toPx(dp);
    }

    /** drawRect$default: a filled rect of the given colour and size at the origin, opaque, source-over (3). */
    static void t0(kv1 drawScope, long color, long size) {
        drawScope.X(color, 0L, size, 1.0f, null, 3);
    }
}
