// Stands in for the Compose UI's Constraints factory functions under the name v41 (a and h make
// constraints from min/max width and height, i offsets them), with the coroutines' suspended marker
// that the build compiled into the same class.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class v41 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private v41() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints grown by the given amounts (negative shrinks), bounds kept at 0 or above. */
    public static long i(int horizontal, int vertical, long constraints) {
        return Constraints.of(add(Constraints.minWidth(constraints), horizontal), add(Constraints.maxWidth(constraints), horizontal),
                add(Constraints.minHeight(constraints), vertical), add(Constraints.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound + delta);
    }
}
