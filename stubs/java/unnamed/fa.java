// Stands in for the Compose UI's RectangleShape under another obfuscated holder (h, as cb4.h), and the
// empty-list message that the build put with it (d: the message, centred, in the secondary text colour).
package unnamed;

public final class fa {
    public static final RoundedCorners h = cb4.h;

    private fa() {
    }

    /** d(changed, mask, modifier, composer, message): the message text (modifier left out by mask 2). */
    public static void d(int changed, int mask, Modifier modifier, Composer composer, String message) {
        TextKit.text(message, (mask & 2) != 0 || modifier == null ? Modifier.b : modifier, vq.E2, null, TextUnits.sp(14), null, null, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
