package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LotteryRewardInfo
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.locks.LockSupport

object UiHelpers {
    /**
     * pagerFlingBehavior passes this into SnapLayoutInfo and may check it for change. Replacing it
     * can therefore rebuild the cached fling on the next composition.
     */
    @JvmField
    var viewStateA: ViewStateA? = null

    @JvmStatic
    fun minOf(value: Float, vararg values: Float): Float {
        // With no extra values the first one is returned. Any NaN makes the result NaN, since
        // Math.min propagates it.
        var result = value
        for (v in values) {
            result = Math.min(result, v)
        }
        return result
    }

    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        // Only the exact upper-case "GET" and "HEAD" are refused; any other string, including
        // "get", may carry a body.
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        // Flushed before the text is read so the whole trace is in the result.
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    suspend fun invokeSuspending(block: suspend () -> Any?): Any? {
        return block()
    }

    @JvmStatic
    fun compareNullable(a: Comparable<Any?>?, p1: Comparable<Any?>?): Int {
        return when {
            // Identical references, including both null, compare equal; otherwise null sorts
            // before any value.
            a === p1 -> 0
            a == null -> -1
            p1 == null -> 1
            else -> a.compareTo(p1)
        }
    }

    /**
     * A view model's coroutine scope under the name its callers use (the tree's own viewModelScope waits in
     * UiHelpersParts.kt for its CloseableScope): the lifecycle stand-in's viewModelScope.
     */
    @JvmStatic
    fun getViewModelCoroutineScope(viewModel: CloseableRegistryHolder): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
