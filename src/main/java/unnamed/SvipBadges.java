/*
 * The SVIP level's badge (applyShadow) and its title strip (applyShadowSized) on the user card, by level 1 to 5
 * (levels above 5 show level 5's); the user card (UserCardContent) calls them, their bodies are in no file.
 */
package unnamed;

import com.norrira.app.compose.R;

public final class SvipBadges {
    private SvipBadges() {
    }

    public static void applyShadow(int svipLevel, int changed, Composer composer, Modifier modifier) {
        int level = ComposeUiHelpers.coerceIntInRange(svipLevel, 1, 5);
        int res = level == 1 ? R.drawable.svip_badge_1 : level == 2 ? R.drawable.svip_badge_2 : level == 3 ? R.drawable.svip_badge_3
                : level == 4 ? R.drawable.svip_badge_4 : R.drawable.svip_badge_5;
        IconImages.IconImage(modifier, res, null, composer, 0, 4);
    }

    public static void applyShadowSized(int svipLevel, int changed, Composer composer, Modifier modifier) {
        int level = ComposeUiHelpers.coerceIntInRange(svipLevel, 1, 5);
        int res = level == 1 ? R.drawable.svip_coronation_title_1 : level == 2 ? R.drawable.svip_coronation_title_2
                : level == 3 ? R.drawable.svip_coronation_title_3 : level == 4 ? R.drawable.svip_coronation_title_4 : R.drawable.svip_coronation_title_5;
        IconImages.IconImage(modifier, res, null, composer, 0, 4);
    }
}
