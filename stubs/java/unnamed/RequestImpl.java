// Stands in for the Compose runtime's five-argument composable lambda type as compiled into the app.
package unnamed;

public interface RequestImpl {
    Object invoke2(Object first, Object second, Object third, Object composer, Object changed);
}
