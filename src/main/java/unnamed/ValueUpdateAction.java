/*
 * Updates two MutableValue states from one argument, with kind choosing how. For kinds 0, 1 and
 * the default, the second state gets a boolean. For kinds 4 to 6 it gets a related object, such as
 * a picture URL, a gallery or a user. Each branch passes the argument through getClass first, so a
 * null argument throws before either state changes.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagGiftInfo;
import com.norrira.app.compose.core.model.user.GalleryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueUpdateAction implements Function1 {
   public final byte kind;
   public final MutableValue valueState;
   public final MutableValue visibleState;

   public ValueUpdateAction(MutableValue valueState, MutableValue visibleState, byte kind) {
      this.kind = kind;
      this.valueState = valueState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue visible = this.visibleState;
      MutableValue value = this.valueState;
      switch(kind) {
         case 0:
            KotlinLocalDate date = (KotlinLocalDate)p0;
            date.getClass();
            // The date is stored as text in year-month-day form and the second state is set to
            // false.
            value.setValue(RoomLevelUtils.formatDate(date, "yyyy-MM-dd"));
            visible.setValue(false);
            return unit;
         case 1:
            String text = (String)p0;
            text.getClass();
            value.setValue(text);
            // The flag is taken from the stored text, so "  " gives false and "a" gives true.
            visible.setValue(!KotlinStrings.isBlank((String)value.getValue()));
            return unit;
         case 2:
            Collection list = (List)p0;
            list.getClass();
            // An empty list leaves both states untouched, so earlier contents stay shown; kinds 2
            // and 3 behave the same way.
            if (!list.isEmpty()) {
               value.setValue(list);
               visible.setValue(true);
            }

            return unit;
         case 3:
            Collection entries = (List)p0;
            entries.getClass();
            if (!entries.isEmpty()) {
               value.setValue(entries);
               visible.setValue(true);
            }

            return unit;
         case 4:
            LuckyBagGiftInfo giftInfo = (LuckyBagGiftInfo)p0;
            giftInfo.getClass();
            // Here the second state receives the gift's picture URL rather than a boolean.
            value.setValue(giftInfo.getGiftId());
            visible.setValue(giftInfo.getPicUrl());
            return unit;
         case 5:
            GalleryInfo galleryInfo = (GalleryInfo)p0;
            galleryInfo.getClass();
            value.setValue(true);
            visible.setValue(galleryInfo);
            return unit;
         case 6:
            UserInfo userInfo = (UserInfo)p0;
            userInfo.getClass();
            // Clears the first state and stores the user in the second, the reverse of the default
            // branch.
            value.setValue(null);
            visible.setValue(userInfo);
            return unit;
         default:
            UserInfo user = (UserInfo)p0;
            user.getClass();
            // Every kind other than 0 to 6 lands here and treats the argument as a UserInfo.
            value.setValue(user);
            visible.setValue(false);
            return unit;
      }
   }
}
