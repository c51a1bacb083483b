// Stands in for a library's double-to-double function interface.
package unnamed;

public interface DoubleTransform {
    double identity(double value);
}
