/*
 * Checks that AccessibilityDelegateCompat.performAction runs an AccessibilityActionEntry stored in
 * the view's R.id.tag_accessibility_actions tag. This happens when the wrapped platform delegate
 * returns false for that action id.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.norrira.app.compose.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A view's custom accessibility actions (its tag_accessibility_actions list), as a service requests them. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityDelegateCompatTest {
    @Test
    fun aRequestedCustomActionOfTheViewRuns() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        val action = AccessibilityNodeInfo.AccessibilityAction(View.generateViewId(), "Like")
        view.setTag(R.id.tag_accessibility_actions, listOf(AccessibilityActionEntry(action) { _, _ -> runs++; true }))
        // The platform delegate knows no such action.
        val platform = object : View.AccessibilityDelegate() {
            override fun performAccessibilityAction(host: View, action: Int, args: android.os.Bundle?) = false
        }
        // Both checks are needed: true shows the entry's own result was returned, and one run
        // shows its lambda was called exactly once.
        assertTrue(AccessibilityDelegateCompat(platform).performAction(view, action.id, null))
        assertEquals(1, runs)
    }
}
