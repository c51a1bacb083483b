/*
 * Runs the branch chosen by the kind byte set at construction, and each branch casts the captured
 * payload and both invoke arguments to the types it expects. Many branches are composable bodies
 * that take a Composer and a changed-bits Integer and call a rendering helper. Others compare
 * rectangles, name months, delegate to Wire's FieldBinding, route paging hints, build bottom-sheet
 * anchors, or notify observers and resume waiters under a lock after a snapshot change. The
 * branches share nothing but the two final fields, so a kind paired with the wrong payload or
 * argument types fails with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.room.GameWinGoldBroadcastInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.LotteryRecentInfo;
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji;
import com.norrira.app.compose.core.model.room.message.ReceiveInputText;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
   /**
    * Selects the invoke branch. Values 0 to 28 each have their own case, and every other value
    * falls to the default, which expects a ServiceMarkerAM payload, an Integer index and a String.
    */
   public final byte kind;
   /**
    * The single captured value. Each branch casts it to its own type, so it must match the kind.
    */
   public final Object payload;

   public DispatchFunction2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Behaves like the two-argument constructor; the int argument is not stored.
    */
   public DispatchFunction2(Object payload, int ignored, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Always selects kind 13, which renders payload through UiResources.contentRenderer. The tag is
    * not stored.
    */
   public DispatchFunction2(HostedContentTag tag, Object payload) {
      this.kind = 13;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      switch(kind) {
      case 0: {
         RectComparison comparison = (RectComparison)this.payload;
         RectF firstRect = (RectF)first;
         RectF secondRect = (RectF)second;
         Rect2 rect = AppUtils2.fromRectF(firstRect);
         Rect2 otherRect = AppUtils2.fromRectF(secondRect);
         boolean result;
         // Both RectF values are converted before they are compared. With comparison.kind 7 the
         // result is whether the two overlap. Any other kind asks whether the second rectangle
         // contains the first one's center: for example, first (0,0,10,10) has center (5,5), which
         // lies inside a second rectangle (0,0,20,20), giving true.
         switch (comparison.kind) {
            case 7:
               result = rect.overlaps(otherRect);
               break;
            default:
               result = otherRect.contains(rect.center());
         }

         return result;
      }
      case 1: {
         PanelState state = (PanelState)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         // The changed Integer is cast and unboxed but its value is not used; the helper always
         // receives SvgaFileUtils.interleaveBits(1). Kinds 3, 4, 7, 8, 12, 19, 21 and 25 follow
         // the same pattern with their own payload and helper.
         UiHelpers.panelContent(state, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 2: {
         ApplyObserver observer = (ApplyObserver)this.payload;
         ((Integer)first).intValue();
         // A RememberedObject is added to the pending set and also appended to the listeners list.
         // The set is created on first use and stored back on the observer, so later calls reuse
         // it.
         if (second instanceof RememberedObject) {
            RememberedObject remembered = (RememberedObject)second;
            MutableHashStore pending = (MutableHashStore)observer.pendingSet;
            if (pending == null) {
               int initialCapacity = SetDefaults.initialCapacity;
               pending = new MutableHashStore();
               observer.pendingSet = pending;
            }

            pending.insert(remembered);
            ((RememberedList)observer.listeners).append(remembered);
         }

         // These checks are separate ifs, so a value of several of these types gets every matching
         // action: recorded, dispatched and released.
         if (second instanceof ReusableItem) {
            observer.dispatch((ReusableItem)second);
         }

         if (second instanceof RecomposeScope) {
            ((RecomposeScope)second).release();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         EntryState entry = (EntryState)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         LayoutDefaults.entryContent(entry, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 4: {
         LotteryRecentInfo info = (LotteryRecentInfo)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         ImageLayout.lotteryRecentItem(info, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 5: {
         MonthNames names = (MonthNames)this.payload;
         Month2 month = (Month2)first;
         MonthFormat format = (MonthFormat)second;
         // These getClass calls act as null checks: a null month or format throws
         // NullPointerException before any lookup.
         month.getClass();
         Object result = null;
         format.getClass();
         // FULL and SHORT pick a field by the 1-based month number. Ordinal 0 becomes 1 and yields
         // january or januaryShort, and ordinal 11 yields december. NUMERIC passes that number and
         // the names to HashUtils.numericMonth.
         switch (format) {
            case FULL:
               names.getClass();
               switch (month.ordinal() + 1) {
                  case 1:
                     result = names.january;
                     break;
                  case 2:
                     result = names.february;
                     break;
                  case 3:
                     result = names.march;
                     break;
                  case 4:
                     result = names.april;
                     break;
                  case 5:
                     result = names.may;
                     break;
                  case 6:
                     result = names.june;
                     break;
                  case 7:
                     result = names.july;
                     break;
                  case 8:
                     result = names.august;
                     break;
                  case 9:
                     result = names.september;
                     break;
                  case 10:
                     result = names.october;
                     break;
                  case 11:
                     result = names.november;
                     break;
                  case 12:
                     result = names.december;
                     break;
                  // A month whose ordinal plus one falls outside 1 to 12 throws
                  // IllegalStateException naming that number; for example, ordinal 12 reports 13.
                  default:
                     StringBuilder message = new StringBuilder();
                     message.append("Invalid month number: ");
                     message.append(month.ordinal() + 1);
                     throw new IllegalStateException(message.toString().toString());
               }

               return result;
            case SHORT:
               names.getClass();
               switch (month.ordinal() + 1) {
                  case 1:
                     result = names.januaryShort;
                     break;
                  case 2:
                     result = names.februaryShort;
                     break;
                  case 3:
                     result = names.marchShort;
                     break;
                  case 4:
                     result = names.aprilShort;
                     break;
                  case 5:
                     result = names.mayShort;
                     break;
                  case 6:
                     result = names.juneShort;
                     break;
                  case 7:
                     result = names.julyShort;
                     break;
                  case 8:
                     result = names.augustShort;
                     break;
                  case 9:
                     result = names.septemberShort;
                     break;
                  case 10:
                     result = names.octoberShort;
                     break;
                  case 11:
                     result = names.novemberShort;
                     break;
                  case 12:
                     result = names.decemberShort;
                     break;
                  default:
                     StringBuilder message = new StringBuilder();
                     message.append("Invalid month number: ");
                     message.append(month.ordinal() + 1);
                     throw new IllegalStateException(message.toString().toString());
               }

               return result;
            case NUMERIC:
               return HashUtils.numericMonth(month.ordinal() + 1, names);
            default:
               ErrorHelper.unreachable();
         }

         return result;
      }
      case 6: {
         LabelState state = (LabelState)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         // Reads the label inside a replace group that is closed right after, so start and end
         // stay paired. Unlike most composable kinds, this one returns the label string rather
         // than Unit.
         composer.startReplaceGroup(666084174);
         String label = state.label;
         composer.end(false);
         return label;
      }
      case 7: {
         ItemSpec spec = (ItemSpec)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         AppComponents.specContent(spec, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 8: {
         FamilyItemInfo info = (FamilyItemInfo)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         HexUtils.familyItem(info, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 9:
         // Kinds 9 to 11 forward to Wire's FieldBinding static helpers, chosen by payload type: a
         // WireField annotation, a reflective Method or a Field. The first argument is the message
         // builder, the second is the value, and the helper's result is returned.
         return FieldBinding.c((WireField)this.payload, (Message.Builder)first, second);
      case 10:
         return FieldBinding.f((Method)this.payload, (Message.Builder)first, second);
      case 11:
         return FieldBinding.h((Field)this.payload, (Message.Builder)first, second);
      case 12: {
         GameWinGoldBroadcastInfo info = (GameWinGoldBroadcastInfo)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         WinGoldBroadcastKt.WinGoldMessage(info, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 13: {
         Object content = this.payload;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // The composer decides whether to run the body from two inputs: the low bit of changed,
         // and whether its low two bits differ from 2. For example, changed 2 passes (0, false)
         // and changed 3 passes (1, true). When it declines, the group is skipped. Kinds 17, 24,
         // 27 and 28 use the same gate.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiResources.contentRenderer.render(content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         PagingHint hint = (PagingHint)this.payload;
         HintSlot prependSlot = (HintSlot)first;
         HintSlot appendSlot = (HintSlot)second;
         prependSlot.getClass();
         appendSlot.getClass();
         // The prepend and append slots are checked independently against the same hint. A slot
         // that passes stores the hint as its value before offering it to its channel, so both,
         // one or neither slot may change.
         if (HexUtils.shouldUpdateHint(hint, prependSlot.value, LoadDirection.PREPEND)) {
            prependSlot.value = hint;
            prependSlot.channel.offer(hint);
         }

         if (HexUtils.shouldUpdateHint(hint, appendSlot.value, LoadDirection.APPEND)) {
            appendSlot.value = hint;
            appendSlot.channel.offer(hint);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         IndexedSizer sizer = (IndexedSizer)this.payload;
         IndexScope scope = (IndexScope)first;
         Integer index = (Integer)second;
         index.intValue();
         scope.getClass();
         // Clamps the sizer's result to at least zero as a long; for example, -5 gives 0 and 12
         // gives 12.
         return Math.max(((Number)sizer.invoke(scope, index)).longValue(), 0L);
      }
      case 16:
         ((ContentView)this.payload).content(SvgaFileUtils.interleaveBits(1), (Composer)first);
         return Unit.INSTANCE;
      case 17: {
         InteractiveGame game = (InteractiveGame)this.payload;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Formats the empty-state string with the game's name as its only argument.
            String text = UiResources.formatString(R.string.no_rooms_currently_have_a_ludo_game, new Object[]{game.getGameName()}, composer);
            GameUiHelpers.emptyState(text, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         GestureTracker tracker = (GestureTracker)this.payload;
         TouchEvent event = (TouchEvent)first;
         // Only the position from the second argument reaches the tracker.
         tracker.update(((PointerState)second).position);
         return Unit.INSTANCE;
      }
      case 19: {
         Honor honor = (Honor)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         ComposeScreenUtils.honorItem(honor, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 20: {
         WebViewStateMapper mapper = (WebViewStateMapper)this.payload;
         StateScope scope = (StateScope)first;
         ArrayList list = new ArrayList();

         // Flattens the mapper's map into a list that alternates key and value in the map's
         // iteration order. For example, {a=1, b=2} gives [a, 1, b, 2], and an empty map gives an
         // empty list.
         for (Map.Entry entry : (Set<Map.Entry>)((Map)mapper.invoke(scope, second)).entrySet()) {
            list.add(entry.getKey());
            list.add(entry.getValue());
         }

         return list;
      }
      case 21: {
         ComposeHostView host = (ComposeHostView)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         host.Content(SvgaFileUtils.interleaveBits(1), composer);
         return Unit.INSTANCE;
      }
      case 22: {
         SheetController controller = (SheetController)this.payload;
         PackedSize size = (PackedSize)first;
         float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints)second).value);
         Map anchors = new LinkedHashMap();
         // Hidden is always anchored at the full maxHeight. target starts as Hidden, so when none
         // of the position checks below matches, Hidden is returned.
         SheetPosition target = SheetPosition.Hidden;
         anchors.put(target, maxHeight);
         // Content height comes from the low 32 bits of packedSize, read as an int. The same value
         // is used as a float here and as an int below.
         float height = (int)(size.packedSize & 4294967295L);
         float halfHeight = maxHeight / 2.0F;
         // Example with maxHeight 1000 and content height 600: 600 exceeds 500, so
         // PartiallyExpanded is anchored at 500 unless controller.skipPartiallyExpanded is set,
         // and Expanded is anchored at 400. With content height 300 there is no PartiallyExpanded
         // anchor, and Expanded sits at 700.
         if (height > halfHeight && !controller.skipPartiallyExpanded) {
            anchors.put(SheetPosition.PartiallyExpanded, halfHeight);
         }

         int contentHeight = (int)(size.packedSize & 4294967295L);
         // Zero-height content gets no Expanded anchor. When content is taller than maxHeight, the
         // offset is clamped at 0.
         if (contentHeight != 0) {
            anchors.put(SheetPosition.Expanded, Math.max(0.0F, maxHeight - contentHeight));
         }

         AnchorMap anchorMap = new AnchorMap(anchors);
         // The current value is read after the new anchors are built, so a position the new layout
         // no longer anchors is replaced below.
         SheetPosition current = (SheetPosition)controller.anchoredState.currentValue.getValue();
         SheetPosition candidate;
         // Keep the current position if it is still anchored, otherwise fall back to a larger one.
         switch (current) {
            case Hidden:
               break;
            case PartiallyExpanded:
               candidate = SheetPosition.PartiallyExpanded;
               if (anchors.containsKey(candidate)) {
                  target = candidate;
                  break;
               }

               candidate = SheetPosition.Expanded;
               if (anchors.containsKey(candidate)) {
                  target = candidate;
               }
               break;
            case Expanded:
               candidate = SheetPosition.Expanded;
               if (anchors.containsKey(candidate)) {
                  target = candidate;
               }
               break;
            default:
               ErrorHelper.unreachable();
               return null;
         }

         return new Pair(anchorMap, target);
      }
      case 23: {
         ObserverRegistry registry = (ObserverRegistry)this.payload;
         Set changedObjects = (Set)first;
         Continuation handle = (Continuation)second;
         // Notification, waiter resumption and clearing all run inside one block synchronized on
         // registry.lock.
         synchronized (registry.lock) {
            HashStore observers = registry.observers;
            // The notifier captures the changed set and the registry. It is first passed to
            // GameUiHelpers.applyScoped and then called once for each occupied observer slot.
            ChangeNotifier notifier = new ChangeNotifier(changedObjects, registry, (byte)14);
            GameUiHelpers.applyScoped(1, notifier);
            Object[] elements = observers.elements;
            long[] metadata = observers.metadata;
            // The stores keep one metadata long per group of eight slots, and each slot's element
            // sits at elements[group * 8 + slot]. With fewer than two metadata words, lastGroup is
            // negative and the scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  // Only groups with at least one occupied slot are visited.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself.
                     // At lastGroup, ~0 >>> 31 is 1; with lastGroup 2, group 0 gives ~(-2) = 1,
                     // whose >>> 31 is 0. After scanning a group of fewer than 8 slots, the loop
                     // stops.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // Each control byte is read from the low 8 bits and then shifted out. A
                        // value below 128 marks a slot whose element is passed to the notifier.
                        if ((slots & 0xffL) < 128L) {
                           notifier.invoke(elements[(group << 3) + slot]);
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

            // Waiters are scanned the same way and each is resumed with Unit. The store is cleared
            // afterwards, so the same waiters are not in it at the next call.
            MutableHashStore waiters = registry.waiters;
            Object[] waiterElements = waiters.elements;
            long[] waiterMetadata = waiters.metadata;
            int lastWaiterGroup = waiterMetadata.length - 2;
            if (lastWaiterGroup >= 0) {
               int group = 0;

               while (true) {
                  long slots = waiterMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((Waiter)waiterElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastWaiterGroup) {
                     break;
                  }

                  group++;
               }
            }

            registry.waiters.clear();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         ComposeContainer container = (ComposeContainer)this.payload;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            container.getContent().invoke(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         NimMessageInfo message = (NimMessageInfo)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         ListWriter.messageItem(message, composer, SvgaFileUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 26: {
         RecomposeScheduler scheduler = (RecomposeScheduler)this.payload;
         Set changedObjects = (Set)first;
         Continuation handle = (Continuation)second;
         Object work = null;
         synchronized (scheduler.stateLock) {
            // Invalidations are recorded only when scheduler.state is Idle or a constant declared
            // after it. Otherwise the changed objects are dropped and nothing is resumed.
            if (((SchedulerState)scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
               MutableHashStore invalidations = scheduler.snapshotInvalidations;
               // A HashStoreSet is scanned through its backing store's metadata, as in kind 23.
               // Any other Set is iterated normally, with the same filter.
               if (changedObjects instanceof HashStoreSet) {
                  MutableHashStore store = ((HashStoreSet)changedObjects).store;
                  Object[] elements = store.elements;
                  long[] metadata = store.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // Only groups with at least one occupied slot are visited.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 Object element = elements[(group << 3) + slot];
                                 // A TrackedState is added only if isReadIn(1) is true; every
                                 // other element is added unconditionally.
                                 if (!(element instanceof TrackedState) || ((TrackedState)element).isReadIn(1)) {
                                    invalidations.add(element);
                                 }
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
               } else {
                  for (Object element : changedObjects) {
                     if (element instanceof TrackedState && !((TrackedState)element).isReadIn(1)) {
                        continue;
                     }

                     invalidations.add(element);
                  }
               }

               // deriveContinuation is called while stateLock is held, but the resume below runs
               // after the lock is released. When it returns null, nothing is resumed.
               work = scheduler.deriveContinuation();
            }
         }

         if (work != null) {
            Unit unit = Unit.INSTANCE;
            ((PendingWork)work).resume(unit);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ReceiveEmoji emoji = (ReceiveEmoji)this.payload;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.startArrangement, AlignmentValues.verticalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.constructor;
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused. In both cases the node's measure policy, locals, key
            // hash and modifier are then updated, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer, localMap);
            Integer keyHash = compositeKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, keyHash);
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.keyHashEffect, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // This replace group is closed by end(false) after the loop, and end(true) then closes
            // the reusable node.
            composer.startReplaceGroup(-1472488842);

            // Always draws three digit images, with digit i taken from emoji.getResult() at index
            // i. A null result list leaves every digit null before conversion.
            for (int i = 0; i < 3; ++i) {
               List defaults = DefaultLists.EMPTY;
               List<Integer> results = emoji.getResult();
               Integer digit;
               if (results != null) {
                  digit = (Integer)CollectionUtils.getOrNull(i, results);
               } else {
                  digit = null;
               }

               int resId;
               // Values 0 to 8 pick their own drawable. Every other value, including 9, negatives
               // and values above 9, shows emoji_num_9.
               switch(RoomLevelUtils.unboxOrZero(digit)) {
               case 0:
                  resId = R.drawable.emoji_num_0;
                  break;
               case 1:
                  resId = R.drawable.emoji_num_1;
                  break;
               case 2:
                  resId = R.drawable.emoji_num_2;
                  break;
               case 3:
                  resId = R.drawable.emoji_num_3;
                  break;
               case 4:
                  resId = R.drawable.emoji_num_4;
                  break;
               case 5:
                  resId = R.drawable.emoji_num_5;
                  break;
               case 6:
                  resId = R.drawable.emoji_num_6;
                  break;
               case 7:
                  resId = R.drawable.emoji_num_7;
                  break;
               case 8:
                  resId = R.drawable.emoji_num_8;
                  break;
               default:
                  resId = R.drawable.emoji_num_9;
               }

               // Each digit is drawn 20 wide by 24 high on a padded empty modifier.
               ImageLayout.image(UiResources.loadPainter(resId, 0, composer), null,
                     LayoutModifiers.height(LayoutModifiers.width(ImageLayout.padding(modifier, 2.0F, 0.0F, 2), 20.0F), 24.0F),
                     null, null, 0.0F, null, composer, 440, 120);
            }

            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ReceiveInputText message = (ReceiveInputText)this.payload;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         Unit unit = Unit.INSTANCE;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String inputText = message.getInputText();
            long fontSize = RoomUiHelpers.packInt(12);
            long color = ArgbPalette.WHITE;
            FontFamilyRef fontFamily = FontFamilies.SANS_SERIF;
            FontWeightDefaults fontWeight = FontWeightDefaults.MEDIUM;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The pointer handler is remembered across recompositions. It is rebuilt only when the
            // message changed or the stored value is still ModifierDefaults.EMPTY.
            boolean messageChanged = composer.changed(message);
            Object handler = composer.rememberedValue();
            if (messageChanged || handler == ModifierDefaults.EMPTY) {
               handler = new PointerHandlerLambda(message, (byte)6);
               composer.updateRememberedValue(handler);
            }

            // Shows the input text at size packInt(12) in white, medium-weight sans-serif, with
            // the remembered handler attached as pointer input.
            TextComposables.text(inputText, PointerModifiers.pointerInput(modifier, unit, (PointerInputEventHandler)handler), color, null, fontSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ServiceMarkerAM service = (ServiceMarkerAM)this.payload;
         int index = ((Integer)first).intValue();
         String value = (String)second;
         // A null value throws NullPointerException here, before any coroutine is launched.
         value.getClass();
         // Starts a GiftLoadCoroutine with the index, service and value in the scope obtained from
         // the service.
         BadgeComposables.launch(UiHelpers.scopeOf(service), null, null, new GiftLoadCoroutine(index, service, value, null), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
