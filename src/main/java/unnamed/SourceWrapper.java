/*
 * Holds one SourceSpec, fixed at construction, and adds no behaviour.
 */
package unnamed;

public final class SourceWrapper {
    public final SourceSpec source;

    public SourceWrapper(SourceSpec sourceSpec) {
        this.source = sourceSpec;
    }
}
