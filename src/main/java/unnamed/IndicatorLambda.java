/*
 * Draws one tab button per call. It unpacks the scope, button index, composer and change flags,
 * picks a shape code and corner radii by whether the index is 0, and gets the button's state from
 * the palette. Two palette callbacks and a click callback are cached in the composer and rebuilt
 * only when their inputs change. They are then passed, with an indicator color, to
 * TabButtons.TabButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class IndicatorLambda implements Function4 {
    public final DisplayListViewModel palette;
    public final int variant;
    public final MutableValue selectedState;
    public final long backgroundColor;

    public IndicatorLambda(DisplayListViewModel displayListPalette, long backgroundColor, int tabIndex, MutableValue selectedTabState) {
        this.variant = tabIndex;
        this.palette = displayListPalette;
        this.selectedState = selectedTabState;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object buttonContentScope, Object indexValue, Object composer, Object flags) {
        i25 tabContentScope = (i25) buttonContentScope;
        int buttonIndex = (Integer) indexValue;
        Composer logicNode = (Composer) composer;
        int paramFlags = (Integer) flags;
        tabContentScope.getClass();

        Modifier paddedModifier = ha.Z(SizeModifiers.e(Modifier.b, 1.0f), 10.0f);

        p35 cornerRadii;
        // Index 0 gets shape code 4 and radii of 10 and 10. Every other index gets code 3 and
        // radii of 10 and 8.
        int flattenedShape = buttonIndex == 0
                ? 4
                : 3;
        if (buttonIndex == 0) {
            cornerRadii = new p35(new Dp(10f), new Dp(10f));
        } else {
            cornerRadii = new p35(new Dp(10f), new Dp(8f));
        }

        DisplayListViewModel palette = this.palette;
        iz3 modelState = palette.g(buttonIndex, false);

        // Remembered callbacks are rebuilt when the palette, the index or the color changed
        boolean paletteChanged = logicNode.i(palette);
        // & binds before ^, so this is (flags & 0x70) ^ 0x30. Flags of 0 give 48, which forces a
        // call to e(buttonIndex). Flags of 0x20 give 16, but they pass the == 32 test, so they
        // count as changed without calling e.
        int indexFlags = paramFlags & 0x70 ^ 0x30;
        boolean changed = paletteChanged | (indexFlags > 32 && logicNode.e(buttonIndex) || (paramFlags & 0x30) == 32);
        long backgroundColor = this.backgroundColor;
        // The non-short-circuit | makes f(backgroundColor) run even when an earlier check has
        // already reported a change.
        boolean firstChanged = changed | logicNode.f(backgroundColor);
        Object cachedFirst = logicNode.R();
        AlignmentValues emptyValue = ComposerSentinel.EMPTY;
        // The callback is rebuilt and stored with o0 only when an input changed or R returned the
        // EMPTY sentinel; otherwise the one from the previous call is reused.
        if (firstChanged || cachedFirst == emptyValue) {
            wg5 firstCallback = new wg5(palette, buttonIndex, backgroundColor, (byte) 0);
            logicNode.o0(firstCallback);
            cachedFirst = firstCallback;
        }
        Function0 onFirst = (Function0) cachedFirst;

        boolean secondChanged = logicNode.i(palette) | (indexFlags > 32 && logicNode.e(buttonIndex) || (paramFlags & 0x30) == 32) | logicNode.f(backgroundColor);
        Object cachedSecond = logicNode.R();
        if (secondChanged || cachedSecond == emptyValue) {
            wg5 secondCallback = new wg5(palette, buttonIndex, backgroundColor, (byte) 1);
            logicNode.o0(secondCallback);
            cachedSecond = secondCallback;
        }
        Function0 onSecond = (Function0) cachedSecond;

        // variant is the tab index given to the constructor; a positive value picks the active
        // color, and zero or below picks the inactive one.
        long indicatorColor = this.variant > 0 ? ArgbPalette.activeColor : ArgbPalette.inactiveColor;

        boolean indexChanged = indexFlags > 32 && logicNode.e(buttonIndex) || (paramFlags & 0x30) == 32;
        Object cachedClick = logicNode.R();
        // Only an index change rebuilds the click callback; selectedState is captured but never
        // compared.
        if (indexChanged || cachedClick == emptyValue) {
            cachedClick = new ub0(buttonIndex, this.selectedState, (byte) 12);
            logicNode.o0(cachedClick);
        }

        TabButtons.TabButton(
                paddedModifier,
                flattenedShape,
                cornerRadii,
                modelState,
                onFirst,
                onSecond,
                indicatorColor,
                (Function2) cachedClick,
                logicNode,
                4102,
                0
        );
        return Unit.INSTANCE;
    }
}
