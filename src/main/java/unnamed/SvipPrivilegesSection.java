/*
 * Builds the tab section as a composable lambda that Compose calls with a layout scope, a composer
 * and a change mask. Sizes scale from scope.b() against a 375 base. It draws a panel picked by the
 * compact flag, then an outer node that holds a row of two tab labels. Each tab is a clickable box
 * whose action is remembered per index against the pager state. The tab's color and alpha follow
 * whether pagerState.g() equals its index. After a 20-unit spacer, the compact or full benefits
 * list for pageIndex is drawn, and only the full one receives onItemClick. Each node opened here
 * is closed with composer.r(true) after its children, and each f0 group with r(false).
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SvipPrivilegesSection implements Function3 {
    /**
     * Captured values fixed at construction; invoke reads them and never reassigns them.
     */
    public final float $bottomPadding;
    public final boolean $compact;
    public final Function1 $onItemClick;
    public final int $pageIndex;
    public final ChatController $pagerState;
    public final long $selectedTextColor;
    public final HomeResources $style;
    public final long $unselectedTextColor;

    public SvipPrivilegesSection(boolean compact, HomeResources style, float bottomPadding, int pageIndex, Function1 onItemClick, ChatController pagerState, long selectedTextColor, long unselectedTextColor) {
        this.$compact = compact;
        this.$style = style;
        this.$bottomPadding = bottomPadding;
        this.$pageIndex = pageIndex;
        this.$onItemClick = onItemClick;
        this.$pagerState = pagerState;
        this.$selectedTextColor = selectedTextColor;
        this.$unselectedTextColor = unselectedTextColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long textColor;
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If the caller left bits 1 and 2 of the mask unset, the mask gets 4 or 2 from
        // composer.g(scope).
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // When composer.W returns false, the whole layout is bypassed and composer.Z is called
        // instead.
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            // If scope.b() returns 750, scale is 2, so the 34-unit tab row height becomes 68 and
            // the horizontal padding becomes 32.
            float scale = scope.b() / 375.0f;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier parentModifier = scope.c(emptyModifier);
            boolean compact = this.$compact;
            HomeResources style = this.$style;
            // Compact mode draws style.benefitPanel behind the content; otherwise style.panel.
            ComposeButtons.drawPositionedItems(compact ? style.benefitPanel : style.panel, 0, composer, parentModifier);
            float bottomPadding = this.$bottomPadding;
            float tabRowHeight = 34.0f * scale;
            // Compact mode uses 34 for the top padding, otherwise 36; both are multiplied by scale
            // below.
            float topPadding = compact ? 34.0f : 36.0f;
            Modifier columnModifier = ImageLayout.d0(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 0.0f, topPadding * scale, 0.0f, bottomPadding * scale, 5);
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.a(ComposeScreenUtils.c, AlignmentValues.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            NodeSetter.companion.getClass();
            NodeSetter composeNode = NodeSetter.b;
            // Node setup runs in a fixed order: composer.i0, then either l(node) when composer.S
            // is true or r0 otherwise, then the measure policy, local map, key hash and modifier
            // updates. The row and each tab box repeat the same order.
            composer.i0();
            if (composer.S) {
                composer.l(composeNode);
            } else {
                composer.r0();
            }
            NodeSetter measurePolicyKey = NodeSetter.f;
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, columnMeasurePolicy);
            NodeSetter localMapKey = NodeSetter.e;
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, columnLocalMap);
            NodeSetter keyHashKey = NodeSetter.g;
            RoomInfoComposablesKt.updateStateIfChanged(keyHashKey, composer, Integer.valueOf(columnKeyHash));
            NodeSetter keyHashBlock = NodeSetter.h;
            RoomInfoComposablesKt.rememberCallbackEffect(keyHashBlock, composer);
            NodeSetter modifierKey = NodeSetter.d;
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, columnMaterialized);
            Modifier rowWidthModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0f);
            float horizontalPadding = 16.0f * scale;
            // The row gets the tab height as padding, plus 26 units of side padding when compact
            // or 16 otherwise, both scaled.
            Modifier rowModifier = ImageLayout.b0(LayoutModifiers.paddingAll(rowWidthModifier, tabRowHeight), compact ? 26.0f * scale : horizontalPadding, 0.0f, 2);
            VerticalAlignment verticalBias = AlignmentValues.p;
            MeasurePolicy rowMeasurePolicy = RowLayout.a(ComposeScreenUtils.a, verticalBias, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(composeNode);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, rowLocalMap);
            ComposeNodeUpdates.setKeyHash(rowKeyHash, composer, keyHashKey, composer, keyHashBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, rowMaterialized);
            // Opens a keyed group closed by composer.r(false) after the tab loop.
            composer.f0(889314122);
            Iterable<Integer> tabLabels = ar1.O(Integer.valueOf(R.string.svip_text_reward), Integer.valueOf(R.string.svip_text_privileges));
            int index = 0;
            // index counts from 0 in iteration order, so the first label id maps to page 0 and the
            // second to page 1.
            for (Object item : tabLabels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ar1.h0();
                    throw null;
                }
                int labelRes = ((Number) item).intValue();
                ChatController pagerState = this.$pagerState;
                // Only the tab whose index equals pagerState.g() is drawn as selected.
                boolean selected = pagerState.g() == index;
                Modifier weightedModifier = LayoutModifiers.e(new WeightModifier(1.0f, true), 1.0f);
                boolean indexChanged = composer.e(index);
                Object remembered = composer.R();
                // The click action is rebuilt only when composer.e(index) reports a change or
                // nothing is stored yet; otherwise the stored RoomActionTask is reused.
                if (indexChanged || remembered == ModifierDefaults.defaultValue) {
                    remembered = new RoomActionTask(index, pagerState, (byte) 5);
                    composer.o0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                Modifier clickableModifier = RoomLevelUtils.withFadeIn(weightedModifier, 0L, false, null, onClick, 15);
                Composer composer2 = composer;
                MeasurePolicy boxMeasurePolicy = AlignmentFactory.c(AlignmentValues.j, false);
                int boxKeyHash = Long.hashCode(composer2.T);
                CompositionLocalMap boxLocalMap = composer2.m();
                Modifier boxMaterialized = ew.N(composer2, clickableModifier);
                NodeSetter.companion.getClass();
                NodeSetter boxNode = NodeSetter.b;
                composer2.i0();
                if (composer2.S) {
                    composer2.l(boxNode);
                } else {
                    composer2.r0();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer2, boxMeasurePolicy);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer2, boxLocalMap);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.g, composer2, Integer.valueOf(boxKeyHash));
                RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.h, composer2);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer2, boxMaterialized);
                String label = ar1.e0(labelRes, 0, composer2);
                // Selected tabs use selectedTextColor and alpha 1.0; others use
                // unselectedTextColor and alpha 0.6.
                textColor = selected ? this.$selectedTextColor : this.$unselectedTextColor;
                TextKit.b(label, null, ColorValue.c(ArgbPalette.o, selected ? 1.0f : 0.6f), null, textColor, null, FontWeightDefaults.e, null, 0L, new TextStyleSpan(3), 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 240554);
                // Closes this tab's box node before the next iteration opens another.
                composer2.r(true);
                composer = composer2;
                index = nextIndex;
            }
            Composer composer3 = composer;
            // Closes the tab group, then the row node.
            composer3.r(false);
            composer3.r(true);
            // Spacer between the tab row and the benefits content, 20 units times scale.
            RoomComposeUtils2.renderEmptyBox(composer3, LayoutModifiers.paddingAll(emptyModifier, 20.0f * scale));
            int pageIndex = this.$pageIndex;
            // Each branch uses its own group key and closes it before the outer node closes at the
            // end.
            if (compact) {
                composer3.f0(201875301);
                ComposeButtons.renderCompactBenefits(pageIndex, style, scale, composer3, 0);
                composer3.r(false);
            } else {
                composer3.f0(202051040);
                ComposeButtons.renderBenefits(pageIndex, style, this.$onItemClick, composer3, 0);
                composer3.r(false);
            }
            composer3.r(true);
        } else {
            // Taken when composer.W returns false; nothing is emitted, and Unit is still returned.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
