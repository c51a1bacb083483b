/*
 * Captures the arguments for RoomBoxContent.roomBox and replays them when invoked with a composer.
 * The constructor stores thirteen values in the order roomBox takes them. invoke casts its first
 * argument to Composer, computes flags with fc1.W(7), and passes everything through.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.room.RoomBoxInfo;

import java.util.List;

public final class RoomBoxRenderer implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final long selectedId;
    public final Function1 onItemClick;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final RoomBoxInfo roomBoxInfo;
    public final Function1 onBoxClick;
    public final List options;
    public final Function1 onOptionClick;

    /**
     * All fields are final and set once here, so every invoke on the same instance passes
     * identical values to roomBox.
     */
    public RoomBoxRenderer(Modifier modifier, List items, long selectedId, Function1 onItemClick, boolean enabled, boolean visible, Function0 onClick, boolean expanded, Function0 onDismiss, RoomBoxInfo roomBoxInfo, Function1 onBoxClick,
            List options, Function1 onOptionClick, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.roomBoxInfo = roomBoxInfo;
        this.onBoxClick = onBoxClick;
        this.options = options;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // composerObject must be a Composer, or the cast throws ClassCastException before roomBox
        // runs.
        Composer composer = (Composer) composerObject;
        // The flag value comes from fc1.W(7) on each invoke and does not depend on any stored
        // field.
        int updatedFlags = fc1.W(7);
        RoomBoxContent.roomBox(
                this.modifier,
                this.items,
                this.selectedId,
                this.onItemClick,
                this.enabled,
                this.visible,
                this.onClick,
                this.expanded,
                this.onDismiss,
                this.roomBoxInfo,
                this.onBoxClick,
                this.options,
                this.onOptionClick,
                composer,
                updatedFlags);
        // Returns Unit.INSTANCE whatever roomBox did.
        return Unit.INSTANCE;
    }
}
