// Stands in for the Compose UI's semantics merge policies as compiled into the app: which value wins when a
// parent's and a child's semantics merge.
package unnamed;

public enum MergePolicy {
    /** The child's value replaces the parent's. */
    OVERWRITE,
    /** The parent's value stays when there is one. */
    KEEP_FIRST;

    public Object merge(Object parentValue, Object childValue) {
        return this == KEEP_FIRST && parentValue != null ? parentValue : childValue;
    }
}
