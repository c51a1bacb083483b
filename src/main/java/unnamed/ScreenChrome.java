package unnamed;

/**
 * The app's plain screen chrome as the developer screens name it: the rectangle shape (RECTANGLE) and the
 * title bar (titleBar: the app's title bar, cb4.b).
 */
public final class ScreenChrome {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private ScreenChrome() {
    }

    public static void titleBar(String title, boolean showBack, long color, Object onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        cb4.b(title, showBack, color, onBack, actions, modifier, composer, changed, defaults);
    }
}
