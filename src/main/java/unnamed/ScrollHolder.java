/*
 * Pairs an outer and an inner listener with a replaceable callback. Both listeners refer back to
 * this holder, and the inner one is also bound to the given source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollHolder {
    public final OuterListener outerListener = new OuterListener(this, (byte) 0);
    public final InnerListener innerListener;
    public Function0 callback;

    public ScrollHolder(ListenerSource source) {
        this.innerListener = new InnerListener(this, source);
    }

}
