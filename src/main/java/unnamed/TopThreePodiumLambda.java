// Stands for TopThreePodiumLambda, a class in no file: the restart of GiftRoomComposables.TopThreePodium.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GiftRoomComposables.TopThreePodium with the arguments and changed flags of its last run. */
public final class TopThreePodiumLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Background resources are kept for three ranks, but tag resources only for the first two.
     */
    public final int rank1BgRes;
    public final int rank2BgRes;
    public final int rank3BgRes;
    public final int rank1TagRes;
    public final int rank2TagRes;
    public final List users;
    /**
     * Flags of the call being replayed. Bit 0 is forced on when they are passed back.
     */
    public final int changed;

    public TopThreePodiumLambda(Modifier modifier, int rank1BgRes, int rank2BgRes, int rank3BgRes, int rank1TagRes, int rank2TagRes,
            List users, int changed) {
        this.modifier = modifier;
        this.rank1BgRes = rank1BgRes;
        this.rank2BgRes = rank2BgRes;
        this.rank3BgRes = rank3BgRes;
        this.rank1TagRes = rank1TagRes;
        this.rank2TagRes = rank2TagRes;
        this.users = users;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer argument is used. The second argument is cast and unboxed, so anything
        // other than an Integer fails here.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Arguments go back in the order they were captured, with the composer placed after users
        // and before the flags.
        GiftRoomComposables.TopThreePodium(modifier, rank1BgRes, rank2BgRes, rank3BgRes, rank1TagRes, rank2TagRes, users, composer,
                ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
