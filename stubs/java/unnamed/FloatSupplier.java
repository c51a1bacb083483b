// Stands in for a supplier of a float value, read on every call.
package unnamed;

public interface FloatSupplier {
    float invoke();
}
