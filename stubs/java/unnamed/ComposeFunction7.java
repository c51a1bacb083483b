// Stands in for one of the Compose runtime's composable lambda arities as compiled into the app.
package unnamed;

public interface ComposeFunction7 {
    Object invokeWith5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Composer composer, int i);
}
