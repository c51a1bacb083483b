package unnamed;

/**
 * A PAG animation from the app's assets (path such as "pag/treasure_box_1.pag") in a player view,
 * repeated repeatCount times (0: forever). The player stand-in shows its placeholder.
 */
public final class PagViews {
    private PagViews() {
    }

    public static final void pagView(String path, int repeatCount, Object onEnd, Modifier modifier, Object onStart,
            Object scaleMode, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(path.hashCode());
        UiBuilders.image(null, path, modifier, null, null, 1.0F, null, composer, 0, 0);
        composer.end(false);
    }
}
