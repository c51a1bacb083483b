// Stands in for the library result base that carries a priority (ThrowableResult passes Integer.MAX_VALUE).
package unnamed;

public abstract class PrioritizedResult {
    public final int priority;

    public PrioritizedResult(int priority) {
        this.priority = priority;
    }
}
