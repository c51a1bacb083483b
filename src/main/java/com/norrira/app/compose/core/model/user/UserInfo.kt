package com.norrira.app.compose.core.model.user

import com.norrira.app.compose.core.model.FlexibleBooleanSerializer
import com.norrira.app.compose.core.model.badge.BadgeItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户信息实体类
 *
 * @property anchorInfo 主播信息
 * @property appNo 用户号
 * @property avatar 头像
 * @property birth 生日
 * @property carMp4Url 车辆动画MP4地址
 * @property carUrl 车辆图片地址
 * @property countryIcon 国家图标URL
 * @property floatingScreenItem 浮屏装饰
 * @property gender 性别
 * @property headwearUrl 头像框图片地址
 * @property headwearVggUrl 头像框动画地址
 * @property isFollow 是否已关注
 * @property isNewRegister 是否新注册用户
 * @property onlineStatus 在线状态
 * @property prettyTypeStr 用户号类型
 * @property regionInfoVO 地区信息
 * @property roleType 角色类型
 * @property svipLevel SVIP等级
 * @property uid 用户ID
 * @property userDesc 描述信息
 * @property userIdentity 用户身份标识
 * @property vipLevel VIP等级
 * @property wornCertificateList 已佩戴的证书列表
 * @property wornTitleList 已佩戴的头衔列表
 */
@Serializable
data class UserInfo(
    val uid: Long = 0L,
    val nick: String? = null,
    val avatar: String? = null,
    val appNo: String? = null,
    val prettyTypeStr: String = "",
    val birth: String? = null,
    val gender: Int = 0,
    val userDesc: String? = null,
    val isNewRegister: Boolean = false,
    val regionInfoVO: CountryInfo? = null,
    /** 用户主分区id */
    val topPartitionId: Long = 0,
    /** 该用户关注的人数 */
    val followNum: Int = 0,
    /** 该用户的粉丝数 */
    val fansNum: Int = 0,
    /** 该用户的好友数 */
    val friendNum: Int = 0,
    val visitorNum: Long = 0L,
    val likeNum: Long = 0L,
    /** 是否已关注 */
    val isFollow: Boolean = false,
    /** 头饰 */
    val headwearUrl: String = "",
    /** 头饰动画 */
    @SerialName("headwearSvgaUrl")
    val headwearVggUrl: String = "",
    val newFans: Boolean = false,
    val newVisitor: Boolean = false,
    val newLike: Boolean = false,
    val fansRedDot: Boolean = false,
    val visitorRedDot: Boolean = false,
    val likeRedDot: Boolean = false,
    val roleType: Int = 0,
    /** 是否允许打赏 */
    val roomRewardOption:Boolean = false,
    @SerialName("wornMedalList")
    val medalList: List<BadgeItem>? = null,
    /** 头衔数据 */
    val titleList:List<BadgeItem>? = null,
    /** 证书列表 */
    val certList:List<BadgeItem>? = null,
    /** 配戴中的头衔数据 */
    val wornTitleList:List<BadgeItem>? = null,
    /** 配戴中的证书列表 */
    val wornCertificateList:List<BadgeItem>? = null,
    val vipLevel: Int = 0,
    val svipLevel: Int = 0,
    /** 所在房间uid */
    val inRoomUid:Long = 0L,
    /**
     * 主播房间
     */
    val roomUid : Long = 0L,
    val online: Boolean = false,
    val bdUser: Boolean = false,
    val countryIcon: String = "",
    val rank: Int = 1,
    val anchorInfo: AnchorInfo? = null,
    /** 头衔 */
    val title: String? = null,
    /** 房间所在厅id */
    val namespaceId:Int = 1,
    /** 房间所在厅 */
    val namespace: String = "",
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val wealthLevel: Int = 0,
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val onMic: Boolean = false,
    val contribution: Double = 0.0,
    val isReplaceCharge: Boolean = false,
    val userIdentity: List<Int>? = null,
    val signFlag:Boolean = false,
    /** 会员等级 */
    val memberLevel:Int = 0,
    /** 座驾开关 */
    val spaceCarSwitch:Boolean = false,
    /** 座驾mp4 */
    val carMp4Url:String = "",
    /** 座驾图片地址 */
    val carUrl:String = "",
    /** 气泡*/
    val chatBubbleUrl : String = "",
    /** 浮屏 */
    val floatingScreenItem:FloatingScreenEntity? = null,
    /** 隐藏等级开关 */
    val hideLevelSwitch:Boolean = false,
    /** 在线状态 */
    val onlineStatus : Int = 0,
    /** 隐藏在线状态 */
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideOnline:Boolean = false,
    /** 隐藏在线状态开关 */
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideOnlineSwitch : Boolean = false,
    /** 今日是否已分享 */
    val isSharedToday: Int = 0,
    val newUser: Boolean = false,
    val registerDay: Int = 0
)
