/*
 * Composes a 290-wide shop card from a title, a ShopItemEntity and two click callbacks, or
 * re-enters the card's renderer, depending on which constructor built it. The layout runs top to
 * bottom: a header text, the caller's title, a square picture box with a badge showing the
 * effective time, and a row of two buttons. Every layout node follows the same sequence: start it,
 * create or reuse it, then set its measure policy, context, key hash and modifier. Each started
 * node must be closed, innermost first, before the lambda returns.
 */
package unnamed;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Card content for a shop item. Selector 0 lays out the card, selector 1 re-runs
 * {@link ShopCardRenderer#render} for a recomposition.
 */
public final class ShopItemCard implements Function2 {
    /**
     * 0 selects the layout branch and 1 the render re-entry; only the constructors set it.
     */
    public final int selector;
    public final String title;
    public final ShopItemEntity item;
    /**
     * Attached as the click handler of the filled button; onSecondaryClick goes to the outlined
     * one.
     */
    public final ResourceProvider onPrimaryClick;
    public final ResourceProvider onSecondaryClick;

    /**
     * Builds the layout variant, selector 0.
     */
    public ShopItemCard(String title, ShopItemEntity item, ResourceProvider resourceProvider, ResourceProvider resourceProvider2) {
        this.selector = 0;
        this.title = title;
        this.item = item;
        this.onPrimaryClick = resourceProvider;
        this.onSecondaryClick = resourceProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument is bit 0 of changed; the second is whether its low two
                    // bits differ from 2. For changed = 2 the second argument is false, and for
                    // changed = 0 it is true. A false result skips the whole group.
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        Modifier companion = Modifier.INSTANCE;
                        Modifier modifierH = ComposeUtils.symmetricPadding(ComposeHelpers2.background(LayoutModifiers.width(companion, 290.0F), ColorPalette.cardBackground, RoundedShapes.corners(20.0F)), 0.0F, 20.0F, 1);
                        ComposeValue alignmentOpt = AlignmentConstants.columnAlignment;
                        // A column policy with top arrangement and columnAlignment governs the
                        // outer node, which holds every other element of the card.
                        RangeValue arrangement = RememberHelper.columnMeasurePolicy(ComposeUtils.top, alignmentOpt, composer, 48);
                        // Each node reads the compound key hash, the current context and the
                        // materialized modifier before it starts, then writes them through the
                        // NodeSetter entries once the node exists.
                        int iHashCode = Long.hashCode(composer.compoundKey);
                        CompositionContext rememberCompositionContext = composer.currentContext();
                        Modifier modifierD0 = ComposedModifierChain.materialize(composer, modifierH);
                        NodeSetter constructor = NodeSetter.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created with the shared constructor; on
                        // recomposition the existing node is reused, and the setters below apply
                        // to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                        BoxLayouts.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter setLocalMap = NodeSetter.setLocalMap;
                        BoxLayouts.set(setLocalMap, composer, rememberCompositionContext);
                        Integer keyHash = iHashCode;
                        NodeSetter setKeyHash = NodeSetter.setKeyHash;
                        BoxLayouts.set(setKeyHash, composer, keyHash);
                        NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
                        BoxLayouts.init(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.setModifier;
                        BoxLayouts.set(setModifier, composer, modifierD0);
                        // The header text comes from the cardTitle string resource at 16sp in the
                        // primary color; the caller's title follows at 13sp in the secondary
                        // color.
                        String cardTitle = RoomSeatUtils.stringResource((StringResource) RoomStrings.cardTitle.getValue(), composer);
                        long primaryText = ColorPalette.primaryText;
                        TextStyles titleWeight = TextStyles.titleWeight;
                        TextComposable.text(cardTitle, null, primaryText, null, Dimens.sp(16), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        Modifier titlePadding = ComposeUtils.edgePadding(companion, 50.0F, 17.0F, 50.0F, 0.0F, 8);
                        long secondaryText = ColorPalette.secondaryText;
                        long titleSize = Dimens.sp(13);
                        TextStyles bodyWeight = TextStyles.bodyWeight;
                        TextComposable.text(this.title, titlePadding, secondaryText, null, titleSize, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                                0, 262056);
                        // The picture box is a 104 square with the accent background and corner
                        // rounding of 11. The picture inside is an 87 square, leaving 17 units of
                        // the box uncovered.
                        Modifier companion3 = LayoutModifiers.squareSize(ComposeUtils.edgePadding(companion, 0.0F, 19.0F, 0.0F, 0.0F, 13), 104.0F);
                        long borderBrush = ColorPalette.accent;
                        Modifier modifierH2 = ComposeHelpers2.background(companion3, borderBrush, RoundedShapes.corners(11.0F));
                        // A box policy with imageAlignment places the picture and the badge box
                        // inside the square.
                        MeasurePolicy measurePolicyD = BoxMeasure.boxMeasurePolicy(AlignmentConstants.imageAlignment, false);
                        int iHashCode2 = Long.hashCode(composer.compoundKey);
                        CompositionContext rememberCompositionContext2 = composer.currentContext();
                        Modifier modifierD02 = ComposedModifierChain.materialize(composer, modifierH2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BoxLayouts.set(setMeasurePolicy, composer, measurePolicyD);
                        BoxLayouts.set(setLocalMap, composer, rememberCompositionContext2);
                        // From this node on, the key-hash step goes through
                        // StringBuilders.updateKeyHash, with the same setKeyHash and applyKeyHash
                        // setters that the first node used directly.
                        StringBuilders.updateKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
                        BoxLayouts.set(setModifier, composer, modifierD02);
                        Modifier modifierP = LayoutModifiers.squareSize(companion, 87.0F);
                        ShopItemEntity item = this.item;
                        ShopImageLoader.load(item.getPicUrl(), null, modifierP, null, composer, 432, 2040);
                        Modifier paddingEnd = ComposeUtils.edgePadding(companion, 0.0F, 1.0F, 1.0F, 0.0F, 9);
                        BoxAlignment vertical = AlignmentConstants.badgeAlignment;
                        AlignmentBox alignmentBox = AlignmentBox.INSTANCE;
                        // badgeAlignment positions the badge box within the picture box, and
                        // badgeContentAlignment places the badge box's own children.
                        Modifier modifierAlign = alignmentBox.align(paddingEnd, vertical);
                        MeasurePolicy measurePolicyD2 = BoxMeasure.boxMeasurePolicy(AlignmentConstants.badgeContentAlignment, false);
                        int iHashCode3 = Long.hashCode(composer.compoundKey);
                        CompositionContext rememberCompositionContext3 = composer.currentContext();
                        Modifier modifierD03 = ComposedModifierChain.materialize(composer, modifierAlign);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BoxLayouts.set(setMeasurePolicy, composer, measurePolicyD2);
                        BoxLayouts.set(setLocalMap, composer, rememberCompositionContext3);
                        StringBuilders.updateKeyHash(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
                        BoxLayouts.set(setModifier, composer, modifierD03);
                        // The badge icon is emitted first, so the time row emitted after it in the
                        // same box is drawn over it.
                        Modifier modifierS = RoomSeatUtils.overlay(alignmentBox.boxed(companion));
                        IconComposable.icon(ImageResources.loadAsset((DrawableResource) IconResources.badgeImage.getValue(), composer, 0), true, false, modifierS, composer, 48, 4);
                        Modifier modifierD04 = ComposeUtils.padding(companion, 6.0F, 1.0F);
                        VerticalAlignment alignmentOpt2 = AlignmentConstants.rowAlignment;
                        HorizontalArrangement arrangement2 = ComposeUtils.start;
                        // A row with start arrangement and rowAlignment holds an 8-unit square
                        // time icon followed by the validity text.
                        MeasurePolicy arrangement3 = RowMeasure.rowMeasurePolicy(arrangement2, alignmentOpt2, composer, 48);
                        int iHashCode4 = Long.hashCode(composer.compoundKey);
                        CompositionContext rememberCompositionContext4 = composer.currentContext();
                        Modifier modifierD05 = ComposedModifierChain.materialize(composer, modifierD04);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BoxLayouts.set(setMeasurePolicy, composer, arrangement3);
                        BoxLayouts.set(setLocalMap, composer, rememberCompositionContext4);
                        StringBuilders.updateKeyHash(iHashCode4, composer, setKeyHash, composer, applyKeyHash);
                        BoxLayouts.set(setModifier, composer, modifierD05);
                        Modifier modifierP2 = LayoutModifiers.squareSize(companion, 8.0F);
                        ImageComposable.image(ImageResources.loadPainter((DrawableResource) DrawableResources.timeIcon.getValue(), composer, 0), null, modifierP2, null, ContentScales.imageScale, 0.0F, null, composer, 25016, 104);
                        Modifier modifierG2 = ComposeUtils.edgePadding(companion, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The validity text puts item.getEffectiveTime() into the validityFormat
                        // resource as a string at 8sp; a time of 7 is passed as "7".
                        TextComposable.text(RoomSeatUtils.stringResourceFormat((StringResource) CommonStrings.validityFormat.getValue(), new Object[]{String.valueOf(item.getEffectiveTime())}, composer),
                                modifierG2, primaryText, null, Dimens.sp(8), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 262056);
                        // The three true flags close, innermost first, the time row, the badge box
                        // and the picture box. That leaves only the outer column open for the
                        // button row.
                        StringBuilders.endNodes(composer, true, true, true);
                        // The button row fills the card's width and uses the same start-arranged
                        // row policy as the time row.
                        Modifier modifierG3 = ComposeUtils.symmetricPadding(LayoutModifiers.fillWidth(ComposeUtils.edgePadding(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13), 1.0F), 35.0F, 0.0F, 2);
                        MeasurePolicy arrangement4 = RowMeasure.rowMeasurePolicy(arrangement2, alignmentOpt2, composer, 48);
                        int iHashCode5 = Long.hashCode(composer.compoundKey);
                        CompositionContext rememberCompositionContext5 = composer.currentContext();
                        Modifier modifierD06 = ComposedModifierChain.materialize(composer, modifierG3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BoxLayouts.set(setMeasurePolicy, composer, arrangement4);
                        BoxLayouts.set(setLocalMap, composer, rememberCompositionContext5);
                        StringBuilders.updateKeyHash(iHashCode5, composer, setKeyHash, composer, applyKeyHash);
                        BoxLayouts.set(setModifier, composer, modifierD06);
                        // Filled button: a 102 by 40 accent shape with corner rounding of 20 that
                        // runs onPrimaryClick. Its label is the primaryAction string at 13sp in
                        // the secondary color.
                        Modifier modifierH3 = RoomSeatUtils.clickable(ComposeHelpers2.background(LayoutModifiers.size(companion, 102.0F, 40.0F), borderBrush, RoundedShapes.corners(20.0F)), 0L, false, this.onPrimaryClick, 7);
                        String primaryLabel = RoomSeatUtils.stringResource((StringResource) ShopStrings.primaryAction.getValue(), composer);
                        long fontSize = Dimens.sp(13);
                        long lineSpacing = Dimens.sp(40);
                        TextComposable.text(primaryLabel, modifierH3, secondaryText, null, fontSize, null, bodyWeight, null, 0L, new TextAlignment(3), lineSpacing, 0, false, 0, 0, null, composer,
                                1597824, 48, 258984);
                        BorderStyle borderStyle = TextSpecs.INSTANCE;
                        // Outlined button of the same 102 by 40 size, with a padding of 15, that
                        // runs onSecondaryClick. It shows the secondaryAction string in the
                        // primary color.
                        Modifier modifierA = RoomSeatUtils.clickable(TextSpecs.outlined(LayoutModifiers.size(ComposeUtils.edgePadding(companion, 15.0F, 0.0F, 0.0F, 0.0F, 14), 102.0F, 40.0F)), 0L, false,
                                this.onSecondaryClick, 7);
                        String secondaryLabel = RoomSeatUtils.stringResource((StringResource) CommonStrings.secondaryAction.getValue(), composer);
                        long fontSize2 = Dimens.sp(13);
                        long lineSpacing2 = Dimens.sp(40);
                        TextComposable.text(secondaryLabel, modifierA, primaryText, null, fontSize2, null, bodyWeight, null, 0L, new TextAlignment(3), lineSpacing2, 0, false, 0, 0, null, composer,
                                1597824, 48, 258984);
                        // These two calls close the button row and then the outer column; an extra
                        // or missing endNode would leave the node nesting unbalanced.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Re-entry path: the changed argument must be non-null, since getClass throws
                    // otherwise, but its value is not used. render gets the captured values and
                    // the flags from changedFlags(385) instead.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils2.changedFlags(385);
                    ShopCardRenderer.render(this.title, this.item, this.onPrimaryClick, this.onSecondaryClick, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * The trailing int only selects this overload; selector is always 1 here, whatever value is
     * passed.
     */
    public ShopItemCard(String title, ShopItemEntity item, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, int selector) {
        this.selector = 1;
        this.title = title;
        this.item = item;
        this.onPrimaryClick = resourceProvider;
        this.onSecondaryClick = resourceProvider2;
    }
}
