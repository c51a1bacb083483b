// Stands in for one of the Compose runtime's composable lambda arities as compiled into the app.
package unnamed;

public interface ComposeFunction7 {
}
