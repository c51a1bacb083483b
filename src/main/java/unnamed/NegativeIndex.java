/*
 * Shared ResultHolder instance holding -1, plus a constructor for other values.
 */
package unnamed;

public final class NegativeIndex extends ResultHolder {
   public static final NegativeIndex INSTANCE = new NegativeIndex(-1);

   public NegativeIndex(int value) {
      super(value);
   }
}
