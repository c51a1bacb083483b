// Stands in for the libraries' empty default entry as compiled into the app: an entry that holds nothing and equals every other empty entry.
package unnamed;

public final class DefaultEntry {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultEntry;
    }

    @Override
    public int hashCode() {
        return DefaultEntry.class.hashCode();
    }
}
