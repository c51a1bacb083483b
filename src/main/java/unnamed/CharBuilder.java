/*
 * A growable char buffer: size counts the chars in use, requireCapacity enlarges the backing
 * array, and snapshot returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuilder extends CharSequenceBuffer {
    public char[] chars;
    public int size;

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public Object snapshot() {
        char[] copyOf = Arrays.copyOf(this.chars, this.size);
        return copyOf;
    }

    @Override
    public void requireCapacity(int required) {
        char[] cArr = this.chars;
        if (cArr.length < required) {
            // Growth at least doubles: length 8 needing 10 grows to 16, but needing 20 grows to
            // exactly 20.
            int max = Math.max(cArr.length * 2, required);
            this.chars = Arrays.copyOf(cArr, max);
        }
    }
}
