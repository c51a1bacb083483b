/*
 * Draws relation cards and gift lists for a relation between two users, through a Composer passed
 * to every method. The cards show either level progress, a weekly rank, a status line or a prompt
 * to bind, and each hands its avatar pair to drawAvatarPair or drawRelationHeader with its own
 * parameter bits moved into the callee's bit slots. Every method first folds per-parameter bits
 * from $changed into a $dirty value and passes a flag derived from it to $composer.W. On the
 * drawing path, each nested layout node follows one repeated setter sequence. At the end each
 * method stores a restart object holding its original arguments and $changed in the d field of the
 * scope returned by $composer.v(). UserSession is shared state that several methods read for the
 * current uid and the current user's avatar.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static draw methods. Each takes a Composer and an int $changed as its last parameters
 * and returns nothing; drawAvatarPair and drawRelationHeader take a further int $default that
 * marks which arguments are replaced by defaults.
 */
public abstract class RelationCardsKt {
    /**
     * Draws the relation card: a background image, a row with the avatar pair, the current level,
     * a progress bar with value text, a heart image, the next level while one remains, and a
     * castle image picked by level. onContainerClick goes to the outer container's ak5.k call and
     * onAvatarClick to drawAvatarPair. A null relationInfo draws nothing.
     */
    public static final void drawRelationCard(RelationInfo relationInfo, boolean isFlipped, boolean showArrow,
            Function0 onContainerClick, Function0 onAvatarClick, Composer $composer, int $changed) {
        $composer.g0(1360964450);
        int $dirty;
        // $changed holds a 3-bit slot per parameter starting at bit 1: relationInfo in bits 1–3,
        // isFlipped 4–6, showArrow 7–9, onContainerClick 10–12, onAvatarClick 13–15. A slot is
        // filled here only when its two low bits are clear in $changed. It then gets the higher
        // value (4, 32, 256, 2048 or 16384) when the composer call returns true, and the lower one
        // (2, 16, 128, 1024 or 8192) otherwise.
        if (($changed & 6) == 0) {
            // Bit 3 (value 8) of $changed selects which composer call inspects relationInfo: g
            // while that bit is clear, i when it is set. drawWeekRank and drawRelationStatus use
            // the same rule for their relationInfo.
            $dirty = ((($changed & 8) == 0 ? $composer.g(relationInfo) : $composer.i(relationInfo)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isFlipped) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(showArrow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onContainerClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onAvatarClick) ? 16384 : 8192;
        }
        RecomposeScope scope;
        RelationCardRestarts updateBlock;
        // The second argument is false only when bit 0 of $dirty is clear and every slot holds its
        // lower value. 9362 is 2 + 16 + 128 + 1024 + 8192, and the mask 0x2493 is those bits plus
        // bit 0. For example, $dirty 0x2492 gives false. If isFlipped got 32 instead of 16, bit 4
        // is clear, the masked value no longer matches and the result is true.
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A null relationInfo returns before any node is emitted. It still registers a RelationCardRestarts
            // tagged 0, while the normal path at the end uses tag 1. drawWeekRank uses tags 2 and
            // 3 of the same type.
            if (relationInfo == null) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new RelationCardRestarts(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick,
                            $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // The relation values are read once into locals, and every later step on the drawing
            // path uses these copies.
            int relationLevel = relationInfo.getRelationLevel();
            int nextRelationLevel = relationInfo.getNextRelationLevel();
            long relationValue = relationInfo.getRelationValue();
            // The test is equality only. A nextRelationLevel below relationLevel is not treated as
            // max level: it still divides by needMax, and it also hides the next-level label,
            // which needs relationLevel < nextRelationLevel.
            boolean isMaxLevel = relationLevel == nextRelationLevel;
            // At max level the divisor is 1, so the ratio equals relationValue itself and
            // getNeedMax is not called.
            long needValue = isMaxLevel ? 1L : relationInfo.getNeedMax();
            // Worked example: level 2, next level 3, value 150 and needMax 300 give 150f / 300 =
            // 0.5, which goes to el5.g with the bounds 0.0 and 1.0. At max level with value 820
            // the raw ratio is 820.0. A needMax of 0 below max level makes the float division give
            // Infinity, or NaN when the value is also 0, before el5.g sees it.
            float relationProgress = el5.g((float) relationValue / needValue, 0.0F, 1.0F);
            Modifier companion = Modifier.b;
            // Only the outer container receives onContainerClick. The avatar pair further down
            // gets onAvatarClick through its own container.
            Modifier containerModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 66.0F),
                    0L, false, null, onContainerClick, 15);
            BoxAlignment boxAlignment = AlignmentValues.f;
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            // Each layout node in this file repeats one order. It reads the key hash from
            // $composer.T, the local map from $composer.m() and the modifier from ew.N before
            // branching on $composer.S. It then applies measure policy, local map, key hash, init
            // and modifier through NodeSetter.
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            // On either outcome of $composer.S the same setter calls below run; only the call
            // before them differs: l with the shared nodeFactory, or r0.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            // The outer node boxes its key hash and applies it through NodeSetter.v with
            // setKeyHash, then NodeSetter.t with initNode. Nested nodes instead hand the raw int,
            // setKeyHash and initNode to p51.u in a single call.
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            // The background uses the gift_cp_bg drawable through ar1.R and is laid out by the box
            // scope with AlignmentValues.m.
            Painter backgroundPainter = ar1.R(R.drawable.gift_cp_bg, 0, $composer);
            Modifier backgroundSize = SizeModifiers.i(SizeModifiers.g(companion, 1.0F), 60.0F);
            BoxAlignment backgroundAlignment = AlignmentValues.m;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier backgroundModifier = ak5.D(boxScope.a(backgroundSize, backgroundAlignment));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            // contentScale FILL_BOUNDS is reused later for the heart image.
            ha.r(backgroundPainter, null, backgroundModifier, null, contentScale, 0.0F, null, $composer, 24632, 104);
            Modifier rowModifier = ha.d0(SizeModifiers.e(companion, 1.0F), 10.0F, 17.0F, 0.0F, 0.0F, 12);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            // The row inside the container holds, in order: the avatar pair, the level text, a
            // spacer, the weighted progress box, the heart image and, when present, the next-level
            // text.
            MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.m();
            Modifier rowMaterialized = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, rowLocalMap);
            p51.u(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, rowMaterialized);
            // The current user's avatar is always shown first.
            String leftAvatarUrl = relationInfo.getLeftUid() == UserSession.currentUid ? relationInfo.getLeftUserAvatar()
                    : relationInfo.getRightUserAvatar();
            // Both assignments test only the left uid. When it matches, the stored order is kept;
            // otherwise the pair is swapped. So a card on which neither side is the current user
            // still shows the right user first.
            String rightAvatarUrl = relationInfo.getLeftUid() == UserSession.currentUid ? relationInfo.getRightUserAvatar()
                    : relationInfo.getLeftUserAvatar();
            // B3 is used for the avatar border and for both level texts and the progress text of
            // this card.
            long textColor = AppThemeColors.B3;
            int shiftedDirty = $dirty << 3;
            // The flags move this method's slots into drawAvatarPair's. showArrow in bits 7–9
            // shifted left by 3 lands in 0x1c00, isFlipped in bits 4–6 shifted by 9 lands in
            // 0xe000, and onAvatarClick in bits 13–15 shifted by 3 lands in 0x70000. The URL and
            // border slots stay 0, so drawAvatarPair inspects those itself. The final 0 defaults
            // nothing.
            drawAvatarPair(leftAvatarUrl, rightAvatarUrl, textColor, showArrow, isFlipped, onAvatarClick, $composer,
                    shiftedDirty & 0x1c00 | $dirty << 9 & 0xe000 | shiftedDirty & 0x70000, 0);
            // The current level goes through cw6.h with the "Lv." prefix, while the next-level
            // label further down is built by plain concatenation.
            String levelText = cw6.h(relationLevel, "Lv.");
            long levelFontSize = br5.p(10);
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(levelText, ha.d0(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, levelFontSize, null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
            nq5.h($composer, SizeModifiers.r(companion, 8.0F));
            // The progress box takes a WeightModifier of 1.0 with true, and its children are
            // aligned by AlignmentValues.i.
            WeightModifier progressWeight = new WeightModifier(1.0F, true);
            BoxAlignment progressAlignment = AlignmentValues.i;
            MeasurePolicy progressBoxPolicy = BoxFunctions.boxMeasurePolicy(progressAlignment, false);
            int progressKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap progressLocalMap = $composer.m();
            Modifier progressMaterialized = ew.N($composer, progressWeight);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, progressBoxPolicy);
            NodeSetter.v(setLocalMap, $composer, progressLocalMap);
            p51.u(progressKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, progressMaterialized);
            // The bar box nests inside the progress box and holds the two bar layers, stacked in
            // call order.
            Modifier barModifier = SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 15.0F);
            MeasurePolicy barPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int barKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap barLocalMap = $composer.m();
            Modifier barMaterialized = ew.N($composer, barModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, barPolicy);
            NodeSetter.v(setLocalMap, $composer, barLocalMap);
            p51.u(barKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, barMaterialized);
            // The background layer is passed full size. The foreground progress layer below is the
            // only one that receives relationProgress, as the second argument of SizeModifiers.g.
            dx5.c(ar1.H(R.drawable.gift_cp_lv_progress_bg, $composer), true, false, SizeModifiers.e(companion, 1.0F), $composer,
                    3120, 4);
            dx5.c(ar1.H(R.drawable.gift_cp_lv_progress, $composer), true, false,
                    boxScope.a(SizeModifiers.i(SizeModifiers.g(SizeModifiers.t(ha.b0(companion, 1.5F, 0.0F, 2), 13.0F, 0.0F, 2), relationProgress),
                            13.0F), progressAlignment), $composer, 48, 4);
            // At max level only the value is shown, for example "820". Otherwise the value and
            // ak5.s(needValue) are joined by a slash, for example "150/" followed by ak5.s(300).
            String progressText = isMaxLevel ? String.valueOf(relationValue)
                    : relationValue + "/" + ak5.s(needValue);
            long progressFontSize = br5.p(10);
            // The progress text sits in the progress box, aligned there by AlignmentValues.j, and
            // is drawn after both bar layers.
            TextKit.b(progressText, boxScope.a(companion, AlignmentValues.j), textColor, null, progressFontSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
            $composer.r(true);
            // The heart image follows the progress box in the row and reuses FILL_BOUNDS.
            ha.r(ar1.R(R.drawable.gift_cp_love, 0, $composer), null, SizeModifiers.n(companion, 25.0F), null, contentScale,
                    0.0F, null, $composer, 25016, 104);
            n.t($composer, true, companion, 8.0F, $composer);
            // Both branches pass f0 a key of their own and then call r(false), so each outcome
            // makes one f0 call followed by one r(false) call. For example, level 2 with next 3
            // shows "Lv.3", while level 5 with next 5 shows nothing here.
            if (relationLevel < nextRelationLevel) {
                $composer.f0(1793624713);
                // Plain concatenation: nextRelationLevel 3 gives "Lv.3".
                String nextLevelText = "Lv." + nextRelationLevel;
                long nextLevelFontSize = br5.p(10);
                TextKit.b(nextLevelText, ha.d0(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), textColor, null,
                        nextLevelFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1597488, 0, 262056);
                $composer.r(false);
            } else {
                $composer.f0(1793897110);
                $composer.r(false);
            }
            n.v(companion, 90.0F, $composer, true);
            // Worked example: level 1, 2 or 3 pick the matching castle drawable; any other value,
            // including 0, negatives, 4 or 9, falls through to the level-4 castle.
            int castleRes = relationLevel == 1 ? R.drawable.cp_castle_lv1
                    : relationLevel == 2 ? R.drawable.cp_castle_lv2
                    : relationLevel == 3 ? R.drawable.cp_castle_lv3 : R.drawable.cp_castle_lv4;
            // The castle image is placed by the box scope with AlignmentValues.n, on top of the
            // row, because it is emitted after the row.
            ha.r(ar1.R(castleRes, 0, $composer), null,
                    boxScope.a(SizeModifiers.o(ha.d0(companion, 0.0F, 0.0F, 5.0F, 5.0F, 3), 75.0F, 66.0F), AlignmentValues.n), null, null,
                    0.0F, null, $composer, 56, 120);
            $composer.r(true);
        } else {
            // This branch draws nothing and only calls $composer.Z(); the restart object below is
            // still registered.
            $composer.Z();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal end of drawRelationCard. The object captures the original
        // $changed rather than $dirty.
        updateBlock = new RelationCardRestarts(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick, $changed,
                (byte) 1);
        scope.d = updateBlock;
    }

    /**
     * Draws the bind prompt: the current user's avatar beside an empty partner slot, two prompt
     * texts, the relation gift image when relationInfo carries one, and the level-4 castle image.
     * The whole card passes onClick to ak5.k. relationInfo may be null here without ending the
     * method early.
     */
    public static final void drawBindingCard(RelationInfo relationInfo, Function0 onClick, Composer $composer, int $changed) {
        // getClass on a null onClick throws NullPointerException before g0 or any other composer
        // call runs.
        onClick.getClass();
        $composer.g0(-1922236535);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed
                    | ((($changed & 8) == 0 ? $composer.g(relationInfo) : $composer.i(relationInfo)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        // The mask 0x13 is bit 0 plus the low bits of the two slots that were filled, 2 and 16. 18
        // is 2 + 16, so the flag is false only with bit 0 clear and both slots at their lower
        // values.
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier containerModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 66.0F),
                    0L, false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            Painter backgroundPainter = ar1.R(R.drawable.gift_cp_bg, 0, $composer);
            Modifier backgroundSize = SizeModifiers.i(SizeModifiers.g(companion, 1.0F), 60.0F);
            BoxAlignment backgroundAlignment = AlignmentValues.m;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            ha.r(backgroundPainter, null, ak5.D(boxScope.a(backgroundSize, backgroundAlignment)), null, ContentScales.FILL_BOUNDS, 0.0F,
                    null, $composer, 24632, 104);
            Modifier rowModifier = ha.d0(SizeModifiers.e(companion, 1.0F), 10.0F, 17.0F, 0.0F, 0.0F, 12);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.m();
            Modifier rowMaterialized = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, rowLocalMap);
            p51.u(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, rowMaterialized);
            // A missing user leaves selfAvatarUrl null. drawAvatarPair then reads UserSession
            // again and ends with the avatar or "".
            UserInfo currentUser = UserSession.INSTANCE.getUser();
            // giftUrl stays null unless both relationInfo and its relation gift are non-null.
            String giftUrl = null;
            String selfAvatarUrl = currentUser != null ? currentUser.getAvatar() : null;
            long textColor = AppThemeColors.B3;
            // A new j10 is built and stored only when the value read back equals ComposerSentinel.EMPTY. Otherwise
            // the stored object is reused on later passes.
            Object rememberedClick = $composer.R();
            if (rememberedClick == ComposerSentinel.EMPTY) {
                // This j10 carries tag 29; drawGiftBindCard builds its own tagged 28. The avatar
                // pair receives the stored j10, not this method's onClick.
                rememberedClick = new j10((byte) 29);
                $composer.o0(rememberedClick);
            }
            // 196656 is 0x30030, which sets both bits of the rightUrl slot (0x30) and of the
            // onClick slot (0x30000), so drawAvatarPair makes no composer call for those two.
            // $default 24 is 8 + 16, which defaults showArrow and isFlipped; false is also passed
            // for both.
            drawAvatarPair(selfAvatarUrl, null, textColor, false, false, (Function0) rememberedClick, $composer, 196656,
                    24);
            nq5.h($composer, SizeModifiers.r(companion, 8.0F));
            // The text column sits to the right of the avatar pair, after a spacer, and holds the
            // two prompt strings one above the other.
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocalMap = $composer.m();
            Modifier columnMaterialized = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter.v(setLocalMap, $composer, columnLocalMap);
            p51.u(columnKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, columnMaterialized);
            // Both prompt lines use size br5.p(10), the B3 color and FontWeight.Medium.
            String bindText = ar1.e0(R.string.relation_cp_bind, 0, $composer);
            long fontSize = br5.p(10);
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(bindText, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597440, 0, 262058);
            nq5.h($composer, SizeModifiers.i(companion, 4.0F));
            TextKit.b(ar1.e0(R.string.dm_gift_bind_cp, 0, $composer), null, textColor, null, br5.p(10), null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.r(true);
            // Reading the gift is split into null checks so that a null relationInfo or a null
            // relation gift both leave giftUrl null.
            if (relationInfo != null) {
                GiftInfo relationGift = relationInfo.getRelationGift();
                if (relationGift != null) {
                    giftUrl = relationGift.getImgUrl();
                }
            }
            // Only null skips the image. An empty string still takes the image branch, unlike the
            // avatar fallbacks, which also test the length.
            if (giftUrl == null) {
                $composer.f0(-1361490544);
                $composer.r(false);
            } else {
                // n.s receives the key for the image branch before AsyncImageKt.a is called with
                // the gift URL.
                n.s($composer, -1361490543, companion, 8.0F, $composer);
                AsyncImageKt.a(giftUrl, null, SizeModifiers.n(companion, 40.0F), null, $composer, 432, 2040);
                $composer.r(false);
            }
            $composer.r(true);
            // The castle here is always the level-4 drawable, whatever level relationInfo holds.
            ha.r(ar1.R(R.drawable.cp_castle_lv4, 0, $composer), null,
                    boxScope.a(SizeModifiers.o(ha.d0(companion, 0.0F, 0.0F, 5.0F, 5.0F, 3), 75.0F, 66.0F), AlignmentValues.n), null, null,
                    0.0F, null, $composer, 56, 120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            // oa1 tagged 0 captures relationInfo, onClick and the original $changed.
            scope.d = new oa1(relationInfo, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Shows the gift panel through DialogWindows.popup while show is true and gifts is non-empty. Otherwise
     * nothing is drawn.
     */
    public static final void drawGiftPanel(boolean show, List gifts, long backgroundColor, Function0 onDismiss,
            Function1 onGiftClick, Composer $composer, int $changed) {
        // All three getClass calls run before g0, so a null list or callback throws
        // NullPointerException before the composer is used.
        gifts.getClass();
        onDismiss.getClass();
        onGiftClick.getClass();
        $composer.g0(-1668527847);
        // Unlike the cards, these slots are filled whatever $changed holds: show in bits 1–2,
        // gifts in 4–5 and onGiftClick in 13–14. The backgroundColor slot (bits 7–9) and the
        // onDismiss slot (bits 10–12) get no composer call and keep the bits $changed carries.
        int $dirty = $changed | ($composer.h(show) ? 4 : 2) | ($composer.i(gifts) ? 32 : 16)
                | ($composer.i(onGiftClick) ? 16384 : 8192);
        RecomposeScope scope;
        GiftPanelRestart updateBlock;
        // The mask 0x2413 is bit 0 plus 2, 16, 1024 and 8192, and 9234 is their sum without bit 0.
        // Bit 1024 lies in the onDismiss slot, which only $changed can set. With $changed 0 that
        // bit is clear, so the flag is true.
        if ($composer.W($dirty & 1, ($dirty & 0x2413) != 9234)) {
            // A hidden panel or an empty list returns early, registering the GiftPanelRestart tagged 0 instead
            // of the tag 1 used at the end.
            if (!show || gifts.isEmpty()) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new GiftPanelRestart(show, gifts, backgroundColor, onDismiss, onGiftClick, $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // onDismiss goes both to DialogWindows.popup and into the qa1 content tagged 1,
            // together with onGiftClick and gifts, and gg7.T wraps that qa1 with its own key.
            // drawGiftRow builds the same qa1 type with tag 0.
            DialogWindows.popup(AlignmentValues.f, 0L, onDismiss, new PopupProperties(16),
                    gg7.T(-929132010, new qa1((byte) 1, onDismiss, onGiftClick, gifts), $composer), $composer, 28038,
                    2);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        // Tag 1 marks that the drawing path ran to its end, while tag 0 is used by the early
        // return for a hidden panel.
        updateBlock = new GiftPanelRestart(show, gifts, backgroundColor, onDismiss, onGiftClick, $changed, (byte) 1);
        scope.d = updateBlock;
    }

    /**
     * Draws two overlapping 29-size avatars and an optional arrow. $default bit 4 defaults
     * borderColor to AppThemeColors.B3, bit 8 defaults showArrow to false, and bit 16 defaults isFlipped to
     * false.
     */
    public static final void drawAvatarPair(String leftUrl, String rightUrl, long borderColor, boolean showArrow,
            boolean isFlipped, Function0 onClick, Composer $composer, int $changed, int $default) {
        // avatarUrl starts as leftUrl and is replaced only on the drawing path when leftUrl is
        // null or empty. The restart object at the end still receives the original leftUrl.
        String avatarUrl = leftUrl;
        // A null onClick throws NullPointerException here, before g0.
        onClick.getClass();
        $composer.g0(-2061326570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(leftUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(rightUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When $default bit 4 is set, the composer call f is skipped and the slot gets 128,
            // the lower value, whatever borderColor holds.
            $dirty |= ($default & 4) == 0 && $composer.f(borderColor) ? 256 : 128;
        }
        int showArrowDefault = $default & 8;
        if (showArrowDefault != 0) {
            // A defaulted showArrow sets both slot bits, 0xc00, which include the lower bit 1024
            // tested by the flag below. A defaulted isFlipped does the same with 0x6000, which
            // includes 8192.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(showArrow) ? 2048 : 1024;
        }
        int isFlippedDefault = $default & 0x10;
        if (isFlippedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(isFlipped) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, and the mask 0x12493 adds bit 0. For
        // example, a call with $default 24 and every other slot at its lower value gives false,
        // because the defaulted slots already contain 1024 and 8192.
        if ($composer.W($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.b0();
            // When bit 0 of $changed is set and $composer.D() returns false, the passed values are
            // kept, and only a defaulted borderColor has its slot bits 0x380 cleared. Otherwise
            // the defaults flagged in $default are written into the parameters. Both paths then
            // reach $composer.s().
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Z();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    // The default border is B3; drawRelationHeader defaults to L0 instead.
                    borderColor = AppThemeColors.B3;
                    $dirty &= ~0x380;
                }
                if (showArrowDefault != 0) {
                    showArrow = false;
                }
                if (isFlippedDefault != 0) {
                    isFlipped = false;
                }
            }
            $composer.s();
            Modifier companion = Modifier.b;
            // The row container passes onClick to ak5.k, so the callback is bound to the whole
            // pair, arrow included.
            Modifier containerModifier = ak5.k(ha.Z(companion, 6.0F), 0L, false, null, onClick, 15);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.g, verticalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter.v(NodeSetter.g, $composer, boxedKeyHash);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            // Falls back to the current user's avatar when no left avatar is given.
            if (leftUrl == null || leftUrl.length() == 0) {
                // A missing user and a null avatar both end as "", so the left image never
                // receives null. rightUrl gets no such fallback and may reach its image as null.
                UserInfo currentUser = UserSession.INSTANCE.getUser();
                if (currentUser != null) {
                    avatarUrl = currentUser.getAvatar();
                } else {
                    avatarUrl = null;
                }
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
            }
            float noRotation = 0.0F;
            // The left avatar passes 5.0F and the right -5.0F to gg7.P, and each uses its own
            // placeholder drawable: default_avatar on the left, gift_cp_bind_defualt on the right.
            yh3.a(avatarUrl, ak5.j(SizeModifiers.n(gg7.P(companion, 5.0F, 0.0F, 2), 29.0F), 1.0F, borderColor),
                    ar1.R(R.drawable.default_avatar, 0, $composer), $composer, 512);
            // The left call passes a fixed 512, while this one forwards rightUrl's slot shifted
            // from bits 4–6 down to bits 1–3, plus 0x200. The left value can be a substituted URL
            // rather than the leftUrl parameter.
            yh3.a(rightUrl, ak5.j(SizeModifiers.n(gg7.P(companion, -5.0F, 0.0F, 2), 29.0F), 1.0F, borderColor),
                    ar1.R(R.drawable.gift_cp_bind_defualt, 0, $composer), $composer, $dirty >> 3 & 0xe | 0x200);
            // The arrow drawable is passed 180.0F when isFlipped is true and 0.0F otherwise. With
            // showArrow false, isFlipped has no visible effect.
            if (showArrow) {
                $composer.f0(-1515361474);
                ha.r(ar1.R(R.drawable.gift_cp_arrow_bottom, 0, $composer), null,
                        NodeSetter.u(SizeModifiers.n(companion, 12.0F), isFlipped ? 180.0F : noRotation), null, ContentScales.FILL_BOUNDS, 0.0F, null,
                        $composer, 24632, 104);
                $composer.r(false);
            } else {
                $composer.f0(-1515034424);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            // borderColor, showArrow and isFlipped here hold the values after defaults were
            // applied, while $default is passed on unchanged, so the next run applies the same
            // defaults again.
            scope.d = new ComposeLambdaWithArgs(leftUrl, rightUrl, borderColor, showArrow, isFlipped, onClick, $changed, $default);
        }
    }

    /**
     * Draws the weekly rank card: a background, the header with both users' avatars and the
     * relation-type icon, a prompt string and a rank label painted with a gradient. Unlike
     * drawRelationCard, the avatars keep their stored left and right order and are not compared
     * with the current uid. A null relationInfo draws nothing.
     */
    public static final void drawWeekRank(RelationInfo relationInfo, boolean isFlipped, boolean showArrow,
            Function0 onContainerClick, Function0 onAvatarClick, Composer $composer, int $changed) {
        $composer.g0(308057763);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(relationInfo) : $composer.i(relationInfo)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isFlipped) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(showArrow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onContainerClick) ? 2048 : 1024;
        }
        // $dirty2 finishes the same slot layout as drawRelationCard, with onAvatarClick in bits
        // 13–15. The rest of the method reads only $dirty2.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.i(onAvatarClick) ? 16384 : 8192) : $dirty;
        RecomposeScope scope;
        RelationCardRestarts updateBlock;
        // The same 0x2493 against 9362 test as drawRelationCard, over the same five slots.
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (relationInfo == null) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new RelationCardRestarts(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick,
                            $changed, (byte) 2);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            int spacialRank = relationInfo.getSpacialRank();
            // Worked example: rank 1 or 30 goes through cw6.h with "TOP ". Rank 31, 0 or any
            // negative value shows the literal "30+".
            String rankText = 1 <= spacialRank && spacialRank < 31 ? cw6.h(spacialRank, "TOP ") : "30+";
            // The prompt string is read before any node is emitted and is shown later, after a
            // spacer, in the weighted text slot.
            String promptText = ar1.e0(R.string.relation_week_rank_prompt, 0, $composer);
            Modifier companion = Modifier.b;
            // Unlike the other cards, this one passes 6.25F to xh3.t; the click still goes to
            // onContainerClick through ak5.k.
            Modifier containerModifier = ak5.k(xh3.t(SizeModifiers.g(ha.d0(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 6.25F),
                    0L, false, null, onContainerClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            // The gift_relation_bg drawable is passed full size with FILL_BOUNDS and drawn first,
            // so the row below is drawn on top of it.
            ha.r(ar1.R(R.drawable.gift_relation_bg, 0, $composer), null, SizeModifiers.e(companion, 1.0F), null, ContentScales.FILL_BOUNDS, 0.0F,
                    null, $composer, 25016, 104);
            // The row's children are the header, a spacer, the weighted prompt and the rank text,
            // in that order.
            Modifier rowModifier = ha.d0(SizeModifiers.e(companion, 1.0F), 10.0F, 8.0F, 30.0F, 0.0F, 8);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.m();
            Modifier rowMaterialized = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, rowLocalMap);
            p51.u(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, rowMaterialized);
            // The header receives both stored avatars and the relation type directly, with B3
            // passed as an explicit border rather than drawRelationHeader's L0 default. The flags
            // move showArrow to 0x1c00, isFlipped to 0xe000 and onAvatarClick (bits 13–15 shifted
            // by 6) to 0x380000. The final 0 defaults nothing.
            drawRelationHeader(relationInfo.getLeftUserAvatar(), relationInfo.getRightUserAvatar(),
                    relationInfo.getRelationType(), showArrow, isFlipped, AppThemeColors.B3, onAvatarClick, $composer,
                    $dirty2 << 3 & 0x1c00 | $dirty2 << 9 & 0xe000 | 0x380000 & $dirty2 << 6, 0);
            nq5.h($composer, SizeModifiers.r(companion, 8.0F));
            long promptFontSize = br5.p(12);
            long promptColor = AppThemeColors.f3;
            FontWeight promptWeight = FontWeight.Medium;
            // The prompt takes the WeightModifier of 1.0 with true, uses the f3 color and size
            // br5.p(12), and is followed directly by the rank text.
            TextKit.b(promptText, new WeightModifier(1.0F, true), promptColor, null, promptFontSize, null, promptWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262056);
            long rankFontSize = br5.p(18);
            Object defaultTextStyle = q87.d;
            // Gradient stops used to paint the rank text.
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            Float firstStop = 0.3F;
            long firstColor = AppThemeColors.r2;
            BoxedColor firstStopColor = new BoxedColor(firstColor);
            colorStops[0] = new kotlin.Pair(firstStop, firstStopColor);
            Float secondStop = 0.5F;
            long secondColor = AppThemeColors.C1;
            BoxedColor secondStopColor = new BoxedColor(secondColor);
            colorStops[1] = new kotlin.Pair(secondStop, secondStopColor);
            Float thirdStop = 0.6F;
            long thirdColor = AppThemeColors.Z2;
            BoxedColor thirdStopColor = new BoxedColor(thirdColor);
            colorStops[2] = new kotlin.Pair(thirdStop, thirdStopColor);
            GradientBrush rankBrush = BrushGradients.horizontalGradient(colorStops);
            // The brush reaches the text only through rankStyle; TextKit.b itself receives 0L as
            // its color argument.
            q87 rankStyle = new q87(rankBrush, 0L, null, null, 33554430);
            FontWeight rankWeight = FontWeight.Bold;
            // The rank text is bold at size br5.p(18), with FontStyleValue(1), and uses rankStyle
            // as its style argument.
            TextKit.b(rankText, ha.d0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, rankFontSize, new FontStyleValue(1),
                    rankWeight, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, $composer, 1597488, 0, 130956);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        // Tag 3 is the normal-end counterpart of the tag 2 used for a null relationInfo.
        updateBlock = new RelationCardRestarts(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick, $changed,
                (byte) 3);
        scope.d = updateBlock;
    }

    /**
     * Draws a bind prompt: the current user's avatar, two prompt texts, a weighted spacer, then
     * one image per entry of gifts. The whole card passes onClick to ak5.k. gifts must be non-null
     * and hold only GiftInfo entries.
     */
    public static final void drawGiftBindCard(ArrayList gifts, Function0 onClick, Composer $composer, int $changed) {
        // A null onClick throws NullPointerException before g0.
        onClick.getClass();
        $composer.g0(731463508);
        // Both slots are filled whatever $changed holds: gifts at 4 or 2 and onClick at 32 or 16.
        int $dirty = $changed | ($composer.i(gifts) ? 4 : 2) | ($composer.i(onClick) ? 32 : 16);
        // 18 is 2 + 16, the lower values of both slots, so the flag is false only with bit 0 clear
        // and both slots low.
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier containerModifier = ak5.k(xh3.t(SizeModifiers.g(ha.d0(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 1.0F), 6.25F),
                    0L, false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            ha.r(ar1.R(R.drawable.gift_relation_bg, 0, $composer), null, SizeModifiers.e(companion, 1.0F), null, ContentScales.FILL_BOUNDS, 0.0F,
                    null, $composer, 25016, 104);
            Modifier rowPadding = ha.d0(companion, 10.0F, 8.0F, 0.0F, 0.0F, 12);
            BoxAlignment rowAlignment = AlignmentValues.i;
            // The row sits in the box at AlignmentValues.i instead of filling it, unlike
            // drawWeekRank's full-width row.
            Modifier rowModifier = BoxScopeSingleton.INSTANCE.a(rowPadding, rowAlignment);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.m();
            Modifier rowMaterialized = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, rowLocalMap);
            p51.u(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, rowMaterialized);
            // A null user gives a null selfAvatarUrl, which drawRelationHeader replaces with the
            // current user's avatar or "".
            UserInfo currentUser = UserSession.INSTANCE.getUser();
            String selfAvatarUrl = currentUser != null ? currentUser.getAvatar() : null;
            long borderColor = AppThemeColors.B3;
            Object rememberedClick = $composer.R();
            if (rememberedClick == ComposerSentinel.EMPTY) {
                // This j10 is tagged 28. It is stored once and reused by later runs of this
                // method.
                rememberedClick = new j10((byte) 28);
                $composer.o0(rememberedClick);
            }
            // 1572912 is 0x180030, which sets both bits of the rightUrl slot (0x30) and of the
            // onClick slot (0x180000). $default 28 is 4 + 8 + 16, so relationType becomes 0 and
            // both flags false; with type 0 no relation icon is drawn. borderColor is not
            // defaulted, so B3 replaces the L0 default.
            drawRelationHeader(selfAvatarUrl, null, 0, false, false, borderColor, (Function0) rememberedClick, $composer,
                    1572912, 28);
            nq5.h($composer, SizeModifiers.r(companion, 8.0F));
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocalMap = $composer.m();
            Modifier columnMaterialized = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter.v(setLocalMap, $composer, columnLocalMap);
            p51.u(columnKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, columnMaterialized);
            // Unlike drawBindingCard, the texts use the f3 color; the second string is the same
            // dm_gift_bind_cp.
            String bindText = ar1.e0(R.string.relation_gift_bind, 0, $composer);
            long fontSize = br5.p(10);
            long textColor = AppThemeColors.f3;
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(bindText, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597440, 0, 262058);
            nq5.h($composer, SizeModifiers.i(companion, 4.0F));
            TextKit.b(ar1.e0(R.string.dm_gift_bind_cp, 0, $composer), null, textColor, null, br5.p(10), null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.r(true);
            // The weight-1.0 spacer sits between the text column and the gift images.
            nq5.h($composer, new WeightModifier(1.0F, true));
            // The f0 call with its key runs before the loop even when gifts is empty, in which
            // case no images follow.
            $composer.f0(763111077);
            // The size is read once before the loop, and each element is read by index through
            // get.
            int size = gifts.size();
            int index = 0;
            while (index < size) {
                Object item = gifts.get(index);
                index++;
                // Any element that is not a GiftInfo throws ClassCastException here.
                GiftInfo gift = (GiftInfo) item;
                nq5.h($composer, SizeModifiers.r(companion, 6.0F));
                // Each gift adds a width-6 spacer followed by its image. A null image URL is
                // passed on as is.
                AsyncImageKt.a(gift.getImgUrl(), null, SizeModifiers.n(companion, 40.0F), null, $composer, 432, 2040);
            }
            n.t($composer, false, companion, 26.0F, $composer);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            // n3 tagged 9 captures gifts, onClick and the original $changed.
            scope.d = new n3(gifts, onClick, $changed, (byte) 9);
        }
    }

    /**
     * Draws the status bar: the current user's and the partner's avatars, the "current status"
     * label with the computed status text, and an arrow image. Tapping the row calls onClick with
     * relationInfo. A null relationInfo draws nothing; userInfo may be null. onClick must be
     * non-null.
     */
    public static final void drawRelationStatus(RelationInfo relationInfo, UserInfo userInfo, Function1 onClick,
            Composer $composer, int $changed) {
        // A null onClick throws NullPointerException here, before g0.
        onClick.getClass();
        $composer.g0(-208868996);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(relationInfo) : $composer.i(relationInfo)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(userInfo) ? 32 : 16;
        }
        // Slots: relationInfo in bits 1–3, userInfo 4–6 and onClick 7–9, the last filled with 256
        // or 128.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onClick) ? 256 : 128) : $dirty;
        RecomposeScope scope;
        RelationStatusRestart updateBlock;
        // 146 is 2 + 16 + 128, the lower values of the three slots, so with bit 0 clear every slot
        // must be low for the flag to be false.
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (relationInfo == null) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new RelationStatusRestart(relationInfo, userInfo, onClick, $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // Only type 0 gets a suffix. For example, type 0 at level 3 gives cw6.h(3, " Lv."),
            // while any other type gives "".
            String levelSuffix = relationInfo.getRelationType() == 0
                    ? cw6.h(relationInfo.getRelationLevel(), " Lv.") : "";
            String relationName;
            // Type 0 uses the relation_cp string. Other types pass the value from
            // RelationType.Companion.fromType(...).getName() to ar1.e0 as the string resource.
            if (relationInfo.getRelationType() == 0) {
                $composer.f0(991670130);
                relationName = ar1.e0(R.string.relation_cp, 0, $composer);
                $composer.r(false);
            } else {
                $composer.f0(991728689);
                relationName = ar1.e0(RelationType.Companion.fromType(relationInfo.getRelationType()).getName(), 0,
                        $composer);
                $composer.r(false);
            }
            String statusText;
            // Worked example: status 0 with type 0 at level 3 shows the relation_cp string
            // followed by the level suffix. Status 0 with another type shows that type's name
            // alone.
            if (relationInfo.getStatus() == 0) {
                $composer.f0(1140374713);
                $composer.r(false);
                statusText = relationName + levelSuffix;
            } else if (relationInfo.getHasRetention() && relationInfo.getStatus() == 1) {
                // Relation is in its grace period: show the remaining retention days.
                $composer.f0(991989120);
                // Status 1 with retention: the type is compared in turn with SOULMATE, HOMIE and
                // BESTIE. Any other type, including 0, uses the generic grace-period string.
                int relationType = relationInfo.getRelationType();
                if (relationType == RelationType.SOULMATE.INSTANCE.getType()) {
                    $composer.f0(1140380313);
                    statusText = ar1.f0(R.string.relation_grace_period_soulmate,
                            new Object[]{String.valueOf(relationInfo.getRetentionDay())}, $composer);
                    $composer.r(false);
                } else if (relationType == RelationType.HOMIE.INSTANCE.getType()) {
                    $composer.f0(1140384598);
                    statusText = ar1.f0(R.string.relation_grace_period_homie,
                            new Object[]{String.valueOf(relationInfo.getRetentionDay())}, $composer);
                    $composer.r(false);
                } else if (relationType == RelationType.BESTIE.INSTANCE.getType()) {
                    $composer.f0(1140388823);
                    statusText = ar1.f0(R.string.relation_grace_period_bestie,
                            new Object[]{String.valueOf(relationInfo.getRetentionDay())}, $composer);
                    $composer.r(false);
                } else {
                    $composer.f0(1140392432);
                    // Every grace-period string gets the retention day count as its single
                    // argument, converted with String.valueOf, so 7 becomes "7".
                    statusText = ar1.f0(R.string.relation_grace_period,
                            new Object[]{String.valueOf(relationInfo.getRetentionDay())}, $composer);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                // This covers status 1 without retention and any status other than 0 or 1.
                $composer.f0(1140395970);
                statusText = ar1.e0(R.string.relation_none, 0, $composer);
                $composer.r(false);
            }
            Modifier companion = Modifier.b;
            // The container passes 8.068182F to xh3.t. Unlike the other cards, it has no click
            // handler of its own; the click is on the row inside.
            Modifier containerModifier = xh3.t(SizeModifiers.g(ha.d0(companion, 10.0F, 0.0F, 10.0F, 5.0F, 2), 1.0F), 8.068182F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            ha.r(ar1.R(R.drawable.gift_cp_bind_bg, 0, $composer), null, SizeModifiers.e(companion, 1.0F), null, ContentScales.FILL_BOUNDS, 0.0F,
                    null, $composer, 25016, 104);
            Modifier rowSize = SizeModifiers.e(companion, 1.0F);
            // invalid is 1 when the onClick slot holds 256, or when the relationInfo slot holds 4.
            // If neither holds, it is also 1 when bit 3 is set and $composer.i(relationInfo)
            // returns true.
            int invalid = (($dirty2 & 0x380) == 256 ? 1 : 0)
                    | (($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !$composer.i(relationInfo)) ? 0 : 1);
            Object rememberedClick = $composer.R();
            // The p3 captures onClick and relationInfo, so it is rebuilt when invalid is set or
            // nothing is stored yet. Otherwise the stored p3 from an earlier run is reused with
            // the pair it captured.
            if (invalid != 0 || rememberedClick == ComposerSentinel.EMPTY) {
                rememberedClick = new p3(onClick, relationInfo, (byte) 15);
                $composer.o0(rememberedClick);
            }
            // Only the full-width row, not the outer box, passes the stored p3 to ak5.k as its
            // click.
            Modifier rowModifier = ak5.k(rowSize, 0L, false, null, (Function0) rememberedClick, 15);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.g, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.m();
            Modifier rowMaterialized = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, rowLocalMap);
            p51.u(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, rowMaterialized);
            // A missing user or a null avatar gives "", so the first image never receives null.
            UserInfo currentUser = UserSession.INSTANCE.getUser();
            String selfAvatar;
            if (currentUser != null) {
                selfAvatar = currentUser.getAvatar();
            } else {
                selfAvatar = null;
            }
            String selfAvatarUrl = selfAvatar == null ? "" : selfAvatar;
            // The first avatar passes 8.0F to ha.d0 and 29.0F to SizeModifiers.n, and uses the
            // RoundedCorners.a shape for ex.o and xh3.v.
            Modifier selfAvatarSize = SizeModifiers.n(ha.d0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 29.0F);
            RoundedShape circleShape = RoundedCorners.a;
            Modifier selfAvatarModifier = ex.o(selfAvatarSize, circleShape);
            long highlightColor = AppThemeColors.e1;
            // The e1 color serves as both avatar borders and as the color of the status text.
            yh3.a(selfAvatarUrl, xh3.v(selfAvatarModifier, 1.0F, highlightColor, circleShape),
                    ar1.R(R.drawable.default_avatar, 0, $composer), $composer, 512);
            String partnerAvatar;
            // A null userInfo or a null avatar gives "", and the image shows the
            // gift_cp_bind_defualt placeholder passed below.
            if (userInfo != null) {
                partnerAvatar = userInfo.getAvatar();
            } else {
                partnerAvatar = null;
            }
            String partnerAvatarUrl = partnerAvatar == null ? "" : partnerAvatar;
            // The partner avatar passes -10.0F to gg7.P, twice the -5.0F that drawAvatarPair and
            // drawRelationHeader use.
            Modifier partnerAvatarModifier = ex.o(SizeModifiers.n(gg7.P(companion, -10.0F, 0.0F, 2), 29.0F), circleShape);
            float avatarSpacerWeight = 1.0F;
            yh3.a(partnerAvatarUrl, xh3.v(partnerAvatarModifier, 1.0F, highlightColor, circleShape),
                    ar1.R(R.drawable.gift_cp_bind_defualt, 0, $composer), $composer, 512);
            // With these constant weights the check always passes and the Float.MAX_VALUE cap
            // never applies. A weight of zero or less would reach ArgumentErrors.report.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            // The spacer before the texts has weight 1.0 and the one before the arrow 1.5, both
            // with true.
            nq5.h($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : avatarSpacerWeight, true));
            // The label and the status text share this inner row, aligned by AlignmentValues.o,
            // with a width-4 spacer between them.
            MeasurePolicy textRowPolicy = z46.a(mf3.a, AlignmentValues.o, $composer, 0);
            int textRowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap textRowLocalMap = $composer.m();
            Modifier textRowMaterialized = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, textRowPolicy);
            NodeSetter.v(setLocalMap, $composer, textRowLocalMap);
            p51.u(textRowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, textRowMaterialized);
            String statusLabel = ar1.e0(R.string.relation_current_status, 0, $composer);
            long labelFontSize = br5.p(12);
            long labelColor = AppThemeColors.Q1;
            FontWeight fontWeight = FontWeight.Medium;
            // The label's color, size and weight reach TextKit.b only through a q87 built with Q1,
            // br5.p(12) and Medium; the direct color and size arguments are 0L.
            TextKit.b(statusLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new q87(labelColor, labelFontSize, fontWeight, 0L, null, 0, 0L, null, 16777208), $composer, 0, 0,
                    131070);
            nq5.h($composer, SizeModifiers.r(companion, 4.0F));
            long statusFontSize = br5.p(12);
            // The status text uses the same q87 pattern, with highlightColor in place of Q1.
            TextKit.b(statusText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new q87(highlightColor, statusFontSize, fontWeight, 0L, null, 0, 0L, null, 16777208), $composer,
                    0, 0, 131070);
            $composer.r(true);
            float arrowSpacerWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            nq5.h($composer, new WeightModifier(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : arrowSpacerWeight, true));
            // The arrow image is placed after the second spacer, at the end of the row.
            ha.r(ar1.R(R.drawable.gift_cp_bind_arrow, 0, $composer), null,
                    ak5.D(SizeModifiers.n(ha.d0(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 16.0F)), null, null, 0.0F, null,
                    $composer, 56, 120);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        // RelationStatusRestart tagged 1 marks the normal end, and tag 0 the early return for a
        // null relationInfo.
        updateBlock = new RelationStatusRestart(relationInfo, userInfo, onClick, $changed, (byte) 1);
        scope.d = updateBlock;
    }

    /**
     * Shows the gift row through DialogWindows.popup while show is true and gifts is non-empty. gifts, onDismiss
     * and onGiftIconClick must be non-null.
     */
    public static final void drawGiftRow(boolean show, List gifts, Function0 onDismiss, Function1 onGiftIconClick, Composer $composer,
            int $changed) {
        // All three getClass calls run before g0, so a null argument throws NullPointerException
        // before the composer is used.
        gifts.getClass();
        onDismiss.getClass();
        onGiftIconClick.getClass();
        $composer.g0(347058459);
        // show fills bits 1–2, gifts 4–5 and onGiftIconClick 10–11. The onDismiss slot (bits 7–9)
        // gets no composer call and keeps what $changed carries.
        int $dirty = $changed | ($composer.h(show) ? 4 : 2) | ($composer.i(gifts) ? 32 : 16)
                | ($composer.i(onGiftIconClick) ? 2048 : 1024);
        RecomposeScope scope;
        GiftRowRestart updateBlock;
        // 1170 is 2 + 16 + 128 + 1024, and the mask 0x493 adds bit 0. Bit 128 lies in the
        // onDismiss slot and is set only if $changed carries it.
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A hidden row or an empty list returns early with the GiftRowRestart tagged 0. The end of the
            // method uses tag 1.
            if (!show || gifts.isEmpty()) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new GiftRowRestart(show, gifts, onDismiss, onGiftIconClick, $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // qa1 here is tagged 0, and drawGiftPanel's is tagged 1; both receive onDismiss, the
            // icon callback and gifts.
            DialogWindows.popup(AlignmentValues.f, 0L, onDismiss, new PopupProperties(16),
                    gg7.T(1086454296, new qa1((byte) 0, onDismiss, onGiftIconClick, gifts), $composer), $composer,
                    28038, 2);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal end of drawGiftRow, and tag 0 the early return for a hidden row
        // or an empty list.
        updateBlock = new GiftRowRestart(show, gifts, onDismiss, onGiftIconClick, $changed, (byte) 1);
        scope.d = updateBlock;
    }

    /**
     * Draws the left and right avatars with an optional relation-type icon and arrow. $default bit
     * 4 sets relationType to 0, bits 8 and 16 set the flags to false, and bit 0x20 sets
     * borderColor to AppThemeColors.L0.
     */
    public static final void drawRelationHeader(String leftUrl, String rightUrl, int relationType, boolean showArrow,
            boolean isFlipped, long borderColor, Function0 onClick, Composer $composer, int $changed, int $default) {
        // A null onClick throws NullPointerException here, before g0.
        onClick.getClass();
        $composer.g0(-12005149);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(leftUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(rightUrl) ? 32 : 16;
        }
        // Slots: leftUrl bits 1–3, rightUrl 4–6, relationType 7–9, showArrow 10–12, isFlipped
        // 13–15, borderColor 16–18 and onClick 19–21.
        int relationTypeDefault = $default & 4;
        if (relationTypeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // A defaulted relationType sets both slot bits, 0x180, including the lower bit 128.
            // Otherwise $composer.e is called with the int value.
            $dirty |= $composer.e(relationType) ? 256 : 128;
        }
        int showArrowDefault = $default & 8;
        if (showArrowDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(showArrow) ? 2048 : 1024;
        }
        int isFlippedDefault = $default & 0x10;
        if (isFlippedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(isFlipped) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            int borderColorBits;
            // A defaulted borderColor skips the composer call f and takes 65536, the lower value.
            if (($default & 0x20) == 0 && $composer.f(borderColor)) {
                borderColorBits = 131072;
            } else {
                borderColorBits = 65536;
            }
            $dirty |= borderColorBits;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onClick) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one lower value per slot, and the
        // mask 0x92493 adds bit 0.
        if ($composer.W($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.b0();
            // When bit 0 of $changed is set and $composer.D() returns false, the arguments stay as
            // passed, and only a defaulted borderColor has its bits 0x70000 cleared.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Z();
                $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                // Each flagged default overwrites its parameter here, so the restart object at the
                // end receives the defaulted values.
                relationType = relationTypeDefault != 0 ? 0 : relationType;
                if (showArrowDefault != 0) {
                    showArrow = false;
                }
                if (isFlippedDefault != 0) {
                    isFlipped = false;
                }
                if (($default & 0x20) != 0) {
                    // This default colour differs from drawAvatarPair's default of AppThemeColors.B3.
                    borderColor = AppThemeColors.L0;
                    $dirty &= ~0x70000;
                }
            }
            // The rest of the method reads the parameters only after the default handling above.
            $composer.s();
            // Overlap the second avatar only when no partner avatar is set.
            float rightAvatarOffset = rightUrl != null && rightUrl.length() != 0 ? 0.0F : -5.0F;
            Modifier companion = Modifier.b;
            Modifier containerModifier = ak5.k(ha.Z(companion, 6.0F), 0L, false, null, onClick, 15);
            VerticalAlignment verticalAlignment = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, containerModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, $composer, boxedKeyHash);
            NodeSetter initNode = NodeSetter.h;
            NodeSetter.t(initNode, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            // An outer box aligned by AlignmentValues.j holds the avatar row, and the
            // relation-type icon is drawn inside the same box after the row, placed with
            // AlignmentValues.m.
            MeasurePolicy iconBoxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int iconBoxKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap iconBoxLocalMap = $composer.m();
            Modifier iconBoxMaterialized = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, iconBoxPolicy);
            NodeSetter.v(setLocalMap, $composer, iconBoxLocalMap);
            p51.u(iconBoxKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, iconBoxMaterialized);
            MeasurePolicy avatarRowPolicy = z46.a(rowArrangement, AlignmentValues.o, $composer, 0);
            int avatarRowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap avatarRowLocalMap = $composer.m();
            Modifier avatarRowMaterialized = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, avatarRowPolicy);
            NodeSetter.v(setLocalMap, $composer, avatarRowLocalMap);
            p51.u(avatarRowKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.v(setModifier, $composer, avatarRowMaterialized);
            String avatarUrl;
            // Same fallback as drawAvatarPair: a null or empty leftUrl gives the current user's
            // avatar, or "" when no user or no avatar exists.
            if (leftUrl != null && leftUrl.length() != 0) {
                avatarUrl = leftUrl;
            } else {
                UserInfo currentUser = UserSession.INSTANCE.getUser();
                if (currentUser != null) {
                    avatarUrl = currentUser.getAvatar();
                } else {
                    avatarUrl = null;
                }
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
            }
            // Unlike drawAvatarPair, the left avatar here is not passed to gg7.P at all, so it has
            // no offset.
            yh3.a(avatarUrl, ak5.j(SizeModifiers.n(companion, 29.0F), 1.0F, borderColor),
                    ar1.R(R.drawable.default_avatar, 0, $composer), $composer, 512);
            // Only the right avatar is passed to gg7.P, with rightAvatarOffset. Its flag forwards
            // rightUrl's slot shifted down to bits 1–3, plus 0x200, as in drawAvatarPair.
            yh3.a(rightUrl, ak5.j(gg7.P(SizeModifiers.n(companion, 29.0F), rightAvatarOffset, 0.0F, 2), 1.0F, borderColor),
                    ar1.R(R.drawable.gift_cp_bind_defualt, 0, $composer), $composer, $dirty >> 3 & 0xe | 0x200);
            $composer.r(true);
            // A relationType of 0, which is also the default, draws no icon. Any other value is
            // looked up through RelationType.Companion.fromType, and its small icon is passed to
            // ha.r.
            if (relationType != 0) {
                $composer.f0(-116848800);
                Painter iconPainter = ar1.R(RelationType.Companion.fromType(relationType).getSmallIcon(), 0, $composer);
                Modifier iconSize = SizeModifiers.n(companion, 22.0F);
                BoxAlignment iconAlignment = AlignmentValues.m;
                ha.r(iconPainter, null, BoxScopeSingleton.INSTANCE.a(iconSize, iconAlignment), null, null, 0.0F, null, $composer, 56, 120);
                $composer.r(false);
            } else {
                $composer.f0(-116532631);
                $composer.r(false);
            }
            $composer.r(true);
            // This uses arrow_down1, with 12.0F and 10.0F sizes, and is passed 180.0F when
            // isFlipped is true and 0.0F otherwise. drawAvatarPair uses gift_cp_arrow_bottom.
            if (showArrow) {
                $composer.f0(562194623);
                ha.r(ar1.R(R.drawable.arrow_down1, 0, $composer), null,
                        NodeSetter.u(SizeModifiers.o(ha.d0(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 10.0F, 12.0F),
                                isFlipped ? 180.0F : 0.0F),
                        null, ContentScales.FILL_BOUNDS, 0.0F, null, $composer, 24632, 104);
                $composer.r(false);
            } else {
                $composer.f0(562577411);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            // The relationType, showArrow, isFlipped and borderColor stored here are the values
            // after defaults were applied, and $default is passed on unchanged.
            scope.d = new RelationHeaderRestart(leftUrl, rightUrl, relationType, showArrow, isFlipped, borderColor, onClick, $changed,
                    $default);
        }
    }
}
