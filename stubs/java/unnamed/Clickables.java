// Stands in for the Compose UI's clickable function as compiled into the app under this name: each adds a
// LayoutElement to the chain. ClickModifiers, InteractionModifiers and ViewKit are the same holder under other names.
package unnamed;

public class Clickables {
    Clickables() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }

    public static Modifier clickable(Modifier modifier, Object interaction, boolean disabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) without a defaults mask. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object label,
            Object onClick) {
        return LayoutElement.clickable(modifier, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (GiftRoomComposables.RankedGiftItem). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
