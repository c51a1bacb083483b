/*
 * A single function object that routes invoke to one of many view-model actions, selected by the
 * kind byte. The bound receiver is cast to the type that the chosen kind expects, and the argument
 * is unboxed to an int index, a long id, a string or another object. Most kinds start coroutine
 * work through lifecycleScope.launch and return the unit value. A few return the receiver's own
 * result instead: a list state, a page, an item, a mapped value or a suspend-call result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.norrira.app.compose.core.model.message.NimMessageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

public final class FunctionDispatch extends BoundFunction implements Function1 {
    public final byte kind;

    public FunctionDispatch(UserCardModel model, byte kind) {
        // This constructor always records reqUserCardInfo on UserCardModel as the bound target,
        // whatever kind is passed. Other targets must come through the seven-argument constructor.
        super(1, model, UserCardModel.class, "reqUserCardInfo", "reqUserCardInfo(J)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The argument tells whether the chat is showing. True activates the session. False
            // flushes pending work, then clears all pending state and deactivates.
            case 0: {
                boolean isInChat = ((Boolean) obj).booleanValue();
                ChatSession model = (ChatSession) this.receiver;
                ItemSet items = model.pendingItems;
                if (isInChat) {
                    model.activate();
                } else {
                    // Per-item tasks are launched only while a current session exists. The
                    // clearing below happens either way.
                    if (model.current != null) {
                        // Pending items sit in an open-addressed table. Each long of metadata
                        // holds eight one-byte slot controls, and element indexes run group * 8 +
                        // slot.
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups without any occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last, which scans 7.
                                    // With metadata of length 3, lastGroup is 1: group 0 gives 8 -
                                    // 0 = 8 and group 1 gives 8 - 1 = 7, after which the loop
                                    // ends.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot.
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position.
                                        if ((slots & 0xffL) < 128L) {
                                            ChatItem item = (ChatItem) elements[(group << 3) + slot];
                                            lifecycleScope.launch(model.scope(), null, null, new ItemTasks(model, item, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The active item gets its own task variant (byte 1) in addition to the
                        // pending items.
                        ChatItem activeItem = model.activeItem;
                        if (activeItem != null) {
                            lifecycleScope.launch(model.scope(), null, null, new ItemTasks(model, activeItem, null, (byte) 1), 3);
                        }
                    }

                    // Clearing happens only after the tasks have been launched, because each task
                    // was handed its item before the table was emptied.
                    items.clear();

                    model.activeItem = null;
                    model.onDeactivated();
                }
                return unit;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                return model.primaryState(index);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                // Refresh resets the primary list to page 1. The REFRESHING check keeps repeated
                // calls from launching a second concurrent refresh.
                ListState state = model.primaryState(index);
                if (state.getStatus() != LoadStatus.REFRESHING) {
                    state.setStatus(LoadStatus.REFRESHING);
                    state.page = 1;
                    lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 0), 3);
                }
                return unit;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                ListState state = model.primaryState(index);
                // Load-more proceeds only when more pages exist and the list is idle. The page is
                // bumped before the loader starts, so the loader reads the new page number.
                if (state.hasMore() && state.getStatus() == LoadStatus.IDLE) {
                    state.setStatus(LoadStatus.LOADING_MORE);
                    state.page++;
                    lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 0), 3);
                }
                return unit;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                // This variant refreshes only when the primary list has no items yet, so an
                // already loaded list is not reloaded.
                if (model.primaryState(index).getItems().isEmpty()) {
                    ListState state = model.primaryState(index);
                    if (state.getStatus() != LoadStatus.REFRESHING) {
                        state.setStatus(LoadStatus.REFRESHING);
                        state.page = 1;
                        lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                return model.secondaryState(index);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                // This mirrors the initial load for the secondary list, which uses loader variant
                // 1. The detail fetch below is independent: it runs whenever no detail exists for
                // the index's key, even if the list is already loaded or refreshing.
                if (model.secondaryState(index).getItems().isEmpty()) {
                    ListState state = model.secondaryState(index);
                    if (state.getStatus() != LoadStatus.REFRESHING) {
                        state.setStatus(LoadStatus.REFRESHING);
                        state.page = 1;
                        lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 1), 3);
                    }
                }
                if (((Map) model.details.getValue()).get(PagedListsModel.keyFor(index)) == null) {
                    lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new DetailLoader(model, index, null, (byte) 0), 3);
                }
                return unit;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                ListState state = model.secondaryState(index);
                if (state.getStatus() != LoadStatus.REFRESHING) {
                    state.setStatus(LoadStatus.REFRESHING);
                    state.page = 1;
                    lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 1), 3);
                }
                return unit;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                PagedListsModel model = (PagedListsModel) this.receiver;
                ListState state = model.secondaryState(index);
                // This is load-more for the secondary list, under the same hasMore and IDLE rules
                // as the primary one.
                if (state.hasMore() && state.getStatus() == LoadStatus.IDLE) {
                    state.setStatus(LoadStatus.LOADING_MORE);
                    state.page++;
                    lifecycleScope.launch(ViewModelScopes.scopeOf(model), null, null, new PageLoader(model, index, null, (byte) 1), 3);
                }
                return unit;
            }
            case 9: {
                Continuation continuation = (Continuation) obj;
                LoaderModel model = (LoaderModel) this.receiver;
                return model.load(continuation);
            }
            case 10: {
                ValueMapper model = (ValueMapper) this.receiver;
                return (MappedValue) model.map(obj);
            }
            case 11: {
                NimMessageInfo info = (NimMessageInfo) obj;
                ChatListModel model = (ChatListModel) this.receiver;
                if (model.currentSession() != null) {
                    // A message is marked read only when a session is open, its type is 2 and it
                    // is still unread.
                    if (info.getMessageType() == 2 && !info.getReadStatus()) {
                        EventReporter.markRead(info, new SwitchAction(info, model, (byte) 23), new ActionDispatcher((byte) 14));
                    }
                }
                return unit;
            }
            case 12: {
                // Kinds 12 through 19 all do the same thing: request the user card for the long
                // id.
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 13: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 14: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 15: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 16: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 17: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 18: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 19: {
                long userId = ((Number) obj).longValue();
                UserCardModel model = (UserCardModel) this.receiver;
                model.reqUserCardInfo(userId);
                return unit;
            }
            case 20: {
                Set tableIds = (Set) obj;
                ObserverRegistry model = (ObserverRegistry) this.receiver;
                // The observer values are copied while the lock is held, so the iteration that
                // follows runs on a snapshot outside the lock.
                ReentrantLock lock = model.lock;
                lock.lock();
                Iterable values;
                try {
                    values = CollectionUtils.toList((Iterable) model.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    ((ObserverWrapper) iterator.next()).notifyByTableIds(tableIds);
                }
                return unit;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                ((AbstractJob) this.receiver).fail(cause);
                return unit;
            }
            case 22: {
                String res = (String) obj;
                ((ResourceListModel) this.receiver).open(res);
                return unit;
            }
            case 23: {
                String res = (String) obj;
                ((ResourceModel) this.receiver).open(res);
                return unit;
            }
            case 24: {
                DownloadItem download = (DownloadItem) obj;
                ResourceModel model = (ResourceModel) this.receiver;
                ArrayList tasks = Downloader.tasks;
                String url = download.url;
                DownloadCallbacks callbacks = new DownloadCallbacks(model, download, (byte) 15);
                // The download runs in the Downloader's own scope, not the model's. The callbacks
                // tie the outcome back to the model and item.
                lifecycleScope.launch(Downloader.scope, null, null, new DownloadJob(url, callbacks, null, (byte) 4), 3);
                return unit;
            }
            case 25: {
                Continuation continuation = (Continuation) obj;
                FetchModel model = (FetchModel) this.receiver;
                return model.fetch(continuation);
            }
            case 26: {
                int index = ((Number) obj).intValue();
                PagerModel model = (PagerModel) this.receiver;
                return model.getPage(index);
            }
            case 27: {
                int index = ((Number) obj).intValue();
                PagerModel model = (PagerModel) this.receiver;
                return model.getItem(index);
            }
            case 28: {
                int index = ((Number) obj).intValue();
                PagerModel model = (PagerModel) this.receiver;
                model.onSelected(index);
                return unit;
            }
            // Every kind above 28 falls here and reports a scroll index to the PagerModel.
            default: {
                int index = ((Number) obj).intValue();
                PagerModel model = (PagerModel) this.receiver;
                model.onScrolled(index);
                return unit;
            }
        }
    }

    public FunctionDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
