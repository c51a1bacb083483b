// Stands in for the Compose UI's Arrangement values under this name: the values are ArrangementValues'.
package unnamed;

public final class Arrangements extends ArrangementValues {
    /** The music player's: its title column, its controls row, its progress row. */
    public static final ArrangementValues columnSpacing = TOP, controlsSpacing = CENTER, progressSpacing = START;
    /** The user card's action icons, spread over the row. */
    public static final ArrangementValues horizontalSpaced = SPACE_BETWEEN;

    private Arrangements() {
        super("Start");
    }
}
