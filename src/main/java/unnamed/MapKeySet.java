/*
 * A read-only Collection view of the keys of an a75 map. Membership and size are answered by the
 * map directly. Iteration is handed to a gt2 that starts from first. EMPTY wraps the empty map
 * a75.c with td4.d in both end slots.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends p1 implements eb3, Collection, vn3 {
   public static final MapKeySet EMPTY;
   public final Object first;
   public final Object second;
   public final a75 map;

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final int getSize() {
      // The size is read from the map's b field, not counted by iterating.
      return this.map.b;
   }

   @Override
   public final Iterator iterator() {
      return new gt2(this.first, this.map);
   }

   static {
      td4 none = td4.d;
      EMPTY = new MapKeySet(none, none, a75.c);
   }

   public MapKeySet(Object first, Object second, a75 map) {
      this.first = first;
      this.second = second;
      this.map = map;
   }
}
