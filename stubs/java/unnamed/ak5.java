// Stands in for the Compose UI helpers gathered under this name (the same as ModifierExtras): k the
// click modifier, D the right-to-left mirroring, N/O null-to-zero, j a border, J the cut to n characters; T and l the
// date helpers that the birthday picker takes (a yyyy-MM-dd text as a date, today).
package unnamed;

public final class ak5 extends ModifierExtras {
    private ak5() {
    }

    public static Modifier k(Modifier modifier, long color, boolean bounded, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, null, bounded, role, onClick, mask);
    }

    public static Modifier D(Modifier modifier) {
        return mirrored(modifier);
    }

    public static int N(Integer value) {
        return orZero(value);
    }

    public static long O(Long value) {
        return orZeroLong(value);
    }

    /** Modifier.border(width, color): recorded on the chain; the host draws no border. */
    public static Modifier j(Modifier modifier, float width, long color) {
        return LayoutElement.on(modifier, "border", width, 0, 0, 0, color);
    }

    /** The text cut to n characters with "..." when longer (the app's RoomLevelUtils.truncateWithEllipsis). */
    public static String J(int n, String text) {
        return RoomLevelUtils.truncateWithEllipsis(n, text);
    }

    /** A yyyy-MM-dd text as a date (today's where it is no date). */
    public static KotlinLocalDate T(String text) {
        try {
            return new KotlinLocalDate(java.time.LocalDate.parse(text.trim()));
        } catch (RuntimeException e) {
            return l();
        }
    }

    /** Today's date. */
    public static KotlinLocalDate l() {
        return new KotlinLocalDate(java.time.LocalDate.now());
    }

    /** The text of a number (the relation card's needed value). */
    public static String s(long value) {
        return String.valueOf(value);
    }
}
