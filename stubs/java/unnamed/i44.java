// Stands in for the Compose foundation's PagerDefaults.flingBehavior under an obfuscated holder (B, see PagerFlings).
package unnamed;

public final class i44 {
    private i44() {
    }

    public static PagerFlings B(Object state, Composer composer, int changed, int mask) {
        return PagerFlings.behavior(state, composer, changed, mask);
    }
}
