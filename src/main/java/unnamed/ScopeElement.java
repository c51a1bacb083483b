/*
 * A BaseElement that wraps one CoroutineContextElement, always reports ScopeKeys.KEY, and applies
 * itself to a key by finishing it as a Folder.
 */
package unnamed;

public final class ScopeElement extends BaseElement {
    public final CoroutineContextElement context;

    public ScopeElement(CoroutineContextElement context) {
        this.context = context;
    }

    @Override
    public final CoroutineContextElement getContext() {
        return this.context;
    }

    @Override
    public final ElementKey getKey() {
        return ScopeKeys.KEY;
    }

    @Override
    public final Object apply(ElementKey key) {
        // A key that is not a Folder throws ClassCastException. The result is whatever finish
        // returns.
        Folder folder = (Folder) key;
        folder.getClass();
        return folder.finish();
    }
}
