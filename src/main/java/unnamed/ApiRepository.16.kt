/*
 * Each suspending method makes one server request and unwraps the reply from ApiResponse. Every
 * method follows the same order. It fills a fresh t53 builder with a path string and named values
 * and sets builder.b. It then hands the builder and the shared client to mb1 and calls G, V and
 * finally a, passing an fg7 built from ApiResponse::class and the reified response type. The
 * result is cast to ApiResponse of the expected payload and unwrapped with getOrThrow, getOrEmpty
 * or getOrNull, so callers see different outcomes per method. No state is kept between calls apart
 * from client.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.family.FamilyOperateLogInfo
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.random.Random
import kotlin.reflect.typeOf

// Suspending requests for family, user, relation, gift, game and lottery data.
class ApiRepository(
    client: a43
) {
    /**
     * Every method passes this same client to mb1 together with its own new builder, so no builder
     * is reused across calls.
     */
    val client: a43 = client

    /**
     * Sends familyId, pageNum and pageSize under the family/members path. It unwraps with
     * getOrThrow rather than the getOrEmpty used by getRelations and getGameList.
     */
    suspend fun getFamilyMembers(pageNum: Int, pageSize: Int, familyId: Long): List<FamilyItemInfo> {
        val builder = t53()
        ai7.b(builder.a, "family/members")
        bq5.y(builder, "familyId", familyId)
        bq5.y(builder, "pageNum", pageNum)
        bq5.y(builder, "pageSize", pageSize)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        // The generic type is optional: a failed lookup leaves only the raw class
        val responseType = try {
            typeOf<ApiResponse<List<FamilyItemInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        // The cast is unchecked because the generic argument is erased at runtime, so a mismatched
        // payload type is not caught at this line.
        return (result as ApiResponse<List<FamilyItemInfo>>).getOrThrow()
    }

    /**
     * Passes key unchanged as the only parameter, with no length or content check here.
     */
    suspend fun searchUsers(key: String): List<UserInfo> {
        val builder = t53()
        ai7.b(builder.a, "api/room/searchUser")
        bq5.y(builder, "key", key)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<UserInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return (result as ApiResponse<List<UserInfo>>).getOrThrow()
    }

    /**
     * relationType is fixed at 0 on every call and only the paging values vary. The payload goes
     * through the top-level getOrEmpty rather than a member of ApiResponse.
     */
    suspend fun getRelations(pageNum: Int, pageSize: Int): List<RelationInfo> {
        val builder = t53()
        ai7.b(builder.a, "api/relation/list")
        bq5.y(builder, "relationType", 0)
        bq5.y(builder, "pageNum", pageNum)
        bq5.y(builder, "pageSize", pageSize)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<RelationInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return getOrEmpty(result as ApiResponse<List<RelationInfo>>)
    }

    /**
     * Only roomUid is sent, and the list is unwrapped with getOrEmpty as in getRelations.
     */
    suspend fun getGameList(roomUid: Long): List<GameInfo> {
        val builder = t53()
        ai7.b(builder.a, "game/h5List")
        bq5.y(builder, "roomUid", roomUid)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<GameInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return getOrEmpty(result as ApiResponse<List<GameInfo>>)
    }

    /**
     * Takes no arguments, so the builder gets only its path before builder.b is set.
     */
    suspend fun getMutedFamilyMembers(): List<FamilyItemInfo> {
        val builder = t53()
        ai7.b(builder.a, "family/member/mute/list")
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<FamilyItemInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return (result as ApiResponse<List<FamilyItemInfo>>).getOrThrow()
    }

    /**
     * Unlike the list requests, builder.b receives the value held in postMethod. It is set both
     * through the builder.b(...) call before the path and by assignment after the parameters.
     * roomUid and lotteryRule are added, and the single SeedBeanResult is unwrapped with
     * getOrThrow.
     */
    suspend fun drawSeedBean(roomUid: Long, lotteryRule: String): SeedBeanResult {
        val builder = t53()
        val postMethod = d53.c
        builder.b(postMethod)
        ai7.b(builder.a, "lottery/seedBean")
        bq5.y(builder, "roomUid", roomUid)
        bq5.y(builder, "lotteryRule", lotteryRule)
        builder.b = postMethod
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<SeedBeanResult>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return (result as ApiResponse<SeedBeanResult>).getOrThrow()
    }

    /**
     * giftType is nullable and is handed to bq5.y as is, so a null value reaches the parameter
     * step unchanged.
     */
    suspend fun getCustomGifts(roomUid: Long, giftType: Int?): List<GiftInfo> {
        val builder = t53()
        ai7.b(builder.a, "api/customGift/list")
        bq5.y(builder, "roomUid", roomUid)
        bq5.y(builder, "giftType", giftType)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<GiftInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        // When getOrNull yields null the caller gets an empty list. An empty result can therefore
        // mean either no gifts or a null payload.
        val gifts = (result as ApiResponse<List<GiftInfo>>).getOrNull()
        return gifts ?: emptyList()
    }

    /**
     * Values are added queryUid first, then orderType, the reverse of the argument order.
     */
    suspend fun getGiftWall(orderType: Int, queryUid: Long): List<GiftInfo> {
        val builder = t53()
        ai7.b(builder.a, "api/giftwall/get")
        bq5.y(builder, "queryUid", queryUid)
        bq5.y(builder, "orderType", orderType)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<GiftInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return getOrEmpty(result as ApiResponse<List<GiftInfo>>)
    }

    /**
     * limit is the only value sent, and the logs are unwrapped with getOrThrow.
     */
    suspend fun getFamilyOperateLogs(limit: Int): List<FamilyOperateLogInfo> {
        val builder = t53()
        ai7.b(builder.a, "family/operate/logs")
        bq5.y(builder, "limit", limit)
        builder.b = d53.b
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<List<FamilyOperateLogInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        return (result as ApiResponse<List<FamilyOperateLogInfo>>).getOrThrow()
    }

    /**
     * Unlike the other requests, the values travel in the form body built below rather than
     * through bq5.y. postMethod is applied before the path and again just before mb1.
     */
    suspend fun sendGift(info: SendGiftInfo): GiftInfo {
        val builder = t53()
        val postMethod = d53.c
        builder.b(postMethod)
        ai7.b(builder.a, "api/gift/send")
        // Gift parameters are sent as a form body
        val formParameters = c45(8).apply {
            this.c("giftId", info.giftInfo.giftId.toString())
            this.c("giftNum", info.giftNum.toString())
            this.c("sendType", info.sendType.toString())
            // A new id is drawn on every call, from 100000 inclusive up to Long.MAX_VALUE
            // exclusive. It always has at least six digits, and two sends of the same info carry
            // different ids.
            appendParameter(this, "clientRequestId", Random.nextLong(100000L, Long.MAX_VALUE).toString())
            // Target uids are joined with commas, so [12, 34] becomes "12,34".
            appendParameter(this, "targetUids", info.targetUids.joinToString(","))
            // The room comes from RoomManager at send time, not from info, so the gift goes to
            // whatever room is current when this runs.
            appendParameter(this, "roomUid", RoomManager.getRoomUid().toString())
            appendParameter(this, "consumeType", info.consumeType.toString())
            // comboId and comboCount are passed without toString, unlike the fields above.
            val comboId = info.comboId
            appendParameter(this, "comboId", comboId)
            val comboCount = info.comboCount
            appendParameter(this, "comboCount", comboCount)
            appendParameter(this, "comboTargetName", info.comboTargetName)
        }.build()
        // The built form values go to no2, and the result is stored in builder.d before mb1 reads
        // the builder.
        builder.d = no2(formParameters)
        builder.a(null)
        builder.b = postMethod
        val statement = mb1(builder, client)
        val response = statement.G()
        val call = response.V()
        val responseType = try {
            typeOf<ApiResponse<GiftInfo>>()
        } catch (e: Throwable) {
            null
        }
        val result = call.a(fg7(ApiResponse::class, responseType))
        // Returns the GiftInfo from the response through getOrThrow, like drawSeedBean does for
        // its single result.
        return (result as ApiResponse<GiftInfo>).getOrThrow()
    }
}
