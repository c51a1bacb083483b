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
package unnamed;

import com.norrira.app.compose.R;
import java.util.List;

/**
 * Holds only static members; each composable method takes a ComposeContext and the caller's int of
 * change bits as its last two arguments.
 */
public abstract class ComposeButtons {
    public static String titleText;
    public static String subtitleText;
    public static String diamondsLabel;
    public static String defaultBadge;
    public static String balanceLabel;
    public static boolean isExpanded;

    /**
     * Renders a full-size column holding a balance item with the diamond count, a 32-unit spacer
     * box, a hint line, a 30-unit spacer and a centred rounded button that is given onExchange.
     */
    public static final void showDiamondsCard(double diamonds, Action onExchange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-851758718);
        // Bit flags record which arguments changed since the last composition.
        int flags = changed | (composer.changedDouble(diamonds) ? 4 : 2) | (composer.changedInstance(onExchange) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 and both unchanged markers; the result equals 18 (2 + 16)
        // only when neither argument changed and bit 1 is clear. Worked: flags 34 gives 34 & 19 =
        // 2, not 18, because onExchange changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier fillModifier = LayoutModifiers.fillBoth(companion, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.start, composer, 0);
            // The composite key hash is captured before startNode and later handed to setKeyHash
            // and applyKeyHash for this node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSetter constructor = NodeSetter.constructor;
            // On first insertion a node is built with constructor; otherwise the existing node is
            // reused. Both paths then receive the same setter calls, so the setters must not
            // depend on which branch ran.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested button node applies the same four
            // setters to its own policy, locals, hash and modifier.
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.runApplier(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
            String title = ResourceStrings.string(R.string.my_diamonds, 0, composer);
            // String.valueOf on a double always prints a decimal part, so 1500 diamonds shows as
            // "1500.0".
            String amount = String.valueOf(diamonds);
            long accentColor = ArgbPalette.walletAccent;
            long textColor = ArgbPalette.textPrimary;
            // A change-bit value of 0 is passed, so showBalanceItem gets no change information
            // from this call about the title or amount.
            showBalanceItem(title, amount, false, R.drawable.wallet_card_bg_diamonds, accentColor, textColor, composer, 0, 4);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 32.0F));
            String hint = ResourceStrings.string(R.string.receive_diamonds_as_gifts, 0, composer);
            long fontSize = RoomUiHelpers.packInt(16);
            FontWeightDefaults weight = FontWeightDefaults.emphasis;
            TextComposables.text(hint, ImageLayout.paddingSides(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null,
                    fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 30.0F));
            // The chain is built from the inside out: padding helpers, then horizontal centring,
            // then a solid background with 27-unit rounded corners. withFadeIn is applied last and
            // receives onExchange as its callback argument.
            Modifier buttonSize = LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(companion, 256.0F), 54.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            Modifier buttonModifier = RoomLevelUtils.withFadeIn(
                    ComposeUtils.withSolidBackground(buttonSize.then(new HorizontalAlignModifier(centerHorizontally)),
                            ArgbPalette.exchangeButton, RoundedCornerDefaults.all(27.0F)),
                    0L, false, null, onExchange, 15);
            // The button is a second node nested inside the column, measured with a centred box
            // policy so the label sits in its middle.
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.center, false);
            int buttonHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, buttonLocals);
            // updateKeyHash takes both setKeyHash and applyKeyHash, covering the two steps the
            // outer node ran one by one.
            ComposeHelpers.updateKeyHash(buttonHashCode, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, buttonMaterialized);
            String exchange = ResourceStrings.string(R.string.exchange, 0, composer);
            long buttonFontSize = RoomUiHelpers.packInt(16);
            TextComposables.text(exchange, null, ArgbPalette.exchangeText, null, buttonFontSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the button node and the second closes the column.
            // Removing either would leave the node opened by one of the two startNode calls
            // without its end.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the scope
        // keeps the original arguments and the caller's changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiamondsCardRestart(diamonds, onExchange, changed);
        }
    }

    /**
     * Single-node variant: a full-size column holding one balance item with the income title, the
     * given balance text and the income card background.
     */
    public static final void showCoinsIncomeCard(String balance, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1230543164);
        int flags = (composer.changedValue(balance) ? 4 : 2) | changed;
        // With one argument the mask is 3; the result is 2 only when balance is unchanged and bit
        // 1 is clear, and that is the case that reaches skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier fillModifier = LayoutModifiers.fillBoth(Modifier.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, locals);
            Integer keyHash = hashCode;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, keyHash);
            RoomInfoComposablesKt.runApplier(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // The expression (flags << 3) & 0x70 moves balance's change bits from the 0x6 slot
            // into the 0x30 slot of showBalanceItem's second parameter. A changed balance (4)
            // becomes 32, and an unchanged one (2) becomes 16.
            showBalanceItem(ResourceStrings.string(R.string.my_coins_income, 0, composer), balance, false,
                    R.drawable.wallet_card_bg_income, ArgbPalette.walletAccent, ArgbPalette.textPrimary, composer,
                    flags << 3 & 0x70, 4);
            // Only one end(true) is needed because this method opens a single node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringItemRestart(balance, changed, (byte) 8);
        }
    }

    /**
     * Draws one coin package as a rounded card: the icon, the coin count, a weighted spacer taking
     * the remaining height, and a price box whose label is the price prefixed with a dollar sign.
     */
    public static final void showCoinsRow(int iconRes, int coins, double price, Action onClick, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(1579472569);
        // Four slots are filled: iconRes adds 4 or 2, coins 32 or 16, price 256 or 128, and
        // onClick 2048 or 1024.
        int flags = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedInt(coins) ? 32 : 16)
                | (composer.changedDouble(price) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The 0x493 mask keeps bit 1 plus the four unchanged markers; 1170 is 2 + 16 + 128 + 1024,
        // so the body is skipped only when all four arguments are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier companion = Modifier.INSTANCE;
            // The card modifier is assembled innermost first: symmetric padding, full width, an
            // inset by the given factor, a 10-unit rounded clip and the card background.
            // withFadeIn is applied last and receives onClick.
            Modifier cardModifier = RoomLevelUtils.withFadeIn(
                    ComposeUtils.withSolidBackground(
                            ClipModifiers.clip(
                                    ListWriter.applyInset(
                                            LayoutModifiers.fillHorizontal(ImageLayout.paddingSymmetric(companion, 5.0F, 6.0F), 1.0F),
                                            0.8898305F),
                                    RoundedCornerDefaults.all(10.0F)),
                            ArgbPalette.coinCardBackground, LayoutDefaults.rectangle),
                    0L, false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.runApplier(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
            // flags & 0xe forwards only iconRes's change slot, because the resource id is the
            // painter call's only varying input.
            ImageLayout.image(ResourceStrings.painter(iconRes, flags & 0xe, composer), null,
                    ListWriter.applyInset(
                            LayoutModifiers.fillHorizontal(ImageLayout.paddingSides(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.78F),
                            1.4385965F),
                    null, null, 0.0F, null, composer, 440, 120);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(companion, 5.0F));
            String coinsText = String.valueOf(coins);
            long fontSize = RoomUiHelpers.packInt(16);
            // The same emphasis weight object is reused for the price label further down.
            FontWeightDefaults weight = FontWeightDefaults.emphasis;
            TextComposables.text(coinsText, null, ColorValue.Black, null, fontSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            // The weight-1 spacer absorbs the column's leftover height, so the price box is always
            // laid out after it at the end of the card.
            RoomComposeUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));
            // The price box fills the width, has 28-unit padding and a background with per-corner
            // radii. It becomes a second node nested in the card column.
            Modifier priceModifier = ComposeUtils.withSolidBackground(
                    LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(companion, 1.0F), 28.0F),
                    ArgbPalette.priceTagBackground, RoundedCornerDefaults.corners(0.0F, 0.0F, 10.0F, 10.0F, 3));
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.center, false);
            int priceHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues priceLocals = composer.currentLocals();
            Modifier priceMaterialized = ModifierMaterializer.materialize(composer, priceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, priceLocals);
            ComposeHelpers.updateKeyHash(priceHashCode, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, priceMaterialized);
            // String concatenation formats the double with Double.toString, so a price of 0.99
            // shows as "$0.99" and a price of 5.0 shows as "$5.0".
            String priceText = "$" + price;
            long priceFontSize = RoomUiHelpers.packInt(14);
            TextComposables.text(priceText, null, ArgbPalette.textPrimary, null, priceFontSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the price node and the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinsRowRestart(iconRes, coins, price, onClick, changed);
        }
    }

    /**
     * Wraps the banner switches in a card that is given onDismiss; the content is a composable
     * lambda capturing the three states and the three callbacks.
     */
    public static final void showSvipBanners(boolean gameWinningEnabled, boolean luckyBagEnabled,
            boolean luckyGiftEnabled, ValueCallback onGameWinningChange, ValueCallback onLuckyBagChange,
            ValueCallback onLuckyGiftChange, Action onDismiss, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1839719775);
        // The six slots are three bits apart: the booleans use 4/2, 32/16 and 256/128, and the
        // callbacks use 2048/1024, 16384/8192 and 131072/65536. onDismiss gets no change check
        // here.
        int flags = changed | (composer.changedBoolean(gameWinningEnabled) ? 4 : 2)
                | (composer.changedBoolean(luckyBagEnabled) ? 32 : 16)
                | (composer.changedBoolean(luckyGiftEnabled) ? 256 : 128)
                | (composer.changedInstance(onGameWinningChange) ? 2048 : 1024)
                | (composer.changedInstance(onLuckyBagChange) ? 16384 : 8192)
                | (composer.changedInstance(onLuckyGiftChange) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            CardLayout.card(onDismiss, null,
                    LambdaFactory.composable(866926826,
                            new SvipBannerLambda(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SvipBannersRestart(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange, onDismiss, changed);
        }
    }

    /**
     * Lays out a padded, rounded panel column with a title, then three labelled switches separated
     * by 20-unit spacers, ending with a 10-unit spacer.
     */
    public static final void showSvipBannerGroup(boolean gameWinningEnabled, boolean luckyBagEnabled,
            boolean luckyGiftEnabled, ValueCallback onGameWinningChange, ValueCallback onLuckyBagChange,
            ValueCallback onLuckyGiftChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1760559694);
        int flags = changed | (composer.changedBoolean(gameWinningEnabled) ? 4 : 2)
                | (composer.changedBoolean(luckyBagEnabled) ? 32 : 16)
                | (composer.changedBoolean(luckyGiftEnabled) ? 256 : 128)
                | (composer.changedInstance(onGameWinningChange) ? 2048 : 1024)
                | (composer.changedInstance(onLuckyBagChange) ? 16384 : 8192)
                | (composer.changedInstance(onLuckyGiftChange) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all six unchanged markers. The
        // 0x12493 mask adds bit 1, so the panel is skipped only when nothing changed and bit 1 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            Modifier companion = Modifier.INSTANCE;
            // In this chain the symmetric 12/24 padding is applied after the rounded background.
            Modifier panelModifier = ImageLayout.paddingSymmetric(
                    ComposeUtils.withSolidBackground(LayoutModifiers.paddingStart(companion, 285.0F),
                            ArgbPalette.bannerPanelBackground, RoundedCornerDefaults.all(20.0F)),
                    12.0F, 24.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, locals);
            Integer keyHash = hashCode;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, keyHash);
            RoomInfoComposablesKt.runApplier(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            TextComposables.text(ResourceStrings.string(R.string.svip_text_chat_zone_banner, 0, composer), null,
                    ArgbPalette.textPrimary, null, RoomUiHelpers.packInt(16), null, FontWeightDefaults.emphasis, null,
                    0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            String gameWinningText = ResourceStrings.string(R.string.svip_text_game_winning_banner, 0, composer);
            // flags >> 3 serves two rows. For the first switch it moves onGameWinningChange from
            // 0x1C00 into the 0x380 slot of SwitchSetting's third parameter. For the third switch
            // it moves luckyGiftEnabled from 0x180 into the 0x70 slot; for example, 256 >> 3 = 32.
            int shifted = flags >> 3;
            // Each switch row receives its own checked-state and callback flags, moved into place.
            SwitchSetting(gameWinningText, gameWinningEnabled, onGameWinningChange, composer,
                    flags << 3 & 0x70 | shifted & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            // luckyBagEnabled already sits in the 0x70 slot, so no shift is needed.
            // onLuckyBagChange moves down six bits from 0xE000 to 0x380; for example, 16384 >> 6 =
            // 256.
            SwitchSetting(ResourceStrings.string(R.string.svip_text_lucky_bag_winning_banner, 0, composer),
                    luckyBagEnabled, onLuckyBagChange, composer, flags & 0x70 | flags >> 6 & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            // onLuckyGiftChange moves down nine bits from 0x70000 to 0x380; for example, 131072 >>
            // 9 = 256.
            SwitchSetting(ResourceStrings.string(R.string.svip_text_lucky_gift_banner, 0, composer),
                    luckyGiftEnabled, onLuckyGiftChange, composer, shifted & 0x70 | flags >> 9 & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 10.0F));
            // One end(true) closes the panel column; the switches and spacers emitted inside it
            // add no end call here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SvipBannerLambda(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange, changed);
        }
    }

    /**
     * Feeds a full-size lazy list from three lists, the selected index and a position object taken
     * from the composer. The list's content callback is remembered across recompositions.
     */
    public static final void showItemList(int selectedIndex, List primaryItems, List secondaryItems, List extraItems,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(447068954);
        int flags;
        // A slot is probed only when the caller left it at zero; otherwise the caller's bits are
        // kept as they are. For example, changed = 4 means the caller already reports
        // selectedIndex as changed, so changedInt is not called.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(primaryItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(secondaryItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(extraItems) ? 2048 : 1024;
        }
        // This uses the same test as showCoinsRow: the list is skipped only when all four slots
        // read unchanged (2 + 16 + 128 + 1024) and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ListPosition listPosition = DispatcherHolder.getDispatcher(composer);
            Modifier fillModifier = LayoutModifiers.fillBoth(Modifier.INSTANCE, 1.0F);
            // Bitwise | rather than || makes every changedInstance call run even after one has
            // returned true. The last term adds a changed selectedIndex, whose slot then holds 4.
            boolean invalid = composer.changedInstance(secondaryItems) | composer.changedInstance(extraItems)
                    | composer.changedInstance(primaryItems) | composer.changedInstance(listPosition)
                    | ((flags & 0xe) == 4);
            Object content = composer.rememberedValue();
            // The callback is rebuilt when any input changed, or when nothing has been stored yet,
            // which the ModifierDefaults.defaultValue sentinel signals. Its constructor takes the
            // lists in the order secondary, extra, primary, which differs from the parameter
            // order.
            if (invalid || content == ModifierDefaults.defaultValue) {
                ItemListCallback callback = new ItemListCallback(secondaryItems, extraItems, primaryItems,
                        selectedIndex, listPosition, (byte) 4);
                composer.updateRememberedValue(callback);
                content = callback;
            }
            // The remembered value is cast to ValueCallback, so only a ValueCallback may ever be
            // stored in this slot.
            ButtonHelper.lazyList(fillModifier, null, null, false, null, null, null, false, null, (ValueCallback) content,
                    composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(selectedIndex, primaryItems, secondaryItems, extraItems, changed);
        }
    }
}
