/*
 * Fetches a room rank list of the charm or wealth type over a chosen period and stores it in the
 * view model. The first run maps the flags to query strings, saves the model and flags in fields,
 * and calls queryRoomRank with a limit of 20. If that call suspends, the resumed run restores
 * those values from the fields. The list is cached in roomCache under "<charm>_<period>", and some
 * combinations also update one selected state. A failure in the query or while storing ends the
 * coroutine with Unit instead of throwing.
 */
package unnamed

import com.norrira.app.compose.core.model.rank.RankResult
import java.util.HashMap

class RankLoader(
    charmFlag: Int,
    period: Int,
    @JvmField val viewModel: RoomViewModel,
    continuation: Continuation2?,
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * A nonzero flag means the charm type; zero means wealth.
     */
    @JvmField
    val charm: Boolean = charmFlag != 0

    /**
     * Codes 1 to 5 select week, month, yesterday, lastWeek and lastMonth; any other code queries
     * day.
     */
    @JvmField
    val period: Byte = period.toByte()

    @JvmField
    var savedModel: RoomViewModel? = null

    @JvmField
    var savedCharm = false

    @JvmField
    var savedPeriod: Byte = 0

    @JvmField
    var resumed = false

    /**
     * Holds the scope value passed to create; it is cleared just before the query.
     */
    @JvmField
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as MemoryScope
        return (create(p2 as Continuation2, scope) as RankLoader).invokeSuspend(UnitResult.VALUE)
    }

    override fun create(
        i: Continuation2,
        value: Any?,
    ): Continuation2 {
        val loader = RankLoader(if (charm) 1 else 0, period.toInt(), viewModel, i)
        loader.result = value
        return loader
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val charmValue: Int
        val model: RoomViewModel?
        val periodValue: Byte
        var response: Any? = null
        // resumed is set just before the query, so this branch runs only when the query suspended
        // and later resumed.
        if (resumed) {
            periodValue = savedPeriod
            charmValue = if (savedCharm) 1 else 0
            model = savedModel
            try {
                ResultUtils.throwOnFailure(outcome)
                response = outcome
            } catch (_: Throwable) {
                return UnitResult.VALUE
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            charmValue = if (charm) 1 else 0
            val type = if (charmValue == 1) "charm" else "wealth"
            periodValue = period
            val range = when (periodValue.toInt()) {
                1 -> "week"
                2 -> "month"
                3 -> "yesterday"
                4 -> "lastWeek"
                5 -> "lastMonth"
                else -> "day"
            }
            model = viewModel
            try {
                val repository = viewModel.repository
                val userId = UserSession.userId()
                result = null
                savedModel = viewModel
                savedCharm = charmValue != 0
                savedPeriod = periodValue
                resumed = true
                response = repository.queryRoomRank(userId, type, range, 20, this)
                if (response === suspended) {
                    return suspended
                }
            } catch (_: Throwable) {
                return UnitResult.VALUE
            }
        }

        // A wrong response type or a missing model is swallowed by the catch below, and any writes
        // made before it stay in place.
        try {
            val rank = response as RankResult
            val owner = model!!
            @Suppress("UNCHECKED_CAST")
            (owner.roomCache.value as HashMap<Any?, Any?>)["${charmValue}_${periodValue.toInt()}"] = rank.rankList
            val periodCode = periodValue.toInt()
            // Only these seven combinations update a selected state; every other combination only
            // fills roomCache.
            if (charmValue == 0 && periodCode == 0) {
                owner.selectedApply.value = rank.rankList
            } else if (charmValue == 0 && periodCode == 3) {
                owner.selectedRoom.value = rank.rankList
            } else if (charmValue == 0 && periodCode == 4) {
                owner.selectedSeat.value = rank.rankList
            } else if (charmValue == 0 && periodCode == 5) {
                owner.selectedReport.value = rank.rankList
            } else if (charmValue == 1 && periodCode == 3) {
                owner.selectedGift.value = rank.rankList
            } else if (charmValue == 1 && periodCode == 4) {
                owner.selectedTag.value = rank.rankList
            } else if (charmValue == 1 && periodCode == 5) {
                owner.selectedNotice.value = rank.rankList
            }
        } catch (_: Throwable) {
        }
        return UnitResult.VALUE
    }
}
