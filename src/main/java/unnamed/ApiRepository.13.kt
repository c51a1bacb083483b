/*
 * Wraps one shared HttpClient in typed calls to a backend, and the client is the only state the
 * methods share. No call depends on another or on call order. Each method either puts its
 * arguments in the URL query with parameter or sends them as a form-encoded body. It then decodes
 * the reply into ApiResponse of the expected type and unwraps it. The unwrap helper differs per
 * method, so check which one is used before changing a return type.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.pay.OrderPayBean
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import com.norrira.app.compose.core.model.user.UserInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

// Suspend request methods for game start, daily sign reward, member leave,
// family admin changes, order creation, room member lists, banner switches,
// family info updates and room creation. Each method builds a request,
// sends it and unwraps the returned ApiResponse.
class ApiRepository(
    val client: HttpClient
) {

    /**
     * The result goes through getNullableOrThrow rather than getOrThrow, so callers must handle a
     * null JsonElement.
     */
    suspend fun startGame(roomUid: Long, gameId: String): JsonElement? {
        return client.post("interactive/game/start") {
            setBody(FormDataContent(Parameters.build {
                append("roomUid", roomUid.toString())
                append("gameId", gameId)
            }))
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    /**
     * A plain GET with no arguments, and the payload type itself is declared nullable.
     */
    suspend fun getSignReward(): GoldRewardInfo? =
        client.get("/hd/act/daily/getSignReward").body<ApiResponse<GoldRewardInfo?>>().getOrThrow()

    suspend fun leaveRoom(roomUid: Long, syncCancelFollow: Boolean): JsonElement =
        client.post("api/room/member/leave") {
            // Ktor's parameter adds these to the URL query rather than the body, and renders the
            // Boolean as text, so true becomes syncCancelFollow=true.
            parameter("roomUid", roomUid)
            parameter("syncCancelFollow", syncCancelFollow)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun cancelFamilyAdmin(memberIds: String): Boolean =
        client.post("family/admin/cancel") {
            // All ids travel as one preformatted string, so the caller owns the separator format.
            parameter("memberIds", memberIds)
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun unmuteFamilyMember(memberIds: String): Boolean =
        client.post("family/member/unmute") {
            parameter("memberIds", memberIds)
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun createGooglePlayOrder(chargeProdId: String): OrderPayBean =
        client.post("googlePlay/createOrder") {
            setBody(FormDataContent(Parameters.build {
                append("chargeProdId", chargeProdId)
            }))
        }.body<ApiResponse<OrderPayBean>>().getOrThrow()

    /**
     * This is the only method unwrapped with getOrNull, so its result is nullable while the others
     * use getOrThrow.
     */
    suspend fun listRoomMembersByRole(pageNo: Int, pageSize: Int, roomUid: Long, roleType: String): List<UserInfo>? =
        client.post("api/room/listRoomMemberByRole") {
            // Numbers are sent as their decimal text, so pageNo 1 with pageSize 20 sends pageNo=1
            // and pageSize=20.
            setBody(FormDataContent(Parameters.build {
                append("roomUid", roomUid.toString())
                append("roleType", roleType)
                append("pageNo", pageNo.toString())
                append("pageSize", pageSize.toString())
            }))
        }.body<ApiResponse<List<UserInfo>>>().getOrNull()

    suspend fun changeBannerSwitch(notifyType: Int, switchType: Int, status: Int, uid: Long): JsonElement =
        client.post("user/banner/switch/changeSwitch") {
            parameter("uid", uid)
            parameter("notifyType", notifyType)
            parameter("switchType", switchType)
            parameter("status", status)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun updateFamilyInfo(familyName: String?, coverUrl: String?, announcement: String?): Boolean =
        client.post("family/baseInfo/update") {
            // Only null skips a field, so updateFamilyInfo(null, "x", null) sends just coverUrl,
            // while an empty string is still sent.
            familyName?.let { parameter("familyName", it) }
            coverUrl?.let { parameter("coverUrl", it) }
            announcement?.let { parameter("announcement", it) }
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun createRoom(roomName: String?, roomDesc: String?, coverUrl: String?): RoomInfo =
        client.post("api/room/create") {
            setBody(FormDataContent(Parameters.build {
                // Fields here go through putIfNotEmpty instead of the null checks used by
                // updateFamilyInfo.
                putIfNotEmpty("roomName", roomName)
                putIfNotEmpty("roomDesc", roomDesc)
                putIfNotEmpty("coverUrl", coverUrl)
            }))
        }.body<ApiResponse<RoomInfo>>().getOrThrow()
}
