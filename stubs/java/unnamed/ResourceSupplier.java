// Stands in for kotlin's Function0 under the name ResourceSupplier (the same type as ResourceProvider).
package unnamed;

public interface ResourceSupplier extends ResourceProvider {
}
