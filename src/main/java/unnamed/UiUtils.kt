package unnamed

import com.norrira.app.compose.R

/** Screen helpers: a toast of a string resource, and zero for a missing number. */
object UiUtils {
    @JvmStatic
    fun showToast(text: StringResource) {
        AppUtils.showToast(ResourceReader.INSTANCE.getString(text))
    }

    @JvmStatic
    fun showToast(textRes: Int) {
        AppUtils.showToast(ResourceUtils.getString(textRes))
    }

    /** A toast of [textRes] formatted with [arg]. */
    @JvmStatic
    fun showToastWithArg(textRes: Int, arg: Any?) {
        AppUtils.showToast(AppContext.get().getString(textRes, arg))
    }

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun intOrZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun longOrZero(value: Long?): Long = value ?: 0L
}

/** Shared strings: errorText is shown when an operation fails. */
object AppStrings {
    @JvmField
    val errorText: Lazy<Any?> = lazy { StringResourceSupplier11(6).invoke() }

    @JvmField
    val followSuccess: Lazy<String> = lazy { ResourceHelpers.getString(R.string.toast_followed) }

    @JvmField
    val unfollowSuccess: Lazy<String> = lazy { ResourceHelpers.getString(R.string.toast_unfollowed) }
}
