/*
 * A restart lambda that re-runs one of two composables with arguments captured at construction.
 * The constructor used fixes kind: the NimMessageInfo constructor sets 0 and renders a self
 * message row, while the Modifier constructor sets 1 and renders a user profile card. The generic
 * Object fields change runtime type with kind, so invoke casts them back separately in each
 * branch.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageItemContent implements Function2 {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Object detail;
    public final Object collection;
    public final Object label;
    public final Object relation;
    public final Object handler;
    /**
     * The changed bits saved at construction. invoke sets bit 0 of them before handing them on.
     */
    public final int changedFlags;

    /**
     * Sets kind 1. detail holds a UserInfo, collection an ArrayList, relation a RelationInfo,
     * label a List, and handler a Function0.
     */
    public MessageItemContent(Modifier subject, UserInfo detail, boolean flag, ArrayList collection, Function1 firstCallback, Function1 secondCallback, RelationInfo relation, List label, Function0 handler, Function1 thirdCallback, int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.collection = collection;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.relation = relation;
        this.label = label;
        this.handler = handler;
        this.thirdCallback = thirdCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (b) {
            case 0:
                {
                    NimMessageInfo info = (NimMessageInfo) this.subject;
                    Function1 onDetail = (Function1) this.detail;
                    Function1 onCollection = (Function1) this.collection;
                    String text = (String) this.label;
                    Function1 onRelation = (Function1) this.relation;
                    RuntimeFlags flags = (RuntimeFlags) this.handler;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is OR-ed into the stored flags, the result passes through
                    // updateChangedFlags and goes to the composable as its changed argument. The
                    // second argument is only null-checked.
                    int updated = RecomposeScopeKt.updateChangedFlags(i | 1);
                    ListWriter.selfMessageRow(info, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, onDetail, onCollection, text, onRelation, flags, composer, updated);
                    return unit;
                }
            // Only kind 1 reaches this branch, since kind is final and set solely by the two
            // constructors, so these casts match the Modifier constructor's argument types.
            default:
                {
                    Modifier modifier = (Modifier) this.subject;
                    UserInfo info = (UserInfo) this.detail;
                    ArrayList list = (ArrayList) this.collection;
                    RelationInfo relationInfo = (RelationInfo) this.relation;
                    List list1 = (List) this.label;
                    Function0 onClick = (Function0) this.handler;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updated = RecomposeScopeKt.updateChangedFlags(i | 1);
                    BadgeComposables.UserProfileCard(modifier, info, this.flag, list, this.firstCallback, this.secondCallback, relationInfo, list1, onClick, this.thirdCallback, composer, updated);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0. detail, collection and relation hold Function1 callbacks, label holds a String,
     * and handler holds RuntimeFlags.
     */
    public MessageItemContent(NimMessageInfo subject, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 detail, Function1 collection, String label, Function1 relation, RuntimeFlags handler, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.detail = detail;
        this.collection = collection;
        this.label = label;
        this.relation = relation;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }
}
