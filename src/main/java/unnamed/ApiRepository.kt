package unnamed

import android.graphics.BitmapFactory
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.AppVersionInfo
import com.norrira.app.compose.core.model.ListResult
import com.norrira.app.compose.core.model.RoomLevelMemberListInfo
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.badge.BadgeSlotInfo
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.family.FamilyOperateLogInfo
import com.norrira.app.compose.core.model.getOrEmpty
import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.home.DiscoverHonorResult
import com.norrira.app.compose.core.model.home.HomePartitionGroup
import com.norrira.app.compose.core.model.home.HomePartitionLanguage
import com.norrira.app.compose.core.model.home.RegionPartitionItem
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import com.norrira.app.compose.core.model.newuser.NewUserRankResult
import com.norrira.app.compose.core.model.newuser.NewUserReward
import com.norrira.app.compose.core.model.newuser.NewUserTop3
import com.norrira.app.compose.core.model.pay.OrderPayBean
import com.norrira.app.compose.core.model.pay.ProdInfo
import com.norrira.app.compose.core.model.rank.RankResult
import com.norrira.app.compose.core.model.rank.RankTop3
import com.norrira.app.compose.core.model.rank.RankPartitionKt.rankPartitionQueryParameter
import com.norrira.app.compose.core.model.room.ApplyListInfo
import com.norrira.app.compose.core.model.room.CharmRankInfo
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.InteractiveGame
import com.norrira.app.compose.core.model.room.InteractiveGameRecord
import com.norrira.app.compose.core.model.room.InteractiveGameRule
import com.norrira.app.compose.core.model.room.LotteryRecentInfo
import com.norrira.app.compose.core.model.room.LotteryRecordInfo
import com.norrira.app.compose.core.model.room.LotteryRewardInfo
import com.norrira.app.compose.core.model.room.LuckyBagConfig
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagRecord
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.LuckyBannerInfo
import com.norrira.app.compose.core.model.room.MicRelationInfo
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity
import com.norrira.app.compose.core.model.room.RoomBgEntity
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomBoxItem
import com.norrira.app.compose.core.model.room.RoomBoxPrize
import com.norrira.app.compose.core.model.room.RoomBoxRecord
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelTaskInfo
import com.norrira.app.compose.core.model.room.RoomLockInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.room.RoomRecordEntity
import com.norrira.app.compose.core.model.room.RtcProviderSwitchInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import com.norrira.app.compose.core.model.room.UserGiftFeatureResult
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult
import com.norrira.app.compose.core.model.room.plantbean.MyBeanAchieveInfo
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult
import com.norrira.app.compose.core.model.shop.ShopBuyResultEntity
import com.norrira.app.compose.core.model.shop.ShopListEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import com.norrira.app.compose.core.model.svip.SvipRankInfo
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo
import com.norrira.app.compose.core.model.user.AllCountries
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.LuckyGiftBannerThresholdInfo
import com.norrira.app.compose.core.model.user.PhotoInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.VIPInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchInfo
import com.norrira.app.compose.core.model.user.VipListResponse
import com.norrira.app.compose.core.model.user.VipSettingsInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import com.norrira.app.compose.core.model.visit.VisitInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import kotlin.random.Random
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.HttpClient as a43
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.HttpRequestBuilder as t53
import io.ktor.client.request.forms.FormDataContent as FormBody
import io.ktor.client.request.forms.FormDataContent as no2
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.MultiPartFormDataContent as MultipartBody
import io.ktor.client.statement.HttpResponse as CallResponse
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.statement.HttpStatement as SuspendCall
import io.ktor.client.statement.HttpStatement as mb1
import io.ktor.http.ContentType as MimeType
import io.ktor.util.reflect.TypeInfo as BodyType
import io.ktor.util.reflect.TypeInfo as fg7
import kotlinx.serialization.json.JsonElement as ol3
import unnamed.KtorRequestMethod as RequestMethod
import unnamed.KtorTextHelper as TextHelper
import unnamed.ktorParametersBuilder as KtorParametersBuilder

// Suspend calls to the app's HTTP API, one per endpoint, all through the one injected Ktor client.
class ApiRepository(private val client: HttpClient) {

    // Wraps the app's HTTP API in suspend functions, one per endpoint, all going through one injected
    // Ktor client. Each function builds a GET or POST against a relative path and decodes the JSON
    // into an ApiResponse envelope that holds the expected model. The envelope is then unwrapped with
    // getOrThrow, or with getNullableOrThrow for upMic. unblockUser is the exception and returns the
    // raw response. The functions read no field except the client, so they can be called in any order.
    // Suspend calls to the app's HTTP API for lucky bag, red packet, medal, bean achievement,
    // mic, block and like-record data.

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
     * Asks whether the signed-in user may send targetUid this content (type: send_text, send_pic,
     * send_gift …); a refusal throws with the server's message.
     */
    suspend fun checkChat(targetUid: Long, type: String, content: String, isFriend: Boolean): JsonElement? = client.submitForm {
        url("api/chat/check")
        setBody(FormDataContent(Parameters.build {
            append("targetUid", targetUid.toString())
            append("type", type)
            append("content", content)
            append("isFriend", isFriend.toString())
        }))
    }.body<ApiResponse<JsonElement>>().getNullableOrThrow()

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

    /** Locks ([state] 1) or opens (0) the mic seat at [position], so that no one can take it. */
    suspend fun lockMic(position: Int, state: Int, roomUid: Long): JsonElement? = client.submitForm {
        url("api/room/mic/lockMic")
        setBody(FormDataContent(Parameters.build {
            append("position", position.toString())
            append("state", state.toString())
            append("roomUid", roomUid.toString())
        }))
    }.body<ApiResponse<JsonElement>>().getNullableOrThrow()

    /** Mutes ([state] 1) or frees (0) the mic of the seat at [position]. */
    suspend fun lockPosition(position: Int, state: Int, roomUid: Long): JsonElement? = client.submitForm {
        url("api/room/mic/lockPosition")
        setBody(FormDataContent(Parameters.build {
            append("position", position.toString())
            append("state", state.toString())
            append("roomUid", roomUid.toString())
        }))
    }.body<ApiResponse<JsonElement>>().getNullableOrThrow()

    /**
     * Sends a lucky bag into the room (sendLuckyBag's request, which no file of the tree holds): its type, coins, gift,
     * share count and countdown, the fields of a LuckyBagInfo, as form values.
     */
    suspend fun sendRedPacket(roomUid: Long, type: Int, amount: Long, giftId: Long, num: Int, countDownTime: Int): JsonElement? = client.submitForm {
        url("redpacket/send")
        setBody(FormDataContent(Parameters.build {
            append("roomUid", roomUid.toString())
            append("type", type.toString())
            append("amount", amount.toString())
            append("giftId", giftId.toString())
            append("num", num.toString())
            append("countDownTime", countDownTime.toString())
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

    // Wraps a set of server endpoints as suspend functions on one shared Ktor HttpClient. Every method
    // follows the same path. It builds an HttpRequestBuilder with a verb, a relative path, and either
    // query parameters or a url-encoded form body, then runs it once through an HttpStatement. The
    // body is then decoded as an ApiResponse envelope typed with the expected payload, and the
    // envelope is unwrapped by getOrThrow, getOrNull or getOrEmpty, which is where methods differ.
    // Methods keep no state between calls, so they can be called in any order.
    // The client is the only state; each call creates a fresh request builder, so no request settings
    // carry over from one call to the next.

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
		return (result as ApiResponse<List<LuckyBannerInfo>>).getOrEmpty()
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

    // Wraps a set of backend HTTP endpoints in suspend functions that share one injected Ktor
    // HttpClient. Each method sends a request to a relative path and deserialises the body into an
    // ApiResponse envelope of the expected type. It then unwraps that envelope, nearly always with
    // getOrThrow. Arguments go as URL query parameters, even on POST calls, except in setRoomBlack,
    // which sends a form body. The methods keep no state, so they can be called in any order.
    // The relative paths resolve against whatever base URL the injected client is configured with,
    // since this class adds no base URL or headers of its own.

    suspend fun getNewUserTop3(): NewUserTop3 {
        val response: ApiResponse<NewUserTop3> = client.get("home/room/newUserHead").body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getRecentRooms(page: Int, size: Int): List<RoomInfo> {
        val response: ApiResponse<List<RoomInfo>> = client.get("home/room/recently") {
            parameter("page", page.toString())
            parameter("pageSize", size.toString())
        }.body()
        // Unlike every other method here, this one unwraps the envelope with getOrEmpty instead of
        // getOrThrow.
        val data: List<RoomInfo> = response.getOrEmpty()
        return data
    }

    suspend fun getPartitionLanguages(): List<HomePartitionLanguage> {
        val response: ApiResponse<List<HomePartitionLanguage>> = client.get("home/room/partition/langList").body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getRankList(
        rankType: String,
        cycleType: String,
        topN: Int,
        partitionId: Int?,
    ): RankResult {
        val response: ApiResponse<RankResult> = client.get("api/rank/queryGlobalRank") {
            parameter("rankType", rankType)
            parameter("cycleType", cycleType)
            parameter("topN", topN)
            // rankPartitionQueryParameter returns a nullable key-value pair, so both the
            // parameter's name and whether it is sent at all are decided there; when it returns
            // null, the request carries no partition parameter.
            rankPartitionQueryParameter(partitionId)?.let { (key, value) ->
                parameter(key, value)
            }
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getUserBadgeSlots(slotType: Int): BadgeSlotInfo {
        val response: ApiResponse<BadgeSlotInfo> = client.get("medal/slot/list") {
            parameter("slotType", slotType)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getUserWearBadges(slotType: Int, targetUid: Long): List<BadgeItem> {
        val response: ApiResponse<List<BadgeItem>> = client.get("medal/userWearList") {
            parameter("targetUid", targetUid)
            parameter("slotType", slotType)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getMuteState(targetUid: Long): Boolean {
        // This is a POST with no body, and targetUid goes in the query string because Ktor's
        // parameter writes to the URL whatever the method.
        val response: ApiResponse<Boolean> = client.post("family/member/mute") {
            parameter("targetUid", targetUid)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    suspend fun getMicRelations(roomUid: Long): Map<String, MicRelationInfo?> {
        val response: ApiResponse<Map<String, MicRelationInfo?>> = client.get("api/room/mic/micRelationList") {
            parameter("roomUid", roomUid)
        }.body()
        // Values in the returned map may be null, so callers must handle a key that has no
        // relation info.
        val data = response.getOrThrow()
        return data
    }

    suspend fun getBoxReward(roomUid: Long, boxLevel: Int, boxDate: String, receiveFlag: Boolean): List<RoomBoxPrize> {
        // All four values go as query parameters on an otherwise empty POST, with the Boolean
        // receiveFlag written as the text true or false.
        val response: ApiResponse<List<RoomBoxPrize>> = client.post("room/box/queryBoxReward") {
            parameter("roomUid", roomUid)
            parameter("boxLevel", boxLevel)
            parameter("boxDate", boxDate)
            parameter("receiveFlag", receiveFlag)
        }.body()
        val data = response.getOrThrow()
        return data
    }

    /**
     * Returns the raw JsonElement payload rather than a typed model, so the caller must interpret
     * it.
     */
    suspend fun setRoomBlack(roomUid: Long, targetUid: Long, isSet: Boolean): JsonElement {
        val response: ApiResponse<JsonElement> = client.post("api/room/updateRoomBlack") {
            // Sent as a url-encoded form body
            setBody(FormDataContent(Parameters.build {
                // Every value is turned into a string, so isSet appears in the form as the text
                // true or false.
                append("roomUid", roomUid.toString())
                append("targetUid", targetUid.toString())
                append("isSet", isSet.toString())
            }))
        }.body()
        val data = response.getOrThrow()
        return data
    }

    // Wraps a shared Ktor HttpClient in suspend calls to the backend's room, rank, family, region and
    // user endpoints. Each call builds either a GET with query parameters or a POST with a
    // form-encoded body. It then decodes the reply as an ApiResponse around the expected payload type
    // and unwraps it with getOrThrow or getNullableOrThrow. Callers therefore get the payload itself
    // or an exception, never the wrapper. Every path is relative, so the client has to supply the
    // host.

    /**
     * The payload is decoded as a raw JsonElement with no model class, so the caller receives
     * whatever JSON the server sends back.
     */
    suspend fun editRoomMemberRole(roomUid: Long, targetUid: Long, role: Int) =
        client.post("api/room/member/editRole") {
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("roomUid", roomUid.toString())
                        append("targetUid", targetUid.toString())
                        append("role", role.toString())
                        // optUid is read from UserSession.userId when the call runs, so the form
                        // records the current session user as the one making the change.
                        append("optUid", UserSession.userId.toString())
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun getRankTop3(type: Int) =
        client.get("api/rank/top3") {
            parameter("type", type)
        }.body<ApiResponse<RankTop3>>().getOrThrow()

    suspend fun getAllCountries2() =
        client.get("config/regionCountry").body<ApiResponse<AllCountries>>().getOrThrow().allCountries

    suspend fun getFamilyPersonalInfo() =
        client.get("family/personalInfo").body<ApiResponse<FamilyDetailInfo>>().getNullableOrThrow()

    suspend fun updateRoomV2(roomUid: Long, password: String?, lockState: Int?) =
        client.post("api/room/update/v2") {
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("roomUid", roomUid.toString())
                        // roomUid is always appended, while newPassword and lockState both go
                        // through addFormParamIfNotEmpty.
                        addFormParamIfNotEmpty("newPassword", password)
                        addFormParamIfNotEmpty("lockState", lockState)
                    }
                )
            )
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun getRoomReconnect(roomUid: Long) =
        client.get("api/room/getReconnect") {
            parameter("roomUid", roomUid)
        }.body<ApiResponse<RoomInfo>>().getOrThrow()

    suspend fun getRegionRoomIdList(
        page: Int,
        pageSize: Int,
        regionId: Long
    ) = client.post("home/room/regionIdList") {
        parameter("regionId", regionId.toString())
        parameter("page", page.toString())
        parameter("pageSize", pageSize.toString())
    }.body<ApiResponse<ListResult<RoomInfo>>>().getOrThrow()

    suspend fun fetchHotRooms(page: Int, pageSize: Int) = client.get("home/room/hotList") {
        parameter("page", page.toString())
        parameter("pageSize", pageSize.toString())
    }.body<ApiResponse<ListResult<RoomInfo>>>().getOrThrow()

    suspend fun fetchSecondPartitionRooms(secondPartitionId: Int, page: Int, pageSize: Int) =
        client.get("home/room/secondPartitionList") {
            parameter("secondPartitionId", secondPartitionId)
            parameter("page", page.toString())
            parameter("pageSize", pageSize.toString())
        }.body<ApiResponse<ListResult<RoomInfo>>>().getOrThrow()

    suspend fun getFamilyProfilePersonalInfo(targetUid: Long) =
        client.get("family/profile/personalInfo") {
            parameter("targetUid", targetUid)
        }.body<ApiResponse<FamilyDetailInfo>>().getOrThrow()

    suspend fun updateUserInfo(
        birth: String?,
        nick: String?,
        gender: Int?,
        avatar: String?,
        userDesc: String?,
        regionId: String?
    ) = client.post("user/info/update") {
        setBody(
            FormDataContent(
                Parameters.build {
                    addFormParamIfNotEmpty("birth", birth)
                    addFormParamIfNotEmpty("nick", nick)
                    addFormParamIfNotEmpty("gender", gender)
                    addFormParamIfNotEmpty("avatar", avatar)
                    addFormParamIfNotEmpty("userDesc", userDesc)
                    addFormParamIfNotEmpty("regionId", regionId)
                }
            )
        )
    }.body<ApiResponse<UserInfo>>().getOrThrow()

    /**
     * The list of RegionPartitionItem is returned exactly as decoded, keeping the server's order.
     */
    suspend fun getRegionBySecondPartition(secondPartitionId: Int) =
        client.get("home/room/getRegionBySecondPartition") {
            parameter("secondPartitionId", secondPartitionId)
        }.body<ApiResponse<List<RegionPartitionItem>>>().getOrThrow()

    // Wraps one ApiClient with suspend calls to the app's room, user, VIP, relation and upload
    // endpoints. Each method fills a fresh RequestBuilder with a path, query or body parameters, and a
    // method. It then runs it through a RequestStatement and reads the body as an ApiResponse envelope
    // typed with the expected payload. The envelope is unwrapped with getOrThrow, or
    // getNullableOrThrow where an empty payload is allowed. No request state is shared between calls,
    // so the methods can be called in any order.

    suspend fun getRoomBoxInfo(roomUid: Long): RoomBoxInfo {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        // The path helper's result is passed straight in as the roomUid query value, so the path
        // is set before the parameter is added.
        QueryParams.add(request, "roomUid", RequestHelper.pathWithValue(request.url, "room/box/queryRoomBoxInfo", roomUid))
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        // If reflection cannot build the full generic type, the null falls back to a BodyType that
        // only knows ApiResponse::class, so the payload's element type is not available to the
        // decoder.
        val responseType: KType? = try {
            typeOf<ApiResponse<RoomBoxInfo>>()
        } catch (e: Throwable) {
            null
        }
        // The cast is unchecked because of erasure; a payload of the wrong shape surfaces only
        // when the unwrapped value is used.
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RoomBoxInfo>
        return response.getOrThrow()
    }

    suspend fun purchaseVip(vipId: Int): JsonElement? {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        RequestHelper.pathWithParam(request.url, "vip/purchase", vipId, request, "vipId")
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<JsonElement>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<JsonElement>
        // getNullableOrThrow matches the nullable return, so an envelope with no data yields null.
        return response.getNullableOrThrow()
    }

    suspend fun updateLang(lang: String): JsonElement {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        ApiUrlBuilder.setPath(request.url, "user/info/updateLang")
        // lang is sent as a form-encoded body rather than as a query parameter.
        val form = FormParamsBuilder(8)
        form.append("lang", lang)
        request.body = FormBody(form.build())
        request.setBodyType(null)
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<JsonElement>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<JsonElement>
        return response.getOrThrow()
    }

    suspend fun getRelation(uid: Long): RelationInfo {
        val request = RequestBuilder()
        // The nested calls run innermost first: the path is set, targetUid is attached with uid,
        // and the outer call's result becomes the relationType value, with 0 passed as that value.
        QueryParams.add(
            request,
            "relationType",
            RequestHelper.paramThenValue(request, "targetUid", RequestHelper.pathWithValue(request.url, "api/relation/get", uid), 0),
        )
        // Unlike most methods here, which build POST requests, this one builds a GET.
        val httpResponse = RequestHelper.newStatement(request, RequestMethod.GET, request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RelationInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RelationInfo>
        return response.getOrThrow()
    }

    suspend fun getRoomBoxItem(
        boxLevel: Int,
        roomUid: Long,
    ): RoomBoxItem? {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        // The same innermost-first order applies here: path, then roomUid, then boxLevel taken
        // from the helper's result.
        QueryParams.add(
            request,
            "boxLevel",
            RequestHelper.paramThenValue(request, "roomUid", RequestHelper.pathWithValue(request.url, "room/box/queryRoomBoxItem", roomUid), boxLevel),
        )
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RoomBoxItem>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RoomBoxItem>
        return response.getOrThrow()
    }

    suspend fun getNewUserRoomList(page: Int, pageSize: Int, regionId: Long): ListResult<RoomInfo> {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        ApiUrlBuilder.setPath(request.url, "home/room/newUserRegionIdList")
        // The query order is regionId, page, pageSize; all three are sent as decimal strings.
        QueryParams.add(request, "regionId", regionId.toString())
        QueryParams.add(request, "page", page.toString())
        QueryParams.add(request, "pageSize", pageSize.toString())
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<ListResult<RoomInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<ListResult<RoomInfo>>
        return response.getOrThrow()
    }

    /**
     * The bytes are uploaded as multipart data. When resolve is set, the returned record gets the
     * pixel size of the bytes that were actually sent.
     */
    suspend fun uploadFile(
        bytes: ByteArray,
        compress: Boolean,
        busType: Int,
        resolve: Boolean,
        extension: String,
    ): FileResultInfo {
        AppLog.info("uploadFile", "needCompress=$compress busType=$busType fileSize=${bytes.size}")
        // An empty array fails fast with code -1 before any compression or network work.
        if (bytes.isEmpty()) {
            throw ApiException(-1, "file is null")
        }
        val bytesToUpload = if (compress) {
            // Compression re-encodes the image as JPEG with 80 passed as scale and a target of
            // 1080x1920. The caller's extension therefore no longer describes the bytes.
            bytes.compressImage(
                type = ImageType.JPEG,
                scale = 80,
                targetWidth = 1080,
                targetHeight = 1920,
            )
        } else {
            bytes
        }
        // Forcing "jpg" after compression keeps the filename and the MIME lookup consistent with
        // the JPEG output.
        val normalizedExtension = if (compress) "jpg" else extension
        val parts = ArrayList<FormPart<*>>()
        val partHeaders = PartHeadersBuilder(8)
        // Look up the MIME type by extension, dropping leading segments until a known one is found
        val candidates: List<MimeType> = run {
            // For example ".PNG" becomes "png" after the dot is stripped and the text is
            // lowercased.
            var lookupKey = AsciiText.lowercase(TextHelper.removeLeading(normalizedExtension, "."))
            while (lookupKey.isNotEmpty()) {
                MimeTypes.byExtension.value[lookupKey]?.let { return@run it }
                // On a miss, everything up to the first dot is dropped, so "tar.gz" is tried next
                // as "gz". When no dot is left the key becomes empty and the loop ends.
                lookupKey = TextHelper.afterFirst(lookupKey, ".", "")
            }
            emptyList()
        }
        // An unknown or empty extension falls back to application/octet-stream.
        var mimeType = candidates.firstOrNull() ?: ApplicationTypes.OCTET_STREAM
        // Textual types get the default charset when they carry none
        if (mimeType.matches(TextTypes.ANY)) {
            if (MimeCharsets.charsetOf(mimeType) == null) {
                mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
            }
        } else if (mimeType.matches(ImageTypes.SVG)) {
            if (MimeCharsets.charsetOf(mimeType) == null) {
                mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
            }
        } else if (mimeType.matches(ApplicationTypes.ANY) &&
            (
                mimeType.matches(ApplicationTypes.ATOM) ||
                    mimeType.matches(ApplicationTypes.JAVASCRIPT) ||
                    mimeType.matches(ApplicationTypes.RSS) ||
                    mimeType.matches(ApplicationTypes.XML) ||
                    mimeType.matches(ApplicationTypes.XML_DTD)
                ) &&
            MimeCharsets.charsetOf(mimeType) == null
        ) {
            mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
        }
        partHeaders.append("Content-Type", mimeType.toString())
        // The server sees the file as "image." plus the normalized extension, whatever the
        // original name was.
        partHeaders.append("Content-Disposition", "filename=image.$normalizedExtension")
        val fileHeaders = partHeaders.build()
        parts.add(FormPart("file", bytesToUpload, fileHeaders))
        val busTypeValue = busType.toString()
        // busType travels as a plain text part without its own headers.
        parts.add(FormPart("busType", busTypeValue, PartHeaders.EMPTY))
        val partArray = parts.toTypedArray()
        val partList = FormParts.toPartList(*partArray)
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        request.body = MultipartBody(partList)
        request.setBodyType(null)
        ApiUrlBuilder.setPath(request.url, "user/profile/file/upload")
        // This request builds its method only through method(POST) and uses the multipart body.
        // The path is set after the body, which is fine because nothing is sent until execute.
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<FileResultInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<FileResultInfo>
        // The size lookup runs only after the server reports success, so a failed upload never
        // decodes the image.
        return response.getOrThrow().also {
            if (resolve) {
                it.apply {
                    // The decoded bytes are the ones sent, so after compression the size reflects
                    // the scaled JPEG, not the caller's input.
                    val decodedBitmap = BitmapFactory.decodeByteArray(bytesToUpload, 0, bytesToUpload.size)
                    // If decoding fails, width and height keep whatever the server returned.
                    if (decodedBitmap != null) {
                        width = decodedBitmap.width
                        height = decodedBitmap.height
                    }
                }
            }
        }
    }

    suspend fun getRelationV2(leftUid: Long, rightUid: Long): RelationInfo {
        val request = RequestBuilder()
        // The path helper supplies the leftUid value, and rightUid is added directly; both go out
        // as query parameters of a GET.
        QueryParams.add(request, "leftUid", RequestHelper.pathWithValue(request.url, "api/relation/v2/get", leftUid))
        QueryParams.add(request, "rightUid", rightUid)
        val httpResponse = RequestHelper.newStatement(request, RequestMethod.GET, request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RelationInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RelationInfo>
        return response.getOrThrow()
    }

    // Wraps a set of server endpoints as suspend functions that all follow one sequence: build a
    // request on a fresh t53, set its path and parameters, run it through mb1 with the shared client,
    // read the response, decode it as an ApiResponse of the expected payload, and unwrap it. The only
    // state shared between calls is the client passed to the constructor, and each call creates its
    // own builder, so the functions do not depend on being called in any order. They differ only in
    // endpoint path, parameters, the d53 value assigned to builder.b, and which unwrap call turns the
    // decoded envelope into the return value.
    // Holds no state besides client, which every request function passes to mb1 together with a
    // builder it creates locally.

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
    /** Uploads image bytes as [uploadFile] does, as a JPEG when compressed. */
    suspend fun uploadBytes(bytes: ByteArray, compress: Boolean, busType: Int): FileResultInfo =
        uploadFile(bytes, compress, busType, false, "jpg")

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
     * from KtorParametersBuilder, and the form's result is wrapped by no2 and stored in builder.d before the request
     * runs.
     */
    suspend fun uploadUserPhoto(photoStr: String): List<PhotoInfo> {
        val builder = t53()
        builder.b(d53.c)
        builder.a.b("user/info/upload")
        // The photo is sent as a form body
        val form = KtorParametersBuilder(8)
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

    // Wraps a Ktor HttpClient in suspend functions for the room, user, photo, log upload and token
    // endpoints. Each function builds a GET, POST or multipart request against a relative path. It
    // then decodes the body as an ApiResponse holding the expected payload type. The payload comes
    // back through the wrapper's getOrThrow, getOrNull or getNullableOrThrow. No function reads
    // anything from another, so callers may use them in any order.
    // Suspend calls that fetch rooms, users, room members, photos and lock info, plus the
    // log file upload; each one builds its request and reads the typed ApiResponse.

    // 房间接口 ──────────────────────────────────────────────────

    /** 获取房间详情（带 roomPwd） */
    suspend fun getRoom(roomId: Long, roomPwd: String): RoomInfo {
        // Every room call sends the room id under the query name roomUid. Only getRoom also sends
        // roomPwd, and it ends in getOrThrow, whereas getRoomProfile below ends in getOrNull.
        return client.get("api/room/get") {
            parameter("roomUid", roomId)
            parameter("roomPwd", roomPwd)
        }.body<ApiResponse<RoomInfo>>().getOrThrow()
    }

    /** 获取房间资料，失败时返回 null */
    suspend fun getRoomProfile(roomId: Long): RoomInfo? {
        return client.get("api/room/profile") {
            parameter("roomUid", roomId)
        }.body<ApiResponse<RoomInfo>>().getOrNull()
    }

    /** 分页获取房间成员 */
    suspend fun getRoomMembers(
        page: Int,
        pageSize: Int,
        roomId: Long
    ): RoomMemberList {
        return client.get("api/room/getRoomMemberList") {
            parameter("roomUid", roomId)
            parameter("page", page)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<RoomMemberList>>().getOrThrow()
    }

    /** 获取房间锁信息 */
    suspend fun getRoomLockInfo(roomId: Long): RoomLockInfo {
        return client.get("api/room/getRoomInfo") {
            parameter("roomUid", roomId)
        }.body<ApiResponse<RoomLockInfo>>().getOrThrow()
    }

    /** 获取房间背景图分页（按 ownType 过滤） */
    suspend fun getRoomBgPage(page: Int, pageSize: Int, ownType: Int, roomId: Long): List<RoomBgEntity> {
        return client.get("api/room/bg/page") {
            parameter("roomUid", roomId)
            // This endpoint takes the page number as pageNo, whereas getRoomMembers sends it as
            // page, so a shared paging helper would have to map the name.
            parameter("pageNo", page)
            parameter("pageSize", pageSize)
            parameter("ownType", ownType)
        }.body<ApiResponse<List<RoomBgEntity>>>().getOrThrow()
    }

    // 用户接口 ──────────────────────────────────────────────────

    /** 获取用户档案（queryUid 为 null 时不传该参数） */
    /**
     * Phone login, by password or by SMS code, as a form body. A phone the server does not know
     * is registered; a wrong password or code comes back as an ApiException with the server's code.
     */
    suspend fun login(phone: String, smsCode: String? = null, deviceId: String = "", channel: String = "", password: String? = null): LoginResult =
        client.submitForm("oauth/login", formParameters = Parameters.build {
            append("phone", phone)
            putIfNotEmpty("code", smsCode)
            putIfNotEmpty("password", password)
            append("deviceId", deviceId)
            append("channel", channel)
        }).body<ApiResponse<LoginResult>>().getOrThrow()

    suspend fun getUserInfo(queryUid: Long?, type: Int): UserInfo {
        return client.get("user/info/query") {
            parameter("queryUid", queryUid)
            parameter("type", type)
        }.body<ApiResponse<UserInfo>>().getOrThrow()
    }

    /** 批量查询用户信息 */
    suspend fun getUsersBatch(uids: List<Long>): List<UserInfo> {
        return client.get("user/info/batch") {
            // The ids travel as one comma-joined value, so listOf(7L, 42L) is sent as uids=7,42.
            parameter("uids", uids.joinToString(","))
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()
    }

    /** 获取用户相册列表 */
    suspend fun getUserPhotos(queryUid: Long): List<PhotoInfo> {
        return client.get("user/info/userPhotoList") {
            parameter("queryUid", queryUid)
        }.body<ApiResponse<List<PhotoInfo>>>().getOrThrow()
    }

    /** 上传日志压缩包（multipart）：
     *    - file: 日志压缩包，Content-Type=application/zip，Content-Disposition=filename=log.zip
     *    - busType: 业务类型
     *  返回 FileResultInfo。 */
    suspend fun uploadLogFile(logBytes: ByteArray, busType: Int): FileResultInfo {
        // submitFormWithBinaryData encodes the parts as multipart/form-data and sends them with
        // POST.
        val response = client.submitFormWithBinaryData(
            url = "user/profile/file/upload",
            formData = formData {
                // The whole byte array becomes one part named file. Its headers always declare the
                // zip type and the fixed name log.zip, whatever the bytes hold.
                append("file", logBytes, Headers.build {
                    append("Content-Type", "application/zip")
                    append("Content-Disposition", "filename=log.zip")
                })
                // busType is sent as a plain text part holding its decimal string, so 3 becomes
                // "3".
                append("busType", busType.toString())
            }
        )
        return response.body<ApiResponse<FileResultInfo>>().getOrThrow()
    }

    /** 校验 token；data 可能为空，用 getNullableOrThrow。 */
    suspend fun validateToken(): JsonElement? {
        // The token check is a POST with no body. Its payload is kept as a raw JsonElement rather
        // than a typed model.
        val resp = client.post("oauth/validateToken").body<ApiResponse<JsonElement>>()
        return resp.getNullableOrThrow()
    }

    // Wraps backend endpoints in suspending calls that build a Ktor request, run it through the
    // injected client and decode the reply as an ApiResponse envelope of the expected type. Every
    // method takes the same path: it sets the HTTP method and a relative path, attaches query
    // parameters or a form body, executes the request and decodes the result. The methods differ only
    // in how they unwrap the envelope. Most call getOrThrow, some call getOrNull or read data
    // directly, and the purchase check returns the envelope unchanged. The client is the only state
    // shared between calls.
    // Suspending calls to the app's HTTP API for room members, room share data,
    // VIP, wallet and home partition data.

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

    // Wraps a Ktor HttpClient so that each suspend method sends one GET or POST request and decodes
    // the body as an ApiResponse of the expected data type. It then unwraps that envelope into the
    // return value. Methods whose return type is non-null use getOrThrow. Methods returning a nullable
    // JsonElement use getNullableOrThrow. List and config lookups use getOrEmpty or getOrNull. The
    // methods share no state beyond the client, so they can be called in any order or concurrently.
    // Sends API requests for rooms, users, rewards and shop items,
    // and returns the data of their parsed responses.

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

    /** Sets the signed-in user's login password (the new-password screen). */
    suspend fun changePassword(password: String): JsonElement? =
        client.submitForm("oauth/pwd/set", formParameters = Parameters.build {
            append("password", password)
        }).body<ApiResponse<JsonElement>>().getNullableOrThrow()

    /** Resets the password of [phone] with the SMS code sent to it (the forgotten-password screen). */
    suspend fun resetPassword(phone: String, smsCode: String, globalRoaming: String, password: String): JsonElement? =
        client.submitForm("oauth/pwd/reset", formParameters = Parameters.build {
            append("phone", phone)
            append("smsCode", smsCode)
            append("globalRoaming", globalRoaming)
            append("password", password)
        }).body<ApiResponse<JsonElement>>().getNullableOrThrow()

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

    // Wraps backend calls for SVIP ranks and upgrades, room settings and membership, family admin,
    // invitations, gift upgrade progress, user reports and shop purchases. Each method builds a GET or
    // POST on the injected HttpClient, decodes the body as an ApiResponse around the expected payload,
    // and unwraps it with one of ApiResponse's accessors. The client is the only state held, and no
    // call depends on another having run first. Most arguments travel as URL query parameters, even on
    // POST.
    // Suspend calls to the backend for SVIP, room, family, gift, report and shop endpoints.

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

    // Builds and sends HTTP requests for room membership, mic seats, chat blocking, the shop, clubs
    // and daily sign-in, then decodes the replies. Each method starts a fresh RequestBuilder, sets a
    // path, parameters and method, and runs it through SuspendCall with the shared client. Decoding
    // methods read the body as an ApiResponse of the expected payload type and return it after
    // getOrThrow. Only blockChatUser sends a JSON body and hands back the raw CallResponse. No request
    // state is shared between methods, so calls may run in any order.

    /**
     * Posts roomUid as a request parameter and returns the decoded reply with its payload kept as
     * an untyped JsonElement.
     */
    suspend fun joinRoomMember(roomUid: Long): JsonElement {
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
    suspend fun authorizeRoomJoin(roomUid: Long): JsonElement {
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
    suspend fun getRoomApplyList(pageNo: Int, pageSize: Int, roomUid: Long): ApplyListInfo {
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
    suspend fun applyMic(roomUid: Long, operType: String): JsonElement {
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
    suspend fun inviteMicUser(roomUid: Long, micUid: Long, position: Int): JsonElement {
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
    suspend fun getMallList(pageNo: Int, pageSize: Int, type: Int, category: Int): ShopListEntity {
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
    ): ShopListEntity {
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
        cb.parameter("queryUid", UserSession.userId)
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
    suspend fun agreeClubInvite(laborUnionId: Int): JsonElement {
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
    suspend fun claimDailySign(): GoldRewardInfo? {
        val cb = RequestBuilder()
        cb.url.setPath("/hd/act/daily/sign")
        cb.method = RequestMethod.GET
        val call = SuspendCall(cb, client).execute().call
        // The payload type is nullable, so a reply without reward data still decodes, and callers
        // must handle a null GoldRewardInfo.
        val typeInfo = TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<GoldRewardInfo?>>() } catch (e: Throwable) { null })
        return (call.body(typeInfo) as ApiResponse<GoldRewardInfo?>).getOrThrow()
    }

    // Wraps backend endpoints in suspend functions that all share one HttpClient. Each call builds a
    // GET or POST, decodes the reply as an ApiResponse of the expected type and unwraps it, so callers
    // get the payload directly. Depending on the endpoint, values travel either as URL query
    // parameters through parameter or as a form-encoded body through FormDataContent. The two
    // decoration methods choose their path and id parameter name from a numeric type code.
    // API Repository实现，调用后端接口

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

    // Wraps one shared HttpClient in typed calls to a backend, and the client is the only state the
    // methods share. No call depends on another or on call order. Each method either puts its
    // arguments in the URL query with parameter or sends them as a form-encoded body. It then decodes
    // the reply into ApiResponse of the expected type and unwraps it. The unwrap helper differs per
    // method, so check which one is used before changing a return type.
    // Suspend request methods for game start, daily sign reward, member leave,
    // family admin changes, order creation, room member lists, banner switches,
    // family info updates and room creation. Each method builds a request,
    // sends it and unwraps the returned ApiResponse.

    /**
     * The result goes through getNullableOrThrow rather than getOrThrow, so callers must handle a
     * null JsonElement.
     */
    suspend fun startGame(roomUid: Long, gameId: String): JsonElement? {
        return client.post("interactive/game/start") {
            setBody(FormDataContent(Parameters.build {
                append("roomUid", roomUid.toString())
                append("gameId", gameId)
            }))
        }.body<ApiResponse<JsonElement>>().getNullableOrThrow()
    }

    /**
     * A plain GET with no arguments, and the payload type itself is declared nullable.
     */
    suspend fun getSignReward(): GoldRewardInfo? =
        client.get("/hd/act/daily/getSignReward").body<ApiResponse<GoldRewardInfo?>>().getOrThrow()

    suspend fun leaveRoom(roomUid: Long, syncCancelFollow: Boolean): JsonElement =
        client.post("api/room/member/leave") {
            // Ktor's parameter adds these to the URL query rather than the body, and renders the
            // Boolean as text, so true becomes syncCancelFollow=true.
            parameter("roomUid", roomUid)
            parameter("syncCancelFollow", syncCancelFollow)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun cancelFamilyAdmin(memberIds: String): Boolean =
        client.post("family/admin/cancel") {
            // All ids travel as one preformatted string, so the caller owns the separator format.
            parameter("memberIds", memberIds)
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun unmuteFamilyMember(memberIds: String): Boolean =
        client.post("family/member/unmute") {
            parameter("memberIds", memberIds)
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun createGooglePlayOrder(chargeProdId: String): OrderPayBean =
        client.post("googlePlay/createOrder") {
            setBody(FormDataContent(Parameters.build {
                append("chargeProdId", chargeProdId)
            }))
        }.body<ApiResponse<OrderPayBean>>().getOrThrow()

    /** The recharge options (products) of a type; the app asks for type "7". */
    suspend fun getChargeProdList(type: String): List<ProdInfo> =
        client.post("chargeProd/list") {
            setBody(FormDataContent(Parameters.build {
                append("type", type)
            }))
        }.body<ApiResponse<List<ProdInfo>>>().getOrThrow()

    /**
     * This is the only method unwrapped with getOrNull, so its result is nullable while the others
     * use getOrThrow.
     */
    suspend fun listRoomMembersByRole(pageNo: Int, pageSize: Int, roomUid: Long, roleType: String): List<UserInfo>? =
        client.post("api/room/listRoomMemberByRole") {
            // Numbers are sent as their decimal text, so pageNo 1 with pageSize 20 sends pageNo=1
            // and pageSize=20.
            setBody(FormDataContent(Parameters.build {
                append("roomUid", roomUid.toString())
                append("roleType", roleType)
                append("pageNo", pageNo.toString())
                append("pageSize", pageSize.toString())
            }))
        }.body<ApiResponse<List<UserInfo>>>().getOrNull()

    suspend fun changeBannerSwitch(notifyType: Int, switchType: Int, status: Int, uid: Long): JsonElement =
        client.post("user/banner/switch/changeSwitch") {
            parameter("uid", uid)
            parameter("notifyType", notifyType)
            parameter("switchType", switchType)
            parameter("status", status)
        }.body<ApiResponse<JsonElement>>().getOrThrow()

    suspend fun updateFamilyInfo(familyName: String?, coverUrl: String?, announcement: String?): Boolean =
        client.post("family/baseInfo/update") {
            // Only null skips a field, so updateFamilyInfo(null, "x", null) sends just coverUrl,
            // while an empty string is still sent.
            familyName?.let { parameter("familyName", it) }
            coverUrl?.let { parameter("coverUrl", it) }
            announcement?.let { parameter("announcement", it) }
        }.body<ApiResponse<Boolean>>().getOrThrow()

    suspend fun createRoom(roomName: String?, roomDesc: String?, coverUrl: String?): RoomInfo =
        client.post("api/room/create") {
            setBody(FormDataContent(Parameters.build {
                // Fields here go through putIfNotEmpty instead of the null checks used by
                // updateFamilyInfo.
                putIfNotEmpty("roomName", roomName)
                putIfNotEmpty("roomDesc", roomDesc)
                putIfNotEmpty("coverUrl", coverUrl)
            }))
        }.body<ApiResponse<RoomInfo>>().getOrThrow()

    // Wraps a shared Ktor HttpClient as suspend calls to the app's server endpoints, plus a file
    // download. Most methods send a GET or POST with query parameters, or a form body when following a
    // user. Each decodes the reply as ApiResponse of the expected type and calls getOrThrow on it, so
    // callers receive the payload directly. The methods share no state beyond the client and can be
    // called in any order.
    // Network request methods. Each method builds a request, sends it and
    // unwraps the ApiResponse it gets back.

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
    /** The gifts of one type (a gift panel's tab) for the room: the call the gift loaders make; its path is in no file. */
    suspend fun getGiftList(roomId: Long, type: Int): List<GiftInfo> =
        client.get("api/gift/list") {
            parameter("roomId", roomId)
            parameter("type", type)
        }.body<ApiResponse<List<GiftInfo>>>().getOrThrow()
    suspend fun getComboGifts(): List<GiftInfo> =
        client.get("api/gift/combo/list").body<ApiResponse<List<GiftInfo>>>().getOrThrow()
    suspend fun getLuckyGiftList(type: Int): List<GiftInfo> =
        client.get("api/gift/lucky/list") { parameter("type", type) }.body<ApiResponse<List<GiftInfo>>>().getOrThrow()
    suspend fun getLuckyRecords(type: Int): List<GiftInfo> =
        client.get("api/gift/lucky/records") { parameter("type", type) }.body<ApiResponse<List<GiftInfo>>>().getOrThrow()
    suspend fun getFriendList(uid: Long): List<UserInfo> =
        client.get("fans/friend/list") { parameter("uid", uid) }.body<ApiResponse<List<UserInfo>>>().getOrThrow()
    /** The users who follow uid, a page of pageSize (the Relation screen's followers). */
    suspend fun getFansList(uid: Long, pageNo: Int, pageSize: Int): List<UserInfo>? =
        client.get("fans/fans/list") {
            parameter("uid", uid)
            parameter("pageNum", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()
    /** The users uid follows, a page of pageSize (the Relation screen's following). */
    suspend fun getFollowList(uid: Long, pageNo: Int, pageSize: Int): List<UserInfo>? =
        client.get("fans/follow/list") {
            parameter("uid", uid)
            parameter("pageNum", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()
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

    // Wraps backend endpoints as suspend functions on a shared Ktor HttpClient. Each one builds a
    // request from a relative path, a method and query parameters, decodes the body as an ApiResponse
    // envelope and unwraps its data. Most calls unwrap with getOrThrow, so a failed envelope surfaces
    // as an exception. The visitor list and banner switches use getOrNull and fall back to null or an
    // empty list.

    suspend fun getMedalList(
        targetUid: Long,
        type: Int,
        slotType: Int,
        page: Int,
        pageSize: Int,
    ): List<BadgeItem> =
        client.request("medal/v2/userMedalList") {
            method = HttpMethod.Post
            parameter("type", type)
            parameter("slotType", slotType)
            parameter("targetUid", targetUid)
            // The page argument goes out as pageNo; all filters are query parameters even though
            // the method is POST.
            parameter("pageNo", page)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<BadgeItem>>>().getOrThrow()

    suspend fun getGameH5Code(): String =
        client.request("game/h5/getCode") {
            method = HttpMethod.Get
        }.body<ApiResponse<String>>().getOrThrow()

    suspend fun getRoomBoxRecords(roomUid: Long): List<RoomBoxRecord> =
        client.request("room/box/queryBoxPrizeRecords") {
            method = HttpMethod.Post
            parameter("roomUid", roomUid)
        }.body<ApiResponse<List<RoomBoxRecord>>>().getOrThrow()

    suspend fun getFamilyInfoByImTid(imTid: String): FamilyDetailInfo =
        client.request("family/imTid/info") {
            method = HttpMethod.Post
            parameter("imTid", imTid)
        }.body<ApiResponse<FamilyDetailInfo>>().getOrThrow()

    suspend fun getVisitorList(pageNo: Int, pageSize: Int): List<VisitInfo>? =
        client.request("user/info/visitor/list") {
            method = HttpMethod.Post
            parameter("pageNo", pageNo)
            // Unlike most calls here, this unwraps with getOrNull, which is why the return type is
            // nullable.
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<VisitInfo>>>().getOrNull()

    suspend fun getBlacklist(): List<UserInfo> =
        client.request("api/chat/getBlacklist") {
            method = HttpMethod.Post
        }.body<ApiResponse<List<UserInfo>>>().getOrThrow()

    suspend fun getCharmRank(roomUid: Long, micUid: Long): CharmRankInfo =
        client.request("api/room/mic/contribution/rank") {
            method = HttpMethod.Post
            parameter("roomUid", roomUid.toString())
            // Both ids become strings first; query parameters are text, so the request matches
            // passing the Longs directly.
            parameter("micUid", micUid.toString())
        }.body<ApiResponse<CharmRankInfo>>().getOrThrow()

    // Values come as ints or booleans; a boolean is stored as 1/0.
    suspend fun getBannerSwitches(type: Int, uid: Long): List<VipBannerSwitchInfo> =
        (client.request("user/banner/switch/getSwitchByUidAndType") {
            method = HttpMethod.Post
            parameter("uid", uid)
            // The type argument is sent as notifyType, but each returned item takes its notifyType
            // from a key of the response object.
            parameter("notifyType", type)
        }.body<ApiResponse<kotlinx.serialization.json.JsonElement>>().getOrNull() as? JsonObject)?.mapNotNull { (key, value) ->
            val enabled = value.jsonPrimitive.intOrNull
                ?: value.jsonPrimitive.booleanOrNull?.let { if (it) 1 else 0 }
            // For data {"3": true, "x": 1, "5": "on"} the result is one item, notifyType 3 with
            // switch 1: "x" is dropped as a non-numeric key, and "5" because "on" is neither int
            // nor boolean. A nested object or array value makes jsonPrimitive throw, and
            // non-object data yields an empty list.
            enabled?.let { VipBannerSwitchInfo(notifyType = key.toIntOrNull() ?: return@mapNotNull null, status = it) }
        } ?: emptyList()

    suspend fun getVisitorRecord(queryUid: Long): kotlinx.serialization.json.JsonElement =
        client.request("user/info/visitor/record") {
            method = HttpMethod.Get
            // The record is returned as raw JSON, so callers must interpret its shape themselves.
            parameter("queryUid", queryUid)
        }.body<ApiResponse<kotlinx.serialization.json.JsonElement>>().getOrThrow()

    // Each suspending method makes one server request and unwraps the reply from ApiResponse. Every
    // method follows the same order. It fills a fresh t53 builder with a path string and named values
    // and sets builder.b. It then hands the builder and the shared client to mb1 and calls G, V and
    // finally a, passing an fg7 built from ApiResponse::class and the reified response type. The
    // result is cast to ApiResponse of the expected payload and unwrapped with getOrThrow, getOrEmpty
    // or getOrNull, so callers see different outcomes per method. No state is kept between calls apart
    // from client.
    // Suspending requests for family, user, relation, gift, game and lottery data.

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

    /** The rooms whose name, room ID or owner's ID matches [key] (the Search screen's room tab). */
    suspend fun searchRoom(key: String): List<RoomInfo> {
        return client.get("api/room/searchRoom") {
            parameter("key", key)
        }.body<ApiResponse<List<RoomInfo>>>().getOrThrow()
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
        return (result as ApiResponse<List<RelationInfo>>).getOrEmpty()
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
        return (result as ApiResponse<List<GameInfo>>).getOrEmpty()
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
        return (result as ApiResponse<List<GiftInfo>>).getOrEmpty()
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
        val formParameters = KtorParametersBuilder(8).apply {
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

    // Wraps a shared Ktor HttpClient so that each backend endpoint for games, lotteries, VIP settings,
    // joined rooms and third-party login is one suspend call. Every method builds a request, decodes
    // the body as an ApiResponse carrying the expected payload type, and unwraps it with getOrThrow,
    // getNullableOrThrow or getOrEmpty. The client is the only state, and the calls need no order
    // between them. Request paths are relative, so the host comes from how the passed-in client is
    // configured.
    // API请求统一入口

    /**
     * 获取互动游戏列表
     */
    suspend fun fetchInteractiveGames(): List<InteractiveGame> {
        // getNullableOrThrow can yield null here, and the elvis turns that into an empty list, so
        // callers get a non-null list.
        return client.get("interactive/game/list")
            .body<ApiResponse<List<InteractiveGame>>>()
            .getNullableOrThrow() ?: emptyList()
    }

    suspend fun updateVipSetting(isEnabled: Int, privilegeCode: String): JsonElement {
        // Ktor's parameter() writes into the URL query string even on a POST, so this request
        // sends no body, and isEnabled goes out as its decimal text, for example 1 as "1".
        return client.post("vip/setting") {
            parameter("privilegeCode", privilegeCode)
            parameter("isEnabled", isEnabled)
        }.body<ApiResponse<JsonElement>>().getOrThrow()
    }

    suspend fun fetchLotteryRank(cycleType: String, poolId: Int, topN: Int): RankResult {
        // As with the VIP call, all three values travel in the query; for poolId 3 and topN 10 the
        // query carries poolId=3 and topN=10 beside cycleType.
        return client.post("lottery/rank") {
            parameter("cycleType", cycleType)
            parameter("poolId", poolId)
            parameter("topN", topN)
        }.body<ApiResponse<RankResult>>().getOrThrow()
    }

    suspend fun fetchJoinedRooms(page: Int, pageSize: Int): List<RoomInfo> {
        // This uses page and pageSize where the lottery and game-room lists use pageNo. The
        // explicit toString gives the same text that parameter() would produce on its own.
        return client.get("home/room/joined") {
            parameter("page", page.toString())
            parameter("pageSize", pageSize.toString())
        }.body<ApiResponse<List<RoomInfo>>>().getOrEmpty()
    }

    /**
     * 获取互动游戏历史记录列表
     * 参数:
     *   - roomUid: 房间ID。
     *   - gameId: 游戏唯一标识。
     */
    suspend fun fetchInteractiveGameRecords(roomUid: Long, gameId: String): List<InteractiveGameRecord> {
        return client.get("interactive/game/record") {
            // The Long roomUid is sent as its plain decimal text.
            parameter("roomUid", roomUid)
            parameter("gameId", gameId)
        }.body<ApiResponse<List<InteractiveGameRecord>>>().getNullableOrThrow() ?: emptyList()
    }

    suspend fun smashEgg(roomUid: Long, lotteryRule: String, poolId: Int): SmashEggResult {
        // The three values go in the query of a POST with no body.
        return client.post("lottery/smashEgg") {
            parameter("roomUid", roomUid)
            parameter("lotteryRule", lotteryRule)
            parameter("poolId", poolId)
        }.body<ApiResponse<SmashEggResult>>().getOrThrow()
    }

    suspend fun fetchLotteryRecords(poolId: Int, pageNo: Int, pageSize: Int): List<LotteryRecordInfo> {
        // Unlike the game list fetches, this one is unwrapped with getOrThrow alone, with no
        // empty-list fallback.
        return client.get("lottery/records") {
            parameter("poolId", poolId)
            parameter("pageNo", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<LotteryRecordInfo>>>().getOrThrow()
    }

    suspend fun fetchRecentLotteries(poolId: Int): List<LotteryRecentInfo> {
        return client.get("lottery/recent") {
            parameter("poolId", poolId)
        }.body<ApiResponse<List<LotteryRecentInfo>>>().getOrThrow()
    }

    suspend fun fetchGameRooms(gameId: String, pageNo: Int, pageSize: Int): List<InteractiveGame> {
        // The room list decodes into the same InteractiveGame type as fetchInteractiveGames and
        // falls back to an empty list the same way.
        return client.get("interactive/game/room/list") {
            parameter("gameId", gameId)
            parameter("pageNo", pageNo)
            parameter("pageSize", pageSize)
        }.body<ApiResponse<List<InteractiveGame>>>().getNullableOrThrow() ?: emptyList()
    }

    suspend fun thirdPartyLogin(loginType: Int, thirdToken: String, identityToken: String, defaultNick: String): LoginResult {
        // This is the only call that sends a form body. loginType is always appended as text,
        // while whether the three token fields appear depends on the emptiness check in
        // putIfNotEmpty.
        return client.post("oauth/third/thirdLogin") {
            // 以表单形式提交登录参数
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("loginType", loginType.toString())
                        putIfNotEmpty("thirdToken", thirdToken)
                        putIfNotEmpty("identityToken", identityToken)
                        putIfNotEmpty("defaultNick", defaultNick)
                    }
                )
            )
        }.body<ApiResponse<LoginResult>>().getOrThrow()
    }

    /** getFansList under the name UserPagingSource calls, with the uid it keeps as an Int. */
    suspend fun getFans(uid: Int, pageNo: Int, pageSize: Int): List<UserInfo>? = getFansList(uid.toLong(), pageNo, pageSize)
}
