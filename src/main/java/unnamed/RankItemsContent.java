/*
 * Composable content for a lazy list item, in two variants. Variant 0 draws a ranking podium from
 * a captured list of RankInfo: a background image, then boxes for second place, third place and
 * first place in that order. Each place has a circular avatar, a medal icon, a shortened nickname
 * and a score row whose tab icon depends on the captured number. Any other variant forwards to a
 * captured IndexedItemContent, passing the number as the item index. Both paths read change flags
 * to decide whether to emit or skip, and every node started is ended in nesting order.
 */
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;

import java.util.List;
import kotlin.Unit;

public final class RankItemsContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the podium, any other value for forwarding to an item
     * lambda.
     */
    public final int variant;
    /**
     * A List of RankInfo for variant 0, an IndexedItemContent otherwise; invoke casts it
     * unchecked, so a mismatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * For variant 0 only the value 3 matters, choosing rankTabA over rankTabB for the score tabs;
     * for the other variant it is the item index.
     */
    public final int number;

    /**
     * The number comes second and the variant last, unlike the field order, so callers must pass
     * them in this order.
     */
    public RankItemsContent(Object obj, int i, int i2) {
        this.variant = i2;
        this.captured = obj;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        int i2 = this.number;
        Object obj4 = this.captured;
        switch (i) {
            case 0: {
                // The list may hold fewer than three entries, and each place below checks the size
                // first. An empty list draws three placeholders with an empty avatar and nick, VIP
                // level 0 and score "0".
                List list = (List) obj4;
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Only a null check on the item scope: it throws NullPointerException for null,
                // and the scope is otherwise unused here.
                item.getClass();
                // The second argument is false only when the masked flags equal 16. For example,
                // flags 16 mask to 16 and allow a skip, while flags 17 or 0 mask to 17 or 0 and
                // force the body. The low bit is passed on separately as the first argument.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier companion = Modifier.INSTANCE;
                    // Outer box for the whole podium; its measure policy, composition context and
                    // composed modifier are all obtained before the node is started.
                    Modifier outerBoxModifier = LayoutModifiers.sizeRangeSquare(companion, 250.0f);
                    VerticalAlignment horizontalAlignment = AlignmentConstants.verticalCenter;
                    MeasurePolicy measurePolicyA = BoxLayouts.rowMeasurePolicy(horizontalAlignment, false);
                    // The composite key hash is read from the composer before startNode, and each
                    // nested box below repeats this read for itself.
                    int iHashCode = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext = composer.getCompositionContext();
                    Modifier modifierComposed = ComposedModifierChain.composed(composer, outerBoxModifier);
                    NodeSetter.Companion.getClass();
                    NodeFactory constructor = ComposeNodeCompanion.Constructor;
                    // Opens the outer box, which stays open until the final endNode of this
                    // branch, after first place is drawn.
                    composer.startNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                    // Measure policy, context, key hash, reconciler and modifier are applied to
                    // the current node in this order, and every nested box repeats the same
                    // sequence.
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA);
                    NodeSetter setCompositionContext = ComposeNodeCompanion.SetCompositionContext;
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext);
                    Integer numBoxed = iHashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    ClockUtils.updateState(setCompositeKeyHash, composer, numBoxed);
                    NodeAction setNodeReconciler = ComposeNodeCompanion.SetNodeReconciler;
                    ClockUtils.showOnComposer(setNodeReconciler, composer);
                    NodeSetter reconcile = ComposeNodeCompanion.SetModifier;
                    ClockUtils.updateState(reconcile, composer, modifierComposed);
                    // The podium background is the outer box's first child, placed with offsetXY
                    // 333 and 135 and aligned with boxCenter.
                    Painter painterPainterResource = PainterResources.painterResource((DrawableResource) ImageResources.rankBackground.getValue(), composer, 0);
                    Modifier backgroundModifier = LayoutModifiers.offsetXY(companion, 333.0f, 135.0f);
                    VerticalAlignment boxCenter = AlignmentConstants.boxCenter;
                    AlignmentBox alignmentBox = AlignmentBox.INSTANCE;
                    ImageComposable.Image(painterPainterResource, null, alignmentBox.align(backgroundModifier, boxCenter), null, null, 0.0f, null, composer, 56, 120);

                    // Second place
                    Modifier secondBoxModifier = ButtonComposable.offsetXY(companion, 0.0f, 48.0f, 1);
                    // Second-place box, moved down 48; its avatar and medal are its children, and
                    // it is closed right after the medal.
                    MeasurePolicy measurePolicyA2 = BoxLayouts.rowMeasurePolicy(horizontalAlignment, false);
                    int iHashCode2 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext2 = composer.getCompositionContext();
                    Modifier modifierComposed2 = ComposedModifierChain.composed(composer, secondBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA2);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext2);
                    // Takes the key hash together with the same key-hash setter and reconciler
                    // action used for the outer box, in place of the two separate calls made
                    // there.
                    StringBuilders.reconcileKey(iHashCode2, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed2);
                    // Index 1 is second place and exists only when the list has at least two
                    // entries; otherwise an empty avatar string is passed.
                    String avatar = list.size() > 1 ? ((RankInfo) list.get(1)).getAvatar() : "";
                    // The image request is built from the entry's VIP level, or from 0 when the
                    // entry is missing.
                    ImageRequest imageRequestRememberImageRequest = MediaUtilsKt.rememberImageRequest(list.size() > 1 ? ((RankInfo) list.get(1)).getVipLevel() : 0, composer);
                    // The default avatar painter is passed to AsyncImage next to the avatar URL.
                    Painter painterPainterResource2 = PainterResources.painterResource(AvatarPlaceholders.defaultAvatar(), composer, 0);
                    Modifier avatarSize = LayoutModifiers.sizeInRangeSquare(companion, 63.0f);
                    CornerShape circle = RoundedShapes.circle;
                    Modifier frameShape = ComposeUtils2.clip(avatarSize, circle);
                    VerticalAlignment bottomCenter = AlignmentConstants.bottomCenter;
                    // Avatar sized 63, clipped to a circle, aligned to the box's bottom centre and
                    // lifted by 3; first place uses 72 and 5 instead.
                    Modifier avatarModifier = ButtonComposable.offsetXY(alignmentBox.align(frameShape, bottomCenter), 0.0f, -3.0f, 1);
                    AlignmentConstants contentAlignment = ContentScales.DEFAULT;
                    AsyncImageComposable.AsyncImage(avatar, "avatar", imageRequestRememberImageRequest, avatarModifier, null, painterPainterResource2, null, contentAlignment, null, composer, 262192, 48, 63440);
                    // Silver medal placed with offsetXY 111 and 95 as the box's second child.
                    ImageComposable.Image(PainterResources.painterResource((DrawableResource) IconResources.SilverRank.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 111.0f, 95.0f), null, null, 0.0f, null, composer, 440, 120);
                    // Closes the second-place box; the nickname and score that follow are its
                    // siblings inside the outer box.
                    composer.endNode(true);
                    // Nickname passed through truncateWithEllipsis with 8, shown at 16 sp in a
                    // 100-wide slot moved down 160; a missing entry yields an empty string.
                    String strTruncateWithEllipsis = list.size() > 1 ? RoomSeatUtils.truncateWithEllipsis(8, ((RankInfo) list.get(1)).getNick()) : "";
                    long jSp = Dimens.toSp(16);
                    TextStyles textStyles = TextStyles.defaultStyle;
                    long j = ColorPalette.primaryText;
                    TextComposable.Text(strTruncateWithEllipsis, ButtonComposable.offsetXY(LayoutModifiers.sizeInBounds(companion, 100.0f), 0.0f, 160.0f, 1), j, null, jSp, null, textStyles, null, 0L, new TextOptions(3), 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 244648);
                    // Score area, moved down 190, holding a nested node that places a tab icon, a
                    // 5-unit spacer and then the score text.
                    Modifier secondScoreBoxModifier = ButtonComposable.offsetXY(LayoutModifiers.sizeInBounds(companion, 100.0f), 0.0f, 190.0f, 1);
                    MeasurePolicy measurePolicyA3 = BoxLayouts.rowMeasurePolicy(bottomCenter, false);
                    int iHashCode3 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext3 = composer.getCompositionContext();
                    Modifier modifierComposed3 = ComposedModifierChain.composed(composer, secondScoreBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA3);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext3);
                    StringBuilders.reconcileKey(iHashCode3, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed3);
                    HorizontalAlignment horizontalStart = AlignmentConstants.horizontalStart;
                    ColumnLayout columnLayout = ComposeUtils.centerBoxPolicy;
                    // Inner node of the score area; it is opened after the score box and must be
                    // closed before it.
                    MeasurePolicy columnMeasureA = RowLayouts.measurePolicy(columnLayout, horizontalStart, composer, 48);
                    int iHashCode4 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext4 = composer.getCompositionContext();
                    Modifier modifierComposed4 = ComposedModifierChain.composed(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, columnMeasureA);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext4);
                    StringBuilders.reconcileKey(iHashCode4, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed4);
                    // The captured number picks the tab image: 3 gives rankTabA, and any other
                    // value, such as 1 or 4, gives rankTabB. The same choice repeats for every
                    // place.
                    ImageComposable.Image(PainterResources.painterResource(i2 == 3 ? (DrawableResource) ResourcesHolder.rankTabA.getValue() : (DrawableResource) ExtraResources.rankTabB.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
                    Spacers.Spacer(composer, LayoutModifiers.sizeInBounds(companion, 5.0f));
                    // Score string of entry 1 at 12 sp, or "0" when the list has fewer than two
                    // entries.
                    TextComposable.Text(list.size() > 1 ? ((RankInfo) list.get(1)).getScoreStr() : "0", null, j, null, Dimens.toSp(12), null, textStyles, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                    // The first endNode closes the inner score node and the second closes the
                    // score area itself.
                    composer.endNode(true);
                    composer.endNode(true);

                    // Third place
                    VerticalAlignment align2 = AlignmentConstants.topCenter;
                    // Third-place box, aligned topCenter and moved down 48, built with the same
                    // node sequence as second place.
                    Modifier thirdBoxModifier = ButtonComposable.offsetXY(alignmentBox.align(companion, align2), 0.0f, 48.0f, 1);
                    MeasurePolicy measurePolicyA4 = BoxLayouts.rowMeasurePolicy(horizontalAlignment, false);
                    int iHashCode5 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext5 = composer.getCompositionContext();
                    Modifier modifierComposed5 = ComposedModifierChain.composed(composer, thirdBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA4);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext5);
                    StringBuilders.reconcileKey(iHashCode5, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed5);
                    // Index 2 is third place and needs at least three entries; shorter lists get
                    // the same placeholder values as second place.
                    String avatar2 = list.size() > 2 ? ((RankInfo) list.get(2)).getAvatar() : "";
                    ImageRequest imageRequestRememberImageRequest2 = MediaUtilsKt.rememberImageRequest(list.size() > 2 ? ((RankInfo) list.get(2)).getVipLevel() : 0, composer);
                    Painter painterPainterResource3 = PainterResources.painterResource(AvatarPlaceholders.defaultAvatar(), composer, 0);
                    AsyncImageComposable.AsyncImage(avatar2, "avatar", imageRequestRememberImageRequest2, ButtonComposable.offsetXY(alignmentBox.align(ComposeUtils2.clip(LayoutModifiers.sizeInRangeSquare(companion, 63.0f), circle), bottomCenter), 0.0f, -3.0f, 1), null, painterPainterResource3, null, contentAlignment, null, composer, 262192, 48, 63440);
                    // Bronze medal in place of silver, with the same offsetXY 111 and 95.
                    ImageComposable.Image(PainterResources.painterResource((DrawableResource) IconResources.BronzeRank.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 111.0f, 95.0f), null, null, 0.0f, null, composer, 440, 120);
                    composer.endNode(true);
                    // Third-place nickname is moved down 165 rather than 160 and aligned topCenter
                    // like its box.
                    String strTruncateWithEllipsis2 = list.size() > 2 ? RoomSeatUtils.truncateWithEllipsis(8, ((RankInfo) list.get(2)).getNick()) : "";
                    long jSp2 = Dimens.toSp(16);
                    TextComposable.Text(strTruncateWithEllipsis2, ButtonComposable.offsetXY(alignmentBox.align(LayoutModifiers.sizeInBounds(companion, 100.0f), align2), 0.0f, 165.0f, 1), j, null, jSp2, null, textStyles, null, 0L, new TextOptions(3), 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 244648);
                    // Third-place score area at 190, aligned topCenter, with the same tab, spacer
                    // and score children as second place.
                    Modifier thirdScoreBoxModifier = ButtonComposable.offsetXY(alignmentBox.align(LayoutModifiers.sizeInBounds(companion, 100.0f), align2), 0.0f, 190.0f, 1);
                    MeasurePolicy measurePolicyA5 = BoxLayouts.rowMeasurePolicy(bottomCenter, false);
                    int iHashCode6 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext6 = composer.getCompositionContext();
                    Modifier modifierComposed6 = ComposedModifierChain.composed(composer, thirdScoreBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA5);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext6);
                    StringBuilders.reconcileKey(iHashCode6, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed6);
                    MeasurePolicy columnMeasureA6 = RowLayouts.measurePolicy(columnLayout, horizontalStart, composer, 48);
                    int iHashCode7 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext7 = composer.getCompositionContext();
                    Modifier modifierComposed7 = ComposedModifierChain.composed(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, columnMeasureA6);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext7);
                    StringBuilders.reconcileKey(iHashCode7, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed7);
                    ImageComposable.Image(PainterResources.painterResource(i2 == 3 ? (DrawableResource) ResourcesHolder.rankTabA.getValue() : (DrawableResource) ExtraResources.rankTabB.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
                    Spacers.Spacer(composer, LayoutModifiers.sizeInBounds(companion, 5.0f));
                    TextComposable.Text(list.size() > 2 ? ((RankInfo) list.get(2)).getScoreStr() : "0", null, j, null, Dimens.toSp(12), null, textStyles, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                    // Closes the inner score node and then the third-place score area.
                    composer.endNode(true);
                    composer.endNode(true);

                    // First place
                    VerticalAlignment align3 = AlignmentConstants.centerStart;
                    // First-place box is aligned centerStart and not moved, so it is the only
                    // place box without the 48 shift.
                    Modifier modifierAlign = alignmentBox.align(companion, align3);
                    MeasurePolicy measurePolicyA6 = BoxLayouts.rowMeasurePolicy(horizontalAlignment, false);
                    int iHashCode8 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext8 = composer.getCompositionContext();
                    Modifier modifierComposed8 = ComposedModifierChain.composed(composer, modifierAlign);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, measurePolicyA6);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext8);
                    StringBuilders.reconcileKey(iHashCode8, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed8);
                    // Index 0 is first place and is present whenever the list is non-empty.
                    String avatar3 = !list.isEmpty() ? ((RankInfo) list.get(0)).getAvatar() : "";
                    ImageRequest imageRequestRememberImageRequest3 = MediaUtilsKt.rememberImageRequest(!list.isEmpty() ? ((RankInfo) list.get(0)).getVipLevel() : 0, composer);
                    Painter painterPainterResource4 = PainterResources.painterResource(AvatarPlaceholders.defaultAvatar(), composer, 0);
                    // The first-place avatar is larger, sized 72 and clipped to a circle, and is
                    // lifted by 5.
                    AsyncImageComposable.AsyncImage(avatar3, "avatar", imageRequestRememberImageRequest3, ButtonComposable.offsetXY(alignmentBox.align(ComposeUtils2.clip(LayoutModifiers.sizeInRangeSquare(companion, 72.0f), circle), bottomCenter), 0.0f, -5.0f, 1), null, painterPainterResource4, null, contentAlignment, null, composer, 262192, 48, 63440);
                    // Gold medal with offsetXY 133 and 125, larger values than the 111 and 95 used
                    // for the other two places.
                    ImageComposable.Image(PainterResources.painterResource((DrawableResource) IconResources.GoldRank.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 133.0f, 125.0f), null, null, 0.0f, null, composer, 440, 120);
                    composer.endNode(true);
                    String strTruncateWithEllipsis3 = !list.isEmpty() ? RoomSeatUtils.truncateWithEllipsis(8, ((RankInfo) list.get(0)).getNick()) : "";
                    long jSp3 = Dimens.toSp(16);
                    // The first-place nickname is moved down 135 and aligned centerStart. It
                    // passes null where the other two nicknames pass TextOptions(3).
                    TextComposable.Text(strTruncateWithEllipsis3, ButtonComposable.offsetXY(alignmentBox.align(companion, align3), 0.0f, 135.0f, 1), j, null, jSp3, null, textStyles, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245672);
                    // First-place score row sits directly in the outer box, moved down 161, with
                    // no surrounding score area, so it needs only one endNode.
                    Modifier firstScoreRowModifier = ButtonComposable.offsetXY(alignmentBox.align(companion, align3), 0.0f, 161.0f, 1);
                    MeasurePolicy columnMeasureA7 = RowLayouts.measurePolicy(columnLayout, horizontalStart, composer, 48);
                    int iHashCode9 = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContextCurrentCompositionContext9 = composer.getCompositionContext();
                    Modifier modifierComposed9 = ComposedModifierChain.composed(composer, firstScoreRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ClockUtils.updateState(setMeasurePolicy, composer, columnMeasureA7);
                    ClockUtils.updateState(setCompositionContext, composer, compositionContextCurrentCompositionContext9);
                    StringBuilders.reconcileKey(iHashCode9, composer, setCompositeKeyHash, composer, setNodeReconciler);
                    ClockUtils.updateState(reconcile, composer, modifierComposed9);
                    ImageComposable.Image(PainterResources.painterResource(i2 == 3 ? (DrawableResource) ResourcesHolder.rankTabA.getValue() : (DrawableResource) ExtraResources.rankTabB.getValue(), composer, 0), null, LayoutModifiers.offsetXY(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
                    Spacers.Spacer(composer, LayoutModifiers.sizeInBounds(companion, 5.0f));
                    TextComposable.Text(!list.isEmpty() ? ((RankInfo) list.get(0)).getScoreStr() : "0", null, j, null, Dimens.toSp(12), null, textStyles, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                    // Closes the first-place score row.
                    composer.endNode(true);
                    // Closes the outer podium box opened at the start of the branch. Nine nodes
                    // were started and nine ended, and any added node must keep this balance.
                    composer.endNode(true);
                } else {
                    // With no work needed, the composer jumps to the end of this group instead of
                    // emitting the podium again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                IndexedItemContent itemContent = (IndexedItemContent) obj4;
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When the caller left both bit values 2 and 4 clear for the item scope, the
                // composer is asked: 4 if the scope changed, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(item) ? 4 : 2;
                }
                // The body may be skipped only when the flags masked with 19 equal 18. For
                // example, flags 18 allow a skip, while flags 20 mask to 16 and run the body.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18 ? true : z)) {
                    // Passes the number as the index and keeps only bit values 2, 4 and 8 of the
                    // flags through mask 14.
                    itemContent.invoke(item, i2, composer2, iIntValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
