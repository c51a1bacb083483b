package unnamed

import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R

fun LanguageOption(language: LanguageModel, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(1731037574)
    // Each parameter has a 3-bit slot. The higher value (4, 32, 256) marks it as changed and the
    // lower value (2, 16, 128) as unchanged.
    val dirty = changed or (if (composer.changed(language)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    // 146 is 2 + 16 + 128, all three slots unchanged. Mask 0x93 also takes in bit 0, so the body
    // is skipped only when that bit is clear and nothing changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val center = AlignmentValues.center
        val modifier = Clickables.clickable(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(Extensions.paddingSymmetric(EmptyModifier.instance, 20.0f, 0.0f, 2), 1.0f), 54.0f),
            0L, false, null, onClick, 15
        )
        val measurePolicy = Boxes.measurePolicy(center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        Texts.text(
            language.label, null,
            if (selected) ColorPalette.languageSelected else ColorPalette.languageUnselected,
            null, TextUnits.sp(19), null, FontWeights.body, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1597440, 0, 262058
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block gets the original changed value, not dirty, so a restart computes the
    // change bits again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageOptionRestart(language, selected, onClick, changed, 5.toByte())
    }
}

/**
 * fromIndex is inclusive and toIndex exclusive; when fromIndex >= toIndex nothing is cleared.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

fun LanguageSheet(onDismiss: Action, onSelect: Action1, languageCodes: Set<String>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1809443763)
    val dirty = changed or (if (composer.changedInstance(onSelect)) 32 else 16) or
            (if (composer.changedInstance(languageCodes)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Keep only the languages whose code is in the given set
        val languages = ArrayList<Any?>()
        // Kept languages stay in the order of Languages.all. An empty code set still shows the
        // sheet, with an empty list.
        for (item in Languages.all) {
            val language = item as LanguageModel
            if (languageCodes.any { code -> Strings.matches(code, language.code, true) }) {
                languages.add(item)
            }
        }
        Sheets.show(
            onDismiss, null, null, Colors.sheetBackground, 0L, null, null,
            ComposableLambdas.remember(1328764849, LanguageSheetContent(languages, onSelect), composer),
            composer, 805502982, 478
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageSheetRestart(onDismiss, onSelect, languageCodes, changed, 12.toByte())
    }
}

fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: ListBase): String {
    // The capacity is only a starting size; the builder grows as needed. A length of 0 gives "[]".
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // A collection that holds itself prints as "(this Collection)" instead of recursing
        // without end.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun LanguageSelector(
    onClose: Action,
    langTitle: String,
    langList: List<*>,
    onLangSelect: Action1,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-578202409)
    var dirty: Int
    // A slot is checked against the composer only when the caller left it zero. Bits the caller
    // already set are trusted as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(langTitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(langList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLangSelect)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val root = EmptyModifier.instance
        val modifier = SizeModifiers.heightIn(
            SizeModifiers.fillMaxWidth(Extensions.paddingEdges(root, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f),
            0.0f, 200.0f, 1
        )
        val horizontal = AlignmentValues.centerHorizontally
        val measurePolicy = Columns.measurePolicy(Arrangements.top, horizontal, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        val title = CommonUtils.stringResource(R.string.language, 0, composer)
        val fontSize = TextUnits.sp(18)
        val weight = FontWeights.title
        Texts.text(
            title, null, ColorPalette.secondaryText, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 1597440, 24576, 245674
        )
        Spacers.spacer(composer, SizeModifiers.height(root, 16.0f))
        // The list block captures all four parameters, so it is rebuilt when the list instance
        // changes or when the title, onLangSelect or onClose slot reports a change (32, 2048, 4).
        val invalid = composer.changedInstance(langList) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
        var itemsBlock = composer.rememberedValue()
        if (invalid || itemsBlock === ComposerDefaults.empty) {
            val created = LanguageListBlock(langList, langTitle, onLangSelect, onClose, 9.toByte())
            composer.updateRememberedValue(created)
            itemsBlock = created
        }
        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, itemsBlock as Action1, composer, 0, 511)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageSectionRestart(onClose, langTitle, langList, onLangSelect, changed)
    }
}

// Turns two ints packed in a long into their float values packed the same way
fun packedIntsToFloats(packed: Long): Long {
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // The low float bits are masked because converting a negative Int to Long would fill the high
    // half. For example, -1.0f has bits 0xBF800000 and would otherwise overwrite the high value.
    // Packing 3 and 5 gives the bits of 3.0f (0x40400000) high and 5.0f (0x40A00000) low.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun LikeButton(count: Int, modifier: Modifier, onClick: Action1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-489339003)
    val dirty = changed or (if (composer.changedInt(count)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val countBits = dirty and 0xe
        val empty = ComposerDefaults.empty
        var offsetValue = composer.rememberedValue()
        // countBits == 4 means count changed. All three animatables are then replaced, so each new
        // count starts again at offset 0, alpha 1 and scale 0.8.
        if (countBits == 4 || offsetValue === empty) {
            offsetValue = Animations.animatable(0.0f)
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as Animatable
        var alphaValue = composer.rememberedValue()
        if (countBits == 4 || alphaValue === empty) {
            alphaValue = Animations.animatable(1.0f)
            composer.updateRememberedValue(alphaValue)
        }
        val alpha = alphaValue as Animatable
        var scaleValue = composer.rememberedValue()
        if (countBits == 4 || scaleValue === empty) {
            scaleValue = Animations.animatable(0.8f)
            composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as Animatable
        val key: Any = count
        // The effect captures count, density and the animatables. It has to be rebuilt when any of
        // them is replaced, or it would drive stale instances.
        val invalid = composer.changed(density) or composer.changedInstance(offset) or
                composer.changedInstance(alpha) or composer.changedInstance(scale) or (countBits == 4)
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            val created = PlusOneAnimation(density, onClick, count, offset, alpha, scale, null)
            composer.updateRememberedValue(created)
            effect = created
        }
        // Keyed by count, so the animation restarts once per new count and not on other
        // recompositions.
        Effects.launchedEffect(effect as Action2, composer, key)
        val layerInvalid = composer.changedInstance(offset) or composer.changedInstance(alpha) or
                composer.changedInstance(scale)
        var layerBlock = composer.rememberedValue()
        // The layer block only reads the animatables, so it is rebuilt only when one of them is
        // replaced.
        if (layerInvalid || layerBlock === empty) {
            layerBlock = PlusOneLayerBlock(offset, alpha, scale, 16.toByte())
            composer.updateRememberedValue(layerBlock)
        }
        Texts.text(
            "+1", Layers.graphicsLayer(modifier, layerBlock as Action1), ColorPalette.plusOneText, null, TextUnits.sp(14),
            null, FontWeights.body, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PlusOneRestart(count, modifier, onClick, changed)
    }
}

// Finds the undispatched coroutine above this continuation and saves the thread context into it
fun updateUndispatchedCompletion(
    continuation: Continuation,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine? {
    var result: UndispatchedCoroutine? = null
    // The stack is walked only when the context carries the undispatched marker; without it the
    // result is null.
    if (continuation is CoroutineStackFrame && context.get(UndispatchedMarker.key) != null) {
        var frame: CoroutineStackFrame = continuation
        // The walk stops at the first DispatchedCoroutine or when no caller frame is left, so an
        // UndispatchedCoroutine only counts if one comes before either of these.
        while (frame !is DispatchedCoroutine) {
            frame = frame.callerFrame() ?: break
            if (frame is UndispatchedCoroutine) {
                result = frame
                break
            }
        }
        // The thread context is saved only into the first UndispatchedCoroutine found; with none
        // found, nothing is saved and null is returned.
        result?.saveThreadContext(context, oldValue)
        return result
    }
    return result
}

/**
 * A context holding a copyable element is merged with foldCopies; any other context is simply
 * added on top of the caller's context.
 */
fun withContext(context: CoroutineContext, block: Action2, continuation: Continuation): Any? {
    val oldContext = continuation.context()
    val newContext: CoroutineContext
    if (!(context.fold(CopyableCheck(20.toByte()), false) as Boolean)) {
        newContext = oldContext.plus(context)
    } else {
        newContext = foldCopies(oldContext, context, false)
    }
    // Fails here, before the block starts, if the job in the merged context is no longer active.
    Jobs.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = ScopeCoroutine(continuation, newContext)
        result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block)
    } else {
        val interceptorKey = InterceptorKey.instance
        // A different interceptor means the block has to run on another dispatcher. A context that
        // differs only in other elements takes the undispatched path below.
        if (!Helpers.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            // Another dispatcher: start the block on it and suspend unless it already finished
            val coroutine = DispatchedCoroutine(continuation, newContext)
            try {
                CoroutineHelpers.resumeCancellableWith(
                    Extensions.intercepted(Extensions.createCoroutineUnintercepted(coroutine, coroutine, block)),
                    UnitValue.instance
                )
            } catch (e: Throwable) {
                Failures.dispatcherFailure(coroutine, e)
                throw NullPointerException()
            }
            // The decision field starts at 0. Setting it from 0 to 1 marks this call as suspended.
            // A value of 2 means the block already finished, so its state is returned or its
            // failure rethrown at once. Any other non-zero value means a second suspend and fails.
            do {
                val unsafe = UnsafeHolder.unsafe
                val offset = DispatchedCoroutine.decisionOffset
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val state = CoroutineHelpers.unboxState(coroutine.state())
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return state
                    }
                    Checks.fail("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            return SuspendState.COROUTINE_SUSPENDED
        }
        val coroutine = UndispatchedCoroutine(continuation, newContext)
        val coroutineContext = coroutine.coroutineContext
        // The thread context of the new coroutine must be installed before the block starts. The
        // finally block restores it even when the block throws.
        val oldState = Support.updateThreadContext(coroutineContext, null)
        result = try {
            Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block)
        } finally {
            Support.restoreThreadContext(coroutineContext, oldState)
        }
    }
    return result
}

fun TabItem(style: RankStyle, title: String, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(989485439)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = EmptyModifier.instance
        val modifier = Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 28.0f), 0L, false, null, onClick, 14)
        val measurePolicy = Boxes.measurePolicy(AlignmentValues.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        // The two branches use distinct group keys, so switching selected replaces the highlight
        // group instead of reusing it. The empty group keeps the slot structure the same on both
        // paths.
        if (selected) {
            composer.startReplaceGroup(42023377)
            Boxes.box(
                Helpers.background(
                    Clips.clip(SizeModifiers.height(SizeModifiers.width(root, 60.0f), 23.0f), Shapes.rounded(12.0f)),
                    Colors.withAlpha(style.accentColor, 0.26f),
                    Support.rectangleShape
                ),
                composer, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(42280925)
            composer.end(false)
        }
        // Shifting right by 3 moves the title slot (0x70) into the first parameter slot of
        // Texts.text (0xe). For example, 32 (title changed) becomes 4.
        Texts.text(
            title, null, if (selected) style.selectedTextColor else ColorPalette.primaryText, null, TextUnits.sp(12), null,
            FontWeights.title, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 24576, 245674
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankTabRestart(style, title, selected, onClick, changed, 7.toByte())
    }
}

fun RankDropdown(
    style: RankStyle,
    currentPos: Int,
    spinItems: ArrayList<String>,
    onClick: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-326960457)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changedInt(currentPos)) 32 else 16) or
            (if (composer.changedInstance(spinItems)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
    // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var expandedValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // Expanded state is created once and survives parameter changes; only the toggle and
        // dismiss actions change it.
        if (expandedValue === empty) {
            expandedValue = mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        val popupOffsetPx = (composer.consume(CompositionLocals.localDensity) as Density).roundToPx(32.0f)
        // A position outside spinItems, negative or past the end, shows an empty label instead of
        // throwing.
        val label = Lists.getOrNull(currentPos, spinItems) as String?
        val currentLabel = label ?: ""
        val boxModifier = SizeModifiers.height(SizeModifiers.width(modifier, 55.0f), 22.0f)
        val measurePolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = NodeSetter.setCompositionLocalMap
        NodeSetter.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetter.setCompositeKeyHash
        NodeSetter.set(setKeyHash, composer, keyHash)
        val onAttach = NodeSetter.onAttach
        NodeSetter.initialize(onAttach, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, materialized)
        val boxScope = BoxScopeImpl.instance
        val root = EmptyModifier.instance
        val background = Helpers.background(
            boxScope.matchParentSize(root),
            Colors.withAlpha(ColorPalette.dropdownBackground, 0.46f),
            Shapes.roundedCorners(11.0f, 0.0f, 0.0f, 11.0f)
        )
        val itemsChanged = composer.changedInstance(spinItems)
        var toggle = composer.rememberedValue()
        // The toggle captures spinItems, so a new list instance needs a new toggle.
        if (itemsChanged || toggle === empty) {
            toggle = ToggleDropdown(spinItems, expanded, 14.toByte())
            composer.updateRememberedValue(toggle)
        }
        val rowModifier = Extensions.paddingSymmetric(
            Clickables.clickable(background, 0L, false, null, toggle as Action, 14), 7.0f, 0.0f, 2
        )
        val vertical = AlignmentValues.centerVertically
        val rowPolicy = Rows.measurePolicy(Arrangements.start, vertical, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(setLocalMap, composer, rowLocalMap)
        NodeHashUpdater.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, rowMaterialized)
        val textColor = ColorPalette.primaryText
        val fontSize = TextUnits.sp(12)
        Texts.text(
            currentLabel, WeightModifier(1.0f, true), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 24576, 24576, 245736
        )
        Images.drawableImage(
            SizeModifiers.size(root, 7.0f, 5.0f), R.drawable.new_user_rank_dropdown_select_arrow, ContentScales.fit, composer, 390, 0
        )
        composer.end(true)
        if (expanded.getValue() as Boolean) {
            composer.startReplaceGroup(480365052)
            val alignment = AlignmentValues.topEnd
            // Popup offset: x = 0, y = 32dp in pixels
            val offset = popupOffsetPx.toLong() and 0xffffffffL
            var dismiss = composer.rememberedValue()
            // Dismiss captures only the expanded state, which never changes identity, so it is
            // built once.
            if (dismiss === empty) {
                dismiss = DismissDropdown(expanded, 2.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Popups.popup(
                alignment, offset, dismiss as Action, PopupSettings(30),
                ComposableLambdas.remember(-1327783143, RankDropdownLambda(style, spinItems, currentPos, onClick, expanded), composer),
                composer, 28038, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(481615313)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankDropdownLambda(style, currentPos, spinItems, onClick, modifier, changed, 13.toByte())
    }
}

fun RankTabs(style: RankStyle, currentPos: Int, onClick: Action1, scale: Float, composer: Composer, changed: Int) {
    val center = AlignmentValues.center
    composer.startRestartGroup(-813041478)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changedInt(currentPos)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedFloat(scale)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = EmptyModifier.instance
        val outerModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val outerPolicy = Boxes.measurePolicy(center, false)
        val outerKeyHash = composer.compoundKeyHash.hashCode()
        val outerLocalMap = composer.currentCompositionLocalMap()
        val outerMaterialized = ModifierMaterializer.materializeModifier(composer, outerModifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = NodeSetter.setCompositionLocalMap
        NodeSetter.set(setLocalMap, composer, outerLocalMap)
        val setKeyHash = NodeSetter.setCompositeKeyHash
        NodeSetter.set(setKeyHash, composer, outerKeyHash)
        val onAttach = NodeSetter.onAttach
        NodeSetter.initialize(onAttach, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, outerMaterialized)
        // Tab size scales linearly; a scale of 1.2 gives 300 x 34.8.
        val tabsModifier = SizeModifiers.height(SizeModifiers.width(root, 250.0f * scale), 29.0f * scale)
        val tabsPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val tabsKeyHash = composer.compoundKeyHash.hashCode()
        val tabsLocalMap = composer.currentCompositionLocalMap()
        val tabsMaterialized = ModifierMaterializer.materializeModifier(composer, tabsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, tabsPolicy)
        NodeSetter.set(setLocalMap, composer, tabsLocalMap)
        NodeHashUpdater.setHashAndInit(tabsKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, tabsMaterialized)
        val boxScope = BoxScopeImpl.instance
        Images.drawableImage(boxScope.matchParentSize(root), R.drawable.new_user_rank_tabs_bg, null, composer, 0, 4)
        val rowModifier = Extensions.paddingAll(boxScope.matchParentSize(root), 1.5f * scale)
        val rowPolicy = Rows.measurePolicy(Arrangements.start, AlignmentValues.top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(setLocalMap, composer, rowLocalMap)
        NodeHashUpdater.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(1329430448)
        CommonUtils.listOf(
            arrayOf(
                CommonUtils.stringResource(R.string.new_user_honors_wall, 0, composer),
                CommonUtils.stringResource(R.string.new_user_honor_rewards, 0, composer)
            )
        ).forEachIndexed { index, item ->
            val label = item as String
            val isSelected = index == currentPos
            val itemModifier = SizeModifiers.fillMaxHeight(WeightModifier(1.0f, true), 1.0f)
            // 0x380 == 256 means onClick changed. The tab action captures onClick and index, so a
            // change in either rebuilds it.
            val invalid = ((dirty and 0x380) == 256) or composer.changedInt(index)
            var select = composer.rememberedValue()
            if (invalid || select === ComposerDefaults.empty) {
                select = SelectTab(onClick, index, 8.toByte())
                composer.updateRememberedValue(select)
            }
            val clickModifier = Clickables.clickable(itemModifier, 0L, false, null, select as Action, 14)
            val itemPolicy = Boxes.measurePolicy(center, false)
            val itemKeyHash = composer.compoundKeyHash.hashCode()
            val itemLocalMap = composer.currentCompositionLocalMap()
            val itemMaterialized = ModifierMaterializer.materializeModifier(composer, clickModifier)
            val itemConstructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemConstructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, itemPolicy)
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, itemLocalMap)
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, itemKeyHash)
            NodeSetter.initialize(NodeSetter.onAttach, composer)
            NodeSetter.set(NodeSetter.setModifier, composer, itemMaterialized)
            if (isSelected) {
                composer.startReplaceGroup(-1221498732)
                val background = style.tabBackgroundRes
                Images.drawableImage(boxScope.matchParentSize(root), background, null, composer, 0, 4)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1221388372)
                composer.end(false)
            }
            val color = if (isSelected) ColorPalette.primaryText else ColorPalette.secondaryText
            val fontSize = TextUnits.sp(13)
            val weight = FontWeights.body
            Texts.text(
                label, Extensions.paddingSymmetric(root, 3.0f, 0.0f, 2), color, null, fontSize, null, weight, null, 0L, null,
                0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576
            )
            composer.end(true)
        }
        // end(false) closes the replace group opened before the loop. The three end(true) calls
        // close the row, the tabs box and the outer box, the reverse of their start order;
        // changing this order unbalances the groups.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankTabsRestart(style, currentPos, onClick, scale, changed)
    }
}
