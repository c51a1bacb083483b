// Stands in for kotlin's NoWhenBranchMatchedException throw under this name.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
