/*
 * Wraps the first length slots of an object array as a list. get checks the index against length
 * rather than the array size and rejects null slots. The k98 base-class hooks receive the raw
 * array, 0 and length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends k98 {
    /**
     * Shared instance with length 0 backed by a zero-length array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * The array reference is stored as given, not copied, so later writes to objArr show through,
     * and slots at index i or beyond are never read.
     */
    public ArrayBackedList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override // unnamed.k98
    public final Object[] o() {
        return this.array;
    }

    @Override // unnamed.k98
    public final boolean n() {
        return false;
    }

    @Override
    public final Object get(int i) {
        // Checks against length, not array.length, so slots past length stay unreachable even when
        // the array is longer.
        RoomUiKt.requireValidIndex(i, this.length);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override // unnamed.k98
    public final int b(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.length;
        // Copies only the first length elements into objArr from index 0 and returns that count;
        // objArr must hold at least length slots or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // unnamed.k98
    public final int l() {
        return 0;
    }

    @Override // unnamed.k98
    public final int i() {
        return this.length;
    }
}
