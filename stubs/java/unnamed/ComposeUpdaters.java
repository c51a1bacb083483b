// Stands in for the Compose runtime's Updater (set, reconcile) under the name the report dialog's code uses: NodeSetter's.
package unnamed;

public abstract class ComposeUpdaters extends NodeSetter {
    private ComposeUpdaters() {
        super("UPDATER");
    }
}
