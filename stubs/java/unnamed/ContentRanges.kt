// Stands in for kotlin.text's regex match groups and String.toLongOrNull, and the byte range that a
// "bytes start-end/total" Content-Range header names, as the compiled code calls them.
package unnamed

import java.util.regex.Matcher

data class ContentRange(val start: Long, val end: Long, val total: Long)

class RegexMatch(private val matcher: Matcher, private val input: CharSequence) {
    /** The whole match, then each group; a group that took no part is "". */
    fun getGroupValues(): List<String> = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
}

typealias MatchGroups = List<String>

object StringParsing {
    @JvmStatic
    fun toLongOrNull(s: String): Long? = s.toLongOrNull()
}
