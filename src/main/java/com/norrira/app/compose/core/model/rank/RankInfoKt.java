/*
 * Derives display values for a rank entry: whether a page can be skipped and which charm and
 * wealth level pictures to show.
 */
package com.norrira.app.compose.core.model.rank;

import unnamed.TextHelpers;
import unnamed.UserSession;

public final class RankInfoKt {

    /**
     * Any nonzero flag, negative values included, allows skipping.
     */
    public static final boolean getCanSkipPage(RankInfo info) {
        return info.getHasSkipPage() != 0;
    }

    /**
     * The hide picture is used only when the entry hides levels and its uid differs from the
     * signed-in user's, and only if that picture is not blank. The user's own entry always shows
     * the real charm picture.
     */
    public static final String getDisplayCharmLevelPic(RankInfo info) {
        // Hidden level pictures apply only when viewing someone else's entry
        if (info.getHideLevelSwitch()) {
            long uid = info.getUid();
            UserSession session = UserSession.INSTANCE;
            if (uid != UserSession.INSTANCE.getUserId()) {
                String charmLevelHidePic = info.getCharmLevelHidePic();
                if (TextHelpers.isBlank(charmLevelHidePic)) {
                    return info.getCharmLevelPic();
                }
                return charmLevelHidePic;
            }
        }
        return info.getCharmLevelPic();
    }

    /**
     * Applies the same rule as the charm picture to the wealth level pictures.
     */
    public static final String getDisplayWealthLevelPic(RankInfo info) {
        if (info.getHideLevelSwitch()) {
            long uid = info.getUid();
            UserSession session = UserSession.INSTANCE;
            if (uid != UserSession.INSTANCE.getUserId()) {
                String wealthLevelHidePic = info.getWealthLevelHidePic();
                if (TextHelpers.isBlank(wealthLevelHidePic)) {
                    return info.getWealthLevelPic();
                }
                return wealthLevelHidePic;
            }
        }
        return info.getWealthLevelPic();
    }
}
