// Stands in for the Compose UI's Arrangement values as compiled into the app under this name (a Start,
// c Top, e_3 Center, f SpaceEvenly, g SpaceBetween) and a Text with the default look that the build
// merged with them.
package unnamed;

public final class mf3 {
    private mf3() {
    }

    public static final ArrangementValues a = ArrangementValues.START;
    public static final ArrangementValues b = ArrangementValues.END;
    public static final ArrangementValues c = ArrangementValues.TOP;
    public static final ArrangementValues d = ArrangementValues.BOTTOM;
    public static final ArrangementValues e_3 = ArrangementValues.CENTER;
    public static final ArrangementValues f = ArrangementValues.SPACE_EVENLY;
    public static final ArrangementValues g = ArrangementValues.SPACE_BETWEEN;

    /** Text(text) with the default look. */
    public static void M(String text, Composer composer, int changed) {
        TextKit.text(text, null, 0L, null, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, null,
                TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, composer, changed, 0, 0);
    }
}
