/*
 * Draws one of three composable bodies, picked by the constructor that built the instance, behind
 * a single four-argument invoke. Each constructor stores a case number, four objects and one int.
 * Invoke casts those objects back to the types its case expects, then reads a modifier or item
 * scope, a flag or index, the composer and the caller's change mask from its arguments. Case 0
 * draws a clickable relation card with a background, two avatars with headwear, a day counter, an
 * optional level progress bar and an optional gift carousel. Case 1 draws one list row with an
 * optional selectable gift strip and a room entry, and any other case is handed to
 * FocusNavigator.drawTop3Rank.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VIPInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The same fields mean different things in each case, so a new case needs its constructor's slot
 * order and the casts in invoke kept in step.
 */
public final class RelationCardContent2 implements ComposableContent {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it, and 2 falls to the
     * default branch along with any other value.
     */
    public final byte caseIndex;
    /**
     * Holds the click callback in case 0, the gift list in case 1 and the online user list in case
     * 2; a wrong type here fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object slot1;
    /**
     * Shared int: case 0 uses it as the fill length of the progress bar when positive, case 1 as
     * the row index that carries the gift strip, case 2 passes it unchanged to drawTop3Rank.
     */
    public final int lvProgress;
    /**
     * Relation info in case 0, the paging room list in case 1, the top three list in case 2.
     */
    public final Object slot2;
    /**
     * Current user in case 0, where it may be null and every read checks for that; selection state
     * in case 1; other users list in case 2.
     */
    public final Object slot3;
    /**
     * Gift animation queue in case 0, item click callback in case 1, navigation channel in case 2.
     */
    public final Object slot4;

    /**
     * Builds case 0; a null current user makes the card treat the left side of the relation as the
     * partner.
     */
    public RelationCardContent2(Function0 onClick, RelationInfo relationInfo, UserInfo currentUserInfo,
            SnapshotStateList giftAnimationQueue, int lvProgress) {
        caseIndex = 0;
        this.slot1 = onClick;
        this.slot2 = relationInfo;
        this.slot3 = currentUserInfo;
        this.slot4 = giftAnimationQueue;
        this.lvProgress = lvProgress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing is stored yet at the current slot;
        // comparing against it is how each remember block below knows to build its value on first
        // composition.
        AlignmentValues emptyValue = ComposerSentinels.EMPTY;
        int lvProgress = this.lvProgress;
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (caseIndex) {
            case 0:
                {
                    Function0 onClick = (Function0) slot1;
                    RelationInfo relationInfo = (RelationInfo) slot2;
                    UserInfo currentUserInfo = (UserInfo) slot3;
                    SnapshotStateList giftAnimationQueue = (SnapshotStateList) slot4;
                    // The caller's modifier becomes the base of the clickable root box, so its
                    // size and placement apply to the whole card.
                    Modifier outerModifier = (Modifier) arg1;
                    // When the relation level is positive, this flag chooses between the static
                    // unbound background and the animated level background.
                    boolean isUnbound = (Boolean) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    BoxAlignment center = AlignmentValues.CENTER;
                    BoxAlignment topEnd = AlignmentValues.TOP_END;
                    // Calling getClass on a null reference throws NullPointerException, so a null
                    // modifier fails here before any group or node is opened.
                    outerModifier.getClass();
                    int dirty;
                    // Bits 1 and 2 of changed describe the modifier; if the caller left them zero,
                    // the composer compares the instance itself and records 4 for changed or 2 for
                    // unchanged. Example: changed 0 with a new modifier gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedInstance(outerModifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 5 and 6 do the same for isUnbound with 32 or 16, so changed 0 with the
                    // modifier unchanged and the flag changed ends at 2 | 32 = 34.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedBoolean(isUnbound) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals exactly
                    // 146. Example: dirty 18 masks to 18, so the argument is true. When
                    // shouldExecute declines, the else branch skips the group and keeps the
                    // earlier content.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        boolean clickChanged = composer.changedInstance(onClick);
                        Object clickAction = composer.rememberedValue();
                        // The click wrapper is rebuilt only when onClick is a different instance
                        // or nothing was remembered yet, so an unchanged callback keeps the same
                        // wrapper across recompositions.
                        if (clickChanged || clickAction == emptyValue) {
                            clickAction = new ActionLambda(onClick, (byte) 10);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The remembered click action is attached to the caller's modifier here,
                        // so the whole card root is the click target.
                        Modifier clickableModifier = RoomLevelUtils.withFadeIn(outerModifier, 0L, false, null,
                                (Function0) clickAction, 15);
                        BoxAlignment topStart = AlignmentValues.TOP_START;
                        MeasurePolicy rootPolicy = AlignmentFactory.boxPolicy(topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int by xoring its
                        // high and low halves; every node in this file reads it before
                        // startReusableNode.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentLocals();
                        Modifier rootNodeModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeSetter.companion.getClass();
                        NodeSetter composeNodeFactory = NodeSetter.CONSTRUCTOR;
                        // The node has to exist before its setters run. On insertion it is built
                        // with the constructor factory, and on later passes the existing node is
                        // reused; only then are the measure policy, locals, key hash and modifier
                        // applied. This root stays open until the last end(true) in this case, so
                        // everything below nests inside the clickable box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = NodeSetter.SET_MEASURE_POLICY;
                        // The setter order here (measure policy, locals, key hash, node check,
                        // modifier) is repeated for every node emitted in this file.
                        RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, rootPolicy);
                        NodeSetter compositionLocalsKey = NodeSetter.SET_LOCALS;
                        RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
                        RoomInfoComposablesKt.updateStateIfChanged(hashKey, composer, rootKeyHashValue);
                        NodeSetter setBlockKey = NodeSetter.CHECK_NODE;
                        RoomInfoComposablesKt.rememberCallbackEffect(setBlockKey, composer);
                        NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
                        RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, rootNodeModifier);
                        // A level above zero picks the decorated background; zero or a negative
                        // level gets the unbound background plus the gift offer column instead.
                        int relationLevel = relationInfo.getRelationLevel();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                        if (relationLevel > 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between bound, unbound and zero-level content swaps whole groups
                            // instead of mixing their slots; the keys must stay distinct.
                            composer.startReplaceGroup(1517431927);
                            if (isUnbound) {
                                composer.startReplaceGroup(1517447179);
                                ImageLayout.image(ResourceLoader.painter(R.drawable.cp_unbind_bg, 0, composer), null,
                                        RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingSymmetric(modifier, 375.0F, 175.0F)),
                                        null, null, 0.0F, null, composer, 56, 120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1517745740);
                                int currentRelationLevel = relationInfo.getRelationLevel();
                                // Levels 1, 2 and 3 map to their own animation file; any other
                                // level that reaches here, such as 4 or 9, uses the level 4 file.
                                // Only levels above zero get this far.
                                PagAnimation.play(currentRelationLevel != 1
                                        ? currentRelationLevel != 2
                                        ? currentRelationLevel != 3 ? "pag/cp_card_bg_lv4.pag" : "pag/cp_card_bg_lv3.pag"
                                        : "pag/cp_card_bg_lv2.pag" : "pag/cp_card_bg_lv1.pag", 0, null,
                                        RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingSymmetric(modifier, 375.0F, 175.0F)),
                                        null, null, composer, 0, 54);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // Used for level 0 or below: the same static background as the unbound
                            // state, with a gift column aligned to the top end and shifted by -60
                            // and 50.
                            composer.startReplaceGroup(1518390385);
                            ImageLayout.image(ResourceLoader.painter(R.drawable.cp_unbind_bg, 0, composer), null,
                                    RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingSymmetric(modifier, 375.0F, 175.0F)),
                                    null, null, 0.0F, null, composer, 56, 120);
                            Modifier giftColumnModifier = LayoutHelpers.offset(boxScope.align(modifier, topEnd), -60.0F,
                                    50.0F);
                            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                            MeasurePolicy giftColumnPolicy = ColumnPolicies.column(ComposeScreenUtils.ARRANGE_TOP,
                                    centerHorizontally, composer, 48);
                            int giftColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap giftColumnLocals = composer.currentLocals();
                            Modifier giftColumnNodeModifier = ModifierMaterializer.materialize(composer,
                                    giftColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, giftColumnPolicy);
                            RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, giftColumnLocals);
                            // applyKeyHash stands in for the separate key hash and node check
                            // calls the root node made, using the same setter keys.
                            ColumnLayout.applyKeyHash(giftColumnKeyHash, composer, hashKey, composer, setBlockKey);
                            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, giftColumnNodeModifier);
                            MeasurePolicy giftBoxPolicy = AlignmentFactory.boxPolicy(topStart, false);
                            int giftBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap giftBoxLocals = composer.currentLocals();
                            Modifier giftBoxNodeModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, giftBoxPolicy);
                            RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, giftBoxLocals);
                            ColumnLayout.applyKeyHash(giftBoxKeyHash, composer, hashKey, composer, setBlockKey);
                            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, giftBoxNodeModifier);
                            ImageLayout.image(ResourceLoader.painter(R.drawable.cp_gift_bg, 0, composer), null,
                                    LayoutModifiers.paddingUniform(modifier, 54.0F), null, null, 0.0F, null, composer, 440,
                                    120);
                            // A relation without a gift passes a null image url here, and the
                            // price below falls back to 0 for the same case.
                            GiftInfo giftInfo = relationInfo.getRelationGift();
                            RoomDialogs.styledContent(giftInfo != null ? giftInfo.getImgUrl() : null, null,
                                    boxScope.align(LayoutModifiers.paddingUniform(
                                            ImageLayout.paddingWithDefaults(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), 40.0F),
                                            center),
                                    ColorPalette.DEFAULT, composer, 1572912, 1976);
                            // Placed between the gift box and the price row with a spacer value of
                            // 4.
                            SpacingHelpers.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
                            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                            MeasurePolicy priceRowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.ARRANGE_START,
                                    centerVertically, composer, 48);
                            int priceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap priceRowLocals = composer.currentLocals();
                            Modifier priceRowNodeModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, priceRowPolicy);
                            RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, priceRowLocals);
                            ColumnLayout.applyKeyHash(priceRowKeyHash, composer, hashKey, composer, setBlockKey);
                            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, priceRowNodeModifier);
                            ImageLayout.image(ResourceLoader.painter(R.drawable.ic_coin, 0, composer), null,
                                    LayoutModifiers.paddingUniform(modifier, 12.0F), null, null, 0.0F, null, composer, 440,
                                    120);
                            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(modifier, 2.0F));
                            GiftInfo giftInfo1 = relationInfo.getRelationGift();
                            // The price falls back to 0 when the relation has no gift, so the row
                            // shows "0" instead of failing.
                            String priceText = String.valueOf(giftInfo1 != null ? giftInfo1.getPrice() : 0);
                            long fontSize = RoomUiHelpers.packInt(11);
                            FontWeightDefaults fontWeight = FontWeightDefaults.STRONG;
                            long textColor = ArgbPalette.PRICE_TEXT;
                            TextKit.text(priceText, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            SpacingHelpers.endNodeWithSpacer(composer, true, modifier, 2.0F, composer);
                            // The bind label follows a spacer of 2 and uses the same price colour
                            // at size 9.
                            TextKit.text(ResourceLoader.string(R.string.dm_gift_bind_cp, 0, composer), null, textColor,
                                    null, RoomUiHelpers.packInt(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            // end(true) closes the price row node, and end(false) then closes the
                            // replace group for the level 0 or below branch.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The avatar container is shared by both background branches: aligned top
                        // start, moved by the 148 start value and offset 50 by 56. It stays open
                        // until the end(true) after the day counter.
                        Modifier avatarsModifier = LayoutHelpers.offset(
                                boxScope.align(LayoutModifiers.paddingStart(modifier, 148.0F), topStart), 50.0F, 56.0F);
                        MeasurePolicy avatarsPolicy = AlignmentFactory.boxPolicy(topStart, false);
                        int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap avatarsLocals = composer.currentLocals();
                        Modifier avatarsNodeModifier = ModifierMaterializer.materialize(composer, avatarsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, avatarsPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, avatarsLocals);
                        ColumnLayout.applyKeyHash(avatarsKeyHash, composer, hashKey, composer, setBlockKey);
                        RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, avatarsNodeModifier);
                        // Avatar of the other side of the relation
                        Modifier partnerModifier = boxScope.align(LayoutModifiers.paddingUniform(modifier, 74.0F),
                                topEnd);
                        MeasurePolicy partnerPolicy = AlignmentFactory.boxPolicy(topStart, false);
                        int partnerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap partnerLocals = composer.currentLocals();
                        Modifier partnerNodeModifier = ModifierMaterializer.materialize(composer, partnerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, partnerPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, partnerLocals);
                        ColumnLayout.applyKeyHash(partnerKeyHash, composer, hashKey, composer, setBlockKey);
                        RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, partnerNodeModifier);
                        // The partner is the right-hand user when the current user's uid matches
                        // the left uid. In every other case, including a null current user, the
                        // left-hand user is drawn here.
                        String userAvatar = currentUserInfo != null
                                && currentUserInfo.getUid() == relationInfo.getLeftUid()
                                ? relationInfo.getRightUserAvatar() : relationInfo.getLeftUserAvatar();
                        int vipLevel;
                        // Picks the VIP level of the same partner chosen above; a missing VIP
                        // object passes null to unboxOrZero instead of being dereferenced.
                        if (currentUserInfo != null && currentUserInfo.getUid() == relationInfo.getLeftUid()) {
                            VIPInfo rightUserVip = relationInfo.getRightUserVip();
                            vipLevel = RoomLevelUtils.unboxOrZero(
                                    rightUserVip != null ? Integer.valueOf(rightUserVip.getVipLevel()) : null);
                        } else {
                            VIPInfo leftUserVip = relationInfo.getLeftUserVip();
                            vipLevel = RoomLevelUtils.unboxOrZero(
                                    leftUserVip != null ? Integer.valueOf(leftUserVip.getVipLevel()) : null);
                        }
                        AvatarState avatarState = AppUtils.vipState(vipLevel, composer);
                        PainterHolder avatarPlaceholder = ResourceLoader.painter(R.drawable.cp_avatar_default, 0, composer);
                        Modifier avatarContent = boxScope.align(LayoutModifiers.paddingUniform(modifier, 52.0F), center);
                        CornerShape circle = CornerShapes.CIRCLE;
                        AvatarImage.show(userAvatar, null, avatarState, ComposeHelpers.withShape(avatarContent, circle),
                                null, avatarPlaceholder, null, null, null, composer, 262192, 0, 65488);
                        // Level 0 and any level outside 1 to 4 use the default headwear. Levels 1
                        // to 4 pick male art for gender 1 and female art for any other gender
                        // value. Example: level 3 with gender 2 gives the female level 3 headwear;
                        // level 5 gives the default.
                        int partnerRelationLevel = relationInfo.getRelationLevel();
                        int partnerGender = currentUserInfo != null
                                && currentUserInfo.getUid() == relationInfo.getLeftUid()
                                ? relationInfo.getRightUserGender() : relationInfo.getLeftUserGender();
                        int headwearRes;
                        if (partnerRelationLevel != 0) {
                            if (partnerRelationLevel == 1) {
                                headwearRes = partnerGender == 1 ? R.drawable.cp_headwear_male_lv1
                                        : R.drawable.cp_headwear_female_lv1;
                            } else if (partnerRelationLevel == 2) {
                                headwearRes = partnerGender == 1 ? R.drawable.cp_headwear_male_lv2
                                        : R.drawable.cp_headwear_female_lv2;
                            } else if (partnerRelationLevel == 3) {
                                headwearRes = partnerGender == 1 ? R.drawable.cp_headwear_male_lv3
                                        : R.drawable.cp_headwear_female_lv3;
                            } else if (partnerRelationLevel == 4) {
                                headwearRes = partnerGender == 1 ? R.drawable.cp_headwear_male_lv4
                                        : R.drawable.cp_headwear_female_lv4;
                            } else {
                                headwearRes = R.drawable.cp_headwear_default;
                            }
                        } else {
                            headwearRes = R.drawable.cp_headwear_default;
                        }
                        ImageLayout.image(ResourceLoader.painter(headwearRes, 0, composer), null,
                                LayoutModifiers.paddingUniform(modifier, 74.0F), null, null, 0.0F, null, composer, 440, 120);
                        // Closes the partner box; the self box below is its sibling inside the
                        // avatar container and has no top-end alignment of its own.
                        composer.end(true);
                        // Avatar of the current user
                        Modifier selfModifier = LayoutModifiers.paddingUniform(modifier, 74.0F);
                        MeasurePolicy selfPolicy = AlignmentFactory.boxPolicy(topStart, false);
                        int selfKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap selfLocals = composer.currentLocals();
                        Modifier selfNodeModifier = ModifierMaterializer.materialize(composer, selfModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, selfPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, selfLocals);
                        ColumnLayout.applyKeyHash(selfKeyHash, composer, hashKey, composer, setBlockKey);
                        RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, selfNodeModifier);
                        // The self avatar always comes from currentUserInfo, so a null current
                        // user passes a null url and a null VIP level into unboxOrZero.
                        String avatarUrl = currentUserInfo != null ? currentUserInfo.getAvatar() : null;
                        AvatarState avatarState1 = AppUtils.vipState(RoomLevelUtils.unboxOrZero(
                                currentUserInfo != null ? Integer.valueOf(currentUserInfo.getVipLevel()) : null), composer);
                        PainterHolder placeholderPainter = ResourceLoader.painter(R.drawable.cp_avatar_default, 0,
                                composer);
                        AvatarImage.show(avatarUrl, null, avatarState1, ComposeHelpers.withShape(
                                boxScope.align(LayoutModifiers.paddingUniform(modifier, 52.0F), center), circle), null,
                                placeholderPainter, null, null, null, composer, 262192, 0, 65488);
                        int selfRelationLevel = relationInfo.getRelationLevel();
                        int selfGender;
                        // The self gender is read from the side opposite the partner chosen above,
                        // so the two headwear lookups describe different users of the relation in
                        // every case, including a null current user.
                        if (currentUserInfo != null && currentUserInfo.getUid() == relationInfo.getLeftUid()) {
                            selfGender = relationInfo.getLeftUserGender();
                        } else {
                            selfGender = relationInfo.getRightUserGender();
                        }
                        int selfHeadwearRes;
                        // Same level-and-gender table as the partner's headwear; a change to one
                        // table needs the same change in the other.
                        if (selfRelationLevel != 0) {
                            if (selfRelationLevel == 1) {
                                selfHeadwearRes = selfGender == 1 ? R.drawable.cp_headwear_male_lv1
                                        : R.drawable.cp_headwear_female_lv1;
                            } else if (selfRelationLevel == 2) {
                                selfHeadwearRes = selfGender == 1 ? R.drawable.cp_headwear_male_lv2
                                        : R.drawable.cp_headwear_female_lv2;
                            } else if (selfRelationLevel == 3) {
                                selfHeadwearRes = selfGender == 1 ? R.drawable.cp_headwear_male_lv3
                                        : R.drawable.cp_headwear_female_lv3;
                            } else if (selfRelationLevel == 4) {
                                selfHeadwearRes = selfGender == 1 ? R.drawable.cp_headwear_male_lv4
                                        : R.drawable.cp_headwear_female_lv4;
                            } else {
                                selfHeadwearRes = R.drawable.cp_headwear_default;
                            }
                        } else {
                            selfHeadwearRes = R.drawable.cp_headwear_default;
                        }
                        ImageLayout.image(ResourceLoader.painter(selfHeadwearRes, 0, composer), null,
                                LayoutModifiers.paddingUniform(modifier, 74.0F), null, null, 0.0F, null, composer, 440, 120);
                        composer.end(true);
                        // The heart is centred in the avatar container, between the two avatar
                        // boxes.
                        ImageLayout.image(ResourceLoader.painter(R.drawable.cp_card_heart, 0, composer), null,
                                boxScope.align(LayoutModifiers.paddingSymmetric(modifier, 46.0F, 40.0F), center), null,
                                null, 0.0F, null, composer, 56, 120);
                        // The day counter is drawn only for levels above zero; the else branch
                        // opens and closes an empty group so the slot layout stays fixed when the
                        // level drops to zero.
                        if (relationInfo.getRelationLevel() > 0) {
                            composer.startReplaceGroup(-559050491);
                            Modifier daysModifier = boxScope.align(modifier, AlignmentValues.BOTTOM_CENTER);
                            MeasurePolicy daysPolicy = AlignmentFactory.boxPolicy(topStart, false);
                            int daysKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap daysLocals = composer.currentLocals();
                            Modifier daysNodeModifier = ModifierMaterializer.materialize(composer, daysModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, daysPolicy);
                            RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, daysLocals);
                            ColumnLayout.applyKeyHash(daysKeyHash, composer, hashKey, composer, setBlockKey);
                            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, daysNodeModifier);
                            ImageLayout.image(ResourceLoader.painter(R.drawable.cp_days_bg, 0, composer), null,
                                    LayoutModifiers.paddingSymmetric(modifier, 51.0F, 16.0F), null, null, 0.0F, null,
                                    composer, 440, 120);
                            // Example: 15 days builds "15 " followed by the localized day string.
                            String daysText = relationInfo.getDays() + " " + ResourceLoader.string(R.string.day, 0, composer);
                            long daysTextSize = RoomUiHelpers.packInt(9);
                            FontWeightDefaults daysWeight = FontWeightDefaults.STRONG;
                            long daysColor = ArgbPalette.LABEL_TEXT;
                            TextKit.text(daysText, boxScope.align(modifier, center), daysColor, null, daysTextSize, null,
                                    daysWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-558333585);
                            composer.end(false);
                        }
                        // Closes the avatar container opened before the partner box.
                        composer.end(true);
                        // The progress block appears only when the card's current user has the uid
                        // held in SessionState.currentUid and the relation level is above zero;
                        // any other user or a zero-level pair gets an empty group.
                        if (currentUserInfo != null && currentUserInfo.getUid() == SessionState.currentUid
                                && relationInfo.getRelationLevel() > 0) {
                            composer.startReplaceGroup(1525259272);
                            // Placed from the top start of the root box with offsets 66 and 132,
                            // below the avatar container.
                            Modifier progressModifier = LayoutHelpers.offset(boxScope.align(modifier, topStart), 66.0F,
                                    132.0F);
                            MeasurePolicy progressPolicy = AlignmentFactory.boxPolicy(topStart, false);
                            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap progressLocals = composer.currentLocals();
                            Modifier progressNodeModifier = ModifierMaterializer.materialize(composer,
                                    progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, progressPolicy);
                            RoomInfoComposablesKt.updateStateIfChanged(compositionLocalsKey, composer, progressLocals);
                            ColumnLayout.applyKeyHash(progressKeyHash, composer, hashKey, composer, setBlockKey);
                            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, progressNodeModifier);
                            // The background bar is always drawn in this branch; the fill over it
                            // depends on lvProgress.
                            BitmapImage.draw(ResourceLoader.bitmap(R.drawable.gift_cp_lv_progress_bg, composer), true,
                                    false, LayoutModifiers.height(LayoutModifiers.paddingStart(modifier, 124.0F), 13.0F),
                                    composer, 3120, 4);
                            if (lvProgress > 0) {
                                composer.startReplaceGroup(951961024);
                                // lvProgress is passed straight in as the horizontal value of the
                                // fill, with 11 as the vertical value, so the caller sets the fill
                                // length in those units; zero or a negative value draws no fill at
                                // all.
                                BitmapImage.draw(ResourceLoader.bitmap(R.drawable.gift_cp_lv_progress, composer), true,
                                        false, LayoutModifiers.paddingSymmetric(ImageLayout.paddingAll(modifier, 1.0F),
                                                lvProgress, 11.0F),
                                        composer, 48, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(952331009);
                                composer.end(false);
                            }
                            // When the level equals the next level, only the raw relation value is
                            // shown, for example "880". Otherwise the value and the formatted
                            // need-max are joined by a slash: 300 with a need-max of 1000 gives
                            // "300/" followed by formatCount's text for 1000.
                            String progressText = relationInfo.getRelationLevel() == relationInfo.getNextRelationLevel()
                                    ? String.valueOf(relationInfo.getRelationValue())
                                    : relationInfo.getRelationValue() + "/"
                                            + RoomLevelUtils.formatCount(relationInfo.getNeedMax());
                            long progressTextSize = RoomUiHelpers.packInt(8);
                            FontWeightDefaults progressWeight = FontWeightDefaults.STRONG;
                            long progressColor = ArgbPalette.LABEL_TEXT;
                            TextKit.text(progressText, ImageLayout.paddingWithDefaults(modifier, 13.0F, 2.0F, 0.0F, 0.0F, 12),
                                    progressColor, null, progressTextSize, null, progressWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597488, 0, 262056);
                            // The love icon is offset by -12 and -8 so that it overlaps the start
                            // of the bar.
                            ImageLayout.image(ResourceLoader.painter(R.drawable.gift_cp_love, 0, composer), null,
                                    LayoutHelpers.offset(LayoutModifiers.paddingUniform(modifier, 25.0F), -12.0F, -8.0F),
                                    null, null, 0.0F, null, composer, 440, 120);
                            // end(true) closes the progress box, and end(false) closes its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1527105353);
                            composer.end(false);
                        }
                        // The carousel is emitted only while the queue has entries; because the
                        // queue is a snapshot state list, this read lets changes made elsewhere
                        // trigger recomposition of this check.
                        if (!giftAnimationQueue.isEmpty()) {
                            composer.startReplaceGroup(1527179846);
                            // Each carousel entry is drawn by RelationItemContent, built with
                            // relationInfo and case 1 and wrapped by rememberLambda under a fixed
                            // key.
                            AutoCarousel.show(ImageLayout.paddingWithDefaults(modifier, 0.0F, 124.0F, 0.0F, 0.0F, 13),
                                    giftAnimationQueue, 0L, 3000,
                                    LayoutHelpers.rememberLambda(-1355432037,
                                            new RelationItemContent(relationInfo, (byte) 1), composer),
                                    composer, 28038);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1527920777);
                            composer.end(false);
                        }
                        // Closes the clickable root box opened at the top of this case.
                        composer.end(true);
                    } else {
                        // When shouldExecute declines, the whole card group is skipped and the
                        // content composed earlier is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws one row of a lazy list: the slots come from the second
                    // constructor, and arg2 is the row index.
                    List giftList = (List) slot1;
                    RoomList roomInfoList = (RoomList) slot2;
                    MutableValue selectedItemState = (MutableValue) slot3;
                    Function1 onItemClick = (Function1) slot4;
                    ScopeReceiver2 itemScope = (ScopeReceiver2) arg1;
                    int index = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    // Calling getClass on a null scope throws before any group opens, the same
                    // guard used for the modifier in case 0.
                    itemScope.getClass();
                    // Only the index is compared: bits 5 and 6 get 32 when it changed and 16 when
                    // it did not, and the item scope gets no bits of its own. Example: changed 0
                    // with the same index gives dirty 16.
                    int dirty = (changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed;
                    // The second argument is false only when dirty masked with 0x91 equals exactly
                    // 144. Example: dirty 16 masks to 16, so the body runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                        MeasurePolicy measurePolicy = ColumnPolicies.column(ComposeScreenUtils.ARRANGE_TOP,
                                AlignmentValues.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocals = composer.currentLocals();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier combinedModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeSetter.companion.getClass();
                        NodeSetter composeNodeFactory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MEASURE_POLICY, composer,
                                measurePolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_LOCALS, composer,
                                currentCompositionLocals);
                        Integer keyHashValue = keyHash;
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY_HASH, composer,
                                keyHashValue);
                        RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.CHECK_NODE, composer);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MODIFIER, composer,
                                combinedModifier);
                        // The gift strip appears only on the row whose index equals lvProgress,
                        // and only when the gift list is not empty; every other row emits an empty
                        // group instead.
                        if (!giftList.isEmpty() && index == lvProgress) {
                            composer.startReplaceGroup(-37202798);
                            Modifier listModifier = ComposeHelpers.withShape(ModifierEffects.layer(
                                    LayoutModifiers.fillWidth(ImageLayout.paddingSides(modifier, 6.0F, 2.0F, 12.0F, 10.0F),
                                            1.0F),
                                    3.5F), CornerShapes.rounded(10.0F));
                            // The selection setter is built once per slot and not rebuilt on later
                            // passes, so it keeps the selectedItemState it captured the first
                            // time.
                            Object value = composer.rememberedValue();
                            if (value == emptyValue) {
                                value = new ValueSetter(selectedItemState, (byte) 8);
                                composer.updateRememberedValue(value);
                            }
                            // selectableList receives the setter as its callback, so picking a
                            // gift writes into selectedItemState.
                            LayoutHelpers.selectableList(listModifier, giftList, false, (Function1) value,
                                    composer, 3072, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-36512800);
                            composer.end(false);
                        }
                        // An empty paging list emits only an empty group. get counts as an item
                        // access, and a null placeholder at this index renders nothing.
                        if (roomInfoList.itemCount() > 0) {
                            composer.startReplaceGroup(-1802290260);
                            RoomInfo roomInfo = (RoomInfo) roomInfoList.get(index);
                            if (roomInfo == null) {
                                composer.startReplaceGroup(-36423211);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-36423210);
                                // The non-short-circuit | runs both changedInstance comparisons on
                                // every pass; the handler is rebuilt when either the callback or
                                // the room object differs.
                                boolean isChanged = composer.changedInstance(onItemClick)
                                        | composer.changedInstance(roomInfo);
                                Object value = composer.rememberedValue();
                                if (isChanged || value == emptyValue) {
                                    value = new RoomInfoClickHandler(onItemClick, roomInfo, (byte) 1);
                                    composer.updateRememberedValue(value);
                                }
                                // A click on the row goes through the remembered handler, which
                                // carries onItemClick and this roomInfo.
                                RoomComposablesKt.drawRoomListItem(roomInfo, null, (Function0) value, composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-36268768);
                            composer.end(false);
                        }
                        // Closes the column node that holds the optional gift strip and the room
                        // entry.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles case 2 and any other case value; no change checks run here, and
                    // drawTop3Rank receives the raw change mask together with lvProgress.
                    List onlineUsers = (List) slot1;
                    List top3Users = (List) slot2;
                    List otherUsersList = (List) slot3;
                    NavigationChannel navController = (NavigationChannel) slot4;
                    ScopeReceiver2 itemScope = (ScopeReceiver2) arg1;
                    int index = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    FocusNavigator.drawTop3Rank(onlineUsers, top3Users, otherUsersList, this.lvProgress, navController,
                            itemScope, index, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Builds case 1. The list goes to slot1, roomList to slot2, mutableValue to slot3 and
     * onItemClick to slot4, while lvProgress is the row index that carries the gift strip.
     */
    public RelationCardContent2(List list, int lvProgress, RoomList roomList, MutableValue mutableValue,
            Function1 onItemClick) {
        caseIndex = 1;
        this.slot1 = list;
        this.lvProgress = lvProgress;
        this.slot2 = roomList;
        this.slot3 = mutableValue;
        this.slot4 = onItemClick;
    }

    /**
     * Builds case 2; the three lists fill slot1 to slot3 in order, and the navigation channel goes
     * to slot4.
     */
    public RelationCardContent2(List list, List list2, List list3, int lvProgress,
            NavigationChannel navigationChannel) {
        caseIndex = 2;
        this.slot1 = list;
        this.slot2 = list2;
        this.slot3 = list3;
        this.lvProgress = lvProgress;
        this.slot4 = navigationChannel;
    }
}
