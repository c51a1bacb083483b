/*
 * Turns one stored list and a byte variant into a single no-argument call whose result depends on
 * the variant. Most variants return the list's size, one returns the list itself, one reads its
 * third entry as an Integer, and several pass a value taken from the first entry to e.e. The list
 * and the variant are set once in the constructor and read on every invoke.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagGiftInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;

// Supplies a list's size, the list itself or a state built from its first entry, chosen by variant.
public final class ItemSizeProvider implements Function0 {
    /**
     * Read on every call and never reassigned; variant 10 hands back this same reference.
     */
    public final List items;
    /**
     * Selects the branch in invoke; any byte outside 0 to 28, negative values included, reaches
     * the default and returns the size.
     */
    public final byte variant;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * in the next invoke.
     */
    public ItemSizeProvider(List list, byte variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Most branches return the size boxed as an Integer: 3 for a three-entry list, 0 for an
        // empty one.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(this.items.size());
            case 2:
                return Integer.valueOf(this.items.size());
            case 3:
                return Integer.valueOf(this.items.size());
            case 4:
                return Integer.valueOf(this.items.size());
            case 5:
                // Needs at least three entries, since get(2) throws IndexOutOfBoundsException on a
                // shorter list; getClass() throws NullPointerException when the third entry is
                // null, and the cast fails unless it is an Integer.
                Object value = this.items.get(2);
                value.getClass();
                return (Integer) value;
            case 6:
                return Integer.valueOf(this.items.size());
            case 7:
                return Integer.valueOf(this.items.size());
            case 8:
                return Integer.valueOf(this.items.size());
            case 9:
                return Integer.valueOf(this.items.size());
            case 10:
                // Returns the List itself rather than a count, so a caller reading an Integer from
                // this variant gets a ClassCastException.
                return this.items;
            case 11:
                return Integer.valueOf(this.items.size());
            case 12:
                return Integer.valueOf(this.items.size());
            case 13:
                return Integer.valueOf(this.items.size());
            case 14:
                return Integer.valueOf(this.items.size());
            case 15:
                // Only the first entry is used: for [42, 7] this passes 42L to e.e, and for an
                // empty list it passes 0L; a non-Number first entry fails the cast.
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((Number) this.items.get(0)).longValue() : 0L);
            case 16:
                // Int form of the branch above; variants 19, 20 and 21 repeat it exactly.
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((Number) this.items.get(0)).intValue() : 0);
            case 17:
                // Entries must be LuckyBagGiftInfo: passes the first entry's gift id, or 0L when
                // the list is empty.
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((LuckyBagGiftInfo) this.items.get(0)).getGiftId() : 0L);
            case 18:
                // Same as the gift-id branch but with the first entry's picture URL, and the empty
                // string when the list is empty.
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((LuckyBagGiftInfo) this.items.get(0)).getPicUrl() : "");
            case 19:
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((Number) this.items.get(0)).intValue() : 0);
            case 20:
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((Number) this.items.get(0)).intValue() : 0);
            case 21:
                return androidx.compose.runtime.e.e(!this.items.isEmpty() ? ((Number) this.items.get(0)).intValue() : 0);
            case 22:
                return Integer.valueOf(this.items.size());
            case 23:
                return Integer.valueOf(this.items.size());
            case 24:
                return Integer.valueOf(this.items.size());
            case 25:
                return Integer.valueOf(this.items.size());
            case 26:
                return Integer.valueOf(this.items.size());
            case 27:
                return Integer.valueOf(this.items.size());
            case 28:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
