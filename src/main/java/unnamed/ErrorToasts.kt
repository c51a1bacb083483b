package unnamed

/** Shows this error to the user (through ErrorHandler). */
fun Throwable.showErrorToast() = ErrorHandler.showErrorToast(this)
