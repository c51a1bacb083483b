// Stands in for the Compose UI's IntOffset as compiled into the app under the name OffsetMath: an
// integer position (x high, y low 32 bits) boxed as this class.
package unnamed;

public final class OffsetMath {
    public final long offset;

    public OffsetMath(long offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
