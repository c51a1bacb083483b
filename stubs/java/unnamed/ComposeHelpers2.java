// Stands in for the libraries' grab-bag helper holder (as compiled into the app): the registered request-params provider, null until one registers.
package unnamed;

public final class ComposeHelpers2 extends Effects {
    public static Object instance;

    /** The lock that snapshot state records copy their values under. */
    public static final Object lock = new Object();

    /** Equality that takes nulls. */
    public static boolean safeEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** PainterResources.painterResource under this holder's name (RoomUiHelpers' setting rows). */
    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        return PainterResources.painterResource(resId, changed, composer);
    }

    /**
     * The video (mp4) effect player's composable under this holder's name (outside code): path, repeat count, modifier,
     * two player options, the player's content, onEnd. Like the PAG stand-in it plays nothing: it takes the modifier's
     * place and its animation jumps to its end (onEnd runs when it enters).
     */
    public static void AsyncImage(String path, int repeatCount, Modifier modifier, int option1, int option2, Object content,
            kotlin.jvm.functions.Function0 onEnd, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, modifier == null ? Modifier.EMPTY : modifier);
        Effects.disposableEffect(path, (kotlin.jvm.functions.Function1) scope -> {
            if (onEnd != null) {
                onEnd.invoke();
            }
            return (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The SVGA player of an asset (path, cache key, loops, start, modifier, end) under the name MicRelationPanel calls it
     * by: AnimationPlayers.svgaPlayer's placeholder box. */
    public static void BytesImage(String path, String key, int loops, Object onStart, Modifier modifier, Object onFinished,
            Composer composer, int changed, int defaults) {
        AnimationPlayers.svgaPlayer(path, loops, onStart, modifier, (kotlin.jvm.functions.Function0) onFinished, composer, changed, defaults);
    }
}
