package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.LuckyBagRecord;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Row content for one item of a lazy list, in one of three layouts chosen by variant. The list's
 * element type has to match the variant: LuckyBagRecord for 0 and 1, VipBannerItem for any other
 * value. A mismatch fails with a ClassCastException when the row is drawn.
 */
public final class LuckyBagRecordContent implements ComposableContent {
    public final byte variant;
    public final List records;
    public final ItemCallback callback;

    /**
     * The list and callback are kept by reference, not copied. Changing the list after
     * construction changes what later rows read.
     */
    public LuckyBagRecordContent(List list, ItemCallback callback, byte b) {
        this.variant = b;
        this.records = list;
        this.callback = callback;
    }

    // Variant 0 renders a lucky bag record, variant 1 a lucky bag record sent in a room,
    // any other variant a banner item.
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        byte variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        AlignmentValues emptyValue = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        ItemCallback callback = this.callback;
        List list = this.records;
        // The three branches take the same four arguments: item scope, item index, composer and
        // change flags. They differ only in the layout they emit.
        switch (variant) {
            case 0: {
                ScopeReceiver2 scope = (ScopeReceiver2) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                // Bits 2 and 4 carry the scope's change state. When the caller left both clear
                // (state unknown), the composer is asked and the answer is recorded: 4 for
                // changed, 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 16 and 32 play the same role for the index. For example, incoming flags 0
                // with both arguments unchanged become 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The comparison is false only when flags hold
                // exactly 2 + 16 + 128 = 146, that is, both arguments unchanged, bit 128 set and
                // bit 1 clear. In that case the composer may skip the body. With flags 18, 18 &
                // 147 = 18, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index must be within the list, or get throws IndexOutOfBoundsException.
                    LuckyBagRecord record = (LuckyBagRecord) list.get(index);
                    composer.startReplaceGroup(137492519);
                    Object[] inputs = new Object[0];
                    // The initializer is stored once in the slot and reused on later passes. This
                    // gives rememberSaveableArray the same supplier instance every time.
                    Object initializer = composer.rememberedValue();
                    if (initializer == emptyValue) {
                        initializer = ValueSupplier2.Three;
                        composer.updateRememberedValue(initializer);
                    }
                    // With no inputs, the saved expanded flag is never reset by an input change.
                    // It stays with this item's slot until the item leaves composition.
                    MutableValue expanded = (MutableValue) ComposeUiUtils.rememberSaveableArray(inputs, (Function0) initializer, composer, 48);
                    VerticalArrangement top = ComposeScreenUtils.top;
                    BiasAlignmentHorizontal start = AlignmentValues.start;
                    ColumnMeasurePolicy outerPolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap outerLocals = composer.currentLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeSetter constructor = NodeSetter.constructor;
                    // Every startNode below is matched by an end(true), and every
                    // startReplaceGroup by an end(false). The open and close order must stay
                    // balanced, or the composer's group stack goes out of step.
                    composer.startNode();
                    // A fresh node is created only on the first insertion. Later passes reuse the
                    // existing node and only update its properties.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeSetter.setLocalMap;
                    ComposeUtils.set(setLocalMap, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    ComposeUtils.set(setCompositeKeyHash, composer, outerHashValue);
                    NodeSetter initNode = NodeSetter.initNode;
                    // The node is initialised after the measure policy, local map and key hash are
                    // set, and before the modifier is applied.
                    ComposeUtils.init(initNode, composer);
                    NodeSetter setModifier = NodeSetter.setModifier;
                    ComposeUtils.set(setModifier, composer, outerModifier);
                    Modifier headerBase = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
                    long cardBackground = ColorPalette.cardBackground;
                    ShapeCircle headerShape;
                    // When expanded, only the top corners are rounded. The header then joins the
                    // detail panel below, whose bottom corners alone are rounded, into one
                    // 8-radius card.
                    if ((Boolean) expanded.getValue()) {
                        headerShape = RoundedCornerDefaults.roundedCorners(8.0F, 8.0F, 0.0F, 0.0F);
                    } else {
                        headerShape = RoundedCornerDefaults.rounded(8.0F);
                    }
                    Modifier headerBackground = BackgroundModifiers.background(headerBase, cardBackground, headerShape);
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // even after one reports a change.
                    boolean clickChanged = composer.changed(expanded) | composer.changed(callback) | composer.changedInstance(record);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when the expanded state, callback or record
                    // changes. Otherwise a cached handler would act on a stale record.
                    if (clickChanged || onClick == emptyValue) {
                        onClick = new RecordClickHandler(expanded, callback, record, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier headerModifier = RoomLevelUtils.clickable(headerBackground, 0L, false, null, (Function0) onClick, 15);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                    MutableValue expandedState = expanded;
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocalMap, composer, boxLocals);
                    ColumnLayout.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, boxModifier);
                    Modifier rowBase = ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxHeight(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
                    BoxAlignment centerStart = AlignmentValues.centerStart;
                    Modifier rowAligned = BoxContentScope.INSTANCE.align(rowBase, centerStart);
                    BiasAlignmentVertical centerVertically = AlignmentValues.centerVertically;
                    HorizontalArrangement startArrangement = ComposeScreenUtils.start;
                    MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerRowLocals = composer.currentLocalMap();
                    Modifier headerRowModifier = ModifierMaterializer.materialize(composer, rowAligned);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, headerRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, headerRowLocals);
                    ColumnLayout.setCompositeKeyHash(headerRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, headerRowModifier);
                    String avatar = record.getAvatar();
                    PainterHolder placeholder = ResourceLoaders.painter(R.drawable.default_avatar, 0, composer);
                    PainterHolder error = ResourceLoaders.painter(R.drawable.default_avatar, 0, composer);
                    RoomDialogs.asyncImageWithFallback(avatar, "avatar", ComposeHelpers.clip(LayoutModifiers.size(emptyModifier, 36.0F), RoundedCornerDefaults.circle), placeholder, error, ScaleModes.crop, null, composer, 36912, 6, 31712);
                    // The info column takes 70% of the header row's width, which leaves the rest
                    // for the sidebar image and arrow.
                    Modifier infoModifier = ImageLayout.padding(LayoutModifiers.fillMaxWidth(emptyModifier, 0.7F), 7.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy infoPolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap infoLocals = composer.currentLocalMap();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, infoPolicy);
                    ComposeUtils.set(setLocalMap, composer, infoLocals);
                    ColumnLayout.setCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, infoMaterialized);
                    MeasurePolicy nickRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int nickRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap nickRowLocals = composer.currentLocalMap();
                    Modifier nickRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, nickRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, nickRowLocals);
                    ColumnLayout.setCompositeKeyHash(nickRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, nickRowModifier);
                    String nick = record.getNick();
                    long nickSize = TextSizes.sp(13);
                    FontWeightDefaults medium = FontWeightDefaults.medium;
                    long textPrimary = ColorPalette.textPrimary;
                    // The nickname is capped at 80 wide so a long name cannot push the level
                    // picture out of the row.
                    TextViews.text(nick, LayoutModifiers.widthIn(emptyModifier, 0.0F, 80.0F, 1), textPrimary, null, nickSize, null, medium, null, 0L, null, 0L, 2, false, 1,
                            0, null, composer, 1597488, 24960, 241576);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(emptyModifier, 2.0F));
                    RoomDialogs.asyncImage(record.getWealthLevelPic(), "", LayoutModifiers.rectSize(emptyModifier, 28.0F, 14.0F), null, composer, 432, 2040);
                    StringHelpers.endRowWithSpacer(composer, true, emptyModifier, 2.0F, composer);
                    MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap titleRowLocals = composer.currentLocalMap();
                    Modifier titleRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, titleRowLocals);
                    ColumnLayout.setCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, titleRowModifier);
                    // Type 2 is treated as a gift bag. Every other type value, including unknown
                    // ones, is shown as a coin bag.
                    String sentText = ResourceLoaders.string(record.getType() == 2 ? R.string.sent_gift_lucky_bag
                            : R.string.sent_coins_lucky_bag, 0, composer);
                    long sentSize = TextSizes.sp(11);
                    long textSecondary = ColorPalette.textSecondary;
                    TextViews.text(sentText, LayoutModifiers.widthIn(emptyModifier, 0.0F, 110.0F, 1), textSecondary, null, sentSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24624, 0, 262120);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(emptyModifier, 11.0F));
                    // Each branch uses its own group key. Switching between gift and coin replaces
                    // the icon's slots instead of reusing the other branch's.
                    if (record.getType() == 2) {
                        composer.startReplaceGroup(-17293158);
                        RoomDialogs.asyncImage(record.getGiftUrl(), null, ImageLayout.padding(LayoutModifiers.size(emptyModifier, 15.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                                composer, 432, 2040);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-16856058);
                        ImageLayout.image(ResourceLoaders.painter(R.drawable.ic_coin, 0, composer), "coin",
                                ImageLayout.padding(LayoutModifiers.size(emptyModifier, 15.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                                120);
                        composer.end(false);
                    }
                    // A gift bag shows its count with an "x" prefix, and falls back to "x1" when
                    // num is 0 or negative. A coin bag shows the amount as plain decimal text.
                    TextViews.text(record.getType() == 2 ? record.getNum() > 0 ? LogUtils.prefixed(record.getNum(), "x") : "x1"
                            : String.valueOf(record.getAmount()), null, textPrimary, null, TextSizes.sp(11), null, FontWeightDefaults.bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // These two ends close the title row and the info column.
                    composer.end(true);
                    composer.end(true);
                    Modifier sideModifier = ImageLayout.padding(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // The side row fills the remaining width and spreads the sidebar image and
                    // arrow to its two ends.
                    MeasurePolicy sideRowPolicy = RowLayout.measurePolicy(ComposeScreenUtils.spaceBetween, centerVertically, composer, 54);
                    int sideRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap sideRowLocals = composer.currentLocalMap();
                    Modifier sideRowModifier = ModifierMaterializer.materialize(composer, sideModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, sideRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, sideRowLocals);
                    ColumnLayout.setCompositeKeyHash(sideRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, sideRowModifier);
                    ImageLayout.image(ResourceLoaders.painter(R.drawable.luckybag_sidebar, 0, composer), "",
                            ImageLayout.padding(LayoutModifiers.size(emptyModifier, 46.0F), 0.0F, 0.0F, 7.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                            120);
                    // The arrow reads the same expanded state as the header shape, so it points up
                    // exactly when the detail panel is shown.
                    ImageLayout.image(ResourceLoaders.painter(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.arrow_up2
                            : R.drawable.arrow_down2, 0, composer), "", LayoutModifiers.size(emptyModifier, 12.0F), null, null, 0.0F, null, composer, 440,
                            120);
                    // These ends close the side row, the header row and the clickable box. The
                    // detail panel below is then placed in the outer column, under the header,
                    // rather than inside it.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    if ((Boolean) expandedState.getValue()) {
                        composer.startReplaceGroup(1800398602);
                        // The panel has a fixed height of 83 with only the bottom corners rounded,
                        // matching the header's top-rounded shape when expanded.
                        Modifier detailModifier = BackgroundModifiers.backgroundBrush(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 83.0F), new ColorFill(cardBackground),
                                RoundedCornerDefaults.roundedCornersDefault(0.0F, 0.0F, 8.0F, 8.0F, 3), 0.55F);
                        boolean recordChanged = composer.changedInstance(record);
                        Object content = composer.rememberedValue();
                        // The detail content is rebuilt only when the record instance changes, so
                        // an unchanged record keeps its cached list content.
                        if (recordChanged || content == emptyValue) {
                            content = new RecordDetailContent(record, (byte) 0);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(detailModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
                        composer.end(false);
                    } else {
                        // An empty group with its own key is kept when collapsed. Toggling then
                        // swaps one group for another in the same position.
                        composer.startReplaceGroup(1804649105);
                        composer.end(false);
                    }
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.height(emptyModifier, 9.0F));
                    // These ends close the outer column node, then the replace group opened for
                    // this item. The order must mirror the opening order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The skip path emits nothing and leaves the previous output of this item in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Room variant: there is no avatar or nickname. The title row plus a second row with
            // the room number sit in a single info column.
            case 1: {
                ScopeReceiver2 scope = (ScopeReceiver2) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    LuckyBagRecord record = (LuckyBagRecord) list.get(index);
                    composer.startReplaceGroup(1459848935);
                    Object[] inputs = new Object[0];
                    Object initializer = composer.rememberedValue();
                    if (initializer == emptyValue) {
                        initializer = ValueSupplier2.Four;
                        composer.updateRememberedValue(initializer);
                    }
                    MutableValue expanded = (MutableValue) ComposeUiUtils.rememberSaveableArray(inputs, (Function0) initializer, composer, 48);
                    VerticalArrangement top = ComposeScreenUtils.top;
                    BiasAlignmentHorizontal start = AlignmentValues.start;
                    ColumnMeasurePolicy outerPolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap outerLocals = composer.currentLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeSetter constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeSetter.setLocalMap;
                    ComposeUtils.set(setLocalMap, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    ComposeUtils.set(setCompositeKeyHash, composer, outerHashValue);
                    NodeSetter initNode = NodeSetter.initNode;
                    ComposeUtils.init(initNode, composer);
                    NodeSetter setModifier = NodeSetter.setModifier;
                    ComposeUtils.set(setModifier, composer, outerModifier);
                    Modifier headerBase = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
                    long cardBackground = ColorPalette.cardBackground;
                    ShapeCircle headerShape;
                    if ((Boolean) expanded.getValue()) {
                        headerShape = RoundedCornerDefaults.roundedCorners(8.0F, 8.0F, 0.0F, 0.0F);
                    } else {
                        headerShape = RoundedCornerDefaults.rounded(8.0F);
                    }
                    Modifier headerBackground = BackgroundModifiers.background(headerBase, cardBackground, headerShape);
                    boolean clickChanged = composer.changed(expanded) | composer.changed(callback) | composer.changedInstance(record);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyValue) {
                        // The variant passed to the handler matches this branch's variant, so the
                        // handler can tell the room layout from the plain one.
                        onClick = new RecordClickHandler(expanded, callback, record, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier headerModifier = RoomLevelUtils.clickable(headerBackground, 0L, false, null, (Function0) onClick, 15);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    MutableValue expandedState = expanded;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocalMap, composer, boxLocals);
                    ColumnLayout.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, boxModifier);
                    Modifier rowBase = ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxHeight(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
                    BoxAlignment centerStart = AlignmentValues.centerStart;
                    Modifier rowAligned = BoxContentScope.INSTANCE.align(rowBase, centerStart);
                    BiasAlignmentVertical centerVertically = AlignmentValues.centerVertically;
                    HorizontalArrangement startArrangement = ComposeScreenUtils.start;
                    MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerRowLocals = composer.currentLocalMap();
                    Modifier headerRowModifier = ModifierMaterializer.materialize(composer, rowAligned);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, headerRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, headerRowLocals);
                    ColumnLayout.setCompositeKeyHash(headerRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, headerRowModifier);
                    ColumnMeasurePolicy infoPolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap infoLocals = composer.currentLocalMap();
                    Modifier infoModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, infoPolicy);
                    ComposeUtils.set(setLocalMap, composer, infoLocals);
                    ColumnLayout.setCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, infoModifier);
                    MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap titleRowLocals = composer.currentLocalMap();
                    Modifier titleRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, titleRowLocals);
                    ColumnLayout.setCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, titleRowModifier);
                    // Type 2 again selects the gift wording, and any other type selects the coin
                    // wording, here in the in-room strings.
                    String sentText = ResourceLoaders.string(record.getType() == 2 ? R.string.sent_gift_lucky_bag_in_room
                            : R.string.sent_coins_lucky_bag_in_room, 0, composer);
                    long titleSize = TextSizes.sp(13);
                    long textSecondary = ColorPalette.textSecondary;
                    TextViews.text(sentText, null, textSecondary, null, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(emptyModifier, 11.0F));
                    if (record.getType() == 2) {
                        composer.startReplaceGroup(19786736);
                        RoomDialogs.asyncImage(record.getGiftUrl(), null, ImageLayout.padding(LayoutModifiers.size(emptyModifier, 15.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                                composer, 432, 2040);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(20223836);
                        ImageLayout.image(ResourceLoaders.painter(R.drawable.ic_coin, 0, composer), "coin",
                                ImageLayout.padding(LayoutModifiers.size(emptyModifier, 15.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                                120);
                        composer.end(false);
                    }
                    // Same count rule as the plain variant: "x" with num for gifts, "x1" when num
                    // is not positive, and the plain amount for coins.
                    String amountText = record.getType() == 2 ? record.getNum() > 0 ? LogUtils.prefixed(record.getNum(), "x") : "x1"
                            : String.valueOf(record.getAmount());
                    long amountSize = TextSizes.sp(11);
                    FontWeightDefaults bold = FontWeightDefaults.bold;
                    long textPrimary = ColorPalette.textPrimary;
                    TextViews.text(amountText, null, textPrimary, null, amountSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262058);
                    // This call closes the title row before the room row opens as a sibling inside
                    // the same info column.
                    StringHelpers.closeRowWithSpacer(composer, true, emptyModifier, 2.0F, composer);
                    MeasurePolicy roomRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int roomRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap roomRowLocals = composer.currentLocalMap();
                    Modifier roomRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, roomRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, roomRowLocals);
                    ColumnLayout.setCompositeKeyHash(roomRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, roomRowModifier);
                    TextViews.text(ResourceLoaders.string(R.string.in_room_id, 0, composer), null, textSecondary, null, TextSizes.sp(13), null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.width(emptyModifier, 11.0F));
                    String roomId = record.getRoomAppNo();
                    TextViews.text(roomId, null, textPrimary, null, TextSizes.sp(11), null, bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    // These ends close the room row and the info column.
                    composer.end(true);
                    composer.end(true);
                    Modifier sideModifier = ImageLayout.padding(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    MeasurePolicy sideRowPolicy = RowLayout.measurePolicy(ComposeScreenUtils.spaceBetween, centerVertically, composer, 54);
                    int sideRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap sideRowLocals = composer.currentLocalMap();
                    Modifier sideRowModifier = ModifierMaterializer.materialize(composer, sideModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, sideRowPolicy);
                    ComposeUtils.set(setLocalMap, composer, sideRowLocals);
                    ColumnLayout.setCompositeKeyHash(sideRowHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeUtils.set(setModifier, composer, sideRowModifier);
                    ImageLayout.image(ResourceLoaders.painter(R.drawable.luckybag_sidebar, 0, composer), "",
                            ImageLayout.padding(LayoutModifiers.size(emptyModifier, 46.0F), 0.0F, 0.0F, 7.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                            120);
                    ImageLayout.image(ResourceLoaders.painter(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.arrow_up2
                            : R.drawable.arrow_down2, 0, composer), "", LayoutModifiers.size(emptyModifier, 12.0F), null, null, 0.0F, null, composer, 440,
                            120);
                    // These ends close the side row, the header row and the clickable box, so the
                    // detail panel stacks under the header.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    if ((Boolean) expandedState.getValue()) {
                        composer.startReplaceGroup(-1173123306);
                        Modifier detailModifier = BackgroundModifiers.backgroundBrush(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 83.0F), new ColorFill(cardBackground),
                                RoundedCornerDefaults.roundedCornersDefault(0.0F, 0.0F, 8.0F, 8.0F, 3), 0.55F);
                        boolean recordChanged = composer.changedInstance(record);
                        Object content = composer.rememberedValue();
                        if (recordChanged || content == emptyValue) {
                            content = new RecordDetailContent(record, (byte) 1);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(detailModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1168871842);
                        composer.end(false);
                    }
                    RoomComposeUtils2.spacer(composer, LayoutModifiers.height(emptyModifier, 9.0F));
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 or 1 renders a banner switch item and forwards the callback
            // unchanged.
            default: {
                ScopeReceiver2 scope = (ScopeReceiver2) o;
                int item = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(item) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The element at this index must be a VipBannerItem, and the index must lie
                    // within the list.
                    VipBannerItem bannerItem = (VipBannerItem) list.get(item);
                    composer.startReplaceGroup(582796390);
                    VipSettingsUi.SwitchSettingItem(bannerItem, callback, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
