// Stands in for kotlin.Result as the app's code names it: the boxed result (value) and the helpers over
// an unboxed result, where a failure is a kotlin.Result.Failure.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailedResult) {
            return ((FailedResult) result).cause;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
