/*
 * Collects booleans into a backing array that grows on demand, either doubling its length or
 * jumping straight to the requested capacity; build returns a copy trimmed to the filled count.
 */
package unnamed;

import java.util.Arrays;

/** Growable builder for {@code boolean[]}. */
public final class BooleanArrayBuilder extends GrowableArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            int newCap = values.length * 2;
            // Example: length 4 with minCapacity 5 grows to 8, while minCapacity 20 grows to 20; a
            // length of 0 doubles to 0, so minCapacity is used.
            values = Arrays.copyOf(values, minCapacity < newCap ? newCap : minCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }
}
