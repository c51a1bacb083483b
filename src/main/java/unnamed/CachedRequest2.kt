/*
 * Looks up a value for a group, name and version key in a memory cache and, on a miss, hands the
 * load to config.loader; on a hit it runs the loading and result callbacks and then returns the
 * cached value. invokeSuspend moves through state: 0 does the lookup, 1 resumes after the loading
 * callback, 2 resumes after the result callback, and 3 resumes after the loader. The cacheKey and
 * hit fields carry data across those suspensions, and the map lookups run while holding the
 * cache's monitor.
 */
package unnamed

class CachedRequest2(
    @JvmField val group: String,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val options: CacheOptions,
    @JvmField val request: SvgaRequest,
    @JvmField val config: ReadConfig,
    @JvmField val useWeakCache: Boolean,
    @JvmField val origin: String,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Set only while waiting on the loading callback, so that state 1 can restore the key; it is
     * cleared before every other suspension.
     */
    @JvmField
    var cacheKey: String? = null

    @JvmField
    var hit: CacheHit? = null

    @JvmField
    var state: Byte = 0

    /**
     * Builds a fresh instance for the given completion and starts it at state 0; p1 goes to
     * create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as MemoryScope
        return (create(p2 as Continuation2, scope) as CachedRequest2).invokeSuspend(UnitResult.VALUE)
    }

    override fun create(
        completion: Continuation2,
        value: Any?,
    ): Continuation2 {
        return CachedRequest2(group, name, version, options, request, config, useWeakCache, origin, completion)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val key: String?
        val found: CacheHit?
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // For example, group "img", name "a" and version "2" give "img:a:2", the key
                // shared by the memory lookup, the load key and the result handler.
                key = "$group:$name:$version"
                found = if (options.memoryCacheEnabled) {
                    val cache = config.memoryCache
                    val override = request.memoryCacheOverride
                    // A per-request override wins; when it is null, the request defaults decide
                    // whether the strong map is checked.
                    val strongAllowed = override ?: request.defaults.isMemoryCacheEnabled()
                    val weakAllowed = useWeakCache
                    synchronized(cache) {
                        // Expired entries are evicted before either map is read, and the strong
                        // and weak checks share one hold on the cache monitor.
                        cache.evictExpired()
                        if (strongAllowed) {
                            val entry = cache.strongEntries[key] as StrongEntry?
                            if (entry != null && cache.validator.invoke(entry.value) as Boolean) {
                                return@synchronized CacheHit(entry.value, false, key, 0L)
                            }
                        }
                        // The weak map is reached only when the strong lookup missed or was
                        // disabled, and only if the caller allowed weak caching.
                        if (weakAllowed) {
                            val weak = cache.weakEntries[key] as WeakEntry?
                            if (weak != null) {
                                val value = weak.get()
                                if (value == null) {
                                    // The referent was collected, drop the stale entry.
                                    cache.removeWeak(weak)
                                } else if (cache.validator.invoke(value) as Boolean) {
                                    return@synchronized CacheHit(value, true, key, weak.timestamp)
                                }
                            }
                        }
                        null
                    }
                } else {
                    null
                }
                if (found == null) {
                    val loader = config.loader
                    val suffix = ReadConfig.cacheSuffix(request)
                    val maxAge = options.maxAge
                    // The cache suffix and max age are appended, so the same key with a different
                    // suffix or max age is loaded under a separate load key.
                    val loadKey = "$key:$suffix:$maxAge"
                    val fetcher = RequestFetcher(config, request, options, group, null)
                    val writer = CacheWriter(options, config, key, origin, request, useWeakCache, null)
                    cacheKey = null
                    hit = null
                    // State 3 is set before the call, so a suspended load resumes straight into
                    // returning the loader's outcome as the result.
                    state = 3
                    val loaded = loader.load(loadKey, null, LambdaAdapter(19.toByte(), null, fetcher), writer, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return loaded as LoadResult?
                }
                (if (found.fromWeakRef) config.weakHits else config.strongHits).incrementAndGet()
                val onLoading = options.loadingCallback
                cacheKey = key
                hit = found
                // If the loading callback suspends, state 1 restores key and hit from the fields
                // and continues to the result callback.
                state = 1
                if (onLoading.invoke(true, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                found = hit
                key = cacheKey
                ResultUtils.throwOnFailure(outcome)
            }
            2 -> {
                val saved = hit
                ResultUtils.throwOnFailure(outcome)
                return saved!!.value as LoadResult?
            }
            3 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome as LoadResult?
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val onResult = options.resultCallback
        val handler = CachedResultHandler(config, key, origin, options, found, request, useWeakCache, 0.toByte())
        cacheKey = null
        hit = found
        // State 2 resumes by returning the saved hit's value, so the result callback's own return
        // value is never used.
        state = 2
        if (onResult.invoke(handler, this) === suspended) {
            return suspended
        }
        return found!!.value as LoadResult?
    }
}
