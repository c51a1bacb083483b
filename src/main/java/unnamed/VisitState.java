/*
 * A serializable value holding one boolean, isVisit; equality, hashing and text depend on that
 * flag alone. The text begins with Visit rather than the class name.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class VisitState implements Honor {
    public static final VisitStateCompanion Companion = new VisitStateCompanion();
    public final boolean isVisit;

    public VisitState(boolean isVisit) {
        this.isVisit = isVisit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitState)) {
            return false;
        }
        return this.isVisit == ((VisitState) other).isVisit;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisit);
    }

    @Override
    public final String toString() {
        return "Visit(isVisit=" + this.isVisit + ")";
    }

    /**
     * Bit 0 of seen0 marks isVisit as present. When it is clear, throwMissingFieldException is
     * called with the VisitStateSerializer descriptor and no object is built.
     */
    public VisitState(int seen0, boolean isVisit) {
        if ((seen0 & 1) == 0) {
            ChannelUtilsKt.throwMissingFieldException(seen0, 1, VisitStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isVisit = isVisit;
    }
}
