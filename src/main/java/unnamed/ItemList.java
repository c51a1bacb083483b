/*
 * A java.util.List that can also return a List of its items.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getItems();
}
