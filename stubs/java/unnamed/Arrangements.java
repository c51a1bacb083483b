// Stands in for the Compose UI's Arrangement values under this name: the values are ArrangementValues'.
package unnamed;

public final class Arrangements extends ArrangementValues {
    /** The music player's: its title column, its controls row, its progress row. */
    public static final ArrangementValues columnSpacing = TOP, controlsSpacing = CENTER, progressSpacing = START;

    private Arrangements() {
        super("Start");
    }
}
