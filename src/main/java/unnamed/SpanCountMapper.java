/*
 * Maps a grid item index to its span: 2 only when enabled is set, the index equals target and
 * doubled is set, otherwise 1. With target 3, index 3 spans 2 and index 4 spans 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanCountMapper implements Function2 {
    public final boolean enabled;
    public final int target;
    public final boolean doubled;

    public SpanCountMapper(int target, boolean enabled, boolean doubled) {
        this.enabled = enabled;
        this.target = target;
        this.doubled = doubled;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg) {
        int index = (Integer) indexArg;
        long span = lw.m(this.enabled && index == this.target ? (this.doubled ? 2 : 1) : 1);
        return new GridItemSpanValue(span);
    }
}
