/*
 * Provides a single shared EmptyMapHolder instance, created once when the class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
   public static final EmptyMapHolder INSTANCE;

   static {
      EmptyMapHolder holder = new EmptyMapHolder();
      Map map = Collections.EMPTY_MAP;
      INSTANCE = holder;
   }
}
