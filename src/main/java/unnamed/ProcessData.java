/*
 * Holds a process id and a uuid string as a value object whose equality, hash and text form use
 * both fields. The first constructor checks serializer presence bits, and the second builds the
 * object directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@OriginObfuscation
public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    public ProcessData(int seenFields, int pid, String uuid) {
        // Bits 0 and 1 of seenFields mark pid and uuid as present. Unless both are set (e.g.
        // seenFields 1 lacks uuid), throwMissingFieldException is called with the serializer's
        // descriptor before any field is assigned.
        if (3 != (seenFields & 3)) {
            ChannelUtilsKt.throwMissingFieldException(seenFields, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        // getClass on uuid rejects a null uuid with a NullPointerException before either field is
        // set.
        uuid.getClass();
        this.pid = pid;
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData other = (ProcessData) obj;
        if (this.pid != other.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * pid + uuid.hashCode(), e.g. pid 2 with a uuid hash of 5 gives 67.
        int hashCode = Integer.hashCode(this.pid) * 31;
        String str = this.uuid;
        return str.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        // Produces text of the form ProcessData(pid=…, uuid=…) with the closing parenthesis
        // appended.
        return StringFormat.appendAndFinish(sb, this.uuid, ')');
    }
}
