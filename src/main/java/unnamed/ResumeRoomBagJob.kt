/*
 * Sends lockMic or lockPosition for the room uid, with flag 1 when isUnlockAll, else 0; failures
 * only show a toast.
 */
package unnamed

suspend fun ResumeRoomBagJob(
    smashEggPosition: Byte,
    holder: RoomViewModel,
    gid: Int,
    isUnlockAll: Boolean,
) {
    try {
        val uid = RoomManager.getRoomUid()
        val int: Int = if (isUnlockAll) 1 else 0

        // Position 0 uses lockMic; any other value, e.g. 3, uses lockPosition.
        when (smashEggPosition.toInt()) {
            0 -> {
                holder.roomRepository.lockMic(gid, int, uid)
            }

            else -> {
                holder.roomRepository.lockPosition(gid, int, uid)
            }
        }
    } catch (th: Throwable) {
        showErrorToast(th)
    }
}
