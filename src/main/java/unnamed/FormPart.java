/*
 * Value type for one form entry: a key, an arbitrary value and its part headers, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class FormPart {
    public final String key;
    public final Object value;
    public final PartHeaders headers;

    public FormPart(String str, Object obj, PartHeaders partHeaders) {
        this.key = str;
        this.value = obj;
        this.headers = partHeaders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormPart) {
                FormPart other = (FormPart) o;
                // key and headers use their own equals while value goes through
                // ComposeUtils.objectEquals; all three must match.
                if (key.equals(other.key) && ComposeUtils.objectEquals(value, other.value) && headers.equals(other.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * keyHash + valueHash) + headersHash; hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        int keyHash = key.hashCode() * 31;
        int valueHash = (value.hashCode() + keyHash) * 31;
        return headers.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "FormPart(key=" + key + ", value=" + value + ", headers=" + headers + ")";
    }
}
