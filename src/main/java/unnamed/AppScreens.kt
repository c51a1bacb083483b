package unnamed

import kotlinx.serialization.Serializable

/*
 * The routes of AppScreenRoutes that no other file holds: argument-free screens, one object each,
 * named as the route table and the login flow name them; toString is the route's name.
 */
object EditProfileScreen : Honor { override fun toString() = "EditProfile" }

object ExchangeScreen : Honor { override fun toString() = "Exchange" }

object FindScreen : Honor { override fun toString() = "Find" }

object ForgetPasswordScreen : Honor { override fun toString() = "ForgetPassword" }

object LoginScreen : Honor { override fun toString() = "Login" }

object MainRoute : Honor { override fun toString() = "Main" }

object MineScreen : Honor { override fun toString() = "Mine" }

object MusicAddScreen : Honor { override fun toString() = "MusicAdd" }

object MusicListScreen : Honor { override fun toString() = "MusicList" }

object PlantBeanAchieveScreen : Honor { override fun toString() = "PlantBeanAchieve" }

object RoomRoute : Honor { override fun toString() = "Room" }

object SearchScreen : Honor { override fun toString() = "Search" }

object SettingsScreen : Honor { override fun toString() = "Settings" }

object ShareFriendScreen : Honor { override fun toString() = "ShareFriend" }

object ShopRoute : Honor { override fun toString() = "Shop" }

object ShopMineScreen : Honor { override fun toString() = "ShopMine" }

object SwitchDomainScreen : Honor { override fun toString() = "SwitchDomain" }

object SwitchEnvScreen : Honor { override fun toString() = "SwitchEnv" }

object TestScreen : Honor { override fun toString() = "Test" }

/** The web page route: its screen opens [url] in a web view. */
data class OpenUrlAction(@JvmField val url: String) : Honor {
    /** The tree's generated serializer of this route (AppScreen.WebView), WebViewScreenSerializer, builds it with the read mask: bit 0 is url. */
    constructor(seen: Int, url: String?) : this(url.also {
        if (seen and 1 != 1) ChannelUtilsKt.throwMissingFieldException(seen, 1, WebViewScreenSerializer.INSTANCE.descriptor)
    }!!)
}

/* Routes that ConfigValueFactory builds serializers for (kinds 22, 23, 26, 27); no screen opens them. */
@Serializable object AboutScreen : Honor { override fun toString() = "About" }

@Serializable object AccountScreen : Honor { override fun toString() = "Account" }

@Serializable object BadgeWearScreen : Honor { override fun toString() = "BadgeWear" }

@Serializable object BlacklistScreen : Honor { override fun toString() = "Blacklist" }

/*
 * Routes that NavigationAction opens in kinds that no screen in the tree builds (0, 2, 16, 19, 20, 22,
 * 24); their screens are in no file, so each shows its name.
 */
object ProfileAction : Honor { override fun toString() = "Profile" }

object WalletAction : Honor { override fun toString() = "Wallet" }

object BackAction : Honor { override fun toString() = "Back" }

object ShareAction : Honor { override fun toString() = "Share" }

object RefreshAction : Honor { override fun toString() = "Refresh" }

object HomeAction : Honor { override fun toString() = "Home" }

object RechargeAction : Honor { override fun toString() = "Recharge" }

/*
 * Routes that RouteNavigationAction opens in kinds whose callers no file holds (0 and 5 as a
 * replacement, 1, 2, 4, 7, 28 and its default); which screens they are no file tells, so each shows
 * its name.
 */
object qz : Honor { override fun toString() = "qz" }

object wy : Honor { override fun toString() = "wy" }

object sy : Honor { override fun toString() = "sy" }

object uy : Honor { override fun toString() = "uy" }

object s00 : Honor { override fun toString() = "s00" }

object ty : Honor { override fun toString() = "ty" }

object v00 : Honor { override fun toString() = "v00" }

/*
 * Routes that the Mine screen opens and that none of AppScreenRoutes' is (another version's): a
 * family's page, and the user's visitors and likes; their screens are in no file, so each shows its
 * name.
 */
data class FamilyRoute(@JvmField val familyId: Long) : Honor

object VisitorListRoute : Honor { override fun toString() = "VisitorList" }

object LikeListRoute : Honor { override fun toString() = "LikeList" }
