// Stands in for the base of the coroutines library's result states as compiled into the app, ordered by priority.
package unnamed;

public class pt6 {
    public final int priority;

    public pt6(int priority) {
        this.priority = priority;
    }
}
