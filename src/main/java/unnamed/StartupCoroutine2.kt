/*
 * Runs one of five startup and screen coroutines as a hand-built state machine. They load the
 * country list from the database or the server, forward banner page changes to a callback,
 * auto-scroll the banner, zip and upload log files, and fetch the logged-in user's info. invoke
 * gets a fresh instance from create and drives it with invokeSuspend(Unit), and each later resume
 * re-enters invokeSuspend. There kind picks the body and label picks the resume point. Values
 * needed after a suspension are parked in savedTarget, savedInt and scopeArg before label changes
 * and the body returns COROUTINE_SUSPENDED.
 */
package unnamed

import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies in one class; [kind] selects which one runs.
 */
class StartupCoroutine2 : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the current body: 0 on first entry, then set to the next step's number just
     * before each suspending call; a value a body does not expect throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Selects the body in create and invokeSuspend: 0 countries, 1 page forwarding, 2 auto-scroll,
     * 3 log upload, and any other value runs the user-info body.
     */
    val kind: Byte
    /**
     * Object the body works on (view model, pager state, repository, or page callback for kind 1),
     * cast back to the type each kind expects, so a mismatched type fails with ClassCastException
     * at the cast.
     */
    val target: Any?
    var savedTarget: Any? = null
    /**
     * Spilled integer restored after a resume; for kind 1 it holds the id passed at construction,
     * which decides the initial page.
     */
    var savedInt: Int = 0
    /**
     * Holds the scope passed to create for kinds 0, 2, 3 and 4, and the value holder for kind 1;
     * the non-kind-1 bodies clear it before each suspension.
     */
    var scopeArg: Any? = null

    /**
     * Builds the kind 1 body, capturing the pager state, id, page callback and value holder that
     * create copies into each fresh instance.
     */
    constructor(
        data: BannerPagerState,
        id: Int,
        token: BinaryFunction,
        website: ValueHolder,
        continuation: ContinuationRef?
    ) : super(
        2,
        continuation
    ) {
        this.kind = 1
        this.savedTarget = data
        this.savedInt = id
        this.target = token
        this.scopeArg = website
    }

    /**
     * Builds any body from its kind and target; the other saved fields start empty and label
     * starts at 0.
     */
    constructor(source: Byte, continuation: ContinuationRef?, target: Any?) : super(2, continuation) {
        this.kind = source
        this.target = target
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts a run: create gives a fresh instance with label 0, and invokeSuspend is called on
        // that instance, so the receiver itself is not advanced.
        return (this.create(completion as ContinuationRef?, scope as CoroutineScopeRef?) as StartupCoroutine2).invokeSuspend(Unit)
    }

    /**
     * Copies the captured state into a new instance of the same kind; the scope value goes into
     * scopeArg for every kind except 1, whose instance copies the four constructor values instead.
     * A kind outside 0 to 3 yields kind 4.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (this.kind.toInt()) {
            0 -> {
                val coroutine = StartupCoroutine2(0.toByte(), completion, this.target as CountryViewModel)
                coroutine.scopeArg = value
                coroutine
            }
            1 -> {
                StartupCoroutine2(
                    this.savedTarget as BannerPagerState,
                    this.savedInt,
                    this.target as BinaryFunction,
                    this.scopeArg as ValueHolder, completion
                )
            }
            2 -> {
                val coroutine = StartupCoroutine2(2.toByte(), completion, this.target as BannerPagerState)
                coroutine.scopeArg = value
                coroutine
            }
            3 -> {
                val coroutine = StartupCoroutine2(3.toByte(), completion, this.target as ApiRepository)
                coroutine.scopeArg = value
                coroutine
            }
            else -> {
                val coroutine = StartupCoroutine2(4.toByte(), completion, this.target as MainScreenViewModel)
                coroutine.scopeArg = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                // Cast once up front so the failure handler can reach the view model even when
                // resuming at label 3, where owner is never restored.
                val viewModel = this.target as CountryViewModel
                val resumedLabel = this.label.toInt()
                var failure: Throwable? = null
                lateinit var owner: CountryViewModel
                var flag = 0
                var value: Any? = result
                // Restores spilled locals for the resume point; label 0 only checks that the start
                // value is not a failure, and label 3 needs nothing because only the final write
                // was pending.
                when (resumedLabel) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2 -> {
                        flag = this.savedInt
                        owner = this.savedTarget as CountryViewModel
                    }
                    3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedLabel != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // stage advances through the steps in order, so a resume at label 1 continues
                    // with the database result, at 2 with the server list, and at 3 skips every
                    // step.
                    var stage = resumedLabel
                    if (stage == 0) {
                        // Read the cached countries from the local database first
                        val dao = viewModel.countryDao
                        this.scopeArg = null
                        this.savedTarget = viewModel
                        this.savedInt = 0
                        this.label = 1
                        // If the read suspends, its result later arrives as invokeSuspend's
                        // argument at label 1 and is picked up through value.
                        value = DatabaseUtils.performSuspending(this, DaoQueryBlock(29.toByte()), dao.database, true, false)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = viewModel
                        stage = 1
                    }
                    if (stage == 1) {
                        val cached = value as List<*>
                        // A non-empty cache ends the body without a network call or a database
                        // write; an empty one falls through to the server request.
                        if (cached.isNotEmpty()) {
                            owner.countryList.updateState(null, CountryMappers.toCountryInfoList(cached))
                            stage = 3
                        } else {
                            // Nothing cached: fetch the list from the server
                            val repository = owner.repository
                            this.scopeArg = null
                            this.savedTarget = owner
                            this.savedInt = flag
                            this.label = 2
                            value = repository.requestCountryList(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            stage = 2
                        }
                    }
                    if (stage == 2) {
                        val countries = value as List<*>
                        // The server list is published before it is saved; if mapping or the write
                        // then fails, the catch below replaces it with the fallback entry.
                        owner.countryList.setValue(countries)
                        val dao = owner.countryDao
                        val entities = CountryMappers.toCountryEntityList(countries)
                        this.scopeArg = null
                        this.savedTarget = null
                        this.savedInt = flag
                        this.label = 3
                        if (DatabaseUtils.performSuspending(this, DaoWriteBlock(dao, entities, 17.toByte()), dao.database, false, true) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    // Any failure from the read, request, mapping or write replaces the list with
                    // a single default CountryInfo, so observers still get a value.
                    viewModel.countryList.updateState(null, listOf(CountryInfo()))
                }
                return Unit
            }
            1 -> {
                // Kind 1 reads its state from the fields captured at construction rather than
                // spilling locals.
                val pagerState = this.savedTarget as BannerPagerState
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An id of 3 starts the pager on page 1, any other id on page 0.
                        val initialPage = if (this.savedInt == 3) 1 else 0
                        this.label = 1
                        if (BannerPagerState.scrollToPage(initialPage, this, pagerState) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 means the page collection has ended, so the body finishes.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Forward page changes to the callback
                val pageFlow = SnapshotFlows.snapshotFlow(PagerSnapshotBlock(pagerState, 0.toByte()))
                // Each value emitted by the snapshot flow over the pager state goes to the
                // collector, which is given the page callback and the value holder.
                val collector = PageChangeCollector(this.target as BinaryFunction, this.scopeArg as ValueHolder, 0.toByte())
                this.label = 2
                // A collect that returns without suspending completes the body at once; otherwise
                // the body resumes at label 2 when collection ends.
                if (pageFlow.collect(collector, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            2 -> {
                val resumedLabel = this.label.toInt()
                var failure: Throwable? = null
                lateinit var pagerState: BannerPagerState
                var flag = 0
                // Label 0 takes the pager state from target, later labels from savedTarget, where
                // it was spilled before each wait or scroll.
                when (resumedLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pagerState = this.target as BannerPagerState
                    }
                    1, 2 -> {
                        flag = this.savedInt
                        pagerState = this.savedTarget as BannerPagerState
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedLabel != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resuming after the wait goes straight on to the next page
                    if (resumedLabel != 1) {
                        val interval = DurationUtils.toDuration(3000L, DurationUnitKind.MILLISECONDS)
                        this.scopeArg = null
                        this.savedTarget = pagerState
                        this.savedInt = flag
                        this.label = 1
                        if (DelayUtils.delay(interval, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Auto-scroll: move to the next page every three seconds
                    do {
                        // Wraps around to the first page: with 3 pages and current page 2, (2 + 1)
                        // % 3 gives 0. A page count of 0 throws ArithmeticException, which the
                        // catch below logs.
                        val nextPage = (pagerState.currentPage() + 1) % pagerState.pageCount()
                        this.scopeArg = null
                        this.savedTarget = pagerState
                        this.savedInt = flag
                        this.label = 2
                        if (BannerPagerState.animateScrollToPage(nextPage, this, pagerState) === COROUTINE_SUSPENDED) {
                            // Breaking out returns COROUTINE_SUSPENDED; otherwise the loop ends
                            // only through an exception, so this body returns Unit only after the
                            // catch.
                            break
                        }
                        val interval = DurationUtils.toDuration(3000L, DurationUnitKind.MILLISECONDS)
                        this.scopeArg = null
                        this.savedTarget = pagerState
                        this.savedInt = flag
                        this.label = 1
                    } while (DelayUtils.delay(interval, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    // Errors from the delay, the page reads or the scroll are logged under the
                    // banner tag and the body returns normally.
                    AppLogger.error("CustomGiftBanner", failure)
                }
                return Unit
            }
            3 -> {
                val resumedLabel = this.label.toInt()
                var failure: Throwable? = null
                lateinit var repository: ApiRepository
                var flag = 0
                var uploaded: Any? = result
                // Label 1 resumes with the upload result in uploaded and restores the repository;
                // label 2 resumes after the report, when only the flag reset remains.
                when (resumedLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        repository = this.target as ApiRepository
                    }
                    1 -> {
                        flag = this.savedInt
                        repository = this.savedTarget as ApiRepository
                    }
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedLabel != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (resumedLabel == 0) {
                        // Zip the log files and upload the archive
                        val logFiles = FileUtils.listFiles(FileUtils.getFile(AppLogger.logDirectory), LogFileFilter(2.toByte()), false)
                        val uploadDirectory = AppLogger.uploadDirectory
                        FileUtils.deleteFiles(FileUtils.getFile(uploadDirectory), LogFileFilter(1.toByte()))
                        val file = FileUtils.getFile(uploadDirectory + "/log.zip")
                        FileUtils.prepareFile(file)
                        ZipUtils.zipFiles(logFiles, file)
                        val bytes = FileContents.readBytes(file)
                        this.scopeArg = null
                        this.savedTarget = repository
                        this.savedInt = 0
                        this.label = 1
                        // The upload result carries the URL that the next step reports; after a
                        // suspension it arrives as result at label 1.
                        uploaded = repository.uploadFile(bytes, 6, this)
                        if (uploaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Runs after a direct upload result or a resume at label 1; skipped at label 2
                    // because the report has already been made.
                    if (resumedLabel != 2) {
                        val url = (uploaded as FileResultInfo).url
                        this.scopeArg = null
                        this.savedTarget = null
                        this.savedInt = flag
                        this.label = 2
                        if (repository.reportLogFile(url, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The uploading flag is cleared both here and in the failure branch, so it
                    // does not stay set once this body finishes.
                    AppLog.logUploading = false
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    AppLogger.error("uploadLogFile", failure)
                    AppLog.logUploading = false
                }
                return Unit
            }
            else -> {
                val resumedLabel = this.label.toInt()
                var failure: Throwable? = null
                lateinit var viewModel: MainScreenViewModel
                var flag = 0
                var value: Any? = result
                // Label 0 logs the request start and takes the view model from target; label 1
                // resumes with the user info in value; label 2 resumes after the language refresh.
                when (resumedLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        AppLogger.info("StartupTrace", "requestLoginUserInfo request start uid=" + Session.uid)
                        viewModel = this.target as MainScreenViewModel
                    }
                    1 -> {
                        flag = this.savedInt
                        viewModel = this.savedTarget as MainScreenViewModel
                    }
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedLabel != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (resumedLabel == 0) {
                        val repository = viewModel.repository
                        val uid = Session.uid
                        this.scopeArg = null
                        this.savedTarget = viewModel
                        this.savedInt = 0
                        this.label = 1
                        // Requests info for the current session uid; the result is stored in
                        // Session before it is logged or checked.
                        value = repository.requestUserInfo(uid, 2, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (resumedLabel != 2) {
                        val info = value as UserInfo
                        Session.updateUserInfo(info)
                        AppLogger.info(
                            "StartupTrace",
                            "requestLoginUserInfo request success gender=" + info.gender +
                                " topPartitionId=" + info.topPartitionId
                        )
                        // A user without a gender still has to complete the profile
                        if (info.gender == 0) {
                            AppLogger.info(
                                "StartupTrace",
                                "requestLoginUserInfo missing gender navigate CompleteInformation"
                            )
                            RefreshHelper.refresh()
                            // Navigating to CompleteInformation does not end the body: the
                            // partition language is still refreshed afterwards.
                            viewModel.navigator.navigate(CompleteInformation)
                        }
                        this.scopeArg = null
                        this.savedTarget = null
                        this.savedInt = flag
                        this.label = 2
                        // A resume at label 2 skips straight to the completion log.
                        if (viewModel.refreshPartitionLanguage(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    AppLogger.info("StartupTrace", "requestLoginUserInfo refreshPartitionLanguage done")
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    // Failures from the request, session update or refresh are logged under both
                    // tags, and the body returns Unit without rethrowing.
                    AppLogger.error("StartupTrace", failure)
                    AppLogger.error("UserViewModel", failure)
                }
                return Unit
            }
        }
    }
}
