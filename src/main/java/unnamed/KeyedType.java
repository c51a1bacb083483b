/*
 * Supplies a key function; getType returns lx.u unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedType {
   default Function1 getType() {
      return lx.u;
   }

   Function1 getKey();
}
