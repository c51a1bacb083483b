/*
 * Builds the gift ranking screens as composable UI functions and adds small helpers used around
 * them: choosing a destination after a navigation failure, key-code matching, URL assembly, a
 * scroll animation wrapper and map text formatting. Each UI function opens a restart group and
 * folds argument change checks into a dirty bit set. It then either emits its node tree or skips
 * to the group end. Nodes are opened with startReusableNode, configured through NodeSetter and
 * closed with composer.end(true) in reverse order. After the group ends, the restart scope, when
 * one is returned, gets a lambda holding the same arguments. getCustomGiftUrl passes its URL
 * through appendQueryParams.
 */
package unnamed

import android.view.KeyEvent
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap

/**
 * 礼物榜相关的界面与工具函数。
 */
object GiftScreenUtils {

    /**
     * 依次尝试各个解析器得到目标；[RouteConfig] 异常优先使用路由错误解析器。
     */
    @JvmStatic
    fun resolveDestination(
        entry: NavEvent,
        th: Throwable
    ): DestinationResult {
        // For a RouteConfig failure the resolvers are tried in this order:
        // entry.routeErrorResolver, fallback.routeErrorResolver, entry.resolver, then
        // fallback.resolver, and the first non-null result wins. Each result is cast to
        // Destination?, so a non-null value of another type throws ClassCastException instead of
        // falling through to the next resolver.
        val destination = if (th is RouteConfig) {
            val routeErrorResolver = entry.routeErrorResolver
            val fallback = entry.fallback
            routeErrorResolver.invoke(entry) as Destination?
                ?: fallback.routeErrorResolver.invoke(entry) as Destination?
                ?: entry.resolver.invoke(entry) as Destination?
                ?: fallback.resolver.invoke(entry) as Destination?
        } else {
            // Any other throwable skips both route-error resolvers and tries only entry.resolver,
            // then fallback.resolver.
            entry.resolver.invoke(entry) as Destination?
                ?: entry.fallback.resolver.invoke(entry) as Destination?
        }
        // destination is null when every resolver tried returned null, and the result still
        // carries both entry and th.
        return DestinationResult(destination, entry, th)
    }

    /**
     * 礼物榜面板：顶部图片、标题、榜单列表（数据为空时显示空视图）和底部提示。
     */
    @JvmStatic
    fun RewardListContent(
        user: RoomViewModel,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1763761474)
        // changed is combined with 4 when user is a different instance than last time, otherwise
        // with 2. For example, changed 0 and the same user give dirty 2.
        val dirty = changed or (if (composer.changedInstance(user)) 4 else 2)
        // With dirty 2, (dirty and 3) equals 2, so the second argument is false and the body may
        // be skipped. A new user (dirty 4) or bit 0 set in changed makes it true.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // dataList holds the latest value of user.rankListFlow, and that value is cast to List
            // further down, so the flow must emit lists.
            val dataList = ContinuationUtils.collectAsState(user.rankListFlow, composer)
            val userChanged = composer.changedInstance(user)
            // The effect lambda is remembered and rebuilt only when user changes or the slot still
            // holds the EMPTY marker, so recompositions with the same user reuse the same
            // instance.
            var effect = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (userChanged || effect === empty) {
                effect = RoomEffectLambda(null, user, 4)
                composer.updateRememberedValue(effect)
            }
            // The effect is launched with UnitValue.INSTANCE as its key argument and the
            // remembered lambda as its block.
            Effects.launchedEffect(effect as Callback2, composer, UnitValue.INSTANCE)

            // 面板容器
            val base = EmptyModifier.INSTANCE
            // Full-width panel on the panel background color, with 17-unit rounded top corners and
            // square bottom corners.
            val panelModifier = BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(base, 1.0f),
                ColorPalette.panelBackground,
                Shapes.roundedCorners(17.0f, 17.0f, 0.0f, 0.0f, 12)
            )
            val topStart = AlignmentValues.topStart
            val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, panelModifier)
            val factory = NodeSetter.nodeFactory
            // Opens the outer box node. A node is created on the first pass (inserting) and reused
            // afterwards, and the setters below then write the policy, locals, key hash and
            // modifier into it. This node stays open until the last end(true) of the body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.applyKeyHash
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, materialized)
            // The header spans the full width and takes its height from aspect ratio 1.7523365, so
            // a 375-wide panel gets a header about 214 high.
            ResourceImages.image(
                AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 1.7523365f),
                GiftRankDrawables.headerBanner.value as ImageResource,
                null,
                composer,
                6,
                4
            )

            // 标题、列表与提示所在的纵向容器
            val columnModifier = SizeModifiers.fillMaxWidth(LayoutSpacing.paddingSymmetric(base, 0.0f, 20.0f, 1), 1.0f)
            val centerHorizontally = AlignmentValues.centerHorizontally
            // The column stacks the title, list box and footer from the top and centres them
            // horizontally.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.topArrangement, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // Second open node, closed by the end(true) that comes just before the outer box's.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            NodeSetter.set(setLocalMap, composer, columnLocalMap)
            NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, columnMaterialized)
            // Title text in the heading style at 17sp with the title color.
            val text = UiHelpers.stringResource(RankTitleStrings.title.value as StringResource, composer)
            val fontSize = Dimens.sp(17)
            val heading = TextStyles.heading
            TextComposable.text(
                text, null, ColorPalette.titleText, null, fontSize, null, heading, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )

            // 榜单列表容器
            val listBoxModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(LayoutSpacing.paddingEach(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f),
                450.0f
            )
            // The list container is fixed at 450 high below a 10-unit top padding, so the footer
            // stays in the same place whether the list is empty or long.
            val listBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val listKeyHash = composer.compoundKeyHash.hashCode()
            val listLocalMap = composer.currentCompositionLocalMap()
            val listMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, listBoxPolicy)
            NodeSetter.set(setLocalMap, composer, listLocalMap)
            NodeKeyHash.update(listKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, listMaterialized)
            // The empty and non-empty branches use different replace group keys, so switching
            // between the empty view and the list replaces that group's content.
            if ((dataList.value as List<*>).isEmpty()) {
                composer.startReplaceGroup(-1423845498)
                EmptyPlaceholder.show(0, 3, null, composer, null)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1423747228)
                val listModifier = SizeModifiers.fillMaxSize(base, 1.0f)
                val stateChanged = composer.changed(dataList)
                var listContent = composer.rememberedValue()
                // The list content lambda is rebuilt only when the dataList state object changes
                // or nothing has been remembered yet.
                if (stateChanged || listContent === empty) {
                    listContent = RankListLambda(dataList, 9)
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    listModifier, null, null, false, null, null, null, false, null,
                    listContent as Callback1, composer, 6, 510
                )
                composer.end(false)
            }
            // Closes the list box before the footer is emitted, so the footer becomes a sibling of
            // the list inside the column.
            composer.end(true)
            // Footer hint text in 13sp with the hint color, padded 10 from the list box above it.
            val footerModifier = LayoutSpacing.paddingEach(base, 0.0f, 10.0f, 0.0f, 0.0f, 13)
            TextComposable.text(
                UiHelpers.stringResource(RankFooterStrings.footer.value as StringResource, composer), footerModifier,
                ColorPalette.hintText, null, Dimens.sp(13), null, heading, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597872, 0, 262056
            )
            // Closes the column and then the outer box, in the reverse order of their
            // startReusableNode calls.
            composer.end(true)
            composer.end(true)
        } else {
            // When skipped, nothing is emitted and the output from the previous pass is kept.
            composer.skipToGroupEnd()
        }
        // When a scope is returned, it gets a lambda holding user and changed, so this function
        // can run again with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RoomRestartLambda(user, changed, 4)
        }
    }

    /**
     * 以对话框形式展示礼物榜。
     */
    @JvmStatic
    fun RewardDialog(
        user: RoomViewModel,
        onDismiss: Callback0,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-2120117871)
        // user adds 4 when changed and 2 otherwise, and onDismiss adds 32 or 16. For example, both
        // unchanged with changed 0 gives dirty 18.
        val dirty = (if (composer.changedInstance(user)) 4 else 2) or changed or
            (if (composer.changedInstance(onDismiss)) 32 else 16)
        // 0x13 keeps the values 1, 2 and 16. A masked value of 18 means both arguments are
        // unchanged and bit 0 is clear, which is the only case where the second argument is false.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The content lambda holds user. The flag argument shifts onDismiss's 16 or 32 down to
            // 2 or 4 (for example, 32 shr 3 = 4), keeps it with mask 0xe, and ORs in 0x30000000.
            Dialogs.dialog(
                onDismiss, null, null, 0L, 0L, null, null,
                ContinuationUtils.composableLambda(44993167, RoomDialogLambda(user, 2), composer), composer,
                (dirty shr 3 and 0xe) or 0x30000000, 510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps user, onDismiss and the original changed value.
            scope.block = RoomDialogRestartLambda(user, onDismiss, changed, 3)
        }
    }

    /**
     * 展示金币奖励信息的对话框。
     */
    @JvmStatic
    fun RewardDetailDialog(
        onDismiss: Callback0,
        onAction: Callback0,
        info: GoldRewardInfo,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(546175382)
        // onAction adds 32 or 16, depending on whether it is a new instance. info adds 256 or 128,
        // and is checked with changed rather than changedInstance.
        val dirty = changed or (if (composer.changedInstance(onAction)) 32 else 16) or
            (if (composer.changed(info)) 256 else 128)
        // 0x93 keeps the values 1, 2, 16 and 128. 146 is 128+16+2, the combination where info and
        // onAction both report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Shapes.rounded(0.0f) gives the dialog square corners. The content lambda holds info
            // and both callbacks.
            Dialogs.dialog(
                onDismiss, null, Shapes.rounded(0.0f), 0L, 0L, null, null,
                ContinuationUtils.composableLambda(-1516655400, RewardDialogLambda(info, onDismiss, onAction, 5), composer),
                composer, 805306374, 506
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps all three arguments and the original changed value.
            scope.block = RewardDialogRestartLambda(onDismiss, onAction, info, changed, 28)
        }
    }

    /**
     * Pairs key with router.target in a new ContinuationBase and keeps no reference to router
     * itself.
     */
    @JvmStatic
    fun createEntry(
        router: OnceOperation,
        key: String
    ): ContinuationBase {
        val target = router.target
        return ContinuationBase(key, target)
    }

    /**
     * 规则面板：背景图、装饰图、关闭按钮和可滚动的规则文字。
     */
    @JvmStatic
    fun RulesPanel(
        modifier: Modifier,
        onClose: Callback0,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-875009550)
        // Only modifier feeds dirty: it adds 4 when it differs by equality from last time, and 2
        // otherwise.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            // The caller's modifier is applied to the outer box, so the caller decides the panel's
            // size and placement.
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetter.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.applyKeyHash
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, materialized)

            // 背景与装饰图
            val background = Painters.painterResource(RuleDrawables.background.value as ImageResource, composer, 0)
            val base = EmptyModifier.INSTANCE
            // The background is drawn full width and 526 high with the fill content scale.
            val backgroundModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 526.0f)
            val fill = ContentScales.fill
            PainterImages.image(background, null, backgroundModifier, null, fill, 0.0f, null, composer, 25016, 104)
            val topDecoration = Painters.painterResource(RuleDrawables.topDecoration.value as ImageResource, composer, 0)
            val topCenter = AlignmentValues.topCenter
            val boxScope = BoxScopeHelper.INSTANCE
            // Both decorations are aligned top centre, then moved down by 48 and 70.
            PainterImages.image(
                topDecoration, null, OffsetModifiers.offset(boxScope.align(base, topCenter), 0.0f, 48.0f, 1), null,
                fill, 0.0f, null, composer, 24632, 104
            )
            PainterImages.image(
                Painters.painterResource(RuleDrawables.bottomDecoration.value as ImageResource, composer, 0), null,
                OffsetModifiers.offset(boxScope.align(base, topCenter), 0.0f, 70.0f, 1), null, fill, 0.0f, null,
                composer, 24632, 104
            )

            // 关闭按钮
            val closeIcon = Painters.painterResource(RuleDrawables.closeIcon.value as ImageResource, composer, 0)
            // The close target is 40 by 28 at the top end, moved 60 down.
            val closeModifier = UiHelpers.clickTarget(
                OffsetModifiers.offset(boxScope.align(SizeModifiers.size(base, 40.0f, 28.0f), AlignmentValues.topEnd), 0.0f, 60.0f, 1)
            )
            val closeChanged = composer.changedInstance(onClose)
            var onCloseClick = composer.rememberedValue()
            // The click lambda wrapping onClose is rebuilt only when onClose is a new instance or
            // nothing is remembered yet.
            if (closeChanged || onCloseClick === ComposerMarkers.EMPTY) {
                onCloseClick = ClickLambda(9, onClose)
                composer.updateRememberedValue(onCloseClick)
            }
            PainterImages.image(
                closeIcon, null, UiHelpers.clickable(closeModifier, 0L, false, onCloseClick as Callback0, 7), null,
                null, 0.0f, null, composer, 56, 120
            )

            // 可滚动的规则文字
            val textColumnModifier = Scrolling.verticalScroll(
                OffsetModifiers.offset(LayoutSpacing.padding(SizeModifiers.height(base, 400.0f), 25.0f), 0.0f, 80.0f, 1),
                Scrolling.rememberScrollState(composer),
                true
            )
            // The rules column is 400 high, padded 25, moved 80 down and scrolls vertically with a
            // remembered scroll state, so text taller than the box can still be reached.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.topArrangement, AlignmentValues.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            NodeSetter.set(setLocalMap, composer, columnLocalMap)
            NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, columnMaterialized)
            // Each of the five rules is preceded by a 10-unit spacer and uses the same 13sp body
            // style and rule text color.
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            val text = UiHelpers.stringResource(RuleStrings.rule1.value as StringResource, composer)
            val fontSize = Dimens.sp(13)
            val body = TextStyles.body
            val color = ColorPalette.ruleText
            TextComposable.text(
                text, null, color, null, fontSize, null, body, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            TextComposable.text(
                UiHelpers.stringResource(RuleStrings.rule2.value as StringResource, composer), null, color, null,
                Dimens.sp(13), null, body, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            TextComposable.text(
                UiHelpers.stringResource(RuleStrings.rule3.value as StringResource, composer), null, color, null,
                Dimens.sp(13), null, body, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            TextComposable.text(
                UiHelpers.stringResource(RuleStrings.rule4.value as StringResource, composer), null, color, null,
                Dimens.sp(13), null, body, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            TextComposable.text(
                UiHelpers.stringResource(RuleStrings.rule5.value as StringResource, composer), null, color, null,
                Dimens.sp(13), null, body, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597824, 0, 262058
            )
            // Closes the text column first, then the outer box.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps modifier, onClose and the original changed value.
            scope.block = RulesRestartLambda(modifier, onClose, changed, 1)
        }
    }

    // ── Key event receiver ──────────────────

    /**
     * 如果 [event] 的键码等于 [key]，返回 true。
     */
    @JvmStatic
    fun isKeyCode(
        key: Int,
        event: KeyEvent
    ): Boolean = (RoomSeatUtils.keyCode(event) shr 32).toInt() == key

    // ── URL query param builder ──────────────────────────────────────

    /**
     * 把 [params] 作为查询参数追加到 [url] 后面。
     */
    @JvmStatic
    fun appendQueryParams(url: String, params: Map<String, String>): String {
        // params are copied into a LinkedHashMap, so the pairs are written in params' iteration
        // order, with keys and values inserted exactly as given.
        val defaults = LinkedHashMap<String, String>()
        // Uses '&' as the first separator when url already contains '?', and '?' otherwise.
        val query = StringBuilder(if (url.contains("?")) "&" else "?")
        if (params.isNotEmpty()) {
            defaults.putAll(params)
        }
        // Every pair is written followed by '&', so the query always ends with one extra
        // character.
        for (entry in defaults.entries) {
            query.append("${entry.key}=${entry.value}&")
        }
        // 去掉末尾多余的 '&'
        val cutLength =
            if (query.length - 1 < 0) 0 else query.length - 1
        // cutLength drops that trailing character. For url "a" and params {x=1}, the query "?x=1&"
        // has length 5, is cut to 4, and the result is "a?x=1". With empty params the query "?" is
        // cut to 0 and url comes back unchanged.
        check(!(cutLength < 0)) {
            "Requested character count $cutLength is less than zero."
        }
        val length = query.length
        return url + query.subSequence(0, if (cutLength > length) length else cutLength)
    }

    /**
     * 空间页面地址。
     */
    @JvmStatic
    fun getSpaceUrl(): String = AppConfig.baseUrl() + "#/cp/space"

    /**
     * 定制礼物页面地址，附带 from=2。
     */
    @JvmStatic
    fun getCustomGiftUrl(): String {
        val customGiftUrl = AppConfig.baseUrl() + "#/customGift"
        val params: Map<String, String> = Collections.singletonMap(
            "from",
            "2"
        )
        // Gives baseUrl + "#/customGift?from=2", or "&from=2" when baseUrl already contains '?'.
        return appendQueryParams(customGiftUrl, params)
    }

    /**
     * 以默认优先级运行滚动动画，返回动画过程中累计的值。
     */
    @JvmStatic
    suspend fun awaitAnimation(state: ScrollableTarget, value: Float, spec: AnimationConfig): Float {
        // consumed is handed to the scroll lambda, and its value is read only after scroll
        // returns.
        val consumed = FloatHolder()
        val block = ScrollAnimationLambda(value, spec, consumed, null)
        // scroll suspends until the block finishes at Default priority, so the returned value is
        // whatever the lambda stored in consumed.
        state.scroll(ScrollPriority.Default, block)
        return consumed.value
    }

    /**
     * 把迭代器中的键值对以 `key : value` 形式写入 [builder]，条目之间用逗号加换行分隔。
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendMapEntries(builder: StringBuilder, iterator: Iterator<*>, formatter: ValueFormatter) {
        // An empty iterator writes nothing. The first entry gets no separator and every later one
        // is preceded by ",\n  ", so two entries give "k1 : v1,\n  k2 : v2". Each element must be
        // a Map.Entry, or the cast throws.
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(ValueFormatter.format(entry.key))
            builder.append(" : ")
            builder.append(ValueFormatter.format(entry.value))
            while (iterator.hasNext()) {
                builder.append(",\n  ")
                val e = iterator.next() as Map.Entry<*, *>
                builder.append(ValueFormatter.format(e.key))
                builder.append(" : ")
                builder.append(ValueFormatter.format(e.value))
            }
        }
    }
}
