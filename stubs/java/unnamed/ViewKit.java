// Stands in for the Compose UI's clickable function as compiled into the app under this name: Clickables.
package unnamed;

public final class ViewKit extends Clickables {
    private ViewKit() {
    }
}
