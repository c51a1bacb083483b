/*
 * Maps each ValueKind ordinal to a fixed case number from 1 to 9 for use in switch statements over
 * ValueKind; any ordinal not listed stays 0.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        // The array is sized from values(), so every ordinal has a slot. Each assignment is
        // guarded by NoSuchFieldError, so a constant absent at run time leaves its slot 0 instead
        // of failing class initialization. For example, STRING always maps to 6 whatever its
        // ordinal is.
        int[] ordinals = new int[ValueKind.values().length];
        try {
            ordinals[ValueKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ValueKind.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ValueKind = ordinals;
    }
}
