/*
 * Nine shared PresetSize constants built with the no-argument constructor. The class declares no
 * fields or methods, so the constants differ only in which static field holds them.
 */
package unnamed;

public final class PresetSize extends RoomComposeUtils {
    public static final PresetSize SMALL = new PresetSize();
    public static final PresetSize MEDIUM = new PresetSize();
    public static final PresetSize LARGE = new PresetSize();
    public static final PresetSize TINY = new PresetSize();
    public static final PresetSize HUGE = new PresetSize();
    public static final PresetSize WIDE = new PresetSize();
    public static final PresetSize NARROW = new PresetSize();
    public static final PresetSize TALL = new PresetSize();
    public static final PresetSize SHORT = new PresetSize();
}
