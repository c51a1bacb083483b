// Stands in for the Compose UI's semantics property key with its merge policy as compiled into the app under this name
// (one concept with PropertyKey: the key, and whether it is an accessibility key).
package unnamed;

public class SerializerKey extends PropertyKey {
    public final boolean isAccessibilityKey;
    public final MergePolicy mergePolicy;

    public SerializerKey(String name, boolean isAccessibilityKey, MergePolicy mergePolicy) {
        super(name);
        this.isAccessibilityKey = isAccessibilityKey;
        this.mergePolicy = mergePolicy;
    }
}
