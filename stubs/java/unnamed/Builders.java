// Stands in for a library builder entry as compiled into the app: an id with its list of (int, int) pairs.
package unnamed;

import java.util.List;

public final class Builders {
    public final int id;
    public final List items;

    private Builders(int id, List items) {
        this.id = id;
        this.items = items;
    }

    public static Builders create(int id, List items) {
        return new Builders(id, items);
    }
}
