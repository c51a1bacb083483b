// Stands in for kotlin's mapOf(vararg pairs) as compiled into the app under the obfuscated name ga4 (l0):
// hands on to the stdlib.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ga4 {
    private ga4() {
    }

    public static Map l0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
