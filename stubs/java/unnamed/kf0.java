// Stands in for the Compose foundation's rememberScrollState (F) and verticalScroll (G) under this obfuscated
// holder: the same as zu6's K and L.
package unnamed;

public final class kf0 {
    private kf0() {
    }

    public static ScrollPositionState F(Composer composer) {
        return zu6.K(composer);
    }

    public static Modifier G(Modifier modifier, ScrollPositionState state, boolean enabled) {
        return zu6.L(modifier, state, enabled);
    }
}
