/*
 * Wraps a modifier as a two-argument composable callback. invoke receives the composer and a boxed
 * Integer, and the byte chosen at construction picks which of five render functions runs with the
 * stored modifier. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher6 implements Function2 {
    public final Modifier initialState;
    public final byte sortFlags;

    public ActionDispatcher6(Modifier modifier, int i, byte variant) {
        this.sortFlags = variant;
        this.initialState = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Selector values 0 to 3 each pick one renderer. Any other byte value, negative ones
        // included, falls through to the timestamp renderer. Only branch 0 unboxes the second
        // argument, so a non-Integer there throws ClassCastException.
        switch (sortFlags) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                ComposedModifier.renderComposed(initialState, composer, SvgaFileUtils.interleaveBits(7));
                return Unit.INSTANCE;
            case 1:
                RoomComposeUtils2.renderDialogBackground(initialState, (Composer) composerObject, SvgaFileUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 2:
                SvgaFileUtils.RoomMiniCard(initialState, (Composer) composerObject, SvgaFileUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 3:
                RoomComposables3.renderPingLabel(initialState, (Composer) composerObject, SvgaFileUtils.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                JoinTimestamp.renderJoinTimestamp(initialState, (Composer) composerObject, SvgaFileUtils.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
