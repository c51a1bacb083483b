/*
 * Adapts three composable calls to the Function2(Composer, Integer) shape, one per constructor:
 * kind 0 renders a setting row, kind 1 a user header and kind 2 a confirm dialog. Each constructor
 * puts its captured values into the shared first, second, handler and flag slots, and invoke casts
 * them back to the types that kind needs.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDialogLambda implements Function2 {
   public final byte kind;

   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Function0 handler;
   public final byte flags;
   /**
    * Narrowed to short, so only the low 16 bits of the int passed in survive; flags likewise keeps
    * only the low 8 bits.
    */
   public final short changed;

   /**
    * Kind 2: first and second hold the dialog's title and message strings.
    */
   public ComposeDialogLambda(int changed, int flags, Function0 handler, String first, String second, boolean flag) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.handler = handler;
      this.changed = (short)changed;
      this.flags = (byte)flags;
   }

   /**
    * Kind 1: second holds a Function1 that is passed on as the fourth argument of userHeader.
    */
   public ComposeDialogLambda(UserInfo first, boolean flag, Function0 handler, Function1 second, int changed, int flags) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.handler = handler;
      this.second = second;
      this.changed = (short)changed;
      this.flags = (byte)flags;
   }

   /**
    * Kind 0; because invoke treats every kind other than 1 and 2 this way, this is also the
    * default branch.
    */
   public ComposeDialogLambda(String first, Function0 handler, boolean flag, ComposableLambda second, int changed, int flags) {
      this.kind = 0;
      this.first = first;
      this.handler = handler;
      this.flag = flag;
      this.second = second;
      this.changed = (short)changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      short changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 1: {
            UserInfo info = (UserInfo)first;
            Function1 onSelect = (Function1)second;
            Composer composer = (Composer)arg1;
            ((Integer) arg2).intValue();
            // The Integer argument above is unboxed but unused, though a non-Integer value still
            // throws ClassCastException. Bit 0 is forced on before interleaveBits, so a stored
            // changed of 6 becomes 7.
            int updated = SvgaFileUtils.interleaveBits(changed | 1);
            GiftPanelKt.userHeader(info, this.flag, this.handler, onSelect, composer, updated, this.flags);
            return result;
         }
         case 2: {
            String title = (String)first;
            String message = (String)second;
            Composer composer = (Composer)arg1;
            ((Integer) arg2).intValue();
            ComposeHelpers.RenderConfirmDialog(SvgaFileUtils.interleaveBits(changed | 1), this.flags, this.handler, composer, title, message, this.flag);
            return result;
         }
         default: {
            String title = (String)first;
            ComposableLambda content = (ComposableLambda)second;
            Composer composer = (Composer)arg1;
            ((Integer) arg2).intValue();
            int updated = SvgaFileUtils.interleaveBits(changed | 1);
            ImageLayout.settingRow(title, this.handler, this.flag, content, composer, updated, this.flags);
            return result;
         }
      }
   }
}
