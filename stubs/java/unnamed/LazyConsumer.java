// Stands in for a library's consumer of lazily made values.
package unnamed;

public interface LazyConsumer {
    void consume(LazyLike lazy);
}
