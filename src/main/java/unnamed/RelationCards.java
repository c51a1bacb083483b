/*
 * Builds relation cards, a rank banner, a gift strip, a relation header and two popup lists on a
 * Compose-style Composer, with AvatarPair and AvatarWithLevel as the avatar rows the cards call
 * into. Every function follows one pattern: it opens a restart group, folds per-argument change
 * bits into a dirty mask, then either skips or emits nested layout nodes, and finally hangs an
 * update object on the restart scope so the same call can be replayed. Layout nodes are opened
 * with startNode and closed with end(true) innermost first, so the order of children inside a
 * function is structural. Avatars the caller does not supply are filled from
 * UserPrivilege.CURRENT_USER, and RelationCard orders the pair by UserPrivilege.SELF_UID.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions and no instance state; being abstract, it cannot be
 * instantiated directly and acts as a namespace.
 */
public abstract class RelationCards {
    /**
     * Draws a tappable 66-high card holding a background image, the avatar pair, the current
     * level, a progress bar with its value text, a level icon, the next level when there is one,
     * and a rank badge in the bottom-end corner chosen by level; a null relationInfo draws
     * nothing.
     */
    public static final void RelationCard(RelationInfo relationInfo, boolean expanded, boolean showArrow,
            ResourceSupplier onClick, ResourceSupplier onAvatarsClick, Composer composer, int changed) {
        composer.startRestartGroup(1360964450);
        // Each argument owns a three-bit slot in dirty, and the lower flag of the slot means
        // "same" while the higher means "changed": 2/4 for relationInfo, 16/32 for expanded,
        // 128/256 for showArrow, 1024/2048 for onClick and 8192/16384 for onAvatarsClick. The
        // caller's own bits in changed are OR-ed in untouched.
        int dirty = changed | (composer.changedInstance(relationInfo) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(showArrow) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAvatarsClick) ? 16384 : 8192);
        RecomposeScope scope;
        RelationCardUpdate update;
        // 0x2493 keeps bit 0, relationInfo's low pair and the "same" flag of every other slot;
        // 9362 is that value when all five arguments are same and bit 0 is clear. If only onClick
        // changed, dirty holds 2048 instead of 1024, the masked value is 8338, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With no relation data the restart group is closed before any node is emitted, and
            // update variant 0 is still registered so a later recomposition with data can draw the
            // card; returning here bypasses the normal tail.
            if (relationInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RelationCardUpdate(relationInfo, expanded, showArrow, onClick, onAvatarsClick, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            int relationLevel = relationInfo.getRelationLevel();
            int nextRelationLevel = relationInfo.getNextRelationLevel();
            long relationValue = relationInfo.getRelationValue();
            // At the top level, next level equals current level, so needMax is pinned to 1 and the
            // bar shows the raw value instead of a ratio.
            boolean atMaxLevel = relationLevel == nextRelationLevel;
            long needMax;
            if (atMaxLevel) {
                needMax = 1L;
            } else {
                needMax = relationInfo.getNeedMax();
            }
            // Worked: value 250 and needMax 1000 give 0.25; at max level 250/1 is clamped to 1.0,
            // while a value of 0 at max stays 0. The division is in float, so a needMax of 0
            // yields Infinity or NaN rather than an exception.
            float progress = ComposeHelpers3.coerceInFloat((float) relationValue / needMax, 0.0F, 1.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card modifier chain: 5 of bottom padding, full width, fixed height 66, and an
            // animated click that fires onClick for the whole card.
            Modifier cardModifier = ClickableModifiers.withAnimatedClick(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 66.0F), 0L, false,
                    onClick, 7);
            BoxAlignment topStart = AlignmentConstants.TopStart;
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are all read before
            // startNode; the same read-then-emit sequence repeats for every layout node in this
            // file.
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierChain.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            // While inserting, a fresh node is created from the constructor setter; on
            // recomposition the existing node at this position is reused and only updated by the
            // setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, cardHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, cardMaterialized);
            // The background is 60 high and bottom-center aligned inside the 66-high card, which
            // leaves a 6 band free at the top (66 - 60).
            PainterState background = PainterResources.rememberPainter((ImageResource) PainterIcons.Avatar.getValue(),
                    composer, 0);
            Modifier backgroundSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F);
            BoxAlignment bottomCenter = AlignmentConstants.BottomCenter;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            Modifier backgroundModifier = ClickableModifiers.withRoundedClip(boxScope.align(backgroundSize, bottomCenter));
            ScaleMode fit = ContentScales.Fit;
            ImageComposable.render(background, null, backgroundModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // Content row fills the card with 10 start padding and 17 top padding, so the avatars
            // and bar sit over the lower part of the background.
            Modifier rowModifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxSize(modifier, 1.0F), 10.0F,
                    17.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementStart, centerVertically, composer,
                    48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(setDensity, composer, rowLocals);
            // Nested nodes hand the key hash and reconcile setter to applyCompositeKeyHash instead
            // of the separate set/reconcile calls used for the outermost card.
            ComposeUtils2.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // The current user's avatar always goes first
            String leftUserAvatar = relationInfo.getLeftUid() == UserPrivilege.SELF_UID
                    ? relationInfo.getLeftUserAvatar() : relationInfo.getRightUserAvatar();
            // The same SELF_UID test picks the opposite side, so the two variables always hold
            // different sides; when the left uid is not SELF_UID the right user's avatar is shown
            // first, even if neither uid matches.
            String rightUserAvatar = relationInfo.getLeftUid() == UserPrivilege.SELF_UID
                    ? relationInfo.getRightUserAvatar() : relationInfo.getLeftUserAvatar();
            long textColor = ColorPalette.TextPrimary;
            int shiftedDirty = dirty << 3;
            // Forwards known change bits into AvatarPair's slots: showArrow (128/256) shifted by 3
            // lands in its showArrow slot, expanded (16/32) shifted by 9 lands in arrowFlipped,
            // and onAvatarsClick shifted by 3 lands in onClick. 0x180 marks the fixed border
            // colour so AvatarPair skips comparing it, and the avatar slots stay zero so it
            // compares those itself.
            AvatarPair(leftUserAvatar, rightUserAvatar, textColor, showArrow, expanded, onAvatarsClick, composer,
                    shiftedDirty & 0x1c00 | 0x180 | dirty << 9 & 0xe000 | shiftedDirty & 0x70000, 0);
            // Current-level label, formatted from relationLevel with the "Lv." text, 10sp medium
            // with 4 start padding; an 8-wide spacer follows before the bar.
            String levelText = StringFormatter.format(relationLevel, "Lv.");
            long levelFontSize = Dimens.sp(10);
            TextWeight medium = TextWeight.MEDIUM;
            TextComposable.Text(levelText, ComposeUtils.paddingWithDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, levelFontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597872, 0, 262056);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Weight 1 with fill set lets the progress box take all row width left after the
            // avatars, the label and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxAlignment centerStart = AlignmentConstants.CenterStart;
            MeasurePolicy progressPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
            int progressHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierChain.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, progressPolicy);
            NodeSetters.set(setDensity, composer, progressLocals);
            ComposeUtils2.applyCompositeKeyHash(progressHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, progressMaterialized);
            // Track box: 8 start padding, full width of the progress box, 15 high; the Star image
            // below fills it as the empty part of the bar.
            Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    ComposeUtils.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 15.0F);
            MeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierChain.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetters.set(setDensity, composer, trackLocals);
            ComposeUtils2.applyCompositeKeyHash(trackHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, trackMaterialized);
            ScaledImages.draw(PainterResources.rememberImage((ImageResource) PainterIcons.Star.getValue(), composer, 0),
                    true, false, SizeModifiers.fillMaxSize(modifier, 1.0F), composer, 3120, 4);
            // Filled part of the progress bar, sized by the relation progress
            ScaledImages.draw(PainterResources.rememberImage((ImageResource) PainterIcons.Gift.getValue(), composer, 0),
                    true, false,
                    boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(
                            ComposeUtils.paddingHorizontal(modifier, 1.5F, 0.0F, 2), 13.0F, 0.0F, 2), progress), 13.0F),
                            centerStart),
                    composer, 48, 4);
            // Worked: at max level the text is just "250"; otherwise it is "250/" followed by
            // needMax as formatted by formatCount.
            String progressText = atMaxLevel ? String.valueOf(relationValue)
                    : relationValue + "/" + ClickableModifiers.formatCount(needMax);
            long progressFontSize = Dimens.sp(10);
            TextComposable.Text(progressText, boxScope.align(modifier, AlignmentConstants.Center), textColor, null,
                    progressFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Closes the 15-high track box, so the level icon that follows is no longer drawn
            // inside the track.
            composer.end(true);
            // 25-square level icon placed after the track, scaled with Fit.
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.Level.getValue(),
                    composer, 0), null, SizeModifiers.size(modifier, 25.0F), null, fit, 0.0F, null, composer, 25016, 104);
            ComposeUtils2.addBottomSpacer(composer, true, modifier, 8.0F, composer);
            // The next-level label appears only while the current level is strictly below the next
            // one; at max level, or when the data puts the current level above the next, the empty
            // group with its own key keeps the two branches apart in the slot table.
            if (relationLevel < nextRelationLevel) {
                composer.startReplaceableGroup(1793742544);
                String nextLevelText = "Lv." + nextRelationLevel;
                long nextLevelFontSize = Dimens.sp(10);
                TextComposable.Text(nextLevelText, ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        textColor, null, nextLevelFontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597872, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1794008214);
                composer.end(false);
            }
            ComposeUtils2.addTopSpacer(modifier, 90.0F, composer, true);
            // Worked mapping: level 1 gives RankLevel1, 2 gives RankLevel2, 3 gives RankLevel3,
            // and 4 or any other value, including 0, 5 or a negative number, gives RankLevel4. The
            // badge is 75 by 66, bottom-end aligned with 5 end and bottom padding.
            ImageComposable.render(PainterResources.rememberPainter(relationLevel != 1
                    ? relationLevel != 2
                    ? relationLevel != 3 ? relationLevel != 4 ? (ImageResource) IconResources.RankLevel4.getValue()
                    : (ImageResource) IconResources.RankLevel4.getValue()
                    : (ImageResource) IconResources.RankLevel3.getValue()
                    : (ImageResource) IconResources.RankLevel2.getValue()
                    : (ImageResource) IconResources.RankLevel1.getValue(), composer, 0), null,
                    boxScope.align(SizeModifiers.size(ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 5.0F, 5.0F, 3),
                            75.0F, 66.0F), AlignmentConstants.BottomEnd),
                    null, null, 0.0F, null, composer, 56, 120);
            // Closes the outermost card box opened first, after all inner nodes have been ended.
            composer.end(true);
        } else {
            // Nothing changed and no recomposition was forced, so the previous output of this
            // group is kept as is.
            composer.skipToGroupEnd();
        }
        // Registered on both the draw and the skip path; variant 1 marks a normal RelationCard
        // pass, while RankRelationCard reuses the same update class with 2 and 3.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RelationCardUpdate(relationInfo, expanded, showArrow, onClick, onAvatarsClick, changed, 1);
        scope.block = update;
    }

    /**
     * Draws a tappable card showing the current user's avatar, a two-line text column, the
     * relation gift image when one exists, and a fixed RankLevel4 badge; relationInfo may be null
     * and only decides whether the gift image shows.
     */
    public static final void RelationDetail(RelationInfo relationInfo, ResourceSupplier onClick, Composer composer,
            int changed) {
        // getClass on a null reference throws NullPointerException, so onClick must be non-null;
        // relationInfo has no such check.
        onClick.getClass();
        composer.startRestartGroup(-1922236535);
        int dirty = changed | (composer.changedInstance(relationInfo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus relationInfo's "same" flag (2) and onClick's "same" flag (16); 18
        // means both are same, so any changed instance makes the card redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ClickableModifiers.withAnimatedClick(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 66.0F), 0L, false,
                    onClick, 7);
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierChain.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, cardHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, cardMaterialized);
            // Same 60-high bottom-center background as RelationCard, drawn first so everything
            // after it paints on top.
            PainterState background = PainterResources.rememberPainter((ImageResource) PainterIcons.Avatar.getValue(),
                    composer, 0);
            Modifier backgroundSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F);
            BoxAlignment bottomCenter = AlignmentConstants.BottomCenter;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            ImageComposable.render(background, null, ClickableModifiers.withRoundedClip(boxScope.align(backgroundSize,
                    bottomCenter)), null, ContentScales.Fit, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxSize(modifier, 1.0F), 10.0F,
                    17.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementStart, centerVertically, composer,
                    48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(setDensity, composer, rowLocals);
            ComposeUtils2.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // Only the current user's avatar is passed, with no second avatar; when CURRENT_USER
            // is null the avatar is null, AvatarPair finds no user either, and it draws with "".
            UserInfo userInfo = UserPrivilege.CURRENT_USER;
            String imgUrl = null;
            String avatar = userInfo != null ? userInfo.getAvatar() : null;
            long textColor = ColorPalette.TextPrimary;
            // The click handler is created once on first composition and reused afterwards, so the
            // instance handed to AvatarPair stays the same across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new AppInitializers(29);
                composer.updateRememberedValue(rememberedValue);
            }
            // 197040 is 0x301B0: it marks AvatarPair's otherAvatar (0x30), borderColor (0x180) and
            // onClick (0x30000) slots as already settled, leaving only the avatar compared;
            // defaults 24 (8 | 16) forces showArrow and arrowFlipped to false.
            AvatarPair(avatar, null, textColor, false, false, (ResourceSupplier) rememberedValue, composer, 197040, 24);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Column of two 10sp medium lines, the Title and Gift strings, separated by a 4-high
            // spacer.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeUtils.arrangementTop,
                    AlignmentConstants.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters.set(setDensity, composer, columnLocals);
            ComposeUtils2.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, columnMaterialized);
            String title = ClickableModifiers.rememberStateString((TextResource) RoomStrings.Title.getValue(), composer);
            long fontSize = Dimens.sp(10);
            TextWeight medium = TextWeight.MEDIUM;
            TextComposable.Text(title, null, textColor, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
            TextComposable.Text(ClickableModifiers.rememberStateString((TextResource) CommonStrings.Gift.getValue(),
                    composer), null, textColor, null, Dimens.sp(10), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.end(true);
            // imgUrl stays null when relationInfo, its relation gift, or the gift's URL is null;
            // any of those hides the gift image.
            if (relationInfo != null) {
                GiftInfo relationGift = relationInfo.getRelationGift();
                if (relationGift != null) {
                    imgUrl = relationGift.getImgUrl();
                }
            }
            // The two group keys differ by one so the slot table tells the with-image and
            // without-image layouts apart when the gift appears or disappears.
            if (imgUrl == null) {
                composer.startReplaceableGroup(-1361480283);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1361480282);
                Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // Loads the gift image asynchronously into a 40-square box after an 8-wide spacer.
                AsyncImageLoader.load(imgUrl, null, SizeModifiers.size(modifier, 40.0F), null, composer, 432, 2040);
                composer.end(false);
            }
            // Closes the content row; the badge below is a direct child of the card and always
            // uses RankLevel4 whatever the level.
            composer.end(true);
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) IconResources.RankLevel4.getValue(),
                    composer, 0), null,
                    boxScope.align(SizeModifiers.size(ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 5.0F, 5.0F, 3),
                            75.0F, 66.0F), AlignmentConstants.BottomEnd),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // RelationDetail has no early return, so variant 0 is the only update it registers.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RelationDetailUpdate(relationInfo, onClick, changed, 0);
        }
    }

    /**
     * Shows relationList inside a top-start popup when visibility is true and the list is
     * non-empty; otherwise it emits nothing.
     */
    public static final void RelationStatusList(boolean visibility, List relationList, long background,
            ResourceSupplier avatarResource, ItemCallback onMoreClicked, Composer composer, int changed) {
        // All three references are dereferenced immediately, so a null list, avatarResource or
        // onMoreClicked throws NullPointerException before the group opens.
        relationList.getClass();
        avatarResource.getClass();
        onMoreClicked.getClass();
        composer.startRestartGroup(-1668527847);
        // Only visibility, relationList and onMoreClicked are compared; the background slot
        // (128/256) and the avatarResource slot (1024/2048) get bits only through the caller's
        // changed value.
        int dirty = changed | (composer.changed(visibility) ? 4 : 2) | (composer.changedInstance(relationList) ? 32 : 16)
                | (composer.changedInstance(onMoreClicked) ? 16384 : 8192);
        RecomposeScope scope;
        RelationStatusListUpdate update;
        // 0x2413 includes 1024, avatarResource's "same" flag, which this method never sets itself,
        // so the body is skipped only when the caller passed that flag and the other three slots
        // report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            // A hidden or empty list closes the restart group early with update variant 0, so a
            // later change in visibility or contents can bring the popup back.
            if (!visibility || relationList.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RelationStatusListUpdate(visibility, relationList, background, avatarResource,
                            onMoreClicked, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The popup body is a remembered lambda under key -929132010 wrapping avatarResource,
            // the list and onMoreClicked; RelationIconList builds the same content with 0 instead
            // of 1 as the fourth argument.
            Popups.popup(AlignmentConstants.TopStart, 0L, avatarResource, new PopupOptions(16),
                    ComposableLambdas.remember(-929132010,
                            new RelationListContent(avatarResource, relationList, onMoreClicked, 1, (byte) 0), composer),
                    composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RelationStatusListUpdate(visibility, relationList, background, avatarResource, onMoreClicked,
                changed, 1);
        scope.block = update;
    }

    /**
     * Draws two overlapping 29-square avatars in a padded, clickable row, optionally followed by
     * an arrow rotated 180 when arrowFlipped is set; currentAvatar falls back to the current
     * user's avatar.
     */
    public static final void AvatarPair(String currentAvatar, String otherAvatar, long borderColor, boolean showArrow,
            boolean arrowFlipped, ResourceSupplier onClick, Composer composer, int changed, int defaults) {
        String avatar = currentAvatar;
        onClick.getClass();
        composer.startRestartGroup(-2061326570);
        int dirty;
        // A slot is compared only when the caller left it zero; a caller that already knows a
        // value is settled, as RelationCard does with 0x180 for the colour, saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentAvatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(otherAvatar) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 select defaults for borderColor, showArrow and arrowFlipped; a
        // defaulted slot is marked settled (0x180, 0xc00, 0x6000) instead of compared.
        int defaultBorderColor = defaults & 4;
        if (defaultBorderColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        int defaultShowArrow = defaults & 8;
        if (defaultShowArrow != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showArrow) ? 2048 : 1024;
        }
        int defaultArrowFlipped = defaults & 0x10;
        if (defaultArrowFlipped != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(arrowFlipped) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0, currentAvatar's low pair and the "same" flag of the other five
        // slots; 74898 means all six arguments are same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only when the body runs: borderColor becomes TextPrimary and
            // both arrow flags become false.
            borderColor = defaultBorderColor != 0 ? ColorPalette.TextPrimary : borderColor;
            if (defaultShowArrow != 0) {
                showArrow = false;
            }
            if (defaultArrowFlipped != 0) {
                arrowFlipped = false;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 6 of padding on every side, with an animated click firing onClick for the whole row.
            Modifier rowModifier = ClickableModifiers.withAnimatedClick(ComposeUtils.paddingAll(modifier, 6.0F), 0L,
                    false, onClick, 7);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementCenter, centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(NodeSetter.SetDensity, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetters.set(NodeSetter.SetCompositeKeyHash, composer, rowHashValue);
            NodeSetters.reconcile(NodeSetter.ReconcileNode, composer);
            NodeSetters.set(NodeSetter.SetModifier, composer, rowMaterialized);
            // Fall back to the current user's avatar
            if (currentAvatar == null || currentAvatar.length() == 0) {
                UserInfo userInfo = UserPrivilege.CURRENT_USER;
                if (userInfo != null) {
                    avatar = userInfo.getAvatar();
                } else {
                    avatar = null;
                }
                // With no current user, or a user without an avatar, the first avatar gets ""
                // instead of null.
                if (avatar == null) {
                    avatar = "";
                }
            }
            float noRotation = 0.0F;
            // The first avatar is shifted 5 right and the second 5 left, so the two 29-square
            // images overlap in the middle of the centered row. Only 512 is passed here because
            // avatar may differ from currentAvatar after the fallback, so the parameter's change
            // bits cannot be forwarded.
            ComposeHelpers3.StyledText(avatar, ClickableModifiers.applyBorder(SizeModifiers.size(
                    ButtonComposable.offsetXY(modifier, 5.0F, 0.0F, 2), 29.0F), 1.0F, borderColor),
                    PainterResources.rememberPainter((ImageResource) AvatarIcons.AvatarLeft.getValue(), composer, 0),
                    composer, 512);
            // Shifting dirty right by 3 moves otherAvatar's slot (0x70) into StyledText's first
            // slot (0xe), so an unchanged otherAvatar is not compared again.
            ComposeHelpers3.StyledText(otherAvatar, ClickableModifiers.applyBorder(SizeModifiers.size(
                    ButtonComposable.offsetXY(modifier, -5.0F, 0.0F, 2), 29.0F), 1.0F, borderColor),
                    PainterResources.rememberPainter((ImageResource) PainterIcons.AvatarRight.getValue(), composer, 0),
                    composer, dirty >> 3 & 0xe | 0x200);
            // The 12-square arrow is drawn only when showArrow is set, turned 180 when
            // arrowFlipped is set; the empty else group keeps the two branches distinct.
            if (showArrow) {
                composer.startReplaceableGroup(-1515358095);
                ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.Arrow.getValue(),
                        composer, 0), null, RotationModifiers.rotate(SizeModifiers.size(modifier, 12.0F),
                        arrowFlipped ? 180.0F : noRotation), null, ContentScales.Fit, 0.0F, null, composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1515049304);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update gets currentAvatar as passed, not the fallback, because the fallback was
        // written to the local avatar; borderColor and the flags may already hold their default
        // values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarPairUpdate(currentAvatar, otherAvatar, borderColor, showArrow, arrowFlipped, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a banner card with aspect ratio 6.25: avatars with a relation icon, the RankTitle
     * string, and the rank as bold gradient text; a null relationInfo draws nothing.
     */
    public static final void RankRelationCard(RelationInfo relationInfo, boolean expanded, boolean showArrow,
            ResourceSupplier onClick, ResourceSupplier onAvatarsClick, Composer composer, int changed) {
        composer.startRestartGroup(308057763);
        int dirty = changed | (composer.changedInstance(relationInfo) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(showArrow) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAvatarsClick) ? 16384 : 8192);
        RecomposeScope scope;
        RelationCardUpdate update;
        // Same slot layout and skip test as RelationCard: 9362 means relationInfo, expanded,
        // showArrow, onClick and onAvatarsClick all report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Early exit registers variant 2, so RelationCardUpdate can tell this function's
            // replays apart from RelationCard's 0 and 1.
            if (relationInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RelationCardUpdate(relationInfo, expanded, showArrow, onClick, onAvatarsClick, changed, 2);
                    scope.block = update;
                    return;
                }
                return;
            }
            int spacialRank = relationInfo.getSpacialRank();
            // Ranks 1 to 30 are formatted with the "TOP " text; anything else, such as 0, a
            // negative value or 31, shows "30+".
            String rankText = 1 <= spacialRank && spacialRank < 31 ? StringFormatter.format(spacialRank, "TOP ") : "30+";
            String rankTitle = ClickableModifiers.rememberStateString((TextResource) RoomStrings.RankTitle.getValue(),
                    composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card spans the full width with 5 bottom padding and is 6.25 times as wide as it
            // is high, so a 375-wide card is 60 high; a tap fires onClick.
            Modifier cardModifier = ClickableModifiers.withAnimatedClick(ShapeModifiers.aspectRatio(
                    SizeModifiers.fillMaxWidth(ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F),
                    6.25F), 0L, false, onClick, 7);
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierChain.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, cardHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, cardMaterialized);
            // The SpacialRank image fills the whole card and is drawn first as the banner
            // background.
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.SpacialRank.getValue(),
                    composer, 0), null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, ContentScales.Fit, 0.0F, null,
                    composer, 25016, 104);
            // Row padding is 10 at the start, 8 at the top and 30 at the end, keeping the rank
            // text clear of the right edge.
            Modifier rowModifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxSize(modifier, 1.0F), 10.0F, 8.0F,
                    30.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementStart, centerVertically, composer,
                    48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(setDensity, composer, rowLocals);
            ComposeUtils2.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // Unlike RelationCard, left and right avatars are passed as stored, without the
            // SELF_UID swap. The mask maps showArrow into the showArrow slot, expanded (shifted by
            // 9) into arrowFlipped and onAvatarsClick (shifted by 6) into avatarResource, and
            // 0x30000 settles the border colour.
            AvatarWithLevel(relationInfo.getLeftUserAvatar(), relationInfo.getRightUserAvatar(),
                    relationInfo.getRelationType(), showArrow, expanded, ColorPalette.TextPrimary, onAvatarsClick, composer,
                    dirty << 3 & 0x1c00 | 0x30000 | dirty << 9 & 0xe000 | 0x380000 & dirty << 6, 0);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            long titleFontSize = Dimens.sp(12);
            long titleColor = ColorPalette.TextSecondary;
            TextWeight medium = TextWeight.MEDIUM;
            // Weight 1 lets the 12sp secondary-colour title take the free width, which pushes the
            // rank text to the row's end.
            TextComposable.Text(rankTitle, new WeightModifier(1.0F, true), titleColor, null, titleFontSize, null, medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            long rankFontSize = Dimens.sp(18);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            // Gradient used for the rank text
            ColorStop[] stops = new ColorStop[3];
            // Stops are listed in ascending order, 0.3, 0.5 and 0.6, one ColorStop each for the
            // start, middle and end colours.
            Float firstStop = 0.3F;
            long gradientStart = ColorPalette.GradientStart;
            ColorValue startColor = new ColorValue(gradientStart);
            stops[0] = new ColorStop(firstStop, startColor);
            Float middleStop = 0.5F;
            long gradientMiddle = ColorPalette.GradientMiddle;
            ColorValue middleColor = new ColorValue(gradientMiddle);
            stops[1] = new ColorStop(middleStop, middleColor);
            Float lastStop = 0.6F;
            long gradientEnd = ColorPalette.GradientEnd;
            ColorValue endColor = new ColorValue(gradientEnd);
            stops[2] = new ColorStop(lastStop, endColor);
            GradientBrush brush = Brushes.gradient(stops);
            TextStyleSpec rankStyle = new TextStyleSpec(brush, 0L, null, null, 33554430);
            TextWeight bold = TextWeight.BOLD;
            // 18sp bold rank text with 8 start padding, styled through rankStyle built from the
            // gradient brush.
            TextComposable.Text(rankText, ComposeUtils.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    null, rankFontSize, new FontSlant(1), bold, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer,
                    1597488, 12582912, 130956);
            // The first end closes the content row and the second closes the banner card.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Variant 3 marks a normal RankRelationCard pass, in contrast to the early-exit variant 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RelationCardUpdate(relationInfo, expanded, showArrow, onClick, onAvatarsClick, changed, 3);
        scope.block = update;
    }

    /**
     * Draws a banner like RankRelationCard with the current user's avatar, two text lines, and
     * then every gift in giftList as a 40-square image pushed to the row's end.
     */
    public static final void GiftPanel(ArrayList giftList, ResourceSupplier onClick, Composer composer, int changed) {
        // onClick is checked with getClass; giftList has no such check, but its size() call below
        // throws NullPointerException on null.
        onClick.getClass();
        composer.startRestartGroup(731463508);
        int dirty = changed | (composer.changedInstance(giftList) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 against 18 requires both giftList and onClick to report same before the panel is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ClickableModifiers.withAnimatedClick(ShapeModifiers.aspectRatio(
                    SizeModifiers.fillMaxWidth(ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F),
                    6.25F), 0L, false, onClick, 7);
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierChain.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, cardHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, cardMaterialized);
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.SpacialRank.getValue(),
                    composer, 0), null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, ContentScales.Fit, 0.0F, null,
                    composer, 25016, 104);
            // The row only wraps its content and is vertically centered at the start of the card,
            // with 10 start and 8 top padding.
            Modifier rowPadding = ComposeUtils.paddingWithDefaults(modifier, 10.0F, 8.0F, 0.0F, 0.0F, 12);
            BoxAlignment centerStart = AlignmentConstants.CenterStart;
            Modifier rowModifier = BoxAligner.INSTANCE.align(rowPadding, centerStart);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementStart, centerVertically, composer,
                    48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(setDensity, composer, rowLocals);
            ComposeUtils2.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            UserInfo userInfo = UserPrivilege.CURRENT_USER;
            String avatar = userInfo != null ? userInfo.getAvatar() : null;
            long borderColor = ColorPalette.TextPrimary;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new AppInitializers(29);
                composer.updateRememberedValue(rememberedValue);
            }
            // 1769520 is 0x1B0030: it settles the secondAvatar (0x30), borderColor (0x30000) and
            // avatarResource (0x180000) slots. defaults 28 (4 | 8 | 16) forces relationType to 0,
            // so no relation icon is drawn, and both arrow flags to false, while the TextPrimary
            // border passed here is kept.
            AvatarWithLevel(avatar, null, 0, false, false, borderColor, (ResourceSupplier) rememberedValue, composer,
                    1769520, 28);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeUtils.arrangementTop,
                    AlignmentConstants.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters.set(setDensity, composer, columnLocals);
            ComposeUtils2.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, columnMaterialized);
            // Two 10sp medium lines in the secondary colour, the Gift strings of the room and
            // common sets, 4 apart.
            String title = ClickableModifiers.rememberStateString((TextResource) RoomStrings.Gift.getValue(), composer);
            long fontSize = Dimens.sp(10);
            long textColor = ColorPalette.TextSecondary;
            TextWeight medium = TextWeight.MEDIUM;
            TextComposable.Text(title, null, textColor, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
            TextComposable.Text(ClickableModifiers.rememberStateString((TextResource) CommonStrings.Gift.getValue(),
                    composer), null, textColor, null, Dimens.sp(10), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.end(true);
            // A weight-1 spacer takes all free row width, so the gift images line up at the end of
            // the row.
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            composer.startReplaceableGroup(763111920);
            // The size is read once and each element is cast to GiftInfo, so the list must hold
            // only GiftInfo and must not change during composition. Worked: three gifts add 3 × (6
            // + 40) = 138 of width; an empty list adds none.
            int size = giftList.size();
            int index = 0;
            while (index < size) {
                Object item = giftList.get(index);
                index++;
                GiftInfo giftInfo = (GiftInfo) item;
                Spacers.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
                AsyncImageLoader.load(giftInfo.getImgUrl(), null, SizeModifiers.size(modifier, 40.0F), null, composer, 432,
                        2040);
            }
            ComposeUtils2.addBottomSpacer(composer, false, modifier, 26.0F, composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only one update path exists here, and variant 7 is what ListItemsUpdate receives for
            // this panel.
            scope.block = new ListItemsUpdate(giftList, onClick, changed, 7);
        }
    }

    /**
     * Draws a full-width clickable header over a Heart background: both users' avatars, the
     * RelationLabel string and a status text worked out from type, status and retention, then a
     * more-arrow; a null relationInfo draws nothing.
     */
    public static final void RelationHeader(RelationInfo relationInfo, UserInfo otherUser, ItemCallback onClick,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-208868996);
        // otherUser is compared with changed rather than changedInstance; slots are 2/4, 16/32 and
        // 128/256, and 0x93 against 146 skips only when all three report same and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(relationInfo) ? 4 : 2) | (composer.changed(otherUser) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        RecomposeScope scope;
        RelationHeaderUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Without relation data the group ends early with update variant 0, registered the
            // same way as RelationCard's early exit.
            if (relationInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RelationHeaderUpdate(relationInfo, otherUser, onClick, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The level suffix is built only for relation type 0; other types get "".
            String levelSuffix = relationInfo.getRelationType() == 0
                    ? StringFormatter.format(relationInfo.getRelationLevel(), " Lv.") : "";
            String relationName;
            // Type 0 shows the Unknown string; any other type shows the name resource of the
            // RelationType that fromType returns for it.
            if (relationInfo.getRelationType() == 0) {
                composer.startReplaceableGroup(991670192);
                relationName = ClickableModifiers.rememberStateString((TextResource) RoomStrings.Unknown.getValue(),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(991730673);
                relationName = ClickableModifiers.rememberStateString(
                        RelationType.Companion.fromType(relationInfo.getRelationType()).getName(), composer);
                composer.end(false);
            }
            String statusText;
            // Worked: status 0 gives the relation name plus suffix; status 1 with retention gives
            // a retention text per type; status 1 without retention, or any other status such as
            // 2, gives NoRetentionLabel.
            if (relationInfo.getStatus() == 0) {
                composer.startReplaceableGroup(1140374777);
                composer.end(false);
                statusText = relationName + levelSuffix;
            } else if (relationInfo.getHasRetention() && relationInfo.getStatus() == 1) {
                composer.startReplaceableGroup(991995692);
                int relationType = relationInfo.getRelationType();
                // Each retention string takes retentionDay as its one format argument; SOULMATE,
                // HOMIE and BESTIE have their own text and every other type shares OtherRetention.
                if (relationType == RelationType.SOULMATE.INSTANCE.getType()) {
                    composer.startReplaceableGroup(1140380414);
                    statusText = ClickableModifiers.rememberFormattedString(
                            (TextResource) RoomStrings.SoulmateRetention.getValue(),
                            new Object[]{relationInfo.getRetentionDay()}, composer);
                    composer.end(false);
                } else if (relationType == RelationType.HOMIE.INSTANCE.getType()) {
                    composer.startReplaceableGroup(1140385883);
                    statusText = ClickableModifiers.rememberFormattedString(
                            (TextResource) RoomStrings.HomieRetention.getValue(),
                            new Object[]{relationInfo.getRetentionDay()}, composer);
                    composer.end(false);
                } else if (relationType == RelationType.BESTIE.INSTANCE.getType()) {
                    composer.startReplaceableGroup(1140391292);
                    statusText = ClickableModifiers.rememberFormattedString(
                            (TextResource) RoomStrings.BestieRetention.getValue(),
                            new Object[]{relationInfo.getRetentionDay()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1140396085);
                    statusText = ClickableModifiers.rememberFormattedString(
                            (TextResource) RoomStrings.OtherRetention.getValue(),
                            new Object[]{relationInfo.getRetentionDay()}, composer);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1140400772);
                statusText = ClickableModifiers.rememberStateString((TextResource) RoomStrings.NoRetentionLabel.getValue(),
                        composer);
                composer.end(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 10 start and end padding with 5 at the bottom, full width, and a fixed
            // width-to-height ratio for the header.
            Modifier headerModifier = ShapeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(
                    ComposeUtils.paddingWithDefaults(modifier, 10.0F, 0.0F, 10.0F, 5.0F, 2), 1.0F), 8.068182F);
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierChain.materialize(composer, headerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, headerHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, headerMaterialized);
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.Heart.getValue(),
                    composer, 0), null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, ContentScales.Fit, 0.0F, null,
                    composer, 25016, 104);
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The single | does not short-circuit, so changedInstance runs on every pass; the
            // callback is rebuilt when onClick's slot reports changed (256) or the relationInfo
            // instance changed.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(relationInfo);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == RememberSentinel.EMPTY) {
                // The callback binds onClick to the current relationInfo, and the whole header row
                // carries it as its click action.
                rememberedValue = new BoundCallback(15, onClick, relationInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = ClickableModifiers.withAnimatedClick(fillModifier, 0L, false,
                    (ResourceSupplier) rememberedValue, 7);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementCenter, centerVertically, composer,
                    54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(setDensity, composer, rowLocals);
            ComposeUtils2.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // The current user's avatar, or "" when there is no user or no avatar, fills the first
            // circle.
            UserInfo userInfo = UserPrivilege.CURRENT_USER;
            String avatar;
            if (userInfo != null) {
                avatar = userInfo.getAvatar();
            } else {
                avatar = null;
            }
            String currentAvatar = avatar == null ? "" : avatar;
            // The first avatar has 8 start padding, is 29 square, clipped to a circle and outlined
            // with a 1-wide AvatarBorder ring.
            Modifier currentAvatarSize = SizeModifiers.size(
                    ComposeUtils.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 29.0F);
            RoundShape circle = Shapes.CIRCLE;
            Modifier currentAvatarClip = ClipModifiers.clip(currentAvatarSize, circle);
            long avatarBorder = ColorPalette.AvatarBorder;
            ComposeHelpers3.StyledText(currentAvatar, ShapeModifiers.border(currentAvatarClip, 1.0F, avatarBorder, circle),
                    PainterResources.rememberPainter((ImageResource) AvatarIcons.AvatarLeft.getValue(), composer, 0),
                    composer, 512);
            String otherUserAvatar;
            if (otherUser != null) {
                otherUserAvatar = otherUser.getAvatar();
            } else {
                otherUserAvatar = null;
            }
            String otherAvatar = otherUserAvatar == null ? "" : otherUserAvatar;
            // The other avatar is shifted 10 left so it overlaps the first; a null otherUser or
            // avatar gives "".
            Modifier otherAvatarClip = ClipModifiers.clip(SizeModifiers.size(ButtonComposable.offsetXY(modifier, -10.0F,
                    0.0F, 2), 29.0F), circle);
            float labelWeight = 1.0F;
            ComposeHelpers3.StyledText(otherAvatar, ShapeModifiers.border(otherAvatarClip, 1.0F, avatarBorder, circle),
                    PainterResources.rememberPainter((ImageResource) PainterIcons.AvatarRight.getValue(), composer, 0),
                    composer, 512);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weights 1 and 1.5 split the row's free width 40/60 around the label row; with 100
            // free, 40 goes before the label and 60 after it.
            Spacers.Spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight,
                    true));
            MeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.arrangementStart, AlignmentConstants.Top,
                    composer, 0);
            int labelHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, labelPolicy);
            NodeSetters.set(setDensity, composer, labelLocals);
            ComposeUtils2.applyCompositeKeyHash(labelHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, labelMaterialized);
            // Label row: the RelationLabel string in LabelText colour, a 4 gap, then the status
            // text, both 12sp medium.
            String relationLabel = ClickableModifiers.rememberStateString(
                    (TextResource) RoomStrings.RelationLabel.getValue(), composer);
            long labelFontSize = Dimens.sp(12);
            long labelColor = ColorPalette.LabelText;
            TextWeight medium = TextWeight.MEDIUM;
            TextComposable.Text(relationLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(labelColor, labelFontSize, medium, 0L, null, 0, 0L, null, 16777208), composer, 0,
                    0, 131070);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 4.0F));
            long statusFontSize = Dimens.sp(12);
            // The status text reuses the AvatarBorder colour, so it matches the avatar rings.
            TextComposable.Text(statusText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(avatarBorder, statusFontSize, medium, 0L, null, 0, 0L, null, 16777208), composer,
                    0, 0, 131070);
            composer.end(true);
            float arrowWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.Spacer(composer, new WeightModifier(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : arrowWeight,
                    true));
            // 16-square MoreArrow icon with 12 end padding and a rounded clip, at the far end of
            // the row.
            ImageComposable.render(PainterResources.rememberPainter((ImageResource) PainterIcons.MoreArrow.getValue(),
                    composer, 0), null,
                    ClickableModifiers.withRoundedClip(SizeModifiers.size(
                            ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 16.0F)),
                    null, null, 0.0F, null, composer, 56, 120);
            // The first end closes the clickable row and the second closes the header box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 marks a full RelationHeader pass, as opposed to the early-exit variant 0.
        update = new RelationHeaderUpdate(relationInfo, otherUser, onClick, changed, 1);
        scope.block = update;
    }

    /**
     * Shows relationList in a top-start popup when showPadding is true and the list is non-empty;
     * apart from the flag name, the remembered lambda key and a 0 instead of 1 passed to
     * RelationListContent, it matches RelationStatusList.
     */
    public static final void RelationIconList(boolean showPadding, List relationList, ResourceSupplier avatarResource,
            ItemCallback onMoreClicked, Composer composer, int changed) {
        relationList.getClass();
        avatarResource.getClass();
        onMoreClicked.getClass();
        composer.startRestartGroup(347058459);
        // Slots are 2/4 for showPadding, 16/32 for relationList and 1024/2048 for onMoreClicked;
        // avatarResource's slot (128/256) is not compared here.
        int dirty = changed | (composer.changed(showPadding) ? 4 : 2) | (composer.changedInstance(relationList) ? 32 : 16)
                | (composer.changedInstance(onMoreClicked) ? 2048 : 1024);
        RecomposeScope scope;
        RelationIconUpdate update;
        // 0x493 includes 128, avatarResource's "same" flag, which is set only through the caller's
        // changed, so a skip needs that flag plus the three compared slots reporting same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A false flag or an empty list closes the group early with update variant 0 and draws
            // no popup.
            if (!showPadding || relationList.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RelationIconUpdate(showPadding, relationList, avatarResource, onMoreClicked, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            Popups.popup(AlignmentConstants.TopStart, 0L, avatarResource, new PopupOptions(16),
                    ComposableLambdas.remember(1086454296,
                            new RelationListContent(avatarResource, relationList, onMoreClicked, 0, (byte) 0), composer),
                    composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RelationIconUpdate(showPadding, relationList, avatarResource, onMoreClicked, changed, 1);
        scope.block = update;
    }

    /**
     * Draws a clickable row with two 29-square avatars, a relation icon over their bottom center
     * when relationType is non-zero, and an optional rotatable arrow; a missing firstAvatar falls
     * back to the current user's avatar.
     */
    public static final void AvatarWithLevel(String firstAvatar, String secondAvatar, int relationType,
            boolean showArrow, boolean arrowFlipped, long borderColor, ResourceSupplier avatarResource,
            Composer composer, int changed, int defaults) {
        avatarResource.getClass();
        composer.startRestartGroup(-12005149);
        int dirty;
        // Slots run 2/4 for firstAvatar, 16/32 for secondAvatar, 128/256 for relationType,
        // 1024/2048 for showArrow, 8192/16384 for arrowFlipped, 65536/131072 for borderColor and
        // 524288/1048576 for avatarResource, each compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstAvatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondAvatar) ? 32 : 16;
        }
        // defaults bits 4, 8, 16 and 32 select defaults for relationType, showArrow, arrowFlipped
        // and borderColor, marking each slot settled instead of comparing it.
        int defaultRelationType = defaults & 4;
        if (defaultRelationType != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(relationType) ? 256 : 128;
        }
        int defaultShowArrow = defaults & 8;
        if (defaultShowArrow != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showArrow) ? 2048 : 1024;
        }
        int defaultArrowFlipped = defaults & 0x10;
        if (defaultArrowFlipped != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(arrowFlipped) ? 16384 : 8192;
        }
        int defaultBorderColor = defaults & 0x20;
        if (defaultBorderColor != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(avatarResource) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0, firstAvatar's low pair and the "same" flag of the other six slots;
        // 599186 means every argument is same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults apply only when the body runs: relationType 0 hides the relation icon, both
            // arrow flags become false, and the border colour becomes ColorPalette.Fallback.
            relationType = defaultRelationType != 0 ? 0 : relationType;
            if (defaultShowArrow != 0) {
                showArrow = false;
            }
            if (defaultArrowFlipped != 0) {
                arrowFlipped = false;
            }
            if (defaultBorderColor != 0) {
                borderColor = ColorPalette.Fallback;
            }
            // Without a second avatar the placeholder overlaps the first one
            float secondOffset = secondAvatar != null && secondAvatar.length() != 0 ? 0.0F : -5.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 6 of padding around the row, whose click fires avatarResource.
            Modifier rowModifier = ClickableModifiers.withAnimatedClick(ComposeUtils.paddingAll(modifier, 6.0F), 0L,
                    false, avatarResource, 7);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            HorizontalArrangement arrangementStart = ComposeUtils.arrangementStart;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierChain.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeSetter nodeFactory = NodeSetter.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = NodeSetter.SetDensity;
            NodeSetters.set(setDensity, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, rowHashValue);
            NodeSetter reconcileNode = NodeSetter.ReconcileNode;
            NodeSetters.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // A center-aligned box stacks the avatar row and the relation icon, so the icon can
            // overlay the avatars.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetters.set(setDensity, composer, boxLocals);
            ComposeUtils2.applyCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, boxMaterialized);
            MeasurePolicy avatarsPolicy = RowLayouts.rowMeasurePolicy(arrangementStart, AlignmentConstants.Top, composer, 0);
            int avatarsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarsLocals = composer.currentCompositionLocalMap();
            Modifier avatarsMaterialized = ComposedModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, avatarsPolicy);
            NodeSetters.set(setDensity, composer, avatarsLocals);
            ComposeUtils2.applyCompositeKeyHash(avatarsHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeSetters.set(setModifier, composer, avatarsMaterialized);
            String avatar;
            // A non-empty firstAvatar is used as is; otherwise the current user's avatar, or ""
            // when there is none.
            if (firstAvatar != null && firstAvatar.length() != 0) {
                avatar = firstAvatar;
            } else {
                UserInfo userInfo = UserPrivilege.CURRENT_USER;
                if (userInfo != null) {
                    avatar = userInfo.getAvatar();
                } else {
                    avatar = null;
                }
                if (avatar == null) {
                    avatar = "";
                }
            }
            // The first avatar is not shifted, unlike AvatarPair; it gets a 1-wide border in
            // borderColor.
            ComposeHelpers3.StyledText(avatar, ClickableModifiers.applyBorder(SizeModifiers.size(modifier, 29.0F), 1.0F,
                    borderColor), PainterResources.rememberPainter((ImageResource) AvatarIcons.AvatarLeft.getValue(),
                    composer, 0), composer, 512);
            Modifier secondSize = SizeModifiers.size(modifier, 29.0F);
            float noRotation = 0.0F;
            // Worked: a non-empty secondAvatar sits at offset 0 beside the first; null or "" moves
            // the placeholder 5 left. Shifting dirty right by 3 forwards secondAvatar's slot into
            // StyledText's first slot.
            ComposeHelpers3.StyledText(secondAvatar, ClickableModifiers.applyBorder(ButtonComposable.offsetXY(secondSize,
                    secondOffset, 0.0F, 2), 1.0F, borderColor),
                    PainterResources.rememberPainter((ImageResource) PainterIcons.AvatarRight.getValue(), composer, 0),
                    composer, dirty >> 3 & 0xe | 0x200);
            // Closes the avatar row, so the relation icon below is drawn by the surrounding box
            // over both avatars.
            composer.end(true);
            // A non-zero type draws the small icon of the RelationType fromType returns, 22 square
            // at the box's bottom center; type 0 leaves an empty group.
            if (relationType != 0) {
                composer.startReplaceableGroup(-116846382);
                PainterState relationIcon = PainterResources.rememberPainter(
                        RelationType.Companion.fromType(relationType).getSmallIcon(), composer, 0);
                Modifier iconSize = SizeModifiers.size(modifier, 22.0F);
                BoxAlignment bottomCenter = AlignmentConstants.BottomCenter;
                ImageComposable.render(relationIcon, null, BoxAligner.INSTANCE.align(iconSize, bottomCenter), null, null,
                        0.0F, null, composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-116578263);
                composer.end(false);
            }
            // Closes the center box; the arrow below sits beside it in the outer row.
            composer.end(true);
            // The arrow uses the GiftIcon resource at 10 by 12 with 2 start padding, turned 180
            // when arrowFlipped is set.
            if (showArrow) {
                composer.startReplaceableGroup(562148526);
                ImageComposable.render(PainterResources.rememberPainter((ImageResource) IconResources.GiftIcon.getValue(),
                        composer, 0), null,
                        RotationModifiers.rotate(SizeModifiers.size(ComposeUtils.paddingWithDefaults(modifier, 2.0F, 0.0F,
                                0.0F, 0.0F, 14), 10.0F, 12.0F), arrowFlipped ? 180.0F : noRotation),
                        null, ContentScales.Fit, 0.0F, null, composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(562516899);
                composer.end(false);
            }
            // Closes the outer clickable row opened first in this function.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update keeps the values as they stand after defaults, and the same changed and
        // defaults bits, so a replay applies the defaults again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarWithLevelUpdate(firstAvatar, secondAvatar, relationType, showArrow, arrowFlipped,
                    borderColor, avatarResource, changed, defaults);
        }
    }
}
