// Stands in for kotlin's Result.exceptionOrNull on a boxed result value: the failure's exception, or null for a success.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
