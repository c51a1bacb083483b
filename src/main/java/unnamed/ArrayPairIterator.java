/*
 * Walks an inherited flat Object array two slots at a time; $id decides whether each call returns
 * a new w94 built from both slots, only the first slot, or only the second.
 */
package unnamed;

public final class ArrayPairIterator extends af7 {
    // 0 yields key/value pairs, 1 yields keys, any other value yields values.
    public final byte $id;

    public ArrayPairIterator(byte id) {
        this.$id = id;
    }

    @Override
    public final Object next() {
        switch (this.$id) {
            case 0:
                int pairIndex = this.c;
                // Every branch moves c forward by 2 before returning, so each call uses one pair.
                // Calling past the last pair reads beyond the array and throws
                // ArrayIndexOutOfBoundsException.
                this.c = pairIndex + 2;
                Object[] buffer = this.a;
                return new w94(buffer[pairIndex], buffer[pairIndex + 1], (byte) 0);
            case 1:
                int keyIndex = this.c;
                this.c = keyIndex + 2;
                return this.a[keyIndex];
            default:
                int valueIndex = this.c;
                this.c = valueIndex + 2;
                return this.a[valueIndex + 1];
        }
    }
}
