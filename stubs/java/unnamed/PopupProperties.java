// Stands in for the Compose UI's popup properties: its flags (focusable, dismiss on back
// press or outside tap …) packed in one int, which the popup stand-in does not read.
package unnamed;

public final class PopupProperties {
    public final int flags;

    public PopupProperties(int flags) {
        this.flags = flags;
    }
}
