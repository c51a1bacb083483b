/*
 * Wraps backend endpoints as suspend functions on a shared Ktor HttpClient. Each one builds a
 * request from a relative path, a method and query parameters, decodes the body as an ApiResponse
 * envelope and unwraps its data. Most calls unwrap with getOrThrow, so a failed envelope surfaces
 * as an exception. The visitor list and banner switches use getOrNull and fall back to null or an
 * empty list.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.room.CharmRankInfo
import com.norrira.app.compose.core.model.room.RoomBoxRecord
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchInfo
import com.norrira.app.compose.core.model.visit.VisitInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class ApiRepository(
    private val client: HttpClient,
    private val dispatcher: CoroutineDispatcherHolder,
) {

    suspend fun getMedalList(
        targetUid: Long,
        type: Int,
        slotType: Int,
        page: Int,
        pageSize: Int,
    ): List<BadgeItem> =
        client.request("medal/v2/userMedalList") {
            method = HttpMethod.Post
            parameter("type", type)
            parameter("slotType", slotType)
            parameter("targetUid", targetUid)
            // The page argument goes out as pageNo; all filters are query parameters even though
            // the method is POST.
            parameter("pageNo", page)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<BadgeItem>>>().getOrThrow()

    suspend fun getGameH5Code(): String =
        client.request("game/h5/getCode") {
            method = HttpMethod.Get
        }.body<ApiResponse<String>>().getOrThrow()

    suspend fun getRoomBoxRecords(roomUid: Long): List<RoomBoxRecord> =
        client.request("room/box/queryBoxPrizeRecords") {
            method = HttpMethod.Post
            parameter("roomUid", roomUid)
        }.body<ApiResponse<List<RoomBoxRecord>>>().getOrThrow()

    suspend fun getFamilyInfoByImTid(imTid: String): FamilyDetailInfo =
        client.request("family/imTid/info") {
            method = HttpMethod.Post
            parameter("imTid", imTid)
        }.body<ApiResponse<FamilyDetailInfo>>().getOrThrow()

    suspend fun getVisitorList(pageNo: Int, pageSize: Int): List<VisitInfo>? =
        client.request("user/info/visitor/list") {
            method = HttpMethod.Post
            parameter("pageNo", pageNo)
            // Unlike most calls here, this unwraps with getOrNull, which is why the return type is
            // nullable.
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<VisitInfo>>>().getOrNull()

    suspend fun getBlacklist(): List<UserInfo> =
        client.request("api/chat/getBlacklist") {
            method = HttpMethod.Post
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()

    suspend fun getCharmRank(roomUid: Long, micUid: Long): CharmRankInfo =
        client.request("api/room/mic/contribution/rank") {
            method = HttpMethod.Post
            parameter("roomUid", roomUid.toString())
            // Both ids become strings first; query parameters are text, so the request matches
            // passing the Longs directly.
            parameter("micUid", micUid.toString())
        }.body<ApiResponse<CharmRankInfo>>().getOrThrow()

    // Values come as ints or booleans; a boolean is stored as 1/0.
    suspend fun getBannerSwitches(type: Int, uid: Long): List<VipBannerSwitchInfo> =
        (client.request("user/banner/switch/getSwitchByUidAndType") {
            method = HttpMethod.Post
            parameter("uid", uid)
            // The type argument is sent as notifyType, but each returned item takes its notifyType
            // from a key of the response object.
            parameter("notifyType", type)
        }.body<ApiResponse<kotlinx.serialization.json.JsonElement>>().getOrNull() as? JsonObject)?.mapNotNull { (key, value) ->
            val enabled = value.jsonPrimitive.intOrNull
                ?: value.jsonPrimitive.booleanOrNull?.let { if (it) 1 else 0 }
            // For data {"3": true, "x": 1, "5": "on"} the result is one item, notifyType 3 with
            // switch 1: "x" is dropped as a non-numeric key, and "5" because "on" is neither int
            // nor boolean. A nested object or array value makes jsonPrimitive throw, and
            // non-object data yields an empty list.
            enabled?.let { VipBannerSwitchInfo(notifyType = key.toIntOrNull() ?: return@mapNotNull null, switch = it) }
        } ?: emptyList()

    suspend fun getVisitorRecord(queryUid: Long): kotlinx.serialization.json.JsonElement =
        client.request("user/info/visitor/record") {
            method = HttpMethod.Get
            // The record is returned as raw JSON, so callers must interpret its shape themselves.
            parameter("queryUid", queryUid)
        }.body<ApiResponse<kotlinx.serialization.json.JsonElement>>().getOrThrow()
}
