/*
 * A stored action that hands a saved user to a callback when invoked. Kind 0 passes only the
 * user's uid; every other kind passes the whole UserInfo.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UserActionRunnable implements Function0 {
   public final Function1 callback;
   public final UserInfo user;
   public final byte kind;

   public UserActionRunnable(Function1 callback, UserInfo user, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.user = user;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      UserInfo currentUser = this.user;
      Function1 currentCallback = this.callback;
      switch (currentKind) {
         case 0:
            // Only kind 0 unwraps the uid; kind 1 and any other value share the same behaviour.
            currentCallback.invoke(currentUser.getUid());
            return unit;
         case 1:
            currentCallback.invoke(currentUser);
            return unit;
         default:
            currentCallback.invoke(currentUser);
            return unit;
      }
   }
}
