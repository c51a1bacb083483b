/*
 * Shared IntHolder that starts at 0 and is created once, when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
   public static final IntHolder zero = new IntHolder(0);
}
