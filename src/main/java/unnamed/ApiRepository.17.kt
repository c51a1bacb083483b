/*
 * Wraps a shared Ktor HttpClient so that each backend endpoint for games, lotteries, VIP settings,
 * joined rooms and third-party login is one suspend call. Every method builds a request, decodes
 * the body as an ApiResponse carrying the expected payload type, and unwraps it with getOrThrow,
 * getNullableOrThrow or getOrEmpty. The client is the only state, and the calls need no order
 * between them. Request paths are relative, so the host comes from how the passed-in client is
 * configured.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.rank.RankResult
import com.norrira.app.compose.core.model.room.InteractiveGame
import com.norrira.app.compose.core.model.room.InteractiveGameRecord
import com.norrira.app.compose.core.model.room.LotteryRecentInfo
import com.norrira.app.compose.core.model.room.LotteryRecordInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult
import com.norrira.app.compose.core.model.user.LoginResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

/**
 * API请求统一入口
 */
class ApiRepository(val client: HttpClient) {

    /**
     * 获取互动游戏列表
     */
    suspend fun fetchInteractiveGames(): List<InteractiveGame> {
        // getNullableOrThrow can yield null here, and the elvis turns that into an empty list, so
        // callers get a non-null list.
        return client.get("interactive/game/list")
            .body<ApiResponse<List<InteractiveGame>>>()
            .getNullableOrThrow() ?: emptyList()
    }

    suspend fun updateVipSetting(isEnabled: Int, privilegeCode: String): JsonElement {
        // Ktor's parameter() writes into the URL query string even on a POST, so this request
        // sends no body, and isEnabled goes out as its decimal text, for example 1 as "1".
        return client.post("vip/setting") {
            parameter("privilegeCode", privilegeCode)
            parameter("isEnabled", isEnabled)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    suspend fun fetchLotteryRank(cycleType: String, poolId: Int, topN: Int): RankResult {
        // As with the VIP call, all three values travel in the query; for poolId 3 and topN 10 the
        // query carries poolId=3 and topN=10 beside cycleType.
        return client.post("lottery/rank") {
            parameter("cycleType", cycleType)
            parameter("poolId", poolId)
            parameter("topN", topN)
        }.body<ApiResponse<RankResult>>().getOrThrow()
    }

    suspend fun fetchJoinedRooms(page: Int, pageSize: Int): List<RoomInfo> {
        // This uses page and pageSize where the lottery and game-room lists use pageNo. The
        // explicit toString gives the same text that parameter() would produce on its own.
        return client.get("home/room/joined") {
            parameter("page", page.toString())
            parameter("pageSize", pageSize.toString())
        }.body<ApiResponse<List<RoomInfo>>>().getOrEmpty()
    }

    /**
     * 获取互动游戏历史记录列表
     * 参数:
     *   - roomUid: 房间ID。
     *   - gameId: 游戏唯一标识。
     */
    suspend fun fetchInteractiveGameRecords(roomUid: Long, gameId: String): List<InteractiveGameRecord> {
        return client.get("interactive/game/record") {
            // The Long roomUid is sent as its plain decimal text.
            parameter("roomUid", roomUid)
            parameter("gameId", gameId)
        }.body<ApiResponse<List<InteractiveGameRecord>>>().getNullableOrThrow() ?: emptyList()
    }

    suspend fun smashEgg(roomUid: Long, lotteryRule: String, poolId: Int): SmashEggResult {
        // The three values go in the query of a POST with no body.
        return client.post("lottery/smashEgg") {
            parameter("roomUid", roomUid)
            parameter("lotteryRule", lotteryRule)
            parameter("poolId", poolId)
        }.body<ApiResponse<SmashEggResult>>().getOrThrow()
    }

    suspend fun fetchLotteryRecords(poolId: Int, pageNo: Int, pageSize: Int): List<LotteryRecordInfo> {
        // Unlike the game list fetches, this one is unwrapped with getOrThrow alone, with no
        // empty-list fallback.
        return client.get("lottery/records") {
            parameter("poolId", poolId)
            parameter("pageNo", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<LotteryRecordInfo>>>().getOrThrow()
    }

    suspend fun fetchRecentLotteries(poolId: Int): List<LotteryRecentInfo> {
        return client.get("lottery/recent") {
            parameter("poolId", poolId)
        }.body<ApiResponse<List<LotteryRecentInfo>>>().getOrThrow()
    }

    suspend fun fetchGameRooms(gameId: String, pageNo: Int, pageSize: Int): List<InteractiveGame> {
        // The room list decodes into the same InteractiveGame type as fetchInteractiveGames and
        // falls back to an empty list the same way.
        return client.get("interactive/game/room/list") {
            parameter("gameId", gameId)
            parameter("pageNo", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<InteractiveGame>>>().getNullableOrThrow() ?: emptyList()
    }

    suspend fun thirdPartyLogin(loginType: Int, thirdToken: String, identityToken: String, defaultNick: String): LoginResult {
        // This is the only call that sends a form body. loginType is always appended as text,
        // while whether the three token fields appear depends on the emptiness check in
        // putIfNotEmpty.
        return client.post("oauth/third/thirdLogin") {
            // 以表单形式提交登录参数
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("loginType", loginType.toString())
                        putIfNotEmpty("thirdToken", thirdToken)
                        putIfNotEmpty("identityToken", identityToken)
                        putIfNotEmpty("defaultNick", defaultNick)
                    }
                )
            )
        }.body<ApiResponse<LoginResult>>().getOrThrow()
    }

}
