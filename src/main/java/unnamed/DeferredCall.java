/*
 * Holds up to three captured values in untyped slots plus a flag word, and renders one of four
 * composables when invoked with a Composer. The kind byte set by the constructor decides how
 * invoke casts each slot. The two typed constructors fix the kind, and the general one lets the
 * caller choose it.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.InteractiveGame;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredCall implements Function2 {
    public final byte kind;
    /**
     * The three Object slots hold different types for each kind. For kind 2 this slot holds a
     * RoomViewModel, and for kind 0, 1 and 3 it holds a Function0.
     */
    public final Object callback;
    public final Object listArg;
    public final Object stringArg;
    /**
     * Narrowed from int to short, so bits above 16 are dropped. For example, 70000 is stored as
     * 4464.
     */
    public final short flags;

    public DeferredCall(
        final int flags,
        final Function0 callback,
        final String stringArg,
        final List listArg
    ) {
        // Kind 3 reaches the default branch of invoke, which reads stringArg as the text and
        // listArg as the lines.
        this.kind = (byte)(3);
        this.callback = callback;
        this.listArg = listArg;
        this.stringArg = stringArg;
        this.flags = ((short)(flags));
    }

    public DeferredCall(
        final InteractiveGame game,
        final String id,
        final Function0 callback,
        final int flags
    ) {
        // Kind 1 stores the game in the list slot and the id in the string slot, which is where
        // the kind 1 branch reads them back.
        this.kind = (byte)(1);
        this.listArg = game;
        this.stringArg = id;
        this.callback = callback;
        this.flags = ((short)(flags));
    }

    public DeferredCall(
        final Object callback,
        final List listArg,
        final Object stringArg,
        final int flags,
        final byte kind
    ) {
        // The caller must pass values whose types match the casts for the chosen kind, or invoke
        // throws ClassCastException.
        this.kind = kind;
        this.callback = callback;
        this.listArg = listArg;
        this.stringArg = stringArg;
        this.flags = ((short)(flags));
    }

    @Override
    public final Object invoke(
        final Object receiver,
        final Object arg1
    ) {
        return switch (this.kind) {
            case (byte) 0 -> {
                final var entries = ((List)(this.listArg));
                final var callback = ((Function1)(this.stringArg));
                // Kind 0 reads its second callback, a Function1, from the string slot. The flags
                // get their low bit set before interleaveBits, so flags 6 becomes 7.
                HashUtils.showSelectableList(SvgaFileUtils.interleaveBits(this.flags | 1), ((Function0)(this.callback)), callback, ((Composer)(receiver)), entries);
                yield Unit.INSTANCE;
            }
            case (byte) 1 -> {
                final var game = ((InteractiveGame)(this.listArg));
                final var gameId = ((String)(this.stringArg));
                final var onClose = ((Function0)(this.callback));
                GameUiHelpers.gameTitleDialog(game, gameId, onClose, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(this.flags | 1));
                yield Unit.INSTANCE;
            }
            case (byte) 2 -> {
                final var viewModel = ((RoomViewModel)(this.callback));
                final var entries = ((List)(this.listArg));
                final var ranks = ((List)(this.stringArg));
                // Kind 2 reads both the entries and the ranks as lists, taking the ranks from the
                // string slot.
                RoomUiUtils.showRankSection(viewModel, entries, ranks, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(this.flags | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                final var text = ((String)(this.stringArg));
                final var lines = ((List)(this.listArg));
                final var onFinish = ((Function0)(this.callback));
                RoomComposeUtilsKt.drawAnimatedText(text, lines, onFinish, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(this.flags | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
