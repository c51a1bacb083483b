package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LotteryRewardInfo
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.locks.LockSupport

// Members of the grab-bag UiHelpers that do not compile yet (the pager fling, coroutine-context and flow helpers, the view
// model scope and saved-state handles, the graphics layers, the tensor maths, runBlocking, the card elevation, the honour
// rules, shop-send, lottery-reward and surface composables, its composable blocks and keys), moved here unchanged so that the
// rest of UiHelpers builds; each moves back into UiHelpers.kt once it compiles (the names each misses: build-excludes.txt).
object UiHelpersParts {
    /**
     * Each block is built once when the object is initialised, so every caller shares the same
     * instance rather than one per composition.
     */
    @JvmField
    val previewBlock: ComposableBlock = ComposableBlock(193113059, PreviewBodies(11), false)

    @JvmField
    val contentBlock: ComposableBlock = ComposableBlock(1772692152, ContentBodies(9), false)

    @JvmField
    val slotBlock: ComposableBlock = ComposableBlock(-91995650, SlotBodies(14), false)

    @JvmField
    val layoutBlock: ComposableBlock = ComposableBlock(-2045505615, LayoutBodies(10), false)

    @JvmField
    val layoutTrailingBlock: ComposableBlock = ComposableBlock(304103336, LayoutBodies(11), false)

    @JvmField
    val itemBlock: ComposableBlock = ComposableBlock(950681991, ItemBodies(10), false)

    @JvmField
    val layoutFooterBlock: ComposableBlock = ComposableBlock(1967324678, LayoutBodies(29), false)

    @JvmField
    val headerBlock: ComposableBlock = ComposableBlock(984331301, HeaderBodies(0), false)

    /**
     * A single listener instance built with null arguments, shared by all callers.
     */
    @JvmField
    val defaultListener: Listener2 = Listener2(null, null, null, 3)

    // Keys looked up in the creation extras of a view model
    @JvmField
    val savedStateRegistryOwnerKey: OwnerKey = OwnerKey()

    /**
     * Map key that createSavedStateHandle looks up to find the StoreOwner whose model caches the
     * handles.
     */
    @JvmField
    val viewModelStoreOwnerKey: TaggedInstance = TaggedInstance(14)

    /**
     * Map key that createSavedStateHandle looks up for the Bundle of default arguments passed to a
     * new handle.
     */
    @JvmField
    val defaultArgsKey: TaggedKey = TaggedKey(15)

    /**
     * Monitor for viewModelScope, so two threads asking for the same view model's scope cannot
     * each create and register one.
     */
    @JvmField
    val viewModelScopeLock: ScopeLock = ScopeLock()

    /**
     * Builds the pager's snap fling and caches it in the composer's remembered slot. The cache is
     * rebuilt whenever the pager state, the decay or spring spec, the density or the layout
     * direction changes. Bit 0x10 of defaultMask selects the snap threshold.
     */
    @JvmStatic
    fun pagerFlingBehavior(state: PagerStateHolder, composer: AppComposer, changed: Int, defaultMask: Int): SnapFling {
        // Created before the remaining inputs are resolved and not used further here.
        val marker = FlingMarker()
        val decaySpec = DecaySpecs.rememberSplineDecay(composer)
        val defaults = DefaultMaps.values
        val changedDefault = true
        // Spring with stiffness 400 and damping ratio 1, used to settle onto the snapped page.
        val springSpec = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
        // Bit 0x10 set gives 0.5, otherwise 0.25. Either value passes the range check below, which
        // guards the [0, 1] contract.
        val threshold = if ((defaultMask and 0x10) != 0) 0.5f else 0.25f
        if (!(0.0f <= threshold) || !(threshold <= 1.0f)) {
            Requirements.fail("snapPositionalThreshold should be a number between 0 and 1. You've specified $threshold")
        }
        val density = composer.consume(UiLocals.density) as DensityInfo
        val direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
        // For each input, the changed bits either say the caller already knows it changed, or the
        // composer is asked. For example, (changed and 6) == 4 means the state is known to be
        // different. Any single true makes invalid true and forces a rebuild.
        val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(state)) || (changed and 6) == 4) or
            composer.changed(decaySpec) or composer.changed(springSpec) or
            (if ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(viewStateA)) && (changed and 0x30) != 32) false else changedDefault) or
            composer.changed(density) or composer.changedInt(direction.ordinal)
        // The remembered slot holds the previous fling. The empty sentinel means this is the first
        // composition at this position.
        var cached = composer.rememberedValue()
        if (invalid || cached === ComposerSentinel.empty) {
            // The threshold and direction are captured in the calculator, which is why a direction
            // change counts as an invalidating input above.
            val positionCalculator = SnapPositionCalculator(state, direction, threshold)
            val layoutInfo = SnapLayoutInfo(state, positionCalculator, viewStateA)
            cached = SnapFling(layoutInfo, decaySpec, springSpec)
            composer.updateRememberedValue(cached)
        }
        return cached as SnapFling
    }

    /**
     * Fuses the flow with new context, capacity and overflow settings. Each set bit in defaultMask
     * replaces its argument with a default: bit 1 uses the empty context, bit 2 uses -3 for
     * capacity, and bit 4 uses SUSPEND. For example, a mask of 6 keeps the given context but takes
     * the default capacity and overflow.
     */
    @JvmStatic
    fun fuseFlow(flow: FusableFlow, context: ContextChain, capacity: Int, overflow: OverflowPolicy, defaultMask: Int): FlowSource {
        return flow.fuse(
            if ((defaultMask and 1) != 0) EmptyContext.instance else context,
            if ((defaultMask and 2) != 0) -3 else capacity,
            if ((defaultMask and 4) != 0) OverflowPolicy.SUSPEND else overflow
        )
    }

    /**
     * Reads a colour state list from a styled attribute. It tries the referenced resource through
     * ResourceHelpers first, and falls back to the TypedArray's own getColorStateList when the
     * attribute is absent, has no resource id or the helper returns null.
     */
    @JvmStatic
    fun getColorStateListOrNull(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            // An id of 0 means the attribute holds an inline value rather than a resource
            // reference, so the helper lookup is skipped.
            if (resourceId != 0) {
                ResourceHelpers.colorStateList(context, resourceId)?.let {
                    return it
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /**
     * Fetches, or creates through HandlesFactory, the model holding the saved-state handles in the
     * owner's store. It is stored under a fixed key, so every call for the same owner returns the
     * same model.
     */
    @JvmStatic
    fun savedStateHandlesModel(owner: StoreOwner): SavedHandlesModel {
        val factory = HandlesFactory()
        // Owners that supply default creation extras pass them to the factory. Any other owner
        // gets the empty extras.
        val extras: CreationExtrasSet = if (owner is ExtrasProvider) {
            owner.defaultExtras()
        } else {
            EmptyExtras.instance
        }
        val store = owner.store()
        return ModelProvider(store, factory, extras)
            .get(SavedHandlesModel::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedHandlesModel
    }

    /**
     * Returns the view model's coroutine scope, creating it on the first call. The scope is stored
     * as a closeable under a fixed key, so later calls for the same view model return that same
     * scope.
     */
    @JvmStatic
    fun viewModelScope(viewModel: BaseViewModel): CloseableScope {
        // The check and the add happen under one lock, so concurrent first calls cannot register
        // two scopes.
        return synchronized(viewModelScopeLock) {
            var scope = viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
            if (scope == null) {
                var context: ContextChain = EmptyContext.instance
                // Uses the main dispatcher's immediate variant when one can be loaded. Without it
                // the scope runs on the empty context and only carries the supervisor job.
                try {
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    context = MainLoader.dispatcher.immediate
                } catch (e: MissingImplementationError) {
                    // no main dispatcher available, keep the empty context
                } catch (e: IllegalStateException) {
                    // no main dispatcher available, keep the empty context
                }
                // A supervisor job lets one child coroutine fail without cancelling its siblings
                // in the same scope.
                scope = CloseableScope(context.plus(JobFactory.supervisorJob()))
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
            }
            scope
        }
    }

    /**
     * Appends an element that carries the callback to the modifier chain.
     */
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier {
        return modifier.then(CallbackModifierElement(callback))
    }

    /**
     * Adds a graphics layer with scale, alpha, shadow elevation and shape. Bits in defaultMask
     * swap arguments for defaults: 1 and 2 give scale 1, 4 gives alpha 1, 0x20 gives elevation 0,
     * and 0x800 gives the rectangle shape. Rotation is fixed at 0 and clipping is off. Both shadow
     * colours come from ShadowDefaults.color.
     */
    @JvmStatic
    fun graphicsLayerWithShadow(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        shadowElevation: Float,
        shape: OutlineShape,
        defaultMask: Int
    ): Modifier {
        val resolvedScaleX = if ((defaultMask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((defaultMask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((defaultMask and 4) != 0) 1.0f else alpha
        val resolvedElevation = if ((defaultMask and 0x20) != 0) 0.0f else shadowElevation
        val origin = Origins.center
        val resolvedShape = if ((defaultMask and 0x800) != 0) ShapeDefaults.rectangle else shape
        val shadowColor = ShadowDefaults.color
        return modifier.then(
            LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0f, origin, resolvedShape, false, shadowColor, shadowColor)
        )
    }

    /**
     * Same layer as graphicsLayerWithShadow, but with rotation instead of elevation. Bit 0x100
     * gives rotation 0. Clipping is on unless bit 0x1000 is set, so a mask with 0x1000 draws past
     * the shape. Elevation is always 0.
     */
    @JvmStatic
    fun graphicsLayerWithRotation(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        rotationZ: Float,
        shape: OutlineShape,
        defaultMask: Int
    ): Modifier {
        val resolvedScaleX = if ((defaultMask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((defaultMask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((defaultMask and 4) != 0) 1.0f else alpha
        val resolvedRotation = if ((defaultMask and 0x100) != 0) 0.0f else rotationZ
        val origin = Origins.center
        val resolvedShape = if ((defaultMask and 0x800) != 0) ShapeDefaults.rectangle else shape
        val clip = (defaultMask and 0x1000) == 0
        val shadowColor = ShadowDefaults.color
        return modifier.then(
            LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedRotation, origin, resolvedShape, clip, shadowColor, shadowColor)
        )
    }

    @JvmStatic
    fun invalidateLayerIfAttached(node: DelegateNode) {
        // Only an attached node has a coordinator to reach, so a detached node is left alone.
        if ((node as NodeBase).node.isAttached) {
            UiToolkit.requireCoordinator(node, 1).invalidateLayer()
        }
    }

    // The tensor operations return early once the crash guard has disabled this class.
    @JvmStatic
    fun maxPool1D(input: Tensor, poolSize: Int): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val shape = input.shape
            val batch = shape[0]
            val length = shape[1]
            val channels = shape[2]
            val outLength = length - poolSize + 1
            val output = Tensor(intArrayOf(batch, outLength, channels))
            val inData = input.data
            val outData = output.data
            for (b in 0 until batch) {
                for (c in 0 until channels) {
                    for (pos in 0 until outLength) {
                        // Input and output share the channel stride, so position pos starts at pos
                        // * channels in both. Only the batch strides differ, length * channels
                        // against outLength * channels.
                        val offset = pos * channels
                        val outIndex = b * outLength * channels + offset + c
                        val inIndex = b * length * channels + offset + c
                        // Seeds the running maximum before the window loop compares each input
                        // value against it.
                        outData[outIndex] = Float.MIN_VALUE
                        for (k in 0 until poolSize) {
                            // Step k moves k rows down the input. With channels 3, b 0, pos 1 and
                            // c 0, inIndex is 3, so the loop reads indices 3 and 6 for poolSize 2.
                            outData[outIndex] = Math.max(outData[outIndex], inData[k * channels + inIndex])
                        }
                    }
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Matrix product of left [rows, inner] and right [inner, cols] into a new [rows, cols] tensor.
     * The inner size is taken from right.shape[0], so left's column count has to match it. For
     * example, 2x3 times 3x4 gives 2x4.
     */
    @JvmStatic
    fun multiply(left: Tensor, right: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val rows = left.shape[0]
            val rightShape = right.shape
            val inner = rightShape[0]
            val cols = rightShape[1]
            val output = Tensor(intArrayOf(rows, cols))
            val leftData = left.data
            val rightData = right.data
            val outData = output.data
            for (row in 0 until rows) {
                for (col in 0 until cols) {
                    val outIndex = row * cols + col
                    // Each cell starts at zero and then accumulates. For cell (1, 2) of a 2x4
                    // result, outIndex is 6 and it sums left[3 + k] * right[k * 4 + 2] for k from
                    // 0 to 2.
                    outData[outIndex] = 0.0f
                    for (k in 0 until inner) {
                        val sum = outData[outIndex]
                        outData[outIndex] = leftData[row * inner + k] * rightData[k * cols + col] + sum
                    }
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Adds an element to a coroutine context. Against the empty context the element alone is the
     * result. Otherwise the context is folded into the element with ContextFoldOperation.
     */
    @JvmStatic
    fun plusContext(element: ContextElement, context: ContextChain): ContextChain {
        if (context === EmptyContext.instance) {
            return element
        }
        return context.fold(ContextFoldOperation(19), element) as ContextChain
    }

    /**
     * Rectified linear activation applied in place. Every negative entry in the data array becomes
     * 0 and every other entry is left unchanged.
     */
    @JvmStatic
    fun relu(tensor: Tensor) {
        if (!CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            try {
                val data = tensor.data
                val length = data.size
                for (index in 0 until length) {
                    if (data[index] < 0.0f) {
                        data[index] = 0.0f
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(UiHelpers::class.java, e)
            }
        }
    }

    /**
     * Runs the coroutine block on the calling thread and blocks until it completes, then returns
     * its result or throws the failure's cause.
     */
    @JvmStatic
    fun runBlocking(context: ContextChain, block: (Any?, Any?) -> Any?): Any? {
        val thread = Thread.currentThread()
        val interceptorKey = InterceptorKey.instance
        val interceptor = context.get(interceptorKey) as Interceptor?
        val empty = EmptyContext.instance
        val eventLoop: LoopRunner?
        var newContext: ContextChain
        // With no interceptor in the caller's context, the thread's current event loop is added so
        // the block's continuations run on this thread.
        if (interceptor == null) {
            eventLoop = EventLoops.current()
            newContext = ContextUtils.combine(empty, context.plus(eventLoop), true)
            val defaultDispatcher = DispatcherSet.defaultDispatcher
            // The default dispatcher is added only when the combined context still has no
            // interceptor.
            if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher)
            }
        } else {
            // When the caller brings its own interceptor, the loop is only read from the
            // thread-local, which may be null. The parking loop below then waits without
            // processing any events.
            eventLoop = EventLoops.threadLocal.get() as LoopRunner?
            newContext = ContextUtils.combine(empty, context, true)
            val defaultDispatcher = DispatcherSet.defaultDispatcher
            if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher)
            }
        }
        val task = BlockingTask(newContext, thread, eventLoop)
        // Starts the block as the task's coroutine. The task keeps the event loop it was given.
        task.start(StartMode.DEFAULT, task, block)
        val taskLoop = task.eventLoop
        if (taskLoop != null) {
            val unit = LoopRunner.counterUnit
            // Marks the loop as in use for the whole wait, and the finally block releases it.
            // Without this pairing the loop's use count would be left off balance.
            taskLoop.incrementUseCount(false)
        }
        try {
            while (true) {
                // processNextEvent returns how long to wait for the next event. With no loop the
                // thread parks until it is unparked.
                val parkNanos = taskLoop?.processNextEvent() ?: Long.MAX_VALUE
                if (task.isCompleted()) {
                    break
                }
                // The task is the park blocker, and the thread sleeps until woken or until the
                // returned delay has passed.
                LockSupport.parkNanos(task, parkNanos)
                // An interrupt cancels the coroutine instead of aborting the wait. The loop then
                // keeps running until the task reports completion.
                if (Thread.interrupted()) {
                    task.cancelCoroutine(InterruptedException())
                }
            }
        } finally {
            if (taskLoop != null) {
                val unit = LoopRunner.counterUnit
                taskLoop.decrementUseCount(false)
            }
        }
        val result = StateBoxes.unbox(task.state())
        // A failed completion is unwrapped and rethrown to the caller.
        val failure = if (result is FailedState) result else null
        if (failure != null) {
            throw failure.cause
        }
        return result
    }

    /**
     * runBlocking with the empty context, so the current thread's event loop and the default
     * dispatcher are used.
     */
    @JvmStatic
    fun runBlockingDefault(block: (Any?, Any?) -> Any?): Any? {
        return runBlocking(EmptyContext.instance, block)
    }

    /**
     * Runs the block and turns any IOException that is not a PassThroughIoException into the
     * exception CommonDefaults.fileException builds for this file. A PassThroughIoException is
     * rethrown unchanged.
     */
    @JvmStatic
    suspend fun withFileErrors(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
            if (e !is PassThroughIoException) {
                // Every branch of this exists, isFile, canRead and canWrite tree calls the same
                // builder with the same arguments.
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) CommonDefaults.fileException(file, e) else CommonDefaults.fileException(file, e)
                        } else {
                            if (file.canWrite()) CommonDefaults.fileException(file, e) else CommonDefaults.fileException(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) CommonDefaults.fileException(file, e) else CommonDefaults.fileException(file, e)
                        } else {
                            if (file.canWrite()) CommonDefaults.fileException(file, e) else CommonDefaults.fileException(file, e)
                        }
                    }
                } else {
                    CommonDefaults.fileException(file, e)
                }
            }
            throw e
        }
    }

    /**
     * Updates the card background's padding to the given elevation and recomputes the card's
     * shadow padding. The drawable is changed and redrawn only when the elevation or one of the
     * card's two inset flags differs from what it holds.
     */
    @JvmStatic
    fun setMaxElevation(delegate: CardDelegate, elevation: Float) {
        val background = delegate.background as RoundRectBackground
        val card = delegate.cardView as CardView
        val useCompatPadding = card.useCompatPadding
        val preventCornerOverlap = card.preventCornerOverlap
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            // Bounds are recomputed before invalidation so the redraw uses the new padding.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the card reserves no room for the shadow, so all four paddings
        // are set to zero.
        if (!card.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val current = delegate.background as RoundRectBackground
        val padding = current.padding
        val radius = current.radius
        val horizontal: Float
        // When corner overlap is prevented, a part of the corner radius scaled by ShadowMath.cos45
        // is added, so content stays clear of the rounded corner.
        if (card.preventCornerOverlap) {
            horizontal = ((1.0 - ShadowMath.cos45) * radius + padding).toFloat()
        } else {
            val inset = ShadowMath.insetShadow
            horizontal = padding
        }
        // Both paddings are rounded up to whole pixels. For example, without corner overlap
        // prevention and a padding of 3, horizontal is 3 and vertical is ceil(4.5) = 5.
        val horizontalPadding = Math.ceil(horizontal.toDouble()).toInt()
        // The vertical side uses 1.5 times the padding, so the shadow gets more room above and
        // below than at the sides.
        val verticalPadding = Math.ceil(
            (if (card.preventCornerOverlap) ((1.0 - ShadowMath.cos45) * radius + padding * 1.5f).toFloat() else padding * 1.5f).toDouble()
        ).toInt()
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Row-wise softmax applied in place over a [rows, cols] tensor, so each row sums to 1. Taking
     * each row's maximum away before exp keeps the exponentials from overflowing and leaves the
     * result unchanged. For example, the row [1, 2] becomes about [0.269, 0.731].
     */
    @JvmStatic
    fun softmax(tensor: Tensor) {
        if (!CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            try {
                val shape = tensor.shape
                val rows = shape[0]
                val cols = shape[1]
                val data = tensor.data
                for (row in 0 until rows) {
                    var start = row * cols
                    val end = start + cols
                    var max = Float.MIN_VALUE
                    for (index in start until end) {
                        val value = data[index]
                        if (value > max) {
                            max = value
                        }
                    }
                    var sum = 0.0f
                    for (index in start until end) {
                        data[index] = Math.exp((data[index] - max).toDouble()).toFloat()
                        sum += data[index]
                    }
                    // The division pass walks start forward; start is a var so it can double as
                    // the cursor.
                    while (start < end) {
                        data[start] /= sum
                        start++
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(UiHelpers::class.java, e)
            }
        }
    }

    /**
     * Returns a new [cols, rows] tensor in which element (row, col) moves to (col, row). For
     * example, in a 2x3 input, the value at (0, 1), index 1, lands at index 1 * 2 + 0 = 2 of the
     * 3x2 output.
     */
    @JvmStatic
    fun transpose2D(tensor: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val shape = tensor.shape
            val rows = shape[0]
            val cols = shape[1]
            val output = Tensor(intArrayOf(cols, rows))
            val inData = tensor.data
            val outData = output.data
            for (row in 0 until rows) {
                for (col in 0 until cols) {
                    outData[col * rows + row] = inData[row * cols + col]
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * A full-width, 60-high clickable row with a 16 spacer, the text taking the remaining width, a
     * 16 arrow icon and a closing 16 spacer. Tapping anywhere on the row calls onClick.
     */
    @JvmStatic
    fun ShowArrowLinkText(changed: Int, onClick: () -> Unit, composer: AppComposer, text: String) {
        composer.startRestartGroup(2075081666)
        // Bit 4 or 2 records whether the text changed, and 32 or 16 whether onClick changed.
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        // A masked value of 18 means both inputs are unchanged and nothing forces a run, so the
        // body is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val base = BaseModifier.instance
            val rowModifier = InteractionModifiers.clickable(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 60.0f), 0L, false, null, onClick, 15
            )
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowLayout.measurePolicy(CommonDefaults.startArrangement, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val constructor = NodeSetter.constructor
            composer.startReusableNode()
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only its setters below run again.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy)
            NodeSetter.set(NodeSetter.setLocalMap, composer, localMap)
            NodeSetter.set(NodeSetter.setKeyHash, composer, keyHash)
            NodeSetter.apply(NodeSetter.applyKeyHash, composer)
            NodeSetter.set(NodeSetter.setModifier, composer, materialized)
            LayoutPrimitives.spacer(composer, SizeModifiers.squareSize(base, 16.0f))
            val fontSize = Units.sp(16)
            val color = Palette.contrastColor
            TextPrimitives.text(
                text, WeightModifier(1.0f, true), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, (dirty and 0xe) or 0x6000, 0, 262120
            )
            val arrow = ResourceHelpers.painter(R.drawable.login_arrow_right, 0, composer)
            val tint = ColorTools.noTint
            IconPrimitives.icon(arrow, "arrow", InteractionModifiers.clipped(SizeModifiers.squareSize(base, 16.0f)), tint, composer, 3128, 0)
            LayoutPrimitives.spacer(composer, SizeModifiers.squareSize(base, 16.0f))
            // Closes the row node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On restart the restarter calls this composable again with the same text, onClick and
            // changed bits.
            scope.updateBlock = TextRowRestarter(text, onClick, changed, 0)
        }
    }

    /**
     * Reverses the axis order of a [d0, d1, d2] tensor into a new [d2, d1, d0] one. Element (i, j,
     * k) is read from i*d1*d2 + j*d2 + k and written to k*d0*d1 + j*d0 + i. For example, with
     * shape [2, 3, 4], (1, 0, 2) moves from index 14 to index 13.
     */
    @JvmStatic
    fun transpose3D(tensor: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val shape = tensor.shape
            val dim0 = shape[0]
            val dim1 = shape[1]
            val dim2 = shape[2]
            val output = Tensor(intArrayOf(dim2, dim1, dim0))
            val inData = tensor.data
            val outData = output.data
            for (i in 0 until dim0) {
                for (j in 0 until dim1) {
                    for (k in 0 until dim2) {
                        outData[j * dim0 + k * dim0 * dim1 + i] = inData[j * dim2 + i * dim1 * dim2 + k]
                    }
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * A surface in the base colour whose content lambda is built with the navigator from
     * NavigatorHolder. The lambda is remembered under a fixed key, so recomposition reuses it.
     */
    @JvmStatic
    fun ShowSurfaceScreen(changed: Int, composer: AppComposer) {
        composer.startRestartGroup(-214062260)
        // With changed 0 and bit 1 clear, the composer may skip, since this composable takes no
        // other inputs.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val navigator = NavigatorHolder.current(composer)
            val color = Palette.baseColor
            LayoutPrimitives.surface(
                null, SurfaceDefaults.shape, null, null, null, 0, color, 0L, null,
                ComposeHelpers.rememberLambda(1886216029, SurfaceContent(navigator, 0), composer), composer, 805306416, 445
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = GroupRestarter(2, changed)
        }
    }

    /**
     * A float animation state at initialValue. Bit 2 of defaultMask sets the velocity to 0. Both
     * frame times start at Long.MIN_VALUE and the state is not running.
     */
    @JvmStatic
    fun animationStateOf(initialValue: Float, initialVelocity: Float, defaultMask: Int): AnimationValues {
        val velocity = if ((defaultMask and 2) != 0) 0.0f else initialVelocity
        return AnimationValues(AnimationSpecs.floatConverter, initialValue, VelocityVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    /**
     * Shows a dialog that calls onDismiss on dismissal. Its content is a remembered lambda built
     * around the same onDismiss.
     */
    @JvmStatic
    fun ShowRulesDialog(onDismiss: () -> Unit, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-1353185142)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            UiToolkit.dialog(
                onDismiss, DialogOptions(3, false, false),
                ComposeHelpers.rememberLambda(455184545, DismissLambdas(onDismiss, 1), composer), composer, 438, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter keeps onDismiss and the caller's changed bits, so a restart redraws
            // the same dialog.
            scope.updateBlock = DismissLambdas(onDismiss, changed, 2)
        }
    }

    /**
     * The honour rules panel. A 375x600 box with a background image and a 24 close button at its
     * top-end, which calls onDismiss when tapped. Below the title sits a 490-high scrolling
     * column: sections 1 and 2 of text, a 296x243 table of the honour levels, and section 3.
     */
    @JvmStatic
    fun ShowHonorRulesContent(onDismiss: () -> Unit, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-389120623)
        val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Six table rows in display order, each with a label, a badge drawable and the
            // required points: the primary rank at 1, then levels 1 to 5 at 20, 100, 200, 500 and
            // 1000.
            val items: Iterable<*> = ResourceHelpers.listOf(
                arrayOf(
                    LabeledItem(ResourceHelpers.string(R.string.primary, 0, composer), R.drawable.badge_rule_rank_primary, "1"),
                    LabeledItem("Lv.1", R.drawable.badge_rule_rank_lv1, "20"),
                    LabeledItem("Lv.2", R.drawable.badge_rule_rank_lv2, "100"),
                    LabeledItem("Lv.3", R.drawable.badge_rule_rank_lv3, "200"),
                    LabeledItem("Lv.4", R.drawable.badge_rule_rank_lv4, "500"),
                    LabeledItem("Lv.5", R.drawable.badge_rule_rank_lv5, "1000")
                )
            )
            val base = BaseModifier.instance
            val panelModifier = SizeModifiers.size(base, 375.0f, 600.0f)
            val topStart = AlignmentValues.topStart
            val panelPolicy = BoxLayout.measurePolicy(topStart, false)
            val panelKeyHash = composer.compoundKeyHash.hashCode()
            val panelLocalMap = composer.currentCompositionLocalMap()
            val panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier)
            val constructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, panelPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, panelLocalMap)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, panelKeyHash)
            val applyKeyHash = NodeSetter.applyKeyHash
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, panelMaterialized)
            val box = BoxArea.instance
            // The background fills the panel's size without adding to it, so the panel stays
            // 375x600.
            val backgroundModifier = box.matchParentSize(base)
            ImageViews.bitmapImage(ResourceHelpers.image(R.drawable.badge_rule_panel_bg, composer), false, true, backgroundModifier, composer, 384, 2)
            ImageViews.resourceImage(
                InteractionModifiers.clickable(
                    SizeModifiers.squareSize(UiFactory.padding(box.align(base, AlignmentValues.topEnd), 0.0f, 41.5f, 38.0f, 0.0f, 9), 24.0f),
                    0L, false, null, onDismiss, 15
                ),
                R.drawable.badge_rule_close, null, composer, 0, 4
            )
            // Padded 50 from the top, so the title sits below the panel's upper edge.
            val titleModifier = box.align(SizeModifiers.fillMaxWidth(UiFactory.padding(base, 0.0f, 50.0f, 0.0f, 0.0f, 13), 1.0f), AlignmentValues.topCenter)
            val title = ResourceHelpers.string(R.string.norrira_honor_rules, 0, composer)
            val textColor = Palette.baseColor
            val titleSize = Units.sp(16)
            val bold = TextWeight.bold
            val titleLineHeight = Units.sp(16)
            TextPrimitives.text(
                title, titleModifier, textColor, null, titleSize, null, bold, null, 0L, TextAlignment(3), titleLineHeight, 2, false, 1, 0, null,
                composer, 1597440, 25008, 238504
            )
            // Inset 47 at each side and 75 from the top, and capped at 490 high, so longer rule
            // text scrolls instead of growing the panel.
            val scrollModifier = ScrollSupport.verticalScroll(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(UiFactory.padding(base, 47.0f, 75.0f, 47.0f, 0.0f, 8), 1.0f), 490.0f),
                ScrollSupport.rememberScrollState(composer), true
            )
            val topArrangement = CommonDefaults.topArrangement
            val start = AlignmentValues.start
            val scrollPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0)
            val scrollKeyHash = composer.compoundKeyHash.hashCode()
            val scrollLocalMap = composer.currentCompositionLocalMap()
            val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, scrollPolicy)
            NodeSetter.set(setLocalMap, composer, scrollLocalMap)
            // Writes the new key hash into the node through KeyHashHelper, taking the place of the
            // separate set and apply calls used for the outer panel.
            KeyHashHelper.update(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, scrollMaterialized)
            ShowHonorText("1.", ResourceHelpers.string(R.string.honor_points, 0, composer), textColor, bold, composer, 3078, 0)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 6.0f))
            // Sub-items are drawn in the text colour at 65% alpha, while section headings use the
            // full colour and bold.
            ShowHonorText("1)", ResourceHelpers.string(R.string.earn_honor_points, 0, composer), ColorTools.withAlpha(textColor, 0.65f), null, composer, 6, 8)
            ShowHonorText("2)", ResourceHelpers.string(R.string.earned_honor_points, 0, composer), ColorTools.withAlpha(textColor, 0.65f), null, composer, 6, 8)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 14.0f))
            ShowHonorText("2.", ResourceHelpers.string(R.string.honor_level, 0, composer), textColor, bold, composer, 3078, 0)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 6.0f))
            ShowHonorText("1)", ResourceHelpers.string(R.string.accumulate_required, 0, composer), ColorTools.withAlpha(textColor, 0.65f), null, composer, 6, 8)
            ShowHonorText("2)", ResourceHelpers.string(R.string.honor_level_rules, 0, composer), ColorTools.withAlpha(textColor, 0.65f), null, composer, 6, 8)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 6.0f))
            val tableModifier = SizeModifiers.size(base, 296.0f, 243.0f)
            val tablePolicy = BoxLayout.measurePolicy(topStart, false)
            val tableKeyHash = composer.compoundKeyHash.hashCode()
            val tableLocalMap = composer.currentCompositionLocalMap()
            val tableMaterialized = ModifierMaterializer.materialize(composer, tableModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, tablePolicy)
            NodeSetter.set(setLocalMap, composer, tableLocalMap)
            KeyHashHelper.update(tableKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, tableMaterialized)
            // The table's background image fills the whole 296x243 box. The column with the header
            // and level rows is then drawn over it.
            ImageViews.resourceImage(SizeModifiers.fillMaxSize(base, 1.0f), R.drawable.badge_rule_table_bg, null, composer, 6, 4)
            val tableColumnModifier = SizeModifiers.fillMaxSize(base, 1.0f)
            val tableColumnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0)
            val tableColumnKeyHash = composer.compoundKeyHash.hashCode()
            val tableColumnLocalMap = composer.currentCompositionLocalMap()
            val tableColumnMaterialized = ModifierMaterializer.materialize(composer, tableColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, tableColumnPolicy)
            NodeSetter.set(setLocalMap, composer, tableColumnLocalMap)
            KeyHashHelper.update(tableColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, tableColumnMaterialized)
            // The 30-high header row holds three labels of weight 1, so each column takes a third
            // of the width.
            val headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 30.0f)
            val centerVertically = AlignmentValues.centerVertically
            val headerPolicy = RowLayout.measurePolicy(CommonDefaults.startArrangement, centerVertically, composer, 48)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocalMap = composer.currentCompositionLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, headerPolicy)
            NodeSetter.set(setLocalMap, composer, headerLocalMap)
            KeyHashHelper.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, headerMaterialized)
            val row = RowArea.instance
            ShowHonorLabel(0, composer, row.weight(1.0f, base, true), ResourceHelpers.string(R.string.honor_level_2, 0, composer))
            ShowHonorLabel(0, composer, row.weight(1.0f, base, true), ResourceHelpers.string(R.string.badge_level, 0, composer))
            ShowHonorLabel(0, composer, row.weight(1.0f, base, true), ResourceHelpers.string(R.string.required_points, 0, composer))
            // Closes the header row. The level rows below are added to the table's column.
            composer.end(true)
            // A replace group wraps the loop, so the list of rows is treated as one unit when
            // recomposing.
            composer.startReplaceGroup(2107326994)
            for (item in items) {
                ShowRuleItem(item as LabeledItem, composer, 0)
            }
            // This closes the loop's group together with the table's column and box. The later
            // section 3 lines therefore land back in the scrolling column, and the two closing
            // calls below end the column and the panel.
            GroupEnds.endAll(composer, false, true, true)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 14.0f))
            val boardTitle = ResourceHelpers.string(R.string.honor_list_board, 0, composer)
            val boardColor = Palette.baseColor
            ShowHonorText("3.", boardTitle, boardColor, TextWeight.bold, composer, 3078, 0)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 6.0f))
            ShowHonorText("1)", ResourceHelpers.string(R.string.honor_list_sort_rule, 0, composer), ColorTools.withAlpha(boardColor, 0.65f), null, composer, 6, 8)
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 6.0f))
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DismissLambdas(onDismiss, changed, 0)
        }
    }

    /**
     * One 34.58-high table row split into three equal cells: the bold 13sp label, the badge at
     * 25x25 scaled to fit and centred, and the points text (40 wide) followed by the points icon.
     */
    @JvmStatic
    fun ShowRuleItem(rule: LabeledItem, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(2111522055)
        // Only the rule is an input, so its changed bit alone decides whether the row recomposes.
        val dirty = changed or (if (composer.changed(rule)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val base = BaseModifier.instance
            val rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 34.58f)
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowLayout.measurePolicy(CommonDefaults.startArrangement, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val constructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, rowLocalMap)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, rowKeyHash)
            val applyKeyHash = NodeSetter.applyKeyHash
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, rowMaterialized)
            val row = RowArea.instance
            val labelModifier = row.weight(1.0f, base, true)
            val label = rule.label
            val textColor = Palette.baseColor
            val labelSize = Units.sp(13)
            val bold = TextWeight.bold
            val labelLineHeight = Units.sp(13)
            TextPrimitives.text(
                label, labelModifier, textColor, null, labelSize, null, bold, null, 0L, TextAlignment(3), labelLineHeight, 0, false, 1, 0, null,
                composer, 1597440, 24624, 242600
            )
            val iconCellModifier = row.weight(1.0f, base, true)
            val iconPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false)
            val iconKeyHash = composer.compoundKeyHash.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap()
            val iconMaterialized = ModifierMaterializer.materialize(composer, iconCellModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, iconPolicy)
            NodeSetter.set(setLocalMap, composer, iconLocalMap)
            KeyHashHelper.update(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, iconMaterialized)
            ImageViews.resourceImage(SizeModifiers.squareSize(base, 25.0f), rule.iconRes, ScaleModes.fit, composer, 390, 0)
            // Closes the centred icon cell, so the points cell becomes the row's next child.
            composer.end(true)
            val pointsCellModifier = row.weight(1.0f, base, true)
            val pointsPolicy = RowLayout.measurePolicy(CommonDefaults.centerArrangement, centerVertically, composer, 54)
            val pointsKeyHash = composer.compoundKeyHash.hashCode()
            val pointsLocalMap = composer.currentCompositionLocalMap()
            val pointsMaterialized = ModifierMaterializer.materialize(composer, pointsCellModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, pointsPolicy)
            NodeSetter.set(setLocalMap, composer, pointsLocalMap)
            KeyHashHelper.update(pointsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, pointsMaterialized)
            val points = rule.points
            val pointsModifier = SizeModifiers.width(base, 40.0f)
            val pointsSize = Units.sp(13)
            val pointsLineHeight = Units.sp(13)
            // The points text is fixed at 40 wide, so the icon after it lines up in every row.
            TextPrimitives.text(
                points, pointsModifier, textColor, null, pointsSize, null, bold, null, 0L, TextAlignment(6), pointsLineHeight, 0, false, 1, 0, null,
                composer, 1597488, 24624, 242600
            )
            ImageViews.resourceImage(
                SizeModifiers.squareSize(UiFactory.padding(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 25.0f),
                R.drawable.badge_rule_points_icon, null, composer, 6, 4
            )
            // The first call closes the points cell and the second closes the row.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemRestarter(rule, changed, 1)
        }
    }

    /**
     * A bold 13sp table header label, drawn centred in the header colour and placed by the
     * caller's modifier.
     */
    @JvmStatic
    fun ShowHonorLabel(changed: Int, composer: AppComposer, modifier: Modifier, text: String) {
        composer.startRestartGroup(-179198327)
        // The modifier's changed bit is 4, or 2 when unchanged. The text's bit is 32, or 16 when
        // unchanged.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val color = Palette.tableHeaderText
            val fontSize = Units.sp(13)
            val bold = TextWeight.bold
            val lineHeight = Units.sp(13)
            // The changed bits are reordered to the text call's own slots. A changed text (32)
            // shifted right by 3 becomes 4 in its first slot, and a changed modifier (4) shifted
            // left by 3 becomes 32 in its second slot.
            TextPrimitives.text(
                text, modifier, color, null, fontSize, null, bold, null, 0L, TextAlignment(3), lineHeight, 2, false, 1, 0, null, composer,
                ((dirty shr 3) and 0xe) or 0x186000 or ((dirty shl 3) and 0x70), 25008, 238504
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LabelRestarter(modifier, text, changed, 2)
        }
    }

    /**
     * Resolves ScreenViewModel from the current store owner and factory, collects its uiState and
     * hands it to the scaffold's content lambda. The navigator and four remembered holders go to
     * the lambda as well.
     */
    @JvmStatic
    fun ShowViewModelHost(changed: Int, composer: AppComposer) {
        composer.startRestartGroup(-1329137712)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val owner = StoreOwnerLocal.current(composer)
            // A store owner is required. Without one, the failure is reported and composition
            // stops here.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ScreenSupport.defaultExtras(owner)
            val factory = FactoryProvider.current(composer)
            val viewModel = ComposeHelpers.resolveViewModel(ScreenViewModel::class, owner.store(), extras, factory) as ScreenViewModel
            val navigator = NavigatorHolder.current(composer)
            val uiState = StateCollectors.collectAsState(viewModel.uiState, composer)
            var first = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            // Each remembered holder is created only when its slot holds the empty sentinel, so
            // the values survive recomposition. Two start as empty strings and two as false.
            if (first === empty) {
                first = androidx.compose.runtime.e.e("")
                composer.updateRememberedValue(first)
            }
            val firstInput = first as StateHolder
            var second = composer.rememberedValue()
            if (second === empty) {
                second = androidx.compose.runtime.e.e("")
                composer.updateRememberedValue(second)
            }
            val secondInput = second as StateHolder
            var third = composer.rememberedValue()
            if (third === empty) {
                third = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(third)
            }
            val firstFlag = third as StateHolder
            var fourth = composer.rememberedValue()
            if (fourth === empty) {
                fourth = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(fourth)
            }
            val secondFlag = fourth as StateHolder
            ScreenSupport.scaffold(
                null, null,
                ComposeHelpers.rememberLambda(7273630, ScreenContent(navigator, viewModel, firstInput, firstFlag, secondInput, secondFlag, uiState), composer),
                composer, 384
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenRestarter(5, changed)
        }
    }

    /**
     * A reward list drawn over a background image: a title, a close button and a four-column grid
     * of rewards. Once a reward is selected through the grid, the reward's animation is played
     * over the list.
     */
    @JvmStatic
    fun ShowLotteryReward(
        changed: Int,
        onClose: () -> Unit,
        composer: AppComposer,
        modifier: Modifier,
        rewards: List<LotteryRewardInfo>
    ) {
        composer.startRestartGroup(-993572738)
        // Bits the caller already filled in are trusted. Only the unknown slots are resolved by
        // asking the composer, at 4/2 for the modifier, 32/16 for onClose and 256/128 for rewards.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(rewards)) 256 else 128)
        }
        // A masked value of 146 means all three inputs are unchanged and nothing forces a run, so
        // the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (remembered === empty) {
                // Holds the selected reward, starting as null. It is remembered, so a selection
                // survives recomposition.
                remembered = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(remembered)
            }
            val selectedReward = remembered as StateHolder
            val boxPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val constructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, boxPolicy)
            NodeSetter.set(NodeSetter.setLocalMap, composer, localMap)
            NodeSetter.set(NodeSetter.setKeyHash, composer, keyHash)
            NodeSetter.apply(NodeSetter.applyKeyHash, composer)
            NodeSetter.set(NodeSetter.setModifier, composer, materialized)
            val listBackground = ResourceHelpers.painter(R.drawable.plantbean_list_bg, 0, composer)
            val base = BaseModifier.instance
            // The background is full width with a fixed width-to-height ratio, so the list keeps
            // its shape on any screen width.
            UiFactory.image(
                listBackground, null, RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 0.89073634f),
                null, null, 0.0f, null, composer, 440, 120
            )
            val title = ResourceHelpers.string(R.string.reward, 0, composer)
            val titleSize = Units.sp(15)
            val bold = TextWeight.bold
            val titleColor = Palette.rewardTitle
            TextPrimitives.text(
                title, ComposeHelpers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 1), titleColor, null, titleSize,
                null, bold, null, 0L, TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244648
            )
            val closePainter = ResourceHelpers.painter(R.drawable.plantbean_close_btn, 0, composer)
            val closeSize = SizeModifiers.squareSize(base, 25.0f)
            val topEnd = AlignmentValues.topEnd
            // The 25x25 close button is moved 7 inwards from the top-end corner and 10 down.
            val closeModifier = ComposeHelpers.offset(BoxArea.instance.align(closeSize, topEnd), -7.0f, 10.0f)
            // Bit 32 marks onClose as changed. In that case the remembered click wrapper is
            // rebuilt, so the button never keeps calling an old lambda.
            val closeChanged = (dirty and 0x70) == 32
            var closeAction = composer.rememberedValue()
            if (closeChanged || closeAction === empty) {
                closeAction = ClickWrapper(onClose, 25)
                composer.updateRememberedValue(closeAction)
            }
            UiFactory.image(
                closePainter, null, InteractionModifiers.clickable(closeModifier, 0L, false, null, closeAction as () -> Unit, 15),
                null, null, 0.0f, null, composer, 56, 120
            )
            // Four fixed columns with 10 spacing, in a 310-high area inset 25 at the sides and 80
            // at the top and bottom.
            val columns = FixedColumns(4)
            val spacing = SpacedArrangement(10.0f, true, AlignmentLambdas(20))
            val gridModifier = ComposeHelpers.symmetricPadding(
                UiFactory.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 310.0f), 25.0f, 0.0f, 25.0f, 0.0f, 10),
                0.0f, 80.0f, 1
            )
            val rewardsChanged = composer.changedInstance(rewards)
            var gridContent = composer.rememberedValue()
            // The grid content captures the rewards list and the selection holder. It is rebuilt
            // only when a different rewards instance arrives.
            if (rewardsChanged || gridContent === empty) {
                gridContent = GridItemsContent(rewards, selectedReward, 4)
                composer.updateRememberedValue(gridContent)
            }
            UiFactory.lazyGrid(
                columns, gridModifier, null, null, spacing, null, null, false, null, gridContent as (Any?) -> Unit,
                composer, 196656, 0, 988
            )
            // Closes the box, so the animation below is drawn as a sibling after the reward list.
            composer.end(true)
            val reward = selectedReward.value as LotteryRewardInfo?
            if (reward == null) {
                // The two branches use different group keys, so switching between no selection and
                // a selected reward replaces the group rather than reusing its slots.
                composer.startReplaceGroup(1392966286)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1392966287)
                // The SVGA url is preferred, with the MP4 url used when it is empty. For example,
                // an empty svgaUrl and a non-empty mp4Url give the MP4 url, with hasMp4 true and
                // hasSvga false.
                var url = reward.svgaUrl
                if (url.length == 0) {
                    url = reward.mp4Url
                }
                val hasMp4 = reward.mp4Url.length > 0
                val hasSvga = reward.svgaUrl.length > 0
                var onFinished = composer.rememberedValue()
                if (onFinished === empty) {
                    // Remembered once. The resetter is built around the selection holder and is
                    // handed to the player as its onFinished callback.
                    onFinished = StateResetter(selectedReward, 19)
                    composer.updateRememberedValue(onFinished)
                }
                UiToolkit.animationPlayer(url, hasMp4, hasSvga, false, false, 0, false, onFinished as () -> Unit, composer, 805306368, 504)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RewardListRestarter(modifier, onClose, rewards, changed, 1)
        }
    }

    /**
     * Adds suppressed to target, ignoring a throwable passed as its own suppressed one, which
     * Throwable.addSuppressed rejects. On an SDK below 19 the method is called reflectively, and
     * nothing happens when no method was found.
     */
    @JvmStatic
    fun addSuppressedSafe(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) {
            val sdk = AppVersionInfo.sdkInt
            // A null sdk value is treated as new enough to call addSuppressed directly.
            if (sdk == null || sdk >= 19) {
                target.addSuppressed(suppressed)
                return
            }
            val method = SuppressedMethods.addSuppressedMethod
            method?.invoke(target, suppressed)
        }
    }

    /**
     * Adds the bias in place to every [row, col] of each batch of a [batch, rows, cols] tensor.
     * The bias is indexed by column only. For example, with rows 2 and cols 3, batch 1 row 0 col 2
     * is index 8 and receives bias[2].
     */
    @JvmStatic
    fun addBias(input: Tensor, bias: Tensor) {
        if (!CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            try {
                val shape = input.shape
                val batch = shape[0]
                val rows = shape[1]
                val cols = shape[2]
                val data = input.data
                val biasData = bias.data
                for (b in 0 until batch) {
                    for (row in 0 until rows) {
                        for (col in 0 until cols) {
                            data[row * cols + b * rows * cols + col] += biasData[col]
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(UiHelpers::class.java, e)
            }
        }
    }

    /**
     * Builds TypeInfo for the first type argument of info's type, using that argument's
     * classifier. A type with no arguments fails at index 0.
     */
    @JvmStatic
    fun firstArgumentType(info: TypeInfo): TypeInfo {
        val type = info.type
        val argumentType = (type.arguments()[0] as TypeArgument).type
        val classifier = argumentType.classifier() as ClassDescriptor
        return TypeInfo(classifier, argumentType)
    }

    /**
     * Joins [rows, c_i] tensors side by side into [rows, sum of c_i]. The row count comes from the
     * first tensor. An empty array fails at index 0 and yields null through the catch.
     */
    @JvmStatic
    fun concatenate(tensors: Array<Tensor>): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val rows = tensors[0].shape[0]
            val count = tensors.size
            var totalCols = 0
            for (index in 0 until count) {
                totalCols += tensors[index].shape[1]
            }
            val output = Tensor(intArrayOf(rows, totalCols))
            val outData = output.data
            for (row in 0 until rows) {
                // Row r starts at r * totalCols in the output. For example, joining 2x2 and 2x3
                // into 2x5, row 1 starts at 5: the first tensor's row 1 fills 5 to 6 and the
                // second's fills 7 to 9.
                var offset = row * totalCols
                for (tensor in tensors) {
                    val source = tensor.data
                    val cols = tensor.shape[1]
                    System.arraycopy(source, row * cols, outData, offset, cols)
                    offset += cols
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Valid, stride-1 convolution over the length axis. Input is [batch, length, channels] and the
     * kernel is [kernelSize, channels, filters], with kernelShape[1] assumed to equal channels.
     * Output is [batch, length - kernelSize + 1, filters]. For example, length 10 with kernel 3
     * gives 8 positions.
     */
    @JvmStatic
    fun conv1D(input: Tensor, kernel: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val shape = input.shape
            val batch = shape[0]
            val length = shape[1]
            val channels = shape[2]
            val kernelShape = kernel.shape
            val kernelSize = kernelShape[0]
            val outLength = length - kernelSize + 1
            val filters = kernelShape[2]
            val output = Tensor(intArrayOf(batch, outLength, filters))
            val inData = input.data
            val outData = output.data
            val kernelData = kernel.data
            for (b in 0 until batch) {
                for (filter in 0 until filters) {
                    for (pos in 0 until outLength) {
                        var sum = 0.0f
                        for (k in 0 until kernelSize) {
                            for (c in 0 until channels) {
                                // Input (b, pos + k, c) is multiplied by kernel (k, c, filter) and
                                // summed over the window and all channels.
                                sum = inData[(k + pos) * channels + length * channels * b + c] * kernelData[(k * channels + c) * filters + filter] + sum
                            }
                        }
                        outData[pos * filters + outLength * filters * b + filter] = sum
                    }
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Copies the animation state, keeping its converter, frame times and running flag. Bit 1 of
     * defaultMask keeps the current value and bit 2 keeps the current velocity. Cleared bits take
     * the given arguments instead.
     */
    @JvmStatic
    fun copyAnimationState(state: AnimationValues, value: Float, velocity: Float, defaultMask: Int): AnimationValues {
        val resolvedValue = if ((defaultMask and 1) != 0) ((state.valueState as MutableValue).value as Number).toFloat() else value
        val resolvedVelocity = if ((defaultMask and 2) != 0) (state.velocity as VelocityVector).value else velocity
        val lastFrameTime = state.lastFrameTime
        val finishedTime = state.finishedTime
        val isRunning = state.isRunning
        return AnimationValues(state.converter, resolvedValue, VelocityVector(resolvedVelocity), lastFrameTime, finishedTime, isRunning)
    }

    /**
     * Returns the saved-state handle for the view-model key in extras. The handle is reused from
     * the store owner's handles model or created once from restored state and default arguments.
     * It needs the registry owner, the store owner and the view-model key, plus a provider
     * registered earlier by enableSavedStateHandles. Each missing piece is reported through
     * Failures, with a null result.
     */
    @JvmStatic
    fun createSavedStateHandle(extras: ExtrasMap): StateHandle? {
        val map = extras.map
        val owner = map[savedStateRegistryOwnerKey] as SavedStateOwner?
        var restored: Bundle? = null
        if (owner != null) {
            val storeOwner = map[viewModelStoreOwnerKey] as StoreOwner?
            if (storeOwner != null) {
                val defaultArgs = map[defaultArgsKey] as Bundle?
                val key = map[ContextUtils.viewModelKey] as String?
                if (key != null) {
                    val provider = owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                    val handlesProvider = if (provider is HandlesProvider) provider else null
                    if (handlesProvider != null) {
                        val handles = savedStateHandlesModel(storeOwner).handles
                        val existing = handles[key] as StateHandle?
                        if (existing == null) {
                            // Performs the provider's restore before its restored state is read.
                            handlesProvider.performRestore()
                            val state = handlesProvider.restoredState
                            if (state != null && state.containsKey(key)) {
                                // A key that is present but mapped to no bundle is restored as an
                                // empty bundle rather than null.
                                restored = state.getBundle(key)
                                if (restored == null) {
                                    restored = ComposeHelpers.bundleOf(*emptyArray<KeyValuePair>())
                                }
                                // Each key's saved bundle is consumed once. When the last key is
                                // taken, the provider drops its restored state altogether.
                                state.remove(key)
                                if (state.isEmpty) {
                                    handlesProvider.restoredState = null
                                }
                            }
                            val handle = HandleFactory.create(restored, defaultArgs)
                            // Cached in the model under the key, so a second call returns this
                            // same handle instead of restoring again.
                            handles[key] = handle
                            return handle
                        }
                        return existing
                    }
                    Failures.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                    return null
                }
                Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                return null
            }
            Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            return null
        }
        Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
        return null
    }

    /**
     * A dense layer: input [rows, inner] times weight [inner, cols], plus a bias of length cols
     * added to every row. For example, 2x3 input, 3x4 weight and bias 4 give 2x4. A null from
     * multiply makes the !! throw, and the catch below turns that into a null result.
     */
    @JvmStatic
    fun dense(input: Tensor, weight: Tensor, bias: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val rows = input.shape[0]
            val cols = bias.shape[0]
            val output = multiply(input, weight)
            val biasData = bias.data
            val outData = output!!.data
            for (row in 0 until rows) {
                for (col in 0 until cols) {
                    outData[row * cols + col] += biasData[col]
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Looks up embeddings for each text at 128 token positions. The output is [count, 128, dim],
     * and each position copies row tokens[pos] of weights. For example, with dim 64, text 1 at
     * position 2 is written from offset 64*2 + 64*128 = 8320.
     */
    @JvmStatic
    fun embedding(texts: Array<String>, weights: Tensor): Tensor? {
        if (CrashGuard.disabledClasses.contains(UiHelpers::class.java)) {
            return null
        }
        try {
            val count = texts.size
            val dim = weights.shape[1]
            val output = Tensor(intArrayOf(count, 128, dim))
            val outData = output.data
            val weightData = weights.data
            for (index in 0 until count) {
                // The vectorizer's result has to hold at least 128 ids, and each id has to be a
                // valid row of weights. Otherwise the copy throws and the method returns null.
                val tokens = TextVectorizer.instance.vectorize(texts[index])
                for (pos in 0 until 128) {
                    System.arraycopy(weightData, tokens[pos] * dim, outData, dim * pos + dim * 128 * index, dim)
                }
            }
            return output
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
            return null
        }
    }

    /**
     * Registers the saved-state handles provider on the owner's registry and adds a lifecycle
     * observer for it. This is allowed only while the lifecycle is INITIALIZED or CREATED. Calling
     * again is harmless, since an existing provider is kept.
     */
    @JvmStatic
    fun enableSavedStateHandles(owner: SavedStateOwner) {
        val state = owner.lifecycle().currentState
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Failures.illegalArgument("Failed requirement.")
            return
        }
        if (owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            val provider = HandlesProvider(owner.registry(), owner as StoreOwner)
            owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
            owner.lifecycle().addObserver(ProviderAttacher(provider, 4))
        }
    }

    /**
     * Reshapes the tensor in place to [shape[0], product of the other dimensions], keeping the
     * first dimension. For example, [2, 3, 4] becomes [2, 12] with 24 elements. A tensor of one
     * dimension is left unchanged.
     */
    @JvmStatic
    fun flatten(tensor: Tensor) {
        // The guard is read before the try, so when the class is disabled the tensor is left as it
        // is.
        val disabled = CrashGuard.disabledClasses.contains(UiHelpers::class.java)
        try {
            if (!disabled) {
                val shape = tensor.shape
                if (1 < shape.size) {
                    var flattened = 1
                    for (index in 1 until shape.size) {
                        flattened *= tensor.shape[index]
                    }
                    val newShape = IntArray(2)
                    var total = tensor.shape[0]
                    newShape[0] = total
                    newShape[1] = flattened
                    tensor.shape = newShape
                    // the new shape has two dimensions, so only index 1 remains to multiply in
                    for (index in 1..1) {
                        total *= newShape[index]
                    }
                    // The data array is replaced by one of the new total size. It copies up to the
                    // old capacity, so a larger total leaves zeros at the end.
                    val resized = FloatArray(total)
                    System.arraycopy(tensor.data, 0, resized, 0, Math.min(tensor.capacity, total))
                    tensor.data = resized
                    // Capacity is set to the new element count, so later reshapes copy from the
                    // right length.
                    tensor.capacity = total
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handle(UiHelpers::class.java, e)
        }
    }
}
