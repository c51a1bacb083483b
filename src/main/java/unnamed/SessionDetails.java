/*
 * Serializable record of a session: its id, the first session's id, an index and a start
 * timestamp. equals compares all four values, and hashCode folds them in the same order.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class SessionDetails {
    public static final tg6 Companion = new tg6();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(long j, int i, String str, String str2, int i2) {
        // Deserializer path: the bit mask i must have all four low bits set (15). For example, i =
        // 7 lacks bit 3 and ends in throwMissingFieldException, and throw null ends the path even
        // if that call returns.
        if (15 != (i & 15)) {
            ChannelUtilsKt.throwMissingFieldException(i, 15, sg6.a.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i2;
        this.sessionStartTimestampUs = j;
    }

    public SessionDetails(String str, String str2, int i, long j) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!yh3.l(this.sessionId, sessionDetails.sessionId) || !yh3.l(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash is multiplied by 31 before cw6.a folds in firstSessionId. zo3.b then
        // brings in sessionIndex, and the timestamp's hash is added last.
        int partial = cw6.a(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int withIndex = zo3.b(this.sessionIndex, partial, 31);
        return Long.hashCode(this.sessionStartTimestampUs) + withIndex;
    }

    @Override
    public final String toString() {
        return n.k(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}
