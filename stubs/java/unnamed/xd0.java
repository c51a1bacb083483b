// Stands in for the Compose foundation's BoxScopeInstance under an obfuscated name: a (align), b (matchParentSize).
package unnamed;

public final class xd0 {
    public static final xd0 a = new xd0();

    private xd0() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return BoxScopeImpl.INSTANCE.matchParentSize(modifier);
    }
}
