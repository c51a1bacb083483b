// Stands in for the Compose UI's BoxScope under an obfuscated name: a its instance, a(modifier, alignment)
// align, b(modifier) matchParentSize (BoxScopeImpl).
package unnamed;

public interface xd0 {
    xd0 a = BoxScope.INSTANCE;

    default Modifier a(Modifier modifier, Object alignment) {
        return LayoutElement.align(modifier, alignment);
    }

    default Modifier b(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, 1f);
    }
}
