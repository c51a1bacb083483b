/*
 * Captures everything the family detail dialogs need: the navigator, the family info, the member
 * and request lists, the load state, the options, eleven callbacks and the incoming change flags.
 * When invoked with a Composer, it forwards all of them unchanged to FamilyDetailDialogs, along
 * with the composer and the adjusted flags, and then returns Unit. Because the object holds only
 * final fields, every invocation redraws the dialogs with exactly the inputs captured at
 * construction.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FamilyDetailContent implements Function2 {
    public final FamilyNavigator navigator;
    public final FamilyDetailInfo info;
    public final List members;
    public final List requests;
    public final LoadState loadState;
    public final List options;
    public final Function1 onMemberClick;
    public final Function3 onMemberAction;
    public final Function0 onDismiss;
    public final Function1 onOptionSelect;
    public final Function0 onLeave;
    public final Function0 onDisband;
    public final Function2 onRequestAction;
    public final Function0 onRefresh;
    public final Function1 onConfirm;
    public final Function0 onClose;
    public final Function2 onResult;
    /**
     * The change flags from the original call; invoke adjusts them again before each use rather
     * than storing the updated value.
     */
    public final int changedFlags;

    public FamilyDetailContent(FamilyNavigator familyNavigator, FamilyDetailInfo familyDetailInfo, List list, List list2, LoadState loadState, List list3, Function1 function1, Function3 function3, Function0 noArgFunction, Function1 function12, Function0 noArgFunction2, Function0 noArgFunction3, Function2 function2, Function0 noArgFunction4, Function1 function13, Function0 noArgFunction5, Function2 function22, int i) {
        this.navigator = familyNavigator;
        this.info = familyDetailInfo;
        this.members = list;
        this.requests = list2;
        this.loadState = loadState;
        this.options = list3;
        this.onMemberClick = function1;
        this.onMemberAction = function3;
        this.onDismiss = noArgFunction;
        this.onOptionSelect = function12;
        this.onLeave = noArgFunction2;
        this.onDisband = noArgFunction3;
        this.onRequestAction = function2;
        this.onRefresh = noArgFunction4;
        this.onConfirm = function13;
        this.onClose = noArgFunction5;
        this.onResult = function22;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the Composer is used.
        Composer composer = (Composer) obj;
        // Sets the lowest bit before passing the flags through updateChangedFlags, so changedFlags
        // 6 becomes 7 before the update.
        int flags = SharedHelpers.updateChangedFlags(changedFlags | 1);
        // The argument order must match FamilyDetailDialogs exactly. Several callbacks share a
        // type, such as the five Function0 values, so swapping two of them would still compile
        // but wire up the wrong action.
        ComposeHelpers2.FamilyDetailDialogs(navigator, info, this.members, requests, loadState, options, onMemberClick, onMemberAction, onDismiss, onOptionSelect, onLeave, onDisband, onRequestAction, onRefresh, this.onConfirm, onClose, onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
