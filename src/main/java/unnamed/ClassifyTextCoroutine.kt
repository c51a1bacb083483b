/*
 * Suspending extension that hands the text, tag limit and classifier straight to the helper's
 * classify call.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifierHelper.classifyText(
    text: CharSequence,
    maxOutTags: Long,
    textClassifier: TextClassifier
) {
    classify(text, maxOutTags, textClassifier)
}
