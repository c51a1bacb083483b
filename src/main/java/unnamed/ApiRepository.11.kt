/*
 * Builds and sends HTTP requests for room membership, mic seats, chat blocking, the shop, clubs
 * and daily sign-in, then decodes the replies. Each method starts a fresh RequestBuilder, sets a
 * path, parameters and method, and runs it through SuspendCall with the shared client. Decoding
 * methods read the body as an ApiResponse of the expected payload type and return it after
 * getOrThrow. Only blockChatUser sends a JSON body and hands back the raw CallResponse. No request
 * state is shared between methods, so calls may run in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.room.ApplyListInfo
import com.norrira.app.compose.core.model.shop.ShopListEntity
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.typeOf

class ApiRepository(
    val client: ApiClient,
    val dispatcher: unnamed.CoroutineDispatcherHolder,
) {
    /**
     * Posts roomUid as a request parameter and returns the decoded reply with its payload kept as
     * an untyped JsonElement.
     */
    suspend fun joinRoomMember(roomUid: Long): ApiResponse<JsonElement> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        cb.url.setPath("api/room/member/join")
        cb.parameter("roomUid", roomUid)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        // TypeInfo carries both the ApiResponse class and the full generic type, so the body
        // decoder can resolve the JsonElement payload. If typeOf throws, null is passed and only
        // the raw class is available for decoding.
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<JsonElement>>() } catch (e: Throwable) { null })
        // The cast is unchecked because of generic erasure, so a wrong payload type surfaces only
        // when the data is used, not here.
        return (call.body(typeInfo) as ApiResponse<JsonElement>).getOrThrow()
    }

    /**
     * Same flow as joinRoomMember, with the same roomUid parameter but a different path.
     */
    suspend fun authorizeRoomJoin(roomUid: Long): ApiResponse<JsonElement> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        cb.url.setPath("api/room/authorizeJoin")
        cb.parameter("roomUid", roomUid)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<JsonElement>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<JsonElement>).getOrThrow()
    }

    /**
     * The id travels as a string field in a JSON body rather than as a parameter; for example, 42
     * is sent as "42". The caller receives the undecoded CallResponse and must read the body
     * itself.
     */
    suspend fun blockChatUser(targetUid: Long): CallResponse {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        cb.url.setPath("api/chat/blockUser")
        val fields = FieldsBuilder(8)
        fields.append("targetUid", targetUid.toString())
        cb.body = JsonRequestBody(fields.build())
        cb.bodyType = null
        cb.method = RequestMethod.POST
        return SuspendCall(cb, client).execute()
    }

    /**
     * Reads a page of mic applications for a room. The method is set directly to GET, with no
     * earlier method() call.
     */
    suspend fun getRoomApplyList(pageNo: Int, pageSize: Int, roomUid: Long): ApiResponse<ApplyListInfo> {
        val cb = RequestBuilder()
        cb.url.setPath("api/room/mic/applyList")
        cb.parameter("roomUid", roomUid)
        cb.parameter("pageNo", pageNo)
        cb.parameter("pageSize", pageSize)
        cb.method = RequestMethod.GET
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<ApplyListInfo>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<ApplyListInfo>).getOrThrow()
    }

    /**
     * operType is forwarded exactly as given, with no checking or mapping.
     */
    suspend fun applyMic(roomUid: Long, operType: String): ApiResponse<JsonElement> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        cb.url.setPath("api/room/mic/apply")
        cb.parameter("roomUid", roomUid)
        cb.parameter("operType", operType)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<JsonElement>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<JsonElement>).getOrThrow()
    }

    /**
     * position is sent alongside both ids, so one call names the room, the invited user and the
     * seat.
     */
    suspend fun inviteMicUser(roomUid: Long, micUid: Long, position: Int): ApiResponse<JsonElement> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        cb.url.setPath("api/room/mic/invite")
        cb.parameter("roomUid", roomUid)
        cb.parameter("micUid", micUid)
        cb.parameter("position", position)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<JsonElement>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<JsonElement>).getOrThrow()
    }

    // ─── 商城相关 API ──────────────────────────────────────────────────────────

    /**
     * 获取商城列表
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     * @param type     类型
     * @param category 商品类目：0=车机 1=头饰 2=气泡 3=声浪 4=飘屏 5=进场特效
     */
    suspend fun getMallList(pageNo: Int, pageSize: Int, type: Int, category: Int): ApiResponse<ShopListEntity> {
        // The path is picked from category, and the other three parameters are the same for every
        // branch.
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        val url = cb.url
        // Other categories leave the URL untouched
        when (category) {
            // Category 0 alone uses a listByType path. For example, category 2 maps to
            // chatBubble/mall/list, while category 9 keeps whatever path the builder starts with.
            0 -> url.setPath("car/mall/listByType")
            1 -> url.setPath("headwear/mall/list")
            2 -> url.setPath("chatBubble/mall/list")
            3 -> url.setPath("soundWave/mall/list")
            4 -> url.setPath("floatingScreen/mall/list")
            5 -> url.setPath("entranceEffect/mall/list")
        }
        cb.parameter("type", type)
        cb.parameter("pageNo", pageNo)
        cb.parameter("pageSize", pageSize)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<ShopListEntity>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<ShopListEntity>).getOrThrow()
    }

    /**
     * 获取用户背包列表
     *
     * @param pageNo   页码
     * @param pageSize 每页数量
     */

    suspend fun getUserShopList(
        category: Int, // 商品类型：0=车机 1=头饰 2=气泡 3=声浪 4=飘屏 其他=进场特效
        sendMode: Int,
        pageNo: Int,
        pageSize: Int
    ): ApiResponse<ShopListEntity> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)


        val url = cb.url
        // Unlike getMallList, the else branch catches every other value, so 5, 9 or -1 all map to
        // entranceEffect/user/list.
        when (category) {
            0 -> url.setPath("car/user/list")
            1 -> url.setPath("headwear/user/list")
            2 -> url.setPath("chatBubble/user/list")
            3 -> url.setPath("soundWave/user/list")
            4 -> url.setPath("floatingScreen/user/list")
            else -> url.setPath("entranceEffect/user/list")
        }
        // queryUid is read from UserSession at call time rather than taken as an argument, so this
        // always lists the current user's items.
        cb.parameter("queryUid", UserSession.currentUid)
        cb.parameter("sendMode", sendMode)
        cb.parameter("pageNo", pageNo)
        cb.parameter("pageSize", pageSize)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<ShopListEntity>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<ShopListEntity>).getOrThrow()

    }

    // ─── 俱乐部相关 API ────────────────────────────────────────────────────────

    /**
     * 同意俱乐部邀请
     *
     * @param laborUnionId 俱乐部ID
     */
    suspend fun agreeClubInvite(laborUnionId: Int): ApiResponse<JsonElement> {
        val cb = RequestBuilder()
        cb.method(RequestMethod.POST)
        // laborUnionId is an Int here, while the room methods use Long ids.
        cb.url.setPath("clubm/agreeInvite")
        cb.parameter("laborUnionId", laborUnionId)
        cb.method = RequestMethod.POST
        val call = SuspendCall(cb, client).execute().call
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<JsonElement>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<JsonElement>).getOrThrow()
    }

    // ─── 每日签到相关 API ────────────────────────────────────────────────────

    /**
     * 每日签到领金币
     *
     * @return 签到奖励信息
     */
    suspend fun claimDailySign(): ApiResponse<GoldRewardInfo?> {
        val cb = RequestBuilder()
        cb.url.setPath("/hd/act/daily/sign")
        cb.method = RequestMethod.GET
        val call = SuspendCall(cb, client).execute().call
        // The payload type is nullable, so a reply without reward data still decodes, and callers
        // must handle a null GoldRewardInfo.
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<GoldRewardInfo?>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<GoldRewardInfo?>).getOrThrow()
    }

}
