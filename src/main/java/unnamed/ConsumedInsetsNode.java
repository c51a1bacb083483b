/*
 * Abstract modifier node that walks ancestors and descendants matched by the
 * ConsumedInsetsProvider key string, which get also returns. On attach it visits ancestors and
 * then calls updateProvider, which stores computeInsets(insets) in providedInsets and visits
 * descendants. On detach it falls back to the unmodified insets before visiting descendants again,
 * so children see the incoming value rather than the computed one.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ChainNode implements ValueSupplier {
    public InsetsValue insets;
    public InsetsValue providedInsets;

    public abstract InsetsValue computeInsets(InsetsValue insetsValue);

    public ConsumedInsetsNode() {
        this.insets = ComposeUiUtils2.emptyPlaceholder;
        this.providedInsets = this.insets;
    }

    @Override
    public void onAttach() {
        ComposeZipUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeVisitor(this, (byte) 1));
        updateProvider();
    }

    @Override
    public void onDetach() {
        this.providedInsets = this.insets;
        ComposeZipUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeVisitor(this, (byte) 0));
    }

    @Override // unnamed.ChainNode
    public final void onReset() {
        this.insets = ComposeUiUtils2.emptyPlaceholder;
    }

    public void updateProvider() {
        this.providedInsets = computeInsets(this.insets);
        ComposeZipUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeVisitor(this, (byte) 0));
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
