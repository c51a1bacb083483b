// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as compiled into the app, and for the other
// helpers the build gathered under this name: Compose resources' stringResource (I, J, the app's own
// StringResource.asState / asStateWithArgs in RoomSeatUtils.kt), a click modifier (k), the right-to-left mirror (A, s) and the null-to-zero helpers (D, E).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ip5 {
    protected ip5() {
    }

    public static final KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static String I(StringResource resource, Composer composer) {
        return RoomSeatUtils.stringResource(resource, composer);
    }

    public static String J(StringResource resource, Object[] args, Composer composer) {
        return RoomSeatUtils.stringResourceFormat(resource, args, composer);
    }

    public static Modifier k(Modifier modifier, long color, boolean bounded, Function0 onClick, int mask) {
        return ModifierExtras.clickable(modifier, color, bounded, null, onClick, mask);
    }

    public static int D(Integer value) {
        return ModifierExtras.orZero(value);
    }

    public static long E(Long value) {
        return ModifierExtras.orZeroLong(value);
    }

    /** Mirrors the modifier's content in a right-to-left layout (RoomSeatUtils.rotate180IfRtl). */
    public static Modifier A(Modifier modifier) {
        return RoomSeatUtils.rotate180IfRtl(modifier);
    }

    public static Modifier s(Modifier modifier) {
        return modifier;
    }
}
