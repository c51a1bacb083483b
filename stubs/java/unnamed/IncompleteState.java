// Stands in for the coroutines library marker for a not-yet-completed state, which ActiveState implements (no members used).
package unnamed;

public interface IncompleteState {
}
