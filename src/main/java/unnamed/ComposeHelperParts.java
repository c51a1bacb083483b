/*
 * Holds Compose UI, serialization and event-tracking helpers that share no state among themselves.
 * The two composables follow the restart-group pattern: start a group, work out change bits per
 * argument, run or skip the body, then register a restart block that captures the same arguments.
 * The tracking helpers check ExceptionReporter.reportedObjects before each guarded step, and skip
 * the step once its class is listed there. The serialization helpers classify or unwrap
 * SerialDescriptor values.
 */
package unnamed;
// Members of the grab-bag ComposeHelper kept apart, unchanged, until they compile (move each back into
// ComposeHelper.java then); nothing built calls them.
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;

public abstract class ComposeHelperParts {
    public static final void BlacklistConfirm(final SeatItemInfo item, final Function0 onSure, final Function0 onCancel, Composer composer, final int $changed) {
        composer.startRestartGroup(-879416092);
        // Each argument adds two change bits: 4 if changedInstance is true, 2 if not for the first
        // argument, then 32/16 and 256/128 for the next two.
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onSure) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        // 0x93 keeps bit 0 and the low change bit of each argument; it equals 146 (2+16+128) only
        // when all three are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object[] formatArgs = new Object[2];
            String appId = String.valueOf(item.getAppNo());
            formatArgs[0] = appId;
            String name = String.valueOf(item.getName());
            formatArgs[1] = name;
            String it = RoomUiHelpers.formatStringResource(R.string.sure_add_black, formatArgs, composer);
            // Start offsets of the app number and the name inside the formatted text go to
            // DialogContentBlock with the strings themselves.
            int appIdStart = StringSearching.indexOf(it, appId, 0, false, 6);
            int nameStart = StringSearching.indexOf(it, name, 0, false, 6);
            // Shifting by 6 moves onCancel's change bits into the first slot, so a changed
            // onCancel (256) becomes 4.
            AlertDialogs.showAlertDialog(onCancel, null, GameUiHelpers.rememberCallback(-942299077, new DialogContentBlock(it, appIdStart, appId, nameStart, name, onCancel, onSure), composer), composer, (($dirty >> 6) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and $changed so the scope can run
            // this composable again.
            endRestartGroup.block = new ComposeLambda3(item, onSure, onCancel, $changed, (byte) 18);
        }
    }

    public static final void LoadDialog(final Function0 onDismiss, Composer composer, final int $changed) {
        composer.startRestartGroup(-819314034);
        // Only one argument here, so its change bits (4 or 2) sit in the first slot and the skip
        // test compares against 2.
        int $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final ViewModelStoreOwner loc = RememberViewHolder.rememberView(composer);
            // Without a ViewModelStoreOwner the view model can't be resolved, so the error is
            // logged and no sheet is shown.
            if (loc == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = AvatarImage.defaultExtras(loc);
            final org.koin.core.scope.Scope factoryParameter = KoinScopeHolder.getKoinScope(composer);
            // The view model comes from the owner's store, its default creation extras and the
            // current Koin scope.
            final LoadDialogViewModel viewModel = (LoadDialogViewModel) GameUiHelpers.getViewModel(ReflectionFactory.getOrCreateKotlinClass(LoadDialogViewModel.class), loc.viewModelStore(), extras, factoryParameter);
            // $dirty & 0xe passes only onDismiss's change bits on to the sheet.
            ShowDialogHelper.showSheet(onDismiss, null, null, 0L, 0L, null, null, GameUiHelpers.rememberCallback(-1659484020, new LoadDialogBlock(viewModel, (byte) 1), composer), composer, $dirty & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomAdminLambda(onDismiss, $changed, (byte) 26);
        }
    }

    // Replaces the root view's click listener with a tracking listener, once per view.
    public static void attachClickTracker(View rootView, View view, String eventName) {
        // Views are identified by hashCode, so views with equal hash codes count as the same entry
        // in the tracked set.
        int viewIdentifier = rootView.hashCode();
        HashSet trackedViewHashes = ClickTracker.trackedViewHashes;
        // If ClickTracker is already listed as reported, checkTarget stays null and nothing is
        // attached.
        boolean shielded = ExceptionReporter.reportedObjects.contains(ClickTracker.class);
        HashSet addTarget = null;
        HashSet checkTarget;
        if (!shielded) {
            try {
                checkTarget = ClickTracker.trackedViewHashes;
            } catch (Throwable t) {
                ExceptionReporter.reportException(ClickTracker.class, t);
                checkTarget = null;
            }
        } else {
            checkTarget = null;
        }
        if (checkTarget != null && !checkTarget.contains(viewIdentifier)) {
            final ClickTracker bridge = new ClickTracker(rootView, view, eventName);
            if (!ExceptionReporter.reportedObjects.contains(ClickListenerInjector.class)) {
                Field listenerInfoField = null;
                try {
                    Field onClickField;
                    try {
                        // The listener is read and written through View's private
                        // mListenerInfo.mOnClickListener fields when they exist.
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        onClickField = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException e) {
                        onClickField = null;
                    }
                    if (listenerInfoField != null && onClickField != null) {
                        listenerInfoField.setAccessible(true);
                        onClickField.setAccessible(true);
                        Object listenerInfo = null;
                        try {
                            listenerInfoField.setAccessible(true);
                            listenerInfo = listenerInfoField.get(rootView);
                        } catch (IllegalAccessException e) {
                        }
                        // ListenerInfo is created lazily by View, so before any listener has been
                        // set the public setter is the only route.
                        if (listenerInfo == null) {
                            rootView.setOnClickListener(bridge);
                        } else {
                            // Writing the field directly replaces the listener without the
                            // clickable-state change that setOnClickListener makes.
                            onClickField.set(listenerInfo, bridge);
                        }
                    } else {
                        rootView.setOnClickListener(bridge);
                    }
                } catch (Exception e) {
                } catch (Throwable t) {
                    ExceptionReporter.reportException(ClickListenerInjector.class, t);
                }
            }
            if (!ExceptionReporter.reportedObjects.contains(ClickTracker.class)) {
                try {
                    addTarget = ClickTracker.trackedViewHashes;
                } catch (Throwable t) {
                    ExceptionReporter.reportException(ClickTracker.class, t);
                }
            }
            // The hash is recorded only after the listener has been swapped, so a later call for
            // the same view changes nothing.
            addTarget.add(viewIdentifier);
        }
    }

    public static final SerialDescriptor unwrapInline(SerialDescriptor descriptor, CodecElementContext context) {
        // A descriptor of the unsupported kind goes to unwrapNode and is returned as is, without
        // unwrapping.
        if (ComposeUtils.objectEquals(descriptor.getKind(), ObjectKinds.unsupported)) {
            ByteArrayHolder.unwrapNode(descriptor);
            return descriptor;
        }
        // An inline descriptor is replaced by its single element descriptor, and this repeats
        // until the result is not inline.
        return descriptor.isInline() ? unwrapInline(descriptor.getElementDescriptor(0), context) : descriptor;
    }

    public static final Object dispatchSuspend(SuspendDispatcher dispatcher, String command, Continuation continuation) {
        Object dispatch = dispatcher.dispatch(command, new SuspendBlock((byte) 23), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result becomes
        // Unit.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }

    public static final Pager findFirstMatch(SemanticsNode node) {
        ArrayList results = new ArrayList<>();
        SerializerKey key = SemanticsKeys.matchKey;
        // The action stored under matchKey fills the given list and returns whether it found a
        // match.
        AccessibilityAction action = (AccessibilityAction) node.config.getOrNull(key);
        if (action != null) {
            Function1 selector = (Function1) action.action;
            // A true result is taken to mean the list has at least one element, and the first one
            // is returned.
            if (selector != null && ((Boolean) selector.invoke(results)).booleanValue()) {
                return (Pager) results.get(0);
            }
        }
        return null;
    }

    public static void logSuggestedEvent(String eventName, String buttonText, float[] denseVector) {
        EventTracker tracker = EventTracker.INSTANCE;
        boolean shielded = ExceptionReporter.reportedObjects.contains(EventTracker.class);
        boolean suggested;
        if (!shielded) {
            try {
                // Suggested names take priority: a name in both sets is only logged locally, and
                // no request is sent.
                suggested = EventTracker.suggestedEventNames.contains(eventName);
            } catch (Throwable t) {
                ExceptionReporter.reportException(EventTracker.class, t);
                suggested = false;
            }
        } else {
            suggested = false;
        }
        if (suggested) {
            Context context = AppContextHolder.getContext();
            SuggestedEventLogger logger = new SuggestedEventLogger(context, null);
            if (!ExceptionReporter.reportedObjects.contains(logger)) {
                try {
                    Bundle params = new Bundle();
                    // The flag "1" and the button text go with the event name to
                    // SuggestedEventLogger.
                    params.putString("_is_suggested_event", "1");
                    params.putString("_button_text", buttonText);
                    logger.log(params, eventName);
                } catch (Throwable t) {
                    ExceptionReporter.reportException(logger, t);
                }
            }
        } else {
            boolean mapped;
            if (!ExceptionReporter.reportedObjects.contains(EventTracker.class)) {
                try {
                    mapped = EventTracker.mappedEventNames.contains(eventName);
                } catch (Throwable t) {
                    ExceptionReporter.reportException(EventTracker.class, t);
                    mapped = false;
                }
            } else {
                mapped = false;
            }
            // Names in neither set are dropped without logging or a request.
            if (mapped) {
                Bundle params = new Bundle();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    params.putString("event_name", eventName);
                    JsonObject denseValue = new JsonObject();
                    StringBuilder builder = new StringBuilder();
                    // Every value is followed by a comma, so {0.5, 1.0} becomes "0.5,1.0,".
                    for (float value : denseVector) {
                        builder.append(value);
                        builder.append(",");
                    }
                    denseValue.put("dense", builder.toString());
                    denseValue.put("button_text", buttonText);
                    params.putString("metadata", denseValue.toString());
                    String graphVersion = GraphRequest.graphVersion;
                    // The request path is the app id followed by "/suggested_events", formatted
                    // with Locale.US.
                    GraphRequest request = HexUtils.newRequest(null, String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AppContextHolder.getAppId()}, 1)), null, null);
                    request.parameters = params;
                    request.send();
                } catch (JSONException e) {
                }
            }
        }
    }

    public static boolean trackEventIfMapped(final String eventName, final String buttonText) {
        EventMapping mapping = EventMapping.INSTANCE;
        boolean shielded = ExceptionReporter.reportedObjects.contains(EventMapping.class);
        String externalEventName = null;
        if (!shielded) {
            try {
                LinkedHashMap eventNameMap = EventMapping.eventNameMap;
                // A name missing from the map, or a failed or skipped lookup, leaves
                // externalEventName null, and the method returns false.
                if (eventNameMap.containsKey(eventName)) {
                    externalEventName = (String) eventNameMap.get(eventName);
                }
            } catch (Throwable t) {
                ExceptionReporter.reportException(EventMapping.class, t);
            }
        }
        if (externalEventName == null) {
            return false;
        }
        // A mapping to "other" counts as handled and returns true, but sends nothing.
        if (!externalEventName.equals("other")) {
            EventSendTask task = new EventSendTask(externalEventName, buttonText, (byte) 1);
            try {
                // The send runs on the shared executor, so this method returns before the event
                // goes out.
                AppContextHolder.getExecutor().execute(task);
            } catch (Exception e) {
            }
        }
        return true;
    }

    public static final LayoutHolder findHolderById(LayoutHolderRegistry registry, int nodeId) {
        // Linear scan over the registry's node-to-holder map, comparing each key's FocusNode index
        // with nodeId.
        Iterator iterator = registry.getLayoutNodeToHolder().entrySet().iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            // The loop ends on the first entry whose key index matches, or with match null once
            // the iterator is exhausted.
            match = iterator.next();
        } while (((FocusNode) ((Map.Entry) match).getKey()).index != nodeId);
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (LayoutHolder) entry.getValue();
        }
        return null;
    }

    public static final JsonElementKind resolveKind(JsonCodec codec, SerialDescriptor desc) {
        SerialKind kind = desc.getKind();
        // Polymorphic kinds are checked first, then list, then anything that is not a map becomes
        // OBJ.
        if (kind instanceof PolymorphicKind) {
            return JsonElementKind.POLY_OBJ;
        }
        if (ComposeUtils.objectEquals(kind, CollectionKinds.list)) {
            return JsonElementKind.LIST;
        }
        if (!ComposeUtils.objectEquals(kind, CollectionKinds.map)) {
            return JsonElementKind.OBJ;
        }
        // Element 0 of a map descriptor is the key descriptor, unwrapped before its kind is
        // checked.
        SerialDescriptor keyDesc = ComposeHelper.unwrapInline(desc.getElementDescriptor(0), codec.elementContext);
        SerialKind elemKind = keyDesc.getKind();
        // Keys of a PresetSize kind or of mapKeyKind are written as an object-style MAP.
        if ((elemKind instanceof PresetSize) || ComposeUtils.objectEquals(elemKind, ObjectKind.mapKeyKind)) {
            return JsonElementKind.MAP;
        }
        // Any other key kind is allowed only with structuredMapKeys on, and then the map is
        // written as LIST.
        if (!codec.configuration.structuredMapKeys) {
            throw EffectKt.mapKeyNotSupported(keyDesc);
        }
        return JsonElementKind.LIST;
    }
}
