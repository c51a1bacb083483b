/*
 * Captures the arguments of one rendering call so they can be replayed later as a two-argument
 * function. The constructor stores seven references unchanged and narrows two int flags to short
 * and byte. Each invoke casts its first argument to a Composer, derives change flags from the
 * stored metrics, forwards everything to ComposableRenderer.render and returns NoResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2
{
    public final byte defaults;
    public final DataSource $initialPage;
    public final short $metrics;
    public final Mapper $pageSize;
    public final Listener $itemCount;
    public final Clock $pageKeyedDataSource;
    public final ShapeCircle $lastScrollUp;
    public final SlotContent $lastScrollDelta;
    public final ComposableContent $content;
    
    public ComposableInvoker(final DataSource initialPage, final Mapper pageSize, final Listener itemCount, final Clock pageKeyedDataSource, final ShapeCircle lastScrollUp, final SlotContent lastScrollDelta, final ComposableContent content, final int n, final int n2) {
        this.$initialPage = initialPage;
        this.$pageSize = pageSize;
        this.$itemCount = itemCount;
        this.$pageKeyedDataSource = pageKeyedDataSource;
        this.$lastScrollUp = lastScrollUp;
        this.$lastScrollDelta = lastScrollDelta;
        this.$content = content;
        // The cast keeps only the low 16 bits, so n = 0x10005 is stored as 5.
        this.$metrics = (short)n;
        // The cast keeps only the low 8 bits of n2.
        this.defaults = (byte)n2;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer uiComposer = (Composer) composer;
        // Bit 0 is always forced on before the update, so stored metrics of 6 are passed in as 7.
        final int $$changed = ChangeFlags.update(this.$metrics | 0x1);
        final DataSource $initialPage = this.$initialPage;
        final Mapper $pageSize = this.$pageSize;
        final Listener $itemCount = this.$itemCount;
        final Clock $pageKeyedDataSource = this.$pageKeyedDataSource;
        final ShapeCircle $lastScrollUp = this.$lastScrollUp;
        final SlotContent $lastScrollDelta = this.$lastScrollDelta;
        final ComposableContent $content = this.$content;
        final byte defaults = this.defaults;
        ComposableRenderer.render($initialPage, $pageSize, $itemCount, $pageKeyedDataSource, $lastScrollUp, $lastScrollDelta, $content, uiComposer, $$changed, defaults);
        return NoResult.INSTANCE;
    }
}
