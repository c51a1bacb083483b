package unnamed

import com.norrira.app.compose.core.model.room.SendGiftInfo

/** The outcome of one GiftSendViewModel send. */
sealed class GiftResult

class GiftSuccess(val info: SendGiftInfo) : GiftResult()

/** A check before the request refused the send; message is a string resource. */
class GiftError(val message: Int) : GiftResult()

/** A refusal whose text is already formatted. */
class GiftUnknownError(val message: String) : GiftResult()

/** The server dismissed the send (code 2100): nothing more to show. */
object GiftDismissed : GiftResult()

/** The request failed with this API code (-1 for a failure that is no API error). */
class GiftRequestError(val code: Int) : GiftResult()

/** Whom a gift goes to: the selected users, all of them, a lucky draw, or nobody yet. */
sealed interface TargetMode

object MultiTargetMode : TargetMode

object SingleTargetMode : TargetMode

object LuckyTargetMode : TargetMode

object NoTargetMode : TargetMode

/** A toast of an Android string resource. */
fun showToast(res: Int) = AppUtils.showToast(AppUtils2.getApplication().getString(res))

/** An Android string resource filled with args. */
fun formatString(res: Int, vararg args: Any): String = AppUtils2.getApplication().getString(res, *args)
