/*
 * Maps JsonTokenType ordinals to case numbers 1 to 3 for NULL, NUMBER and STRING, leaving other
 * ordinals at 0; each NoSuchFieldError catch lets an absent constant be skipped.
 */
package unnamed;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenType = new int[JsonTokenType.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
