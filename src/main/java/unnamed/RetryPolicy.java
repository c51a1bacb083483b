/*
 * Three retry modes; $ENTRIES wraps the values() array once.
 */
package unnamed;

public enum RetryPolicy {

    NEVER,
    IF_NONZERO,
    ALWAYS;

    private static final z32 $ENTRIES = new a42(values());

    RetryPolicy() {
    }
}
