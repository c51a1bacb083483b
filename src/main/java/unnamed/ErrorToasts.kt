package unnamed

/** Shows this error to the user (through ErrorHandler). */
fun Throwable.showErrorToast() = ErrorHandler.showErrorToast(this)

/** Shows [error] to the user (through ErrorHandler), as RoomComposeUtils.kt's showErrorToast does. */
@JvmName("showErrorToastOf")
fun showErrorToast(error: Throwable) = ErrorHandler.showErrorToast(error)

/** A toast of a text that is already formatted. */
fun showToast(text: String) = AppUtils.showToast(text)
