package unnamed

/*
 * What DispatchAction (kinds 5 to 9) sends the navigator; no file holds these targets or a screen for them, so the
 * navigation host shows each one's name.
 */
data class SetIntAction(val value: Int) : Honor

data class SetFlagAction(val value: Boolean) : Honor

data class SetRoomUidAction(val uid: Long) : Honor
