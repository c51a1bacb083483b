/*
 * A value holding a vc intrinsics object plus a start index and an end index. Equality, hash and
 * text are built from all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final int startIndex;
    public final vc intrinsics;

    public ParagraphIntrinsicInfo(vc intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) object;
                // intrinsics is compared by reference rather than equals, so two infos whose vc
                // objects are distinct but equal are not equal.
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                // Both indexes must match as well. For example, (v, 0, 5) and (v, 0, 6) differ.
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The intrinsics hash times 31 is combined with startIndex by combineHash, and then
        // endIndex is added. Integer.hashCode returns the value itself, so an endIndex of 5 adds
        // 5.
        int hash = this.intrinsics.hashCode() * 31;
        int combined = StringFormat.combineHash(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        stringBuilder.append(this.intrinsics);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        return StringFormat.appendAndBuild(stringBuilder, this.endIndex, ')');
    }
}
