// Stands in for the Compose UI's Color.copy(alpha = …) as compiled into the app, on packed colours
// (argb in the high word).
package unnamed;

public final class Colors {
    private Colors() {
    }

    // The app palette's entries that ComposeUiHelpers.kt reads under this name (ArgbPalette holds them).
    public static final long light = ArgbPalette.WHITE;
    public static final long primaryText = ArgbPalette.primaryText;
    public static final long divider = ArgbPalette.DIVIDER;

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Black, which RoomUiKt.renderRoomBackground reads under this name (ArgbPalette holds it). */
    public static final long black = ArgbPalette.BLACK;
}
