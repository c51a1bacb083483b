/*
 * Builds gift-room UI pieces directly against a composer: a selectable gift card with an optional
 * rank tag and price row, an avatar with a rank frame image, and a podium that places three such
 * avatars in a row over two background images. Each function opens a restart group and folds
 * per-argument change bits into a dirty mask. It then either emits its layout nodes or skips to
 * the group end when every argument reports unchanged. Nodes are emitted by starting a reusable
 * node, creating or reusing it, and then setting measure policy, locals, key hash and modifier in
 * that order; each node is closed with endGroup(true). TopThreePodium calls UserAvatar three
 * times, passing slices of its own dirty mask as each child's changed value. After the body, each
 * function stores an object holding its arguments on the returned recompose scope.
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

/**
 * Holds only static composable functions and no instance state.
 */
public abstract class GiftRoomComposables {
    /**
     * Draws one gift tile: an optional selected background, a square gift image with a tag for
     * rank 2 or 3, the name, a coin price row, and gift tags in the top end corner.
     */
    public static final void RankedGiftItem(GiftInfo gift, boolean isSelected, int rank, Function0 onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        // Both calls throw NullPointerException for a null gift or onClick before any group is
        // opened.
        gift.getClass();
        onClick.getClass();
        composer.startGroup(-304906461);
        // Each argument owns a three-bit slot after bit 0, with 2 meaning unchanged and 4 meaning
        // changed, shifted by three per argument (gift 2/4, isSelected 16/32). Gift and isSelected
        // are compared unconditionally, even if the caller already put their state into changed.
        int dirty = (composer.changed(gift) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16);
        // Bit value 4 of changed1 marks rank as omitted by the caller. Its slot is then set to
        // 0x180 so it is not compared, and rank becomes 0 once the body runs.
        int rankDefaulted = changed1 & 4;
        if (rankDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Rank is compared only when the caller left its slot in changed empty.
            dirty |= composer.changed(rank) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Modifier has no default flag, so it is compared only when changed carries no state for
        // it.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and the unchanged bit in every slot: 2+16+128+1024+8192 =
        // 9362 (0x2492), one unchanged bit for each of the five arguments. Example: a new
        // isSelected puts 32 instead of 16, the masked value no longer equals 9362, and the body
        // runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (rankDefaulted != 0) {
                rank = 0;
            }
            Modifier cardModifier = Clickables.clickable(LayoutModifiers.fillHorizontal(modifier, 1.0F), false, null, onClick, 15);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy cardPolicy = AlignmentFactory.createMeasurePolicy(topStart, false);
            // Key hash, locals and the materialized modifier are read before the node starts and
            // are applied to it afterwards in a fixed setter order.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the node already at this
            // position is reused, and only the setters below update it.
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
            BoxScopeImpl stack = BoxScopeImpl.INSTANCE;
            // Each branch opens a replaceable group with its own key, even the empty unselected
            // one, so toggling selection swaps groups instead of shifting the slots that follow.
            if (isSelected) {
                composer.startReplaceableGroup(1932808197);
                // The selection background fills the card and is emitted before the column, so the
                // column content is drawn on top of it.
                ImageLayout.Image(ResourceLoader.painterResource(R.drawable.room_bg_gift_selected, 0, composer), "selected", stack.fillParent(base), null, ContentScales.FILL, 0.0F, null, composer,
                        24632, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1933064133);
                composer.endGroup(false);
            }
            Modifier columnModifier = LayoutModifiers.fillHorizontal(base, 1.0F);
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
            // Same setter sequence as the card node, with the key hash set and apply steps folded
            // into one helper call.
            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // Padding of 4, then 80 percent of the column width and aspect ratio 1, gives a square
            // image box; for example, an inner width of 100 yields an 80 by 80 box.
            Modifier imageBoxModifier = AspectRatios.aspectRatio(LayoutModifiers.fillHorizontal(ImageLayout.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.8F), 1.0F);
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
            InlineHelpers.setCompositeKeyHash(imageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, imageBoxMaterialized);
            ComposeUtils.TitleWithIcon(gift.getImgUrl(), LayoutModifiers.fillWidthFraction(base, 1.0F), null, null, composer, 3120);
            // Only ranks 2 and 3 get a tag image; the default 0, rank 1 and any other value take
            // the empty group. The tag is 46 by 28 and bottom-centered over the gift image.
            if (rank != 2 && rank != 3) {
                composer.startReplaceableGroup(-1158790399);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1159421776);
                ImageLayout.Image(ResourceLoader.painterResource(rank == 2 ? R.drawable.gift_custom_tag_top2 : R.drawable.gift_custom_tag_top3, 0, composer), null,
                        stack.align(LayoutModifiers.boxSize(ImageLayout.padding(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 46.0F, 28.0F), AlignmentValues.BOTTOM_CENTER), null, null, 0.0F, null,
                        composer, 56, 120);
                composer.endGroup(false);
            }
            // Closes the image box node, so the name and price below become the column's next
            // children.
            composer.endGroup(true);
            String giftName = gift.getGiftName();
            // A null gift name is shown as an empty string.
            String nameText = giftName == null ? "" : giftName;
            long nameSize = RoomUiHelpers.packInt(12);
            FontWeightDefaults nameWeight = FontWeightDefaults.SEMI_BOLD;
            long white = ArgbPalette.WHITE;
            TextComposables.drawText(nameText, i44.s(ImageLayout.paddingHorizontalVertical(base, 2.0F, 2.0F), 62), white, null, nameSize, null, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597488, 24576, 245672);
            // The price row depends on the gift id, not the price: a gift with id 0 shows no coin
            // and no price, even when a price is set.
            if (gift.getGiftId() != 0) {
                composer.startReplaceableGroup(-289160920);
                VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
                Modifier priceModifier = ImageLayout.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy pricePolicy = RowLayout.createRowPolicy(Arrangements.START, centerVertical, composer, 48);
                int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues priceLocals = composer.currentCompositionLocalMap();
                Modifier priceMaterialized = ModifierMaterializer.materialize(composer, priceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, pricePolicy);
                NodeSetter.set(setLocals, composer, priceLocals);
                InlineHelpers.setCompositeKeyHash(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, priceMaterialized);
                ImageLayout.Image(ResourceLoader.painterResource(R.drawable.ic_coin, 0, composer), "Price", LayoutModifiers.size(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
                // The price is shown as its plain decimal string, with no grouping.
                String priceText = String.valueOf(gift.getPrice());
                long priceSize = RoomUiHelpers.packInt(10);
                FontWeightDefaults bold = FontWeightDefaults.BOLD;
                long priceColor = ArgbPalette.GOLD;
                TextComposables.drawText(priceText, ImageLayout.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, null, priceSize, null, bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 262056);
                // Closes the price row node first, then the replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-288513733);
                composer.endGroup(false);
            }
            // Closes the column. The tags emitted next are its sibling inside the card box,
            // aligned to the top end and drawn over it.
            composer.endGroup(true);
            // dirtyAll & 0xe forwards only the gift's own slot, which sits first in both masks.
            RoomGiftPanels.GiftTags(gift, stack.align(ImageLayout.padding(base, 0.0F, 4.0F, 4.0F, 0.0F, 9), AlignmentValues.TOP_END), composer, dirtyAll & 0xe);
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // The stored object receives the original changed and changed1, not the computed dirty
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GiftComposable(gift, isSelected, rank, onClick, modifier, changed, changed1);
        }
    }

    /**
     * Draws a circular avatar centered in a box, with the rankRes image laid over it at full
     * width. A null user still renders the frame, with a null avatar url and a null vip level.
     */
    public static final void UserAvatar(int rankRes, UserInfo user, float size, Composer composer, int changed) {
        composer.startGroup(-1436526526);
        int dirtyRank;
        // The parent may already give rankRes's state in bits 1-3; only when that slot is empty is
        // rankRes compared here. User and size follow the same rule in their own slots.
        if ((changed & 6) == 0) {
            dirtyRank = (composer.changed(rankRes) ? 4 : 2) | changed;
        } else {
            dirtyRank = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyRank |= composer.changed(user) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyRank | (composer.changed(size) ? 256 : 128) : dirtyRank;
        // 0x93 keeps bit 0 and each argument's unchanged bit. 146 = 2+16+128 means all three
        // arguments are unchanged or static, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box is size wide and size minus 5 tall: 75 gives 75 by 70, and 65 gives 65 by
            // 60.
            Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.width(base, size), size - 5.0F);
            MeasurePolicy boxPolicy = AlignmentFactory.createMeasurePolicy(AlignmentValues.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, key);
            NodeSetter.apply(NodeSetter.APPLY_KEY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            String avatar = user != null ? user.getAvatar() : null;
            // The vip level is boxed only when a user exists, so a null user passes null to
            // unboxOrZero instead of dereferencing.
            AvatarState avatarState = ComposeScreenUtils.getVipAvatarState(RoomLevelUtils.unboxOrZero(user != null ? Integer.valueOf(user.getVipLevel()) : null), composer);
            // The avatar diameter is 45 percent of size, after 3 of padding: size 75 gives 33.75,
            // and size 65 gives 29.25.
            Modifier avatarModifier = ClipModifiers.clip(LayoutModifiers.size(ImageLayout.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0.45F * size), Shapes.CIRCLE);
            BoxAlignment center = AlignmentValues.CENTER;
            ComposeUtils.AvatarImage(avatar, BoxScopeImpl.INSTANCE.align(avatarModifier, center), avatarState, null, composer, 0, 8);
            // Emitted after the avatar, the rank image is drawn over it. dirty & 0xe forwards
            // rankRes's slot to the resource loader.
            ImageLayout.Image(ResourceLoader.painterResource(rankRes, dirty & 0xe, composer), null, LayoutModifiers.fillWidthFraction(base, 1.0F), null, ContentScales.FILL, 0.0F, null, composer, 25016, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserAvatarLambda(rankRes, user, size, changed, (byte) 0);
        }
    }

    /**
     * Draws a centered box with two background images and a bottom-end row of three avatars. The
     * resource arguments are used by position, not by name: rank1BgRes is the large background,
     * rank2BgRes the 28-high image, and rank3BgRes, rank1TagRes and rank2TagRes frame users 0, 1
     * and 2. A null list gives three avatars with null users.
     */
    public static final void TopThreePodium(Modifier modifier, int rank1BgRes, int rank2BgRes, int rank3BgRes, int rank1TagRes, int rank2TagRes, List users, Composer composer, int changed) {
        composer.startGroup(1205334092);
        // The seven arguments take the slots at shifts 1, 4, 7, 10, 13, 16 and 19. Each is
        // compared here, and any state the caller passed in changed is ORed on top.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(rank1BgRes) ? 32 : 16) | (composer.changed(rank2BgRes) ? 256 : 128) | (composer.changed(rank3BgRes) ? 2048 : 1024)
                | (composer.changed(rank1TagRes) ? 16384 : 8192) | (composer.changed(rank2TagRes) ? 131072 : 65536) | (composer.changedInstance(users) ? 1048576 : 524288);
        // 599186 is the unchanged bit of all seven slots (2+16+128+1024+8192+65536+524288). Any
        // changed argument makes the masked value differ, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MeasurePolicy boxPolicy = AlignmentFactory.createMeasurePolicy(AlignmentValues.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            // The caller's modifier is applied to the outer box as given.
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, boxKey);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0xe moves rank1BgRes's slot (bits 4-6) down into the first-argument
            // position the resource loader reads.
            ImagePainter background = ResourceLoader.painterResource(rank1BgRes, dirty >> 3 & 0xe, composer);
            BoxAlignment bottomStart = AlignmentValues.BOTTOM_START;
            BoxScopeImpl stack = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background is 137 by 146, aligned bottom-start and offset by -27 horizontally,
            // so part of it reaches past the box's start edge.
            ImageLayout.Image(background, null, RoomLevelUtils.applyCircleClip(ComposableLambdas.offset(LayoutModifiers.boxSize(stack.align(base, bottomStart), 137.0F, 146.0F), -27.0F, 0.0F, 2)), null, null, 0.0F, null, composer,
                    56, 120);
            // dirty >> 6 & 0xe forwards rank2BgRes's slot. This image is padded, 28 high, and
            // scaled to fit.
            ImageLayout.Image(ResourceLoader.painterResource(rank2BgRes, dirty >> 6 & 0xe, composer), null, LayoutModifiers.height(ImageLayout.padding(stack.align(base, bottomStart), 50.0F, 0.0F, 0.0F, 4.0F, 6), 28.0F), null,
                    ContentScales.FIT, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ImageLayout.padding(stack.align(base, AlignmentValues.BOTTOM_END), 0.0F, 0.0F, 0.0F, 2.0F, 7);
            VerticalAlignment bottom = AlignmentValues.BOTTOM;
            // Bottom alignment puts the avatars' bottoms on one line, so the middle box (70 high)
            // rises above the two outer ones (60 high).
            MeasurePolicy rowPolicy = RowLayout.createRowPolicy(new SpacedArrangement(-4.0F, true, new ChipShape((byte) 20)), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // Second place on the left, first in the middle, third on the right
            UserAvatar(rank1TagRes, users != null ? (UserInfo) CollectionUtils.getOrNull(1, users) : null, 65.0F, composer, dirty >> 12 & 0xe | 0x180);
            // Middle avatar: users[0] with the rank3BgRes frame, whose bits 10-12 shift down by 9,
            // at the larger size of 75.
            UserAvatar(rank3BgRes, users != null ? (UserInfo) CollectionUtils.getOrNull(0, users) : null, 75.0F, composer, dirty >> 9 & 0xe | 0x180);
            // users[2] with the rank2TagRes frame, whose bits 16-18 shift down by 15.
            UserAvatar(rank2TagRes, users != null ? (UserInfo) CollectionUtils.getOrNull(2, users) : null, 65.0F, composer, dirty >> 15 & 0xe | 0x180);
            // Closes the row node; the next call closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the original changed is stored with the arguments; the dirty mask is rebuilt on
            // each run.
            scope.updateBlock = new TopThreePodiumLambda(modifier, rank1BgRes, rank2BgRes, rank3BgRes, rank1TagRes, rank2TagRes, users, changed);
        }
    }
}
