/*
 * Runs one of ten suspending actions as a resumable state machine, chosen by variant: event
 * collection, phone update, wallet refresh, language loading, version check, seed purchase,
 * lifecycle-bound repetition, a background task and gesture handling. invoke receives a scope and
 * a continuation, has create build a fresh instance with the same captured values bound to that
 * continuation, and runs invokeSuspend on it. Each body does its first step while started is
 * false, stores what it needs across the pause in the shared fields, sets started, and passes this
 * as the continuation to a suspending call. If that call returns COROUTINE_SUSPENDED, the body
 * returns the marker and is later re-entered with the call's result through the started branch.
 * The fields mean different things per variant, so a constructor, its create branch and its body
 * must agree on which field holds which value.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.AppVersionInfo
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult
import com.norrira.app.compose.core.model.user.WalletInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Several suspend lambdas sharing one class; [variant] selects the body that runs. */
class ActionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on a new instance; set just before the first suspending call so that re-entry into
     * invokeSuspend takes the resume branch instead of repeating the first step.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Set once per constructor; values 0 to 8 pick a matching branch in create and invokeSuspend,
     * and every other value, including 9 from the ArcState constructor, falls to the else
     * branches.
     */
    @JvmField
    val variant: Byte
    /**
     * Holds what a body must recover after suspending: the iterator in 0, the view model in 1, 4
     * and 5, a callback in 2 and 8, the job reference in 6, the task source in 7 and the ArcState
     * in 9.
     */
    @JvmField
    var saved: Any? = null
    /**
     * Captured value per variant; in 4 and 5 it is overwritten before suspending with the callback
     * or seed state flow that the resume branch reads back.
     */
    @JvmField
    var first: Any? = null
    /**
     * Captured value per variant; in 2 it is left null by the constructor and filled with the
     * state just before suspending, which is where the resume branch reads it.
     */
    @JvmField
    var third: Any? = null
    /**
     * The only captured field that is never reassigned; each constructor sets it.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    var receiver: Any? = null
    /**
     * Captured value per variant; in 4 it is overwritten with the app version flow before
     * suspending.
     */
    @JvmField
    var second: Any? = null

    /**
     * Variant 7; receiver holds the third MutableValue here instead of a scope, and create for 7
     * copies it back without taking the new scope.
     */
    constructor(
        channel: EventChannel,
        completion: Continuation<*>?,
        source: TaskSource,
        firstState: MutableValue<*>,
        secondState: MutableValue<*>,
        thirdState: MutableValue<*>,
        config: TaskConfig
    ) : super(2, completion) {
        variant = 7
        saved = source
        first = channel
        third = firstState
        fourth = secondState
        receiver = thirdState
        second = config
    }

    /**
     * Variant 2; third stays null until the body copies state into it.
     */
    constructor(api: ApiRepository, onResult: (Int) -> Unit, state: MutableValue<Boolean>, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        first = api
        second = onResult
        fourth = state
    }

    /**
     * Variant 4; only third and fourth are set, and the body reuses first and second for its own
     * saved values.
     */
    constructor(viewModel: MainScreenViewModel, onNeedShow: SwitchLambda, completion: Continuation<*>?) : super(2, completion) {
        variant = 4
        third = viewModel
        fourth = onNeedShow
    }

    /**
     * Variant 9; ArcState goes into saved so the four callbacks can occupy first to fourth.
     */
    constructor(
        arcState: ArcState,
        firstCallback: (Any?) -> Any?,
        secondCallback: (Any?) -> Any?,
        thirdCallback: (Any?, Any?, Any?) -> Any?,
        fourthCallback: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 9
        saved = arcState
        first = firstCallback
        second = secondCallback
        third = thirdCallback
        fourth = fourthCallback
    }

    /**
     * Shared by variants 0, 1, 3, 6 and 8; create passes the literal kind, so the argument order
     * must match the casts in that variant's branch.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        variant = kind
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    /**
     * Variant 5; first stays null until the body stores the seed state flow there.
     */
    constructor(amount: String, viewModel: MutableLiveState, onError: (Int) -> Unit, completion: Continuation<*>?) : super(2, completion) {
        variant = 5
        second = amount
        third = viewModel
        fourth = onError
    }

    /**
     * p1 is the scope and p2 the continuation, the reverse of create's parameter order; Unit is
     * passed as the first result so throwOnFailure in the first-run branch does not throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> {
                val coroutine = ActionCoroutine(first as EventChannel, second as EventHandler, third as MutableValue<*>, fourth as MutableValue<*>, completion, 0)
                coroutine.receiver = value
                coroutine
            }
            1 -> {
                val coroutine = ActionCoroutine(first as String, second as UpdatePhoneViewModel, third as String, fourth as String, completion, 1)
                coroutine.receiver = value
                coroutine
            }
            2 -> {
                val coroutine = ActionCoroutine(first as ApiRepository, second as (Int) -> Unit, fourth as MutableValue<Boolean>, completion)
                coroutine.receiver = value
                coroutine
            }
            3 -> {
                val coroutine = ActionCoroutine(first as LanguageRepository, second as RoomNavigator, third as MutableValue<*>, fourth as RoomDialogState, completion, 3)
                coroutine.receiver = value
                coroutine
            }
            4 -> {
                val coroutine = ActionCoroutine(third as MainScreenViewModel, fourth as SwitchLambda, completion)
                coroutine.receiver = value
                coroutine
            }
            5 -> {
                val coroutine = ActionCoroutine(second as String, third as MutableLiveState, fourth as (Int) -> Unit, completion)
                coroutine.receiver = value
                coroutine
            }
            // This copy takes its scope from third, captured at construction, not from value.
            6 -> ActionCoroutine(first as LifecycleHost, second as LifecycleState, third as CoroutineScope, fourth as LifecycleBlock, completion, 6)
            7 -> {
                val source = saved as TaskSource
                // saved is read into a local first because the constructor for 7 takes the source
                // as its third argument.
                ActionCoroutine(first as EventChannel, completion, source, third as MutableValue<*>, fourth as MutableValue<*>, receiver as MutableValue<*>, second as TaskConfig)
            }
            8 -> {
                val coroutine = ActionCoroutine(first as OperationViewModel, second as String, third as SuccessCallback, fourth as ErrorCodeCallback, completion, 8)
                coroutine.receiver = value
                coroutine
            }
            else -> {
                // Variant 9 and any other unmatched value are rebuilt through the ArcState
                // constructor, which sets variant to 9.
                val coroutine = ActionCoroutine(
                    saved as ArcState,
                    first as (Any?) -> Any?,
                    second as (Any?) -> Any?,
                    third as (Any?, Any?, Any?) -> Any?,
                    fourth as (Any?) -> Any?,
                    completion
                )
                coroutine.receiver = value
                coroutine
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Consumes the channel and launches one EventCoroutine in the scope per received item.
            // The loop keeps going as long as hasNext answers at once, and suspends when it has to
            // wait.
            0 -> {
                val channel = first as EventChannel
                val iterator: EventChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = saved as EventChannelIterator
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    // The iterator and scope are stored before hasNext so a resume can continue
                    // the same iteration.
                    iterator = channel.iterator()
                    receiver = scope
                    saved = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    // A false hasNext ends the collection with Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val next = iterator.next()
                    // Prefer an event already waiting in the channel over the one just received.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // Example: if A was just received and B was already queued, tryReceive takes B
                    // and only B is launched, so A is skipped and B is not seen again by the
                    // iterator.
                    val event = latest ?: next
                    CoroutineLaunch.launch(scope, null, null, EventCoroutine(event, second as EventHandler, third as MutableValue<*>, fourth as MutableValue<*>, null, 1), 3)
                    receiver = scope
                    saved = iterator
                    started = true
                    // The state is stored again before every hasNext call, because any of these
                    // calls may be the one that suspends.
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Validates the input, sets a loading state, calls updatePhone, and ends in a success
            // or error state. An exception from the call, or a failed resume result, is captured
            // in error and does not propagate.
            1 -> {
                val code = third as String
                val phone = first as String
                var viewModel = second as UpdatePhoneViewModel
                val uiState = viewModel.uiState
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the view model is read from saved; a failure result becomes the
                    // error that drives the error state below.
                    viewModel = saved as UpdatePhoneViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Empty input never reaches the repository; for example, an empty phone
                    // reports phone_number_is_empty and the code is not checked.
                    if (phone.length == 0) {
                        uiState.updateState(null, PhoneUpdateError(ResourceStrings.getString(R.string.phone_number_is_empty)))
                        return Unit
                    }
                    if (code.length == 0) {
                        uiState.updateState(null, PhoneUpdateError(ResourceStrings.getString(R.string.sms_code_empty)))
                        return Unit
                    }
                    val regionCode = fourth as String
                    try {
                        uiState.updateState(null, PhoneUpdateLoading.INSTANCE)
                        val repository = viewModel.repository
                        // Saved before the call so the resume branch can reach the view model's
                        // uiState.
                        receiver = null
                        saved = viewModel
                        started = true
                        if (repository.updatePhone(phone, code, regionCode, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Runs both after a call that completed without suspending and after a successful
                // resume.
                if (error == null) {
                    try {
                        val state = viewModel.uiState
                        state.updateState(null, PhoneUpdateSuccess(ResourceStrings.getString(R.string.success_message)))
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    // The exception's own message is preferred; the update_phone_failed string is
                    // used only when the message is null.
                    uiState.updateState(null, PhoneUpdateError(error.message ?: ResourceStrings.getString(R.string.update_phone_failed)))
                }
                return Unit
            }
            // Fetches the wallet and, on success, stores it and passes a count derived from state
            // to onResult. Any exception from the call or a failed resume ends the body with Unit
            // without notifying anyone.
            2 -> {
                val state: MutableValue<Boolean>
                val onResult: (Int) -> Unit
                var wallet: Any? = null
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = third as MutableValue<Boolean>
                    // The callback and state are read from saved and third, where the first-run
                    // branch put them before suspending.
                    onResult = saved as (Int) -> Unit
                    try {
                        ResultChecks.throwOnFailure(result)
                        wallet = result
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = first as ApiRepository
                    onResult = second as (Int) -> Unit
                    state = fourth as MutableValue<Boolean>
                    try {
                        // Both values are stored before getWalletInfo is called, because the
                        // resume branch cannot rebuild them from second and fourth.
                        receiver = null
                        saved = onResult
                        third = state
                        started = true
                        wallet = api.getWalletInfo(this)
                        if (wallet === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // Failures are ignored here.
                try {
                    val info = wallet as WalletInfo?
                    if (info != null) {
                        WalletStore.updateWallet(info)
                    }
                    // The value passed to onResult comes from CommonUtils.intValueOf applied to
                    // state, not from the wallet.
                    val count = CommonUtils.intValueOf(state)
                    onResult(count)
                } catch (e: Throwable) {
                }
                return Unit
            }
            // Loads the saved language from the preferences data store, publishes it to
            // AppState.language, and only then launches the EnterRoom observer, so the observer
            // starts after the language value is set.
            3 -> {
                // On both paths the scope comes from receiver, which create filled in; the launch
                // below needs it.
                val scope = receiver as CoroutineScope
                val language: Any?
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume result propagates here; nothing in this branch catches it.
                    ResultChecks.throwOnFailure(result)
                    language = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    AppLog.info("StartupTrace", "MainApp LaunchedEffect start")
                    val repository = first as LanguageRepository
                    receiver = scope
                    started = true
                    val data = repository.preferences.dataStore.data
                    // Waits for the first value of the LanguageFlow built over the data store
                    // flow; the value is cast to String below.
                    language = FlowUtils.first(LanguageFlow(data, repository, 2), this)
                    if (language === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val languageCode = language as String
                val languageState = AppState.language
                (languageState as MutableStateImpl).setValue(languageCode)
                AppLog.info("StartupTrace", "MainApp language loaded language=" + (languageState.getValue() as String))
                CoroutineLaunch.launch(scope, null, null, EnterRoomObserver(null, second as RoomNavigator, third as MutableValue<*>, fourth as RoomDialogState), 3)
                AppLog.info("StartupTrace", "MainApp EventEnterRoom observer registered")
                return Unit
            }
            // Requests the app version, publishes it to the view model's appVersion flow, updates
            // the force-update flag and tells onNeedShow whether to show the prompt. Failures are
            // logged under two tags and are not rethrown.
            4 -> {
                val appVersion: UiStateFlow
                val onNeedShow: SwitchLambda
                val viewModel: MainScreenViewModel
                var version: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the three values come from second, first and saved, where the
                    // first-run branch stored them.
                    appVersion = second as UiStateFlow
                    onNeedShow = first as SwitchLambda
                    viewModel = saved as MainScreenViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                        version = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    AppLog.info("StartupTrace", "checkAppVersion request start")
                    viewModel = third as MainScreenViewModel
                    onNeedShow = fourth as SwitchLambda
                    appVersion = viewModel.appVersion
                    try {
                        val repository = viewModel.repository
                        receiver = null
                        saved = viewModel
                        // first and second are reused as storage here; third still holds the view
                        // model, but the resume path reads it from saved.
                        first = onNeedShow
                        second = appVersion
                        started = true
                        version = repository.checkAppVersion(this)
                        if (version === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        appVersion.setValue(version)
                        // forceUpdate is true only when the published info is non-null and its
                        // status equals 2; a null result gives false.
                        val forceUpdate = AppState.forceUpdate
                        val versionFlow = viewModel.appVersion
                        val info = versionFlow.getValue() as AppVersionInfo?
                        val mustUpdate = info != null && info.status == 2
                        forceUpdate.updateState(null, mustUpdate)
                        val current = versionFlow.getValue() as AppVersionInfo?
                        AppLog.info("StartupTrace", "checkAppVersion request success needShow=${current?.needShow}")
                        val latest = versionFlow.getValue() as AppVersionInfo?
                        onNeedShow.invoke(latest != null && latest.needShow)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    AppLog.error("StartupTrace", error)
                    AppLog.error("checkAppVersion", error)
                }
                return Unit
            }
            // Buys seeds for the current user with a named amount, publishes the result, and
            // copies its leftGold into the stored wallet. Failures are logged, reported and passed
            // to onError as a code.
            5 -> {
                val seedState: UiStateFlow
                val viewModel: MutableLiveState
                var seedResult: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the seed flow and view model come from first and saved.
                    seedState = first as UiStateFlow
                    viewModel = saved as MutableLiveState
                    try {
                        ResultChecks.throwOnFailure(result)
                        seedResult = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val amount = second as String
                    // Amount names expected by the server; anything else counts as "one".
                    val amountName = when (amount) {
                        "100" -> "hundred"
                        "50" -> "fifty"
                        "10" -> "ten"
                        else -> "one"
                    }
                    // For example, an amount of "25" is sent as "one", the same as "1".
                    viewModel = third as MutableLiveState
                    seedState = viewModel.seedBeanResult
                    try {
                        val repository = viewModel.repository
                        val userId = UserSession.getUserId()
                        // The flow and view model are saved before seedBean because the resume
                        // branch reads them from first and saved.
                        receiver = null
                        saved = viewModel
                        first = seedState
                        started = true
                        seedResult = repository.seedBean(userId, amountName, this)
                        if (seedResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        seedState.setValue(seedResult)
                        val wallet = WalletStore.wallet
                        if (wallet != null) {
                            // The value is read back from the flow that was just set, so a null
                            // result leaves the wallet with 0.0 in its second component.
                            val value = viewModel.seedBeanResult.getValue() as SeedBeanResult?
                            WalletStore.updateWallet(
                                wallet.copy(wallet.component1(), value?.leftGold ?: 0.0, wallet.component3(), wallet.component4())
                            )
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val onError = fourth as (Int) -> Unit
                // An exception from the success steps, such as the wallet update, is routed here
                // like a failed request.
                if (error != null) {
                    AppLog.error("seedBean", error)
                    ErrorReporter.report(error)
                    if (error is ApiException) {
                        // Example: an ApiException with code 1001 calls onError(1001), while any
                        // other exception type calls onError(-1).
                        val code = error.code
                        onError(code)
                    } else {
                        onError(-1)
                    }
                }
                return Unit
            }
            // Repeats a block while the host stays at or above the target state. The body returns
            // at once if the host is already DESTROYED. Otherwise it registers
            // RepeatLifecycleObserver, which holds the continuation, and suspends until that
            // continuation is resumed. On every exit that reaches the cleanup, it cancels any
            // launched job and removes the observer.
            6 -> {
                val lifecycle = first as LifecycleHost
                val launchedJob: ValueRef
                val observerRef: ValueRef
                var error: Throwable? = null
                // The branch order is reversed from the other variants, but started still
                // separates the first run from a resume.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return Unit
                    }
                    // These references are filled by the observer and read by the cleanup below,
                    // which is why they are kept in saved and receiver across the suspension.
                    launchedJob = ValueRef()
                    observerRef = ValueRef()
                    var outcome: Any? = null
                    try {
                        val state = second as LifecycleState
                        val scope = third as CoroutineScope
                        val block = fourth as LifecycleBlock
                        saved = launchedJob
                        receiver = observerRef
                        started = true
                        val continuation = SuspendContinuation(1, CommonUtils.intercepted(this))
                        continuation.initCancellability()
                        // The start event follows the target state: CREATED gives ON_CREATE,
                        // STARTED gives ON_START, RESUMED gives ON_RESUME, and any other state
                        // gives null.
                        val startEvent = when (state) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                            LifecycleState.STARTED -> LifecycleEvent.ON_START
                            LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        // The cancel event comes from LifecycleEvents.downFrom for the same state.
                        val cancelEvent = LifecycleEvents.downFrom(state)
                        val mutex = SimpleMutex()
                        val observer = RepeatLifecycleObserver(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        error = e
                    }
                    // The body suspends only when setup raised no error; an error skips straight
                    // to the cleanup and is then rethrown.
                    if (error == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path reads the references back and captures a failed result so
                    // the cleanup still runs before it is rethrown.
                    observerRef = receiver as ValueRef
                    launchedJob = saved as ValueRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // If setup failed before the observer existed, both references are still empty and
                // the cleanup does nothing.
                val job = launchedJob.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Builds a BackgroundTask from the six captured values and runs it through
            // TaskCoroutine with withContext on the IO dispatcher, suspending until it finishes.
            // Its result is discarded; only a failure, rethrown by throwOnFailure on resume,
            // affects the caller.
            7 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val io = AppDispatchers.io
                    // receiver here is the third MutableValue from the variant 7 constructor, not
                    // a scope.
                    val task = BackgroundTask(saved as TaskSource, first as EventChannel, third as MutableValue<*>, fourth as MutableValue<*>, receiver as MutableValue<*>, second as TaskConfig)
                    started = true
                    val block = TaskCoroutine(task, 9)
                    val outcome = DispatcherSupport.withContext(io.dispatcher, block, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Submits an operation by id between a loading state and an idle state, then shows a
            // success toast and calls onSuccess. Error code 2103 from an ApiException goes to
            // onErrorCode, and every other failure is reported.
            8 -> {
                val viewModel = first as OperationViewModel
                val onSuccess: SuccessCallback
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The success callback is read from saved; a failed result becomes the error
                    // handled below.
                    onSuccess = saved as SuccessCallback
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = second as String
                    onSuccess = third as SuccessCallback
                    try {
                        viewModel.loadingState.updateState(null, OperationLoading.INSTANCE)
                        val repository = viewModel.repository
                        receiver = null
                        // Saved because the resume branch does not read it from third.
                        saved = onSuccess
                        started = true
                        if (repository.submitOperation(id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // If the toast or onSuccess throws, that exception is handled below like a failed
                // request.
                if (error == null) {
                    try {
                        Toasts.show(R.string.operation_success)
                        onSuccess.invoke()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val onErrorCode = fourth as ErrorCodeCallback
                if (error != null) {
                    if (error is ApiException) {
                        // This code is passed to onErrorCode without being reported; every other
                        // ApiException code is reported.
                        if (error.code == 2103) {
                            onErrorCode.invoke()
                        } else {
                            ErrorReporter.report(error)
                        }
                    } else {
                        ErrorReporter.report(error)
                    }
                }
                // Reached after success and after every handled failure, so loading always ends in
                // idle. Only the path that returns COROUTINE_SUSPENDED skips it until the resume.
                viewModel.loadingState.updateState(null, OperationIdle.INSTANCE)
                return Unit
            }
            else -> {
                val arcState = saved as ArcState
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope comes from receiver, which create set from the invoking scope.
                    val scope = receiver as CoroutineScope
                    val tracker = ArcStateTracker(arcState)
                    val handler = ArcGestureHandler(
                        scope,
                        tracker,
                        first as (Any?) -> Any?,
                        second as (Any?) -> Any?,
                        third as (Any?, Any?, Any?) -> Any?,
                        fourth as (Any?) -> Any?,
                        null
                    )
                    started = true
                    if (GestureSupport.awaitEachGesture(arcState, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
