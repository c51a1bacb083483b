/*
 * Builds two shared modifiers once, at class load. Each adds a ShimmerAnimation and
 * ShimmerTransition of the same variant (0 for placeholderModifier, 1 for loadingModifier) to the
 * base modifier, and passes 10.0f in a different hw.X slot.
 */
package unnamed;

public abstract class BrushModifiers {
    public static final Modifier placeholderModifier;
    public static final Modifier loadingModifier;

    static {
        ShimmerAnimation shimmerAnimation2 = new ShimmerAnimation((byte) 0);
        mg4 modifierCompanion2 = mg4.b;
        placeholderModifier = hw.X(ke6.a(dr1.H(modifierCompanion2, shimmerAnimation2), true, new ShimmerTransition((byte) 0)), 10.0f, 0.0f, 2);
        ShimmerAnimation loadingAnim = new ShimmerAnimation((byte) 1);
        loadingModifier = hw.X(ke6.a(dr1.H(modifierCompanion2, loadingAnim), true, new ShimmerTransition((byte) 1)), 0.0f, 10.0f, 1);
    }
}
