/*
 * Asks an Android TextClassifier for a selection suggested around a packed start/end range and
 * returns the suggested range as a PackedTextRange. From API 31 the request also asks for a
 * classification. When one comes back, it is stored into the owner's classification state while
 * the owner's mutex is held. Otherwise the suggested range goes to SelectionController.classify
 * before returning. Label 0 builds the request, label 1 resumes after the lock is acquired and
 * label 2 resumes after classify; fields keep the locals across each suspension.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
    val lastText: Long,
    completion: CoroutineContinuation?,
    val owner: SelectionController,
    val text: CharSequence
) : BaseSuspendLambda(2, completion), TwoArgFunction {

    lateinit var mutex: SuspendMutex
    lateinit var lockedOwner: SelectionController
    lateinit var lockedText: CharSequence
    var selectionRange: Long = 0L
    var label = 0
    var input: Any? = null

    /**
     * The classifier arrives as the coroutine argument; create stores it in input, where
     * invokeSuspend reads it at label 0.
     */
    override operator fun invoke(`p`: Any?, continuation: Any?): Any? {
        val textClassifier: TextClassifier = TextClassifierCasts.asTextClassifier(`p`)
        return (create(continuation as CoroutineContinuation?, textClassifier) as TextSelectionSuggester).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val textSelectionSuggester = TextSelectionSuggester(this.lastText, continuation, this.owner, this.text)
        textSelectionSuggester.input = value
        return textSelectionSuggester
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        val range: Long
        val currentText: CharSequence
        val currentOwner: SelectionController
        val heldMutex: SuspendMutex
        val textSelection: TextSelection
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                val actualSystemService = TextClassifierCasts.asTextClassifier(input)
                val lastText = this.lastText
                val start = PackedTextRange.start(lastText)
                val end = PackedTextRange.end(lastText)
                currentText = this.text
                val builder = TextSelection.Request.Builder(currentText, start, end)
                currentOwner = this.owner
                val request = builder.setDefaultLocales(currentOwner.locales())
                val sdkInt = Build.VERSION.SDK_INT
                // setIncludeTextClassification only exists from API 31, hence the version check
                // here and again below.
                if (sdkInt >= 31) {
                    request.setIncludeTextClassification(true)
                }
                textSelection = actualSystemService.suggestSelection(request.build())
                range = TextRangeFactory.pack(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
                // Below API 31, or when no classification came back, classification is left to
                // SelectionController.classify. The range is saved to a field first because the
                // label 2 resumption reads it from there.
                if (sdkInt < 31 || textSelection.textClassification == null) {
                    this.selectionRange = range
                    this.label = 2
                    if (SelectionController.classify(this.owner, this.text, range, actualSystemService, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    // Reached when classify completes without suspending.
                    return PackedTextRange(range)
                }
                // Spills the locals into fields before locking, so that resuming at label 1 can
                // restore them.
                heldMutex = currentOwner.mutex
                input = textSelection
                this.mutex = heldMutex
                this.lockedOwner = currentOwner
                this.lockedText = currentText
                this.selectionRange = range
                this.label = 1
                if (heldMutex.lock(this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                range = this.selectionRange
                currentText = this.lockedText
                currentOwner = this.lockedOwner
                heldMutex = this.mutex
                textSelection = input as TextSelection
                ResultChecks.throwOnFailure(`$result`)
            }
            2 -> {
                range = this.selectionRange
                ResultChecks.throwOnFailure(`$result`)
                return PackedTextRange(range)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs only on the path through label 1, once the mutex is held.
        try {
            val textClassification: TextClassification = textSelection.textClassification
            val classificationResult = TextClassificationResult(currentText, range, textClassification)
            (currentOwner.classificationState as MutableValue).value = classificationResult
        } finally {
            // Releases the mutex even if storing the classification throws.
            heldMutex.unlock(null)
        }
        return PackedTextRange(range)
    }

}
