// Stands in for the libraries' grab-bag helper holder (as compiled into the app): the registered request-params provider, null until one registers.
package unnamed;

public final class ComposeHelpers2 extends Effects {
    public static Object instance;

    /** The lock that snapshot state records copy their values under. */
    public static final Object lock = new Object();

    /** Equality that takes nulls. */
    public static boolean safeEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** PainterResources.painterResource under this holder's name (RoomUiHelpers' setting rows). */
    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        return PainterResources.painterResource(resId, changed, composer);
    }
}
