/*
 * Restart lambda for an image composable. It captures every argument of an AvatarImage.render call
 * together with two changed-flag words, and on invoke it replays that call with the new composer.
 * The integer argument is only checked for null; the flags come from the captured words, not from
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageContentLambda implements Function2 {
   public final LayoutSpec alignment;
   public final Callback content;
   public final int filterQuality;
   public final FilterSpec colorFilter;
   public final Modifier modifier;
   public final float alpha;
   public final boolean clipToBounds;
   public final String contentDescription;
   public final ImageScope painter;
   public final Callback placeholder;
   public final SpecValue contentScale;
   public final int changed;
   public final int changed1;

   /**
    * The two changed words apply to the parameters in the order they are passed to render.
    */
   public ImageContentLambda(ImageScope painter, String contentDescription, Modifier modifier, Callback content, Callback placeholder, LayoutSpec alignment, SpecValue contentScale, float alpha, FilterSpec colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.content = content;
      this.placeholder = placeholder;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.filterQuality = filterQuality;
      this.clipToBounds = clipToBounds;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The first word gets its low bit set before it is updated; the second is updated as
      // captured, without the extra bit.
      int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
      int flags1 = ComposerFlags.updateChangedFlags(this.changed1);
      // Passes every captured value back in constructor order, so reordering fields here must
      // match render's signature.
      AvatarImage.render(this.painter, this.contentDescription, this.modifier, this.content, this.placeholder, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
