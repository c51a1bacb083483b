package unnamed;

/**
 * Three actions; $ENTRIES wraps values() in declaration order.
 */
public enum ChangeAction {
   NO_OP,
   ADD,
   REMOVE;

   private static final w32 $ENTRIES = new x32(values());

   ChangeAction() {
   }
}
