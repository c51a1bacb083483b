// Stands in for the Compose runtime's Updater steps under an obfuscated holder: set a property of the node
// being built (r) and run a hook on it (p), as NodeSetter.
package unnamed;

public final class vk5 {
    private vk5() {
    }

    public static void r(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void p(Object hook, Composer composer) {
        NodeSetter.t(hook, composer);
    }
}
