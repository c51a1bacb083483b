package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/**
 * Three modes; $ENTRIES wraps values() in declaration order.
 */
public enum SerializationMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   SerializationMode() {
   }
}
