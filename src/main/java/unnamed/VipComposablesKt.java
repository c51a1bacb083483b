/*
 * Renders a VIP membership screen as Jetpack Compose composables written against the runtime's
 * low-level Composer calls, plus two helpers that build per-level privilege and reward lists.
 * VipScreen resolves the view model and the requested level, remembers the navigation and purchase
 * callbacks, and hands them to VipContent. VipContent picks the level to show, drives a level
 * pager and background colour, and delegates to the header, bar, grid, list and sheet composables.
 * Every composable follows the same protocol: compute dirty flags, then run or skip its body,
 * balance every start call with an end call, and register a restart lambda from endRestartGroup.
 * Level choices clamp against the shared levelRange of 1 to 7, and remembered values are read back
 * by call order, so that order must not change between compositions.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.VipItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Abstract holder of static members only; every composable and list builder below is reached
 * through the class name, and the constants are shared by all of them.
 */
public abstract class VipComposablesKt {
    /**
     * Inclusive level range 1 to 7 with step 1 that every level clamp below uses. The level
     * switches hard-code cases 1 to 6 and send everything else to the level-7 branch, so widening
     * this range alone would map the new levels onto level-7 assets.
     */
    public static final IntRange levelRange = new IntRange(1, 7);
    public static final float baseWidth = 375.0f;
    public static final float mediumWidth = 400.0f;
    public static final float wideWidth = 450.0f;
    /**
     * Unscaled height of the purchase bar; VipPurchaseBar multiplies it by scale, so at scale 1.2
     * the bar is 110.4 tall.
     */
    public static final float itemHeight = 92.0f;
    public static final float panelHeight = 509.5f;

    /**
     * Bottom purchase bar for the selected VIP item: a stretched background image behind a row.
     * The row's left column shows the coin price and the remaining days, and its right side shows
     * either a gradient activate or renew button or an activity link. item may be null: the price
     * text then falls back to the level label, no remaining days are shown, and the button is
     * drawn dimmed and disabled.
     */
    public static final void VipPurchaseBar(int level, VipItem item, boolean purchasing, float scale, Function1 onPurchase,
            Function1 onActivity, Modifier modifier, Composer composer, int changed) {
        BoxAlignment center = AlignmentValues.Center;
        // Opens the restart group that endRestartGroup closes at the end; both the body path and
        // the skip path must reach that call so the group stays balanced.
        composer.startRestartGroup(2123994617);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedBoolean(purchasing) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024)
                | (composer.changedInstance(onPurchase) ? 16384 : 8192)
                | (composer.changedInstance(onActivity) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Each parameter owns a three-bit slot starting at bit 1 (level in bits 1-3, item in bits
        // 4-6, and so on), where 2 means unchanged and 4 means changed. The mask keeps bit 0 and
        // the unchanged bit of every slot, and a match with all unchanged bits set and bit 0 clear
        // lets the body be skipped. Example: if only scale changed, slot 3 holds 4 instead of 2,
        // so bit 10 is clear, the comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // An item counts as owned when its flag is set or any days remain. An item with 5
            // remaining days and owned false still gets the renew label and the remaining-days
            // line.
            boolean owned = item != null && (item.getOwned() || item.getRemainingDays() > 0);
            // Resolved before the price so the label is ready for the button branch further down;
            // only the choice of resource id differs between renew and activate.
            String actionText = ResourceKit.stringResource(owned ? R.string.vip_renew : R.string.vip_activate, 0, composer);
            String priceText;
            // Both branches open a replace group with its own key and close it again. The slot
            // table therefore holds a group here whether or not item is null, and later remembered
            // slots stay aligned.
            if (item == null) {
                composer.startReplaceGroup(-1829128650);
                composer.end(false);
                priceText = null;
            } else {
                composer.startReplaceGroup(-1829128649);
                String gold = String.valueOf(item.getGoldNum());
                // Insert thousands separators by walking the digits from the right.
                StringBuilder builder = new StringBuilder();
                String reversed = new StringBuilder((CharSequence) gold).reverse().toString();
                // A comma goes before every third digit, counting from the right. goldNum 1234567
                // reverses to 7654321 and becomes 765,432,1, which is reversed back below to
                // 1,234,567. Values under 1000 get no comma.
                for (int index = 0; index < reversed.length(); index++) {
                    if (index > 0 && index % 3 == 0) {
                        builder.append(',');
                    }
                    builder.append(reversed.charAt(index));
                }
                Object[] args = new Object[2];
                String grouped = builder.toString();
                // args[0] is the grouped amount and args[1] the day count, so the vip_price_days
                // format receives the amount in its first placeholder and the days in its second.
                args[0] = new StringBuilder((CharSequence) grouped).reverse().toString();
                args[1] = item.getDays();
                priceText = ResourceKit.stringResourceFormat(R.string.vip_price_days, args, composer);
                composer.end(false);
            }
            // priceText is null only when item is null, and the label then becomes the level text:
            // level 3 formats vip_level_short with "3". Each branch opens a replace group with a
            // distinct key, and the single end call after the if/else closes whichever group was
            // opened.
            if (priceText == null) {
                composer.startReplaceGroup(1049379219);
                priceText = ResourceKit.stringResourceFormat(R.string.vip_level_short, new Object[]{String.valueOf(level)}, composer);
            } else {
                composer.startReplaceGroup(1049374414);
            }
            composer.end(false);
            // The outer box is itemHeight times scale tall; its width comes entirely from the
            // caller's modifier.
            Modifier boxModifier = SizeModifiers.height(modifier, itemHeight * scale);
            // Every layout node here is emitted the same way. The code builds a measure policy,
            // reads the compound key hash and the composition locals, and materializes the
            // modifier. It then creates a node on first insertion or reuses the existing one, and
            // pushes policy, locals, hash and modifier into it. The matching end(true) closes the
            // node; leaving it out would attach later children to the wrong parent.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a node
            // must be created; on later passes the existing node is reused and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SetCompositionLocalMap;
            NodeSetter.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetter.SetCompositeKeyHash;
            NodeSetter.set(setHash, composer, boxHashValue);
            NodeSetter applyDeferred = NodeSetter.ApplyDeferred;
            NodeSetter.apply(applyDeferred, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetter.set(setModifier, composer, boxMaterialized);
            Painter background = ResourceKit.painterResource(R.drawable.vip_web_bg184, 0, composer);
            Modifier empty = Modifier.INSTANCE;
            // The background is stretched with FillBounds over the whole box and emitted first, so
            // the row that follows is drawn on top of it.
            UiKit.Image(background, null, SizeModifiers.fillMaxSize(empty, 1.0F), null, ContentScales.FillBounds, 0.0F, null,
                    composer, 25016, 104);
            Modifier rowBase = SizeModifiers.fillMaxSize(empty, 1.0F);
            // Side padding scales with the layout, 15 at scale 1 and 18 at scale 1.2. The activity
            // link reuses the same value so both sides line up.
            float horizontalPadding = 15.0F * scale;
            Modifier rowModifier = UiKit.paddingSymmetric(rowBase, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ColumnHelper.setKeyHashAndInit(rowHash, composer, setHash, composer, applyDeferred);
            // setModifierThenWeight writes the row's modifier into the node and returns a weight-1
            // modifier for the next child. The text column therefore takes all the width the
            // right-hand action leaves free, keeping 12 of end padding before it.
            Modifier columnModifier = UiKit.padding(
                    ColumnHelper.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F,
                    12.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, AlignmentValues.Start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ColumnHelper.setKeyHashAndInit(columnHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The price row appears only when item is null or canPurse isn't 1. With canPurse 1,
            // the empty replace group keeps the slot structure, and the activity link is shown on
            // the right instead of the button.
            if (item != null && item.getCanPurse() == 1) {
                composer.startReplaceGroup(1069213865);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1068380678);
                MeasurePolicy priceRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int priceHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
                Modifier priceMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, priceRowPolicy);
                NodeSetter.set(setLocals, composer, priceLocals);
                ColumnHelper.setKeyHashAndInit(priceHash, composer, setHash, composer, applyDeferred);
                NodeSetter.set(setModifier, composer, priceMaterialized);
                // The coin icon is a 22 scaled square, followed by a 7 scaled gap before the price
                // text in the primary colour and bold weight.
                UiKit.Image(ResourceKit.painterResource(R.drawable.ic_coin, 0, composer), null,
                        SizeModifiers.size(empty, 22.0F * scale), null, ContentScales.Fit, 0.0F, null, composer, 24632,
                        104);
                Spacers.Spacer(composer, SizeModifiers.width(empty, 7.0F * scale));
                Texts.Text(priceText, null, VipColors.primary, null, TextUnits.sp(15), null, FontWeight.Bold, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                // end(true) closes the price row node and end(false) closes its replace group.
                // Reversing the two would unbalance the groups for every sibling after it.
                composer.end(true);
                composer.end(false);
            }
            // item is non-null in this branch because owned requires it, so reading the remaining
            // days here can't dereference a missing item.
            if (owned) {
                composer.startReplaceGroup(1069277942);
                Modifier remainingModifier = UiKit.padding(empty, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                // The remaining-days line uses the primary colour at 0.9 alpha and 3 of top
                // padding, so it sits just below the price row at a smaller size.
                Texts.Text(ResourceKit.stringResourceFormat(R.string.vip_owned_remaining,
                        new Object[]{String.valueOf(item.getRemainingDays())}, composer),
                        remainingModifier, Colors.withAlpha(VipColors.primary, 0.9F), null, TextUnits.sp(11), null, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1069683081);
                composer.end(false);
            }
            // Closes the text column; the right-hand action emitted next is the row's second
            // child.
            composer.end(true);
            AlignmentValues emptyValue = Composers.EMPTY;
            // Uses the same canPurse test as the price row, so for any item exactly one of the two
            // layouts appears: price plus button, or activity link alone.
            if (item != null && item.getCanPurse() == 1) {
                composer.startReplaceGroup(2034118005);
                Modifier activityModifier = SizeModifiers.fillMaxHeight(
                        UiKit.paddingSymmetric(empty, horizontalPadding, 0.0F, 2), 1.0F);
                // Bits 4-6 hold item's state and bits 16-18 hold onActivity's; a value of 32 or
                // 131072 means that argument changed. Either change rebuilds the remembered click,
                // so it never invokes an old callback with an old item.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                // Remembered slots are matched by position, so this read must keep its place
                // relative to the other remember calls in this branch.
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == emptyValue) {
                    onClick = new VipItemClick(onActivity, item);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ModifierExt.clickable(activityModifier, 0L, false, null, (Function0) onClick, 15);
                MeasurePolicy activityPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int activityHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap activityLocals = composer.currentCompositionLocalMap();
                Modifier activityMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, activityPolicy);
                NodeSetter.set(setLocals, composer, activityLocals);
                ColumnHelper.setKeyHashAndInit(activityHash, composer, setHash, composer, applyDeferred);
                NodeSetter.set(setModifier, composer, activityMaterialized);
                // The label is the resource text with " >" appended, shown bold at 18 in the
                // primary colour inside a box that fills the bar's height.
                Texts.Text(ComposeSupport.concat(ResourceKit.stringResource(R.string.vip_activity_coming, 0, composer), "", " >"),
                        null, VipColors.primary, null, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2034803043);
                // The button is 120 by 40 scaled with 20 scaled corners, half its height, so its
                // ends stay fully rounded at any scale. It is filled with a two-stop horizontal
                // gradient.
                Modifier buttonShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(empty, 120.0F * scale), 40.0F * scale),
                        Shapes.roundedCorner(20.0F * scale));
                ColorValue[] gradient = new ColorValue[2];
                long startColor = zb3.g(4294963630L);
                gradient[0] = new ColorValue(startColor);
                long endColor = zb3.g(4294948938L);
                gradient[1] = new ColorValue(endColor);
                // Alpha drops to 0.58 while item is null or a purchase is in progress. This
                // matches the enabled flag passed to clickable below, so a dimmed button also
                // ignores taps.
                Modifier buttonModifier = ComposeExt.alpha(Backgrounds.backgroundBrush(buttonShape,
                        BrushFactory.horizontalGradient(ResourceKit.listOf(gradient)), null, 6),
                        item != null && !purchasing ? 1.0F : 0.58F);
                boolean enabled = item != null && !purchasing;
                // Bits 13-15 hold onPurchase's state, with 16384 meaning changed. Together with an
                // item change (bits 4-6 equal to 32), this rebuilds the remembered purchase click.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == emptyValue) {
                    onClick = new VipItemClick(item, onPurchase);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ModifierExt.clickable(buttonModifier, 0L, enabled, null, (Function0) onClick, 11);
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
                NodeSetter.set(setLocals, composer, buttonLocals);
                ColumnHelper.setKeyHashAndInit(buttonHash, composer, setHash, composer, applyDeferred);
                NodeSetter.set(setModifier, composer, buttonMaterialized);
                long textColor = zb3.g(4284823044L);
                long fontSize = TextUnits.sp(15);
                FontWeight bold = FontWeight.Bold;
                // Shows the renew or activate label resolved at the top, with 8 scaled horizontal
                // padding inside the pill and bold weight at 15.
                Texts.Text(actionText, UiKit.paddingSymmetric(empty, 8.0F * scale, 0.0F, 2), textColor, null, fontSize,
                        null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                composer.end(true);
                composer.end(false);
            }
            // These two end(true) calls close the row and then the outer box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed and the runtime allows skipping, so the nodes emitted last
            // time are kept unchanged.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the runtime may need to recompose this call on its own.
        // The stored lambda replays it with the same arguments and the original changed flags, not
        // the computed dirty value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VipItemInvoker(level, item, purchasing, scale, onPurchase, onActivity, modifier, changed);
        }
    }

    /**
     * Bottom sheet that pages through the privileges unlocked at level and opens on the page whose
     * key equals privilegeId. The visible list is rebuilt only when level changes; privilegeId
     * only decides the starting page.
     */
    public static final void VipPrivilegeSheet(int level, String privilegeId, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1196085084);
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changed(privilegeId) ? 32 : 16);
        RecomposeScope scope;
        IntStringActionRestart restart;
        // level fills bits 1-3 and privilegeId bits 4-6; the skip test uses the same unchanged-bit
        // pattern as the purchase bar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of 4 in bits 1-3 means level changed since the last composition, which
            // forces the remembered list to be rebuilt.
            boolean levelChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            AlignmentValues emptyValue = Composers.EMPTY;
            if (levelChanged || remembered == emptyValue) {
                IntRange range = VipComposablesKt.levelRange;
                // Clamped so that a level of 0 behaves as 1 and 12 behaves as 7, both for the
                // theme choice and for the filter below.
                int currentLevel = RangeUtils.coerceInRange(level, range);
                // Each entry carries a key, title and description strings, an icon, and the lowest
                // level that unlocks it. The order of the array below is the page order of the
                // sheet.
                PrivilegeInfo medal = new PrivilegeInfo("medal", R.string.vip_reward_identity, R.string.vip_reward_identity_desc,
                        R.drawable.vip_web_c_medal, 1);
                PrivilegeInfo headwear = new PrivilegeInfo("headwear", R.string.vip_reward_headwear,
                        R.string.vip_reward_headwear_desc, R.drawable.vip_web_c_headwear, 1);
                PrivilegeInfo entry = new PrivilegeInfo("entry", R.string.vip_reward_entrance, R.string.vip_reward_entrance_desc,
                        R.drawable.vip_web_c_entry, 1);
                PrivilegeInfo mic = new PrivilegeInfo("mic", R.string.vip_reward_sound_wave, R.string.vip_reward_sound_wave_desc,
                        R.drawable.vip_web_c_mic, 1);
                PrivilegeInfo bubble = new PrivilegeInfo("bubble", R.string.vip_reward_chat_bubble,
                        R.string.vip_reward_chat_bubble_desc, R.drawable.vip_web_c_bubble, 1);
                PrivilegeInfo card = new PrivilegeInfo("card", R.string.vip_reward_profile_card,
                        R.string.vip_reward_profile_card_desc, R.drawable.vip_web_c_card, 1);
                PrivilegeInfo title = new PrivilegeInfo("title", R.string.vip_reward_title, R.string.vip_reward_title_desc,
                        R.drawable.vip_web_c_title, 1);
                PrivilegeInfo highlightName = new PrivilegeInfo("icon_highlight_name", R.string.vip_privilege_name,
                        R.string.vip_privilege_name_desc, R.drawable.vip_web_c_name, 1);
                PrivilegeInfo specialId = new PrivilegeInfo("icon_special_id", R.string.vip_privilege_id,
                        R.string.vip_privilege_id_desc, R.drawable.vip_web_c_id, 1);
                PrivilegeInfo vipGift = new PrivilegeInfo("icon_vip_gift", R.string.vip_privilege_gift,
                        R.string.vip_privilege_gift_desc, R.drawable.vip_web_c_gift, 1);
                int themeIcon;
                // The room theme icon follows the clamped level, so level 4 picks the theme4
                // drawable. The value is already within 1 to 7, so default is reached only for 7.
                switch (RangeUtils.coerceInRange(currentLevel, range)) {
                    case 1:
                        themeIcon = R.drawable.vip_web_c_theme1;
                        break;
                    case 2:
                        themeIcon = R.drawable.vip_web_c_theme2;
                        break;
                    case 3:
                        themeIcon = R.drawable.vip_web_c_theme3;
                        break;
                    case 4:
                        themeIcon = R.drawable.vip_web_c_theme4;
                        break;
                    case 5:
                        themeIcon = R.drawable.vip_web_c_theme5;
                        break;
                    case 6:
                        themeIcon = R.drawable.vip_web_c_theme6;
                        break;
                    default:
                        themeIcon = R.drawable.vip_web_c_theme7;
                        break;
                }
                PrivilegeInfo roomTheme = new PrivilegeInfo("icon_room_theme", R.string.vip_privilege_room_bg,
                        R.string.vip_privilege_room_bg_desc, themeIcon, 1);
                // privilegeId is compared with these keys by exact equals, so any caller must pass
                // the key exactly as written here, including this spelling.
                PrivilegeInfo sendPicture = new PrivilegeInfo("icon_send_piuture", R.string.vip_privilege_send_picture,
                        R.string.vip_privilege_send_picture_desc, R.drawable.vip_web_c_pic, 3);
                PrivilegeInfo specialIdIcon = new PrivilegeInfo("icon_special_id_icon", R.string.vip_privilege_special_id,
                        R.string.vip_privilege_special_id_desc, R.drawable.vip_web_c_special, 1);
                PrivilegeInfo noFollowing = new PrivilegeInfo("icon_forbid_to_go_after_room",
                        R.string.vip_privilege_no_following, R.string.vip_privilege_no_following_desc,
                        R.drawable.vip_web_ci_being_kicked, 4);
                PrivilegeInfo antiMute = new PrivilegeInfo("icon_muted", R.string.vip_privilege_anti_mute,
                        R.string.vip_privilege_anti_mute_desc, R.drawable.vip_web_ci_muted, 4);
                PrivilegeInfo doNotDisturb = new PrivilegeInfo("icon_do_not_disturb", R.string.vip_privilege_do_not_disturb,
                        R.string.vip_privilege_do_not_disturb_desc, R.drawable.vip_web_ci_after_room, 5);
                PrivilegeInfo noKick = new PrivilegeInfo("icon_being_kicked", R.string.vip_privilege_no_kick,
                        R.string.vip_privilege_no_kick_desc, R.drawable.vip_web_ci_disturb, 4);
                // The banner icon level is clamped to 5..7, so levels below 5 pick banner5; the
                // filter drops the entry for those levels anyway, because it requires level 5.
                int bannerLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
                int bannerIcon = bannerLevel != 5 ? bannerLevel != 6 ? R.drawable.vip_web_ci_gift_banner7
                        : R.drawable.vip_web_ci_gift_banner6 : R.drawable.vip_web_ci_gift_banner5;
                Iterable all = ResourceKit.listOf(new PrivilegeInfo[]{medal, headwear, entry, mic, bubble, card, title,
                        highlightName, specialId, vipGift, roomTheme, sendPicture, specialIdIcon, noFollowing, antiMute,
                        doNotDisturb, noKick,
                        new PrivilegeInfo("icon_gift_banner_effect", R.string.vip_privilege_gift_banner,
                                R.string.vip_privilege_gift_banner_desc, bannerIcon, 5),
                        new PrivilegeInfo("icon_dynamic_avatar", R.string.vip_privilege_animated_avatar,
                                R.string.vip_privilege_animated_avatar_desc, R.drawable.vip_web_ci_dynamic_avatar, 5),
                        new PrivilegeInfo("icon_gift_reward", R.string.vip_privilege_giving_gift,
                                R.string.vip_privilege_giving_gift_desc, R.drawable.vip_web_ci_gift_reward, 5),
                        new PrivilegeInfo("icon_hide_level", R.string.vip_privilege_hide_level,
                                R.string.vip_privilege_hide_level_desc, R.drawable.vip_web_ci_hide_level, 6),
                        new PrivilegeInfo("icon_hide_identity", R.string.vip_privilege_hide_identity,
                                R.string.vip_privilege_hide_identity_desc, R.drawable.vip_web_ci_hide_identity, 6),
                        new PrivilegeInfo("icon_stealth_visit", R.string.vip_privilege_stealth_visit,
                                R.string.vip_privilege_stealth_visit_desc,
                                R.drawable.vip_privilege_preview_content_stealth_visit_v2, 7),
                        new PrivilegeInfo("icon_hide_online", R.string.vip_privilege_hide_online,
                                R.string.vip_privilege_hide_online_desc,
                                R.drawable.vip_privilege_preview_content_hide_online_v2, 7),
                        new PrivilegeInfo("icon_hide_enter", R.string.vip_privilege_stealth_room,
                                R.string.vip_privilege_stealth_room_desc, R.drawable.vip_web_ci_hide_enter, 7),
                        new PrivilegeInfo("icon_coming_soon", R.string.vip_privilege_coming_soon,
                                R.string.vip_privilege_coming_soon_desc, R.drawable.vip_web_ci_coming_soon, 7)});
                // Keeps the entries whose requiredLevel is at most the clamped level, in array
                // order. Example: level 3 keeps the ten level-1 entries at indices 0-9, room theme
                // at 10, send picture at 11 and the special-id icon at 12, for 13 pages.
                ArrayList visible = new ArrayList<>();
                for (Object candidate : all) {
                    if (((PrivilegeInfo) candidate).requiredLevel <= currentLevel) {
                        visible.add(candidate);
                    }
                }
                // Written to the same slot read above, so later compositions reuse this list until
                // level changes again.
                composer.updateRememberedValue(visible);
                remembered = visible;
            }
            List privileges = (List) remembered;
            // With no privileges nothing is drawn, but the restart scope is still registered
            // before returning so the sheet can recompose when its inputs change.
            if (privileges.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IntStringActionRestart(level, privilegeId, onDismiss, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Linear search for the first entry whose key equals privilegeId; index ends at its
            // position, or -1 when there is no match. A null privilegeId never matches, because
            // equals is called on the entry's key.
            Iterator iterator = privileges.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PrivilegeInfo) iterator.next()).key.equals(privilegeId)) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            // A missing key opens the sheet on page 0 instead of failing. Example:
            // icon_send_piuture opens page 11 at level 3, but at level 1 it isn't in the list, so
            // page 0 is used.
            int initialPage;
            if (found != null) {
                initialPage = found;
            } else {
                initialPage = 0;
            }
            // The page-count lambda is remembered against the list instance, so it is rebuilt
            // together with the list and the pager always reports the current size.
            boolean listChanged = composer.changedInstance(privileges);
            Object pageCount = composer.rememberedValue();
            if (listChanged || pageCount == emptyValue) {
                pageCount = new ItemSizeProvider(privileges, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // initialPage only seeds newly created pager state; later moves to the requested page
            // are left to the scroll effect below.
            PagerState pagerState = PagerStateKt.remember(initialPage, (Function0) pageCount, composer, 0, 2);
            Integer pageKey = initialPage;
            boolean effectChanged = composer.changed(pagerState) | composer.changedInt(initialPage);
            Object scrollEffect = composer.rememberedValue();
            // Rebuilt when the pager state or the target page changes, and launched with
            // initialPage as its key. A new privilegeId that resolves to a different page
            // therefore restarts the effect.
            if (effectChanged || scrollEffect == emptyValue) {
                scrollEffect = new PagerScrollEffect(pagerState, initialPage, null, (byte) 14);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, pageKey);
            // onDismiss reaches both the sheet and its content lambda. The content receives the
            // pager state and the same list the pager counts, so pages and page count stay in
            // step.
            Sheets.BottomSheet(AlignmentValues.BottomCenter, 0L, onDismiss, new SheetConfig(16),
                    ComposeUtils.composableLambda(-976139265, new PrivilegeSheetContent(onDismiss, pagerState, privileges),
                            composer),
                    composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit path for both the drawn and the skipped case, replaying with the original
        // changed flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IntStringActionRestart(level, privilegeId, onDismiss, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Top area of the screen: a status-bar-aware toolbar with back button, centred logo and gift
     * and settings icons. Below it come the level tab row, the animated level badge and a level
     * text image. All of them are stacked in one top-start box and positioned by alignment plus
     * scaled top padding.
     */
    public static final void VipHeader(int level, List levels, float scale, Function0 onBack, Function0 onGift,
            Function0 onSettings, Function1 onSelectLevel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1401586177);
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedInstance(levels) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onGift) ? 16384 : 8192)
                | (composer.changedInstance(onSettings) ? 131072 : 65536)
                | (composer.changedInstance(onSelectLevel) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight parameters fill slots 0 to 7; the skip rule is the same unchanged-bits test as in
        // the purchase bar, extended by one slot.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            BoxAlignment topStart = AlignmentValues.TopStart;
            MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.SetCompositionLocalMap;
            NodeSetter.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetter.SetCompositeKeyHash;
            NodeSetter.set(setHash, composer, rootHashValue);
            NodeSetter applyDeferred = NodeSetter.ApplyDeferred;
            NodeSetter.apply(applyDeferred, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            Object statusBars = InsetModifiers.statusBars;
            Modifier empty = Modifier.INSTANCE;
            // Status bar insets are applied first, so the 44 scaled toolbar height starts below
            // the status bar instead of under it.
            Modifier barBase = SizeModifiers.fillMaxWidth(InsetModifiers.windowInsetsPadding(empty, statusBars), 1.0F);
            float barHeight = 44.0F * scale;
            Modifier barSized = SizeModifiers.height(barBase, barHeight);
            float barPadding = 11.0F * scale;
            // 11 scaled padding on both sides and 10 scaled on top, with nothing at the bottom.
            Modifier barModifier = UiKit.padding(barSized, barPadding, 10.0F * scale, barPadding, 0.0F, 8);
            MeasurePolicy barPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter.set(setLocals, composer, barLocals);
            ColumnHelper.setKeyHashAndInit(barHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, barMaterialized);
            BoxAlignment centerStart = AlignmentValues.CenterStart;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The back target is a square as tall as the bar, 44 scaled, so the tap area is much
            // larger than the 18 scaled arrow centred inside it.
            Modifier backModifier = ModifierExt.clickable(SizeModifiers.size(boxScope.align(empty, centerStart), barHeight),
                    0L, false, null, onBack, 15);
            BoxAlignment center = AlignmentValues.Center;
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, backPolicy);
            NodeSetter.set(setLocals, composer, backLocals);
            ColumnHelper.setKeyHashAndInit(backHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, backMaterialized);
            UiKit.Image(ResourceKit.painterResource(R.drawable.vip_web_icon_back, 0, composer), "Back",
                    ModifierExt.autoMirror(SizeModifiers.size(empty, 18.0F * scale)), null, null, 0.0F, null, composer,
                    56, 120);
            composer.end(true);
            Painter logo = ResourceKit.painterResource(R.drawable.vip_web_vip, 0, composer);
            // The logo is 33 scaled wide and its height follows from the fixed ratio, 13.5 at
            // scale 1.
            Modifier logoModifier = AspectRatios.aspectRatio(SizeModifiers.width(boxScope.align(empty, center), 33.0F * scale),
                    2.4444444F);
            ContentScale fit = ContentScales.Fit;
            UiKit.Image(logo, null, logoModifier, null, fit, 0.0F, null, composer, 24632, 104);
            Modifier actionsModifier = boxScope.align(empty, AlignmentValues.CenterEnd);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            // Gift and settings icons sit 12 apart at the end of the bar. The icons stay 20
            // regardless of scale, while the bar height scales.
            MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignLambda((byte) 20)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            NodeSetter.set(setLocals, composer, actionsLocals);
            ColumnHelper.setKeyHashAndInit(actionsHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, actionsMaterialized);
            Modifier giftModifier = ModifierExt.clickable(SizeModifiers.size(empty, 20.0F), 0L, false, null, onGift, 15);
            UiKit.Image(ResourceKit.painterResource(R.drawable.vip_home_gift_entry, 0, composer), null, giftModifier, null,
                    fit, 0.0F, null, composer, 24632, 104);
            Modifier settingsModifier = ModifierExt.clickable(SizeModifiers.size(empty, 20.0F), 0L, false, null,
                    onSettings, 15);
            UiKit.Image(ResourceKit.painterResource(R.drawable.vip_home_settings_entry, 0, composer), null,
                    settingsModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
            composer.end(true);
            BoxAlignment topCenter = AlignmentValues.TopCenter;
            // The header's own change bits for level, levels and scale (bits 1-9) are forwarded
            // unchanged, and onSelectLevel's slot 6 is shifted down into VipLevelRow's slot 3.
            // VipLevelRow can then skip its own checks for those four parameters. The row sits 54
            // scaled below the status bar.
            VipLevelRow(level, levels, scale, onSelectLevel,
                    UiKit.padding(InsetModifiers.windowInsetsPadding(boxScope.align(empty, topCenter), statusBars), 0.0F,
                            54.0F * scale, 0.0F, 0.0F, 13),
                    composer, dirty & 0x3fe | dirty >> 9 & 0x1c00);
            String badgePath;
            // The badge path switches on the raw level, so any value outside 1 to 6, such as 0 or
            // 9, loads the level-7 badge. The width and ratio below use the clamped level instead.
            switch (level) {
                case 1:
                    badgePath = "pag/vip1_badge.pag";
                    break;
                case 2:
                    badgePath = "pag/vip2_badge.pag";
                    break;
                case 3:
                    badgePath = "pag/vip3_badge.pag";
                    break;
                case 4:
                    badgePath = "pag/vip4_badge.pag";
                    break;
                case 5:
                    badgePath = "pag/vip5_badge.pag";
                    break;
                case 6:
                    badgePath = "pag/vip6_badge.pag";
                    break;
                default:
                    badgePath = "pag/vip7_badge.pag";
                    break;
            }
            Modifier badgeBase = UiKit.padding(boxScope.align(empty, topCenter), 0.0F, 130.0F * scale, 0.0F, 0.0F, 13);
            IntRange range = VipComposablesKt.levelRange;
            int widthLevel = RangeUtils.coerceInRange(level, range);
            // Badge width by clamped level, times scale: 182 for levels 1 and 2, 192 for 3, 192.5
            // for 4, and 191.5 for 5 to 7. Example: level 3 at scale 1.2 is 230.4 wide.
            Modifier badgeSized = SizeModifiers.width(badgeBase, (widthLevel != 1 && widthLevel != 2
                    ? widthLevel != 3 ? widthLevel != 4 ? 191.5F : 192.5F : 192.0F : 182.0F) * scale);
            int ratioLevel = RangeUtils.coerceInRange(level, range);
            // Badge height follows from a per-level aspect ratio: 1.0027548 for level 1, 1.0 for
            // 2, 1.0350404 for 3, 1.0294118 for 4, and 1.0240642 for 5 to 7. The badge sits 130
            // scaled below the top of the header box.
            PagComposables.PagAnimation(badgePath, 0, null,
                    AspectRatios.aspectRatio(badgeSized,
                            ratioLevel != 1 ? ratioLevel != 2 ? ratioLevel != 3 ? ratioLevel != 4 ? 1.0240642F : 1.0294118F
                                    : 1.0350404F : 1.0F : 1.0027548F),
                    null, null, composer, 0, 54);
            int textIcon;
            switch (RangeUtils.coerceInRange(level, range)) {
                case 1:
                    textIcon = R.drawable.vip_web_text1;
                    break;
                case 2:
                    textIcon = R.drawable.vip_web_text2;
                    break;
                case 3:
                    textIcon = R.drawable.vip_web_text3;
                    break;
                case 4:
                    textIcon = R.drawable.vip_web_text4;
                    break;
                case 5:
                    textIcon = R.drawable.vip_web_text5;
                    break;
                case 6:
                    textIcon = R.drawable.vip_web_text6;
                    break;
                default:
                    textIcon = R.drawable.vip_web_text7;
                    break;
            }
            Painter textPainter = ResourceKit.painterResource(textIcon, 0, composer);
            // The level text image sits 344 scaled below the top and is 95 scaled wide, with its
            // height from the fixed ratio, 41 at scale 1.
            Modifier textModifier = SizeModifiers.width(
                    UiKit.padding(boxScope.align(empty, topCenter), 0.0F, 344.0F * scale, 0.0F, 0.0F, 13), 95.0F * scale);
            RangeUtils.coerceInRange(level, range);
            UiKit.Image(textPainter, null, AspectRatios.aspectRatio(textModifier, 2.317073F), null, fit, 0.0F, null,
                    composer, 24632, 104);
            // Closes the root box opened at the start; every child above was positioned inside it
            // by alignment.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VipHeaderRestart(level, levels, scale, onBack, onGift, onSettings, onSelectLevel, modifier,
                    changed);
        }
    }

    /**
     * Resolves which level to show and sets up a level pager with two effects that keep the pager
     * and the selection in sync. It then picks the per-level background colour and lays out the
     * body inside a scaffold. state supplies the current level and the purchasable items; the
     * level argument is only a fallback when state's level is out of range.
     */
    public static final void VipContent(VipUiState state, int level, Function0 onBack, Function0 onGift,
            Function0 onSettings, Function1 onSelectLevel, Function1 onPurchase, Function1 onActivity,
            Composer composer, int changed) {
        composer.startRestartGroup(1691726342);
        int dirty;
        // Unlike the header, each slot is checked only when the caller left it at 0. A caller that
        // already knows a parameter's state passes it in changed, and the matching composer call
        // is skipped. For state, a set 8 bit switches the check from changed to the identity-based
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGift) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectLevel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onActivity) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The level list 1..7 is remembered once with no key and never rebuilt, so the pager
            // and the tab row share one list instance for the life of this call site.
            Object remembered = composer.rememberedValue();
            IntRange range = VipComposablesKt.levelRange;
            AlignmentValues emptyValue = Composers.EMPTY;
            if (remembered == emptyValue) {
                remembered = CollectionUtils.toList(range);
                composer.updateRememberedValue(remembered);
            }
            List levels = (List) remembered;
            // A state holder created empty on first composition and handed to the body lambda; its
            // value is not read in this method.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptyValue) {
                rememberedState = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue contentState = (MutableValue) rememberedState;
            // Level choice: state's level if within 1..7, else the level argument if within range,
            // else 1. Example: state 0 with argument 5 shows level 5, and state 9 with argument 9
            // shows level 1.
            int currentLevel = state.selectedLevel;
            Integer stateLevel = currentLevel;
            int first = range.getFirst();
            int last = range.getLast();
            if (currentLevel > last || first > currentLevel) {
                stateLevel = null;
            }
            int shownLevel;
            if (stateLevel == null) {
                stateLevel = level;
                shownLevel = range.getFirst();
                if (level > last || shownLevel > level) {
                    stateLevel = null;
                }
                if (stateLevel != null) {
                    shownLevel = stateLevel;
                }
            } else {
                shownLevel = stateLevel;
            }
            // levels holds 1..7 in order, so this index is shownLevel minus 1; the fallback to 0
            // covers a result of -1.
            int initialPage = levels.indexOf(shownLevel);
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean levelsChanged = composer.changedInstance(levels);
            Object pageCount = composer.rememberedValue();
            if (levelsChanged || pageCount == emptyValue) {
                pageCount = new ItemSizeProvider(levels, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.remember(initialPage, (Function0) pageCount, composer, 0, 2);
            // Built from the raw currentLevel on every composition and passed to the selection
            // effect, which is rebuilt when this holder changes.
            MutableValue currentLevelState = androidx.compose.runtime.e.f(currentLevel, composer);
            // Finds the first item whose vipLevel equals state's raw currentLevel. The do/while
            // exits on the first match, or sets found to null once the items run out.
            Iterator iterator = state.getItems().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((VipItem) found).getVipLevel() != currentLevel);
            VipItem item = (VipItem) found;
            // Falls back to the item for shownLevel, which differs from currentLevel only when
            // state's level was out of range. If that also fails, item stays null and the purchase
            // bar uses its null-item layout.
            if (item == null) {
                Iterator fallback = state.getItems().iterator();
                while (true) {
                    Object candidate;
                    if (fallback.hasNext()) {
                        candidate = fallback.next();
                        if (((VipItem) candidate).getVipLevel() != shownLevel) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    item = (VipItem) candidate;
                    break;
                }
            }
            // A found item implies a non-empty list, so hasItem is true exactly when some item was
            // found.
            boolean hasItem = item != null && !state.getItems().isEmpty();
            Integer pageKey = initialPage;
            // Keyed on initialPage, so a change of the shown level restarts the scroll effect with
            // the new target page.
            boolean scrollChanged = composer.changedInt(initialPage) | composer.changed(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptyValue) {
                scrollEffect = new PagerScrollEffect(initialPage, null, pagerState);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, pageKey);
            // Bits 16-18 hold onSelectLevel's state, with 131072 meaning changed. The effect is
            // keyed on the pager state and the level list, and it is rebuilt when those, the level
            // holder or the callback change.
            boolean selectChanged = composer.changed(pagerState) | composer.changedInstance(levels)
                    | composer.changed(currentLevelState) | (dirty & 0x70000) == 131072;
            Object selectEffect = composer.rememberedValue();
            if (selectChanged || selectEffect == emptyValue) {
                selectEffect = new LevelSelectEffect(pagerState, levels, onSelectLevel, currentLevelState, null);
                composer.updateRememberedValue(selectEffect);
            }
            Effects.launchedEffectPair(pagerState, levels, (Function2) selectEffect, composer);
            Modifier fill = SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0F);
            long backgroundColor;
            // The background colour is picked from the clamped shown level, one fixed colour per
            // level, with level 7 as the default.
            switch (RangeUtils.coerceInRange(shownLevel, range)) {
                case 1:
                    backgroundColor = zb3.g(4278985472L);
                    break;
                case 2:
                    backgroundColor = zb3.g(4278190883L);
                    break;
                case 3:
                    backgroundColor = zb3.g(4280486912L);
                    break;
                case 4:
                    backgroundColor = zb3.g(4279965184L);
                    break;
                case 5:
                    backgroundColor = zb3.g(4280025088L);
                    break;
                case 6:
                    backgroundColor = zb3.g(4278911512L);
                    break;
                default:
                    backgroundColor = zb3.g(4278190080L);
                    break;
            }
            // The body lambda captures the shown level, every callback, the chosen item and the
            // pager, so changes to any of them reach the content only through this lambda.
            cb4.a(Backgrounds.background(fill, backgroundColor, Shapes.rectangle), null,
                    ComposeUtils.composableLambda(-342887568,
                            new VipContentBody(shownLevel, levels, onBack, onGift, onSettings, onSelectLevel, hasItem,
                                    item, state, onPurchase, onActivity, pagerState, contentState),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VipContentRestart(state, level, onBack, onGift, onSettings, onSelectLevel, onPurchase,
                    onActivity, changed);
        }
    }

    /**
     * Screen entry point; level is the requested level, or null for none. It obtains the view
     * model from the local store owner, starts loading, and builds the callbacks before rendering
     * VipContent. On top of that it shows a confirmation dialog while a purchase is pending and a
     * result popup after confirmation.
     */
    public static final void VipScreen(Integer level, Composer composer, int changed) {
        Integer requestedLevel = level;
        composer.startRestartGroup(2133726097);
        int dirty = (composer.changed(level) ? 4 : 2) | changed;
        // level is the only tracked parameter, in bits 1-3; the body is skipped only when its
        // unchanged bit 2 is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            org.koin.core.scope.Scope dependencyScope = KoinScopeHolder.getKoinScope(composer);
            // Resolved against the owner's view model store, with the owner's default extras and
            // the local dependency scope.
            VipHomeViewModel viewModel = (VipHomeViewModel) ComposableLambdas.resolveViewModel(
                    KotlinClasses.of(VipHomeViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
            // Collected as state, so every new VipUiState emission recomposes this screen and
            // passes the new value down.
            MutableValue uiState = HashUtils.collectAsState(viewModel.uiState, composer);
            Object remembered = composer.rememberedValue();
            AlignmentValues emptyValue = Composers.EMPTY;
            // resultShown starts false and pendingItem starts empty. Both live in remembered
            // slots, so they survive recomposition and start fresh when this call site enters the
            // composition again.
            if (remembered == emptyValue) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue resultShown = (MutableValue) remembered;
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == emptyValue) {
                rememberedItem = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(rememberedItem);
            }
            MutableValue pendingItem = (MutableValue) rememberedItem;
            // The load effect is rebuilt and relaunched when level changes (bits 1-3 equal to 4)
            // or a different view model instance arrives. It is launched with level as its key.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptyValue) {
                loadEffect = new VipLoadEffect(viewModel, level, null, (byte) 4);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Function2) loadEffect, composer, level);
            VipUiState value = (VipUiState) uiState.getValue();
            IntProgression range = VipComposablesKt.levelRange;
            int initialLevel;
            // A requested level is used only if it lies within 1..7; null and out-of-range
            // requests start at 1. Example: 4 stays 4, while 9 and null both become 1.
            if (level != null) {
                int requested = level.intValue();
                int first = range.getFirst();
                if (requested > range.getLast() || first > requested) {
                    requestedLevel = null;
                }
                if (requestedLevel != null) {
                    initialLevel = requestedLevel;
                } else {
                    initialLevel = range.getFirst();
                }
            } else {
                initialLevel = range.getFirst();
            }
            // Each callback is remembered against the inputs it captures, so VipContent receives
            // the same instances across recompositions and can skip when nothing else changed.
            boolean backChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == emptyValue) {
                onBack = new NavigatorAction(navigator, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            Function0 back = (Function0) onBack;
            // The gift action also captures uiState, so it is rebuilt when the state holder
            // instance changes, not only when the navigator does.
            boolean giftChanged = composer.changed(uiState) | composer.changedInstance(navigator);
            Object onGift = composer.rememberedValue();
            if (giftChanged || onGift == emptyValue) {
                onGift = new VipGiftAction(navigator, uiState, (byte) 3);
                composer.updateRememberedValue(onGift);
            }
            Function0 gift = (Function0) onGift;
            boolean settingsChanged = composer.changedInstance(navigator);
            Object onSettings = composer.rememberedValue();
            if (settingsChanged || onSettings == emptyValue) {
                onSettings = new NavigatorAction(navigator, (byte) 3);
                composer.updateRememberedValue(onSettings);
            }
            Function0 settings = (Function0) onSettings;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (modelChanged || onSelect == emptyValue) {
                // A reference to VipHomeViewModel.selectVip taking the level, bound to this view model
                // and rebuilt only when the instance changes.
                onSelect = new MethodReferenceLambda(1, viewModel, VipHomeViewModel.class, "selectVip", "selectVip(I)V", 0,
                        (byte) 25);
                composer.updateRememberedValue(onSelect);
            }
            Function1 select = (Function1) onSelect;
            // The purchase callback wraps pendingItem and is remembered with no key, so it is one
            // instance for the whole life of this call site.
            Object onPurchase = composer.rememberedValue();
            if (onPurchase == emptyValue) {
                onPurchase = new VipItemPick(pendingItem);
                composer.updateRememberedValue(onPurchase);
            }
            Function1 purchase = (Function1) onPurchase;
            boolean activityChanged = composer.changedInstance(navigator);
            Object onActivity = composer.rememberedValue();
            if (activityChanged || onActivity == emptyValue) {
                onActivity = new NavigatorItemAction(navigator, (byte) 10);
                composer.updateRememberedValue(onActivity);
            }
            // 0x180000 sets both bits of slot 6, the onPurchase slot, so VipContent skips checking
            // the purchase callback, which never changes here. The remaining flags come from
            // VipUiState.stableFlags.
            VipContent(value, initialLevel, back, gift, settings, select, purchase, (Function1) onActivity, composer,
                    0x180000 | VipUiState.stableFlags);
            // The dialog is shown whenever pendingItem holds an item. Both branches open a replace
            // group with their own key, so the result popup's slots after it stay aligned.
            VipItem pending = (VipItem) pendingItem.getValue();
            if (pending == null) {
                composer.startReplaceGroup(319452965);
                composer.end(false);
            } else {
                composer.startReplaceGroup(319452966);
                String title = ResourceKit.stringResource(R.string.vip, 0, composer);
                String confirm = ResourceKit.stringResource(R.string.confirm, 0, composer);
                String cancel = ResourceKit.stringResource(R.string.cancel, 0, composer);
                // The confirm action captures the view model, the pending item and both state
                // holders. It is rebuilt when the view model or the pending item changes.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pending);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == emptyValue) {
                    onConfirm = new PurchaseConfirmAction(viewModel, pending, pendingItem, resultShown, (byte) 19);
                    composer.updateRememberedValue(onConfirm);
                }
                // Cancel is remembered with no key, since it captures only the pendingItem holder,
                // which is itself remembered once.
                Object onCancel = composer.rememberedValue();
                if (onCancel == emptyValue) {
                    onCancel = new BooleanStateSetterLambda(pendingItem, (byte) 6);
                    composer.updateRememberedValue(onCancel);
                }
                // The dialog body renders the pending item through its own composable lambda,
                // while the remembered confirm and cancel actions drive the buttons.
                RoomUiUtils3.ConfirmDialog(title, confirm, cancel, (Function0) onConfirm, (Function0) onCancel, false, false,
                        ComposeUtils.composableLambda(-1900809450, new ItemDialogContent(pending, (byte) 20), composer),
                        composer, 12607488, 96);
                composer.end(false);
            }
            // When resultShown is true, the result popup appears; its dismiss action is remembered
            // once and captures only resultShown.
            if ((Boolean) resultShown.getValue()) {
                composer.startReplaceGroup(320356864);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyValue) {
                    onDismiss = new BooleanStateSetterLambda(resultShown, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeHelper.ShowDialog((Function0) onDismiss, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(320434705);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original Integer level, including null.
            scope.block = new IntegerRestart(level, changed, (byte) 1);
        }
    }

    /**
     * Row of level tabs, one per entry in levels, each taking equal width; tapping a tab calls
     * onSelect with that tab's level. The selected tab is larger and bold with a dot under it, its
     * neighbours fade to 0.6 and the rest to 0.22.
     */
    public static final void VipLevelRow(int level, List levels, float scale, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-752812740);
        int dirty;
        // Slots the caller already filled, such as those forwarded by VipHeader, are taken as
        // given; only empty slots are checked with the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(levels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The row and every tab share this 42 scaled height.
            float rowHeight = 42.0F * scale;
            Modifier rowModifier = SizeModifiers.height(rowWidth, rowHeight);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, rowHashValue);
            NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, rowMaterialized);
            // All tabs are emitted inside one replace group, so the number of levels may change
            // between compositions without disturbing the row's other slots.
            composer.startReplaceGroup(-2054557460);
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                int itemLevel = ((Number) iterator.next()).intValue();
                boolean selected = itemLevel == level;
                // Each tab gets weight 1, so with seven levels each tab takes a seventh of the row
                // width.
                Modifier tabSize = SizeModifiers.height(new WeightModifier(1.0F, true), rowHeight);
                // onSelect's slot is bits 10-12, with 2048 meaning changed. The click is also
                // rebuilt when the level at this loop position differs, because remembered slots
                // inside a loop are matched by position, not by level.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(itemLevel);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composers.EMPTY) {
                    onClick = new LevelClick(onSelect, itemLevel, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                Modifier tabModifier = ModifierExt.clickable(tabSize, 0L, false, null, (Function0) onClick, 15);
                HorizontalAlignment centerHorizontally = AlignmentValues.CenterHorizontally;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, centerHorizontally,
                        composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeSetter columnConstructor = NodeSetter.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
                NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, columnLocals);
                Integer columnHashValue = columnHash;
                NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, columnHashValue);
                NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
                NodeSetter.set(NodeSetter.SetModifier, composer, columnMaterialized);
                String label = ResourceKit.stringResourceFormat(R.string.vip_level_short,
                        new Object[]{String.valueOf(itemLevel)}, composer);
                long color = VipColors.primary;
                long fontSize = selected ? TextUnits.sp(16) : TextUnits.sp(15);
                FontWeight weight;
                if (selected) {
                    weight = FontWeight.Bold;
                } else {
                    weight = FontWeight.Normal;
                }
                float alpha;
                if (selected) {
                    alpha = 1.0F;
                } else {
                    // Alpha depends on distance from the selected level: 1.0 for the selected tab,
                    // 0.6 for a level exactly one away, 0.22 for anything further. Example: with
                    // level 4 selected, 3 and 5 get 0.6 and 1 gets 0.22.
                    alpha = Math.abs(itemLevel - level) == 1 ? 0.6F : 0.22F;
                }
                Modifier empty = Modifier.INSTANCE;
                Texts.Text(label, ComposeExt.alpha(empty, alpha), color, null, fontSize, null, weight, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 384, 24576, 245672);
                Spacers.Spacer(composer, SizeModifiers.height(empty, 2.0F * scale));
                // The dot is always laid out, 57 scaled wide and 9 scaled tall, and hidden with
                // alpha 0 on unselected tabs, so every tab keeps the same height.
                UiKit.Image(ResourceKit.painterResource(R.drawable.vip_web_dot, 0, composer), null,
                        ComposeExt.alpha(AspectRatios.aspectRatio(SizeModifiers.width(empty, 57.0F * scale), 6.3333335F),
                                selected ? 1.0F : 0.0F),
                        null, ContentScales.Fit, 0.0F, null, composer, 24632, 104);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VipLevelRowRestart(level, levels, scale, onSelect, modifier, changed);
        }
    }

    /**
     * Row of count dots, each 7 scaled and spaced 4 scaled apart; the dot at index selected uses
     * the active drawable. A count of 0 or less draws an empty row, and a selected value outside
     * 0..count-1 leaves every dot inactive.
     */
    public static final void PageIndicator(int count, int selected, float scale, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-971324741);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(4.0F * scale, true, new AlignLambda((byte) 20)), AlignmentValues.CenterVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, rowHashValue);
            NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, rowMaterialized);
            // The dots are emitted inside one replace group so count can change between
            // compositions.
            composer.startReplaceGroup(1383655423);
            for (int index = 0; index < count; index++) {
                UiKit.Image(ResourceKit.painterResource(index == selected ? R.drawable.vip_web_p1 : R.drawable.vip_web_p0, 0,
                        composer), null, SizeModifiers.size(Modifier.INSTANCE, 7.0F * scale), null,
                        ContentScales.Fit, 0.0F, null, composer, 24632, 104);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(count, selected, scale, modifier, changed);
        }
    }

    /**
     * A single sheet page in a top-aligned column: the title centred in a 60 scaled band, a square
     * icon 335 scaled wide, a 5 scaled gap, and the description in half-alpha white.
     */
    public static final void PrivilegeDetailPage(PrivilegeInfo privilege, float scale, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(408744558);
        int dirty = changed | (composer.changed(privilege) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = AlignmentValues.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally,
                    composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SetCompositionLocalMap;
            NodeSetter.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetter.SetCompositeKeyHash;
            NodeSetter.set(setHash, composer, columnHashValue);
            NodeSetter applyDeferred = NodeSetter.ApplyDeferred;
            NodeSetter.apply(applyDeferred, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier empty = Modifier.INSTANCE;
            Modifier titleBoxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 60.0F * scale);
            MeasurePolicy titlePolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.Center, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            NodeSetter.set(setLocals, composer, titleLocals);
            ColumnHelper.setKeyHashAndInit(titleHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, titleMaterialized);
            // Title, description and icon come from the privilege's resource ids, so the same page
            // layout serves every entry in the sheet list.
            String title = ResourceKit.stringResource(privilege.titleRes, 0, composer);
            long titleColor = VipColors.primary;
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            Texts.Text(title, UiKit.paddingSymmetric(empty, 24.0F * scale, 0.0F, 2), titleColor, null, titleSize, null, bold,
                    null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 240552);
            composer.end(true);
            Painter icon = ResourceKit.painterResource(privilege.iconRes, 0, composer);
            // Shared width for the icon and the description, so the text wraps to the icon's edges
            // with 4 scaled inner padding.
            float contentWidth = 335.0F * scale;
            UiKit.Image(icon, null, AspectRatios.aspectRatio(SizeModifiers.width(empty, contentWidth), 1.0F), null,
                    ContentScales.Fit, 0.0F, null, composer, 24632, 104);
            Spacers.Spacer(composer, SizeModifiers.height(empty, 5.0F * scale));
            String description = ResourceKit.stringResource(privilege.descRes, 0, composer);
            long descColor = Colors.withAlpha(ArgbPalette.WHITE, 0.5F);
            long descSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(17);
            Texts.Text(description, UiKit.paddingSymmetric(SizeModifiers.width(empty, contentWidth), 4.0F * scale, 0.0F, 2),
                    descColor, null, descSize, null, null, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null,
                    composer, 24960, 48, 259048);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivilegeRestart(privilege, scale, modifier, changed, (byte) 0);
        }
    }

    /**
     * Grid of privilege icons, three per row with 25 scaled between rows; tapping an item passes
     * that privilege to onClick.
     */
    public static final void PrivilegeGrid(List privileges, float scale, Function1 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2071644631);
        int dirty = changed | (composer.changedInstance(privileges) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier empty = Modifier.INSTANCE;
            Modifier gridModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(25.0F * scale, true, new AlignLambda((byte) 20)), AlignmentValues.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, columnHashValue);
            NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1479826632);
            // Example: seven privileges give rows of 3, 3 and 1, and the last row is padded with
            // two spacers further down.
            ArrayList rows = CollectionUtils.chunked(privileges, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, AlignmentValues.Top, composer,
                        6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeSetter rowConstructor = NodeSetter.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, rowHashValue);
                NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
                NodeSetter.set(NodeSetter.SetModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-864087807);
                // Each cell remembers its click by its position in the loop. The click is rebuilt
                // when the privilege at that position changes or when onClick changed (bits 7-9
                // equal to 256).
                for (PrivilegeIcon privilege : (List<PrivilegeIcon>) row) {
                    boolean clickChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.changed(privilege) | clickChanged;
                    Object onItemClick = composer.rememberedValue();
                    if (invalid || onItemClick == Composers.EMPTY) {
                        onItemClick = new PrivilegeClick(onClick, privilege, (byte) 13);
                        composer.updateRememberedValue(onItemClick);
                    }
                    Function0 itemClick = (Function0) onItemClick;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Every cell has weight 1. The scale's change bits (0x70) are forwarded as
                    // they are, because scale occupies slot 1 in both this grid and the item.
                    PrivilegeGridItem(privilege, scale, itemClick, new WeightModifier(weight, true), composer, dirty & 0x70);
                }
                composer.end(false);
                composer.startReplaceGroup(-864076458);
                // Pad incomplete rows so every cell keeps the same width.
                int fillers = 3 - row.size();
                // For a row holding one item, this adds two weight-1 spacers, so the item takes a
                // third of the width instead of the whole row.
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.Spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivilegeRestart(privileges, scale, onClick, changed, (byte) 1);
        }
    }

    /**
     * Tappable column showing a 62 scaled icon, a 12.5 scaled gap and the centred title below it,
     * in the tertiary colour at 12 with 15 line height.
     */
    public static final void PrivilegeGridItem(PrivilegeIcon privilege, float scale, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(701255743);
        int dirty = changed | (composer.changed(privilege) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickable = ModifierExt.clickable(modifier, 0L, false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally,
                    composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, clickable);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, columnHashValue);
            NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, columnMaterialized);
            // The icon and title come from the privilege's resource ids; the whole column, not
            // just the icon, is the tap target.
            Painter icon = ResourceKit.painterResource(privilege.iconRes, 0, composer);
            Modifier empty = Modifier.INSTANCE;
            UiKit.Image(icon, null, SizeModifiers.size(empty, 62.0F * scale), null, ContentScales.Fit, 0.0F, null, composer,
                    24632, 104);
            Spacers.Spacer(composer, SizeModifiers.height(empty, 12.5F * scale));
            String title = ResourceKit.stringResource(privilege.titleRes, 0, composer);
            long color = VipColors.tertiary;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(15);
            Texts.Text(title, UiKit.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 4.0F * scale, 0.0F, 2), color,
                    null, fontSize, null, null, null, 0L, new TextAlign(3), lineHeight, 2, false, 2, 0, null, composer,
                    24960, 25008, 238568);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivilegeGridItemRestart(privilege, scale, onClick, modifier, changed);
        }
    }

    /**
     * Tappable strip 61.5 scaled tall with a per-level box background. On top sits a text column
     * with title and description taking the free width, and the reward icon, a 55 scaled square,
     * on the right.
     */
    public static final void RewardItem(RewardInfo reward, int level, float scale, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-303679986);
        int dirty = changed | (composer.changed(reward) ? 4 : 2) | (composer.changedInt(level) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier empty = Modifier.INSTANCE;
            Modifier boxModifier = ModifierExt.clickable(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 61.5F * scale), 0L, false, null, onClick,
                    15);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SetCompositionLocalMap;
            NodeSetter.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetter.SetCompositeKeyHash;
            NodeSetter.set(setHash, composer, boxHashValue);
            NodeSetter applyDeferred = NodeSetter.ApplyDeferred;
            NodeSetter.apply(applyDeferred, composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            NodeSetter.set(setModifier, composer, boxMaterialized);
            int boxIcon;
            // The background box follows the clamped level, so a level of 0 uses box1 and 9 uses
            // box7.
            switch (RangeUtils.coerceInRange(level, VipComposablesKt.levelRange)) {
                case 1:
                    boxIcon = R.drawable.vip_web_box1;
                    break;
                case 2:
                    boxIcon = R.drawable.vip_web_box2;
                    break;
                case 3:
                    boxIcon = R.drawable.vip_web_box3;
                    break;
                case 4:
                    boxIcon = R.drawable.vip_web_box4;
                    break;
                case 5:
                    boxIcon = R.drawable.vip_web_box5;
                    break;
                case 6:
                    boxIcon = R.drawable.vip_web_box6;
                    break;
                default:
                    boxIcon = R.drawable.vip_web_box7;
                    break;
            }
            UiKit.Image(ResourceKit.painterResource(boxIcon, 0, composer), null, SizeModifiers.fillMaxSize(empty, 1.0F), null,
                    ContentScales.FillBounds, 0.0F, null, composer, 25016, 104);
            // 15 scaled start padding and 8 scaled end padding inside the strip; top and bottom
            // stay 0 so the row centres vertically.
            Modifier rowModifier = UiKit.padding(SizeModifiers.fillMaxSize(empty, 1.0F), 15.0F * scale, 0.0F, 8.0F * scale,
                    0.0F, 10);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ColumnHelper.setKeyHashAndInit(rowHash, composer, setHash, composer, applyDeferred);
            // Writes the row modifier into the node and returns a weight-1 modifier for the
            // column, so the icon on the right keeps its fixed size and the text gets the
            // remaining width.
            WeightModifier weight = ColumnHelper.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, AlignmentValues.Start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ColumnHelper.setKeyHashAndInit(columnHash, composer, setHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The title is shown bold at 13 in the primary colour, and the description at 11 in
            // the secondary colour with 14 line height, 4 scaled apart.
            Texts.Text(ResourceKit.stringResource(reward.titleRes, 0, composer), null, VipColors.primary, null,
                    TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824,
                    24960, 241578);
            Spacers.Spacer(composer, SizeModifiers.height(empty, 4.0F * scale));
            Texts.Text(ResourceKit.stringResource(reward.descRes, 0, composer), null, VipColors.secondary, null,
                    TextUnits.sp(11), null, null, null, 0L, null, TextUnits.sp(14), 2, false, 1, 0, null, composer, 24960,
                    25008, 239594);
            composer.end(true);
            UiKit.Image(ResourceKit.painterResource(reward.iconRes, 0, composer), null, SizeModifiers.size(empty, 55.0F * scale),
                    null, ContentScales.Fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RewardItemRestart(reward, level, scale, onClick, changed);
        }
    }

    /**
     * Horizontal pager over pages, driven by the caller's pager state; each page's content lambda
     * receives the pages, the bottom padding, the scale and the item click.
     */
    public static final void RewardPager(List pages, PagerStateBase pagerState, float bottomPadding, float scale,
            Function2 onItemClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1702139570);
        int dirty = changed | (composer.changedInstance(pages) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The flags move pagerState's slot down into the pager's slot 0 and mark its modifier
            // slot with both bits (0x30), so the pager doesn't check the modifier again.
            Pagers.HorizontalPager(pagerState, modifier, null, null, 0, null, null, false, null, null, null,
                    ComposeUtils.composableLambda(417121871, new RewardPageContent(pages, bottomPadding, scale, onItemClick),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x30, 16380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollInvoker(pages, (ItemCountSource) pagerState, bottomPadding, scale, onItemClick, modifier, changed);
        }
    }

    /**
     * Lazy column of the privileges for level, with scaled padding and spacing; bottomPadding is
     * used as given, unscaled. The list comes from privilegesFor and is filtered again by
     * requiredLevel.
     */
    public static final void PrivilegeList(int level, float bottomPadding, float scale, Function2 onItemClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1496022279);
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bits 1-3 equal to 4 mean level changed; that alone rebuilds both the remembered list
            // and its filtered view.
            int levelBits = dirty & 0xe;
            boolean levelChanged = levelBits == 4;
            Object remembered = composer.rememberedValue();
            AlignmentValues emptyValue = Composers.EMPTY;
            if (levelChanged || remembered == emptyValue) {
                remembered = privilegesFor(level);
                composer.updateRememberedValue(remembered);
            }
            List privileges = (List) remembered;
            boolean filterChanged = composer.changed(privileges) | levelBits == 4;
            Object rememberedVisible = composer.rememberedValue();
            if (filterChanged || rememberedVisible == emptyValue) {
                // Keeps the entries whose requiredLevel is at most level, in their original order.
                ArrayList visibleList = new ArrayList<>();
                rememberedVisible = visibleList;
                Iterator iterator = privileges.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((PrivilegeIcon) candidate).requiredLevel <= level) {
                        visibleList.add(candidate);
                    }
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            List visible = (List) rememberedVisible;
            float horizontalPadding = 24.0F * scale;
            // Sides get 24 scaled padding and the top 17 scaled, while the bottom takes
            // bottomPadding unchanged.
            Paddings contentPadding = new Paddings(horizontalPadding, 17.0F * scale, horizontalPadding, bottomPadding);
            SpacedArrangement spacing = new SpacedArrangement(19.0F * scale, true, new AlignLambda((byte) 20));
            // The item content is rebuilt when level, scale (bits 7-9 equal to 256), onItemClick
            // (bits 10-12 equal to 2048) or either list instance changes, so the lazy column never
            // renders with stale captures.
            boolean contentChanged = levelBits == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(visible) | composer.changedInstance(privileges);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyValue) {
                PrivilegeListContent listContent = new PrivilegeListContent(level, scale, onItemClick, visible, privileges);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered content lambda fills the lazy column, and 19 scaled spacing separates
            // its items.
            LazyLists.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content,
                    composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivilegeListRestart(level, bottomPadding, scale, onItemClick, modifier, changed);
        }
    }

    /**
     * Centred heading framed by two ornaments. Each ornament is 50 scaled wide and 12 scaled tall
     * from its ratio, and the title between them is limited to 170 scaled width with 8 scaled side
     * padding.
     */
    public static final void SectionTitle(String title, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1912487563);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier empty = Modifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Center, AlignmentValues.CenterVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SetCompositionLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, rowHashValue);
            NodeSetter.apply(NodeSetter.ApplyDeferred, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, rowMaterialized);
            Painter leftOrnament = ResourceKit.painterResource(R.drawable.vip_web_sp1, 0, composer);
            float ornamentWidth = 50.0F * scale;
            Modifier leftModifier = ModifierExt.autoMirror(
                    AspectRatios.aspectRatio(SizeModifiers.width(empty, ornamentWidth), 4.1666665F));
            ContentScale fit = ContentScales.Fit;
            UiKit.Image(leftOrnament, null, leftModifier, null, fit, 0.0F, null, composer, 24632, 104);
            long color = VipColors.primary;
            long fontSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.Bold;
            // dirty & 0xe forwards the title's change bits into Text's first slot; the other flags
            // are constants.
            Texts.Text(title, SizeModifiers.widthIn(UiKit.paddingSymmetric(empty, 8.0F * scale, 0.0F, 2), 0.0F, 170.0F * scale, 1),
                    color, null, fontSize, null, bold, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 24960, 240552);
            UiKit.Image(ResourceKit.painterResource(R.drawable.vip_web_sp2, 0, composer), null,
                    ModifierExt.autoMirror(AspectRatios.aspectRatio(SizeModifiers.width(empty, ornamentWidth), 4.1666665F)),
                    null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlantAnimationContent(title, scale, changed);
        }
    }

    /**
     * Builds the tiered privilege icon list for a level clamped to 1..7, in a fixed order. Level 1
     * gives four entries, and higher tiers add one from 3, three from 4, four from 5, two from 6
     * and four from 7. Example: level 5 gives 12 entries, level 7 gives 18, and level 0 is treated
     * as 1 and gives 4.
     */
    public static final ArrayList privilegesFor(int level) {
        IntRange range = VipComposablesKt.levelRange;
        int currentLevel = RangeUtils.coerceInRange(level, range);
        ArrayList builder = ResourceKit.createListBuilder();
        int nameIcon;
        // Icons follow the clamped level; currentLevel is already clamped, so clamping it again
        // leaves it unchanged.
        switch (RangeUtils.coerceInRange(currentLevel, range)) {
            case 1:
                nameIcon = R.drawable.vip_web_highlight_name1;
                break;
            case 2:
                nameIcon = R.drawable.vip_web_highlight_name2;
                break;
            case 3:
                nameIcon = R.drawable.vip_web_highlight_name3;
                break;
            case 4:
                nameIcon = R.drawable.vip_web_highlight_name4;
                break;
            case 5:
                nameIcon = R.drawable.vip_web_highlight_name5;
                break;
            case 6:
                nameIcon = R.drawable.vip_web_highlight_name6;
                break;
            default:
                nameIcon = R.drawable.vip_web_highlight_name7;
                break;
        }
        builder.add(new PrivilegeIcon("icon_highlight_name", nameIcon, R.string.vip_privilege_name, 1));
        int giftIcon;
        switch (RangeUtils.coerceInRange(currentLevel, range)) {
            case 1:
                giftIcon = R.drawable.vip_web_vip_gift1;
                break;
            case 2:
                giftIcon = R.drawable.vip_web_vip_gift2;
                break;
            case 3:
                giftIcon = R.drawable.vip_web_vip_gift3;
                break;
            case 4:
                giftIcon = R.drawable.vip_web_vip_gift4;
                break;
            case 5:
                giftIcon = R.drawable.vip_web_vip_gift5;
                break;
            case 6:
                giftIcon = R.drawable.vip_web_vip_gift6;
                break;
            default:
                giftIcon = R.drawable.vip_web_vip_gift7;
                break;
        }
        builder.add(new PrivilegeIcon("icon_vip_gift", giftIcon, R.string.vip_privilege_gift, 1));
        // Tier entries clamp to the tier's lowest level before picking a variant. Level 3 picks
        // piuture3 and level 7 picks piuture7.
        if (currentLevel >= 3) {
            int pictureLevel = RangeUtils.coerceIn(currentLevel, 3, 7);
            int pictureIcon = pictureLevel != 3
                    ? pictureLevel != 4
                    ? pictureLevel != 5 ? pictureLevel != 6 ? R.drawable.vip_web_send_piuture7 : R.drawable.vip_web_send_piuture6
                    : R.drawable.vip_web_send_piuture5 : R.drawable.vip_web_send_piuture4
                    : R.drawable.vip_web_send_piuture3;
            builder.add(new PrivilegeIcon("icon_send_piuture", pictureIcon, R.string.vip_privilege_send_picture, 3));
        }
        int themeIcon;
        switch (RangeUtils.coerceInRange(currentLevel, range)) {
            case 1:
                themeIcon = R.drawable.vip_web_room_theme1;
                break;
            case 2:
                themeIcon = R.drawable.vip_web_room_theme2;
                break;
            case 3:
                themeIcon = R.drawable.vip_web_room_theme3;
                break;
            case 4:
                themeIcon = R.drawable.vip_web_room_theme4;
                break;
            case 5:
                themeIcon = R.drawable.vip_web_room_theme5;
                break;
            case 6:
                themeIcon = R.drawable.vip_web_room_theme6;
                break;
            default:
                themeIcon = R.drawable.vip_web_room_theme7;
                break;
        }
        builder.add(new PrivilegeIcon("icon_room_theme", themeIcon, R.string.vip_privilege_room_bg, 1));
        int specialIdIcon;
        switch (RangeUtils.coerceInRange(currentLevel, range)) {
            case 1:
                specialIdIcon = R.drawable.vip_web_special_id1;
                break;
            case 2:
                specialIdIcon = R.drawable.vip_web_special_id2;
                break;
            case 3:
                specialIdIcon = R.drawable.vip_web_special_id3;
                break;
            case 4:
                specialIdIcon = R.drawable.vip_web_special_id4;
                break;
            case 5:
                specialIdIcon = R.drawable.vip_web_special_id5;
                break;
            case 6:
                specialIdIcon = R.drawable.vip_web_special_id6;
                break;
            default:
                specialIdIcon = R.drawable.vip_web_special_id7;
                break;
        }
        builder.add(new PrivilegeIcon("icon_special_id", specialIdIcon, R.string.vip_privilege_id, 1));
        // The three level-4 entries share the same 4..7 clamp, and each picks its own per-level
        // icon.
        if (currentLevel >= 4) {
            int followLevel = RangeUtils.coerceIn(currentLevel, 4, 7);
            int followIcon = followLevel != 4
                    ? followLevel != 5 ? followLevel != 6 ? R.drawable.vip_web_avoid_being_kicked7
                    : R.drawable.vip_web_avoid_being_kicked6
                    : R.drawable.vip_web_avoid_being_kicked5 : R.drawable.vip_web_avoid_being_kicked4;
            builder.add(new PrivilegeIcon("icon_forbid_to_go_after_room", followIcon, R.string.vip_privilege_no_following, 4));
            int muteLevel = RangeUtils.coerceIn(currentLevel, 4, 7);
            int muteIcon = muteLevel != 4
                    ? muteLevel != 5 ? muteLevel != 6 ? R.drawable.vip_web_mute7 : R.drawable.vip_web_mute6
                    : R.drawable.vip_web_mute5
                    : R.drawable.vip_web_mute4;
            builder.add(new PrivilegeIcon("icon_muted", muteIcon, R.string.vip_privilege_anti_mute, 4));
            int kickLevel = RangeUtils.coerceIn(currentLevel, 4, 7);
            int kickIcon = kickLevel != 4
                    ? kickLevel != 5 ? kickLevel != 6 ? R.drawable.vip_web_do_not_disturb7 : R.drawable.vip_web_do_not_disturb6
                    : R.drawable.vip_web_do_not_disturb5 : R.drawable.vip_web_do_not_disturb4;
            builder.add(new PrivilegeIcon("icon_being_kicked", kickIcon, R.string.vip_privilege_no_kick, 4));
        }
        // The four level-5 entries each clamp to 5..7, so levels 5, 6 and 7 get their matching
        // icon variant.
        if (currentLevel >= 5) {
            int disturbLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
            int disturbIcon = disturbLevel != 5 ? disturbLevel != 6 ? R.drawable.vip_web_forbid_room7
                    : R.drawable.vip_web_forbid_room6
                    : R.drawable.vip_web_forbid_room5;
            builder.add(new PrivilegeIcon("icon_do_not_disturb", disturbIcon, R.string.vip_privilege_do_not_disturb, 5));
            int bannerLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
            int bannerIcon = bannerLevel != 5 ? bannerLevel != 6 ? R.drawable.vip_web_banner_effect7
                    : R.drawable.vip_web_banner_effect6
                    : R.drawable.vip_web_banner_effect5;
            builder.add(new PrivilegeIcon("icon_gift_banner_effect", bannerIcon, R.string.vip_privilege_gift_banner, 5));
            int avatarLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
            int avatarIcon = avatarLevel != 5 ? avatarLevel != 6 ? R.drawable.vip_web_dynamic_avatar7
                    : R.drawable.vip_web_dynamic_avatar6
                    : R.drawable.vip_web_dynamic_avatar5;
            builder.add(new PrivilegeIcon("icon_dynamic_avatar", avatarIcon, R.string.vip_privilege_animated_avatar, 5));
            int rewardLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
            int rewardIcon = rewardLevel != 5 ? rewardLevel != 6 ? R.drawable.vip_web_gift_reward7
                    : R.drawable.vip_web_gift_reward6
                    : R.drawable.vip_web_gift_reward5;
            builder.add(new PrivilegeIcon("icon_gift_reward", rewardIcon, R.string.vip_privilege_giving_gift, 5));
        }
        // A level-6 entry uses the level-6 icon at 6 and the level-7 icon at 7.
        if (currentLevel >= 6) {
            int hideLevelIcon = RangeUtils.coerceIn(currentLevel, 6, 7) == 6 ? R.drawable.vip_web_hide_level6
                    : R.drawable.vip_web_hide_level7;
            builder.add(new PrivilegeIcon("icon_hide_level", hideLevelIcon, R.string.vip_privilege_hide_level, 6));
            int hideIdentityIcon = RangeUtils.coerceIn(currentLevel, 6, 7) == 6 ? R.drawable.vip_web_hide_identity6
                    : R.drawable.vip_web_hide_identity7;
            builder.add(new PrivilegeIcon("icon_hide_identity", hideIdentityIcon, R.string.vip_privilege_hide_identity, 6));
        }
        if (currentLevel >= 7) {
            builder.add(new PrivilegeIcon("icon_stealth_visit", R.drawable.vip_privilege_stealth_visit_icon,
                    R.string.vip_privilege_stealth_visit, 7));
            builder.add(new PrivilegeIcon("icon_hide_online", R.drawable.vip_privilege_hide_online_icon,
                    R.string.vip_privilege_hide_online, 7));
            builder.add(new PrivilegeIcon("icon_hide_enter", R.drawable.vip_web_hide_enter7, R.string.vip_privilege_stealth_room,
                    7));
        }
        // Inside this branch currentLevel is 7, so comingLevel resolves to 7 and the level-7 icon
        // is used.
        if (currentLevel >= 7) {
            int comingLevel = RangeUtils.coerceIn(currentLevel, 5, 7);
            int comingIcon = comingLevel != 5 ? comingLevel != 6 ? R.drawable.vip_web_coming_soon7
                    : R.drawable.vip_web_coming_soon6
                    : R.drawable.vip_web_coming_soon5;
            builder.add(new PrivilegeIcon("icon_coming_soon", comingIcon, R.string.vip_privilege_coming_soon, 7));
        }
        // The builder becomes the returned list only here, so every entry must be added before
        // this call.
        return (ArrayList) ResourceKit.build(builder);
    }

    /**
     * Returns six rewards in a fixed order: medal, headwear, entry, mic, bubble and card. Each
     * uses the icon variant for the level clamped to 1..7, so level 0 gets every level-1 icon and
     * level 12 every level-7 icon.
     */
    public static final List rewardsFor(int level) {
        IntRange range = VipComposablesKt.levelRange;
        int medalIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                medalIcon = R.drawable.vip_web_medal1;
                break;
            case 2:
                medalIcon = R.drawable.vip_web_medal2;
                break;
            case 3:
                medalIcon = R.drawable.vip_web_medal3;
                break;
            case 4:
                medalIcon = R.drawable.vip_web_medal4;
                break;
            case 5:
                medalIcon = R.drawable.vip_web_medal5;
                break;
            case 6:
                medalIcon = R.drawable.vip_web_medal6;
                break;
            default:
                medalIcon = R.drawable.vip_web_medal7;
                break;
        }
        // These keys are plain words, unlike the icon_ keys of the privilege lists. The title and
        // description strings are the same ones VipPrivilegeSheet uses for its first six pages.
        RewardInfo medal = new RewardInfo("medal", medalIcon, R.string.vip_reward_identity, R.string.vip_reward_identity_desc);
        int headwearIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                headwearIcon = R.drawable.vip_web_headwear1;
                break;
            case 2:
                headwearIcon = R.drawable.vip_web_headwear2;
                break;
            case 3:
                headwearIcon = R.drawable.vip_web_headwear3;
                break;
            case 4:
                headwearIcon = R.drawable.vip_web_headwear4;
                break;
            case 5:
                headwearIcon = R.drawable.vip_web_headwear5;
                break;
            case 6:
                headwearIcon = R.drawable.vip_web_headwear6;
                break;
            default:
                headwearIcon = R.drawable.vip_web_headwear7;
                break;
        }
        RewardInfo headwear = new RewardInfo("headwear", headwearIcon, R.string.vip_reward_headwear,
                R.string.vip_reward_headwear_desc);
        int entryIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                entryIcon = R.drawable.vip_web_entry1;
                break;
            case 2:
                entryIcon = R.drawable.vip_web_entry2;
                break;
            case 3:
                entryIcon = R.drawable.vip_web_entry3;
                break;
            case 4:
                entryIcon = R.drawable.vip_web_entry4;
                break;
            case 5:
                entryIcon = R.drawable.vip_web_entry5;
                break;
            case 6:
                entryIcon = R.drawable.vip_web_entry6;
                break;
            default:
                entryIcon = R.drawable.vip_web_entry7;
                break;
        }
        RewardInfo entry = new RewardInfo("entry", entryIcon, R.string.vip_reward_entrance, R.string.vip_reward_entrance_desc);
        int micIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                micIcon = R.drawable.vip_web_mic1;
                break;
            case 2:
                micIcon = R.drawable.vip_web_mic2;
                break;
            case 3:
                micIcon = R.drawable.vip_web_mic3;
                break;
            case 4:
                micIcon = R.drawable.vip_web_mic4;
                break;
            case 5:
                micIcon = R.drawable.vip_web_mic5;
                break;
            case 6:
                micIcon = R.drawable.vip_web_mic6;
                break;
            default:
                micIcon = R.drawable.vip_web_mic7;
                break;
        }
        RewardInfo mic = new RewardInfo("mic", micIcon, R.string.vip_reward_sound_wave, R.string.vip_reward_sound_wave_desc);
        int bubbleIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                bubbleIcon = R.drawable.vip_web_bubble1;
                break;
            case 2:
                bubbleIcon = R.drawable.vip_web_bubble2;
                break;
            case 3:
                bubbleIcon = R.drawable.vip_web_bubble3;
                break;
            case 4:
                bubbleIcon = R.drawable.vip_web_bubble4;
                break;
            case 5:
                bubbleIcon = R.drawable.vip_web_bubble5;
                break;
            case 6:
                bubbleIcon = R.drawable.vip_web_bubble6;
                break;
            default:
                bubbleIcon = R.drawable.vip_web_bubble7;
                break;
        }
        RewardInfo bubble = new RewardInfo("bubble", bubbleIcon, R.string.vip_reward_chat_bubble,
                R.string.vip_reward_chat_bubble_desc);
        int cardIcon;
        switch (RangeUtils.coerceInRange(level, range)) {
            case 1:
                cardIcon = R.drawable.vip_web_card1;
                break;
            case 2:
                cardIcon = R.drawable.vip_web_card2;
                break;
            case 3:
                cardIcon = R.drawable.vip_web_card3;
                break;
            case 4:
                cardIcon = R.drawable.vip_web_card4;
                break;
            case 5:
                cardIcon = R.drawable.vip_web_card5;
                break;
            case 6:
                cardIcon = R.drawable.vip_web_card6;
                break;
            default:
                cardIcon = R.drawable.vip_web_card7;
                break;
        }
        // The card reward is built inline as the last element of the fixed-order list.
        return ResourceKit.listOf(new RewardInfo[]{medal, headwear, entry, mic, bubble,
                new RewardInfo("card", cardIcon, R.string.vip_reward_profile_card, R.string.vip_reward_profile_card_desc)});
    }

    /** The section title under the name IdentityRewardLine calls it by (title, scale). */
    public static final void VipTitleBanner(String title, float scale, Composer composer, int changed) {
        SectionTitle(title, scale, composer, changed);
    }

    /** A level's rewards under the name IdentityRewardLine calls them by. */
    public static final List buildRewards(int level) {
        return rewardsFor(level);
    }

    /** A privilege's detail page under the name PaginatedItemRenderer (the privilege pager's page) calls it by. */
    public static final void PrivilegeItem(PrivilegeInfo privilege, float scale, Modifier modifier, Composer composer, int changed) {
        PrivilegeDetailPage(privilege, scale, modifier, composer, changed);
    }

    /** The level pager under the name its restart, ScrollInvoker, calls it by (pages, pager state, bottom padding, scale, item click, modifier). */
    public static final void crateGrid(List pages, ItemCountSource pagerState, float bottomPadding, float scale, Function2 onItemClick,
            Modifier modifier, Composer composer, int changed) {
        RewardPager(pages, pagerState, bottomPadding, scale, onItemClick, modifier, composer, changed);
    }
}
