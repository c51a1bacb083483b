/*
 * Renders list items over one prizes list; the type byte picks the renderer. Type 0 draws a pager
 * page with a BadgeItem's remote image filling it. Type 1 and every other value draw a grid cell
 * for a RoomBoxPrize: a background image, the prize image, and a bottom row with an optional coin
 * icon and a value label. The default branch also shows the winner type name at the top and moves
 * the prize image lower. invoke takes the scope, item index, composer and change flags as untyped
 * objects, casts them per branch, and emits layout nodes by hand, closing each with
 * endGroup(true).
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.room.RoomBoxPrize;

import java.util.ArrayList;
import kotlin.Unit;

public final class PrizeBoxContent implements ComposableContent {
    /**
     * Picks the renderer in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte type;
    /**
     * Indexed by item index. Branch 0 casts elements to BadgeItem and the other branches cast them
     * to RoomBoxPrize.
     */
    public final ArrayList prizes;

    public PrizeBoxContent(ArrayList prizes, byte type) {
        this.type = type;
        this.prizes = prizes;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        byte type = this.type;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        ArrayList prizes = this.prizes;
        switch (type) {
            case 0: {
                PagerScope pagerScope = (PagerScope) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pagerScope.getClass();
                // getOrNull makes an out-of-range index render nothing instead of throwing. A null
                // picture URL is passed on as an empty string.
                BadgeItem item = (BadgeItem) CollectionUtils.getOrNull(itemIndex, prizes);
                if (item != null) {
                    Modifier fillModifier = LayoutModifiers.fillBoth(modifier, 1.0F);
                    String picUrl = item.getPicUrl();
                    ComposeUiUtils2.RemoteImage(fillModifier, picUrl == null ? "" : picUrl, ColorPalette.IMAGE_DEFAULT,
                        null, null, null, null, composer, 390, 120);
                }
                return unit;
            }
            case 1: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // When the index bits under mask 0x30 are unset, they are filled in: 32 if the
                // composer reports the index changed, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : 16;
                }

                // For example, changed 0 with an unchanged index becomes 16. Since 16 & 0x91 is
                // 16, not 144, rendering is requested. Changed 0x80 with an unchanged index
                // becomes 0x90, which equals 144, so the composer may skip.
                if (composer.shouldRender(changed & 1, (changed & 0x91) != 144)) {
                    // Opens the outer box node with a top-start policy. The node is created while
                    // inserting and reused otherwise; then its policy, local map, key hash,
                    // composite key and modifier are applied.
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(composer, modifier);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeSetter setCompositeKey = NodeSetter.SET_COMPOSITE_KEY;
                    RoomInfoComposablesKt.rememberCallbackEffect(setCompositeKey, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, boxModifier);
                    // The background is emitted first, so later children of the box draw above it.
                    PainterHolder background = AppUtils.loadPainter(R.drawable.treasure_box_grid_bg, 0, composer);
                    Modifier backgroundModifier = ImageLayout.padding(
                        LayoutModifiers.paddingSymmetric(modifier, 82.0F, 116.0F), 2.5F, 0.0F, 2.5F, 0.0F, 10);
                    ScaleMode contentScale = ColorPalette.IMAGE_BOX;
                    ImageLayout.image(background, null, backgroundModifier,
                        null, contentScale, 0.0F, null, composer, 25016, 104);
                    // Unlike branch 0, this reads prizes.get directly, so the index must be within
                    // the list. The prize image is centered at the top and moved 20 down.
                    RoomDialogs.styledContent(((RoomBoxPrize) prizes.get(itemIndex)).getPrizeImgUrl(), null,
                        OffsetModifiers.offset(boxScope.align(LayoutModifiers.paddingUniform(modifier, 62.0F),
                            AlignmentValues.TOP_CENTER), 0.0F, 20.0F, 1), contentScale, composer, 1572912, 1976);
                    // The value row sits at the bottom center and is lifted 13 up.
                    Modifier rowOffset = OffsetModifiers.offset(boxScope.align(modifier, AlignmentValues.BOTTOM_CENTER),
                        0.0F, -13.0F, 1);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.DEFAULT_ARRANGEMENT,
                        AlignmentValues.CENTER_VERTICALLY, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, rowOffset);
                    // The row node is opened inside the box and set up in the same order as the
                    // box. The key hash and composite key are applied together through
                    // ColumnLayout.applyKeyHash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
                    ColumnLayout.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);
                    // Only type-2 prizes get a coin icon. The else branch opens an empty group
                    // under its own key, so each branch keeps a distinct group.
                    if (((RoomBoxPrize) prizes.get(itemIndex)).getType() == 2) {
                        composer.startGroup(1356900871);
                        ImageLayout.image(AppUtils.loadPainter(R.drawable.ic_coin, 0, composer),
                            null, ImageLayout.padding(LayoutModifiers.paddingUniform(modifier, 14.0F), 0.0F, 0.0F,
                                2.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1357304491);
                        composer.endGroup(false);
                    }

                    String label;
                    // Type-1 prizes show the value followed by a space and the day string. Other
                    // types show the value alone.
                    if (((RoomBoxPrize) prizes.get(itemIndex)).getType() == 1) {
                        composer.startGroup(1357453756);
                        label = ((RoomBoxPrize) prizes.get(itemIndex)).getValue() + " "
                            + AppUtils.loadString(R.string.day, 0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1357600572);
                        composer.endGroup(false);
                        label = String.valueOf(((RoomBoxPrize) prizes.get(itemIndex)).getValue());
                    }

                    BasicTextField.text(label, null, ArgbPalette.WHITE,
                        null, RoomUiHelpers.packInt(11), null, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                    // These close the row node and then the box node, matching the two startNode
                    // calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // This runs when shouldRender declines, leaving the previous content in place.
                    composer.skip();
                }

                return unit;
            }
            default: {
                ScopeReceiver2 itemScope = (ScopeReceiver2) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // Computes the same dirty flags as branch 1, written as a single expression.
                int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(itemIndex) ? 32 : 16) : changed;

                if (composer.shouldRender(dirty & 1, (dirty & 0x91) != 144)) {
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(composer, modifier);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeSetter setCompositeKey = NodeSetter.SET_COMPOSITE_KEY;
                    RoomInfoComposablesKt.rememberCallbackEffect(setCompositeKey, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, boxModifier);
                    PainterHolder background = AppUtils.loadPainter(R.drawable.treasure_box_grid_bg, 0, composer);
                    Modifier backgroundModifier =
                        ImageLayout.padding(LayoutModifiers.paddingSymmetric(modifier,
                             82.0F, 116.0F), 2.5F, 0.0F, 2.5F, 0.0F, 10);
                    ScaleMode contentScale = ColorPalette.IMAGE_BOX;
                    ImageLayout.image(background, null, backgroundModifier,
                        null, contentScale, 0.0F, null, composer, 25016, 104);
                    // The winner type name is drawn at the top center, 14 down, in the accent
                    // color at size 11. It comes before the prize image, which this branch moves
                    // 25 down instead of 20.
                    String winnerTypeName = ((RoomBoxPrize) prizes.get(itemIndex)).getWinnerTypeName();
                    long winnerColor = ArgbPalette.ACCENT;
                    long fontSize = RoomUiHelpers.packInt(11);
                    BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
                    BasicTextField.text(winnerTypeName, OffsetModifiers.offset(boxScope.align(modifier, topCenter),
                            0.0F, 14.0F, 1), winnerColor, null, fontSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    RoomDialogs.styledContent(((RoomBoxPrize) prizes.get(itemIndex)).getPrizeImgUrl(), null,
                        OffsetModifiers.offset(boxScope.align(LayoutModifiers.paddingUniform(modifier,
                             62.0F), topCenter), 0.0F, 25.0F, 1), contentScale, composer, 1572912, 1976);
                    Modifier rowOffset = OffsetModifiers.offset(boxScope.align(modifier, AlignmentValues.BOTTOM_CENTER),
                        0.0F, -13.0F, 1);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.DEFAULT_ARRANGEMENT,
                        AlignmentValues.CENTER_VERTICALLY, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, rowOffset);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
                    ColumnLayout.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);
                    if (((RoomBoxPrize) prizes.get(itemIndex)).getType() == 2) {
                        // The coin and label groups use keys different from branch 1's, so the two
                        // cell layouts are tracked as separate groups.
                        composer.startGroup(-2103559664);
                        ImageLayout.image(AppUtils.loadPainter(R.drawable.ic_coin, 0, composer), null,
                             ImageLayout.padding(LayoutModifiers.paddingUniform(modifier, 14.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                              null, null, 0.0F, null, composer, 440, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2103156044);
                        composer.endGroup(false);
                    }

                    String label;
                    // Builds the same label as branch 1: the value plus the day string for type 1,
                    // the bare value otherwise.
                    if (((RoomBoxPrize) prizes.get(itemIndex)).getType() == 1) {
                        composer.startGroup(-2103005756);
                        label = ((RoomBoxPrize) prizes.get(itemIndex)).getValue() + " "
                            + AppUtils.loadString(R.string.day, 0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2102857948);
                        composer.endGroup(false);
                        label = String.valueOf(((RoomBoxPrize) prizes.get(itemIndex)).getValue());
                    }

                    BasicTextField.text(label, null, ArgbPalette.WHITE,
                        null, RoomUiHelpers.packInt(11), null, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                    // Closes the row node and then the outer box node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }

                return unit;
            }
        }
    }
}
