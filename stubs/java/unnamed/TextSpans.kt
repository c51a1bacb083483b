// Stands in for the Compose UI's SpanStyle (TextSpanStyle) and AnnotatedString.Builder's style range (StyleRange, whose
// toRange closes it at the text's end) as compiled into the app under the names UiHelpers.kt gives them: a style over
// a range of an annotated text (StyledText's spans); the renderer shows the text without it.
package unnamed

class TextSpanStyle(
    @JvmField val color: Long, @JvmField val fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, @JvmField val background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
)

class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?, @JvmField val tag: String) {
    /** The range itself, closed at defaultEnd where it was left open (Int.MIN_VALUE). */
    fun toRange(defaultEnd: Int): StyleRange = if (end == Int.MIN_VALUE) StyleRange(start, defaultEnd, item, tag) else this
}
