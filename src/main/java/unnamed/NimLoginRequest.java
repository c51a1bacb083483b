/*
 * Bundles many small deferred actions into one no-argument callback. Each instance holds two
 * captured objects and a kind byte. invoke casts the objects to the types that kind expects and
 * runs the matching branch. The branches cover JSON alternative-name checks, lazy list and grid
 * providers, splash, search, selection, seat and login updates, clipboard copying, and forwarding
 * values to callbacks. Most branches return Unit; the others return a computed map, provider,
 * state, dp value, message, descriptor, deferred result or file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.home.SplashConfig;
import com.norrira.app.compose.core.model.message.ImageTextData;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.message.RoomShareEntity;
import com.norrira.app.compose.core.model.newuser.NewUserReward;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.LuckyBagGiftInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/** Runs one of several captured actions; {@link #kind} selects which one. */
public final class NimLoginRequest implements NoArgCallback {
    /**
     * Chooses the branch; any value outside 0 to 28 falls through to the seat branch in default.
     */
    public final byte kind;
    /**
     * first is the receiver and second the argument; their required types depend on kind, and a
     * mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public NimLoginRequest(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Values shared by several branches: the empty map, the empty-string fallback, a null id
        // used for comparison, and Unit.
        Map emptyMap = EmptyMaps.EMPTY;
        String emptyText = "";
        String missingId = null;
        Unit unit = VoidResult.INSTANCE;
        Object argument = this.second;
        Object receiver = this.first;
        switch (this.kind) {
            case 0: {
                // Passes the holder's value to the handler's callback, together with the handler
                // itself.
                AsyncHandler handler = (AsyncHandler) receiver;
                ResultHolder resultHolder = (ResultHolder) argument;
                handler.callback.onResult(handler, (HandlerResult) resultHolder.value);
                return unit;
            }
            case 1: {
                // Maps every alternative name to the index of the element that declares it, once
                // validateNames has run on the json config and descriptor. For example, names a
                // and b on element 0 and c on element 2 give {a=0, b=0, c=2}.
                TypeDescriptor descriptor = (TypeDescriptor) receiver;
                JsonConfig json = (JsonConfig) argument;
                Map linkedHashMap = new LinkedHashMap<>();
                AppComponents.validateNames(json, descriptor);
                int count = descriptor.elementCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.elementAnnotations(i);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An annotation is used only when an element has exactly one AlternativeNames;
                    // elements with none or several are skipped.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String elementKind;
                                if (Checks.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name that is already mapped raises JsonFormatException naming
                                // both elements. This includes a name repeated on the same
                                // element, in which case the message names that element twice.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + elementKind + " " + descriptor.elementName(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.elementName(((Number) MapUtils.getValue(str, linkedHashMap)).intValue()) + " in " + descriptor;
                                    throw new JsonFormatException(BarcodeRenderer.buildJsonErrorMessage(message, null, -1, null, null));
                                }
                                linkedHashMap.put(str, i);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no names were found, otherwise the map in
                // insertion order.
                return !linkedHashMap.isEmpty() ? linkedHashMap : emptyMap;
            }
            case 2: {
                // Reads the derived item provider, builds the layout helper from the scroll
                // position's current nearestRange and that provider, and wraps all three in a
                // LazyItemProvider3.
                DerivedValue content = (DerivedValue) receiver;
                ListScrollState state = (ListScrollState) argument;
                LazyItemProvider itemProvider = (LazyItemProvider) content.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                        (IndexRange) state.scrollPosition.nearestRange.getValue(), itemProvider);
                return new LazyItemProvider3(state, itemProvider, keyIndexMap);
            }
            case 3: {
                // Works like kind 2, but for grid state and grid content, and returns a
                // GridItemProvider.
                DerivedValue content = (DerivedValue) receiver;
                GridScrollState state = (GridScrollState) argument;
                GridItemContent itemContent = (GridItemContent) content.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                        (IndexRange) ((ObservableValue) state.scrollPosition.nearestRange).getValue(), itemContent);
                return new GridItemProvider(state, itemContent, keyIndexMap);
            }
            case 4: {
                // Creates a MappedState over the source, using the empty map and the given scope.
                StateSource source = (StateSource) receiver;
                StateScope scope = (StateScope) argument;
                return new MappedState(source, emptyMap, scope);
            }
            case 5:
                ((SingleArgCallback) receiver).invoke((LuckyBagGiftInfo) argument);
                return unit;
            case 6: {
                SplashScreen splashScreen = (SplashScreen) receiver;
                ServiceMarker serviceMarker = (ServiceMarker) argument;
                // The config is stored on the marker only when its skip URI is non-empty; an empty
                // URI leaves the marker untouched.
                SplashConfig splashConfig = splashScreen.splashConfig;
                if (splashConfig.getSkipUri().length() > 0) {
                    serviceMarker.setSplashConfig(splashConfig);
                }
                return unit;
            }
            case 7: {
                MainScreenViewModel mainScreenViewModel = (MainScreenViewModel) receiver;
                MutableValue notice = (MutableValue) argument;
                // Refreshes first, then sets notice to false.
                mainScreenViewModel.refresh();
                notice.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                PanelLayout panelLayout = (PanelLayout) receiver;
                MeasureContext measureContext = (MeasureContext) argument;
                NodeCoordinates coordinates = AppComponents.nodeOf(measureContext).coordinates;
                // Read for observation only; the value is not used.
                measureContext.firstState.intValue();
                // Returns one third of the size state in dp; for example, a size of 900 gives toDp
                // of about 300.
                int size = measureContext.sizeState.intValue();
                return LayoutDefaults.toDp(0.33333334F * size);
            }
            case 9: {
                LabelViewModel viewModel = (LabelViewModel) receiver;
                MutableValue showLabelDialog = (MutableValue) argument;
                // Launches a UserPanelCoroutine in the view model's scope, together with a toggle
                // callback bound to showLabelDialog.
                ToggleCallback toggleCallback = new ToggleCallback(showLabelDialog, (byte) 26);
                BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null,
                        new UserPanelCoroutine(viewModel, toggleCallback, null, (byte) 11), 3);
                return unit;
            }
            case 10: {
                NavigationChannel navigationChannel = (NavigationChannel) receiver;
                FamilyDetailInfo familyDetailInfo = (FamilyDetailInfo) argument;
                // Navigates using a holder built from the family's id.
                NavigationChannel.navigateTo(navigationChannel, new FamilyIdHolder(familyDetailInfo.getFamilyId()));
                return unit;
            }
            case 11: {
                SheetHolder sheetHolder = (SheetHolder) receiver;
                CoroutineScope scope = (CoroutineScope) argument;
                // The sheet coroutine starts only if confirmValueChange accepts PartiallyExpanded,
                // but the branch returns true either way.
                if ((Boolean) sheetHolder.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    BadgeComposables.launch(scope, null, null, new SheetCoroutine(sheetHolder, null, (byte) 10), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                SearchCallback searchCallback = (SearchCallback) argument;
                ArrayList items = searchViewModel.allItems;
                // Removes items matched by SearchItemComparator, then clears the selected ids
                // before any filtering.
                CollectionUtils.removeIf(items, new SearchItemComparator(searchViewModel, (byte) 2));
                searchViewModel.selectedIds.clear();
                MutableLiveState stateFlow = searchViewModel.stateFlow;
                // With an empty query, filtering is skipped and every remaining item is published.
                if (((SearchState) stateFlow.getValue()).query.length() != 0) {
                    // Keep only items whose texts contain the query, ignoring case.
                    ArrayList matches = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object o = items.get(index);
                        index++;
                        SearchItem item = (SearchItem) o;
                        String primaryText = item.primaryText;
                        // Leaving this block, whether by falling through or by break, adds the
                        // item, while continue skips it. Primary text is tried first and secondary
                        // text second, and a null text never matches. For example, the query Ab
                        // keeps an item whose primary text is xaby.
                        matched: {
                            if (primaryText != null) {
                                Locale locale = Locale.ROOT;
                                String text = primaryText.toLowerCase(locale);
                                String query = ((SearchState) stateFlow.getValue()).query.toLowerCase(locale);
                                if (StringSearch.contains(text, query, false)) {
                                    break matched;
                                }
                            }
                            String secondaryText = item.secondaryText;
                            if (secondaryText == null) {
                                continue;
                            }
                            Locale locale = Locale.ROOT;
                            String text = secondaryText.toLowerCase(locale);
                            String query = ((SearchState) stateFlow.getValue()).query.toLowerCase(locale);
                            if (!StringSearch.contains(text, query, false)) {
                                continue;
                            }
                        }
                        matches.add(o);
                    }
                    items = matches;
                }
                Object value;
                // Re-reads the state and retries the copy until compareAndSet succeeds, so no
                // concurrent update is overwritten by a stale copy.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SearchState.copy((SearchState) value, searchViewModel.toUiModels(items), null, false, false, false, false, 102))) {}
                // The callback runs only after the new state has been published.
                searchCallback.invoke();
                return unit;
            }
            case 13: {
                // Removes every item with this id from allItems, from the selected items in state,
                // and from MicHelper's list.
                SelectionViewModel viewModel = (SelectionViewModel) receiver;
                String id = ((SearchItem) argument).id;
                Iterable allItems = viewModel.allItems;
                ArrayList remaining = new ArrayList<>();
                for (Object o : allItems) {
                    if (!Checks.areEqual(((SearchItem) o).id, id)) {
                        remaining.add(o);
                    }
                }
                viewModel.allItems = remaining;
                MutableLiveState state = viewModel.state;
                Object current;
                SelectionState selection;
                SnapshotStateList updatedItems;
                // Retry until the state update is not overtaken by another one.
                do {
                    Object value;
                    current = value = state.getValue();
                    selection = (SelectionState) value;
                    SnapshotStateList selectedItems = selection.items;
                    ArrayList kept = new ArrayList<>();
                    ListIterator iterator = selectedItems.listIterator();
                    while (true) {
                        ListIteratorProxy listIteratorProxy = (ListIteratorProxy) iterator;
                        if (!listIteratorProxy.hasNext()) {
                            break;
                        }
                        Object next = listIteratorProxy.next();
                        if (!Checks.areEqual(((SearchItem) next).id, id)) {
                            kept.add(next);
                        }
                    }
                    // A new SnapshotStateList is built on every attempt, so a failed compareAndSet
                    // discards its copy and the next attempt starts from fresh state.
                    updatedItems = new SnapshotStateList<>();
                    updatedItems.addAll(kept);
                } while (!state.compareAndSet(current, SelectionState.copy(selection, updatedItems, null, false, null, 30)));
                ArrayList micItemsBefore = MicHelper.micItems;
                ArrayList micItems = MicHelper.micItems;
                // The current mic item is reset only when something was removed and its id
                // matches. It is then replaced by the element at index 0 of the remaining list.
                if (CollectionUtils.removeIf(micItems, new IdMatcher(id, (byte) 10))) {
                    MutableLiveState currentItem = MicHelper.currentItem;
                    SearchItem playing = (SearchItem) currentItem.getValue();
                    if (Checks.areEqual(playing != null ? playing.id : missingId, id)) {
                        MicHelper.clearCurrent();
                        currentItem.setValue(CollectionUtils.elementAtOrNull(0, micItems));
                    }
                }
                return unit;
            }
            case 14: {
                ArrayList list = (ArrayList) receiver;
                ((MutableValue) argument).setValue(!list.isEmpty());
                return unit;
            }
            case 15:
                ((SingleArgCallback) receiver).invoke((NewUserReward) argument);
                return unit;
            case 16: {
                RankInfo rankInfo = (RankInfo) receiver;
                SingleArgCallback onRankUserClick = (SingleArgCallback) argument;
                // Passes the user's uid to the click callback; a null rankInfo does nothing.
                if (rankInfo != null) {
                    onRankUserClick.invoke(rankInfo.getUid());
                }
                return unit;
            }
            case 17: {
                SuspendOwner owner = (SuspendOwner) receiver;
                Function0 action = (Function0) argument;
                // The action runs only when the owner's counter reads zero at the moment of the
                // call.
                if (((Counter) owner.counter).get() == 0) {
                    action.invoke();
                }
                return unit;
            }
            case 18: {
                NimLoginCallback nimLoginCallback = (NimLoginCallback) receiver;
                String account = (String) argument;
                MutableLiveState loginState = NimSessionHolder.loginState;
                Boolean loggedIn = Boolean.TRUE;
                // Marks the shared login state as logged in before running the callback. Then it
                // logs a message that includes the account, under the NimManager tag.
                loginState.updateState(null, loggedIn);
                nimLoginCallback.invoke();
                String tag = AppLog.defaultTag;
                AppLog.info("NimManager", "\u767b\u5f55\u6210\u529f: ".concat(account));
                return unit;
            }
            case 19: {
                CountdownCounter counter = (CountdownCounter) receiver;
                ParseState parseState = (ParseState) argument;
                // Builds an error message with the digit count that was found, followed by the
                // parse state's description.
                return "Only found " + counter.count + " digits in a row, but need to parse " + parseState.describe();
            }
            case 20: {
                String serialName = (String) receiver;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                // Builds a structure-kind serial descriptor with this name and no type parameters,
                // configured by a BuilderAction over the given builder.
                return SvgaFileUtils.buildSerialDescriptorWithBuilder(serialName, StructureKinds.STRUCTURE, new TypeDescriptor[0],
                        new BuilderAction(builder, (byte) 27));
            }
            case 21: {
                CoroutineContext context = (CoroutineContext) receiver;
                BaseAttributes attributes = (BaseAttributes) argument;
                AsyncBlock asyncBlock = new AsyncBlock((byte) 15, null, attributes);
                // Runs an AsyncBlock through launchDeferredTask on DispatcherHolder.DEFAULT with
                // the captured context. Returns that call's result field, cast to DefaultDelegate.
                return (DefaultDelegate) AppHelpers.launchDeferredTask(DispatcherHolder.DEFAULT, context, asyncBlock, 2).result;
            }
            case 22: {
                RefreshListViewModel viewModel = (RefreshListViewModel) receiver;
                ((MutableValue) argument).setValue(Boolean.FALSE);
                EmptyList emptyList = EmptyList.INSTANCE;
                viewModel.list = emptyList;
                viewModel.filtered = emptyList;
                viewModel.listState.updateState(null, emptyList);
                return unit;
            }
            case 23:
                // Resolves the data-store file named after the holder plus a suffix; for example,
                // the name settings gives settings.preferences_pb.
                return AppHelpers.getDataStoreFile((Context) receiver, ((NameHolder) argument).name.concat(".preferences_pb"));
            case 24:
                ((SingleArgCallback) receiver).invoke(((JoinUnionEntity) argument).getLaborUnionId());
                return unit;
            case 25:
                ((SingleArgCallback) receiver).invoke(((RoomShareEntity) argument).getRoomUid());
                return unit;
            case 26: {
                NimMessageInfo nimMessageInfo = (NimMessageInfo) receiver;
                NoArgCallback closeMoreMessageWindow = (NoArgCallback) argument;
                String content = nimMessageInfo.getContent();
                // Copies the message text to the clipboard, or the empty string when it is null.
                // It then passes the copied-message string resource to launchLevelUpdate and
                // closes the window.
                AppUtils.copyToClipboard(content != null ? content : emptyText);
                RoomLevelUtils.launchLevelUpdate(R.string.toast_message_copied);
                closeMoreMessageWindow.invoke();
                return unit;
            }
            case 27: {
                SingleArgCallback onClick = (SingleArgCallback) receiver;
                String content = ((NimMessageInfo) argument).getContent();
                // Forwards the message content, with the empty string standing in for null.
                onClick.invoke(content != null ? content : emptyText);
                return unit;
            }
            case 28: {
                ImageTextData imageTextData = (ImageTextData) receiver;
                ((MutableValue) argument).setValue(imageTextData.getSkipUri());
                return unit;
            }
            default: {
                SeatViewModel viewModel = (SeatViewModel) receiver;
                MutableValue seatId = (MutableValue) argument;
                // The seat id is read before it is reset, so the RenderCoroutine gets the old id,
                // and the value is then set back to 0.
                int intValue = ((Number) seatId.getValue()).intValue();
                BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null,
                        new RenderCoroutine(viewModel, intValue, null, (byte) 1), 3);
                seatId.setValue(0);
                return unit;
            }
        }
    }
}
