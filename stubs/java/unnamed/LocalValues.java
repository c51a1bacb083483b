// Stands in for the Compose runtime's CompositionLocalMap type under the name some files give it; the
// composer's CompositionLocalMap implements it.
package unnamed;

public interface LocalValues {
}
