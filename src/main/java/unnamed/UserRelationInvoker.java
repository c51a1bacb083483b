package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

public final class UserRelationInvoker implements nr2 {
    public final UserInfo userInfo;
    public final RelationInfo relationInfo;
    public final yq2 firstAction;
    public final yq2 secondAction;
    public final yq2 thirdAction;
    public final yq2 fourthAction;
    public final yq2 fifthAction;
    public final yq2 sixthAction;
    public final jr2 valueCallback;
    public final nr2 content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final yq2 seventhAction;
    public final yq2 eighthAction;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public UserRelationInvoker(UserInfo userInfo, RelationInfo relationInfo, yq2 firstAction, yq2 secondAction, yq2 thirdAction, yq2 fourthAction, yq2 fifthAction, yq2 sixthAction, jr2 valueCallback, nr2 content, boolean firstFlag, boolean secondFlag, boolean thirdFlag, yq2 seventhAction, yq2 eighthAction, int changed, int changed1, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        rj7 unit = rj7.a;
        changedFlags = BackHandler.interleaveBits(this.changed | 1);
        changedFlags1 = BackHandler.interleaveBits(this.changed1);
        ComposeUiHelpers.UserRelationContent(this.userInfo, this.relationInfo, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.valueCallback, this.content, this.firstFlag, this.secondFlag, this.thirdFlag, this.seventhAction, this.eighthAction, composer, changedFlags, changedFlags1, this.defaults);
        return unit;
    }
}
