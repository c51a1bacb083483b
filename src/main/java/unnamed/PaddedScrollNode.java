/*
 * Modifier node that keeps an arc-geometry delegate attached for its whole life, forwards reset
 * and incoming events to it, records whether focus is held, and reports a value packed from four
 * density-rounded sizes rather than a time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedScrollNode extends ModifierNodeBase implements EventCallback, FocusListenerNode, TouchBoundsNode {
    public boolean isFocused;
    public Function0 state;
    public final ArcGeometry delegate;

    public PaddedScrollNode(Function0 state) {
        this.state = state;
        // The callback is bound to this node with kind 9 before the delegate exists, and the
        // delegate is attached before it is stored.
        NodeSetter callback = new NodeSetter(this, (byte) 9);
        MediaEvent initialEvent = GestureDefaults.INITIAL_EVENT;
        ArcGeometry geometry = new ArcGeometry(null, null, null, callback);
        attachDelegate(geometry);
        this.delegate = geometry;
    }

    @Override
    public final void onFocusChanged(FocusStatus focusState) {
        this.isFocused = focusState.hasFocus();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getTimeoutMillis() {
        RenderCache imageCache = BarcodeRenderer.imageCache;
        DensityInterface density = AppComponents.requireLayoutNode(this).density;
        imageCache.getClass();
        int zeroBounds = BoundsDefaults.ZERO;
        // Packs 10, 40, 10 and 40, each rounded to pixels by the density of the layout node this
        // modifier belongs to.
        return LuckyTimesUiKt.packFourInts(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void onEvent(MediaEvent event, ThreadMode executionContext, long eventTime) {
        this.delegate.onEvent(event, executionContext, eventTime);
    }
}
