// Stands in for kotlin.ResultKt.throwOnFailure under the obfuscated holder some coroutine bodies name.
package unnamed;

import kotlin.ResultKt;

public final class yk5 {
    private yk5() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
