// Stands in for kotlin's Ref.FloatRef (a float captured by a lambda and written back from it) under the name and field
// (value for element) that FloatPairUpdater uses.
package unnamed;

public final class FloatTarget {
    public float value;
}
