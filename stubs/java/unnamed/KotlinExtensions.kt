// Stands in for library helpers under the holder names the compiled code calls (KotlinExtensions; the grab-bag CommonUtils in Kotlin code): ContextCompat.checkSelfPermission, viewModelScope, listOf, arrayListOf; hands on to Android, the lifecycle stand-in and the stdlib.
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object KotlinExtensions {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun scopeOf(viewModel: CloseableRegistryHolder): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = kotlin.collections.arrayListOf(*items)
}
