// Stands in for the collections library's ordering base: a serializable-friendly Comparator whose reversed() subclasses narrow.
package unnamed;

import java.util.Comparator;

public abstract class AbstractOrdering implements Comparator {
    public AbstractOrdering(int flags) {
    }
}
