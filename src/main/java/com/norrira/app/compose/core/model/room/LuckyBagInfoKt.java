package com.norrira.app.compose.core.model.room;

import unnamed.UserSession;
import unnamed.KotlinStrings;

public final class LuckyBagInfoKt {
    /**
     * The hidden pic is used only when hiding is on, the uid is set and KotlinStrings.isBlank does not reject the
     * hidden pic. Otherwise the normal pic is shown.
     */
    public static final String getDisplayCharmLevelPic(LuckyBagInfo luckyBagInfo) {
        if (!luckyBagInfo.getHideLevelSwitch() || luckyBagInfo.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(luckyBagInfo.getCharmLevelHidePic())) {
            return luckyBagInfo.getCharmLevelPic();
        }
        return luckyBagInfo.getCharmLevelHidePic();
    }

    public static final String getDisplayWealthLevelPic(LuckyBagInfo luckyBagInfo) {
        if (!luckyBagInfo.getHideLevelSwitch() || luckyBagInfo.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(luckyBagInfo.getWealthLevelHidePic())) {
            return luckyBagInfo.getWealthLevelPic();
        }
        return luckyBagInfo.getWealthLevelHidePic();
    }
}
