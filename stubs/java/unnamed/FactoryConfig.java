// Stands in for the billing library's configuration handed to its worker thread factory (NamedThreadFactory); the factory reads none of it.
package unnamed;

public final class FactoryConfig {
}
