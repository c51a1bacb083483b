// Stands in for the Compose UI's clickable function as compiled into the app under this name: Clickables.
package unnamed;

public final class ViewKit extends Clickables {
    private ViewKit() {
    }

    /** The right-to-left mirror of ShopComposablesKt's arrows (RoomSeatUtils.rotate180IfRtl, as ip5.A). */
    public static Modifier autoMirrored(Modifier modifier) {
        return RoomSeatUtils.rotate180IfRtl(modifier);
    }

    /** A null Int as 0 (ModifierExtras.orZero, as ip5.D). */
    public static int orZero(Integer value) {
        return ModifierExtras.orZero(value);
    }
}
