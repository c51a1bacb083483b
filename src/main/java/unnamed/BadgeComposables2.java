/*
 * Draws the parts of a badge screen through a Jetpack Compose composer: badge slot cells in three
 * shapes, three badge cards (certificate, medal and title), each in a plain form and a form with a
 * wear button, a tab strip and a top bar. Each function follows the same path. It opens a restart
 * group and folds the change state of each argument into a dirty bit mask. It then either emits
 * its nodes or skips the whole group when every argument reports unchanged and no rerun is forced.
 * Each layout node is created when the composer is inserting and reused otherwise. It then gets
 * its measure policy, locals, key hash and modifier, in that order, before its children are
 * emitted. Click handlers live in the composer's slot table and are rebuilt only when the badge
 * data or the callback changed, and the shared grayscale filter is applied to card pictures drawn
 * grayed out.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeSlot;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, a filter built once at class load and stateless composable functions,
 * so none of the code here needs an instance or any state of its own.
 */
public abstract class BadgeComposables2 {
    // Colour filter applied to badge images when the card is drawn with the grayscale flag set.
    public static final ColorMatrixFilter grayscaleFilter;

    static {
        // identityMatrix supplies the float array that the next call turns into a grayscale
        // matrix. ColorMatrixColorFilter reads it as a 4x5 colour matrix, so it must hold at least
        // 20 floats.
        float[] matrix = ComposeScreenUtils.identityMatrix();
        // This has to run before the ColorMatrixColorFilter is built, because the Android filter
        // takes its values from the array at construction. Changes to the array after that point
        // would not reach the Android filter.
        ComposeScreenUtils.setGrayscaleMatrix(matrix);
        // The Android filter is wrapped in the class's own ColorMatrixFilter type, which is the
        // type RemoteImage takes as its filter argument.
        ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
        // The same array object is also kept in field b of the wrapper.
        filter.b = matrix;
        // Assigned once in the static initialiser. CertificateCard, MedalCard and TitleCard pass
        // this one instance to RemoteImage whenever their grayscale flag is true, and pass null
        // otherwise.
        grayscaleFilter = filter;
    }

    /**
     * Draws one 57-unit square badge slot. A slot with medal info shows the medal's remote
     * picture. A slot without it shows the empty cell background with a plus icon when
     * unlockStatus is 0, or with a lock and an unlock label otherwise. A click calls onClick with
     * the slot through a cached BadgeSlotAction. In changed, bit 0 forces a rerun, bits 1-3 hold
     * the slot's state (2 unchanged, 4 changed) and bits 4-6 hold onClick's state (16 unchanged,
     * 32 changed).
     */
    public static final void BadgeSlotView(BadgeSlot slot, Function1 onClick, Composer composer, int changed) {
        // getClass() is called only for its null check: a null slot throws NullPointerException
        // before any group is opened, so the composer is never left with a half-open group.
        slot.getClass();
        // Pairs with endRestartScope at the end of the method. Every path between the two must
        // leave the groups balanced, which is why the skipping path calls skipGroup instead of
        // returning.
        composer.beginRestartGroup(-1138760677);
        // Both arguments are always checked with the composer here, even when changed already
        // carries their bits. Example: a new slot and the same onClick give changed | 4 | 16.
        int dirty = changed | (composer.changedObject(slot) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the low bit of each argument's field. It equals 18 (2 | 16)
        // only when both arguments reported unchanged and nothing forces a rerun, and that is the
        // only case that skips. Example: dirty 20 (4 | 16) gives 20 & 0x13 = 16, not 18, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = LayoutModifiers.paddingUniform(empty, 57.0F);
            // locked is true only for a slot that has no medal and a nonzero unlockStatus. An
            // empty slot with status 0 and any slot holding a medal both give false. The flag goes
            // to the boolean argument of withFadeIn below.
            boolean locked = slot.getMedalInfo() == null && slot.getUnlockStatus() != 0;
            // invalid is 1 when the slot field reads 4 or the onClick field reads 32, meaning one
            // of them changed. The cached handler holds the old slot and callback, so it must then
            // be replaced.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // readSlot returns what was stored at this position on the previous pass, or
            // ModifierDefaults.defaultValue on the first pass. Reads and writes are matched by the
            // order of calls, so moving or removing this pair would shift every later slot in the
            // group.
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // A fresh action captures the current callback and slot and is written back so the
                // next pass can reuse it. The byte argument is 0 here, 2 in BadgeSlotViewCompact
                // and 1 in BadgeSlotTitleView.
                clickHandler = new BadgeSlotAction(onClick, slot, (byte) 0);
                composer.writeSlot(clickHandler);
            }
            // The cached handler is cast to Function0 and attached to the 57-unit modifier
            // together with the locked flag. Only the slot views pass a computed flag here; every
            // card passes false.
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, locked, null, (Function0) clickHandler, 11);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            // The outer box uses the shared boxAlignment. The inner box for empty slots uses the
            // same alignment, so both layers place their children alike.
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            // The composer's compound key is folded to an int with Long.hashCode and later stored
            // on the node through the setKeyHash setter.
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            // materialize resolves any composed elements in the click modifier against this
            // composer before the modifier is handed to the node.
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            // Only a null check on the companion object; the result is discarded.
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            // Opens the outer box node. Everything emitted until the final endGroup(true) becomes
            // a child of this box.
            composer.beginNode();
            // inserting is true when this position held no node on the previous pass, so a new
            // node is built from constructor. Otherwise the existing node is reused and the
            // setters below only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, key-hash update,
            // modifier. Every node in this class uses this order.
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            // Follows setKeyHash on every outer node. Nested nodes do the same pair through
            // ColumnLayout.applyKeyHash.
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // Each branch is wrapped in its own replace group. When a slot gains or loses its
            // medal, the old content is replaced as a whole instead of being matched against the
            // new one.
            if (slot.getMedalInfo() == null) {
                composer.beginReplaceGroup(-1684760484);
                // fillBoth at 1.0 makes the inner box cover the outer box completely, so the cell
                // background drawn next spans the whole 57-unit slot.
                Modifier fill = LayoutModifiers.fillBoth(empty, 1.0F);
                MeasurePolicy innerPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap innerLocals = composer.currentLocals();
                Modifier innerModifier = ComposedModifier.materialize(composer, fill);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                RoomInfoComposablesKt.applySetter(setPolicy, composer, innerPolicy);
                RoomInfoComposablesKt.applySetter(setLocals, composer, innerLocals);
                // Does the setKeyHash plus keyHashUpdate pair in one call, with the inner node's
                // own key hash.
                ColumnLayout.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                RoomInfoComposablesKt.applySetter(setModifier, composer, innerModifier);
                // The cell background is emitted first, so the plus icon or lock column emitted
                // after it is drawn on top.
                ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_slot_cell, null, composer, 6, 4);
                // unlockStatus 0 draws only a 16-unit plus icon. Any other value, negative ones
                // included, draws the lock column with its unlock label.
                if (slot.getUnlockStatus() == 0) {
                    composer.beginReplaceGroup(1175392868);
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingUniform(empty, 16.0F), R.drawable.badge_slot_plus, null, composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(1175543652);
                    // The column stacks the lock icon above its label, placing both by
                    // columnAlignment, with topArrangement deciding the vertical order.
                    HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
                    MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, empty);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
                    RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
                    ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
                    // Lock icon area of 13.5 by 16, smaller than the 57-unit slot, so it sits
                    // inside the cell background.
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingSymmetric(empty, 13.5F, 16.0F), R.drawable.badge_slot_lock, null, composer, 6, 4);
                    Modifier labelModifier = ImageLayout.paddingEdges(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    // unlockCondition 1 gives the prefix VIP, and every other value, 0 included,
                    // gives Lv. Example: condition 1 with unlockValue 3 formats 3 with VIP, and
                    // condition 2 with value 10 formats 10 with Lv.
                    String prefix = slot.getUnlockCondition() == 1 ? "VIP" : "Lv.";
                    // The label is white at size 12. labelModifier adds the 5.0 edge value from
                    // paddingEdges, which separates it from the lock icon.
                    TextLabel.show(LogUtils.formatIntWithText(slot.getUnlockValue(), prefix), labelModifier, ArgbPalette.WHITE, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L,
                            2, false, 1, 0, new TextStyleArgs(0L, 0L, null, 0L, null, 0, 0L, null, 16711679), composer, 24624, 28032,
                            102376);
                    // Closes the column node first and then the locked replace group, mirroring
                    // the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the inner box node and then the no-medal replace group. Getting this
                // order wrong would unbalance the composer's group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The medal branch needs no extra box, only a replace group around one picture.
                composer.beginReplaceGroup(-1683574269);
                // getMedalInfo() is read again here. The branch relies on it returning the same
                // non-null value as in the test above; a null here would throw. The picture area
                // is 39 by 52.
                ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingSymmetric(empty, 39.0F, 52.0F), slot.getMedalInfo().getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390,
                        120);
                composer.endGroup(false);
            }
            // Closes the outer box node opened by the first beginNode.
            composer.endGroup(true);
        } else {
            // Both arguments are unchanged and no rerun is forced, so the previous output is kept
            // and none of the body runs.
            composer.skipGroup();
        }
        // endRestartScope may return null, in which case no restart block is stored.
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Receives the caller's original changed value rather than dirty, so a rerun works out
            // the argument states again from scratch.
            scope.updateBlock = new SlotRestartLambda(slot, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws the certificate card: a background image, and over it a column with the badge picture
     * and the medal name. The picture is filtered through grayscaleFilter when grayscale is true.
     * The whole card is clickable and calls onClick with the badge through a cached
     * ItemClickHandler. Bit 2 of defaults means the caller omitted grayscale, which is then
     * treated as false. Unlike BadgeSlotView, bits the caller already set in changed are trusted,
     * and the composer is asked only about arguments whose field is zero.
     */
    public static final void CertificateCard(BadgeItem badgeItem, boolean grayscale, Function1 onClick, Composer composer, int changed, int defaults) {
        // Only onClick is null-checked up front. badgeItem is first dereferenced inside the
        // executing branch, so a null item only throws when the body runs.
        onClick.getClass();
        composer.beginRestartGroup(-128569279);
        int dirty;
        // A zero field in bits 1-3 means the caller gave no state for badgeItem, so the composer
        // compares it; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(badgeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // useDefault is nonzero when grayscale was omitted.
        int useDefault = defaults & 2;
        if (useDefault != 0) {
            // Sets both bits 16 and 32. The skip test reads bit 4 as unchanged, so an omitted
            // grayscale never forces a redraw by itself.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // grayscale sits in bits 4-6 as the second argument: 32 changed, 16 unchanged.
            dirty |= composer.changedBoolean(grayscale) ? 32 : 16;
        }
        // onClick is the third argument, so its field is bits 7-9: 256 changed, 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and one bit from each of the three fields, and 146 (2 | 16 | 128)
        // means all three are unchanged with no forced rerun. Example: a changed item with the
        // other two unchanged gives 148, and 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefault != 0) {
                // The default is applied only on the executing path. The restart block at the end
                // gets whatever grayscale holds by then, together with defaults, so a rerun
                // applies the default again.
                grayscale = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Card footprint of 106 by 177.5, shared with CertificateCardWithButton.
            Modifier sized = LayoutModifiers.paddingSymmetric(empty, 106.0F, 177.5F);
            // The handler is rebuilt when badgeItem (field 4) or onClick (field 256) changed.
            // grayscale is not checked because the handler captures only the item and the
            // callback.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 3. Across this class ItemClickHandler gets one tag per card: 0 MedalCard, 1
                // MedalCardWithButton, 2 TitleCardWithButton, 3 here, 4 TitleCard, 5
                // CertificateCardWithButton.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 3);
                composer.writeSlot(clickHandler);
            }
            // The click wrapper goes on the whole card here. The WithButton variants attach their
            // handler only to the button box.
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, false, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // The background is emitted first inside the box, so the column emitted next draws
            // over it.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_certificate_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            // The column stacks picture and name, placed by columnAlignment with topArrangement.
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // Picture area of 70 by 94.5 at the head of the column.
            Modifier imageModifier = LayoutModifiers.paddingSymmetric(empty, 70.0F, 94.5F);
            String picUrl = badgeItem.getPicUrl();
            // null means no colour filter, so a card that is not grayscale shows its picture in
            // original colours.
            ColorMatrixFilter filter = grayscale ? grayscaleFilter : null;
            ComposeUiUtils2.RemoteImage(imageModifier, picUrl, ColorPalette.defaultStyle, null, filter, null, null, composer, 390, 104);
            // The name's modifier combines the 14.0 edge value from paddingEdges with a 74.5
            // paddingStart.
            Modifier nameModifier = LayoutModifiers.paddingStart(ImageLayout.paddingEdges(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13), 74.5F);
            // A missing medal name is shown as an empty string instead of being passed on as null.
            String medalName = badgeItem.getMedalName();
            // Colour rule: grayscale true gives full white, and grayscale false gives white at 0.4
            // alpha. Example: a card drawn with grayscale false shows its name at 40% opacity.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, grayscale ? ArgbPalette.WHITE : ColorValue.copyWithAlpha(ArgbPalette.WHITE, 0.4F), null, RoomUiHelpers.packInt(12), null, FontWeightDefaults.medium,
                    null, 0L, new TextStyleSpan(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
            // Closes the column node, then the box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped: every argument matches the previous pass, so the earlier card output is
            // kept unchanged.
            composer.skipGroup();
        }
        // As in the other functions, the restart block is stored only when a scope is returned.
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 1 here. MedalCard passes 0 and TitleCard passes 2 to the same CardRestartLambda
            // type, and each keeps defaults so the grayscale default survives a rerun.
            scope.updateBlock = new CardRestartLambda(badgeItem, grayscale, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Certificate card with a wear button. The picture is never filtered, and the card body takes
     * no clicks; a 74.5 by 21.5 button under the picture calls onClick with the badge.
     * badgeItem.getWorn() drives three things: the button image, the button label (cancel or
     * equip) and the name colour. Only two arguments carry change bits, since there is no defaults
     * mask.
     */
    public static final void CertificateCardWithButton(BadgeItem badgeItem, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.beginRestartGroup(1855575518);
        int itemDirty;
        if ((changed & 6) == 0) {
            itemDirty = changed | (composer.changedObject(badgeItem) ? 4 : 2);
        } else {
            itemDirty = changed;
        }
        // onClick is the second argument here, so its field is bits 4-6 (32 or 16) instead of bits
        // 7-9 as in CertificateCard.
        int dirty = (changed & 0x30) == 0 ? itemDirty | (composer.changedInstance(onClick) ? 32 : 16) : itemDirty;
        // With two arguments the skip value is 18 (2 | 16). Example: a new onClick alone gives 2 |
        // 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = LayoutModifiers.paddingSymmetric(empty, 106.0F, 177.5F);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            // The outer box gets the plain size modifier with no click wrapper attached.
            Modifier materialized = ComposedModifier.materialize(composer, sized);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // Same certificate background as the plain card, drawn under the column.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_certificate_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // Same 70 by 94.5 picture area as CertificateCard, always unfiltered here.
            ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingSymmetric(empty, 70.0F, 94.5F), badgeItem.getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390, 120);
            // The button box is 74.5 by 21.5, with a 5.0 edge value from paddingEdges between it
            // and the picture.
            Modifier buttonSized = LayoutModifiers.paddingSymmetric(ImageLayout.paddingEdges(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), 74.5F, 21.5F);
            // Same rebuild rule as the other cards, with onClick now read from field 32 instead of
            // 256.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 5 for this card.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 5);
                composer.writeSlot(clickHandler);
            }
            // Only the button box is clickable, so taps elsewhere on the card do nothing.
            Modifier buttonClickable = RoomLevelUtils.withFadeIn(buttonSized, 0L, false, null, (Function0) clickHandler, 15);
            // The button is its own box, so its image and label overlap, with the label placed by
            // boxAlignment.
            MeasurePolicy buttonPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposedModifier.materialize(composer, buttonClickable);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, buttonPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, buttonLocals);
            ColumnLayout.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, buttonModifier);
            // getWorn() true picks the worn button image, and false picks the wear button image.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), badgeItem.getWorn() ? R.drawable.badge_worn_button : R.drawable.badge_wear_button, null,
                    composer, 6, 4);
            // The same flag picks the label: the cancel string when worn, the equip string when
            // not.
            String buttonText = StringResources.loadString(badgeItem.getWorn() ? R.string.cancel : R.string.equip, 0, composer);
            long white = ArgbPalette.WHITE;
            long fontSize = RoomUiHelpers.packInt(12);
            FontWeightDefaults weight = FontWeightDefaults.medium;
            // Button label in white, size 12, medium weight, with no modifier of its own, so the
            // button box places it.
            TextLabel.show(buttonText, null, white, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes only the button box. The name that follows stays a child of the column, below
            // the button.
            composer.endGroup(true);
            // The name has an 8.0 edge value from paddingEdges and a 74.5 paddingStart.
            Modifier nameModifier = LayoutModifiers.paddingStart(ImageLayout.paddingEdges(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), 74.5F);
            String medalName = badgeItem.getMedalName();
            // Worn gives white at 0.4 alpha, and not worn gives full white. Example: an equipped
            // badge shows its name at 40% opacity.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, badgeItem.getWorn() ? ColorValue.copyWithAlpha(white, 0.4F) : white, null, RoomUiHelpers.packInt(12), null,
                    weight, null, 0L, new TextStyleSpan(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240552);
            // Closes the column node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // BadgeCardRestart takes no defaults mask, as this function has none. The three
            // WithButton cards use tags 0 (certificate), 1 (medal) and 2 (title).
            scope.updateBlock = new BadgeCardRestart(badgeItem, onClick, changed, (byte) 0);
        }
    }

    /**
     * Medal form of the plain card: a 165-unit square with the medal background, a 120-unit
     * picture and the name at size 14. Change bits, the grayscale default, the filter choice and
     * click handling all follow CertificateCard. Only sizes, the background, text size and tags
     * differ (ItemClickHandler 0, CardRestartLambda 0).
     */
    public static final void MedalCard(BadgeItem badgeItem, boolean grayscale, Function1 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.beginRestartGroup(1205449953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(badgeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks grayscale as omitted, exactly as in CertificateCard.
        int useDefault = defaults & 2;
        if (useDefault != 0) {
            // Forcing 0x30 leaves bit 4 set, so an omitted grayscale reads as unchanged in the
            // skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(grayscale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means all three arguments unchanged with no forced rerun, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefault != 0) {
                // The default of false is applied only when the body runs.
                grayscale = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A 165-unit square footprint, shared with MedalCardWithButton.
            Modifier sized = LayoutModifiers.paddingUniform(empty, 165.0F);
            // The handler depends only on the item (field 4) and onClick (field 256), not on
            // grayscale.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 0 for this card.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 0);
                composer.writeSlot(clickHandler);
            }
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, false, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // The medal background is emitted before the column so it sits underneath.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_medal_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // A 120-unit square picture, larger than the 92-unit one in MedalCardWithButton, which
            // also has to fit a button.
            Modifier imageModifier = LayoutModifiers.paddingUniform(empty, 120.0F);
            String picUrl = badgeItem.getPicUrl();
            // The shared grayscale filter is used only when grayscale is true.
            ColorMatrixFilter filter = grayscale ? grayscaleFilter : null;
            ComposeUiUtils2.RemoteImage(imageModifier, picUrl, ColorPalette.defaultStyle, null, filter, null, null, composer, 390, 104);
            // paddingEdges values 10, 2, 10, 0 put the name close under the picture, with side
            // insets of 10.
            Modifier nameModifier = ImageLayout.paddingEdges(empty, 10.0F, 2.0F, 10.0F, 0.0F, 8);
            String medalName = badgeItem.getMedalName();
            // Same colour rule as CertificateCard: grayscale true gives white, and false gives
            // white at 0.4 alpha.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, grayscale ? ArgbPalette.WHITE : ColorValue.copyWithAlpha(ArgbPalette.WHITE, 0.4F), null, RoomUiHelpers.packInt(14), null, FontWeightDefaults.medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // Closes the column node, then the box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 0, together with the caller's grayscale and defaults, so a rerun takes the same
            // default path.
            scope.updateBlock = new CardRestartLambda(badgeItem, grayscale, onClick, changed, defaults, (byte) 0);
        }
    }

    /**
     * Medal card with a wear button. The picture shrinks to 92 units to leave room for the 74.5 by
     * 21.5 button, and the card body takes no clicks. The worn flag drives the button image, its
     * cancel or equip label and the name's dimming, as in CertificateCardWithButton.
     */
    public static final void MedalCardWithButton(BadgeItem badgeItem, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.beginRestartGroup(1490594430);
        int itemDirty;
        if ((changed & 6) == 0) {
            itemDirty = changed | (composer.changedObject(badgeItem) ? 4 : 2);
        } else {
            itemDirty = changed;
        }
        // onClick is in bits 4-6 here. It is compared by the composer only when the caller left
        // that field zero.
        int dirty = (changed & 0x30) == 0 ? itemDirty | (composer.changedInstance(onClick) ? 32 : 16) : itemDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The same 165-unit square as MedalCard, with no click wrapper on the body.
            Modifier sized = LayoutModifiers.paddingUniform(empty, 165.0F);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, sized);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // The medal background, drawn under the column.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_medal_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // A 92-unit picture, with no filter in this variant.
            ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingUniform(empty, 92.0F), badgeItem.getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390, 120);
            // The button box sits 5.0 below the picture, the same button size and offset as the
            // certificate variant.
            Modifier buttonSized = LayoutModifiers.paddingSymmetric(ImageLayout.paddingEdges(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), 74.5F, 21.5F);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 1 for this card.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 1);
                composer.writeSlot(clickHandler);
            }
            Modifier buttonClickable = RoomLevelUtils.withFadeIn(buttonSized, 0L, false, null, (Function0) clickHandler, 15);
            MeasurePolicy buttonPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposedModifier.materialize(composer, buttonClickable);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, buttonPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, buttonLocals);
            ColumnLayout.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, buttonModifier);
            // Worn picks the worn image, and not worn picks the wear image.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), badgeItem.getWorn() ? R.drawable.badge_worn_button : R.drawable.badge_wear_button, null,
                    composer, 6, 4);
            // The label follows the same flag: cancel when worn, equip otherwise.
            String buttonText = StringResources.loadString(badgeItem.getWorn() ? R.string.cancel : R.string.equip, 0, composer);
            long white = ArgbPalette.WHITE;
            long fontSize = RoomUiHelpers.packInt(12);
            FontWeightDefaults weight = FontWeightDefaults.medium;
            TextLabel.show(buttonText, null, white, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // Uses an 8.0 second edge value where MedalCard uses 2.0, since the name now follows
            // the button.
            Modifier nameModifier = ImageLayout.paddingEdges(empty, 10.0F, 8.0F, 10.0F, 0.0F, 8);
            String medalName = badgeItem.getMedalName();
            // Worn dims the name to white at 0.4 alpha, and not worn leaves it full white at size
            // 14.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, badgeItem.getWorn() ? ColorValue.copyWithAlpha(white, 0.4F) : white, null, RoomUiHelpers.packInt(14), null,
                    weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 1, capturing the item, the callback and the original changed.
            scope.updateBlock = new BadgeCardRestart(badgeItem, onClick, changed, (byte) 1);
        }
    }

    /**
     * Title form of the plain card: a 165 by 137 footprint, the title background, a 100 by 23
     * picture and the name at size 14. Change bits, the grayscale default, the filter choice and
     * click handling work as in CertificateCard, with ItemClickHandler tag 4 and CardRestartLambda
     * tag 2.
     */
    public static final void TitleCard(BadgeItem badgeItem, boolean grayscale, Function1 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.beginRestartGroup(-1894041184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(badgeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefault = defaults & 2;
        if (useDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(grayscale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefault != 0) {
                grayscale = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A 165 by 137 footprint, shared with TitleCardWithButton.
            Modifier sized = LayoutModifiers.paddingSymmetric(empty, 165.0F, 137.0F);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            // The handler is rebuilt on a changed item or callback, or on the first pass when the
            // slot still holds the empty sentinel.
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 4 for this card.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 4);
                composer.writeSlot(clickHandler);
            }
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, false, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // The title background is drawn under the column.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_title_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // A wide, short 100 by 23 picture area. BadgeSlotTitleView uses the same size for an
            // equipped medal.
            Modifier imageModifier = LayoutModifiers.paddingSymmetric(empty, 100.0F, 23.0F);
            String picUrl = badgeItem.getPicUrl();
            // The filter is present only when grayscale is true.
            ColorMatrixFilter filter = grayscale ? grayscaleFilter : null;
            ComposeUiUtils2.RemoteImage(imageModifier, picUrl, ColorPalette.defaultStyle, null, filter, null, null, composer, 390, 104);
            // A 30.0 second edge value gives a larger gap between picture and name than on the
            // medal card.
            Modifier nameModifier = ImageLayout.paddingEdges(empty, 10.0F, 30.0F, 10.0F, 0.0F, 8);
            String medalName = badgeItem.getMedalName();
            // grayscale true gives white, and false gives white at 0.4 alpha.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, grayscale ? ArgbPalette.WHITE : ColorValue.copyWithAlpha(ArgbPalette.WHITE, 0.4F), null, RoomUiHelpers.packInt(14), null, FontWeightDefaults.medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 2 for the restart block, with defaults kept for a rerun.
            scope.updateBlock = new CardRestartLambda(badgeItem, grayscale, onClick, changed, defaults, (byte) 2);
        }
    }

    /**
     * Title card with the wear button. The picture keeps the plain card's 100 by 23 size, and the
     * button sits 20.0 below it instead of the 5.0 used by the other two button cards. The worn
     * flag drives the button image, its label and the name's dimming, as in the other WithButton
     * cards.
     */
    public static final void TitleCardWithButton(BadgeItem badgeItem, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.beginRestartGroup(-1629460803);
        int itemDirty;
        if ((changed & 6) == 0) {
            itemDirty = changed | (composer.changedObject(badgeItem) ? 4 : 2);
        } else {
            itemDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? itemDirty | (composer.changedInstance(onClick) ? 32 : 16) : itemDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The same 165 by 137 footprint as TitleCard, with no click wrapper on the body.
            Modifier sized = LayoutModifiers.paddingSymmetric(empty, 165.0F, 137.0F);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, sized);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_title_card_bg, null, composer, 6, 4);
            HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
            ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
            // Unlike the medal variant, the picture is not shrunk to fit the button.
            ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingSymmetric(empty, 100.0F, 23.0F), badgeItem.getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390, 120);
            // The 20.0 edge value places the button further from the short picture.
            Modifier buttonSized = LayoutModifiers.paddingSymmetric(ImageLayout.paddingEdges(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), 74.5F, 21.5F);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == ModifierDefaults.defaultValue) {
                // Tag 2 for this card.
                clickHandler = new ItemClickHandler(onClick, badgeItem, (byte) 2);
                composer.writeSlot(clickHandler);
            }
            Modifier buttonClickable = RoomLevelUtils.withFadeIn(buttonSized, 0L, false, null, (Function0) clickHandler, 15);
            MeasurePolicy buttonPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposedModifier.materialize(composer, buttonClickable);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(setPolicy, composer, buttonPolicy);
            RoomInfoComposablesKt.applySetter(setLocals, composer, buttonLocals);
            ColumnLayout.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            RoomInfoComposablesKt.applySetter(setModifier, composer, buttonModifier);
            // Worn selects the worn image, and not worn the wear image.
            ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), badgeItem.getWorn() ? R.drawable.badge_worn_button : R.drawable.badge_wear_button, null,
                    composer, 6, 4);
            String buttonText = StringResources.loadString(badgeItem.getWorn() ? R.string.cancel : R.string.equip, 0, composer);
            long white = ArgbPalette.WHITE;
            long fontSize = RoomUiHelpers.packInt(12);
            FontWeightDefaults weight = FontWeightDefaults.medium;
            TextLabel.show(buttonText, null, white, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // paddingEdges values 10, 10, 10, 0 place the name under the button.
            Modifier nameModifier = ImageLayout.paddingEdges(empty, 10.0F, 10.0F, 10.0F, 0.0F, 8);
            String medalName = badgeItem.getMedalName();
            // Worn dims the name to white at 0.4 alpha.
            TextLabel.show(medalName == null ? "" : medalName, nameModifier, badgeItem.getWorn() ? ColorValue.copyWithAlpha(white, 0.4F) : white, null, RoomUiHelpers.packInt(14), null,
                    weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 2, the last of the three WithButton restart tags.
            scope.updateBlock = new BadgeCardRestart(badgeItem, onClick, changed, (byte) 2);
        }
    }

    /**
     * Square slot cell like BadgeSlotView, except that onClick may be omitted (bit 2 of defaults)
     * and an equipped medal's picture fills a 52-unit square instead of 39 by 52. When onClick is
     * omitted, a DefaultLambda kept in the slot table stands in for it, so the click handler is
     * built around that one instance.
     */
    public static final void BadgeSlotViewCompact(BadgeSlot slot, Function1 onClick, Composer composer, int changed, int defaults) {
        slot.getClass();
        composer.beginRestartGroup(608679547);
        // The composer always compares slot. Any bits the caller put in changed are ORed in as
        // well.
        int slotDirty = changed | (composer.changedObject(slot) ? 4 : 2);
        int useDefault = defaults & 2;
        int dirty;
        Function1 clickCallback;
        // When onClick was omitted, the passed value is kept for now and replaced by the
        // remembered default inside the body.
        if (useDefault != 0) {
            // Forcing 0x30 marks the omitted callback as unchanged for the skip test.
            dirty = slotDirty | 0x30;
            clickCallback = onClick;
        } else {
            clickCallback = onClick;
            dirty = slotDirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The sentinel that readSlot returns for a position never written.
            AlignmentValues emptySlot = ModifierDefaults.defaultValue;
            // The default is read from the slot table only when onClick was omitted. It is created
            // once and the same instance is reused on later passes, so it does not look like a new
            // callback each time.
            if (useDefault != 0) {
                Object remembered = composer.readSlot();
                // On the first pass the slot is still empty, so the default is built and stored.
                if (remembered == emptySlot) {
                    // Tag 9 here; BadgeSlotTitleView uses 7.
                    remembered = new DefaultLambda((byte) 9);
                    composer.writeSlot(remembered);
                }
                // From here on the handler sees the remembered default instead of the omitted
                // argument.
                clickCallback = (Function1) remembered;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The same 57-unit square as BadgeSlotView.
            Modifier sized = LayoutModifiers.paddingUniform(empty, 57.0F);
            // Same locked rule: no medal info and a nonzero unlockStatus.
            boolean locked = slot.getMedalInfo() == null && slot.getUnlockStatus() != 0;
            // The onClick field is read even when it was forced to 0x30. 0x30 & 0x70 gives 48, not
            // 32, so an omitted callback never invalidates the handler by itself.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            // The sentinel check also covers the first pass, when no handler has been stored yet.
            if (invalid != 0 || clickHandler == emptySlot) {
                // Tag 2 in this function, built around the callback in use, omitted or not.
                clickHandler = new BadgeSlotAction(clickCallback, slot, (byte) 2);
                composer.writeSlot(clickHandler);
            }
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, locked, null, (Function0) clickHandler, 11);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // Same two branches as BadgeSlotView: an empty cell stack or the medal picture, each
            // in its own replace group.
            if (slot.getMedalInfo() == null) {
                composer.beginReplaceGroup(1559338364);
                Modifier fill = LayoutModifiers.fillBoth(empty, 1.0F);
                MeasurePolicy innerPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap innerLocals = composer.currentLocals();
                Modifier innerModifier = ComposedModifier.materialize(composer, fill);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                RoomInfoComposablesKt.applySetter(setPolicy, composer, innerPolicy);
                RoomInfoComposablesKt.applySetter(setLocals, composer, innerLocals);
                ColumnLayout.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                RoomInfoComposablesKt.applySetter(setModifier, composer, innerModifier);
                // The cell background covers the full inner box, under the plus icon or the lock
                // column.
                ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_slot_cell, null, composer, 6, 4);
                if (slot.getUnlockStatus() == 0) {
                    composer.beginReplaceGroup(-303344956);
                    // A 16-unit plus icon, shown only when unlockStatus is 0.
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingUniform(empty, 16.0F), R.drawable.badge_slot_plus, null, composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-303194172);
                    HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
                    MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.topArrangement, columnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, empty);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RoomInfoComposablesKt.applySetter(setPolicy, composer, columnPolicy);
                    RoomInfoComposablesKt.applySetter(setLocals, composer, columnLocals);
                    ColumnLayout.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    RoomInfoComposablesKt.applySetter(setModifier, composer, columnModifier);
                    // A 13.5 by 16 lock icon, followed by its label in the same column.
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingSymmetric(empty, 13.5F, 16.0F), R.drawable.badge_slot_lock, null, composer, 6, 4);
                    Modifier labelModifier = ImageLayout.paddingEdges(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    // unlockCondition 1 gives VIP, and every other value gives Lv. Example:
                    // condition 0 with unlockValue 20 formats 20 with Lv.
                    String prefix = slot.getUnlockCondition() == 1 ? "VIP" : "Lv.";
                    TextLabel.show(LogUtils.formatIntWithText(slot.getUnlockValue(), prefix), labelModifier, ArgbPalette.WHITE, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L,
                            2, false, 1, 0, new TextStyleArgs(0L, 0L, null, 0L, null, 0, 0L, null, 16711679), composer, 24624, 28032,
                            102376);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1560523835);
                // A 52-unit square for the medal picture, unfiltered.
                ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingUniform(empty, 52.0F), slot.getMedalInfo().getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390, 120);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Captures clickCallback, which after substitution holds the remembered default,
            // together with defaults, so a rerun swaps the default in again.
            scope.updateBlock = new SlotViewRestartLambda(slot, clickCallback, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out the badge tab strip: a full-width box holding a 40-unit background image, with a
     * full-width tab row over it whose selected index comes from source. modifier2 and source are
     * null-checked. itemList is compared only as an instance, so a list changed in place without a
     * new list object reads as unchanged.
     */
    public static final void BadgeTabRow(Modifier modifier2, List itemList, ItemCountSource source, Composer composer, int changed) {
        // getClass() calls act as null checks: a null modifier or source throws before any group
        // opens.
        modifier2.getClass();
        source.getClass();
        composer.beginRestartGroup(536991147);
        // Arguments are modifier2 (bits 1-3), itemList (bits 4-6) and source (bits 7-9). modifier2
        // is never compared by the composer, so its field holds only what the caller passed. If
        // that field is 0, bit 1 stays clear, the value 146 cannot be reached, and the body runs
        // on every pass.
        int dirty = changed | (composer.changedInstance(itemList) ? 32 : 16) | (composer.changedObject(source) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The value from Effects.rememberScope is created on the first pass and kept in the
            // slot table, so every later TabRowContent gets the same instance.
            Object remembered = composer.readSlot();
            if (remembered == ModifierDefaults.defaultValue) {
                remembered = Effects.rememberScope(composer);
                composer.writeSlot(remembered);
            }
            u41 launchScope = (u41) remembered;
            // The caller's modifier is stretched to full width before the outer box receives it.
            Modifier filled = LayoutModifiers.fillHorizontal(modifier2, 1.0F);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, filled);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(NodeSetter.setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.applySetter(NodeSetter.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            RoomInfoComposablesKt.applySetter(NodeSetter.setKeyHash, composer, keyHashValue);
            RoomInfoComposablesKt.applyUpdate(NodeSetter.keyHashUpdate, composer);
            RoomInfoComposablesKt.applySetter(NodeSetter.setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The tab background is full width, with the 40.0 paddingAll applied after the width
            // fill.
            ComposeUiUtils2.IconImage(LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(empty, 1.0F), 40.0F), R.drawable.badge_tab_bg, null, composer, 6, 4);
            Modifier rowModifier = LayoutModifiers.fillHorizontal(empty, 1.0F);
            // The selected index is read from source each time the body runs.
            int selectedIndex = source.selectedIndex();
            long transparent = ArgbPalette.TRANSPARENT;
            ComposableContent defaultIndicator = ImageLayout.defaultIndicator;
            ComposableContent defaultDivider = ImageLayout.defaultDivider;
            // TabRowContent captures itemList, source and the remembered value. It is passed to
            // ut5.a with the selected index, a transparent colour, the ImageLayout default divider
            // and indicator, and the full-width row modifier.
            ut5.a(10.0F, 70.0F, selectedIndex, 920322096, transparent, 0L, c54.J(-1393354037, new TabRowContent(itemList, source, launchScope, (byte) 0), composer), defaultDivider, defaultIndicator, composer,
                    rowModifier, null);
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 2, capturing modifier2, itemList, source and the original changed.
            scope.updateBlock = new ListRestartLambda(modifier2, itemList, source, changed, (byte) 2);
        }
    }

    /**
     * Wide slot variant of 110 by 36. An empty slot shows the title background, with either a plus
     * or, when locked, a row with the lock icon, a 5-unit spacer and the unlock label side by
     * side. A filled slot shows the medal picture at 100 by 23, the title cards' picture size.
     * onClick may be omitted as in BadgeSlotViewCompact, with DefaultLambda tag 7 standing in for
     * it.
     */
    public static final void BadgeSlotTitleView(BadgeSlot slot, Function1 onClick, Composer composer, int changed, int defaults) {
        slot.getClass();
        composer.beginRestartGroup(1783591610);
        // slot is always compared by the composer, as in the compact view.
        int slotDirty = changed | (composer.changedObject(slot) ? 4 : 2);
        int useDefault = defaults & 2;
        int dirty;
        Function1 clickCallback;
        if (useDefault != 0) {
            // Forcing 0x30 keeps an omitted callback from counting as changed.
            dirty = slotDirty | 0x30;
            clickCallback = onClick;
        } else {
            clickCallback = onClick;
            dirty = slotDirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentValues emptySlot = ModifierDefaults.defaultValue;
            // The remembered default is read only when onClick was omitted, and is created on the
            // first such pass.
            if (useDefault != 0) {
                Object remembered = composer.readSlot();
                if (remembered == emptySlot) {
                    // Tag 7 for this view's default.
                    remembered = new DefaultLambda((byte) 7);
                    composer.writeSlot(remembered);
                }
                clickCallback = (Function1) remembered;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A wide 110 by 36 footprint, in place of the 57-unit square of the other slot views.
            Modifier sized = LayoutModifiers.paddingSymmetric(empty, 110.0F, 36.0F);
            // locked is true only when the slot has no medal and a nonzero unlockStatus.
            boolean locked = slot.getMedalInfo() == null && slot.getUnlockStatus() != 0;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.readSlot();
            if (invalid != 0 || clickHandler == emptySlot) {
                // Tag 1, built around the callback currently in use.
                clickHandler = new BadgeSlotAction(clickCallback, slot, (byte) 1);
                composer.writeSlot(clickHandler);
            }
            Modifier clickable = RoomLevelUtils.withFadeIn(sized, 0L, locked, null, (Function0) clickHandler, 11);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.applySetter(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.applySetter(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.applySetter(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashUpdate = NodeSetter.keyHashUpdate;
            RoomInfoComposablesKt.applyUpdate(keyHashUpdate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.applySetter(setModifier, composer, materialized);
            // No medal info draws the empty title cell, and otherwise the medal picture.
            if (slot.getMedalInfo() == null) {
                composer.beginReplaceGroup(-618855730);
                Modifier fill = LayoutModifiers.fillBoth(empty, 1.0F);
                MeasurePolicy innerPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap innerLocals = composer.currentLocals();
                Modifier innerModifier = ComposedModifier.materialize(composer, fill);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                RoomInfoComposablesKt.applySetter(setPolicy, composer, innerPolicy);
                RoomInfoComposablesKt.applySetter(setLocals, composer, innerLocals);
                ColumnLayout.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                RoomInfoComposablesKt.applySetter(setModifier, composer, innerModifier);
                // The title slot background, drawn under the plus or the lock row.
                ComposeUiUtils2.IconImage(LayoutModifiers.fillBoth(empty, 1.0F), R.drawable.badge_slot_title_bg, null, composer, 6, 4);
                if (slot.getUnlockStatus() == 0) {
                    composer.beginReplaceGroup(1813432741);
                    // The plus icon is 14 units here, against 16 in the square slots.
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingUniform(empty, 14.0F), R.drawable.badge_slot_plus, null, composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(1813582874);
                    // A row instead of a column, so the lock and its label sit side by side within
                    // the 36-unit height.
                    VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
                    // The row policy uses startArrangement and rowAlignment.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.startArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, empty);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    RoomInfoComposablesKt.applySetter(setPolicy, composer, rowPolicy);
                    RoomInfoComposablesKt.applySetter(setLocals, composer, rowLocals);
                    ColumnLayout.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    RoomInfoComposablesKt.applySetter(setModifier, composer, rowModifier);
                    ComposeUiUtils2.IconImage(LayoutModifiers.paddingSymmetric(empty, 13.5F, 16.0F), R.drawable.badge_slot_lock, null, composer, 6, 4);
                    // renderEmptyBox with a 5.0 paddingStart leaves a gap between the lock icon
                    // and the label.
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(empty, 5.0F));
                    // unlockCondition 1 gives VIP, and anything else gives Lv.
                    String prefix = slot.getUnlockCondition() == 1 ? "VIP" : "Lv.";
                    // The label gets no modifier, since the empty box above already provides the
                    // spacing.
                    TextLabel.show(LogUtils.formatIntWithText(slot.getUnlockValue(), prefix), null, ArgbPalette.WHITE, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L,
                            2, false, 1, 0, new TextStyleArgs(0L, 0L, null, 0L, null, 0, 0L, null, 16711679), composer, 24576, 28032,
                            102378);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-617685821);
                // The medal picture at 100 by 23, unfiltered.
                ComposeUiUtils2.RemoteImage(LayoutModifiers.paddingSymmetric(empty, 100.0F, 23.0F), slot.getMedalInfo().getPicUrl(), ColorPalette.defaultStyle, null, null, null, null, composer, 390,
                        120);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 0 here and 1 in BadgeSlotViewCompact, both keeping defaults for a rerun.
            scope.updateBlock = new SlotViewRestartLambda(slot, clickCallback, changed, defaults, (byte) 0);
        }
    }

    /**
     * Full-width top bar row: a back arrow, a title that takes the remaining width and a rules
     * icon. Both icons get onBack and onRules directly, with no cached wrapper. titleRes is a
     * string resource id compared by value through changedInt.
     */
    public static final void BadgeTopBar(int titleRes, Function0 onBack, Function0 onRules, Composer composer, int changed) {
        // Both callbacks are null-checked before any group opens.
        onBack.getClass();
        onRules.getClass();
        composer.beginRestartGroup(2006121717);
        int partialDirty;
        // Each of the three argument fields is filled from the composer only when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            partialDirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // onBack is in bits 4-6: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // onRules is in bits 7-9: 256 changed, 128 unchanged.
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composer.changedInstance(onRules) ? 256 : 128) : partialDirty;
        // 146 means the title id and both callbacks are unchanged, with no forced rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // paddingAxes with 20 and 0 applied to the full-width modifier.
            Modifier barModifier = ImageLayout.paddingAxes(LayoutModifiers.fillHorizontal(empty, 1.0F), 20.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.startArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, barModifier);
            UiNodeType.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            RoomInfoComposablesKt.applySetter(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.applySetter(NodeSetter.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            RoomInfoComposablesKt.applySetter(NodeSetter.setKeyHash, composer, keyHashValue);
            RoomInfoComposablesKt.applyUpdate(NodeSetter.keyHashUpdate, composer);
            RoomInfoComposablesKt.applySetter(NodeSetter.setModifier, composer, materialized);
            // The back icon's modifier is built from the inside out: a 22-unit square, then
            // decorateModifier, then the click wrapper calling onBack.
            ComposeUiUtils2.IconImage(RoomLevelUtils.withFadeIn(RoomLevelUtils.decorateModifier(LayoutModifiers.paddingUniform(empty, 22.0F)), 0L, false, null, onBack, 15), R.drawable.arrow_left_white, null, composer, 0, 4);
            // A weight of 1 with fill true gives the title whatever width the two icons leave,
            // which pushes the rules icon to the end of the row.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            // dirty & 0xe passes titleRes's change bits to loadString together with the id. The
            // title is white at size 18, semi-bold.
            TextLabel.show(StringResources.loadString(titleRes, dirty & 0xe, composer), titleWeight, ArgbPalette.WHITE, null, RoomUiHelpers.packInt(18), null, FontWeightDefaults.semiBold, null, 0L, new TextStyleSpan(3), 0L, 2, false,
                    1, 0, null, composer, 1597440, 24960, 240552);
            // The rules icon is 22.5 units square and, unlike the back icon, does not go through
            // decorateModifier.
            ComposeUiUtils2.IconImage(RoomLevelUtils.withFadeIn(LayoutModifiers.paddingUniform(empty, 22.5F), 0L, false, null, onRules, 15), R.drawable.mall_rule, null, composer, 0, 4);
            // Closes the row node opened for the bar.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Tag 1, capturing titleRes, both callbacks and the original changed.
            scope.updateBlock = new IntCallbacksRestartLambda(titleRes, onBack, onRules, changed, (byte) 1);
        }
    }
}
