// Stands in for the Compose UI's Measurable as compiled into the app: a child that measures itself
// within packed constraints and gives back its placeable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
