// Stands in for androidx.activity's ActivityResultRegistryOwner (an AAR, not on the class path): what holds an activity-result registry.
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry registry();
}
