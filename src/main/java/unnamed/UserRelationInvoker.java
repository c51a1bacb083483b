/*
 * Captures every argument of one ComposeUiHelpers.UserRelationContent call: user and relation
 * data, eight no-argument actions, a value callback, a content lambda, three flags and three
 * masks. Each invoke with a Composer replays them in the same order and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserRelationInvoker implements Function2 {
    public final UserInfo userInfo;
    public final RelationInfo relationInfo;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function1 valueCallback;
    public final Function2 content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final int changed;
    /**
     * Stored as a byte, so changed1 keeps only its low 8 bits: 0x180 becomes -128, which
     * sign-extends back to an int with all upper bits set when passed on below.
     */
    public final byte changed1;
    /**
     * Stored as a short, keeping only the low 16 bits, so 0x10003 becomes 3.
     */
    public final short defaults;

    public UserRelationInvoker(UserInfo userInfo, RelationInfo relationInfo, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 valueCallback, Function2 content, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 seventhAction, Function0 eighthAction, int changed, int changed1, int defaults) {
        this.userInfo = userInfo;
        this.relationInfo = relationInfo;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.valueCallback = valueCallback;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        int changedFlags1;
        // The first argument must be a Composer, or the cast throws ClassCastException before the
        // call is made.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // Only the first mask has its lowest bit forced on; changed1 goes to interleaveBits as
        // stored, and defaults bypasses it entirely.
        changedFlags = BackHandler.interleaveBits(this.changed | 1);
        changedFlags1 = BackHandler.interleaveBits(this.changed1);
        ComposeUiHelpers.UserRelationContent(this.userInfo, this.relationInfo, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.valueCallback, this.content, this.firstFlag, this.secondFlag, this.thirdFlag, this.seventhAction, this.eighthAction, composer, changedFlags, changedFlags1, this.defaults);
        return unit;
    }
}
