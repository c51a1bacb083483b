package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.home.RoomActivityInfo;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.LotteryRecentInfo;
import com.norrira.app.compose.core.model.room.LotteryRecordInfo;
import com.norrira.app.compose.core.model.room.RoomBoxRecord;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One composable body shared by several list and pager items. The kind picks the layout and fixes
 * what the items list holds: LotteryRecentInfo for 0, LotteryRecordInfo for 1 and 7, RankInfo for
 * 6 and 10, image URL Strings for 4, RoomActivityInfo for 8, BadgeItem for 9, and RoomBoxRecord
 * for every other value, including negatives and 11 and up. Kinds 2, 3 and 5 pass the whole list
 * on instead of reading one element. An element of any other type throws ClassCastException when
 * it is cast.
 */
public final class ComposeBlockLambda implements ComposableContent {

    public final byte kind;
    public final List items;

    /**
     * The list is stored as given, not copied, and every kind reads elements from this same
     * reference.
     */
    public ComposeBlockLambda(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * Renders one ranking row for kind 10. The row holds the rank, the avatar, a column with the
     * name row and ID, and the coin score.
     */
    private final Object renderRankItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // Mark the index slot as changed or unchanged when the caller did not supply it
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The masked flags equal 144 (0x80 | 0x10) only when bit 0 is clear, the index is marked
        // unchanged (16) and bit 0x80 is set. For example, 0x80 | 16 = 144 passes false, while a
        // changed index gives 32 & 0x91 = 0 and passes true. When shouldExecute returns false, the
        // else branch skips to the group end and the earlier output for this row stays.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ImageLayout.paddedWithDefaults(LayoutModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 15.0F, 7);
            VerticalBias centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement arrangementStart = ComposeScreenUtils.ARRANGEMENT_START;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertical, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
            // 0x1_00000002L becomes 1 ^ 2 = 3. Two different keys can therefore share one int.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The hash, locals and materialized modifier are all read before startNode, so they
            // are taken at the position outside the node being opened.
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
            composer.startNode();
            // On insertion a new node is built from the factory; otherwise the node already at
            // this slot is reused. Every node in this file then runs the same five steps in the
            // same order: measure policy, composition locals, hash, check, modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
            NodeSetter.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetter.SET_BLOCK;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
            NodeSetter.check(nodeCheck, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 6.0F));
            List items = this.items;
            // Ranks above 3 show as a plain number, while ranks 3 and below use medal artwork.
            // Each branch has its own group key, so an item moving between the two gets fresh
            // content instead of reusing the other branch's slots.
            if (((RankInfo) items.get(index)).getRank() > 3) {
                composer.startReplaceableGroup(-1130239145);
                String rankText = String.valueOf(((RankInfo) items.get(index)).getRank());
                long white = ArgbPalette.WHITE;
                FontWeightDefaults bold = FontWeightDefaults.BOLD;
                long rankFontSize = RoomUiHelpers.packInt(18);
                TextComponents.text(rankText, LayoutModifiers.width(emptyModifier, 30.0F).then(new ShadowColorElement(centerVertical)), white, null, rankFontSize, null, bold, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261032);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1129776067);
                int rank = ((RankInfo) items.get(index)).getRank();
                // Ranks 2 and 3 get their own images. Every other value that reaches here,
                // including 1, 0 and negatives, falls through to the top-1 image.
                ImageLayout.styledContent(ResourceLoader.loadPainter(rank != 2 ? rank != 3 ? R.drawable.box_rank_top1 : R.drawable.box_rank_top3
                        : R.drawable.box_rank_top2, 0, composer), null, LayoutModifiers.size(emptyModifier, 30.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.endGroup(false);
            }
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 6.0F));
            String avatar = ((RankInfo) items.get(index)).getAvatar();
            PainterHolder avatarPlaceholder = ResourceLoader.loadPainter(R.drawable.default_avatar, 0, composer);
            PainterHolder avatarError = ResourceLoader.loadPainter(R.drawable.default_avatar, 0, composer);
            // Both the loading placeholder and the error image are default_avatar, so a failed
            // load looks the same as one still in progress.
            RoomComposeUtils2.styledContentWithIcon(avatar, "avatar", ComposeHelpers.withShape(LayoutModifiers.size(emptyModifier, 50.0F), RoundedCornerDefaults.DEFAULT_CORNERS), avatarPlaceholder, avatarError, ColorPalette.DEFAULT, null, composer, 36912, 6, 31712);
            // The column is sized with fillMaxWidth(0.7F) and starts 5 after the avatar.
            Modifier columnModifier = ImageLayout.paddedWithDefaults(LayoutModifiers.fillMaxWidth(emptyModifier, 0.7F), 5.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeScreenUtils.ARRANGEMENT_TOP, AlignmentValues.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHash, composer, setHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertical, composer, 48);
            int nameRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeSetter.set(setLocals, composer, nameRowLocals);
            ComposeSupport.setCompositeHash(nameRowHash, composer, setHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, nameRowMaterialized);
            String nick = ((RankInfo) items.get(index)).getNick();
            long nickFontSize = RoomUiHelpers.packInt(16);
            FontWeightDefaults bold = FontWeightDefaults.BOLD;
            long nickColor = ArgbPalette.RANK_NICK;
            TextComponents.text(nick, LayoutModifiers.widthIn(emptyModifier, 0.0F, 80.0F, 1), nickColor, null, nickFontSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597488, 24960, 241576);
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 2.0F));
            // Gender 1 picks the male icon. Any other value, including 0 or unknown codes, shows
            // the female icon.
            ImageLayout.styledContent(ResourceLoader.loadPainter(((RankInfo) items.get(index)).getGender() == 1 ? R.drawable.gender_male
                    : R.drawable.gender_female, 0, composer), "gender", LayoutModifiers.size(emptyModifier, 14.0F), null, null, 0.0F, null, composer, 440, 120);
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 2.0F));
            RoomComposeUtils2.remoteIcon(((RankInfo) items.get(index)).getCountryIcon(), "country", LayoutModifiers.size(emptyModifier, 18.0F), null, composer, 432, 2040);
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 2.0F));
            RoomComposeUtils2.remoteIcon(((RankInfo) items.get(index)).getWealthLevelPic(), "", LayoutModifiers.fixedSize(emptyModifier, 27.0F, 14.0F), null, composer, 432, 2040);
            LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 2.0F));
            RoomComposeUtils2.remoteIcon(((RankInfo) items.get(index)).getCharmLevelPic(), "", LayoutModifiers.fixedSize(emptyModifier, 27.0F, 14.0F), null, composer, 432, 2040);
            StringHelpers.endWithSpacer(composer, true, emptyModifier, 8.0F, composer);
            String idText = StringHelpers.concat("ID:", ((RankInfo) items.get(index)).getAppNo());
            long idFontSize = RoomUiHelpers.packInt(12);
            long idColor = ArgbPalette.RANK_ID;
            TextComponents.text(idText, LayoutModifiers.widthIn(emptyModifier, 0.0F, 150.0F, 1), idColor, null, idFontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24624, 24960, 241640);
            // Closes the column, so the score row that follows sits beside the column inside the
            // outer row rather than under the ID text. Four nodes are opened in this method, and
            // each needs exactly one closing.
            composer.endGroup(true);
            Modifier scoreModifier = ImageLayout.paddedWithDefaults(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 15.0F, 0.0F, 11);
            MeasurePolicy scorePolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.ARRANGEMENT_BETWEEN, centerVertical, composer, 54);
            int scoreHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scoreLocals = composer.currentCompositionLocalMap();
            Modifier scoreMaterialized = ModifierMaterializer.materialize(composer, scoreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, scorePolicy);
            NodeSetter.set(setLocals, composer, scoreLocals);
            ComposeSupport.setCompositeHash(scoreHash, composer, setHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, scoreMaterialized);
            ImageLayout.styledContent(ResourceLoader.loadPainter(R.drawable.ic_coin, 0, composer), "coin", ImageLayout.paddedWithDefaults(LayoutModifiers.size(emptyModifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                    null, 0.0F, null, composer, 440, 120);
            String scoreStr = ((RankInfo) items.get(index)).getScoreStr();
            long scoreFontSize = RoomUiHelpers.packInt(13);
            TextComponents.text(scoreStr, null, ArgbPalette.RANK_SCORE, null, scoreFontSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                    24576, 245674);
            composer.endGroup(true);
            // Closes the outer row opened at the start of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
        AlignmentValues emptyMarker = ComposerDefaults.EMPTY;
        BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Each kind renders a different list or pager item
        switch (this.kind) {
            case 0: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // Only indexes below the list size render an item. A larger index still opens and
                // closes an empty group with a different key, so both outcomes leave one group
                // behind.
                if (index < items.size()) {
                    composer.startReplaceableGroup(4286826);
                    ImageLayout.renderLotteryRecent((LotteryRecentInfo) items.get(index), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(4392536);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip test as in renderRankItem, applied to a LotteryRecordInfo row.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    Modifier rowModifier = ImageLayout.paddedStartTop(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 10.0F, 1);
                    VerticalBias centerVertical = AlignmentValues.CENTER_VERTICAL;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.ARRANGEMENT_START, centerVertical, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
                    NodeSetter.set(setLocals, composer, localMap);
                    Integer hashValue = hash;
                    NodeSetter setHash = NodeSetter.SET_BLOCK;
                    NodeSetter.set(setHash, composer, hashValue);
                    NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
                    NodeSetter.check(nodeCheck, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialized);
                    // The time text is two lines, month/day then hour:minute:second, both
                    // formatted from the same createTime.
                    String time = ComposeSupport.joinWithSeparator(RoomLevelUtils.formatTimeWithPattern("MM/dd", ((LotteryRecordInfo) items.get(index)).getCreateTime()), "\n",
                            RoomLevelUtils.formatTimeWithPattern("HH:mm:ss", ((LotteryRecordInfo) items.get(index)).getCreateTime()));
                    long timeFontSize = RoomUiHelpers.packInt(14);
                    long gold = ArgbPalette.GOLD;
                    // The time, prize box, gold price and total value each take weight 1 and share
                    // the row width equally. If the row has 360 to share, each gets 90.
                    TextComponents.text(time, rowScope.weight(1.0F, emptyModifier, true), gold, null, timeFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    Modifier prizeModifier = LayoutModifiers.height(rowScope.weight(1.0F, emptyModifier, true), 57.0F);
                    BoxAlignment center = AlignmentValues.CENTER;
                    MeasurePolicy prizePolicy = AlignmentFactory.rememberBoxMeasurePolicy(center, false);
                    int prizeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap prizeLocals = composer.currentCompositionLocalMap();
                    Modifier prizeMaterialized = ModifierMaterializer.materialize(composer, prizeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, prizePolicy);
                    NodeSetter.set(setLocals, composer, prizeLocals);
                    ComposeSupport.setCompositeHash(prizeHash, composer, setHash, composer, nodeCheck);
                    NodeSetter.set(setModifier, composer, prizeMaterialized);
                    PainterHolder rewardBackground = ResourceLoader.loadPainter(R.drawable.crazyegg_reward_bg, 0, composer);
                    Modifier backgroundSize = LayoutModifiers.size(emptyModifier, 53.0F);
                    BoxAlignment topEnd = AlignmentValues.TOP_END;
                    ImageLayout.styledContent(rewardBackground, null, boxScope.align(backgroundSize, topEnd), null, null, 0.0F, null, composer, 56, 120);
                    String prizeImgUrl = ((LotteryRecordInfo) items.get(index)).getPrizeImgUrl();
                    PainterHolder coverError = ResourceLoader.loadPainter(R.drawable.default_cover, 0, composer);
                    RoomComposeUtils2.styledContentWithIcon(prizeImgUrl, null, GameUiHelpers.withInsetSizeOrDefault(boxScope.align(LayoutModifiers.size(emptyModifier, 44.0F), topEnd), 0.0F, -5.0F, 1), null, coverError, null, null,
                            composer, 32816, 0, 32744);
                    // A 17-sized red dot with the prize count centered on it.
                    Modifier badgeModifier = boxScope.align(GameUiHelpers.withInsetSizeOrDefault(emptyModifier, 25.0F, 0.0F, 2), AlignmentValues.TOP_CENTER);
                    MeasurePolicy badgePolicy = AlignmentFactory.rememberBoxMeasurePolicy(center, false);
                    int badgeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                    NodeSetter.set(setLocals, composer, badgeLocals);
                    ComposeSupport.setCompositeHash(badgeHash, composer, setHash, composer, nodeCheck);
                    NodeSetter.set(setModifier, composer, badgeMaterialized);
                    ImageLayout.styledContent(ResourceLoader.loadPainter(R.drawable.plantbean_reddot, 0, composer), null, LayoutModifiers.size(emptyModifier, 17.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    String prizeNum = String.valueOf(((LotteryRecordInfo) items.get(index)).getPrizeNum());
                    long prizeNumFontSize = RoomUiHelpers.packInt(9);
                    long white = ArgbPalette.WHITE;
                    // The prize count is drawn in white at size 9 over the red dot.
                    TextComponents.text(prizeNum, boxScope.align(emptyModifier, AlignmentValues.CENTER_START), white, null, prizeNumFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261096);
                    // The first closing ends the badge box and the second ends the prize box. The
                    // row stays open for the two price texts and closes after them.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The coin label from the string resource is appended with no separator. A
                    // price of 100 with the label Coins reads 100Coins.
                    String goldPrice = ((LotteryRecordInfo) items.get(index)).getGoldPrice()
                            + ResourceLoader.stringResource(R.string.coins, 0, composer);
                    long goldPriceFontSize = RoomUiHelpers.packInt(14);
                    TextComponents.text(goldPrice, rowScope.weight(1.0F, emptyModifier, true), gold, null, goldPriceFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    String totalValue = ((LotteryRecordInfo) items.get(index)).getTotalValue()
                            + ResourceLoader.stringResource(R.string.coins, 0, composer);
                    long totalValueFontSize = RoomUiHelpers.packInt(14);
                    TextComponents.text(totalValue, rowScope.weight(1.0F, emptyModifier, true), gold, null, totalValueFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    // Closes the row; three nodes are opened in this branch and three are closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                Modifier listModifier = GameUiHelpers.withInsetSizeOrDefault(ImageLayout.paddedStartTop(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 390.0F), 20.0F, 0.0F, 2), 0.0F, 20.0F, 1);
                boolean itemsChanged = composer.changedInstance(items);
                Object content = composer.rememberedValue();
                // The list content is rebuilt when the items instance changes or nothing has been
                // remembered yet. Otherwise the remembered ListContentLambda is reused across
                // recompositions.
                if (itemsChanged || content == emptyMarker) {
                    content = new ListContentLambda(items, (byte) 0);
                    composer.updateRememberedValue(content);
                }
                ListLayouts.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (ListContent) content, composer, 6, 510);
                return unit;
            }
            case 3: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Function0 noArgFunction = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = StringFormat.updateChangedFlags((Integer) obj4, scopeReceiver, noArgFunction);
                // Here the flags come from updateChangedFlags, and the mask is 0x81 against 128.
                // Only bit 0 clear with bit 0x80 set passes false and leads to the skip.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x81) != 128)) {
                    CancellationCheck.renderItems(items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // This branch does no bounds check, so the index must be inside the list. The
                // element must be a String or the cast throws.
                String imageUrl = (String) items.get(index);
                Modifier boxModifier = LayoutModifiers.fillMaxSize(emptyModifier, 1.0F);
                MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxMeasurePolicy(AlignmentValues.CENTER_START, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeSetter.set(NodeSetter.SET_COMPOSITION_LOCALS, composer, localMap);
                Integer hashValue = hash;
                NodeSetter.set(NodeSetter.SET_BLOCK, composer, hashValue);
                NodeSetter.check(NodeSetter.NODE_CHECK, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                RoomComposeUtils2.remoteIcon(imageUrl, "Preview Image", LayoutModifiers.fillMaxSize(emptyModifier, 1.0F), ColorPalette.PLACEHOLDER, composer, 1573296, 1976);
                composer.endGroup(true);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj3;
                Modifier listModifier = LayoutModifiers.fillMaxSize(emptyModifier, 1.0F);
                boolean itemsChanged = composer.changedInstance(items);
                Object content = composer.rememberedValue();
                // Same remember rule as kind 2; only the byte given to ListContentLambda and the
                // modifier differ.
                if (itemsChanged || content == emptyMarker) {
                    content = new ListContentLambda(items, (byte) 6);
                    composer.updateRememberedValue(content);
                }
                ListLayouts.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (ListContent) content, composer, 6, 510);
                return unit;
            }
            case 6: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip test as in renderRankItem, applied to a RankInfo row with a clickable
                // avatar.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    Modifier rowModifier = ImageLayout.paddedStartTop(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 65.0F), 0.0F, 10.0F, 1);
                    VerticalBias centerVertical = AlignmentValues.CENTER_VERTICAL;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.ARRANGEMENT_START, centerVertical, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeSetter.set(NodeSetter.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer hashValue = hash;
                    NodeSetter.set(NodeSetter.SET_BLOCK, composer, hashValue);
                    NodeSetter.check(NodeSetter.NODE_CHECK, composer);
                    NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    String rankText = String.valueOf(((RankInfo) items.get(index)).getRank());
                    long gold = ArgbPalette.GOLD;
                    FontWeightDefaults bold = FontWeightDefaults.BOLD;
                    long rankFontSize = RoomUiHelpers.packInt(18);
                    TextComponents.text(rankText, LayoutModifiers.width(emptyModifier, 50.0F).then(new ShadowColorElement(centerVertical)), gold, null, rankFontSize, null, bold, null, 0L, new TextStyleSpan(3), 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 261032);
                    String avatar = ((RankInfo) items.get(index)).getAvatar();
                    AvatarState avatarState = AppUtils.getLocalImageLoaderCompact(((RankInfo) items.get(index)).getVipLevel(), composer);
                    PainterHolder avatarPlaceholder = ResourceLoader.loadPainter(R.drawable.rank_avatar_default, 0, composer);
                    Modifier avatarModifier = ComposeHelpers.withShape(LayoutModifiers.size(emptyModifier, 45.0F), RoundedCornerDefaults.DEFAULT_CORNERS);
                    Object onClick = composer.rememberedValue();
                    // The click handler is created once and remembered for this slot. It is not
                    // keyed on the item, so every recomposition reuses the same handler.
                    if (onClick == emptyMarker) {
                        onClick = new ByteLambda((byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    AvatarImage.render(avatar, "avatar", avatarState, RoomLevelUtils.withFadeIn(avatarModifier, 0L, false, null, (Function0) onClick, 15), avatarPlaceholder, null, null, ColorPalette.DEFAULT,
                            null, composer, 32816, 48, 63456);
                    // The nick is passed through truncate with a limit of 8 before display.
                    String nick = RoomLevelUtils.truncate(8, ((RankInfo) items.get(index)).getNick());
                    long nickFontSize = RoomUiHelpers.packInt(14);
                    TextComponents.text(nick, StringHelpers.applyFloatFlag(1.0F, ImageLayout.paddedStartTop(emptyModifier, 9.0F, 0.0F, 2), true), gold, null, nickFontSize, null, bold, null, 0L, null, 0L,
                            0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                    // The (long) cast drops any fraction before formatting, so a score of 12.9
                    // shows as 12. That string is the single argument to the planting_bean_times
                    // text.
                    TextComponents.text(ResourceLoader.stringResourceWithArgs(R.string.planting_bean_times,
                            new Object[]{String.valueOf((long) ((RankInfo) items.get(index)).getScore())}, composer),
                            null, gold, null, RoomUiHelpers.packInt(12), null, bold, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 261034);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    Modifier rowModifier = ImageLayout.paddedStartTop(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 10.0F, 1);
                    VerticalBias centerVertical = AlignmentValues.CENTER_VERTICAL;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.ARRANGEMENT_START, centerVertical, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
                    NodeSetter.set(setLocals, composer, localMap);
                    Integer hashValue = hash;
                    NodeSetter setHash = NodeSetter.SET_BLOCK;
                    NodeSetter.set(setHash, composer, hashValue);
                    NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
                    NodeSetter.check(nodeCheck, composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialized);
                    String time = ComposeSupport.joinWithSeparator(RoomLevelUtils.formatTimeWithPattern("MM/dd", ((LotteryRecordInfo) items.get(index)).getCreateTime()), "\n",
                            RoomLevelUtils.formatTimeWithPattern("HH:mm:ss", ((LotteryRecordInfo) items.get(index)).getCreateTime()));
                    long timeFontSize = RoomUiHelpers.packInt(14);
                    long gold = ArgbPalette.GOLD;
                    TextComponents.text(time, rowScope.weight(1.0F, emptyModifier, true), gold, null, timeFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    Modifier prizeModifier = LayoutModifiers.height(rowScope.weight(1.0F, emptyModifier, true), 57.0F);
                    BoxAlignment center = AlignmentValues.CENTER;
                    MeasurePolicy prizePolicy = AlignmentFactory.rememberBoxMeasurePolicy(center, false);
                    int prizeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap prizeLocals = composer.currentCompositionLocalMap();
                    Modifier prizeMaterialized = ModifierMaterializer.materialize(composer, prizeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, prizePolicy);
                    NodeSetter.set(setLocals, composer, prizeLocals);
                    ComposeSupport.setCompositeHash(prizeHash, composer, setHash, composer, nodeCheck);
                    NodeSetter.set(setModifier, composer, prizeMaterialized);
                    // Only this background drawable differs from kind 1; the rest of this branch
                    // repeats that layout step for step.
                    PainterHolder rewardBackground = ResourceLoader.loadPainter(R.drawable.plantbean_reward_bg, 0, composer);
                    Modifier backgroundSize = LayoutModifiers.size(emptyModifier, 53.0F);
                    BoxAlignment topEnd = AlignmentValues.TOP_END;
                    ImageLayout.styledContent(rewardBackground, null, boxScope.align(backgroundSize, topEnd), null, null, 0.0F, null, composer, 56, 120);
                    String prizeImgUrl = ((LotteryRecordInfo) items.get(index)).getPrizeImgUrl();
                    PainterHolder coverError = ResourceLoader.loadPainter(R.drawable.default_cover, 0, composer);
                    RoomComposeUtils2.styledContentWithIcon(prizeImgUrl, null, GameUiHelpers.withInsetSizeOrDefault(boxScope.align(LayoutModifiers.size(emptyModifier, 44.0F), topEnd), 0.0F, -5.0F, 1), null, coverError, null, null,
                            composer, 32816, 0, 32744);
                    Modifier badgeModifier = boxScope.align(GameUiHelpers.withInsetSizeOrDefault(emptyModifier, 25.0F, 0.0F, 2), AlignmentValues.TOP_CENTER);
                    MeasurePolicy badgePolicy = AlignmentFactory.rememberBoxMeasurePolicy(center, false);
                    int badgeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                    NodeSetter.set(setLocals, composer, badgeLocals);
                    ComposeSupport.setCompositeHash(badgeHash, composer, setHash, composer, nodeCheck);
                    NodeSetter.set(setModifier, composer, badgeMaterialized);
                    ImageLayout.styledContent(ResourceLoader.loadPainter(R.drawable.plantbean_reddot, 0, composer), null, LayoutModifiers.size(emptyModifier, 17.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    String prizeNum = String.valueOf(((LotteryRecordInfo) items.get(index)).getPrizeNum());
                    long prizeNumFontSize = RoomUiHelpers.packInt(9);
                    long white = ArgbPalette.WHITE;
                    TextComponents.text(prizeNum, boxScope.align(emptyModifier, AlignmentValues.CENTER_START), white, null, prizeNumFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261096);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    String goldPrice = ((LotteryRecordInfo) items.get(index)).getGoldPrice()
                            + ResourceLoader.stringResource(R.string.coins, 0, composer);
                    long goldPriceFontSize = RoomUiHelpers.packInt(14);
                    TextComponents.text(goldPrice, rowScope.weight(1.0F, emptyModifier, true), gold, null, goldPriceFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    String totalValue = ((LotteryRecordInfo) items.get(index)).getTotalValue()
                            + ResourceLoader.stringResource(R.string.coins, 0, composer);
                    long totalValueFontSize = RoomUiHelpers.packInt(14);
                    TextComponents.text(totalValue, rowScope.weight(1.0F, emptyModifier, true), gold, null, totalValueFontSize, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261096);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // When no item is found for the index, this branch emits nothing at all, not even
                // an empty box node.
                RoomActivityInfo roomActivityInfo = (RoomActivityInfo) CollectionUtils.getOrNull(index, items);
                if (roomActivityInfo != null) {
                    Modifier boxModifier = LayoutModifiers.fillMaxSize(emptyModifier, 1.0F);
                    MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxMeasurePolicy(AlignmentValues.CENTER, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeSetter.set(NodeSetter.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer hashValue = hash;
                    NodeSetter.set(NodeSetter.SET_BLOCK, composer, hashValue);
                    NodeSetter.check(NodeSetter.NODE_CHECK, composer);
                    NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    String skipUrl = roomActivityInfo.getSkipUrl();
                    // Every link opened from here carries from=2 appended to the activity's skip
                    // URL. singletonMap is immutable, so the map cannot gain further parameters
                    // here.
                    Map params = Collections.singletonMap("from", "2");
                    RoomUiKt.renderWalletPanel(LayoutSupport.appendQueryParams(skipUrl, params), false, null, composer, 0, 6);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 9: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // As in kind 8, a missing item for the index renders nothing.
                BadgeItem badgeItem = (BadgeItem) CollectionUtils.getOrNull(index, items);
                if (badgeItem != null) {
                    ComposeUiUtils2.RemoteImage(LayoutModifiers.fillMaxSize(emptyModifier, 1.0F), badgeItem.getPicUrl(), ColorPalette.PLACEHOLDER, null, null, null, null, composer, 390, 120);
                }
                return unit;
            }
            case 10:
                return renderRankItem(obj, obj2, obj3, obj4);
            default: {
                // This branch does no bounds check, so the index must be inside the list, and the
                // element must be a RoomBoxRecord.
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxMeasurePolicy(AlignmentValues.CENTER, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeSetter nodeFactory = NodeSetter.COMPOSE_NODE;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
                NodeSetter.set(setLocals, composer, localMap);
                Integer hashValue = hash;
                NodeSetter setHash = NodeSetter.SET_BLOCK;
                NodeSetter.set(setHash, composer, hashValue);
                NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
                NodeSetter.check(nodeCheck, composer);
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter.set(setModifier, composer, materialized);
                // Box levels 0 and 1 share the first artwork
                int boxLevel = ((RoomBoxRecord) items.get(index)).getBoxLevel();
                // Levels 2, 3 and 4 map to their own banners. Level 5 and every value outside 0 to
                // 4, including negatives, use the fifth banner, so level 7 shows banner 5.
                ImageLayout.styledContent(ResourceLoader.loadPainter(boxLevel != 0 && boxLevel != 1
                        ? boxLevel != 2
                        ? boxLevel != 3
                        ? boxLevel != 4 ? R.drawable.treasure_box_banner_bg_5 : R.drawable.treasure_box_banner_bg_4
                        : R.drawable.treasure_box_banner_bg_3 : R.drawable.treasure_box_banner_bg_2
                        : R.drawable.treasure_box_banner_bg_1, 0, composer), "",
                        GameUiHelpers.withInsetSizeOrDefault(LayoutModifiers.fixedSize(emptyModifier, 375.0F, 55.0F), 0.0F, 10.0F, 1), null, null, 0.0F, null, composer, 440, 120);
                int openBoxLevel = ((RoomBoxRecord) items.get(index)).getBoxLevel();
                // The opened-box image follows the same level mapping as the banner, read again
                // from the record.
                ImageLayout.styledContent(ResourceLoader.loadPainter(openBoxLevel != 0 && openBoxLevel != 1
                        ? openBoxLevel != 2
                        ? openBoxLevel != 3
                        ? openBoxLevel != 4 ? R.drawable.treasure_box_open_5 : R.drawable.treasure_box_open_4
                        : R.drawable.treasure_box_open_3 : R.drawable.treasure_box_open_2
                        : R.drawable.treasure_box_open_1, 0, composer), "",
                        GameUiHelpers.withInsetSizeOrDefault(boxScope.align(LayoutModifiers.size(emptyModifier, 80.0F), AlignmentValues.BOTTOM_CENTER), -20.0F, 0.0F, 2), null, null, 0.0F, null, composer, 56, 120);
                // This row is the third child of the outer box, after the banner and the
                // opened-box image.
                Modifier rowModifier = LayoutModifiers.fillMaxHeight(emptyModifier, 1.0F);
                VerticalBias centerVertical = AlignmentValues.CENTER_VERTICAL;
                HorizontalArrangement arrangementStart = ComposeScreenUtils.ARRANGEMENT_START;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(setLocals, composer, rowLocals);
                NodeSetter.set(setHash, composer, rowHash);
                NodeSetter.check(nodeCheck, composer);
                NodeSetter.set(setModifier, composer, rowMaterialized);
                String avatar = ((RoomBoxRecord) items.get(index)).getAvatar();
                PainterHolder avatarPlaceholder = ResourceLoader.loadPainter(R.drawable.default_avatar, 0, composer);
                PainterHolder avatarError = ResourceLoader.loadPainter(R.drawable.default_avatar, 0, composer);
                RoomComposeUtils2.styledContentWithIcon(avatar, null,
                        RoomLevelUtils.applyShadow(ComposeHelpers.withShape(LayoutModifiers.size(ImageLayout.paddedWithDefaults(emptyModifier, 30.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F), RoundedCornerDefaults.DEFAULT_CORNERS), 1.0F, ArgbPalette.AVATAR_BORDER), avatarPlaceholder,
                        avatarError, null, null, composer, 36912, 0, 32736);
                LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 5.0F));
                MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertical, composer, 48);
                int nameRowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
                Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, nameRowPolicy);
                NodeSetter.set(setLocals, composer, nameRowLocals);
                NodeSetter.set(setHash, composer, nameRowHash);
                NodeSetter.check(nodeCheck, composer);
                NodeSetter.set(setModifier, composer, nameRowMaterialized);
                String nick = ((RoomBoxRecord) items.get(index)).getNick();
                long nickColor = ArgbPalette.BOX_NICK;
                long nickFontSize = RoomUiHelpers.packInt(11);
                FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
                TextComponents.text(nick, LayoutModifiers.widthIn(emptyModifier, 0.0F, 70.0F, 1), nickColor, null, nickFontSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597488, 24960, 241576);
                LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 4.0F));
                TextComponents.text(ResourceLoader.stringResource(R.string.get_it, 0, composer), null, ArgbPalette.WHITE, null, RoomUiHelpers.packInt(11), null, medium, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 8.0F));
                String prizeImgUrl = ((RoomBoxRecord) items.get(index)).getPrizeImgUrl();
                PainterHolder coverPlaceholder = ResourceLoader.loadPainter(R.drawable.default_cover, 0, composer);
                PainterHolder coverError = ResourceLoader.loadPainter(R.drawable.default_cover, 0, composer);
                Modifier prizeSize = LayoutModifiers.size(emptyModifier, 32.0F);
                RoomComposeUtils2.styledContentWithIcon(prizeImgUrl, null, prizeSize, coverPlaceholder, coverError, null, null, composer, 37296, 0, 32736);
                LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 8.0F));
                ImageLayout.styledContent(ResourceLoader.loadPainter(R.drawable.ic_coin, 0, composer), "coin", LayoutModifiers.size(emptyModifier, 15.0F), null, null, 0.0F, null, composer, 440,
                        120);
                LayoutSupport.spacer(composer, LayoutModifiers.width(emptyModifier, 4.0F));
                TextComponents.text(String.valueOf(((RoomBoxRecord) items.get(index)).getValue()), null, ArgbPalette.BOX_VALUE, null, RoomUiHelpers.packInt(11),
                        null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the name row, the row and the outer box, matching the three nodes opened
                // in this branch.
                StringHelpers.endGroups(composer, true, true, true);
                return unit;
            }
        }
    }
}
