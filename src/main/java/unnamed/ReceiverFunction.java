/*
 * Bound function reference whose invoke runs one of thirty branches, chosen by an opcode byte
 * fixed at construction, on the stored receiver cast to the type that branch expects. Most
 * branches call one method and return Unit. The thread checks return a Boolean, and opcodes 0, 6
 * and 20 return a computed value. Opcode 19 flushes pending focus changes: it notifies focus event
 * listeners of their new status, resets focus when needed, then empties its two node sets. The
 * one-argument constructor binds clearUserCardInfo with opcode 18.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverFunction
    extends BoundFunctionReference
    implements Function0 {
    /**
     * Selects the branch in invoke. An opcode that does not match the receiver's type fails with
     * ClassCastException.
     */
    public final byte opcode;

    public ReceiverFunction(FamilyViewModel familyViewModel) {
        super(0, familyViewModel, FamilyViewModel.class, "clearUserCardInfo", "clearUserCardInfo()V", 0);
        this.opcode = 18;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        // Stays null, and is returned as null for opcode 0, when the SDK is below 29 or no session
        // exists.
        CaptureSessionWrapper sessionWrapper = null;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                View receiver = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Capture is enabled only from API 30, while a session is looked up from API 29.
                // On API 29 an existing session is therefore wrapped without enabling capture.
                if (sdk >= 30) {
                    ContentCaptureApi30.enableContentCapture(receiver);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(receiver);
                    if (session != null) {
                        sessionWrapper = new CaptureSessionWrapper(session, receiver);
                    }
                }
                return sessionWrapper;
            }
            case 1:
                ((NavigationChannel) this.receiver).onDismiss();
                return unit;
            case 2:
                ((NavigationChannel) this.receiver).onDismiss();
                return unit;
            case 3: {
                ((ThreadChecker) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // The Boolean from the name prefix test is boxed as the Object result.
                return Preconditions.startsWith(name, "Firebase Background Thread #", false);
            }
            case 4: {
                ((ThreadChecker) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return Preconditions.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 5: {
                ((ThreadChecker) this.receiver).getClass();
                // True on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 6:
                return ((ValueProvider) this.receiver).provide();
            case 7:
                ((ZygoteProcess) this.receiver).stop();
                return unit;
            case 8:
                ((DialogController) this.receiver).setVisible(false);
                return unit;
            case 9:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 10:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 11:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 12:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 13:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 14:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 15:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 16:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 17:
                ((DialogController) this.receiver).dismiss();
                return unit;
            case 18:
                ((FamilyViewModel) this.receiver).clearUserCardInfo();
                return unit;
            case 19: {
                FocusInvalidator receiver = (FocusInvalidator) this.receiver;
                NodeSet targetNodes = receiver.targetNodes;
                NodeSet eventNodes = receiver.eventNodes;
                FocusController owner = receiver.owner;
                FocusTarget activeTarget = owner.getActiveTarget();
                // With no focused target, each listener left in eventNodes gets Inactive. With a
                // target that is not attached, nothing is notified, but both sets are still
                // cleared below.
                if (activeTarget == null) {
                    // no focused target: every pending event node becomes inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // metadata holds one long of eight control bytes per group, and lastIndex is
                    // the final group read. An array of length 3 gives groups 0 and 1.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups where the masked test equals 0x8080808080808080L are skipped
                            // whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex.
                                // With lastIndex 1, group 0 gives ~(-1) = 0, shifted 0, so 8;
                                // group 1 gives ~0 = -1, shifted 1, so 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low byte is below 128 are read as
                                    // listeners. The element index is group*8 + slot, so group 1
                                    // slot 2 reads element 10.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // The shorter final group ends the scan. If that group was
                                // skipped, the group == lastIndex check ends it instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only when it was queued in targetNodes. Its focus
                    // state is read after that invalidation.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus status = activeTarget.getFocusState();
                    // The ancestor walk expects the target's node to be attached; otherwise
                    // illegalState is called.
                    if (!activeTarget.node.attached) {
                        StateChecks.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    LayoutTreeNode layoutNode = AppComponents.requireLayoutNode(activeTarget);
                    // Counts nodes carrying the 0x400 kind bit met so far on the way up, the
                    // target's own node included.
                    int targetCount = 0;
                    // walk the ancestors, notifying event nodes above the focused target
                    while (layoutNode != null) {
                        // A layout node whose head has neither kind bit of 0x1400 in childKindSet
                        // is passed without walking its modifier nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).childKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        // Listeners met while at most one target has been counted
                                        // get the target's status, and higher ones get
                                        // ActiveParent. Removing each notified listener keeps the
                                        // final sweep from notifying it again.
                                        if (targetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(status);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // The walk continues from the tail of the parent layout node's
                                // chain. A null parent or chain ends the walk with node null.
                                node = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // the remaining event nodes are not ancestors of the target
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when nothing is focused after notification, or when the root
                // target reports Inactive.
                if (owner.getActiveTarget() == null || owner.rootTarget.getFocusState() == FocusStatus.Inactive) {
                    owner.resetFocus();
                }
                // Clearing both sets and the scheduled flag ends this pass, so a later
                // invalidation starts from empty sets.
                targetNodes.clear();
                eventNodes.clear();
                receiver.scheduled = false;
                return unit;
            }
            case 20:
                return FocusTarget.resolve(((FocusNodeOwner) this.receiver).focusNode);
            case 21:
                ((GiftSendViewModel) this.receiver).loadGifts();
                return unit;
            case 22:
                ((HomeViewModel) this.receiver).refreshOutsideFeedData();
                return unit;
            case 23:
                ((HomeViewModel) this.receiver).loadFeedDeviation();
                return unit;
            case 24: {
                ScopeOwner receiver = (ScopeOwner) this.receiver;
                SysUtils.launch(receiver.scope, null, null, new ScopeOwnerBlock(receiver, null, (byte) 1), 3);
                return unit;
            }
            case 25: {
                RefreshViewModel receiver = (RefreshViewModel) this.receiver;
                receiver.getClass();
                RoomManager manager = RoomManager.INSTANCE;
                RoomInfo room = RoomManager.currentRoom;
                // A refresh starts only when the current user owns the current room, the room
                // reports no interactive game but has a non-blank game id, and refreshing is
                // false.
                if (room != null && RoomManager.isOwner() && !room.getHasInteractiveGame()
                        && !Preconditions.isBlank(room.getInteractiveGameId()) && !receiver.refreshing) {
                    // refreshing is set before the launch, so a second call does nothing while it
                    // stays true.
                    receiver.refreshing = true;
                    SysUtils.launch(UiHelpers.getViewModelCoroutineScope(receiver), null, null,
                            new ViewModelFactory(receiver, room, null, (byte) 7), 3);
                }
                return unit;
            }
            case 26:
                ((SearchViewModel) this.receiver).filter("");
                return unit;
            case 27: {
                SearchViewModel receiver = (SearchViewModel) this.receiver;
                Set selectedIds = receiver.selectedIds;
                MutableLiveState state = receiver.stateFlow;
                boolean allSelected = ((SelectionState) state.getValue()).allSelected;
                // Toggles selection. When all items were selected, selectedIds is emptied;
                // otherwise every listed item's app id is added to it.
                boolean select = !allSelected;
                if (!allSelected) {
                    Iterable items = ((SelectionState) state.getValue()).items;
                    ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(items, 10));
                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                        ids.add(item.app.id);
                    }
                    selectedIds.addAll(ids);
                } else {
                    selectedIds.clear();
                }
                Iterable currentItems = ((SelectionState) state.getValue()).items;
                // The rebuilt items come from a fresh read of the state, each carrying the new
                // selection flag.
                ArrayList updated = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(currentItems, 10));
                for (SelectableItem item : (Iterable<SelectableItem>) currentItems) {
                    updated.add(new SelectableItem(item.app, select));
                }
                Object value;
                // retry until the state update is applied
                while (!state.compareAndSet(value = state.getValue(),
                        SelectionState.copy((SelectionState) value, updated, null, false, select,
                                !allSelected && !updated.isEmpty(), false, 102))) {}
                return unit;
            }
            case 28:
                ((ServiceMarkerAI) this.receiver).filter("");
                return unit;
            // Every opcode outside 0 to 28 lands here. The receiver is cast to ServiceMarkerAI
            // before the static reset.
            default: {
                ((ServiceMarkerAI) this.receiver).getClass();
                ServiceSession.reset();
                return unit;
            }
        }
    }

    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }
}
