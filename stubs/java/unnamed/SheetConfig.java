// Stands in for the Compose UI's DialogProperties under the name SheetConfig (its flags word): the host's
// dialogs and sheets take no properties, so it only keeps them.
package unnamed;

public final class SheetConfig {
    public final int flags;

    public SheetConfig(int flags) {
        this.flags = flags;
    }
}
