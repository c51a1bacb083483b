// Stands in for the Compose UI's BoxScope instance as compiled into the app: the same scope as BoxScopeImpl,
// with align as a and matchParentSize as b (the compiled member names).
package unnamed;

public final class BoxScopeSingleton extends BoxScopeImpl {
    public static final BoxScopeSingleton INSTANCE = new BoxScopeSingleton();

    private BoxScopeSingleton() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
