/*
 * Builds a screen layout when the composer says this group has to run. It wraps a top bar slot and
 * a body slot as composable lambdas and passes them to nq5.e, together with the palette background
 * color and a new ii2 built from 0. The stored fields are not used directly here; they are
 * forwarded into TopBarSlot and ContentSlot, and several of them go to both, so both slots read
 * the same states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentBlock implements Function2 {
    public final MutableValue topBar;
    public final long contentColor;
    public final ServiceMarkerM shapes;
    public final MutableValue sheetState;
    public final t75 typography;
    public final ListScrollState insets;
    public final MutableValue colors;
    public final ru7 layoutDirection;
    public final MutableValue snackbarHost;
    public final MutableValue floatingAction;
    public final MutableValue drawerState;
    public final MutableValue bottomBar;
    public final MutableValue scrollBehavior;
    public final MutableValue containerColor;
    public final MutableValue sheetContent;

    public ComposeContentBlock(MutableValue topBar, long contentColor, ServiceMarkerM shapes, MutableValue sheetState, t75 typography, ListScrollState insets, MutableValue colors, ru7 layoutDirection, MutableValue snackbarHost, MutableValue floatingAction, MutableValue drawerState, MutableValue bottomBar, MutableValue scrollBehavior, MutableValue containerColor, MutableValue sheetContent) {
        this.topBar = topBar;
        this.contentColor = contentColor;
        this.shapes = shapes;
        this.sheetState = sheetState;
        this.typography = typography;
        this.insets = insets;
        this.colors = colors;
        this.layoutDirection = layoutDirection;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.drawerState = drawerState;
        this.bottomBar = bottomBar;
        this.scrollBehavior = scrollBehavior;
        this.containerColor = containerColor;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument tests whether the low two bits of the change flags differ from 2.
        // For example, a flag of 2 gives false, and a flag of 0 or 1 gives true. When W returns
        // false, the block calls Z and builds no content.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            long backgroundColor = ColorPalette.backgroundColor;
            ii2 contentInsets = new ii2(0);
            ServiceMarkerM shapes = this.shapes;
            // TopBarSlot receives only contentColor, sheetState, shapes and topBar. ContentSlot
            // receives those fields except sheetState, plus all the remaining fields.
            ComposableLambda topBarContent = gg7.T(-823569374, new TopBarSlot(this.contentColor, this.sheetState, shapes, this.topBar), composer);
            ComposableLambda bodyContent = gg7.T(-449436937, new ContentSlot(this.contentColor, this.shapes, this.typography, this.insets, this.colors, this.topBar, this.layoutDirection, this.snackbarHost, this.floatingAction, this.drawerState, this.bottomBar, this.scrollBehavior, this.containerColor, this.sheetContent), composer);
            nq5.e(Modifier.b, topBarContent, null, null, null, 0, backgroundColor, 0L, contentInsets, bodyContent, composer, 805306422, 188);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
