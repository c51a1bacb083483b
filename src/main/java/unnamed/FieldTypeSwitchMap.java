/*
 * Maps each ProtoFieldKind to a fixed case number, so switch statements can branch on a field kind
 * without depending on the enum's declaration order. Callers index SWITCH_MAP with a constant's
 * ordinal and switch on the stored number. The table is filled once in the static initializer.
 * Each entry is written in its own guarded block, so a constant that does not resolve leaves only
 * its own slot unset.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
    /**
     * The array has one slot per constant present when the class loads; a slot that is never
     * assigned keeps its default 0, which matches no case.
     */
    public static final int[] SWITCH_MAP = new int[ProtoFieldKind.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            // Case numbers run from 1 to 17 in alphabetical order of the kind names, leaving 0 to
            // mean unmapped.
            SWITCH_MAP[ProtoFieldKind.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoFieldKind.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
