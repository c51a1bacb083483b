// Stands in for Kotlin's error(message) as compiled into the app: fails with the message followed by the cause;
// and for the failure of a when over a sealed type that matched no branch.
package unnamed;

public final class sc1 {
    private sc1() {
    }

    public static final void j(Exception cause, String message) {
        throw new IllegalStateException(message + cause);
    }

    public static final void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
