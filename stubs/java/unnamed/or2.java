// Stands in for the Compose runtime's three-argument composable lambda type as compiled into the
// app (receiver or argument, composer, changed flags).
package unnamed;

public interface or2 {
    Object b(Object first, Object composer, Object changed);
}
