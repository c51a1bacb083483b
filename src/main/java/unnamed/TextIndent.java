/*
 * Indentation for the first line and for the remaining lines, each held as a packed text unit and
 * compared through PackedTextUnit.packedEquals.
 */
package unnamed;

public final class TextIndent {
    /**
     * The int literal 3 selects the (long, int) constructor, and its bit 0 is set, so both lines
     * become packInt(0).
     */
    public static final TextIndent DEFAULT = new TextIndent(0L, 3);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public TextIndent(long j, int i) {
        // Bit 0 of i replaces j with packInt(0); restLine is packInt(0) whatever the arguments.
        this(((i & 1) == 0 ? 0 : 1) != 0 ? RoomUiHelpers.packInt(0) : j, RoomUiHelpers.packInt(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return PackedTextUnit.packedEquals(this.firstLine, textIndent.firstLine) && PackedTextUnit.packedEquals(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        UnitValue[] units = PackedTextUnit.units;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + PackedTextUnit.describe(this.firstLine) + ", restLine=" + PackedTextUnit.describe(this.restLine) + ")";
    }
}
