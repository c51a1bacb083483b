/*
 * Stateless shared state object whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements IncompleteState {
    public static final ActiveState instance = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
