/*
 * Finds where focus should move for two-dimensional focus search over a tree of modifier nodes,
 * and also holds several unrelated helpers: a Content-Length check, saved-state restoration from a
 * Bundle, a regex find, ASCII-first lowercasing, a UTF-8 byte test and two composable UI
 * functions. Focus search enters through findFocusCandidate, which branches on the origin's focus
 * state. It then searches either inside the origin's subtree (searchFocusInDirection,
 * searchFocusInChildren) or outward through ancestors (searchFocusFromNode). All of these rank
 * candidates with findBestCandidate, isBetterCandidate and calculateBeamScore. Directions are
 * plain ints: 3 to 6 are the only accepted values, and 7 is treated as 4.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.norrira.app.compose.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeButtons extends FocusNavigator {
    // Shared static values, assigned and read by other members of this class.
    public static String firstText;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static String fifthText;
    public static String sixthText;
    public static boolean flag;

    /**
     * Checks that candidate sits on the search side of origin. For direction 3 the candidate's
     * left edge must be below origin's left, and its right edge must be below origin's right or at
     * or before origin's left. Directions 4, 5 and 6 mirror this toward larger x, smaller y and
     * larger y.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidate, Rect2 origin) {
        if (direction == 3) {
            return (origin.right > candidate.right || origin.left >= candidate.right) && origin.left > candidate.left;
        } else if (direction == 4) {
            return (origin.left < candidate.left || origin.right <= candidate.left) && origin.right < candidate.right;
        } else if (direction == 5) {
            return (origin.bottom > candidate.bottom || origin.top >= candidate.bottom) && origin.top > candidate.top;
        } else if (direction == 6) {
            return (origin.top < candidate.top || origin.bottom <= candidate.top) && origin.bottom < candidate.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores a candidate as 13 times the squared gap along the movement axis plus the squared
     * offset between the two centers on the other axis; lower is better. Example for direction 3:
     * a 10-pixel gap and centers 5 pixels apart give 13*100 + 25 = 1325.
     */
    public static final long calculateBeamScore(int direction, Rect2 origin, Rect2 candidate) {
        float gapDistance;
        long majorAxisDistance;
        if (direction == 3) {
            gapDistance = origin.left - candidate.right;
        } else if (direction == 4) {
            gapDistance = candidate.left - origin.right;
        } else if (direction == 5) {
            gapDistance = origin.top - candidate.bottom;
        } else if (direction == 6) {
            gapDistance = candidate.top - origin.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        }
        // Overlapping rectangles would give a negative gap; it is clamped to 0 so overlap never
        // scores better than touching.
        if (gapDistance < 0.0f) {
            gapDistance = 0.0f;
        }
        long gapDistance2 = (long) gapDistance;
        // Both distances are truncated to long before squaring, so fractional pixels are dropped,
        // for example 4.7 becomes 4.
        if (direction == 3 || direction == 4) {
            majorAxisDistance = (long) ((origin.top + ((origin.bottom - origin.top) / 2.0f)) - (candidate.top + ((candidate.bottom - candidate.top) / 2.0f)));
        } else if (direction != 5 && direction != 6) {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        } else {
            majorAxisDistance = (long) ((origin.left + ((origin.right - origin.left) / 2.0f)) - (candidate.left + ((candidate.right - candidate.left) / 2.0f)));
        }
        return (13 * gapDistance2 * gapDistance2) + (majorAxisDistance * majorAxisDistance);
    }

    /**
     * Lowercases ASCII A to Z by adding 32 and passes chars at 128 or above to
     * Character.toLowerCase; other chars are unchanged. The first scan finds the first char that
     * would change. If there is none, the same String instance is returned and nothing is
     * allocated.
     */
    public static final String toLowerAscii(String lowerAsciiChar) {
        int index = 0;
        while (true) {
            int length = lowerAsciiChar.length();
            if (index >= length) {
                index = -1;
                break;
            }
            char c = lowerAsciiChar.charAt(index);
            // '[' is the char right after 'Z', so this range is exactly 'A' to 'Z', and adding the
            // space char (32) gives the lowercase letter.
            char b = ('A' <= c && c < '[') ? (char) (c + ' ') : (c < 0 || c >= 128) ? Character.toLowerCase(c) : c;
            if (b != c) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return lowerAsciiChar;
        }
        // The unchanged prefix is copied in one append, and only the rest is mapped char by char;
        // for "abC", index is 2, "ab" is copied and "c" appended.
        StringBuilder stringBuilder = new StringBuilder(lowerAsciiChar.length());
        stringBuilder.append((CharSequence) lowerAsciiChar, 0, index);
        int length3 = lowerAsciiChar.length() - 1;
        if (index <= length3) {
            while (true) {
                char charAt = lowerAsciiChar.charAt(index);
                char charAt2 = ('A' <= charAt && charAt < '[') ? (char) (charAt + ' ') : (charAt < 0 || charAt >= 128) ? Character.toLowerCase(charAt) : charAt;
                stringBuilder.append(charAt2);
                if (index == length3) {
                    break;
                }
                index++;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Signed bytes above -65 are 0x00 to 0x7F and 0xC0 to 0xFF. The result is false exactly for
     * 0x80 to 0xBF, the UTF-8 continuation-byte range.
     */
    public static boolean isUtf8LeadByte(byte byteValue) {
        return byteValue > -65;
    }

    /*
     * Builds wallet and settings UI through an explicit composer: a diamonds card with an exchange
     * button, a coins-income card, a coin-package row, a dismissible card and panel of three SVIP
     * banner switches, and a lazy item list. Every entry point follows the same protocol. It opens a
     * restart group with a fixed key and folds per-argument change bits into an int. It then either
     * emits its node tree or calls skipToGroupEnd, and finally closes the group, storing a restart
     * object with the original arguments when a scope comes back. Each layout node is opened with
     * startNode, created or reused, given measure policy, locals, key hash and modifier, and closed
     * with end(true), so starts and ends must stay paired.
     */
    /**
     * Holds only static members; each composable method takes a ComposeContext and the caller's int of
     * change bits as its last two arguments.
     */
    public static String titleText;
    public static String subtitleText;
    public static String diamondsLabel;
    public static String defaultBadge;
    public static String balanceLabel;
    public static boolean isExpanded;

    /*
     * Builds a ranking podium through a chain of composer calls: a title strip, then one area each for
     * first, second and third place. Each area holds an avatar with a VIP frame and a background
     * image. When that place has data, it also holds an info column with badge, nickname, country,
     * medals and score. One of three lists, chosen by period, goes into a single fp5 holder; every
     * section and every avatar click handler reads its field a, and count, taken from that list once,
     * decides which places are filled. Every node goes through the same steps: compute policy, hash,
     * locals and materialized modifier, open with i0, create or call r0, then apply the NodeSetter setters in
     * a fixed order. Each i0 is later closed by a t, and every f0 is matched by a u on each branch.
     */
  public static String savedText;
  public static String savedLabel;

    /*
     * Builds four Compose UI pieces by calling the composer directly: a selectable friend row, the
     * friend-sharing screen, an icon tile with a label and an optional badge, and a paged SVIP
     * privilege section. Each function opens a restart group and builds a dirty mask from the caller's
     * change flags plus its own parameter comparisons. It then either emits its layout nodes or skips
     * to the end of the group when nothing it reads has changed. Every layout node follows the same
     * steps: start a reusable node, create it or reuse it, write the measure policy, composition
     * locals, key hash and modifier, emit the children, and close it with endReplaceableGroup(true).
     * After the body, the restart scope receives a lambda that calls the function again with the same
     * arguments.
     */
    public static String cachedText;
    public static String cachedLabel;
    public static String cachedTitle;
    public static String cachedName;
    public static boolean cachedFlag;

    // ==================== IconLabelItem — icon with optional badge + text label ====================
    public static final void IconLabelItem(int iconRes, int labelRes, float iconSize, Integer badgeRes, float badgeSize,
            Modifier modifier, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1101102045);
        // Slots used here: iconRes is bits 1-3, labelRes bits 4-6, badgeRes bits 10-12, badgeSize
        // bits 13-15, modifier bits 16-18 and scale bits 19-21. badgeSize is compared only when
        // the caller left its slot (0x6000) empty; otherwise the caller's flags for it are kept.
        int flags = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(badgeRes) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(badgeSize) ? 16384 : 8192) : flags)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(scale) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "same" bit of seven slots. The masked value equals 599186
        // (0x92492) only when every one of those slots reads "same" and bit 0 is clear, so any
        // single difference makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(ComposeScreenUtils.verticalArrangement,
                    horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The icon box fills the width and uses iconSize. It centers its children, so a badge
            // is placed over the middle of the icon.
            Modifier iconBoxModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), iconSize);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            // The icon fills the box through matchParentSize. dirty << 3 & 0x70 moves iconRes's
            // flags from bits 1-3 up to bits 4-6, the slot of IconImage's second argument; for
            // example, changed flag 4 becomes 32.
            IconImages.IconImage(BoxScopeImpl.INSTANCE.matchParentSize(emptyModifier), iconRes, null, composer, dirty << 3 & 0x70, 4);
            // The badge is drawn only when badgeRes is non-null, tinted with the primary color.
            // dirty >> 6 & 0x70 moves badgeRes's flags from bits 10-12 down to bits 4-6; for
            // example, 2048 >> 6 is 32. 0x180 adds fixed flags for the third argument.
            if (badgeRes != null) {
                composer.startReplaceableGroup(-1358067461);
                IconImages.IconImage(LayoutModifiers.fillHorizontal(emptyModifier, badgeSize), badgeRes, ColorPalette.primaryTint,
                        composer, dirty >> 6 & 0x70 | 0x180, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1357846431);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // labelRes's flags move from bits 4-6 down to bits 1-3, the slot of stringResource's
            // first argument; for example, 32 >> 3 is 4.
            String label = ResourceHelpers.stringResource(labelRes, dirty >> 3 & 0xe, composer);
            // The gap above the label grows with scale: scale 1 gives 11, and scale 0.8 gives 8.8.
            Modifier labelModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 11.0F * scale, 0.0F, 0.0F, 13);
            long accentColor = ArgbPalette.accentColor;
            long labelSize = RoomUiHelpers.packInt(11);
            long labelLineHeight = RoomUiHelpers.packInt(14);
            TextLabel.render(label, labelModifier, accentColor, null, labelSize, null, null, null, 0L, new TextStyleSpan(3),
                    labelLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 238568);
            // Closes the outer column, after the icon box and the label have both been emitted
            // inside it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all seven arguments plus the original flags, so the next
            // pass rebuilds the same tile.
            endRestartGroup.updateBlock = new ComposeLambda(iconRes, labelRes, iconSize, badgeRes, badgeSize, modifier, scale,
                    changed);
        }
    }

    /*
     * Renders an SVIP membership screen and its parts with a composer. drawSvipScreen gets
     * SvipViewModel and reads upgrade info and wallet state. It keeps remembered state for the level,
     * dialog visibility and the effect preview, and hands callbacks to drawSvipHeader. drawSvipHeader
     * lays out a five-page pager and a toolbar row. drawUpgradeProgress, drawPositionedItems and
     * drawBenefitTabs draw smaller pieces. Each function builds a dirty bit mask from its arguments
     * and runs its body only when the mask test passes, else calls composer.Z(); it then stores a
     * lambda that repeats the call with the original arguments.
     */
    /**
     * Every member is static, so the class serves only as a holder; being abstract, it cannot be
     * instantiated directly.
     */
    public static String primaryText;
    public static String secondaryText;
    public static String tertiaryText;
    public static String extraText;


    /**
     * Candidate wins only if it lies in the search direction. It then wins when the current best
     * does not, or when isBetterFocusCandidate ranks it ahead. Failing both, it wins when the
     * current best is not ranked ahead of it and it has a strictly lower beam score; an equal
     * score keeps the current best.
     */
    public static final boolean isBetterCandidate(Rect2 candidate, Rect2 currentBest, Rect2 origin, int direction) {
        return isCandidateInDirection(direction, candidate, origin) && (!isCandidateInDirection(direction, currentBest, origin) || isBetterFocusCandidate(origin, candidate, currentBest, direction) || (!isBetterFocusCandidate(origin, currentBest, candidate, direction) && calculateBeamScore(direction, origin, candidate) < calculateBeamScore(direction, origin, currentBest)));
    }



    public static final void checkContentLength(Long expectedLength, long actual, RequestMethod method) {
        // Calling getClass on a null method throws NullPointerException here, before any length
        // comparison runs.
        method.getClass();
        // A null or negative expected length means no length to check, and a HEAD response carries
        // no body, so all three cases return without comparing.
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(RequestMethod.HEAD)) {
            return;
        }
        long contentLength = expectedLength.longValue();
        // With an expected length of 100 and 90 bytes actually received, this throws
        // IllegalStateException naming both numbers.
        if (contentLength != actual) {
            String message = "Content-Length mismatch: expected " + expectedLength.longValue() +
                    " bytes, but received " + actual + " bytes";
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Draws a full-width clickable row holding the label and an on or off switch image chosen by
     * isChecked; tapping the row calls onToggle through a remembered handler. The changed bits
     * tell, per parameter, whether the caller already knows if it changed: two bits for label,
     * then isChecked, then onToggle. When a slot is zero the composer compares the value itself,
     * marking 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
     */
    public static final void SwitchSetting(String label, boolean isChecked, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-698831483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isChecked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits. The value 146 (2|16|128) means all three
        // parameters are unchanged with bit 0 clear, the one case in which the composer may skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = LayoutModifiers.fillHorizontal(empty, 1.0f);
            // The remembered click handler is rebuilt only when isChecked or onToggle changed, or
            // on first composition when the slot is still empty. It captures both, so a stale
            // handler would report the old state.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object toggleHandler = composer.rememberedValue();
            if (invalid != 0 || toggleHandler == ComposerKt.EMPTY_BLOCK) {
                toggleHandler = new ToggleLambda((byte) 1, onToggle, isChecked);
                composer.updateRememberedValue(toggleHandler);
            }
            Modifier rowModifier = ImageLayout.padding(ClickModifiers.clickable(modifier, 0L, false, null, (Function0) toggleHandler, 15), 22.0f, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // The layout node must be created or reused before the setters below apply the measure
            // policy, locals, key hash and modifier to it; endGroup(true) then closes that node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.apply(NodeSetter.KEY_HASH_HOOK, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long textColor = ArgbPalette.TEXT_PRIMARY;
            long fontSize = RoomUiHelpers.packInt(15);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            // dirty & 14 passes the label's change bits through to the text call, so the text can
            // skip work when only the switch changed.
            TextViews.text(label, new WeightModifier(1.0f, true), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 14 | 1597440, 24960, 241576);
            ImageLayout.image(PainterResources.painterResource(isChecked ? R.drawable.switch_open : R.drawable.switch_close, 0, composer), null,
                    LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(empty, 44.5f), 23.5f), null, null, 0.0f, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter holds the same arguments and changed flags, so the composer can rerun just
        // this function when state it read becomes invalid.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeEffectNode(label, isChecked, onToggle, changed);
        }
    }
}
