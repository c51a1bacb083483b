package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    /**
     * Built from values(), so it follows declaration order: Unknown, Dispatching, NotDispatching.
     */
    private static final w32 $ENTRIES = new x32(values());
}
