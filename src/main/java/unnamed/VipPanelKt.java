/*
 * Builds the VIP membership screen as Compose functions, plus two plain builders that assemble
 * per-level content. VipScreen resolves VipViewModel and collects its UI state. It launches a load
 * effect keyed on the requested level, wires navigation and purchase callbacks, and passes
 * everything to VipScreenContent. VipScreenContent picks the level to show, sets up a pager over
 * the levels and renders the body; purchase-confirm and loading dialogs are layered on top, driven
 * by two remembered holders. The composables share one shape: open a restart group, fold argument
 * changes into a dirty mask, then either emit layout nodes or skip, and finally give the restart
 * scope an object holding the arguments. Level numbers are clamped to vipLevelRange before
 * per-level art is chosen, and buildVipPrivileges and MedalBadgeList gate their entries on minimum
 * levels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.user.VipItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VipPanelKt {
    /**
     * Levels 1 through 7. Every clamp in this class goes through Ranges.coerceIn against this
     * range, and VipScreenContent turns it into the level list that backs the pager and the tabs.
     * Widening it lets coerceIn pass larger values through to the per-level switches, where
     * anything above 6 already falls to their default (seventh) branch.
     */
    public static final ClosedIntRange vipLevelRange = new ClosedIntRange(1, 7, 1);
    public static final float sectionWidth = 375.0f;
    public static final float panelWidth = 400.0f;
    public static final float panelHeight = 450.0f;
    /**
     * Unscaled card height. VipItemCard multiplies it by its scale argument, so at scale 1.5 the
     * card is 138 tall.
     */
    public static final float itemHeight = 92.0f;
    public static final float bannerHeight = 509.5f;

    /**
     * Draws one purchasable VIP card: a stretched background image, a left column with the price
     * row and remaining days, and a right-hand action that is either a purchase link or a gradient
     * button. item may be null; the card then shows a level label and a dimmed, unclickable
     * button. The two callbacks are wrapped in remembered VipItemClickAction objects, so the
     * clickable modifiers get the same instance across recompositions until the item or that
     * callback changes.
     */
    public static final void VipItemCard(int level, VipItem item, boolean disabled, float scale, ValueCallback onActivateClick, ValueCallback onPurchaseClick, Modifier modifier, Composer composer, int changed) {
        BoxAlignment center = AlignmentValues.center;
        composer.startRestartGroup(2123994617);
        // dirty merges the caller's changed bits with one 3-bit slot per parameter. Slot n
        // occupies bits 3n+1 to 3n+3 and receives 2^(3n+2) when the composer reports the argument
        // as changed, and 2^(3n+1) when it does not. For example, scale is the fourth parameter,
        // so it adds 2048 when changed and 1024 when equal. The remember checks further down read
        // these slots back.
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changed(disabled) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changedInstance(onActivateClick) ? 16384 : 8192) | (composer.changedInstance(onPurchaseClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and every slot holds just its
        // unchanged bit: 2+16+128+1024+8192+65536+524288 = 599186. In that case the body is
        // skipped through skipToGroupEnd and the previous output is kept. Any changed argument
        // lets the whole card be rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            int owned;
            // owned is true when the item is owned or still has days left. It selects the renew
            // label over the activate label and turns on the remaining-days line. Because owned
            // implies a non-null item, the later item.getRemainingDays() call needs no null check.
            if (item != null && (item.getOwned() || item.getRemainingDays() > 0)) {
                owned = 1;
            } else {
                owned = 0;
            }
            String actionLabel = ComposeExt.stringResource(owned != 0 ? (StringResource) VipStrings.renewLabel.getValue() : (StringResource) VipTextStrings.activateLabel.getValue(), composer);
            String priceLabel;
            // The two branches open replace groups with different keys, so the slots for the null
            // and non-null cases stay apart. A null item leaves priceLabel null, which triggers
            // the level-label fallback further down.
            if (item == null) {
                composer.startReplaceGroup(-1829124620);
                composer.end(false);
                priceLabel = null;
            } else {
                composer.startReplaceGroup(-1829124619);
                StringResource priceFormat = (StringResource) VipTextStrings.priceFormat.getValue();
                String gold = String.valueOf(item.getGoldNum());
                // Groups the gold amount with thousands separators.
                StringBuilder builder = new StringBuilder();
                String reversed = new StringBuilder((CharSequence) gold).reverse().toString();
                int index = 0;
                int count = 0;
                while (index < reversed.length()) {
                    char charAt = reversed.charAt(index);
                    int next = count + 1;
                    // A comma goes in before each third digit of the reversed text, which counts
                    // from the right of the number. Trace for 1234567: the reversed text is
                    // 7654321, commas land before the characters at count 3 and 6, giving
                    // 765,432,1, and the next reversal turns that into 1,234,567. A three-digit
                    // value such as 999 gets no comma, because count never reaches a positive
                    // multiple of 3 while characters remain.
                    if (count > 0 && count % 3 == 0) {
                        builder.append(',');
                    }
                    builder.append(charAt);
                    index++;
                    count = next;
                }
                Object[] formatArgs = new Object[2];
                String grouped = builder.toString();
                // Reverses the grouped text back into reading order and makes it the first format
                // argument. The second argument is item.getDays(), and the price string resource
                // decides how the two are placed.
                formatArgs[0] = new StringBuilder((CharSequence) grouped).reverse().toString();
                formatArgs[1] = item.getDays();
                priceLabel = ComposeExt.formatStringResource(priceFormat, formatArgs, composer);
                composer.end(false);
            }
            // Without an item there is no price, so the label becomes the level number formatted
            // through vipLevelFormat, for example with level 4 as its only argument. Both branches
            // close the same group at the end call, so the branch choice is kept as a group key.
            if (priceLabel == null) {
                composer.startReplaceGroup(1049379402);
                priceLabel = ComposeExt.formatStringResource((StringResource) VipTextStrings.vipLevelFormat.getValue(), new Object[]{level}, composer);
            } else {
                composer.startReplaceGroup(1049374535);
            }
            composer.end(false);
            // The card takes the caller's modifier and sets its height to itemHeight times scale.
            // Width comes from the caller, because only height is fixed here.
            Modifier cardModifier = SizeModifiers.height(modifier, VipPanelKt.itemHeight * scale);
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter constructor = NodeSetter.constructor;
            // Standard node emission: while inserting a new node is created, otherwise the
            // existing one is reused. The measure policy, composition locals, compound key hash
            // and materialized modifier are then written to it. Each startReusableNode is matched
            // by an end(true) later on, and the same sequence repeats for every box, row and
            // column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, cardKeyHashValue);
            NodeSetter reconcileNode = NodeSetter.reconcileNode;
            NodeSetter.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, cardMaterialized);
            Painter background = Resources.painterResource((DrawableResource) VipDrawables.cardBackground.getValue(), composer, 0);
            Modifier companion = Modifier.INSTANCE;
            // The background is the first child of the top-start box, so the row emitted after it
            // is drawn above it. fillBounds stretches the image to the card's scaled size,
            // ignoring its own aspect ratio.
            Widgets.image(background, null, SizeModifiers.fillMaxSize(companion, 1.0F), null, ContentScales.fillBounds, 0.0F, null, composer, 25016, 104);
            Modifier rowModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            float horizontalPadding = 15.0F * scale;
            // The row is inset by 15 times scale horizontally only. The same horizontalPadding
            // value is reused to pad the purchase link, so both sides of the card line up.
            Modifier paddedRow = Layouts.paddingSymmetric(rowModifier, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            HorizontalArrangement start = Layouts.start;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            NodeSetter.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1 in the row, so it gets all the width left after the
            // right-hand action is measured. Longer labels therefore shrink this column rather
            // than the button.
            Modifier columnModifier = Layouts.paddingEach(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.center, AlignmentValues.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            NodeSetter.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // An item whose getCanPurse() equals 1 shows no price row in the column, because its
            // price goes through the purchase link on the right instead. A null item, or any other
            // value, shows the coin icon and priceLabel, which is the level label when item is
            // null.
            if (item != null && item.getCanPurse() == 1) {
                composer.startReplaceGroup(1069273385);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1068382538);
                MeasurePolicy priceRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                int priceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap priceRowLocals = composer.currentCompositionLocalMap();
                Modifier priceRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, priceRowPolicy);
                NodeSetter.set(setLocals, composer, priceRowLocals);
                NodeSetter.updateCompositeKeyHash(priceRowKeyHash, composer, setKeyHash, composer, reconcileNode);
                NodeSetter.set(setModifier, composer, priceRowMaterialized);
                // Coin icon and its gap scale with the card: at scale 1 the icon is 22 square and
                // the spacer 7 wide.
                Widgets.image(Resources.painterResource((DrawableResource) CommonDrawables.goldCoin.getValue(), composer, 0), null, SizeModifiers.size(companion, 22.0F * scale), null, ContentScales.fit, 0.0F, null, composer,
                        24632, 104);
                Spacers.spacer(composer, SizeModifiers.width(companion, 7.0F * scale));
                TextWidgets.text(priceLabel, null, VipColors.textPrimary, null, TextUnits.sp(15), null, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                // The first end(true) closes the price row node and the end(false) closes the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            }
            // The remaining-days line appears only for owned cards. It is padded 3 from the price
            // row and drawn at 90 percent alpha of the primary text color.
            if (owned != 0) {
                composer.startReplaceGroup(1069336935);
                Modifier daysModifier = Layouts.paddingEach(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                TextWidgets.text(ComposeExt.formatStringResource((StringResource) VipTextStrings.remainingDaysFormat.getValue(), new Object[]{item.getRemainingDays()}, composer), daysModifier, ColorValue.withAlpha(VipColors.textPrimary, 0.9F),
                        null, TextUnits.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1069725737);
                composer.end(false);
            }
            // Closes the text column node, so the next children are siblings of the column inside
            // the row.
            composer.end(true);
            AlignmentValues empty = ComposerDefaults.Empty;
            // Picks the right-hand action: a text link wired to onPurchaseClick when getCanPurse()
            // is 1, and otherwise the gradient button wired to onActivateClick. Each branch has
            // its own replace-group key, so switching between them replaces the subtree instead of
            // reusing it.
            if (item != null && item.getCanPurse() == 1) {
                composer.startReplaceGroup(2034204588);
                Modifier linkModifier = SizeModifiers.fillMaxHeight(Layouts.paddingSymmetric(companion, horizontalPadding, 0.0F, 2), 1.0F);
                // The remembered click action is rebuilt when the item slot or the onPurchaseClick
                // slot reports a change (32 and 131072 are their changed bits). Otherwise the
                // instance stored in the slot table is reused, which keeps the clickable modifier
                // stable.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    // Note the argument order: here the callback comes first and then the item,
                    // while the activate branch below passes the item first. Keep the two orders
                    // when editing either call.
                    onClick = new VipItemClickAction(onPurchaseClick, item);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableLink = ComposeExt.clickable(linkModifier, 0L, false, (Function0) onClick, 7);
                MeasurePolicy linkPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                Modifier linkMaterialized = ModifierMaterializer.materialize(composer, clickableLink);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, linkPolicy);
                NodeSetter.set(setLocals, composer, linkLocals);
                NodeSetter.updateCompositeKeyHash(linkKeyHash, composer, setKeyHash, composer, reconcileNode);
                NodeSetter.set(setModifier, composer, linkMaterialized);
                // The link text is the purchase label with " >" appended. The surrounding box
                // fills the row height and is clickable across that whole area, not just on the
                // text.
                TextWidgets.text(Strings.concat(ComposeExt.stringResource((StringResource) VipTextStrings.purchaseLabel.getValue(), composer), " >"), null, VipColors.textPrimary, null, TextUnits.sp(18), null, TextWeight.bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2034870902);
                // The button is 120 by 40 times scale, with a corner radius of 20 times scale,
                // half its height, so both ends are fully rounded at any scale.
                Modifier buttonShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(companion, 120.0F * scale), 40.0F * scale), RoundedShapes.rounded(20.0F * scale));
                ColorValue[] gradientColors = new ColorValue[2];
                long startColor = ColorUtils.fromArgb(4294963630L);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = ColorUtils.fromArgb(4294948938L);
                gradientColors[1] = new ColorValue(endColor);
                // When there is no item or the card is disabled, the button is drawn at 0.58
                // alpha. The next line gives the clickable the same condition, so a dimmed button
                // also ignores taps.
                Modifier buttonModifier = AlphaModifiers.alpha(BoxExt.backgroundBrush(buttonShape, Brushes.horizontalGradient(Builders.listOf(gradientColors)), null, 6), item != null && !disabled ? 1.0F : 0.58F);
                boolean enabled = item != null && !disabled;
                // Same rebuild rule as the purchase branch, but keyed on the item slot and the
                // onActivateClick slot (16384 is its changed bit).
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new VipItemClickAction(item, onActivateClick);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableButton = ComposeExt.clickable(buttonModifier, 0L, enabled, (Function0) onClick, 3);
                MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickableButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
                NodeSetter.set(setLocals, composer, buttonLocals);
                NodeSetter.updateCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, reconcileNode);
                NodeSetter.set(setModifier, composer, buttonMaterialized);
                long labelColor = ColorUtils.fromArgb(4284823044L);
                long labelSize = TextUnits.sp(15);
                TextWeight labelWeight = TextWeight.bold;
                TextWidgets.text(actionLabel, Layouts.paddingSymmetric(companion, 8.0F * scale, 0.0F, 2), labelColor, null, labelSize, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597824, 24960, 241576);
                composer.end(true);
                composer.end(false);
            }
            // Closes the row node and then the outer card box. That matches the two
            // startReusableNode calls left open above the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing could invalidate this group. Otherwise the
        // scope gets a restart object holding every argument and the incoming changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VipItemCardRestart(level, item, disabled, scale, onActivateClick, onPurchaseClick, modifier, changed);
        }
    }

    /**
     * Shows a bottom popup with a pager over the feature details unlocked at the given level,
     * opening on the page whose key equals selectedKey. Note the unusual parameter order, with
     * changed and the composer before selectedKey. Only level and selectedKey feed the dirty mask;
     * onDismiss is passed to the popup but not compared.
     */
    public static final void MedalBadgeList(int level, int changed, Function0 onDismiss, Composer composer, String selectedKey) {
        composer.startRestartGroup(1196085084);
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16);
        RecomposeScope scope;
        DetailPopupRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The detail list is rebuilt only when the level slot reports a change or nothing has
            // been remembered yet. Later recompositions with the same level reuse the stored list.
            int levelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.Empty;
            if (levelChanged != 0 || remembered == empty) {
                ClosedIntRange range = VipPanelKt.vipLevelRange;
                // Out-of-range levels are pulled into 1 to 7 first. A level of 0 builds the
                // level-1 list, and 12 builds the level-7 list.
                int clampedLevel = Ranges.coerceIn(level, range);
                StringResource medalTitle = (StringResource) VipStrings.medalTitle.getValue();
                StringResource medalDescription = (StringResource) VipStrings.medalDescription.getValue();
                DrawableResource medalPreview = (DrawableResource) VipDrawables.medalPreview.getValue();
                VipPopupDetailItem medalItem = new VipPopupDetailItem("medal", medalTitle, medalDescription, medalPreview, 1);
                StringResource headwearTitle = (StringResource) VipStrings.headwearTitle.getValue();
                StringResource headwearDescription = (StringResource) VipStrings.headwearDescription.getValue();
                DrawableResource headwearPreview = (DrawableResource) VipDrawables.headwearPreview.getValue();
                VipPopupDetailItem headwearItem = new VipPopupDetailItem("headwear", headwearTitle, headwearDescription, headwearPreview, 1);
                StringResource entryTitle = (StringResource) VipStrings.entryTitle.getValue();
                StringResource entryDescription = (StringResource) VipStrings.entryDescription.getValue();
                DrawableResource entryPreview = (DrawableResource) VipDrawables.entryPreview.getValue();
                VipPopupDetailItem entryItem = new VipPopupDetailItem("entry", entryTitle, entryDescription, entryPreview, 1);
                StringResource micTitle = (StringResource) VipStrings.micTitle.getValue();
                StringResource micDescription = (StringResource) VipStrings.micDescription.getValue();
                DrawableResource micPreview = (DrawableResource) VipDrawables.micPreview.getValue();
                VipPopupDetailItem micItem = new VipPopupDetailItem("mic", micTitle, micDescription, micPreview, 1);
                StringResource bubbleTitle = (StringResource) VipStrings.bubbleTitle.getValue();
                StringResource bubbleDescription = (StringResource) VipStrings.bubbleDescription.getValue();
                DrawableResource bubblePreview = (DrawableResource) VipDrawables.bubblePreview.getValue();
                VipPopupDetailItem bubbleItem = new VipPopupDetailItem("bubble", bubbleTitle, bubbleDescription, bubblePreview, 1);
                StringResource cardTitle = (StringResource) VipStrings.cardTitle.getValue();
                StringResource cardDescription = (StringResource) VipStrings.cardDescription.getValue();
                DrawableResource cardPreview = (DrawableResource) VipDrawables.cardPreview.getValue();
                VipPopupDetailItem cardItem = new VipPopupDetailItem("card", cardTitle, cardDescription, cardPreview, 1);
                StringResource titleBadgeTitle = (StringResource) VipStrings.titleBadgeTitle.getValue();
                StringResource titleBadgeDescription = (StringResource) VipStrings.titleBadgeDescription.getValue();
                DrawableResource titlePreview = (DrawableResource) VipDrawables.titlePreview.getValue();
                VipPopupDetailItem titleItem = new VipPopupDetailItem("title", titleBadgeTitle, titleBadgeDescription, titlePreview, 1);
                StringResource highlightNameTitle = (StringResource) VipTextStrings.highlightNameTitle.getValue();
                StringResource highlightNameDescription = (StringResource) VipTextStrings.highlightNameDescription.getValue();
                DrawableResource highlightNamePreview = (DrawableResource) VipDrawables.highlightNamePreview.getValue();
                VipPopupDetailItem highlightNameItem = new VipPopupDetailItem("icon_highlight_name", highlightNameTitle, highlightNameDescription, highlightNamePreview, 1);
                StringResource specialIdTitle = (StringResource) VipTextStrings.specialIdTitle.getValue();
                StringResource specialIdDescription = (StringResource) VipTextStrings.specialIdDescription.getValue();
                DrawableResource specialIdPreview = (DrawableResource) VipDrawables.specialIdPreview.getValue();
                VipPopupDetailItem specialIdItem = new VipPopupDetailItem("icon_special_id", specialIdTitle, specialIdDescription, specialIdPreview, 1);
                StringResource vipGiftTitle = (StringResource) VipTextStrings.vipGiftTitle.getValue();
                StringResource vipGiftDescription = (StringResource) VipTextStrings.vipGiftDescription.getValue();
                DrawableResource vipGiftPreview = (DrawableResource) VipDrawables.vipGiftPreview.getValue();
                VipPopupDetailItem vipGiftItem = new VipPopupDetailItem("icon_vip_gift", vipGiftTitle, vipGiftDescription, vipGiftPreview, 1);
                StringResource roomThemeTitle = (StringResource) VipTextStrings.roomThemeTitle.getValue();
                StringResource roomThemeDescription = (StringResource) VipTextStrings.roomThemeDescription.getValue();
                DrawableResource roomThemePreview;
                // clampedLevel is already inside the range, so coercing it again returns the same
                // value. Levels 1 to 6 pick their own preview and 7 falls to the default branch.
                switch (Ranges.coerceIn(clampedLevel, range)) {
                    case 1:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview1.getValue();
                        break;
                    case 2:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview2.getValue();
                        break;
                    case 3:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview3.getValue();
                        break;
                    case 4:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview4.getValue();
                        break;
                    case 5:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview5.getValue();
                        break;
                    case 6:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview6.getValue();
                        break;
                    default:
                        roomThemePreview = (DrawableResource) VipDrawables.roomThemePreview7.getValue();
                        break;
                }
                VipPopupDetailItem roomThemeItem = new VipPopupDetailItem("icon_room_theme", roomThemeTitle, roomThemeDescription, roomThemePreview, 1);
                StringResource sendPictureTitle = (StringResource) VipTextStrings.sendPictureTitle.getValue();
                StringResource sendPictureDescription = (StringResource) VipTextStrings.sendPictureDescription.getValue();
                DrawableResource sendPicturePreview = (DrawableResource) VipDrawables.sendPicturePreview.getValue();
                // The last constructor argument is the minimum level compared against clampedLevel
                // in the filter below. This entry needs level 3, the ones after it 1, 4, 5, 6 or 7
                // as written.
                VipPopupDetailItem sendPictureItem = new VipPopupDetailItem("icon_send_piuture", sendPictureTitle, sendPictureDescription, sendPicturePreview, 3);
                StringResource specialIdIconTitle = (StringResource) VipTextStrings.specialIdIconTitle.getValue();
                StringResource specialIdIconDescription = (StringResource) VipTextStrings.specialIdIconDescription.getValue();
                DrawableResource specialIdIconPreview = (DrawableResource) VipDrawables.specialIdIconPreview.getValue();
                VipPopupDetailItem specialIdIconItem = new VipPopupDetailItem("icon_special_id_icon", specialIdIconTitle, specialIdIconDescription, specialIdIconPreview, 1);
                StringResource forbidFollowTitle = (StringResource) VipTextStrings.forbidFollowTitle.getValue();
                StringResource forbidFollowDescription = (StringResource) VipTextStrings.forbidFollowDescription.getValue();
                DrawableResource forbidFollowPreview = (DrawableResource) VipDrawables.forbidFollowPreview.getValue();
                VipPopupDetailItem forbidFollowItem = new VipPopupDetailItem("icon_forbid_to_go_after_room", forbidFollowTitle, forbidFollowDescription, forbidFollowPreview, 4);
                StringResource mutedTitle = (StringResource) VipTextStrings.mutedTitle.getValue();
                StringResource mutedDescription = (StringResource) VipTextStrings.mutedDescription.getValue();
                DrawableResource mutedPreview = (DrawableResource) VipDrawables.mutedPreview.getValue();
                VipPopupDetailItem mutedItem = new VipPopupDetailItem("icon_muted", mutedTitle, mutedDescription, mutedPreview, 4);
                StringResource doNotDisturbTitle = (StringResource) VipTextStrings.doNotDisturbTitle.getValue();
                StringResource doNotDisturbDescription = (StringResource) VipTextStrings.doNotDisturbDescription.getValue();
                DrawableResource doNotDisturbPreview = (DrawableResource) VipDrawables.doNotDisturbPreview.getValue();
                VipPopupDetailItem doNotDisturbItem = new VipPopupDetailItem("icon_do_not_disturb", doNotDisturbTitle, doNotDisturbDescription, doNotDisturbPreview, 5);
                StringResource beingKickedTitle = (StringResource) VipTextStrings.beingKickedTitle.getValue();
                StringResource beingKickedDescription = (StringResource) VipTextStrings.beingKickedDescription.getValue();
                DrawableResource beingKickedPreview = (DrawableResource) VipDrawables.beingKickedPreview.getValue();
                VipPopupDetailItem beingKickedItem = new VipPopupDetailItem("icon_being_kicked", beingKickedTitle, beingKickedDescription, beingKickedPreview, 4);
                StringResource giftBannerTitle = (StringResource) VipTextStrings.giftBannerTitle.getValue();
                StringResource giftBannerDescription = (StringResource) VipTextStrings.giftBannerDescription.getValue();
                // The banner preview has art only for levels 5 to 7, so the level is clamped into
                // that band. Level 3 would pick the level-5 art, but the entry needs level 5 and
                // is filtered out below that, so only 5, 6 and 7 are ever shown.
                int bannerLevel = Ranges.coerceIn(clampedLevel, 5, 7);
                DrawableResource giftBannerPreview = bannerLevel != 5 ? bannerLevel != 6 ? (DrawableResource) VipDrawables.giftBannerPreview7.getValue() : (DrawableResource) VipDrawables.giftBannerPreview6.getValue() : (DrawableResource) VipDrawables.giftBannerPreview5.getValue();
                VipPopupDetailItem giftBannerItem = new VipPopupDetailItem("icon_gift_banner_effect", giftBannerTitle, giftBannerDescription, giftBannerPreview, 5);
                StringResource dynamicAvatarTitle = (StringResource) VipTextStrings.dynamicAvatarTitle.getValue();
                StringResource dynamicAvatarDescription = (StringResource) VipTextStrings.dynamicAvatarDescription.getValue();
                DrawableResource dynamicAvatarPreview = (DrawableResource) VipDrawables.dynamicAvatarPreview.getValue();
                VipPopupDetailItem dynamicAvatarItem = new VipPopupDetailItem("icon_dynamic_avatar", dynamicAvatarTitle, dynamicAvatarDescription, dynamicAvatarPreview, 5);
                StringResource giftRewardTitle = (StringResource) VipTextStrings.giftRewardTitle.getValue();
                StringResource giftRewardDescription = (StringResource) VipTextStrings.giftRewardDescription.getValue();
                DrawableResource giftRewardPreview = (DrawableResource) VipDrawables.giftRewardPreview.getValue();
                VipPopupDetailItem giftRewardItem = new VipPopupDetailItem("icon_gift_reward", giftRewardTitle, giftRewardDescription, giftRewardPreview, 5);
                StringResource hideLevelTitle = (StringResource) VipTextStrings.hideLevelTitle.getValue();
                StringResource hideLevelDescription = (StringResource) VipTextStrings.hideLevelDescription.getValue();
                DrawableResource hideLevelPreview = (DrawableResource) VipDrawables.hideLevelPreview.getValue();
                VipPopupDetailItem hideLevelItem = new VipPopupDetailItem("icon_hide_level", hideLevelTitle, hideLevelDescription, hideLevelPreview, 6);
                StringResource hideIdentityTitle = (StringResource) VipTextStrings.hideIdentityTitle.getValue();
                StringResource hideIdentityDescription = (StringResource) VipTextStrings.hideIdentityDescription.getValue();
                DrawableResource hideIdentityPreview = (DrawableResource) VipDrawables.hideIdentityPreview.getValue();
                VipPopupDetailItem hideIdentityItem = new VipPopupDetailItem("icon_hide_identity", hideIdentityTitle, hideIdentityDescription, hideIdentityPreview, 6);
                StringResource hideEnterTitle = (StringResource) VipTextStrings.hideEnterTitle.getValue();
                StringResource hideEnterDescription = (StringResource) VipTextStrings.hideEnterDescription.getValue();
                DrawableResource hideEnterPreview = (DrawableResource) VipDrawables.hideEnterPreview.getValue();
                VipPopupDetailItem hideEnterItem = new VipPopupDetailItem("icon_hide_enter", hideEnterTitle, hideEnterDescription, hideEnterPreview, 7);
                // Array order is page order. The filter keeps it, so at levels 1 and 2 the
                // special-ID-icon entry follows the room theme directly because the send-picture
                // entry is dropped.
                VipPopupDetailItem[] detailItems = new VipPopupDetailItem[24];
                detailItems[0] = medalItem;
                detailItems[1] = headwearItem;
                detailItems[2] = entryItem;
                detailItems[3] = micItem;
                detailItems[4] = bubbleItem;
                detailItems[5] = cardItem;
                detailItems[6] = titleItem;
                detailItems[7] = highlightNameItem;
                detailItems[8] = specialIdItem;
                detailItems[9] = vipGiftItem;
                detailItems[10] = roomThemeItem;
                detailItems[11] = sendPictureItem;
                detailItems[12] = specialIdIconItem;
                detailItems[13] = forbidFollowItem;
                detailItems[14] = mutedItem;
                detailItems[15] = doNotDisturbItem;
                detailItems[16] = beingKickedItem;
                detailItems[17] = giftBannerItem;
                detailItems[18] = dynamicAvatarItem;
                detailItems[19] = giftRewardItem;
                detailItems[20] = hideLevelItem;
                detailItems[21] = hideIdentityItem;
                detailItems[22] = hideEnterItem;
                StringResource comingSoonTitle = (StringResource) VipTextStrings.comingSoonTitle.getValue();
                StringResource comingSoonDescription = (StringResource) VipTextStrings.comingSoonDescription.getValue();
                DrawableResource comingSoonPreview = (DrawableResource) VipDrawables.comingSoonPreview.getValue();
                detailItems[23] = new VipPopupDetailItem("icon_coming_soon", comingSoonTitle, comingSoonDescription, comingSoonPreview, 7);
                // Keeps the entries whose minimum level is at most clampedLevel. The resulting
                // page counts are 12 at levels 1 and 2, 13 at 3, 16 at 4, 20 at 5, 22 at 6 and 24
                // at 7.
                Iterable allItems = Builders.listOf(detailItems);
                ArrayList visibleItems = new ArrayList<>();
                for (Object candidate : allItems) {
                    if (((VipPopupDetailItem) candidate).minLevel <= clampedLevel) {
                        visibleItems.add(candidate);
                    }
                }
                // A new list instance is stored only on rebuild. changedInstance(items) below
                // reports a change only then, which is what refreshes the page-count provider.
                composer.updateRememberedValue(visibleItems);
                remembered = visibleItems;
            }
            List items = (List) remembered;
            // An empty list ends the restart group here and returns without showing the popup. The
            // restart object is still registered so the group can run again with new arguments.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DetailPopupRestart(level, selectedKey, onDismiss, changed, 2);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Linear search for the first entry whose key equals selectedKey. Keys are fixed
            // non-null strings, so a null selectedKey matches nothing and ends with -1.
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((VipPopupDetailItem) iterator.next()).key.equals(selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            // A key that is unknown or filtered out at this level gives no index, and the pager
            // opens on page 0. For example, selecting the hide-enter entry at level 3 opens the
            // first page.
            Integer foundIndex = selectedIndex;
            if (selectedIndex < 0) {
                foundIndex = null;
            }
            int initialPage;
            if (foundIndex != null) {
                initialPage = foundIndex;
            } else {
                initialPage = 0;
            }
            // The page-count provider wraps the items list and is recreated when the list instance
            // changes, so the pager's count follows the filtered list.
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCount = composer.rememberedValue();
            if (itemsChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(items, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // rememberPagerState takes initialPage as its starting page. The PagerScrollEffect
            // below is keyed on initialPage and rebuilt when the pager or that page changes.
            DefaultPagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 0, 2);
            Integer pageKey = initialPage;
            boolean pageChanged = composer.changed(pagerState) | composer.changed(initialPage);
            Object scrollEffect = composer.rememberedValue();
            if (pageChanged || scrollEffect == empty) {
                scrollEffect = new PagerScrollEffect(pagerState, initialPage, null, 10);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((PairCallback) scrollEffect, composer, pageKey);
            // The popup is anchored at bottom center and dismissed through onDismiss. Its content
            // lambda receives the dismiss callback, the pager state and the visible items.
            Popups.popup(AlignmentValues.bottomCenter, 0L, onDismiss, new PopupConfigLambda(16), ComposeHelpers.composableLambda(-976139265, new DetailPagerContent(onDismiss, pagerState, items), composer), composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit path: registers a restart object carrying the same arguments as the
        // early-return path, differing only in its final tag.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DetailPopupRestart(level, selectedKey, onDismiss, changed, 3);
        scope.updateBlock = restart;
    }

    /**
     * Draws the header area over the screen background: a top bar under the status-bar insets with
     * back, logo and two action icons, then the level tabs, an animated level badge and a static
     * level badge image. All offsets are measured from the top of the root box and multiplied by
     * scale, so the whole block scales together.
     */
    public static final void VipTopSection(int level, List levels, float scale, Function0 onBack, Function0 onStartAction, Function0 onEndAction, ValueCallback onLevelSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1401586177);
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changedInstance(levels) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onStartAction) ? 16384 : 8192) | (composer.changedInstance(onEndAction) ? 131072 : 65536) | (composer.changedInstance(onLevelSelect) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight parameters, so the unchanged bits sum to 4793490, which is 599186 plus 4194304 for
        // the modifier slot. Skipping happens only when all eight report no change.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            // The root box uses the caller's modifier as is. Its size therefore comes from the
            // caller, and the children position themselves with align and padding inside it.
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, rootKeyHashValue);
            NodeSetter reconcileNode = NodeSetter.reconcileNode;
            NodeSetter.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            WindowInsetsValue statusBars = InsetModifiers.statusBars;
            Modifier companion = Modifier.INSTANCE;
            Modifier barWidth = SizeModifiers.fillMaxWidth(InsetModifiers.windowInsetsPadding(companion, statusBars), 1.0F);
            float barHeight = 44.0F * scale;
            Modifier barSized = SizeModifiers.height(barWidth, barHeight);
            float barHorizontalPadding = 11.0F * scale;
            // The bar fills the width below the status-bar insets and is 44 times scale tall. It
            // gets 11 times scale as its first and third padding values and 10 times scale as its
            // second; at scale 1 that is 11, 10, 11.
            Modifier barModifier = Layouts.paddingEach(barSized, barHorizontalPadding, 10.0F * scale, barHorizontalPadding, 0.0F, 8);
            MeasurePolicy barPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            NodeSetter.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, barMaterialized);
            BoxAlignment centerStart = AlignmentValues.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The back button is a square hit area with the bar's height, aligned to the vertical
            // center of the bar's start edge. The 18 times scale icon inside is mirrored for
            // right-to-left layouts.
            Modifier backModifier = ComposeExt.clickable(SizeModifiers.size(boxScope.align(companion, centerStart), barHeight), 0L, false, onBack, 7);
            BoxAlignment center = AlignmentValues.center;
            MeasurePolicy backPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            NodeSetter.updateCompositeKeyHash(backKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, backMaterialized);
            Widgets.image(Resources.painterResource((DrawableResource) VipIcons.back.getValue(), composer, 0), "Back", ComposeExt.mirrorForRtl(SizeModifiers.size(companion, 18.0F * scale)), null, null, 0.0F, null, composer,
                    56, 120);
            composer.end(true);
            Painter logo = Resources.painterResource((DrawableResource) VipIcons.vipLogo.getValue(), composer, 0);
            // The logo is centered in the bar, 33 times scale wide with an aspect ratio of
            // 2.4444444, so it is 13.5 tall at scale 1.
            Modifier logoModifier = RatioModifiers.aspectRatio(SizeModifiers.width(boxScope.align(companion, center), 33.0F * scale), 2.4444444F);
            ContentScale fit = ContentScales.fit;
            Widgets.image(logo, null, logoModifier, null, fit, 0.0F, null, composer, 24632, 104);
            Modifier actionsModifier = boxScope.align(companion, AlignmentValues.centerEnd);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // The action icons sit at the bar's center end with 12 between them. Their 20 size and
            // the spacing are not multiplied by scale, unlike the rest of the bar.
            MeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(20)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            NodeSetter.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, actionsMaterialized);
            Modifier startActionModifier = ComposeExt.clickable(SizeModifiers.size(companion, 20.0F), 0L, false, onStartAction, 7);
            Widgets.image(Resources.painterResource((DrawableResource) ToolbarIcons.topRightStartIcon.getValue(), composer, 0), null, startActionModifier, null, fit, 0.0F, null, composer, 24632, 104);
            Modifier endActionModifier = ComposeExt.clickable(SizeModifiers.size(companion, 20.0F), 0L, false, onEndAction, 7);
            Widgets.image(Resources.painterResource((DrawableResource) ToolbarIcons.topRightEndIcon.getValue(), composer, 0), null, endActionModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
            composer.end(true);
            BoxAlignment topCenter = AlignmentValues.topCenter;
            // The tabs sit at top center, 54 times scale below the status bar. dirty & 0x3fe
            // passes the level, levels and scale slots unchanged. dirty >> 9 & 0x1c00 moves the
            // onLevelSelect slot from bits 19 to 21 into bits 10 to 12, its position in
            // VipLevelTabs. The modifier slot is left zero because the modifier is built here, so
            // VipLevelTabs compares it itself.
            VipLevelTabs(level, levels, scale, onLevelSelect, Layouts.paddingEach(InsetModifiers.windowInsetsPadding(boxScope.align(companion, topCenter), statusBars), 0.0F, 54.0F * scale, 0.0F, 0.0F, 13), composer,
                    dirty & 0x3fe | dirty >> 9 & 0x1c00);
            String badgePath;
            // The raw level chooses the animation file with no clamping. Any value other than 1 to
            // 6 reaches the default branch.
            switch (level) {
                case 1:
                    badgePath = "files/vip1_badge.pag";
                    break;
                case 2:
                    badgePath = "files/vip2_badge.pag";
                    break;
                case 3:
                    badgePath = "files/vip3_badge.pag";
                    break;
                case 4:
                    badgePath = "files/vip4_badge.pag";
                    break;
                case 5:
                    badgePath = "files/vip5_badge.pag";
                    break;
                case 6:
                    badgePath = "files/vip6_badge.pag";
                    break;
                default:
                    badgePath = "files/vip7_badge.pag";
                    break;
            }
            Modifier badgeModifier = Layouts.paddingEach(boxScope.align(companion, topCenter), 0.0F, 130.0F * scale, 0.0F, 0.0F, 13);
            ClosedIntRange range = VipPanelKt.vipLevelRange;
            // Each level's badge animation has its own width and aspect ratio.
            int widthLevel = Ranges.coerceIn(level, range);
            // Clamped level to width: levels 1 and 2 get 182, level 3 gets 192, level 4 gets
            // 192.5, and levels 5 to 7 get 191.5, all times scale.
            Modifier badgeSized = SizeModifiers.width(badgeModifier, (widthLevel != 1 && widthLevel != 2 ? widthLevel != 3 ? widthLevel != 4 ? 191.5F : 192.5F : 192.0F : 182.0F) * scale);
            int ratioLevel = Ranges.coerceIn(level, range);
            // Clamped level to aspect ratio: 1 gives 1.0027548, 2 gives 1.0, 3 gives 1.0350404, 4
            // gives 1.0294118, and 5 to 7 give 1.0240642. At level 3 and scale 1 the badge is 192
            // wide and about 185.5 tall, placed 130 below the top.
            PagAnimation.pagView(badgePath, 0, null, false,
                    RatioModifiers.aspectRatio(badgeSized,
                    ratioLevel != 1 ? ratioLevel != 2 ? ratioLevel != 3 ? ratioLevel != 4 ? 1.0240642F : 1.0294118F : 1.0350404F : 1.0F : 1.0027548F),
                    null, null, composer, 0, 110);
            DrawableResource levelBadge;
            switch (Ranges.coerceIn(level, range)) {
                case 1:
                    levelBadge = (DrawableResource) VipIcons.levelBadge1.getValue();
                    break;
                case 2:
                    levelBadge = (DrawableResource) VipIcons.levelBadge2.getValue();
                    break;
                case 3:
                    levelBadge = (DrawableResource) VipIcons.levelBadge3.getValue();
                    break;
                case 4:
                    levelBadge = (DrawableResource) VipIcons.levelBadge4.getValue();
                    break;
                case 5:
                    levelBadge = (DrawableResource) VipIcons.levelBadge5.getValue();
                    break;
                case 6:
                    levelBadge = (DrawableResource) VipIcons.levelBadge6.getValue();
                    break;
                default:
                    levelBadge = (DrawableResource) VipIcons.levelBadge7.getValue();
                    break;
            }
            Painter levelBadgePainter = Resources.painterResource(levelBadge, composer, 0);
            // The static level badge sits 344 times scale below the top and is 95 times scale
            // wide. With the 2.317073 ratio on the next line that makes it 41 tall at scale 1.
            Modifier levelBadgeModifier = SizeModifiers.width(Layouts.paddingEach(boxScope.align(companion, topCenter), 0.0F, 344.0F * scale, 0.0F, 0.0F, 13), 95.0F * scale);
            Ranges.coerceIn(level, range);
            Widgets.image(levelBadgePainter, null, RatioModifiers.aspectRatio(levelBadgeModifier, 2.317073F), null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VipTopSectionRestart(level, levels, scale, onBack, onStartAction, onEndAction, onLevelSelect, modifier, changed);
        }
    }

    /**
     * Lays out the screen for a given UI state. It chooses which level to display, keeps a pager
     * of all levels in step with that choice, finds the matching VipItem, and colors the
     * background per level. The body is drawn by VipScreenBody inside a boxWithConstraints, which
     * receives all callbacks, the pager and the selection holder.
     */
    public static final void VipScreenContent(VipUiState state, int level, Function0 onBack, Function0 onStartAction, Function0 onEndAction, ValueCallback onSelectVip, ValueCallback onPurchaseRequest, ValueCallback onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(1691726342);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(level) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onStartAction) ? 2048 : 1024)
                | (composer.changedInstance(onEndAction) ? 16384 : 8192) | (composer.changedInstance(onSelectVip) ? 131072 : 65536) | (composer.changedInstance(onNavigate) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The level list is remembered with no key, so it is built once from vipLevelRange (1
            // to 7 in order) and reused across recompositions. Its index for a level is therefore
            // the level minus one.
            Object rememberedLevels = composer.rememberedValue();
            ClosedIntRange range = VipPanelKt.vipLevelRange;
            AlignmentValues empty = ComposerDefaults.Empty;
            if (rememberedLevels == empty) {
                rememberedLevels = Iterables.toList(range);
                composer.updateRememberedValue(rememberedLevels);
            }
            List levels = (List) rememberedLevels;
            // A holder created once with null and kept across recompositions. It is used only by
            // being handed to VipScreenBody.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            StateHolder selection = (StateHolder) rememberedSelection;
            int currentLevel = state.currentLevel;
            Integer currentInRange = currentLevel;
            int first = range.first;
            int last = range.last;
            // displayLevel prefers the state's current level, then the level argument, then the
            // range start. For example, currentLevel 0 with level 5 gives 5, currentLevel 3 gives
            // 3 whatever level is, and currentLevel 9 with level 12 gives 1.
            if (currentLevel > last || first > currentLevel) {
                currentInRange = null;
            }
            int displayLevel;
            if (currentInRange != null) {
                displayLevel = currentInRange;
            } else {
                Integer requestedInRange = level;
                displayLevel = range.first;
                if (level > last || displayLevel > level) {
                    requestedInRange = null;
                }
                if (requestedInRange != null) {
                    displayLevel = requestedInRange;
                }
            }
            // With levels 1 to 7, displayLevel 5 maps to page 4. The fallback to 0 guards a level
            // missing from the list.
            int initialPage = levels.indexOf(displayLevel);
            if (initialPage < 0) {
                initialPage = 0;
            }
            // The page-count provider is rebuilt only if the levels instance changes, which after
            // the first composition does not happen because the list is remembered without keys.
            boolean levelsChanged = composer.changedInstance(levels);
            Object pageCount = composer.rememberedValue();
            if (levelsChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(levels, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            DefaultPagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 0, 2);
            // Wraps currentLevel for PageSelectionEffect, which is rebuilt when this holder
            // reports a change.
            StateHolder latestLevel = androidx.compose.runtime.d.j(currentLevel, composer);
            // Takes the first item whose vip level equals the state's current level. If there is
            // none, it retries with displayLevel, and if that also fails the item stays null.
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
            if (item == null) {
                Iterator fallbackIterator = state.getItems().iterator();
                while (true) {
                    Object candidate;
                    if (fallbackIterator.hasNext()) {
                        candidate = fallbackIterator.next();
                        if (((VipItem) candidate).getVipLevel() != displayLevel) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    item = (VipItem) candidate;
                    break;
                }
            }
            // hasItem is true only when an item was found; the isEmpty check repeats what a
            // non-null item already implies.
            boolean hasItem = item != null && !state.getItems().isEmpty();
            Integer pageKey = initialPage;
            // The scroll effect is keyed on initialPage and rebuilt when that page or the pager
            // changes, so a new current level leads to a new effect.
            boolean pageChanged = composer.changed(initialPage) | composer.changed(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (pageChanged || scrollEffect == empty) {
                scrollEffect = new PagerScrollEffect(initialPage, null, pagerState);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((PairCallback) scrollEffect, composer, pageKey);
            // The selection effect is rebuilt when the pager, the levels list or the latestLevel
            // holder changes, or when the onSelectVip slot carries its changed bit 131072. It is
            // launched with pagerState and levels as keys.
            boolean selectionChanged = composer.changed(pagerState) | composer.changedInstance(levels) | composer.changed(latestLevel) | (dirty & 0x70000) == 131072;
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new PageSelectionEffect(pagerState, levels, onSelectVip, latestLevel, null, 2);
                composer.updateRememberedValue(selectionEffect);
            }
            Effects.launchedEffect(pagerState, levels, (PairCallback) selectionEffect, composer);
            Modifier screenModifier = SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0F);
            long backgroundColor;
            // Each clamped display level picks a fixed background color, and levels 7 and above
            // use the default branch.
            switch (Ranges.coerceIn(displayLevel, range)) {
                case 1:
                    backgroundColor = ColorUtils.fromArgb(4278985472L);
                    break;
                case 2:
                    backgroundColor = ColorUtils.fromArgb(4278190883L);
                    break;
                case 3:
                    backgroundColor = ColorUtils.fromArgb(4280486912L);
                    break;
                case 4:
                    backgroundColor = ColorUtils.fromArgb(4279965184L);
                    break;
                case 5:
                    backgroundColor = ColorUtils.fromArgb(4280025088L);
                    break;
                case 6:
                    backgroundColor = ColorUtils.fromArgb(4278911512L);
                    break;
                default:
                    backgroundColor = ColorUtils.fromArgb(4278190080L);
                    break;
            }
            // Everything the body needs is captured in one VipScreenBody instance, including the
            // fallback-resolved item and hasItem, so the body never repeats the lookup.
            BoxExt.boxWithConstraints(BoxExt.backgroundColor(screenModifier, backgroundColor, Shapes.rectangle), null,
                    ComposeHelpers.composableLambda(-342887568, new VipScreenBody(displayLevel, levels, onBack, onStartAction, onEndAction, onSelectVip, hasItem, item, state, onPurchaseRequest, onNavigate, pagerState, selection), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VipScreenContentRestart(state, level, onBack, onStartAction, onEndAction, onSelectVip, onPurchaseRequest, onNavigate, changed);
        }
    }

    /**
     * Screen entry point. level may be null, in which case level 1 is shown. It owns the view
     * model, the navigation callbacks and two remembered holders: one for the item awaiting
     * purchase confirmation and one for the loading flag. Those holders decide whether the confirm
     * dialog and the loading dialog appear after the content.
     */
    public static final void VipScreen(Integer level, Composer composer, int changed) {
        composer.startRestartGroup(2133726097);
        // Only the level slot is computed here, so the body is skipped only when level reports no
        // change and bit 0 of changed is clear.
        int dirty = (composer.changed(level) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = Navigation.currentNavigator(composer);
            StoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner, the missing owner is reported through
            // SharedLambda.fail with that message and the method returns before composing
            // anything.
            if (owner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            // VipViewModel is resolved from the owner's store with default creation extras and the
            // current dependency-injection scope, so repeated compositions under the same owner
            // reach the same store.
            VipViewModel viewModel = (VipViewModel) Widgets.resolveViewModel(Reflection.classOf(VipViewModel.class), owner.getViewModelStore(), extras, diScope);
            StateHolder uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer);
            // The loading holder starts as false and is created once. It is later handed to the
            // confirm action and read to show the loading dialog.
            Object rememberedLoading = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.Empty;
            if (rememberedLoading == empty) {
                rememberedLoading = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loading = (StateHolder) rememberedLoading;
            // The pending holder starts empty. onPurchaseRequest is built over it, the dialog
            // shows whenever it holds an item, and the dismiss action is built over it too.
            Object rememberedPending = composer.rememberedValue();
            Integer levelInRange = null;
            if (rememberedPending == empty) {
                rememberedPending = androidx.compose.runtime.d.i(null);
                composer.updateRememberedValue(rememberedPending);
            }
            StateHolder pendingItem = (StateHolder) rememberedPending;
            // The load effect is rebuilt when the view model instance or the level slot changes (4
            // is that slot's changed bit) and is launched keyed on level, so each distinct
            // requested level starts a new load.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadVipEffect(viewModel, level, null, 3);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((PairCallback) loadEffect, composer, level);
            VipUiState state = (VipUiState) uiState.getValue();
            SteppedIntRange range = VipPanelKt.vipLevelRange;
            int initialLevel;
            // The requested level is used only when it lies within 1 to 7; null and out-of-range
            // values fall back to the range start. For example, 4 stays 4, while 0 or 9 become 1.
            if (level != null) {
                int requested = level.intValue();
                int first = range.first;
                if (requested <= range.last && first <= requested) {
                    levelInRange = level;
                }
                if (levelInRange != null) {
                    initialLevel = levelInRange;
                } else {
                    initialLevel = range.first;
                }
            } else {
                initialLevel = range.first;
            }
            // Navigation callbacks are remembered and recreated only when the navigator instance
            // changes, so VipScreenContent receives stable lambdas across recompositions.
            boolean backChanged = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigateAction(navigator, 23);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // The start action also captures the uiState holder and is rebuilt when that holder
            // changes, in addition to the navigator.
            boolean startChanged = composer.changed(uiState) | composer.changedInstance(navigator);
            Object startAction = composer.rememberedValue();
            if (startChanged || startAction == empty) {
                startAction = new NavigateWithStateAction(navigator, uiState, 5);
                composer.updateRememberedValue(startAction);
            }
            Function0 onStartAction = (Function0) startAction;
            boolean endChanged = composer.changedInstance(navigator);
            Object endAction = composer.rememberedValue();
            if (endChanged || endAction == empty) {
                endAction = new NavigateAction(navigator, 24);
                composer.updateRememberedValue(endAction);
            }
            Function0 onEndAction = (Function0) endAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object selectReference = composer.rememberedValue();
            if (viewModelChanged || selectReference == empty) {
                // A bound reference to viewModel.selectVip(int), rebuilt whenever a different view
                // model instance appears.
                selectReference = new BoundFunctionReference(1, viewModel, VipViewModel.class, "selectVip", "selectVip(I)V", 0, 7);
                composer.updateRememberedValue(selectReference);
            }
            ValueCallback onSelectVip = (ValueCallback) (FunctionRef) selectReference;
            Object purchaseRequest = composer.rememberedValue();
            // Remembered without keys because pendingItem is itself created once, so the holder
            // this callback was built over stays the same.
            if (purchaseRequest == empty) {
                purchaseRequest = new StateSetter(pendingItem, 20);
                composer.updateRememberedValue(purchaseRequest);
            }
            ValueCallback onPurchaseRequest = (ValueCallback) purchaseRequest;
            boolean navigateChanged = composer.changedInstance(navigator);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new NavigateCallback(navigator, 5);
                composer.updateRememberedValue(navigate);
            }
            // Content is composed before the dialogs, so the confirm and loading dialogs are
            // emitted after it.
            VipScreenContent(state, initialLevel, onBack, onStartAction, onEndAction, onSelectVip, onPurchaseRequest, (ValueCallback) navigate, composer, 1572864);
            // The confirm dialog exists only while the pending holder has an item. The two
            // replace-group keys keep the shown and hidden cases in separate slots.
            VipItem pending = (VipItem) pendingItem.getValue();
            if (pending == null) {
                composer.startReplaceGroup(319408108);
                composer.end(false);
            } else {
                composer.startReplaceGroup(319408109);
                String dialogTitle = ComposeExt.stringResource((StringResource) VipTextStrings.purchaseDialogTitle.getValue(), composer);
                String confirmLabel = ComposeExt.stringResource((StringResource) CommonStrings.confirmLabel.getValue(), composer);
                String cancelLabel = ComposeExt.stringResource((StringResource) GeneralStrings.cancelLabel.getValue(), composer);
                // The confirm action captures the view model, the pending item and both holders.
                // It is rebuilt when the view model instance or the pending item changes, so it
                // always refers to the item shown in the dialog.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pending);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmPurchaseAction(viewModel, pending, pendingItem, loading, 16);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(pendingItem, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.confirmDialog(dialogTitle, confirmLabel, cancelLabel, onConfirm, (Function0) dismissAction, false, false, ComposeHelpers.composableLambda(-1900809450, new VipScreenLambda(pending, 20), composer), composer,
                        12607488, 96);
                composer.end(false);
            }
            // The loading dialog follows the loading flag. Its dismiss action is built over the
            // same holder and remembered once.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(320305280);
                Object hideLoading = composer.rememberedValue();
                if (hideLoading == empty) {
                    hideLoading = new StateResetAction(loading, 20);
                    composer.updateRememberedValue(hideLoading);
                }
                LoadingViews.loadingDialog((Function0) hideLoading, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(320383121);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries level and the incoming changed bits, the only arguments
            // besides the composer.
            scope.updateBlock = new VipScreenLambda(level, changed, 21);
        }
    }

    /**
     * Draws one weighted tab per entry in levels, in list order, each showing the formatted level
     * name and an indicator bar. The tab equal to level is bold, larger and fully opaque. Tapping
     * a tab calls onLevelSelect through a remembered LevelClickAction for that tab's level.
     */
    public static final void VipLevelTabs(int level, List levels, float scale, ValueCallback onLevelSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-752812740);
        int dirty;
        // Each slot is compared with the composer only when the caller left its bits zero.
        // VipTopSection supplies the first four slots, so only the modifier is compared here in
        // that path.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(levels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLevelSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots, so the unchanged bits sum to 9362, the number the masked value is tested
        // against.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float tabHeight = 42.0F * scale;
            Modifier rowModifier = SizeModifiers.height(rowWidth, tabHeight);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Layouts.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rowKeyHashValue);
            NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, rowMaterialized);
            // The loop sits in its own replace group, so a different number of levels changes this
            // group's contents without disturbing the row node around it.
            composer.startReplaceGroup(-2054557473);
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                // Entries are read as Number and converted to int, so any boxed integer list works
                // as long as it holds no nulls.
                int tabLevel = ((Number) iterator.next()).intValue();
                int selected;
                if (tabLevel == level) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier tabModifier = SizeModifiers.height(new WeightModifier(1.0F, true), tabHeight);
                // A tab's click action is rebuilt when the onLevelSelect slot reports a change
                // (2048) or when this position's tabLevel differs from the last composition.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(tabLevel);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.Empty) {
                    onClick = new LevelClickAction(tabLevel, 5, onLevelSelect);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableTab = ComposeExt.clickable(tabModifier, 0L, false, (Function0) onClick, 7);
                HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
                ColumnMeasurePolicy tabPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.center, centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, clickableTab);
                NodeSetter tabConstructor = NodeSetter.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, tabPolicy);
                NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, tabKeyHashValue);
                NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, tabMaterialized);
                String tabLabel = ComposeExt.formatStringResource((StringResource) VipTextStrings.vipLevelFormat.getValue(), new Object[]{tabLevel}, composer);
                long textColor = VipColors.textPrimary;
                long textSize;
                // The selected tab uses 16 and the others 15, with bold versus normal weight on
                // the next line. The widths stay fixed because each tab has weight 1.
                if (selected != 0) {
                    textSize = TextUnits.sp(16);
                } else {
                    textSize = TextUnits.sp(15);
                }
                TextWeight textWeight = selected != 0 ? TextWeight.bold : TextWeight.normal;
                // Tabs fade out the further they are from the selected level.
                float tabAlpha;
                if (selected != 0) {
                    tabAlpha = 1.0F;
                } else {
                    // Neighbors of the selected level get 0.6 and all others 0.22. With level 4
                    // selected, tabs 3 and 5 are at 0.6 and tabs 1, 2, 6 and 7 at 0.22.
                    tabAlpha = Math.abs(tabLevel - level) == 1 ? 0.6F : 0.22F;
                }
                Modifier companion = Modifier.INSTANCE;
                TextWidgets.text(tabLabel, AlphaModifiers.alpha(companion, tabAlpha), textColor, null, textSize, null, textWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576,
                        245672);
                Spacers.spacer(composer, SizeModifiers.height(companion, 2.0F * scale));
                // Every tab lays out the indicator, 57 times scale wide with a ratio of 6.3333335,
                // so 9 tall at scale 1. Non-selected tabs hide it with alpha 0, which keeps every
                // column the same height.
                Widgets.image(Resources.painterResource((DrawableResource) VipDrawables.tabIndicator.getValue(), composer, 0), null,
                        AlphaModifiers.alpha(RatioModifiers.aspectRatio(SizeModifiers.width(companion, 57.0F * scale), 6.3333335F), selected != 0 ? 1.0F : 0.0F), null, ContentScales.fit, 0.0F, null,
                        composer, 24632, 104);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VipLevelTabsRestart(level, levels, scale, onLevelSelect, modifier, changed);
        }
    }

    /**
     * Draws count dot icons in a row, 4 times scale apart, with the one at selectedIndex using the
     * selected icon. A count of 0 or less draws nothing, and a selectedIndex outside 0 to count-1
     * leaves every dot normal.
     */
    public static final void StarRow(int count, int selectedIndex, float scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-971324741);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F * scale, true, new SharedLambda(20)), AlignmentValues.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rowKeyHashValue);
            NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1383655458);
            // At scale 1 with count 3 the row is 3 times 7 plus 2 times 4, or 29 wide. With
            // selectedIndex 1 only the middle dot uses the selected icon.
            for (int index = 0; index < count; index++) {
                Widgets.image(Resources.painterResource(index == selectedIndex ? (DrawableResource) VipIcons.indicatorSelected.getValue() : (DrawableResource) VipIcons.indicatorNormal.getValue(), composer, 0), null,
                        SizeModifiers.size(Modifier.INSTANCE, 7.0F * scale), null, ContentScales.fit, 0.0F, null, composer, 24632, 104);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StarRowRestart(count, selectedIndex, scale, modifier, changed);
        }
    }

    /**
     * Renders one detail page: a fixed-height title header, a square preview image and a
     * description, stacked from the top and centered horizontally. Title, image and description
     * all come from the VipPopupDetailItem fields title, image and description.
     */
    public static final void VipPopupDetailPage(VipPopupDetailItem detail, float scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(408744558);
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changed(scale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, columnKeyHashValue);
            NodeSetter reconcileNode = NodeSetter.reconcileNode;
            NodeSetter.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier companion = Modifier.INSTANCE;
            // The header's height is fixed at 60 times scale, so the image starts at the same
            // offset on every page whatever the title's length. The title is inset 24 times scale
            // on each side.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 60.0F * scale);
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter.set(setLocals, composer, headerLocals);
            NodeSetter.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, headerMaterialized);
            String title = ComposeExt.stringResource(detail.title, composer);
            long titleColor = VipColors.textPrimary;
            long titleSize = TextUnits.sp(16);
            TextWeight titleWeight = TextWeight.bold;
            TextWidgets.text(title, Layouts.paddingSymmetric(companion, 24.0F * scale, 0.0F, 2), titleColor, null, titleSize, null, titleWeight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                    null, composer, 1597824, 24960, 240552);
            composer.end(true);
            Painter preview = Resources.painterResource(detail.image, composer, 0);
            // The shared content width keeps image and description aligned: 335 times scale, with
            // the image square at that width.
            float contentWidth = 335.0F * scale;
            Widgets.image(preview, null, RatioModifiers.aspectRatio(SizeModifiers.width(companion, contentWidth), 1.0F), null, ContentScales.fit, 0.0F, null, composer, 24632, 104);
            Spacers.spacer(composer, SizeModifiers.height(companion, 5.0F * scale));
            String description = ComposeExt.stringResource(detail.description, composer);
            // The description is white at half alpha, 12 with a line height of 17, and inset 4
            // times scale inside the content width.
            long descriptionColor = ColorValue.withAlpha(ColorValue.white, 0.5F);
            long descriptionSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(17);
            TextWidgets.text(description, Layouts.paddingSymmetric(SizeModifiers.width(companion, contentWidth), 4.0F * scale, 0.0F, 2), descriptionColor, null, descriptionSize, null, null, null, 0L, new TextAlignment(3), lineHeight, 0,
                    false, 0, 0, null, composer, 24960, 48, 259048);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailRestart is shared with PrivilegeGrid; the final argument 0 here and 1 there
            // selects which call it restores.
            scope.updateBlock = new DetailRestart(detail, scale, modifier, changed, 0);
        }
    }

    /**
     * Lays privileges out three per row, with 25 times scale between rows. Each cell is a
     * PrivilegeRow with equal weight, and short rows are padded so cells keep one width. Clicks go
     * through a remembered PrivilegeClickAction per privilege that wraps onPrivilegeClick.
     */
    public static final void PrivilegeGrid(List privileges, float scale, ValueCallback onPrivilegeClick, Composer composer, int changed) {
        composer.startRestartGroup(2071644631);
        int dirty = changed | (composer.changedInstance(privileges) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changedInstance(onPrivilegeClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier gridModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy gridPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(25.0F * scale, true, new SharedLambda(20)), AlignmentValues.start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, gridPolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, gridLocals);
            Integer gridKeyHashValue = gridKeyHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, gridKeyHashValue);
            NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, gridMaterialized);
            composer.startReplaceGroup(1479826664);
            // Splits the list into consecutive groups of three. Seven privileges become rows of 3,
            // 3 and 1; an empty list gives no rows.
            ArrayList rows = Iterables.chunked(3, privileges);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // spaceBetween with top alignment: cells of different label heights align at their
                // tops.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Layouts.spaceBetween, AlignmentValues.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeSetter rowConstructor = NodeSetter.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rowKeyHashValue);
                NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-864087816);
                for (PrivilegeInfo privilege : (List<PrivilegeInfo>) row) {
                    // A cell's click action is rebuilt when the callback slot reports a change
                    // (256) or the privilege at this position differs from last time.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changed(privilege);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.Empty) {
                        onClick = new PrivilegeClickAction(1, onPrivilegeClick, privilege);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // dirty & 0x70 forwards the scale slot, which is slot 1 in both functions, to
                    // PrivilegeRow.
                    PrivilegeRow(privilege, scale, clickAction, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, dirty & 0x70);
                }
                composer.end(false);
                composer.startReplaceGroup(-864076752);
                // Fills an incomplete row with empty cells so items keep their width.
                int emptyCells = 3 - row.size();
                // A row of 1 gets 2 weighted spacers and a row of 3 gets none, so each of the
                // three columns keeps one third of the width.
                for (int cell = 0; cell < emptyCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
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
            scope.updateBlock = new DetailRestart(privileges, scale, onPrivilegeClick, changed, 1);
        }
    }

    /**
     * One clickable grid cell: icon, gap and a label below it, centered in a column. The caller's
     * modifier, usually a weight, is wrapped with the clickable, so the whole cell responds to
     * taps.
     */
    public static final void PrivilegeRow(PrivilegeInfo privilege, float scale, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(701255743);
        int dirty = changed | (composer.changed(privilege) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickableModifier = ComposeExt.clickable(modifier, 0L, false, onClick, 7);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, columnKeyHashValue);
            NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, columnMaterialized);
            // The icon is 62 times scale square and is followed by a 12.5 times scale gap. The
            // label uses the tertiary text color at 12 with a line height of 15.
            Painter icon = Resources.painterResource(privilege.image, composer, 0);
            Modifier companion = Modifier.INSTANCE;
            Widgets.image(icon, null, SizeModifiers.size(companion, 62.0F * scale), null, ContentScales.fit, 0.0F, null, composer, 24632, 104);
            Spacers.spacer(composer, SizeModifiers.height(companion, 12.5F * scale));
            String label = ComposeExt.stringResource(privilege.label, composer);
            long labelColor = VipColors.textTertiary;
            long labelSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(15);
            TextWidgets.text(label, Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F * scale, 0.0F, 2), labelColor, null, labelSize, null, null, null, 0L, new TextAlignment(3), lineHeight, 2,
                    false, 2, 0, null, composer, 24960, 25008, 238568);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrivilegeRowRestart(privilege, scale, onClick, modifier, changed);
        }
    }

    /**
     * A clickable 61.5 times scale tall strip: a per-level background with title and description
     * on the left and the medal image at the end. The title and description resources and the
     * image come from the MedalItem.
     */
    public static final void MedalEntry(MedalItem medal, int level, float scale, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-303679986);
        int dirty = changed | (composer.changed(medal) ? 4 : 2) | (composer.changed(level) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier entryModifier = ComposeExt.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 61.5F * scale), 0L, false, onClick, 7);
            MeasurePolicy entryPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.topStart, false);
            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
            Modifier entryMaterialized = ModifierMaterializer.materialize(composer, entryModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, entryPolicy);
            NodeSetter setLocals = NodeSetter.setCompositionLocalMap;
            NodeSetter.set(setLocals, composer, entryLocals);
            Integer entryKeyHashValue = entryKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, entryKeyHashValue);
            NodeSetter reconcileNode = NodeSetter.reconcileNode;
            NodeSetter.reconcile(reconcileNode, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, entryMaterialized);
            DrawableResource background;
            // The background follows the clamped level, so levels below 1 use the first art and
            // levels above 6 the seventh.
            switch (Ranges.coerceIn(level, vipLevelRange)) {
                case 1:
                    background = (DrawableResource) VipDrawables.levelCardBackground1.getValue();
                    break;
                case 2:
                    background = (DrawableResource) VipDrawables.levelCardBackground2.getValue();
                    break;
                case 3:
                    background = (DrawableResource) VipDrawables.levelCardBackground3.getValue();
                    break;
                case 4:
                    background = (DrawableResource) VipDrawables.levelCardBackground4.getValue();
                    break;
                case 5:
                    background = (DrawableResource) VipDrawables.levelCardBackground5.getValue();
                    break;
                case 6:
                    background = (DrawableResource) VipDrawables.levelCardBackground6.getValue();
                    break;
                default:
                    background = (DrawableResource) VipDrawables.levelCardBackground7.getValue();
                    break;
            }
            Widgets.image(Resources.painterResource(background, composer, 0), null, SizeModifiers.fillMaxSize(companion, 1.0F), null, ContentScales.fillBounds, 0.0F, null, composer, 25016, 104);
            // The content row is inset 15 times scale on the first padding value and 8 times scale
            // on the third, with no vertical inset.
            Modifier rowModifier = Layouts.paddingEach(SizeModifiers.fillMaxSize(companion, 1.0F), 15.0F * scale, 0.0F, 8.0F * scale, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Layouts.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            NodeSetter.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the text column take the space left after the 55 times scale image is
            // measured, so long text does not push the image off the strip.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.center, AlignmentValues.start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, textPolicy);
            NodeSetter.set(setLocals, composer, textLocals);
            NodeSetter.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeSetter.set(setModifier, composer, textMaterialized);
            TextWidgets.text(ComposeExt.stringResource(medal.title, composer), null, VipColors.textPrimary, null, TextUnits.sp(13), null, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597824, 24960, 241578);
            Spacers.spacer(composer, SizeModifiers.height(companion, 4.0F * scale));
            TextWidgets.text(ComposeExt.stringResource(medal.description, composer), null, VipColors.textSecondary, null, TextUnits.sp(11), null, null, null, 0L, null, TextUnits.sp(14), 2, false, 1, 0,
                    null, composer, 24960, 25008, 239594);
            composer.end(true);
            Widgets.image(Resources.painterResource(medal.image, composer, 0), null, SizeModifiers.size(companion, 55.0F * scale), null, ContentScales.fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MedalEntryRestart(medal, level, scale, onClick, changed);
        }
    }

    /**
     * A horizontal pager over pages, each rendered by PrivilegeSheetPage with the bottom padding,
     * scale and click callback. Only pages, pagerState, bottomPadding and scale feed the dirty
     * mask.
     */
    public static final void PrivilegeSheet(List pages, PagerStateBase pagerState, float bottomPadding, float scale, PairCallback onPrivilegeClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1702139570);
        int dirty = changed | (composer.changedInstance(pages) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the pagerState slot (bits 4 to 6) into the first slot of
            // horizontalPager, which takes the pager state first.
            ComposeHelpers.horizontalPager(pagerState, modifier, null, null, null, null, false, null, null, null,
                    ComposeHelpers.composableLambda(417121871, new PrivilegeSheetPage(pages, bottomPadding, scale, onPrivilegeClick), composer), composer, dirty >> 3 & 0xe | 0x30, 16380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrivilegeSheetRestart(pages, pagerState, bottomPadding, scale, onPrivilegeClick, modifier, changed);
        }
    }

    /**
     * A lazy column of privilege content for one level. It computes the full privilege list and
     * the subset whose minimum level is at most level, and hands both to LevelPagerContent. Both
     * lists are remembered so they are rebuilt only when level changes.
     */
    public static final void LevelPager(int level, float bottomPadding, float scale, PairCallback onPrivilegeClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1496022279);
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changed(bottomPadding) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changedInstance(onPrivilegeClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int levelBits = dirty & 0xe;
            int levelChanged = levelBits == 4 ? 1 : 0;
            Object rememberedPrivileges = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.Empty;
            if (levelChanged != 0 || rememberedPrivileges == empty) {
                // Rebuilt only when the level slot reports a change (4) or on first composition;
                // the builder clamps the level itself.
                rememberedPrivileges = buildVipPrivileges(level);
                composer.updateRememberedValue(rememberedPrivileges);
            }
            List privileges = (List) rememberedPrivileges;
            boolean privilegesChanged = composer.changed(privileges) | levelBits == 4;
            Object rememberedUnlocked = composer.rememberedValue();
            if (privilegesChanged || rememberedUnlocked == empty) {
                // Filters by the raw level, not the clamped one. With level 0 the builder returns
                // the level-1 entries but none pass this filter, so unlockedPrivileges is empty.
                // With any level of 7 or more, every entry passes.
                ArrayList unlockedList = new ArrayList<>();
                rememberedUnlocked = unlockedList;
                Iterator iterator = privileges.iterator();
                while (iterator.hasNext()) {
                    Object privilege = iterator.next();
                    if (((PrivilegeInfo) privilege).minLevel <= level) {
                        unlockedList.add(privilege);
                    }
                }
                composer.updateRememberedValue(rememberedUnlocked);
            }
            List unlockedPrivileges = (List) rememberedUnlocked;
            float horizontalPadding = 24.0F * scale;
            // The first and third values are the same horizontal padding of 24 times scale, the
            // second is 17 times scale, and the fourth is the caller's bottomPadding.
            ContentPaddings contentPadding = new ContentPaddings(horizontalPadding, 17.0F * scale, horizontalPadding, bottomPadding);
            SpacedArrangement spacing = new SpacedArrangement(19.0F * scale, true, new SharedLambda(20));
            // The content callback is rebuilt when level, scale, onPrivilegeClick or either list
            // changes. bottomPadding is not a key because it only feeds contentPadding.
            boolean contentChanged = levelBits == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(unlockedPrivileges) | composer.changedInstance(privileges);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                LevelPagerContent pagerContent = new LevelPagerContent(level, scale, onPrivilegeClick, unlockedPrivileges, privileges);
                composer.updateRememberedValue(pagerContent);
                content = pagerContent;
            }
            // Items are spaced 19 times scale apart, and the list is supplied by the remembered
            // LevelPagerContent.
            Builders.lazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (ValueCallback) content, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LevelPagerRestart(level, bottomPadding, scale, onPrivilegeClick, modifier, changed);
        }
    }

    /**
     * A centered row with a decoration on each side of a title. All sizes scale, and the
     * decorations are mirrored for right-to-left layouts.
     */
    public static final void SectionTitle(String title, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1912487563);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(scale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Layouts.center, AlignmentValues.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rowKeyHashValue);
            NodeSetter.reconcile(NodeSetter.reconcileNode, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, rowMaterialized);
            Painter startDecoration = Resources.painterResource((DrawableResource) VipIcons.titleDecorationStart.getValue(), composer, 0);
            float decorationWidth = 50.0F * scale;
            // Each decoration is 50 times scale wide with a ratio of 4.1666665, so 12 tall at
            // scale 1.
            Modifier startDecorationModifier = ComposeExt.mirrorForRtl(RatioModifiers.aspectRatio(SizeModifiers.width(companion, decorationWidth), 4.1666665F));
            ContentScale fit = ContentScales.fit;
            Widgets.image(startDecoration, null, startDecorationModifier, null, fit, 0.0F, null, composer, 24632, 104);
            long textColor = VipColors.textPrimary;
            long textSize = TextUnits.sp(14);
            TextWeight textWeight = TextWeight.bold;
            // The title is inset 8 times scale on each side and may be at most 170 times scale
            // wide; longer titles are limited to that width instead of widening the row.
            TextWidgets.text(title, SizeModifiers.widthIn(Layouts.paddingSymmetric(companion, 8.0F * scale, 0.0F, 2), 0.0F, 170.0F * scale, 1), textColor, null, textSize, null, textWeight, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960, 240552);
            Widgets.image(Resources.painterResource((DrawableResource) VipIcons.titleDecorationEnd.getValue(), composer, 0), null, ComposeExt.mirrorForRtl(RatioModifiers.aspectRatio(SizeModifiers.width(companion, decorationWidth), 4.1666665F)), null, fit, 0.0F,
                    null, composer, 24632, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestart(title, scale, changed);
        }
    }

    /**
     * Returns the privilege list for a level after clamping it to 1 to 7, choosing level-specific
     * icons and adding entries at fixed thresholds in a fixed order. The result is 4 entries at
     * levels 1 and 2, 5 at 3, 8 at 4, 12 at 5, 14 at 6 and 16 at 7.
     */
    public static final ListBuilder buildVipPrivileges(int level) {
        ClosedIntRange range = VipPanelKt.vipLevelRange;
        // Every switch and band check below uses this clamped value, so 0 behaves like 1 and 9
        // like 7.
        int clampedLevel = Ranges.coerceIn(level, range);
        ListBuilder privileges = Builders.newListBuilder();
        DrawableResource highlightNameIcon;
        switch (Ranges.coerceIn(clampedLevel, range)) {
            case 1:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName1.getValue();
                break;
            case 2:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName2.getValue();
                break;
            case 3:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName3.getValue();
                break;
            case 4:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName4.getValue();
                break;
            case 5:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName5.getValue();
                break;
            case 6:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName6.getValue();
                break;
            default:
                highlightNameIcon = (DrawableResource) VipIcons.highlightName7.getValue();
                break;
        }
        StringResource highlightNameTitle = (StringResource) VipTextStrings.highlightNameTitle.getValue();
        // The last constructor argument is the level threshold LevelPager compares against. The
        // four entries added outside any if use 1, so they are present at every level.
        privileges.add(new PrivilegeInfo("icon_highlight_name", highlightNameIcon, highlightNameTitle, 1));
        DrawableResource vipGiftIcon;
        switch (Ranges.coerceIn(clampedLevel, range)) {
            case 1:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift1.getValue();
                break;
            case 2:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift2.getValue();
                break;
            case 3:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift3.getValue();
                break;
            case 4:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift4.getValue();
                break;
            case 5:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift5.getValue();
                break;
            case 6:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift6.getValue();
                break;
            default:
                vipGiftIcon = (DrawableResource) VipIcons.vipGift7.getValue();
                break;
        }
        StringResource vipGiftTitle = (StringResource) VipTextStrings.vipGiftTitle.getValue();
        privileges.add(new PrivilegeInfo("icon_vip_gift", vipGiftIcon, vipGiftTitle, 1));
        // The send-picture entry is added from level 3 on, placed between the VIP gift and the
        // room theme. Its icon follows the level from 3 to 7.
        if (clampedLevel >= 3) {
            int pictureLevel = Ranges.coerceIn(clampedLevel, 3, 7);
            DrawableResource sendPictureIcon = pictureLevel != 3
                    ? pictureLevel != 4
                    ? pictureLevel != 5 ? pictureLevel != 6 ? (DrawableResource) VipIcons.sendPicture7.getValue() : (DrawableResource) VipIcons.sendPicture6.getValue() : (DrawableResource) VipIcons.sendPicture5.getValue()
                    : (DrawableResource) VipIcons.sendPicture4.getValue() : (DrawableResource) VipIcons.sendPicture3.getValue();
            StringResource sendPictureTitle = (StringResource) VipTextStrings.sendPictureTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_send_piuture", sendPictureIcon, sendPictureTitle, 3));
        }
        DrawableResource roomThemeIcon;
        switch (Ranges.coerceIn(clampedLevel, range)) {
            case 1:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme1.getValue();
                break;
            case 2:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme2.getValue();
                break;
            case 3:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme3.getValue();
                break;
            case 4:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme4.getValue();
                break;
            case 5:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme5.getValue();
                break;
            case 6:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme6.getValue();
                break;
            default:
                roomThemeIcon = (DrawableResource) VipIcons.roomTheme7.getValue();
                break;
        }
        StringResource roomThemeTitle = (StringResource) VipTextStrings.roomThemeTitle.getValue();
        privileges.add(new PrivilegeInfo("icon_room_theme", roomThemeIcon, roomThemeTitle, 1));
        DrawableResource specialIdIcon;
        switch (Ranges.coerceIn(clampedLevel, range)) {
            case 1:
                specialIdIcon = (DrawableResource) VipIcons.specialId1.getValue();
                break;
            case 2:
                specialIdIcon = (DrawableResource) VipIcons.specialId2.getValue();
                break;
            case 3:
                specialIdIcon = (DrawableResource) VipIcons.specialId3.getValue();
                break;
            case 4:
                specialIdIcon = (DrawableResource) VipIcons.specialId4.getValue();
                break;
            case 5:
                specialIdIcon = (DrawableResource) VipIcons.specialId5.getValue();
                break;
            case 6:
                specialIdIcon = (DrawableResource) VipIcons.specialId6.getValue();
                break;
            default:
                specialIdIcon = (DrawableResource) VipIcons.specialId7.getValue();
                break;
        }
        StringResource specialIdTitle = (StringResource) VipTextStrings.specialIdTitle.getValue();
        privileges.add(new PrivilegeInfo("icon_special_id", specialIdIcon, specialIdTitle, 1));
        // Three entries with threshold 4 are added together; each picks its icon from the level
        // clamped to 4 to 7, so level 4 gets the fourth art and 7 the seventh.
        if (clampedLevel >= 4) {
            int forbidLevel = Ranges.coerceIn(clampedLevel, 4, 7);
            DrawableResource forbidFollowIcon = forbidLevel != 4 ? forbidLevel != 5 ? forbidLevel != 6 ? (DrawableResource) VipDrawables.forbidFollowIcon7.getValue() : (DrawableResource) VipDrawables.forbidFollowIcon6.getValue() : (DrawableResource) VipDrawables.forbidFollowIcon5.getValue()
                    : (DrawableResource) VipDrawables.forbidFollowIcon4.getValue();
            StringResource forbidFollowTitle = (StringResource) VipTextStrings.forbidFollowTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_forbid_to_go_after_room", forbidFollowIcon, forbidFollowTitle, 4));
            int mutedLevel = Ranges.coerceIn(clampedLevel, 4, 7);
            DrawableResource mutedIcon = mutedLevel != 4
                    ? mutedLevel != 5 ? mutedLevel != 6 ? (DrawableResource) VipIcons.muted7.getValue() : (DrawableResource) VipIcons.muted6.getValue() : (DrawableResource) VipIcons.muted5.getValue()
                    : (DrawableResource) VipIcons.muted4.getValue();
            StringResource mutedTitle = (StringResource) VipTextStrings.mutedTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_muted", mutedIcon, mutedTitle, 4));
            int kickedLevel = Ranges.coerceIn(clampedLevel, 4, 7);
            DrawableResource beingKickedIcon = kickedLevel != 4
                    ? kickedLevel != 5 ? kickedLevel != 6 ? (DrawableResource) VipDrawables.beingKickedIcon7.getValue() : (DrawableResource) VipDrawables.beingKickedIcon6.getValue() : (DrawableResource) VipDrawables.beingKickedIcon5.getValue()
                    : (DrawableResource) VipDrawables.beingKickedIcon4.getValue();
            StringResource beingKickedTitle = (StringResource) VipTextStrings.beingKickedTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_being_kicked", beingKickedIcon, beingKickedTitle, 4));
        }
        // Four entries with threshold 5, in the order do-not-disturb, gift banner, dynamic avatar,
        // gift reward. The level-7 do-not-disturb icon comes from VipIcons while levels 5 and 6
        // use VipDrawables.
        if (clampedLevel >= 5) {
            int disturbLevel = Ranges.coerceIn(clampedLevel, 5, 7);
            DrawableResource doNotDisturbIcon = disturbLevel != 5 ? disturbLevel != 6 ? (DrawableResource) VipIcons.doNotDisturb7.getValue() : (DrawableResource) VipDrawables.doNotDisturbIcon6.getValue() : (DrawableResource) VipDrawables.doNotDisturbIcon5.getValue();
            StringResource doNotDisturbTitle = (StringResource) VipTextStrings.doNotDisturbTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_do_not_disturb", doNotDisturbIcon, doNotDisturbTitle, 5));
            int bannerLevel = Ranges.coerceIn(clampedLevel, 5, 7);
            DrawableResource giftBannerIcon = bannerLevel != 5 ? bannerLevel != 6 ? (DrawableResource) VipDrawables.giftBannerIcon7.getValue() : (DrawableResource) VipDrawables.giftBannerIcon6.getValue() : (DrawableResource) VipDrawables.giftBannerIcon5.getValue();
            StringResource giftBannerTitle = (StringResource) VipTextStrings.giftBannerTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_gift_banner_effect", giftBannerIcon, giftBannerTitle, 5));
            int avatarLevel = Ranges.coerceIn(clampedLevel, 5, 7);
            DrawableResource dynamicAvatarIcon = avatarLevel != 5 ? avatarLevel != 6 ? (DrawableResource) VipDrawables.dynamicAvatarIcon7.getValue() : (DrawableResource) VipDrawables.dynamicAvatarIcon6.getValue() : (DrawableResource) VipDrawables.dynamicAvatarIcon5.getValue();
            StringResource dynamicAvatarTitle = (StringResource) VipTextStrings.dynamicAvatarTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_dynamic_avatar", dynamicAvatarIcon, dynamicAvatarTitle, 5));
            int rewardLevel = Ranges.coerceIn(clampedLevel, 5, 7);
            DrawableResource giftRewardIcon = rewardLevel != 5 ? rewardLevel != 6 ? (DrawableResource) VipIcons.giftReward7.getValue() : (DrawableResource) VipIcons.giftReward6.getValue() : (DrawableResource) VipIcons.giftReward5.getValue();
            StringResource giftRewardTitle = (StringResource) VipTextStrings.giftRewardTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_gift_reward", giftRewardIcon, giftRewardTitle, 5));
        }
        // From level 6 the two hide entries are added; level 6 takes the sixth icons and 7 the
        // seventh.
        if (clampedLevel >= 6) {
            DrawableResource hideLevelIcon = Ranges.coerceIn(clampedLevel, 6, 7) == 6 ? (DrawableResource) VipIcons.hideLevel6.getValue() : (DrawableResource) VipIcons.hideLevel7.getValue();
            StringResource hideLevelTitle = (StringResource) VipTextStrings.hideLevelTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_hide_level", hideLevelIcon, hideLevelTitle, 6));
            DrawableResource hideIdentityIcon = Ranges.coerceIn(clampedLevel, 6, 7) == 6 ? (DrawableResource) VipIcons.hideIdentity6.getValue() : (DrawableResource) VipIcons.hideIdentity7.getValue();
            StringResource hideIdentityTitle = (StringResource) VipTextStrings.hideIdentityTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_hide_identity", hideIdentityIcon, hideIdentityTitle, 6));
        }
        if (clampedLevel >= 7) {
            DrawableResource hideEnterIcon = (DrawableResource) VipIcons.hideEnter7.getValue();
            StringResource hideEnterTitle = (StringResource) VipTextStrings.hideEnterTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_hide_enter", hideEnterIcon, hideEnterTitle, 7));
        }
        if (clampedLevel >= 7) {
            // This block runs only at clamped level 7, so the coerced value is 7 and
            // comingSoonIcon7 is the icon chosen.
            int comingSoonLevel = Ranges.coerceIn(clampedLevel, 5, 7);
            DrawableResource comingSoonIcon = comingSoonLevel != 5 ? comingSoonLevel != 6 ? (DrawableResource) VipDrawables.comingSoonIcon7.getValue() : (DrawableResource) VipDrawables.comingSoonIcon6.getValue() : (DrawableResource) VipDrawables.comingSoonIcon5.getValue();
            StringResource comingSoonTitle = (StringResource) VipTextStrings.comingSoonTitle.getValue();
            privileges.add(new PrivilegeInfo("icon_coming_soon", comingSoonIcon, comingSoonTitle, 7));
        }
        // Turns the builder into the returned list, in insertion order. At level 7 that is 16
        // entries, ending with hide-enter and coming-soon.
        return Builders.build(privileges);
    }

    /**
     * Returns six medal cards for the clamped level in a fixed order, each with level-specific art
     * and shared title and description strings. Unlike the privilege builder it applies no
     * thresholds, so every level gets all six.
     */
    public static final List buildMedalCards(int level) {
        ClosedIntRange range = VipPanelKt.vipLevelRange;
        DrawableResource medalImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                medalImage = (DrawableResource) VipIcons.medal1.getValue();
                break;
            case 2:
                medalImage = (DrawableResource) VipIcons.medal2.getValue();
                break;
            case 3:
                medalImage = (DrawableResource) VipIcons.medal3.getValue();
                break;
            case 4:
                medalImage = (DrawableResource) VipIcons.medal4.getValue();
                break;
            case 5:
                medalImage = (DrawableResource) VipIcons.medal5.getValue();
                break;
            case 6:
                medalImage = (DrawableResource) VipIcons.medal6.getValue();
                break;
            default:
                medalImage = (DrawableResource) VipIcons.medal7.getValue();
                break;
        }
        StringResource medalTitle = (StringResource) VipStrings.medalTitle.getValue();
        StringResource medalDescription = (StringResource) VipStrings.medalDescription.getValue();
        // The keys medal, headwear, entry, mic, bubble and card equal the first six keys in
        // MedalBadgeList, where selectedKey is matched by key to pick the starting page.
        MedalItem medalItem = new MedalItem("medal", medalImage, medalTitle, medalDescription);
        DrawableResource headwearImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                headwearImage = (DrawableResource) VipIcons.headwear1.getValue();
                break;
            case 2:
                headwearImage = (DrawableResource) VipIcons.headwear2.getValue();
                break;
            case 3:
                headwearImage = (DrawableResource) VipIcons.headwear3.getValue();
                break;
            case 4:
                headwearImage = (DrawableResource) VipIcons.headwear4.getValue();
                break;
            case 5:
                headwearImage = (DrawableResource) VipIcons.headwear5.getValue();
                break;
            case 6:
                headwearImage = (DrawableResource) VipIcons.headwear6.getValue();
                break;
            default:
                headwearImage = (DrawableResource) VipIcons.headwear7.getValue();
                break;
        }
        StringResource headwearTitle = (StringResource) VipStrings.headwearTitle.getValue();
        StringResource headwearDescription = (StringResource) VipStrings.headwearDescription.getValue();
        MedalItem headwearItem = new MedalItem("headwear", headwearImage, headwearTitle, headwearDescription);
        DrawableResource entryImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                entryImage = (DrawableResource) VipDrawables.entryEffect1.getValue();
                break;
            case 2:
                entryImage = (DrawableResource) VipDrawables.entryEffect2.getValue();
                break;
            case 3:
                entryImage = (DrawableResource) VipDrawables.entryEffect3.getValue();
                break;
            case 4:
                entryImage = (DrawableResource) VipDrawables.entryEffect4.getValue();
                break;
            case 5:
                entryImage = (DrawableResource) VipDrawables.entryEffect5.getValue();
                break;
            case 6:
                entryImage = (DrawableResource) VipDrawables.entryEffect6.getValue();
                break;
            default:
                entryImage = (DrawableResource) VipDrawables.entryEffect7.getValue();
                break;
        }
        StringResource entryTitle = (StringResource) VipStrings.entryTitle.getValue();
        StringResource entryDescription = (StringResource) VipStrings.entryDescription.getValue();
        MedalItem entryItem = new MedalItem("entry", entryImage, entryTitle, entryDescription);
        DrawableResource micImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                micImage = (DrawableResource) VipIcons.mic1.getValue();
                break;
            case 2:
                micImage = (DrawableResource) VipIcons.mic2.getValue();
                break;
            case 3:
                micImage = (DrawableResource) VipIcons.mic3.getValue();
                break;
            case 4:
                micImage = (DrawableResource) VipIcons.mic4.getValue();
                break;
            case 5:
                micImage = (DrawableResource) VipIcons.mic5.getValue();
                break;
            case 6:
                micImage = (DrawableResource) VipIcons.mic6.getValue();
                break;
            default:
                micImage = (DrawableResource) VipIcons.mic7.getValue();
                break;
        }
        StringResource micTitle = (StringResource) VipStrings.micTitle.getValue();
        StringResource micDescription = (StringResource) VipStrings.micDescription.getValue();
        MedalItem micItem = new MedalItem("mic", micImage, micTitle, micDescription);
        DrawableResource bubbleImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                bubbleImage = (DrawableResource) VipDrawables.bubble1.getValue();
                break;
            case 2:
                bubbleImage = (DrawableResource) VipDrawables.bubble2.getValue();
                break;
            case 3:
                bubbleImage = (DrawableResource) VipDrawables.bubble3.getValue();
                break;
            case 4:
                bubbleImage = (DrawableResource) VipDrawables.bubble4.getValue();
                break;
            case 5:
                bubbleImage = (DrawableResource) VipDrawables.bubble5.getValue();
                break;
            case 6:
                bubbleImage = (DrawableResource) VipDrawables.bubble6.getValue();
                break;
            default:
                bubbleImage = (DrawableResource) VipDrawables.bubble7.getValue();
                break;
        }
        StringResource bubbleTitle = (StringResource) VipStrings.bubbleTitle.getValue();
        StringResource bubbleDescription = (StringResource) VipStrings.bubbleDescription.getValue();
        MedalItem bubbleItem = new MedalItem("bubble", bubbleImage, bubbleTitle, bubbleDescription);
        DrawableResource cardImage;
        switch (Ranges.coerceIn(level, range)) {
            case 1:
                cardImage = (DrawableResource) VipDrawables.card1.getValue();
                break;
            case 2:
                cardImage = (DrawableResource) VipDrawables.card2.getValue();
                break;
            case 3:
                cardImage = (DrawableResource) VipDrawables.card3.getValue();
                break;
            case 4:
                cardImage = (DrawableResource) VipDrawables.card4.getValue();
                break;
            case 5:
                cardImage = (DrawableResource) VipDrawables.card5.getValue();
                break;
            case 6:
                cardImage = (DrawableResource) VipDrawables.card6.getValue();
                break;
            default:
                cardImage = (DrawableResource) VipDrawables.card7.getValue();
                break;
        }
        // Six slots in display order. The card entry is created last, directly into slot 5, after
        // its strings are read.
        MedalItem[] medalItems = new MedalItem[6];
        medalItems[0] = medalItem;
        medalItems[1] = headwearItem;
        medalItems[2] = entryItem;
        medalItems[3] = micItem;
        medalItems[4] = bubbleItem;
        StringResource cardTitle = (StringResource) VipStrings.cardTitle.getValue();
        StringResource cardDescription = (StringResource) VipStrings.cardDescription.getValue();
        medalItems[5] = new MedalItem("card", cardImage, cardTitle, cardDescription);
        return Builders.listOf(medalItems);
    }
}
