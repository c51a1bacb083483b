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

    /** The PAG player (PagAnimation.playPag) under the name RoomUiKt.renderRoomBackground calls it by: path, repeat count, key,
     * modifier, end and start callbacks. */
    public static final void pagAnimation(String path, int repeatCount, Object key, Modifier modifier, Object onEnd, Object onStart,
            Composer composer, int changed, int defaults) {
        PagAnimation.playPag(path, repeatCount, key, modifier, (kotlin.jvm.functions.Function0) onEnd, onStart, composer, changed, defaults);
    }
}
