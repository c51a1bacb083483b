// Stands in for the Compose UI's layout-node companion under this name: the companion is NodeSetter's.
package unnamed;

public final class UiNode {
    public static final NodeSetter COMPANION = NodeSetter.companion;
    public static final NodeSetter companion = NodeSetter.companion;

    private UiNode() {
    }
}
