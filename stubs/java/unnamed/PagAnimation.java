// Stands in for the PAG and SVGA animation players' composables under the name the room banners read (outside
// code): the PAG player is PagComposables' over the animation's placeholder art (one solid deep purple shape, under which
// the banners' white and gold texts stay readable); the SVGA player takes its place the same way.
package unnamed;

public final class PagAnimation {
    private PagAnimation() {
    }

    public static void playPag(String path, int repeatCount, Object scale, Modifier modifier, kotlin.jvm.functions.Function0 onEnd,
            Object onStart, Composer composer, int changed, int defaults) {
        PagComposables.PagAnimation(path, repeatCount, scale, placeholder(modifier), onEnd, onStart, composer, changed, defaults);
    }

    public static void playSvg(String url, int repeatCount, Object scale, Modifier modifier, Object onEnd, Composer composer,
            int changed, int defaults) {
        Spacers.spacer(composer, placeholder(modifier));
    }

    private static final long PLACEHOLDER = ComposeUiUtils3.packColorHigh(0xFF4A2A7AL);

    private static Modifier placeholder(Modifier modifier) {
        return Backgrounds.backgroundColor(modifier == null ? Modifier.EMPTY : modifier, PLACEHOLDER);
    }
}
