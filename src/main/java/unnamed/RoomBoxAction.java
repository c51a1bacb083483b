/*
 * Captures every argument of a treasure-box card call and, on each invoke with a Composer,
 * forwards them to TreasureBoxKt.showTreasureBoxCard and returns Unit. The second invoke argument
 * is only null-checked. The constructor keeps the references it is given, so later changes to the
 * passed lists show up in the next invoke.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomBoxAction implements Function2 {
    public final Modifier source;
    public final List members;
    public final long delayMillis;
    public final Function1 onFinished;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onConfirm;
    public final boolean muted;
    public final Function0 onCancel;
    public final String title;
    public final Function0 onRetry;
    public final RoomBoxInfo roomBox;
    public final Function1 onUpdate;
    public final List entries;
    public final Function1 onClose;
    /**
     * width and height are not passed directly. invoke sets bit 0 of width before interleaveBits
     * and passes height unchanged, and the two results become the call's last arguments; for
     * example, width 6 becomes interleaveBits(7).
     */
    public final int width;
    public final int height;

    public RoomBoxAction(Modifier modifier2, List list, long j, Function1 function1, boolean z, boolean z2, Function0 noArgFunction, boolean z3, Function0 noArgFunction2, String str, Function0 noArgFunction3, RoomBoxInfo roomBoxInfo, Function1 function12, List list2, Function1 function13, int i, int i2) {
        this.source = modifier2;
        this.members = list;
        this.delayMillis = j;
        this.onFinished = function1;
        this.enabled = z;
        this.visible = z2;
        this.onConfirm = noArgFunction;
        this.muted = z3;
        this.onCancel = noArgFunction2;
        this.title = str;
        this.onRetry = noArgFunction3;
        this.roomBox = roomBoxInfo;
        this.onUpdate = function12;
        this.entries = list2;
        this.onClose = function13;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR with 1 means even a width of 0 reaches interleaveBits as 1.
        int interleaveBits = SvgaFileUtils.interleaveBits(this.width | 1);
        int interleaveBits2 = SvgaFileUtils.interleaveBits(this.height);
        Modifier modifier2 = this.source;
        List list = this.members;
        long j = this.delayMillis;
        Function1 function1 = this.onFinished;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        Function0 noArgFunction = this.onConfirm;
        boolean z3 = this.muted;
        Function0 noArgFunction2 = this.onCancel;
        String str = this.title;
        Function0 noArgFunction3 = this.onRetry;
        RoomBoxInfo roomBoxInfo = this.roomBox;
        Function1 function12 = this.onUpdate;
        List list2 = this.entries;
        Function1 function13 = this.onClose;
        // The arguments must stay in the order showTreasureBoxCard declares. Swapping neighbours
        // of the same type, such as the Function0 or Function1 callbacks, would still compile but
        // wire the wrong handlers.
        TreasureBoxKt.showTreasureBoxCard(modifier2, list, j, function1, z, z2, noArgFunction, z3, noArgFunction2, str, noArgFunction3, roomBoxInfo, function12, list2, function13, composer, interleaveBits, interleaveBits2);
        return Unit.INSTANCE;
    }
}
