// Stands in for the library base class of the NoneSingleton object (its callers use no members).
package unnamed;

public abstract class BaseSingleton {
}
