/*
 * Runs one of several two-argument behaviours on the bound receiver, chosen by the kind fixed at
 * construction. Kinds 0 and 1 react when a node's active flag flips by starting or cancelling the
 * holder's subscription. Kind 1 also notifies a listener, refreshes the holder and replaces its
 * pending action on a channel. Kinds 2 to 5 reject null keys and return a new result, kind 6
 * derives a row's selected flag, and kinds 7 and 8 forward to fc1.r. Kind 9 applies a VIP banner
 * switch change to the view model's state and the shared enabled-type set, then posts an event and
 * launches a job.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.VipBannerNotifyType;
import com.norrira.app.compose.core.model.user.VipBannerSwitchType;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BannerSwitchHandler extends fn2 implements Function2
{
    /**
     * Selects the branch of invoke. The view-model constructor sets it to 9.
     */
    public final int kind;
    
    /**
     * Binds the view model's onBannerChanged with arity 2, so invoke receives the switch row first
     * and the new checked value second.
     */
    public BannerSwitchHandler(final VipSettingsViewModel viewModel) {
        super(2, 0, VipSettingsViewModel.class, viewModel, "onBannerChanged", "onBannerChanged(Lcom/norrira/app/compose/feature/vip/settings/VipBannerSwitchRow;Z)V");
        this.kind = 9;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final NodeState previous = (NodeState)o;
                final NodeState current = (NodeState)o2;
                final ItemHolder holder = (ItemHolder)this.receiver;
                // Detached holders are ignored, as is any update where the active flag did not
                // change, so repeated equal states never resubscribe.
                if (!holder.attached) {
                    return unit;
                }
                final boolean active = current.isActive();
                if (active == previous.isActive()) {
                    return unit;
                }
                if (active) {
                    // The holder keeps whatever subscribe leaves in ref.value. A null value leaves
                    // the holder with no subscription.
                    final ResultRef ref = new ResultRef(0);
                    FamilyItemComposable.subscribe(holder, new ActionWrapper(6, ref, holder));
                    Subscription subscription = (Subscription)ref.value;
                    if (subscription != null) {
                        subscription.start();
                    }
                    else {
                        subscription = null;
                    }
                    holder.subscription = subscription;
                }
                else {
                    // The subscription is cancelled before the field is cleared, so it cannot keep
                    // running after deactivation.
                    final Subscription subscription = holder.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    holder.subscription = null;
                }
                return unit;
            }
            case 1: {
                final NodeState previous = (NodeState)o;
                final NodeState current = (NodeState)o2;
                final SecondaryItemHolder holder = (SecondaryItemHolder)this.receiver;
                if (!holder.attached) {
                    return unit;
                }
                final boolean active = current.isActive();
                if (active != previous.isActive()) {
                    final Function1 listener;
                    if ((listener = holder.listener) != null) {
                        // The listener hears every flip with the new value before any other work
                        // is done.
                        listener.invoke(active);
                    }
                    final AlignmentConstants defaults = FeatureConfig.DEFAULT;
                    if (active) {
                        oi4.Q(holder.coroutineScope(), null, null, new ReceiverCoroutine(holder, null, 6), 3);
                        final ResultRef ref = new ResultRef(0);
                        FamilyItemComposable.subscribe(holder, new ReceiverAction(25, ref, holder));
                        Subscription subscription = (Subscription)ref.value;
                        if (subscription != null) {
                            subscription.start();
                        }
                        else {
                            subscription = null;
                        }
                        holder.subscription = subscription;
                        final DetailScreen screen;
                        // The nearest modifier is looked up only when the detail screen's root is
                        // attached and the holder still is.
                        if ((screen = holder.detailScreen) != null && screen.rootNode().isAttached && holder.attached) {
                            ShopComposables.findNearestModifier(holder, defaults);
                        }
                    }
                    else {
                        final Subscription subscription = holder.subscription;
                        if (subscription != null) {
                            subscription.cancel();
                        }
                        holder.subscription = null;
                        if (holder.attached) {
                            ShopComposables.findNearestModifier(holder, defaults);
                        }
                    }
                    // Refresh runs on every flip, in both directions.
                    RefreshHelper.refresh(holder);
                    final ChannelRef channel;
                    if ((channel = holder.channel) != null) {
                        final PendingAction pending = holder.pendingAction;
                        // At most one pending action stays outstanding. On activation the old one
                        // is cancelled on the channel before a new one is emitted, and
                        // deactivation only cancels.
                        if (active) {
                            if (pending != null) {
                                holder.emit(channel, new CancelAction(pending));
                                holder.pendingAction = null;
                            }
                            final PendingAction created = new PendingAction();
                            holder.emit(channel, created);
                            holder.pendingAction = created;
                        }
                        else if (pending != null) {
                            holder.emit(channel, new CancelAction(pending));
                            holder.pendingAction = null;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final PublicKey publicKey = (PublicKey)o;
                final KeyId keyId = (KeyId)o2;
                // Calling getClass on a null argument throws NullPointerException, so these calls
                // reject nulls before the result is built.
                publicKey.getClass();
                keyId.getClass();
                final PrimaryKeyFactory factory = (PrimaryKeyFactory)this.receiver;
                return new PrimaryKeyResult();
            }
            case 3: {
                final PublicKey publicKey = (PublicKey)o;
                final KeyId keyId = (KeyId)o2;
                publicKey.getClass();
                keyId.getClass();
                final SecondaryKeyFactory factory = (SecondaryKeyFactory)this.receiver;
                return new SecondaryKeyResult();
            }
            case 4: {
                final PublicKey publicKey = (PublicKey)o;
                final KeyId keyId = (KeyId)o2;
                publicKey.getClass();
                keyId.getClass();
                final TertiaryKeyFactory factory = (TertiaryKeyFactory)this.receiver;
                return new TertiaryKeyResult();
            }
            case 5: {
                final PublicKey publicKey = (PublicKey)o;
                final KeyId keyId = (KeyId)o2;
                publicKey.getClass();
                keyId.getClass();
                final FallbackKeyFactory factory = (FallbackKeyFactory)this.receiver;
                return new FallbackKeyResult();
            }
            case 6: {
                final Table table = (Table)o;
                final int intValue = ((Number)o2).intValue();
                table.getClass();
                final Holder receiver = (Holder)this.receiver;
                receiver.getClass();
                // A hidden row never counts as selected. For example, row 3 that is hidden but
                // marked selected gives false, and the value is stored on the receiver as well as
                // returned.
                final boolean b = !table.isHidden(intValue) && table.row(intValue).isSelected();
                receiver.selected = b;
                return Boolean.valueOf(b);
            }
            case 7: {
                final Function1 action = (Function1)o;
                final o21 continuation = (o21)o2;
                return fc1.r((ActionConfig)this.receiver, action, continuation);
            }
            case 8: {
                final Function1 action = (Function1)o;
                final o21 continuation = (o21)o2;
                return fc1.r((ActionConfig)this.receiver, action, continuation);
            }
            case 9: {
                final VipBannerSwitchRow row = (VipBannerSwitchRow)o;
                final boolean booleanValue = (boolean)o2;
                row.getClass();
                final VipSettingsViewModel receiver = (VipSettingsViewModel)this.receiver;
                receiver.getClass();
                final dh6 uiState = receiver.uiState;
                final SwitchState switchState = (SwitchState)uiState.getValue();
                final VipBannerSwitchType.Companion companion = VipBannerSwitchType.Companion;
                final int typeValue = row.typeValue;
                // An unknown typeValue makes fromValue null, and then nothing changes at all.
                final VipBannerSwitchType fromValue = companion.fromValue(typeValue);
                if (fromValue != null) {
                    // Read before the update loop, so the job launched at the end gets the
                    // switches as they were before this change.
                    final Map switches = switchState.switches;
                    // The event and the job receive the inverse of the new checked value.
                    final boolean disabled = !booleanValue;
                    Object expected;
                    SwitchState current;
                    Map linkedHashMap;
                    // Each pass rereads uiState and rebuilds every list. The loop repeats while
                    // uiState.j rejects swapping the value it read for the new copy.
                    do {
                        expected = uiState.getValue();
                        current = (SwitchState)expected;
                        final Map currentSwitches = current.switches;
                        final int capacity = m34.i0(currentSwitches.size());
                        linkedHashMap = new LinkedHashMap<Object, Object>(capacity);
                        for (final Map.Entry entry : (Set<Map.Entry>)currentSwitches.entrySet()) {
                            final Object key = entry.getKey();
                            final Iterable iterable = (Iterable)entry.getValue();
                            final int size = br0.p0(iterable, 10);
                            final ArrayList<VipBannerSwitchRow> list = new ArrayList<VipBannerSwitchRow>(size);
                            for (VipBannerSwitchRow item : (Iterable<VipBannerSwitchRow>)iterable) {
                                // A row is replaced only if its group's key is the same object as
                                // the row's notifyType and its typeValue matches. Every other row
                                // is kept as is.
                                if (entry.getKey() == row.notifyType) {
                                    final int itemType = item.typeValue;
                                    if (itemType == typeValue) {
                                        final LabelResource label = item.label;
                                        final VipBannerNotifyType notifyType = item.notifyType;
                                        label.getClass();
                                        notifyType.getClass();
                                        // A fresh row carrying the new checked value is built
                                        // rather than changing the old one, so the lists of the
                                        // earlier state stay untouched.
                                        item = new VipBannerSwitchRow(itemType, label, notifyType, booleanValue);
                                    }
                                }
                                list.add(item);
                            }
                            linkedHashMap.put(key, list);
                        }
                    } while (!uiState.j(expected, SwitchState.copy(current, false, linkedHashMap, 1)));
                    final VipBannerSwitchManager instance = VipBannerSwitchManager.INSTANCE;
                    if (VipBannerSwitchType.Companion.fromValue(typeValue) != null) {
                        final dh6 enabledTypes = VipBannerSwitchManager.switchState;
                        Object snapshot;
                        // The shared enabled-type set is updated with the same retry pattern.
                        // Checking type 2 turns {1, 3} into {1, 2, 3}, and unchecking type 3 turns
                        // {1, 3} into {1}.
                        do {
                            snapshot = enabledTypes.getValue();
                        } while (!enabledTypes.j(snapshot, booleanValue ? SetsKt.plus((Set<Integer>)snapshot, Integer.valueOf(typeValue)) : SetsKt.minus((Set<Integer>)snapshot, Integer.valueOf(typeValue))));
                    }
                    // The event is posted after both state updates and before the job starts.
                    final SwitchEvent switchEvent = new SwitchEvent(fromValue, disabled);
                    EventDispatcher.post(switchEvent);
                    oi4.Q(bu.a0(receiver), null, null, new SwitchJob(receiver, row, disabled, booleanValue, switches, null), 3);
                }
                return unit;
            }
            case 10: {
                final PublicKey publicKey = (PublicKey)o;
                // Kind 10 and every unlisted kind throw the error that StringBuilders.errorFor
                // builds from the second argument.
                throw StringBuilders.errorFor(o2);
            }
            default: {
                final PublicKey publicKey = (PublicKey)o;
                throw StringBuilders.errorFor(o2);
            }
        }
    }

    /**
     * The kind chosen here must match the receiver type its branch casts to, or invoke fails with
     * ClassCastException.
     */
    public BannerSwitchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
