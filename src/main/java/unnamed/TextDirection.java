package unnamed;

/**
 * Two directions; $ENTRIES wraps values() in declaration order.
 */
public enum TextDirection {
   Ltr,
   Rtl;

   private static final w32 $ENTRIES = new x32(values());

   TextDirection() {
   }
}
