/*
 * Deferred factory: each invoke builds a new GiftItemSource from the catalog's current content and
 * the stored kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyGiftItemFactory implements Function0 {
    public final GiftCatalog source;
    public final byte kind;

    public LazyGiftItemFactory(GiftCatalog source, int kind) {
        this.source = source;
        // The int kind is narrowed to a byte, so only its low eight bits are kept.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke() {
        return new GiftItemSource(this.source.content, this.kind);
    }
}
