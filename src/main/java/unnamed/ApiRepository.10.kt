/*
 * Wraps backend calls for SVIP ranks and upgrades, room settings and membership, family admin,
 * invitations, gift upgrade progress, user reports and shop purchases. Each method builds a GET or
 * POST on the injected HttpClient, decodes the body as an ApiResponse around the expected payload,
 * and unwraps it with one of ApiResponse's accessors. The client is the only state held, and no
 * call depends on another having run first. Most arguments travel as URL query parameters, even on
 * POST.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import com.norrira.app.compose.core.model.shop.ShopBuyResultEntity
import com.norrira.app.compose.core.model.svip.SvipRankInfo
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo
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

// Suspend calls to the backend for SVIP, room, family, gift, report and shop endpoints.
class ApiRepository(
    private val client: HttpClient
) {

    /**
     * Sends no parameters, so the result depends only on the server and the client's own setup.
     */
    suspend fun getSvipRankList(): List<SvipRankInfo> =
        client.get {
            url("user/svip/getSvipRankList")
        }.body<ApiResponse<List<SvipRankInfo>>>().getOrThrow()

    /**
     * danmuSwitch is passed as the raw Int, so the caller chooses its value encoding.
     */
    suspend fun saveDanmuSwitch(danmuSwitch: Int, roomUid: Long): JsonElement =
        client.post {
            url("api/room/saveDanmuSwitch")
            parameter("roomUid", roomUid)
            parameter("danmuSwitch", danmuSwitch)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun setFamilyAdmin(targetUid: Long): Boolean =
        client.post {
            url("family/admin/set")
            parameter("targetUid", targetUid)
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun getSvipUpgrade(svipLevel: Int): SvipUpgradeInfo =
        client.get {
            url("user/svip/getSvipUpgrade")
            parameter("svipLevel", svipLevel)
        }.body<ApiResponse<SvipUpgradeInfo>>().getOrThrow()

    /**
     * targetUidArr goes out as one query value, so joining several uids into it is left to the
     * caller.
     */
    suspend fun shareRoom(roomUid: Long, targetUidArr: String): String =
        client.post {
            url("room/share")
            parameter("roomUid", roomUid)
            parameter("targetUidArr", targetUidArr)
        }.body<ApiResponse<String>>().getOrThrow()

    /**
     * optUid and targetUid are sent as separate parameters, so the acting user and the edited
     * member both reach the server.
     */
    suspend fun editMemberRole(
        roomUid: Long,
        targetUid: Long,
        optUid: Long,
        role: Int
    ): JsonElement =
        client.post {
            url("api/room/member/editRole")
            parameter("roomUid", roomUid)
            parameter("optUid", optUid)
            parameter("targetUid", targetUid)
            parameter("role", role)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    /**
     * Unwraps with getNullableOrThrow, and the return type admits null, unlike the other POSTs
     * here that return JsonElement.
     */
    suspend fun acceptInvitation(invitationId: Long): JsonElement? =
        client.post {
            url("bd-center/invitations/accept")
            parameter("invitationId", invitationId)
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()

    suspend fun getGiftUpgradeProgress(giftId: Int, roomUid: Long): UpgradeGiftInfo =
        client.get {
            url("api/gift/upgrade/progress")
            parameter("roomUid", roomUid)
            parameter("giftId", giftId)
        }.body<ApiResponse<UpgradeGiftInfo>>().getOrThrow()

    // The report is sent as a form body rather than as query parameters.
    suspend fun reportUser(reportType: Int, type: Int, reportUid: Long): JsonElement? =
        client.post {
            // Unwraps with getOrNull, unlike the other methods, and each number is turned into its
            // decimal string because form parameters hold strings, so reportUid 42 is sent as
            // "42".
            url("user/profile/report/save")
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("reportUid", reportUid.toString())
                        append("reportType", reportType.toString())
                        append("type", type.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrNull()

    // Each shop item type has its own purchase endpoint and id parameter.
    suspend fun purchaseItem(itemType: Int, itemId: Int): ShopBuyResultEntity =
        client.post {
            // For example, itemType 2 with itemId 15 posts to chatBubble/purchase with
            // chatBubbleId=15; any type outside 0 to 4, such as 5 or -1, falls to
            // entranceEffect/purchase with propId.
            val (path, paramKey) = when (itemType) {
                0 -> "car/purchase" to "carId"
                1 -> "headwear/purchase" to "headwearId"
                2 -> "chatBubble/purchase" to "chatBubbleId"
                3 -> "soundWave/purchase" to "soundWaveId"
                4 -> "floatingScreen/purchase" to "floatingScreenId"
                else -> "entranceEffect/purchase" to "propId"
            }
            url(path)
            // The key comes from the same when branch as the path, so each item type sends its id
            // under its own name.
            parameter(paramKey, itemId)
        }.body<ApiResponse<ShopBuyResultEntity>>().getOrThrow()
}
