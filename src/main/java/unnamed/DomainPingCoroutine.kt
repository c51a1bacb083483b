package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DomainPingCoroutine(
    val domain: String,
    val partition: PartitionViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Spill slots: written just before label is set to 1 or 2, and read back in the label 1 branch
     * or through startMark after label 2.
     */
    var spilledPartition: PartitionViewModel? = null
    var spilledValue: Any? = null
    var outerMarker = 0
    var middleMarker = 0
    var innerMarker = 0
    var startMark = 0L
    /**
     * A label of 0 means not yet started. Any value other than 0, 1 or 2 ends in illegalState.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope) as DomainPingCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = DomainPingCoroutine(domain, partition, completion)
        coroutine.scope = value
        return coroutine
    }

    // Label 1 resumes after the ping request, label 2 after the delay that follows a failed ping.
    override fun invokeSuspend(result: Any?): Any? {
        val start: Long
        // Resuming after the failure delay skips all request handling. Timing uses the saved
        // startMark, so the recorded duration includes the delay.
        if (label.toInt() == 2) {
            start = startMark
            ResultKt.throwOnFailure(result)
        } else {
            val inner: Int
            val middle: Int
            val outer: Int
            val owner: PartitionViewModel?
            val name: Any?
            val outcome: Any?
            when (label.toInt()) {
                1 -> {
                    inner = innerMarker
                    start = startMark
                    middle = middleMarker
                    outer = outerMarker
                    name = spilledValue
                    owner = spilledPartition
                    // A failed request is wrapped in ResultFailure instead of being thrown, so it
                    // reaches the same failure handling as a synchronous error.
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // The mark is taken before the request is built, so durationMs covers
                    // building, the round trip and any failure delay.
                    start = MonotonicClock.markNow()
                    inner = 0
                    middle = 0
                    outer = 0
                    // The try also covers URL parsing and request setup, so errors there become
                    // ResultFailure too.
                    outcome = try {
                        val client = partition.client
                        val url = "https://$domain/config/pingtest"
                        val builder = RequestBuilder()
                        val get = HttpMethod.GET
                        builder.method(get)
                        UrlParser.takeFrom(builder.url, url)
                        builder.httpMethod = get
                        val call = SuspendCall(builder, client)
                        // Locals are saved before label becomes 1, so the label 1 branch can
                        // restore them when call.execute resumes this coroutine.
                        scope = null
                        spilledPartition = partition
                        spilledValue = domain
                        outerMarker = 0
                        middleMarker = 0
                        startMark = start
                        innerMarker = 0
                        label = 1
                        val response = call.execute(this)
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    owner = partition
                    name = domain
                }
                else -> {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // exceptionOrNull is null for a plain response, so a successful ping goes straight to
            // timing.
            val failure = Results.exceptionOrNull(outcome)
            if (failure != null) {
                LogWriter.write(6, "DomainManager", "Domain $name: $failure")
                // owner is the partition on both paths that reach this line. For example,
                // failureDelayMs of 5000 waits five seconds before timing.
                val delay = DurationConversions.toDuration(owner!!.failureDelayMs, DurationUnit.MILLISECONDS)
                scope = null
                spilledPartition = null
                spilledValue = outcome
                outerMarker = outer
                middleMarker = middle
                startMark = start
                innerMarker = inner
                label = 2
                // If the delay finishes without suspending, execution falls through to timing,
                // just as a resumption at label 2 would.
                if (Delays.delay(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        // After a failure of about 300 ms and a 5000 ms delay, this records roughly 5300.
        val durationMs = Durations.toLong(TimeMarks.elapsedNow(start), DurationUnit.MILLISECONDS)
        AppLog.log("DomainManager", "Domain $domain: $durationMs ms")
        val state = partition.state
        var current: List<Pair2>
        var updated: ArrayList<Pair2>
        // Optimistic update: the list is rebuilt from a snapshot and the loop retries if another
        // writer changed state.value in the meantime. Every entry whose first equals domain is
        // replaced. An absent domain leaves the list unchanged.
        do {
            current = state.value
            updated = ArrayList(CollectionUtils.collectionSizeOrDefault(current, 10))
            for (pair in current) {
                var entry = pair
                if (Checks.areEqual(entry.first, domain)) {
                    entry = Pair2(domain, durationMs)
                }
                updated.add(entry)
            }
        } while (!state.compareAndSet(current, updated))
        return Unit
    }
}
