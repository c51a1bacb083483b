// Stands in for kotlin.enums' entries list of an enum class (EnumEntriesList), built from values().
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess {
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
