package unnamed;

/** The app's empty-list message (its obfuscated name): the message, centred, in the secondary text colour. */
public final class fa {
    private fa() {
    }

    /** d(changed, mask, modifier, composer, message): the message text (modifier left out by mask 2). */
    public static void d(int changed, int mask, Modifier modifier, Composer composer, String message) {
        TextKit.text(message, (mask & 2) != 0 || modifier == null ? Modifier.b : modifier, vq.E2, null, ps5.j(14), null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
