// Stands in for kotlin.enums.EnumEntriesList (not public in the stdlib): the entries list of an
// enum class, handing on to the stdlib's own entries list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    private final EnumEntries entries;

    public EnumEntriesList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
