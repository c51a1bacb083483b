/*
 * Draws a membership level card as a composable lambda that receives a constraints box scope, the
 * Composer and changed bits. A top box holds a hero image and a level-specific PAG animation.
 * Below it come a tab strip image and a row of three level tabs around the current level, then a
 * bottom row with upgrade-requirement text, a progress bar and a recharge button. Sizes that grow
 * with the card are multiplied by the scope's maximum width over 375. A boolean state, remembered
 * per level, decides whether the hero image is drawn and is captured by the callback given to the
 * animation. Each layout node follows one sequence: start, create or reuse, set the measure
 * policy, locals, key hash and modifier, add children, then end(true).
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SvipHomeLevelCard implements Function3 {
    /**
     * Picks the animation, keys the remembered state and centers the three tabs.
     */
    public final int level;
    public final HomeResources assets;
    /**
     * Captured together with a tab's level in each tab's click action.
     */
    public final Function1 levelItems;
    /**
     * The fraction of the bar that is filled. Below 1.0 the button is drawn at full alpha with the
     * recharge label; at 1.0 or more it is drawn at half alpha with the upgraded label.
     */
    public final float progress;
    public final Function0 onRechargeClick;
    /**
     * May be null, in which case the counter shows 0/0.
     */
    public final SvipUpgradeInfo upgradeInfo;

    public SvipHomeLevelCard(
        int level,
        HomeResources assets,
        Function1 levelItems,
        float progress,
        Function0 onRechargeClick,
        SvipUpgradeInfo upgradeInfo
    ) {
        this.level = level;
        this.assets = assets;
        this.levelItems = levelItems;
        this.progress = progress;
        this.onRechargeClick = onRechargeClick;
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsBoxScope scope = (ConstraintsBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
        BoxAlignment topCenter = AlignmentValues.topCenter;
        // When the caller gave no information about the scope (bits 1 and 2 clear), the composer
        // is asked instead: 4 marks the scope changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. For example, changed = 18 keeps the
        // stored output, while 19 (bit 0 forces a run) or 20 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Sizes are scaled against a 375-wide layout
            float scale = scope.getMaxWidth() / 375.0F;
            int level = this.level;
            // Keyed on level: a new level discards the old state and starts again at false.
            boolean levelChanged = composer.changed(level);
            // Remembered slots are read in call order, so the sequence of remember calls in this
            // body must be the same on every run.
            Object value = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.empty;
            if (levelChanged || value == empty) {
                value = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableValue showStaticBg = (MutableValue) value;
            Modifier root = Modifier.INSTANCE;
            // Height follows width / 0.7606491, so a width of 375 gives a card about 493 high.
            Modifier cardModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F), 0.7606491F);
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter constructor = NodeSetter.constructor;
            // Emits the card box: a new node is created while inserting, otherwise the existing
            // node is reused. Its policy, locals, key hash and modifier are then set, and the box
            // stays open until the end(true) after the animation.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.update(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetter.setCompositionLocalMap;
            NodeSetter.update(setLocalMap, composer, cardLocalMap);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.update(setKeyHash, composer, cardKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.update(setModifier, composer, cardMaterialized);
            boolean staticBgShown = (Boolean) showStaticBg.getValue();
            HomeResources assets = this.assets;
            // While the state is false, the hero image fills the box behind the animation. The two
            // branches use separate group keys, so switching between them replaces the group's
            // content.
            if (!staticBgShown) {
                composer.startReplaceableGroup(-66218556);
                ComposeUiUtils2.IconImage(SizeModifiers.fillMaxSize(root, 1.0F), assets.hero, null, composer, 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-66118612);
                composer.end(false);
            }
            // Level is clamped to 1..5, so 0 or a negative level plays svip_home_1 and 7 plays
            // svip_home_5 through the default path.
            int displayLevel = RangeUtils.coerceIn(level, 1, 5);
            String str = "pag/svip_home_5.pag";
            switch (displayLevel) {
                case 1:
                    str = "pag/svip_home_1.pag";
                    break;
                case 2:
                    str = "pag/svip_home_2.pag";
                    break;
                case 3:
                    str = "pag/svip_home_3.pag";
                    break;
                case 4:
                    str = "pag/svip_home_4.pag";
                    break;
            }
            String pagPath = str;
            Modifier pagModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            boolean stateChanged = composer.changed(showStaticBg);
            Object onPagEnd = composer.rememberedValue();
            // The callback is rebuilt only when the state object changes, which happens when level
            // changes.
            if (stateChanged || onPagEnd == empty) {
                onPagEnd = new MutableValueAction(showStaticBg, (byte) 20);
                composer.updateRememberedValue(onPagEnd);
            }
            PagAnimation.play(pagPath, 0, null, pagModifier, (Function0) onPagEnd, null, composer, 3072, 38);
            // Closes the card box; the items that follow are its siblings inside the scope.
            composer.end(true);
            // With a maximum width of 750 the scale is 2, so this strip is 272 high and the tab
            // row below may grow to 858.
            ComposeUiUtils2.IconImage(scope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 136.0F * scale), bottomCenter), assets.tabs, null, composer, 0, 4);
            Modifier tabsModifier = HeightModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 429.0F * scale, 1);
            MeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int tabsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(setMeasurePolicy, composer, tabsPolicy);
            NodeSetter.update(setLocalMap, composer, tabsLocalMap);
            ColumnLayout.setKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.update(setModifier, composer, tabsMaterialized);
            composer.startReplaceableGroup(-825052133);
            // Three tabs are drawn left to right: the level before, the level itself and the one
            // after. If level is Integer.MAX_VALUE or Integer.MIN_VALUE, the bounds wrap and
            // cross, so no tab is drawn.
            int firstLevel = level - 1;
            int lastLevel = level + 1;
            if (firstLevel <= lastLevel) {
                int tabLevel = firstLevel;
                while (true) {
                    // Only levels 1 to 5 get an SVIP label. Others, such as tab 0 for level 1 or
                    // tab 6 for level 5, get an empty label and pass false to withFadeIn along
                    // with the click action.
                    boolean validLevel = 1 <= tabLevel && tabLevel < 6;
                    String label = validLevel ? TextFormat.appendNumber(tabLevel, "SVIP") : "";
                    // The first tab takes weight 350 and the others 200 each, so a 375-wide row
                    // splits into 175, 100 and 100.
                    float weight = tabLevel == firstLevel ? 350.0F : 200.0F;
                    if (!(weight > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each tab is 48 × scale high. Only the current level's tab gets the 8.5 ×
                    // scale inset value; the others get 0.
                    Modifier tabModifier = ImageLayout.paddingInsets(
                            SizeModifiers.height(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F * scale),
                            0.0F, tabLevel == level ? 8.5F * scale : 0.0F, 0.0F, 0.0F, 13);
                    Function1 onLevelClick = this.levelItems;
                    // The click action is remembered per tab and rebuilt when the callback or that
                    // tab's level changes.
                    boolean clickChanged = composer.changed(onLevelClick) | composer.changed(tabLevel);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new IndexedAction(onLevelClick, tabLevel, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The current level is drawn at size 16 and full alpha, its neighbours at size
                    // 12 and 0.65 alpha.
                    TextComposables.text(label, RoomLevelUtils.withFadeIn(tabModifier, 0L, validLevel, null, (Function0) onClick, 11),
                            ColorUtils.copyWithAlpha(ArgbPalette.PRIMARY, tabLevel == level ? 1.0F : 0.65F), null,
                            tabLevel == level ? RoomUiHelpers.packInt(16) : RoomUiHelpers.packInt(12), null, FontWeights.MEDIUM, null,
                            0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261032);
                    if (tabLevel == lastLevel) {
                        break;
                    }
                    tabLevel++;
                }
            }
            // Ends the tab group, then closes the tab row.
            composer.end(false);
            composer.end(true);
            // The bottom row is aligned to the bottom center of the scope, and its items are
            // spaced 12 apart.
            Modifier bottomRowModifier = ImageLayout.paddingInsets(SizeModifiers.fillMaxWidth(scope.align(root, bottomCenter), 1.0F), 19.0F, 0.0F, 14.0F, 13.5F * scale, 2);
            MeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 20)), centerVertically, composer, 54);
            int bottomRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(setMeasurePolicy, composer, bottomRowPolicy);
            NodeSetter.update(setLocalMap, composer, bottomRowLocalMap);
            Integer bottomRowKeyHashValue = bottomRowKeyHash;
            NodeSetter.update(setKeyHash, composer, bottomRowKeyHashValue);
            NodeSetter.apply(applyKeyHash, composer);
            // Applies the row's modifier and yields a modifier built with weight 1, which becomes
            // the info column's modifier.
            WeightModifier infoColumnModifier = ColumnLayout.setModifierWithWeight(composer, bottomRowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy infoColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int infoColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap infoColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoColumnMaterialized = ModifierMaterializer.materialize(composer, infoColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(setMeasurePolicy, composer, infoColumnPolicy);
            NodeSetter.update(setLocalMap, composer, infoColumnLocalMap);
            ColumnLayout.setKeyHash(infoColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.update(setModifier, composer, infoColumnMaterialized);
            String str2 = ColumnLayout.withSuffix(CommonUtils.stringResource(R.string.svip_text_current_level_upgrade_requirements, 0, composer), ":");
            long secondary = ArgbPalette.SECONDARY;
            TextComposables.text(str2, null, secondary, null, RoomUiHelpers.packInt(9), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            SvipUpgradeInfo svipUpgradeInfo = this.upgradeInfo;
            // Shows current/need, for example 120/500, or 0/0 when no upgrade info is set.
            TextComposables.text(svipUpgradeInfo != null ? svipUpgradeInfo.getCurrentChargeValue() + "/" + svipUpgradeInfo.getNeedValue() : "0/0", null, secondary, null, RoomUiHelpers.packInt(9),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // A gap 9 high between the text and the bar.
            RoomComposeUtils2.renderEmptyBox(composer, SizeModifiers.height(root, 9.0F));
            Modifier trackShape = ComposeHelpers.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 8.0F), CornerShapes.rounded(4.0F));
            long trackColor = ColorUtils.copyWithAlpha(ArgbPalette.WHITE, 0.15F);
            UiShape rectangle = BasicShapes.RECTANGLE;
            // The track is an 8-high rounded bar in 15% white.
            Modifier trackModifier = ComposeUtils.withSolidBackground(trackShape, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
            int trackKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap trackLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(setMeasurePolicy, composer, trackPolicy);
            NodeSetter.update(setLocalMap, composer, trackLocalMap);
            ColumnLayout.setKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.update(setModifier, composer, trackMaterialized);
            float linearWidth = this.progress;
            // The fill uses progress as its width fraction, so 0.4 fills 40% of the track in the
            // primary color.
            BoxLayout.box(ComposeUtils.withSolidBackground(ComposeHelpers.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, linearWidth), 8.0F), CornerShapes.rounded(4.0F)), ArgbPalette.PRIMARY, rectangle), composer, 0);
            // Closes the track box, then the info column.
            composer.end(true);
            composer.end(true);
            // The button is the last item in the row. Progress below 1.0 draws it at full alpha
            // and passes true to withFadeIn with onRechargeClick; otherwise it gets 0.5 alpha and
            // false.
            Modifier buttonModifier = RoomLevelUtils.withFadeIn(ContentHelpers.withAlpha(SizeModifiers.size(root, 104.5F * scale, 38.0F * scale), linearWidth < 1.0F ? 1.0F : 0.5F), 0L, linearWidth < 1.0F, null,
                    onRechargeClick, 11);
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.update(setMeasurePolicy, composer, buttonPolicy);
            NodeSetter.update(setLocalMap, composer, buttonLocalMap);
            ColumnLayout.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.update(setModifier, composer, buttonMaterialized);
            ComposeUiUtils2.IconImage(SizeModifiers.fillMaxSize(root, 1.0F), R.drawable.svip_recharge_button, null, composer, 6, 4);
            String buttonLabel;
            // Each label variant opens its own replaceable group, closed right after, so switching
            // labels replaces that group.
            if (linearWidth < 1.0F) {
                composer.startReplaceableGroup(-1078024391);
                buttonLabel = CommonUtils.stringResource(R.string.recharge, 0, composer) + " \u203a";
            } else {
                composer.startReplaceableGroup(-1078022916);
                buttonLabel = CommonUtils.stringResource(R.string.svip_text_upgraded, 0, composer);
            }
            composer.end(false);
            long accent = ArgbPalette.ACCENT;
            long labelSize = RoomUiHelpers.packInt(13);
            TextComposables.text(buttonLabel, ImageLayout.paddingSymmetric(root, 9.0F, 0.0F, 2), accent, null, labelSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24624, 24960, 241640);
            // Closes the button box, then the bottom row.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
