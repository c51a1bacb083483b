// Stands in for the Compose runtime's node updater (Updater.set and the node's init hook) under the name BadgeComposables.MenuItem uses.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyCheck(Object hook, Composer composer) {
        NodeSetter.initialize(hook, composer);
    }
}
