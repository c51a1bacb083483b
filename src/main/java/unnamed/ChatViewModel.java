/*
 * View model for a team chat that keeps the chat UI state in a MutableLiveState, exposes it
 * read-only, and updates it as messages arrive or older pages load. On creation it adds itself to
 * ActiveViewModels.instances and launches an initial load coroutine, and onCleared removes it
 * again. Incoming team messages are merged into the list, then trigger a fetch of unknown sender
 * profiles and an unread refresh through the tracker. State changes go through compareAndSet retry
 * loops so concurrent writers don't lose each other's updates.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimConversationTarget;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatViewModel extends BaseViewModel implements MessageListener {
    public long anchorTimestamp;
    public long lastLoadTime;
    public final ApiRepository repository;
    public final ConversationUnreadTracker listener;
    public final MutableLiveState uiState;
    public final ReadOnlyState uiStateReader;

    public ChatViewModel(ApiRepository apiRepository, ConversationUnreadTracker conversationUnreadTracker) {
        this.repository = apiRepository;
        this.listener = conversationUnreadTracker;
        // Until imTid holds a non-empty id, onMessage ignores messages and getConversationTarget
        // returns null, so paging is skipped.
        MutableLiveState createNullableValue = ComposeHelpers.createNullableValue(new FamilyChatUiState(null, 511));
        this.uiState = createNullableValue;
        this.uiStateReader = new ReadOnlyState(createNullableValue);
        ArrayList arrayList = ActiveViewModels.instances;
        // The contains check keeps the view model from being registered twice.
        if (!arrayList.contains(this)) {
            arrayList.add(this);
        }
        CoroutineLauncher.launch(dy4.F(this), null, null, new LoadRecentCoroutine((byte) 5, null, this), 3);
    }

    @Override // unnamed.MessageListener
    public final void onMessage(NimMessageInfo nimMessageInfo) {
        // Peer-to-peer messages are dropped; only other conversation types whose target id equals
        // the current imTid get through.
        if (!ComposeUtils.objectEquals(nimMessageInfo.getConversationType(), "p2p")) {
            MutableLiveState mutableLiveState = this.uiState;
            String imTid = ((FamilyChatUiState) mutableLiveState.getValue()).imTid;
            if (!Preconditions.isEmpty(imTid) && (ComposeUtils.objectEquals(nimMessageInfo.getTargetId(), imTid)
                    || ComposeUtils.objectEquals(nimMessageInfo.getConversationType(), "team") && ComposeUtils.objectEquals(nimMessageInfo.getTargetId(), imTid))) {
                ConversationUnreadTracker conversationUnreadTracker = this.listener;
                // Messages with type 1 and subtype 0 only refresh the unread session; they are not
                // added to the list or used to fetch senders.
                if (nimMessageInfo.getMessageType() == 1 && nimMessageInfo.getSubType() == 0) {
                    conversationUnreadTracker.refreshSession(imTid);
                    return;
                }
                Object obj;
                FamilyChatUiState familyChatUiState;
                List singletonList;
                ArrayList arrayList;
                // Each attempt rebuilds the list from the latest state. Any message with the same
                // id is removed and the new message is put first, so a redelivered message moves
                // to the front instead of duplicating. The loop repeats if another writer changed
                // the state between getValue and compareAndSet.
                do {
                    obj = mutableLiveState.getValue();
                    familyChatUiState = (FamilyChatUiState) obj;
                    singletonList = AppUtils.singletonList(nimMessageInfo);
                    Iterable iterable = familyChatUiState.messages;
                    arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!ComposeUtils.objectEquals(((NimMessageInfo) obj2).getMessageId(), nimMessageInfo.getMessageId())) {
                            arrayList.add(obj2);
                        }
                    }
                } while (!mutableLiveState.compareAndSet(obj, FamilyChatUiState.copy$default(familyChatUiState, CollectionUtils.plus(singletonList, arrayList), null, null, null, null, false, false, false, 509)));
                // Only this message's sender is checked here; known, current-user and non-positive
                // uids are filtered inside fetchMissingSenders.
                fetchMissingSenders(AppUtils.singletonList(nimMessageInfo));
                conversationUnreadTracker.refreshSession(imTid);
            }
        }
    }

    @Override
    public final void onCleared() {
        ArrayList arrayList = ActiveViewModels.instances;
        // Undoes the registration made in the constructor, so the shared list stops referencing
        // this view model.
        ActiveViewModels.instances.remove(this);
    }

    /**
     * Sets lastLoadTime to zero and, in a compareAndSet retry loop, stores a copy of the state
     * carrying a new RelationInfo.
     */
    public final void resetState() {
        this.lastLoadTime = 0L;
        MutableLiveState mutableLiveState;
        Object value;
        do {
            mutableLiveState = this.uiState;
        } while (!mutableLiveState.compareAndSet(value = mutableLiveState.getValue(),
                FamilyChatUiState.copy$default((FamilyChatUiState) value, null, null, null, null,
                new RelationInfo(), false, false,
                false, 455)));
    }

    /**
     * Builds a team target from imTid; an imTid that Preconditions.isEmpty accepts yields null,
     * which loadRecentMessages treats as nothing to load.
     */
    public final NimConversationTarget getConversationTarget() {
        String str = ((FamilyChatUiState) this.uiState.getValue()).imTid;
        if (Preconditions.isEmpty(str)) {
            str = null;
        }
        if (str != null) {
            return NimConversationTarget.Companion.team(str);
        }
        return null;
    }

    public final void loadRecentMessages() {
        NimConversationTarget conversationTarget = getConversationTarget();
        if (conversationTarget != null) {
            MutableLiveState mutableLiveState = this.uiState;
            FamilyChatUiState current = (FamilyChatUiState) mutableLiveState.getValue();
            // Does nothing while a page is already loading or once hasMore is false; both flags
            // are read from one snapshot taken before the loading flag is set.
            if (!current.isLoadingMore && current.hasMore) {
                Object value;
                // Sets the loading flag with a retried compareAndSet, so concurrent state edits
                // are not overwritten.
                while (!mutableLiveState.compareAndSet(value = mutableLiveState.getValue(),
                        FamilyChatUiState.copy$default((FamilyChatUiState) value, null, null, null, null, null, false, true, false, 383))) {
                    // retry until the loading flag is stored
                }
                long anchor = this.anchorTimestamp;
                Long anchorValue = anchor;
                Long timestamp = null;
                // Anchor choice: anchorTimestamp when positive, else the first listed message's
                // timestamp, else the current time; e.g. anchorTimestamp=0 with a first message at
                // 1700 loads from 1700.
                if (anchor <= 0L) {
                    anchorValue = null;
                }
                long longValue;
                if (anchorValue != null) {
                    longValue = anchorValue;
                } else {
                    NimMessageInfo nimMessageInfo = (NimMessageInfo) CollectionUtils.firstOrNull(current.messages);
                    if (nimMessageInfo != null) {
                        timestamp = nimMessageInfo.getTimestamp();
                    }
                    if (timestamp != null) {
                        longValue = timestamp;
                    } else {
                        longValue = RoomLevelUtils.getNowEpochMillis();
                    }
                }
                // MessageLoadCallback receives the same target and anchor that were used for the
                // request.
                NimManager.getMessageList2(conversationTarget, longValue, new MessageLoadCallback(this, conversationTarget, longValue));
            }
        }
    }

    /**
     * Collects sender uids from the given messages that still need profile info and, if any
     * remain, launches SenderInfoLoadJob for them.
     */
    public final void fetchMissingSenders(List list) {
        boolean z;
        Iterable iterable = ((FamilyChatUiState) this.uiState.getValue()).messageSenderInfoList;
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.coerceCapacity(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((UserInfo) it.next()).getUid()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Long fromUid = ((NimMessageInfo) it2.next()).getFromUid();
            if (fromUid != null) {
                arrayList2.add(fromUid);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            long longValue = ((Number) next).longValue();
            // Skips uids that are zero or negative, belong to the current user, or already appear
            // in messageSenderInfoList.
            if (longValue <= 0 || longValue == UserSession.currentUid || arrayList.contains(Long.valueOf(longValue))) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                arrayList3.add(next);
            }
        }
        // Duplicates are removed, so uids [5, 5, 9] with 9 already known launch one job for [5];
        // an empty result launches nothing.
        List list2 = CollectionUtils.toList(CollectionUtils.distinct(arrayList3));
        if (!list2.isEmpty()) {
            CoroutineLauncher.launch(dy4.F(this), null, null, new SenderInfoLoadJob(this, list2), 3);
        }
    }
}
