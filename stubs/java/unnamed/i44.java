// Stands in for the Compose foundation's PagerDefaults.flingBehavior under an obfuscated holder (B, see PagerFlings),
// and basicMarquee (s: the modifier as given, the renderer does not scroll a long text).
package unnamed;

public final class i44 {
    private i44() {
    }

    public static PagerFlings B(Object state, Composer composer, int changed, int mask) {
        return PagerFlings.behavior(state, composer, changed, mask);
    }

    public static Modifier s(Modifier modifier, int mask) {
        return modifier;
    }
}
