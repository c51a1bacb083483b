// Stands in for kotlinx.serialization's internal MutableSoftReference under the name SoftRefBox: a soft reference that the class-value cache can replace.
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefBox {
    public SoftReference ref = new SoftReference(null);
}
