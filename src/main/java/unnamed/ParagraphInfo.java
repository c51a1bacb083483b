/*
 * Placement of one paragraph's layout inside a larger text: its character range from startIndex to
 * endIndex, its line range, and its vertical span from top to bottom. The methods convert between
 * paragraph-local and global coordinates. Indices are clamped and shifted by startIndex,
 * rectangles are moved vertically by top, and packed ranges are shifted by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(ParagraphLayout paragraphLayout, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraphLayout;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Clamps a global index into startIndex..endIndex, then makes it local. With startIndex 10 and
     * endIndex 20, index 25 becomes 10 and index 3 becomes 0.
     */
    public final int toLocalIndex(int i) {
        return ComposeUiHelpers.coerceIntInRange(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    // Packs the offset (0, top) as two float bit patterns in one long.
    public final Rect2 translateDownByTop(Rect2 rect2) {
        // The mask stops a negative top from sign-extending into the x half; x is 0, so only y
        // moves, by top.
        return rect2.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 translateUpByTop(Rect2 rect2) {
        // Negating top maps a global rectangle back to paragraph-local y.
        float offsetY = -this.top;
        return rect2.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L);
    }

    /**
     * Moves a packed range (start in the high 32 bits, end in the low 32 bits) from
     * paragraph-local to global offsets. Local (2, 5) with startIndex 10 becomes (12, 15). When z
     * is set and j equals TextRanges.b, j is returned unshifted.
     */
    public final long shiftOffset(long j, boolean z) {
        if (z) {
            long j2 = TextRanges.b;
            if (TextRanges.b(j, j2)) {
                return j2;
            }
        }
        int c = TextRanges.c;
        int start = this.startIndex;
        // Both halves are unpacked as ints and each is shifted by the same startIndex.
        return RoomComposables2.packRange(((int) (j >> 32)) + start, ((int) (j & 4294967295L)) + start);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // The paragraph is compared by identity, so distinct but equal layout objects make
                // the infos unequal.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from the paragraph's hash.
        return Float.hashCode(this.bottom) + p51.a(this.top, zo3.b(this.endLineIndex, zo3.b(this.startLineIndex, zo3.b(this.endIndex, zo3.b(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringHelpers.appendFloatChar(sb, this.bottom, ')');
    }
}
