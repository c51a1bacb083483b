// Interim stand-in for CacheHolder (src/main/java/unnamed/CacheHolder.java, excluded: a grab-bag of library pieces with ~70 missing names) with only the (value, kind) holder that AppUtils.requestMicrophonePermission keeps as the pending permission callback: when CacheHolder.java builds, this file goes.
package unnamed;

public final class CacheHolder {
    public final byte kind;
    public Object payload;

    public CacheHolder(final Object value, final byte kind) {
        this.payload = value;
        this.kind = kind;
    }
}
