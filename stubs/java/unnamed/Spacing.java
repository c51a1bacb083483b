// Stands in for the Compose UI's padding functions and arrangements as compiled into the app under this name: Layouts.
package unnamed;

public final class Spacing extends Layouts {
    private Spacing() {
    }
}
