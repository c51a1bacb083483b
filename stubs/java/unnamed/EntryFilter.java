// Stands in for okio's zip entry filter; kind 24 keeps every entry that is no .class file.
package unnamed;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class EntryFilter implements Function1<ZipEntry, Boolean> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
