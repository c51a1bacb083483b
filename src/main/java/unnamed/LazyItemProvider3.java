/*
 * Combines a key provider, an item source and a delegating provider into one lazy-layout item
 * provider. Counts and keys come from the key provider, indexes and content types from the
 * delegating provider, and items are rendered from the source's items. Equality and hashing use
 * the key provider alone, so they stay consistent with each other.
 */
package unnamed;

public final class LazyItemProvider3 implements ItemProviderBase {
    public final ItemKeyProvider keyProvider;
    public final ItemSourceHolder itemSource;
    public final androidx.compose.foundation.lazy.layout.c typeProvider;

    public LazyItemProvider3(ItemSourceHolder lazyListItemsProvider, ItemKeyProvider lazyListItemProvider, androidx.compose.foundation.lazy.layout.c delegatingLazyLayoutItemProvider) {
        this.itemSource = lazyListItemsProvider;
        this.keyProvider = lazyListItemProvider;
        this.typeProvider = delegatingLazyLayoutItemProvider;
    }

    @Override
    public final int getCount() {
        return this.keyProvider.getLayoutInfo().count;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.typeProvider.a(obj);
    }

    @Override
    public final Object getContentType(int i) {
        Object b = this.typeProvider.b(i);
        // When the delegate returns a null type, it falls back to the key provider's default type
        // for that index.
        return b == null ? this.keyProvider.getDefaultType(i) : b;
    }

    @Override
    public final Object getKey(int i) {
        return this.keyProvider.getKeyAt(i);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        // Each argument gets a pair of bits, the higher bit meaning changed: 4 or 2 for i, 32 or
        // 16 for obj, 256 or 128 for this. For example, nothing changed gives 146, and 146 & 147
        // == 146 with bit 0 clear, so shouldExecute receives (0, false).
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (!composer.shouldExecute(1 & (i3 ^ 2), (i3 & 147) != 146)) {
            composer.skipCurrentGroup();
        } else {
            // The shifts swap the i and obj bit pairs to match keyedItem's argument order. For
            // example, i unchanged (2) and obj changed (32) become 16 | 3072 | 4 = 3092.
            HexUtils.keyedItem(obj, i, this.itemSource.items, GameUiHelpers.rememberCallback(726189336, new LazyItemRenderer(this, i, (byte) 5), composer), composer, ((i3 << 3) & 112) | 3072 | ((i3 >> 3) & 14));
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The scope's update block captures the same i, obj and i2 used for this call.
        updateScope.updateBlock = new ComposableThunk(this, i, obj, i2, (byte) 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider3)) {
            return false;
        }
        return ComposeUtils.objectEquals(this.keyProvider, ((LazyItemProvider3) obj).keyProvider);
    }

    @Override
    public final int hashCode() {
        return this.keyProvider.hashCode();
    }
}
