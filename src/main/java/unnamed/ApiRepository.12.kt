/*
 * Wraps backend endpoints in suspend functions that all share one HttpClient. Each call builds a
 * GET or POST, decodes the reply as an ApiResponse of the expected type and unwraps it, so callers
 * get the payload directly. Depending on the endpoint, values travel either as URL query
 * parameters through parameter or as a form-encoded body through FormDataContent. The two
 * decoration methods choose their path and id parameter name from a numeric type code.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.AppVersionInfo
import com.norrira.app.compose.core.model.shop.ShopBuyResultEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement

/**
 * API Repository实现，调用后端接口
 */
class ApiRepository(private val client: HttpClient) {

    /**
     * 获取前三名用户头像列表
     */
    suspend fun fetchTop3Avatars(): List<String> {
        return client.get {
            url("medal/level/rank/top3Avatars")
        }.body<ApiResponse<List<String>>>().getOrThrow()
    }

    /**
     * 赠送装饰品
     */
    suspend fun giveDecoration(type: Int, itemId: Int, targetUid: Long): ShopBuyResultEntity {
        // Maps type to an endpoint and its id parameter name: 0 car, 1 headwear, 2 chatBubble, 3
        // soundWave, 4 floatingScreen. Every other value, including negatives, falls to
        // entranceEffect with propId. For example, type 2 and itemId 15 post to chatBubble/give
        // with chatBubbleId=15.
        val path = when (type) {
            0 -> "car/give" to "carId"
            1 -> "headwear/give" to "headwearId"
            2 -> "chatBubble/give" to "chatBubbleId"
            3 -> "soundWave/give" to "soundWaveId"
            4 -> "floatingScreen/give" to "floatingScreenId"
            else -> "entranceEffect/give" to "propId"
        }

        return client.post {
            method = HttpMethod.Post
            url(path.first)
            // parameter puts both ids in the URL query string rather than in a body; targetUid
            // names the receiving user.
            parameter(path.second, itemId)
            parameter("targetUid", targetUid)
        }.body<ApiResponse<ShopBuyResultEntity>>().getOrThrow()
    }

    /**
     * 兑换钻石
     */
    suspend fun exchangeDiamonds(diamondAmount: Int): JsonElement? {
        return client.post {
            method = HttpMethod.Post
            url("/api/wallet/exchange/diamond")
            // The amount is sent as a form field, so it goes in the request body rather than the
            // URL, converted to text with toString.
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("diamondAmount", diamondAmount.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }


    /**
     * 踢出房间成员
     */
    suspend fun kickRoomMember(roomUid: Long, targetUid: Long, cooldown: Int): JsonElement? {
        return client.post {
            method = HttpMethod.Post
            url("api/room/kickMember")
            setBody(
                FormDataContent(
                    Parameters.build {
                        // All three values go in the form body; cooldown is passed through as
                        // given, with no range check in this method.
                        append("roomUid", roomUid.toString())
                        append("targetUid", targetUid.toString())
                        append("cooldown", cooldown.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    /**
     * 购买房间背景
     */
    suspend fun buyRoomBackground(bgId: Int): JsonElement? {
        return client.post {
            method = HttpMethod.Post
            url("api/room/bg/buy")
            // Unlike the form-based calls, bgId travels as a query parameter.
            parameter("bgId", bgId)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    /**
     * 使用装饰品
     */
    suspend fun useDecoration(type: Int, itemId: Int): JsonElement? {
        // Uses the same type codes as giveDecoration, with use in place of give; unknown codes
        // again select entranceEffect/use and propId. For example, type 4 and itemId 7 give
        // floatingScreen/use?floatingScreenId=7.
        val path = when (type) {
            0 -> "car/use" to "carId"
            1 -> "headwear/use" to "headwearId"
            2 -> "chatBubble/use" to "chatBubbleId"
            3 -> "soundWave/use" to "soundWaveId"
            4 -> "floatingScreen/use" to "floatingScreenId"
            else -> "entranceEffect/use" to "propId"
        }

        return client.post {
            method = HttpMethod.Post
            url(path.first)
            // Only the item id is sent; unlike giveDecoration there is no targetUid.
            parameter(path.second, itemId)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }


    /**
     * 检查应用程序版本更新
     * @return 包含版本信息的AppVersionInfo对象
     */
    suspend fun checkAppVersion(): AppVersionInfo {
        return client.get {
            url("version/check")
        }.body<ApiResponse<AppVersionInfo>>().getOrThrow()
    }


    /**
     * 从麦位踢出用户
     */
    suspend fun kickMicMember(operator: Long, micUid: Long, roomUid: Long, position: Int): JsonElement? {
        // The four values travel as form fields, and the reply is unwrapped with
        // getNullableOrThrow rather than getOrThrow, unlike every other method in this class.
        return client.post {
            method = HttpMethod.Post
            url("api/room/mic/kick")
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("operator", operator.toString())
                        append("micUid", micUid.toString())
                        append("roomUid", roomUid.toString())
                        append("position", position.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    /**
     * 应用自定义背景
     */
    suspend fun applyCustomBackground(bgUrl: String): JsonElement? {
        return client.post {
            method = HttpMethod.Post
            url("api/room/bg/custom/apply")
            // The URL is sent as a query parameter, so Ktor percent-encodes it inside the request
            // URL instead of placing it in a body.
            parameter("bgUrl", bgUrl)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

}
