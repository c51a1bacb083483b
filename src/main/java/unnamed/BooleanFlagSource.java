/*
 * A VisibilityFlag fixed at construction: isEnabled and shouldShow both return the same stored
 * flag, and shouldShow ignores the visibility context.
 */
package unnamed;

public final class BooleanFlagSource implements VisibilityFlag {
    public final boolean enabled;

    public BooleanFlagSource(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.VisibilityFlag
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.VisibilityFlag
    public final boolean shouldShow(VisibilityContext visibilityContext) {
        return this.enabled;
    }
}
