// Stands in for kotlin.Result's exceptionOrNull under an obfuscated holder: the failure's exception, or
// null for a success.
package unnamed;

import kotlin.Result;

public final class dv5 {
    private dv5() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
