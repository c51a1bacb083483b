/*
 * Composable callback that replays a crate grid call with the arguments captured at construction.
 * invoke casts its first argument to the Composer, derives flags from a fixed constant, forwards
 * everything to VipComposablesKt.crateGrid and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollInvoker implements Function2 {
   public final List crates;
   public final ItemCountSource source;
   public final float halfWidth;
   public final float halfHeight;
   public final Function2 content;
   public final Modifier modifier;

   public ScrollInvoker(List crates, ItemCountSource source, float halfWidth, float halfHeight, Function2 content, Modifier modifier, int changed) {
      this.crates = crates;
      this.source = source;
      this.halfWidth = halfWidth;
      this.halfHeight = halfHeight;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object bitFlags) {
      Composer uiComposer = (Composer)composer;
      ((Integer)bitFlags).getClass();
      int flags = ComposeFlags.updateChanged(221185);
      VipComposablesKt.crateGrid(this.crates, this.source, this.halfWidth, this.halfHeight, this.content, this.modifier, uiComposer, flags);
      return Unit.INSTANCE;
   }
}
