/*
 * State holder for a room screen in which each public field is a holder. Getters read a holder's
 * current value, and the six setters box their argument and write it back. Boolean getters unbox
 * with booleanValue and object getters return the value as is. status is read through getIntValue
 * and timestamp through getLongValue. Callers share these holder instances, so a write through a
 * setter or directly through a field is what later getters see.
 */
package unnamed;

import kotlin.Pair;

import com.norrira.app.compose.core.model.room.GameInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SetRoomManagerInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

/**
 * Holds the room screen's state as one MutableValue holder per field, so each value can be read
 * and written on its own. The fields are public and only a few have setters here, so most fields
 * are written through their holder directly.
 */
public final class RoomState {
    /**
     * Starts from null, so getRoomName may return null, whereas text starts from an empty string.
     */
    public final MutableValue<String> roomName = androidx.compose.runtime.e.e(null);
    public final MutableValue<String> text = androidx.compose.runtime.e.e("");
    /**
     * Starts from null, and getUserInfo returns it unchecked, so callers must handle null.
     */
    public final MutableValue<UserInfo> userInfo = androidx.compose.runtime.e.e(null);
    /**
     * Except for pendingRoomManager, the Boolean holders below start from false; storing null in
     * any of them would make its getter throw a NullPointerException when unboxing.
     */
    public final MutableValue<Boolean> flagged = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> inGame = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> muted = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> playing = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> speaking = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> hidden = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> voted = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> visible = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> finished = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> open = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> inviting = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> requested = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> admin = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> connected = androidx.compose.runtime.e.e(false);
    /**
     * The one Boolean holder that starts from null; no getter here unboxes it, and a reader that
     * calls booleanValue on it directly would throw until a value is set.
     */
    public final MutableValue<Boolean> pendingRoomManager = androidx.compose.runtime.e.e(null);
    public final MutableValue<Boolean> kicked = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> seatOpen = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> pinned = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> deafened = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> shown = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> micOn = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> ready = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> paused = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> micApplied = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> dismissed = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> joined = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> dismissing = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> busy = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> loggedIn = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> selected = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> started = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> enabled = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> locked = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> expanded = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> recording = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> waiting = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> applying = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> hosting = androidx.compose.runtime.e.e(false);
    public final MutableValue<Boolean> loading = androidx.compose.runtime.e.e(false);
    /**
     * Raw MutableValue built by a different factory from 0L; getTimestamp reads it through
     * getLongValue rather than getValue.
     */
    public final MutableValue timestamp = androidx.compose.runtime.e.c(0L);
    /**
     * The object holders from roomDetail to gameInfo, apart from the two ChatController fields,
     * start from null, and their getters return that null unchanged.
     */
    public final MutableValue<RoomInfo> roomDetail = androidx.compose.runtime.e.e(null);
    /**
     * Starts at -1, which getStatus returns as an int until another value is stored.
     */
    public final ChatController status = androidx.compose.runtime.e.b(-1);
    public final MutableValue<LuckyBagInfo> luckyBag = androidx.compose.runtime.e.e(null);
    public final MutableValue<InteractiveGame> interactiveGame = androidx.compose.runtime.e.e(null);
    public final MutableValue<SeatItemInfo> seatItem = androidx.compose.runtime.e.e(null);
    public final MutableValue<UserInfo> selectedUser = androidx.compose.runtime.e.e(null);
    public final MutableValue<SetRoomManagerInfo> roomManagerInfo = androidx.compose.runtime.e.e(null);
    /**
     * Starts at 404 and has no getter here, so readers use the field directly.
     */
    public final ChatController errorCode = androidx.compose.runtime.e.b(404);
    public final MutableValue<GameInfo> gameInfo = androidx.compose.runtime.e.e(null);
    /**
     * Declared as Object, so any value can be stored, and readers must check the type before
     * casting. It starts as a Pair built from FALSE and 0.
     */
    public final MutableValue<Object> uiState = androidx.compose.runtime.e.e(new Pair(Boolean.FALSE, 0));

    /**
     * Unboxes the holder's value, so a null stored in kicked throws a NullPointerException here;
     * every Boolean getter below follows this pattern.
     */
    public boolean getKicked() {
        return kicked.getValue().booleanValue();
    }

    /**
     * inGame, playing and started are independent holders; nothing in this class keeps them
     * consistent, so whoever changes one must write it.
     */
    public boolean getInGame() {
        return inGame.getValue().booleanValue();
    }

    public boolean getOpen() {
        return open.getValue().booleanValue();
    }

    public boolean getPlaying() {
        return playing.getValue().booleanValue();
    }

    public boolean getSelected() {
        return selected.getValue().booleanValue();
    }

    public boolean getMicOn() {
        return micOn.getValue().booleanValue();
    }

    public boolean getShown() {
        return shown.getValue().booleanValue();
    }

    public boolean getAdmin() {
        return admin.getValue().booleanValue();
    }

    public boolean getRecording() {
        return recording.getValue().booleanValue();
    }

    public boolean getMicApplied() {
        return micApplied.getValue().booleanValue();
    }

    public boolean getHidden() {
        return hidden.getValue().booleanValue();
    }

    public boolean getInviting() {
        return inviting.getValue().booleanValue();
    }

    public boolean getEnabled() {
        return enabled.getValue().booleanValue();
    }

    /**
     * May return null, since roomManagerInfo starts from null and no method here fills it.
     */
    public SetRoomManagerInfo getRoomManagerInfo() {
        return roomManagerInfo.getValue();
    }

    public boolean getSeatOpen() {
        return seatOpen.getValue().booleanValue();
    }

    public boolean getConnected() {
        return connected.getValue().booleanValue();
    }

    public boolean getReady() {
        return ready.getValue().booleanValue();
    }

    public boolean getSpeaking() {
        return speaking.getValue().booleanValue();
    }

    public boolean getLocked() {
        return locked.getValue().booleanValue();
    }

    public boolean getFinished() {
        return finished.getValue().booleanValue();
    }

    public boolean getStarted() {
        return started.getValue().booleanValue();
    }

    public boolean getJoined() {
        return joined.getValue().booleanValue();
    }

    public UserInfo getUserInfo() {
        return userInfo.getValue();
    }

    /**
     * Boxes with Boolean.valueOf, so the holder always receives a non-null Boolean and getOpen
     * cannot fail on unboxing after this call.
     */
    public void setOpen(boolean z) {
        this.open.setValue(Boolean.valueOf(z));
    }

    public void setSelected(boolean z) {
        this.selected.setValue(Boolean.valueOf(z));
    }

    public void setMicApplied(boolean z) {
        this.micApplied.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns null while no seat item has been stored.
     */
    public SeatItemInfo getSeatItem() {
        return seatItem.getValue();
    }

    public void setInviting(boolean z) {
        this.inviting.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the empty string it starts with until text is written; a null written directly
     * through the field would be passed straight through to the caller.
     */
    public String getText() {
        return text.getValue();
    }

    /**
     * Like setOpen, this writes a non-null Boolean, so getReady afterwards reads it back without
     * an unboxing failure.
     */
    public void setReady(boolean z) {
        this.ready.setValue(Boolean.valueOf(z));
    }

    public String getRoomName() {
        return roomName.getValue();
    }

    /**
     * Accepts null and stores it as is; selectedUser has no getter here, so readers use the field
     * directly.
     */
    public void setSelectedUser(UserInfo userInfo) {
        this.selectedUser.setValue(userInfo);
    }

    /**
     * gameInfo and interactiveGame are separate holders, so both can be null at the same time.
     */
    public GameInfo getGameInfo() {
        return gameInfo.getValue();
    }

    public InteractiveGame getInteractiveGame() {
        return interactiveGame.getValue();
    }

    /**
     * Returns 0 until something writes to the timestamp holder.
     */
    public long getTimestamp() {
        return timestamp.getLongValue();
    }

    /**
     * dismissing and dismissed are separate holders; nothing here sets one from the other, so they
     * can disagree.
     */
    public boolean getDismissing() {
        return dismissing.getValue().booleanValue();
    }

    public RoomInfo getRoomDetail() {
        return roomDetail.getValue();
    }

    public LuckyBagInfo getLuckyBag() {
        return luckyBag.getValue();
    }

    public boolean getApplying() {
        return applying.getValue().booleanValue();
    }

    public boolean getFlagged() {
        return flagged.getValue().booleanValue();
    }

    public boolean getHosting() {
        return hosting.getValue().booleanValue();
    }

    public boolean getPinned() {
        return pinned.getValue().booleanValue();
    }

    public boolean getRequested() {
        return requested.getValue().booleanValue();
    }

    public int getStatus() {
        return status.getIntValue();
    }

    public boolean getLoggedIn() {
        return loggedIn.getValue().booleanValue();
    }

    public boolean getBusy() {
        return busy.getValue().booleanValue();
    }

    public boolean getVoted() {
        return voted.getValue().booleanValue();
    }

    public boolean getMuted() {
        return muted.getValue().booleanValue();
    }

    public boolean getVisible() {
        return visible.getValue().booleanValue();
    }

    public boolean getDismissed() {
        return dismissed.getValue().booleanValue();
    }

    public boolean getPaused() {
        return paused.getValue().booleanValue();
    }

    public boolean getLoading() {
        return loading.getValue().booleanValue();
    }

    public boolean getExpanded() {
        return expanded.getValue().booleanValue();
    }

    public boolean getDeafened() {
        return deafened.getValue().booleanValue();
    }

    public boolean getWaiting() {
        return waiting.getValue().booleanValue();
    }
}
