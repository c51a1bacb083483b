/*
 * Acts as a zero-argument action whose mode byte decides how the stored int and object are used.
 * The modes build an ItemListSource or a UserPagingSource, log a voice send, toggle a seat's
 * mic-hidden flag, read a paged item, or report an index change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.SeatItemInfo

class RoomActionTask(private val clickedRank: Int, private val currentSeatList: Any?, private val formattedChainReactionClickText: Byte): Function0<Any?> {

	/**
	 * Takes the same fields with the first two arguments swapped.
	 */
	constructor(currentSeatList: Any?, clickedRank: Int, formattedChainReactionClickText: Byte) : this(clickedRank, currentSeatList, formattedChainReactionClickText)

	override operator fun invoke(): Any? {
		val i = formattedChainReactionClickText
		when (i.toInt()) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				return ItemListSource(clickedRank, 0.0f, currentSeatList as () -> Any?)
			}
			1 -> {
				val path = currentSeatList as String
				LogUtils.d("PrivateChatViewModel", "sendVoice success path=$path duration=$clickedRank")
				return Unit
			}
			2 -> {
				return UserPagingSource((currentSeatList as UserPagingProvider).userId, clickedRank)
			}
			3 -> {
				@Suppress("UNCHECKED_CAST")
				val seatState = currentSeatList as MutableState<List<SeatItemInfo>>
				// Hiding is refused while two or fewer mics are visible.
				val visibleSeats = seatState.value.filter { !it.micHideFlag }
				// For example, with two visible seats, clicking one of them toasts and stops,
				// while clicking a hidden seat still shows it again.
				if (visibleSeats.size <= 2) {
					val info = seatState.value.firstOrNull { it.position == clickedRank }
					if (info != null && !info.micHideFlag) {
						CommonUtils.toast(R.string.at_least_2_mic)
						return Unit
					}
				}
				// A new list is assigned so the MutableState registers the change. Only the seat
				// whose position equals clickedRank flips.
				seatState.value =
					seatState.value.map {
						if (it.position == clickedRank) {
							it.copy(micHideFlag = !it.micHideFlag)
						} else {
							it
						}
					}
				return Unit
			}
			4 -> {
				return ((currentSeatList as ItemContainer).content as PagedItems).items.getItem(clickedRank)
			}
			else -> {
				(currentSeatList as IndexListener).onIndexChanged(clickedRank)
				return Unit
			}
		}
	}
}
