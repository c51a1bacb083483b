/*
 * Gives each class its own SoftRefBox, which ClassValue creates lazily on first lookup and which
 * starts holding a soft reference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue<SoftRefBox> {
    public SoftValueCache() {
    }

    @Override // java.lang.ClassValue
    public final SoftRefBox computeValue(Class<?> type) {
        SoftRefBox softRefBox = new SoftRefBox();
        softRefBox.ref = new SoftReference<>(null);
        return softRefBox;
    }
}
