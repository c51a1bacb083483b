// Stands in for the library's failure on writing to a frozen list (FreezableArrayList).
package unnamed;

public final class ImmutableListError {
    private ImmutableListError() {
    }

    public static void raise() {
        throw new UnsupportedOperationException();
    }
}
