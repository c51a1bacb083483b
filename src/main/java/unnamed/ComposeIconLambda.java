/*
 * Supplies three small composable icon bodies as Function2(Composer, Integer): kind 0 a back
 * arrow, kind 1 a play or pause image, and any other kind a state icon. In each case the tinted
 * flag chooses the variant.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeIconLambda implements Function2 {
   public final byte kind;

   public final boolean tinted;

   /**
    * The int parameter is ignored; this constructor always builds kind 2, the state-icon branch.
    */
   public ComposeIconLambda(boolean tinted, int kind) {
      this.kind = 2;
      this.tinted = tinted;
   }

   public ComposeIconLambda(byte kind, boolean tinted) {
      this.kind = kind;
      this.tinted = tinted;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;

      if (kind != 0) {
         if (kind != 1) {
            Composer c = (Composer)arg1;
            ((Integer)arg2).intValue();
            StateIconKt.stateIcon(this.tinted, c, SvgaFileUtils.interleaveBits(1));
         } else {
            Composer c = (Composer)arg1;
            int ch = ((Integer)arg2).intValue();
            // The image is emitted only when c.W passes; otherwise c.Z() is called.
            if (!c.W(ch & 1, (ch & 3) != 2)) {
               c.Z();
            } else {
               // tinted true shows the pause image with content description "Pause", and false
               // shows play.
               int icon = this.tinted ? R.drawable.room_music_pause : R.drawable.room_music_play;
               String cd = this.tinted ? "Pause" : "Play";
               ImageLayout.image(CollectionsKt.R(icon, 0, c), cd, null, null, null, 0.0f, null, c, 8, 124);
            }
         }
      } else {
         Composer c = (Composer)arg1;
         int ch = ((Integer)arg2).intValue();
         if (!c.W(ch & 1, (ch & 3) != 2)) {
            c.Z();
         } else {
            // tinted true picks the white arrow; both variants use the content description "Back".
            int icon = this.tinted ? R.drawable.arrow_left_white : R.drawable.arrow_left;
            ImageLayout.image(CollectionsKt.R(icon, 0, c), "Back", null, null, null, 0.0f, null, c, 56, 124);
         }
      }

      return result;
   }
}
