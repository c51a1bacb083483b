package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    /**
     * Built once from values() when the class loads.
     */
    private static final w32 entries = new x32(values());
}
