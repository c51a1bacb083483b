package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/**
 * Three actions; $ENTRIES wraps values() in declaration order.
 */
public enum ChangeAction {
   NO_OP,
   ADD,
   REMOVE;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   ChangeAction() {
   }
}
