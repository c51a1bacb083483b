// Stands in for the library marker interface that KeyWrapper implements (a value compared by equals/hashCode).
package unnamed;

public interface Equatable {
}
