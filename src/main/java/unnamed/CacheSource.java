/*
 * An immutable value holding the callbacks and timing settings of one cache source: open, dispose,
 * publish, reject and cacheMemory, plus version, the reusable flag, expiresAt and epoch. equals
 * compares every field, and hashCode folds all of them together with multiplier 31, so sources
 * with the same callbacks and settings compare equal and hash alike; toString prints every field.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CacheSource {

    public final Function0 open;

    public final String version;
    public final boolean reusable;

    public final Function0 dispose;
    public final long expiresAt;

    public final Function2 publish;

    public final Function1 reject;
    public final long epoch;

    public final Function2 cacheMemory;

    public CacheSource(Function0 open, String version, boolean reusable, Function0 dispose, long expiresAt, Function2 publish, Function1 reject, long epoch, Function2 cacheMemory) {
        // open, version, dispose and publish are required, and getClass throws
        // NullPointerException if any is null; reject and cacheMemory are not checked here.
        open.getClass();
        version.getClass();
        dispose.getClass();
        publish.getClass();
        this.open = open;
        this.version = version;
        this.reusable = reusable;
        this.dispose = dispose;
        this.expiresAt = expiresAt;
        this.publish = publish;
        this.reject = reject;
        this.epoch = epoch;
        this.cacheMemory = cacheMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type must match, and then each
        // field in declaration order.
        if (this != obj) {
            if (!(obj instanceof CacheSource)) {
                return false;
            }
            CacheSource source = (CacheSource) obj;
            if (!zh3.e(this.open, source.open) || !zh3.e(this.version, source.version) || this.reusable != source.reusable || !zh3.e(this.dispose, source.dispose) || this.expiresAt != source.expiresAt || !zh3.e(this.publish, source.publish) || !zh3.e(this.reject, source.reject) || this.epoch != source.epoch || !zh3.e(this.cacheMemory, source.cacheMemory)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cacheMemory.hashCode() + bp3.c((this.reject.hashCode() + ((this.publish.hashCode() + bp3.c((this.dispose.hashCode() + cw6.b(cw6.a(this.open.hashCode() * 31, 31, this.version), 31, this.reusable)) * 31, 31, this.expiresAt)) * 31)) * 31, 31, this.epoch);
    }

    @Override
    public final String toString() {
        return "Source(open=" + this.open + ", version=" + this.version + ", reusable=" + this.reusable + ", dispose=" + this.dispose + ", expiresAt=" + this.expiresAt + ", publish=" + this.publish + ", reject=" + this.reject + ", epoch=" + this.epoch + ", cacheMemory=" + this.cacheMemory + ")";
    }

    // Bits 8, 16 and 32 of the mask select defaults for dispose, expiresAt and publish
    public CacheSource(Function0 open, String version, boolean reusable, cg2 dispose, long expiresAt, nz6 publish, long epoch, int mask) {
        // reject and cacheMemory are always built here as a new zy6 and a new mh0, not taken from
        // the caller. Example: mask 16 keeps the given dispose and publish but sets expiresAt to
        // Long.MAX_VALUE; mask 40 (8|32) replaces dispose and publish but keeps expiresAt.
        this(open, version, reusable, (mask & 8) != 0 ? new hi6((byte) 15) : dispose, (mask & 16) != 0 ? Long.MAX_VALUE : expiresAt, (mask & 32) != 0 ? new cf(2, null, (byte) 14) : publish, new zy6(1, null), epoch, new mh0(2, null, (byte) 9));
    }
}
