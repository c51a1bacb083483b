/*
 * A serializable route value holding one int, type; equality, hashing and text depend on type
 * alone.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class RelationList implements Honor {
    public static final RelationListCompanion Companion = new RelationListCompanion();
    public final int type;

    public RelationList(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationList)) {
            return false;
        }
        return this.type == ((RelationList) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.type, "RelationList(type=", ")");
    }

    /**
     * Bit 0 of seen0 says whether type was present. When it is clear, for example seen0 = 0,
     * throwMissingFieldException is called with the RelationListSerializer descriptor and no
     * object is built.
     */
    public RelationList(int seen0, int type) {
        if ((seen0 & 1) == 0) {
            ChannelUtilsKt.throwMissingFieldException(seen0, 1, RelationListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }
}
