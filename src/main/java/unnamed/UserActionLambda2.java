/*
 * One no-argument action class whose kind byte selects a behaviour: kinds 0 to 18 each have a
 * branch, and every other value runs the default branch. Behaviours include phone and SMS code
 * requests, family member management, composer movable-content replay, animation restarts, sheet
 * dismissal, shop day counters, message sending, user selection, navigation and a VIP item action.
 * Most branches read current values from MutableValue holders, then update other holders or launch
 * a coroutine on the owning view model's scope. Several skip that launch while the model's request
 * or loading state says work is already under way. The constructors fill the four slots in
 * different orders, so a kind only works with the constructor whose slot order matches what its
 * branch casts.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyMemberTypeInfo;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VipItem;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserActionLambda2 implements Function0 {
    /**
     * Any value outside 0 to 18 runs the VIP branch at the end of invoke.
     */
    public final byte kind;
    /**
     * The slots are untyped and each branch casts them, so a kind built with the wrong slot
     * contents fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 14; the room list goes into third and the mutable value into fourth.
     */
    public UserActionLambda2(UserCardViewModel viewModel, UserInfo userInfo, MutableValue mutableValue, RoomList roomList) {
        this.kind = 14;
        this.first = viewModel;
        this.second = userInfo;
        this.fourth = mutableValue;
        this.third = roomList;
    }

    /**
     * Parameters map to slots in the order first, third, fourth, second.
     */
    public UserActionLambda2(Object firstValue, Object thirdValue, MutableValue fourthValue, MutableValue secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = secondValue;
    }

    /**
     * Parameters map to slots in the order first, fourth, second, third.
     */
    public UserActionLambda2(Object firstValue, Object fourthValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (b) {
            case 0: {
                PhoneLoginViewModel phoneLoginViewModel = (PhoneLoginViewModel) first;
                // Texts and country are read from their holders at invoke time, so the latest
                // input is used rather than values at construction.
                String firstText = (String) ((MutableValue) fourth).getValue();
                String secondText = (String) ((MutableValue) second).getValue();
                CountryInfo countryInfo = (CountryInfo) ((MutableValue) third).getValue();
                // A null country, or a country whose region code is null, falls back to "+966".
                String regionCode = countryInfo != null ? countryInfo.getRegionCode() : null;
                if (regionCode == null) {
                    regionCode = "+966";
                }
                firstText.getClass();
                secondText.getClass();
                // The launch is skipped while requestState holds a SendingState, so repeated
                // invokes during a send start nothing.
                if (!(phoneLoginViewModel.requestState.getValue() instanceof SendingState)) {
                    CoroutineBuilders.launch(UiHelpers.getViewModelCoroutineScope(phoneLoginViewModel), null, null, new ActionCoroutine(firstText, phoneLoginViewModel, secondText, regionCode, null, (byte) 1), 3);
                }
                break;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                FamilyMemberActions familyMemberActions = (FamilyMemberActions) second;
                UserInfo userInfo = (UserInfo) third;
                FamilyMemberTypeInfo familyMemberTypeInfo = ((FamilyChatUiState) ((MutableValue) fourth).getValue()).selectedMemberTypeInfo;
                // The member type defaults to 0 when no type info is selected.
                int targetMemberType = familyMemberTypeInfo != null ? familyMemberTypeInfo.getTargetMemberType() : 0;
                // State is reset and the member actions hidden before the management panel and its
                // target uid and type are set.
                chatViewModel.resetState();
                long uid = userInfo.getUid();
                familyMemberActions.setVisible(false);
                ((MutableValue) familyMemberActions.panel).setValue(FamilyPanel.MEMBER_MANAGEMENT);
                ((MutableValue) familyMemberActions.targetUid).setValue(Long.valueOf(uid));
                ((MutableValue) familyMemberActions.targetMemberType).setValue(Integer.valueOf(targetMemberType));
                break;
            }
            case 2: {
                FamilyViewModel familyViewModel = (FamilyViewModel) first;
                FamilyMemberActions familyMemberActions = (FamilyMemberActions) second;
                UserInfo userInfo = (UserInfo) third;
                // Same steps as kind 1, but the type info comes straight from the holder instead
                // of from a FamilyChatUiState.
                FamilyMemberTypeInfo familyMemberTypeInfo = (FamilyMemberTypeInfo) ((MutableValue) fourth).getValue();
                int targetMemberType = familyMemberTypeInfo != null ? familyMemberTypeInfo.getTargetMemberType() : 0;
                familyViewModel.resetState();
                long uid = userInfo.getUid();
                familyMemberActions.setVisible(false);
                ((MutableValue) familyMemberActions.panel).setValue(FamilyPanel.MEMBER_MANAGEMENT);
                ((MutableValue) familyMemberActions.targetUid).setValue(Long.valueOf(uid));
                ((MutableValue) familyMemberActions.targetMemberType).setValue(Integer.valueOf(targetMemberType));
                break;
            }
            case 3: {
                Composer composer = (Composer) first;
                ChangeList changeList = (ChangeList) fourth;
                SlotReader slotReader = (SlotReader) second;
                MovableContentReference reference = (MovableContentReference) third;
                // Each replaced piece of state is restored in its own finally, in reverse order of
                // replacement. If invokeMovableContentLambda throws, the composer is still left as
                // it was.
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList savedChangeList = writer.changeList;
                // Swap in the given change list and reader, restoring all saved state afterwards
                try {
                    writer.changeList = changeList;
                    SlotReader savedReader = composer.reader;
                    int[] savedNodeCountOverrides = composer.nodeCountOverrides;
                    ProviderUpdateMap savedProviderUpdates = composer.providerUpdates;
                    // Node count overrides and provider updates are cleared, so the replayed
                    // content does not see the caller's values.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = slotReader;
                        boolean savedImplicitRootStart = writer.implicitRootStart;
                        try {
                            // implicitRootStart is false only for the duration of the replay.
                            writer.implicitRootStart = false;
                            composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            writer.implicitRootStart = savedImplicitRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedNodeCountOverrides;
                        composer.providerUpdates = savedProviderUpdates;
                    }
                } finally {
                    writer.changeList = savedChangeList;
                }
                break;
            }
            case 4: {
                Float f = (Float) first;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) fourth;
                Float f2 = (Float) second;
                InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) third;
                // The animation restarts only when the start or end value differs; an equal pair
                // leaves it untouched. Float.equals compares bit patterns, so NaN equals NaN while
                // 0.0 and -0.0 differ.
                if (!f.equals(animatedFloatState.startValue) || !f2.equals(animatedFloatState.endValue)) {
                    animatedFloatState.startValue = f;
                    animatedFloatState.endValue = f2;
                    animatedFloatState.animation = new AnimateFloatJob(infiniteRepeatSpec, AnimationSpecs.defaultSpec, f, f2, null);
                    ((MutableValue) animatedFloatState.owner.state).setValue(Boolean.TRUE);
                    animatedFloatState.running = false;
                    animatedFloatState.paused = true;
                }
                break;
            }
            case 5: {
                FaceItemInfo faceItemInfo = (FaceItemInfo) first;
                SeatItemInfo seatItemInfo = (SeatItemInfo) third;
                MutableValue mutableValue = (MutableValue) fourth;
                MutableValue onClickState = (MutableValue) second;
                // A type 3 face on a seat that already has a face result only sets the flag; every
                // other click runs the callback held in second.
                if (faceItemInfo.getType() == 3 && seatItemInfo.getFaceResult() != null) {
                    mutableValue.setValue(Boolean.TRUE);
                } else {
                    ((Function0) onClickState.getValue()).invoke();
                }
                break;
            }
            case 6: {
                SheetHolder sheetHolder = (SheetHolder) first;
                SpringSpec springSpec = (SpringSpec) fourth;
                SpringSpec springSpec2 = (SpringSpec) second;
                SpringSpec springSpec3 = (SpringSpec) third;
                // Stores the three spring specs on the holder: fourth as open, second as close and
                // third as settle.
                sheetHolder.openSpec = springSpec;
                sheetHolder.closeSpec = springSpec2;
                sheetHolder.settleSpec = springSpec3;
                break;
            }
            case 7: {
                SheetHolder sheetHolder = (SheetHolder) first;
                CoroutineScope scope = (CoroutineScope) fourth;
                Animatable3 animatable = (Animatable3) second;
                Function0 onHidden = (Function0) third;
                // From Expanded with a PartiallyExpanded anchor present, the animatable dismissal
                // and ShowSheetAction variant 3 are launched side by side, and onHidden is not
                // called. Otherwise variant 4 runs, and onHidden is invoked through a
                // ClickCallback when that job completes.
                if (((SheetValue) ((MutableValue) sheetHolder.draggableState.currentValueState).getValue()) == SheetValue.Expanded) {
                    SheetAnchors anchors = sheetHolder.draggableState.getAnchors();
                    if (anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                        CoroutineBuilders.launch(scope, null, null, new DismissAction(animatable, null, (byte) 0), 3);
                        CoroutineBuilders.launch(scope, null, null, new ShowSheetAction(sheetHolder, null, (byte) 3), 3);
                        break;
                    }
                }
                CoroutineBuilders.launch(scope, null, null, new ShowSheetAction(sheetHolder, null, (byte) 4), 3).invokeOnCompletion(new ClickCallback(onHidden, (byte) 9));
                break;
            }
            case 8: {
                SmsCodeViewModel smsCodeViewModel = (SmsCodeViewModel) first;
                String firstText = (String) ((MutableValue) fourth).getValue();
                String secondText = (String) ((MutableValue) second).getValue();
                // Unlike kind 0, the country is required here: a null country throws on
                // getRegionCode, and null codes fail the checks below.
                String regionCode = ((CountryInfo) ((MutableValue) third).getValue()).getRegionCode();
                String simpleCode = ((CountryInfo) ((MutableValue) third).getValue()).getSimpleCode();
                firstText.getClass();
                secondText.getClass();
                regionCode.getClass();
                simpleCode.getClass();
                // The launch is skipped while requestState is SmsSending.
                if (!(smsCodeViewModel.requestState.getValue() instanceof SmsSending)) {
                    CoroutineBuilders.launch(UiHelpers.getViewModelCoroutineScope(smsCodeViewModel), null, null, new VapResourceLoader(firstText, secondText, smsCodeViewModel, regionCode, simpleCode, null, (byte) 2), 3);
                }
                break;
            }
            case 9: {
                Function1 function1 = (Function1) first;
                MutableValue pathState = (MutableValue) fourth;
                MutableValue contentState = (MutableValue) second;
                MutableValue visibleState = (MutableValue) third;
                // The path is reset to the default asset before the content text goes to the
                // callback and the view is hidden.
                pathState.setValue("mp4/plantbean_default.mp4");
                function1.invoke((String) contentState.getValue());
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                ShopItemEntity shopItemEntity = (ShopItemEntity) first;
                ShopSendConfigEntity shopSendConfigEntity = (ShopSendConfigEntity) third;
                MutableValue mutableValue2 = (MutableValue) fourth;
                MutableValue mutableValue3 = (MutableValue) second;
                // Decrements the count, stopping at 1, and recomputes the days as remainingDays
                // minus giveDayProportion times the new count. For example, count 3 with 30
                // remaining days and proportion 7 gives count 2 and 30 - 14 = 16. At count 1
                // nothing changes.
                if (((Number) mutableValue2.getValue()).intValue() != 1) {
                    mutableValue2.setValue(Integer.valueOf(((Number) mutableValue2.getValue()).intValue() - 1));
                    mutableValue3.setValue(Integer.valueOf(shopItemEntity.getRemainingDays() - (shopSendConfigEntity.getGiveDayProportion() * ((Number) mutableValue2.getValue()).intValue())));
                }
                break;
            }
            case 11: {
                PhoneFormViewModel phoneFormViewModel = (PhoneFormViewModel) first;
                String firstText = (String) ((MutableValue) fourth).getValue();
                // Here the country comes from second, with the texts in fourth and third.
                String regionCode = ((CountryInfo) ((MutableValue) second).getValue()).getRegionCode();
                String simpleCode = ((CountryInfo) ((MutableValue) second).getValue()).getSimpleCode();
                String secondText = (String) ((MutableValue) third).getValue();
                firstText.getClass();
                regionCode.getClass();
                simpleCode.getClass();
                secondText.getClass();
                // The launch is skipped while requestState is NoOpTarget.
                if (!(phoneFormViewModel.requestState.getValue() instanceof NoOpTarget)) {
                    // Variant 3 takes the view model as its second argument, unlike variant 2 in
                    // kind 8.
                    CoroutineBuilders.launch(UiHelpers.getViewModelCoroutineScope(phoneFormViewModel), null, null, new VapResourceLoader(firstText, phoneFormViewModel, secondText, regionCode, simpleCode, null, (byte) 3), 3);
                }
                break;
            }
            case 12: {
                ListStateHolder listStateHolder = (ListStateHolder) first;
                List list = (List) second;
                List list2 = (List) third;
                ((MutableValue) listStateHolder.roomStatus).setValue((RoomStatus) fourth);
                ((MutableValue) listStateHolder.primaryList).setValue(list);
                ((MutableValue) listStateHolder.secondaryList).setValue(list2);
                break;
            }
            case 13: {
                Function2 function2 = (Function2) first;
                Function0 noArgFunction = (Function0) third;
                MutableValue inputState = (MutableValue) fourth;
                MutableValue flagState = (MutableValue) second;
                // Blank input only shows a toast. Otherwise the text and flag are sent, the input
                // is replaced with a fresh InputState, and the follow-up callback runs, in that
                // order.
                if (!Preconditions.isBlank(((InputState) inputState.getValue()).annotatedText.text)) {
                    String text = ((InputState) inputState.getValue()).annotatedText.text;
                    Boolean bool = (Boolean) flagState.getValue();
                    bool.booleanValue();
                    function2.invoke(text, bool);
                    inputState.setValue(new InputState(7, null, 0L));
                    noArgFunction.invoke();
                } else {
                    RoomLevelUtils.showToast(R.string.toast_please_input_message);
                }
                break;
            }
            case 14: {
                UserCardViewModel userCardViewModel = (UserCardViewModel) first;
                UserInfo userInfo = (UserInfo) second;
                MutableValue mutableValue5 = (MutableValue) fourth;
                RoomList roomList = (RoomList) third;
                // The flag is cleared before the load starts; the loaded result reaches the room
                // list through ResultCallback variant 3.
                mutableValue5.setValue(Boolean.FALSE);
                long uid = userInfo.getUid();
                ResultCallback resultCallback = new ResultCallback(roomList, (byte) 3);
                CoroutineBuilders.launch(UiHelpers.getViewModelCoroutineScope(userCardViewModel), null, null, new UserLoadCoroutine(userCardViewModel, uid, resultCallback, null, (byte) 4), 3);
                break;
            }
            case 15: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) first;
                Function0 noArgFunction2 = (Function0) fourth;
                Function2 function22 = (Function2) second;
                String text = (String) third;
                // An empty list runs the fallback; otherwise only the first entry's id is sent,
                // together with the text.
                if (snapshotStateList.isEmpty()) {
                    noArgFunction2.invoke();
                } else {
                    function22.invoke(ListHelpers.first(snapshotStateList).id, text);
                }
                break;
            }
            case 16:
                ((EventBridge) first).dispatch((String) fourth, (EventPayload) second, (String) third, 0, 0);
                break;
            case 17: {
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) first;
                NavigationChannel navigationChannel = (NavigationChannel) fourth;
                UserPickerViewModel userPickerViewModel = (UserPickerViewModel) second;
                String text = (String) third;
                // Collects each selected user's uid in list order and confirms them, with
                // navigateUp bound as the completion. With nothing selected, it navigates up
                // directly.
                if (!snapshotStateList2.isEmpty()) {
                    ArrayList<Long> arrayList = new ArrayList<>(CollectionSizeUtils.defaultCapacity(snapshotStateList2, 10));
                    ListIterator listIterator = snapshotStateList2.listIterator();
                    while (listIterator.hasNext()) {
                        // The iterator is cast to ListIteratorProxy, so the list's listIterator
                        // must return that type.
                        arrayList.add(Long.valueOf(((UserInfo) ((ListIteratorProxy) listIterator).next()).getUid()));
                    }
                    userPickerViewModel.confirmSelection(arrayList, text, new ReferenceDispatcher(0, navigationChannel, NavigationChannel.class, "navigateUp", "navigateUp()V", 0, (byte) 18));
                } else {
                    navigationChannel.navigateUp();
                }
                break;
            }
            case 18: {
                GoldRewardInfo goldRewardInfo = (GoldRewardInfo) first;
                NavigationChannel navigationChannel2 = (NavigationChannel) fourth;
                Function0 onSigned = (Function0) second;
                Function0 onNotSigned = (Function0) third;
                // A null reward info counts as not signed. Signed users are sent to the base URL's
                // #/diamondMission page before onSigned runs.
                if (goldRewardInfo != null && goldRewardInfo.getSignStatus()) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    NavigationChannel.navigate(navigationChannel2, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/diamondMission")));
                    onSigned.invoke();
                } else {
                    onNotSigned.invoke();
                }
                break;
            }
            default: {
                VipHomeViewModel vipHomeViewModel = (VipHomeViewModel) first;
                VipItem vipItem = (VipItem) third;
                MutableValue selectedState = (MutableValue) fourth;
                MutableValue mutableValue6 = (MutableValue) second;
                // The selection is cleared first. The coroutine launches only when uiState is not
                // loading, and it receives a setter for the state in second as its callback.
                selectedState.setValue(null);
                BooleanStateSetterLambda booleanStateSetterLambda = new BooleanStateSetterLambda(mutableValue6, (byte) 8);
                if (!((VipUiState) vipHomeViewModel.uiState.getValue()).isLoading) {
                    CoroutineBuilders.launch(UiHelpers.getViewModelCoroutineScope(vipHomeViewModel), null, null, new RoomLockCoroutine(vipHomeViewModel, vipItem, booleanStateSetterLambda, null), 3);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Slot contents match what kinds 1 and 2 cast, with parameters in slot order first to fourth.
     */
    public UserActionLambda2(BaseViewModel baseViewModel, FamilyMemberActions familyMemberActions, UserInfo userInfo, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.first = baseViewModel;
        this.second = familyMemberActions;
        this.third = userInfo;
        this.fourth = mutableValue;
    }
}
