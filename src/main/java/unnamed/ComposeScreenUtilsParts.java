/*
 * Hosts the app's navigation over 48 registered routes and draws the entrance-effect overlay, the
 * user header and title text. It also scopes content under a view adapter and adds helpers for
 * layout and draw modifiers. removeTop and offer keep an IntHeapList as a max-heap, where every
 * parent is at least its children and index 0 holds the maximum. writeDexRanges writes sorted byte
 * sequences as a trie of ints with absolute child positions. The composables keep their state in
 * the composer's remembered slots, so their rememberedValue calls must stay in a fixed order. As a
 * ProtoDecoder, each indexed or descriptor read delegates to a typed getter, and the untyped
 * getters fail.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
// Members of the grab-bag ComposeScreenUtils that do not compile yet (the tree's navigation host renderNavHost, the
// baseline profile's dex-range writer, the entrance effect, the current user's header, the
// scoped and title composables, the heap of ints, the custom layout and draw modifiers, the view adapter, the
// cancellable task holder, the measurement receiver, the static content lambdas and the default decoding), moved here
// unchanged so that the rest of ComposeScreenUtils builds; each moves back into ComposeScreenUtils.java once it compiles
// (the names each misses: build-excludes.txt).
public abstract class ComposeScreenUtilsParts extends ComposeScreenUtils implements MutableValue2, ProtoDecoder {
    /**
     * Nine content holders, each created once at class initialization with a fixed key, a
     * StaticContent instance picked by byte tag, and the flag false.
     */
    public static final ComposableLambdaHolder STATIC_GROUP_CONTENT;
    public static final ComposableLambdaHolder STATIC_SET_CONTENT;
    public static final ComposableLambdaHolder STATIC_LIST_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_ALT_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_EXTRA_CONTENT;
    public static final ComposableLambdaHolder STATIC_PACK_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_LAST_CONTENT;
    public static final ComposableLambdaHolder STATIC_PACK_ALT_CONTENT;
    public static final SharedStateHolder SHARED_STATE;

    static {
        STATIC_GROUP_CONTENT = new ComposableLambdaHolder(892970321, new StaticContentGroup((byte) 5), false);
        STATIC_SET_CONTENT = new ComposableLambdaHolder(781107376, new StaticContentSet((byte) 29), false);
        STATIC_LIST_CONTENT = new ComposableLambdaHolder(-1736695817, new StaticContentList((byte) 2), false);
        STATIC_TABLE_CONTENT = new ComposableLambdaHolder(-2092186618, new StaticContentTable((byte) 0), false);
        STATIC_TABLE_ALT_CONTENT = new ComposableLambdaHolder(-2110044611, new StaticContentTable((byte) 1), false);
        STATIC_TABLE_EXTRA_CONTENT = new ComposableLambdaHolder(2082109248, new StaticContentTable((byte) 25), false);
        STATIC_PACK_CONTENT = new ComposableLambdaHolder(95940043, new StaticContentPack((byte) 7), false);
        STATIC_TABLE_LAST_CONTENT = new ComposableLambdaHolder(-1006624492, new StaticContentTable((byte) 26), false);
        STATIC_PACK_ALT_CONTENT = new ComposableLambdaHolder(-730850337, new StaticContentPack((byte) 8), false);
        SHARED_STATE = new SharedStateHolder();
    }

    /** Removes every occurrence of the current maximum from the heap and returns it. */
    public static final int removeTop(IntHeapList heap) {
        int size = heap.size;
        // The heap must be non-empty, because index 0 is read before any size check.
        int topElement = heap.get(0);
        // Each pass moves the last element to the root and sifts it down. For example, [9,9,4]
        // becomes [9,4] after the first pass and [4] after the second, and 9 is returned.
        while (heap.size != 0 && heap.get(0) == topElement) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int heapSize = heap.size;
            // Only indices below heapSize / 2 have a left child, so the sift stops there.
            int halfSize = heapSize >>> 1;
            int index = 0;
            while (index < halfSize) {
                int parent = heap.get(index);
                // The children of index are 2*index+1 and 2*index+2, and rightIndex computes the
                // second of these.
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftChild = heap.get(leftIndex);
                if (rightIndex < heapSize) {
                    int rightChild = heap.get(rightIndex);
                    // When both children are equal the left one is chosen, because the comparison
                    // is strict. A right child is considered only if it exists.
                    if (rightChild > leftChild) {
                        if (rightChild > parent) {
                            heap.set(index, rightChild);
                            heap.set(rightIndex, parent);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftChild <= parent) {
                    break;
                }
                heap.set(index, leftChild);
                heap.set(leftIndex, parent);
                index = leftIndex;
            }
        }
        return topElement;
    }

    public static final Modifier withCustomModifier(Modifier modifier, DiffCallback beforeDiff, PreLayoutCallback beforeLayout, PostLayoutCallback afterLayout, ComposableBlock content) {
        // The new element goes after the given modifier's chain, and the three callbacks and
        // content are passed to it unchanged.
        return modifier.then(new CustomLayoutElement(beforeDiff, beforeLayout, afterLayout, content));
    }

    public static final int averageWeight(ItemsLayoutInfo layout) {
        List items = layout.items;
        boolean empty = items.isEmpty();
        int i = 0;
        // An empty list returns 0 without adding extraOffset.
        if (empty) {
            return 0;
        }
        int count = items.size();
        int total = 0;
        for (; i < count; i++) {
            total += ((ItemInfo) items.get(i)).size;
        }
        // The result is the integer mean plus extraOffset. For example, sizes 10, 20 and 31 give
        // 61 / 3 = 20, and with extraOffset 5 the result is 25.
        return total / items.size() + layout.extraOffset;
    }

    public static final void renderNavHost(NavRoute modifier, Composer composer, int i) {
        composer.startRestartGroup(-911418097);
        int dirty = (composer.changedInstance(modifier) ? 4 : 2) | i;
        // Only the route parameter's pair is tracked, so the body is skipped when bit 0 is clear
        // and the route reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // Both changed calls run every time. The navigator is fetched from the Koin scope
            // again only when the scope differs or no value is remembered yet.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object navigatorValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (scopeChanged || navigatorValue == empty) {
                navigatorValue = scope.get(KotlinClasses.of(AppNavigator.class), null, null);
                composer.updateRememberedValue(navigatorValue);
            }
            AppNavigator navController = (AppNavigator) navigatorValue;
            Object routesValue = composer.rememberedValue();
            // The route list is created once and seeded with the starting route. A later starting
            // route does not replace it, because the list is re-created only when its slot is
            // empty.
            if (routesValue == empty) {
                NavRoute[] initialRoutes = {modifier};
                SnapshotStateList list = new SnapshotStateList<>();
                list.addAll(ArrayHelpers.asList(initialRoutes));
                composer.updateRememberedValue(list);
                routesValue = list;
            }
            SnapshotStateList routerStates = (SnapshotStateList) routesValue;
            Object tabValue = composer.rememberedValue();
            // The tab index comes from the slot when a value exists; otherwise
            // StateFactories.intState starts it at 0.
            MutableValue selectedTabIndex = (MutableValue) (tabValue == empty ? StateFactories.intState(0, composer) : tabValue);
            boolean navigatorChanged = composer.changedInstance(navController);
            Object routeEffect = composer.rememberedValue();
            // The route effect is rebuilt whenever the navigator instance changes, and it is
            // launched with the route list as its key.
            if (navigatorChanged || routeEffect == empty) {
                routeEffect = new NavRouteEffect(navController, routerStates, null, (byte) 15);
                composer.updateRememberedValue(routeEffect);
            }
            Effects.launched((Function2) routeEffect, composer, routerStates);
            Object tabEffect = composer.rememberedValue();
            // The tab effect is created once and launched with Unit as its key, so only the first
            // composition starts it.
            if (tabEffect == empty) {
                tabEffect = new TabResetEffect(selectedTabIndex, null, (byte) 1);
                composer.updateRememberedValue(tabEffect);
            }
            Effects.launched((Callback2) tabEffect, composer, Unit.INSTANCE);
            // The selected tab index is the key of this group. A new index makes everything inside
            // count as new content, so the remembered sheet and dialog navigators are created
            // again.
            composer.startKeyedGroup(300559510, ((Number) selectedTabIndex.getValue()).intValue());
            SheetState sheetState = SheetStates.remember(composer);
            boolean sheetChanged = composer.changed(sheetState);
            Object sheetNavigatorValue = composer.rememberedValue();
            // The sheet navigator is rebuilt when the remembered sheet state changes. Its content
            // holder shares that sheet state with its lambdas.
            if (sheetChanged || sheetNavigatorValue == empty) {
                SheetNavigatorLambdas sheetLambdas = new SheetNavigatorLambdas(sheetState, (byte) 24);
                NavigatorContentLambdas sheetContent = new NavigatorContentLambdas(sheetState, (byte) 13);
                ComposableLambdaHolder sheetLayout = new ComposableLambdaHolder(-1320822745, sheetContent, true);
                sheetNavigatorValue = new SheetNavigator(sheetLambdas, sheetLayout);
                composer.updateRememberedValue(sheetNavigatorValue);
            }
            SheetNavigator sheetNavigator = (SheetNavigator) sheetNavigatorValue;
            StoreOwner owner = StoreOwnerLocals.current(composer);
            // A missing ViewModelStoreOwner is reported through Failures.illegalState, and
            // rendering stops here.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            boolean activityChanged = composer.changedInstance(activity);
            Object finishValue = composer.rememberedValue();
            if (activityChanged || finishValue == empty) {
                finishValue = new ActivityLambdas(activity, (byte) 22);
                composer.updateRememberedValue(finishValue);
            }
            Function0 onFinish = (Function0) finishValue;
            MutableValue latestOnFinish = androidx.compose.runtime.e.f(onFinish, composer);
            boolean ownerChanged = composer.changed(owner);
            // The dialog navigator is rebuilt when the owner or latestOnFinish changes, and it
            // captures the owner's ViewModelStore as it is at that moment.
            boolean dialogChanged = composer.changed(latestOnFinish) | ownerChanged;
            Object dialogNavigatorValue = composer.rememberedValue();
            if (dialogChanged || dialogNavigatorValue == empty) {
                ViewModelStore store = owner.store();
                DialogNavigatorLambdas dialogLambdas = new DialogNavigatorLambdas(onFinish, store, (byte) 24);
                NavigatorContentLambdas dialogContent = new NavigatorContentLambdas(store, (byte) 19);
                ComposableLambdaHolder dialogLayout = new ComposableLambdaHolder(-1481256515, dialogContent, true);
                dialogNavigatorValue = new DialogNavigator(dialogLambdas, dialogLayout);
                composer.updateRememberedValue(dialogNavigatorValue);
            }
            // The list holds the sheet navigator first and the dialog navigator second, and it is
            // passed to navHost in that order.
            List dialogSheetNavigator = ResourceHelpers.listOf(new ScreenNavigator[]{sheetNavigator, (DialogNavigator) dialogNavigatorValue});
            RouteGraphBuilder graph = new RouteGraphBuilder((byte) 0);
            // Each registration pairs a route class with a key from PrimaryRouteKeys or
            // SecondaryRouteKeys, a lambda object chosen by byte tag, and its content. The builder
            // is created anew on every composition.
            graph.add(KotlinClasses.of(Route01.class), PrimaryRouteKeys.ROUTE_01, new PrimaryRouteLambdas((byte) 10), RouteContents.ROUTE_01_CONTENT);
            graph.add(KotlinClasses.of(Route02.class), PrimaryRouteKeys.ROUTE_02, new PrimaryRouteLambdas((byte) 21), RouteContents.ROUTE_02_CONTENT);
            graph.add(KotlinClasses.of(Route03.class), PrimaryRouteKeys.ROUTE_03, new SecondaryRouteLambdas((byte) 2), RouteContents.ROUTE_03_CONTENT);
            graph.add(KotlinClasses.of(Route04.class), SecondaryRouteKeys.ROUTE_04, new SecondaryRouteLambdas((byte) 13), RouteContents.ROUTE_04_CONTENT);
            graph.add(KotlinClasses.of(Route05.class), SecondaryRouteKeys.ROUTE_05, new PrimaryRouteLambdas((byte) 0), RouteContents.ROUTE_05_CONTENT);
            graph.add(KotlinClasses.of(Route06.class), PrimaryRouteKeys.ROUTE_06, new PrimaryRouteLambdas((byte) 1), RouteContents.ROUTE_06_CONTENT);
            graph.add(KotlinClasses.of(Route07.class), PrimaryRouteKeys.ROUTE_07, new PrimaryRouteLambdas((byte) 2), RouteContents.ROUTE_07_CONTENT);
            graph.add(KotlinClasses.of(Route08.class), PrimaryRouteKeys.ROUTE_08, new PrimaryRouteLambdas((byte) 3), RouteContents.ROUTE_08_CONTENT);
            graph.add(KotlinClasses.of(Route09.class), PrimaryRouteKeys.ROUTE_09, new PrimaryRouteLambdas((byte) 4), RouteContents.ROUTE_09_CONTENT);
            graph.add(KotlinClasses.of(Route10.class), PrimaryRouteKeys.ROUTE_10, new PrimaryRouteLambdas((byte) 5), RouteContents.ROUTE_10_CONTENT);
            graph.add(KotlinClasses.of(Route11.class), PrimaryRouteKeys.ROUTE_11, new PrimaryRouteLambdas((byte) 6), RouteContents.ROUTE_11_CONTENT);
            graph.add(KotlinClasses.of(Route12.class), PrimaryRouteKeys.ROUTE_12, new PrimaryRouteLambdas((byte) 7), RouteContents.ROUTE_12_CONTENT);
            graph.add(KotlinClasses.of(Route13.class), PrimaryRouteKeys.ROUTE_13, new PrimaryRouteLambdas((byte) 8), RouteContents.ROUTE_13_CONTENT);
            graph.add(KotlinClasses.of(Route14.class), PrimaryRouteKeys.ROUTE_14, new PrimaryRouteLambdas((byte) 9), RouteContents.ROUTE_14_CONTENT);
            graph.add(KotlinClasses.of(Route15.class), PrimaryRouteKeys.ROUTE_15, new PrimaryRouteLambdas((byte) 11), RouteContents.ROUTE_15_CONTENT);
            graph.add(KotlinClasses.of(Route16.class), PrimaryRouteKeys.ROUTE_16, new PrimaryRouteLambdas((byte) 12), RouteContents.ROUTE_16_CONTENT);
            graph.add(KotlinClasses.of(Route17.class), PrimaryRouteKeys.ROUTE_17, new PrimaryRouteLambdas((byte) 13), RouteContents.ROUTE_17_CONTENT);
            graph.add(KotlinClasses.of(Route18.class), PrimaryRouteKeys.ROUTE_18, new PrimaryRouteLambdas((byte) 14), RouteContents.ROUTE_18_CONTENT);
            graph.add(KotlinClasses.of(Route19.class), PrimaryRouteKeys.ROUTE_19, new PrimaryRouteLambdas((byte) 15), RouteContents.ROUTE_19_CONTENT);
            graph.add(KotlinClasses.of(Route20.class), PrimaryRouteKeys.ROUTE_20, new PrimaryRouteLambdas((byte) 16), RouteContents.ROUTE_20_CONTENT);
            graph.add(KotlinClasses.of(Route21.class), PrimaryRouteKeys.ROUTE_21, new PrimaryRouteLambdas((byte) 17), RouteContents.ROUTE_21_CONTENT);
            graph.add(KotlinClasses.of(Route22.class), PrimaryRouteKeys.ROUTE_22, new PrimaryRouteLambdas((byte) 18), RouteContents.ROUTE_22_CONTENT);
            graph.add(KotlinClasses.of(Route23.class), PrimaryRouteKeys.ROUTE_23, new PrimaryRouteLambdas((byte) 19), RouteContents.ROUTE_23_CONTENT);
            graph.add(KotlinClasses.of(Route24.class), PrimaryRouteKeys.ROUTE_24, new PrimaryRouteLambdas((byte) 20), RouteContents.ROUTE_24_CONTENT);
            graph.add(KotlinClasses.of(Route25.class), PrimaryRouteKeys.ROUTE_25, new PrimaryRouteLambdas((byte) 22), RouteContents.ROUTE_25_CONTENT);
            graph.add(KotlinClasses.of(Route26.class), PrimaryRouteKeys.ROUTE_26, new PrimaryRouteLambdas((byte) 23), RouteContents.ROUTE_26_CONTENT);
            graph.add(KotlinClasses.of(Route27.class), PrimaryRouteKeys.ROUTE_27, new PrimaryRouteLambdas((byte) 24), RouteContents.ROUTE_27_CONTENT);
            graph.add(KotlinClasses.of(Route28.class), PrimaryRouteKeys.ROUTE_28, new PrimaryRouteLambdas((byte) 25), RouteContents.ROUTE_28_CONTENT);
            graph.add(KotlinClasses.of(Route29.class), PrimaryRouteKeys.ROUTE_29, new PrimaryRouteLambdas((byte) 26), RouteContents.ROUTE_29_CONTENT);
            graph.add(KotlinClasses.of(Route30.class), PrimaryRouteKeys.ROUTE_30, new PrimaryRouteLambdas((byte) 27), RouteContents.ROUTE_30_CONTENT);
            graph.add(KotlinClasses.of(Route31.class), PrimaryRouteKeys.ROUTE_31, new PrimaryRouteLambdas((byte) 28), RouteContents.ROUTE_31_CONTENT);
            graph.add(KotlinClasses.of(Route32.class), PrimaryRouteKeys.ROUTE_32, new PrimaryRouteLambdas((byte) 29), RouteContents.ROUTE_32_CONTENT);
            graph.add(KotlinClasses.of(Route33.class), SecondaryRouteKeys.ROUTE_33, new SecondaryRouteLambdas((byte) 0), RouteContents.ROUTE_33_CONTENT);
            graph.add(KotlinClasses.of(Route34.class), SecondaryRouteKeys.ROUTE_34, new SecondaryRouteLambdas((byte) 1), RouteContents.ROUTE_34_CONTENT);
            graph.add(KotlinClasses.of(Route35.class), SecondaryRouteKeys.ROUTE_35, new SecondaryRouteLambdas((byte) 3), RouteContents.ROUTE_35_CONTENT);
            graph.add(KotlinClasses.of(Route36.class), SecondaryRouteKeys.ROUTE_36, new SecondaryRouteLambdas((byte) 4), RouteContents.ROUTE_36_CONTENT);
            graph.add(KotlinClasses.of(Route37.class), SecondaryRouteKeys.ROUTE_37, new SecondaryRouteLambdas((byte) 5), RouteContents.ROUTE_37_CONTENT);
            graph.add(KotlinClasses.of(Route38.class), SecondaryRouteKeys.ROUTE_38, new SecondaryRouteLambdas((byte) 6), RouteContents.ROUTE_38_CONTENT);
            graph.add(KotlinClasses.of(Route39.class), SecondaryRouteKeys.ROUTE_39, new SecondaryRouteLambdas((byte) 7), RouteContents.ROUTE_39_CONTENT);
            graph.add(KotlinClasses.of(Route40.class), SecondaryRouteKeys.ROUTE_40, new SecondaryRouteLambdas((byte) 8), RouteContents.ROUTE_40_CONTENT);
            graph.add(KotlinClasses.of(Route41.class), SecondaryRouteKeys.ROUTE_41, new SecondaryRouteLambdas((byte) 9), RouteContents.ROUTE_41_CONTENT);
            graph.add(KotlinClasses.of(Route42.class), SecondaryRouteKeys.ROUTE_42, new SecondaryRouteLambdas((byte) 10), RouteContents.ROUTE_42_CONTENT);
            graph.add(KotlinClasses.of(Route43.class), SecondaryRouteKeys.ROUTE_43, new SecondaryRouteLambdas((byte) 11), RouteContents.ROUTE_43_CONTENT);
            graph.add(KotlinClasses.of(Route44.class), SecondaryRouteKeys.ROUTE_44, new SecondaryRouteLambdas((byte) 12), RouteContents.ROUTE_44_CONTENT);
            graph.add(KotlinClasses.of(Route45.class), SecondaryRouteKeys.ROUTE_45, new SecondaryRouteLambdas((byte) 14), RouteContents.ROUTE_45_CONTENT);
            graph.add(KotlinClasses.of(Route46.class), SecondaryRouteKeys.ROUTE_46, new SecondaryRouteLambdas((byte) 15), RouteContents.ROUTE_46_CONTENT);
            graph.add(KotlinClasses.of(Route47.class), SecondaryRouteKeys.ROUTE_47, new SecondaryRouteLambdas((byte) 16), RouteContents.ROUTE_47_CONTENT);
            graph.add(KotlinClasses.of(Route48.class), SecondaryRouteKeys.ROUTE_48, new SecondaryRouteLambdas((byte) 17), RouteContents.ROUTE_48_CONTENT);
            // RouteGraphLambdas carries the filled builder into navHost as its graph-building
            // argument.
            RouteGraphLambdas build = new RouteGraphLambdas(graph, (byte) 21);
            boolean navigatorChanged2 = composer.changedInstance(navController);
            Object builderValue = composer.rememberedValue();
            // The builder provider is tied to the navigator instance and is rebuilt only when that
            // instance changes.
            if (navigatorChanged2 || builderValue == empty) {
                builderValue = new NavigatorLambdas(navController, (byte) 15);
                composer.updateRememberedValue(builderValue);
            }
            Function0 builderProvider = (Function0) builderValue;
            // The enter and exit transition lambdas are each remembered once, with tags 4 and 5.
            Object enterValue = composer.rememberedValue();
            if (enterValue == empty) {
                enterValue = new StatelessLambdas((byte) 4);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StatelessLambdas((byte) 5);
                composer.updateRememberedValue(exitValue);
            }
            LayoutExtras.navHost(routerStates, null, null, builderProvider, dialogSheetNavigator, null, null, enterTransition, (Function1) exitValue, null, build, composer, 805306374);
            // This closes the keyed group started for the tab index. Every branch that reaches
            // this point must close it.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the route and the changed bits so that the host can run
            // again.
            scope.updateBlock = new ArgumentRestart(modifier, i, (byte) 19);
        }
    }

    public static final void renderEntranceEffect(Modifier modifier, SnapshotStateList players, Composer composer, int i) {
        // getClass() throws NullPointerException when players is null, before any group is opened.
        players.getClass();
        composer.startRestartGroup(-1749815856);
        // Only players has a tracked pair; modifier is neither compared nor used in the body.
        int dirty = (composer.changed(players) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object playerValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (playerValue == empty) {
                playerValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableValue entranceEffectPlayer = (MutableValue) playerValue;
            // (dirty & 0x70) == 32 holds exactly when the players pair carries its changed bit.
            boolean playersChanged = (dirty & 0x70) == 32;
            Object queueEffect = composer.rememberedValue();
            // A changed players list rebuilds the queue effect, which captures that list and the
            // shared player state.
            if (playersChanged || queueEffect == empty) {
                queueEffect = new EntranceQueueEffect(players, entranceEffectPlayer, null, (byte) 3);
                composer.updateRememberedValue(queueEffect);
            }
            Effects.launched((Callback2) queueEffect, composer, Unit.INSTANCE);
            JoinRoomInfo joinRoomInfo = (JoinRoomInfo) entranceEffectPlayer.getValue();
            if (joinRoomInfo == null) {
                // The two replace groups have different keys, so the empty branch and the overlay
                // branch keep separate slot contents.
                composer.startReplaceGroup(-745579199);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-745579198);
                // The overlay fills the whole size with the overlay colour in a rectangle shape,
                // and its child is centred.
                Modifier overlayModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0F), AppColors.OVERLAY_BACKGROUND, LayoutExtras.RECTANGLE);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                NodeSetter.COMPANION.getClass();
                NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                // The composer creates a new layout node while inserting and reuses the existing
                // node otherwise. The setters then apply the measure policy, locals, hash and
                // modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
                Integer hashValue = hashCode;
                NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
                NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                // A null nickname, avatar, effect URL, head or MP4 URL is replaced by an empty
                // string before it reaches the view.
                String nickname = joinRoomInfo.getNick();
                String mp4Url = "";
                if (nickname == null) {
                    nickname = "";
                }
                String avatar = joinRoomInfo.getAvatar();
                if (avatar == null) {
                    avatar = "";
                }
                String entranceEffectUrl = joinRoomInfo.getEntranceEffectUrl();
                if (entranceEffectUrl == null) {
                    entranceEffectUrl = "";
                }
                String entranceEffectHead = joinRoomInfo.getEntranceEffectHead();
                if (entranceEffectHead == null) {
                    entranceEffectHead = "";
                }
                String entranceEffectMp4Url = joinRoomInfo.getEntranceEffectMp4Url();
                if (entranceEffectMp4Url != null) {
                    mp4Url = entranceEffectMp4Url;
                }
                Object finishedValue = composer.rememberedValue();
                // The finish callback is remembered once and built over the same player state that
                // the queue effect writes.
                if (finishedValue == empty) {
                    finishedValue = new StateResetLambdas(entranceEffectPlayer, (byte) 12);
                    composer.updateRememberedValue(finishedValue);
                }
                TransitionHelpers.entranceEffectView(nickname, avatar, entranceEffectUrl, entranceEffectHead, mp4Url, (Function0) finishedValue, composer, 196608);
                // The first endGroup closes the layout node and the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierListRestart(modifier, players, i, (byte) 16);
        }
    }

    public static final void renderCurrentUserHeader(int i, Composer composer) {
        composer.startRestartGroup(1506925018);
        // With i equal to 0 the body is skipped unless skipping is not allowed.
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = BinaryIo.extrasOf(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // The view model is resolved through the owner's store, creation extras and the Koin
            // scope. Three of its flows are collected into state.
            UserHeaderViewModel viewModel = (UserHeaderViewModel) ComposableLambdas.viewModel(KotlinClasses.of(UserHeaderViewModel.class), owner.store(), extras, scope);
            MutableValue headerState = FlowStates.collect(viewModel.headerState, composer);
            MutableValue infoState = FlowStates.collect(viewModel.infoState, composer);
            MutableValue extraState = FlowStates.collect(viewModel.extraState, composer);
            // Eight local states follow: selected tab, name, gender, avatar, edit-dialog flag,
            // birthday, picker flag and loading. They are matched by position, so reordering them
            // or making any one conditional would swap their values between compositions.
            Object selectedValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.e.e(AppPreferences.DEFAULT_SELECTION);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedTab = (MutableValue) selectedValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(nameValue);
            }
            MutableValue name = (MutableValue) nameValue;
            Object genderValue = composer.rememberedValue();
            if (genderValue == empty) {
                genderValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(genderValue);
            }
            MutableValue gender = (MutableValue) genderValue;
            Object avatarValue = composer.rememberedValue();
            if (avatarValue == empty) {
                avatarValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(avatarValue);
            }
            MutableValue avatar = (MutableValue) avatarValue;
            Object editDialogValue = composer.rememberedValue();
            if (editDialogValue == empty) {
                editDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(editDialogValue);
            }
            MutableValue showEditDialog = (MutableValue) editDialogValue;
            Object birthdayValue = composer.rememberedValue();
            if (birthdayValue == empty) {
                birthdayValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(birthdayValue);
            }
            MutableValue birthdayVal = (MutableValue) birthdayValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue showBirthdayPicker = (MutableValue) pickerValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loading = (MutableValue) loadingValue;
            // All eight local states and the three flow states are handed to UserHeaderContent,
            // which draws inside a surface.
            BinaryIo.surface(null, null,
                    ComposableLambdas.remember(1974111272, new UserHeaderContent(viewModel, name, loading, selectedTab, gender, infoState, avatar, showEditDialog, birthdayVal, showBirthdayPicker, extraState, headerState), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 4, i);
        }
    }

    public static final void renderTitleText(String title, Composer composer, int i) {
        composer.startRestartGroup(-320987861);
        int dirty = i | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The text is drawn at 14sp in the title colour. dirty & 0xe forwards the title's
            // change pair to the text call.
            TextHelpers.text(title, null, AppColors.TITLE_TEXT, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(title, i, (byte) 1);
        }
    }

    public static final void renderWithContent(Modifier modifier, ComposableLambdaHolder content, Composer composer, int i) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The shift moves content's pair from bits 4-6 to bits 7-9, where renderScoped expects
            // its third parameter; for example, a changed content, 32, becomes 256. The value 0x30
            // marks the middle argument as given.
            renderScoped(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, i, (byte) 0);
        }
    }

    public static final void renderScoped(Modifier modifier, ComposableLambdaHolder content, Composer composer, int i) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The middle parameter is always null here, but it still uses a slot in the change
            // mask.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // One engine state is remembered and shared by the adapter factory and the scoped
            // content.
            Object engineValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (engineValue == empty) {
                engineValue = androidx.compose.runtime.e.d(null, MutationPolicies.REFERENTIAL);
                composer.updateRememberedValue(engineValue);
            }
            MutableValue currentComposeEngine = (MutableValue) engineValue;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new AdapterFactoryLambdas(currentComposeEngine, (byte) 2);
                composer.updateRememberedValue(factoryValue);
            }
            // The adapter is created from the factory and is tied to the current View.
            ViewAdapter adapter = rememberViewAdapter((Function0) factoryValue, composer, 0);
            // Content runs with the adapter supplied through LOCAL_ADAPTER, so composables below
            // it can read the adapter.
            CompositionProviders.provide(ComposeEngineLocals.LOCAL_ADAPTER.provides(adapter),
                    ComposableLambdas.remember(-291176396, new ScopedContent(modifier, currentComposeEngine, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, i, (byte) 1);
        }
    }

    public static final void offer(IntHeapList heap, int newElement) {
        // Only the root and the last slot are checked for an equal value, so an equal value held
        // deeper is added again.
        if (heap.size != 0 && (heap.get(0) == newElement || heap.get(heap.size - 1) == newElement)) {
            return;
        }
        int hole = heap.size;
        heap.add(newElement);
        int parent;
        for (; hole > 0; hole = parent) {
            // The parent of slot k is (k+1)/2 - 1. For example, offering 12 to [9,4] moves 9 down
            // into slot 2 and gives [12,4,9].
            parent = (hole + 1 >>> 1) - 1;
            int parentElement = heap.get(parent);
            // Parents are moved down into the hole until one is at least newElement, and
            // newElement is written once at the end.
            if (newElement <= parentElement) {
                break;
            }
            heap.set(hole, parentElement);
        }
        heap.set(hole, newElement);
    }

    /** Recursively encodes the sorted byte sequences in [start, end) as a prefix trie. */
    public static void writeDexRanges(long filePos, ByteSink dexKey, int byteIndex, ArrayList datas, int start, int end, ArrayList offsets) {
        // The range must be non-empty, and every sequence in it must have at least byteIndex
        // bytes. The sequences must be sorted so that equal bytes at byteIndex sit in one
        // contiguous run.
        if (start < end) {
            for (int index = start; index < end; index++) {
                if (((ByteSequence) datas.get(index)).size() < byteIndex) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSequence startData = (ByteSequence) datas.get(start);
            ByteSequence endData = (ByteSequence) datas.get(end - 1);
            int prefixOffset;
            // A sequence that ends exactly at byteIndex can only be the first one in the sorted
            // range. Its offset becomes this node's prefixOffset, or -1 when there is none.
            if (byteIndex == startData.size()) {
                prefixOffset = ((Number) offsets.get(start)).intValue();
                start++;
                startData = (ByteSequence) datas.get(start);
            } else {
                prefixOffset = -1;
            }
            // When the first and last sequences differ at byteIndex, a branch node is written:
            // count, prefixOffset, the distinct bytes masked to 0-255, then one child entry per
            // byte.
            if (startData.byteAt(byteIndex) != endData.byteAt(byteIndex)) {
                int transitionCount = 1;
                for (int index = start + 1; index < end; index++) {
                    if (((ByteSequence) datas.get(index - 1)).byteAt(byteIndex) != ((ByteSequence) datas.get(index)).byteAt(byteIndex)) {
                        transitionCount++;
                    }
                }
                // Child nodes begin after 2 header ints, count bytes and count entries. For
                // example, filePos 10, an empty sink and count 2 give 10 + 2 + 4 = 16.
                long parentSubTreePos = dexKey.size / 4L + filePos + 2L + transitionCount * 2;
                dexKey.writeInt(transitionCount);
                dexKey.writeInt(prefixOffset);
                for (int index = start; index < end; index++) {
                    byte byteInString = ((ByteSequence) datas.get(index)).byteAt(byteIndex);
                    if (index == start || byteInString != ((ByteSequence) datas.get(index - 1)).byteAt(byteIndex)) {
                        dexKey.writeInt(byteInString & 0xff);
                    }
                }
                ByteSink subTrees = new ByteSink();
                int rangeEnd;
                for (; start < end; start = rangeEnd) {
                    byte byteInString = ((ByteSequence) datas.get(start)).byteAt(byteIndex);
                    int rangeStart = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (byteInString != ((ByteSequence) datas.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run holding a single sequence that ends right after this byte stores that
                    // sequence's offset directly instead of a child node.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteSequence) datas.get(start)).size()) {
                        dexKey.writeInt(((Number) offsets.get(start)).intValue());
                    } else {
                        // A child entry is the child's absolute int position times -1, and this
                        // position becomes the filePos of the recursive call.
                        dexKey.writeInt((int) (subTrees.size / 4L + parentSubTreePos) * -1);
                        writeDexRanges(parentSubTreePos, subTrees, byteIndex + 1, datas, start, rangeEnd, offsets);
                    }
                }
                // Child nodes are written after all of this node's entries, which is why their
                // positions were computed in advance.
                dexKey.writeAll(subTrees);
                return;
            }
            // This builds a prefix node: minus the prefix length, prefixOffset, the prefix bytes
            // and one child entry. For example, {1,2} and {1,3} share prefix length 1, so -1, -1,
            // 1 and a pointer are written, followed by a branch node with 2, -1, 2, 3 and two
            // offsets.
            int toIndex = Math.min(startData.size(), endData.size());
            int commonPrefixLen = 0;
            for (int index = byteIndex; index < toIndex && startData.byteAt(index) == endData.byteAt(index); index++) {
                commonPrefixLen++;
            }
            // The child starts after 2 header ints, commonPrefixLen bytes and the single child
            // entry.
            long subTreePos = dexKey.size / 4L + filePos + 2L + commonPrefixLen + 1L;
            dexKey.writeInt(-commonPrefixLen);
            dexKey.writeInt(prefixOffset);
            int prefixEndIndex = byteIndex + commonPrefixLen;
            for (; byteIndex < prefixEndIndex; byteIndex++) {
                dexKey.writeInt(startData.byteAt(byteIndex) & 0xff);
            }
            // A single remaining sequence must end exactly where the prefix ends; otherwise the
            // state check fails.
            if (start + 1 == end) {
                if (prefixEndIndex == ((ByteSequence) datas.get(start)).size()) {
                    dexKey.writeInt(((Number) offsets.get(start)).intValue());
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            ByteSink subTrees = new ByteSink();
            dexKey.writeInt((int) (subTrees.size / 4L + subTreePos) * -1);
            writeDexRanges(subTreePos, subTrees, prefixEndIndex, datas, start, end, offsets);
            dexKey.writeAll(subTrees);
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public static void registerMeasurementReceiver(Context context) {
        context.getClass();
        // An existing instance stops the call before a second receiver is made.
        if (MeasurementReceiver.getInstance() != null) {
            MeasurementReceiver.getInstance();
            return;
        }
        MeasurementReceiver measurementBroadcastReceiver = new MeasurementReceiver(context);
        // Registration is skipped when the class or this instance is in CrashShield's disabled
        // set. Errors are passed to CrashShield.handleThrowable, with the instance for the inner
        // block and the class for the outer block.
        Set disabledObjects = CrashShield.DISABLED_OBJECTS;
        if (!disabledObjects.contains(MeasurementReceiver.class)) {
            try {
                if (!disabledObjects.contains(measurementBroadcastReceiver)) {
                    try {
                        // The receiver is registered with the local broadcasts for its own
                        // context, under the "com.parse.bolts.measurement_event" action.
                        LocalBroadcasts.getInstance((Context) measurementBroadcastReceiver.context).registerReceiver(measurementBroadcastReceiver, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(measurementBroadcastReceiver, e);
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(MeasurementReceiver.class, e);
            }
        }
        // The instance is stored unless the class is disabled, even when the instance alone was
        // disabled and never registered.
        if (!CrashShield.DISABLED_OBJECTS.contains(MeasurementReceiver.class)) {
            try {
                MeasurementReceiver.instance = measurementBroadcastReceiver;
            } catch (Throwable e) {
                CrashShield.handleThrowable(MeasurementReceiver.class, e);
            }
        }
        MeasurementReceiver.getInstance();
    }


    /** Reuses a claimable task held by a reusable continuation, or creates a new one. */
    public static final CancellableTask getOrCreateHolder(TaskContinuation initializer) {
        // Any continuation that is not a ReusableTask always gets a new task built with mode 1.
        if (!(initializer instanceof ReusableTask)) {
            return new CancellableTask(1, initializer);
        }
        ReusableTask reusableTask = (ReusableTask) initializer;
        Marker sentinel = Sentinels.CLAIMED;
        long offset = ReusableTask.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask reused;
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object storedValue = unsafe.getObjectVolatile(reusableTask, offset);
            result = null;
            // An empty slot is marked CLAIMED, and a new task is created.
            if (storedValue == null) {
                unsafe.putObjectVolatile(reusableTask, offset, sentinel);
                reused = null;
                break;
            }
            // A held task is taken by a compare-and-swap to CLAIMED. A failed swap retries while
            // the slot still holds that task and restarts the outer loop once it changes.
            if (storedValue instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusableTask, ReusableTask.REUSABLE_OFFSET, storedValue, sentinel)) {
                        reused = (CancellableTask) storedValue;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusableTask, offset) == storedValue);
                continue;
            }
            // While the slot holds CLAIMED or a Throwable, the outer loop reads it again. Any
            // other value is reported as an inconsistent state.
            if (storedValue != sentinel && !(storedValue instanceof Throwable)) {
                StateErrors.inconsistent(storedValue, "Inconsistent state ");
                return null;
            }
        }
        if (reused != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object taskState = unsafe.getObjectVolatile(reused, stateOffset);
            // A reused task that finished with an idempotent resume is detached from its child and
            // replaced by a new task. Otherwise its decision field and state are reset to active
            // and the task is returned.
            if (taskState instanceof CompletedTask && ((CompletedTask) taskState).idempotentResume != null) {
                reused.detachChild();
            } else {
                unsafe.putIntVolatile(reused, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reused, stateOffset, ActiveState.INSTANCE);
                result = reused;
            }
            if (result != null) {
                return result;
            }
        }
        // Built with mode 2 when nothing could be reused.
        return new CancellableTask(2, initializer);
    }

    public static final Modifier withDrawModifier(Modifier modifier, ContentDrawStep beforeContentDraw, AfterContentDrawStep afterContentDraw, FinalDrawStep afterAllDraw) {
        // The three draw steps are wrapped in one element, which goes after the given modifier's
        // chain.
        return modifier.then(new DrawStepsElement(beforeContentDraw, afterContentDraw, afterAllDraw));
    }

    public static final ViewAdapter rememberViewAdapter(Function0 factory, Composer composer, int i) {
        View origin = (View) composer.consume(PlatformLocals.LOCAL_VIEW);
        boolean originChanged = composer.changed(origin);
        Object adapterValue = composer.rememberedValue();
        AlignmentValues empty = RememberSentinels.EMPTY;
        // A new adapter is created when the View from LOCAL_VIEW changes, and the factory is
        // passed through to it.
        if (originChanged || adapterValue == empty) {
            adapterValue = new ViewAdapter(origin, null, factory);
            composer.updateRememberedValue(adapterValue);
        }
        ViewAdapter adapter = (ViewAdapter) adapterValue;
        boolean adapterChanged = composer.changedInstance(adapter);
        Object disposeValue = composer.rememberedValue();
        // The disposal lambda is rebuilt for each new adapter, and the disposable effect is keyed
        // on that adapter.
        if (adapterChanged || disposeValue == empty) {
            disposeValue = new AdapterDisposeLambdas(adapter, (byte) 3);
            composer.updateRememberedValue(disposeValue);
        }
        Effects.disposable(adapter, (Function1) disposeValue, composer);
        return adapter;
    }


    @Override
    public double readDouble(ElementDescriptor desc, int fieldNumber) {
        // getClass() throws NullPointerException for a null descriptor. The field number is
        // ignored, and the value comes from the matching typed getter; the other descriptor reads
        // follow the same pattern.
        desc.getClass();
        return getDoubleValue();
    }

    @Override
    public float getFloatValue() {
        // Each untyped getter in this class fails through throwUnsupportedUntyped, so a subclass
        // must override it to read that type.
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public long readLong(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getLongValue();
    }

    @Override
    public double getDoubleValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public void endMessage(ElementDescriptor desc) {
        desc.getClass();
    }

    @Override
    public ProtoDecoder getSelfWithOwner(ElementDescriptor field) {
        // Nested fields are read by this same decoder, with no new state.
        field.getClass();
        return this;
    }

    @Override
    public MutableValue2 readBytes(IndexedDescriptor descriptor, int index) {
        // The element descriptor at index is resolved first and then passed to getElementOf.
        return getElementOf(descriptor.elementAt(index));
    }

    @Override
    public boolean getBooleanValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public char getCharValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public char readChar(IndexedDescriptor descriptor, int index) {
        return getCharValue();
    }

    @Override
    public float readFloat(IndexedDescriptor descriptor, int index) {
        return getFloatValue();
    }

    @Override
    public byte readByte(IndexedDescriptor descriptor, int index) {
        return getByteValue();
    }

    @Override
    public String readString(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getStringValue();
    }

    @Override
    public short readShort(IndexedDescriptor descriptor, int index) {
        return getShortValue();
    }

    @Override
    public MutableValue2 getElementOf(ElementDescriptor field) {
        field.getClass();
        return this;
    }

    @Override
    public Object readMessage(ElementDescriptor desc, int fieldNumber, ValueStrategy decoder, Object optionalPrevious) {
        desc.getClass();
        decoder.getClass();
        // The strategy decodes through this decoder, and optionalPrevious is ignored.
        return decodeValue(decoder);
    }

    @Override
    public int readInt(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getIntValue();
    }

    @Override
    public String getStringValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public int getEnumValue(ElementDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public boolean isPresent() {
        // Here it always reports true, so readGroup returns null only if a subclass overrides
        // this.
        return true;
    }

    @Override
    public Object readGroup(ElementDescriptor desc, int fieldNumber, ValueStrategy decoder, Object optionalPrevious) {
        desc.getClass();
        decoder.getClass();
        // Null is returned only for a non-nullable descriptor when no value is present; in every
        // other case the strategy decodes.
        if (!decoder.getDescriptor().isNullable() && !isPresent()) {
            return null;
        }
        return decodeValue(decoder);
    }

    @Override
    public boolean readBoolean(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getBooleanValue();
    }

    /**
     * Short, int, long and byte reads are left for subclasses to supply.
     */
    @Override
    public abstract short getShortValue();

    @Override
    public abstract int getIntValue();

    @Override
    public abstract long getLongValue();

    @Override
    public abstract byte getByteValue();
}
