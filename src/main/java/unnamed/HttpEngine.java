/*
 * Lists two HTTP engine choices; $ENTRIES wraps values() once, at class load.
 */
package unnamed;

public enum HttpEngine {
    Default,
    OkHttp;

    private static final z32 $ENTRIES = new a42(values());
}
