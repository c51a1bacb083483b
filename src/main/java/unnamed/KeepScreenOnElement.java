package unnamed;

final class KeepScreenOnElement extends pg4 {
    public static final KeepScreenOnElement INSTANCE = new KeepScreenOnElement();

    @Override
    public final kg4 e() {
        // Each call builds a fresh node.
        return new lo3();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every instance equals every other, which matches the constant hashCode below.
            return (obj instanceof KeepScreenOnElement) && true;
        }
        return true;
    }

    // Nothing to update on the node.
    @Override
    public final void h(kg4 node) {
    }

    @Override
    public final int hashCode() {
        return -84078893;
    }

    @Override
    public final String toString() {
        return "KeepScreenOnElement";
    }

    public KeepScreenOnElement() {}
}
