/*
 * Runs one of nine bodies from a single four-argument invoke, chosen by the byte id fixed at
 * construction. Each body casts the captured object and the arguments to its own types. Case 0
 * resolves a Typeface through a captured resolver state. Case 3 binds stored arguments onto an
 * SQLiteQuery and returns an SQLiteCursor. The other cases emit UI into a Composer: a relation
 * card, egg and bean prize tiles, a lucky-bag notice row, a menu sheet, a user row, a room page
 * picker and a pass-through to a captured Function3. Most UI cases merge Composer change checks
 * into a dirty mask, then either draw or call skipToGroupEnd.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.norrira.app.compose.R;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Several lambda bodies share this class; $id selects which one runs.
public final class ComposeContentLambda6 implements ComposableContent {
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same branch on
     * every call. Values 0 to 8 select their own case, and any other value, including negative
     * bytes, falls to the room-page branch at the end.
     */
    public final byte $id;
    /**
     * The captured value that each branch casts to its own type, for example TypefaceState for id
     * 0, BindingHolder for id 3 and RoomInfo for the default branch. If the id and the capture
     * don't match, the first cast in that branch throws ClassCastException.
     */
    public final Object INSTANCE;

    /**
     * The captured object and the id must be paired by the caller, because invoke trusts the id to
     * say what the capture holds.
     */
    public ComposeContentLambda6(Object captured, byte id) {
        this.$id = id;
        this.INSTANCE = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte id = this.$id;
        // These singletons are read once here and shared by the branches. BoxScope aligns children
        // inside the box nodes, EmptyModifier starts each modifier chain, and Unit is the return
        // value of the UI branches.
        BoxScope boxScope = BoxScope.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.INSTANCE;
        switch (id) {
            case 0: {
                // Turns a font request plus weight and style into a Typeface through the resolver
                // held by the captured state. The int weight and style are unwrapped from their
                // value holders before the call.
                TypefaceState typefaceState = (TypefaceState) captured;
                FontRequest request = (FontRequest) first;
                FontWeightDefaults weightDefaults = (FontWeightDefaults) second;
                FontWeightValue weightValue = (FontWeightValue) third;
                FontStyleValue styleValue = (FontStyleValue) fourth;
                // The resolver field is typed FontResolver, but resolve is reached through a cast
                // to TypefaceResolver, so a resolver of another type fails here with
                // ClassCastException.
                FontResolver resolver = typefaceState.resolver;
                int weight = weightValue.value;
                int style = styleValue.value;
                LoadResult result = ((TypefaceResolver) resolver).resolve(request, weightDefaults, weight, style);
                Typeface typeface;
                // In the wrapping branch a SuspendOwner is built from the result and the current
                // cache value. It then replaces typefaceState.cache, so later calls see the newest
                // owner in that field. In the other branch the result's value is used directly and
                // the cache is left untouched.
                if (!(result instanceof LoadResult)) {
                    SuspendOwner owner = new SuspendOwner(result, typefaceState.cache);
                    typefaceState.cache = owner;
                    Object value = owner.value;
                    // getClass() on a null reference throws NullPointerException, so a missing
                    // value fails here before the Typeface cast. A non-null value of another type
                    // fails at the cast with ClassCastException.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                // Draws a relation card from the captured RelationInfo for the given modifier and
                // declaration. Its flag handling keeps two bits per parameter: the modifier in
                // mask 6 and the declaration in mask 48.
                int unchangedFlag = 2;
                RelationInfo relationInfo = (RelationInfo) captured;
                Modifier modifier = (Modifier) first;
                CpDeclaration declaration = (CpDeclaration) second;
                Composer composer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                // Both getClass() calls make null modifier or declaration arguments throw
                // NullPointerException before any composition work.
                modifier.getClass();
                declaration.getClass();
                int changedFlags = intValue;
                // The Composer is asked only when the caller left both modifier bits clear;
                // otherwise the caller's bits are kept. Example: with an incoming value of 0 and
                // an unchanged modifier, changedFlags becomes 2, and a changed modifier gives 4.
                if ((intValue & 6) == 0) {
                    changedFlags |= composer.changed(modifier) ? 4 : unchangedFlag;
                }
                int dirty = changedFlags;
                // This is the same step for the declaration slot, adding 32 when changed and 16
                // when not. Example: starting from 2, an unchanged declaration gives dirty 18.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(declaration) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, that is bits 128,
                // 16 and 2 set and bit 1 clear. Example: incoming 128 with both parameters
                // unchanged gives 128 | 2 | 16 = 146, so the Composer may skip; dirty 18 gives 18
                // and passes true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Mask 126 forwards both parameters' flag bits. Example: dirty 36 (modifier 4,
                    // declaration 32) passes 36. The relation fields are read from the captured
                    // info on each composition that is not skipped.
                    ChannelUtilsKt.renderRelationCard(modifier, declaration, relationInfo.getRelationLevel(), relationInfo.getLeftUserAvatar(), relationInfo.getLeftUserGender(), relationInfo.getRightUserAvatar(), relationInfo.getRightUserGender(), composer, dirty & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Draws one crazy-egg prize tile. The second argument is the index of the prize in
                // the captured result's prize list. The tile body matches the bean tile in case 7
                // except for the background drawable and the captured type.
                SmashEggResult smashEggResult = (SmashEggResult) captured;
                ComposerReceiver animation = (ComposerReceiver) first;
                // Despite its name, this value is the prize index; it is read through List.get
                // below, so an index outside the list throws IndexOutOfBoundsException.
                int dirty = ((Integer) second).intValue();
                Composer composer2 = (Composer) third;
                int intValue2 = ((Integer) fourth).intValue();
                animation.getClass();
                int changedFlags2 = intValue2;
                // The index slot sits in mask 48. changedInt sets 32 when the index differs from
                // the last composition and 16 otherwise, unless the caller already set these bits.
                if ((intValue2 & 48) == 0) {
                    changedFlags2 |= composer2.changedInt(dirty) ? 32 : 16;
                }
                // The skip test uses mask 145 against 144. Example: incoming 128 with an unchanged
                // index gives 144, which permits skipping; a changed index gives 160, and 160 &
                // 145 = 128, so the body runs.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 145) != 144)) {
                    // The outer box is 57 wide and 77 tall. Its children are placed with
                    // BoxScope.align and offsets, not by flow.
                    Modifier modifier3 = LayoutModifiers.width(emptyModifier, 57);
                    Modifier modifier4 = LayoutModifiers.height(modifier3, 77);
                    MeasurePolicy policy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    // Long.hashCode folds the 64-bit composite key hash to an int by XOR of its
                    // halves. That int is what the SET_KEY_HASH setter receives.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifier.materialize(composer2, modifier4);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created through CONSTRUCTOR only while the Composer is
                    // inserting; otherwise the node already at this position is reused. Either
                    // way, the setters below run next.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each node in this class is configured in the same order: measure policy,
                    // composition local map, key hash, apply block, then the materialized
                    // modifier.
                    NodeSetter NodeProperty = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty, composer2, policy);
                    NodeSetter NodeProperty2 = NodeSetter.SET_LOCAL_MAP;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty2, composer2, compositionLocalMap);
                    Integer intObj = hashCode;
                    NodeSetter NodeProperty3 = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty3, composer2, intObj);
                    NodeSetter applySetBlock = NodeSetter.APPLY_BLOCK;
                    RoomInfoComposablesKt.applySetBlock(applySetBlock, composer2);
                    NodeSetter NodeProperty4 = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty4, composer2, materializeModifier);
                    // The layers are stacked top-centred: a 53-size prize background, then a
                    // 44-size cover image offset further down, then the price text lower still.
                    PainterHolder painter = CollectionsKt.painterResource(R.drawable.crazyegg_prize_bg, 0, composer2);
                    Modifier size = LayoutModifiers.size(emptyModifier, 53);
                    Modifier aligned = boxScope.align(size, AlignmentValues.TOP_CENTER);
                    Modifier padded = GameUiHelpers.offset(aligned, 0, 5, 1);
                    ImageLayout.image(painter, null, padded, null, null, 0, null, composer2, 56, 120);
                    // The prize list is read again at each use instead of once. Each access
                    // repeats the cast to LotteryPrizeInfo and the bounds check on the index.
                    String coverUrl = ((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(dirty)).getPrizeImgUrl();
                    PainterHolder defaultCover = CollectionsKt.painterResource(R.drawable.default_cover, 0, composer2);
                    Modifier size2 = LayoutModifiers.size(emptyModifier, 44);
                    Modifier aligned2 = boxScope.align(size2, AlignmentValues.TOP_CENTER);
                    Modifier padded2 = GameUiHelpers.offset(aligned2, 0, 10, 1);
                    // The default_cover painter is passed in a later slot than the placeholder
                    // slot left null, so it is shown in place of the remote cover. The numeric
                    // flag arguments are passed through unchanged.
                    RoomDialogs.asyncImage(coverUrl, null, padded2, null, defaultCover, null, null, composer2, 32816, 0, 32744);
                    // The price label joins the prize's gold price with the localized coins
                    // string, for example a price of 100 followed by the coins text with no space
                    // added.
                    String priceText = (((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(dirty)).getGoldPrice() + CollectionsKt.stringResource(R.string.coins, 0, composer2));
                    long sp = RoomUiHelpers.packInt(11);
                    Modifier alignModifier = boxScope.align(emptyModifier, AlignmentValues.TOP_CENTER);
                    Modifier paddingModifier = GameUiHelpers.offset(alignModifier, 0, 65, 1);
                    long indigo = ArgbPalette.INDIGO;
                    BasicTextField.text(priceText, paddingModifier, indigo, null, sp, null, null, null, 0, null, 0, 0, false, 1, 0, null, composer2, 24576, 24576, 245736);
                    // A second box, shifted and aligned top-centre, holds the count badge drawn
                    // over the tile.
                    Modifier alignModifier2 = boxScope.align(GameUiHelpers.offset(emptyModifier, 25, 0, 2), AlignmentValues.TOP_CENTER);
                    MeasurePolicy policy2 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifier.materialize(composer2, alignModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty, composer2, policy2);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty2, composer2, compositionLocalMap2);
                    // This one call stands in for the separate SET_KEY_HASH and APPLY_BLOCK steps
                    // used for the outer box, receiving the hash, the key-hash setter and the
                    // apply block.
                    ColumnLayout.updateKeyHash(hashCode2, composer2, NodeProperty3, composer2, applySetBlock);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty4, composer2, materializeModifier2);
                    PainterHolder painter2 = CollectionsKt.painterResource(R.drawable.plantbean_reddot, 0, composer2);
                    Modifier size3 = LayoutModifiers.size(emptyModifier, 17);
                    ImageLayout.image(painter2, null, size3, null, null, 0, null, composer2, 440, 120);
                    // The prize count is centred over a 17-size red-dot image as plain decimal
                    // text.
                    String numberText = String.valueOf(((LotteryPrizeInfo) smashEggResult.getPrizeItemList().get(dirty)).getPrizeNum());
                    long sp2 = RoomUiHelpers.packInt(9);
                    Modifier alignModifier3 = boxScope.align(emptyModifier, AlignmentValues.CENTER);
                    long rose = ArgbPalette.ROSE;
                    BasicTextField.text(numberText, alignModifier3, rose, null, sp2, null, null, null, 0, new TextStyleSpan(3), 0, 0, false, 0, 0, null, composer2, 24576, 0, 261096);
                    // The two endGroup(true) calls close the badge box, then the outer tile box,
                    // in reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Acts as a cursor factory: it binds the captured arguments into the query, then
                // builds an SQLiteCursor from the driver, the SQL text and that same query.
                BindingHolder cursorWindow = (BindingHolder) captured;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull makes a null query fail here with NullPointerException before any
                // binding is attempted.
                BindableStatement statement = new SQLiteQueryStatement(Objects.requireNonNull(query));
                // BindingArgs holds parallel arrays indexed by bind position. types says which
                // array holds the value at each position, and the length of types bounds the loop.
                BindingArgs bindingArgs = (BindingArgs) cursorWindow.args;
                int length = bindingArgs.types.length;
                // Binding starts at 1 because SQLite bind positions are 1-based, so slot 0 of each
                // array is never read. Example: types {0, 1, 3, 5} binds a long at 1, a string at
                // 2 and null at 3.
                for (int i = 1; i < length; i++) {
                    int type = bindingArgs.types[i];
                    // The type codes are 1 long, 2 double, 3 string, 4 blob and 5 null. Any other
                    // code, such as 0, binds nothing at that position.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        statement.bindNull(i);
                                    }
                                } else {
                                    byte[] value = bindingArgs.blobValues[i];
                                    // A null blob or string at a position whose type says blob or
                                    // string throws NullPointerException through getClass() before
                                    // binding.
                                    value.getClass();
                                    statement.bindBlob(i, value);
                                }
                            } else {
                                String value2 = bindingArgs.stringValues[i];
                                value2.getClass();
                                statement.bindString(i, value2);
                            }
                        } else {
                            double value3 = bindingArgs.doubleValues[i];
                            statement.bindDouble(i, value3);
                        }
                    } else {
                        long value4 = bindingArgs.longValues[i];
                        statement.bindLong(i, value4);
                    }
                }
                // The cursor is built on the same SQLiteQuery instance that the statement wrapper
                // received above.
                return new SQLiteCursor(driver, sql, query);
            }
            case 4: {
                // Wraps a captured Function3 and forwards only the receiver, the Composer and the
                // receiver's flag bits. The Integer second argument is unboxed and ignored.
                Function3 function3 = (Function3) captured;
                ScopeReceiver2 receiver = (ScopeReceiver2) first;
                ((Integer) second).intValue();
                Composer composer6 = (Composer) third;
                int intValue4 = ((Integer) fourth).intValue();
                int changedFlags4 = intValue4;
                // The receiver slot uses mask 6, with 4 for changed and 2 for unchanged, when the
                // caller left it blank.
                if ((intValue4 & 6) == 0) {
                    changedFlags4 |= composer6.changed(receiver) ? 4 : 2;
                }
                // With mask 131 against 130, the Composer may skip only when bit 128 and the
                // unchanged bit 2 are set and bit 1 is clear. Example: incoming 128 with an
                // unchanged receiver gives 130.
                if (composer6.shouldExecute(changedFlags4 & 1, (changedFlags4 & 131) != 130)) {
                    // Mask 14 passes the receiver's bits and bit 8 on, so the Function3 sees the
                    // receiver as parameter zero. Example: flags 134 become 6.
                    function3.invoke(receiver, composer6, changedFlags4 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Builds a white, full-width sheet whose height is bounded by heightIn. From top
                // to bottom it holds a row with the caller's button, a spacer, a feedback entry, a
                // divider and a switch-domain entry. Only the second argument, a Function0, has
                // flags computed, in mask 48.
                NavigationChannel navigationChannel = (NavigationChannel) captured;
                LayoutScope layoutScope = (LayoutScope) first;
                Function0 noArgFunction = (Function0) second;
                Composer composer7 = (Composer) third;
                int intValue5 = ((Integer) fourth).intValue();
                layoutScope.getClass();
                noArgFunction.getClass();
                int changedFlags5 = intValue5;
                // changedInstance compares the callback by instance, adding 32 when it differs and
                // 16 otherwise.
                if ((intValue5 & 48) == 0) {
                    changedFlags5 |= composer7.changedInstance(noArgFunction) ? 32 : 16;
                }
                int dirty1 = changedFlags5;
                // Same 145 against 144 skip test as the prize tiles. Example: incoming 128 with
                // the same callback instance gives 144 and allows skipping.
                if (composer7.shouldExecute(dirty1 & 1, (dirty1 & 145) != 144)) {
                    Modifier modifier5 = LayoutModifiers.fillMaxWidth(emptyModifier, 1);
                    Modifier modifier6 = LayoutModifiers.heightIn(modifier5, 0, 200, 1);
                    Modifier modifier7 = ComposeUtils.background(modifier6, ColorValue.White, LayoutDefaults.BACKGROUND_SHAPE);
                    // The sheet is a column laid out from the top and start-aligned. The nodes
                    // that follow become its children in the order they are started.
                    MeasurePolicy policy3 = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.TOP, AlignmentValues.START, composer7, 0);
                    int hashCode3 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer7.currentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifier.materialize(composer7, modifier7);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor2 = NodeSetter.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter NodeProperty5 = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty5, composer7, policy3);
                    NodeSetter NodeProperty6 = NodeSetter.SET_LOCAL_MAP;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty6, composer7, compositionLocalMap3);
                    Integer intObj2 = hashCode3;
                    NodeSetter NodeProperty7 = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty7, composer7, intObj2);
                    NodeSetter applySetBlock2 = NodeSetter.APPLY_BLOCK;
                    RoomInfoComposablesKt.applySetBlock(applySetBlock2, composer7);
                    NodeSetter NodeProperty8 = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty8, composer7, materializeModifier3);
                    Modifier weightModifier = LayoutModifiers.fillMaxWidth(emptyModifier, 1);
                    Modifier padding = ImageLayout.padding(weightModifier, 0, 8, 0, 0, 13);
                    // The header row spaces its children to the ends and centres them vertically.
                    // A weighted spacer comes first, so the button is pushed to the far end.
                    MeasurePolicy policy4 = RowLayout.rowMeasurePolicy(ComposeScreenUtils.SPACE_BETWEEN, AlignmentValues.CENTER_VERTICALLY, composer7, 54);
                    int hashCode4 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer7.currentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifier.materialize(composer7, padding);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty5, composer7, policy4);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty6, composer7, compositionLocalMap4);
                    ColumnLayout.updateKeyHash(hashCode4, composer7, NodeProperty7, composer7, applySetBlock2);
                    // This helper receives the row's materialized modifier together with the
                    // modifier setter, a weight of 1 and true. Its returned modifier is the one
                    // given to the spacer.
                    Modifier weightModifier2 = ColumnLayout.setModifierWithWeight(composer7, materializeModifier4, NodeProperty8, 1, true);
                    RoomComposeUtils2.spacer(composer7, weightModifier2);
                    // Shifting dirty1 right by 3 and masking with 14 moves the callback's bits
                    // into the button's first parameter slot. Example: dirty1 32 gives 32 >> 3 =
                    // 4, and 4 & 14 = 4. The 0x30000000 bits are added unchanged.
                    ToggleSwitch.button(noArgFunction, null, false, null, null, null, ImageLayout.BUTTON_CONTENT, composer7, 0x30000000 | ((dirty1 >> 3) & 14));
                    StringHelpers.endNodeWithSpacer(composer7, true, emptyModifier, 16, composer7);
                    Modifier weightModifier3 = LayoutModifiers.fillMaxWidth(emptyModifier, 1);
                    // Each menu entry is a full-width, 48-tall box that centres its clickable
                    // label.
                    Modifier heightModifier = LayoutModifiers.height(weightModifier3, 48);
                    MeasurePolicy policy5 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
                    int hashCode5 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap5 = composer7.currentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposedModifier.materialize(composer7, heightModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty5, composer7, policy5);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty6, composer7, compositionLocalMap5);
                    ColumnLayout.updateKeyHash(hashCode5, composer7, NodeProperty7, composer7, applySetBlock2);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty8, composer7, materializeModifier5);
                    String label = CollectionsKt.stringResource(R.string.feedback, 0, composer7);
                    long grey = ArgbPalette.GREY;
                    // The remembered click action is rebuilt when the navigation channel instance
                    // changed or the callback's slot reads changed. Example: dirty1 & 112 == 32
                    // holds for dirty1 48 but not for 16.
                    boolean changedChannel = composer7.changedInstance(navigationChannel) | ((dirty1 & 112) == 32);
                    // The EMPTY sentinel compared below means nothing is remembered at this
                    // position yet, which forces the first build.
                    Object it = composer7.rememberedValue();
                    AlignmentValues alignmentValues2 = ModifierDefaults.EMPTY;
                    if (changedChannel || it == alignmentValues2) {
                        // The action captures both the channel and the callback. Its id 3 here and
                        // 4 for the switch-domain entry select different DispatchAction behaviour.
                        it = new DispatchAction(navigationChannel, noArgFunction, (byte) 3);
                        composer7.updateRememberedValue(it);
                    }
                    // The cached action becomes the click handler on the label's own modifier, so
                    // only the text area of the 48-tall box responds.
                    Modifier clickModifier = ComposeHelpers.clickable(emptyModifier, 0L, false, null, (Function0) it, 15);
                    BasicTextField.text(label, clickModifier, grey, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262136);
                    composer7.endGroup(true);
                    // The divider between the two entries uses horizontal padding of 16 and the
                    // divider colour.
                    long divColor = ArgbPalette.DIVIDER;
                    Modifier modifier8 = ImageLayout.symmetricPadding(emptyModifier, 16, 0, 2);
                    Util.divider(modifier8, 0, divColor, composer7, 6, 2);
                    Modifier weightModifier4 = LayoutModifiers.fillMaxWidth(emptyModifier, 1);
                    Modifier heightModifier2 = LayoutModifiers.height(weightModifier4, 48);
                    MeasurePolicy policy6 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
                    int hashCode6 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer7.currentCompositionLocalMap();
                    Modifier materializeModifier6 = ComposedModifier.materialize(composer7, heightModifier2);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty5, composer7, policy6);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty6, composer7, compositionLocalMap6);
                    ColumnLayout.updateKeyHash(hashCode6, composer7, NodeProperty7, composer7, applySetBlock2);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty8, composer7, materializeModifier6);
                    String label2 = CollectionsKt.stringResource(R.string.switch_domain, 0, composer7);
                    // Same rebuild rule as the feedback entry, tracked in its own remembered slot,
                    // so the two actions are cached independently.
                    boolean changedChannel2 = composer7.changedInstance(navigationChannel) | ((dirty1 & 112) == 32);
                    Object it2 = composer7.rememberedValue();
                    if (changedChannel2 || it2 == alignmentValues2) {
                        it2 = new DispatchAction(navigationChannel, noArgFunction, (byte) 4);
                        composer7.updateRememberedValue(it2);
                    }
                    Modifier clickModifier2 = ComposeHelpers.clickable(emptyModifier, 0L, false, null, (Function0) it2, 15);
                    BasicTextField.text(label2, clickModifier2, grey, null, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262136);
                    composer7.endGroup(true);
                    composer7.startReplaceGroup(62006859);
                    composer7.endGroup(false);
                    // This last endGroup(true) closes the outer column opened at the start of the
                    // sheet.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Draws one lucky-bag receiver notice: a background image, then a row with the
                // avatar, the nickname and a line of what was obtained. The index comes from the
                // second argument. There is no flag computation or skip path, so the body runs on
                // every invocation.
                LuckyBagResult luckyBagResult = (LuckyBagResult) captured;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                int dirty = ((Integer) second).intValue();
                Composer composer8 = (Composer) third;
                ((Integer) fourth).intValue();
                // A null scope holder throws NullPointerException here. The holder itself is not
                // used afterwards.
                scopeHolder.getClass();
                MeasurePolicy policy7 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                int hashCode7 = Long.hashCode(composer8.compositeKeyHash);
                CompositionLocalMap compositionLocalMap7 = composer8.currentCompositionLocalMap();
                Modifier materializeModifier7 = ComposedModifier.materialize(composer8, emptyModifier);
                NodeSetter.companion.getClass();
                NodeSetter constructor3 = NodeSetter.CONSTRUCTOR;
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                NodeSetter NodeProperty9 = NodeSetter.SET_MEASURE_POLICY;
                RoomInfoComposablesKt.setNodeProperty(NodeProperty9, composer8, policy7);
                NodeSetter NodeProperty10 = NodeSetter.SET_LOCAL_MAP;
                RoomInfoComposablesKt.setNodeProperty(NodeProperty10, composer8, compositionLocalMap7);
                NodeSetter NodeProperty11 = NodeSetter.SET_KEY_HASH;
                RoomInfoComposablesKt.setNodeProperty(NodeProperty11, composer8, hashCode7);
                NodeSetter applySetBlock3 = NodeSetter.APPLY_BLOCK;
                RoomInfoComposablesKt.applySetBlock(applySetBlock3, composer8);
                NodeSetter NodeProperty12 = NodeSetter.SET_MODIFIER;
                RoomInfoComposablesKt.setNodeProperty(NodeProperty12, composer8, materializeModifier7);
                PainterHolder painter3 = CollectionsKt.painterResource(R.drawable.luckybag_notice_bg, 0, composer8);
                // The 277 by 44 background image is clipped to its bounds and given an empty
                // content description.
                Modifier modifier9 = LayoutModifiers.fixedSize(emptyModifier, 277, 44);
                Modifier contentDesc = ComposeHelpers.clipToBounds(modifier9);
                ImageLayout.image(painter3, "", contentDesc, null, null, 0, null, composer8, 56, 120);
                Modifier weightModifier5 = LayoutModifiers.fillMaxHeight(emptyModifier, 1);
                Modifier padded3 = ImageLayout.padding(weightModifier5, 0, 2, 0, 0, 13);
                HorizontalArrangement arrangement2 = ComposeScreenUtils.START;
                // The row fills the box's height and centres its children vertically from the
                // start edge.
                MeasurePolicy policy8 = RowLayout.rowMeasurePolicy(arrangement2, AlignmentValues.CENTER_VERTICALLY, composer8, 48);
                int hashCode8 = Long.hashCode(composer8.compositeKeyHash);
                CompositionLocalMap compositionLocalMap8 = composer8.currentCompositionLocalMap();
                Modifier materializeModifier8 = ComposedModifier.materialize(composer8, padded3);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RoomInfoComposablesKt.setNodeProperty(NodeProperty9, composer8, policy8);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty10, composer8, compositionLocalMap8);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty11, composer8, hashCode8);
                RoomInfoComposablesKt.applySetBlock(applySetBlock3, composer8);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty12, composer8, materializeModifier8);
                // Only this avatar lookup checks for an empty list. The later reads of the
                // nickname, type, gift and gold call get with the same index directly.
                String avatarUrl = !luckyBagResult.getReceiveList().isEmpty() ? ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getAvatar() : "";
                PainterHolder placer = CollectionsKt.painterResource(R.drawable.default_avatar, 0, composer8);
                PainterHolder error = CollectionsKt.painterResource(R.drawable.default_avatar, 0, composer8);
                Modifier mod = ImageLayout.padding(emptyModifier, 20, 0, 0, 0, 14);
                Modifier sized = LayoutModifiers.size(mod, 30);
                Modifier rounded = ClipModifiers.clip(sized, RoundedCornerDefaults.CIRCLE);
                // default_avatar is used for both the placeholder and the error image. The avatar
                // is padded 20 from the start, sized 30 and clipped to a circle.
                RoomDialogs.asyncImage(avatarUrl, null, rounded, placer, error, null, null, composer8, 36912, 0, 32736);
                Modifier heightModifier3 = LayoutModifiers.width(emptyModifier, 5);
                RoomComposeUtils2.spacer(composer8, heightModifier3);
                MeasurePolicy policy9 = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.TOP, AlignmentValues.START, composer8, 0);
                int hashCode9 = Long.hashCode(composer8.compositeKeyHash);
                CompositionLocalMap compositionLocalMap9 = composer8.currentCompositionLocalMap();
                Modifier materializeModifier9 = ComposedModifier.materialize(composer8, emptyModifier);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RoomInfoComposablesKt.setNodeProperty(NodeProperty9, composer8, policy9);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty10, composer8, compositionLocalMap9);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty11, composer8, hashCode9);
                RoomInfoComposablesKt.applySetBlock(applySetBlock3, composer8);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty12, composer8, materializeModifier9);
                String nick = ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getNick();
                long oliveLight = ArgbPalette.OLIVE_LIGHT;
                long sp3 = RoomUiHelpers.packInt(11);
                Modifier modifier10 = LayoutModifiers.widthIn(emptyModifier, 0, 150, 1);
                // The nickname uses emphasized weight, size 11 and the light olive colour, with
                // its width limited by widthIn.
                BasicTextField.text(nick, modifier10, oliveLight, null, sp3, null, FontWeightDefaults.EMPHASIZED, null, 0, null, 0, 2, false, 1, 0, null, composer8, 1597872, 24960, 241576);
                MeasurePolicy policy10 = RowLayout.rowMeasurePolicy(arrangement2, AlignmentValues.CENTER_VERTICALLY, composer8, 48);
                int hashCode10 = Long.hashCode(composer8.compositeKeyHash);
                CompositionLocalMap compositionLocalMap10 = composer8.currentCompositionLocalMap();
                Modifier materializeModifier10 = ComposedModifier.materialize(composer8, emptyModifier);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RoomInfoComposablesKt.setNodeProperty(NodeProperty9, composer8, policy10);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty10, composer8, compositionLocalMap10);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty11, composer8, hashCode10);
                RoomInfoComposablesKt.applySetBlock(applySetBlock3, composer8);
                RoomInfoComposablesKt.setNodeProperty(NodeProperty12, composer8, materializeModifier10);
                String obtain = CollectionsKt.stringResource(R.string.obtain, 0, composer8);
                long obtainColor = ArgbPalette.OBTAIN_TEXT;
                long sp4 = RoomUiHelpers.packInt(11);
                BasicTextField.text(obtain, null, obtainColor, null, sp4, null, FontWeightDefaults.EMPHASIZED, null, 0, null, 0, 0, false, 0, 0, null, composer8, 1597824, 0, 262058);
                Modifier heightModifier4 = LayoutModifiers.width(emptyModifier, 4);
                RoomComposeUtils2.spacer(composer8, heightModifier4);
                // Receivers of type 2 get a 20-size remote gift image; any other type gets a
                // 15-size coin icon. Each branch sits in its own replace group with a distinct
                // key.
                if (((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getType() == 2) {
                    composer8.startReplaceGroup(-1926821854);
                    Modifier size3 = LayoutModifiers.size(emptyModifier, 20);
                    RoomDialogs.remoteImage(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getGiftUrl(), null, size3, null, composer8, 432, 2040);
                    composer8.endGroup(false);
                } else {
                    composer8.startReplaceGroup(-1926421272);
                    PainterHolder painter4 = CollectionsKt.painterResource(R.drawable.ic_coin, 0, composer8);
                    Modifier size4 = LayoutModifiers.size(emptyModifier, 15);
                    ImageLayout.image(painter4, "coin", size4, null, null, 0, null, composer8, 440, 120);
                    composer8.endGroup(false);
                }
                Modifier heightModifier5 = LayoutModifiers.width(emptyModifier, 4);
                RoomComposeUtils2.spacer(composer8, heightModifier5);
                // The reward label depends on the type. For type 2 with giftNum above 0 it is the
                // formatted count with "x"; for type 2 with giftNum 0 or less it is "x1"; for any
                // other type it is the gold amount, for example 500 becomes "500".
                String text = ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getType() == 2 ? ((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getGiftNum() > 0 ? LogUtils.formatIntWithText(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getGiftNum(), "x") : "x1" : String.valueOf(((LuckyBagReceiver) luckyBagResult.getReceiveList().get(dirty)).getGold());
                long AsyncImageKit = RoomUiHelpers.packInt(11);
                BasicTextField.text(text, null, oliveLight, null, AsyncImageKit, null, FontWeightDefaults.EMPHASIZED, null, 0, null, 0, 0, false, 0, 0, null, composer8, 1597824, 0, 262058);
                // These four closes end, in order, the obtain row, the nickname column, the main
                // row and the outer box.
                composer8.endGroup(true);
                composer8.endGroup(true);
                composer8.endGroup(true);
                composer8.endGroup(true);
                return unit;
            }
            case 7: {
                // Renders one bean-planting prize tile in the same layout as the egg tile, with
                // plantbean_reward_bg as the background and the captured SeedBeanResult supplying
                // the prize list.
                SeedBeanResult seedBeanResult = (SeedBeanResult) captured;
                ComposerReceiver receiver2 = (ComposerReceiver) first;
                int dirty3 = ((Integer) second).intValue();
                Composer composer11 = (Composer) third;
                int intValue8 = ((Integer) fourth).intValue();
                receiver2.getClass();
                int changedFlags8 = intValue8;
                if ((intValue8 & 48) == 0) {
                    // The index flags and the 145 against 144 skip rule work as in the egg tile.
                    // Example: an unchanged index with incoming 128 gives 144.
                    changedFlags8 |= composer11.changedInt(dirty3) ? 32 : 16;
                }
                if (composer11.shouldExecute(changedFlags8 & 1, (changedFlags8 & 145) != 144)) {
                    Modifier modifier11 = LayoutModifiers.width(emptyModifier, 57);
                    Modifier modifier12 = LayoutModifiers.height(modifier11, 77);
                    MeasurePolicy policy11 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int hashCode11 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap11 = composer11.currentCompositionLocalMap();
                    Modifier materializeModifier11 = ComposedModifier.materialize(composer11, modifier12);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor4 = NodeSetter.CONSTRUCTOR;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor4);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetter NodeProperty13 = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty13, composer11, policy11);
                    NodeSetter NodeProperty14 = NodeSetter.SET_LOCAL_MAP;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty14, composer11, compositionLocalMap11);
                    Integer intObj3 = hashCode11;
                    NodeSetter NodeProperty15 = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty15, composer11, intObj3);
                    NodeSetter applySetBlock4 = NodeSetter.APPLY_BLOCK;
                    RoomInfoComposablesKt.applySetBlock(applySetBlock4, composer11);
                    NodeSetter NodeProperty16 = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty16, composer11, materializeModifier11);
                    PainterHolder painter5 = CollectionsKt.painterResource(R.drawable.plantbean_reward_bg, 0, composer11);
                    Modifier size5 = LayoutModifiers.size(emptyModifier, 53);
                    Modifier aligned3 = boxScope.align(size5, AlignmentValues.TOP_CENTER);
                    Modifier padded4 = GameUiHelpers.offset(aligned3, 0, 5, 1);
                    ImageLayout.image(painter5, null, padded4, null, null, 0, null, composer11, 56, 120);
                    // An index outside the prize list throws IndexOutOfBoundsException on this
                    // first read.
                    String coverUrl2 = ((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(dirty3)).getPrizeImgUrl();
                    PainterHolder defaultCover2 = CollectionsKt.painterResource(R.drawable.default_cover, 0, composer11);
                    Modifier size6 = LayoutModifiers.size(emptyModifier, 44);
                    Modifier aligned4 = boxScope.align(size6, AlignmentValues.TOP_CENTER);
                    Modifier padded5 = GameUiHelpers.offset(aligned4, 0, 10, 1);
                    RoomDialogs.asyncImage(coverUrl2, null, padded5, null, defaultCover2, null, null, composer11, 32816, 0, 32744);
                    String priceText2 = (((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(dirty3)).getGoldPrice() + CollectionsKt.stringResource(R.string.coins, 0, composer11));
                    long sp6 = RoomUiHelpers.packInt(11);
                    Modifier alignModifier4 = boxScope.align(emptyModifier, AlignmentValues.TOP_CENTER);
                    Modifier paddingModifier2 = GameUiHelpers.offset(alignModifier4, 0, 65, 1);
                    long indigo2 = ArgbPalette.INDIGO;
                    BasicTextField.text(priceText2, paddingModifier2, indigo2, null, sp6, null, null, null, 0, null, 0, 0, false, 1, 0, null, composer11, 24576, 24576, 245736);
                    Modifier alignModifier5 = boxScope.align(GameUiHelpers.offset(emptyModifier, 25, 0, 2), AlignmentValues.TOP_CENTER);
                    MeasurePolicy policy12 = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int hashCode12 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap12 = composer11.currentCompositionLocalMap();
                    Modifier materializeModifier12 = ComposedModifier.materialize(composer11, alignModifier5);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor4);
                    } else {
                        composer11.useNode();
                    }
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty13, composer11, policy12);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty14, composer11, compositionLocalMap12);
                    ColumnLayout.updateKeyHash(hashCode12, composer11, NodeProperty15, composer11, applySetBlock4);
                    RoomInfoComposablesKt.setNodeProperty(NodeProperty16, composer11, materializeModifier12);
                    PainterHolder painter6 = CollectionsKt.painterResource(R.drawable.plantbean_reddot, 0, composer11);
                    Modifier size7 = LayoutModifiers.size(emptyModifier, 17);
                    ImageLayout.image(painter6, null, size7, null, null, 0, null, composer11, 440, 120);
                    String numberText2 = String.valueOf(((LotteryPrizeInfo) seedBeanResult.getPrizeItemList().get(dirty3)).getPrizeNum());
                    long sp7 = RoomUiHelpers.packInt(9);
                    Modifier alignModifier6 = boxScope.align(emptyModifier, AlignmentValues.CENTER);
                    long rose2 = ArgbPalette.ROSE;
                    BasicTextField.text(numberText2, alignModifier6, rose2, null, sp7, null, null, null, 0, new TextStyleSpan(3), 0, 0, false, 0, 0, null, composer11, 24576, 0, 261096);
                    composer11.endGroup(true);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Renders the user at the given index of the captured room list, or nothing when
                // no user is returned for that index.
                RoomList roomList = (RoomList) captured;
                ScopeReceiver2 receiver3 = (ScopeReceiver2) first;
                int dirty2 = ((Integer) second).intValue();
                Composer composer9 = (Composer) third;
                int intValue6 = ((Integer) fourth).intValue();
                receiver3.getClass();
                int changedFlags6 = intValue6;
                // Index flags follow the same 48-mask scheme, with changedInt adding 32 for a
                // changed index and 16 otherwise.
                if ((intValue6 & 48) == 0) {
                    changedFlags6 |= composer9.changedInt(dirty2) ? 32 : 16;
                }
                if (composer9.shouldExecute(changedFlags6 & 1, (changedFlags6 & 145) != 144)) {
                    UserInfo user = (UserInfo) roomList.getUser(dirty2);
                    // The empty and filled outcomes use replace groups with keys that differ by
                    // one. That keeps the two cases in separate groups when a slot moves between
                    // empty and filled.
                    if (user == null) {
                        composer9.startReplaceGroup(-779886913);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceGroup(-779886912);
                        RoomComposeUtils2.userItem(user, composer9, 0);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Selects a room page by the index in the second argument. There are no change
                // flags and no skip path, so one page composable runs on each call.
                RoomInfo roomInfo = (RoomInfo) captured;
                ScopeHolder scopeHolder2 = (ScopeHolder) first;
                int dirty3 = ((Integer) second).intValue();
                Composer composer10 = (Composer) third;
                ((Integer) fourth).intValue();
                scopeHolder2.getClass();
                // Example: 1 shows the primary page, 2 the secondary, 3 the tertiary page, which
                // takes no leading null argument, and 0, 4 or any other value shows the fallback
                // page.
                if (dirty3 == 1) {
                    composer10.startReplaceGroup(546845116);
                    RoomComposables3.primaryPage(null, roomInfo, composer10, 0);
                    composer10.endGroup(false);
                } else if (dirty3 == 2) {
                    composer10.startReplaceGroup(546846597);
                    RoomComposables3.secondaryPage(null, roomInfo, composer10, 0);
                    composer10.endGroup(false);
                } else if (dirty3 != 3) {
                    composer10.startReplaceGroup(546849790);
                    RoomComposables3.fallbackPage(null, roomInfo, composer10, 0);
                    composer10.endGroup(false);
                } else {
                    composer10.startReplaceGroup(546848344);
                    RoomComposables3.tertiaryPage(roomInfo, composer10, 0);
                    composer10.endGroup(false);
                }
                return unit;
            }
        }
    }
}
