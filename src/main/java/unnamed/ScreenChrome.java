package unnamed;

/**
 * The app's plain screen chrome as the developer screens name it: the rectangle shape (RECTANGLE) and the
 * title bar (titleBar: the title, centred, in the primary text colour; the back arrow, colour and actions
 * that the arguments may ask for are drawn by no screen that builds yet).
 */
public final class ScreenChrome {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private ScreenChrome() {
    }

    public static void titleBar(String title, boolean showBack, long color, Object onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        TextKit.text(title, null, Palette.TEXT_PRIMARY, null, TextUnits.sp(18), null, FontWeights.MEDIUM, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
