// Stands in for the libraries' provider contract (get() gives the value, possibly made on first call).
package unnamed;

public interface LazyLike {
    Object get();
}
