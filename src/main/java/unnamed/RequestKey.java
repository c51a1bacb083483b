/*
 * Key made of a url and an optional extra key; equality and hashCode use both.
 */
package unnamed;

public final class RequestKey {
    public final String url;
    public final Object key;

    public RequestKey(String url, Object key) {
        this.url = url;
        this.key = key;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestKey) {
                RequestKey rk = (RequestKey) other;
                // url is dereferenced directly, so it must be non-null; a null key adds 0 to the
                // hash, leaving 31 * url.hashCode().
                return url.equals(rk.url) && ComposeUtils.objectEquals(key, rk.key);
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int h = url.hashCode() * 31;
        Object k = key;
        return h + (k == null ? 0 : k.hashCode());
    }
    @Override
    public final String toString() { return "Request(url=" + url + ", key=" + key + ")"; }
}
