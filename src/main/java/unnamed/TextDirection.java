package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/**
 * Two directions; $ENTRIES wraps values() in declaration order.
 */
public enum TextDirection {
   Ltr,
   Rtl;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   TextDirection() {
   }
}
