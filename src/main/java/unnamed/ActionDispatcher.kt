/*
 * Routes one argument to a behaviour chosen by kind, with payload as the captured receiver. Each
 * branch casts payload and the argument to the types it needs, so a kind paired with the wrong
 * payload fails with a ClassCastException. Most branches perform a side effect and return
 * UnitValue.INSTANCE. The others return a computed value, such as a copied RoomInfo, a string, a
 * boolean, a float or a packed offset. Kinds 0 to 27 sit in the outer when and 28 in a nested one.
 * Every other kind falls through to the room-change merge at the end.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomChangeInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SeatLocationInfo
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult

/**
 * Both fields are read-only, and invoke reads payload once into subject, so repeated calls with
 * the same argument take the same branch.
 */
class ActionDispatcher(
    val payload: Any?,
    val kind: Int
) : OneArgFunction {
    override operator fun invoke(`p`: Any?): Any? {
        val subject = payload
        when (kind) {
            0 -> {
                val result = subject as SeedBeanResult
                val listBuilder = `p` as LazyListBuilder
                val size1 = result.prizeItemList.size
                val slot = ComposableLambdaSlot(result, 6)
                // Emits one lazy item per prize entry with no key lambda, each drawn by the slot
                // built from result; an empty prize list adds no items.
                LazyListBuilder.itemsWithDefaults(listBuilder, size1, null, ContentLambda(1689558081, slot, true), 14)
                return UnitValue.INSTANCE
            }
            1 -> {
                // Ignores the argument and returns a fresh OwnerCallback bound to subject.
                return OwnerCallback(subject as CallbackOwner, 12)
            }
            2 -> {
                val descriptor = subject as DescriptorNode
                val intValue = `p` as Int
                // Formats element p as its name, a colon, then its descriptor's serial name; for
                // example, index 0 named "id" with serial name "kotlin.Int" gives "id:
                // kotlin.Int".
                return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).serialName()
            }
            3 -> {
                val serializer = subject as PolymorphicTypeSerializer
                val builder = `p` as DescriptorBuilder
                // Declares the polymorphic layout as a "type" string followed by a "value" whose
                // serial name embeds the base class simple name; for example, base class Animal
                // yields "kotlinx.serialization.Polymorphic<Animal>".
                builder.element("type", StringTypeSerializer.descriptor)
                builder.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as KClassRef).simpleName() + ">",
                        DescriptorKinds.polymorphicValueKind,
                        arrayOf<DescriptorNode>()
                    )
                )
                builder.annotations = EmptyCollections.EMPTY_LIST
                return UnitValue.INSTANCE
            }
            4 -> {
                val holder = subject as ObjectHolder
                val node = (`p` as ModifierTraversalNode).node
                // holder.element accumulates the visited nodes: the first match creates the list
                // and later matches append to it, so the stored list must be mutable.
                var nodes = holder.element as List<Any?>?
                if (nodes != null) {
                    (nodes as MutableList<Any?>).add(node)
                } else {
                    nodes = CollectionUtils2.listOfElements(arrayOf(node))
                }
                holder.element = nodes
                // Stops descent below a matched node but lets traversal continue with its
                // siblings, so nodes nested inside a match are not collected.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            5 -> {
                val progress = subject as FloatProvider
                val receiver = `p` as SemanticsReceiver
                // Progress semantics are set only for values above zero, with the range fixed at 0
                // to 1; zero or negative progress leaves the receiver untouched.
                if (progress.invoke() > 0.0f) {
                    val rangeInfo = ProgressRangeInfo(progress.invoke(), FloatInterval(0.0f, 1.0f))
                    val key = SemanticsKeys.progressRange
                    receiver.set(key, rangeInfo)
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val indexHolder = subject as IndexHolder
                val integer = `p` as Int
                val selectedIndex = indexHolder.selectedIndex
                selectedIndex.updateState(null, integer)
                return UnitValue.INSTANCE
            }
            7 -> {
                (subject as ValueSink).accept(`p`)
                return UnitValue.INSTANCE
            }
            8 -> {
                val recomposer = subject as RecomposerCore
                val cause = `p` as Throwable
                // Wraps the effect job's cause in a cancellation exception before the lock is
                // taken.
                val cancellation = ErrorReporter.cancellation("Recomposer effect job completed", cause)
                // With a runner job, the state moves to ShuttingDown, the job is cancelled, the
                // pending work continuation is dropped and a completion handler finishes shutdown
                // later. Without one, the close cause is stored and the state goes straight to
                // ShutDown.
                synchronized(recomposer.stateLock) {
                    val iCancellableContinuation = recomposer.runnerJob
                    if (iCancellableContinuation != null) {
                        recomposer.stateFlow.publish(RecomposerPhase.ShuttingDown)
                        iCancellableContinuation.cancel(cancellation)
                        recomposer.workContinuation = null
                        iCancellableContinuation.invokeOnCompletion(CompletionHandlerLambda(3, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.publish(RecomposerPhase.ShutDown)
                    }
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                (subject as EventConsumer).consume(`p` as EventPayload)
                return UnitValue.INSTANCE
            }
            10 -> {
                val items = subject as PagedItems
                val scopeBuilder = `p` as LazyScopeBuilder
                val count = items.itemCount()
                val keyFactory = ActionDispatcher2(22)
                // Keys come from a key lambda built over items with a fresh ActionDispatcher2 as
                // its factory, so items keep stable keys across page loads.
                val keyLambda = ItemKeyLambda(7, keyFactory, items)
                val slot = ComposableLambdaSlot(items, 7)
                LazyScopeBuilder.itemsWithDefaults(scopeBuilder, count, keyLambda, ContentLambda(-2006295352, slot, true), 4)
                return UnitValue.INSTANCE
            }
            11 -> {
                // Prefixes the script with "javascript:"; for example, "init()" is evaluated as
                // "javascript:init()".
                WebViewBridge.evaluate(subject as WebViewBridge, "javascript:" + (`p` as String))
                return UnitValue.INSTANCE
            }
            12 -> {
                // Handles the received text first and only then processes the input panel;
                // PanelRegistry.inputPanel must hold a PanelController or the cast fails.
                InputTextHandler.handle((subject as ReceiveInputText).inputText)
                RoomSeatUtils.process(PanelRegistry.inputPanel.value as PanelController)
                return UnitValue.INSTANCE
            }
            13 -> {
                val cacheOwner = subject as CacheOwner
                cacheOwner.cache = `p` as ReflectionCache
                return UnitValue.INSTANCE
            }
            14 -> {
                val viewModel = subject as RoomViewModel
                val text = `p` as String
                // The work runs in a coroutine on the view model's scope, so this branch returns
                // before LaunchedAction finishes.
                CoroutineLauncher.launch(CollectionUtils2.scopeOf(viewModel), null, null, LaunchedAction(text, viewModel, null, 12), 3)
                return UnitValue.INSTANCE
            }
            15 -> {
                val info = subject as UpdateMicNumInfo
                val info2 = `p` as RoomInfo
                // Returns a copy that differs from the argument only in customMode.
                return info2.copy(customMode = info.customMode)
            }
            16 -> {
                val info = subject as SeatItemInfo
                val coords = `p` as LayoutCoords
                // origin and size are packed longs, with x or width in the high 32 bits and y or
                // height in the low 32. The origin halves are float bits, while the size halves
                // are plain ints.
                val origin = coords.toRootPosition(0L)
                val size = coords.size()
                val originX = Float.fromBits((origin shr 32).toInt())
                val width = (size shr 32).toInt()
                // Center of the seat in root coordinates (half sizes use integer division)
                val centerX: Float = originX + width / 2
                val centerY: Float = Float.fromBits((origin and 0xFFFFFFFFL).toInt()) + (size and 0xFFFFFFFFL).toInt() / 2
                val position: Int = info.position
                // Packs the center as float bits and unpacks it below. For example, origin (100.0,
                // 40.0) and size 60x80 give a center of (130.0, 80.0).
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                var found: Any? = null
                // Takes the first seat location whose position matches this seat; if none matches,
                // nothing is stored.
                for (next in RoomManager.seatLocations.value as Iterable<*>) {

                    if ((next as SeatLocationInfo).position == position) {
                        found = next
                        break
                    }
                }
                val info3 = found as SeatLocationInfo?
                if (info3 != null) {

                    // Writes the center, truncated to ints, and the pixel width into the shared
                    // seat location entry in place.
                    info3.seatLocation[0] = Float.fromBits((center shr 32).toInt()).toInt()
                    info3.seatLocation[1] = Float.fromBits((center and 0xFFFFFFFFL).toInt()).toInt()
                    info3.itemWidth = width
                }
                val seatCount = RoomManager.seatCount
                val currentCount = (seatCount.value as Number).toInt()
                val seatList = RoomManager.seatList
                // Keeps seatCount equal to the seat list size and writes it only when the two
                // differ.
                if (currentCount != (seatList.value as List<*>).size) {

                    seatCount.updateState(null, (seatList.value as List<*>).size)
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val info: RoomInfo? = subject as RoomInfo?
                val info2 = `p` as RoomInfo
                // Carries member, manager, ranking and level data from the old info onto the
                // incoming one. When the old info is null, the counts become 0 and those list and
                // level fields become null.
                val memberCount = info?.memberCount ?: 0
                val normalManagerCount = info?.normalManagerCount ?: 0
                val superManagerCount = info?.superManagerCount ?: 0
                val top30MemberList = info?.top30MemberList
                val wealthRankTop3 = info?.wealthRankTop3
                val charmRankTop3 = info?.charmRankTop3
                val roomLevelInfo: RoomLevelInfo? = info?.roomLevelInfo
                return info2.copy(memberLevelInfo = info?.memberLevelInfo, memberCount = memberCount, normalManagerCount = normalManagerCount, superManagerCount = superManagerCount, top30MemberList = top30MemberList,
                    wealthRankTop3 = wealthRankTop3, charmRankTop3 = charmRankTop3, roomLevelInfo = roomLevelInfo)
            }
            18 -> {
                val filter = (subject as FilterHolder).filter
                // With no filter, every value passes; otherwise the filter decides.
                return filter?.test(`p`) ?: true
            }
            19 -> {
                (subject as ValueCollector).add(`p`)
                return UnitValue.INSTANCE
            }
            20 -> {
                (subject as ObservableSet<Any?>).remove(`p`)
                return UnitValue.INSTANCE
            }
            21 -> {
                val scrollState = subject as ScrollOffsetState
                val floatValue = `p` as Float
                val offset = scrollState.offset
                // Adds the delta and the fraction left over from earlier calls, then clamps to
                // 0..maxValue. Only the whole-pixel part is applied to offset, and the remaining
                // fraction is kept in accumulator.
                val value: Float = offset.get() + floatValue + scrollState.accumulator
                val value2: Float = value
                val clamped: Float = RangeMath.clamp(value2, 0.0f, scrollState.maxValue.get().toFloat())
                val unchanged: Boolean = value2 == clamped
                val consumed: Float = clamped - offset.get()
                val rounded: Int = Math.round(consumed)
                offset.set(offset.get() + rounded)
                scrollState.accumulator = consumed - rounded
                // Returns the full delta when nothing was clamped and only the consumed part
                // otherwise. For example, offset 10, max 12, delta 5.0 and accumulator 0 clamp 15
                // to 12, so consumed is 2.0, offset becomes 12, accumulator is 0 and 2.0 is
                // returned.
                return if (unchanged) floatValue else consumed
            }
            22 -> {
                val transformer = subject as PositionTransformer
                // Maps the packed position from sourceState to targetState and wraps the packed
                // result again.
                return PackedOffset(transformer.transform(transformer.sourceState, (`p` as PackedOffset).packed, transformer.targetState))
            }
            23 -> {
                val handler = subject as SelectionGestureHandler
                val change = `p` as PointerChange
                val position = change.position
                val editor = handler.state as EditorState
                var handled = false
                // The selection changes only when the editor has focus, non-empty text and
                // laid-out coordinates. Only then is the pointer change consumed, so other events
                // stay available to other handlers.
                if (editor.hasFocus() && editor.currentValue().annotatedText.text.length != 0) {
                    val layoutState = editor.layoutState
                    if (layoutState != null && layoutState.coordinates() != null) {
                        handler.updateSelection(editor.currentValue(), position, false, SelectionModes.defaultMode)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                return (subject as ValueSupplier).invoke()
            }
            25 -> {
                val manager = subject as SubscriptionFlowManager
                val subscription = manager.subscription
                if (!EqualityUtils.areEqual(manager.subscription, subscription)) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.workingWatchSet
                val soleObject = manager.workingSoleWatchedObject
                // A single watched object is kept alone until a second one arrives, then both move into a set
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = `p`
                    } else {
                        val capacity = ScatterDefaults.defaultCapacity
                        val newSet = WatchSet()
                        newSet.add(soleObject)
                        newSet.add(`p`)
                        manager.workingWatchSet = newSet
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    // Holding a sole object alongside a set breaks the either-or rule and fails.
                    if (soleObject != null) {
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(`p`)
                }
                return UnitValue.INSTANCE
            }
            26 -> {
                // Converts the wrapped native event to a key and returns whatever the handler
                // reports.
                return (subject as KeyHandler).handle(KeyConversions.toKey((`p` as KeyEventWrapper).nativeEvent))
            }
            27 -> {
                val observer = subject as StateReadObserver
                // Under the observer lock, the scope's read set is created on the first read and
                // registered under the scope key; later reads reuse it, and each read is recorded
                // with the scope's current token.
                synchronized(observer.lock) {
                    val scope = observer.currentScope
                    val scopeKey = scope.currentScopeKey
                    val token = scope.currentToken
                    var lingeringTasks = scope.currentReads
                    if (lingeringTasks == null) {
                        lingeringTasks = ReadSet()
                        scope.currentReads = lingeringTasks
                        scope.scopeToReads.put(scopeKey, lingeringTasks)
                    }
                    scope.recordRead(`p`, token, scopeKey, lingeringTasks)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                when (kind) {
                    28 -> {
                        val info = subject as UpdateRoleInfo
                        val info2 = `p` as RoomInfo
                        // Only roleType is taken from the update.
                        return info2.copy(roleType = info.roleType)
                    }
                    else -> {
                        val info = subject as RoomChangeInfo
                        val info2 = `p` as RoomInfo
                        // Merges a partial change: every non-null field replaces the room's value
                        // and every null field keeps it. Numeric fields go through toInt; for
                        // example, lockState 1 replaces the old lock state, while a null bgUrl
                        // keeps the current one.
                        return info2.copy(
                            coverUrl = info.coverUrl ?: info2.coverUrl,
                            roomName = info.roomName ?: info2.roomName,
                            roomDesc = info.roomDesc ?: info2.roomDesc,
                            bgId = info.bgId?.toInt() ?: info2.bgId,
                            bgUrl = info.bgUrl ?: info2.bgUrl,
                            password = info.password ?: info2.password,
                            lockState = info.lockState?.toInt() ?: info2.lockState,
                            bgAnimationUrl = info.bgAnimationUrl ?: info2.bgAnimationUrl,
                            publicChatSwitch = info.publicChatSwitch?.toInt() ?: info2.publicChatSwitch
                        )
                    }
                }
            }
        }
    }
}
