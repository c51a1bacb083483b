/*
 * Wraps a shared Ktor HttpClient in suspend calls to the backend's room, rank, family, region and
 * user endpoints. Each call builds either a GET with query parameters or a POST with a
 * form-encoded body. It then decodes the reply as an ApiResponse around the expected payload type
 * and unwraps it with getOrThrow or getNullableOrThrow. Callers therefore get the payload itself
 * or an exception, never the wrapper. Every path is relative, so the client has to supply the
 * host.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.ListResult
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.home.RegionPartitionItem
import com.norrira.app.compose.core.model.rank.RankTop3
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.AllCountries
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

class ApiRepository(
    private val client: HttpClient
) {
    /**
     * The payload is decoded as a raw JsonElement with no model class, so the caller receives
     * whatever JSON the server sends back.
     */
    suspend fun editRoomMemberRole(roomUid: Long, targetUid: Long, role: Int) =
        client.post("api/room/member/editRole") {
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("roomUid", roomUid.toString())
                        append("targetUid", targetUid.toString())
                        append("role", role.toString())
                        // optUid is read from UserSession.uid when the call runs, so the form
                        // records the current session user as the one making the change.
                        append("optUid", UserSession.uid.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun getRankTop3(type: Int) =
        client.get("api/rank/top3") {
            parameter("type", type)
        }.body<ApiResponse<RankTop3>>().getOrThrow()

    suspend fun getAllCountries2() =
        client.get("config/regionCountry").body<ApiResponse<AllCountries>>().getOrThrow().allCountries

    suspend fun getFamilyPersonalInfo() =
        client.get("family/personalInfo").body<ApiResponse<FamilyDetailInfo>>().getNullableOrThrow()

    suspend fun updateRoomV2(roomUid: Long, password: String?, lockState: Int?) =
        client.post("api/room/update/v2") {
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("roomUid", roomUid.toString())
                        // roomUid is always appended, while newPassword and lockState both go
                        // through addFormParamIfNotEmpty.
                        addFormParamIfNotEmpty("newPassword", password)
                        addFormParamIfNotEmpty("lockState", lockState)
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun getRoomReconnect(roomUid: Long) =
        client.get("api/room/getReconnect") {
            parameter("roomUid", roomUid)
        }.body<ApiResponse<RoomInfo>>().getOrThrow()

    suspend fun getRegionRoomIdList(
        page: Int,
        pageSize: Int,
        regionId: Long
    ) = client.post("home/room/regionIdList") {
        parameter("regionId", regionId.toString())
        parameter("page", page.toString())
        parameter("pageSize", pageSize.toString())
    }.body<ApiResponse<ListResult<RoomInfo>>>().getOrThrow()

    suspend fun getFamilyProfilePersonalInfo(targetUid: Long) =
        client.get("family/profile/personalInfo") {
            parameter("targetUid", targetUid)
        }.body<ApiResponse<FamilyDetailInfo>>().getOrThrow()

    suspend fun updateUserInfo(
        birth: String?,
        nick: String?,
        gender: Int?,
        avatar: String?,
        userDesc: String?,
        regionId: String?
    ) = client.post("user/info/update") {
        setBody(
            FormDataContent(
                Parameters.build {
                    addFormParamIfNotEmpty("birth", birth)
                    addFormParamIfNotEmpty("nick", nick)
                    addFormParamIfNotEmpty("gender", gender)
                    addFormParamIfNotEmpty("avatar", avatar)
                    addFormParamIfNotEmpty("userDesc", userDesc)
                    addFormParamIfNotEmpty("regionId", regionId)
                }
            )
        )
    }.body<ApiResponse<UserInfo>>().getOrThrow()

    /**
     * The list of RegionPartitionItem is returned exactly as decoded, keeping the server's order.
     */
    suspend fun getRegionBySecondPartition(secondPartitionId: Int) =
        client.get("home/room/getRegionBySecondPartition") {
            parameter("secondPartitionId", secondPartitionId)
        }.body<ApiResponse<List<RegionPartitionItem>>>().getOrThrow()
}
