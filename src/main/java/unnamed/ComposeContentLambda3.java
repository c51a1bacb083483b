/*
 * Packs many small two-argument callbacks into one Function2: the byte kind picks the body that
 * invoke runs, and first and second hold the captured values, which each body casts back to its
 * own types. Most kinds are composable content or restart lambdas that take a Composer and an
 * Integer of changed flags. Kinds 3 and 24 are measure blocks that return a layout result, and
 * kind 22 computes grid column sizes. Kind 6 fills an array, kind 27 accumulates an offset, and
 * kinds 17, 19 and 28 handle results or events. Kind 3 builds a kind 4 instance around its
 * subcomposed content, so those two work as a pair.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.RoomCustomGiftLevel;
import com.norrira.app.compose.manager.pay.CopyPurchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Which concrete types first and second must hold depends on kind; if the captured types do not
 * match the kind, the cast in invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda3 implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind to 8 and stores the reader as first and the state as second, which is exactly how
    * case 8 reads them back.
    */
   public ComposeContentLambda3(StateReader reader, MutableValue state) {
      this.kind = 8;
      this.first = reader;
      this.second = state;
   }

   /**
    * The parameter order is second before first, so callers pass the value that a case reads from
    * second first.
    */
   public ComposeContentLambda3(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public ComposeContentLambda3(Object second, Object first, int flags, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // Runs the composable content or callback selected by kind.
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      // A rememberedValue equal to this sentinel means the slot holds nothing yet, so the cases
      // below build a fresh object and store it with updateRememberedValue.
      AlignmentValues empty = ModifierDefaults.defaultValue;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object result;
      switch (kind) {
         case 0: {
            MutableValue countState = (MutableValue) second;
            MutableState3 valueState = (MutableState3) first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The low bit and whether the low two bits differ from 2 go to shouldExecute; when it
            // declines, skipCurrentGroup keeps the previously composed output instead of emitting
            // it again.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier companion = Modifier.INSTANCE;
               // Fills the full available width and aligns the content to the start.
               Modifier fillModifier = SizeModifiers.alignStartDefault(SizeModifiers.fillHorizontal(companion, 1.0F));
               MeasurePolicy measurePolicy = AlignmentFactory.measurePolicyFor(AlignmentValues.boxAlignment, false);
               int keyHash = Long.hashCode(composer.compositionKey);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
               NodeSetter.companion.getClass();
               NodeSetter constructor = NodeSetter.constructor;
               // Either a new node is created while inserting or the existing one is reused; the
               // setters below must follow this so that they apply to that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The measure policy, composition locals, key hash, init block and modifier are
               // applied to the node in this order before its content is emitted.
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy);
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocals, composer, localMap);
               Integer hashValue = keyHash;
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer, hashValue);
               RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.initBlock, composer);
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
               // Selected only when the count is exactly 0, and the button below is dimmed to
               // alpha 0.5 only when the count is positive. For example, count 0 gives selected at
               // alpha 1.0, count 3 gives unselected at 0.5, and count -1 gives unselected at 1.0.
               boolean selected = ((Number) countState.getValue()).intValue() == 0;
               TextStyle textStyle = ButtonDefaults.defaultTextStyle;
               Modifier buttonModifier = SizeModifiers.paddingAll(SizeModifiers.paddingStart(HashUtils.applyAlpha(
                     ButtonDefaults.applyCardModifier(ButtonKt.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 60.0F, 5)),
                     ((Number) countState.getValue()).intValue() > 0 ? 0.5F : 1.0F), 256.0F), 54.0F);
               long color = ColorPalette.TRANSPARENT;
               ShapeCircle shape = RoundedCornerDefaults.all(27.0F);
               // The click action is built once and remembered; no changed() check guards it, so
               // later recompositions reuse the same instance bound to valueState.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateUpdateAction(valueState, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }

               // The switch content is a lambda built around countState and keyed by a fixed
               // integer; the remembered action serves as the switch's click callback.
               SwitchKt.Switch((Function0) onClick, buttonModifier, selected, shape, color, 0L, 0.0F, null,
                     GameUiHelpers.rememberLambda(-1402939552, new UserProfileContent(countState, (byte) 0), composer),
                     composer, 24582, 992);
               // Closes the node started above; without it the composer's open groups would not
               // balance.
               composer.end(true);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 1: {
            // Restart path for the badge slot view: it calls the view again with the captured slot
            // and callback, and the Integer argument is only checked for null.
            BadgeSlot slot = (BadgeSlot) second;
            Callback callback = (Callback) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            BadgeComposables2.BadgeSlotView(slot, callback, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 2: {
            Modifier modifier = (Modifier) second;
            // Restart path for the honor label, which is called with the flags first and the
            // modifier and label after the composer.
            String label = (String) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ComparatorUtils.ShowHonorLabel(ComposerFlags.updateChangedFlags(1), composer, modifier, label);
            result = unit;
            break;
         }
         case 3: {
            MeasurePolicy measurePolicy = (MeasurePolicy) second;
            Function3 content = (Function3) first;
            MeasureScope scope = (MeasureScope) p1;
            Constraints constraints = (Constraints) p2;
            // Pairs the measure scope with the packed constraints, so the subcomposed content can
            // read the constraints it is measured under.
            ConstraintsHolder holder = new ConstraintsHolder(scope, constraints.packed);
            // A kind 4 instance becomes the slot content; when run it hands this holder to
            // content.
            ComposeContentLambda3 lambda = new ComposeContentLambda3(content, holder, (byte) 4);
            // Subcomposes the content, then lets measurePolicy measure the result with the same
            // packed constraints; whatever the policy returns is what invoke returns.
            result = measurePolicy.measure(scope, scope.subcompose(new Function3(-431986394, lambda, true), unit),
                  constraints.packed);
            break;
         }
         case 4: {
            Function3 content = (Function3) second;
            ConstraintsHolder holder = (ConstraintsHolder) first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the content built in case 3 with its constraints holder and a changed mask
               // of 0.
               content.invokeAt(holder, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 5: {
            Modifier modifier = (Modifier) second;
            Callback callback = (Callback) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the composed modifier; it passes a changed mask built from 7 rather
            // than the 1 used by most restart cases.
            ComposedModifier.apply(modifier, callback, composer, ComposerFlags.updateChangedFlags(7));
            result = unit;
            break;
         }
         case 6: {
            CoroutineContext[] slots = (CoroutineContext[]) second;
            CountdownCounter counter = (CountdownCounter) first;
            Unit unitArg = (Unit) p1;
            KeyHolder entry = (KeyHolder) p2;
            unitArg.getClass();
            entry.getClass();
            // Writes each entry into the next free slot and advances the shared counter, so slots
            // fill in call order. For example, three calls starting at count 0 fill indices 0, 1
            // and 2 and leave count at 3. The Unit argument is only checked for null.
            slots[counter.count++] = entry;
            result = unit;
            break;
         }
         case 7: {
            ContentRenderer renderer = (ContentRenderer) second;
            RenderParams params = (RenderParams) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path: calls the renderer again with the captured params.
            renderer.render(params, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 8: {
            StateReader reader = (StateReader) first;
            MutableValue state = (MutableValue) second;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState3 readState = androidx.compose.runtime.e.f(reader, composer);
               Modifier sized = SizeModifiers.paddingUniform(Modifier.INSTANCE, 20.0F);
               // The non-short-circuit | makes both changed() calls run on every pass. The handler
               // is rebuilt when either input changed or nothing is remembered yet.
               boolean inputsChanged = composer.changed(readState) | composer.changed(state);
               Object handler = composer.rememberedValue();
               if (inputsChanged || handler == empty) {
                  handler = new ClickHandler(readState, state, (byte) 15);
                  composer.updateRememberedValue(handler);
               }

               // Pads by 20 on all sides, attaches the remembered handler through
               // withLongPressHandler, and renders the result with a changed mask of 0.
               AlignmentFactory.renderContent(StateFactory.withLongPressHandler(sized, (Callback) handler), composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 9: {
            ArrayList list = (ArrayList) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the gift bind card with the captured list and click action.
            RelationCardsKt.drawGiftBindCard(list, onClick, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 10: {
            RoomCustomGiftLevel level = (RoomCustomGiftLevel) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the custom gift level card with the captured level and click
            // action.
            GiftRoomComposables.CustomGiftLevelCard(level, onClick, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 11: {
            ScopeRenderer renderer = (ScopeRenderer) second;
            ScopeHolder holder = (ScopeHolder) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path: calls the scope renderer again with the captured holder.
            renderer.render(holder, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 12: {
            Binder binder = (Binder) second;
            BindingData data = (BindingData) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path: calls bind again with the captured data.
            binder.bind(data, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 13: {
            ListRenderer renderer = (ListRenderer) second;
            ListItem item = (ListItem) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path: renders the captured list item again.
            renderer.render(item, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 14: {
            ContextMenuState menuState = (ContextMenuState) second;
            Releasable releasable = (Releasable) first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The data state is rebuilt only when menuState changed or nothing is remembered.
               // It wraps a function reference to menuState's data method, so reading the state
               // calls data().
               boolean stateChanged = composer.changed(menuState);
               Object dataState = composer.rememberedValue();
               if (stateChanged || dataState == empty) {
                  dataState = StateAdapters.asState(new ReceiverFunction(0, menuState, ContextMenuState.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 6));
                  composer.updateRememberedValue(dataState);
               }

               // Reads the state's current value on every composition and passes it, with a
               // changed mask of 0, to ContextMenu.
               ContextMenuKt.ContextMenu(releasable, (TextContextMenuData) ((MutableValue) dataState).getValue(), composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 15: {
            Releasable releasable = (Releasable) second;
            TextContextMenuData data = (TextContextMenuData) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for ContextMenu with the fixed data captured at creation, unlike case
            // 14, which derives the data from the menu state.
            ContextMenuKt.ContextMenu(releasable, data, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 16: {
            Modifier modifier = (Modifier) second;
            SnapshotStateList list = (SnapshotStateList) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the snapshot list view; like case 5, it uses a mask built from 7.
            TypeUtils.renderSnapshotList(modifier, list, composer, ComposerFlags.updateChangedFlags(7));
            result = unit;
            break;
         }
         case 17: {
            Function2 callback = (Function2) second;
            Disposable disposable = (Disposable) first;
            Integer code = (Integer) p1;
            code.intValue();
            String text = (String) p2;
            text.getClass();
            // The callback runs first and dispose after it, so the disposable is still live while
            // the callback works. The code is unboxed and the text null-checked only to reject
            // null.
            callback.invoke(code, text);
            disposable.dispose();
            result = unit;
            break;
         }
         case 18: {
            FamilyItemInfo info = (FamilyItemInfo) second;
            Callback callback = (Callback) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            Checks.showFamilyItem(info, callback, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 19: {
            EventRouter router = (EventRouter) second;
            EventMeta meta = (EventMeta) first;
            int index = (Integer) p1;
            // Routes by runtime type. Closing events go to the router's dispatcher without
            // logging, and ignored events or any unmatched type are dropped. Message events are
            // logged with meta and index and then routed, and recompose scopes are logged and then
            // invalidated.
            if (p2 instanceof ClosingEvent) {
               ((EventDispatcher) router.dispatcher).dispatch((ClosingEvent) p2);
            } else if (!(p2 instanceof IgnoredEvent)) {
               if (p2 instanceof MessageEvent) {
                  AnimationSpecs.logEvent(meta, index, p2);
                  router.route((MessageEvent) p2);
               } else if (p2 instanceof RecomposeScope) {
                  AnimationSpecs.logEvent(meta, index, p2);
                  ((RecomposeScope) p2).invalidate();
               }
            }

            result = unit;
            break;
         }
         case 20: {
            List list = (List) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            LayoutDefaults.renderList(ComposerFlags.updateChangedFlags(1), onClick, composer, list);
            result = unit;
            break;
         }
         case 21: {
            InteractiveGame game = (InteractiveGame) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            GameUiHelpers.gameItemCard(game, onClick, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 22: {
            ChipGroupState gridState = (ChipGroupState) second;
            HorizontalArrangement arrangement = (HorizontalArrangement) first;
            DensityInterface density = (DensityInterface) p1;
            Constraints constraints = (Constraints) p2;
            // An unbounded width only logs a warning; the computation below still runs with that
            // width.
            if (Constraints.maxWidthOf(constraints.packed) == Integer.MAX_VALUE) {
               WarningLog.warn("LazyVerticalGrid's width should be bound by parent.");
            }

            int maxWidth = Constraints.maxWidthOf(constraints.packed);
            int spacing = density.roundToPx(arrangement.getSpacing());
            int columns = gridState.count;
            // Removes the gaps between columns and splits what is left evenly. For example, width
            // 100, spacing 4 and 3 columns give available 92, base 30 and remainder 2, so the
            // sizes become 31, 31 and 30.
            int available = maxWidth - (columns - 1) * spacing;
            int baseSize = available / columns;
            int remainder = available % columns;
            ArrayList<Integer> sizeList = new ArrayList<>(columns);

            // The first columns take one extra pixel each until the remainder is spent.
            for (int column = 0; column < columns; column++) {
               sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
            }

            int size = sizeList.size();
            int[] sizes = new int[size];
            // Unboxes the sizes into the int array that arrange expects.
            for (int position = 0; position < sizeList.size(); position++) {
               sizes[position] = ((Number) sizeList.get(position)).intValue();
            }

            int[] positions = new int[size];
            // arrange fills positions with each column's start offset, laid out left to right
            // within maxWidth.
            arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
            // Returns the sizes and positions together, wrapped in an ApiCall of kind 20.
            result = new ApiCall(sizes, positions, (byte) 20);
            break;
         }
         case 23: {
            ComposableLambdaCache cache = (ComposableLambdaCache) second;
            KeyIndexHolder holder = (KeyIndexHolder) first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fetches the provider on every pass, so the index checks below see its current
               // item count and keys.
               LazyItemProvider provider = (LazyItemProvider) cache.slotProvider.invoke();
               int index = holder.cachedIndex;
               Object key = holder.key;
               // Re-resolve the index when the cached one no longer points at the key.
               if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                  // A lookup result of -1 means the key is no longer present; the cache is updated
                  // only on a hit, so after a miss the holder keeps its old index.
                  index = provider.getIndexOfKey(key);
                  if (index != -1) {
                     holder.cachedIndex = index;
                  }
               }

               // Two replaceable groups with distinct keys keep the found and missing cases in
               // separate slots; the missing case emits an empty group.
               if (index != -1) {
                  composer.startReplaceableGroup(-1664741271);
                  BarcodeRenderer.renderInteropBox(provider, cache.contentProvider, index, holder.key, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-1664505826);
                  composer.end(false);
               }

               // The callback is rebuilt when a different holder instance arrives or nothing is
               // remembered yet.
               boolean holderChanged = composer.changedInstance(holder);
               Object callback = composer.rememberedValue();
               if (holderChanged || callback == empty) {
                  callback = new HolderCallback(holder, (byte) 12);
                  composer.updateRememberedValue(callback);
               }

               // The callback is registered under the holder's key even when the item was not
               // found.
               BarcodeRenderer.rememberLambda1(key, (Callback) callback, composer);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 24: {
            ComposableLambdaCache cache = (ComposableLambdaCache) second;
            ContentMeasurer measurer = (ContentMeasurer) first;
            MeasureScope scope = (MeasureScope) p1;
            Constraints constraints = (Constraints) p2;
            // Measures through a delegate that pairs the cache with this measure scope; the
            // measurer's result is returned unchanged.
            result = measurer.measure(new LazyMeasureDelegate(cache, scope), constraints.packed);
            break;
         }
         case 25: {
            Function3 content = (Function3) second;
            LazyScope scope = (LazyScope) first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the content with the lazy scope and a changed mask of 0.
               content.invokeAt(scope, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            result = unit;
            break;
         }
         case 26: {
            ButtonState state = (ButtonState) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the action button with the captured state and click action.
            ReflectionUtils.ActionButton(state, onClick, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 27: {
            OffsetAccumulator accumulator = (OffsetAccumulator) second;
            TypedAdapter adapter = (TypedAdapter) first;
            float value = (Float) p1;
            ((Float) p2).getClass();
            // Computes the change since the last accumulated value, lets the delegate decide how
            // much of it to consume, and adds only that much. For example, offset 10 and value 15
            // give a delta of 5; if the delegate consumes 3, the offset becomes 13. The second
            // Float is only checked for null.
            float delta = value - accumulator.offset;
            float consumed = adapter.delegate.transform(delta);
            accumulator.offset += consumed;
            result = unit;
            break;
         }
         // Covers every kind without its own label. Java matches case labels regardless of their
         // order, so case 28 below still gets its own branch.
         default: {
            RecentContactInfo info = (RecentContactInfo) second;
            Function0 onClick = (Function0) first;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Restart path for the recent-contact item with the captured info and click action.
            LayoutDefaults.renderRecent(info, onClick, composer, ComposerFlags.updateChangedFlags(1));
            result = unit;
            break;
         }
         case 28: {
            // Receives a result code and message for the captured purchase. source tells which
            // caller started the request.
            String source = (String) second;
            CopyPurchase purchase = (CopyPurchase) first;
            int code = (Integer) p1;
            String message = (String) p2;
            message.getClass();
            String tag = AppLog.TAG;
            // Logs under the PayManager tag with the code and message appended.
            AppLog.info("PayManager",
                  "\u8ba2\u9605\u8bf7\u6c42\u786e\u8ba4\u5b8c\u6bd5\uff0c\u4ea4\u6613\u7ed3\u675f code="
                  + code + " message=" + message);
            AtomicInteger counter = PayManager.requestCounter;
            // Records a tracking event that carries the message.
            PayManager.trackEvent(1, "\u8ba2\u9605\u8bf7\u6c42\u786e\u8ba4\u5b8c\u6bd5\uff0c\u4ea4\u6613\u7ed3\u675f", "0",
                  "\u4ea4\u6613\u7ed3\u675f bean=".concat(message), false);
            // The charge_query_success message is launched only when source is exactly checkClick.
            if (source.equals("checkClick")) {
               DateUtils.launchLevelUpdate(R.string.charge_query_success);
            }

            // Only code 200 removes the order; any other code leaves the pending orders as stored.
            if (code == 200) {
               Map orders = PayManager.getPendingOrders();
               // An empty map skips both the removal and the write-back.
               if (!orders.isEmpty()) {
                  // Removes the entry under the purchase's order id and then persists the
                  // remaining map.
                  orders.remove(purchase.getGpOrderId());
                  AppLog.info("PayManager",
                        "\u786e\u8ba4\u8ba2\u5355\u540e\u5220\u9664 " + purchase.getGpOrderId() + " size="
                        + orders.size());
                  Object fallback = "";
                  PrefsStore store = PrefsStore.open("");
                  String storageKey = PayManager.getStorageKey();
                  Object encoded;
                  // Encoding is wrapped so that a serializer failure becomes a Failure value
                  // instead of propagating out of invoke.
                  try {
                     JsonCodec json = JsonUtilsKt.compactJson;
                     json.getClass();
                     encoded = json.encodeToString((KSerializer) ExecutorFactory.ensureSerializer(
                           new WrappedSerializer(JsonDefaults.INSTANCE, CopyPurchase.Companion.serializer(), (byte) 1)),
                           orders);
                  } catch (Throwable error) {
                     encoded = new Failure(error);
                  }

                  // A failure is logged under the JsonUtils tag before the value is chosen.
                  Throwable failure = ResultUtils.exceptionOrNull(encoded);
                  if (failure != null) {
                     String jsonTag = AppLog.TAG;
                     AppLog.error("JsonUtils", failure);
                  }

                  // When encoding failed, the fallback is stored instead, so the stored entry is
                  // still overwritten.
                  String value = (String) (!(encoded instanceof Failure) ? encoded : fallback);
                  // SharedPreferences apply() updates memory at once and writes to disk in the
                  // background.
                  store.prefs.edit().putString(storageKey, value).apply();
               }
            }

            result = unit;
            break;
         }
      }

      return result;
   }
}
