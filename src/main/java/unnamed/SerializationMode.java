package unnamed;

/**
 * Three modes; $ENTRIES wraps values() in declaration order.
 */
public enum SerializationMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;

   private static final w32 $ENTRIES = new x32(values());

   SerializationMode() {
   }
}
