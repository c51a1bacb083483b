package unnamed

/** Screen helpers: a toast of a string resource, and zero for a missing number. */
object UiUtils {
    @JvmStatic
    fun showToast(text: StringResource) {
        AppUtils.showToast(ResourceReader.INSTANCE.getString(text))
    }

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0
}

/** Shared strings: errorText is shown when an operation fails. */
object AppStrings {
    @JvmField
    val errorText: Lazy<Any?> = lazy { StringResourceSupplier11(6).invoke() }
}
