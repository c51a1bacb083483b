// Stands in for the Compose UI's Measurable as compiled into the app: a child that measures itself
// within packed constraints and gives back its placeable (gb4 is its other name).
package unnamed;

public interface Measurable extends gb4 {
    Placeable measure(long constraints);

    @Override
    default Placeable x(long constraints) {
        return measure(constraints);
    }
}
