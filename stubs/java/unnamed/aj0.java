// Stands in for the Compose UI's BoxScope under its compiled name: the same scope as BoxScopeImpl, with
// align as a and matchParentSize as b.
package unnamed;

public final class aj0 extends BoxScopeImpl {
    public static final aj0 a = new aj0();

    private aj0() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
