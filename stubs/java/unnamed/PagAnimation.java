// Stands in for the PAG and SVGA animation players' composables under the name the room banners read (outside
// code): the PAG player is PagComposables' (it draws nothing); the SVGA player, likewise, takes its place and draws nothing.
package unnamed;

public final class PagAnimation {
    private PagAnimation() {
    }

    public static void playPag(String path, int repeatCount, Object scale, Modifier modifier, kotlin.jvm.functions.Function0 onEnd,
            Object onStart, Composer composer, int changed, int defaults) {
        PagComposables.PagAnimation(path, repeatCount, scale, modifier, onEnd, onStart, composer, changed, defaults);
    }

    public static void playSvg(String url, int repeatCount, Object scale, Modifier modifier, Object onEnd, Composer composer,
            int changed, int defaults) {
        Spacers.spacer(composer, modifier == null ? Modifier.EMPTY : modifier);
    }
}
