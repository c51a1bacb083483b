// Stands in for kotlin's Result.exceptionOrNull as compiled into the app under the obfuscated name mu5.
package unnamed;

import kotlin.Result;

public final class mu5 {
    private mu5() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
