/*
 * Wraps a set of server endpoints as suspend functions that all follow one sequence: build a
 * request on a fresh t53, set its path and parameters, run it through mb1 with the shared client,
 * read the response, decode it as an ApiResponse of the expected payload, and unwrap it. The only
 * state shared between calls is the client passed to the constructor, and each call creates its
 * own builder, so the functions do not depend on being called in any order. They differ only in
 * endpoint path, parameters, the d53 value assigned to builder.b, and which unwrap call turns the
 * decoded envelope into the return value.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.ListResult
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.rank.RankResult
import com.norrira.app.compose.core.model.room.LotteryRewardInfo
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.UserGiftFeatureResult
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.PhotoInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.VipListResponse
import kotlin.reflect.typeOf

/**
 * Holds no state besides client, which every request function passes to mb1 together with a
 * builder it creates locally.
 */
class ApiRepository(
    val client: a43
) {

    /**
     * Sends roomUid as its decimal string, so roomUid 42 is added as "42". The cycle argument goes
     * out under the parameter name cycleType, and topN uses the Int overload of y. The envelope is
     * unwrapped with getOrThrow, so this function has no null result path.
     */
    suspend fun queryRoomRank(
        roomUid: Long,
        rankType: String,
        cycle: String,
        topN: Int
    ): RankResult {
        val builder = t53()
        // This path starts with a slash, unlike the other endpoints in this class, and is passed
        // to builder.a.b exactly as written.
        builder.a.b("/api/rank/queryRoomRank")
        builder.y("roomUid", roomUid.toString())
        builder.y("rankType", rankType)
        builder.y("cycleType", cycle)
        builder.y("topN", topN)
        builder.b = d53.b
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<RankResult>>()
        } catch (e: Throwable) {
            null
        }
        // The cast to ApiResponse<RankResult> is unchecked because of type erasure, so a payload
        // of another shape shows up only when the value is later used; the same holds for every
        // decode below.
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<RankResult>
        return result.getOrThrow()
    }

    /**
     * page and pageSize are converted to strings before being added, while secondPartitionId goes
     * through the Int overload; a call with page 2 and pageSize 20 adds "2" and "20".
     */
    suspend fun getNewUserList(
        secondPartitionId: Int,
        page: Int,
        pageSize: Int
    ): ListResult<RoomInfo> {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("home/room/newUserList")
        builder.y("secondPartitionId", secondPartitionId)
        builder.y("page", page.toString())
        builder.y("pageSize", pageSize.toString())
        builder.b = d53.c
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<ListResult<RoomInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<ListResult<RoomInfo>>
        return result.getOrThrow()
    }

    /**
     * The only function here that unwraps with getOrNull, matching its nullable RelationInfo?
     * return type, so callers must handle a null result.
     */
    suspend fun getTopRelation(
        relationType: Int,
        type: Int
    ): RelationInfo? {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("api/relation/top1")
        builder.y("relationType", relationType)
        builder.y("type", type)
        builder.b = d53.c
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<RelationInfo>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<RelationInfo>
        // Returns the envelope's payload or null instead of throwing, unlike the getOrThrow calls
        // elsewhere in this class.
        return result.getOrNull()
    }

    /**
     * Adds queryUid first and then type and the paging parameters, all through the non-string
     * overloads of y.
     */
    suspend fun getGalleryList(
        type: Int,
        pageNo: Int,
        pageSize: Int,
        queryUid: Long
    ): List<GalleryInfo> {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("user/info/galleryList")
        builder.y("queryUid", queryUid)
        builder.y("type", type)
        builder.y("pageNo", pageNo)
        builder.y("pageSize", pageSize)
        builder.b = d53.c
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<List<GalleryInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<List<GalleryInfo>>
        // Unwrapped with getOrEmpty, which is why the return type is a plain List rather than a
        // nullable one.
        return result.getOrEmpty()
    }

    /**
     * Takes no arguments, so the request carries only the path and the d53.b setting.
     */
    suspend fun getVipList(): VipListResponse {
        val builder = t53()
        builder.a.b("vip/list")
        builder.b = d53.b
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<VipListResponse>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<VipListResponse>
        return result.getOrThrow()
    }

    /**
     * Sends the given url as its single parameter and returns the unwrapped payload typed as ol3.
     */
    suspend fun uploadLog(url: String): ol3 {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("config/log/upload")
        builder.y("url", url)
        builder.b = d53.c
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<ol3>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<ol3>
        return result.getOrThrow()
    }

    /**
     * poolId goes through the Int overload of y; unlike getGalleryList, this list result is
     * unwrapped with getOrThrow rather than getOrEmpty.
     */
    suspend fun getLotteryPrizes(poolId: Int): List<LotteryRewardInfo> {
        val builder = t53()
        builder.a.b("lottery/prizes")
        builder.y("poolId", poolId)
        builder.b = d53.b
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<List<LotteryRewardInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<List<LotteryRewardInfo>>
        return result.getOrThrow()
    }

    /**
     * Like getVipList, sends no parameters and sets builder.b to d53.b before running the request.
     */
    suspend fun getGiftSendInfo(): UserGiftFeatureResult {
        val builder = t53()
        builder.a.b("api/gift/sendInfo")
        builder.b = d53.b
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<UserGiftFeatureResult>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<UserGiftFeatureResult>
        return result.getOrThrow()
    }

    /**
     * Same no-parameter shape as getGiftSendInfo, differing only in path and payload type.
     */
    suspend fun getRoomBgPayConfig(): RoomBgConfigEntity {
        val builder = t53()
        builder.a.b("api/room/bg/custom/payConfig")
        builder.b = d53.b
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<RoomBgConfigEntity>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<RoomBgConfigEntity>
        return result.getOrThrow()
    }

    /**
     * Unlike every other function here, photoStr is not added with y. It is put into a form built
     * from c45, and the form's result is wrapped by no2 and stored in builder.d before the request
     * runs.
     */
    suspend fun uploadUserPhoto(photoStr: String): List<PhotoInfo> {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("user/info/upload")
        // The photo is sent as a form body
        val form = c45(8)
        form.c("photoStr", photoStr)
        val parameters = form.build()
        builder.d = no2(parameters)
        builder.a(null)
        builder.b = d53.c
        val response = mb1(builder, client).G()
        // The full generic type is optional; without it only the raw class is used
        val responseType = try {
            typeOf<ApiResponse<List<PhotoInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = response.V().a(fg7(ApiResponse::class, responseType)) as ApiResponse<List<PhotoInfo>>
        // The unwrapped list is passed through w0 before being returned, so the result is whatever
        // w0 yields rather than the decoded list itself.
        return result.getOrThrow().w0()
    }

}
