// Stands in for the Compose UI's PopupProperties under the name hc5: its flags (focusable, dismiss on back
// press or outside tap …) packed in one int, which the popup stand-in does not read.
package unnamed;

public final class hc5 {
    public final int flags;

    public hc5(int flags) {
        this.flags = flags;
    }
}
