/*
 * A member of FocusNavigator (the SVIP level selection row) kept apart until it compiles; move it
 * back into FocusNavigator.java then. It needs SvipPrivilegesSection (excluded),
 * LayoutDefaults.measuredBox and SelectionRowRestart (no file). The title row is back in FocusNavigator.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function1;

final class FocusNavigatorParts {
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
