/*
 * A no-argument action that holds five untyped slots and a case index, and on invoke runs one of
 * ten screen actions chosen by that index. The ten are: start a voice recording, submit a request,
 * play an egg video, fire a page trigger, step a mount-day counter, bump an animation counter,
 * check limits before fetching a room theme, apply a room background, check shop send days, or
 * launch a pending request. Each constructor writes its arguments into the slots in its own order,
 * so each case's casts depend on which constructor built the object. Every case returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBgEntity;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.RecordType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RoomActionTask implements ResourceProvider {
    public final int caseIndex;

    /**
     * Slot order: obj goes to first, the second parameter to fifth, and the last three state
     * parameters to second, third and fourth.
     */
    public RoomActionTask(Object obj, RouteState routeStateScope, RouteState hadDefaultMountState, RouteState mountDisplayTimeState, RouteState needShowMountEntranceEffectState, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.fifth = routeStateScope;
        this.second = hadDefaultMountState;
        this.third = mountDisplayTimeState;
        this.fourth = needShowMountEntranceEffectState;
    }

    /**
     * Slot order: obj to first, obj2 to second, the third parameter to fifth, then third and
     * fourth in order.
     */
    public RoomActionTask(Object obj, Object obj2, RouteState hadDefaultMountState, RouteState mountDisplayTimeState, RouteState needShowMountEntranceEffectState, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = hadDefaultMountState;
        this.third = mountDisplayTimeState;
        this.fourth = needShowMountEntranceEffectState;
    }

    /**
     * Fixes case 7. The view model, entry and pager go to first, second and third, while the last
     * two states go to fifth and fourth, matching the casts in case 7.
     */
    public RoomActionTask(RoomViewModel viewModel, SeatLabelEntry seatLabelEntry, PagerState pagerState, RouteState needShowMountEntranceEffectState, RouteState hadDefaultMountState) {
        this.caseIndex = 7;
        this.first = viewModel;
        this.second = seatLabelEntry;
        this.third = pagerState;
        this.fifth = needShowMountEntranceEffectState;
        this.fourth = hadDefaultMountState;
    }

    /**
     * Fixes case 5. The policy goes to first, the scope to fourth, the animatable to second, the
     * counter state to fifth, and the last state to third.
     */
    public RoomActionTask(ActionFunction policy, CoroutineScope resourceProvider, AnimatableValue cornerRadius, RouteState roundedCornerShape, RouteState effectDeferred) {
        this.caseIndex = 5;
        this.first = policy;
        this.fourth = resourceProvider;
        this.second = cornerRadius;
        this.fifth = roundedCornerShape;
        this.third = effectDeferred;
    }

    /**
     * Stores the five arguments in order, first through fifth.
     */
    public RoomActionTask(Object obj, Object hadDefaultMountState, Object mountDisplayTimeState, Object needShowMountEntranceEffectState, Object isFirstShowMountEntranceEffectState, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = hadDefaultMountState;
        this.third = mountDisplayTimeState;
        this.fourth = needShowMountEntranceEffectState;
        this.fifth = isFirstShowMountEntranceEffectState;
    }

    /**
     * Untyped slots whose meaning depends on caseIndex and the constructor used; invoke casts them
     * back per case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes case 9, which invoke reaches through its default branch. The scope goes to fourth, the
     * request to first, the content to second, the provider to third, and the text state to fifth.
     */
    public RoomActionTask(CoroutineScope scope, PendingRequest method, ActionFunction content, ResourceProvider hasRendered1, RouteState text) {
        this.caseIndex = 9;
        this.fourth = scope;
        this.first = method;
        this.second = content;
        this.third = hasRendered1;
        this.fifth = text;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Stays null. It serves as the fallback value in case 6 when no user info is present.
        Integer num = null;
        Unit unit = Unit.INSTANCE;
        // Each slot is read once into a local: obj is fifth, obj2 third, obj3 second, obj4 first
        // and obj5 fourth. Each case casts the locals it needs.
        Object obj = this.fifth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.fourth;

        switch (i) {
            // Acts only when the request flag is set. Any existing recorder is destroyed before a
            // new AAC recorder is created with the listener, started and stored, so the view model
            // never holds two recorders.
            case 0:
                BooleanHolder recordRequested = (BooleanHolder) obj4;
                VoiceRecordViewModel voiceRoomViewModel = (VoiceRecordViewModel) obj3;
                RecordDialogState dialogState = (RecordDialogState) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                RouteState voiceRequestError = (RouteState) obj;
                if (recordRequested.value) {
                    voiceRoomViewModel.getClass();
                    dialogState.getClass();
                    AudioRecorder audioRecorder = voiceRoomViewModel.audioRecorder;
                    if (audioRecorder != null) {
                        audioRecorder.destroyAudioRecorder();
                    }
                    // The field is cleared before the new recorder is built, so if construction
                    // throws, the field cannot still point at the destroyed recorder.
                    voiceRoomViewModel.audioRecorder = null;
                    Listener listener = new Listener(1, dialogState, voiceRoomViewModel);
                    AudioRecorder audioRecorder2 = new AudioRecorder(AppUtils.getAppContext(), RecordType.AAC, 60, listener);
                    audioRecorder2.startRecord();
                    voiceRoomViewModel.audioRecorder = audioRecorder2;
                    // A job already held in the state is cancelled before a new recorder task is
                    // launched and stored there, so only the latest task stays referenced.
                    CoroutineJob runningJob = (CoroutineJob) voiceRequestError.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    voiceRequestError.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new RecorderTask(voiceRoomViewModel, null, 2), 3));
                }
                break;
            // Gathers the text, selected text, selected value (possibly null), country region id
            // and Constants.currentId, then launches a submit task with them. The launch is
            // skipped while the request state is loading, so no second submit starts during one in
            // flight.
            case 1:
                RequestViewModel requestViewModel = (RequestViewModel) obj4;
                SnapshotHolder giftDetailsState = (RouteState) obj;
                SnapshotHolder selectedLayerState2 = (RouteState) obj3;
                SelectionState selectionState = (SelectionState) obj2;
                SnapshotHolder countryState = (RouteState) obj5;
                Long approxFileSize = Constants.currentId;
                String listOfGiftDetails = (String) giftDetailsState.getValue();
                String selectedText = (String) selectedLayerState2.getValue();
                Integer uSharedPreference = selectionState.selectedValue();
                String regionId = ((CountryInfo) countryState.getValue()).getRegionId();
                if (!(requestViewModel.requestState.getValue() instanceof RequestLoadingState)) {
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(requestViewModel), null, null, new RequestSubmitTask(listOfGiftDetails, requestViewModel, selectedText, uSharedPreference, approxFileSize, regionId, null), 3);
                }
                break;
            // Picks the default video by egg type: type 2 selects the silver file and any other
            // type the golden one, so type 1 gives golden. It then passes the path held in the
            // third slot's state, together with the egg type, to the callback, and resets the
            // transition flag to false.
            case 2:
                Function2 function2 = (Function2) obj4;
                SnapshotHolder eggTypeState = (RouteState) obj;
                RouteState preShowDefaultMount = (RouteState) obj3;
                SnapshotHolder svgaPath = (RouteState) obj2;
                RouteState animEggTransitionState = (RouteState) obj5;
                int intValue = ((Number) eggTypeState.getValue()).intValue();
                preShowDefaultMount.setValue(intValue == 2 ? "files/silver_egg_default.mp4" : "files/golden_egg_default.mp4");
                function2.invoke((String) svgaPath.getValue(), ((Number) eggTypeState.getValue()).intValue());
                animEggTransitionState.setValue(Boolean.FALSE);
                break;
            // Fires one of three triggers according to the current page: page 0 fires the first,
            // page 1 the second, and any other page the third. After that it always launches a
            // refresh task on the tab view model.
            case 3:
                PagerStateBase pagerState = (PagerState) obj4;
                PageTrigger firstPageTrigger = (PageTrigger) obj3;
                PageTrigger secondPageTrigger = (PageTrigger) obj2;
                PageTrigger otherPageTrigger = (PageTrigger) obj5;
                TabViewModel tabViewModel = (TabViewModel) obj;
                int k = pagerState.currentPage();
                if (k == 0) {
                    firstPageTrigger.fire();
                } else if (k == 1) {
                    secondPageTrigger.fire();
                } else {
                    otherPageTrigger.fire();
                }
                CoroutineLauncher.launch(CollectionUtils2.viewModelScope(tabViewModel), null, null, new TabRefreshTask(tabViewModel, null, 3), 3);
                break;
            // Steps the day count up by one only while it differs from the target in the third
            // slot's state. It then recomputes the remaining days as item days minus proportion
            // times the new count, which is read back after the increment. Example: 30 days,
            // proportion 7, count 1 stepping to 2 gives 30 - 7 * 2 = 16.
            case 4:
                ShopItemEntity dickyItemDefaultSelected = (ShopItemEntity) obj4;
                ShopSendConfigEntity shopSendConfigEntity = (ShopSendConfigEntity) obj3;
                RouteState mountDayState2 = (RouteState) obj;
                SnapshotHolder currentMountDayState = (RouteState) obj2;
                RouteState currentLeftDayState = (RouteState) obj5;
                int intValue2 = ((Number) mountDayState2.getValue()).intValue();
                Object value = currentMountDayState.getValue();
                if (intValue2 != ((Number) value).intValue()) {
                    mountDayState2.setValue(Integer.valueOf(((Number) mountDayState2.getValue()).intValue() + 1));
                    currentLeftDayState.setValue(Integer.valueOf(dickyItemDefaultSelected.getRemainingDays() - shopSendConfigEntity.getGiveDayProportion() * ((Number) mountDayState2.getValue()).intValue()));
                    break;
                }
                break;
            // Launches the corner-radius animation and increments the counter in the fifth slot,
            // then passes the new value to the policy and increments the third slot's counter.
            // Example: a counter at 3 becomes 4, and the policy receives 4.
            case 5:
                ActionFunction policy = (ActionFunction) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                AnimatableValue cornerRadius = (AnimatableValue) obj3;
                RouteState roundedCornerShape2 = (RouteState) obj;
                RouteState effectDeferred2 = (RouteState) obj2;
                CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateTask(cornerRadius, null, 9), 3);
                roundedCornerShape2.setValue(Integer.valueOf(((Number) roundedCornerShape2.getValue()).intValue() + 1));
                policy.invoke(((Number) roundedCornerShape2.getValue()).intValue());
                effectDeferred2.setValue(Integer.valueOf(((Number) effectDeferred2.getValue()).intValue() + 1));
                break;
            // Checks two limits before fetching a background theme, with a missing user VIP level
            // or room level taken as whatever orZero returns for null. A background with VIP level
            // 0 skips the VIP check. Otherwise, a user whose VIP level is below the background's
            // gets the VIP message; for example, need 3 with user level 2 shows it. Next, a room
            // level below the background's limit shows the room-level message. Only when both
            // checks pass is the theme fetched, with a callback wrapping the receiver.
            case 6:
                RoomBgEntity bgDefaultSelected = (RoomBgEntity) obj4;
                RoomViewModel bgTabViewModel = (RoomViewModel) obj3;
                SnapshotHolder roomInfo = (SnapshotHolder) obj2;
                SnapshotHolder userInfoState = (SnapshotHolder) obj5;
                ResourceProvider onRoomThemeReceive = (ResourceProvider) obj;
                int currentUserVipLevel = bgDefaultSelected.getVipLevel();
                RoomInfo roomInfo2 = (RoomInfo) roomInfo.getValue();
                RoomLevelInfo roomLevelInfo;
                Integer level;
                if (roomInfo2 != null && (roomLevelInfo = roomInfo2.getRoomLevelInfo()) != null) {
                    level = roomLevelInfo.getLevel();
                } else {
                    level = null;
                }
                int currentRoomLevel = RoomSeatUtils.orZero(level);
                int needRoomLevel = bgDefaultSelected.getRoomLevelLimit();
                if (currentUserVipLevel != 0) {
                    UserInfo userInfo = (UserInfo) userInfoState.getValue();
                    if (RoomSeatUtils.orZero(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : num) < currentUserVipLevel) {
                        RoomSeatUtils.launchWithValue((StringResource) RoomStrings.vipLevelRequired.getValue(), currentUserVipLevel);
                        // This break leaves the whole case, so a failed VIP check also skips the
                        // room-level check and the fetch.
                        break;
                    }
                }
                if (currentRoomLevel < needRoomLevel) {
                    RoomSeatUtils.launchWithValue((StringResource) RoomStrings.roomLevelRequired.getValue(), String.valueOf(needRoomLevel));
                } else {
                    bgTabViewModel.fetchTabContent(bgDefaultSelected.getId(), new ThemeCallback(6, onRoomThemeReceive));
                }
                break;
            // Applies the chosen entry's background by its id unless the page state is already
            // loading. The job gets two callbacks: one from the view model, pager and fifth slot's
            // state, and one from the fifth and fourth slots' states.
            case 7:
                RoomViewModel roomViewModel = (RoomViewModel) obj4;
                SeatLabelEntry seatLabelEntry = (SeatLabelEntry) obj3;
                PagerState bgPagerState = (PagerState) obj2;
                RouteState hasRendered = (RouteState) obj;
                RouteState bgDefaultSelected2 = (RouteState) obj5;
                int effectId = ((RoomBgEntity) seatLabelEntry.item).getId();
                BgApplyCallback applyCallback = new BgApplyCallback(roomViewModel, bgPagerState, hasRendered, 0);
                ConversationRepository conversationRepository = new ConversationRepository(hasRendered, bgDefaultSelected2, 9);
                roomViewModel.getClass();
                if (!(roomViewModel.pageState.getValue() instanceof RoomBgLoadingState)) {
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(roomViewModel), null, null, new FullscreenJob(roomViewModel, effectId, applyCallback, conversationRepository, null), 3);
                }
                break;
            // Acts only when the flag in the fifth slot is set and both the item at the current
            // page and the send config exist. The item is selected only if its remaining days
            // divided by the proportion, as an integer, is at least 1 and it is not permanent;
            // otherwise the insufficient-days message is shown with "0". Example: proportion 7
            // with 10 days gives 1 and passes, but with 6 days gives 0 and shows the message.
            case 8:
                ShopListViewModel shopListViewModel = (ShopListViewModel) obj4;
                PagerStateBase pagerState2 = (PagerState) obj3;
                SnapshotHolder hasPriceRequestPermission = (SnapshotHolder) obj2;
                RouteState selectedConfig = (RouteState) obj5;
                RouteState needFetchList = (RouteState) obj;
                if (((Boolean) needFetchList.getValue()).booleanValue()) {
                    ShopItemEntity shopItem = shopListViewModel.itemAt(pagerState2.currentPage());
                    if (shopItem != null) {
                        ShopSendConfigEntity sendConfig = (ShopSendConfigEntity) hasPriceRequestPermission.getValue();
                        if (sendConfig != null) {
                            if (shopItem.getRemainingDays() / sendConfig.getGiveDayProportion() >= 1 && !shopItem.getPermanent()) {
                                selectedConfig.setValue(shopListViewModel.itemAt(pagerState2.currentPage()));
                            } else {
                                RoomSeatUtils.launchWithValue((StringResource) RoomStrings2.insufficientDays.getValue(), "0");
                            }
                        }
                    }
                }
                break;
            // Reached for case index 9 and for any index not handled above. It launches the
            // pending request and, when that job completes, runs a callback built from the
            // provider, text state and content function.
            default:
                CoroutineScope coroutineScope0 = (CoroutineScope) obj5;
                PendingRequest method = (PendingRequest) obj4;
                ActionFunction content = (ActionFunction) obj3;
                ResourceProvider hasRendered1 = (ResourceProvider) obj2;
                RouteState text = (RouteState) obj;
                CoroutineJob deferred = CoroutineLauncher.launch(coroutineScope0, null, null, new PendingRequestTask(method, null, 11), 3);
                deferred.invokeOnCompletion(new CompletionCallback(hasRendered1, text, content));
                break;
        }
        return unit;
    }
}
