/*
 * Draws the options as one Column node of 14 sp texts, each one clickable so that a tap hands its
 * count to onChange. The entry equal to selectedCount takes a different colour, and because that
 * field is final the mark moves only when the caller builds a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The count picker's content (kind 0): the counts one under the other, the selected one marked; a tap picks it. */
public final class CountPickerContent implements Function2 {
    private final int selectedCount;
    private final int kind;
    private final Function1 onChange;
    private final List options;

    public CountPickerContent(int selectedCount, int kind, Function1 onChange, List options) {
        this.selectedCount = selectedCount;
        this.kind = kind;
        this.onChange = onChange;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 is handled; any other kind throws instead of drawing.
        if (kind != 0) {
            throw new IllegalStateException("op2 kind " + kind);
        }
        Composer column = (Composer) composer;
        column.startNode();
        column.useNode();
        column.currentNode().kind = "Column";
        for (Object option : options) {
            // Each option must be a Number; for example, option 5 shows the text 5, and a tap
            // calls onChange with 5.
            int count = ((Number) option).intValue();
            Modifier row = ClickableKt.clickable(da3.d0(Modifier.b, 16.0F, 8.0F), false, null, (Function0) () -> onChange.invoke(count), 15);
            TextKit.b(String.valueOf(count), row, count == selectedCount ? vq.N0 : vq.h(), null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24576, 0, 262120);
        }
        column.endNode();
        return Unit.INSTANCE;
    }
}
