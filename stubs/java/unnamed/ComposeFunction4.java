// Stands in for the Compose runtime's four-argument composable lambda type as compiled into the app.
package unnamed;

public interface ComposeFunction4 {
    Object invoke3(Object first, Object second, Object composer, Object changed);
}
