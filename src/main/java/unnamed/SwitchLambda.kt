/*
 * Packs many unrelated small callbacks into one Function1. The constructor captures two values and
 * a mode byte, and invoke casts first, second and input to the types that mode expects and runs
 * that branch; a mismatched cast throws ClassCastException. Branches return Unit, null or a built
 * value. Modes 2 and 20 share a body, as do 18 and 21, and any mode outside 0 to 28 takes the
 * final branch.
 */
package unnamed

import androidx.paging.compose.PagingPlaceholderKey

import com.norrira.app.compose.core.model.pay.GoodsEntity
import com.norrira.app.compose.core.model.user.UserInfo

import java.io.File

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, selected by [mode], on the two captured values.
 */
class SwitchLambda(val first: Any?, val second: Any?, val mode: Byte) : Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            // Cancels the captured DispatchTask on the holder's handler; input is ignored.
            0 -> {
                (first as HandlerHolder).handler.removeCallbacks(second as DispatchTask)
                return Unit
            }
            // Hands a StateObserver over the captured state to owner.h().a and returns an
            // ObserverRemoval of owner and observer with code 2, the same pairing modes 3, 7 and
            // 25 build with codes 3, 4 and 6.
            1 -> {
                val owner = first as ex3
                val observer = StateObserver(second as MutableState3<Any?>, 0)
                owner.h().a(observer)
                return ObserverRemoval(owner, observer, 2)
            }
            // Runs first and then the Listener with the same input, so whatever first does is
            // already done when the listener sees it.
            2 -> {
                (first as (Any?) -> Any?).invoke(input)
                (second as Listener).invoke(input)
                return Unit
            }
            3 -> {
                val fadeHolder = first as FadeHolder
                val animatedState = second as AnimatedFloatState
                // Unregisters the animated state before raising the flag, then returns the pair
                // wrapped with code 3.
                fadeHolder.tracker.unregister(animatedState)
                fadeHolder.flag.value = true
                return ObserverRemoval(fadeHolder, animatedState, 3)
            }
            4 -> {
                val index = input as Int
                val item = (second as RoomList).items.value[index]
                // Builds a key per index: an unloaded slot, e.g. items.value[7] == null, yields
                // PagingPlaceholderKey(7), while a loaded item is mapped by first.
                return if (item == null) PagingPlaceholderKey(index) else (first as (Any?) -> Any?).invoke(item)
            }
            5 -> {
                val measurer = second as LineMeasurer
                val line = (first as PageSource).load(input as Int)
                var itemIndex = line.firstIndex
                val spans = line.spans as List<*>
                val constraintList = ArrayList<Any>(spans.size)
                var x = 0
                // Pairs each span of the loaded line with consecutive item indices and a width
                // constraint that starts at the running sum of earlier widths; with firstIndex 10
                // and widths 2 and 1 the result is (10, widthConstraint(0, 2)) then (11,
                // widthConstraint(2, 1)).
                for (i in 0 until spans.size) {
                    val rowWidth = (spans[i] as RowSpan).width.toInt()
                    constraintList.add(Pair2(itemIndex, measurer.widthConstraint(x, rowWidth)))
                    itemIndex++
                    x += rowWidth
                }
                return constraintList
            }
            6 -> {
                val measurer = first as LineMeasurer
                val sink = second as LineSink
                val index = input as Int
                val pageSource = measurer.pageSource
                val slotsPerLine = pageSource.slotsPerLine
                val span = pageSource.spanOf(index)
                // Measures the single item at index with its span from the page source, the
                // constraint always starting at offset 0, and the sink's spacing.
                return sink.measure(index, 0, span, measurer.widthConstraint(0, span), sink.spacing)
            }
            7 -> {
                val view = first as MappedView
                view.registry.register(second)
                return ObserverRemoval(view, second, 4)
            }
            8 -> {
                // Builds a MappedView from the binder, the incoming map and the holder; nothing is
                // registered here.
                return MappedView(first as RoomBinder, input as Map<*, *>, second as RoomHolder)
            }
            9 -> {
                val children = first as List<*>
                val holder = second as ItemHolder
                val scope = input as DensityAwareBase
                val placements = PlacementUtils.collect(children, holder.provider as NoArgFunction)
                // A null placement list places nothing; otherwise each placeable is placed in
                // order at the offset from its provider, or at 0L when the pair carries no
                // provider.
                if (placements != null) {
                    for (i in 0 until placements.size) {
                        val entry = placements[i] as Pair2<*, *>
                        val placeable = entry.first as MeasureResult
                        val offset = entry.second as NoArgFunction?
                        DensityAwareBase.placeWithOffset(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as sf3).a else 0L
                        )
                    }
                }
                return Unit
            }
            10 -> {
                val viewModel = first as MainScreenViewModel
                val showState = second as MutableState3<Any?>
                val needShow = input as Boolean
                AppLog.d("StartupTrace", "MainScreen checkAppVersion callback needShow=$needShow")
                // The state is written before it is read back, so checkSignIn runs only when
                // needShow is false.
                showState.value = needShow
                if (!(showState.value as Boolean)) {
                    AppLog.d("StartupTrace", "MainScreen checkSignIn trigger after version")
                    viewModel.checkSignIn()
                }
                return Unit
            }
            11 -> {
                val builder = input as SerialBuilder
                // Adds exactly two elements, key then value in that order, taking descriptors from
                // first and second.
                builder.element("key", (first as do3<*>).descriptor)
                builder.element("value", (second as do3<*>).descriptor)
                return Unit
            }
            12 -> {
                val label = first as String
                val onClick = second as NoArgFunction
                val receiver = input as SemanticsConfiguration
                // Sets order index 1.0 and the label on the semantics receiver, then stores a
                // click action whose callback wraps onClick.
                receiver.put(SemanticKeys.orderIndex, 1.0f)
                TimestampSerializer.setLabel(receiver, label)
                val callback = SerializerCallback(onClick, 12)
                receiver.put(SerializerDefaults.clickAction, h2(null, callback))
                return Unit
            }
            13 -> {
                val holder = first as SwipeHolder
                val animatable = second as Animatable3
                val layer = input as ViewStateA
                val current = holder.state.offset.current()
                // Height is the float whose bits are the low 32 bits of layer.size.
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // Skips every write when the offset or height is NaN or the height is zero, which
                // keeps the division below finite; e.g. offset 50 and height 200 give (50 + 200) /
                // 200 = 1.25 as the second packed value.
                if (!current.isNaN() && !height.isNaN() && height != 0f) {
                    val fraction = (animatable.currentValue() as Number).toFloat()
                    // The animatable's current value, taken as a float fraction, drives both
                    // DragMath results.
                    layer.setFirst(DragMath.first(layer, fraction))
                    layer.setSecond(DragMath.second(layer, fraction))
                    layer.setThird(SvgaFileUtils.packFloatPair(0.5f, (current + height) / height))
                }
                return Unit
            }
            14 -> {
                val watched = first as Set<*>
                val tracker = second as ChangeTracker
                // Inputs not in watched are ignored. For watched ones, whatever scopeMap.g returns
                // for the input goes to invalidated.a, either as one ScatterKey or element by
                // element when it is an sk4.
                if (watched.contains(input)) {
                    val scopeMap = tracker.scopeMap
                    val invalidated = tracker.invalidated
                    val removed = scopeMap.g(input)
                    if (removed != null) {
                        if (removed is sk4<*>) {
                            // Walks the occupied slots of the set, eight metadata bytes per group
                            val elements = removed.b
                            val metadata = removed.a
                            // Metadata words 0 through size - 2 are walked, so a one-word array
                            // gives lastIndex -1 and nothing is visited.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // A group that fails this mask test is skipped without reading
                                    // its bytes.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Count is 8 for every group before the last and 7 for the
                                        // last. With lastIndex 2, i = 0 gives (-2).inv() = 1 and 1
                                        // ushr 31 = 0, while i = 2 gives 0.inv() = -1 and -1 ushr
                                        // 31 = 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // Only bytes below 128 select an element, found at
                                            // group index times 8 plus the byte position; the word
                                            // is then shifted to bring the next byte down.
                                            if ((slot and 0xffL) < 128L) {
                                                invalidated.a(elements[(i shl 3) + j] as ScatterKey)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has a count other than 8, so the
                                        // walk ends once that group has been read.
                                        if (count != 8) {
                                            return Unit
                                        }
                                    }
                                    if (i == lastIndex) {
                                        return Unit
                                    }
                                    i++
                                }
                            }
                        } else {
                            invalidated.a(removed as ScatterKey)
                        }
                    }
                }
                return Unit
            }
            15 -> {
                (first as ChangeTracker).pendingEntries.add(PendingEntry(input, second as ScatterKey))
                return Unit
            }
            16 -> {
                val file = first as File
                val holder = second as ZipFileHolder
                // Acts only when input equals the file's name. A failed trySend, as on a full or
                // closed channel, falls back to running FileCheckBlock through
                // UiHelpers.runBlockingLoop.
                if (input as String == file.name) {
                    val sendResult = holder.channel.trySend(Unit)
                    if (sendResult.isFailure) {
                        UiHelpers.runBlockingLoop(EmptyCoroutineContext, FileCheckBlock(16, null, holder))
                    }
                }
                return Unit
            }
            17 -> {
                val signal = input as Cursor2
                (first as BindingHost).binder.bind(signal, second as ArrayList<Any?>)
                return Unit
            }
            18 -> {
                val spec = first as ShadowSpec
                val placeable = second as MeasureResult
                val scope = input as DensityAwareBase
                val relative = spec.relative
                val x = spec.x
                // Chooses drawRoundRect when relative and drawRect otherwise, with x and y
                // converted by toPx in both; mode 21 repeats this for an OffsetSpec.
                if (relative) {
                    DensityAwareBase.drawRoundRect(scope, placeable, scope.toPx(x), scope.toPx(spec.y))
                } else {
                    scope.drawRect(placeable, scope.toPx(x), scope.toPx(spec.y), 0f)
                }
                return Unit
            }
            19 -> {
                val spec = first as ClipSpec
                val placeable = second as MeasureResult
                val scope = input as DensityAwareBase
                // The provider's result carries a packed long whose high 32 bits are x and low 32
                // bits are y, so 0x0000000500000003 gives x 5 and y 3.
                val packedValue = (spec.offsetProvider.invoke(scope) as sf3).a
                if (spec.relative) {
                    DensityAwareBase.drawImage(
                        scope,
                        placeable,
                        (packedValue shr 32).toInt(),
                        (packedValue and 0xffffffffL).toInt()
                    )
                } else {
                    DensityAwareBase.drawImageScaled(
                        scope,
                        placeable,
                        (packedValue shr 32).toInt(),
                        (packedValue and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
                return Unit
            }
            // Same body as mode 2: first, then the Listener, with one input.
            20 -> {
                (first as (Any?) -> Any?).invoke(input)
                (second as Listener).invoke(input)
                return Unit
            }
            21 -> {
                val spec = first as OffsetSpec
                val placeable = second as MeasureResult
                val scope = input as DensityAwareBase
                val relative = spec.relative
                val x = spec.x
                if (relative) {
                    DensityAwareBase.drawRoundRect(scope, placeable, scope.toPx(x), scope.toPx(spec.y))
                } else {
                    scope.drawRect(placeable, scope.toPx(x), scope.toPx(spec.y), 0f)
                }
                return Unit
            }
            22 -> {
                // Passes the holder's id and the state's value at call time to first.
                val idHolder = input as IdHolder
                (first as (Any?, Any?) -> Any?).invoke(
                    idHolder.id,
                    (second as SuspendOwner).getState().value
                )
                return Unit
            }
            23 -> {
                val state = first as MutableState3<Any?>
                val scope = input as DensityAwareBase
                val action = ListAction(second as ArrayList<Any?>, 2)
                // placementActive is true only while the ListAction runs.
                scope.placementActive = true
                action.invoke(scope)
                scope.placementActive = false
                state.value
                return Unit
            }
            24 -> {
                val onCreated = first as LambdaAction
                val entity = second as GoodsEntity
                val orderId = input as String
                // onCreated runs before any lookup, so it fires even when a later check returns
                // null.
                onCreated.invoke()
                AppLog.d("PayManager", "订单创建成功 $orderId")
                val productId = entity.chargeProdId
                AppLog.d("PayManager", "开始查询支付档位信息 productId=$productId")
                val productIdStr = productId.toString()
                val planType = PayManager.productType
                val callback = PurchaseCallback(productId, 1, orderId)
                // A cached entry for the product id reports at once with code 0; otherwise a
                // one-product query is built and checked.
                if (ProductCache.productDetails[productIdStr] != null) {
                    callback.report(0, "", 1)
                } else {
                    val params = ProductParams(4)
                    params.productId = productIdStr
                    params.productType = planType
                    // Validation failures log a warning and return null rather than Unit, skipping
                    // the callback report; the first_party product type is rejected before the
                    // list is built.
                    if ("first_party" == planType) {
                        Logger2.warn("Serialized doc id must be provided for first party products.")
                        return null
                    }
                    val products = listOf(DocParamsBuilder(params))
                    val builder = OptionsBuilder(22, false)
                    if (products.isEmpty()) {
                        Logger2.warn("Product list cannot be empty.")
                        return null
                    }
                    val productTypes = HashSet<Any?>()
                    for (product in products) {
                        // play_pass_subs is left out of the type set, so it never counts toward
                        // the mixed-type check.
                        if ("play_pass_subs" != product.docType) {
                            productTypes.add(product.docType)
                        }
                    }
                    if (productTypes.size > 1) {
                        Logger2.warn("All products should be of the same product type.")
                        return null
                    }
                    builder.productsList = k98.r(products)
                    if (builder.productsList == null) {
                        Logger2.warn("Product list must be set to a non empty list.")
                        return null
                    }
                    val queryParams = ConfigManager(builder)
                    val client = ProductCache.client
                    // Without a client, the callback receives code 2004 instead of a query.
                    if (client != null) {
                        client.queryProductDetails(queryParams, ProductCallback(callback, 8))
                    } else {
                        callback.report(2004, "queryProductDetailsAsync", 0)
                    }
                }
                return Unit
            }
            25 -> {
                return ObserverRemoval(first as DisposableHolder, second as DisposableHolder, 6)
            }
            26 -> {
                val scope = first as CoroutineScope
                val marker = second as ServiceMarkerM
                val event = input as ChangeEvent?
                if (event != null) {
                    scope.launch(block = ChangeEventBlock(18, null, marker, event, false))
                }
                return Unit
            }
            27 -> {
                val viewModel = first as ShopViewModel
                val selectedUser = second as MutableState3<UserInfo?>
                val onDone = input as NoArgFunction
                val user = selectedUser.value
                // When the selected user is the session user, only firstRecharge is cleared on a
                // copy of the current state, and a null state stays null. Otherwise a
                // ShopDataBlock is launched in the view model's scope with the uid passed through
                // NumberExt.orZero and an action that wraps onDone.
                if (user != null && user.uid == UserSession.userId) {
                    val userState = viewModel.userState
                    val current = userState.value
                    userState.value = current?.copy(firstRecharge = false)
                } else {
                    val uid = NumberExt.orZero(selectedUser.value?.uid)
                    val action = ViewActionLambda(onDone, viewModel, selectedUser, 21)
                    UiHelpers.getViewModelCoroutineScope(viewModel)
                        .launch(block = ShopDataBlock(viewModel, uid, action, null, 2))
                }
                return Unit
            }
            28 -> {
                val items = first as MutableState3<Any?>
                val starter = second as PurchaseOrderStarter
                val scope = input as ItemScope
                // The list size is read once here, so the number of items added reflects
                // items.value at this call.
                val size = (items.value as List<*>).size
                val content = ListContentLambda(starter, items, 4)
                ItemScope.addItems(scope, size, null, m01(1440163774, content, true), 14)
                return Unit
            }
            else -> {
                (first as ActionSink).accept(input)
                (second as sk4<Any?>?)?.a(input)
                // Reached after input goes to the ActionSink first and then to second, only when
                // second is non-null.
                return Unit
            }
        }
    }
}
