/*
 * Composable content lambda that draws a seat-count header for a room. On each run it either
 * skips, when the composer allows that, or builds three callbacks tied to the owner view model.
 * Each callback is cached in the composer so it is rebuilt only when the owner changes. The
 * callbacks are then handed, with the stored style, density, count and content lambda, to
 * RoomUiUtils2.drawSeatCountHeader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent implements ComposableContent {
    public final int style;
    public final int density;
    public final int count;
    public final RoomViewModel owner;
    public final Function0 contentLambda;

    public PanelContent(int style, int density, int count, RoomViewModel owner, Function0 contentLambda) {
        this.style = style;
        this.density = density;
        this.count = count;
        this.owner = owner;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object includeOnTicketPurchase, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int flags = (int) changedFlags;
        // These getClass calls only force a NullPointerException when either argument is null;
        // their results are unused.
        receiver.getClass();
        includeOnTicketPurchase.getClass();
        // Bit 1 and the 0x81 mask feed the skip decision. The second argument is false only when
        // bit 0x80 is set and bit 1 is clear: flags 128 gives false, while 129 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {

            LoadState applyPager = owner.applyPager;
            boolean invalidate = composer.changed(owner);
            // Remembered values come back in call order, so the three blocks below must keep their
            // order. Each block rebuilds its callback when the owner changed or when no value was
            // stored yet.
            Object rememberedValue = composer.rememberedValue();
            if (invalidate || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new RoomPageActions(owner, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;

            boolean invalidate4 = composer.changed(owner);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalidate4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                rememberedValue4 = new RoomPageActions(owner, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onAddAction = (Function0) rememberedValue4;

            boolean invalidate5 = composer.changed(owner);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalidate5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                rememberedValue5 = new RoomPageBuilder(owner, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 content = (Function2) rememberedValue5;

            RoomUiUtils2.drawSeatCountHeader(
                    style,
                    density,
                    count,
                    applyPager,
                    contentLambda,
                    onDismiss,
                    onAddAction,
                    content,
                    composer,
                    4096
            );

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
