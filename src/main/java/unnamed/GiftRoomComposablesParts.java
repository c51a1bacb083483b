/*
 * Draws parts of the room gift panel as composable functions that drive the Composer directly: a
 * strip of rank badges, a card for a custom gift level holder with a progress bar, a search bar, a
 * single gift card, and a gift list that pairs the search bar with a filtered grid or a featured
 * layout. Each function opens a keyed group, folds its parameters into a dirty bitmask, and runs
 * its body only when shouldExecute allows it, otherwise skipping to the group end. It then
 * registers an update block that calls it again with the same arguments. GiftList owns the search
 * query and searching flag as remembered state, filters the gifts from them, and hands SearchBar a
 * listener built over that state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftCustomRank;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.GiftType;
import com.norrira.app.compose.core.model.room.RoomCustomGiftLevel;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Members of the grab-bag GiftRoomComposables that do not compile yet (rank badge strip, custom gift level card,
// search bar, gift card, gift list, rank avatar and top-three podium), kept apart unchanged so that the rest of
// GiftRoomComposables builds; each goes back into GiftRoomComposables.java when it compiles (build-excludes.txt names
// what each misses).
public abstract class GiftRoomComposablesParts {
    /**
     * Emits one lazy list, full width, 86 dp high with 10 dp bottom padding, whose item content is
     * a RankBadgeLambda capturing onClick, rank and selected. The list source comes from a
     * remembered factory, and an effect keyed on that source is launched alongside it.
     */
    public static final void RankBadge(GiftCustomRank rank, boolean selected, Function1 onClick, Composer composer, int changed) {
        // Throws NullPointerException right away for a null onClick, before any group is opened,
        // so the composer is never left with an unbalanced group.
        onClick.getClass();
        composer.startGroup(1155842131);
        int dirty;
        // A zero in bits 6 of changed means the caller passed no state for rank, so the composer
        // is asked. Bit 8 picks changedInstance over changed. The answer sets 4 (changed) or 2
        // (same) in rank's slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rank) : composer.changedInstance(rank)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected owns bits 0x30 of the mask: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onClick owns bits 0x180: 256 means changed, 128 means same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128, the "same" bit of all three parameters. With changed = 0 and nothing
        // different, dirty is 146, so the second argument is false and the body runs only if
        // shouldExecute is forced through bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A remembered slot that holds the sentinel defaultValue has never been filled. The
            // factory is therefore created on the first composition only and handed back unchanged
            // on later ones.
            Object pageCountFactory = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (pageCountFactory == empty) {
                pageCountFactory = new ComposeValueSupplier((byte) 9);
                composer.updateRememberedValue(pageCountFactory);
            }
            // Because the factory is remembered, the same factory reaches rememberSuspending on
            // every recomposition.
            ItemListSource listSource = RememberHelpers.rememberSuspending(0, (Function0) pageCountFactory, composer, 390, 2);
            boolean listSourceChanged = composer.changed(listSource);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever listSource changes, so it never keeps working on a
            // list source that has been replaced.
            if (listSourceChanged || effect == empty) {
                effect = new StartupCoroutine2((byte) 2, null, listSource);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit.INSTANCE, so the key alone never restarts the effect.
            BarcodeRenderer.rememberLambda4((Function2) effect, composer, Unit.INSTANCE);
            BadgeComposables.renderLazyList(listSource, LayoutModifiers.height(LayoutModifiers.fillHorizontal(ImageLayout.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F), 86.0F), null, null, 0, null, null,
                    false, null, null, null, ComposableLambdas.rememberCallback(917207538, new RankBadgeLambda((byte) 0, onClick, rank, selected), composer), composer, 48, 16380);
        } else {
            // Taken when no input changed: the node tree written last time stays in place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a recomposition of this call, so no update block
        // is stored. Otherwise the block reruns the call with the original arguments and the
        // original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(rank, selected, onClick, changed);
        }
    }

    /**
     * Shows a clickable row: a 40 dp circular avatar, a column with nickname and ID, a weighted
     * column with a progress track and a hint, and an arrow icon. A null level shows empty strings
     * and passes null into unboxOrZero for each number.
     */
    public static final void CustomGiftLevelCard(RoomCustomGiftLevel level, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startGroup(-396588565);
        // Unlike RankBadge, this ignores what changed reports for its parameters and always asks
        // the composer: level sets 4 or 2, onClick sets 32 or 16.
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 2|16, meaning both level and onClick are the same. Together with bit 0 clear, that
        // lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int progress = RoomLevelUtils.unboxOrZero(level != null ? Integer.valueOf(level.getProgressNum()) : null);
            int target = RoomLevelUtils.unboxOrZero(level != null ? Integer.valueOf(level.getTargetNum()) : null);
            // The progress is cast to float before dividing, so 30 of 120 gives 0.25 rather than
            // integer 0. A value of 150 gives 1.25, which is clamped to the range 0 to 1. A target
            // of 0 gives Infinity or NaN instead of throwing, and the clamp receives that value.
            float progressRatio = ComposeUiHelpers.coerceFloatInRange((float) progress / target, 0.0F, 1.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier paddedRow = ImageLayout.paddingEach(LayoutModifiers.fillHorizontal(base, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F);
            // (dirty & 0x70) == 32 means onClick changed, so the remembered click wrapper is
            // rebuilt and never calls an outdated callback.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ModifierDefaults.defaultValue) {
                clickAction = new ActionWrapper(onClick, (byte) 20);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered click action is attached to the padded, full-width row, which makes
            // the whole card one tap target.
            Modifier rowModifier = RoomLevelUtils.withFadeIn(paddedRow, 0L, false, null, (Function0) clickAction, 15);
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayout.createRowPolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            // Each layout node follows the same order: create it on first insertion, reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The matching
            // endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, rowKey);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            String avatar;
            if (level != null) {
                avatar = level.getAvatar();
            } else {
                avatar = null;
            }
            // A missing avatar becomes an empty URL, so AvatarImage always receives a non-null
            // string.
            String avatarUrl = avatar == null ? "" : avatar;
            // The VIP level, or 0 when level is null, chooses the avatar decoration state.
            AvatarState avatarState = ComposeScreenUtils.getVipAvatarState(RoomLevelUtils.unboxOrZero(level != null ? Integer.valueOf(level.getVipLevel()) : null), composer);
            ComposeUtils.AvatarImage(avatarUrl, ClipModifiers.clip(LayoutModifiers.size(base, 40.0F), ShapeFactory.CIRCLE), avatarState, null, composer, 0, 8);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentValues.START;
            // Top-aligned, start-aligned column holding the nickname above the ID line.
            MeasurePolicy infoPolicy = ColumnLayout.createColumnPolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, infoPolicy);
            NodeSetter.set(setLocals, composer, infoLocals);
            // Takes the place of the separate set and apply of the key hash used for the outer
            // row, receiving the same two setters.
            DefaultsConfig.migrateBlockingDispatcher(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, infoMaterialized);
            String nick;
            if (level != null) {
                nick = level.getNick();
            } else {
                nick = null;
            }
            String nickText = nick == null ? "" : nick;
            Modifier nickModifier = LayoutModifiers.height(LayoutModifiers.defaultFraction(), 15.0F);
            int nickVipLevel = RoomLevelUtils.unboxOrZero(level != null ? Integer.valueOf(level.getVipLevel()) : null);
            FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
            long nickSize = RoomUiHelpers.packInt(12);
            long white = ArgbPalette.WHITE;
            // Nickname in white, 12 sp medium, in a box 15 dp high, styled by the VIP level.
            ComposeUtils2.IdCard(nickText, nickModifier, nickVipLevel, new TextStyleSpec(white, nickSize, medium, 0L, null, 0, 0L, null, 16777208), false, 0.0F, null, composer, 48, 112);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            String appNo;
            if (level != null) {
                appNo = level.getAppNo();
            } else {
                appNo = null;
            }
            // Prefixes the app number with "ID:"; a null app number leaves only the prefix.
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int idVipLevel = RoomLevelUtils.unboxOrZero(level != null ? Integer.valueOf(level.getVipLevel()) : null);
            String prettyType = level != null ? level.getPrettyTypeStr() : null;
            long idSize = RoomUiHelpers.packInt(12);
            long secondaryText = ArgbPalette.SECONDARY_TEXT;
            // Unlike the nickname line, this one passes true and prettyType, in secondary text
            // colour.
            ComposeUtils2.IdCard(idText, null, idVipLevel, new TextStyleSpec(secondaryText, idSize, medium, 0L, null, 0, 0L, null, 16777208), true, 0.0F, prettyType, composer, 24576, 34);
            // Closes the nickname and ID column before the spacer and progress column are emitted
            // into the row.
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            // Weight 1 with fill makes the progress column take all width left between the info
            // column and the arrow.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy progressPolicy = ColumnLayout.createColumnPolicy(top, start, composer, 0);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, progressPolicy);
            NodeSetter.set(setLocals, composer, progressLocals);
            DefaultsConfig.migrateBlockingDispatcher(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, progressMaterialized);
            // The track is full width, 12 dp high and rounded by 6, so its ends are half-circles.
            Modifier trackClip = ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillHorizontal(base, 1.0F), 12.0F), ShapeFactory.rounded(6.0F));
            long trackColor = ArgbPalette.FIELD_BACKGROUND;
            ShapeSpec defaultShape = GraphicsDefaults.DEFAULT_SHAPE;
            Modifier trackModifier = ComposeUtils.background(trackClip, trackColor, defaultShape);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy trackPolicy = AlignmentFactory.createMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetter.set(setLocals, composer, trackLocals);
            DefaultsConfig.migrateBlockingDispatcher(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, trackMaterialized);
            // Filled part of the progress track
            AlignmentFactory.emptyBox(ComposeUtils.background(ClipModifiers.clip(LayoutModifiers.fillHorizontal(LayoutModifiers.fillHeight(base, 1.0F), progressRatio), ShapeFactory.rounded(6.0F)), ArgbPalette.PROGRESS_FILL, defaultShape), composer, 0);
            // The label box is padded 8 dp at the end and aligned centre-end inside the track, so
            // the count sits at the right edge over the fill.
            Modifier labelPadding = ImageLayout.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BoxAlignment centerEnd = AlignmentValues.CENTER_END;
            Modifier labelModifier = StackScope.INSTANCE.align(labelPadding, centerEnd);
            MeasurePolicy labelPolicy = AlignmentFactory.createMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, labelPolicy);
            NodeSetter.set(setLocals, composer, labelLocals);
            DefaultsConfig.migrateBlockingDispatcher(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, labelMaterialized);
            // Prints the raw numbers, not the clamped ratio. 150 of 120 shows "150/120" while the
            // bar is full, and a null level shows "0/0".
            TextComposables.drawText(progress + "/" + target, null, white, null, RoomUiHelpers.packInt(9), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // The first endGroup closes the label box and the second closes the track box.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            String hint;
            // Exact equality holds once the ratio reaches the top of the clamp, for example 120 of
            // 120 gives 1.0. Anything below that shows the keep-gift hint instead.
            if (progressRatio == 1.0F) {
                // The two branches use different replaceable group keys, so swapping between the
                // texts replaces the group rather than reusing the other branch's slots.
                composer.startReplaceableGroup(1264682158);
                hint = ResourceLoader.stringResource(R.string.monthly_tasks_completed, 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1264775530);
                hint = ResourceLoader.stringResource(R.string.reach_quantity_to_keep_gift, 0, composer);
                composer.endGroup(false);
            }
            TextComposables.drawText(hint, null, white, null, RoomUiHelpers.packInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            LayoutShortcuts.endAndSpace(composer, true, base, 16.0F, composer);
            // A 12 dp arrow image labelled "More" closes the row at its end.
            ImageLayout.Image(ResourceLoader.painterResource(R.drawable.gift_custom_arrow, 0, composer), "More", RoomLevelUtils.applyCircleClip(LayoutModifiers.size(base, 12.0F)), null, null, 0.0F, null, composer,
                    56, 120);
            // Closes the outer row opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures level, onClick and changed, so a recomposition reruns the
            // card with the same inputs.
            scope.updateBlock = new ComposableContentLambda3(level, onClick, changed, (byte) 10);
        }
    }

    /**
     * Keeps its own query string in remembered state, separate from any state of the caller. The
     * row holds a pill-shaped field with a search icon, the text field and a clear icon, followed
     * by a search button.
     */
    public static final void SearchBar(Function1 onQueryChange, Function1 onClear, Composer composer, int changed) {
        // Both callbacks are null-checked before the group opens.
        onQueryChange.getClass();
        onClear.getClass();
        composer.startGroup(790934987);
        int dirtyQuery;
        // onQueryChange owns bits 0xe: 4 means changed, 2 means same. The composer is asked only
        // when the caller left those bits at zero.
        if ((changed & 6) == 0) {
            dirtyQuery = changed | (composer.changedInstance(onQueryChange) ? 4 : 2);
        } else {
            dirtyQuery = changed;
        }
        // onClear is handled the same way in bits 0x30, adding 32 or 16.
        int dirty = (changed & 0x30) == 0 ? dirtyQuery | (composer.changedInstance(onClear) ? 32 : 16) : dirtyQuery;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object queryHolder = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            // Created once with an empty string and then kept, so typed text survives
            // recomposition of this bar.
            if (queryHolder == empty) {
                queryHolder = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue query = (MutableValue) queryHolder;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = ImageLayout.paddingHorizontalVertical(LayoutModifiers.fillHorizontal(base, 1.0F), 16.0F, 8.0F);
            // (dirty & 0xe) == 4 means onQueryChange changed, so the press handler that wraps it
            // is rebuilt.
            int queryChangeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object pressHandler = composer.rememberedValue();
            if (queryChangeChanged != 0 || pressHandler == empty) {
                pressHandler = new PointerPressLambda(onQueryChange, (byte) 1);
                composer.updateRememberedValue(pressHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressHandler;
            // The pointerInput key is the constant Unit.INSTANCE.
            Modifier rowModifier = PointerInputHelper.pointerInput(padded, Unit.INSTANCE, handler);
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayout.createRowPolicy(startArrangement, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, rowKey);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the field take the row's free width beside the button, at a height of
            // 32 dp, clipped to a circle and filled with the field colour.
            Modifier fieldHeight = LayoutModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32.0F);
            CornerShape circle = ShapeFactory.CIRCLE;
            Modifier fieldClip = ClipModifiers.clip(fieldHeight, circle);
            long fieldColor = ArgbPalette.FIELD_BACKGROUND;
            ShapeSpec defaultShape = GraphicsDefaults.DEFAULT_SHAPE;
            Modifier fieldModifier = ComposeUtils.background(fieldClip, fieldColor, defaultShape);
            MeasurePolicy fieldPolicy = AlignmentFactory.createMeasurePolicy(AlignmentValues.TOP_START, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, fieldPolicy);
            NodeSetter.set(setLocals, composer, fieldLocals);
            DefaultsConfig.migrateBlockingDispatcher(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, fieldMaterialized);
            // Inner row padded 12 dp at the start so the search icon does not touch the rounded
            // edge.
            Modifier innerModifier = ImageLayout.paddingStartEnd(LayoutModifiers.fillWidthFraction(base, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = RowLayout.createRowPolicy(startArrangement, centerVertical, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            NodeSetter.set(setLocals, composer, innerLocals);
            DefaultsConfig.migrateBlockingDispatcher(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, innerMaterialized);
            ImagePainter searchIcon = ResourceLoader.painterResource(R.drawable.home_ic_search, 0, composer);
            Modifier iconModifier = LayoutModifiers.size(base, 20.0F);
            long iconTint = ArgbPalette.ICON_TINT;
            // The search icon is 20 dp and tinted with the icon colour.
            ImageLayout.Image(searchIcon, "Search", iconModifier, null, null, 0.0F, new TintFilter(iconTint, 5), composer, 440, 56);
            Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
            // The field always shows this bar's own query state, never a value supplied by the
            // caller.
            String value = (String) query.getValue();
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long textSize = RoomUiHelpers.packInt(12);
            long white = ArgbPalette.WHITE;
            TextStyleSpec textStyle = new TextStyleSpec(white, textSize, null, 0L, null, 0, 0L, null, 16777212);
            FieldOptions options = SearchFieldDefaults.defaultOptions();
            FieldActions actions = SearchFieldDefaults.defaultActions(composer);
            // onClear's bits are read once. The same test, clearBits == 32, then decides whether
            // each of the three lambdas built over onClear is rebuilt.
            int clearBits = dirty & 0x70;
            int textChangeChanged = clearBits == 32 ? 1 : 0;
            Object textChange = composer.rememberedValue();
            if (textChangeChanged != 0 || textChange == empty) {
                // The text-change lambda is built over onClear and query, not over onQueryChange.
                textChange = new SearchTextChangeLambda(onClear, query, (byte) 1);
                composer.updateRememberedValue(textChange);
            }
            // The placeholder content is a RoomFormContent built over the same query state.
            SearchTextFields.textField(value, (Function1) textChange, textWeight, false, false, textStyle, options, actions, true, 0, 0, null, null, null,
                    ComposableLambdas.rememberCallback(-1403994464, new RoomFormContent(query, (byte) 5), composer), composer, 100663296, 32280);
            // The clear icon appears only while the query is non-empty. The empty branch still
            // opens a group with its own key, so both cases keep the same slot shape.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceableGroup(1021797503);
                ImagePainter clearIcon = ResourceLoader.painterResource(R.drawable.gift_search_clear, 0, composer);
                Modifier clearSize = LayoutModifiers.size(base, 15.0F);
                int clearChanged = clearBits == 32 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (clearChanged != 0 || clearAction == empty) {
                    // The clear icon and the search button share SearchClearAction with the same
                    // captures; only the selector byte differs, 0 here and 1 for the button.
                    clearAction = new SearchClearAction(onClear, query, (byte) 0);
                    composer.updateRememberedValue(clearAction);
                }
                ImageLayout.Image(clearIcon, "Clear", BadgeComposables.clickable(clearSize, false, null, (Function0) clearAction, 15), null, null, 0.0F, new TintFilter(iconTint, 5), composer, 56, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1022326053);
                composer.endGroup(false);
            }
            // The first endGroup closes the inner icon-and-text row and the second closes the
            // pill-shaped field box.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            // The button is a pill 32 dp high, with 14 dp start padding on the button colour,
            // sitting after a 12 dp spacer.
            Modifier buttonBase = ImageLayout.paddingStartEnd(ComposeUtils.background(ClipModifiers.clip(LayoutModifiers.height(base, 32.0F), circle), ArgbPalette.BUTTON_BACKGROUND, defaultShape), 14.0F, 0.0F, 2);
            int searchChanged = clearBits == 32 ? 1 : 0;
            Object searchAction = composer.rememberedValue();
            if (searchChanged != 0 || searchAction == empty) {
                searchAction = new SearchClearAction(onClear, query, (byte) 1);
                composer.updateRememberedValue(searchAction);
            }
            // The whole button box is clickable, not just its label.
            Modifier buttonModifier = BadgeComposables.clickable(buttonBase, false, null, (Function0) searchAction, 15);
            MeasurePolicy buttonPolicy = AlignmentFactory.createMeasurePolicy(AlignmentValues.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
            NodeSetter.set(setLocals, composer, buttonLocals);
            DefaultsConfig.migrateBlockingDispatcher(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, buttonMaterialized);
            // Button label from the search string resource, bold 14 sp white, centred in the box.
            TextComposables.drawText(ResourceLoader.stringResource(R.string.search, 0, composer), null, white, null, RoomUiHelpers.packInt(14), null, FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // The first endGroup closes the button box and the second closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GiftListLambda(onQueryChange, onClear, changed, (byte) 11);
        }
    }

    /**
     * Draws one gift card: a rounded outline that turns gold when selected, a selected background,
     * a header image, the gift picture and a tag, the name, a coin price row, and gift tags at the
     * top end.
     */
    public static final void GiftItem(GiftInfo gift, int giftPos, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // gift and onClick are null-checked. modifier is passed on without a check.
        gift.getClass();
        onClick.getClass();
        composer.startGroup(-1765202321);
        // Five parameters fill five slots: gift 4/2, giftPos 32/16, isSelected 256/128, onClick
        // 2048/1024, modifier 16384/8192.
        int dirty = changed | (composer.changed(gift) ? 4 : 2) | (composer.changed(giftPos) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, meaning all five parameters are the same. Only then, with
        // bit 0 clear, is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier gets the inset, a 1 dp outline in gold or border colour with
            // 12 dp corners, and a click that calls onClick.
            Modifier cardModifier = BadgeComposables.clickable(OutlineModifiers.withOutline(OutlineModifiers.applyInset(modifier, 0.7853881F), 1.0F, isSelected ? ArgbPalette.GOLD : ArgbPalette.BORDER, ShapeFactory.rounded(12.0F)), false, null, onClick, 15);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy cardPolicy = AlignmentFactory.createMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, cardKey);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, cardMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            StackScope stack = StackScope.INSTANCE;
            // The selected background is emitted first in the box, so it fills the card behind the
            // column drawn after it.
            if (isSelected) {
                composer.startReplaceableGroup(1982571721);
                BitmapPreview.showDrawable(ResourceLoader.drawableResource(R.drawable.room_bg_gift_selected, composer), true, true, stack.fillParent(base), composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1982833113);
                composer.endGroup(false);
            }
            Modifier columnModifier = LayoutModifiers.fillWidthFraction(base, 1.0F);
            HorizontalAlignment centerHorizontal = AlignmentValues.CENTER_HORIZONTAL;
            MeasurePolicy columnPolicy = ColumnLayout.createColumnPolicy(Arrangements.CENTER, centerHorizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            DefaultsConfig.migrateBlockingDispatcher(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier imageBoxModifier = OutlineModifiers.applyInset(LayoutModifiers.fillHorizontal(ImageLayout.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0.95F), 1.0F);
            MeasurePolicy imageBoxPolicy = AlignmentFactory.createMeasurePolicy(topStart, false);
            int imageBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues imageBoxLocals = composer.currentCompositionLocalMap();
            Modifier imageBoxMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, imageBoxPolicy);
            NodeSetter.set(setLocals, composer, imageBoxLocals);
            DefaultsConfig.migrateBlockingDispatcher(imageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, imageBoxMaterialized);
            // giftPos is compared with the Custom gift type's number: equal gives the custom
            // header image, any other value gives the legendary one.
            ImageLayout.Image(ResourceLoader.painterResource(giftPos == GiftType.Custom.INSTANCE.getType() ? R.drawable.gift_custom_top_bg
                    : R.drawable.gift_legendary_top_bg, 0, composer), null, LayoutModifiers.fillWidthFraction(base, 1.0F), null, null, 0.0F, null, composer, 440,
                    120);
            // The gift picture is 68% of the width, 18 dp from the top, centred horizontally over
            // the header image.
            ComposeUtils.TitleWithIcon(gift.getImgUrl(), stack.align(LayoutModifiers.fillWidthFraction(ImageLayout.padding(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0.68F), AlignmentValues.TOP_CENTER), null, null, composer,
                    3072);
            // The tag image is 74 by 34 dp, pinned bottom-centre of the image box with 6 dp bottom
            // padding.
            ImageLayout.Image(ResourceLoader.painterResource(R.drawable.gift_custom_tag_top1, 0, composer), null,
                    stack.align(LayoutModifiers.boxSize(ImageLayout.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), 74.0F, 34.0F), AlignmentValues.BOTTOM_CENTER), null, null, 0.0F, null, composer,
                    56, 120);
            // Closes the image box, so the name and price below are laid out in the column under
            // it.
            composer.endGroup(true);
            String giftName = gift.getGiftName();
            // A null name is drawn as an empty string.
            String nameText = giftName == null ? "" : giftName;
            long nameSize = RoomUiHelpers.packInt(13);
            FontWeightDefaults bold = FontWeightDefaults.BOLD;
            long nameColor = ArgbPalette.TITLE_TEXT;
            TextComposables.drawText(nameText, ImageLayout.paddingHorizontalVertical(base, 8.0F, 2.0F), nameColor, null, nameSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597488, 24576, 245672);
            // A gift id of 0 shows no price row. The else branch still opens its own empty group
            // to keep the slot layout stable.
            if (gift.getGiftId() != 0) {
                composer.startReplaceableGroup(-239257710);
                VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
                MeasurePolicy pricePolicy = RowLayout.createRowPolicy(Arrangements.START, centerVertical, composer, 48);
                int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues priceLocals = composer.currentCompositionLocalMap();
                Modifier priceMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, pricePolicy);
                NodeSetter.set(setLocals, composer, priceLocals);
                DefaultsConfig.migrateBlockingDispatcher(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, priceMaterialized);
                ImageLayout.Image(ResourceLoader.painterResource(R.drawable.ic_coin, 0, composer), "Price", LayoutModifiers.size(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);
                // The price is shown as the plain decimal string of getPrice, for example 520
                // becomes "520", next to a 15 dp coin.
                String priceText = String.valueOf(gift.getPrice());
                long priceSize = RoomUiHelpers.packInt(10);
                long priceColor = ArgbPalette.GOLD;
                TextComposables.drawText(priceText, ImageLayout.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, null, priceSize, null, bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 262056);
                // endGroup(true) closes the price row node and endGroup(false) closes its
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-238614801);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Tags sit at the card's top end with 8 dp padding. They receive gift's own dirty bits
            // (dirty & 0xe), so GiftTags can reuse that changed state for gift.
            GiftTags.showGiftTags(gift, stack.align(ImageLayout.padding(base, 0.0F, 8.0F, 8.0F, 0.0F, 9), AlignmentValues.TOP_END), composer, dirty & 0xe);
            // Closes the card box opened with the outline modifier.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GiftItemLambda(gift, giftPos, isSelected, onClick, modifier, changed);
        }
    }

    /**
     * Holds the query and searching state, derives the shown gifts from them, and lays out a
     * column: SearchBar, then a weighted box with a placeholder, a search grid, or a featured
     * grid. index is used only by the featured grid.
     */
    public static final void GiftList(List list, int index, GiftInfo gift, Function1 onQueryChange, Function1 onSelect, Composer composer, int changed) {
        // Only onSelect is null-checked. list is iterated directly later, so a null list fails
        // there when filtering runs.
        onSelect.getClass();
        composer.startGroup(-1911714395);
        // Five parameter slots: list 4/2, index 32/16, gift 256/128, onQueryChange 2048/1024,
        // onSelect 16384/8192.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(gift) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object queryHolder = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            // Both states start once, the query empty and searching false, and persist across
            // recompositions of this list.
            if (queryHolder == empty) {
                queryHolder = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue query = (MutableValue) queryHolder;
            Object searchingHolder = composer.rememberedValue();
            if (searchingHolder == empty) {
                searchingHolder = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(searchingHolder);
            }
            MutableValue searching = (MutableValue) searchingHolder;
            String queryValue = (String) query.getValue();
            boolean searchingValue = (Boolean) searching.getValue();
            // The non-short-circuit | makes every changed call run on every composition, so the
            // composer sees the same sequence of checks each time.
            boolean filterInputsChanged = composer.changed(list) | composer.changed(queryValue) | composer.changed(searchingValue);
            Object filtered = composer.rememberedValue();
            if (filterInputsChanged || filtered == empty) {
                // While searching with a non-blank query, keep gifts whose name or app number contains it
                if ((Boolean) searching.getValue() && !Preconditions.isBlank((String) query.getValue())) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        GiftInfo candidate = (GiftInfo) element;
                        String giftName = candidate.getGiftName();
                        // A gift is kept if its name contains the query. Otherwise its app number
                        // is tried, and a null or non-matching app number skips it. A gift with a
                        // null name but a matching app number is still kept.
                        if (giftName == null || !Preconditions.containsIgnoreCase(giftName, (String) query.getValue(), true)) {
                            String appNo = candidate.getAppNo();
                            if (appNo == null || !Preconditions.containsIgnoreCase(appNo, (String) query.getValue(), true)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    filtered = matches;
                } else {
                    // When not searching, or when the query is blank, the caller's list object
                    // itself is shown unfiltered.
                    filtered = list;
                }
                // The result is stored only when an input changed, so the filter is not redone on
                // recompositions that leave list, query and flag the same.
                composer.updateRememberedValue(filtered);
            }
            List displayGifts = (List) filtered;
            Boolean searchingState = (Boolean) searching.getValue();
            // Throws if the searching state somehow holds null, before that value is used as an
            // effect key.
            searchingState.getClass();
            boolean displayChanged = composer.changedInstance(displayGifts);
            int giftBits = dirty & 0x380;
            int selectBits = 0xe000 & dirty;
            // The effect is rebuilt when the shown list instance changes (changedInstance), when
            // gift changed (256) or when onSelect changed (16384).
            boolean effectInputsChanged = displayChanged | giftBits == 256 | selectBits == 16384;
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                // The effect captures the shown gifts, the selected gift, onSelect and the
                // searching state.
                effect = new MainScreenSuspendLambda(displayGifts, gift, onSelect, searching, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the shown list and the searching flag, so a new filter result or a toggle
            // of search restarts it.
            BarcodeRenderer.rememberLambda5(displayGifts, searchingState, (Function2) effect, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutModifiers.fillWidthFraction(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.createColumnPolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, columnKey);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, columnMaterialized);
            Object queryListener = composer.rememberedValue();
            if (queryListener == empty) {
                // Remembered without keys: it holds the query and searching state objects, which
                // themselves persist, so it never needs rebuilding.
                queryListener = new TextSelectionAction(query, searching, (byte) 1);
                composer.updateRememberedValue(queryListener);
            }
            // Shifting right by 9 moves onQueryChange's bits into SearchBar's first slot: 2048
            // becomes 4 (changed) and 1024 becomes 2 (same). OR-ing 0x30 marks onClear as already
            // known, so SearchBar skips its own check. Its clearBits are then 0x30, never 32, so
            // its onClear lambdas are built only once.
            SearchBar(onQueryChange, (Function1) queryListener, composer, dirty >> 9 & 0xe | 0x30);
            // Weight 1 makes the content box fill the height left under the search bar.
            Modifier contentModifier = LayoutShortcuts.weight(1.0F, LayoutModifiers.fillHorizontal(base, 1.0F), true);
            MeasurePolicy contentPolicy = AlignmentFactory.createMeasurePolicy(AlignmentValues.TOP_START, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            NodeSetter.set(setLocals, composer, contentLocals);
            DefaultsConfig.migrateBlockingDispatcher(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, contentMaterialized);
            // The placeholder also shows when a search matches nothing, because displayGifts is
            // the filtered list.
            if (displayGifts.isEmpty()) {
                composer.startReplaceableGroup(-35471760);
                RoomUiHelper.EmptyPlaceholder(ResourceLoader.stringResource(R.string.no_more_gift, 0, composer), 0L, null, composer, 0, 6);
                composer.endGroup(false);
            } else if ((Boolean) searching.getValue()) {
                composer.startReplaceableGroup(-35250761);
                // While searching, every match goes into one uniform grid built with
                // ChipGroupState(4) and 8 dp spacing both ways, with no featured gift.
                ChipGroupState cells = new ChipGroupState(4);
                Modifier gridModifier = ImageLayout.paddingHorizontalVertical(LayoutModifiers.fillWidthFraction(base, 1.0F), 16.0F, 10.0F);
                SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ChipShape((byte) 20));
                SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ChipShape((byte) 20));
                // Rebuilt on the same inputs as the effect above: a new list instance, a changed
                // gift, or a changed onSelect.
                boolean gridInputsChanged = composer.changedInstance(displayGifts) | giftBits == 256 | selectBits == 16384;
                Object gridContent = composer.rememberedValue();
                if (gridInputsChanged || gridContent == empty) {
                    gridContent = new GiftListItems(displayGifts, gift, onSelect, (byte) 0);
                    composer.updateRememberedValue(gridContent);
                }
                ImageLayout.LazyList(cells, gridModifier, null, null, columnSpacing, rowSpacing, null, false, null, (Function1) gridContent, composer, 1769520, 0, 924);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-34187089);
                // The first gift is featured, the next four follow it, the rest fill the grid below
                GiftInfo topGift = (GiftInfo) CollectionUtils.first(displayGifts);
                // displayGifts is non-empty here, so first cannot fail. With 12 gifts, the top
                // gift is the first, nextGifts holds the second to fifth, and remaining holds the
                // last 7. With 3 gifts, nextGifts holds 2 and remaining is empty.
                List nextGifts = CollectionUtils.take(CollectionUtils.drop(displayGifts, 1), 4);
                List remaining = CollectionUtils.drop(displayGifts, 5);
                ChipGroupState cells = new ChipGroupState(4);
                Modifier gridModifier = ImageLayout.paddingHorizontalVertical(LayoutModifiers.fillHorizontal(base, 1.0F), 16.0F, 10.0F);
                ArrangementSpec spaced = Arrangements.SPACED;
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ChipShape((byte) 20));
                // Adds index's changed bit (32) to the keys, because only this branch's content
                // uses index.
                boolean gridInputsChanged = composer.changed(topGift) | (dirty & 0x70) == 32 | giftBits == 256 | selectBits == 16384 | composer.changedInstance(nextGifts) | composer.changedInstance(remaining);
                Object gridContent = composer.rememberedValue();
                if (gridInputsChanged || gridContent == empty) {
                    // The binder receives the split lists, index, the selected gift and onSelect.
                    // It is stored and used in one step so the remembered slot and the grid
                    // content match.
                    ViewBinder binder = new ViewBinder(remaining, topGift, nextGifts, index, gift, onSelect);
                    composer.updateRememberedValue(binder);
                    gridContent = binder;
                }
                // The spaced arrangement constant stands in the second spacing position, where the
                // search grid passes its row spacing.
                ImageLayout.LazyList(cells, gridModifier, null, null, spacing, spaced, null, false, null, (Function1) gridContent, composer, 1769520, 0, 924);
                composer.endGroup(false);
            }
            // The first endGroup closes the content box and the second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block reruns GiftList with the same list, index, gift, both callbacks and
            // changed.
            scope.updateBlock = new GiftListScope(list, index, gift, onQueryChange, onSelect, changed);
        }
    }
}
