// Stands in for the Compose foundation's background modifier and an empty box-scoped slot (a trailing content that draws
// nothing, BadgeComposables.MenuItem's default) under the name MenuItem uses.
package unnamed;

public final class DecorSupport {
    private DecorSupport() {
    }

    public static final ComposableLambda3 emptyTrailing = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
