/*
 * Zero-argument action holding up to six objects whose roles depend on the tag: form submission, a
 * saveable holder update, a room action, a box reward request, or buying or gifting a shop item.
 * The specialised constructors fix tags 2, 3 and 4 and store their arguments in slots in a
 * different order from their parameters, and the casts in invoke rely on that order. When
 * validation fails, a message is shown and no work is launched.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelAction implements ResourceProvider {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor; each object must go in the slot that its tag's branch casts it from, or
     * invoke throws ClassCastException.
     */
    public ViewModelAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes tag 2, putting the route state in second and the key in third, which matches the casts
     * in case 2.
     */
    public ViewModelAction(RoomViewModel roomViewModel, String key, ResourceProvider primaryCallback, ResourceProvider secondaryCallback, RouteState state, ResourceProvider resultCallback) {
        this.tag = 2;
        this.first = roomViewModel;
        this.third = key;
        this.fourth = primaryCallback;
        this.fifth = secondaryCallback;
        this.second = state;
        this.sixth = resultCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.tag) {
            // Submission runs only when the value and its repeat match by safeEquals; otherwise
            // the mismatch message is shown and nothing is launched.
            case 0:
                AccountFormViewModel formViewModel = (AccountFormViewModel) first;
                RouteState valueState = (RouteState) second;
                RouteState repeatState = (RouteState) third;
                if (ComposeHelpers2.safeEquals((String) valueState.getValue(), (String) repeatState.getValue())) {
                    String mainValue = (String) ((RouteState) fourth).getValue();
                    String extraValue = (String) ((RouteState) fifth).getValue();
                    String regionCode = ((CountryInfo) ((RouteState) sixth).getValue()).getRegionCode();
                    String checkedValue = (String) valueState.getValue();
                    // Each getClass throws NullPointerException on a null value before any task is
                    // launched.
                    mainValue.getClass();
                    extraValue.getClass();
                    regionCode.getClass();
                    checkedValue.getClass();
                    // No new task is launched while the submit state is already SubmittingState,
                    // so repeated calls don't start duplicate submissions.
                    if (!(formViewModel.submitState.getValue() instanceof SubmittingState)) {
                        CoroutineLauncher.launch(CollectionUtils2.viewModelScope(formViewModel), null, null, new SubmitFormTask(mainValue, formViewModel, extraValue, checkedValue, regionCode, null), 3);
                    }
                } else {
                    RoomSeatUtils.launchInScope((StringResource) RoomStrings.inputsMismatch.getValue());
                }
                return unit;
            // Updates the holder in place: saver, value and inputs are always replaced, but
            // registry and key count as a change only when they differ from what is stored.
            case 1:
                SaveableHolder holder = (SaveableHolder) first;
                Resumable2 saver = (Resumable2) second;
                SaveableRegistry registry = (SaveableRegistry) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                SaveableRegistry currentRegistry = holder.registry;
                boolean changed = false;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!ComposeHelpers2.safeEquals(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registers only when an entry already existed and the registry or key changed;
                // unregistering and nulling entry first drops the old handle before register runs.
                if (entry != null && changed) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            case 2:
                RoomViewModel roomViewModel = (RoomViewModel) first;
                CombinedCallback combinedCallback = new CombinedCallback((ResourceProvider) fourth, (ResourceProvider) fifth, (RouteState) second, 24);
                ResultCallback resultCallback = new ResultCallback(0, (ResourceProvider) sixth);
                roomViewModel.getClass();
                // No task is launched while the page state is RoomBusyState.
                if (!(roomViewModel.pageState.getValue() instanceof RoomBusyState)) {
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(roomViewModel), null, null, new RoomActionTask(roomViewModel, (String) third, combinedCallback, resultCallback, null, 9), 3);
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                RouteState firstInput = (RouteState) second;
                RouteState secondInput = (RouteState) third;
                BoxRewardRepository boxRewardRepository = (BoxRewardRepository) fifth;
                ResourceProvider onDone = (ResourceProvider) sixth;
                RouteState extraState = (RouteState) fourth;
                String firstValue = (String) firstInput.getValue();
                // An empty or null first input shows its message; only otherwise is the second
                // input checked, so each call shows at most one message.
                if (firstValue == null || firstValue.length() == 0) {
                    RoomSeatUtils.launchInScope((StringResource) RoomStrings.firstInputEmpty.getValue());
                } else if (((String) secondInput.getValue()).length() == 0) {
                    RoomSeatUtils.launchInScope((StringResource) RoomStrings.secondInputEmpty.getValue());
                } else {
                    // Launched in the scope passed in, not in a view-model scope.
                    CoroutineLauncher.launch(coroutineScope, null, null, new BoxRewardTask(boxRewardRepository, onDone, firstInput, secondInput, extraState, null, 16), 3);
                }
                return unit;
            default:
                // Tag 4 and any unlisted tag: the selection in second is cleared first, then
                // whether third holds a user decides between buying and gifting.
                ShopListViewModel shopListViewModel = (ShopListViewModel) first;
                PageState pageState = (PageState) fifth;
                ShopItemEntity shopItemEntity = (ShopItemEntity) sixth;
                ((RouteState) second).setValue(null);
                // With no user selected the item is bought, and the callback updates the result
                // state in fourth with tag 28.
                if ((UserInfo) ((RouteState) third).getValue() == null) {
                    int page = pageState.currentPage();
                    int baseId = shopItemEntity.getBaseId();
                    StateUpdateCallback callback = new StateUpdateCallback((RouteState) fourth, 28);
                    shopListViewModel.getClass();
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(shopListViewModel), null, null, new BuyItemTask(shopListViewModel, page, baseId, callback, null), 3);
                } else {
                    // With a user selected, the gift goes to that user's uid, and the callback
                    // uses tag 29 on the same result state.
                    int page2 = pageState.currentPage();
                    int baseId2 = shopItemEntity.getBaseId();
                    UserInfo userInfo = (UserInfo) ((RouteState) third).getValue();
                    userInfo.getClass();
                    long uid = userInfo.getUid();
                    StateUpdateCallback callback = new StateUpdateCallback((RouteState) fourth, 29);
                    shopListViewModel.getClass();
                    // The uid has already been read into the task, so clearing the user state just
                    // below does not affect it.
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(shopListViewModel), null, null, new GiftItemTask(shopListViewModel, page2, baseId2, uid, callback, null), 3);
                }
                ((RouteState) third).setValue(null);
                return unit;
        }
    }

    /**
     * Fixes tag 4: first holds the view model, second the selection, third the user, fourth the
     * result state, fifth the page state and sixth the item.
     */
    public ViewModelAction(ShopListViewModel shopListViewModel, PageState pageState, ShopItemEntity shopItemEntity, RouteState selectionState, RouteState userState, RouteState resultState) {
        this.tag = 4;
        this.first = shopListViewModel;
        this.fifth = pageState;
        this.sixth = shopItemEntity;
        this.second = selectionState;
        this.third = userState;
        this.fourth = resultState;
    }

    /**
     * Fixes tag 3, putting the repository in fifth and the extra state in fourth, as case 3
     * expects.
     */
    public ViewModelAction(CoroutineScope coroutineScope, RouteState firstInput, RouteState secondInput, BoxRewardRepository boxRewardRepository, ResourceProvider onDone, RouteState extraState) {
        this.tag = 3;
        this.first = coroutineScope;
        this.second = firstInput;
        this.third = secondInput;
        this.fifth = boxRewardRepository;
        this.sixth = onDone;
        this.fourth = extraState;
    }
}
