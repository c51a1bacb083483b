/*
 * Loads the lucky-bag record list for one type into the sender's matching state. It fetches only
 * while that list is still empty, and it logs any failure instead of throwing it.
 */
package unnamed

class LuckyBagRecordCoroutine(
    val type: Int,
    val sender: ChatSender,
    val key: Long,
) {
    suspend operator fun invoke() {
        // Types other than 1, 2 and 3 give null, so nothing is fetched for them.
        val mutableState = when (type) {
            1 -> {
                sender.list1
            }

            2 -> {
                sender.list2
            }

            3 -> {
                sender.list3
            }

            else -> null
        }
        try {
            // A list that already holds entries is kept as it is; only an empty one triggers the
            // repository call.
            if (mutableState != null && (mutableState.value as List<*>).isEmpty()) {
                mutableState.setState(
                    sender.repository.getRedPacketList(type, key)
                )
            }
        } catch (e: Throwable) {
            AppLog.error("getLuckyBagRecordList", e)
        }
    }
}
