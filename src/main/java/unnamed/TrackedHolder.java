/*
 * Pairs a Holder with a mutable closed flag that starts false.
 */
package unnamed;

public final class TrackedHolder {
    public final Holder holder;
    public boolean closed;

    public TrackedHolder(Holder holder) {
        this.holder = holder;
    }
}
