/*
 * A zero-argument action that calls owner.clearSelection(item) and returns Unit; every kind,
 * including any value beyond 1, takes that same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskAction0 implements Function0 {
   public final byte kind;
   public final RoomViewModel owner;
   /**
    * The same item is handed to clearSelection on every invoke.
    */
   public final SlotItem item;

   public TaskAction0(RoomViewModel owner, SlotItem item, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SlotItem item = this.item;
      RoomViewModel owner = this.owner;
      switch (kind) {
         case 0:
            owner.clearSelection(item);
            return unit;
         case 1:
            owner.clearSelection(item);
            return unit;
         default:
            owner.clearSelection(item);
            return unit;
      }
   }
}
