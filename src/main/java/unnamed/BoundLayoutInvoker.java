/*
 * Captures a full set of layout arguments. When it is invoked as a two-argument function, it
 * forwards them with the supplied Composer to LayoutRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundLayoutInvoker implements Function2 {
    public final ComposableLambda block;
    public final Modifier scope;
    public final Function2 header;
    public final Function2 footer;
    public final LayoutStyle style;
    public final long startOffset;
    public final long endOffset;
    public final long padding;
    public final long margin;
    public final long spacing;

    public BoundLayoutInvoker(final ComposableLambda block, final Modifier scope, final Function2 header, final Function2 footer, final LayoutStyle style, final long startOffset, final long endOffset, final long padding, final long margin, final long spacing, final int flags) {
        this.block = block;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
        this.margin = margin;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int value;
        // p1 must be a Composer. p2 is unboxed and then discarded, so a non-Integer or null p2
        // still throws before rendering starts.
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The last render argument is computed from interleaveBits(7) on each call, not from p2.
        value = SvgaFileUtils.interleaveBits(7);
        LayoutRenderer.render(block, scope, header, footer, style, startOffset, endOffset, padding, margin, spacing, composer, value);
        return Unit.INSTANCE;
    }
}
