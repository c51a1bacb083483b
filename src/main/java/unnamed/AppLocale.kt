package unnamed

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** The app's language: whether it lays out right to left, and its tag as the server's i18n maps key it ("en-US" …). */
object AppLocale {
    @JvmStatic
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun languageTag(): String = getLocaleTag(Locale.getDefault().toLanguageTag())
}
