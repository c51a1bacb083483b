// Stands in for the paging library's page event.
package unnamed;

public abstract class LoadEvent {
}
