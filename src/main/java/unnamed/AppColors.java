package unnamed;

/**
 * The app's theme colours that the music screens, the room page and the Test screen read (their values stand in no file: the light screen,
 * dark, grey and hint texts, the highlighted row).
 */
public final class AppColors {
    public static final long black = ComposeUiUtils3.packColorHigh(0xFF000000L);
    public static final long white = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long SCREEN_BACKGROUND = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long SEARCH_BACKGROUND = ComposeUiUtils3.packColorHigh(0xFFF5F5F5L);
    public static final long INPUT_TEXT = ComposeUiUtils3.packColorHigh(0xFF333333L);
    public static final long HINT_TEXT = ComposeUiUtils3.packColorHigh(0xFF999999L);
    public static final long NORMAL_TEXT = ComposeUiUtils3.packColorHigh(0xFF333333L);
    public static final long SECONDARY_TEXT = ComposeUiUtils3.packColorHigh(0xFF999999L);
    public static final long SELECTED_TEXT = ComposeUiUtils3.packColorHigh(0xFF9B5CFFL);
    /** RoomComposables4.showLabel's section label: the grey of the secondary texts. */
    public static final long LABEL_TEXT = SECONDARY_TEXT;
    /** The Test screen's (RoomComposables4.ownerStatusBar) scaffold: the light screen. */
    public static final long STATUS_BACKGROUND = SCREEN_BACKGROUND;

    private AppColors() {
    }
}
