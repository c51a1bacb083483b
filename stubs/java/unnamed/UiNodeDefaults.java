// Stands in for the Compose UI's layout-node companion under this name (see UiNode).
package unnamed;

public final class UiNodeDefaults {
    public static final NodeSetter companion = NodeSetter.companion;

    private UiNodeDefaults() {
    }
}
