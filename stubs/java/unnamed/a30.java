// Stands in for the stdlib's byte-array joinToString default-argument helper as compiled into the app; hands on to kotlin's ArraysKt; and j0, Array.fill.
package unnamed;

import kotlin.collections.ArraysKt;

public final class a30 {
    public static String r0(byte[] bytes, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(bytes, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    /** Array.fill(element): every slot of the array set to element. */
    public static void j0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
