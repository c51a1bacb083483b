package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import java.time.ZoneId
import java.util.ArrayList

object BadgeComposables {

    @JvmField
    val rowContent = KeyedLambda(1725325538, RowLambdas(12.toByte()), false)

    @JvmField
    val columnContent = KeyedLambda(137163575, ColumnLambdas(10.toByte()), false)

    @JvmField
    val boxContent = KeyedLambda(-2050618505, BoxLambdas(15.toByte()), false)

    @JvmField
    val itemContent = KeyedLambda(-1234591522, ItemLambdas(1.toByte()), false)

    @JvmField
    val cardContent = KeyedLambda(1221621939, CardLambdas(14.toByte()), false)

    /**
     * Uppercase digits indexed by nibble value, so 10 maps to 'A' and 15 to 'F'.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    @JvmField
    val NO_OWNER = NamedSymbol("NO_OWNER", 2.toByte())

    @JvmField
    val callbackPair = CallbackPair(PrimaryCallback(28.toByte()), FallbackCallback(16.toByte()), 24.toByte())

    @JvmField
    val sharedState = SharedState()

    @JvmStatic
    fun HonorWallTimeline(
        state: HonorWallState,
        walls: List<*>,
        selectedIndex: Int,
        pageOf: SingleArgCallback,
        itemAction: SingleArgCallback,
        secondaryAction: SingleArgCallback,
        extraAction: SingleArgCallback,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(-1863168803)
        // Every comparison is made unconditionally and ORed over changedFlags, so a bit the caller
        // already set stays set, whatever the comparison finds.
        val dirty = changedFlags or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(walls)) 32 else 16) or
            (if (composer.changedInt(selectedIndex)) 256 else 128) or
            (if (composer.changedInstance(pageOf)) 2048 else 1024) or
            (if (composer.changedInstance(itemAction)) 16384 else 8192) or
            (if (composer.changedInstance(secondaryAction)) 131072 else 65536) or
            (if (composer.changedInstance(extraAction)) 1048576 else 524288)
        // Each argument owns a 3-bit slot starting at bit 1. An argument that compared equal adds
        // the low bit of its slot (2 << 3k), and one that changed adds the next bit (4 << 3k).
        // 599186 is 0x92492, which is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of
        // every "same" bit. So the body is skipped only when all seven slots read as same and bit
        // 0 of changedFlags is clear.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The scope is created only on the first composition, when the slot still holds
            // AlignmentValues.EMPTY. Later passes reuse the stored instance.
            var remembered = composer.rememberedValue()
            if (remembered === AlignmentValues.EMPTY) {
                remembered = Scopes.createScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as RememberedScope
            // Labels come from the items of the page that pageOf returns for state.currentKey(),
            // not from walls. They keep that page's item order, so label i belongs to item i.
            val iterable = (pageOf.invoke(state.currentKey()) as HonorWallPage).items()
            // One "MM.dd" label per entry; entries without a date get an empty label
            val dateLabels = ArrayList<String>(CollectionUtils.sizeOrDefault(iterable, 10))
            for (wall in iterable) {
                // The cast throws ClassCastException if the page holds anything other than
                // NewUserHonorWall.
                val date = (wall as NewUserHonorWall).date
                val label: String
                // A date of 0 or below gets no label. Any positive date is converted in the
                // device's default zone, so the same instant can show a different "MM.dd" day on
                // devices in other zones.
                if (date > 0L) {
                    val marker = TimeZoneInfo.companionMarker
                    val zoneId = ZoneId.systemDefault()
                    val timeZone = TimeZones.fromZoneId(zoneId)
                    val defaultFormat = DateFormats.DEFAULT
                    label = UiUtils.formatDate(
                        DateTimes.toLocalDateTime(CommonUtils.instantOf(date), timeZone).date(),
                        "MM.dd"
                    )
                } else {
                    label = ""
                }
                dateLabels.add(label)
            }
            CommonUtils.constrainedBox(
                SizeModifiers.fillMaxSize(BaseModifier.EMPTY, 1.0f), null,
                ComposeOps.rememberLambda(
                    1377950663,
                    HonorWallContent(walls, state, scope, selectedIndex, dateLabels, secondaryAction, pageOf, itemAction, extraAction),
                    composer
                ),
                composer, 3078, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the same arguments and the original changedFlags, so a
        // restart reruns this function with the inputs it had here.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = HonorWallRestarter(
                state, walls, selectedIndex, pageOf, itemAction, secondaryAction, extraAction, changedFlags
            )
        }
    }

    @JvmStatic
    fun SeedBeanRulesPanel(modifier: Modifier, onClose: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-875209356)
        val dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2)
        // Only modifier is compared here; onClose's slot (16/32) comes only from changedFlags. 18
        // is 2 + 16. The body is skipped when modifier compared equal, the onClose slot carries
        // its "same" bit, and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.TOP_START, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val constructor = NodeSetter.CONSTRUCTOR
            // This sets up the outer box node. A new node is created only while inserting;
            // otherwise the existing one is reused. The setters that follow then push the measure
            // policy, local map, key hash and modifier into it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetter.SET_MEASURE_POLICY
            NodeSetter.update(setPolicy, composer, boxPolicy)
            val setLocalMap = NodeSetter.SET_LOCAL_MAP
            NodeSetter.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.SET_KEY_HASH
            NodeSetter.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.APPLY_KEY_HASH
            // The key hash is applied right after it is set and before the modifier, the same
            // order every node in this file follows.
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.SET_MODIFIER
            NodeSetter.update(setModifier, composer, materialized)
            val background = ResourceLoaders.painterRes(R.drawable.plantbean_list_bg, 0, composer)
            val base = BaseModifier.EMPTY
            UiBuilders.image(
                background, null, AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 0.89073634f),
                null, null, 0.0f, null, composer, 440, 120
            )
            val title = ResourceLoaders.stringRes(R.string.rules, 0, composer)
            val titleSize = TextUnits.sp(15)
            val bold = FontWeights.BOLD
            val ruleColor = Palette.RULE_TEXT
            Texts.text(
                title, ComposeOps.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 1), ruleColor, null,
                titleSize, null, bold, null, 0L, TextAlignment(3), 0L, 0, false,
                1, 0, null, composer, 1597488, 24576, 244648
            )
            val closeIcon = ResourceLoaders.painterRes(R.drawable.plantbean_close_btn, 0, composer)
            val closeSize = SizeModifiers.size(base, 25.0f)
            val topEnd = AlignmentValues.TOP_END
            val closeModifier = ComposeOps.offset(BoxChildScope.INSTANCE.align(closeSize, topEnd), -7.0f, 10.0f)
            // The dismiss action is built only on the first composition and keeps the onClose
            // captured then. A later onClose passed to this function does not replace it.
            var dismiss = composer.rememberedValue()
            if (dismiss === AlignmentValues.EMPTY) {
                dismiss = DismissAction(onClose, 26.toByte())
                composer.updateRememberedValue(dismiss)
            }
            UiBuilders.image(
                closeIcon, null, UiUtils.clickable(closeModifier, 0L, false, null, dismiss as Action, 15),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The five rules sit in a column of fixed 380 height with vertical scrolling, so long
            // rule text scrolls instead of growing the panel.
            val scrollModifier = Scrolling.verticalScroll(
                ComposeOps.paddingAxes(UiBuilders.padding(SizeModifiers.height(base, 380.0f), 40.0f), 0.0f, 40.0f, 1),
                Scrolling.rememberScroll(composer), true
            )
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            // The column is a child of the outer box, so it draws over the background image.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, columnPolicy)
            NodeSetter.update(setLocalMap, composer, columnLocalMap)
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, columnModifier)
            val firstRule = ResourceLoaders.stringRes(R.string.seed_bean_rule_1, 0, composer)
            val ruleSize = TextUnits.sp(13)
            val medium = FontWeights.MEDIUM
            Texts.text(
                firstRule, null, ruleColor, null, ruleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_2, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_3, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_4, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_5, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // The first endNode closes the rules column and the second closes the outer box. Both
            // must stay in this order to match the two startReusableNode calls.
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ModifierActionRestarter(modifier, onClose, changedFlags, 1.toByte())
        }
    }

    @JvmStatic
    fun FamilyCard(activeCount: Int, info: FamilyDetailInfo, onClick: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(1673579196)
        var dirty: Int
        // A slot is compared only when the caller left its bits at zero. A nonzero slot from the
        // caller is trusted as is.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changedInt(activeCount)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            // When bit 0x40 is set, info is compared by identity with changedInstance; otherwise
            // it is compared with changed.
            dirty = dirty or
                if (if ((changedFlags and 0x40) == 0) composer.changed(info) else composer.changedInstance(info)) 32 else 16
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
        }
        // 146 is 2 + 16 + 128, the "same" bits for activeCount, info and onClick. The body is
        // skipped only when all three read as same and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = BaseModifier.EMPTY
            val cardModifier = UiUtils.clickable(
                UiBuilders.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                0L, false, null, onClick, 15
            )
            val top = Arrangements.TOP
            val start = AlignmentValues.START
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            val constructor = NodeSetter.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetter.SET_MEASURE_POLICY
            NodeSetter.update(setPolicy, composer, columnPolicy)
            val setLocalMap = NodeSetter.SET_LOCAL_MAP
            NodeSetter.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.SET_KEY_HASH
            NodeSetter.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.APPLY_KEY_HASH
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.SET_MODIFIER
            NodeSetter.update(setModifier, composer, materialized)
            val titleModifier = UiBuilders.paddingEach(base, 20.0f, 0.0f, 0.0f, 0.0f, 14)
            // The title colour depends only on whether activeCount is above zero. Zero or a
            // negative count both use the inactive colour.
            Texts.text(
                ResourceLoaders.stringRes(R.string.family_group_chat_3, 0, composer), titleModifier,
                if (activeCount > 0) Palette.ACTIVE_TITLE else Palette.INACTIVE_TITLE, null, TextUnits.sp(16), null,
                FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 15.0f))
            // This 95-high box holds the background image, the content row and the family badge,
            // which is drawn last on top at the top-start corner.
            val boxModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(UiBuilders.paddingSymmetric(base, 15.0f, 0.0f, 2), 1.0f), 95.0f
            )
            val topStart = AlignmentValues.TOP_START
            val boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, boxPolicy)
            NodeSetter.update(setLocalMap, composer, boxLocalMap)
            NodeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, boxMaterialized)
            Images.drawableImage(
                UiUtils.adjusted(SizeModifiers.fillMaxSize(base, 1.0f)), R.drawable.family_profile_bg, null, composer, 0, 4
            )
            val rowModifier = SizeModifiers.fillMaxSize(base, 1.0f)
            val centerVertically = AlignmentValues.CENTER_VERTICALLY
            val rowStart = Arrangements.START
            val rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, rowPolicy)
            NodeSetter.update(setLocalMap, composer, rowLocalMap)
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, rowMaterialized)
            val coverBoxModifier = SizeModifiers.size(UiBuilders.paddingEach(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 75.0f)
            val center = AlignmentValues.CENTER
            val coverPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val coverHash = composer.compoundKeyHash.hashCode()
            val coverLocalMap = composer.currentCompositionLocalMap()
            val coverMaterialized = ModifierMaterializer.materialize(composer, coverBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, coverPolicy)
            NodeSetter.update(setLocalMap, composer, coverLocalMap)
            NodeHelpers.updateKeyHash(coverHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, coverMaterialized)
            // The frame fills the 75 cover box, and the cover image is inset 1.5 and clipped to
            // rounded corners so the frame's edge stays visible around it.
            Images.drawableImage(SizeModifiers.fillMaxSize(base, 1.0f), R.drawable.mine_family_frame, null, composer, 6, 4)
            val coverModifier = Clipping.clip(
                UiBuilders.padding(SizeModifiers.fillMaxSize(base, 1.0f), 1.5f), Shapes.rounded(12.0f)
            )
            val coverUrl = info.coverUrl
            val empty = ""
            // A null cover URL is passed as an empty string, so the image call always receives a
            // non-null value.
            Images.urlImage(coverModifier, coverUrl ?: "", null, null, null, null, null, composer, 0, 124)
            composer.endNode(true)
            val detailsModifier = SizeModifiers.fillMaxHeight(
                UiBuilders.paddingEach(base, 14.0f, 10.0f, 0.0f, 0.0f, 12), 1.0f
            )
            val detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
            val detailsHash = composer.compoundKeyHash.hashCode()
            val detailsLocalMap = composer.currentCompositionLocalMap()
            val detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, detailsPolicy)
            NodeSetter.update(setLocalMap, composer, detailsLocalMap)
            NodeHelpers.updateKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, detailsMaterialized)
            val nameRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val nameRowHash = composer.compoundKeyHash.hashCode()
            val nameRowLocalMap = composer.currentCompositionLocalMap()
            val nameRowMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, nameRowPolicy)
            NodeSetter.update(setLocalMap, composer, nameRowLocalMap)
            NodeHelpers.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
            // The name takes weight 1 with fill, so it uses the width left after the member badge
            // and the badge stays beside it.
            val nameWeight = NodeHelpers.setModifierWithWeight(composer, nameRowMaterialized, setModifier, 1.0f, true)
            val familyName = info.familyName
            val nameText = familyName ?: ""
            val primaryText = Palette.PRIMARY_TEXT
            val nameSize = TextUnits.sp(15)
            val medium = FontWeights.MEDIUM
            Texts.text(
                nameText, nameWeight, primaryText, null, nameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 1597440, 24960, 241576
            )
            val memberBadgeModifier = UiBuilders.paddingSymmetric(
                Decorations.background(
                    SizeModifiers.height(UiBuilders.paddingSymmetric(base, 12.0f, 0.0f, 2), 18.0f),
                    Palette.BADGE_BACKGROUND, Shapes.rounded(9.0f)
                ),
                6.0f, 0.0f, 2
            )
            val badgePolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val badgeHash = composer.compoundKeyHash.hashCode()
            val badgeLocalMap = composer.currentCompositionLocalMap()
            val badgeMaterialized = ModifierMaterializer.materialize(composer, memberBadgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, badgePolicy)
            NodeSetter.update(setLocalMap, composer, badgeLocalMap)
            NodeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, badgeMaterialized)
            Images.drawableImage(SizeModifiers.sizeWh(base, 13.0f, 10.0f), R.drawable.family_icon_member, null, composer, 6, 4)
            val memberCountModifier = UiBuilders.paddingEach(base, 3.0f, 0.0f, 0.0f, 0.0f, 14)
            Texts.text(
                info.memberNum.toString(), memberCountModifier, Palette.SECONDARY_TEXT, null, TextUnits.sp(10), null,
                null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24624, 0, 262120
            )
            // Closes the member badge row; the next endNode closes the name row.
            composer.endNode(true)
            composer.endNode(true)
            val announcementModifier = UiBuilders.paddingEach(base, 0.0f, 5.0f, 12.0f, 0.0f, 9)
            val announcement = info.announcement
            val announcementText = announcement ?: ""
            Texts.text(
                announcementText, announcementModifier, primaryText, null, TextUnits.sp(13), null, medium, null, 0L, null,
                0L, 2, false, 1, 0, null, composer, 1597488,
                24960, 241576
            )
            val contributorsPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val contributorsHash = composer.compoundKeyHash.hashCode()
            val contributorsLocalMap = composer.currentCompositionLocalMap()
            val contributorsMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, contributorsPolicy)
            NodeSetter.update(setLocalMap, composer, contributorsLocalMap)
            NodeHelpers.updateKeyHash(contributorsHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, contributorsMaterialized)
            val leaderBoxModifier = UiBuilders.paddingEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val leaderPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val leaderHash = composer.compoundKeyHash.hashCode()
            val leaderLocalMap = composer.currentCompositionLocalMap()
            val leaderMaterialized = ModifierMaterializer.materialize(composer, leaderBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, leaderPolicy)
            NodeSetter.update(setLocalMap, composer, leaderLocalMap)
            NodeHelpers.updateKeyHash(leaderHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, leaderMaterialized)
            val avatarBoxModifier = SizeModifiers.size(base, 27.0f)
            val avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val avatarHash = composer.compoundKeyHash.hashCode()
            val avatarLocalMap = composer.currentCompositionLocalMap()
            val avatarMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, avatarPolicy)
            NodeSetter.update(setLocalMap, composer, avatarLocalMap)
            NodeHelpers.updateKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, avatarMaterialized)
            val avatarModifier = UiUtils.border(
                Clipping.clip(SizeModifiers.fillMaxSize(base, 1.0f), Shapes.CIRCLE), 1.0f, Palette.AVATAR_BORDER
            )
            // A missing leader gives both a null avatar, which falls back to an empty URL, and a
            // null VIP level.
            val leaderUserInfo: FamilyItemInfo? = info.leaderUserInfo
            val avatar: String?
            if (leaderUserInfo != null) {
                avatar = leaderUserInfo.avatar
            } else {
                avatar = null
            }
            val avatarUrl = avatar ?: empty
            val defaultAvatar = ResourceLoaders.painterRes(R.drawable.rank_avatar_default, 0, composer)
            // leaderUserInfo is read a second time here instead of reusing the value above, so
            // both reads must see the same info.
            val currentLeader: FamilyItemInfo? = info.leaderUserInfo
            Decorations.avatarWithFrame(
                avatarUrl, avatarModifier,
                VipFrames.frameFor(UiUtils.toVipLevel(if (currentLeader != null) currentLeader.vipLevel else null), composer),
                defaultAvatar,
                composer, 4096, 0
            )
            composer.endNode(true)
            val crownModifier = SizeModifiers.sizeWh(base, 17.0f, 15.0f)
            val topEnd = AlignmentValues.TOP_END
            // The crown is aligned to the top end of the leader box and offset 4 right and 8 up,
            // so it overlaps the avatar's corner.
            Images.drawableImage(
                UiUtils.adjusted(ComposeOps.offset(BoxChildScope.INSTANCE.align(crownModifier, topEnd), 4.0f, -8.0f)),
                R.drawable.family_detail_leader_crown, null, composer, 0, 4
            )
            // This closes the leader box and adds a 16 spacer before the contributors.
            LayoutSteps.endNodeAndSpace(composer, true, base, 16.0f, composer)
            // Top three wealth contributors, ranked 1 to 3
            val topWealthContributorUsers = info.topWealthContributorUsers
            // Ranks 1 to 3 read indices 0 to 2. A null list, or a list shorter than three, passes
            // null for each missing rank instead of throwing, so all three slots are always laid
            // out.
            FamilyContributors.contributorAvatar(
                1, 432, null, composer,
                if (topWealthContributorUsers != null) ListUtils.getOrNull(0, topWealthContributorUsers) else null
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f))
            val secondContributors = info.topWealthContributorUsers
            FamilyContributors.contributorAvatar(
                2, 432, null, composer,
                if (secondContributors != null) ListUtils.getOrNull(1, secondContributors) else null
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f))
            val thirdContributors = info.topWealthContributorUsers
            FamilyContributors.contributorAvatar(
                3, 432, null, composer,
                if (thirdContributors != null) ListUtils.getOrNull(2, thirdContributors) else null
            )
            // The three ends close, in order, the contributors row, the details column and the
            // content row, leaving the 95 box open for the badge image.
            LayoutSteps.endNodes(composer, true, true, true)
            Images.drawableImage(
                SizeModifiers.size(UiBuilders.paddingEach(base, 2.0f, 2.0f, 0.0f, 0.0f, 12), 30.0f),
                R.drawable.family_badge, null, composer, 6, 4
            )
            // The two ends close the 95 box and then the outer card column.
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexedInfoRestarter(activeCount, info, onClick, changedFlags, 3.toByte())
        }
    }
}
