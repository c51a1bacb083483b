package unnamed;

@kotlinx.serialization.Serializable
public final class Profile implements Honor {
    public static final Companion Companion = new Companion();
    public final long uid;

    /**
     * Deserialization constructor. Bit 0 of mask marks uid as present. Without it, the missing
     * field is reported via ChannelUtilsKt.throwMissingFieldException.
     */
    public Profile(int mask, long uid) {
        if (1 != (mask & 1)) {
            ChannelUtilsKt.throwMissingFieldException(mask, 1, ProfileSerializer.INSTANCE.getDescriptor());
            // If U returns, throwing null still aborts with a NullPointerException, so no Profile
            // is built without a uid.
            throw null;
        }
        this.uid = uid;
    }

    /**
     * Identity is uid alone, and hashCode and toString follow it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Profile) && this.uid == ((Profile) obj).uid;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.uid);
    }

    @Override
    public final String toString() {
        return TextJoiner.join(this.uid, "Profile(uid=", ")");
    }

    public Profile(long uid) {
        this.uid = uid;
    }

    /** The route's companion: hands out its serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ProfileSerializer.INSTANCE;
        }
    }
}
