// Stands in for the library base class that DefaultStateHolder extends (no members used).
package unnamed;

public abstract class kv3 {
}
