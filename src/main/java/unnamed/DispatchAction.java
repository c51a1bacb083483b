/*
 * Holds a dispatcher, a scope and two small settings, and renders DispatchScreen.Content with them
 * when invoked as a two-argument composable callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchAction implements Function2 {
   public final Dispatcher dispatcher;
   public final DispatchScope scope;
   public final byte mode;
   public final byte level;

   public DispatchAction(Dispatcher dispatcher, DispatchScope scope, int mode, int level) {
      this.dispatcher = dispatcher;
      this.scope = scope;
      // The constructor takes ints but stores bytes, so values outside -128..127 wrap.
      this.mode = (byte)mode;
      this.level = (byte)level;
   }

   @Override
   public final Object
   invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      // The low bit is always forced on before the flags are updated. For example, mode 0 and mode
      // 1 both pass 1.
      int flags = ChangedFlags.update(this.mode | 1);
      DispatchScreen.Content(this.dispatcher, this.scope, typedComposer, flags, this.level);
      return Unit.INSTANCE;
   }
}
