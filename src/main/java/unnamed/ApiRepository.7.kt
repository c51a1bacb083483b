/*
 * Wraps a Ktor HttpClient in suspend functions for the room, user, photo, log upload and token
 * endpoints. Each function builds a GET, POST or multipart request against a relative path. It
 * then decodes the body as an ApiResponse holding the expected payload type. The payload comes
 * back through the wrapper's getOrThrow, getOrNull or getNullableOrThrow. No function reads
 * anything from another, so callers may use them in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.room.RoomBgEntity
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLockInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.PhotoInfo
import com.norrira.app.compose.core.model.user.UserInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Headers
import kotlinx.serialization.json.JsonElement

// Suspend calls that fetch rooms, users, room members, photos and lock info, plus the
// log file upload; each one builds its request and reads the typed ApiResponse.
class ApiRepository(
    val client: HttpClient,
    val dispatcher: KeyedMutex
) {

    // 房间接口 ──────────────────────────────────────────────────

    /** 获取房间详情（带 roomPwd） */
    suspend fun getRoom(roomId: Long, roomPwd: String): RoomInfo {
        // Every room call sends the room id under the query name roomUid. Only getRoom also sends
        // roomPwd, and it ends in getOrThrow, whereas getRoomProfile below ends in getOrNull.
        return client.get("api/room/get") {
            parameter("roomUid", roomId)
            parameter("roomPwd", roomPwd)
        }.body<ApiResponse<RoomInfo>>().getOrThrow()
    }

    /** 获取房间资料，失败时返回 null */
    suspend fun getRoomProfile(roomId: Long): RoomInfo? {
        return client.get("api/room/profile") {
            parameter("roomUid", roomId)
        }.body<ApiResponse<RoomInfo>>().getOrNull()
    }

    /** 分页获取房间成员 */
    suspend fun getRoomMembers(
        page: Int,
        pageSize: Int,
        roomId: Long
    ): RoomMemberList {
        return client.get("api/room/getRoomMemberList") {
            parameter("roomUid", roomId)
            parameter("page", page)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<RoomMemberList>>().getOrThrow()
    }

    /** 获取房间锁信息 */
    suspend fun getRoomLockInfo(roomId: Long): RoomLockInfo {
        return client.get("api/room/getRoomInfo") {
            parameter("roomUid", roomId)
        }.body<ApiResponse<RoomLockInfo>>().getOrThrow()
    }

    /** 获取房间背景图分页（按 ownType 过滤） */
    suspend fun getRoomBgPage(page: Int, pageSize: Int, ownType: Int, roomId: Long): List<RoomBgEntity> {
        return client.get("api/room/bg/page") {
            parameter("roomUid", roomId)
            // This endpoint takes the page number as pageNo, whereas getRoomMembers sends it as
            // page, so a shared paging helper would have to map the name.
            parameter("pageNo", page)
            parameter("pageSize", pageSize)
            parameter("ownType", ownType)
        }.body<ApiResponse<List<RoomBgEntity>>>().getOrThrow()
    }

    // 用户接口 ──────────────────────────────────────────────────

    /** 获取用户档案（queryUid 为 null 时不传该参数） */
    suspend fun getUserInfo(queryUid: Long?, type: Int): UserInfo {
        return client.get("user/info/query") {
            parameter("queryUid", queryUid)
            parameter("type", type)
        }.body<ApiResponse<UserInfo>>().getOrThrow()
    }

    /** 批量查询用户信息 */
    suspend fun getUsersBatch(uids: List<Long>): List<UserInfo> {
        return client.get("user/info/batch") {
            // The ids travel as one comma-joined value, so listOf(7L, 42L) is sent as uids=7,42.
            parameter("uids", uids.joinToString(","))
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()
    }

    /** 获取用户相册列表 */
    suspend fun getUserPhotos(queryUid: Long): List<PhotoInfo> {
        return client.get("user/info/userPhotoList") {
            parameter("queryUid", queryUid)
        }.body<ApiResponse<List<PhotoInfo>>>().getOrThrow()
    }

    /** 上传日志压缩包（multipart）：
     *    - file: 日志压缩包，Content-Type=application/zip，Content-Disposition=filename=log.zip
     *    - busType: 业务类型
     *  返回 FileResultInfo。 */
    suspend fun uploadLogFile(logBytes: ByteArray, busType: Int): FileResultInfo {
        // submitFormWithBinaryData encodes the parts as multipart/form-data and sends them with
        // POST.
        val response = client.submitFormWithBinaryData(
            url = "user/profile/file/upload",
            formData = formData {
                // The whole byte array becomes one part named file. Its headers always declare the
                // zip type and the fixed name log.zip, whatever the bytes hold.
                append("file", logBytes, Headers.build {
                    append("Content-Type", "application/zip")
                    append("Content-Disposition", "filename=log.zip")
                })
                // busType is sent as a plain text part holding its decimal string, so 3 becomes
                // "3".
                append("busType", busType.toString())
            }
        )
        return response.body<ApiResponse<FileResultInfo>>().getOrThrow()
    }

    /** 校验 token；data 可能为空，用 getNullableOrThrow。 */
    suspend fun validateToken(): JsonElement? {
        // The token check is a POST with no body. Its payload is kept as a raw JsonElement rather
        // than a typed model.
        val resp = client.post("oauth/validateToken").body<ApiResponse<JsonElement>>()
        return resp.getNullableOrThrow()
    }

}
