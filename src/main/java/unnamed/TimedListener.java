/*
 * Gives both callbacks empty defaults, so implementers override only those they need.
 */
package unnamed;

public interface TimedListener extends TimeCallback, ListenerBase {
    default void handleUpdate(RequiredValue requiredValue) {
    }

    @Override
    default void onTime(long j) {
    }
}
