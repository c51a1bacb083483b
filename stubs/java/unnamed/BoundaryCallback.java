// Stands in for androidx.emoji2's emoji-boundary callback as compiled into the app: the end of the emoji that covers
// the offset (result), -1 while none was found.
package unnamed;

public final class BoundaryCallback {
    public final int offset;
    public int result = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
