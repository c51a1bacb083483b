// Stands in for the Compose runtime's three-argument composable lambda type as compiled into the
// app (receiver or argument, composer, changed flags).
package unnamed;

public interface ComposableLambda3 {
    Object b(Object first, Object composer, Object changed);

    /** The lambda's invoke under the name BadgeComposables.MenuItem calls its trailing content by. */
    default Object render(Object first, Object composer, Object changed) {
        return b(first, composer, changed);
    }
}
