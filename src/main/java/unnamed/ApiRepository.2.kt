/*
 * Wraps a set of server endpoints as suspend functions on one shared Ktor HttpClient. Every method
 * follows the same path. It builds an HttpRequestBuilder with a verb, a relative path, and either
 * query parameters or a url-encoded form body, then runs it once through an HttpStatement. The
 * body is then decoded as an ApiResponse envelope typed with the expected payload, and the
 * envelope is unwrapped by getOrThrow, getOrNull or getOrEmpty, which is where methods differ.
 * Methods keep no state between calls, so they can be called in any order.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.newuser.NewUserRankResult
import com.norrira.app.compose.core.model.newuser.NewUserReward
import com.norrira.app.compose.core.model.room.LuckyBannerInfo
import com.norrira.app.compose.core.model.user.LuckyGiftBannerThresholdInfo
import com.norrira.app.compose.core.model.visit.VisitInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import unnamed.TypeInfo
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The client is the only state; each call creates a fresh request builder, so no request settings
 * carry over from one call to the next.
 */
class ApiRepository(val client: HttpClient) {

    /**
     * 根据邀请上麦/接受邀请上麦
     * @param position 麦位
     */
    suspend fun upMicByInvite(
        roomUid: Long,
        operatorUid: Long,
        position: Int,
        leftUidPos: String?,
        rightUidPos: String?
    ): JsonElement {
		// This POST sends no body, so roomUid, operatorUid and position travel as query
		// parameters.
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Post
		builder.method = method
		builder.url("api/room/mic/upMicByInvite")
		builder.parameter("roomUid", roomUid)
		builder.parameter("operatorUid", operatorUid)
		builder.parameter("position", position)
		// The two side positions are optional; when null they are left out of the query rather
		// than sent as an empty value.
		if (leftUidPos != null) {
			builder.parameter("leftUidPos", leftUidPos)
		}
		if (rightUidPos != null) {
			builder.parameter("rightUidPos", rightUidPos)
		}
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		// Decoding needs both the raw class and, when available, the full generic KType, because
		// the payload type argument is erased at runtime and the class alone cannot describe it.
		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<JsonElement>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		// bodyNullable can yield null, but the cast on the next line is to a non-null type, so a
		// null body ends in an exception rather than a null return.
		val result = converter.bodyNullable(typeInfo)
		// The cast is unchecked for the type argument; the decoder picked the payload type from
		// kotlinType, and getOrThrow then unwraps the envelope.
		return (result as ApiResponse<JsonElement>).getOrThrow()
    }

    /**
     * 幸运礼物暴击通用横幅
     */
    suspend fun getLuckyBannerInfo(roomUid: Long): List<LuckyBannerInfo> {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Get
		builder.url("luckypool/getLuckyBannerInfo")
		builder.parameter("roomUid", roomUid)
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<List<LuckyBannerInfo>>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		// Unlike most methods here, this one hands the envelope to the top-level getOrEmpty, so
		// the declared return is a non-null List.
		return getOrEmpty(result as ApiResponse<List<LuckyBannerInfo>>)
    }

    /**
     * 查询新人榜
     * @param type 榜单类型
     * @param cycleType 周期类型
     */
    suspend fun getNewUserRank(type: Int, cycleType: String?): NewUserRankResult {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Get
		builder.url("api/rank/newUser/query")
		builder.parameter("type", type)
		// Ktor's parameter() skips null values, so a null cycleType simply omits the parameter,
		// while type is always sent.
		builder.parameter("cycleType", cycleType)
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val responseType = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<NewUserRankResult>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(responseType, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		return (result as ApiResponse<NewUserRankResult>).getOrThrow()
    }

    /**
     * 查询喜欢我的人
     * @param pageNo 页码
     * @param pageSize 每页数量
     */
    suspend fun getLikeList(pageNo: Int, pageSize: Int): List<VisitInfo>? {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Get
		builder.url("user/info/like/list")
		builder.parameter("pageNo", pageNo)
		builder.parameter("pageSize", pageSize)
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<List<VisitInfo>>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		// Unwrapped with getOrNull, so the declared return is nullable and callers must handle a
		// null list.
		return (result as ApiResponse<List<VisitInfo>>).getOrNull()
    }

    /**
     * 更新房间麦位数量
     * @param roomUid 房间uid
     * @param micNum 麦位数量
     */
    suspend fun updateMicNum(
        micNum: Int,
        customMode: Int,
        roomUid: Long,
        hideMicList: String
    ): JsonElement {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Post
		builder.method = method
		builder.url("api/room/updateMicNum")
		// Fields go into a url-encoded body instead of the URL; 8 is only the builder's initial
		// capacity.
		val formBuilder = ParametersBuilder(8)
		formBuilder.append("roomUid", roomUid.toString())
		formBuilder.append("micNum", micNum.toString())
		formBuilder.append("customMode", customMode.toString())
		// hideMicList is appended as is, so an empty string is still sent as an empty field.
		formBuilder.append("hideMicList", hideMicList)
		val formBody = formBuilder.build()
		// FormDataContent encodes the parameters as application/x-www-form-urlencoded, so this
		// request carries no query string.
		builder.setBody(FormDataContent(formBody))
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<JsonElement>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		return (result as ApiResponse<JsonElement>).getOrThrow()
    }

	suspend fun getLuckyGiftBannerThreshold(uid: Long): LuckyGiftBannerThresholdInfo {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Get
		builder.url("config/luckyGiftBannerThreshold")
		builder.parameter("uid", uid)
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<LuckyGiftBannerThresholdInfo>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		return (result as ApiResponse<LuckyGiftBannerThresholdInfo>).getOrThrow()
    }

  	/**
     * 查询新人榜奖励
     * @param rankType 榜单类型
     */
    suspend fun getNewUserRewards(rankType: String?): Map<String, List<NewUserReward>> {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Get
		builder.url("api/rank/newUser/rewards")
		// rankType is nullable; when null, parameter() drops it from the query.
		builder.parameter("rankType", rankType)
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			// The nested Map<String, List<NewUserReward>> shows why the KType matters: with only
			// ApiResponse::class the decoder would know neither the map's value type nor the list
			// element type.
			kotlinType = typeOf<ApiResponse<Map<String, List<NewUserReward>>>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		return (result as ApiResponse<Map<String, List<NewUserReward>>>).getOrThrow()
    }

	suspend fun getMedalList(
		type: Int,
		slotType: Int,
		pageNo: Int,
		pageSize: Int
	): List<BadgeItem> {
		// Here the verb is chosen before the builder exists; it is applied once, just before the
		// statement is built.
		val method = HttpMethod.Get
		val builder = HttpRequestBuilder()
		builder.url("medal/medalList")
		builder.parameter("type", type)
		builder.parameter("slotType", slotType)
		builder.parameter("pageNo", pageNo)
		builder.parameter("pageSize", pageSize)

		// All four filter and paging values are non-null Ints, so all are always sent.
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()
		val converter = response.call
		val responseType = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<List<BadgeItem>>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(responseType, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		return (result as ApiResponse<List<BadgeItem>>).getOrThrow()
	}

	suspend fun updateRoom(
		roomUid: Long,
		roomName: String?,
		bgId: Int?,
		roomDesc: String?,
		coverUrl: String?
	): JsonElement {
		val builder = HttpRequestBuilder()
		val method = HttpMethod.Post
		builder.method = method
		builder.url("api/room/update")
		val formBuilder = ParametersBuilder(8)
		formBuilder.append("roomUid", roomUid.toString())
		// roomUid is appended directly and is always in the form; each optional field is handed to
		// putIfNotEmpty together with its key.
		putIfNotEmpty(formBuilder, "roomName", roomName)
		putIfNotEmpty(formBuilder, "bgId", bgId)
		putIfNotEmpty(formBuilder, "roomDesc", roomDesc)
		putIfNotEmpty(formBuilder, "coverUrl", coverUrl)
		val formBody = formBuilder.build()
		builder.setBody(FormDataContent(formBody))
		builder.method = method
		val apiCall = HttpStatement(builder, client)
		val response = apiCall.execute()

		val converter = response.call
		val type = ApiResponse::class
		var kotlinType: KType? = null
		// Full generic type of the body; stays null if it can't be resolved
		try {
			kotlinType = typeOf<ApiResponse<JsonElement>>()
		} catch (e: Throwable) {
		}
		val typeInfo = TypeInfo(type, kotlinType)
		val result = converter.bodyNullable(typeInfo)
		// Returns the raw JsonElement payload, leaving its interpretation to the caller.
		return (result as ApiResponse<JsonElement>).getOrThrow()
	}
}
