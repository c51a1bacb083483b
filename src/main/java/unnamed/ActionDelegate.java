/*
 * An eg3 that simply holds a wu1 delegate for callers.
 */
package unnamed;

public final class ActionDelegate implements eg3 {
   public final wu1 delegate;

   public ActionDelegate(final wu1 delegate) {
      this.delegate = delegate;
   }
}
