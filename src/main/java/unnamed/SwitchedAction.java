/*
 * A no-argument callback whose step, fixed at construction, chooses how it updates a RouteState
 * before or instead of calling the next ResourceProvider; it always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchedAction implements ResourceProvider {
   public final int step;
   public final ResourceProvider next;
   public final RouteState flag;

   public SwitchedAction(ResourceProvider next, RouteState flag, final int step) {
      this.step = step;
      this.next = next;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int step = this.step;
      Unit unit = Unit.INSTANCE;
      RouteState flag = this.flag;
      ResourceProvider next = this.next;
      switch (step) {
      case 0:
         flag.setValue(null);
         next.invoke();
         return unit;
      case 1:
         flag.setValue(false);
         next.invoke();
         return unit;
      case 2:
         // Step 2 calls next only when the flag value is null; a non-null value is cleared
         // instead.
         if ((String) flag.getValue() != null) {
            flag.setValue(null);
         } else {
            next.invoke();
         }
         break;
      default:
         flag.setValue(false);
         next.invoke();
      }
      return unit;
   }
}
