// Stands in for androidx.activity's ActivityResultRegistryOwner (an AAR, not on the class path): what holds an activity-result registry.
package unnamed;

public interface ResultRegistryOwner extends ResolvableProvider {
    ResultRegistry registry();

    /** The tree's name for the registry (ResolvableProvider.resolve). */
    @Override
    default ResultRegistry resolve() {
        return registry();
    }
}
