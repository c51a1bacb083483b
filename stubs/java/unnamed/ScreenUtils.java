// Stands in for the Compose UI's Arrangement values under this name: the values are ArrangementValues'.
package unnamed;

public final class ScreenUtils extends ArrangementValues {
    private ScreenUtils() {
        super("Start");
    }
}
