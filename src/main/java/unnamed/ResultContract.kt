package unnamed

import android.content.Context
import android.content.Intent

// The activity-result contract that RegistryResultLauncher carries; it stood in BadgeComposables.10.kt
// under the name BadgeComposables.
abstract class ResultContract {

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getFallbackResult(context: Context, input: Any?): c5? = null

    /**
     * Subclasses must supply both the launch intent and the result handling.
     */
    abstract fun buildLaunchIntent(context: Context, input: Any?): Intent

    abstract fun handleResult(intent: Intent?, resultCode: Int): Any?
}
