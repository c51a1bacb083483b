/*
 * Maps ImageFormat ordinals to switch cases: JPEG to 1, PNG to 2, others to 0; a NoSuchFieldError
 * leaves that entry 0.
 */
package unnamed;

public abstract class ImageFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageFormat;

    static {
        int[] map = new int[ImageFormat.values().length];
        try {
            map[ImageFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ImageFormat = map;
    }
}
