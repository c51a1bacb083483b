/*
 * Immutable serializable key made of a required appId and an optional secondary string. Equality
 * and hashing use both fields, and a null secondary matches only another null secondary.
 */
package unnamed;

import java.io.Serializable;

public final class AppKey implements Serializable {
    private static final long serialVersionUID = 1;
    public final String appId;
    public final String secondary;

    public AppKey(String str, String str2) {
        // The parameter order is the reverse of the field order: the second argument becomes appId
        // and the first becomes secondary.
        this.appId = str2;
        // When ParcelMapReader.isNullOrEmpty accepts the first argument, secondary is stored as
        // null.
        this.secondary = ParcelMapReader.isNullOrEmpty(str) ? null : str;
    }

    private final Object writeReplace() {
        // Serialization writes an AppKeyProxy holding secondary and appId.
        return new AppKeyProxy(this.secondary, this.appId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppKey)) {
            return false;
        }
        AppKey appKey = (AppKey) obj;
        String str = appKey.secondary;
        String str2 = this.secondary;
        if ((str == null ? str2 == null : str.equals(str2)) && appKey.appId.equals(this.appId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.secondary;
        // A null secondary contributes 0, so the hash is then just the appId hash, which stays
        // consistent with equals.
        return this.appId.hashCode() ^ (str != null ? str.hashCode() : 0);
    }
}
