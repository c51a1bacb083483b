/*
 * Maps FieldType ordinals to switch case numbers: BYTE_STRING to 1, MESSAGE to 2, STRING to 3, and
 * all others 0; each entry tolerates a missing enum constant.
 */
package unnamed;

public abstract class WireFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldType.values().length];

    static {
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
