/*
 * Measures the five scaffold slots in a fixed order (top bar, snackbar, floating action button,
 * bottom bar, then main content) and returns a layout of the full incoming width and height whose
 * placement block, m96, receives every placeable and the offsets worked out here. The snackbar and
 * button are measured with constraints reduced by the horizontal and bottom insets, while the bars
 * and content get the incoming constraints with their minimums cleared. The content padding is
 * derived from the measured bars and insets and stored in the holder g before the content slot is
 * measured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    // Content window insets.
    public final cy7 a;
    // Top bar slot content.
    public final Function2 b;
    // Snackbar slot content.
    public final Function2 c;
    // Floating action button slot content.
    public final Function2 d;
    // Floating action button position: 0 start, 2 or 3 end, other values center.
    public final byte e;
    // Bottom bar slot content.
    public final Function2 f;
    // Holder whose state receives the computed content padding.
    public final o96 g;
    // Main content slot content.
    public final Function2 h;

    public ScaffoldMeasurePolicy(cy7 insets,
               Function2 topBar,
               Function2 snackbar,
               Function2 fab,
               int fabPosition,
               Function2 bottomBar,
               o96 paddingHolder,
               Function2 content) {
        this.a = insets;
        this.b = topBar;
        this.c = snackbar;
        this.d = fab;
        this.e = (byte) fabPosition;
        this.f = bottomBar;
        this.g = paddingHolder;
        this.h = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        jw6 measureScope = (jw6) o;
        u41 constraints = (u41) o1;
        // Width and height come from the incoming constraints and serve both as the final layout
        // size and as the span the button is positioned across.
        final int layoutWidth = u41.i(constraints.a);
        final int layoutHeight = u41.h(constraints.a);
        // Incoming constraints with the minimum width and height reset to zero.
        final long layoutConstraints = u41.b(constraints.a, 0, 0, 0, 0, 10);
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        final cy7 insets = this.a;
        final int leftInset = insets.d(measureScope, layoutDirection);
        final LayoutDirection rightInsetDirection = measureScope.getLayoutDirection();
        final int rightInset = insets.b(measureScope, rightInsetDirection);
        final int bottomInset = insets.c(measureScope);

        // Measure the top bar.
        final Placeable topBarPlaceable;
        final p96 topBarSlot = p96.TopBar;
        final gb4 topBarMeasurable =
                (gb4) iw0.u0(measureScope.w(this.b, topBarSlot));
        topBarPlaceable = topBarMeasurable.x(layoutConstraints);

        // Measure the snackbar inside the horizontal and bottom insets.
        final Placeable snackbarPlaceable;
        final p96 snackbarSlot = p96.Snackbar;
        final gb4 snackbarMeasurable =
                (gb4) iw0.u0(measureScope.w(this.c, snackbarSlot));
        // Both horizontal insets and the bottom inset are passed negated to v41.i, so the snackbar
        // and button measure inside the inset area rather than across the whole layout.
        snackbarPlaceable = snackbarMeasurable.x(v41.i(-leftInset - rightInset, -bottomInset, layoutConstraints));

        // Measure the FAB so we can get its height for the layout.
        final Placeable fabPlaceable;
        final p96 fabSlot = p96.Fab;
        final gb4 fabMeasurable =
                (gb4) iw0.u0(measureScope.w(this.d, fabSlot));
        fabPlaceable = fabMeasurable.x(v41.i(-leftInset - rightInset, -bottomInset, layoutConstraints));

        // Horizontal FAB position depends on the position setting and the layout direction.
        final byte fabPosition = this.e;
        final hk5 fabPlacement;
        // A button that measures to zero width and zero height counts as absent: fabPlacement
        // stays null, so no button offset is computed later.
        if (fabPlaceable.a == 0 && fabPlaceable.b == 0) {
            fabPlacement = null;
        } else {
            final int fabHeight = fabPlaceable.b;
            final int fabWidth = fabPlaceable.a;
            final int fabX;
            // Position 0 means start: left edge plus margin in Ltr, right edge minus margin
            // otherwise; 2 and 3 mean end and mirror this; every other value centres the button.
            if (fabPosition == 0) {
                if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabX = layoutWidth - measureScope.r0(16.0F) - fabWidth - rightInset;
                } else {
                    fabX = measureScope.r0(16.0F) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centres between the insets, e.g. layoutWidth 1000, fabWidth 100, leftInset 40,
                // rightInset 0 gives (1000 - 100 + 40 - 0) / 2 = 470.
                fabX = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                fabX = layoutWidth - measureScope.r0(16.0F) - fabWidth - rightInset;
            } else {
                fabX = measureScope.r0(16.0F) + leftInset;
            }
            fabPlacement = new hk5(fabX, fabHeight, (byte) 1);
        }

        // Measure the bottom bar.
        final Placeable bottomBarPlaceable;
        final p96 bottomBarSlot = p96.BottomBar;
        final gb4 bottomBarMeasurable =
                (gb4) iw0.u0(measureScope.w(this.f, bottomBarSlot));
        bottomBarPlaceable = bottomBarMeasurable.x(layoutConstraints);

        final boolean isBottomBarEmpty = bottomBarPlaceable.a == 0 && bottomBarPlaceable.b == 0;
        final Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            // With a bottom bar present and position not 3, the button is lifted above the bar's
            // height; with no bar, or position 3, it is lifted above the bottom inset instead,
            // each plus the r0(16.0F) margin.
            if (!isBottomBarEmpty && fabPosition != 3) {
                fabOffsetFromBottom = bottomBarPlaceable.b + fabPlacement.c + measureScope.r0(16.0F);
            } else {
                fabOffsetFromBottom = measureScope.r0(16.0F) + fabPlacement.c + insets.c(measureScope);
            }
        } else {
            fabOffsetFromBottom = null;
        }

        // The offset from the bottom of the Scaffold to the snackbar, if one is present.
        final int snackbarOffsetFromBottom;
        // A snackbar with nonzero height stacks above the button offset when one exists, otherwise
        // above the bottom inset or bar, e.g. height 48 with no button and a 56-high bar gives
        // 104; a zero-height snackbar yields 0.
        if (snackbarPlaceable.b != 0) {
            snackbarOffsetFromBottom = snackbarPlaceable.b
                    + (fabOffsetFromBottom != null ? fabOffsetFromBottom : (isBottomBarEmpty ? insets.c(measureScope) : bottomBarPlaceable.b));
        } else {
            snackbarOffsetFromBottom = 0;
        }

        // Top padding falls back to insets.a when the top bar measured empty, and bottom padding
        // likewise to the bottom inset; each value passes through measureScope.P before entering
        // Paddings.
        float paddingTop = topBarPlaceable.a == 0 && topBarPlaceable.b == 0 ? measureScope.P(insets.a(measureScope)) : measureScope.P(topBarPlaceable.b);
        float paddingBottom = isBottomBarEmpty ? measureScope.P(insets.c(measureScope)) : measureScope.P(bottomBarPlaceable.b);
        final LayoutDirection startDirection = measureScope.getLayoutDirection();
        // Start and end swap sources with direction: in Ltr start takes insets.d and end insets.b,
        // otherwise the reverse.
        final float paddingStart = startDirection == LayoutDirection.Ltr ? measureScope.P(insets.d(measureScope, startDirection)) : measureScope.P(insets.b(measureScope, startDirection));
        final LayoutDirection endDirection = measureScope.getLayoutDirection();
        final float paddingEnd = endDirection == LayoutDirection.Ltr ? measureScope.P(insets.b(measureScope, endDirection)) : measureScope.P(insets.d(measureScope, endDirection));
        Paddings padding = new Paddings(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ((MutableValue) this.g.a).setValue(padding);

        // Measure the content.
        final p96 contentSlot = p96.MainContent;
        final gb4 contentMeasurable =
                (gb4) iw0.u0(measureScope.w(this.h, contentSlot));
        final Placeable contentPlaceable = contentMeasurable.x(layoutConstraints);
        // The layout takes the full incoming size; m96 holds every placeable and offset needed to
        // place the slots.
        return measureScope.B0(layoutWidth, layoutHeight, f12.a, new m96(
                contentPlaceable,
                topBarPlaceable,
                snackbarPlaceable,
                layoutWidth,
                insets,
                measureScope,
                layoutHeight,
                snackbarOffsetFromBottom,
                bottomBarPlaceable,
                fabPlacement,
                fabPlaceable,
                fabOffsetFromBottom
        ));
    }
}
