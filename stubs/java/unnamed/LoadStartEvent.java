// Stands in for the paging library's insert event, which carries the load type that produced it.
package unnamed;

public final class LoadStartEvent extends LoadEvent {
    public final LoadKind loadKind;

    public LoadStartEvent(LoadKind loadKind) {
        this.loadKind = loadKind;
    }
}
