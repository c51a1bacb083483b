package unnamed

/**
 * The route of an IM team's chat (VipGiftAction's kind 0 opens the family's); the route is in no file, nor
 * its screen, so it shows its name.
 */
data class OpenTeamChat(@JvmField val teamId: String) : Honor {
    override fun toString() = "TeamChat"
}
