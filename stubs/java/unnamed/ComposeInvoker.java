// Stands in for the Compose runtime's eight-argument composable lambda type as compiled into the app.
package unnamed;

public interface ComposeInvoker {
    Object invokeContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Composer composer, Integer changed);
}
