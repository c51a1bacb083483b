// Stands in for kotlin's Result.throwOnFailure as the app's Kotlin coroutine bodies call it (ResultKt.throwOnFailure).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
