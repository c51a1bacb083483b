/*
 * An EventBase implementation with no members, exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultDispatcher implements EventBase {
    public static final DefaultDispatcher INSTANCE;

    static {
        INSTANCE = new DefaultDispatcher();
    }
}
