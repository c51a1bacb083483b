package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The declaration order fixes the ordinals and the order of ENTRIES.
 */
public enum LoadType {
   REFRESH,
   PREPEND,
   APPEND;

   private static final EnumEntries ENTRIES;
   static {
      ENTRIES = new EnumEntriesList(values());
   }
   LoadType() {
   }
}
