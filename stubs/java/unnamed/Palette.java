// Stands in for the app theme's colour constants as compiled into the app (packed colours, argb in the high word).
package unnamed;

public final class Palette {
    public static final long titleText = 0xFFFFFFFFL << 32;
    public static final long valueText = 0xFFFFE08AL << 32;
    public static final long labelBase = 0xFFFFFFFFL << 32;
    public static final long progressText = 0xFFFFFFFFL << 32;

    /** Light text on the room's dark seats. */
    public static final long textLight = 0xFFFFFFFFL << 32;
    /** The dark shade behind avatars and seat numbers. */
    public static final long shade = 0xFF000000L << 32;
    /** The charm chip's colour (drawn at 20 % alpha). */
    public static final long charmBackground = 0xFFFFFFFFL << 32;

    /** The music player's: its title, its time labels, the slider, the volume arc and its track. */
    public static final long primaryText = 0xFFFFFFFFL << 32;
    public static final long secondaryText = 0x99FFFFFFL << 32;
    public static final long highlight = 0xFFB57BFFL << 32;
    public static final long arcForeground = 0xFFFFFFFFL << 32;
    public static final long arcBackground = 0x4DFFFFFFL << 32;

    private Palette() {
    }

    /** The Relation screen's tab row (its container and content colour). */
    public static final long TAB_INDICATOR = 0xFF1A1A1AL << 32;

    /** The SwitchEnv screen's: its surface, the two rows' backgrounds, the labels and the dividers. */
    public static final long SURFACE = 0xFFFFFFFFL << 32;
    public static final long TEST_ENV_BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long PROD_ENV_BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long TEXT_PRIMARY = 0xFF1A1A1AL << 32;
    public static final long DIVIDER = 0xFFEEEEEEL << 32;

    /** A text field's background on the app's light forms. */
    public static final long INPUT_BACKGROUND = 0xFFF2F2F5L << 32;

    /** The shop send dialog's (UiHelpers.ShowShopSendDialog): its dark panel, the text on it, the item's tile, the
     * accent of the days, the cancel button and its text, the confirm button (one solid colour for its gradient). */
    public static final long baseColor = 0xFF2B2B3AL << 32;
    public static final long contrastColor = 0xFFFFFFFFL << 32;
    public static final long itemBackground = 0xFF3C3C4EL << 32;
    public static final long accentText = 0xFFFFC04DL << 32;
    public static final long cancelBackground = 0xFF4A4A5CL << 32;
    public static final long cancelText = 0xFFFFFFFFL << 32;
    public static final long confirmBackground = 0xFF8A4DFFL << 32;

    /** The country tag's name (LuckyTimesUiKt.showCountryLabel). */
    public static final long tagText = 0xFF333333L << 32;

    /** ShopComposablesKt's row labels (the recharge and VIP rows' text beside TEXT_PRIMARY). */
    public static final long TEXT_SECONDARY = 0xFF999999L << 32;
    /** BadgeComposables.MenuItem's title and subtitle when highlighted, and its red dot; the tree gives no value for them:
     * the app's accent pink and the Mine screen's red dot. */
    public static final long accent = ArgbPalette.accentText;
    public static final long accentSecondary = ArgbPalette.accentText;
    public static final long dotRed = ArgbPalette.redDot;
}
