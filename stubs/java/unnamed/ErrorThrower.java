// Stands in for Kotlin's error helpers as compiled into the app: raise() fails with the state error.
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static Void raise() {
        throw new IllegalStateException("A JDK security provider is registered in place of the default one");
    }
}
