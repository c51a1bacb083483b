// Stands in for an owner of a loading flag held in a state cell.
package unnamed;

public final class LoadingHost {
    public final StateCell loading;

    public LoadingHost(StateCell loading) {
        this.loading = loading;
    }
}
