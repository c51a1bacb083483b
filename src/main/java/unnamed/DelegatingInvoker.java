/*
 * A captured Compose lambda that holds a set of arguments. When the composer invokes it, it calls
 * BadgeComposables.defaultTextStyle again with those arguments, the composer, and recomputed
 * changed flags. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
   public final int sessionId;
   public final String packageName;
   public final String action;
   public final String category;
   public final Function1 target;
   public final boolean enabled;
   public final int flags;
   public final byte priority;

   public DelegatingInvoker(int sessionId, String packageName, String action, String category, Function1 target, boolean enabled, int flags, int priority) {
      this.sessionId = sessionId;
      this.packageName = packageName;
      this.action = action;
      this.category = category;
      this.target = target;
      this.enabled = enabled;
      this.flags = flags;
      // priority is narrowed to a byte, so values outside -128..127 wrap around; for example, 200
      // is stored as -56.
      this.priority = (byte)priority;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the composer argument is used; changedArg is ignored and the flags come from
      // this.flags instead.
      Composer composer = (Composer)composerArg;
      // The low bit of flags is always set before ComposerFlags.updateChangedFlags is applied.
      int changed = ComposerFlags.updateChangedFlags(this.flags | 1);
      BadgeComposables.defaultTextStyle(this.sessionId, this.packageName, this.action, this.category, this.target, this.enabled, composer, changed, this.priority);
      return Unit.INSTANCE;
   }
}
