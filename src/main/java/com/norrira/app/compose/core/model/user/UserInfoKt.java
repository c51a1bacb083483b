package com.norrira.app.compose.core.model.user;

import unnamed.UserSession;
import unnamed.Strings;

public final class UserInfoKt {
   public static final boolean getDisplayOnline(UserInfo userInfo) {
      // Shown as online when either the online flag or onlineStatus 1 says so, but a hidden
      // setting always wins.
      return (userInfo.getOnline() || userInfo.getOnlineStatus() == 1) && !isOnlineHidden(userInfo);
   }

   /** The titles the user wears (none when the list is missing). */
   public static final java.util.List<com.norrira.app.compose.core.model.badge.BadgeItem> getDisplayWornTitleList(UserInfo userInfo) {
      java.util.List<com.norrira.app.compose.core.model.badge.BadgeItem> titles = userInfo.getWornTitleList();
      return titles == null ? kotlin.collections.CollectionsKt.emptyList() : titles;
   }

   public static final boolean getDisplayOnMic(UserInfo userInfo) {
      return userInfo.getOnMic() && !isOnlineHidden(userInfo);
   }

   public static final long getDisplayRoomUid(UserInfo userInfo) {
      // Returns 0 rather than the room uid whenever online status is hidden.
      return isOnlineHidden(userInfo) ? 0L : userInfo.getRoomUid();
   }

   // Uses the hidden-level picture when levels are hidden and one is set.
   public static final String getDisplayWealthLevelPic(UserInfo userInfo) {
      String pic;
      resolve: {
         if (userInfo.getHideLevelSwitch()) {
            long uid = userInfo.getUid();
            UserSession constants = UserSession.INSTANCE;
            // The hidden picture is used only when hiding is on, the uid is not UNSET_UID, and
            // the hidden picture is non-empty. Otherwise the normal picture is returned.
            if (uid != UserSession.UNSET_UID) {
               String hidePic = userInfo.getWealthLevelHidePic();
               if (!Strings.isNullOrEmpty(hidePic)) {
                  pic = hidePic;
                  break resolve;
               }
            }
         }

         pic = userInfo.getWealthLevelPic();
      }

      return pic;
   }

   public static final String getDisplayCharmLevelPic(UserInfo userInfo) {
      String pic;
      resolve: {
         if (userInfo.getHideLevelSwitch()) {
            long uid = userInfo.getUid();
            UserSession constants = UserSession.INSTANCE;
            if (uid != UserSession.UNSET_UID) {
               String hidePic = userInfo.getCharmLevelHidePic();
               if (!Strings.isNullOrEmpty(hidePic)) {
                  pic = hidePic;
                  break resolve;
               }
            }
         }

         pic = userInfo.getCharmLevelPic();
      }

      return pic;
   }

   public static final boolean isOnlineHidden(UserInfo userInfo) {
      return userInfo.getHideOnlineSwitch() || userInfo.getHideOnline();
   }
}
