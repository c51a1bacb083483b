/*
 * Pairs a holder with a mutable reader count. Equality and the hash include count, so changing
 * count changes the hash, which must not happen while the record sits in a hash-based collection.
 */
package unnamed;

public final class ReaderRecord {
    public final Holder entry;
    public int count;

    public ReaderRecord(Holder entry) {
        this.entry = entry;
        this.count = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReaderRecord)) return false;
        ReaderRecord other = (ReaderRecord) o;
        return entry.equals(other.entry) && count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = entry.hashCode();
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        return "Readers(entry=" + entry + ", count=" + count + ")";
    }
}
