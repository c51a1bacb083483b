/*
 * Packs twenty-five two-argument callbacks into one Function2 class, chosen by the kind byte given
 * at construction. invoke casts target and both arguments to the types that kind expects and runs
 * a single branch. The branches cover Compose content emitters that take a Composer and a changed
 * mask, header copying, snapshot change notification, a coroutine context check during flow
 * collection, a character search and alignment offset math. target is the only captured state, and
 * a kind paired with the wrong target type fails with ClassCastException at that branch's first
 * cast.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBoxPrize;
import com.norrira.app.compose.core.model.user.VipItem;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ComposeDispatchLambda implements Function2 {
   /**
    * Selects the branch in invoke; values 0 to 23 have their own case, and any other value takes
    * the default alignment branch.
    */
   public final byte kind;

   public final Object target;

   public ComposeDispatchLambda(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The int argument is not stored, so this constructor behaves exactly like the two-argument
    * one.
    */
   public ComposeDispatchLambda(Object target, int ignored, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      ContinuationToken deferred = null;
      Object res = null;
      boolean flag = false;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ProfileLinkState state = (ProfileLinkState)target;
            Pair[] params = new Pair[3];
            long targetUid = (Long)arg1;
            long relationId = (Long)arg2;
            String base = UrlBuilder.baseUrl();
            String uidText = String.valueOf(targetUid);
            params[0] = new Pair("targetUid", uidText);
            String relationText = String.valueOf(relationId);
            params[1] = new Pair("relationId", relationText);
            // Each id is sent as its decimal string, so targetUid 42 and relationId 7 give the
            // pairs targetUid=42 and relationId=7, alongside a fixed from value of "2".
            params[2] = new Pair("from", "2");
            // The query is added to the base URL, and the result replaces whatever was in
            // state.webUrl.
            String url = UrlBuilder.withQuery(base, MapUtils.mapOf(params));
            ((MutableValue) state.webUrl).setValue(url);
            return Unit.INSTANCE;
         }

         case 1: {
            SectionModel model = (SectionModel)target;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            SectionViewKt.sectionView(model, composer, SvgaFileUtils.interleaveBits(1));
            return Unit.INSTANCE;
         }

         case 2: {
            LuckyAddItem item = (LuckyAddItem)target;
            Composer c = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            // The row is emitted only when c.W returns true, given bit 0 of changed and whether
            // its low two bits differ from 2; for example, changed 2 passes false as the second
            // argument. Otherwise c.Z() runs and nothing is emitted.
            if (c.W(changed & 1, (changed & 3) != 2)) {
               Modifier m = Modifier.INSTANCE;
               Modifier padded = ImageLayout.padding(m, 5.0F, 0.0F, 2);
               VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
               MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, c, 48);
               int keyHash = Long.hashCode(c.T);
               CompositionLocalMap locals = c.m();
               Modifier materialized = ComposedModifier.N(c, padded);
               NodeSetter factory = NodeSetter.VIEW;
               c.i0();
               // c.S picks between c.l(factory) and c.r0(); after that the node's measure policy,
               // locals, key hash and modifier are set in this fixed order.
               if (c.S) {
                  c.l(factory);
               } else {
                  c.r0();
               }

               RoomInfoComposablesKt.updateNode(NodeSetter.EMIT_STRING, c, rowPolicy);
               RoomInfoComposablesKt.updateNode(NodeSetter.MEASURE, c, locals);
               Integer boxedHash = keyHash;
               RoomInfoComposablesKt.updateNode(NodeSetter.UPDATE, c, boxedHash);
               RoomInfoComposablesKt.applyHash(NodeSetter.SET, c);
               RoomInfoComposablesKt.updateNode(NodeSetter.MODIFIER, c, materialized);
               ImageLayout.image(CollectionsKt.R(R.drawable.room_lucky_ic_add, 0, c), null, LayoutModifiers.paddingUniform(m, 13.0F), null, null, 0.0F, null, c, 440, 120);
               LabelTextKt.labelText(item.label, null, 12.0F, 16.0F, c, 27648);
               // Pairs with c.i0() above; the icon and the label are emitted between the two
               // calls.
               c.r(true);
            } else {
               c.Z();
            }

            return Unit.INSTANCE;
         }

         case 3: {
            Drawable wrapper = (AnimatedDrawable)target;
            Runnable runnable = (Runnable)arg1;
            long when = (Long)arg2;
            // getClass() throws NullPointerException on a null runnable before anything is
            // scheduled.
            runnable.getClass();
            // The runnable is scheduled on the drawable for the time value given in arg2.
            wrapper.scheduleSelf(runnable, when);
            return Unit.INSTANCE;
         }

         case 4: {
            CheckedCollector collector = (CheckedCollector)target;
            // arg1 is a running count and arg2 one context element; the branch returns the count
            // plus one for a matching element, or Integer.MIN_VALUE when the element does not
            // match the collector's context.
            int index = ((Integer)arg1).intValue();
            KeyHolder elem = (KeyHolder) arg2;
            CoroutineContext.Key k1 = elem.getKey();
            KeyHolder k2 = collector.collectContext.getElement(k1);

            // For the key in SessionSerializer2.CONFIG_D, elements are compared by ancestry rather
            // than identity: the emitting element must be the collector's own element or descend
            // from it.
            if (k1 == SessionSerializer2.CONFIG_D) {
               FlowCollector owner = (FlowCollector)k2;
               FlowCollector actual = (FlowCollector)elem;

               // Walks up the parent chain until the collecting job or a non-parented job is reached.
               while (actual != null) {
                  if (actual == owner) {
                     break;
                  }
                  if (!(actual instanceof ParentedJob)) {
                     break;
                  }

                  ParentedJob job = (ParentedJob)actual;
                  // The parent link is read with a volatile Unsafe load at offset Job.a; a null
                  // parent ends the walk with actual set to null.
                  ParentHandle parentInternal = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(job, Job.a);
                  if (parentInternal != null) {
                     actual = parentInternal.getParent();
                  } else {
                     actual = null;
                  }
               }

               // Ending at null or at a non-ParentedJob other than owner means the emission did
               // not come from the collecting coroutine, so this throws.
               if (actual != owner) {
                  throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actual + ", expected child of " + owner + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()));
               }

               // A null owner passes only when actual is also null, and in that case the count is
               // not incremented.
               if (owner != null) {
                  index += 1;
               }
            } else if (elem != k2) {
               // For every other key the element must be the same instance as the collector's; any
               // difference turns the result into Integer.MIN_VALUE.
               index = Integer.MIN_VALUE;
            } else {
               index += 1;
            }

            return index;
         }

         case 5: {
            ScrollSemanticsNode slot = (ScrollSemanticsNode)target;
            float cx = ((Float)arg1).floatValue();
            float cyf = ((Float)arg2).floatValue();
            // The scroll is launched as a separate ScrollByTask in the slot's scope, and TRUE is
            // returned without waiting for it.
            BadgeComposables.launch(slot.getScope(), null, null, new ScrollByTask(slot, cx, cyf, null), 3);
            return Boolean.TRUE;
         }

         case 6: {
            ValueRef nCenterX = (ValueRef)target;
            TouchEvent change = (TouchEvent)arg1;
            PointerState pointerInputChange = (PointerState)arg2;
            // The pointer change is consumed first, then its position is stored in the shared
            // ValueRef.
            change.consume();
            nCenterX.value = pointerInputChange.position;
            return Unit.INSTANCE;
         }

         case 7: {
            SnapshotStateList items = (SnapshotStateList)target;
            ListScope scope = (ListScope)arg1;
            List entries = (List)arg2;
            scope.getClass();
            entries.getClass();
            RoomEventDispatcher block = new RoomEventDispatcher((byte)1);
            int count = entries.size();
            // Keys, content types and item content all read the same entries list, so count, keys
            // and rows stay in step; the content lambda also captures the snapshot list items.
            ItemKeyLambda keys = new ItemKeyLambda(block, entries, (byte)13);
            ListElementLookup types = new ListElementLookup(entries, (byte)27);
            ContactItemLambda content = new ContactItemLambda(entries, items, (byte)1);
            scope.items(count, keys, types, new ComposableLambda(802480018, content, true));
            return Unit.INSTANCE;
         }

         case 8: {
            ToggleGroup group = (ToggleGroup)target;
            boolean checked = ((Boolean)arg2).booleanValue();
            // Every holder in the group is updated under the same key arg1, and the new value is
            // checked XOR the current state: for example, checked true on an entry already TRUE
            // stores false. A missing entry compares unequal to TRUE and so counts as unchecked.
            for (ListHolder holder : (Set<ListHolder>) group.entries) {
               boolean wasChecked = ComposeUtils.objectEquals(holder.selection.states.get(arg1), Boolean.TRUE);
               holder.selection.put(arg1, checked != wasChecked);
            }

            return Unit.INSTANCE;
         }

         case 9: {
            ContentSlot slot = (ContentSlot)target;
            Composer c = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            if (c.W(changed & 1, (changed & 3) != 2)) {
               // When c.W passes, the slot content is rendered with a changed value of 0;
               // otherwise c.Z() is called.
               slot.content.render(0, c);
            } else {
               c.Z();
            }

            return Unit.INSTANCE;
         }

         case 10: {
            StateChangeWatcher watcher = (StateChangeWatcher)target;
            Set changes = (Set)arg1;
            SnapshotHandle snapshot = (SnapshotHandle)arg2;
            // Matching runs under watcher.lock; the signal is only captured inside the lock and is
            // sent after the lock is released.
            synchronized (watcher.lock) {
               HashSlots slots = watcher.watchedSet;
               // Without a watchedSet, any overlap between the changed set and watchedStates
               // triggers the signal.
               if (slots == null) {
                  if (CollectionUtils.containsAny((Iterable)changes, watcher.watchedStates)) {
                     deferred = watcher.signal;
                     res = deferred;
                  }
               } else {
                  Object[] elements = slots.elements;
                  long[] metadata = slots.metadata;
                  // metadata.length - 2 is the index of the last group to scan; a negative value
                  // means there is nothing to scan.
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int group = 0;
                     // Scans the control bytes of each group for a changed element.
                     scan:
                     while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped whole. In other groups, each
                        // slot whose control byte is below 128 holds an element that is looked up
                        // in changes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before the last and 7 for the last one: with
                           // group 3 and last 3, ~(0) >>> 31 is 1, so 7 slots are checked.
                           int slotsInGroup = 8 - (~(group - last) >>> 31);

                           for (int i = 0; i < slotsInGroup; ++i) {
                              if ((word & 255L) < 128L && changes.contains(elements[(group << 3) + i])) {
                                 deferred = watcher.signal;
                                 res = deferred;
                                 break scan;
                              }

                              // Moves the next slot's control byte into the low 8 bits.
                              word >>= 8;
                           }

                           // Only the last group is short, so scanning stops there.
                           if (slotsInGroup != 8) {
                              break;
                           }
                        }

                        if (group == last) {
                           break;
                        }

                        ++group;
                     }
                  }
               }
            }

            // res is non-null only when a match was found, and in that case deferred holds the
            // same signal.
            if (res != null) {
               deferred.trySend(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }

         case 11: {
            StateObserver observer = (StateObserver)target;
            Set set = (Set)arg1;
            SnapshotHandle snapshot = (SnapshotHandle)arg2;
            // Pending changes build up without a lock: the slot holds null, a Set or a List.
            AtomicReference pending = (AtomicReference)observer.pendingChanges;

            while (true) {
               Object previousState = pending.get();
               Object newState;
               // An empty slot takes the incoming set as it is, a previous Set is combined with
               // the new one through CollectionsKt.O, and an existing List is extended through
               // CollectionUtils.plus.
               if (previousState == null) {
                  newState = (Collection)set;
               } else if (previousState instanceof Set) {
                  newState = CollectionsKt.O(new Set[]{(Set)previousState, set});
               } else {
                  // Any other content is reported as an unexpected notification, and null is
                  // returned.
                  if (!(previousState instanceof List)) {
                     RuntimeErrors.report("Unexpected notification");
                     ErrorHelper.unreachable();
                     return res;
                  }

                  newState = CollectionUtils.plus((Collection)previousState, CollectionsKt.N(set));
               }

               // If another thread changed the slot since it was read, the compareAndSet fails and
               // the merge is redone from the new value.
               if (pending.compareAndSet(previousState, newState)) {
                  // A follow-up action is handed to onChangedExecutor only when drainChanges
                  // returns true.
                  if (observer.drainChanges()) {
                     observer.onChangedExecutor.invoke(new LambdaAction(observer, (byte)14));
                  }

                  res = Unit.INSTANCE;
                  return res;
               }
            }
         }

         case 12: {
            HeaderMap map = (HeaderMap)target;
            String key = (String)arg1;
            List values = (List)arg2;
            // A null key or null values throw NullPointerException through getClass() before
            // anything is appended.
            key.getClass();
            values.getClass();
            map.appendAll(key, values);
            return Unit.INSTANCE;
         }

         case 13: {
            char[] chars = (char[])target;
            CharSequence value = (CharSequence)arg1;
            int i = ((Integer)arg2).intValue();
            value.getClass();
            // A non-negative index from indexOfAny, searching from i, is returned as Pair(index,
            // 1), a one-character match; a negative index returns null.
            int idx = Preconditions.indexOfAny(value, chars, i, false);
            if (idx >= 0) {
               Integer start = idx;
               Integer length = 1;
               res = new Pair(start, length);
               return res;
            }

            return res;
         }

         case 14: {
            TextClassification classification = (TextClassification)target;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            // Returns whatever classificationIcon produces for this classification; the Integer
            // argument is unused.
            return BitmapDecoder2.classificationIcon(classification, composer);
         }

         case 15: {
            RemoteAction action = (RemoteAction)target;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            return BitmapDecoder2.actionIcon(action, composer);
         }

         case 16: {
            AnnotatedTextContent content = (AnnotatedTextContent)target;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            content.render(SvgaFileUtils.interleaveBits(1), composer);
            return Unit.INSTANCE;
         }

         case 17: {
            RoomBoxPrize prize = (RoomBoxPrize)target;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            RoomComposeUtilsKt.drawPrizeItem(prize, composer, SvgaFileUtils.interleaveBits(1));
            return Unit.INSTANCE;
         }

         case 18: {
            RequestHeaders request = (RequestHeaders)target;
            String name = (String)arg1;
            List values = (List)arg2;
            name.getClass();
            values.getClass();
            // Works like case 12, except that the values are appended to the request's headers
            // map.
            request.headers.appendAll(name, values);
            return Unit.INSTANCE;
         }

         case 19: {
            HeaderWriter writer = (HeaderWriter)target;
            String name = (String)arg1;
            Iterable values = (List)arg2;
            Unit done = Unit.INSTANCE;
            name.getClass();
            values.getClass();
            // Content-Length and Content-Type are never passed to the writer by this branch.
            if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
               // Names in DATE_HEADERS get one writer call per value. Every other name gets a
               // single call with its values joined, using "; " for Cookie and "," otherwise.
               if (HeaderRules.DATE_HEADERS.contains(name)) {
                  for (String value : (Iterable<String>) values) {
                     writer.invoke(name, value);
                  }
               } else {
                  String separator = "Cookie".equals(name) ? "; " : ",";
                  writer.invoke(name, CollectionUtils.joinToString(values, separator, null, null, null, 62));
               }
            }

            return done;
         }

         case 20: {
            VipItem item = (VipItem)target;
            Composer c = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            // flag is still false here, so the second argument reduces to (changed & 3) != 2.
            if (c.W(changed & 1, (changed & 3) != 2 ? true : flag)) {
               boolean activate;
               // An item that is neither owned nor has days left gets the activate text, and any
               // other item gets the renew text; for example, owned false with remainingDays 0
               // picks activate.
               if (!item.getOwned() && item.getRemainingDays() <= 0) {
                  activate = true;
               } else {
                  activate = false;
               }

               int textRes;
               if (activate) {
                  textRes = R.string.vip_buy_confirm_active;
               } else {
                  textRes = R.string.vip_buy_confirm_renew;
               }

               // The VIP level is turned into a string and passed with textRes to CollectionsKt.f0
               // as the only format argument.
               BasicTextField.b(CollectionsKt.f0(textRes, new Object[]{String.valueOf(item.getVipLevel())}, c), null, ArgbPalette.TEXT_COLOR, null, RoomUiHelpers.packInt(14), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, c, 24576, 0, 261098);
            } else {
               c.Z();
            }

            return Unit.INSTANCE;
         }

         case 21: {
            VipGiftOffer offer = (VipGiftOffer)target;
            Composer c = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            if (c.W(changed & 1, (changed & 3) != 2)) {
               Modifier m = Modifier.INSTANCE;
               Modifier modifier = LayoutModifiers.paddingStart(m, 193.0F);
               VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
               MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, c, 54);
               int keyHash = Long.hashCode(c.T);
               CompositionLocalMap locals = c.m();
               Modifier materialized = ComposedModifier.N(c, modifier);
               NodeSetter factory = NodeSetter.VIEW;
               c.i0();
               if (c.S) {
                  c.l(factory);
               } else {
                  c.r0();
               }

               RoomInfoComposablesKt.updateNode(NodeSetter.EMIT_STRING, c, rowPolicy);
               RoomInfoComposablesKt.updateNode(NodeSetter.MEASURE, c, locals);
               Integer boxedHash = keyHash;
               RoomInfoComposablesKt.updateNode(NodeSetter.UPDATE, c, boxedHash);
               RoomInfoComposablesKt.applyHash(NodeSetter.SET, c);
               RoomInfoComposablesKt.updateNode(NodeSetter.MODIFIER, c, materialized);
               // Shows the from-level badge, an arrow icon, then the to-level badge, with both
               // badges using offer.levelType; only the final boolean differs between the two
               // badge calls.
               int fromLevel = offer.fromLevel;
               int levelType = offer.levelType;
               UserUiFactory.levelBadge(fromLevel, levelType, 384, c, true);
               ComposeUiUtils2.IconImage(RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingUniform(m, 12.0F)), R.drawable.arrow_to, null, c, 0, 4);
               UserUiFactory.levelBadge(offer.toLevel, levelType, 384, c, false);
               c.r(true);
            } else {
               c.Z();
            }

            return Unit.INSTANCE;
         }

         case 22: {
            HorizontalBias bias = (HorizontalBias)target;
            PackedSize s = (PackedSize)arg1;
            LayoutDirection layoutDirection = (LayoutDirection)arg2;
            // Width is the upper 32 bits of the packed size. The horizontal offset goes back into
            // the upper half with zero in the lower half, so an offset of 10 packs as 10L << 32.
            long x = (long)bias.calculateOffset(0, (int)(s.packedSize >> 32), layoutDirection);
            return new OffsetMath(x << 32);
         }

         case 23: {
            VerticalBias cv = (VerticalBias)target;
            PackedSize cs = (PackedSize)arg1;
            LayoutDirection cl = (LayoutDirection)arg2;
            // Height is the lower 32 bits. The vertical offset is masked into the lower half,
            // leaving the upper half zero, and the layout direction is not used.
            long packed = cv.calculateOffset(0, (int)(cs.packedSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            return new OffsetMath(packed);
         }

         default: {
            ContentAlignment alignment = (ContentAlignment)target;
            PackedSize size = (PackedSize)arg1;
            LayoutDirection direction = (LayoutDirection)arg2;
            // Passes 0L as the first packed value and the area's packed size as the second, and
            // wraps the returned packed offset unchanged.
            long offset = alignment.align(0L, size.packedSize, direction);
            return new OffsetMath(offset);
         }
      }
   }
}
