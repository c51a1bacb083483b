/*
 * Builds a table indexed by SheetValue ordinal when the class loads: Hidden maps to 1,
 * PartiallyExpanded to 2 and Expanded to 3. Any other ordinal stays 0, and a constant whose lookup
 * throws NoSuchFieldError is skipped.
 */
package unnamed;


// Maps SheetValue constants to switch case labels.
public abstract class SheetStateMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] mapping = new int[SheetValue.values().length];
        try {
            mapping[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = mapping;
    }
}
