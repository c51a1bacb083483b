/*
 * Draws one tab as a box-scoped composable in one of two layouts picked by the kind byte. Kind 0
 * draws a scaled background image chosen by tab index, with a coloured title over it; kind 1 draws
 * a full-width label, 44 high, whose colour and weight follow the selected flag. Both layouts
 * remember a ScopedAction built from the coroutine scope, item source and tab index, pass it
 * through RoomLevelUtils.withFadeIn, and then set up a node by applying measure policy, local map,
 * key hash, attach hook and modifier in that order before the title.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabContentLambda2 implements ComposableLambda3 {
    /**
     * Picks the layout in b: the constructor taking the boolean first sets 0, the one taking the
     * scope first sets 1, and both store the same five values.
     */
    public final byte kind;
    public final ItemListSource $colors$inlined;

    public final CoroutineScope key1;
    public final int $tabIndex$inlined;
    public final String $title$inlined;

    public final boolean $isSelected;

    public TabContentLambda2(boolean z, CoroutineScope coroutineScope, ItemListSource itemListSource, int i, String str) {
        this.kind = 0;
        this.$isSelected = z;
        this.key1 = coroutineScope;
        this.$colors$inlined = itemListSource;
        this.$tabIndex$inlined = i;
        this.$title$inlined = str;
    }

    public TabContentLambda2(CoroutineScope coroutineScope, ItemListSource itemListSource, int i, boolean z, String str) {
        this.kind = 1;
        this.key1 = coroutineScope;
        this.$colors$inlined = itemListSource;
        this.$tabIndex$inlined = i;
        this.$isSelected = z;
        this.$title$inlined = str;
    }

    @Override // unnamed.ComposableLambda3
    public final Object b(Object obj, Object obj2, Object num) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Whenever R returns this exact object, a new action is built even when none of the
        // captured values changed.
        AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
        boolean z = this.$isSelected;
        int i2 = this.$tabIndex$inlined;
        ItemListSource itemListSource = this.$colors$inlined;
        CoroutineScope coroutineScope = this.key1;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // num carries the packed flag word; this branch reads only bits 0 and 4.
                int value = ((Integer) num).intValue();
                boxScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0, 1 and 17 give true.
                if (composer.W(value & 1, (value & 17) != 16)) {
                    // The selected tab scales to 1.05 on both axes and any other tab to 0.95.
                    float scale = z ? 1.05f : 0.95f;
                    Modifier scaled = GraphicsModifiers.scale(LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 107.0f, 59.0f), scale, scale);
                    // Reuse the remembered click action unless one of its captured values changed
                    boolean changed = composer.i(coroutineScope) | composer.g(itemListSource) | composer.e(i2);
                    Object action = composer.R();
                    if (changed || action == alignmentValues) {
                        // This branch builds ScopedAction with byte 12, while kind 1 builds it
                        // with 21 from the same three values.
                        action = new ScopedAction(coroutineScope, itemListSource, i2, (byte) 12);
                        // Only a newly built action goes to o0; one returned by R is used without
                        // being written again.
                        composer.o0(action);
                    }
                    // The action is cast to Function0 and passed to withFadeIn with the scaled
                    // modifier; kind 1 makes the same call on its own modifier.
                    Modifier withFadeIn = RoomLevelUtils.withFadeIn(scaled, 0L, false, null, (Function0) action, 15);
                    MeasurePolicy measurePolicy = AlignmentFactory.measurePolicy(AlignmentValues.tabAlignment, false);
                    // Long.hashCode XORs the high and low 32 bits of T, e.g. T = 0x100000002 gives
                    // 3; the result is stored through keyHashSetter below.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifier.materialize(composer, withFadeIn);
                    NodeSetter appDefaults2 = NodeSetter.companion;
                    appDefaults2.getClass();
                    NodeSetter nodeFactory = NodeSetter.factory;
                    // With S set, the node factory goes to l; otherwise r0 is called, and either
                    // way the setters below run next.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The five setters run in a fixed order: measure policy, local map, key hash,
                    // attach hook, then the materialized modifier; the image and title follow
                    // them.
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.measurePolicySetter, composer, measurePolicy);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.localMapSetter, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.keyHashSetter, composer, keyHashValue);
                    RoomInfoComposablesKt.applyNodeHook(NodeSetter.attachHook, composer);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.modifierSetter, composer, materialized);
                    // The background follows the tab index: 0 uses follow_tab_bg, 1 uses
                    // fans_tab_bg, and any other index, say 2 or -1, uses blacklist_tab_bg.
                    ImageLayout.image(ar1.R(i2 != 0 ? i2 != 1 ? R.drawable.blacklist_tab_bg : R.drawable.fans_tab_bg : R.drawable.follow_tab_bg, 0, composer), null, RoomLevelUtils.decorate(LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 107.0f, 59.0f)), null, null, 0.0f, null, composer, 56, 120);
                    // The title colour uses the same index mapping as the drawable, so index 5
                    // also gets the blacklist colour.
                    long color = i2 != 0 ? i2 != 1 ? ArgbPalette.blacklistTabText : ArgbPalette.fansTabText : ArgbPalette.followTabText;
                    long fontSize = RoomUiHelpers.packInt(14);
                    FontWeightDefaults colorSchemes = FontWeightDefaults.strong;
                    // The title gets a padding modifier built from 14, 14, 0 and 0, the index
                    // colour, size 14 packed by RoomUiHelpers.packInt and the strong weight; the
                    // trailing integers are flags fixed for this call.
                    TextKit.b(this.$title$inlined, ImageLayout.padding(EmptyModifier.INSTANCE, 14.0f, 14.0f, 0.0f, 0.0f, 12), color, null, fontSize, null, colorSchemes, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.r(true);
                } else {
                    // When W returns false nothing is drawn in this pass; Z is called instead and
                    // b still returns Unit.
                    composer.Z();
                }
                return unit;
            default:
                // Any kind other than 0 takes this branch, though the constructors set only 0 or
                // 1.
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int value2 = ((Integer) num).intValue();
                boxScope2.getClass();
                if (composer2.W(value2 & 1, (value2 & 17) != 16)) {
                    // Fills the full width (fraction 1.0) at a height of 44 with no scaling, so
                    // here the selected flag changes only text colour and weight.
                    Modifier sized = LayoutModifiers.withHeight(LayoutModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), 44.0f);
                    // Reuse the remembered click action unless one of its captured values changed
                    boolean changed2 = composer2.i(coroutineScope) | composer2.g(itemListSource) | composer2.e(i2);
                    Object action2 = composer2.R();
                    if (changed2 || action2 == alignmentValues) {
                        action2 = new ScopedAction(coroutineScope, itemListSource, i2, (byte) 21);
                        composer2.o0(action2);
                    }
                    Modifier withFadeIn2 = RoomLevelUtils.withFadeIn(sized, 0L, false, null, (Function0) action2, 15);
                    // labelAlignment replaces tabAlignment; the node setup below otherwise matches
                    // kind 0 step for step.
                    MeasurePolicy measurePolicy2 = AlignmentFactory.measurePolicy(AlignmentValues.labelAlignment, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, withFadeIn2);
                    NodeSetter appDefaults22 = NodeSetter.companion;
                    appDefaults22.getClass();
                    NodeSetter nodeFactory2 = NodeSetter.factory;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.measurePolicySetter, composer2, measurePolicy2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.localMapSetter, composer2, localMap2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.keyHashSetter, composer2, keyHashValue2);
                    RoomInfoComposablesKt.applyNodeHook(NodeSetter.attachHook, composer2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.modifierSetter, composer2, materialized2);
                    long fontSize2 = RoomUiHelpers.packInt(16);
                    // Selected tabs use selectedText and the strong weight, others use
                    // unselectedText and the regular weight, both at packed size 16.
                    long color2 = z ? ArgbPalette.selectedText : ArgbPalette.unselectedText;
                    FontWeightDefaults customFont = z ? FontWeightDefaults.strong : FontWeightDefaults.regular;
                    // No modifier is passed for the title here, unlike kind 0's padded text.
                    TextKit.b(this.$title$inlined, null, color2, null, fontSize2, null, customFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
