// Stands in for the stdlib's byte-array joinToString default-argument helper as compiled into the app; hands on to kotlin's ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class a30 {
    public static String r0(byte[] bytes, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(bytes, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
