package unnamed

/** One user the gift panel can send to, in panel order, and whether it is picked. */
class SelectableUser(
    @JvmField val id: Long,
    @JvmField val avatar: String,
    @JvmField val nick: String,
    @JvmField val order: Int,
    @JvmField val selected: Boolean
) {
    val uid: Long get() = id
    val isSelected: Boolean get() = selected

    companion object {
        /** A copy of user with selected set; the other arguments are the copy's unused defaults. */
        @JvmStatic
        fun copyWith(user: SelectableUser, unused: Any?, unusedOrder: Int, selected: Boolean, mask: Int): SelectableUser =
            SelectableUser(user.id, user.avatar, user.nick, user.order, selected)

        @JvmStatic
        fun copy(user: SelectableUser, unused: Any?, unusedOrder: Int, selected: Boolean, mask: Int): SelectableUser =
            copyWith(user, unused, unusedOrder, selected, mask)
    }
}
