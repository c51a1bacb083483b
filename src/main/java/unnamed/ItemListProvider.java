/*
 * Supplies item lists keyed by an Integer id and reports a loaded state.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
   List getItemsForId(Integer id);

   boolean isLoaded();
}
