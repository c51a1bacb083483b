/*
 * Runs one four-argument callback whose behavior is picked by the kind integer fixed at
 * construction, with captured holding the one object each branch reads. Kind 0 turns a font
 * family, weight, style and synthesis into a platform Typeface. Kind 3 binds stored query
 * arguments into an SQLiteQuery and returns a cursor. Every other kind receives a Composer and
 * emits UI: a relation card, prize grid cells for two game results, an options sheet, a lucky-bag
 * receiver row, a user list row, sheet content, and a room tag picked by a number. The UI branches
 * share one pattern: fold argument change bits into an int, ask shouldUpdate whether to draw or
 * skip, and open each layout node, set its measure policy, locals, key hash and modifier, then
 * close it with endGroup(true), innermost first.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.norrira.app.compose.core.model.room.LotteryPrizeInfo;
import com.norrira.app.compose.core.model.room.LuckyBagReceiver;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult;
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult;
import com.norrira.app.compose.core.model.user.CpDeclaration;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Objects;
import kotlin.Unit;

/**
 * Instances are immutable, so one object can be invoked any number of times. The argument types
 * invoke expects depend entirely on kind, and arguments meant for another kind fail at the casts
 * with ClassCastException.
 */
public final class ComposableLambdaSlot implements ComposeFunction {
    /**
     * Holds the branch-specific state: a text holder for kind 0, RelationInfo for 1,
     * SmashEggResult for 2, BindingHolder for 3, EventChannel for 4, LuckyBagResult for 5,
     * SeedBeanResult for 6, ItemsProvider for 7, ComposableContent for 8, and RoomInfo for any
     * other value.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke. Values 0 through 8 have their own case; any other
     * value, negatives included, falls to the room-tag default.
     */
    public final int kind;

    /**
     * Stores both values unchecked, so a captured object of the wrong type for kind only shows up
     * on the first invoke.
     */
    public ComposableLambdaSlot(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        // Singletons fetched once here and used by several UI branches below for alignment and
        // base modifiers.
        AlignmentBox alignmentBox = AlignmentBox.INSTANCE;
        Modifier modifierCompanion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Used only in kind 8, as the false arm of a conditional, so that shouldUpdate argument
        // equals the plain comparison.
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TypefaceResolvingText text = (TypefaceResolvingText) captured;
                FontFamilySpec fontFamily = (FontFamilySpec) o;
                FontWeightSpec fontWeight = (FontWeightSpec) o2;
                FontStyleSpec fontStyle = (FontStyleSpec) o3;
                FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) o4;
                // The style and synthesis wrappers are unwrapped to their int values before the
                // call. The resolver field is cast to CachingFontResolver, so any other
                // FontResolver implementation throws ClassCastException here.
                FontResolver fontResolver = text.fontResolver;
                int style = fontStyle.value;
                int synthesis = fontSynthesis.value;
                ImmutableTypeface result = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, style,
                        synthesis);
                Typeface typeface;
                // There are two outcomes. A result that is not an ImmutableTypeface becomes a new
                // TypefaceTracker linked to the previous head of text.resolvedTypefaces, replaces
                // that head, and its typeface is returned. An ImmutableTypeface just has its
                // stored value returned.
                if (!(result instanceof ImmutableTypeface)) {
                    // Mutable results are tracked so later changes can invalidate the layout
                    Object tracked = (text.resolvedTypefaces = new TypefaceTracker(result, text.resolvedTypefaces)).typeface;
                    // getClass() acts as a null check: a null typeface throws NullPointerException
                    // before the cast.
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object value = result.value;
                    // The immutable result's value gets the same null check; the cast then throws
                    // ClassCastException if the value is not a Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                // Stays false, so the second shouldUpdate argument below is just the comparison
                // result.
                boolean skipFlag = false;
                RelationInfo info = (RelationInfo) captured;
                Modifier modifier = (Modifier) o;
                CpDeclaration declaration = (CpDeclaration) o2;
                Composer composer = (Composer) o3;
                int intValue = (Integer) o4;
                // Both arguments are null-checked through getClass() before any composer work.
                modifier.getClass();
                declaration.getClass();
                int changed;
                // Bits 0x6 track the modifier and bits 0x30 the declaration. When the caller left
                // a slot at zero, the composer is asked, and 4 or 2 (for the 0x30 slot, 32 or 16)
                // is ORed in. Example: incoming bits 0 with neither argument changed give 2 | 16 =
                // 18.
                if ((intValue & 6) == 0) {
                    changed = (composer.changed(modifier) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    changed |= composer.changed(declaration) ? 32 : 16;
                }
                // changed & 0x93 equals 146 only when bits 0x80, 0x10 and 0x2 are set and bit 0x1
                // is clear, and only then is false passed. With changed = 18 from the example, 18
                // & 0x93 = 18, so true is passed.
                if (composer.shouldUpdate(changed & 1, (changed & 0x93) != 146 ? true : skipFlag)) {
                    // Only bits 0x7e are forwarded, which drops bit 0x1 and everything from 0x80
                    // up. The level, avatars and genders are read fresh from the captured
                    // RelationInfo on each draw.
                    CpRelationViews.relationCard(modifier, declaration, info.getRelationLevel(),
                            info.getLeftUserAvatar(), info.getLeftUserGender(), info.getRightUserAvatar(),
                            info.getRightUserGender(), composer, changed & 0x7e);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SmashEggResult smashEggResult = (SmashEggResult) captured;
                // o2 is the cell index into the prize list and o4 the incoming change bits; the
                // item scope is only null-checked.
                GridItemScope itemScope = (GridItemScope) o;
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue2 = (Integer) o4;
                itemScope.getClass();
                // Only the index is tracked, in the 0x30 slot: 32 when composer.changed reports a
                // change, otherwise 16. Example: incoming bits 0 and an unchanged index give 16,
                // and 16 & 0x91 = 16, not 144, so shouldUpdate receives true.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldUpdate(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    // The outer cell box is 57 wide and 77 tall. The children below are aligned
                    // top-center in it and placed by vertical offsets: 5 for the frame, 10 for the
                    // prize image and 65 for the price.
                    Modifier cellModifier = LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 57.0F), 77.0F);
                    BoxAlignment boxAlignment = AlignmentConstants.BOX_ALIGNMENT;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    // The key hash, composition context and materialized modifier are taken before
                    // the node is started, then written into it right after create-or-reuse.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifierChain.materialize(composer, cellModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    // A node is created through the constructor setter only while the composer is
                    // inserting; otherwise the existing node is reused. After that come the
                    // measure policy, locals, key hash (set, then reconciled) and modifier, in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeSetters.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeSetters.set(setLocals, composer, currentCompositionContext);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetters.set(setKeyHash, composer, keyHash);
                    NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
                    NodeSetters.reconcile(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetters.set(setModifier, composer, materialized);
                    // Frame image of size 53, drawn behind the prize picture.
                    Painter frame = PainterResources.painterResource((DrawableResource) IconResources.eggPrizeFrame.getValue(), composer, 0);
                    Modifier frameSize = LayoutModifiers.size(modifierCompanion, 53.0F);
                    BoxAlignment topCenter = AlignmentConstants.TOP_CENTER;
                    ImageComposable.image(frame, null, ButtonComposable.offset(alignmentBox.align(frameSize, topCenter), 0.0F, 5.0F, 1), null, null, 0.0F, null, composer, 56, 120);
                    // The prize list is indexed with the cell index three times, for the image,
                    // the price and the count. An index outside the list throws
                    // IndexOutOfBoundsException from List.get.
                    String prizeImgUrl = ((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(intValue)).getPrizeImgUrl();
                    Painter prizePlaceholder = PainterResources.painterResource((DrawableResource) ImageResources.prizePlaceholder.getValue(), composer, 0);
                    RemoteImage.image(prizeImgUrl, null, ButtonComposable.offset(alignmentBox.align(LayoutModifiers.size(modifierCompanion, 44.0F), topCenter), 0.0F, 10.0F, 1), null, prizePlaceholder, null, null, composer, 32816, 0, 32744);
                    // The price text is the gold price followed directly by the localized
                    // price-unit string; a gold price of 100 gives 100 and then that unit.
                    String priceText = ((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(intValue)).getGoldPrice()
                            + RoomSeatUtils.stringResource((StringResource) CommonStrings.priceUnit.getValue(), composer);
                    long priceSize = Dimens.sp(11);
                    long priceColor = ColorPalette.prizePriceText;
                    TextComposable.text(priceText, ButtonComposable.offset(alignmentBox.align(modifierCompanion, topCenter), 0.0F, 65.0F, 1), priceColor, null, priceSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245736);
                    // The count badge box is offset 25 horizontally from the top-center position
                    // and holds a 17-size icon with the count over it.
                    Modifier countModifier = alignmentBox.align(ButtonComposable.offset(modifierCompanion, 25.0F, 0.0F, 2), topCenter);
                    MeasurePolicy countPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier materialized2 = ComposedModifierChain.materialize(composer, countModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, countPolicy);
                    NodeSetters.set(setLocals, composer, currentCompositionContext2);
                    // StringConcat.setKeyHash receives the key hash and the same two key-hash
                    // setters that the outer box used in its explicit set-then-reconcile steps.
                    StringConcat.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, materialized2);
                    ImageComposable.image(PainterResources.painterResource((DrawableResource) PlantResources.prizeCountIcon.getValue(), composer, 0), null, LayoutModifiers.size(modifierCompanion, 17.0F), null, null, 0.0F, null, composer, 440, 120);
                    String countText = String.valueOf(((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(intValue)).getPrizeNum());
                    long countSize = Dimens.sp(9);
                    long countColor = ColorPalette.prizeCountText;
                    // The prize count is centered in the badge box, at size 9, with a TextShadow.
                    TextComposable.text(countText, alignmentBox.align(modifierCompanion, AlignmentConstants.CENTER), countColor, null, countSize, null, null, null, 0L, new TextShadow(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                    // The first endGroup closes the count badge box and the second closes the 57
                    // by 77 cell, matching the two nodes started above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldUpdate returns false, nothing is emitted and the composer moves
                    // to the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The four arguments arrive in the order SQLiteDatabase.CursorFactory.newCursor
                // takes them: database, driver, edit table, query. The database is only cast.
                BindingHolder bindingHolder = (BindingHolder) captured;
                SQLiteDatabase database = (SQLiteDatabase) o;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) o2;
                String editTable = (String) o3;
                SQLiteQuery query = (SQLiteQuery) o4;
                // Objects.requireNonNull makes a null query fail here with NullPointerException
                // before it is wrapped for binding.
                StatementBinder binder = new QueryStatementBinder(Objects.requireNonNull(query));
                BoundArgs args = (BoundArgs) bindingHolder.args;
                // args holds parallel arrays indexed by binding slot, and types[i] picks which
                // array supplies slot i.
                int length = args.types.length;
                // Binding slots are 1-based
                for (int i = 1; i < length; i++) {
                    // Type codes: 1 binds from longs, 2 from doubles, 3 from strings, 4 from
                    // blobs, and 5 binds null; any other code leaves the slot unbound. The loop
                    // starts at 1 and stops before types.length, so types[0] is never read. A
                    // length of 0 or 1 binds nothing; a length of 4 binds slots 1, 2 and 3.
                    int type = args.types[i];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        binder.bindNull(i);
                                    }
                                } else {
                                    // A null blob or string in a slot typed 4 or 3 throws
                                    // NullPointerException through getClass(). Only type 5 binds
                                    // SQL NULL.
                                    byte[] blob = args.blobs[i];
                                    blob.getClass();
                                    binder.bindBlob(i, blob);
                                }
                            } else {
                                String value = args.strings[i];
                                value.getClass();
                                binder.bindString(i, value);
                            }
                        } else {
                            // bindDouble takes the value first and the slot index second, the
                            // reverse of the other bind calls here.
                            binder.bindDouble(args.doubles[i], i);
                        }
                    } else {
                        binder.bindLong(i, args.longs[i]);
                    }
                }
                // The cursor is built from the driver, the edit table and the same query object
                // that was just bound.
                return new SQLiteCursor(driver, editTable, query);
            }
            case 4: {
                EventChannel eventChannel = (EventChannel) captured;
                ColumnScope columnScope = (ColumnScope) o;
                ResourceProvider resourceProvider = (ResourceProvider) o2;
                Composer composer = (Composer) o3;
                int intValue = (Integer) o4;
                // Only the resource provider's change bits, in the 0x30 slot, are tracked; the
                // column scope is null-checked and otherwise unused.
                columnScope.getClass();
                resourceProvider.getClass();
                // Example: incoming bits 0 and a changed provider instance give changed = 32.
                // Since 32 & 0x91 = 0, which is not 144, the sheet is drawn.
                int changed = (intValue & 0x30) == 0 ? intValue | (composer.changedInstance(resourceProvider) ? 32 : 16) : intValue;
                if (composer.shouldUpdate(changed & 1, (changed & 0x91) != 144)) {
                    Modifier modifierCompanion2 = Modifier.INSTANCE;
                    // The outer column fills the width, caps its height at 200, and paints the
                    // sheet background in the sheet shape.
                    Modifier sheetModifier = ClickableModifiers.background(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(modifierCompanion2, 1.0F), 0.0F, 200.0F, 1), ColorUtils.SHEET_BACKGROUND, TextStyles.SHEET_SHAPE);
                    RangeValue columnPolicy = RememberHelper.columnMeasurePolicy(ComposeUtils.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifierChain.materialize(composer, sheetModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeSetters.set(setLocals, composer, currentCompositionContext);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetters.set(setKeyHash, composer, keyHash);
                    NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
                    NodeSetters.reconcile(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetters.set(setModifier, composer, materialized);
                    // The header row spans the full width and holds a spacer followed by the
                    // rendered text field.
                    Modifier headerModifier = ComposeUtils.padding(LayoutModifiers.fillMaxWidth(modifierCompanion2, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowLayout headerPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.HEADER_ARRANGEMENT, AlignmentConstants.ROW_ALIGNMENT, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier materialized2 = ComposedModifierChain.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetters.set(setLocals, composer, currentCompositionContext2);
                    StringConcat.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, materialized2);
                    Spacers.spacer(composer, new SpacerSize(1.0F, true));
                    // changed >> 3 & 0xe moves the provider's 0x30 bits down into the 0xe slot, so
                    // 32 becomes 4 and 16 becomes 2. 0x30000000 is ORed in as fixed flags for the
                    // callee.
                    TextFieldRenderer.render(resourceProvider, null, false, null, null, null, TextFieldRenderer.DEFAULT_SLOT, composer, changed >> 3 & 0xe | 0x30000000);
                    StringConcat.endRowWithSpacer(composer, true, modifierCompanion2, 16.0F, composer);
                    // Each option is a full-width box, 48 tall, with its label centered.
                    Modifier optionModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion2, 1.0F), 48.0F);
                    BoxAlignment center = AlignmentConstants.CENTER;
                    MeasurePolicy optionPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int hashCode3 = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                    Modifier materialized3 = ComposedModifierChain.materialize(composer, optionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, optionPolicy);
                    NodeSetters.set(setLocals, composer, currentCompositionContext3);
                    StringConcat.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, materialized3);
                    String topLabel = RoomSeatUtils.stringResource((StringResource) CommonStrings.sheetOptionTop.getValue(), composer);
                    long optionColor = ColorPalette.optionText;
                    boolean channelChanged = composer.changedInstance(eventChannel);
                    // Keeps only the 0x70 slot. It equals 32 only when the provider was reported
                    // changed and bit 64 is clear.
                    int dismissBits = changed & 0x70;
                    boolean invalid = channelChanged | dismissBits == 32;
                    // The top click lambda is cached in the composer. It is rebuilt only when the
                    // event channel instance changed, dismissBits is 32, or nothing is stored yet
                    // (ComposerEmpty.VALUE). The top option builds ActionLambda with 4; the bottom
                    // option uses 3.
                    Object topClick = composer.rememberedValue();
                    AlignmentValues empty = ComposerEmpty.VALUE;
                    if (invalid || topClick == empty) {
                        topClick = new ActionLambda(eventChannel, resourceProvider, 4);
                        composer.updateRememberedValue(topClick);
                    }
                    // The cached lambda is cast to ResourceProvider and passed to clickable,
                    // making the whole label the click target.
                    TextComposable.text(topLabel, RoomSeatUtils.clickable(modifierCompanion2, 0L, false, (ResourceProvider) topClick, 7), optionColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 262136);
                    // Closes the top option box.
                    composer.endGroup(true);
                    long dividerColor = ColorPalette.dividerColor;
                    // A divider with 16 of horizontal padding separates the two options.
                    Dividers.divider(ComposeUtils.paddingSymmetric(modifierCompanion2, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 390, 2);
                    Modifier optionModifier2 = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion2, 1.0F), 48.0F);
                    MeasurePolicy optionPolicy2 = BoxLayouts.boxMeasurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
                    Modifier materialized4 = ComposedModifierChain.materialize(composer, optionModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, optionPolicy2);
                    NodeSetters.set(setLocals, composer, currentCompositionContext4);
                    StringConcat.setKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, materialized4);
                    String bottomLabel = RoomSeatUtils.stringResource((StringResource) RoomStrings.sheetOptionBottom.getValue(), composer);
                    // Same rebuild rule as the top option, with the channel instance checked
                    // again.
                    boolean invalid2 = composer.changedInstance(eventChannel) | dismissBits == 32;
                    Object bottomClick = composer.rememberedValue();
                    if (invalid2 || bottomClick == empty) {
                        bottomClick = new ActionLambda(eventChannel, resourceProvider, 3);
                        composer.updateRememberedValue(bottomClick);
                    }
                    TextComposable.text(bottomLabel, RoomSeatUtils.clickable(modifierCompanion2, 0L, false, (ResourceProvider) bottomClick, 7), optionColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 262136);
                    // Closes the bottom option box.
                    composer.endGroup(true);
                    // A replaceable group with a fixed key is opened and closed at once and emits
                    // nothing.
                    composer.startReplaceableGroup(62424491);
                    composer.endGroup(false);
                    // Closes the outer sheet column, the first node opened in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LuckyBagResult luckyBagResult = (LuckyBagResult) captured;
                RowScope rowScope = (RowScope) o;
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                rowScope.getClass();
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                int hashCode = Long.hashCode(composer.compositeKey);
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                Modifier modifierCompanion2 = Modifier.INSTANCE;
                Modifier materialized = ComposedModifierChain.materialize(composer, modifierCompanion2);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                NodeSetters.set(setMeasurePolicy, composer, measurePolicy);
                NodeSetter setLocals = NodeSetter.SET_LOCALS;
                NodeSetters.set(setLocals, composer, currentCompositionContext);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetters.set(setKeyHash, composer, keyHash);
                NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
                NodeSetters.reconcile(applyKeyHash, composer);
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetters.set(setModifier, composer, materialized);
                // The background image is 277 by 44, has an empty content description, and is
                // wrapped by RoomSeatUtils.decorated.
                ImageComposable.image(PainterResources.painterResource((DrawableResource) LuckyBagImages.receiverBackground.getValue(), composer, 0), "", RoomSeatUtils.decorated(LayoutModifiers.size(modifierCompanion2, 277.0F, 44.0F)), null, null, 0.0F,
                        null, composer, 56, 120);
                // A full-height row with 2 of padding, laid out across the background, holds the
                // avatar, a spacer and the text column.
                Modifier rowModifier = ComposeUtils.padding(LayoutModifiers.fillMaxHeight(modifierCompanion2, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                VerticalAlignment rowAlignment = AlignmentConstants.ROW_ALIGNMENT;
                HorizontalArrangement rowArrangement = ComposeUtils.ROW_ARRANGEMENT;
                RowLayout rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKey);
                CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                Modifier materialized2 = ComposedModifierChain.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetters.set(setLocals, composer, currentCompositionContext2);
                NodeSetters.set(setKeyHash, composer, hashCode2);
                NodeSetters.reconcile(applyKeyHash, composer);
                NodeSetters.set(setModifier, composer, materialized2);
                // The avatar is the receiver's avatar, or an empty URL when the receive list is
                // empty.
                String avatar = !luckyBagResult.getReceiveList().isEmpty()
                        ? ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getAvatar() : "";
                LazyValue avatarPlaceholder = ImageResources.avatarPlaceholder;
                // The same avatar placeholder drawable supplies both the loading placeholder and
                // the error image.
                Painter placeholder = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
                Painter errorImage = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
                // The avatar is 30 in size after 20 of padding, clipped to a circle.
                RemoteImage.image(avatar, null, ComposeUtils2.clip(LayoutModifiers.size(ComposeUtils.padding(modifierCompanion2, 20.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), RoundedShapes.CIRCLE), placeholder, errorImage, null,
                        null, composer, 36912, 0, 32736);
                Spacers.spacer(composer, LayoutModifiers.width(modifierCompanion2, 5.0F));
                RangeValue columnPolicy = RememberHelper.columnMeasurePolicy(ComposeUtils.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                int hashCode3 = Long.hashCode(composer.compositeKey);
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                Modifier materialized3 = ComposedModifierChain.materialize(composer, modifierCompanion2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(setLocals, composer, currentCompositionContext3);
                NodeSetters.set(setKeyHash, composer, hashCode3);
                NodeSetters.reconcile(applyKeyHash, composer);
                NodeSetters.set(setModifier, composer, materialized3);
                // get(intValue) throws IndexOutOfBoundsException for an index outside the receive
                // list.
                String nick = ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getNick();
                long receiverColor = ColorPalette.receiverText;
                long fontSize = Dimens.sp(11);
                FontWeightSpec fontWeight = FontWeightSpec.EMPHASIS;
                // The nickname is capped at 150 wide and drawn at size 11 in the emphasis weight.
                TextComposable.text(nick, LayoutModifiers.widthIn(modifierCompanion2, 0.0F, 150.0F, 1), receiverColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597872, 24960, 241576);
                // An inner row holds the received label, an icon and the amount, separated by
                // 4-wide spacers.
                RowLayout innerRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.compositeKey);
                CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
                Modifier materialized4 = ComposedModifierChain.materialize(composer, modifierCompanion2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, innerRowPolicy);
                NodeSetters.set(setLocals, composer, currentCompositionContext4);
                NodeSetters.set(setKeyHash, composer, hashCode4);
                NodeSetters.reconcile(applyKeyHash, composer);
                NodeSetters.set(setModifier, composer, materialized4);
                TextComposable.text(RoomSeatUtils.stringResource((StringResource) LuckyBagStrings.receivedLabel.getValue(), composer), null, ColorPalette.receiverHint, null, Dimens.sp(11), null, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                Spacers.spacer(composer, LayoutModifiers.width(modifierCompanion2, 4.0F));
                // A receiver type of 2 shows the gift image from giftUrl at size 20; any other
                // type shows a 15-size coin icon. Each branch sits in its own replaceable group
                // with its own key.
                if (((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getType() == 2) {
                    composer.startReplaceableGroup(-1926810942);
                    RemoteImage.simpleImage(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getGiftUrl(), null,
                            LayoutModifiers.size(modifierCompanion2, 20.0F), null, composer, 432, 2040);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1926411290);
                    ImageComposable.image(PainterResources.painterResource((DrawableResource) CoinImages.coin.getValue(), composer, 0), "coin", LayoutModifiers.size(modifierCompanion2, 15.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, LayoutModifiers.width(modifierCompanion2, 4.0F));
                // For type 2, the amount is the prefixed count from StringFormatter.withPrefix
                // when giftNum is above 0, otherwise the literal x1. Other types show the gold as
                // a decimal string. Example: type 1 with gold 500 shows 500; type 2 with giftNum 0
                // shows x1.
                TextComposable.text(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getType() == 2
                        ? ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getGiftNum() > 0
                        ? StringFormatter.withPrefix(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getGiftNum(), "x") : "x1"
                        : String.valueOf(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(intValue)).getGold()),
                        null, receiverColor, null, Dimens.sp(11), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262058);
                // Four closes, innermost first: the amount row, the nickname column, the avatar
                // row, then the outer background box.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            }
            case 6: {
                // Builds the same cell as kind 2; the two branches differ only in the result type
                // and the frame drawable.
                SeedBeanResult seedBeanResult = (SeedBeanResult) captured;
                GridItemScope itemScope = (GridItemScope) o;
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue2 = (Integer) o4;
                itemScope.getClass();
                // Same index-only change tracking as kind 2: 32 when the index changed, otherwise
                // 16, unless the caller already filled the 0x30 slot.
                int changed = (intValue2 & 0x30) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2;
                if (composer.shouldUpdate(changed & 1, (changed & 0x91) != 144)) {
                    // The 57 by 77 cell and its top-center offsets match kind 2.
                    Modifier cellModifier = LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 57.0F), 77.0F);
                    BoxAlignment boxAlignment = AlignmentConstants.BOX_ALIGNMENT;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifierChain.materialize(composer, cellModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeSetters.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeSetters.set(setLocals, composer, currentCompositionContext);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetters.set(setKeyHash, composer, keyHash);
                    NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
                    NodeSetters.reconcile(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetters.set(setModifier, composer, materialized);
                    Painter frame = PainterResources.painterResource((DrawableResource) PlantResources.beanPrizeFrame.getValue(), composer, 0);
                    Modifier frameSize = LayoutModifiers.size(modifierCompanion, 53.0F);
                    BoxAlignment topCenter = AlignmentConstants.TOP_CENTER;
                    ImageComposable.image(frame, null, ButtonComposable.offset(alignmentBox.align(frameSize, topCenter), 0.0F, 5.0F, 1), null, null, 0.0F, null, composer, 56, 120);
                    // The cell index reads the seed-bean prize list, with the same
                    // IndexOutOfBoundsException on an index outside it.
                    String prizeImgUrl2 = ((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(intValue)).getPrizeImgUrl();
                    Painter prizePlaceholder = PainterResources.painterResource((DrawableResource) ImageResources.prizePlaceholder.getValue(), composer, 0);
                    RemoteImage.image(prizeImgUrl2, null, ButtonComposable.offset(alignmentBox.align(LayoutModifiers.size(modifierCompanion, 44.0F), topCenter), 0.0F, 10.0F, 1), null, prizePlaceholder, null,
                            null, composer, 32816, 0, 32744);
                    String priceText = ((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(intValue)).getGoldPrice()
                            + RoomSeatUtils.stringResource((StringResource) CommonStrings.priceUnit.getValue(), composer);
                    long priceSize = Dimens.sp(11);
                    long priceColor = ColorPalette.prizePriceText;
                    TextComposable.text(priceText, ButtonComposable.offset(alignmentBox.align(modifierCompanion, topCenter), 0.0F, 65.0F, 1), priceColor, null, priceSize, null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24960, 24576, 245736);
                    Modifier countModifier = alignmentBox.align(ButtonComposable.offset(modifierCompanion, 25.0F, 0.0F, 2), topCenter);
                    MeasurePolicy countPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier materialized2 = ComposedModifierChain.materialize(composer, countModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, countPolicy);
                    NodeSetters.set(setLocals, composer, currentCompositionContext2);
                    StringConcat.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, materialized2);
                    ImageComposable.image(PainterResources.painterResource((DrawableResource) PlantResources.prizeCountIcon.getValue(), composer, 0), null, LayoutModifiers.size(modifierCompanion, 17.0F), null, null, 0.0F, null, composer,
                            440, 120);
                    String countText = String.valueOf(((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(intValue))
                            .getPrizeNum());
                    long countSize = Dimens.sp(9);
                    long countColor = ColorPalette.prizeCountText;
                    TextComposable.text(countText, alignmentBox.align(modifierCompanion, AlignmentConstants.CENTER), countColor, null, countSize, null, null, null, 0L, new TextShadow(3), 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 261096);
                    // Closes the count badge box, then the cell box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldUpdate returns false, the composer moves past this cell without
                    // emitting.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemsProvider itemsProvider = (ItemsProvider) captured;
                ItemScope itemScope = (ItemScope) o;
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue2 = (Integer) o4;
                itemScope.getClass();
                if ((intValue2 & 0x30) == 0) {
                    // Only the item index is tracked, as in the grid cells: 32 when changed, 16
                    // when not.
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldUpdate(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    // The provider may return null for an index. That case opens and closes an
                    // empty group; otherwise a user row is drawn. The two branches use different
                    // group keys.
                    UserInfo userInfo = (UserInfo) itemsProvider.get(intValue);
                    if (userInfo == null) {
                        composer.startReplaceableGroup(-779886572);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-779886571);
                        UserViews.userRow(userInfo, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposableContent content = (ComposableContent) captured;
                ColumnScope columnScope = (ColumnScope) o;
                ResourceProvider resourceProvider = (ResourceProvider) o2;
                Composer composer = (Composer) o3;
                // StringFormatter.checkedFlags receives the raw bits together with both arguments,
                // and its result becomes the starting change bits. The provider slot is filled in
                // afterwards only if it is still zero.
                int changed = StringFormatter.checkedFlags((Integer) o4, columnScope, resourceProvider);
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(resourceProvider) ? 32 : 16;
                }
                // With changed = 16 (incoming 0, provider unchanged), 16 & 0x91 = 16, not 144, so
                // the content is drawn.
                if (composer.shouldUpdate(changed & 1, (changed & 0x91) != 144 ? true : alwaysFalse)) {
                    // As in kind 4, the provider bits are shifted into the 0xe slot; the captured
                    // content goes in as the second argument.
                    ComposeUtils.sheetContent(resourceProvider, content, composer, changed >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every kind other than 0 through 8.
                RoomInfo roomInfo = (RoomInfo) captured;
                RowScope rowScope = (RowScope) o;
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                rowScope.getClass();
                // o2 picks the tag: 1 the first, 2 the second, 3 the third, and any other value,
                // including 0, negatives and 4 or more, the default tag. The first, second and
                // default tags take null before the room info; the third takes only the room info.
                // Each tag sits in its own keyed replaceable group.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            composer.startReplaceableGroup(546850142);
                            RoomUiKt.defaultRoomTag(null, roomInfo, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(546848355);
                            RoomUiKt.thirdRoomTag(roomInfo, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(546846597);
                        RoomUiKt.secondRoomTag(null, roomInfo, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(546845116);
                    RoomUiKt.firstRoomTag(null, roomInfo, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
