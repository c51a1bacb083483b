/*
 * Wraps the app's HTTP API in suspend functions, one per endpoint, all going through one injected
 * Ktor client. Each function builds a GET or POST against a relative path and decodes the JSON
 * into an ApiResponse envelope that holds the expected model. The envelope is then unwrapped with
 * getOrThrow, or with getNullableOrThrow for upMic. unblockUser is the exception and returns the
 * raw response. The functions read no field except the client, so they can be called in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import com.norrira.app.compose.core.model.room.InteractiveGameRule
import com.norrira.app.compose.core.model.room.LuckyBagConfig
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagRecord
import com.norrira.app.compose.core.model.room.plantbean.MyBeanAchieveInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

// Suspend calls to the app's HTTP API for lucky bag, red packet, medal, bean achievement,
// mic, block and like-record data.
class ApiRepository(private val client: HttpClient) {
    
    private val dispatcher = KeyedMutex()
    
    /**
     * Paths are relative, so they resolve against whatever base URL the injected client is
     * configured with.
     */
    suspend fun getLuckyBagConfig(): LuckyBagConfig = client.get {
        url("redpacket/config")
    }.body<ApiResponse<LuckyBagConfig>>().getOrThrow()

    suspend fun getLuckyBagInfoList(roomUid: Long): List<LuckyBagInfo> = client.get {
        url("redpacket/redPackList")
        parameter("roomUid", roomUid)
    }.body<ApiResponse<List<LuckyBagInfo>>>().getOrThrow()

    suspend fun getInteractiveGameRule(gameId: String): InteractiveGameRule = client.get {
        url("interactive/game/rule")
        parameter("gameId", gameId)
    }.body<ApiResponse<InteractiveGameRule>>().getOrThrow()

    /**
     * The target is sent as a URL-encoded form body. The response is returned undecoded, so
     * callers have to check its status and body themselves.
     */
    suspend fun unblockUser(targetUid: Long): HttpResponse = client.submitForm {
        url("api/chat/unblockUser")
        setBody(FormDataContent(Parameters.build {
            append("targetUid", targetUid.toString())
        }))
    }

    /**
     * pageNum and pageSize are passed through unchecked, and no range or starting index is
     * enforced here.
     */
    suspend fun getRedPacketRecords(redPacketId: String, pageNum: Int, pageSize: Int): List<LuckyBagRecord> = client.get {
        url("redpacket/detail")
        parameter("redPacketId", redPacketId)
        parameter("pageNum", pageNum)
        parameter("pageSize", pageSize)
    }.body<ApiResponse<List<LuckyBagRecord>>>().getOrThrow()
    
    suspend fun getMyBeanAchieveInfo(): MyBeanAchieveInfo = client.get {
        url("lottery/myBeanAchieve")
    }.body<ApiResponse<MyBeanAchieveInfo>>().getOrThrow()
    
    suspend fun getBadgeMyRank(targetUid: Long): BadgeMyRank = client.get {
        url("medal/level/info")
        parameter("targetUid", targetUid)
    }.body<ApiResponse<BadgeMyRank>>().getOrThrow()

    /**
     * The result may be null because it is unwrapped with getNullableOrThrow rather than
     * getOrThrow.
     */
    suspend fun upMic(
        micUid: Long,
        roomUid: Long,
        position: Int,
        operator: Long,
        leftUidPos: String?,
        rightUidPos: String?
    ): JsonElement? = client.submitForm {
        url("api/room/mic/up")
        setBody(FormDataContent(Parameters.build {
            append("micUid", micUid.toString())
            append("roomUid", roomUid.toString())
            append("position", position.toString())
            append("operator", operator.toString())
            // Null or empty leftUidPos and rightUidPos are left out of the form. For example,
            // micUid=5, roomUid=10, position=2, operator=5, leftUidPos=null and rightUidPos="3"
            // send the four required fields plus rightUidPos=3.
            if (!leftUidPos.isNullOrEmpty()) append("leftUidPos", leftUidPos)
            if (!rightUidPos.isNullOrEmpty()) append("rightUidPos", rightUidPos)
        }))
    }.body<ApiResponse<JsonElement>>().getNullableOrThrow()

    suspend fun getRedPacketList(type: Int, roomUid: Long): List<LuckyBagRecord> = client.get {
        url("redpacket/list")
        parameter("roomUid", roomUid)
        parameter("type", type)
    }.body<ApiResponse<List<LuckyBagRecord>>>().getOrThrow()

    suspend fun getNewUserHonorWall(type: Int): List<NewUserHonorWall> = client.get {
        url("api/rank/newUser/honorWall")
        parameter("type", type)
    }.body<ApiResponse<List<NewUserHonorWall>>>().getOrThrow()

    /**
     * Unlike the form calls above, this POST carries targetUid in the query string and sends no
     * body.
     */
    suspend fun getUserLikeRecord(targetUid: Long): JsonElement = client.post {
        url("user/info/like/record")
        parameter("targetUid", targetUid)
    }.body<ApiResponse<JsonElement>>().getOrThrow()

}
