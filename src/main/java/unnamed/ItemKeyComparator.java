/*
 * Orders lazy-layout items by the value the item provider maps each key to, comparing those values
 * with UiHelpers.compareNullable. The variant byte fixes the direction: 0 and 1 compare first
 * against second, while 2 and every other value swap the operands to give the reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class ItemKeyComparator implements Comparator {
    public final byte variant;
    public final androidx.compose.foundation.lazy.layout.c itemProvider;

    public ItemKeyComparator(androidx.compose.foundation.lazy.layout.c provider, byte variant) {
        this.variant = variant;
        this.itemProvider = provider;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be KeyedLayoutItem instances or the cast throws ClassCastException.
        // Example: if the provider maps the two keys to 2 and 5, variants 0 and 1 compare 2 with
        // 5, while variant 2 compares 5 with 2 and gives the opposite sign.
        switch (this.variant) {
            case 0:
                Object key1 = ((KeyedLayoutItem) first).getKey();
                Object key2 = ((KeyedLayoutItem) second).getKey();
                androidx.compose.foundation.lazy.layout.c provider = this.itemProvider;
                return UiHelpers.compareNullable(provider.a(key1), provider.a(key2));
            case 1:
                Object key3 = ((KeyedLayoutItem) first).getKey();
                Object key4 = ((KeyedLayoutItem) second).getKey();
                androidx.compose.foundation.lazy.layout.c provider2 = this.itemProvider;
                return UiHelpers.compareNullable(provider2.a(key3), provider2.a(key4));
            case 2:
                Object key5 = ((KeyedLayoutItem) second).getKey();
                Object key6 = ((KeyedLayoutItem) first).getKey();
                androidx.compose.foundation.lazy.layout.c provider3 = this.itemProvider;
                return UiHelpers.compareNullable(provider3.a(key5), provider3.a(key6));
            default:
                Object key7 = ((KeyedLayoutItem) second).getKey();
                Object key8 = ((KeyedLayoutItem) first).getKey();
                androidx.compose.foundation.lazy.layout.c provider4 = this.itemProvider;
                return UiHelpers.compareNullable(provider4.a(key7), provider4.a(key8));
        }
    }
}
