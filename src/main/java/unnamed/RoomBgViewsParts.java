/*
 * Composables for a room-background picker, plus text-layout, byte-packing and image-loader
 * helpers built on the same composer API. RoomBgTabScreen is the entry point. It remembers the
 * pager and one state holder per dialog, then draws the title row, TabContent's tab row and a
 * pager whose pages receive those holders. After the layout it shows whichever purchase, loading,
 * message, edit, upload, tip or confirm dialog has a value set. ModalContainer hosts a sheet
 * around SheetContentLambda, while RoomBgCard, ActionButton and DualOptionRow draw single items.
 * findOffsetInLine and resolveCursorAffinity read a layout's lines and bidi runs, and
 * setSafeImageLoader has to run before the shared image loader is first created.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;

import com.norrira.app.compose.core.model.room.RoomBgEntity;
import com.norrira.app.compose.core.model.room.RoomBgTabEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Bidi;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;

// Members of the grab-bag RoomBgViews that do not compile yet (the room background tab screen, its cards, tab content,
// action buttons and modal container, the card style, the safe image loader, the text-offset and cursor helpers, the
// byte-pair packer and the value appender), kept apart unchanged so that the rest of RoomBgViews builds; each goes
// back into RoomBgViews.java when it compiles (build-excludes.txt names what each misses).
public abstract class RoomBgViewsParts extends RoomBgViews {
    /**
     * Draws a full-width box, given 90 through sizeRangeSquare, holding a 290 by 56 gradient label
     * that shows text. The click modifier sits on the box, so a tap anywhere in it runs onClick.
     * The two getClass calls throw NullPointerException before any group opens when text or
     * onClick is null.
     */
    public static final void ActionButton(int flags, Function0 onClick, Composer composer, String text) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1304920783);
        // Each parameter owns a pair of bits in the changed mask: text the low pair (4 changed, 2
        // same) and onClick the next (32 changed, 16 same). With flags 0, a new text and the same
        // onClick give dirty 20. Masked with 0x13 that is 16, not 18, so shouldExecute gets true.
        // The mask equals 18 only when both pairs read same and bit 0 of flags is clear.
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorTheme base = ColorTheme.base;
            Modifier boxModifier = ClickableModifiers.withAnimatedClick(SizeModifiers.sizeRangeSquare(SizeModifiers.fillWidth(base, 1.0F), 90.0F), 0L, false, onClick, 7);
            MeasurePolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionContext();
            Modifier materialized = ComposedModifierChain.materialize(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            // startNode, then createNode while the composer is inserting at this spot, or useNode
            // when the node already exists. The setters that follow give that node its measure
            // policy, locals, key hash and modifier, and endGroup(true) further down closes it.
            // The same sequence recurs for every box, row and column below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetter.setMeasurePolicy, composer, policy);
            NodeSetters.set(NodeSetter.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetters.set(NodeSetter.setKeyHash, composer, keyHashValue);
            NodeSetters.update(NodeSetter.applyKeyHash, composer);
            NodeSetters.set(NodeSetter.setModifier, composer, materialized);
            TextSpec style = ButtonBackgrounds.style;
            Modifier buttonModifier = ButtonBackgrounds.applyGradient(SizeModifiers.size(Spacing.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 290.0F, 56.0F));
            long lineHeight = Units.sp(56);
            // Text's own first pair receives text's changed bits (dirty & 0xe), so Text can see
            // whether the label changed. The remaining bits are fixed.
            TextComposable.Text(text, buttonModifier, ColorPalette.buttonText, null, Units.sp(18), null, TextStyles.bold, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 48, 258984);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this call can be recomposed on its own. The
        // scope then stores ActionTextRestart, built from the same flags, onClick and text, as the
        // block it runs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionTextRestart(flags, 8, onClick, text);
        }
    }

    /**
     * Draws a full-width row, centred horizontally, holding two 140 by 50 buttons. The first shows
     * the cancel string on the cancel background at 30% alpha with 25 corners and runs first. The
     * second shows the confirm string on the button gradient, 22 from the first, and runs second.
     * A null first or second throws NullPointerException at the getClass calls.
     */
    public static final void DualOptionRow(Function0 first, Function0 second, Composer composer, int flags) {
        first.getClass();
        second.getClass();
        composer.startRestartGroup(1799598446);
        // Same bit layout as ActionButton: first's pair is 2/4 and second's is 16/32. dirty & 0x13
        // equals 18 only when both callbacks are the same instances as last time and bit 0 of
        // flags is clear.
        int dirty = flags | (composer.changedInstance(first) ? 4 : 2) | (composer.changedInstance(second) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorTheme base = ColorTheme.base;
            Modifier rowModifier = SizeModifiers.sizeRangeSquare(SizeModifiers.fillWidth(base, 1.0F), 90.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Spacing.centered, AlignmentConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionContext();
            Modifier materialized = ComposedModifierChain.materialize(composer, rowModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(NodeSetter.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetters.set(NodeSetter.setKeyHash, composer, keyHashValue);
            NodeSetters.update(NodeSetter.applyKeyHash, composer);
            NodeSetters.set(NodeSetter.setModifier, composer, materialized);
            Modifier firstModifier = ClickableModifiers.withAnimatedClick(ObjectUtils.background(SizeModifiers.size(Spacing.padding(base, 0.0F, 15.0F, 0.0F, 0.0F, 13), 140.0F, 50.0F), ColorUtils.withAlpha(ColorPalette.cancelBackground, 0.3F),
                    RoundedShapes.rounded(25.0F)), 0L, false, first, 7);
            long lineHeight = Units.sp(50);
            String firstText = ClickableModifiers.resolveString((TextResource) RoomStrings.cancel.getValue(), composer);
            long firstColor = ColorPalette.cancelText;
            long fontSize = Units.sp(16);
            TextStyles medium = TextStyles.medium;
            TextComposable.Text(firstText, firstModifier, firstColor, null, fontSize, null, medium, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 258984);
            TextSpec style = ButtonBackgrounds.style;
            Modifier secondModifier = ClickableModifiers.withAnimatedClick(ButtonBackgrounds.applyGradient(SizeModifiers.size(Spacing.padding(base, 22.0F, 15.0F, 0.0F, 0.0F, 12), 140.0F, 50.0F)), 0L, false, second, 7);
            long secondLineHeight = Units.sp(50);
            TextComposable.Text(ClickableModifiers.resolveString((TextResource) LabelStrings.confirm.getValue(), composer), secondModifier, ColorPalette.buttonText, null, Units.sp(16), null, medium, null, 0L,
                    new TextAlignment(3), secondLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 258984);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same two callbacks and flags, so a recomposition
            // of this scope alone redraws the row with them.
            scope.block = new TwoActionRestart(first, second, flags, 1);
        }
    }

    /**
     * Draws one 116 by 156 background tile; a tap runs onSelect with entity. Over the tile, in
     * this order, it layers the picture (or the add-background image for id 0), a price strip, a
     * status badge, a delete button, a play button, a selection frame and a level icon. Each layer
     * is chosen from entity's fields, and each click lambda is remembered so unchanged inputs
     * reuse it.
     */
    public static final void RoomBgCard(RoomBgEntity entity, ActionFunction onSelect, ActionFunction onDelete, ActionFunction onPlay, Composer composer, int flags) {
        BoxAlignment center = AlignmentConstants.center;
        HorizontalArrangement start = Spacing.start;
        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
        entity.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onPlay.getClass();
        composer.startRestartGroup(-783077519);
        // Only entity's and onSelect's pairs are read from the composer. onSelect's pair is read
        // only when the caller left bits 0x30 of flags at zero, so a caller that already stated
        // those bits keeps them. onDelete and onPlay get their bits from flags alone.
        int dirty = flags | (composer.changed(entity) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // 0x493 keeps bit 0 and the low bit of the pairs at 0x2, 0x10, 0x80 and 0x400. The
        // comparison value 1170 (0x492) needs all four low bits set and bit 0 clear. A changed
        // entity sets 4 instead of 2, so the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorTheme base = ColorTheme.base;
            Modifier cardModifier = SizeModifiers.size(base, 116.0F, 156.0F);
            int entityFlags = dirty & 0xe;
            // invalid is 1 when onSelect's pair reads 32 or entity's reads 4. In that case, or on
            // first composition when rememberedValue returns the empty marker, a new
            // EntityActionLambda of kind 0 for onSelect and entity replaces the stored one.
            // Otherwise the stored lambda, still holding its earlier onSelect and entity, is
            // reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (entityFlags == 4 ? 1 : 0);
            Object selectAction = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.empty;
            if (invalid != 0 || selectAction == empty) {
                selectAction = new EntityActionLambda(onSelect, entity, 0);
                composer.updateRememberedValue(selectAction);
            }
            Modifier clickable = ClickableModifiers.withAnimatedClick(cardModifier, 0L, false, (Function0) selectAction, 7);
            MeasurePolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionContext();
            Modifier materialized = ComposedModifierChain.materialize(composer, clickable);
            ComposeNodeCompanion.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            NodeSetters.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.setLocals;
            NodeSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            NodeSetters.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            NodeSetters.update(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetters.set(setModifier, composer, materialized);
            // Id 0 marks the add-background tile, which shows a local image filling the card
            // instead of loading entity's picture. The other branch clips the remote picture to 8
            // corners, crops it, and passes a placeholder painter.
            if (entity.getId() == 0) {
                // Every branch opens its own replace group with its own key, even when it draws
                // nothing. This lets the composer tell which branch ran last time and drop the
                // other branch's slots when the condition flips.
                composer.startReplaceGroup(583463255);
                AsyncImageComposable.ResourceImage(SizeModifiers.fillSize(base, 1.0F), (ImageResource) RoomDrawables.addBackground.getValue(), null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(583647643);
                Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillSize(base, 1.0F), RoundedShapes.rounded(8.0F));
                NetworkImages.RemoteImage(entity.getPicUrl(), null, imageModifier, null, PainterResources.placeholderOf((ImageResource) CommonDrawables.placeholder.getValue(), composer, 0), ContentScales.crop, null, composer,
                        32816, 6, 31720);
                composer.endGroup(false);
            }
            int goldPrice = entity.getGoldPrice();
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            // The price strip needs ownType 3, a positive gold price and positive days. It draws a
            // full-width 42-high gradient, transparent at the top to black at the bottom, then a
            // coin and the price text. A price of 50 and days of 30 give "50/" followed by
            // daysFormat filled with "30".
            if (goldPrice > 0 && entity.getDays() > 0 && entity.getOwnType() == 3) {
                composer.startReplaceGroup(584117014);
                BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
                Modifier shadeModifier = SizeModifiers.sizeRangeSquare(SizeModifiers.fillWidth(boxScope.align(base, bottomCenter), 1.0F), 42.0F);
                ColorUtils[] colors = new ColorUtils[2];
                long transparent = ColorUtils.transparent;
                colors[0] = new ColorUtils(transparent);
                long black = ColorUtils.black;
                colors[1] = new ColorUtils(black);
                BoxLayouts.Box(ObjectUtils.backgroundBrush(shadeModifier, BitmapLogger.verticalGradient(ComposeHelpers.listOf(colors)), null, 6), composer, 0);
                Modifier priceModifier = boxScope.align(Spacing.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), bottomCenter);
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.compositionContext();
                Modifier rowMaterialized = ComposedModifierChain.materialize(composer, priceModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setPolicy, composer, rowPolicy);
                NodeSetters.set(setLocals, composer, rowLocals);
                // updateKeyHash stands in for the key-hash set and update pair written out for the
                // outer box, with the same setters reused.
                SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetters.set(setModifier, composer, rowMaterialized);
                AsyncImageComposable.ResourceImage(SizeModifiers.squareSize(base, 15.0F), (ImageResource) GoldDrawables.goldCoin.getValue(), null, composer, 6, 4);
                Modifier textModifier = Spacing.padding(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
                TextComposable.Text(entity.getGoldPrice() + "/"
                        + ClickableModifiers.resolveFormatted((TextResource) CommonStrings.daysFormat.getValue(), new Object[]{String.valueOf(entity.getDays())}, composer), textModifier, ColorPalette.priceText,
                        null, Units.sp(11), null, TextStyles.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                // The row node closes first with endGroup(true), then the strip's replace group
                // with endGroup(false), the reverse of the order they opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(585317303);
                composer.endGroup(false);
            }
            // && binds tighter than ||, so the badge shows for ownType 3 with days left, or for
            // ownType 4 whatever its days.
            if (entity.getOwnType() == 3 && entity.getLeftDay() > 0 || entity.getOwnType() == 4) {
                composer.startReplaceGroup(585499924);
                Modifier badgeModifier = SizeModifiers.sizeRangeSquare(boxScope.align(Spacing.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), AlignmentConstants.topEnd), 20.0F);
                MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.compositionContext();
                Modifier badgeMaterialized = ComposedModifierChain.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setPolicy, composer, badgePolicy);
                NodeSetters.set(setLocals, composer, badgeLocals);
                SharedHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetters.set(setModifier, composer, badgeMaterialized);
                Modifier backgroundModifier = ClickableModifiers.decorate(boxScope.matchParentSize(base));
                ImageResource badgeBackground;
                if (entity.getOwnType() == 3) {
                    badgeBackground = (ImageResource) RoomDrawables.activeBadge.getValue();
                } else {
                    // For ownType 4 the review status picks the badge background: 1 the active
                    // badge, 2 the rejected one, and 0 or any other value the pending one.
                    int reviewStatus = entity.getReviewStatus();
                    badgeBackground = reviewStatus != 0
                            ? reviewStatus != 1 ? reviewStatus != 2 ? (ImageResource) RoomDrawables.pendingBadge.getValue() : (ImageResource) RoomDrawables.rejectedBadge.getValue()
                            : (ImageResource) RoomDrawables.activeBadge.getValue() : (ImageResource) RoomDrawables.pendingBadge.getValue();
                }
                AsyncImageComposable.PainterImage(PainterResources.painterOf(badgeBackground, composer, 0), true, false, backgroundModifier, composer, 48, 4);
                Modifier contentModifier = Spacing.padding(base, 8.0F, 0.0F, 8.0F, 0.0F, 10);
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.compositionContext();
                Modifier rowMaterialized = ComposedModifierChain.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setPolicy, composer, rowPolicy);
                NodeSetters.set(setLocals, composer, rowLocals);
                SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetters.set(setModifier, composer, rowMaterialized);
                // The small icon follows a similar split. ownType 3 gets the clock. Otherwise
                // status 0 gets the review icon and every other status the clock.
                AsyncImageComposable.ResourceImage(SizeModifiers.squareSize(base, 9.0F),
                        entity.getOwnType() == 3 ? (ImageResource) RoomDrawables.clockIcon.getValue()
                        : entity.getReviewStatus() == 0 ? (ImageResource) RoomDrawables.reviewIcon.getValue() : (ImageResource) RoomDrawables.clockIcon.getValue(), null, composer,
                        6, 4);
                Modifier textModifier = Spacing.padding(base, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                String s;
                // Label text by case: ownType 3 shows the days left through daysFormat. Otherwise
                // status 1 also shows days left, status 2 the rejected string, and 0 or any other
                // status the reviewing string. Each case opens its own group key inside the outer
                // ownType group.
                if (entity.getOwnType() == 3) {
                    composer.startReplaceGroup(-1587445750);
                    s = ClickableModifiers.resolveFormatted((TextResource) CommonStrings.daysFormat.getValue(), new Object[]{String.valueOf(entity.getLeftDay())}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1587296919);
                    int reviewStatus = entity.getReviewStatus();
                    if (reviewStatus != 0) {
                        if (reviewStatus != 1) {
                            if (reviewStatus != 2) {
                                composer.startReplaceGroup(-605383216);
                                s = ClickableModifiers.resolveString((TextResource) RoomStrings.reviewing.getValue(), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-605385616);
                                s = ClickableModifiers.resolveString((TextResource) CommonStrings.rejected.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-605388416);
                            s = ClickableModifiers.resolveFormatted((TextResource) CommonStrings.daysFormat.getValue(), new Object[]{String.valueOf(entity.getLeftDay())}, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-605390736);
                        s = ClickableModifiers.resolveString((TextResource) RoomStrings.reviewing.getValue(), composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // The text colour is chosen from reviewStatus alone for both owner types: 1 gives
                // the approved colour, 2 the rejected colour, and any other value the pending
                // colour.
                int reviewStatus = entity.getReviewStatus();
                long statusColor = reviewStatus != 0 ? reviewStatus != 1 ? reviewStatus != 2 ? ColorPalette.statusPending : ColorPalette.statusRejected : ColorPalette.statusApproved : ColorPalette.statusPending;
                long fontSize = Units.sp(9);
                TextStyles medium = TextStyles.medium;
                long lineHeight = Units.sp(20);
                TextComposable.Text(s, textModifier, statusColor, null, fontSize, null, medium, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
                // endGroups is given true, true, false, matching the row node, the badge box node
                // and the badge's replace group that are still open.
                SharedHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(588178231);
                composer.endGroup(false);
            }
            // The 19-square delete button appears only on ownType 4 tiles that are not the add
            // tile. Its kind 1 lambda over onDelete and entity is rebuilt only when entity's pair
            // reads 4 or nothing is stored yet.
            if (entity.getOwnType() == 4 && entity.getId() != 0) {
                composer.startReplaceGroup(588235984);
                Modifier deleteModifier = SizeModifiers.squareSize(Spacing.padding(base, 5.0F, 4.0F, 0.0F, 0.0F, 12), 19.0F);
                int entityChanged = entityFlags == 4 ? 1 : 0;
                Object deleteAction = composer.rememberedValue();
                if (entityChanged != 0 || deleteAction == empty) {
                    deleteAction = new EntityActionLambda(onDelete, entity, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                AsyncImageComposable.ResourceImage(ClickableModifiers.withAnimatedClick(deleteModifier, 0L, false, (Function0) deleteAction, 7), (ImageResource) RoomDrawables.deleteIcon.getValue(), null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(588519479);
                composer.endGroup(false);
            }
            String bgAnimationUrl = entity.getBgAnimationUrl();
            // The play button needs a non-empty animation URL and is never drawn on ownType 4
            // tiles. Its 50-square centred area is shaded by a radial gradient built from the
            // three colours below: 80% black, 30% black, then transparent. The 34-square icon
            // inside runs onPlay with entity through a kind 2 lambda.
            if (bgAnimationUrl != null && bgAnimationUrl.length() != 0 && entity.getOwnType() != 4) {
                composer.startReplaceGroup(588623577);
                Modifier playModifier = boxScope.align(SizeModifiers.squareSize(base, 50.0F), center);
                ColorUtils[] colors = new ColorUtils[3];
                long black = ColorUtils.black;
                long dark = ColorUtils.withAlpha(black, 0.8F);
                colors[0] = new ColorUtils(dark);
                long light = ColorUtils.withAlpha(black, 0.3F);
                colors[1] = new ColorUtils(light);
                long transparent = ColorUtils.transparent;
                colors[2] = new ColorUtils(transparent);
                List list = ComposeHelpers.listOf(colors);
                Modifier shadedModifier = ObjectUtils.backgroundBrush(playModifier, new RadialGradient(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), null, 6);
                MeasurePolicy playPolicy = BoxLayouts.boxPolicy(center, false);
                int playKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap playLocals = composer.compositionContext();
                Modifier playMaterialized = ComposedModifierChain.materialize(composer, shadedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setPolicy, composer, playPolicy);
                NodeSetters.set(setLocals, composer, playLocals);
                SharedHelpers.updateKeyHash(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetters.set(setModifier, composer, playMaterialized);
                Modifier iconModifier = SizeModifiers.squareSize(base, 34.0F);
                int entityChanged = entityFlags == 4 ? 1 : 0;
                Object playAction = composer.rememberedValue();
                if (entityChanged != 0 || playAction == empty) {
                    playAction = new EntityActionLambda(onPlay, entity, 2);
                    composer.updateRememberedValue(playAction);
                }
                AsyncImageComposable.ResourceImage(ClickableModifiers.withAnimatedClick(iconModifier, 0L, false, (Function0) playAction, 7), (ImageResource) RoomDrawables.playIcon.getValue(), null, composer, 0, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(589451959);
                composer.endGroup(false);
            }
            // The selection frame fills the whole card. It is drawn after the picture, price,
            // badge and buttons, so it lies over them.
            if (entity.isSelect()) {
                composer.startReplaceGroup(589485811);
                AsyncImageComposable.ResourceImage(SizeModifiers.fillSize(base, 1.0F), (ImageResource) SelectionDrawables.selectedFrame.getValue(), null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(589643415);
                composer.endGroup(false);
            }
            // The level icon prefers the room level picture. Only when that is null or empty does
            // a positive vipLevel show a local icon: levels 1 to 6 each have their own, and any
            // other positive level gets the default icon.
            String roomLevelPic = entity.getRoomLevelPic();
            if (roomLevelPic != null && roomLevelPic.length() != 0) {
                composer.startReplaceGroup(589753527);
                Modifier levelModifier = SizeModifiers.squareSize(Spacing.padding(base, 6.0F, 6.0F, 0.0F, 0.0F, 12), 32.0F);
                NetworkImages.SimpleRemoteImage(entity.getRoomLevelPic(), null, levelModifier, ContentScales.fit, composer, 1572912, 1976);
                composer.endGroup(false);
            } else if (entity.getVipLevel() > 0) {
                composer.startReplaceGroup(590117963);
                Modifier levelModifier = SizeModifiers.squareSize(Spacing.padding(base, 6.0F, 6.0F, 0.0F, 0.0F, 12), 32.0F);
                ImageResource vipIcon;
                switch (entity.getVipLevel()) {
                    case 1:
                        vipIcon = (ImageResource) VipDrawables.level1.getValue();
                        break;
                    case 2:
                        vipIcon = (ImageResource) VipDrawables.level2.getValue();
                        break;
                    case 3:
                        vipIcon = (ImageResource) VipDrawables.level3.getValue();
                        break;
                    case 4:
                        vipIcon = (ImageResource) VipDrawables.level4.getValue();
                        break;
                    case 5:
                        vipIcon = (ImageResource) VipDrawables.level5.getValue();
                        break;
                    case 6:
                        vipIcon = (ImageResource) VipDrawables.level6.getValue();
                        break;
                    default:
                        vipIcon = (ImageResource) VipDrawables.levelDefault.getValue();
                        break;
                }
                AsyncImageComposable.ResourceImage(levelModifier, vipIcon, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(590385431);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's flags, entity and all three callbacks for a
            // recomposition of this tile alone.
            scope.block = new CardRestart(flags, 13, entity, onSelect, onDelete, onPlay);
        }
    }

    /**
     * Draws a tab row for list on a transparent background, with the pager's current page selected
     * and the shared indicator and divider. Each tab comes from TabContentLambda with list,
     * pagerState and holder. Only holder is checked for null here, through getClass.
     */
    public static final void TabContent(List list, TabPagerState pagerState, CoroutineHolder holder, Composer composer, int flags) {
        holder.getClass();
        composer.startRestartGroup(1968979674);
        // Pairs: list 2/4, pagerState 16/32, holder 128/256. 0x93 keeps bit 0 and the low bit of
        // each pair, and 146 (0x92) is reached only when all three read unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | flags | (composer.changed(pagerState) ? 32 : 16) | (composer.changedInstance(holder) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.fillWidth(Spacing.padding(ColorTheme.base, 10.0F, 20.0F, 0.0F, 0.0F, 12), 1.0F);
            int currentPage = pagerState.getCurrentPage();
            long transparent = ColorUtils.transparent;
            ContentLambda divider = ItemComposables.tabDivider;
            ContentLambda indicator = ItemComposables.tabIndicator;
            NodeSetters.TabRow(0.0F, 40.0F, currentPage, 920325168, transparent, 0L, ComposeUtils.composableLambda(548398580, new TabContentLambda(list, pagerState, holder, 17, (byte) 0), composer), indicator, divider,
                    composer, rowModifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabContentLambda(list, pagerState, holder, flags);
        }
    }

    /**
     * The screen owns every dialog's state. The pager pages receive the holders and set values in
     * them, the blocks after the layout read them back to choose which dialog to show, and each
     * dialog's dismiss lambda is a StateSetter on its own holder.
     */
    public static final void RoomBgTabScreen(RoomViewModel viewModel, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-1877575236);
        int changedFlags = flags | (composer.changedInstance(viewModel) ? 4 : 2);
        // onDismiss's pair is read from the composer only when the caller left bits 0x30 of flags
        // at zero; otherwise the caller's bits stand.
        int dirty = (flags & 0x30) == 0 ? changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16) : changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Four tabs, RoomBgTabEntity 0 to 3. The pager's page-count lambda is built from this
            // list and rebuilt whenever the composer reports the list changed.
            List list = ComposeHelpers.listOf(new RoomBgTabEntity[]{new RoomBgTabEntity(0), new RoomBgTabEntity(1),
                    new RoomBgTabEntity(2), new RoomBgTabEntity(3)});
            boolean listChanged = composer.changed(list);
            Object pageCount = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.empty;
            if (listChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(list, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0, with the remembered ItemSizeProvider as its page count.
            TabPagerState pagerState = PagerStates.rememberPager(0, (Function0) pageCount, composer, 6, 2);
            // The coroutine holder is remembered once, with no key, so the same scope survives
            // recompositions and is the one handed to TabContent.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineHolder holder = (CoroutineHolder) rememberedScope;
            RouteState settingsState = ComposeUtils.collectAsState(AppConfig.settings, composer);
            RouteState privilegeState = ComposeUtils.collectAsState(UserPrivilege.privileges, composer);
            // The seven holders from here to confirmState are remembered without keys, so each
            // keeps its value while the screen stays composed. They start as null for purchase,
            // upload, message and edit, false for loading and tip, and 0 for confirm. Their order
            // must stay fixed, because remembered values are matched by position and reordering
            // would hand one holder's value to another.
            Object rememberedPurchase = composer.rememberedValue();
            if (rememberedPurchase == empty) {
                rememberedPurchase = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedPurchase);
            }
            RouteState purchaseState = (RouteState) rememberedPurchase;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            RouteState loadingState = (RouteState) rememberedLoading;
            Object rememberedUpload = composer.rememberedValue();
            if (rememberedUpload == empty) {
                rememberedUpload = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedUpload);
            }
            RouteState uploadState = (RouteState) rememberedUpload;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            RouteState messageState = (RouteState) rememberedMessage;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            RouteState editState = (RouteState) rememberedEdit;
            Object rememberedTip = composer.rememberedValue();
            if (rememberedTip == empty) {
                rememberedTip = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTip);
            }
            RouteState tipState = (RouteState) rememberedTip;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = androidx.compose.runtime.d.i(0);
                composer.updateRememberedValue(rememberedConfirm);
            }
            RouteState confirmState = (RouteState) rememberedConfirm;
            RouteState roomState = ComposeUtils.collectAsState(viewModel.roomState, composer);
            // The page effect is keyed on the current page, so it is launched again each time
            // currentPage changes. Its lambda is rebuilt when viewModel or pagerState change.
            Integer currentPage = pagerState.getCurrentPage();
            boolean pageEffectChanged = composer.changedInstance(viewModel) | composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageChangeEffect(viewModel, pagerState, null, 27);
                composer.updateRememberedValue(pageEffect);
            }
            EffectHelpers.launchEffect((ComposeLambda) pageEffect, composer, currentPage);
            // The start effect is keyed on Unit.INSTANCE, a key that never changes, so it launches
            // once when the screen enters the composition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelEffect(null, viewModel, 5);
                composer.updateRememberedValue(startEffect);
            }
            EffectHelpers.launchEffect((ComposeLambda) startEffect, composer, Unit.INSTANCE);
            ColorTheme base = ColorTheme.base;
            Modifier boxModifier = SizeModifiers.sizeRangeSquare(SizeModifiers.fillWidth(base, 1.0F), 600.0F);
            MeasurePolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionContext();
            Modifier materialized = ComposedModifierChain.materialize(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            NodeSetters.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.setLocals;
            NodeSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            NodeSetters.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            NodeSetters.update(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetters.set(setModifier, composer, materialized);
            Modifier columnModifier = SizeModifiers.fillSize(base, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            MeasurePolicy columnPolicy = RememberHelper.columnPolicy(Spacing.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.compositionContext();
            Modifier columnMaterialized = ComposedModifierChain.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPolicy, composer, columnPolicy);
            NodeSetters.set(setLocals, composer, columnLocals);
            SharedHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetters.set(setModifier, composer, columnMaterialized);
            Modifier titleRowModifier = SizeModifiers.fillWidth(Spacing.padding(base, 0.0F, 23.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Spacing.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.compositionContext();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetters.set(setLocals, composer, rowLocals);
            SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            Modifier titleModifier = Spacing.padding(new WeightModifier(1.0F, true), 40.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = ClickableModifiers.resolveString((TextResource) LabelStrings.title.getValue(), composer);
            long fontSize = Units.sp(18);
            TextStyles bold = TextStyles.bold;
            TextComposable.Text(title, titleModifier, ColorPalette.titleText, null, fontSize, null, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
            Modifier uploadModifier = SizeModifiers.squareSize(Spacing.padding(base, 0.0F, 0.0F, 18.0F, 0.0F, 11), 20.0F);
            // The upload icon's lambda holds roomState and uploadState and is rebuilt only when
            // the composer reports roomState changed.
            boolean roomChanged = composer.changed(roomState);
            Object uploadAction = composer.rememberedValue();
            if (roomChanged || uploadAction == empty) {
                uploadAction = new StatePairLambda(roomState, uploadState, 4);
                composer.updateRememberedValue(uploadAction);
            }
            AsyncImageComposable.ResourceImage(ClickableModifiers.withAnimatedClick(uploadModifier, 0L, false, (Function0) uploadAction, 7), (ImageResource) RoomDrawables.uploadIcon.getValue(), null, composer, 0, 4);
            composer.endGroup(true);
            // Column order: title row, then the tab row, then the pager, which fills the space
            // left below a 20 top padding.
            TabContent(list, pagerState, holder, composer, 0);
            // Every page gets the same holders, so a page can open any of the dialogs below by
            // setting its holder, and can end the screen through onDismiss.
            ComposeUtils.HorizontalPager(pagerState, SizeModifiers.fillSize(Spacing.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), null, null, null, IntegerCompanion.flingBehavior(pagerState, composer, 24576, 14),
                    false, null, null, null,
                    ComposeUtils.composableLambda(-1794864327,
                    new PagerPageContent(viewModel, roomState, tipState, editState, confirmState, messageState, settingsState, privilegeState, onDismiss, purchaseState),
                    composer), composer, 48, 16252);
            // These close the column node and then the outer 600 box node. The dialogs below are
            // composed after the box, not inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            // A non-null purchase pair opens the purchase dialog. Its first element 1 picks the
            // purchase title and any other value the renew title; its second is the RoomBgEntity
            // whose price and days the dialog shows. For example, (1, an entity priced 50 for 30
            // days) shows the purchase title with 50 and 30.
            ResultPair purchase = (ResultPair) purchaseState.getValue();
            if (purchase == null) {
                composer.startReplaceGroup(-1475888907);
                composer.endGroup(false);
            } else {
                Object second = purchase.second;
                composer.startReplaceGroup(-1475888906);
                RoomBgEntity entity = (RoomBgEntity) second;
                int goldPrice = entity.getGoldPrice();
                int days = entity.getDays();
                TextResource dialogTitle = ((Number) purchase.first).intValue() == 1 ? (TextResource) CommonStrings.purchaseTitle.getValue() : (TextResource) CommonStrings.renewTitle.getValue();
                // The confirm lambda is rebuilt when viewModel, the pair or pagerState change, so
                // it holds the pair currently shown. It also gets purchaseState and loadingState
                // to work with.
                boolean purchaseChanged = composer.changedInstance(viewModel) | composer.changed(purchase) | composer.changed(pagerState);
                Object remembered = composer.rememberedValue();
                Object confirmAction;
                if (!purchaseChanged && remembered != empty) {
                    confirmAction = remembered;
                } else {
                    confirmAction = new PurchaseConfirmLambda(viewModel, purchase, pagerState, purchaseState, loadingState);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                // The dismiss lambda has no key and is remembered once, which holds because
                // purchaseState is itself remembered once and keeps its identity.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(purchaseState, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposedModifierChain.PurchaseDialog(goldPrice, days, dialogTitle, onConfirm, (Function0) dismissAction, composer, 24576);
                composer.endGroup(false);
            }
            // While loadingState is true a loading dialog covers the screen; its dismiss lambda is
            // a StateSetter on loadingState.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1475123051);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(loadingState, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                ItemComposables.LoadingDialog((Function0) dismissAction, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475045210);
                composer.endGroup(false);
            }
            // A message that is null or has no characters shows no dialog; both cases lead to the
            // same empty group.
            String message = (String) messageState.getValue();
            if (message == null || message.length() <= 0) {
                message = null;
            }
            if (message == null) {
                composer.startReplaceGroup(-1474976701);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1474976700);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(messageState, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                Toasts.MessageDialog(null, message, null, false, (Function0) dismissAction, composer, 199680, 21);
                composer.endGroup(false);
            }
            // A non-null entity in editState opens the edit sheet. The sheet gets viewModel, a
            // dismiss lambda on editState, a loading lambda on loadingState, and a refresh lambda
            // over viewModel and pagerState. viewModel's changed bits (dirty & 0xe) are passed
            // along in the sheet's flags.
            if ((RoomBgEntity) editState.getValue() == null) {
                composer.startReplaceGroup(-1474766583);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1474766582);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(editState, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onEditDismiss = (Function0) dismissAction;
                Object loadingAction = composer.rememberedValue();
                if (loadingAction == empty) {
                    loadingAction = new StateSetter(loadingState, 4);
                    composer.updateRememberedValue(loadingAction);
                }
                Function0 onLoading = (Function0) loadingAction;
                boolean refreshChanged = composer.changedInstance(viewModel) | composer.changed(pagerState);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new ViewModelPagerLambda(16, viewModel, pagerState);
                    composer.updateRememberedValue(refreshAction);
                }
                RoomSheets.BackgroundEditSheet(viewModel, onEditDismiss, onLoading, (Function0) refreshAction, composer, dirty & 0xe | 0x1b0);
                composer.endGroup(false);
            }
            // A non-null pair in uploadState opens the upload sheet with viewModel and a dismiss
            // lambda on uploadState, again forwarding viewModel's changed bits.
            if ((ResultPair) uploadState.getValue() == null) {
                composer.startReplaceGroup(-1474456800);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1474456799);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(uploadState, 5);
                    composer.updateRememberedValue(dismissAction);
                }
                UploadSheets.UploadBackgroundSheet(viewModel, (Function0) dismissAction, composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            }
            // A true tipState opens a confirm dialog titled by tipTitle. Its body comes from
            // StateContentLambda over roomState, and its only action is the dismiss lambda on
            // tipState.
            if ((Boolean) tipState.getValue()) {
                composer.startReplaceGroup(-1474262801);
                String tipTitle = ClickableModifiers.resolveString((TextResource) CommonStrings.tipTitle.getValue(), composer);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(tipState, 6);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.ConfirmDialog(tipTitle, null, null, (Function0) dismissAction, null, false, false, ComposeUtils.composableLambda(1153600062, new StateContentLambda(roomState, 6), composer), composer,
                        14158848, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1473810170);
                composer.endGroup(false);
            }
            // Any non-zero confirmState opens the gift confirm dialog. The confirm lambda gets
            // viewModel, confirmState and pagerState and is rebuilt when viewModel or pagerState
            // change; dismissing runs a StateSetter on confirmState.
            if (((Number) confirmState.getValue()).intValue() != 0) {
                composer.startReplaceGroup(-1473730779);
                String confirmTitle = ClickableModifiers.resolveString((TextResource) GiftStrings.confirmTitle.getValue(), composer);
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pagerState);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmActionLambda(viewModel, confirmState, pagerState);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(confirmState, 7);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.ConfirmDialog(confirmTitle, null, null, onConfirm, (Function0) dismissAction, false, false, ItemComposables.confirmContent, composer, 12607488, 102);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1473139578);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, onDismiss, flags, 0);
        }
    }

    public static final void ModalContainer(RoomViewModel viewModel, Function0 onDismiss, Composer composer, int flags) {
        // Only onDismiss is checked for null; viewModel reaches the sheet content unchecked.
        onDismiss.getClass();
        composer.startRestartGroup(-602774323);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | flags | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss's pair sits at 16/32. dirty >> 3 & 0xe moves it to 2/4, the slot of
            // ModalSheet's first argument, which is onDismiss. For example a changed onDismiss
            // gives 32, which shifts to 4. The sheet's body is SheetContentLambda with viewModel
            // and onDismiss.
            BottomSheets.ModalSheet(onDismiss, null, null, ColorPalette.sheetBackground, 0L, null, null, ComposeUtils.composableLambda(1701152075, new SheetContentLambda(7, viewModel, onDismiss), composer), composer,
                    dirty >> 3 & 0xe | 0x30030000, 478);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(viewModel, onDismiss, flags, 4);
        }
    }

    // Writes the selected bytes of value, highest first, as two-byte table entries.
    public static final void packLongBits(int offset, int shift, int count, long value, byte[] bs) {
        // byteIndex starts at 7 - shift and counts down to 8 - count, so count - shift bytes are
        // written, two output bytes each. Shift 0 and count 8 write bytes 7 down to 0 into
        // bs[offset] through bs[offset + 15]. Shift 2 and count 8 write bytes 5 down to 0. When 8
        // - count exceeds 7 - shift, as with shift 3 and count 2, nothing is written. bs needs
        // room for 2 × (count - shift) bytes from offset.
        int byteIndex = 7 - shift;
        int lastIndex = 8 - count;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns a byte index into a bit shift; for example byte 5 covers
                // bits 40 to 47 of value.
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                int entry = ByteTable.pairs[byteValue];
                int next = offset + 1;
                // The entry's high byte is stored first and its low byte second, and offset moves
                // on by two for the next entry.
                bs[offset] = (byte) (entry >> 8);
                offset += 2;
                bs[next] = (byte) entry;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    // Walks the bidi runs of the line and returns the first segment offset whose bounds the predicate accepts, or -1.
    public static final int findOffsetInLine(TextLineLayout textLayout, Layout layout, ParagraphLayoutHelper layoutHelper, int line, RectF rect, SegmentBoundaries segments, RectPredicate inclusion, boolean forward) {
        // The line's top and bottom become the vertical extent of every segment box tested against
        // rect.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit and falls through to -1.
        if (lineStart != lineEnd) {
            // bounds holds two floats per character of the line, left then right: character
            // lineStart + i sits at bounds[2i] and bounds[2i + 1].
            int size = (lineEnd - lineStart) * 2;
            float[] bounds = new float[size];
            Layout lineLayout = textLayout.layout;
            int offset = lineLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            if (size < (endOffset - offset) * 2) {
                TextPreconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions positions = new HorizontalPositions(textLayout);
            int ltrParagraph;
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT; any other value is treated
            // as right to left.
            if (lineLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = lineLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Each character's edges are read at its own offset and at the next one, with
                // getHorizontal's flags depending on the character's and the paragraph's
                // directions. For a right-to-left character the value at its own offset is its
                // right edge, the reverse of a left-to-right one. All four branches store left
                // before right.
                if (ltrParagraph != 0 && !rtlChar) {
                    left = positions.getHorizontal(offset, false, false, true);
                    right = positions.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    right = positions.getHorizontal(offset, false, false, false);
                    left = positions.getHorizontal(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positions.getHorizontal(offset, false, false, true);
                    left = positions.getHorizontal(offset + 1, true, true, true);
                } else {
                    left = positions.getHorizontal(offset, false, false, false);
                    right = positions.getHorizontal(offset + 1, true, true, false);
                }
                bounds[index] = left;
                bounds[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.layout;
            int helperLineStart = helperLayout.getLineStart(line);
            int helperLineEnd = helperLayout.getLineEnd(line);
            // The runs are rebuilt with java.text.Bidi for this line alone. createLineBidi takes
            // offsets relative to the paragraph start, and each run's start and limit come back
            // relative to the line, so adding helperLineStart makes them absolute. An odd run
            // level marks a right-to-left run.
            int paragraph = layoutHelper.getParagraphForOffset(helperLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi bidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(helperLineStart - paragraphStart, helperLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + helperLineStart, lineBidi.getRunLimit(run) + helperLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a Bidi for the paragraph, the whole line is one run whose direction is
                // that of its first character.
                runs = new BidiRun[]{new BidiRun(helperLineStart, helperLineEnd, helperLayout.isRtlCharAt(helperLineStart))};
            }
            // forward visits runs from first to last, otherwise from last to first. The check
            // below skips the loop when the progression is empty.
            IndexProgression progression;
            if (forward) {
                progression = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastRunIndex = runs.length - 1;
                progression = new IndexProgression(lastRunIndex, 0, -1);
            }
            int runIndex = progression.first;
            int lastRun = progression.last;
            int step = progression.step;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // A run's visual left is the last character of a right-to-left run or the
                    // first of a left-to-right run. Its right is taken from the opposite end.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRightEdge(runStart, lineStart, bounds);
                    } else {
                        runRight = getRightEdge(runEnd - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    forwardSearch: {
                        if (forward) {
                            // A run is searched only when it overlaps rect horizontally: its right
                            // at or past rect.left, and its left at or before rect.right.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // When rect's leading edge lies at or before the run's start
                                    // side, the search begins at the run's first character;
                                    // otherwise a binary search finds the character under that
                                    // edge. Example: a left-to-right run 10 to 20 with rect.left
                                    // between the left edges of 14 and 15 narrows low/high through
                                    // 10/20, 10/15, 12/15, 13/15, 14/15, and starts at 14.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midX > rect.left || rtl && midX < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // In a right-to-left run left edges fall as the index
                                        // rises, so the search keeps high as the first index whose
                                        // left edge is below rect.right.
                                        startOffset = rtl ? high : low;
                                    }
                                    // The candidate segment is found by asking for the next end
                                    // and then that end's start. -1 means no segment follows, and
                                    // a segment starting at or past the run's end is left for the
                                    // next run.
                                    int segmentEnd = segments.nextEnd(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segments.previousStart(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            // The segment is clipped to the run. From here
                                            // runStart holds the candidate segment's start, which
                                            // is the value returned on a match.
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getRightEdge(runStart, lineStart, bounds);
                                                } else {
                                                    // For left-to-right segments, segmentEnd steps back
                                                    // to the segment's last character before its right
                                                    // edge is read; the next round resets it from
                                                    // nextEnd.
                                                    segmentEnd--;
                                                    segmentRight = getRightEdge(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // inclusion decides, from the segment's box and
                                                // rect, whether the segment counts. The first
                                                // accepted segment ends the search with runStart as
                                                // its start.
                                                if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                    break forwardSearch;
                                                }
                                                // On a miss the next segment start is tried, until
                                                // segments run out (-1) or begin at or beyond the
                                                // run's end.
                                                runStart = segments.nextStart(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segments.nextEnd(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when nothing in this run matched; -1 lets the check
                            // below move on to the next run.
                            runStart = -1;
                        } else {
                            backwardSearch: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int endIndex;
                                        // The backward search mirrors the forward one from the
                                        // other side. It starts at the character under rect's
                                        // trailing edge, or at the run's last character when rect
                                        // reaches past the run's end side, and walks segments
                                        // towards the run's start with previousEnd and
                                        // previousStart.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endIndex = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midX = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midX > rect.right || rtl && midX < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endIndex = rtl ? high : low;
                                        }
                                        // previousStart(endIndex + 1) gives the start of the
                                        // segment that holds endIndex, since endIndex + 1 is an
                                        // exclusive bound.
                                        int segmentStart = segments.previousStart(endIndex + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segments.nextEnd(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    // From here runEnd holds the candidate's exclusive
                                                    // end, clipped to the run, which is the value
                                                    // returned on a match.
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getRightEdge(segmentStart, lineStart, bounds) : getRightEdge(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                        break backwardSearch;
                                                    }
                                                    runEnd = segments.previousEnd(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segments.previousStart(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // The backward result moves into runStart so both directions share one
                            // return check. A match returns the segment's end and a miss returns
                            // -1.
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // The last run in the visiting order has been tried with no match, so the
                    // whole line gives -1.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Picks the direction for a cursor at offset. If the text is not empty and the offset shares
     * its line with the character before or after it, the bidi run's direction is used. Empty
     * text, or an offset with neither neighbour on its line, gets the paragraph's direction. For
     * text "ab" on one line, offset 0 sees offset 1 on the same line and takes the run direction.
     */
    public static final ResolvedDirection resolveCursorAffinity(TextLayoutData layoutResult, int offset) {
        LayoutInput input = layoutResult.input;
        ParagraphSet paragraphs = layoutResult.paragraphs;
        if (input.annotatedText.text.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) || offset != input.annotatedText.text.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Bit 0 of flags sets enabled, so flags 1 or 3 give an enabled card and 0 or 2 do not. The
     * theme's primary colour is read twice from the colors local: at 20% alpha for the pressed
     * colour, and solid for the stroke brush. Corners are 16.
     */
    public static CardStyle cardStyle(int flags, Composer composer) {
        boolean enabled = (flags & 1) != 0;
        RoundedShape shape = RoundedShapes.rounded(16.0F);
        LocalKey colorsKey = ThemeLocals.colors;
        long pressedColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary, 0.2F);
        long primary = ((ThemeColors) composer.consume(colorsKey)).primary;
        StrokeSpec stroke = new StrokeSpec(new SolidBrush(primary));
        return new CardStyle(enabled, shape, pressedColor, stroke);
    }

    /**
     * Wraps factoryFunction in a LoaderFactory for ImageLoaders.reference, and must run before the
     * shared image loader is first built. If the reference already holds a LoaderHolder whose
     * extras carry singletonKey, that loader exists, and the call fails with the message below.
     * Only a reference that does not yet hold a LoaderHolder takes the new factory.
     */
    public static final void setSafeImageLoader(ActionFunction factoryFunction, Composer composer, int flags) {
        composer.startRestartGroup(505499498);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LoaderFactory factory = new LoaderFactory(factoryFunction);
            AtomicReference reference = ImageLoaders.reference;
            Object current = reference.get();
            if (current instanceof LoaderHolder) {
                LoaderHolder holder = (LoaderHolder) current;
                LoaderKeyHolder keyHolder = LoaderKeys.instance;
                ExtrasMap extras = holder.loader.options.extras;
                ExtrasKey key = LoaderKeys.singletonKey;
                if (extras.entries.get(key) != null) {
                    CoroutineErrors.fail("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                    return;
                }
            } else {
                // The compare-and-set is retried only while the reference still holds the value
                // read above. If another thread stored something in between, the loop stops and
                // that value stays.
                while (!reference.compareAndSet(current, factory) && reference.get() == current) {
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps flags and factoryFunction so a recomposition of this scope
            // repeats the same install attempt.
            scope.block = new LoaderRestart(flags, 7, factoryFunction);
        }
    }
}
