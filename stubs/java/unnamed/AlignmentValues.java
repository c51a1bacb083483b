// Stands in for a Compose class as compiled into the app where the build merged the alignment
// constants with the composer's empty-slot marker.
package unnamed;

public final class AlignmentValues implements mf0, nf0, of0, oa0 {
    /** What the composer answers for a slot that holds nothing yet. */
    public static final AlignmentValues EMPTY = new AlignmentValues((byte) 0);

    public final byte kind;

    public AlignmentValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "Alignment(" + kind + ")";
    }
}
