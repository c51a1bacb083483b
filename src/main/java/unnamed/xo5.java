package unnamed;

import com.norrira.app.compose.R;

/**
 * The SVIP level badge of a ranked user's row (h: level, modifier): the level's badge, as SvipRoomUiKt draws it,
 * for levels 1 to 5; no badge without a level. Written: the tree names it but no file holds it.
 */
public final class xo5 {
    private xo5() {
    }

    public static void h(int svipLevel, Modifier modifier, Composer composer, int changed, int defaults) {
        if (svipLevel <= 0) {
            return;
        }
        int level = el5.h(svipLevel, 1, 5);
        int badge = level == 1 ? R.drawable.svip_badge_1 : level == 2 ? R.drawable.svip_badge_2 : level == 3 ? R.drawable.svip_badge_3
                : level == 4 ? R.drawable.svip_badge_4 : R.drawable.svip_badge_5;
        dx5.f(SizeModifiers.o(modifier, 30.0F, 14.0F), badge, ContentScales.FIT, composer, 0x180, 0);
    }
}
