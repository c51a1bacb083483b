/*
 * Wraps a shared Ktor HttpClient as suspend calls to the app's server endpoints, plus a file
 * download. Most methods send a GET or POST with query parameters, or a form body when following a
 * user. Each decodes the reply as ApiResponse of the expected type and calls getOrThrow on it, so
 * callers receive the payload directly. The methods share no state beyond the client and can be
 * called in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.home.DiscoverHonorResult
import com.norrira.app.compose.core.model.room.GiftInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.Parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// Network request methods. Each method builds a request, sends it and
// unwraps the ApiResponse it gets back.
class ApiRepository(private val client: HttpClient) {


    suspend fun getBannerList(type: Int): List<BannerInfo> {
        return client.get("discover/bannerList") { parameter("type", type) }.body<ApiResponse<List<BannerInfo>>>().getOrThrow()

    }
    suspend fun getFamilyDetail(familyId: Long): FamilyDetailInfo {
        return client.get("family/detail") { parameter("familyId", familyId) }.body<ApiResponse<FamilyDetailInfo>>().getOrThrow()
    }
    suspend fun getFamilyAdminList(): List<FamilyItemInfo> = client.get("family/admin/list").body<ApiResponse<List<FamilyItemInfo>>>().getOrThrow()

    /**
     * Sends toUid and opt as a url-encoded form body rather than query parameters, with opt
     * written as the text true or false.
     */
    suspend fun followUser(toUid: Long, opt: Boolean): JsonElement {
        return client.submitForm("fans/follow", formParameters = Parameters.build {
            append("toUid", toUid.toString())
            append("opt", opt.toString())
        }).body<ApiResponse<JsonElement>>().getOrThrow()

    }
    suspend fun filterBlacklist(tgUids: String): List<Long> {
        return client.get("user/info/filterBlacklist") { parameter("tgUids", tgUids) }.body<ApiResponse<List<Long>>>().getOrThrow()
    }
    /**
     * All four values go out as query parameters unchanged, and no paging bounds are checked here.
     */
    suspend fun getUserMedalList(type:Int, slotType:Int, pageNo:Int,pageSize:Int): List<BadgeItem> {
        return client.get("medal/userMedalList"){
            parameter("type",type)
            parameter("slotType",slotType)
            parameter("pageNo",pageNo)
            parameter("pageSize",pageSize)
        }.body<ApiResponse<List<BadgeItem>>>().getOrThrow()
    }
    suspend fun getGiftList(): List<GiftInfo> {
        return client.get("api/backpack/gift/list") { }.body<ApiResponse<List<GiftInfo>>>().getOrThrow()
    }
    suspend fun getDiscoverHonor(): DiscoverHonorResult {
        return client.get("discover/honor").body<ApiResponse<DiscoverHonorResult>>().getOrThrow()
    }
    /**
     * This is a POST, but its value travels as a query parameter rather than a body, and the reply
     * is kept as a raw JsonElement.
     */
    suspend fun updateSpaceCarSwitch(type: Int): JsonElement {
        return client.post("user/info/spaceCarSwitch") { parameter("type", type) }.body<ApiResponse<JsonElement>>().getOrThrow()
    }
    /**
     * uid is sent under the name roomUid and switch under publicChatSwitch.
     */
    suspend fun updateChatSwitch(switch:Int,uid:Long): JsonElement {
        return client.post("api/room/updateChatSwitch") {
            parameter("roomUid", uid)
            parameter("publicChatSwitch", switch)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }
    suspend fun downloadFile(url: String, dir: String): String? {
        // Takes everything after the last slash as the file name, so a/b/c.mp4 gives c.mp4. A URL
        // ending in a slash gives an empty name, and one with no slash keeps the whole string
        // because lastIndexOf returns -1.
        val saveName = url.substring(url.lastIndexOf('/') + 1)
        // Returns null without downloading when no name can be derived. Otherwise the result of
        // ktorDownloadFile is returned as is.
        if (saveName.isBlank()) {
            AppLog.d("downloadFile", "fileName is blank : $url")
            return null
        }
        // 关键步骤：切换到 IO 线程，防止主线程卡顿
        return withContext(Dispatchers.IO) {
            ktorDownloadFile(
                urlStr = url,
                destinationDir = dir,
                saveName = saveName
            )
        }
    }
}
