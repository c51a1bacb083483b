// Stands in for the Compose runtime's three-argument composable lambda type as compiled into the
// app, where it is a plain three-argument function.
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
