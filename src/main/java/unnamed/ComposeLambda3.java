/*
 * Packs many unrelated three-argument callbacks into one Function3 and picks the body by the id
 * given at construction. Most ids are composable bodies that take a scope or item, a Composer and
 * an Integer of change flags. Some of these emit Box nodes for dots and progress bars, one draws a
 * header text, and many only check their arguments and return Unit. Ids 19 and 20 are network
 * retry tests on a throwable or a response status. Ids 22 to 24 are billing callbacks taking a
 * result code, a message and a list, and ids 17 and 18 are WebView callbacks with no effect. Any
 * other id falls to the default branch, which returns a Modifier instead of Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.norrira.app.compose.core.model.room.RoomLuckyTimes;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * An instance is bound to one branch for its whole life, so the caller must pass arguments whose
 * runtime types match that branch's casts, or invoke throws ClassCastException.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 24 have their own cases, and any other value,
     * negatives included, runs default.
     */
    public final int id;

    public ComposeLambda3(int id) {
        this.id = id;
    }

    /**
     * Returns Unit for the composable and callback branches, a boxed Boolean for ids 19 and 20,
     * and the Modifier, wrapped or not, for default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            // This branch draws nothing: it only unboxes the flags and calls getClass() on the
            // scope, which throws NullPointerException when the scope is null. Ids 1, 2, 6 to 9,
            // 11, 12 and 16 behave the same way.
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope.getClass();
                return Unit.INSTANCE;
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope2.getClass();
                return Unit.INSTANCE;
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope3.getClass();
                return Unit.INSTANCE;
            case 3:
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute receives bit 0 and whether bits 0 and 4 differ from the pattern
                // 16. For example, flags 16 give false and the group is skipped, while flags 0 or
                // 17 give true. The Box is built only on true.
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The outer Box fills the full height and centers its single child.
                    Modifier modifier = LayoutModifiers.fillMaxHeight(Modifier.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
                    // The group's long compound key hash is folded to an int here so that it can
                    // be stored on the node through setKeyHash below.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap = composer4.currentLocalMap();
                    Modifier materialized = ComposedModifierChain.materialize(composer4, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter factory = NodeSetter.constructor;
                    composer4.startReusableNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused. The updates that follow apply to
                    // whichever node is current, so they must come after this choice.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ClockUtils.update(NodeSetter.setMeasurePolicy, composer4, measurePolicy);
                    ClockUtils.update(NodeSetter.setLocalMap, composer4, localMap);
                    Integer hashBoxed = hashCode;
                    ClockUtils.update(NodeSetter.setKeyHash, composer4, hashBoxed);
                    ClockUtils.reconcile(NodeSetter.deactivatedNodeCheck, composer4);
                    ClockUtils.update(NodeSetter.setModifier, composer4, materialized);
                    // The child is a circle of size 8 filled with the accent color.
                    BoxLayouts.box(ComposeHelpers2.background(LayoutModifiers.size(Modifier.INSTANCE, 8.0f), ColorPalette.accentColor, RoundedShapes.circleShape), composer4, 0);
                    // Closes the node opened by startReusableNode, after the child has been
                    // emitted into it.
                    composer4.endGroup(true);
                } else {
                    // When shouldExecute returns false, the group's previous output is left in
                    // place.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ConstraintsBoxScope boxScope2 = (ConstraintsBoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Empty bits 1 and 2 (mask 6) mean the caller gave no change state for the scope,
                // so it is worked out here. With bit 3 (value 8) clear, changed() compares the
                // scope; with it set, changedInstance() does. The result adds 4 if the scope
                // changed and 2 if it did not. Example: flags 0 with a changed scope become 4, and
                // 4 & 19 = 4 is not 18, so the body runs. Flags 18 keep their value, 18 & 19 = 18,
                // and the branch skips.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer5.changed(boxScope2) : composer5.changedInstance(boxScope2)) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The track spans the full width at height 3, in the accent color, with
                    // corners rounded by 1.5. Children align at the vertical center of the start
                    // edge.
                    Modifier modifier3 = ComposeHelpers2.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), 3.0f), ColorPalette.accentColor, RoundedShapes.roundedCorner(1.5f));
                    MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentValues.centerStart, false);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localMap2 = composer5.currentLocalMap();
                    Modifier materialized2 = ComposedModifierChain.materialize(composer5, modifier3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter factory2 = NodeSetter.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ClockUtils.update(NodeSetter.setMeasurePolicy, composer5, measurePolicy2);
                    ClockUtils.update(NodeSetter.setLocalMap, composer5, localMap2);
                    Integer hashBoxed2 = hashCode2;
                    ClockUtils.update(NodeSetter.setKeyHash, composer5, hashBoxed2);
                    ClockUtils.reconcile(NodeSetter.deactivatedNodeCheck, composer5);
                    ClockUtils.update(NodeSetter.setModifier, composer5, materialized2);
                    // The fill takes its width fraction from boxScope2.fraction on every run and
                    // fills the track's height, drawn in the progress color.
                    BoxLayouts.box(ComposeHelpers2.background(LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(Modifier.INSTANCE, boxScope2.fraction.getFloatValue()), 1.0f), ColorPalette.progressColor, RoundedShapes.circleShape), composer5, 0);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RoomLuckyTimes roomLuckyTimes = (RoomLuckyTimes) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Only bits 1 to 3 (mask 14) are passed on, which is the first argument's change
                // state. For example, 23 becomes 6.
                UserUtils2.luckyTimesItem(roomLuckyTimes, composer6, intValue3 & 14);
                return Unit.INSTANCE;
            case 6:
                ContentScope scope4 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope4.getClass();
                return Unit.INSTANCE;
            case 7:
                ContentScope scope5 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope5.getClass();
                return Unit.INSTANCE;
            case 8:
                ContentScope scope6 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope6.getClass();
                return Unit.INSTANCE;
            case 9:
                ContentScope scope7 = (ContentScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope7.getClass();
                return Unit.INSTANCE;
            case 10:
                Function2 content = (Function2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 6) == 0) {
                    // Here the change state depends only on changedInstance of the content lambda:
                    // 4 if it changed, 2 if not.
                    intValue4 |= composer11.changedInstance(content) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The content receives its own change bits (mask 14) as its flags.
                    content.invoke(composer11, intValue4 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope scope8 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope8.getClass();
                return Unit.INSTANCE;
            case 12:
                ContentScope scope9 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope9.getClass();
                return Unit.INSTANCE;
            case 13:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer14.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Draws the HomeStrings.listHeader text across the full width with padding, in
                    // the title color at 14 sp.
                    TextComposable.text(RoomSeatUtils.stringResource((TextResource) HomeStrings.listHeader.getValue(), composer14), ComposeUtils.padding(LayoutModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), 0.0f, 28.0f, 1), ColorPalette.titleTextColor, null, Dimens.sp(14), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer14, 25008, 0, 261096);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ConstraintsBoxScope boxScope3 = (ConstraintsBoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Modifier modifier5 = LayoutModifiers.fillMaxHeight(Modifier.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
                    int hashCode3 = Long.hashCode(composer15.compoundKeyHash);
                    LocalValueMap localMap3 = composer15.currentLocalMap();
                    Modifier materialized3 = ComposedModifierChain.materialize(composer15, modifier5);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter factory3 = NodeSetter.constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory3);
                    } else {
                        composer15.useNode();
                    }
                    ClockUtils.update(NodeSetter.setMeasurePolicy, composer15, measurePolicy3);
                    ClockUtils.update(NodeSetter.setLocalMap, composer15, localMap3);
                    Integer hashBoxed3 = hashCode3;
                    ClockUtils.update(NodeSetter.setKeyHash, composer15, hashBoxed3);
                    ClockUtils.reconcile(NodeSetter.deactivatedNodeCheck, composer15);
                    ClockUtils.update(NodeSetter.setModifier, composer15, materialized3);
                    // Matches id 3, except that the circle has size 13 and uses the secondary
                    // accent color.
                    BoxLayouts.box(ComposeHelpers2.background(LayoutModifiers.size(Modifier.INSTANCE, 13.0f), ColorPalette.secondaryAccentColor, RoundedShapes.circleShape), composer15, 0);
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ConstraintsBoxScope boxScope4 = (ConstraintsBoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer16.changed(boxScope4) : composer16.changedInstance(boxScope4)) ? 4 : 2;
                }
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The track has height 7, the track color and the circle shape. The shape is
                    // kept in a local because the fill below reuses it.
                    Modifier modifier7 = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), 7.0f);
                    long trackColor = ColorPalette.trackColor;
                    CornerShape shape = RoundedShapes.circleShape;
                    Modifier modifier8 = ComposeHelpers2.background(modifier7, trackColor, shape);
                    MeasurePolicy measurePolicy4 = BoxLayouts.boxMeasurePolicy(AlignmentValues.centerStart, false);
                    int hashCode4 = Long.hashCode(composer16.compoundKeyHash);
                    LocalValueMap localMap4 = composer16.currentLocalMap();
                    Modifier materialized4 = ComposedModifierChain.materialize(composer16, modifier8);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter factory4 = NodeSetter.constructor;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory4);
                    } else {
                        composer16.useNode();
                    }
                    ClockUtils.update(NodeSetter.setMeasurePolicy, composer16, measurePolicy4);
                    ClockUtils.update(NodeSetter.setLocalMap, composer16, localMap4);
                    Integer hashBoxed4 = hashCode4;
                    ClockUtils.update(NodeSetter.setKeyHash, composer16, hashBoxed4);
                    ClockUtils.reconcile(NodeSetter.deactivatedNodeCheck, composer16);
                    ClockUtils.update(NodeSetter.setModifier, composer16, materialized4);
                    // As in id 4, the fill's width fraction is read from the scope on each run.
                    Modifier fillModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(Modifier.INSTANCE, boxScope4.fraction.getFloatValue()), 1.0f);
                    ColorUtils[] colors = new ColorUtils[2];
                    colors[0] = new ColorUtils(ColorPalette.gradientStartColor);
                    colors[1] = new ColorUtils(ColorPalette.gradientEndColor);
                    List list = CollectionUtils2.listOf(colors);
                    // The fill is painted with a gradient brush built from the two-color list
                    // instead of a single color.
                    BoxLayouts.box(ComposeHelpers2.brushBackground(fillModifier, new GradientBrush(list, null, 0L, 9187343241974906880L, 0), shape, 4), composer16, 0);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentScope scope10 = (ContentScope) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope10.getClass();
                return Unit.INSTANCE;
            case 17:
                WebView view = (WebView) obj;
                String url = (String) obj2;
                Bitmap favicon = (Bitmap) obj3;
                // Page-start arguments are ignored and only WebViewContent.stable is read, so the
                // callback has no visible effect. Id 18 does the same for a request error.
                int i = WebViewContent.stable;
                return Unit.INSTANCE;
            case 18:
                WebView view2 = (WebView) obj;
                WebRequest webRequest = (WebRequest) obj2;
                WebError webError = (WebError) obj3;
                int i2 = WebViewContent.stable;
                return Unit.INSTANCE;
            case 19:
                RetryContext retryContext = (RetryContext) obj;
                RetryRequest request = (RetryRequest) obj2;
                Throwable th = (Throwable) obj3;
                PluginKey retryKey = RetryPlugin.key;
                // The timeout tests look at the cause returned by ImageComposable.unwrap, while
                // the cancellation test looks at th itself. The result is false for a request,
                // connect or socket timeout, or for a cancellation, and true for any other
                // throwable.
                Throwable cause = ImageComposable.unwrap(th);
                return (cause instanceof RequestTimeoutError) || (cause instanceof ConnectTimeoutError) || (cause instanceof SocketTimeoutException) || (th instanceof CancellationException) ? false : true;
            case 20:
                RetryContext retryContext2 = (RetryContext) obj;
                RetryRequestBuilder requestBuilder = (RetryRequestBuilder) obj2;
                RetryResponse response = (RetryResponse) obj3;
                // True only for 5xx statuses: 500 and 599 give true, while 499 and 600 give false.
                int i3 = response.status().value;
                return 500 <= i3 && i3 < 600;
            case 21:
                ScreenScope screenScope = (ScreenScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer18.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // Opens a replace group and closes it at once, so this content emits nothing
                    // but keeps its group slot.
                    composer18.startReplaceGroup(2126199686);
                    composer18.endGroup(false);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                int intValue9 = (Integer) obj;
                String str = (String) obj2;
                List list3 = (List) obj3;
                AtomicInteger atomicInteger = BillingManager.requestCounter;
                // Result code 0 hands the list to handlePurchases under the label "pay". Code 1
                // shows the cancellation message and reports failure code 2, and any other code
                // reports failure code 18. Both reports carry the result code as text and the
                // message str.
                if (intValue9 == 0) {
                    BillingManager.handlePurchases(BillingManager.current, "pay", list3);
                } else if (intValue9 == 1) {
                    RoomSeatUtils.showMessage((TextResource) ShopStrings.paymentCancelled.getValue());
                    BillingManager.reportFailure(2, "支付回调：取消支付", String.valueOf(intValue9), str, false);
                } else {
                    BillingManager.reportFailure(18, "支付回调：支付失败", String.valueOf(intValue9), str, false);
                }
                return Unit.INSTANCE;
            case 23:
                int intValue10 = (Integer) obj;
                String str2 = (String) obj2;
                List list4 = (List) obj3;
                AtomicInteger atomicInteger2 = BillingManager.requestCounter;
                // Forwards a query result tagged "inapp"; id 24 does the same with "subs".
                BillingManager.onQueryResult("inapp", str2, intValue10, list4);
                return Unit.INSTANCE;
            case 24:
                int intValue11 = (Integer) obj;
                String str3 = (String) obj2;
                List list5 = (List) obj3;
                AtomicInteger atomicInteger3 = BillingManager.requestCounter;
                BillingManager.onQueryResult("subs", str3, intValue11, list5);
                return Unit.INSTANCE;
            default:
                Modifier modifier9 = (Modifier) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // One outer replace group wraps both branches, and each branch has its own inner
                // key. Toggling the feature therefore replaces the branch's slots instead of
                // mixing them.
                composer19.startReplaceGroup(579279111);
                AppConfig appConfig2 = AppConfig.INSTANCE;
                if (AppConfig.isFeatureEnabled()) {
                    composer19.startReplaceGroup(125440589);
                    // The ActionLambda is created only when the slot still holds EMPTY, and it is
                    // then stored; later recompositions reuse that same instance.
                    Object remembered = composer19.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionLambda(22);
                        composer19.updateRememberedValue(remembered);
                    }
                    // With the feature on, the incoming modifier is wrapped with the remembered
                    // action; with it off, it is returned unchanged.
                    modifier9 = AppUtils2.withAction(modifier9, (ActionFunction) remembered);
                    composer19.endGroup(false);
                } else {
                    composer19.startReplaceGroup(125491367);
                    composer19.endGroup(false);
                }
                composer19.endGroup(false);
                return modifier9;
        }
    }
}
