/*
 * Fills a table indexed by EncodingMode ordinal for switches to look up. Ordinals that are never
 * assigned stay 0.
 */
package unnamed;

// Maps EncodingMode ordinals to the case indices of switches over it
public abstract class OtTypeMapping {
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[EncodingMode.values().length];

    static {
        // Each store has its own try, so a constant missing at runtime leaves the other entries
        // filled.
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
