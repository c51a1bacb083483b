/*
 * Implements a three-argument function whose invoke casts the three captured fields and the call's
 * arguments to the types that one composable body needs, emits that body through the Composer
 * given as the second argument, and returns Unit. The kind byte picks the body. Values 0 to 7 have
 * their own cases; any other value, including the 8 set by the pager constructor, falls to the
 * default VIP panel. Callbacks are stored with rememberedValue and updateRememberedValue, so the
 * same lambda object is reused until one of its inputs reports a change. Layout nodes are emitted
 * by hand: startReusableNode, then createNode or useNode, then the setters, with a matching
 * end(true) later.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable content lambdas of several screens; the body that runs is picked by kind.
public final class RankPageLambda implements Function3 {
   /**
    * Chooses the branch of invoke. The field is final, so an instance always runs the same body.
    */
   public final byte kind;
   /**
    * Cast differently per case. It is a List in cases 0, 2 and 7 and in the default branch, the
    * UserInfo in case 1, a ComposableLambda in case 3, a RoomList in case 4, and a MutableValue in
    * cases 5 and 6.
    */
   public final Object firstArg;
   /**
    * Cast per case. It is a Function1 in cases 0, 1, 2 and 5, a MutableValue in cases 3, 4 and 6,
    * a Function0 in case 7, and the pager's ItemCountSource in the default branch.
    */
   public final Object secondArg;
   /**
    * Cast per case. It is the selected OptionItem in case 0, a MutableValue in case 1, ZoneParams
    * in case 2, a ScopeHolder in case 3, ContentPadding in case 4, a Function0 in cases 5, 7 and
    * the default branch, and the view model in case 6.
    */
   public final Object thirdArg;

   /**
    * The parameter order is first, third, second, so a caller must put the third captured value in
    * the second position. Nothing ties kind to the argument types; a mismatch surfaces only as a
    * ClassCastException when invoke casts them.
    */
   public RankPageLambda(Object first, Object third, Object second, byte kind) {
      this.kind = kind;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
   }

   /**
    * Builds the kind 8 instance, which the default branch handles. The list supplies the pages and
    * the dot count, the pager state drives the pager and the current dot, and onDismiss runs on a
    * tap on the full-size backdrop.
    */
   public RankPageLambda(Function0 onDismiss, ItemCountSource pagerState, List items) {
      this.kind = 8;
      this.thirdArg = (Object) onDismiss;
      this.secondArg = pagerState;
      this.firstArg = items;
   }

   /**
    * Builds the kind 1 instance. It draws the relation card for userInfo from the current value of
    * relationState and forwards card actions to onAction.
    */
   public RankPageLambda(UserInfo userInfo, Function1 onAction, MutableValue relationState) {
      this.kind = 1;
      this.firstArg = userInfo;
      this.secondArg = onAction;
      this.thirdArg = relationState;
   }

   /**
    * The arguments arrive as a scope or an index, the Composer, and an int of change flags. Each
    * case casts them itself, so wrong types fail with a ClassCastException.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Fetched once for all cases; boxScope serves the align calls in case 7 and in the default
      // branch.
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier modifier = Modifier.INSTANCE;
      // rememberedValue returns this sentinel while a slot holds nothing yet. Every remember block
      // below compares against it by identity, so its lambda is built on the first composition.
      AlignmentValues empty = ComposerCompanion.EMPTY;
      // Used only as the false alternative of the condition that case 0 passes to W.
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      // Read into locals once; each case casts them to the types its body needs.
      Object first = this.firstArg;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      switch (this.kind) {
      case 0: {
         // one entry of an option list
         List list = (List) first;
         OptionItem selected = (OptionItem) third;
         Function1 onSelect = (Function1) second;
         // Used directly with list.get, so it must lie in 0 to list.size() - 1, or an
         // IndexOutOfBoundsException is thrown.
         int index = (Integer) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         // When the bits under mask 6 are clear, they are filled from the composer: 4 if it
         // reports the index as changed, 2 if not. For example, changed = 0 with an unchanged
         // index becomes 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
         }

         // W gets the low bit of changed and whether the bits under 0x13 differ from 18. With
         // changed = 18 the second value is false; with 20 it is true. When W returns false,
         // skipToGroupEnd stands in for the whole body.
         if (composer.W(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
            OptionItem item = (OptionItem) list.get(index);
            // Selection is decided by areEqual between the captured selection and this entry, not
            // by index.
            boolean isSelected = SharedExtensions.areEqual(selected, item);
            // Uses the non-short-circuit | so that both changed calls always run, which keeps the
            // number of composer checks the same on every pass.
            boolean invalid = composer.changed(onSelect) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            // Rebuilt when onSelect or the item changed, or when the slot is still empty.
            // Otherwise OptionItem keeps receiving the same onClick object.
            if (invalid || onClick == empty) {
               onClick = new ItemClickLambda(onSelect, item, (byte) 14);
               composer.updateRememberedValue(onClick);
            }

            OptionItemKt.OptionItem(item, isSelected, (Function0) onClick, null, composer, 0);
         } else {
            // Taken when W returns false; nothing is emitted and the group's previous content
            // stays.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         UserInfo info = (UserInfo) first;
         Function1 onAction = (Function1) second;
         MutableValue relationState = (MutableValue) third;
         AnimatedScope scope = (AnimatedScope) arg1;
         Composer composer = (Composer) arg2;
         ((Integer) arg3).getClass();
         scope.getClass();
         // The current relation is read on each run; drawRelationStatus gets this value, not the
         // MutableValue itself.
         RelationInfo relation = (RelationInfo) relationState.getValue();
         boolean changedAction = composer.changed(onAction);
         Object callback = composer.rememberedValue();
         // The dispatcher around onAction is kept until onAction changes, so drawRelationStatus
         // receives a stable callback.
         if (changedAction || callback == empty) {
            callback = new ActionDispatcher3(onAction, (byte) 8);
            composer.updateRememberedValue(callback);
         }

         RelationCardsKt.drawRelationStatus(relation, info, (Function1) callback, composer, RelationInfo.$stable);
         return unit;
      }
      case 2: {
         // top three of the rank list: avatars, frame, then the detail items
         List list = (List) first;
         ZoneParams zone = (ZoneParams) third;
         Function1 onClick = (Function1) second;
         ContentScope scope = (ContentScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         Integer zero = 0;
         Integer two = 2;
         Integer one = 1;
         scope.getClass();
         // Same fill-in as case 0, but for the scope: 4 if the composer reports it changed, 2 if
         // not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // Layout numbers are given for a 375-wide reference. For example, a 414-wide scope
            // gives a scale of about 1.104, and the 71 avatar becomes about 78.4.
            float scale = scope.getMaxWidth() / 375.0F;
            // Replace group around the avatar loop, closed by the end(false) after it.
            composer.startReplaceGroup(1529300348);
            // Ranks are list indices visited in the order 1, 0, 2. Index 1 is emitted first on the
            // left, then index 0 in the middle, then index 2 on the right.
            Iterator iterator = ComposeResources.listOf(new Integer[]{one, zero, two}).iterator();

            while (true) {
               boolean hasNext = iterator.hasNext();
               // Default centre for rank 1. The check below moves rank 2 to 305.5 and everything
               // else, which here is rank 0, to 187.5: the three centres across the 375 reference.
               float centerX = 70.5F;
               if (!hasNext) {
                  break;
               }

               int rank = ((Number) iterator.next()).intValue();
               int isFirst;
               if (rank == 0) {
                  isFirst = 1;
               } else {
                  isFirst = 0;
               }

               if (rank != 1) {
                  centerX = rank != 2 ? 187.5F : 305.5F;
               }

               float avatarSize;
               if (isFirst != 0) {
                  avatarSize = 71.0F;
               } else {
                  avatarSize = 66.0F;
               }

               // getOrNull lets the list hold fewer than three entries; a missing rank passes null
               // info to RankAvatar.
               RankInfo info = (RankInfo) CollectionUtils.getOrNull(rank, list);
               // The left edge is the centre minus half the size. Rank 0 gives 187.5 - 35.5 = 152
               // and rank 1 gives 70.5 - 33 = 37.5. Rank 0 also sits higher, at 85 against 96.
               // Every value is multiplied by scale.
               Modifier avatarModifier = ComposeHelpers.withShape(LayoutModifiers.paddingUniform(GameUiHelpers.offset(modifier, (centerX - avatarSize / 2.0F) * scale, (isFirst != 0 ? 85.0F : 96.0F) * scale), avatarSize * scale), RoundedCornerDefaults.DEFAULT_CORNERS);
               ComposeUiUtils2.RankAvatar(RankInfo.$stable, composer, avatarModifier, info);
            }

            // Closes the replace group opened before the avatar loop.
            composer.end(false);
            // The frame is emitted between the avatars and the detail items, sized from 369 by 297
            // design units and shifted by 3 and 4.5, all times scale.
            ComposeUiUtils2.IconImage(LayoutModifiers.paddingSymmetric(GameUiHelpers.offset(modifier, 3.0F * scale, 4.5F * scale), 369.0F * scale, 297.0F * scale), R.drawable.new_user_rank_top_three_frame, ColorPalette.backgroundScale, composer, 384, 0);
            // A second pass in the same 1, 0, 2 order emits the detail item under each avatar.
            Iterator itemIterator = ComposeResources.listOf(new Integer[]{one, zero, two}).iterator();

            while (itemIterator.hasNext()) {
               int rank = ((Number) itemIterator.next()).intValue();
               boolean isFirst;
               if (rank == 0) {
                  isFirst = true;
               } else {
                  isFirst = false;
               }

               // Same three centres as the avatar pass: rank 1 at 70.5, rank 2 at 305.5, rank 0 at
               // 187.5.
               float centerX = rank != 1 ? rank != 2 ? 187.5F : 305.5F : 70.5F;
               float itemWidth;
               if (isFirst) {
                  itemWidth = 120.0F;
               } else {
                  itemWidth = 110.0F;
               }

               // The item's x is the centre minus half its width; for rank 2 that is 305.5 - 55 =
               // 250.5. Only rank 1 gets rankSecondColor; ranks 0 and 2 get rankOtherColor. The
               // vertical values 164 or 168.5 and 180 or 183 are scaled like the rest, and onClick
               // is passed through unchanged.
               ComposeUiUtils2.RankTopItem(isFirst, zone, (RankInfo) CollectionUtils.getOrNull(rank, list), itemWidth * scale, (isFirst ? 164.0F : 168.5F) * scale, (isFirst ? 180.0F : 183.0F) * scale, rank == 1 ? ArgbPalette.rankSecondColor : ArgbPalette.rankOtherColor, scale, onClick, GameUiHelpers.offsetDefault(modifier, (centerX - itemWidth / 2.0F) * scale, 0.0F, 2), composer, RankInfo.$stable << 6);
            }

            return unit;
         }

         // Reached only when W returns false, since the drawing path returns early above.
         composer.skipToGroupEnd();
         return unit;
      }
      case 3: {
         ComposableLambda content = (ComposableLambda) first;
         ScopeHolder holder = (ScopeHolder) third;
         MutableValue state = (MutableValue) second;
         Modifier innerModifier = (Modifier) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         innerModifier.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(innerModifier) ? 4 : 2;
         }

         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // The Boolean given to content is true only when state holds FALSE; both null and TRUE
            // give false. Only the modifier bits of changed, under mask 0xe, are forwarded.
            content.invoke(innerModifier, SharedExtensions.areEqual((Boolean) state.getValue(), Boolean.FALSE), composer, changed & 0xe);
            // A non-null state adds the barcode renderer, while a null state emits an empty group
            // under a different key. Both paths share the end(false) below, so the composer can
            // tell the two shapes apart.
            if ((Boolean) state.getValue() != null) {
               composer.startReplaceGroup(392957557);
               boolean changedHolder = composer.changedInstance(holder);
               Object callback = composer.rememberedValue();
               // Rebuilt when holder is a different instance (changedInstance, not equality) or on
               // first use.
               if (changedHolder || callback == empty) {
                  callback = new LambdaDispatcher(holder, (byte) 2);
                  composer.updateRememberedValue(callback);
               }

               BarcodeRenderer.renderWithSemantics((Function0) callback, composer);
            } else {
               composer.startReplaceGroup(-703181101);
            }

            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // room list, or the empty placeholder when there are no rooms
         RoomList rooms = (RoomList) first;
         ContentPadding padding = (ContentPadding) third;
         MutableValue loading = (MutableValue) second;
         ZoneItem scope = (ZoneItem) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         scope.getClass();
         // This case never asks the composer about scope; the skip condition uses the caller's
         // flags alone, masked with 0x11 and compared to 16.
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // With no rooms, the placeholder appears only when loading is false; while loading is
            // true, the inner group stays empty.
            if (rooms.getCount() == 0) {
               composer.startReplaceGroup(396609825);
               if (!(Boolean) loading.getValue()) {
                  composer.startReplaceGroup(-264299786);
                  RoomUiHelper.EmptyPlaceholder(null, 0L, null, composer, 0, 7);
               } else {
                  composer.startReplaceGroup(396656604);
               }

               // Two ends: first the inner group chosen by loading, then the outer empty-list
               // group.
               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(396683915);
               Modifier listModifier = LayoutModifiers.fillBoth(modifier, 1.0F);
               boolean changedRooms = composer.changedInstance(rooms);
               Object listContent = composer.rememberedValue();
               // Keyed on the RoomList instance, so a new list object rebuilds the content lambda
               // while the same instance reuses it.
               if (changedRooms || listContent == empty) {
                  listContent = new RoomListContentLambda(rooms, (byte) 12);
                  composer.updateRememberedValue(listContent);
               }

               // The captured padding is passed to lazyColumn together with a full-size modifier
               // and the remembered content.
               ListLayouts.lazyColumn(listModifier, null, padding, false, null, null, null, false, null, (Function1) listContent, composer, 6, 506);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // leave-room dialog content with cancel and confirm buttons
         MutableValue syncUnfollow = (MutableValue) first;
         Function0 onCancel = (Function0) third;
         Function1 onConfirm = (Function1) second;
         ColumnScope scope = (ColumnScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         VerticalAlignment centerVertically = AlignmentValues.centerVertically;
         scope.getClass();
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier base = Modifier.INSTANCE;
            // Outer column: full width with 16 spacing around it, and children centred
            // horizontally.
            Modifier columnModifier = ImageLayout.padding(LayoutModifiers.fillHorizontal(base, 1.0F), 16.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeScreenUtils.top, centerHorizontally, composer, 48);
            // Every node here follows the same steps. The key hash, the current locals and the
            // materialized modifier are taken before startReusableNode. The node is then created
            // when the composer is inserting and reused otherwise. The setters apply the policy,
            // locals, hash and modifier in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.setLocalMap;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, boxedHash);
            NodeSetter keyHashCheck = NodeSetter.keyHashCheck;
            // Runs between the key hash and the modifier setters; the later nodes pass these same
            // two setters to applyKeyHash instead.
            RoomInfoComposablesKt.rememberCallbackEffect(keyHashCheck, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
            // The title is 16 sp bold, and the body text below is 12 sp with 15 top spacing; both
            // are built with TextStyleSpan(3).
            String title = ComposeResources.stringResource(R.string.exit_room_member, 0, composer);
            long textColor = ArgbPalette.textPrimary;
            long titleSize = RoomUiHelpers.sp(16);
            FontWeightDefaults boldWeight = FontWeightDefaults.titleWeight;
            BasicTextField.text(title, null, textColor, null, titleSize, null, boldWeight, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            Modifier contentModifier = ImageLayout.paddingOnly(base, 0.0F, 15.0F, 0.0F, 0.0F, 13);
            BasicTextField.text(ComposeResources.stringResource(R.string.exit_room_member_content, 0, composer), contentModifier, textColor, null, RoomUiHelpers.sp(12), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            // The follow toggle appears only when a current room exists and its getFocus() returns
            // true. Otherwise an empty group under another key is emitted.
            RoomInfo currentRoom = RoomManager.currentRoom;
            if (currentRoom != null && currentRoom.getFocus()) {
               // optional toggle to also stop following the room owner
               composer.startReplaceGroup(1926636888);
               Modifier syncRowModifier = LayoutModifiers.fillHorizontal(ImageLayout.paddingOnly(base, 0.0F, 15.0F, 0.0F, 0.0F, 13), 1.0F);
               MeasurePolicy syncRowPolicy = RowLayout.measurePolicy(ComposeScreenUtils.center, centerVertically, composer, 54);
               int syncRowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap syncRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier syncRowMaterialized = ComposedModifier.materialize(composer, syncRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, syncRowPolicy);
               RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, syncRowLocals);
               NodeSetter.applyKeyHash(syncRowHash, composer, setKeyHash, composer, keyHashCheck);
               RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, syncRowMaterialized);
               Modifier toggleModifier = ImageLayout.paddingOnly(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
               // Remembered with no key, so it is built once and keeps the syncUnfollow state
               // captured on the first composition.
               Object onToggle = composer.rememberedValue();
               if (onToggle == empty) {
                  onToggle = new ToggleLambda(syncUnfollow, (byte) 25);
                  composer.updateRememberedValue(onToggle);
               }

               Modifier clickableToggle = ClickModifiers.clickable(toggleModifier, 0L, false, null, (Function0) onToggle, 15);
               // The icon follows the current value: family_select when syncUnfollow is true,
               // family_unselect when it is false. A null value would fail on booleanValue.
               ImageLayout.image(ComposeResources.painterResource(((Boolean) syncUnfollow.getValue()).booleanValue() ? R.drawable.family_select : R.drawable.family_unselect, 0, composer), null, clickableToggle, null, ColorPalette.backgroundScale, 0.0F, null, composer, 24632, 104);
               Modifier syncLabelModifier = ImageLayout.paddingOnly(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
               BasicTextField.text(ComposeResources.stringResource(R.string.sync_cancel_follow_ower, 0, composer), syncLabelModifier, textColor, null, RoomUiHelpers.sp(12), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
               // end(true) closes the row node and end(false) closes the replace group, in reverse
               // order of opening.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1927815074);
               composer.end(false);
            }

            // The button row holds two boxes of weight 1 each, so cancel and confirm split the
            // width equally.
            Modifier buttonRowModifier = ImageLayout.paddingOnly(base, 0.0F, 15.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(ComposeScreenUtils.start, centerVertically, composer, 48);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifier.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, buttonRowLocals);
            NodeSetter.applyKeyHash(buttonRowHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, buttonRowMaterialized);
            // The weight check and the clamp to Float.MAX_VALUE act on the constant 1.0, so they
            // never fail and never change it.
            if (!(1.0F > 0.0)) {
               Preconditions.requireFailed("invalid weight; must be greater than zero");
            }

            // onCancel itself goes to clickable; no wrapper lambda is remembered for cancel.
            Modifier cancelModifier = ClickModifiers.clickable(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, false, null, onCancel, 15);
            BoxAlignment center = AlignmentValues.center;
            MeasurePolicy cancelPolicy = AlignmentFactory.boxMeasurePolicy(center, false);
            int cancelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ComposedModifier.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, cancelPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, cancelLocals);
            NodeSetter.applyKeyHash(cancelHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, cancelMaterialized);
            // Pill-shaped label: a 20-radius background first, then 20 by 8 inner spacing around
            // the text.
            Modifier cancelTextModifier = ImageLayout.paddingAxes(SharedExtensions.background(base, ArgbPalette.cancelButtonBackground, RoundedCornerDefaults.all(20.0F)), 20.0F, 8.0F);
            String cancelText = ComposeResources.stringResource(R.string.cancel, 0, composer);
            long buttonTextSize = RoomUiHelpers.sp(14);
            BasicTextField.text(cancelText, cancelTextModifier, ArgbPalette.cancelButtonText, null, buttonTextSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Closes the cancel box before the confirm box is opened, which makes both boxes
            // direct children of the button row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
               Preconditions.requireFailed("invalid weight; must be greater than zero");
            }

            WeightModifier confirmWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean changedConfirm = composer.changed(onConfirm);
            Object confirmClick = composer.rememberedValue();
            // Rebuilt when onConfirm changes. It captures the syncUnfollow state object along with
            // onConfirm.
            if (changedConfirm || confirmClick == empty) {
               confirmClick = new ConfirmLambda(onConfirm, syncUnfollow, (byte) 9);
               composer.updateRememberedValue(confirmClick);
            }

            Modifier confirmModifier = ClickModifiers.clickable(confirmWeight, 0L, false, null, (Function0) confirmClick, 15);
            MeasurePolicy confirmPolicy = AlignmentFactory.boxMeasurePolicy(center, false);
            int confirmHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = ComposedModifier.materialize(composer, confirmModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, confirmPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, confirmLocals);
            NodeSetter.applyKeyHash(confirmHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, confirmMaterialized);
            // Confirm uses gradientBackground with the same 20 by 8 spacing and the primary text
            // colour, instead of cancel's fixed colours.
            Modifier confirmTextModifier = ImageLayout.paddingAxes(NodeSetter.gradientBackground(base), 20.0F, 8.0F);
            BasicTextField.text(ComposeResources.stringResource(R.string.confirm, 0, composer), confirmTextModifier, textColor, null, RoomUiHelpers.sp(14), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Three nodes are still open at this point: the confirm box, the button row and the
            // outer column.
            StringHelpers.applyThreeBooleans(composer, true, true, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         // tag chips
         MutableValue tagsState = (MutableValue) first;
         GiftPanelViewModel viewModel = (GiftPanelViewModel) third;
         MutableValue selectedState = (MutableValue) second;
         ChipRowScope scope = (ChipRowScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         scope.getClass();
         // Same skip condition as case 4: the caller's flags masked with 0x11 against 16, with no
         // composer check on scope.
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The tag list is read from tagsState on each run; an empty list emits no chips.
            for (String tag : (List<String>) CollectionUtils.toList((List) tagsState.getValue())) {
               // Each chip has a 15-radius background with 8 by 2 inner spacing.
               Modifier chipModifier = ImageLayout.paddingAxes(SharedExtensions.background(modifier, ArgbPalette.chipBackground, RoundedCornerDefaults.all(15.0F)), 8.0F, 2.0F);
               // Rebuilt when the tag text or the view model instance changes. selectedState is
               // captured but is not part of the key.
               boolean invalid = composer.changed(tag) | composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ChipClickLambda(tag, viewModel, selectedState, (byte) 6);
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickableChip = ClickModifiers.clickable(chipModifier, 0L, false, null, (Function0) onClick, 15);
               MeasurePolicy chipPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
               // Same node steps as in case 5, here for the chip's box.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, clickableChip);
               NodeSetter.companion.getClass();
               NodeSetter factory = NodeSetter.nodeConstructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, chipPolicy);
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalMap, composer, localMap);
               Integer boxedHash = keyHash;
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, boxedHash);
               RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.keyHashCheck, composer);
               RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
               long textSize = RoomUiHelpers.sp(13);
               BasicTextField.text(tag, null, ArgbPalette.textPrimary, null, textSize, null, FontWeightDefaults.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // Closes this chip's box before the next tag opens its own.
               composer.end(true);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         // SVIP honor page: podium of the top three, the rest as rows, and a top bar
         List list = (List) first;
         Function0 onBack = (Function0) third;
         Function0 onRules = (Function0) second;
         ContentScope scope = (ContentScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // Uses the same 375 reference width as case 2.
            float scale = scope.getMaxWidth() / 375.0F;
            WeakHashMap viewMap = ViewModelData.viewMap;
            // The top status bar inset is in pixels, and toDp converts it through the local
            // density. The result later sets the smallest top spacing of the bar.
            InsetsSource statusBars = ElementStateHolder.current(composer).statusBars;
            float statusBarHeight = ((DensityInterface) composer.consume(IoDispatcher.localDensity)).toDp(statusBars.getInsets().top);
            // The root box fills the scope and scrolls with a remembered scroll state; everything
            // up to its end(true) scrolls together.
            Modifier scrollModifier = RoomUiUtils3.verticalScroll(LayoutModifiers.fillBoth(modifier, 1.0F), RoomUiUtils3.rememberScrollState(composer), true);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy rootPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.setLocalMap;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rootLocals);
            Integer boxedHash = rootHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, boxedHash);
            NodeSetter keyHashCheck = NodeSetter.keyHashCheck;
            RoomInfoComposablesKt.rememberCallbackEffect(keyHashCheck, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rootMaterialized);
            // Background image at full width, its height set from the aspect ratio 0.46182266.
            ComposeUiUtils2.IconImage(ComposeUtils.aspectRatio(LayoutModifiers.fillHorizontal(modifier, 1.0F), 0.46182266F), R.drawable.svip_honor_bg, null, composer, 6, 4);
            Modifier columnModifier = GameUiHelpers.applyInsets(LayoutModifiers.fillHorizontal(modifier, 1.0F), GameUiHelpers.slotC);
            VerticalArrangement top = ComposeScreenUtils.top;
            HorizontalAlignment start = AlignmentValues.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, columnLocals);
            NodeSetter.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnMaterialized);
            // The podium box gets 504.5 design units times scale, and the three cards are aligned
            // and offset inside it.
            Modifier podiumModifier = LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(modifier, 1.0F), 504.5F * scale);
            MeasurePolicy podiumPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int podiumHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
            Modifier podiumMaterialized = ComposedModifier.materialize(composer, podiumModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, podiumPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, podiumLocals);
            NodeSetter.applyKeyHash(podiumHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, podiumMaterialized);
            // Each podium slot checks its own entry. An absent entry emits an empty group whose
            // key is one below the filled one, so an empty list leaves all three slots empty.
            SvipRankInfo firstInfo = (SvipRankInfo) CollectionUtils.firstOrNull(list);
            if (firstInfo == null) {
               composer.startReplaceGroup(112013463);
               composer.end(false);
            } else {
               composer.startReplaceGroup(112013464);
               // Rank 0 is centred, 139.5 down and 150 units wide, with the true flag; the other
               // two pass false at 120 units.
               SvipRoomUiKt.TopRankCard(firstInfo, true, scale, LayoutModifiers.sizeIn(GameUiHelpers.offsetDefault(boxScope.align(modifier, AlignmentValues.topCenter), 0.0F, 139.5F * scale, 1), 150.0F * scale), composer, SvipRankInfo.$stable | 0x30);
               composer.end(false);
            }

            SvipRankInfo secondInfo = (SvipRankInfo) CollectionUtils.getOrNull(1, list);
            if (secondInfo == null) {
               composer.startReplaceGroup(112507076);
               composer.end(false);
            } else {
               composer.startReplaceGroup(112507077);
               // Rank 1 sits on the left at x 22 and rank 2 (below) on the right at x -21 from the
               // end, both at y 331.5.
               SvipRoomUiKt.TopRankCard(secondInfo, false, scale, LayoutModifiers.sizeIn(GameUiHelpers.offset(boxScope.align(modifier, topStart), 22.0F * scale, 331.5F * scale), 120.0F * scale), composer, SvipRankInfo.$stable | 0x30);
               composer.end(false);
            }

            SvipRankInfo thirdInfo = (SvipRankInfo) CollectionUtils.getOrNull(2, list);
            if (thirdInfo == null) {
               composer.startReplaceGroup(113018979);
               composer.end(false);
            } else {
               composer.startReplaceGroup(113018980);
               SvipRoomUiKt.TopRankCard(thirdInfo, false, scale, LayoutModifiers.sizeIn(GameUiHelpers.offset(boxScope.align(modifier, AlignmentValues.topEnd), -21.0F * scale, 331.5F * scale), 120.0F * scale), composer, SvipRankInfo.$stable | 0x30);
               composer.end(false);
            }

            // Closes the podium box.
            composer.end(true);
            // The remaining rows are stacked with 2 × scale between them.
            MeasurePolicy rowsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F * scale, true, new ChipShape((byte) 20)), start, composer, 0);
            int rowsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowsPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowsLocals);
            NodeSetter.applyKeyHash(rowsHash, composer, setKeyHash, composer, keyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowsMaterialized);
            composer.startReplaceGroup(1218477933);
            // drop(list, 3) skips the podium entries, so a list of three or fewer runs no rows.
            Iterator iterator = CollectionUtils.drop(list, 3).iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object element = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  ComposeResources.throwIndexOverflow();
                  throw null;
               }

               SvipRankInfo info = (SvipRankInfo) element;
               // shown rank number: the first three are on the podium
               index += 4;
               // index + 4 gives 4 for the first row and 5 for the next. index is then set back to
               // nextIndex, so the added 4 never accumulates.
               SvipRoomUiKt.RankRow(index, info, scale, composer, SvipRankInfo.$stable << 3);
               index = nextIndex;
            }

            // Closes the loop's replace group, then the rows column.
            composer.end(false);
            composer.end(true);
            // 24 × scale serves both as the blank space after the rows and as the smallest top
            // spacing of the bar.
            float bottomSpace = 24.0F * scale;
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(modifier, bottomSpace));
            // These two ends close the content column and then the scrolling root box, so the bar
            // emitted next sits outside the scrolled content.
            composer.end(true);
            composer.end(true);
            Modifier barBase = LayoutModifiers.fillHorizontal(modifier, 1.0F);
            DpValue statusBarDp = new DpValue(statusBarHeight);
            DpValue minTop = new DpValue(bottomSpace);
            // Top spacing is the larger of the status bar height and 24 × scale. With a 20 dp bar
            // at scale 1.1 it is 26.4; with a 30 dp bar it is 30. The bar is then sized from 75 ×
            // scale and spaced 18.5 × scale at the sides.
            Modifier barModifier = ImageLayout.paddingAxesDefault(LayoutModifiers.paddingAll(ImageLayout.paddingOnly(barBase, 0.0F, (statusBarDp.compareTo(minTop) < 0 ? minTop : statusBarDp).value, 0.0F, 0.0F, 13), 75.0F * scale), 18.5F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy barPolicy = RowLayout.measurePolicy(ComposeScreenUtils.start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifier.materialize(composer, barModifier);
            NodeSetter.companion.getClass();
            NodeSetter barFactory = NodeSetter.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(barFactory);
            } else {
               composer.useNode();
            }

            NodeSetter barSetMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(barSetMeasurePolicy, composer, barPolicy);
            NodeSetter barSetLocalMap = NodeSetter.setLocalMap;
            RoomInfoComposablesKt.updateStateIfChanged(barSetLocalMap, composer, barLocals);
            Integer boxedBarHash = barHash;
            NodeSetter barSetKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(barSetKeyHash, composer, boxedBarHash);
            NodeSetter barKeyHashCheck = NodeSetter.keyHashCheck;
            RoomInfoComposablesKt.rememberCallbackEffect(barKeyHashCheck, composer);
            NodeSetter barSetModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(barSetModifier, composer, barMaterialized);
            float buttonOffset = 5.5F * scale;
            Modifier backOffset = GameUiHelpers.offsetDefault(modifier, 0.0F, buttonOffset, 1);
            float buttonSize = 23.0F * scale;
            // Back button: 23 × scale in size, shifted 5.5 × scale down, clipped to a circle, and
            // calling onBack.
            ComposeUiUtils2.IconImage(ClickModifiers.applyCircle(ClickModifiers.clickable(LayoutModifiers.paddingUniform(backOffset, buttonSize), 0L, false, null, onBack, 15)), R.drawable.svip_back_btn, null, composer, 0, 4);
            // Weight 1 lets the title box take the width left between the back and rules buttons.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            float titleHeight = 63.0F * scale;
            Modifier titleBoxModifier = LayoutModifiers.paddingAll(titleWeight, titleHeight);
            MeasurePolicy titlePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize(composer, titleBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(barFactory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(barSetMeasurePolicy, composer, titlePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(barSetLocalMap, composer, titleLocals);
            NodeSetter.applyKeyHash(titleHash, composer, barSetKeyHash, composer, barKeyHashCheck);
            RoomInfoComposablesKt.updateStateIfChanged(barSetModifier, composer, titleMaterialized);
            float titleWidth = 191.0F * scale;
            ComposeUiUtils2.IconImage(LayoutModifiers.paddingSymmetric(modifier, titleWidth, titleHeight), R.drawable.svip_honor_title, null, composer, 0, 4);
            String title = ComposeResources.stringResource(R.string.svip_text_honor_title, 0, composer);
            Modifier titleTextModifier = ImageLayout.paddingAxesDefault(LayoutModifiers.sizeIn(GameUiHelpers.offsetDefault(modifier, 0.0F, 6.5F * scale, 1), titleWidth), 15.0F * scale, 0.0F, 2);
            long titleColor = ArgbPalette.honorTitleText;
            // text sizes scaled with the screen width
            long baseFontSize = RoomUiHelpers.sp(18);
            RoomUiHelpers.checkTextUnit(baseFontSize);
            // The mask keeps the unit bits of the sp value while its number is multiplied by
            // scale, so 18 sp at scale 1.1 becomes 19.8 sp. Line height is scaled the same way.
            long fontSize = RoomUiHelpers.packTextUnit(baseFontSize & 0xff00000000L, TextUnit.valueOf(baseFontSize) * scale);
            long baseLineHeight = RoomUiHelpers.sp(18);
            RoomUiHelpers.checkTextUnit(baseLineHeight);
            long lineHeight = RoomUiHelpers.packTextUnit(0xff00000000L & baseLineHeight, TextUnit.valueOf(baseLineHeight) * scale);
            long letterSpacing = RoomUiHelpers.sp(0);
            BasicTextField.text(title, titleTextModifier, titleColor, null, fontSize, null, FontWeightDefaults.headlineWeight, null, letterSpacing, new TextStyleSpan(3), lineHeight, 2, false, 1, 0, null, composer, 102236160, 24960, 238248);
            composer.end(true);
            // The rules button repeats the back button's size and offset and calls onRules.
            ComposeUiUtils2.IconImage(ClickModifiers.clickable(LayoutModifiers.paddingUniform(GameUiHelpers.offsetDefault(modifier, 0.0F, buttonOffset, 1), buttonSize), 0L, false, null, onRules, 15), R.drawable.svip_rule_btn, null, composer, 0, 4);
            // Closes the top bar row.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // VIP pager panel anchored at the bottom, dismissed by tapping outside
         Function0 onDismiss = (Function0) third;
         ItemCountSource pagerState = (ItemCountSource) second;
         List list = (List) first;
         ContentScope scope = (ContentScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = (Integer) arg3;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // Scale here is relative to VipComposablesKt.baseWidth, not to 375.
            float scale = scope.getMaxWidth() / VipComposablesKt.baseWidth;
            float preferredHeight = VipComposablesKt.maxHeight * scale;
            DpValue preferred = new DpValue(preferredHeight);
            DensityInterface density = scope.density;
            long constraints = scope.constraints;
            // Without an upper height bound in the constraints, available is positive infinity, so
            // the preferred height always wins.
            float available = UnsignedUtils.hasBoundedHeight(constraints) ? density.toDp(UnsignedUtils.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            DpValue availableDp = new DpValue(available);
            // The panel uses the smaller of preferred and available; for example, a preferred 520
            // with 480 available gives 480.
            DpValue panelHeight = preferred.compareTo(availableDp) > 0 ? availableDp : preferred;
            // The full-size backdrop is emitted first, and a tap on it calls onDismiss.
            AlignmentFactory.box(ClickModifiers.clickable(LayoutModifiers.fillBoth(modifier, 1.0F), 0L, false, null, onDismiss, 13), composer, 0);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            Modifier panelModifier = LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(scope.align(modifier, bottomCenter), 1.0F), panelHeight.value);
            // A no-op handler, remembered once, gives the panel its own click target, distinct
            // from the dismiss backdrop behind it.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
               consumeClick = new NoOpLambda((byte) 20);
               composer.updateRememberedValue(consumeClick);
            }

            Modifier clickablePanel = ClickModifiers.clickable(panelModifier, 0L, false, null, (Function0) consumeClick, 13);
            MeasurePolicy panelPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickablePanel);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, panelPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, boxedHash);
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.keyHashCheck, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // The background fills the panel, then the pager and its dots are emitted after it in
            // that order.
            ImageLayout.image(ComposeResources.painterResource(R.drawable.vip_web_bg1019, 0, composer), null, LayoutModifiers.fillBoth(modifier, 1.0F), null, ColorPalette.backgroundScale, 0.0F, null, composer, 25016, 104);
            // Each page is drawn by PaginatedItemRenderer with the same list and scale.
            BadgeComposables.horizontalPager(pagerState, LayoutModifiers.fillBoth(modifier, 1.0F), null, null, 0, null, null, false, null, null, null, GameUiHelpers.composableLambda(1741340691, new PaginatedItemRenderer(list, scale), composer), composer, 48, 16380);
            // The dot count is list.size() and the current dot follows
            // pagerState.getCurrentPage(). The dots are aligned bottom centre with a 30 × scale
            // spacing value.
            VipComposablesKt.VipPageDots(list.size(), pagerState.getCurrentPage(), scale, ImageLayout.paddingOnly(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 30.0F * scale, 7), composer, 0);
            // Closes the panel box.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
