/*
 * Composes a family room screen from several observable states. Unless the composer skips the
 * pass, each callback is remembered in a composer slot. R() reads the slot, and o0 stores a new
 * value only when the slot is empty or a captured input changed. Those callbacks and the current
 * user, relation and member values go to JsonHelper.familyRoomContent. A family entry is then
 * added only when a family with a positive id exists.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class FamilyRoomScreenContent implements Function2 {
    public final boolean isOwner;
    public final ArrayList items;
    public final FamilyRoomViewModel viewModel;
    public final MutableValue userState;
    public final MutableValue roomState;
    public final MutableValue relationState;
    public final MutableValue memberState;
    public final MutableValue familyState;
    public final int familyFlags;
    public final long familyId;
    public final hp3 navigator;

    public FamilyRoomScreenContent(boolean isOwner, ArrayList items, FamilyRoomViewModel viewModel, MutableValue userState, MutableValue roomState, MutableValue relationState, MutableValue memberState, MutableValue familyState, int familyFlags, long familyId, hp3 navigator) {
        this.isOwner = isOwner;
        this.items = items;
        this.viewModel = viewModel;
        this.userState = userState;
        this.roomState = roomState;
        this.relationState = relationState;
        this.memberState = memberState;
        this.familyState = familyState;
        this.familyFlags = familyFlags;
        this.familyId = familyId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object scrollY) {
        Composer composer1 = (Composer)composer;
        int n = (Integer)scrollY;
        // The second argument is read as flag bits: (n & 3) != 2 is false only for the pattern
        // 0b10, for example n = 2 gives W(0, false); when W returns false, Z() runs instead of the
        // body.
        if (composer1.W(n & 0x1, (n & 0x3) != 2)) {
            Modifier g = SizeModifiers.g(mg4.b, 1.0f);
            MutableValue userState = this.userState;
            UserInfo userInfo = (UserInfo)userState.getValue();
            FamilyRoomViewModel viewModel = this.viewModel;
            boolean b = composer1.i(viewModel);
            Object enterRoomCached = composer1.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // The onEnterRoomClick(long) reference is rebuilt when composer.i reports viewModel
            // changed, or on the first pass when the slot still holds EMPTY.
            if (b || enterRoomCached == empty) {
                ClassHint enterRoomRef = new ClassHint(1, viewModel, FamilyRoomViewModel.class, "onEnterRoomClick", "onEnterRoomClick(J)V", 0, (byte)9);
                composer1.o0(enterRoomRef);
                enterRoomCached = enterRoomRef;
            }
            Function1 onEnterRoomClick = (Function1)(wn3)enterRoomCached;
            Object roomCached = composer1.R();
            // No input is compared here, so the first StateLambda stored for roomState is reused
            // on every later pass.
            if (roomCached == empty) {
                roomCached = new StateLambda(this.roomState, (byte)6);
                composer1.o0(roomCached);
            }
            Function1 onRoomChange = (Function1)roomCached;
            RelationInfo relationInfo = (RelationInfo)this.relationState.getValue();
            List list = (List)this.memberState.getValue();
            boolean i = composer1.i(viewModel);
            Object visitorCached = composer1.R();
            // Like the enter-room reference, the updateVisitorDot reference follows changes to
            // viewModel.
            if (i || visitorCached == empty) {
                visitorCached = new ActionDispatcher3(0, viewModel, FamilyRoomViewModel.class, "updateVisitorDot", "updateVisitorDot()V", 0, (byte)6);
                composer1.o0(visitorCached);
            }
            Function0 updateVisitorDot = (Function0)(wn3)visitorCached;
            // A bitwise | rather than || makes both comparisons run on every pass, so neither
            // composer call is skipped.
            boolean userChanged = composer1.g(userState) | composer1.i(viewModel);
            Object userCached = composer1.R();
            if (userChanged || userCached == empty) {
                userCached = new ViewModelStateLambda(viewModel, userState, (byte)2);
                composer1.o0(userCached);
            }
            Function1 onUserAction = (Function1)userCached;
            JsonHelper.familyRoomContent(g, userInfo, this.isOwner, this.items, onEnterRoomClick, onRoomChange, relationInfo, list, updateVisitorDot, onUserAction, composer1, (RelationInfo.$stable << 18 | 0x30006));
            FamilyDetailInfo familyDetailInfo = (FamilyDetailInfo)this.familyState.getValue();
            // A family whose id is zero or negative counts as absent; for example familyId 0 makes
            // familyDetailInfo null, and no entry is drawn.
            if (familyDetailInfo == null || familyDetailInfo.getFamilyId() <= 0L) {
                familyDetailInfo = null;
            }
            if (familyDetailInfo == null) {
                // Each branch opens with f0 using its own constant and is closed by r(false), so
                // the composer sees the present and absent cases as separate groups.
                composer1.f0(677542493);
                composer1.r(false);
            } else {
                composer1.f0(677542494);
                long familyId = this.familyId;
                boolean f = composer1.f(familyId);
                hp3 navigator = this.navigator;
                // The click lambda captures familyId, navigator and the family info, so a change
                // to any one of them replaces it.
                boolean familyChanged = f | composer1.i(navigator) | composer1.i(familyDetailInfo);
                Object familyCached = composer1.R();
                if (familyChanged || familyCached == empty) {
                    FamilyLambda familyLambda = new FamilyLambda(familyId, navigator, familyDetailInfo, (byte)0);
                    composer1.o0(familyLambda);
                    familyCached = familyLambda;
                }
                Function0 onFamilyClick = (Function0)familyCached;
                JsonHelper.familyEntry(this.familyFlags, familyDetailInfo, onFamilyClick, composer1, FamilyDetailInfo.$stable << 3);
                composer1.r(false);
            }
        } else {
            composer1.Z();
        }
        return Unit.INSTANCE;
    }
}
