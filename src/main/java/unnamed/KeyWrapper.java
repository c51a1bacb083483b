/*
 * Wraps a KeyValue so equality and hashing follow the key: two wrappers are equal when their keys
 * are equal, and the hash is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements Equatable {
    public final KeyValue key;

    public KeyWrapper(KeyValue keyValue) {
        this.key = keyValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
