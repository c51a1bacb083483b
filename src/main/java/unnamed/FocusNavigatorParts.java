/*
 * Members of FocusNavigator (the SVIP title row and level selection row) kept apart until they
 * compile; move each back into FocusNavigator.java then. They need SvipPrivilegesSection (excluded),
 * LayoutDefaults.measuredBox, TitleRestart and SelectionRowRestart (no file).
 */
package unnamed;

import com.norrira.app.compose.R;

final class FocusNavigatorParts {
    /**
     * Renders a row with a fixed-width ornament image, a text that takes the remaining width, and
     * the same ornament turned 180 degrees. In mini mode, the minimum width, the padding, the
     * spacing and the ornament size all scale by scale.
     */
    public static final void title(String text, boolean mini, float scale, Composer composer, int changed, int defaults) {
        composer.g0(-155015168);
        // Each parameter gets a two-bit slot in dirty: text at 0x6, mini at 0x30 and scale at
        // 0x180. The higher value of a slot is written when the g, h or d check on the argument is
        // true.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Bit 2 of defaults means mini was omitted and bit 4 means scale was omitted. In those
        // cases the slot is filled with 0x30 or 0x180 without checking the argument.
        int miniDefault = defaults & 2;
        if (miniDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(mini) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        int flags;
        if (scaleDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.d(scale) ? 256 : 128);
        }
        // 0x92 is the lower value of each of the three slots. When all three report that value and
        // bit 0 of changed is clear, flags & 0x93 equals 146 and the second argument to W is
        // false. The else branch then calls Z instead of emitting the body.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are applied inside the emitting branch, so an omitted mini is false and an
            // omitted scale is 1.
            if (miniDefault != 0) {
                mini = false;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            Modifier root = Modifier.INSTANCE;
            // For mini with scale 2, the row fills the width with a minimum of 48 and horizontal
            // padding of 122. When mini is false, the minimum is 0 and the padding is a fixed 22.5
            // that ignores scale.
            Modifier rowModifier = LayoutHelpers.paddingDefaults(SizeModifiers.widthIn(SizeModifiers.fillWidth(root, 1.0F), mini ? 24.0F * scale : 0.0F, 0.0F, 2), mini ? 61.0F * scale : 22.5F, 0.0F, 2);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            // Spacing between the ornament, the text and the mirrored ornament is 10 * scale in
            // mini mode, so 20 at scale 2. Otherwise it is a fixed 15.
            float spacing = mini ? 10.0F * scale : 15.0F;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignLambda((byte) 20)), alignment, composer, 48);
            // Every layout node in this class follows the same order. The key hash, the locals and
            // the materialized modifier are read first. Then l(constructor) runs when S is set,
            // and r0 runs otherwise. After that come the policy, the locals, the key hash, the
            // attach hook and the modifier setters, and the node is closed later by r(true).
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            AppDefaults2.defaults.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, boxedHash);
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.onAttach, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // The ornament is 56.5 by 11.5 times scale, so 113 by 23 at scale 2. The same modifier
            // is reused, rotated, for the trailing image so that both ends match.
            Modifier ornamentModifier = SizeModifiers.size(root, 56.5F * scale, 11.5F * scale);
            ComposeUiUtils2.IconImage(ornamentModifier, R.drawable.svip_title_ornament, null, composer, 0, 4);
            // flags & 0xe forwards only the text slot into the text call's own flags. The font
            // size is 17 in mini mode and 16.5 otherwise.
            TextComposables.text(text, new WeightModifier(1.0F, true), ArgbPalette.titleColor, null, mini ? RoomUiHelpers.packInt(17) : RoomUiHelpers.packDouble(16.5), null, FontWeightDefaults.titleWeight, null, 0L, new TextStyleSpan(3),
                    0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x180000, 0, 261032);
            // The trailing ornament is the leading one turned around.
            ComposeUiUtils2.IconImage(RoomInfoComposablesKt.createRotatedModifier(ornamentModifier, 180.0F), R.drawable.svip_title_ornament, null, composer, 0, 4);
            // Closes the row node opened above, after both ornaments and the text have been
            // emitted.
            composer.r(true);
        } else {
            composer.Z();
        }
        // v returns null when no restart scope exists. Otherwise the block stores the original
        // changed and defaults so that a later recomposition repeats the same default handling.
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleRestart(text, mini, scale, changed, defaults);
        }
    }

    /**
     * Lays out a full-width measured box whose content lambda receives the size values chosen
     * here. That lambda also receives the remembered selection holder so it can change which item
     * is selected.
     */
    public static final void selectionRow(int count, HomeResources viewModel, Function1 onSelect, Composer composer, int changed) {
        composer.g0(-1968378266);
        // count, viewModel and onSelect take the slots 0x6, 0x30 and 0x180. None of them has a
        // default, so defaults is not a parameter.
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        boolean secondSelected = false;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The selection holder is remembered across recompositions. It is built and stored
            // with o0 only when the slot holds the empty marker.
            Object remembered = composer.R();
            if (remembered == ModifierDefaults.defaultValue) {
                remembered = androidx.compose.runtime.e.b(0);
                composer.o0(remembered);
            }
            ChatController selection = (ChatController) remembered;
            // Only a stored value of 1 counts as the second item being selected. Every other value
            // uses the first layout.
            if (selection.intValue() == 1) {
                secondSelected = true;
            }
            // The width depends on both the selection and the count. For example, the second item
            // with count 5 gives 54.5, the second item with count 3 gives 44.5, the first item
            // with count 5 gives 40.5, and the first item with count 3 gives 75.5.
            float itemWidth = secondSelected ? count >= 4 ? 54.5F : 44.5F : count >= 4 ? 40.5F : 75.5F;
            // When the second item is selected, the primary text grows from 16 to 18 and the
            // secondary text grows from 14 to 15.
            long primarySize = secondSelected ? RoomUiHelpers.packInt(18) : RoomUiHelpers.packInt(16);
            long secondarySize = RoomUiHelpers.packInt(secondSelected ? 15 : 14);
            LayoutDefaults.measuredBox(SizeModifiers.fillWidth(Modifier.INSTANCE, 1.0F), null, GameUiHelpers.rememberCallback(1400600892, new SvipPrivilegesSection(secondSelected, viewModel, itemWidth, count, onSelect, selection, primarySize, secondarySize), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Stores the original changed bits so the row can be recomposed with the same
            // arguments.
            scopeUpdate.block = new SelectionRowRestart(count, viewModel, onSelect, changed, (byte) 0);
        }
    }
}
