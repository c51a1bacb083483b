/*
 * Draws two tap-targets that show a pair of users side by side, on a Compose-style composer: a
 * couple card with gender-based headwear and a heart, and a rank card whose art comes from the
 * relation type. Each function first builds change flags from its `changed` bits, then either
 * emits its layout or skips the whole group. Emitting means one full-width clickable box node
 * holding a background image and two 51-unit frame boxes, each with a circular 30-unit avatar.
 * Every `startReusableNode` is closed by a matching `composer.end(true)` in nesting order, so
 * moving an end call misplaces later children. Both functions finish by handing the composer a
 * restart block that re-invokes them with the same arguments.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.VIPInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class RoomComposablesKt {
    /**
     * Draws the couple layout: background, left and right avatar frames, then a heart icon. `info`
     * may be null, and every field read from it falls back to an empty string or a null level.
     */
    public static final void drawCoupleAvatars(RelationInfo info, Function0 onClick, Composer composer, int changed) {
        // Forces a NullPointerException right away when `onClick` is null; only `info` is allowed
        // to be null.
        onClick.getClass();
        composer.startRestartGroup(-909518635);
        // Change flags of the parameters
        int dirty;
        // When bits 1–2 of `changed` carry no verdict for `info`, the composer decides. 4 means
        // changed and 2 means unchanged. Bit 8 selects an identity comparison (`changedInstance`)
        // instead of `changed`.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for `onClick` in bits 4–5: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // 0x13 masks bit 0 plus the "unchanged" bits of both parameters. The value 18 (2 + 16)
        // means both are known unchanged, so the second argument is false only then. Example:
        // `changed` 0, both comparisons false gives dirty = 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier mod = Modifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(mod, 1.0F);
            // True only when `onClick` was judged changed; bit 16 (unchanged) makes 0x70 give 16,
            // not 32.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickCallback = composer.rememberedValue();
            // The click wrapper is rebuilt only for a new `onClick` or when nothing is remembered
            // yet (the EMPTY sentinel). Otherwise the stored instance is reused, so the clickable
            // modifier keeps the same callback across recompositions.
            if (clickChanged || clickCallback == ModifierDefaults.EMPTY) {
                clickCallback = new ClickLambda(onClick, (byte) 4);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = ComposeHelpers.clickable(fullWidth, 0L, false, null, (Function0) clickCallback, 15);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            // The outer box aligns children top-start. Its second argument is passed as false in
            // all three boxes here.
            MeasurePolicy measurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            // Folds the 64-bit compound key into an int so it can be stored on the node through
            // the key-hash setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalsMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.NODE_CONSTRUCTOR;
            // Opens the outer node. It stays open until the end call after the heart image, so
            // both frame boxes and the heart become its children.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            // After the key hash is stored, the apply step runs. The inner boxes do both steps
            // through `NodeHelpers.updateKeyHash`.
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, composedModifier);
            // The background fills the width at aspect ratio 1.16 and is clipped to bounds, so its
            // height follows the width. Example: 348 wide gives 348 / 1.16 = 300 high. It is the
            // first child, so the later frames draw over it.
            ImageLayout.image(PainterResources.painterResource(R.drawable.cp_rank_bg, 0, composer), "",
                    ComposeHelpers.clipToBounds(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 1.16F)),
                    null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);
            Modifier leftFrame = SizeModifiers.squareSize(mod, 51.0F);
            BoxAlignment centerStart = AlignmentValues.CENTER_START;
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // The left frame is 51 units square, centred vertically on the start edge and shifted
            // 12 units inward on x.
            Modifier alignedLeft = OffsetModifiers.offsetDefault(boxScope.align(leftFrame, centerStart), 12.0F, 0.0F, 2);
            MeasurePolicy measurePolicyLeft = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHashLeft = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapLeft = composer.currentLocalsMap();
            Modifier composedModifierLeft = ModifierMaterializer.materialize(composer, alignedLeft);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, measurePolicyLeft);
            NodeSetter.set(setLocals, composer, localMapLeft);
            NodeHelpers.updateKeyHash(keyHashLeft, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierLeft);

            // Used only as the fallback for the right user's gender.
            Integer missingValue = null;
            String avatarLeft;
            if (info != null) {
                avatarLeft = info.getLeftUserAvatar();
            } else {
                avatarLeft = null;
            }
            // A null `info` or a null avatar both end up as an empty string, so the avatar draw
            // never receives null.
            if (avatarLeft == null) {
                avatarLeft = "";
            }
            VIPInfo leftVip;
            Integer vipLevelLeft;
            // Assignment inside the condition: the VIP object is read once, and its level is used
            // only when both `info` and the VIP object are present.
            if (info != null && (leftVip = info.getLeftUserVip()) != null) {
                vipLevelLeft = leftVip.getVipLevel();
            } else {
                vipLevelLeft = null;
            }
            // The frame is picked from the VIP level after passing the possibly null level through
            // `orZero`.
            AvatarState vipBorderLeft = AvatarFrames.vipFrame(ComposeHelpers.orZero(vipLevelLeft), composer);
            PainterHolder placeholderLeft = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            Modifier avatarSizeLeft = SizeModifiers.squareSize(mod, 30.0F);
            BoxAlignment center = AlignmentValues.CENTER;
            // The avatar is 30 units, centred in the 51-unit frame and moved 2 units down, then
            // clipped to a circle.
            Modifier alignedAvatarLeft = OffsetModifiers.offsetDefault(boxScope.align(avatarSizeLeft, center), 0.0F, 2.0F, 1);
            RoundShape circle = RoundedCornerDefaults.CIRCLE;
            AvatarImage.draw(avatarLeft, null, vipBorderLeft, ClipModifiers.clip(alignedAvatarLeft, circle), null, placeholderLeft, null, null, null, composer, 262192, 0, 65488);

            // The level is read again for each side from the same `info`, so both headwear images
            // always use one relation level and differ only by gender.
            int relationLevelLeft = ComposeHelpers.orZero(info != null ? Integer.valueOf(info.getRelationLevel()) : null);
            int leftGender = ComposeHelpers.orZero(info != null ? Integer.valueOf(info.getLeftUserGender()) : null);

            // Headwear depends on the relation level and the user's gender
            int headwearLeft;
            // Only levels 1 to 4 get a level-specific image, where gender 1 picks the male variant
            // and any other gender the female one. Level 0, negatives and 5 or above fall to the
            // default. Example: level 3 with gender 2 gives `cp_headwear_female_lv3`.
            if (relationLevelLeft != 0) {
                if (relationLevelLeft == 1) {
                    headwearLeft = leftGender == 1 ? R.drawable.cp_headwear_male_lv1 : R.drawable.cp_headwear_female_lv1;
                } else if (relationLevelLeft == 2) {
                    headwearLeft = leftGender == 1 ? R.drawable.cp_headwear_male_lv2 : R.drawable.cp_headwear_female_lv2;
                } else if (relationLevelLeft == 3) {
                    headwearLeft = leftGender == 1 ? R.drawable.cp_headwear_male_lv3 : R.drawable.cp_headwear_female_lv3;
                } else if (relationLevelLeft == 4) {
                    headwearLeft = leftGender == 1 ? R.drawable.cp_headwear_male_lv4 : R.drawable.cp_headwear_female_lv4;
                } else {
                    headwearLeft = R.drawable.cp_headwear_default;
                }
            } else {
                headwearLeft = R.drawable.cp_headwear_default;
            }

            // The headwear fills the whole 51-unit frame and is emitted after the avatar, so it is
            // drawn over it.
            ImageLayout.image(PainterResources.painterResource(headwearLeft, 0, composer), null, SizeModifiers.squareSize(mod, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the left frame box; the next node becomes a sibling inside the outer box.
            composer.end(true);

            // The right frame has no offset, unlike the left one's 12 units, so it sits flush
            // against the end edge.
            Modifier alignedRight = boxScope.align(SizeModifiers.squareSize(mod, 51.0F), AlignmentValues.CENTER_END);
            MeasurePolicy measurePolicyRight = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHashRight = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapRight = composer.currentLocalsMap();
            Modifier composedModifierRight = ModifierMaterializer.materialize(composer, alignedRight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, measurePolicyRight);
            NodeSetter.set(setLocals, composer, localMapRight);
            NodeHelpers.updateKeyHash(keyHashRight, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierRight);

            String rightUserAvatar;
            if (info != null) {
                rightUserAvatar = info.getRightUserAvatar();
            } else {
                rightUserAvatar = null;
            }
            // Same null-to-empty rule as the left avatar.
            String avatarRight = rightUserAvatar == null ? "" : rightUserAvatar;
            VIPInfo rightVip;
            Integer vipLevelRight;
            if (info != null && (rightVip = info.getRightUserVip()) != null) {
                vipLevelRight = rightVip.getVipLevel();
            } else {
                vipLevelRight = null;
            }
            AvatarState vipBorderRight = AvatarFrames.vipFrame(ComposeHelpers.orZero(vipLevelRight), composer);
            PainterHolder placeholderRight = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.draw(avatarRight, null, vipBorderRight,
                    ClipModifiers.clip(OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 30.0F), center), 0.0F, 2.0F, 1), circle),
                    null, placeholderRight, null, null, null, composer, 262192, 0, 65488);

            int relationLevelRight = ComposeHelpers.orZero(info != null ? Integer.valueOf(info.getRelationLevel()) : null);
            // Uses the right user's gender and the shared level; the mapping below mirrors the
            // left side exactly.
            int rightGender = ComposeHelpers.orZero(info != null ? Integer.valueOf(info.getRightUserGender()) : missingValue);

            int headwearRight;
            if (relationLevelRight != 0) {
                if (relationLevelRight == 1) {
                    headwearRight = rightGender == 1 ? R.drawable.cp_headwear_male_lv1 : R.drawable.cp_headwear_female_lv1;
                } else if (relationLevelRight == 2) {
                    headwearRight = rightGender == 1 ? R.drawable.cp_headwear_male_lv2 : R.drawable.cp_headwear_female_lv2;
                } else if (relationLevelRight == 3) {
                    headwearRight = rightGender == 1 ? R.drawable.cp_headwear_male_lv3 : R.drawable.cp_headwear_female_lv3;
                } else if (relationLevelRight == 4) {
                    headwearRight = rightGender == 1 ? R.drawable.cp_headwear_male_lv4 : R.drawable.cp_headwear_female_lv4;
                } else {
                    headwearRight = R.drawable.cp_headwear_default;
                }
            } else {
                headwearRight = R.drawable.cp_headwear_default;
            }

            ImageLayout.image(PainterResources.painterResource(headwearRight, 0, composer), null, SizeModifiers.squareSize(mod, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the right frame box.
            composer.end(true);

            // The heart is 25 units and centred, then shifted 6 units on x. It is emitted after
            // both frames, so it draws over them.
            ImageLayout.image(PainterResources.painterResource(R.drawable.gift_cp_love, 0, composer), null,
                    OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 25.0F), center), 6.0F, 0.0F, 2),
                    null, null, 0.0F, null, composer, 56, 120);
            // Closes the outer box opened before the background.
            composer.end(true);
        } else {
            // Taken when nothing changed; the previously emitted subtree is kept as is.
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart; otherwise the update block is stored so
        // the composer can call the function again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original `changed`, not `dirty`, so a restarted call recomputes its
            // flags from scratch.
            endRestartGroup.updateBlock = new RelationLambda(info, onClick, changed, (byte) 1);
        }
    }

    /**
     * Same card geometry as the couple layout, but the background and both frame overlays come
     * from the relation type. It has no headwear and no heart, and the right avatar reuses the
     * left avatar's modifiers and shape.
     */
    public static final void drawRelationRankCard(RelationInfo relationInfo, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(579775525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(relationInfo) : composer.changedInstance(relationInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Same skip test as in the couple layout: false only when both parameters are flagged
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RelationType.Companion companion = RelationType.Companion;
            Integer rightVipLevel = null;
            // The type is resolved once per execution from the relation-type code, run through
            // `orZero`. A null `relationInfo` passes null into `orZero`.
            RelationType relationType = companion.fromType(ComposeHelpers.orZero(relationInfo != null ? Integer.valueOf(relationInfo.getRelationType()) : null));

            Modifier mod = Modifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(mod, 1.0F);
            // The remembered callback is rebuilt under the same rule as in the couple layout, with
            // its own tag value.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == ModifierDefaults.EMPTY) {
                clickCallback = new ClickLambda(onClick, (byte) 5);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = ComposeHelpers.clickable(fullWidth, 0L, false, null, (Function0) clickCallback, 15);

            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy measurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalsMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, composedModifier);

            // The type's rank background uses the same 1.16 aspect ratio and clipping as the
            // couple layout's background.
            ImageLayout.image(PainterResources.painterResource(relationType.getRankBG(), 0, composer), "",
                    ComposeHelpers.clipToBounds(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 1.16F)),
                    null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);

            Modifier leftFrame = SizeModifiers.squareSize(mod, 51.0F);
            BoxAlignment centerStart = AlignmentValues.CENTER_START;
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // The left frame is 51 units square, at the vertical centre of the start edge, 12
            // units inward.
            Modifier alignedLeft = OffsetModifiers.offsetDefault(boxScope.align(leftFrame, centerStart), 12.0F, 0.0F, 2);
            MeasurePolicy measurePolicyLeft = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHashLeft = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapLeft = composer.currentLocalsMap();
            Modifier composedModifierLeft = ModifierMaterializer.materialize(composer, alignedLeft);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, measurePolicyLeft);
            NodeSetter.set(setLocals, composer, localMapLeft);
            NodeHelpers.updateKeyHash(keyHashLeft, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierLeft);

            String avatarLeft;
            if (relationInfo != null) {
                avatarLeft = relationInfo.getLeftUserAvatar();
            } else {
                avatarLeft = null;
            }
            // Starts empty and is overwritten only by a non-null right avatar further down.
            String avatarRight = "";
            if (avatarLeft == null) {
                avatarLeft = "";
            }
            VIPInfo vipInfoLeft;
            Integer vipLevelLeft;
            if (relationInfo != null && (vipInfoLeft = relationInfo.getLeftUserVip()) != null) {
                vipLevelLeft = vipInfoLeft.getVipLevel();
            } else {
                vipLevelLeft = null;
            }
            AvatarState vipBorder = AvatarFrames.vipFrame(ComposeHelpers.orZero(vipLevelLeft), composer);
            PainterHolder placeholderLeft = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            Modifier avatarSizeLeft = SizeModifiers.squareSize(mod, 30.0F);
            BoxAlignment center = AlignmentValues.CENTER;
            Modifier offsetModifier = OffsetModifiers.offsetDefault(boxScope.align(avatarSizeLeft, center), 0.0F, 2.0F, 1);
            RoundShape circleShape = RoundedCornerDefaults.CIRCLE;
            AvatarImage.draw(avatarLeft, null, vipBorder, ClipModifiers.clip(offsetModifier, circleShape), null, placeholderLeft, null, null, null, composer, 262192, 0, 65488);
            // The same rank-frame resource is drawn over both avatars.
            ImageLayout.image(PainterResources.painterResource(relationType.getRankFrame(), 0, composer), null, SizeModifiers.squareSize(mod, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);

            Modifier alignedRight = boxScope.align(SizeModifiers.squareSize(mod, 51.0F), AlignmentValues.CENTER_END);
            MeasurePolicy measurePolicyRight = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHashRight = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapRight = composer.currentLocalsMap();
            Modifier composedModifierRight = ModifierMaterializer.materialize(composer, alignedRight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, measurePolicyRight);
            NodeSetter.set(setLocals, composer, localMapRight);
            NodeHelpers.updateKeyHash(keyHashRight, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierRight);

            String rightUserAvatar;
            if (relationInfo != null) {
                rightUserAvatar = relationInfo.getRightUserAvatar();
            } else {
                rightUserAvatar = null;
            }
            // A null `relationInfo` or a null right avatar leaves the empty default in place.
            if (rightUserAvatar != null) {
                avatarRight = rightUserAvatar;
            }
            // `rightVipLevel` stays null unless both `relationInfo` and its right VIP object
            // exist.
            if (relationInfo != null) {
                VIPInfo vipInfoRight = relationInfo.getRightUserVip();
                if (vipInfoRight != null) {
                    rightVipLevel = vipInfoRight.getVipLevel();
                }
            }
            AvatarState vipBorderRight = AvatarFrames.vipFrame(ComposeHelpers.orZero(rightVipLevel), composer);
            PainterHolder placeholderRight = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.draw(avatarRight, null, vipBorderRight,
                    ClipModifiers.clip(OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 30.0F), center), 0.0F, 2.0F, 1), circleShape),
                    null, placeholderRight, null, null, null, composer, 262192, 0, 65488);
            // Same frame as the left side, again drawn after the avatar so it overlays it.
            ImageLayout.image(PainterResources.painterResource(relationType.getRankFrame(), 0, composer), null, SizeModifiers.squareSize(mod, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the right frame box.
            composer.end(true);
            // Closes the outer clickable box. Here it is the last child's sibling end, with no
            // heart in between.
            composer.end(true);
        } else {
            // Skips the whole card when neither argument changed.
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and original `changed` for restart, under a different tag
            // from the couple layout.
            endRestartGroup.updateBlock = new RelationLambda(relationInfo, onClick, changed, (byte) 2);
        }
    }
}
