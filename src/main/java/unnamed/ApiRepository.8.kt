/*
 * Wraps backend endpoints in suspending calls that build a Ktor request, run it through the
 * injected client and decode the reply as an ApiResponse envelope of the expected type. Every
 * method takes the same path: it sets the HTTP method and a relative path, attaches query
 * parameters or a form body, executes the request and decodes the result. The methods differ only
 * in how they unwrap the envelope. Most call getOrThrow, some call getOrNull or read data
 * directly, and the purchase check returns the envelope unchanged. The client is the only state
 * shared between calls.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.RoomLevelMemberListInfo
import com.norrira.app.compose.core.model.home.HomePartitionGroup
import com.norrira.app.compose.core.model.room.RoomLevelTaskInfo
import com.norrira.app.compose.core.model.room.RtcProviderSwitchInfo
import com.norrira.app.compose.core.model.user.VIPInfo
import com.norrira.app.compose.core.model.user.VipSettingsInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

// Suspending calls to the app's HTTP API for room members, room share data,
// VIP, wallet and home partition data.
class ApiRepository(val client: HttpClient) {
    /**
     * Takes no arguments, and the request carries no query string.
     */
    suspend fun enterVip(): VIPInfo {
        return client.prepareRequest {
            method = HttpMethod.Get
            url("vip/entry")
        }.execute().call.body<ApiResponse<VIPInfo>>()
            .getOrThrow()
    }

    /**
     * queryUid is sent as its decimal string, so 42 goes out as queryUid=42 in the query.
     */
    suspend fun getVipSettings(queryUid: Long): VipSettingsInfo {
        return client.prepareRequest {

            method = HttpMethod.Get

            var u: String = "vip/settings/get"

            url(u)

            url.parameters.append("queryUid", queryUid.toString())

        }.execute().call.body<ApiResponse<VipSettingsInfo>>()
            .getOrThrow()
    }

    /**
     * Returns the whole envelope instead of unwrapping it, so the caller decides how to handle a
     * non-success reply or a null payload.
     */
    suspend fun verifyGooglePlay(
        packageName: String,
        productId: String,
        gpOrderId: String,
        purchaseToken: String
    ): ApiResponse<JsonElement?> {
        return client.prepareRequest {
            method = HttpMethod.Post
            url("googlePlay/verify")
            // The four purchase fields go in a form-encoded body. The other POST calls in this
            // class send their values as query parameters instead.
            setBody(FormDataContent(Parameters.build {
                append("packageName", packageName)
                append("productId", productId)
                append("gpOrderId", gpOrderId)
                append("purchaseToken", purchaseToken)
            }))
        }.execute().call.body<ApiResponse<JsonElement?>>()
    }

    /**
     * Reads data straight off the envelope instead of calling getOrThrow or getOrNull, so the
     * result is whatever data holds, including null when the reply has no payload.
     */
    suspend fun getWallet(): WalletInfo? {
        return client.prepareRequest {
            method = HttpMethod.Get
            url("api/wallet/query")
        }.execute().call.body<ApiResponse<WalletInfo>>()
            .data
    }

    suspend fun getSecondPartitionList(): HomePartitionGroup {
        return client.prepareRequest {
            method = HttpMethod.Get
            url("home/room/getSecondPartitionList")
        }.execute().call.body<ApiResponse<HomePartitionGroup>>()
            .getOrThrow()
    }

    /**
     * The payload is decoded as a plain String and unwrapped with getOrThrow.
     */
    suspend fun getRoomShareData(roomUid: Long): String {
        return client.prepareRequest {

            method = HttpMethod.Post

            val u: String =
                "room/share/data"

            url(u)

            // Although the method is POST, roomUid travels in the query string, and the request
            // has no body.
            url.parameters.append("roomUid",
                roomUid.toString()
            )

        }.execute().call.body<ApiResponse<String>>()
            .getOrThrow()
    }

    /**
     * rtcProvider is passed through exactly as given, with no check against a set of allowed
     * values.
     */
    suspend fun getRoomToken(roomUid: Long, rtcProvider: String): RtcProviderSwitchInfo {
        return client.prepareRequest {

            method = HttpMethod.Get

            var u: String =
                "api/room/getRoomToken"

            url(u)

            url.parameters.append("roomUid",
                roomUid.toString()
            )

            url.parameters.append("rtcProvider", rtcProvider)
        }.execute().call.body<ApiResponse<RtcProviderSwitchInfo>>()
            .getOrThrow()
    }

    /**
     * Paging values are sent unchanged, so zero or negative values reach the server as they are.
     * The envelope is unwrapped with getOrNull, which makes the result nullable.
     */
    suspend fun getRoomMemberList(pageNum: Int, pageSize: Int, roomUid: Long): RoomLevelMemberListInfo? {
        return client.prepareRequest {

            method = HttpMethod.Get

            url("api/room/member/list")

            url.parameters.append("pageNum", pageNum.toString())

            url.parameters.append("pageSize", pageSize.toString())

            url.parameters.append("roomUid", roomUid.toString())

        }.execute().call.body<ApiResponse<RoomLevelMemberListInfo>>()
            .getOrNull()
    }

    /**
     * Parameters are appended as roomUid, optUid, targetUid, which is not the argument order. For
     * example, removeRoomMember(5, 7, 9) sends roomUid=5&optUid=9&targetUid=7.
     */
    suspend fun removeRoomMember(roomUid: Long, targetUid: Long, optUid: Long): JsonElement {
        return client.prepareRequest {

            method = HttpMethod.Post

            val u: String = "api/room/member/remove"

            url(u)

            url.parameters.append("roomUid",
                roomUid.toString()
            )

            url.parameters.append("optUid", optUid.toString())

            url.parameters.append("targetUid", targetUid.toString())
        }.execute().call.body<ApiResponse<JsonElement>>()
            .getOrThrow()
    }

    /**
     * Like the member list, this unwraps with getOrNull, so callers must handle a null list as
     * well as an empty one.
     */
    suspend fun getRoomMissions(type: Int, roomUid: Long): List<RoomLevelTaskInfo>? {
        return client.prepareRequest {

            method = HttpMethod.Get

            url("api/room/missions")

            url.parameters.append("type", type.toString())

            url.parameters.append("roomUid", roomUid.toString())

        }.execute().call.body<ApiResponse<List<RoomLevelTaskInfo>>>()
            .getOrNull()
    }
}
