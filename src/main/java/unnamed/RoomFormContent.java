/*
 * Draws one of many small form widgets, picked by the byte kind fixed at construction, inside a
 * render call whose three arguments arrive as untyped objects. Each branch casts them to what it
 * needs, usually an inner field lambda, a Composer and a boxed changed-flags int, then folds in
 * its own change check and either composes or skips. Composing branches open one or more layout
 * nodes, put a placeholder group in front of the inner field only while the shared MutableValue is
 * empty, and may add a length counter or delete icon. Every node opened with startReusableNode
 * must be closed by endGroup(true) in reverse nesting order, and every replaceable group by
 * endGroup(false). Callback objects handed to child widgets are cached with rememberedValue, so
 * later recompositions reuse them.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Renders one of several form inputs, chosen by kind, around an inner field passed in by the
 * caller. The placeholders and character counters all read the same stateHolder. Every branch
 * returns Unit.INSTANCE.
 */
public final class RoomFormContent implements RenderFunction3 {
   /**
    * Selects which content {@link #render} draws.
    */
    public final byte kind;

   /**
    * MutableValue shown by the selected content.
    */
    public final MutableValue stateHolder;

    /**
     * Stores the selector and the state holder without checking either. Any kind value outside 0
     * to 14, such as 15 or -1, reaches the default branch of render.
     */
    public RoomFormContent(MutableValue mutableValue, byte b) {
       // The kind stays fixed for the object's life, so one instance always draws the same widget.
       this.kind = b;
       this.stateHolder = mutableValue;
    }

    /**
     * Room name box used for kind 10. The box fills both axes with content aligned at the center
     * start. A placeholder shows while the name is null or empty, then the caller's field, then a
     * counter pinned to the bottom end. This is the only name variant that checks for a null value
     * before measuring it.
     */
    private final Object renderRoomNameField(Object obj, Object obj2, Object obj3) {
       RenderFunction2 innerField = (RenderFunction2) obj;
       Composer composer = (Composer) obj2;
       int changedFlags = ((Integer) obj3).intValue();
       // Dereferences the inner field so that a null argument throws a NullPointerException before
       // any composer state is touched.
       innerField.getClass();
       // Zero in bits 2 and 4 means the caller sent no change information for the inner field, so
       // the composer is asked directly. A new instance ORs in 4 and the same instance ORs in 2.
       // For example, incoming flags 0 with an unchanged field become 2.
       if ((changedFlags & 6) == 0) {
          changedFlags |= composer.changedInstance(innerField) ? 4 : 2;
       }
       // Mask 19 keeps bits 1, 2 and 16. The branch skips only when the masked value is exactly 18
       // and bit 1 is also clear. Flags 2 give 2 & 19 = 2, which is not 18, so it composes. Flags
       // 18 give 18 and may skip. A set bit 1 is passed as the first argument and still lets the
       // composer run the body.
       if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
          EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
          // Weight 1.0 makes the box fill the whole available width and height.
          Modifier boxModifier = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
          // The second argument is false, and the same false is used by every box policy in this
          // class.
          MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerStart, false);
          // Long.hashCode folds the 64-bit composer key into an int as (int)(key ^ (key >>> 32)).
          // The node later stores it through setCompositeKeyHash.
          int compoundHashKey = Long.hashCode(composer.key);
          CompositionLocalMap localValues = composer.currentCompositionLocalMap();
          // Resolves composed modifier elements against this composer before the modifier is
          // written to the node.
          Modifier materializeModifier = ComposedModifier.materialize(composer, boxModifier);
          NodeSetter.companion.getClass();
          NodeSetter nodeFactory = NodeSetter.constructor;
          // Opens the node group. Everything up to the endGroup(true) at the end of this block
          // belongs to this box.
          composer.startReusableNode();
          // On first insertion a fresh node is created from the factory. On recomposition the
          // existing node is reused, so the setter calls below update it in place.
          if (composer.inserting) {
             composer.createNode(nodeFactory);
          } else {
             composer.useNode();
          }
          // The setters run in a fixed order: measure policy, local values, key hash, the
          // initializeNode action, then the modifier. Every node in this class follows the same
          // order. updateStateIfChanged skips a write when the value is unchanged.
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer, localValues);
          Integer hashKey = compoundHashKey;
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer, hashKey);
          RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materializeModifier);
          // Both the placeholder test and the counter read this same holder. The counter reads it
          // again instead of reusing the earlier value.
          MutableValue nameState = this.stateHolder;
          String name = (String) nameState.getValue();
          // A null value and an empty string both count as empty, so the placeholder also shows
          // before any name is set.
          if (name == null || name.length() == 0) {
             // Each arm opens and closes a group under its own key. Switching between empty and
             // non-empty text then swaps one group for the other, and the slots for the inner
             // field and counter that follow stay aligned.
             composer.startReplaceableGroup(-1089061429);
             String placeholder = ResourceHelpers.stringResource(R.string.enter_room_name, 0, composer);
             // Hint-colored placeholder at text size packInt(16). It is emitted before the inner
             // field, so the field is the later child of the same box.
             TextComponent.text(placeholder, null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
             composer.endGroup(false);
          } else {
             // The empty group keeps a group present in this slot while text exists, so the two
             // arms differ only by key.
             composer.startReplaceableGroup(-1088854256);
             composer.endGroup(false);
          }
          // The field is composed after the placeholder. Masking with 14 forwards only bits 2, 4
          // and 8, which hold the single parameter's change state, and drops the skip-related bits
          // 1 and 16.
          innerField.invoke(composer, changedFlags & 14);
          Object[] formatArgs = new Object[1];
          String currentName = (String) nameState.getValue();
          // Counter value is the name's character count, or whatever unboxOrZero returns for null
          // when no name exists. For example, "Lobby" gives "5", which is formatted into the limit
          // string.
          formatArgs[0] = String.valueOf(RoomLevelUtils.unboxOrZero(currentName != null ? Integer.valueOf(currentName.length()) : null));
          String stringResourceFormat = ResourceHelpers.stringResourceFormat(R.string.room_name_limit_format, formatArgs, composer);
          // The counter carries 8.0 padding in two edge slots and is aligned to the bottom end of
          // the enclosing box, so it sits in that corner over the field.
          Modifier counterModifier = BoxAlignScope.INSTANCE.align(ImageLayout.paddingEdges(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), AlignmentValues.bottomEnd);
          // The counter uses text size 12, smaller than the size-16 placeholder.
          long packInt = RoomUiHelpers.packInt(12);
          TextComponent.text(stringResourceFormat, counterModifier, ArgbPalette.subtleText, null, packInt, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
          // Closes the node group opened by startReusableNode above.
          composer.endGroup(true);
       } else {
          // Nothing changed, so the composer keeps the previously emitted box, placeholder, field
          // and counter.
          composer.skipToGroupEnd();
       }
       return Unit.INSTANCE;
    }

    /**
     * Room description box used for kind 11. It is laid out like the name box but aligned to the
     * top start, so multi-line text begins at the top. The value is cast to String and measured
     * directly, so the holder must contain a non-null String.
     */
    private final Object renderRoomDescriptionField(Object obj, Object obj2, Object obj3) {
       RenderFunction2 innerField = (RenderFunction2) obj;
       Composer composer = (Composer) obj2;
       int changedFlags = ((Integer) obj3).intValue();
       innerField.getClass();
       // Same flag merge as the name box: with no caller information, 4 is ORed in if the inner
       // field instance changed and 2 if it did not.
       if ((changedFlags & 6) == 0) {
          changedFlags |= composer.changedInstance(innerField) ? 4 : 2;
       }
       // Composes unless the masked flags equal 18 with bit 1 clear, as traced in the name box.
       if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
          EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
          Modifier boxModifier = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
          // The top-start alignment is the only layout difference from the name box's
          // center-start.
          MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
          int compoundHashKey = Long.hashCode(composer.key);
          CompositionLocalMap localValues = composer.currentCompositionLocalMap();
          Modifier materializeModifier = ComposedModifier.materialize(composer, boxModifier);
          NodeSetter.companion.getClass();
          NodeSetter nodeFactory = NodeSetter.constructor;
          // Opens the description box node, which is closed by endGroup(true) after the counter.
          composer.startReusableNode();
          if (composer.inserting) {
             composer.createNode(nodeFactory);
          } else {
             composer.useNode();
          }
          // Same setter order as every other node here. The modifier is written last, after
          // initializeNode.
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer, localValues);
          Integer hashKey = compoundHashKey;
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer, hashKey);
          RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materializeModifier);
          MutableValue descriptionState = this.stateHolder;
          // An empty description shows the placeholder. Unlike the name box, null is not treated
          // as empty here.
          if (((String) descriptionState.getValue()).length() == 0) {
             // The two arms use distinct group keys so the placeholder group can appear or
             // disappear without shifting later slots.
             composer.startReplaceableGroup(-1908911347);
             String placeholder = ResourceHelpers.stringResource(R.string.enter_room_declaration, 0, composer);
             TextComponent.text(placeholder, null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
             composer.endGroup(false);
          } else {
             composer.startReplaceableGroup(-1908697447);
             composer.endGroup(false);
          }
          // The inner field is composed after the placeholder, with the flags masked to bits 2, 4
          // and 8.
          innerField.invoke(composer, changedFlags & 14);
          // Formats the live length into the description limit string. For example, a 42-character
          // description gives "42".
          String stringResourceFormat = ResourceHelpers.stringResourceFormat(R.string.room_desc_limit_format, new Object[]{String.valueOf(((String) descriptionState.getValue()).length())}, composer);
          // The counter sits at the bottom end with 8.0 padding in two edge slots, overlapping the
          // field's corner.
          Modifier counterModifier = BoxAlignScope.INSTANCE.align(ImageLayout.paddingEdges(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), AlignmentValues.bottomEnd);
          long packInt = RoomUiHelpers.packInt(12);
          TextComponent.text(stringResourceFormat, counterModifier, ArgbPalette.subtleText, null, packInt, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
          // Closes the description box node.
          composer.endGroup(true);
       } else {
          composer.skipToGroupEnd();
       }
       return Unit.INSTANCE;
    }

    /**
     * Chat-style input box used for kind 12. It fills both axes, is aligned at the center start,
     * and has no counter. Its holder contains an EditorValue, not a String, and emptiness is
     * tested on the value's content.text.
     */
    private final Object renderSayHintField(Object obj, Object obj2, Object obj3) {
       RenderFunction2 innerField = (RenderFunction2) obj;
       Composer composer = (Composer) obj2;
       int changedFlags = ((Integer) obj3).intValue();
       innerField.getClass();
       // With no caller change information, 4 is ORed in if the field instance changed and 2 if it
       // did not.
       if ((changedFlags & 6) == 0) {
          changedFlags |= composer.changedInstance(innerField) ? 4 : 2;
       }
       // Composes unless the masked flags equal 18 with bit 1 clear.
       if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
          Modifier boxModifier = LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f);
          MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerStart, false);
          int compoundHashKey = Long.hashCode(composer.key);
          CompositionLocalMap localValues = composer.currentCompositionLocalMap();
          Modifier materializeModifier = ComposedModifier.materialize(composer, boxModifier);
          NodeSetter.companion.getClass();
          NodeSetter nodeFactory = NodeSetter.constructor;
          // Opens the box node, which is closed after the inner field.
          composer.startReusableNode();
          if (composer.inserting) {
             composer.createNode(nodeFactory);
          } else {
             composer.useNode();
          }
          // Same fixed setter sequence, with the modifier written last.
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer, localValues);
          Integer hashKey = compoundHashKey;
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer, hashKey);
          RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer);
          RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materializeModifier);
          // Only the length of the editor's text is checked. A value with empty text but other
          // fields set still shows the hint.
          if (((EditorValue) this.stateHolder.getValue()).content.text.length() == 0) {
             composer.startReplaceableGroup(-1977311266);
             // The hint uses text size 14, smaller than the size-16 placeholders of the room name
             // and description boxes.
             TextComponent.text(ResourceHelpers.stringResource(R.string.say_something_hint, 0, composer), null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
             composer.endGroup(false);
          } else {
             composer.startReplaceableGroup(-1977011434);
             composer.endGroup(false);
          }
          // The field is composed after the hint, with flags masked to bits 2, 4 and 8.
          innerField.invoke(composer, changedFlags & 14);
          // Closes the box node. This variant has no counter.
          composer.endGroup(true);
       } else {
          composer.skipToGroupEnd();
       }
       return Unit.INSTANCE;
    }

    /**
     * Used for kind 14. The scope argument is only null-checked and the flags argument is unboxed
     * but ignored, so this path never skips on its own. It builds a change handler bound to the
     * state holder and passes it to renderEmptyBox.
     */
    private final Object renderSection(Object obj, Object obj2, Object obj3) {
       ScopeReceiver scope = (ScopeReceiver) obj;
       Composer composer = (Composer) obj2;
       ((Number) obj3).intValue();
       // Throws NullPointerException on a null scope before anything is remembered.
       scope.getClass();
       MutableValue state = this.stateHolder;
       // changed(state) compares the holder with the one seen in the previous composition. This is
       // the key that decides whether the cached handler is rebuilt.
       boolean changed = composer.changed(state);
       Object rememberedValue = composer.rememberedValue();
       // ModifierDefaults.defaultValue marks an empty slot. On the first pass the handler is
       // always created. Afterwards it is replaced only when a different holder arrives, so the
       // same holder keeps one handler across recompositions.
       if (changed || rememberedValue == ModifierDefaults.defaultValue) {
          rememberedValue = new TextChangeHandler(state, (byte) 6);
          composer.updateRememberedValue(rememberedValue);
       }
       // The remembered handler is passed as a Function0. The trailing 0 passes no change flags to
       // renderEmptyBox.
       RoomComposeUtils2.renderEmptyBox((Function0) rememberedValue, composer, 0);
       return Unit.INSTANCE;
    }

    // Draws the content selected by kind; placeholders only show while the state text is empty.
    @Override // unnamed.RenderFunction3
    public final Object render(Object obj, Object obj2, Object obj3) {
       // The locals below are shared by several switch arms. unchangedBit and changedBit are the 2
       // and 4 ORed into change flags, and emptyValue is the empty-slot marker compared against
       // rememberedValue.
       byte selected = this.kind;
       BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
       AlignmentValues emptyValue = ModifierDefaults.defaultValue;
       // Weight 1.0, used when case 6 builds its WeightModifier.
       float fullWeight = 1.0f;
       EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
       Unit unit = Unit.INSTANCE;
       int unchangedBit = 2;
       int changedBit = 4;
       boolean enabled = true;
       MutableValue state = this.stateHolder;
       // Kinds 10, 11, 12 and 14 delegate to the private helpers above. Every other value is
       // handled inline, and bytes outside 0 to 14 take the default arm.
       switch (selected) {
          case 0:
             // In this arm the first argument is a list state, not an inner field, and its change
             // is tested with changed (equality) instead of changedInstance (identity).
             ListState listState = (ListState) obj;
             Composer composer = (Composer) obj2;
             int changedFlags = ((Integer) obj3).intValue();
             if ((changedFlags & 6) == 0) {
                // With no caller information, 4 is ORed in if listState differs from the previous
                // value, otherwise 2.
                changedFlags |= composer.changed(listState) ? 4 : unchangedBit;
             }
             if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                // The state holder contains a List in this arm. Each item is tested by the
                // predicate below.
                List list = (List) state.getValue();
                // Masking with 14 and comparing with 4 is true only when the list state was marked
                // changed, either by the caller or by the merge above.
                boolean listStateChanged = (changedFlags & 14) == 4;
                Object rememberedValue = composer.rememberedValue();
                // The predicate is rebuilt when the list state changes or on first composition.
                // Otherwise the cached one is reused, so it always wraps the current listState.
                if (listStateChanged || rememberedValue == emptyValue) {
                   rememberedValue = new MultiFunction(listState, (byte) 4);
                   composer.updateRememberedValue(rememberedValue);
                }
                Function1 predicate = (Function1) rememberedValue;
                // RESUMED as soon as one item matches the predicate, CREATED otherwise
                LifecycleState lifecycleState = LifecycleState.CREATED;
                // Indexed access on RandomAccess lists avoids allocating an iterator. Both loops
                // stop at the first match. For example, with three items where only the second
                // matches, the predicate runs twice and the result is RESUMED. An empty list
                // leaves CREATED.
                if (list instanceof RandomAccess) {
                   int size = list.size();
                   for (int index = 0; index < size; index++) {
                      if ((Boolean) predicate.invoke(list.get(index))) {
                         lifecycleState = LifecycleState.RESUMED;
                         break;
                      }
                   }
                } else if (list == null || !list.isEmpty()) {
                   Iterator iterator = list.iterator();
                   while (iterator.hasNext()) {
                      if ((Boolean) predicate.invoke(iterator.next())) {
                         lifecycleState = LifecycleState.RESUMED;
                         break;
                      }
                   }
                }
                // Remembers an owner that reflects the computed state. When the state flips
                // between CREATED and RESUMED on a later composition, this owner is updated with
                // the new value.
                EffectState lifecycleOwner = RoomUiHelpers.rememberLifecycleOwner(lifecycleState, composer);
                // Makes the owner the value of the lifecycle-owner local for the list content. The
                // content lambda is remembered under a fixed key and bound to this listState.
                AppComponents.provideValue(LifecycleOwnerLocalHolder.local.provides(lifecycleOwner), GameUiHelpers.rememberCallback(-1713684244, new ListContent(listState, (byte) 0), composer), composer, 56);
             } else {
                composer.skipToGroupEnd();
             }
             return unit;
          case 1:
             // Nickname row for kind 1: a full-width row with a weighted box that holds the
             // placeholder and the caller's field.
             RenderFunction2 innerField = (RenderFunction2) obj;
             Composer composer2 = (Composer) obj2;
             int changedFlags2 = ((Integer) obj3).intValue();
             innerField.getClass();
             if ((changedFlags2 & 6) == 0) {
                // The usual merge: 4 is ORed in if the field instance changed, otherwise
                // unchangedBit.
                changedFlags2 |= composer2.changedInstance(innerField) ? 4 : unchangedBit;
             }
             if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
                // The row fills the horizontal axis at fraction 1.0, and its children are centered
                // vertically.
                Modifier rowModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0f);
                // The row's children are placed from the start. The 48 passed here is a flags
                // argument forwarded to rowMeasurePolicy.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.startArrangement, verticalAlignment, composer2, 48);
                int compoundHashKey = Long.hashCode(composer2.key);
                CompositionLocalMap localValues = composer2.currentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifier.materialize(composer2, rowModifier);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory = NodeSetter.constructor;
                // Opens the outer row node. It is closed by the second endGroup(true) at the end
                // of the arm.
                composer2.startReusableNode();
                if (composer2.inserting) {
                   composer2.createNode(nodeFactory);
                } else {
                   composer2.useNode();
                }
                // The setters are kept in locals because both the row and the inner box reuse
                // them.
                NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, rowPolicy);
                NodeSetter setLocalValues = NodeSetter.setLocalValues;
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues, composer2, localValues);
                Integer hashKey = compoundHashKey;
                NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                RoomInfoComposablesKt.updateStateIfChanged(setCompositeKeyHash, composer2, hashKey);
                NodeSetter initializeNode = NodeSetter.initializeNode;
                RoomInfoComposablesKt.runNodeAction(initializeNode, composer2);
                NodeSetter setModifier = NodeSetter.setModifier;
                // The row's materialized modifier and the setModifier setter go to
                // ColumnLayout.weighted, whose result, a weight-1 WeightModifier with fill true,
                // becomes the modifier of the inner box.
                WeightModifier weightModifier = ColumnLayout.weighted(composer2, materializeModifier, setModifier, 1.0f, true);
                MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                int compoundHashKey2 = Long.hashCode(composer2.key);
                CompositionLocalMap localValues2 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifier.materialize(composer2, weightModifier);
                // Opens the inner box node as a child of the row. It reuses the same node factory.
                composer2.startReusableNode();
                if (composer2.inserting) {
                   composer2.createNode(nodeFactory);
                } else {
                   composer2.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, boxPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues, composer2, localValues2);
                // Writes the inner box's key hash and runs initializeNode in one helper call. The
                // outer row needed two separate steps for the same work.
                ColumnLayout.updateKeyHash(compoundHashKey2, composer2, setCompositeKeyHash, composer2, initializeNode);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer2, materializeModifier2);
                // The placeholder appears only for an empty string. The value must be a non-null
                // String.
                if (((String) state.getValue()).length() == 0) {
                   composer2.startReplaceableGroup(-670165894);
                   // Uses the login nickname hint color and passes 0L as the text size, unlike the
                   // other placeholders, which pass a packed size.
                   TextComponent.text(ResourceHelpers.stringResource(R.string.login_input_nickname_hint, 0, composer2), null, LoginColors.nicknameHint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                   composer2.endGroup(false);
                } else {
                   composer2.startReplaceableGroup(-670009251);
                   composer2.endGroup(false);
                }
                // The field is composed inside the weighted box after the placeholder, with flags
                // masked to bits 2, 4 and 8.
                innerField.invoke(composer2, changedFlags2 & 14);
                // The first endGroup(true) closes the inner box and the second closes the row,
                // matching the order in which they were opened.
                composer2.endGroup(true);
                composer2.endGroup(true);
             } else {
                composer2.skipToGroupEnd();
             }
             return unit;
          case 2:
             // Cover picker for kind 2. The first argument is the upload click callback, and the
             // state holder contains the image source as a String.
             Function0 onUploadClick = (Function0) obj;
             Composer composer3 = (Composer) obj2;
             int changedFlags3 = ((Integer) obj3).intValue();
             onUploadClick.getClass();
             if ((changedFlags3 & 6) == 0) {
                // The negated ternary has the same result as the other arms: 2 if the callback
                // instance is unchanged, changedBit (4) if it changed.
                changedFlags3 |= !composer3.changedInstance(onUploadClick) ? 2 : changedBit;
             }
             if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 19) != 18)) {
                // The box gets 16.0 horizontal padding and is centered horizontally through an
                // AlignmentModifier chained after the padding.
                Modifier paddedModifier = ImageLayout.paddingHorizontal(emptyModifier, 16.0f, 0.0f, 2);
                HorizontalAlignment horizontalAlignment = AlignmentValues.centerHorizontally;
                Modifier alignedModifier = paddedModifier.then(new AlignmentModifier(horizontalAlignment));
                MeasurePolicy measurePolicy3 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                int compoundHashKey3 = Long.hashCode(composer3.key);
                CompositionLocalMap localValues3 = composer3.currentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifier.materialize(composer3, alignedModifier);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory3 = NodeSetter.constructor;
                // Opens the cover box node, which is closed after the upload icon.
                composer3.startReusableNode();
                if (composer3.inserting) {
                   composer3.createNode(nodeFactory3);
                } else {
                   composer3.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer3, measurePolicy3);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer3, localValues3);
                Integer hashKey3 = compoundHashKey3;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer3, hashKey3);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer3);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer3, materializeModifier3);
                // Loads the cover image from the state's string with the room cover text as its
                // description. The modifier chain sets size 100, the cover aspect ratio, 12.0
                // rounded corners and a cover background color, and the image uses cover scaling.
                RoomDialogs.loadImage((String) state.getValue(), ResourceHelpers.stringResource(R.string.room_cover, 0, composer3), PainterHolder2.background(ComposeHelpers.withShape(AspectRatioModifiers.aspectRatio(LayoutModifiers.sizeIn(emptyModifier, 100.0f), RoomCover.coverAspectRatioValue), RoundedCornerDefaults.rounded(12.0f)), ArgbPalette.coverBackground, ShapeValues.rectangle), ScaleModes.coverScale, composer3, 1572864, 1976);
                // The upload icon is aligned to the bottom end of the cover, padded by 27.0 and
                // inset by 9.0 and 5.0. Only this icon calls onUploadClick when tapped; the cover
                // image itself has no click handler.
                ImageLayout.image(ResourceHelpers.painterResource(R.drawable.card_center_upload, 0, composer3), "Upload image", RoomLevelUtils.withFadeIn(GameUiHelpers.withInsetSize(LayoutModifiers.paddingUniform(boxScope.align(emptyModifier, AlignmentValues.bottomEnd), 27.0f), 9.0f, 5.0f), 0L, false, null, onUploadClick, 15), null, null, 0.0f, null, composer3, 56, 120);
                // Closes the cover box node.
                composer3.endGroup(true);
             } else {
                composer3.skipToGroupEnd();
             }
             return unit;
          case 3:
             // Kind 3 room name box. It has the same layout as the kind-10 helper, but the
             // placeholder uses the subtle text color, the counter uses a different limit string,
             // and the value is measured without a null check.
             RenderFunction2 innerField2 = (RenderFunction2) obj;
             Composer composer4 = (Composer) obj2;
             int changedFlags4 = ((Integer) obj3).intValue();
             innerField2.getClass();
             if ((changedFlags4 & 6) == 0) {
                // With no caller information, 4 is ORed in if the inner field changed, otherwise
                // 2.
                changedFlags4 |= composer4.changedInstance(innerField2) ? 4 : 2;
             }
             // Composes unless the masked flags equal 18 with bit 1 clear.
             if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 19) != 18)) {
                Modifier boxModifier4 = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
                MeasurePolicy measurePolicy4 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerStart, false);
                int compoundHashKey4 = Long.hashCode(composer4.key);
                CompositionLocalMap localValues4 = composer4.currentCompositionLocalMap();
                Modifier materializeModifier4 = ComposedModifier.materialize(composer4, boxModifier4);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory4 = NodeSetter.constructor;
                // Opens the box node, which is closed after the counter.
                composer4.startReusableNode();
                if (composer4.inserting) {
                   composer4.createNode(nodeFactory4);
                } else {
                   composer4.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer4, measurePolicy4);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer4, localValues4);
                Integer hashKey4 = compoundHashKey4;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer4, hashKey4);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer4);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer4, materializeModifier4);
                // Only a non-null empty string shows the placeholder. A null value would throw
                // here.
                if (((String) state.getValue()).length() == 0) {
                   // Distinct keys in the two arms keep the placeholder group swappable without
                   // shifting the field and counter slots.
                   composer4.startReplaceableGroup(1861080654);
                   String placeholder4 = ResourceHelpers.stringResource(R.string.enter_room_name, 0, composer4);
                   TextComponent.text(placeholder4, null, ArgbPalette.subtleText, null, RoomUiHelpers.packInt(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                   composer4.endGroup(false);
                } else {
                   composer4.startReplaceableGroup(1861287827);
                   composer4.endGroup(false);
                }
                // The field is composed after the placeholder, with flags masked to bits 2, 4 and
                // 8.
                innerField2.invoke(composer4, changedFlags4 & 14);
                // The counter shows the current length. For example, "Game night" gives "10",
                // formatted into the room name limit string.
                String stringResourceFormat = ResourceHelpers.stringResourceFormat(R.string.room_name_limit, new Object[]{String.valueOf(((String) state.getValue()).length())}, composer4);
                // The counter is pinned to the bottom end with 8.0 padding on two edges.
                Modifier counterModifier = boxScope.align(ImageLayout.paddingEdges(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), AlignmentValues.bottomEnd);
                long packInt2 = RoomUiHelpers.packInt(12);
                TextComponent.text(stringResourceFormat, counterModifier, ArgbPalette.subtleText, null, packInt2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262120);
                // Closes the box node.
                composer4.endGroup(true);
             } else {
                composer4.skipToGroupEnd();
             }
             return unit;
          case 4:
             // Kind 4 description box. It has the same layout as the kind-11 helper, with a
             // subtle-colored placeholder and a different limit string.
             RenderFunction2 innerField3 = (RenderFunction2) obj;
             Composer composer5 = (Composer) obj2;
             int changedFlags5 = ((Integer) obj3).intValue();
             innerField3.getClass();
             // With no caller information, 4 is ORed in if the inner field changed, otherwise 2.
             if ((changedFlags5 & 6) == 0) {
                changedFlags5 |= composer5.changedInstance(innerField3) ? 4 : 2;
             }
             // Composes unless the masked flags equal 18 with bit 1 clear.
             if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 19) != 18)) {
                Modifier boxModifier5 = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
                // Top-start alignment lets multi-line description text start at the top.
                MeasurePolicy measurePolicy5 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                int compoundHashKey5 = Long.hashCode(composer5.key);
                CompositionLocalMap localValues5 = composer5.currentCompositionLocalMap();
                Modifier materializeModifier5 = ComposedModifier.materialize(composer5, boxModifier5);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory5 = NodeSetter.constructor;
                // Opens the box node, which is closed after the counter.
                composer5.startReusableNode();
                if (composer5.inserting) {
                   composer5.createNode(nodeFactory5);
                } else {
                   composer5.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer5, measurePolicy5);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer5, localValues5);
                Integer hashKey5 = compoundHashKey5;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer5, hashKey5);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer5);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer5, materializeModifier5);
                // The holder must contain a non-null String. Empty text shows the placeholder.
                if (((String) state.getValue()).length() == 0) {
                   composer5.startReplaceableGroup(-2079252322);
                   String placeholder5 = ResourceHelpers.stringResource(R.string.enter_room_declaration, 0, composer5);
                   TextComponent.text(placeholder5, null, ArgbPalette.subtleText, null, RoomUiHelpers.packInt(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                   composer5.endGroup(false);
                } else {
                   composer5.startReplaceableGroup(-2079038422);
                   composer5.endGroup(false);
                }
                // The field is composed after the placeholder, with flags masked to bits 2, 4 and
                // 8.
                innerField3.invoke(composer5, changedFlags5 & 14);
                // Formats the live character count into the description limit string. An empty
                // description gives "0".
                String stringResourceFormat2 = ResourceHelpers.stringResourceFormat(R.string.room_desc_limit, new Object[]{String.valueOf(((String) state.getValue()).length())}, composer5);
                Modifier counterModifier2 = boxScope.align(ImageLayout.paddingEdges(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), AlignmentValues.bottomEnd);
                long packInt3 = RoomUiHelpers.packInt(12);
                TextComponent.text(stringResourceFormat2, counterModifier2, ArgbPalette.subtleText, null, packInt3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262120);
                // Closes the box node.
                composer5.endGroup(true);
             } else {
                composer5.skipToGroupEnd();
             }
             return unit;
          case 5:
             // Kind 5 gift-search box. It wraps content instead of filling, so the modifier is the
             // bare empty modifier, and it has no counter.
             RenderFunction2 innerField4 = (RenderFunction2) obj;
             Composer composer6 = (Composer) obj2;
             int changedFlags6 = ((Integer) obj3).intValue();
             innerField4.getClass();
             // With no caller information, 4 is ORed in if the inner field changed, otherwise 2.
             if ((changedFlags6 & 6) == 0) {
                changedFlags6 |= composer6.changedInstance(innerField4) ? 4 : 2;
             }
             // Composes unless the masked flags equal 18 with bit 1 clear.
             if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 19) != 18)) {
                MeasurePolicy measurePolicy6 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                int compoundHashKey6 = Long.hashCode(composer6.key);
                CompositionLocalMap localValues6 = composer6.currentCompositionLocalMap();
                // Materializes the empty modifier, so the node gets no size or padding of its own.
                Modifier materializeModifier6 = ComposedModifier.materialize(composer6, emptyModifier);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory6 = NodeSetter.constructor;
                // Opens the box node, which is closed after the inner field.
                composer6.startReusableNode();
                if (composer6.inserting) {
                   composer6.createNode(nodeFactory6);
                } else {
                   composer6.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer6, measurePolicy6);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer6, localValues6);
                Integer hashKey6 = compoundHashKey6;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer6, hashKey6);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer6);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer6, materializeModifier6);
                // Empty text shows the gift-search placeholder.
                if (((String) state.getValue()).length() == 0) {
                   composer6.startReplaceableGroup(-1693521846);
                   String placeholder6 = ResourceHelpers.stringResource(R.string.search_custom_gift_hint1, 0, composer6);
                   // The placeholder uses text size 12, the smallest hint size in this class.
                   TextComponent.text(placeholder6, null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                   composer6.endGroup(false);
                } else {
                   composer6.startReplaceableGroup(-1693247992);
                   composer6.endGroup(false);
                }
                // The field is composed after the placeholder, with flags masked to bits 2, 4 and
                // 8.
                innerField4.invoke(composer6, changedFlags6 & 14);
                composer6.endGroup(true);
             } else {
                composer6.skipToGroupEnd();
             }
             return unit;
          case 6:
             // Kind 6 signature editor. It is a weighted outer box holding a padded field box and,
             // at its bottom end, a row with a length counter, a spacer and a delete icon.
             RenderFunction2 innerField5 = (RenderFunction2) obj;
             Composer composer7 = (Composer) obj2;
             int changedFlags7 = ((Integer) obj3).intValue();
             innerField5.getClass();
             if ((changedFlags7 & 6) == 0) {
                // The negated ternary gives 2 for an unchanged field and changedBit (4) for a
                // changed one.
                changedFlags7 |= !composer7.changedInstance(innerField5) ? 2 : changedBit;
             }
             if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 19) != 18)) {
                // The weight must be positive, and it is capped at Float.MAX_VALUE before the
                // modifier is built. With weight 1.0 the check passes and the cap leaves 1.0.
                if (!(1.0f > 0.0d)) {
                   LayoutChecks.require("invalid weight; must be greater than zero");
                }
                // The true argument asks the weighted child to fill its allotted space.
                WeightModifier layoutWeightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                BoxAlignment topStart = AlignmentValues.topStart;
                MeasurePolicy outerPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                int compoundHashKey7 = Long.hashCode(composer7.key);
                CompositionLocalMap localValues7 = composer7.currentCompositionLocalMap();
                Modifier materializeModifier7 = ComposedModifier.materialize(composer7, layoutWeightModifier);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory7 = NodeSetter.constructor;
                // Opens the outer weighted box node, which is closed by the last endGroup(true) of
                // this arm.
                composer7.startReusableNode();
                if (composer7.inserting) {
                   composer7.createNode(nodeFactory7);
                } else {
                   composer7.useNode();
                }
                // The setters are kept in locals because three nested nodes reuse them.
                NodeSetter setMeasurePolicy7 = NodeSetter.setMeasurePolicy;
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy7, composer7, outerPolicy);
                NodeSetter setLocalValues7 = NodeSetter.setLocalValues;
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues7, composer7, localValues7);
                Integer hashKey7 = compoundHashKey7;
                NodeSetter setCompositeKeyHash7 = NodeSetter.setCompositeKeyHash;
                RoomInfoComposablesKt.updateStateIfChanged(setCompositeKeyHash7, composer7, hashKey7);
                NodeSetter initializeNode7 = NodeSetter.initializeNode;
                RoomInfoComposablesKt.runNodeAction(initializeNode7, composer7);
                NodeSetter setModifier7 = NodeSetter.setModifier;
                RoomInfoComposablesKt.updateStateIfChanged(setModifier7, composer7, materializeModifier7);
                // The field box has 20.0 horizontal and 12.0 vertical symmetric padding.
                Modifier fieldModifier = ImageLayout.paddingSymmetric(emptyModifier, 20.0f, 12.0f);
                MeasurePolicy fieldPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                int compoundHashKey8 = Long.hashCode(composer7.key);
                CompositionLocalMap localValues8 = composer7.currentCompositionLocalMap();
                Modifier materializeModifier8 = ComposedModifier.materialize(composer7, fieldModifier);
                // Opens the padded field box inside the outer box.
                composer7.startReusableNode();
                if (composer7.inserting) {
                   composer7.createNode(nodeFactory7);
                } else {
                   composer7.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy7, composer7, fieldPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues7, composer7, localValues8);
                // Writes the key hash and runs initializeNode for the field box in one helper
                // call.
                ColumnLayout.updateKeyHash(compoundHashKey8, composer7, setCompositeKeyHash7, composer7, initializeNode7);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier7, composer7, materializeModifier8);
                // Empty text shows the signature placeholder in its own hint color at size 14.
                if (((String) state.getValue()).length() == 0) {
                   composer7.startReplaceableGroup(294029412);
                   TextComponent.text(ResourceHelpers.stringResource(R.string.input_personal_signature, 0, composer7), null, ArgbPalette.signatureHint, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);
                   composer7.endGroup(false);
                } else {
                   composer7.startReplaceableGroup(294311946);
                   composer7.endGroup(false);
                }
                // The field is composed after the placeholder, with flags masked to bits 2, 4 and
                // 8.
                innerField5.invoke(composer7, changedFlags7 & 14);
                // Closes the field box. The counter row that follows is a sibling inside the outer
                // box.
                composer7.endGroup(true);
                // The row is pinned to the outer box's bottom end with 16.0 padding on two edges.
                Modifier counterRowModifier = boxScope.align(ImageLayout.paddingEdges(emptyModifier, 0.0f, 0.0f, 16.0f, 16.0f, 3), AlignmentValues.bottomEnd);
                MeasurePolicy counterRowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.startArrangement, AlignmentValues.top, composer7, 0);
                int compoundHashKey9 = Long.hashCode(composer7.key);
                CompositionLocalMap localValues9 = composer7.currentCompositionLocalMap();
                Modifier materializeModifier9 = ComposedModifier.materialize(composer7, counterRowModifier);
                // Opens the counter row node, which is closed by the first of the two final
                // endGroup(true) calls.
                composer7.startReusableNode();
                if (composer7.inserting) {
                   composer7.createNode(nodeFactory7);
                } else {
                   composer7.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy7, composer7, counterRowPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues7, composer7, localValues9);
                ColumnLayout.updateKeyHash(compoundHashKey9, composer7, setCompositeKeyHash7, composer7, initializeNode7);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier7, composer7, materializeModifier9);
                // The counter receives the current length and the fixed value "100" as format
                // arguments. For example, a 37-character signature gives "37" and "100".
                TextComponent.text(ResourceHelpers.stringResourceFormat(R.string.input_length_limit, new Object[]{String.valueOf(((String) state.getValue()).length()), "100"}, composer7), null, ArgbPalette.subtleText, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);
                // The spacer gives 5.0 of start padding between the counter and the delete icon.
                SpacerLayout.spacer(composer7, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                ImageResource deleteIcon = ResourceHelpers.painterResource(R.drawable.user_edit_delete, 0, composer7);
                String deleteDescription = ResourceHelpers.stringResource(R.string.delete_content_description, 0, composer7);
                Modifier deleteModifier = LayoutModifiers.paddingUniform(emptyModifier, 20.0f);
                Object rememberedValue2 = composer7.rememberedValue();
                // The clear action is created only on first composition and is never rebuilt. It
                // stays bound to the holder from that first pass, even if a later instance of this
                // class supplies a different one.
                if (rememberedValue2 == emptyValue) {
                   rememberedValue2 = new ClearAction(state, (byte) 2);
                   composer7.updateRememberedValue(rememberedValue2);
                }
                // The delete icon has 20.0 uniform padding and calls the remembered ClearAction
                // when tapped.
                ImageLayout.image(deleteIcon, deleteDescription, RoomLevelUtils.withFadeIn(deleteModifier, 0L, false, null, (Function0) rememberedValue2, 14), null, ScaleModes.iconScale, 0.0f, null, composer7, 24584, 104);
                // Closes the counter row first, then the outer weighted box, in reverse order of
                // opening.
                composer7.endGroup(true);
                composer7.endGroup(true);
             } else {
                composer7.skipToGroupEnd();
             }
             return unit;
          case 7:
             // Kind 7 nickname editor. It is a weighted row holding a weighted field box, a length
             // counter, a spacer, a delete icon and trailing space.
             RenderFunction2 innerField6 = (RenderFunction2) obj;
             Composer composer8 = (Composer) obj2;
             int changedFlags8 = ((Integer) obj3).intValue();
             innerField6.getClass();
             if ((changedFlags8 & 6) == 0) {
                // The negated ternary gives 2 for an unchanged field and changedBit (4) for a
                // changed one.
                changedFlags8 |= !composer8.changedInstance(innerField6) ? 2 : changedBit;
             }
             if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 19) != 18)) {
                // The same positive-weight check and Float.MAX_VALUE cap as kind 6. Weight 1.0
                // passes unchanged.
                if (!(1.0f > 0.0d)) {
                   LayoutChecks.require("invalid weight; must be greater than zero");
                }
                WeightModifier layoutWeightModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                // The row places children from the start and centers them vertically. The 48 is a
                // flags argument forwarded to rowMeasurePolicy.
                MeasurePolicy rowPolicy8 = RowLayout.rowMeasurePolicy(ComposeScreenUtils.startArrangement, centerVertically, composer8, 48);
                int hashCode = Long.hashCode(composer8.key);
                CompositionLocalMap currentCompositionLocalMap = composer8.currentCompositionLocalMap();
                Modifier materializeModifier10 = ComposedModifier.materialize(composer8, layoutWeightModifier2);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory8 = NodeSetter.constructor;
                // Opens the outer row node.
                composer8.startReusableNode();
                if (composer8.inserting) {
                   composer8.createNode(nodeFactory8);
                } else {
                   composer8.useNode();
                }
                // The setters are kept in locals because the row and its inner field box reuse
                // them.
                NodeSetter setMeasurePolicy8 = NodeSetter.setMeasurePolicy;
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy8, composer8, rowPolicy8);
                NodeSetter setLocalValues8 = NodeSetter.setLocalValues;
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues8, composer8, currentCompositionLocalMap);
                Integer hashKey8 = hashCode;
                NodeSetter setCompositeKeyHash8 = NodeSetter.setCompositeKeyHash;
                RoomInfoComposablesKt.updateStateIfChanged(setCompositeKeyHash8, composer8, hashKey8);
                NodeSetter initializeNode8 = NodeSetter.initializeNode;
                RoomInfoComposablesKt.runNodeAction(initializeNode8, composer8);
                NodeSetter setModifier8 = NodeSetter.setModifier;
                RoomInfoComposablesKt.updateStateIfChanged(setModifier8, composer8, materializeModifier10);
                // The field box takes weight 1.0 with fill true inside the row, plus 20.0
                // horizontal padding, so it absorbs the width left over by the counter and icon.
                Modifier fieldModifier2 = StringHelpers.withWeight(1.0f, ImageLayout.paddingHorizontal(emptyModifier, 20.0f, 0.0f, 2), true);
                MeasurePolicy fieldPolicy2 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerStart, false);
                int hashCode2 = Long.hashCode(composer8.key);
                CompositionLocalMap currentCompositionLocalMap2 = composer8.currentCompositionLocalMap();
                Modifier materializeModifier11 = ComposedModifier.materialize(composer8, fieldModifier2);
                // Opens the inner field box inside the row.
                composer8.startReusableNode();
                if (composer8.inserting) {
                   composer8.createNode(nodeFactory8);
                } else {
                   composer8.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy8, composer8, fieldPolicy2);
                RoomInfoComposablesKt.updateStateIfChanged(setLocalValues8, composer8, currentCompositionLocalMap2);
                // Writes the key hash and runs initializeNode for the field box in one helper
                // call.
                ColumnLayout.updateKeyHash(hashCode2, composer8, setCompositeKeyHash8, composer8, initializeNode8);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier8, composer8, materializeModifier11);
                // Empty text shows the nickname placeholder in the subtle color at size 14.
                if (((String) state.getValue()).length() == 0) {
                   composer8.startReplaceableGroup(1326382634);
                   TextComponent.text(ResourceHelpers.stringResource(R.string.input_nickname, 0, composer8), null, ArgbPalette.subtleText, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                   composer8.endGroup(false);
                } else {
                   composer8.startReplaceableGroup(1326655558);
                   composer8.endGroup(false);
                }
                // The field is composed after the placeholder, with flags masked to bits 2, 4 and
                // 8.
                innerField6.invoke(composer8, changedFlags8 & 14);
                // Closes the field box. The counter and icon that follow are composed as siblings
                // in the row.
                composer8.endGroup(true);
                // The counter receives the current length and the fixed value "30" as format
                // arguments. For example, "Kai" gives "3" and "30".
                TextComponent.text(ResourceHelpers.stringResourceFormat(R.string.input_length_limit, new Object[]{String.valueOf(((String) state.getValue()).length()), "30"}, composer8), null, ArgbPalette.subtleText, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                SpacerLayout.spacer(composer8, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                ImageResource deleteIcon2 = ResourceHelpers.painterResource(R.drawable.user_edit_delete, 0, composer8);
                String deleteDescription2 = ResourceHelpers.stringResource(R.string.delete_content_description, 0, composer8);
                Modifier deleteModifier2 = LayoutModifiers.paddingUniform(emptyModifier, 20.0f);
                Object rememberedValue3 = composer8.rememberedValue();
                // The clear action is created on first composition only and is bound to the holder
                // from that pass.
                if (rememberedValue3 == emptyValue) {
                   rememberedValue3 = new ClearAction(state, (byte) 3);
                   composer8.updateRememberedValue(rememberedValue3);
                }
                // The delete icon has 20.0 uniform padding and calls the cached ClearAction when
                // tapped.
                ImageLayout.image(deleteIcon2, deleteDescription2, RoomLevelUtils.withFadeIn(deleteModifier2, 0L, false, null, (Function0) rememberedValue3, 14), null, ScaleModes.iconScale, 0.0f, null, composer8, 24584, 104);
                // spacerThenEnd is the last call in the row, and it receives 10.0 and true after
                // the delete icon.
                StringHelpers.spacerThenEnd(emptyModifier, 10.0f, composer8, true);
             } else {
                composer8.skipToGroupEnd();
             }
             return unit;
          case 8:
             // Kind 8 password box. It is centered on both axes, has no counter, and shows a
             // password hint while empty.
             RenderFunction2 innerField7 = (RenderFunction2) obj;
             Composer composer9 = (Composer) obj2;
             int changedFlags9 = ((Integer) obj3).intValue();
             innerField7.getClass();
             if ((changedFlags9 & 6) == 0) {
                // With no caller information, 4 is ORed in if the inner field changed, otherwise
                // unchangedBit.
                changedFlags9 |= composer9.changedInstance(innerField7) ? 4 : unchangedBit;
             }
             // Composes unless the masked flags equal 18 with bit 1 clear.
             if (composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 19) != 18)) {
                Modifier boxModifier9 = LayoutModifiers.centerBoth(emptyModifier);
                // Center alignment places both the hint and the field in the middle of the box.
                MeasurePolicy measurePolicy9 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
                int compoundHashKey10 = Long.hashCode(composer9.key);
                CompositionLocalMap localValues10 = composer9.currentCompositionLocalMap();
                Modifier materializeModifier12 = ComposedModifier.materialize(composer9, boxModifier9);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory9 = NodeSetter.constructor;
                // Opens the box node, which is closed after the inner field.
                composer9.startReusableNode();
                if (composer9.inserting) {
                   composer9.createNode(nodeFactory9);
                } else {
                   composer9.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer9, measurePolicy9);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer9, localValues10);
                Integer hashKey10 = compoundHashKey10;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer9, hashKey10);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer9);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer9, materializeModifier12);
                // Empty text shows the password hint at size 14.
                if (((String) state.getValue()).length() == 0) {
                   composer9.startReplaceableGroup(1962197917);
                   TextComponent.text(ResourceHelpers.stringResource(R.string.enter_password_hint, 0, composer9), null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                   composer9.endGroup(false);
                } else {
                   composer9.startReplaceableGroup(1962475646);
                   composer9.endGroup(false);
                }
                // The field is composed after the hint, with flags masked to bits 2, 4 and 8.
                innerField7.invoke(composer9, changedFlags9 & 14);
                composer9.endGroup(true);
             } else {
                composer9.skipToGroupEnd();
             }
             return unit;
          case 9:
             // Kind 9 locked-room password box. It has the same centered layout as kind 8 and
             // differs only in the hint text.
             RenderFunction2 innerField8 = (RenderFunction2) obj;
             Composer composer10 = (Composer) obj2;
             int changedFlags10 = ((Integer) obj3).intValue();
             innerField8.getClass();
             if ((changedFlags10 & 6) == 0) {
                // With no caller information, 4 is ORed in if the inner field changed, otherwise
                // unchangedBit.
                changedFlags10 |= composer10.changedInstance(innerField8) ? 4 : unchangedBit;
             }
             // Composes unless the masked flags equal 18 with bit 1 clear.
             if (composer10.shouldExecute(changedFlags10 & 1, (changedFlags10 & 19) != 18)) {
                Modifier boxModifier10 = LayoutModifiers.centerBoth(emptyModifier);
                MeasurePolicy measurePolicy10 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
                int compoundHashKey11 = Long.hashCode(composer10.key);
                CompositionLocalMap localValues11 = composer10.currentCompositionLocalMap();
                Modifier materializeModifier13 = ComposedModifier.materialize(composer10, boxModifier10);
                NodeSetter.companion.getClass();
                NodeSetter nodeFactory10 = NodeSetter.constructor;
                // Opens the box node, which is closed after the inner field.
                composer10.startReusableNode();
                if (composer10.inserting) {
                   composer10.createNode(nodeFactory10);
                } else {
                   composer10.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer10, measurePolicy10);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalValues, composer10, localValues11);
                Integer hashKey11 = compoundHashKey11;
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositeKeyHash, composer10, hashKey11);
                RoomInfoComposablesKt.runNodeAction(NodeSetter.initializeNode, composer10);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer10, materializeModifier13);
                // Empty text shows the locked-room password hint.
                if (((String) state.getValue()).length() == 0) {
                   composer10.startReplaceableGroup(-1539801440);
                   TextComponent.text(ResourceHelpers.stringResource(R.string.lock_room_enter_password, 0, composer10), null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262122);
                   composer10.endGroup(false);
                } else {
                   composer10.startReplaceableGroup(-1539495842);
                   composer10.endGroup(false);
                }
                // The field is composed after the hint, with flags masked to bits 2, 4 and 8.
                innerField8.invoke(composer10, changedFlags10 & 14);
                composer10.endGroup(true);
             } else {
                composer10.skipToGroupEnd();
             }
             return unit;
          case 10:
             return renderRoomNameField(obj, obj2, obj3);
          case 11:
             return renderRoomDescriptionField(obj, obj2, obj3);
          case 12:
             return renderSayHintField(obj, obj2, obj3);
          case 13:
             // Kind 13 chip group. The scope is only null-checked and the flags are ignored, so
             // this arm composes on every call without a skip check.
             ScopeReceiver scope = (ScopeReceiver) obj;
             Composer composer11 = (Composer) obj2;
             ((Number) obj3).intValue();
             scope.getClass();
             // A fresh ChipGroupState is built on every call. It is passed into flowLayout and is
             // not remembered here.
             ChipGroupState chipGroupState = new ChipGroupState(8);
             // Items are spaced 12.0 apart horizontally and 4.0 apart vertically, and both
             // spacings use the same ChipShape construction.
             SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0f, true, new ChipShape((byte) 20));
             SpacedArrangement verticalSpacing = new SpacedArrangement(4.0f, true, new ChipShape((byte) 20));
             // Fills the full width, passes 200.0 to sizeIn, and adds 12.0 padding in the second
             // edge slot.
             Modifier chipsModifier = ImageLayout.paddingEdges(LayoutModifiers.sizeIn(LayoutModifiers.fillHorizontal(emptyModifier, 1.0f), 200.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
             Object rememberedValue4 = composer11.rememberedValue();
             // The content callback is built once on first composition and then reused. It is
             // bound to the holder from that pass.
             if (rememberedValue4 == emptyValue) {
                rememberedValue4 = new CallbackBinder(state, (byte) 16);
                composer11.updateRememberedValue(rememberedValue4);
             }
             // The cached CallbackBinder is the Function1 content of the flow layout, so it
             // decides what each chip draws.
             ImageLayout.flowLayout(chipGroupState, chipsModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (Function1) rememberedValue4, composer11, 1769520, 6, 924);
             return unit;
          case 14:
             return renderSection(obj, obj2, obj3);
          default:
             // Fallback search box for any unmatched kind. It creates no layout node and emits the
             // hint and the field straight into the caller's layout.
             RenderFunction2 innerField9 = (RenderFunction2) obj;
             Composer composer12 = (Composer) obj2;
             int changedFlags11 = ((Integer) obj3).intValue();
             innerField9.getClass();
             if ((changedFlags11 & 6) == 0) {
                // With no caller information, 4 is ORed in if the inner field changed, otherwise
                // unchangedBit.
                changedFlags11 |= composer12.changedInstance(innerField9) ? 4 : unchangedBit;
             }
             // The ternary is the same test as the other arms: composition may skip only when the
             // masked flags equal 18.
             if (composer12.shouldExecute(changedFlags11 & 1, (changedFlags11 & 19) == 18 ? false : enabled)) {
                // Empty text shows the search hint at size 14.
                if (((String) state.getValue()).length() == 0) {
                   composer12.startReplaceableGroup(-1437009103);
                   String placeholder12 = ResourceHelpers.stringResource(R.string.search_input_hint, 0, composer12);
                   TextComponent.text(placeholder12, null, ArgbPalette.Hint, null, RoomUiHelpers.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262122);
                   composer12.endGroup(false);
                } else {
                   composer12.startReplaceableGroup(-1436722632);
                   composer12.endGroup(false);
                }
                // The field follows the hint, with flags masked to bits 2, 4 and 8. No node group
                // is closed because none was opened.
                innerField9.invoke(composer12, changedFlags11 & 14);
             } else {
                composer12.skipToGroupEnd();
             }
             return unit;
       }
    }
}
