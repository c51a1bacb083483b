/*
 * Maps each RtcProviderType ordinal to a switch case number: 1 and 2 for two named constants, and
 * 0 for the rest.
 */
package unnamed;

public abstract class RtcEngineSwitchMap {
    public static final int[] $SwitchMap$unnamed$RtcProvider;

    static {
        int[] map = new int[RtcProviderType.values().length];
        // Each assignment is guarded against NoSuchFieldError, so the map is still built when a
        // constant is absent at run time.
        try {
            map[RtcProviderType.AGORA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RtcProviderType.TRTC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RtcProvider = map;
    }
}
