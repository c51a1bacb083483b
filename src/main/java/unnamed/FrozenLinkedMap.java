package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * LinkedHashMap that keeps insertion order, rejects null keys and values in put and putAll, and
 * refuses writes while mutable is false.
 */
public final class FrozenLinkedMap extends LinkedHashMap<Object, Object> {
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    public boolean mutable;

    static {
        // EMPTY is shared, so it is frozen when the class loads. Writes to it go to
        // ErrorHelpers.unsupportedOperation.
        EMPTY.mutable = false;
    }

    /**
     * Constructs a mutable map.
     */
    public FrozenLinkedMap() {
        super();
        this.mutable = true;
    }

    /**
     * Constructs an immutable map with initial content of {@code m}.
     */
    public FrozenLinkedMap(Map<?, ?> m) {
        // mutable keeps its default false here, so the copy is read-only until a caller sets the
        // flag.
        super(m);
    }

    /**
     * Clears the map.
     */
    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns the shared empty set instead of a live entry view.
        return isEmpty() ? Collections.<Map.Entry<Object, Object>>emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        if (this == o) {
            return true;
        }

        Map<?, ?> other = (Map<?, ?>) o;
        // Sizes must match first, so the loop only has to check entries in one direction.
        if (size() != other.size()) {
            return false;
        }

        for (Map.Entry<?, ?> entry : entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // byte[] values are compared by content, not by reference.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else {
                if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Byte array keys and values are hashed by content.
    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                // The content hash starts from the length. For {1, 2}: 2*31+1 = 63, then 63*31+2 =
                // 1955.
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + bytes[i];
                }
                // A hash of 0 becomes 1. For example, an empty array starts at 0 and ends at 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                valueHash = length;
                for (int i = 0; i < length; i++) {
                    valueHash = valueHash * 31 + bytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Per-entry key^value terms are summed, so entry order does not change the result.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    public final void checkMutable() {
        if (!mutable) {
            ErrorHelpers.unsupportedOperation();
        }
    }

    /**
     * Returns a mutable copy of this map.
     *
     * @return an empty map if this map is empty or a new mutable copy containing the same entries
     * otherwise.
     */
    public final FrozenLinkedMap mutableCopy() {
        // An empty source gives a fresh mutable map.
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap copy = new FrozenLinkedMap(this);
        // The copy constructor leaves the map immutable, so the flag is set here.
        copy.mutable = true;
        return copy;
    }

    /**
     * {@inheritDoc}
     *
     * @throws NullPointerException if key or value is null.
     */
    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    /**
     * {@inheritDoc}
     *
     * @throws NullPointerException if any key in {@code m} is null or if any value in {@code m}
     *                              is null.
     */
    @Override
    public final void putAll(Map<? extends Object, ? extends Object> m) {
        checkMutable();
        // Every key and value is checked before any insert, so a null leaves the map unchanged.
        for (Object key : m.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(m.get(key));
        }
        super.putAll(m);
    }

    /**
     * Removes the entry & return previous value for a given key.
     */
    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
