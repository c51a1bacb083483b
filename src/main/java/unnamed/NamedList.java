/*
 * Pairs a name with a list of items, both stored as given; NO_INDEX is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {

    public final String name;
    public final List items;
    public static final int NO_INDEX = 0;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
