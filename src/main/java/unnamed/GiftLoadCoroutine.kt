/*
 * Runs one of five background jobs as a single suspend function object, with the job chosen by a
 * kind byte that each public constructor sets. Each constructor packs its arguments into the
 * shared period, owner, input and extra slots. run then dispatches on kind to a loader that casts
 * those slots back. Kinds 0 to 3 fill rank lists, relation info, the language setting and an
 * encoded image, and any other kind builds an SVGA drawable for a view target. Most failures are
 * caught and logged inside the loaders, which return Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The meaning of period, owner, input and extra depends on kind, and a slot layout that does not
 * match the kind fails with a ClassCastException inside run.
 */
class GiftLoadCoroutine private constructor(
    private val kind: Byte,
    private val period: Int,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(period: Int, holder: RelationRankHolder, type: String) : this(0, period, holder, type, null)

    constructor(vm: GiftSendViewModel) : this(1, 0, null, vm, null)

    constructor(loader: BitmapLoader, source: ImageSource, vm: ImageUploadViewModel) : this(3, 0, vm, source, loader)

    constructor(repository: ApiRepository, lang: String) : this(2, 0, repository, lang, null)

    constructor(batchLoader: ImageBatchLoader, target: SvgaCoilTarget, requestId: Int) :
        this(4, requestId, batchLoader, target, null)

    /**
     * The scope argument is ignored and run's result is dropped, so an instance can be passed
     * straight to launch as its block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Any kind outside 0 to 3 falls through to loadImageView.
     */
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> loadRankLists()
        1 -> loadCpLevelInfo()
        2 -> loadLanguage()
        3 -> loadFamilyImage()
        else -> loadImageView()
    }

    /**
     * Keeps four caches on the holder, split by whether period is 3 and whether type is "week",
     * and every non-week type shares one cache. For example, period 1 with type "month" uses
     * holder.ranks. An empty cache clears the state and fetches 50 entries, while a filled cache
     * is published without a call. Since emptiness marks the cache as unfilled, a fetch that
     * returns no entries is retried on the next run.
     */
    private suspend fun loadRankLists(): Any? {
        val holder = owner as RelationRankHolder
        val type = input as String
        val state = holder.rankState
        val api = holder.api
        try {
            if (period == 3) {
                if (type == "week") {
                    if (holder.periodThreeWeekRanks.isEmpty()) {
                        state.value = emptyList()
                        holder.periodThreeWeekRanks = api.getLotteryRank(type, period, 50).rankList
                    }
                    state.value = holder.periodThreeWeekRanks
                } else {
                    if (holder.periodThreeRanks.isEmpty()) {
                        state.value = emptyList()
                        holder.periodThreeRanks = api.getLotteryRank(type, period, 50).rankList
                    }
                    state.value = holder.periodThreeRanks
                }
                return Unit
            }
            if (type == "week") {
                if (holder.weekRanks.isEmpty()) {
                    state.value = emptyList()
                    holder.weekRanks = api.getLotteryRank(type, period, 50).rankList
                }
                state.value = holder.weekRanks
            } else {
                if (holder.ranks.isEmpty()) {
                    state.value = emptyList()
                    holder.ranks = api.getLotteryRank(type, period, 50).rankList
                }
                state.value = holder.ranks
            }
        } catch (t: Throwable) {
            // On failure the state keeps its last value, which may be the empty list set just
            // before the fetch.
            AppLog.error("getLotteryRank", t)
        }
        return Unit
    }

    /**
     * With a positive selected id, the relation list is fetched only when empty, and the selection
     * is resolved from it only once level data exists. Otherwise the current user's relation is
     * fetched first, its id becomes the selection, and the list is then reloaded.
     */
    private suspend fun loadCpLevelInfo(): Any? {
        val vm = input as GiftSendViewModel
        try {
            val api = vm.api
            val relations = vm.relations
            if (vm.selectedRelationId > 0L) {
                if (relations.value.isEmpty()) {
                    relations.value = api.getRelationList(1, 100)
                }
                if (vm.cpLevelState.levels.value.isNotEmpty()) {
                    vm.selectedRelation.value =
                        vm.relations.value.firstOrNull { it.relationId == vm.selectedRelationId }
                }
            } else {
                vm.selectedRelation.value = api.getRelationInfo(CurrentUser.id)
                // orZero leaves the selection at 0 when the user has no relation, so the next run
                // takes this branch again.
                vm.selectedRelationId = vm.selectedRelation.value?.relationId.orZero()
                vm.relations.value = vm.api.getRelationList(1, 100)
            }
        } catch (t: Throwable) {
            ErrorLogger.log(6, "GiftViewModel", "loadCpLevelInfo error: " + t.message)
        }
        return Unit
    }

    /**
     * Persists the language on the settings dispatcher before sending it to the server. Config and
     * cache change only after both steps succeed.
     */
    private suspend fun loadLanguage(): Any? {
        val repository = owner as ApiRepository
        val lang = input as String
        try {
            val settings = repository.settings
            withContext(settings.dispatcher, LanguageSaveTask(settings, lang))
            repository.api.updateLanguage(lang)
            AppConfig.language.value = lang
            // The cache is cleared so entries for the previous language are not reused.
            LanguageCache.entries = emptyMap()
        } catch (t: Throwable) {
            ErrorReporter.report(t)
        }
        return Unit
    }

    /**
     * Only a LoadedBitmap result is encoded, and any other result is ignored without logging.
     */
    private suspend fun loadFamilyImage(): Any? {
        val loader = extra as BitmapLoader
        val source = input as ImageSource
        val vm = owner as ImageUploadViewModel
        try {
            val result = loadBitmap(loader, source, PackedSize(3221225473624L))
            if (result is LoadedBitmap) {
                val bytes = encodeBitmap(3, result.bitmap, null)
                // The follow-up work runs in its own coroutine on the view model's scope instead
                // of inside this one.
                vm.viewModelScope.launch(block = CoroutineTask2(vm, bytes))
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }
        return Unit
    }

    /**
     * The local image variable tracks ownership. While it is non-null, finally releases the image
     * on every early return or error.
     */
    private suspend fun loadImageView(): Any? {
        val target = input as SvgaCoilTarget
        var image: ImageCache? = null
        try {
            val context = target.view().context
            image = (owner as ImageBatchLoader).load(
                target.spec.data,
                context, target.decodeConfig,
                target.request,
                target.view().width,
                target.view().height,
                target.view().scaleType,
            )
            // a newer request or a detached target makes this result stale
            if (target.detached || period != target.requestId) return Unit
            val request = target.request ?: return Unit
            // The old drawable is released only after the new one is installed.
            val previous = target.currentDrawable
            val entity = SvgaEntity(request.entity)
            entity.request = request
            val drawable = SvgaDrawable(entity, image)
            drawable.scaleType = target.view().scaleType
            val rangeOptions = target.options
            if (rangeOptions != null) {
                drawable.setFrameRange(rangeOptions.rangeStart, rangeOptions.rangeEnd)
            }
            val repeatOptions = target.options
            // Missing options mean a loop count of 0 and no start delay.
            drawable.setRepeat(repeatOptions?.loopCount ?: 0, repeatOptions?.startDelay ?: 0L)
            val width = target.view().width
            val height = target.view().height
            try {
                withContext(Dispatchers.Default, DrawablePrepareTask(drawable, width, height))
            } catch (t: Throwable) {
                // Releasing here and rethrowing hands the error to the outer handler, which
                // reports it to the listener.
                drawable.release()
                throw t
            }
            target.currentDrawable = drawable
            target.view().setImageDrawable(drawable)
            target.view().setLoopCount(target.options?.loopCount ?: 0)
            drawable.setAutoPlay(target.autoPlay && target.visible)
            // the drawable owns the image from here on
            image = null
            val playback = target.options
            if (playback != null) {
                val current = target.currentDrawable
                if (current != null) {
                    SvgaDrawable.applyLoopCount(current, playback.loopCount)
                }
            }
            previous?.release()
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error.
            throw e
        } catch (t: Throwable) {
            target.listener.onError(t)
        } finally {
            image?.release()
        }
        return Unit
    }
}
