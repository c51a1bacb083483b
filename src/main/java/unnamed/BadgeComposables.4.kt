package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.user.AnchorInfo
import com.norrira.app.compose.core.model.user.UserInfo

import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset

// Assigned by the static setup that lives with the rest of this class.
lateinit var firstValue: SharedValue
/**
 * Reading any of these before the setup assigns it throws UninitializedPropertyAccessException.
 */
lateinit var secondValue: SharedValue
lateinit var thirdValue: SharedValue
lateinit var charTable: CharArray
lateinit var sharedSpec: SharedSpec
lateinit var sharedHolder: SharedHolder
lateinit var sharedRegistry: SharedRegistry

// Menu entry: icon (or title) box with optional dot and trailing content, then title and subtitle.
fun MenuItem(
    highlight: Int,
    modifier: Modifier,
    title: String,
    subtitle: String?,
    iconRes: Int?,
    showDot: Boolean,
    enabled: Boolean,
    trailing: BoxContent?,
    onClick: Action,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val center = AlignmentValues.center
    composer.startRestartGroup(393535952)
    // Bit 0 of the flags is kept apart. Each parameter then owns its own three-bit slot, filled
    // with a "changed" value or a lower "unchanged" value: 4 or 2 for highlight, 32 or 16 for
    // modifier, 256 or 128 for title.
    val flags0 = changed or (if (composer.changedInt(highlight)) 4 else 2) or
        (if (composer.changedValue(modifier)) 32 else 16) or (if (composer.changedValue(title)) 256 else 128)
    val subtitleDefault = defaults and 8
    var subtitleText = subtitle
    val flags1 = if (subtitleDefault != 0) {
        // A defaulted parameter fills its whole slot, which includes the low bit, so it always
        // counts as unchanged. The real default is only applied inside the executing branch.
        flags0 or 0xc00
    } else {
        flags0 or (if (composer.changedValue(subtitle)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var icon = iconRes
    val flags2 = if (iconDefault != 0) {
        flags1 or 0x6000
    } else {
        flags1 or (if (composer.changedValue(iconRes)) 16384 else 8192)
    }
    val dotDefault = defaults and 0x20
    var dotVisible = showDot
    val flags3 = if (dotDefault != 0) {
        flags2 or 0x30000
    } else {
        flags2 or (if (composer.changedBoolean(showDot)) 131072 else 65536)
    }
    var flags4 = flags3 or (if (composer.changedBoolean(enabled)) 1048576 else 524288)
    val trailingDefault = defaults and 0x80
    var trailingContent = trailing
    if (trailingDefault != 0) {
        flags4 = flags4 or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        flags4 = flags4 or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
    }
    val flags = flags4 or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    // The body runs unless bit 0 is clear and every parameter slot has its low bit set. For
    // example, 0x2492493 masked down to exactly 0x2492492 means nothing changed, so the whole body
    // is skipped.
    if (composer.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
        // Defaults are resolved here and not at the top, so a skipped composition never touches
        // the parameters.
        if (subtitleDefault != 0) {
            subtitleText = ""
        }
        if (iconDefault != 0) {
            icon = null
        }
        if (dotDefault != 0) {
            dotVisible = false
        }
        if (trailingDefault != 0) {
            trailingContent = DecorSupport.emptyTrailing
        }
        val clickModifier = UiExtensions.clickableWithDelay(modifier, 0L, enabled, null, onClick, 11)
        val columnAlignment = AlignmentValues.centerHorizontally
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, clickModifier)
        val nodeFactory = NodeSetter.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setMeasurePolicy
        LayoutSupport.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetter.setLocals
        LayoutSupport.set(setLocals, composer, columnLocals)
        val setHash = NodeSetter.setKeyHash
        LayoutSupport.set(setHash, composer, columnHash)
        val nodeCheck = NodeSetter.nodeCheck
        LayoutSupport.applyCheck(nodeCheck, composer)
        val setModifier = NodeSetter.setModifier
        LayoutSupport.set(setModifier, composer, columnModifier)
        val base = EmptyModifier.instance
        // Without an icon, the box spans the full width at 22 tall and shows the title at 20sp.
        // With an icon, the box is 36 by 22 and the title moves below it at 12sp.
        val iconBoxModifier = if (icon == null) {
            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 22.0f)
        } else {
            SizeModifiers.size(base, 36.0f, 22.0f)
        }
        val boxPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, boxPolicy)
        LayoutSupport.set(setLocals, composer, boxLocals)
        KeyHashSupport.setKeyHash(boxHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, boxModifier)
        val boxScope = BoxScopeInstance.instance
        if (icon == null) {
            composer.startReplaceGroup(805619496)
            Texts.text(
                title, boxScope.align(base, center), if (highlight > 0) Palette.accent else Palette.primaryText, null,
                TextUnits.sp(20), null, FontWeights.medium, null, 0L, null, 0L, 2, false,
                1, 0, null, composer, flags shr 6 and 0xe or 0x186000, 24960, 241576
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(806028944)
            Images.drawableImage(boxScope.align(SizeModifiers.size(base, 18.0f, 20.0f), center), icon, null, composer, flags shr 9 and 0x70, 4)
            composer.endGroup(false)
        }
        if (dotVisible) {
            composer.startReplaceGroup(806291669)
            Boxes.emptyBox(
                DecorSupport.background(boxScope.align(SizeModifiers.size(base, 9.0f), AlignmentValues.topEnd), Palette.dotRed, Shapes.circle),
                composer, 0
            )
            composer.endGroup(false)
        } else {
            // Each branch opens and closes its own replace group, even when empty. This keeps the
            // group structure distinct whether the dot is shown or not.
            composer.startReplaceGroup(806538646)
            composer.endGroup(false)
        }
        // The trailing content renders in the icon box's scope, so it is laid out over the icon
        // area. It renders after the dot, which puts it on top.
        trailingContent!!.render(boxScope, composer, flags shr 18 and 0x70 or 6)
        composer.endGroup(true)
        if (icon != null) {
            composer.startReplaceGroup(-2081564126)
            Texts.text(
                title, UiPrimitives.padding(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), if (highlight > 0) Palette.accentSecondary else Palette.secondaryText, null,
                TextUnits.sp(12), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                flags shr 6 and 0xe or 0x186030, 0, 262056
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2081283204)
            composer.endGroup(false)
        }
        // An empty subtitle, which is the default, draws nothing.
        if (subtitleText!!.length > 0) {
            composer.startReplaceGroup(-2081227342)
            Texts.text(
                subtitleText, if (icon == null) UiPrimitives.padding(base, 0.0f, 3.0f, 0.0f, 0.0f, 13) else base,
                if (highlight > 0) Palette.accentSecondary else Palette.secondaryText, null,
                TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                flags shr 9 and 0xe or 0x6000, 24576, 245736
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2080931044)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved values along with the same defaults bits. A
        // recomposition therefore sets the same defaults again.
        scope.updateBlock = MenuItemRestart(
            highlight, modifier, title, subtitleText, icon, dotVisible, enabled, trailingContent, onClick, changed, defaults
        )
    }
}

// Round avatar inside a rank frame; ranks 1 and 2 have their own frames, every other rank the third one.
fun RankedAvatar(rank: Int, changed: Int, composer: Composer, avatarUrl: String) {
    composer.startRestartGroup(1151720911)
    val flags = (if (composer.changedValue(avatarUrl)) 4 else 2) or changed
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val base = EmptyModifier.instance
        val frameModifier = SizeModifiers.size(base, 32.5f, 34.5f)
        val policy = Boxes.measurePolicy(AlignmentValues.center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, frameModifier)
        val nodeFactory = NodeSetter.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(NodeSetter.setMeasurePolicy, composer, policy)
        LayoutSupport.set(NodeSetter.setLocals, composer, locals)
        LayoutSupport.set(NodeSetter.setKeyHash, composer, hash)
        LayoutSupport.applyCheck(NodeSetter.nodeCheck, composer)
        LayoutSupport.set(NodeSetter.setModifier, composer, materialized)
        Images.remoteImage(
            ClipSupport.clip(SizeModifiers.size(base, 30.0f), Shapes.circle), avatarUrl,
            null, null, null, null, null, composer, flags shl 3 and 0x70, 124
        )
        // The frame is drawn after the 30 circle avatar, so it lies on top. It fills the 32.5 by
        // 34.5 box, which centres the avatar inside it.
        Images.drawableImage(
            SizeModifiers.fillMaxSize(base, 1.0f),
            if (rank != 1) {
                if (rank != 2) R.drawable.badge_rank_frame_3 else R.drawable.badge_rank_frame_2
            } else {
                R.drawable.badge_rank_frame_1
            },
            null, composer, 6, 4
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RankedAvatarRestart(avatarUrl, rank, changed)
    }
}

// Profile header: avatar, name row, ID row with copy button, then anchor and identity badges.
fun UserProfileHeader(modifier: Modifier, info: UserInfo?, composer: Composer, changed: Int) {
    composer.startRestartGroup(2113195821)
    val flags = changed or (if (composer.changedValue(info)) 32 else 16)
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val columnAlignment = AlignmentValues.start
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = NodeSetter.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setMeasurePolicy
        LayoutSupport.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetter.setLocals
        LayoutSupport.set(setLocals, composer, columnLocals)
        val setHash = NodeSetter.setKeyHash
        LayoutSupport.set(setHash, composer, columnHash)
        val nodeCheck = NodeSetter.nodeCheck
        LayoutSupport.applyCheck(nodeCheck, composer)
        val setModifier = NodeSetter.setModifier
        LayoutSupport.set(setModifier, composer, columnModifier)
        val base = EmptyModifier.instance
        // The avatar is shifted up by 6 without changing the space the layout gives it.
        val avatarModifier = SizeModifiers.size(Offsets.offset(base, 0.0f, -6.0f, 1), 104.0f)
        val infoFlags = flags shr 3 and 0xe
        Avatars.userAvatar(info, false, 0.0f, null, avatarModifier, null, composer, infoFlags or 0x6000, 46)
        val nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val rowAlignment = AlignmentValues.centerVertically
        val rowArrangement = Arrangements.start
        val nameRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val nameRowHash = composer.compoundKeyHash.hashCode()
        val nameRowLocals = composer.currentLocalMap()
        val nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, nameRowPolicy)
        LayoutSupport.set(setLocals, composer, nameRowLocals)
        KeyHashSupport.setKeyHash(nameRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, nameRowMaterialized)
        val nick = info?.nick ?: "Unknown"
        // With any svip level, the vip level passed in is 0 and the name uses the accent colour.
        // Otherwise it gets the plain vip level, where null counts as 0.
        NameTexts.vipName(
            nick, WeightModifier(1.0f, false),
            if (UiExtensions.orZero(info?.svipLevel) > 0) 0 else UiExtensions.orZero(info?.vipLevel),
            TextStyleSpec(
                if (UiExtensions.orZero(info?.svipLevel) > 0) Palette.accent else Palette.primaryText,
                TextUnits.sp(18), FontWeights.medium, 0L, null, 0, 0L, null, 16777208
            ),
            false, 0.0f, null, composer, 0, 112
        )
        Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
        UserBadges.badges(
            info, null, false, false, false, false, false, false, false, false, false, composer,
            infoFlags or 0x36db0000, 0, 1054
        )
        LayoutShortcuts.endNodeWithSpacer(composer, true, base, 8.0f, composer)
        val idRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val idRowHash = composer.compoundKeyHash.hashCode()
        val idRowLocals = composer.currentLocalMap()
        val idRowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, idRowPolicy)
        LayoutSupport.set(setLocals, composer, idRowLocals)
        KeyHashSupport.setKeyHash(idRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, idRowMaterialized)
        // A missing appNo still shows the "ID:" prefix with nothing after it.
        val appNo = info?.appNo ?: ""
        val idText = "ID:" + appNo
        val vipLevel = UiExtensions.orZero(info?.vipLevel)
        val idStyle = TextStyleSpec(
            if (UiExtensions.orZero(info?.svipLevel) > 0) Palette.accentSecondary else Palette.tertiaryText,
            TextUnits.sp(12), FontWeights.normal, 0L, null, 0, 0L, null, 16777208
        )
        val prettyTypeStr = info?.prettyTypeStr
        NameTexts.vipName(idText, null, vipLevel, idStyle, true, 0.0f, prettyTypeStr, composer, 24576, 34)
        Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
        val copyIcon = PainterResources.painter(R.drawable.mine_copy, 0, composer)
        val copyIconModifier = SizeModifiers.size(base, 16.0f)
        // The slot for info reads 32 only when info changed. The copy action is rebuilt then, or
        // on first composition, and otherwise the remembered one is reused.
        val infoChanged = (flags and 0x70) == 32
        var copyAction = composer.rememberedValue()
        if (infoChanged || copyAction === ComposerSentinels.empty) {
            copyAction = UserInfoAction(info, 0.toByte())
            composer.updateRememberedValue(copyAction)
        }
        UiPrimitives.image(
            copyIcon, "Copy user ID",
            UiExtensions.clickableWithDelay(copyIconModifier, 0L, false, null, copyAction as Action, 14),
            null, null, 0.0f, null, composer, 56, 120
        )
        UserBadges.badges(
            info, null, false, false, false, false, false, false, false, false, true, composer,
            infoFlags or 0x30c06c00, 6, 358
        )
        LayoutShortcuts.endNodeWithSpacer(composer, true, base, 8.0f, composer)
        val badgeRowModifier = ScrollSupport.horizontalScroll(base, ScrollSupport.rememberScrollState(composer), false)
        val badgeRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val badgeRowHash = composer.compoundKeyHash.hashCode()
        val badgeRowLocals = composer.currentLocalMap()
        val badgeRowMaterialized = ModifierMaterializer.materialize(composer, badgeRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, badgeRowPolicy)
        LayoutSupport.set(setLocals, composer, badgeRowLocals)
        KeyHashSupport.setKeyHash(badgeRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, badgeRowMaterialized)
        val anchorInfo: AnchorInfo? = info?.anchorInfo
        if (anchorInfo == null) {
            composer.startReplaceGroup(479537439)
            composer.endGroup(false)
        } else {
            // The group keys differ for the present and absent cases, so the composer treats
            // showing and hiding the anchor badge as different groups.
            composer.startReplaceGroup(479537440)
            AnchorBadges.anchorBadge(anchorInfo, null, composer, 0)
            composer.endGroup(false)
        }
        val userIdentity: List<Int>? = info?.userIdentity
        if (userIdentity == null) {
            composer.startReplaceGroup(479647737)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(479647738)
            composer.startReplaceGroup(431115172)
            // A 4 spacer comes before each identity badge, including the first, which separates it
            // from the anchor badge.
            for (identity in userIdentity) {
                Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
                LayoutSupport.identityBadge(identity, 0, composer, null)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The bottom gap is 12 when the user has any svip level, and 30 otherwise.
        Spacers.spacer(
            composer,
            SizeModifiers.height(base, if (UiExtensions.orZero(info?.svipLevel) > 0) 12.0f else 30.0f)
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UserContentRestart(modifier, info, changed, 1.toByte())
    }
}

fun launchJob(
    scope: JobScope,
    context: JobContext = EmptyJobContext.instance,
    start: StartMode = StartMode.DEFAULT,
    block: SuspendBlock
): StandaloneJob {
    val combined = combineContext(scope, context)
    // A LAZY start gets a LazyJob. Every other mode builds a StandaloneJob, and the given start
    // mode decides how the block is run.
    val job: StandaloneJob = if (start == StartMode.LAZY) {
        LazyJob(combined, block)
    } else {
        StandaloneJob(combined, true)
    }
    job.start(start, job, block)
    return job
}

suspend fun readBodyChannel(response: HttpResult): ReadChannel {
    val call = response.call()
    val classRef = ReflectionSupport.classRef(ReadChannel::class.java)
    var typeRef: TypeRef? = null
    try {
        // If the full type cannot be built, it stays null and only the class reference describes
        // the body.
        typeRef = ReflectionSupport.typeRef(ReadChannel::class.java)
    } catch (e: Throwable) {
        // The full type is optional; the class reference is enough.
    }
    // The cast is to a non-null type, so a null body throws instead of returning.
    return call.bodyNullable(TypeDescriptor(classRef, typeRef)) as ReadChannel
}

// Decodes the body with the response's charset, or the given one when the response names none.
suspend fun readBodyText(response: HttpResult, fallbackCharset: Charset): String {
    val contentType = BaseStrategy.contentTypeOf(response)
    val responseCharset = if (contentType != null) MediaTypes.charset(contentType) else null
    // The decoder is picked before the body is read, so a charset named in the content type wins
    // over fallbackCharset.
    val decoder = (responseCharset ?: fallbackCharset).newDecoder()
    val call = response.call()
    val classRef = ReflectionSupport.classRef(IoSource::class.java)
    var typeRef: TypeRef? = null
    try {
        typeRef = ReflectionSupport.typeRef(IoSource::class.java)
    } catch (e: Throwable) {
        // The full type is optional; the class reference is enough.
    }
    val source = call.bodyNullable(TypeDescriptor(classRef, typeRef)) as IoSource
    return Decoding.decode(decoder, source)
}

// String hash that ignores letter case.
fun lowercaseHash(s: String): Int {
    val length = s.length
    var hash = 0
    for (index in 0 until length) {
        // This is the same as String.hashCode of the lowercased text. For example, "Ab" gives 97 *
        // 31 + 98 = 3105, which is the same as "ab". Long strings wrap around on Int overflow.
        hash = hash * 31 + Character.toLowerCase(s[index]).code
    }
    return hash
}

fun withClickable(
    modifier: Modifier,
    interactionSource: InteractionSourceRef?,
    indication: IndicationSpec?,
    enabled: Boolean = true,
    role: RoleSpec? = null,
    onClick: Action
): Modifier {
    val clickable: Modifier
    if (indication != null) {
        clickable = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        clickable = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
    } else if (interactionSource != null) {
        clickable = IndicationSupport.indication(interactionSource, indication)
            .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
    } else {
        val composed = ComposedClickable(indication, enabled, role, onClick)
        clickable = ModifierMaterializer.withElement(EmptyModifier.instance, composed)
    }
    return modifier.then(clickable)
}

fun withDefaultClickable(
    modifier: Modifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: Action
): Modifier {
    return modifier.then(ClickableElement(null, null, true, enabled, onClickLabel, null, onClick))
}

fun withCombinedClickable(
    modifier: Modifier,
    interactionSource: InteractionSourceRef?,
    enabled: Boolean = true,
    onDoubleClick: Action? = null,
    onClick: Action
): Modifier {
    return modifier.then(CombinedClickableElement(onClick, onDoubleClick, interactionSource, enabled))
}

fun copyVector(source: ValueVector): ValueVector {
    val copy = source.newVector()
    val size = copy.size()
    // The loop runs over the size of the new vector, not the source, and index by index.
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

fun createStrategy(mode: Int): BaseStrategy {
    // Mode 1 gives SecondaryStrategy. Every other value, including 0 and negatives, gives
    // PrimaryStrategy.
    if (mode != 0) {
        if (mode != 1) {
            return PrimaryStrategy()
        }
        return SecondaryStrategy()
    }
    return PrimaryStrategy()
}

// Creates an empty file when nothing exists at the path yet.
fun ensureFileExists(fileStore: FileStore, path: FilePath) {
    if (!fileStore.exists(path)) {
        val closeable: Closeable = fileStore.openSink(path, false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // A failed close of the new empty file is ignored.
        }
    }
}

// Deletes everything below the path, keeping the path itself; the first failure is thrown at the end.
fun deleteContents(fileStore: FileStore, path: FilePath) {
    val children: List<FilePath> = try {
        // A path that does not exist counts as already empty.
        fileStore.list(path)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    for (child in children) {
        try {
            // A directory is emptied before its own delete. If the recursive call throws, that
            // directory's delete is skipped and the error is recorded.
            if (fileStore.metadata(child).isDirectory) {
                deleteContents(fileStore, child)
            }
            fileStore.delete(child)
        } catch (e: IOException) {
            if (firstError == null) {
                firstError = e
            }
        }
    }
    if (firstError != null) {
        throw firstError
    }
}

fun findGameById(gameId: String, games: List<GameInfo>): GameInfo? {
    // A blank id never matches. Games with a null gameId are compared as "", so they never match a
    // non-blank id either.
    if (TextChecks.isBlank(gameId)) {
        return null
    }
    for (game in games) {
        // With duplicate ids, the first game in list order is returned.
        if ((game.gameId ?: "") == gameId) {
            return game
        }
    }
    return null
}

// Looks the game up in the given list first and falls back to a freshly loaded list.
suspend fun findGameOrLoad(gameId: String, games: List<GameInfo>, loader: GameListLoader): GameInfo? {
    // The loader is only called when the list has no match. A blank id still calls the loader, and
    // the second lookup then also returns null.
    val cached = findGameById(gameId, games)
    if (cached != null) {
        return cached
    }
    return findGameById(gameId, loader.invoke())
}
