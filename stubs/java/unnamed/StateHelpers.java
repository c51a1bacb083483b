// Stands in for the Kotlin string-template builder that the compiled code calls under this holder name.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Starts a message: prefix, then value, then middle. */
    public static StringBuilder buildMessage(long value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }
}
