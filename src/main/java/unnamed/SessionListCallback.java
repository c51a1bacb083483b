/*
 * Callback that casts its argument to List and hands it to w.f when variant is 0, or to w.e for
 * every other variant.
 */
package unnamed;

import com.netease.nimlib.d.a_2;

import java.io.Serializable;
import java.util.List;

public final class SessionListCallback implements a_2, Serializable {
   public final byte variant;

   public SessionListCallback(byte variant) {
      this.variant = variant;
   }

   @Override
   public final void onCallback(Object object) {
      // A non-List argument fails this cast with ClassCastException.
      List list = (List)object;
      switch(this.variant) {
         case 0:
            com.netease.nimlib.session.w.f(list);
            return;
         default:
            com.netease.nimlib.session.w.e(list);
            return;
      }
   }
}
