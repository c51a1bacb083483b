/*
 * Protocol enum whose i() returns each constant's fixed number: EVENT_TYPE_UNKNOWN is 0 and
 * SESSION_START is 1.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum SessionEventType implements ProtoEnumLite {
   EVENT_TYPE_UNKNOWN(0),
   SESSION_START(1);

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
   private final int number;

   SessionEventType(int number) {
      this.number = number;
   }

   @Override
   public final int i() {
      return this.number;
   }
}
