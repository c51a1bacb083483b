/*
 * Binary tree node with a height field and parent, left and right links, also threaded through
 * next and prev into a circular doubly linked list; it serves as a Map.Entry with a final key and
 * a settable value.
 */
package unnamed;

import java.util.Map;

public final class AvlEntry implements Map.Entry {
    public AvlEntry left;
    public AvlEntry next;
    public AvlEntry parent;
    public AvlEntry prev;
    public AvlEntry right;
    public final Object key;
    public int height;
    public Object value;

    /**
     * Starts as a leaf of height 1 and splices itself between prev (the last argument) and next,
     * so both neighbours must be non-null.
     */
    public AvlEntry(AvlEntry avlEntry, Object obj, AvlEntry avlEntry2, AvlEntry avlEntry3) {
        this.parent = avlEntry;
        this.key = obj;
        this.height = 1;
        this.next = avlEntry2;
        this.prev = avlEntry3;
        avlEntry3.next = this;
        avlEntry2.prev = this;
    }

    /**
     * Sentinel whose links point to itself, making an empty circular list.
     */
    public AvlEntry() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) &&
               (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override
    public final Object getKey() { return this.key; }

    @Override
    public final Object getValue() { return this.value; }

    @Override
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override
    public final String toString() { return this.key + "=" + this.value; }
}
