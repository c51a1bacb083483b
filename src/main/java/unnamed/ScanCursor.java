/*
 * Mutable cursor state: position starts at -1 in both constructors, and only the second also sets
 * the source.
 */
package unnamed;

public final class ScanCursor {
    public Object source;
    public int flags;

    public int position;

    public int length;
    public String label;

    public ScanCursor(int flags) {
        this.position = -1;
        this.flags = flags;
    }
    public ScanCursor(GraphMetadata source, int flags) {
        this.position = -1;
        this.flags = flags;
        this.source = source;
    }
}
