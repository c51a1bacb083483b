/*
 * Wraps a set of backend HTTP endpoints in suspend functions that share one injected Ktor
 * HttpClient. Each method sends a request to a relative path and deserialises the body into an
 * ApiResponse envelope of the expected type. It then unwraps that envelope, nearly always with
 * getOrThrow. Arguments go as URL query parameters, even on POST calls, except in setRoomBlack,
 * which sends a form body. The methods keep no state, so they can be called in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeSlotInfo
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.home.HomePartitionLanguage
import com.norrira.app.compose.core.model.newuser.NewUserTop3
import com.norrira.app.compose.core.model.rank.RankResult
import com.norrira.app.compose.core.model.rank.rankPartitionQueryParameter
import com.norrira.app.compose.core.model.room.MicRelationInfo
import com.norrira.app.compose.core.model.room.RoomBoxPrize
import com.norrira.app.compose.core.model.room.RoomInfo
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
 * The relative paths resolve against whatever base URL the injected client is configured with,
 * since this class adds no base URL or headers of its own.
 */
class ApiRepository constructor(val client: HttpClient) {
    suspend fun getNewUserTop3(): NewUserTop3 {
        val response: ApiResponse<NewUserTop3> = client.get("home/room/newUserHead").body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getRecentRooms(page: Int, size: Int): List<RoomInfo> {
        val response: ApiResponse<List<RoomInfo>> = client.get("home/room/recently") {
            parameter("page", page.toString())
            parameter("pageSize", size.toString())
        }.body()
        // Unlike every other method here, this one unwraps the envelope with getOrEmpty instead of
        // getOrThrow.
        val data: List<RoomInfo> = response.getOrEmpty()
        return data
    }

    suspend fun getPartitionLanguages(): List<HomePartitionLanguage> {
        val response: ApiResponse<List<HomePartitionLanguage>> = client.get("home/room/partition/langList").body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getRankList(
        rankType: String,
        cycleType: String,
        topN: Int,
        partitionId: Int?,
    ): RankResult {
        val response: ApiResponse<RankResult> = client.get("api/rank/queryGlobalRank") {
            parameter("rankType", rankType)
            parameter("cycleType", cycleType)
            parameter("topN", topN)
            // rankPartitionQueryParameter returns a nullable key-value pair, so both the
            // parameter's name and whether it is sent at all are decided there; when it returns
            // null, the request carries no partition parameter.
            rankPartitionQueryParameter(partitionId)?.let { (key, value) ->
                parameter(key, value)
            }
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getUserBadgeSlots(slotType: Int): BadgeSlotInfo {
        val response: ApiResponse<BadgeSlotInfo> = client.get("medal/slot/list") {
            parameter("slotType", slotType)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getUserWearBadges(slotType: Int, targetUid: Long): List<BadgeItem> {
        val response: ApiResponse<List<BadgeItem>> = client.get("medal/userWearList") {
            parameter("targetUid", targetUid)
            parameter("slotType", slotType)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getMuteState(targetUid: Long): Boolean {
        // This is a POST with no body, and targetUid goes in the query string because Ktor's
        // parameter writes to the URL whatever the method.
        val response: ApiResponse<Boolean> = client.post("family/member/mute") {
            parameter("targetUid", targetUid)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getMicRelations(roomUid: Long): Map<String, MicRelationInfo?> {
        val response: ApiResponse<Map<String, MicRelationInfo?>> = client.get("api/room/mic/micRelationList") {
            parameter("roomUid", roomUid)
        }.body()
        // Values in the returned map may be null, so callers must handle a key that has no
        // relation info.
        val data = response.getOrThrow()
        return data
    }

    suspend fun getBoxReward(roomUid: Long, boxLevel: Int, boxDate: String, receiveFlag: Boolean): List<RoomBoxPrize> {
        // All four values go as query parameters on an otherwise empty POST, with the Boolean
        // receiveFlag written as the text true or false.
        val response: ApiResponse<List<RoomBoxPrize>> = client.post("room/box/queryBoxReward") {
            parameter("roomUid", roomUid)
            parameter("boxLevel", boxLevel)
            parameter("boxDate", boxDate)
            parameter("receiveFlag", receiveFlag)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    /**
     * Returns the raw JsonElement payload rather than a typed model, so the caller must interpret
     * it.
     */
    suspend fun setRoomBlack(roomUid: Long, targetUid: Long, isSet: Boolean): JsonElement {
        val response: ApiResponse<JsonElement> = client.post("api/room/updateRoomBlack") {
            // Sent as a url-encoded form body
            setBody(FormDataContent(Parameters.build {
                // Every value is turned into a string, so isSet appears in the form as the text
                // true or false.
                append("roomUid", roomUid.toString())
                append("targetUid", targetUid.toString())
                append("isSet", isSet.toString())
            }))
        }.body()
        val data = response.getOrThrow()
        return data
    }
}
