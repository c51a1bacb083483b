/*
 * Pairs a callback with a state that the constructor fixes to LoadType.REFRESH.
 */
package unnamed;

public final class RefreshState {
    public final RefreshCallback callback;
    public final LoadType state;

    public RefreshState(boolean z, RefreshCallback callback) {
        this.state = LoadType.REFRESH;
        this.callback = callback;
    }
}
