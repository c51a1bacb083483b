/*
 * Groups unrelated static helpers with two abstract codec hooks. navigateToRoute turns a route
 * string into an action, and for card pay it shows the sheet drawn by ShowDialog. RechargeContent
 * draws a balance row and a grid of options from its view model. These three Compose functions
 * share one protocol: open a restart group with a fixed key, compute change bits, run or skip the
 * body, then register a block so the runtime can run it again with the same arguments. The
 * remaining members find cursor columns, compare-and-set wait-queue fields under the queue's
 * monitor, compute texture coordinates, strip web routes, read string resources and map role
 * numbers to widget class names.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

/**
 * Abstract only because of writeInto and decodeBytes; every other member has a body, so a subclass
 * has to supply just those two hooks.
 */
public abstract class ComposeHelper {
    /**
     * Turns one route string into one action, checked in this order: an http or https URL, a
     * positive numeric room id, then path fragments. Except for card pay, which sets its flag only
     * when the flag is first created, the action runs every time this body executes, not only
     * once. Null or empty routes do nothing.
     */
    public static final void navigateToRoute(final String routeURI, Composer composer, final int $changed) {
        // Every exit from this function closes this group with endRestartGroup, including the
        // early return for an empty route.
        composer.startRestartGroup(814050203);
        // Bit 4 means the route changed and bit 2 means it did not. For example, an unchanged
        // route with $changed 0 gives $dirty 2, so ($dirty & 3) is 2 and the body may be skipped;
        // a changed route gives 4, whose low two bits are 0, so the body runs.
        int $dirty = (composer.changed(routeURI) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // An empty route closes the group and registers a restart block, then returns before
            // any state is remembered, so no flag slot exists for it.
            if (routeURI == null || routeURI.length() == 0) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new NavigateRouteBlock(routeURI, $changed, (byte) 6);
                    return;
                }
                return;
            }
            // The dispatcher comes from the composition through the composer, so each action uses
            // the channel of the current tree.
            NavigationChannel navigationDispatcher = DispatcherHolder.getDispatcher(composer);
            Object rememberedValue = composer.rememberedValue();
            AlignmentValues companion = ModifierDefaults.defaultValue;
            boolean firstPass = false;
            // The default marker means that nothing is stored in this slot yet. Only then is a new
            // false flag created and stored, and firstPass records that this happened.
            if (rememberedValue == companion) {
                firstPass = true;
                rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue showCardPay = (MutableValue) rememberedValue;
            Object result;
            try {
                if (kotlin.text.StringsKt.startsWith(routeURI, "http://", false) || kotlin.text.StringsKt.startsWith(routeURI, "https://", false)) {
                    NavigationChannel.navigate(navigationDispatcher, new OpenUrlAction(routeURI));
                } else if (RoomLevelUtils.unboxLongOrZero(kotlin.text.StringsKt.toLongOrNull(routeURI)) > 0L) {
                    RoomManager.INSTANCE.enterRoom(RoomLevelUtils.unboxLongOrZero(kotlin.text.StringsKt.toLongOrNull(routeURI)), false);
                } else if (kotlin.text.StringsKt.contains(routeURI, "audioRoom/room", false)) {
                    // "roomUid=" has 8 characters, so the id is everything after it:
                    // "x/audioRoom/room?roomUid=123" gives 123. Any trailing text after the digits
                    // makes the parse null, and then nothing happens.
                    Long roomId = kotlin.text.StringsKt.toLongOrNull(routeURI.substring(kotlin.text.StringsKt.indexOf(routeURI, "roomUid=", 0, false) + 8));
                    if (roomId != null) {
                        RoomManager.INSTANCE.enterRoom(roomId, false);
                    }
                } else if (kotlin.text.StringsKt.contains(routeURI, "user/userPurse", false)) {
                    NavigationChannel.navigate(navigationDispatcher, WalletAction.INSTANCE);
                } else if (kotlin.text.StringsKt.contains(routeURI, "pay/cardPay", false)) {
                    // This only sets the flag, and only when it was just created, so a dismiss
                    // stays closed. The sheet is shown further down in the same pass.
                    if (firstPass) {
                        showCardPay.setValue(Boolean.TRUE);
                    }
                } else if (kotlin.text.StringsKt.contains(routeURI, "web/uri", false)) {
                    String webUri = routeURI.substring(kotlin.text.StringsKt.indexOf(routeURI, "uri=", 0, false) + 4);
                    NavigationChannel.navigate(navigationDispatcher, new OpenUrlAction(webUri));
                } else {
                    String tag = AppLog.TAG;
                    // An unmatched route is only logged at priority 6; it does not throw and it
                    // does not change the flag.
                    ErrorLogger.log(6, "SkipHelper", "There is no such route! ".concat(routeURI));
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                String tag = AppLog.TAG;
                AppLog.error("SkipHelper", exceptionOrNull);
            }
            // Reads the flag on every pass. A change to it reruns this group, and that shows or
            // removes the sheet.
            if (((Boolean) showCardPay.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1985913430);
                Object rememberedValue2 = composer.rememberedValue();
                // The dismiss callback is created once and kept, so ShowDialog receives the same
                // instance on later passes.
                if (rememberedValue2 == companion) {
                    rememberedValue2 = new Callback(showCardPay, (byte) 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Passing 6 marks the callback as stable. In ShowDialog, 6 & 6 is non-zero, so it
                // skips its own comparison; $dirty becomes 0x36, and 0x36 & 0x13 is 18, which
                // allows a skip.
                ComposeHelper.ShowDialog((Function0) rememberedValue2, composer, 6);
                // The shown and hidden branches use distinct group keys, and the hidden branch
                // opens an empty group, so the slot table keeps the same shape on both paths.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1985991271);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The registered block lets the runtime call this function again with the same route and
        // $changed when state read here changes.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new NavigateRouteBlock(routeURI, $changed, (byte) 7);
        }
    }

    /**
     * Draws a card with a header image, a balance row showing the wallet's gold, and either an
     * empty-state text or a grid of recharge options. A loading overlay appears while the purchase
     * state is Loading. The view model's flows and the wallet flow drive it; onDismiss is not read
     * in the body, only passed to the restart block.
     */
    public static final void RechargeContent(final Function0 onDismiss, Composer composer, final int $changed) {
        composer.startRestartGroup(-1656800806);
        int $dirty;
        // When the caller has not fixed bits 0x30, they are computed here. changedInt(0) sets 32,
        // otherwise 16. With 16 alone, ($dirty & 0x11) is 16 and the body may be skipped.
        if (($changed & 0x30) == 0) {
            $dirty = $changed | (composer.changedInt(0) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            // A missing store owner logs an error and returns right away, without drawing
            // anything.
            final StoreOwner loc = RememberViewHolder.rememberView(composer);
            if (loc == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = AvatarImage.defaultExtras(loc);
            final org.koin.core.scope.Scope factoryParameter = KoinScopeHolder.getKoinScope(composer);
            // The view model is resolved from the owner's store, the default creation extras and
            // the Koin scope read from the composition.
            final RechargeViewModel viewModel = (RechargeViewModel) ComposableLambdas.resolveViewModel(KotlinClasses.getOrCreateKotlinClass(RechargeViewModel.class), loc.viewModelStore(), extras, factoryParameter);
            // Three flows are collected as state: the options, the wallet and the purchase state.
            // A new value in any of them reruns this group.
            final MutableValue optionsState = HexUtils.collectAsStateCompat(viewModel.userFlow, composer);
            final MutableValue wallet$delegate = HexUtils.collectAsStateCompat(WalletStore.walletFlow, composer);
            final MutableValue purchaseState = HexUtils.collectAsStateCompat(viewModel.purseFlow, composer);
            final PurchaseOrderStarter purchase = ByteArrayHolder.rememberPurchaseOrderStarter(viewModel, composer);
            // The effect block is rebuilt only when the view model instance changes; the effect
            // itself receives Unit as its key.
            boolean changed = composer.changedInstance(viewModel);
            Object effectBlock = composer.rememberedValue();
            AlignmentValues companion = ModifierDefaults.defaultValue;
            if (changed || effectBlock == companion) {
                effectBlock = new ViewModelEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(effectBlock);
            }
            EffectKt.effect((Function2) effectBlock, composer, Unit.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier boxModifier = ComposeUtils.rootModifier(LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 500.0f), ArgbPalette.WHITE, RoundedCornerDefaults.all(16.0f));
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CenterAlignment, false);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentComposer = composer.currentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifier.materialize(composer, boxModifier);
            UiNodeDefaults.companion.getClass();
            NodeSetter factory = NodeSetter.nodeFactory;
            // During the first composition a new node is created; on later passes the existing
            // node is reused. The same pattern opens the column and the row below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.measurePolicyKey;
            // Each setter writes its value into the node through the composer. The order is
            // measure policy, locals, key hash and modifier, with the update action between the
            // last two; the column and row repeat this order.
            RoomInfoComposablesKt.setUpdate(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.localMapKey;
            RoomInfoComposablesKt.setUpdate(setLocalMap, composer, currentComposer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.keyHashKey;
            RoomInfoComposablesKt.setUpdate(setKeyHash, composer, keyHashValue);
            NodeSetter updateAction = NodeSetter.updateAction;
            RoomInfoComposablesKt.applyUpdate(updateAction, composer);
            NodeSetter setModifier = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setUpdate(setModifier, composer, materializeModifier);
            ImageLayout.image(PainterResources.painterResource(R.drawable.home_header_bg, 0, composer), null, InsetModifiers.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 1.875f), null, null, 0.0f, null, composer, 440, 120);
            final Modifier fillMaxSize = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
            HorizontalAlignment centerHorizontal = AlignmentValues.CenterHorizontal;
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.boxMeasure(ArrangementValues.TOP, centerHorizontal, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap currentComposer2 = composer.currentCompositionLocalMap();
            final Modifier materializeModifier2 = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setUpdate(setMeasurePolicy, composer, columnMeasurePolicy);
            RoomInfoComposablesKt.setUpdate(setLocalMap, composer, currentComposer2);
            // Writes the column's key hash and runs the update action in one call, the same pair
            // of steps the box does separately above.
            ColumnLayout.updateKeyHash(keyHash2, composer, setKeyHash, composer, updateAction);
            RoomInfoComposablesKt.setUpdate(setModifier, composer, materializeModifier2);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(emptyModifier, 16.0f));
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasure(ArrangementValues.START, AlignmentValues.StartAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap currentComposer3 = composer.currentCompositionLocalMap();
            final Modifier materializeModifier3 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setUpdate(setMeasurePolicy, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.setUpdate(setLocalMap, composer, currentComposer3);
            ColumnLayout.updateKeyHash(keyHash3, composer, setKeyHash, composer, updateAction);
            RoomInfoComposablesKt.setUpdate(setModifier, composer, materializeModifier3);
            String stringResource = ResourceHelpers.stringResource(R.string.recharge_balance, 0, composer);
            long fontSize = TextUnits.packInt(15);
            FontWeight medium = FontWeight.Medium;
            long labelColor = ArgbPalette.LABEL_TEXT;
            BasicTextField.BasicText(stringResource, ImageLayout.padding(emptyModifier, 16.0f, 0.0f, 8.0f, 0.0f, 10), labelColor, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            ImageLayout.image(PainterResources.painterResource(R.drawable.ic_coin, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 21.0f), null, null, 0.0f, null, composer, 440, 120);
            WalletInfo wallet = (WalletInfo) wallet$delegate.getValue();
            // A null wallet shows "0"; a wallet with 1200 gold shows "1200".
            String goldText = String.valueOf(RoomLevelUtils.unboxLongOrZero(wallet != null ? Long.valueOf((long) wallet.getGoldNum()) : null));
            long fontSize2 = TextUnits.packInt(15);
            long amountColor = ArgbPalette.AMOUNT_TEXT;
            BasicTextField.BasicText(goldText, ImageLayout.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), amountColor, null, fontSize2, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            // Closes the row node opened above; the true argument ends a node group rather than a
            // plain group.
            composer.endReplaceableGroup(true);
            // An empty group at a fixed key keeps the slot layout the same on every pass.
            composer.startReplaceableGroup(1956453124);
            composer.endReplaceableGroup(false);
            // The value read from the options state is cast to List, and whether it is empty
            // chooses between the placeholder and the grid.
            List optionsList = (List) ColumnLayout.spaceAndRead(emptyModifier, 16.0f, composer, optionsState);
            if (optionsList.isEmpty()) {
                composer.startReplaceableGroup(1956538002);
                RoomUiHelper.EmptyPlaceholder(ResourceHelpers.stringResource(R.string.no_recharge_options_available, 0, composer), 0L, null, composer, 0, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1956674867);
                ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(emptyModifier, 16.0f));
                ChipGroupState state = new ChipGroupState(3);
                Modifier modifier = ImageLayout.paddingSymmetric(emptyModifier, 11.0f, 0.0f, 2);
                // The click handler is rebuilt only when the options state or the purchase starter
                // changes, so the grid keeps the same handler instance across ordinary passes.
                boolean changed2 = composer.changed(optionsState) | composer.changedInstance(purchase);
                Object onClick = composer.rememberedValue();
                if (changed2 || onClick == companion) {
                    onClick = new RechargeGridContent(optionsState, purchase);
                    composer.updateRememberedValue(onClick);
                }
                ImageLayout.grid(state, modifier, null, null, null, null, null, false, null, (Function1) onClick, composer, 48, 0, 1020);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node; the box is closed further down, after the loading overlay.
            composer.endReplaceableGroup(true);
            // The overlay is drawn only for the Loading state; every other state opens an empty
            // group at its own key.
            if (((PurchaseState) purchaseState.getValue()) instanceof Loading) {
                ColumnLayout.renderLoading(composer, 855414557, composer, 0, false);
            } else {
                composer.startReplaceableGroup(748077036);
                composer.endReplaceableGroup(false);
            }
            RoomLevelUtils.EmptySpacer(0, composer);
            // Closes the outer box node, which balances the first startNode in this function.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same onDismiss and $changed.
            endRestartGroup.block = new RechargeBlock(onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Shows a sheet whose dismiss action is onDismiss and whose content is a remembered lambda. It
     * follows the same restart-group protocol as the other Compose functions here.
     */
    public static final void ShowDialog(final Function0 onDismiss, Composer composer, final int $changed) {
        composer.startRestartGroup(512118689);
        // If the caller left the low bits unset, a changed callback gives 4 and an unchanged one
        // gives 2; 0x30 is always added. An unchanged callback gives 0x32, and 0x32 & 0x13 is 18,
        // so the body may be skipped. A changed one gives 0x34, whose & 0x13 is 16, so the body
        // runs.
        int $dirty = ((6 & $changed) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | $changed : $changed) | 0x30;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0xe forwards onDismiss's change bits to the sheet, and the content lambda
            // is remembered under its own key so it is not rebuilt on every pass.
            ShowDialogHelper.showSheet(onDismiss, null, null, 0L, 0L, null, null, ComposableLambdas.rememberLambda(1980361571, new SheetContentBlock((byte) 12), composer), composer, $dirty & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowDialogBlock(onDismiss, $changed, (byte) 0);
        }
    }

    /**
     * Returns the index of the named column, or -1 if no match is found. It tries the exact name
     * first, then a backquoted form built from s. On API 25 and lower, with a non-empty s, it also
     * tries a suffix match.
     */
    public static final int columnIndexOf(android.database.Cursor cursor, String s) {
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (s.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Reached only when no column has the exact name. The second scan compares against the
        // string that LogUtils.concatWithChar builds from s and backquotes.
        String backquoted = LogUtils.concatWithChar('`', "`", s);
        int columnCount2 = cursor.getColumnCount();
        int index2 = 0;
        while (true) {
            if (index2 >= columnCount2) {
                index2 = -1;
                break;
            }
            if (backquoted.equals(cursor.getColumnName(index2))) {
                break;
            }
            index2++;
        }
        if (index2 >= 0) {
            return index2;
        }
        // The suffix scan needs a non-empty name. On API 26 and higher this step never runs, so a
        // miss returns -1 straight away.
        if (Build.VERSION.SDK_INT <= 25 && s.length() != 0) {
            int columnCount3 = cursor.getColumnCount();
            String dotted = ".".concat(s);
            String backtickedName = LogUtils.concatWithChar('`', ".", s);
            for (int i = 0; i < columnCount3; i++) {
                String col = cursor.getColumnName(i);
                // A column must be at least two characters longer than s. It then matches if it
                // ends with "." plus s, or if it starts with a backquote and ends with the built
                // suffix. For example, s "id" matches column "t.id": its length is 4, at least 2 +
                // 2, and it ends with ".id".
                if (col.length() >= s.length() + 2
                        && (kotlin.text.StringsKt.endsWith(col, dotted, false) || col.charAt(0) == '`' && kotlin.text.StringsKt.endsWith(col, backtickedName, false))) {
                    return i;
                }
            }
        }
        // -1 means that none of the scans matched.
        return -1;
    }

    /**
     * A plain field write, not taken under the queue's lock, unlike the compare-and-set methods
     * below.
     */
    public void setNext(WaitNode node, WaitNode value) {
        node.next = value;
    }

    public void setThread(WaitNode node, Thread value) {
        node.waiter = value;
    }

    /**
     * Swaps next only if it still holds expect, compared by reference, while holding the queue's
     * monitor. So this method and the two below are atomic against one another, since each locks
     * the same queue.
     */
    public boolean compareAndSetNext(WaitQueue queue, ExecutionEntry expect, ExecutionEntry update) {
        boolean updated;
        synchronized (queue) {
            updated = true;
            if (queue.next != expect) {
                updated = false;
            } else {
                queue.next = update;
            }
        }
        return updated;
    }

    /**
     * The same locked compare-and-set, applied to item; it returns false and leaves item unchanged
     * if another value is already there.
     */
    public boolean compareAndSetItem(WaitQueue queue, Object expect, Object update) {
        boolean updated;
        synchronized (queue) {
            updated = true;
            if (queue.item != expect) {
                updated = false;
            } else {
                queue.item = update;
            }
        }
        return updated;
    }

    /**
     * The same locked compare-and-set, applied to tail.
     */
    public boolean compareAndSetTail(WaitQueue queue, WaitNode expect, WaitNode update) {
        boolean updated;
        synchronized (queue) {
            updated = true;
            if (queue.tail != expect) {
                updated = false;
            } else {
                queue.tail = update;
            }
        }
        return updated;
    }

    /**
     * Normalizes the region's pixel bounds to 0..1 texture space. For example, a 256x128 texture
     * with a region at left 64, top 32, size 64x32 gives u1 0.25, v1 0.25, u2 0.5 and v2 0.5. A
     * zero texture size gives infinite or NaN values rather than an exception.
     */
    public static void fillTexCoords(int texWidth, int texHeight, TextureRegion r, float[] textCoords) {
        float u1 = r.left / (float) texWidth;
        float v1 = r.top / (float) texHeight;
        float u2 = (r.left + r.width) / (float) texWidth;
        float v2 = (r.top + r.height) / (float) texHeight;
        // Writes four (u, v) pairs in this order: (u1,v1), (u1,v2), (u2,v1), (u2,v2). textCoords
        // needs room for at least 8 floats.
        textCoords[0] = u1;
        textCoords[1] = v1;
        textCoords[2] = u1;
        textCoords[3] = v2;
        textCoords[4] = u2;
        textCoords[5] = v1;
        textCoords[6] = u2;
        textCoords[7] = v2;
    }

    /**
     * Routes that do not start with "web/" come back unchanged.
     */
    public static final String extractWebUri(String route) {
        if (!kotlin.text.StringsKt.startsWith(route, "web/", false)) {
            return route;
        }
        return route.substring(kotlin.text.StringsKt.indexOf(route, "uri=", 0, false) + 4);
    }

    public static final String getStringResource(int resId, Composer composer) {
        // The value read here is not used; the read ties this call to the resources composition
        // local before the string is looked up through the context.
        composer.consume(AndroidLocals.resources);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        return context.getResources().getString(resId);
    }

    /**
     * Maps role numbers 0, 1, 3, 5, 6 and 7 to Android widget class names.
     */
    public static final String widgetClassName(int roleEnum) {
        if (roleEnum == 0) {
            return "android.widget.Button";
        }
        if (roleEnum == 1) {
            return "android.widget.CheckBox";
        }
        if (3 == roleEnum) {
            return "android.widget.RadioButton";
        }
        if (5 == roleEnum) {
            return "android.widget.ImageView";
        }
        if (6 == roleEnum) {
            return "android.widget.Spinner";
        }
        if (7 == roleEnum) {
            return "android.widget.NumberPicker";
        }
        // Any other number, including 2 and 4, yields null, so callers must handle a missing class
        // name.
        return null;
    }

    public abstract int writeInto(int value, String text, int offset, byte[] bytes);

    public abstract String decodeBytes(byte[] val, int offset, int sourceLength) throws CodecException;

}
