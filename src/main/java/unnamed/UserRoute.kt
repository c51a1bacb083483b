package unnamed

/**
 * The user page route that UserInfoAction opens in its kinds 1 and 2 (the route is in no file; its screen
 * neither, so it shows its name).
 */
data class UserRoute(@JvmField val uid: Long) : Honor {
    override fun toString() = "User"
}
