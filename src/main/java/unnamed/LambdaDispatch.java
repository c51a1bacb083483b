/*
 * Packs many unrelated no-argument callbacks into one ResourceProvider. caseId picks the branch in
 * invoke, which casts receiver and argument to the types that branch expects, so each caseId must
 * be paired with matching objects or a ClassCastException follows. Most branches forward to view
 * models, state holders or callbacks and return Unit.INSTANCE, and a few return a computed value.
 * Branch 0 applies peer settings to a frame connection and schedules branch 1 on the writer queue
 * to notify the listener.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.home.SplashConfig;
import com.norrira.app.compose.core.model.message.ImageTextData;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.room.LuckyBagGiftInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class LambdaDispatch implements ResourceProvider {
    /**
     * Chooses the branch of invoke. Any value not matched by cases 0 to 28 runs the default
     * branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public LambdaDispatch(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Here receiver is the frame reader and argument is the settings table just
                // received.
                FrameReaderTask reader = (FrameReaderTask) this.receiver;
                SettingsTable settings = (SettingsTable) argument;
                // Holds the merged settings so that the branch-1 task scheduled below reads the
                // same table that is written out.
                ValueRef newPeerSettings = new ValueRef(0);
                FrameConnection connection = (FrameConnection) reader.connection;
                FrameStream[] streams = null;
                long delta;
                // The writer lock is taken before the connection lock and held through the write
                // below, so the settings swap and its write happen under one hold of the writer.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        SettingsTable previous = connection.peerSettings;
                        SettingsTable merged = new SettingsTable();
                        // Received settings are laid over the current peer settings.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.setMask) != 0) {
                                merged.put(id, previous.values[id]);
                            }
                        }
                        // Applied second, so a received value overrides the previous one for the
                        // same id, and ids whose bit is clear in both masks stay unset. For
                        // example, if previous sets ids 1 and 4 and received sets 4 and 7, merged
                        // takes 1 from previous and 4 and 7 from received.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.setMask) != 0) {
                                merged.put(id, settings.values[id]);
                            }
                        }
                        newPeerSettings.element = merged;
                        // The change in initial window size is taken in long: old 65535 and new
                        // 131071 give 65536.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        // Streams are copied to an array only when their windows must move, so the
                        // loop after the locks are released works on a fixed snapshot.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (FrameStream[]) connection.streams.values().toArray(new FrameStream[0]);
                        }
                        connection.peerSettings = (SettingsTable) newPeerSettings.element;
                        // The listener callback runs as branch 1 on the writer queue with zero
                        // delay, not inside these locks.
                        TaskQueues.schedule(connection.writerQueue, connection.connectionName + " onSettings", 0L,
                                new LambdaDispatch(1, connection, newPeerSettings), 6);
                    }
                    try {
                        connection.writer.writeSettings((SettingsTable) newPeerSettings.element);
                    } catch (IOException e2) {
                        // A failed write closes the connection with PROTOCOL_ERROR for both codes
                        // and passes on the exception.
                        FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e2);
                    }
                }
                if (streams != null) {
                    // Every open stream's send window moves by the change in initial window size.
                    for (int i = 0; i < streams.length; i++) {
                        FrameStream stream = streams[i];
                        // Each stream is locked on its own to change writeWindow, and holding its
                        // monitor is required for notifyAll. Waiters are woken only when the
                        // window grew, and a negative delta can push the window below zero.
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FrameConnection connection = (FrameConnection) this.receiver;
                ValueRef newPeerSettings = (ValueRef) argument;
                // Runs on the writer queue and reads the settings from the ValueRef that branch 0
                // filled.
                connection.listener.onSettings(connection, (SettingsTable) newPeerSettings.element);
                return Unit.INSTANCE;
            }
            case 2: {
                TypeDescriptor descriptor = (TypeDescriptor) this.receiver;
                JsonFormat json = (JsonFormat) argument;
                // Maps each alternative name to the index of the element that declares it, keeping
                // declaration order.
                Map linkedHashMap = new LinkedHashMap<>();
                RouteConfig routeConfig = json.configuration;
                JsonNaming.resolveNaming(json, descriptor);
                int count = descriptor.elementCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.elementAnnotations(i);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element counts only when exactly one AlternativeNames annotation is
                    // present. Elements with none or with several are left out of the map.
                    AlternativeNames annotation2 = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (annotation2 != null) {
                        String[] names = annotation2.names();
                        if (names != null) {
                            for (String kst : names) {
                                // The error text says 'enum value' for an enum descriptor and
                                // 'property' for any other kind.
                                String kst2 = ComposeHelpers2.safeEquals(descriptor.kind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // A name claimed twice throws. If element 0 lists 'a' and 'b' and
                                // element 1 lists 'b', the second 'b' fails with a message naming
                                // both elements.
                                if (linkedHashMap.containsKey(kst)) {
                                    String kst3 = "The suggested name '" + kst + "' for " + kst2 + " " + descriptor.elementName(i)
                                            + " is already one of the names for " + kst2 + " "
                                            + descriptor.elementName(((Number) MapLookup.getValue(kst, linkedHashMap)).intValue()) + "" + descriptor;
                                    throw new JsonFormatException(ErrorReporter.formatMessage(kst3, null, -1, null, null));
                                }
                                linkedHashMap.put(kst, i);
                            }
                        }
                    }
                }
                // Returns EmptyMaps.INSTANCE when no element had alternative names.
                return linkedHashMap.isEmpty() ? EmptyMaps.INSTANCE : linkedHashMap;
            }
            case 3: {
                ComputedState contentState = (ComputedState) this.receiver;
                ListScrollState listState = (ListScrollState) argument;
                // Builds a list item provider from the current interval content and a key index
                // map made from the nearest range of the scroll position.
                ListIntervalContent content = (ListIntervalContent) contentState.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                        (IndexSpan) listState.scrollPosition.nearestRange.getValue(), content);
                return new ListItemProvider(listState, content, keyIndexMap);
            }
            case 4: {
                ComputedState contentState = (ComputedState) this.receiver;
                GridScrollState gridState = (GridScrollState) argument;
                // Same as branch 3 but for a grid, with the nearest range read through
                // MutableValue.
                GridIntervalContent content = (GridIntervalContent) contentState.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                        (IndexSpan) ((MutableValue) gridState.scrollPosition.nearestRange).getValue(), content);
                return new GridItemProvider(gridState, content, keyIndexMap);
            }
            case 5: {
                ModelSource source = (ModelSource) this.receiver;
                ModelOptions options = (ModelOptions) argument;
                // Binds the model source and options together with an empty map.
                return new ModelBinding(source, EmptyMaps.INSTANCE, options);
            }
            case 6: {
                ((ActionFunction) receiver).invoke((LuckyBagGiftInfo) argument);
                return Unit.INSTANCE;
            }
            case 7: {
                SplashScreenState splashState = (SplashScreenState) this.receiver;
                SplashNavigator navigator = (SplashNavigator) argument;
                SplashConfig splashConfig = splashState.config;
                // Navigates only when the splash config has a non-empty skip URI. Otherwise this
                // branch does nothing.
                if (splashConfig.getSkipUri().length() > 0) {
                    navigator.openSkipUri(splashConfig);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MainScreenViewModel vkt = (MainScreenViewModel) this.receiver;
                RouteState dy = (RouteState) argument;
                // Dismisses the dialog before setting the route state to false.
                vkt.dismissDialog();
                dy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutSpec spec = (LayoutSpec) this.receiver;
                MeasuredNode node = (MeasuredNode) argument;
                DensityInterface density = FamilyItemComposable.requireNode(node).density;
                node.widthState.intValue();
                int height = node.heightState.intValue();
                // Returns a third of the node height as an int: a height of 90 gives 30.
                return MathUtils.roundToInt(0.33333334F * height);
            }
            case 10: {
                CoroutineScope c = (CoroutineScope) this.receiver;
                UserInfo value = (UserInfo) ((RouteState) argument).getValue();
                // Copies the user's app number. With no user, String.valueOf receives null and the
                // copied text is 'null'.
                MediaUtilsKt.copyToClipboard(String.valueOf(value != null ? value.getAppNo() : null));
                CoroutineLauncher.launch(c, null, null, new SuspendBlock(2, 2, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                EventChannel channel = (EventChannel) this.receiver;
                FamilyDetailInfo familyDetailInfo = (FamilyDetailInfo) argument;
                // Posts an event carrying the family id from the argument.
                EventChannel.post(channel, new FamilyDetailEvent(familyDetailInfo.getFamilyId()));
                return Unit.INSTANCE;
            }
            case 12: {
                DialogViewModel viewModel = (DialogViewModel) this.receiver;
                RouteState cy2 = (RouteState) argument;
                // StateToggle with kind 8 sets this route state to true when it is invoked. It is
                // handed to the job launched on the view model's scope.
                StateToggle dz = new StateToggle(cy2, 8);
                CoroutineLauncher.launch(CollectionUtils2.scopeOf(viewModel), null, null, new CpModeJob(viewModel, dz, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                SheetController controller = (SheetController) this.receiver;
                CoroutineScope scope = (CoroutineScope) argument;
                // The sheet job is launched only when confirmValueChange allows PartiallyExpanded,
                // yet this branch returns TRUE either way.
                if ((Boolean) ((ActionFunction) controller.sheetState.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetJob(controller, null, 10), 3);
                }
                return Boolean.TRUE;
            }
            case 14: {
                SearchListViewModel viewModel = (SearchListViewModel) this.receiver;
                CompletionListener onDone = (CompletionListener) argument;
                ArrayList items = viewModel.items;
                // Drops entries matched by EntryFilter from the view model's own list and clears
                // the selection before any filtering for display.
                CollectionUtils.removeAll(items, new EntryFilter(viewModel, 2));
                viewModel.selection.clear();
                ObservableState uiState = viewModel.uiState;
                // An empty query skips filtering, so every remaining item is shown.
                if (((SearchUiState) uiState.getValue()).query.length() != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        ListEntry entry = (ListEntry) item;
                        String title = entry.title;
                        // An entry is kept when its title or, failing that, its subtitle contains the query.
                        matched: {
                            if (title != null) {
                                Locale locale = Locale.ROOT;
                                String lowerTitle = title.toLowerCase(locale);
                                String lowerQuery = ((SearchUiState) uiState.getValue()).query.toLowerCase(locale);
                                // Lower-casing both sides with Locale.ROOT makes the match
                                // case-insensitive and independent of the device locale: query
                                // 'Ab' matches title 'xaBy'.
                                if (StringMatching.contains(lowerTitle, lowerQuery, false)) {
                                    break matched;
                                }
                            }
                            String subtitle = entry.subtitle;
                            if (subtitle == null) {
                                // continue skips the add below, so this entry is dropped.
                                continue;
                            }
                            Locale locale = Locale.ROOT;
                            String lowerSubtitle = subtitle.toLowerCase(locale);
                            String lowerQuery = ((SearchUiState) uiState.getValue()).query.toLowerCase(locale);
                            if (!StringMatching.contains(lowerSubtitle, lowerQuery, false)) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    // Only the local list is replaced. viewModel.items still holds every item that
                    // was not removed above.
                    items = arrayList;
                }
                Object value;
                // Retries until compareAndSet succeeds, rebuilding the copy from the latest state
                // so that a concurrent update is not overwritten.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SearchUiState.copy((SearchUiState) value, viewModel.toDisplayList(items), null, false, false, false, false, 102))) {}
                // onDone runs only after the new display list has been published.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                ListEntry removed = (ListEntry) argument;
                Iterable entries = viewModel.entries;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    // Removes every entry whose id equals the removed one, so all duplicates with
                    // that id go.
                    if (!ComposeHelpers2.safeEquals(((ListEntry) entry).id, removed.id)) {
                        remaining.add(entry);
                    }
                }
                viewModel.entries = remaining;
                ObservableState uiState = viewModel.uiState;
                Object previous;
                EntryListUiState state;
                SnapshotStateList updated;
                // The kept list is rebuilt on each attempt, so a retry filters the same state it
                // compares against.
                do {
                    previous = uiState.getValue();
                    state = (EntryListUiState) previous;
                    SnapshotStateList current = state.entries;
                    ArrayList kept = new ArrayList<>();
                    ListIterator iterator = current.listIterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object entry = listIterator.next();
                        if (!ComposeHelpers2.safeEquals(((ListEntry) entry).id, removed.id)) {
                            kept.add(entry);
                        }
                    }
                    updated = new SnapshotStateList<>();
                    updated.addAll(kept);
                } while (!uiState.compareAndSet(previous, EntryListUiState.copy(state, updated, null, false, null, 30)));
                ArrayList arrayList2 = SeatCache.entries;
                String str5 = removed.id;
                ArrayList arrayList3 = SeatCache.entries;
                // The shared SeatCache list is filtered by the same id. The current entry is
                // checked only when something was actually removed.
                if (CollectionUtils.removeAll(arrayList3, new IdMatcher(str5, 9))) {
                    ObservableState currentEntry = SeatCache.current;
                    ListEntry value = (ListEntry) currentEntry.getValue();
                    // If the current entry was the removed one, the cache is reset and the current
                    // entry becomes what getOrNull returns for index 0 of the remaining list.
                    if (ComposeHelpers2.safeEquals(value != null ? value.id : null, str5)) {
                        SeatCache.reset();
                        currentEntry.assign(CollectionUtils.getOrNull(0, arrayList3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LoadTracker tracker = (LoadTracker) this.receiver;
                RefreshAction action = (RefreshAction) argument;
                // The action runs only when no loads are pending.
                if (((AtomicCounter) tracker.pendingCount).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CompletionCallback callback = (CompletionCallback) this.receiver;
                String str6 = (String) argument;
                ObservableState connected = MessageTextUtils.connected;
                Boolean bool = Boolean.TRUE;
                // Marks the connected state TRUE before calling the callback, then logs the
                // argument under the NimManager tag.
                connected.updateState(null, bool);
                callback.invoke();
                String tag = AppLogger.defaultTag;
                AppLogger.d("NimManager", "".concat(str6));
                return Unit.INSTANCE;
            }
            case 18: {
                IntHolder digitCount = (IntHolder) this.receiver;
                DigitSpan span = (DigitSpan) argument;
                // A count of 3 gives 'Only found 3 digits in a row, but need to parse ' followed
                // by the span's description.
                return "Only found " + digitCount.value + " digits in a row, but need to parse " + span.describe();
            }
            case 19: {
                String serialName = (String) this.receiver;
                ElementSpec spec = (ElementSpec) argument;
                // Builds a structure descriptor named serialName with no type parameters, whose
                // elements are added by ElementsBlock from the given spec.
                return DescriptorBuilder.build(serialName, SerialKindConstants.STRUCTURE, new TypeDescriptor[0], new ElementsBlock(spec, 26));
            }
            case 20: {
                CoroutineScopeRef crf = (CoroutineScopeRef) this.receiver;
                FetchRequest request = (FetchRequest) argument;
                // Returns the result field of what CoroutineLauncher.start gives back, cast to
                // FetchResult.
                return (FetchResult) CoroutineLauncher.start(DefaultSource.INSTANCE, crf, new FetchTask(request, null, 24), 2).result;
            }
            case 21: {
                PagedListViewModel viewModel = (PagedListViewModel) this.receiver;
                ((RouteState) argument).setValue(Boolean.FALSE);
                EmptyList emptyList = EmptyList.INSTANCE;
                viewModel.items = emptyList;
                viewModel.visibleItems = emptyList;
                ObservableState itemsState = viewModel.itemsState;
                itemsState.updateState(null, emptyList);
                return Unit.INSTANCE;
            }
            case 22:
                // The file name is the spec name plus '.preferences_pb', so 'settings' gives
                // 'settings.preferences_pb'.
                return ComposeUtils.getDataStoreFile((Context) this.receiver, ((DataStoreSpec) argument).name.concat(".preferences_pb"));
            case 23: {
                ActionFunction callback = (ActionFunction) this.receiver;
                String content = ((NimMessageInfo) argument).getContent();
                // A message with null content passes an empty string.
                callback.invoke(content == null ? "" : content);
                return Unit.INSTANCE;
            }
            case 24: {
                ImageTextData imageTextData = (ImageTextData) this.receiver;
                ((RouteState) argument).setValue(imageTextData.getSkipUri());
                return Unit.INSTANCE;
            }
            case 25: {
                ((ActionFunction) this.receiver).invoke(((JoinUnionEntity) argument).getLaborUnionId());
                return Unit.INSTANCE;
            }
            case 26: {
                NimMessageInfo message = (NimMessageInfo) this.receiver;
                ResourceProvider onCopied = (ResourceProvider) argument;
                String content = message.getContent();
                // Null content copies an empty string. The success toast shows before onCopied
                // runs.
                MediaUtilsKt.copyToClipboard(content == null ? "" : content);
                RoomSeatUtils.showToast((StringResource) RoomStrings.copySuccess.getValue());
                onCopied.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                CountViewModel viewModel = (CountViewModel) this.receiver;
                RouteState cy3 = (RouteState) argument;
                // The count is read before the reset, so the submit job gets the value held before
                // the state is set back to 0.
                int intValue = ((Number) cy3.getValue()).intValue();
                CoroutineLauncher.launch(CollectionUtils2.scopeOf(viewModel), null, null, new SubmitCountJob(viewModel, intValue, null), 3);
                cy3.setValue(0);
                return Unit.INSTANCE;
            }
            case 28: {
                ResourceProvider onSent = (ResourceProvider) this.receiver;
                String messageId = (String) argument;
                // Calls onSent before logging the message id.
                onSent.invoke();
                String tag = AppLogger.defaultTag;
                AppLogger.d("PrivateChatViewModel", "sendMessage success " + messageId);
                return Unit.INSTANCE;
            }
            default: {
                // Every caseId not listed above, including negative values and values over 28,
                // forwards the argument as MedalInfo.
                ActionFunction fo2 = (ActionFunction) this.receiver;
                fo2.invoke((MedalInfo) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
