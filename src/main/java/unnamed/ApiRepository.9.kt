/*
 * Wraps a Ktor HttpClient so that each suspend method sends one GET or POST request and decodes
 * the body as an ApiResponse of the expected data type. It then unwraps that envelope into the
 * return value. Methods whose return type is non-null use getOrThrow. Methods returning a nullable
 * JsonElement use getNullableOrThrow. List and config lookups use getOrEmpty or getOrNull. The
 * methods share no state beyond the client, so they can be called in any order or concurrently.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.RoomRecordEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import com.norrira.app.compose.core.model.user.RelationInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

// Sends API requests for rooms, users, rewards and shop items,
// and returns the data of their parsed responses.
class ApiRepository(val client: HttpClient) {

    suspend fun sendSmsCode(phone: String, globalRoaming: String, type: Int): JsonElement? {
        return client.post {
            url("oauth/smsCode")
            // The fields go in a form-encoded body. Parameters only hold strings, so the Int type
            // is converted with toString.
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("phone", phone)
                        append("globalRoaming", globalRoaming)
                        append("type", type.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    /**
     * The roomUid is sent as a query parameter, and the decoded list is returned through
     * getOrThrow rather than getOrEmpty.
     */
    suspend fun getRoomRecords(roomUid: Long): List<RoomRecordEntity> {
        return client.get {
            url("api/room/listOperRecord")
            parameter("roomUid", roomUid)
        }.body<ApiResponse<List<RoomRecordEntity>>>().getOrThrow()
    }

    suspend fun receiveRedPacket(
        roomUid: Long,
        redPacketId: String
    ): LuckyBagResult {
        // Ktor's parameter adds these values to the URL query string, so this POST carries no
        // body.
        return client.post {
            url("redpacket/receive")
            parameter("roomUid", roomUid)
            parameter("redPacketId", redPacketId)
        }.body<ApiResponse<LuckyBagResult>>().getOrThrow()
    }

    suspend fun saveMedalSlot(
        slotType: Int,
        medalIds: String
    ): JsonElement {
        // Both fields are form values. The medalIds string is sent exactly as the caller formats
        // it.
        return client.post {
            url("medal/slot/save")
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("medalIds", medalIds)
                        append("slotType", slotType.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    suspend fun getSpecialRelations(
        targetUid: Long,
        page: Boolean
    ): List<RelationInfo> {
        // The list is unwrapped with getOrEmpty, unlike getRoomRecords.
        return client.get {
            url("/api/relation/special/list")
            parameter("targetUid", targetUid)
            // The page argument is sent under the name isAll, rendered as true or false.
            parameter("isAll", page)
        }.body<ApiResponse<List<RelationInfo>>>().getOrEmpty()
    }

    suspend fun replacePhone(
        phone: String,
        smsCode: String,
        globalRoaming: String
    ): JsonElement? {
        // The phone, smsCode and globalRoaming fields are sent together as one form body.
        return client.post {
            url("user/info/replacePhone")
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("phone", phone)
                        append("smsCode", smsCode)
                        append("globalRoaming", globalRoaming)
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    /**
     * The invitation id goes in the query string, and the reply is unwrapped with
     * getNullableOrThrow.
     */
    suspend fun rejectInvitation(invitationId: Long): JsonElement? {
        return client.post {
            url("bd-center/invitation/reject")
            parameter("invitationId", invitationId)
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    suspend fun giveBagItem(
        type: Int,
        baseId: Int,
        days: Int,
        targetUid: Long
    ): JsonElement {
        return client.post {
            // The type picks the endpoint: 0 to 4 map to the listed paths, so type 2 posts to
            // chatBubble/bag/give. Any other value, such as 7 or -1, falls through to
            // entranceEffect/bag/give.
            url(
                when (type) {
                    0 -> "car/bag/give"
                    1 -> "headwear/bag/give"
                    2 -> "chatBubble/bag/give"
                    3 -> "soundWave/bag/give"
                    4 -> "floatingScreen/bag/give"
                    else -> "entranceEffect/bag/give"
                }
            )

            // These three values are query parameters that all endpoints chosen above share.
            parameter("baseId", baseId)
            parameter("targetUid", targetUid)
            parameter("days", days)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    suspend fun getSplashConfig(): List<SplashConfig> {
        return client.get {
            url("config/getSplash")
        }.body<ApiResponse<List<SplashConfig>>>().getOrEmpty()
    }

    /**
     * The return type is nullable, so callers must handle a missing config.
     */
    suspend fun getShopSendConfig(): ShopSendConfigEntity? {
        return client.get {
            url("mall/config/give")
        }.body<ApiResponse<ShopSendConfigEntity>>().getOrNull()
    }

}
