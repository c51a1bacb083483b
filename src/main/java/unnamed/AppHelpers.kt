/*
 * Gathers app-wide top-level helpers: shared constants, a Set-Cookie style header parser, PKCE
 * verifier and challenge helpers, theme and process-name lookups, coroutine and channel helpers,
 * an instrument cache under the app cache directory, and Compose functions for banners, badge and
 * record panels, back handling and bounds callbacks. The instrument read, write and delete steps
 * share getInstrumentCacheDir, so each does nothing when that directory is unavailable. The
 * Compose functions fold per-parameter checks into a dirty int and let composer.W decide whether
 * the body runs. They keep values across calls through composer.R and composer.o0, with
 * ComposerSentinel.EMPTY marking an empty slot, and on most paths store an object holding their
 * arguments in scope.d.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.DragEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.lang.reflect.Field
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

/**
 * Shared dz0 built from byte 2. closeChannel passes it to xh3.F, together with the error, when its
 * flush-and-close call throws.
 */
@JvmField
val DEFAULT_SPEC: dz0 = dz0(2.toByte())

/**
 * Each m01 in this group pairs a fixed int with a wrapper object built from a byte tag, and passes
 * false last. Wrapper classes repeat with different tags (y01 with 11, 12 and 13; a11 with 12 and
 * 13), so it takes the class and the tag together, not the class alone, to tell two values apart.
 */
@JvmField
val badgeRuleContent: m01 = m01(
    1715637359,
    r01(9.toByte()),
    false
)

@JvmField
val badgeTitleContent: m01 = m01(
    1577293913,
    s01(8.toByte()),
    false
)

@JvmField
val badgeCardContent: m01 = m01(
    1267815494,
    y01(11.toByte()),
    false
)

@JvmField
val badgeRowContent: m01 = m01(
    7803322,
    z01(7.toByte()),
    false
)

@JvmField
val plantRecordContent: m01 = m01(
    -801215611,
    y01(12.toByte()),
    false
)

@JvmField
val plantCloseContent: m01 = m01(
    -1263354243,
    y01(13.toByte()),
    false
)

@JvmField
val bannerContent: m01 = m01(
    -137920683,
    a11(12.toByte()),
    false
)

@JvmField
val refreshContent: m01 = m01(
    -1168463011,
    a11(13.toByte()),
    false
)

/**
 * Index i holds 10 to the power i, from 1 at index 0 to 1000000000 at index 9. The next power
 * would not fit in an Int, so the table has exactly ten entries and any index above 9 throws.
 */
@JvmField
val POWERS_OF_TEN: IntArray = intArrayOf(1, 10, 100, 1000, 10000,
    100000, 1000000, 10000000, 100000000, 1000000000)

@JvmField
val FLOW_LOCK_STATE: nv5 = nv5()

/**
 * Holds no state of its own, so its identity is all it provides.
 */
@JvmField
val LOCK = Any()

/** Packs the drag event's x and y raw float bits into one long (x in the high half). */
fun packDragPosition(dragEvent: k46): Long {
    // The cast assumes dragEvent.b holds an android DragEvent; any other value throws
    // ClassCastException before anything is packed.
    val event = dragEvent.b as DragEvent
    val x = event.x
    val y = event.y
    // The mask keeps y's sign extension from spilling into the high half. Example: x = 1f has bits
    // 0x3F800000 and y = -1f has bits 0xBF800000, which widens to 0xFFFFFFFFBF800000; after
    // masking, the result is 0x3F800000BF800000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Matching uses bare prefixes with no trailing dot, so any class name that merely begins with
 * those letters counts, at any package depth.
 */
fun isFacebookFrame(element: StackTraceElement): Boolean {
    return element.className.startsWith("com.facebook") || element.className.startsWith("com.meta")
}

/**
 * True when some frame of the thread's current stack passes isFacebookFrame and is not a method
 * starting with onClick, onItemClick or onTouch inside the appevents codeless or suggestedevents
 * packages. Those listener frames are passed over, so a stack that holds only them gives false. A
 * null stack also gives false through the safe call.
 */
fun hasFacebookClickCaller(thread: Thread): Boolean {
    return thread.stackTrace?.firstOrNull { element ->
        isFacebookFrame(element) && !((element.className.startsWith("com.facebook.appevents.codeless") || element.className.startsWith("com.facebook.appevents.suggestedevents")) && (element.methodName.startsWith("onClick") || element.methodName.startsWith("onItemClick") || element.methodName.startsWith("onTouch")))
    } != null
}

/**
 * Accepts 43 to 128 characters drawn only from letters, digits, '-', '.', '_' and '~', the PKCE
 * code verifier rule. A 42-character string fails on length before the pattern is tried, and
 * generateCodeChallenge rejects any verifier for which this returns false.
 */
fun isValidCodeVerifier(str: String): Boolean {
    if (str.isEmpty()) {
        return false
    }
    if (str.length >= 43 && str.length <= 128) {
        // The pattern is compiled again on every call. The ^ and $ anchors together with matches()
        // require every character to be in the set.
        return Pattern.compile("^[-._~A-Za-z0-9]+$").matcher(str).matches()
    }
    return false
}

/**
 * Only when z is true is the value c from source.j0() tested, through c.r at offset 0, against
 * ll1.b and then ll1.a. If either test holds, a second source.j0() value is wrapped in gq2 and nm5
 * and handed to nw.g with the same file system. Otherwise, and always when z is false, source
 * itself is returned.
 */
fun decodeIfGzipped(source: ea3, z: Boolean): ea3 {
    if (z) {
        val c = source.j0()
        if (c.r(0L, ll1.b) || c.r(0L, ll1.a)) {
            return nw.g(nm5(gq2(source.j0())), source.getFileSystem())
        }
    }
    return source
}

/**
 * Splits header at commas into items. Text up to an item's first ';' is the item value, and each
 * later ';'-separated name[=value] becomes a cz2 part. Example: "a=1;Path=/;Secure,b=2" gives item
 * text "a=1" with parts Path="/" and Secure="", then item text "b=2" with no parts. Every text is
 * passed through KotlinStrings.w0.
 */
fun parseSetCookies(header: String?): List<*> {
    // This one empty list serves a null header, an item with no parts, and a header that yields no
    // items.
    val emptyResult = emptyList<Any?>()
    if (header == null) {
        return emptyResult
    }
    // Item and part lists are read only after i() reports true on their holders; otherwise
    // emptyResult is returned in their place.
    val items = nw.N(zv3.NONE, fs2(20.toByte()))
    var start = 0
    // Each pass parses one comma-separated item beginning at start and leaves start just past that
    // item, so the loop ends once start passes the last index.
    while (start <= header.length - 1) {
        val parameters = nw.N(zv3.NONE, fs2(21.toByte()))
        // Set at the item's first ';' only. The item text stops there, and everything after it, up
        // to the item's ',', is parsed as parts.
        var valueEnd: Int? = null
        var position = start
        // The label lets a part with '=' jump back here at the index just after its value, so the
        // value's own characters are never rescanned as names.
        outer@ while (true) {
            if (position <= header.length - 1) {
                val ch = header[position]
                // A ',' at this level ends the item, even one inside an unquoted attribute value:
                // "a=1;Expires=Wed, 21 Oct" yields item "a=1" with part Expires=Wed, then a second
                // item from " 21 Oct". Empty items, such as the gap in "a,,b", are still added
                // with empty text.
                if (ch != ',') {
                    if (ch != ';') {
                        position++
                        continue
                    }
                    if (valueEnd == null) {
                        valueEnd = position
                    }
                    position++
                    var paramEnd = position
                    // paramEnd scans the part name from just after the ';'. The name ends at '=',
                    // ',' or ';', or at the end of the header.
                    while (true) {
                        // A name that runs past KotlinStrings.T(header) is added with an empty
                        // value, as for a trailing ";Secure", and the inner scan stops there.
                        if (paramEnd > KotlinStrings.T(header)) {
                            addCookiePart(parameters, header, position, paramEnd, "")
                            break
                        }
                        val paramChar = header[paramEnd]
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramEnd++
                                continue
                            }
                            val valueStart = paramEnd + 1
                            // An '=' as the last character gives an empty value with next index
                            // header.length, which makes the outer pass add the item and stop.
                            val parsedValue: p35 = if (header.length == valueStart) {
                                p35(valueStart, "")
                            } else if (header[valueStart] != '"') {
                                // Unquoted value: runs from valueStart up to, but not including,
                                // the next ',' or ';', or to the end. The next index is that
                                // delimiter, so the outer loop then decides whether a new part or
                                // a new item follows.
                                var index = valueStart
                                var plainValue: p35? = null
                                while (index <= header.length - 1) {
                                    val valueChar = header[index]
                                    if (valueChar == ',' || valueChar == ';') {
                                        plainValue = p35(index, KotlinStrings.w0(header.substring(valueStart, index)).toString())
                                        break
                                    }
                                    index++
                                }
                                plainValue ?: p35(index, KotlinStrings.w0(header.substring(valueStart, index)).toString())
                            } else {
                                // Quoted value: copying starts after the opening quote. A '"'
                                // closes it only when followed, after optional spaces, by ';', ','
                                // or the end; any other '"' is copied. Example: k="x"y";b gives
                                // the value x"y and resumes at the ';'.
                                val sb = StringBuilder()
                                var index = paramEnd + 2
                                var quotedValue: p35? = null
                                while (index <= header.length - 1) {
                                    val valueChar = header[index]
                                    if (valueChar == '"') {
                                        var afterQuote = index + 1
                                        val quoteEnd = afterQuote
                                        while (afterQuote < header.length && header[afterQuote] == ' ') {
                                            afterQuote++
                                        }
                                        if (afterQuote == header.length || header[afterQuote] == ';' || header[afterQuote] == ',') {
                                            quotedValue = p35(quoteEnd, sb.toString())
                                            break
                                        }
                                    }
                                    // A backslash copies the following character literally only
                                    // while index < header.length - 3. Nearer the end, the
                                    // backslash is appended as an ordinary character.
                                    if (valueChar == '\\' && index < header.length - 3) {
                                        sb.append(header[index + 1])
                                        index += 2
                                        continue
                                    }
                                    sb.append(valueChar)
                                    index++
                                }
                                // Unterminated quote: keep the opening quote in the value
                                quotedValue ?: p35(index, "\"" + sb.toString())
                            }
                            // Resuming at the index that p35 carries means a ',' or ';' inside a
                            // quoted value never ends the part or the item.
                            val nextPosition = (parsedValue.a as Number).toInt()
                            addCookiePart(parameters, header, position, paramEnd, parsedValue.b as String)
                            position = nextPosition
                            continue@outer
                        }
                        // A name ended by ',' or ';' without any '=' becomes a flag part with an
                        // empty value.
                        addCookiePart(parameters, header, position, paramEnd, "")
                        break
                    }
                    // The outer loop resumes on the delimiter that ended the name: a ';' starts
                    // the next part, and a ',' closes the item.
                    position = paramEnd
                    continue
                }
                (items.value as ArrayList<Any?>).add(
                    bz2(KotlinStrings.w0(header.substring(start, valueEnd ?: position)).toString(), (if (parameters.i()) parameters.value as List<*> else emptyResult))
                )
                // Steps over the comma so the next item begins after it.
                position++
            } else {
                (items.value as ArrayList<Any?>).add(
                    bz2(KotlinStrings.w0(header.substring(start, valueEnd ?: position)).toString(), (if (parameters.i()) parameters.value as List<*> else emptyResult))
                )
            }
            start = position
            break
        }
    }
    return if (items.i()) items.value as List<*> else emptyResult
}

fun addCookiePart(part: fs3, header: String, start: Int, end: Int, value: String) {
    // Callers pass start just after a ';' and end at the '=' or delimiter, so the name excludes
    // both.
    val name = KotlinStrings.w0(header.substring(start, end)).toString()
    // Parts whose name is empty after KotlinStrings.w0 are dropped, so "a=1;;x" adds only the part x.
    if (name.length == 0) {
        return
    }
    (part.value as ArrayList<Any?>).add(cz2(name, value))
}

/**
 * Reads the named file from the instrument cache through vm7.Q and wraps its text in xi3. Any
 * exception, whether from opening, reading or building the xi3, deletes the file and returns null,
 * so a broken entry is not read again. A missing cache directory also gives null.
 */
fun readInstrumentFile(fileName: String): xi3? {
    val instrumentCacheDir = getInstrumentCacheDir()

    if (instrumentCacheDir != null) {
        val file = File(instrumentCacheDir, fileName)
        try {
            val content = vm7.Q(FileInputStream(file))
            return xi3(content)
        } catch (e: Exception) {
            deleteInstrumentFile(fileName)
            return null
        }
    }

    return null
}

/**
 * Consumes a pending request held in items, type and limit, and reports results for it to onSelect
 * through sn1. Nothing happens unless yh3.l(items value, toId) holds and the type value is
 * non-null. In that case all three values are cleared before any callback runs. sectionCounts
 * becomes a list of jf2 states, and the type string decides which of them reach the callback and
 * in what form.
 */
fun applySelectionState(
    items: MutableValue,
    type: MutableValue,
    limit: MutableValue,
    onSelect: MutableValue,
    toId: String,
    sectionCounts: List<*>?,
) {
    val tags: String? = items.value as String?
    val style: String? = type.value as String?
    val resultLimit: Int? = limit.value as Int?
    val callback = sn1(onSelect, 1.toByte())

    if (yh3.l(tags, toId)) {
        if (style != null) {
            var selection: Any? = null
            // Clearing happens before the when, so even an unknown type string, which reports
            // nothing, still consumes the request.
            type.value = null
            limit.value = null
            items.value = null
            val listOf = ef2.a
            // For n non-empty counts, the states are if2(n), then n hf2 states holding the first
            // 1..n counts with n, then ff2 of the full list. Example: [a, b] gives if2(2),
            // hf2([a], 2), hf2([a, b], 2), ff2([a, b]). A null or empty list gives the states from
            // ar1.N(ef2.a) instead.
            val states: List<*> = if (sectionCounts != null && !sectionCounts.isEmpty()) {
                val result = ar1.w()
                result.add(if2(sectionCounts.size))
                for ((index, _) in sectionCounts.withIndex()) {
                    result.add(hf2(sectionCounts.subList(0, index + 1), sectionCounts.size))
                }
                result.add(ff2(sectionCounts))
                ar1.p(result)
            } else {
                ar1.N(listOf)
            }
            when (style) {
                "single_with_state" -> {
                    // States are forwarded in order. An ef2 reports ef2.a, and an if2 reports its
                    // count. hf2 and ff2 are reduced to iw0.w0 of their list: an hf2 for which
                    // that gives null is passed over, while an ff2 for which it gives null reports
                    // ef2.a instead.
                    for (state in states) {
                        when (state) {
                            is ef2 -> {
                                callback.invoke(listOf)
                            }

                            is gf2 -> {
                                throw NullPointerException()
                            }

                            is if2 -> {
                                callback.invoke(if2(state.a))
                            }

                            is hf2 -> {
                                val first = iw0.w0(state.a as List<*>) as y85?
                                if (first != null) {
                                    callback.invoke(hf2(first, state.b))
                                }
                            }

                            is ff2 -> {
                                val first = iw0.w0(state.a as List<*>) as y85?
                                if (first != null) {
                                    callback.invoke(ff2(first))
                                } else {
                                    callback.invoke(listOf)
                                }
                            }

                            else -> {
                                KotlinFailures.noWhenBranchMatched()
                                return
                            }
                        }
                    }
                }

                "single" -> {
                    // Only the last state counts here. An ff2 reports iw0.w0 of its list; any
                    // other kind reports null.
                    val last = iw0.D0(states) as jf2?
                    callback.invoke(if (last is ff2) iw0.w0(last.a as List<*>) as y85? else selection)
                    return
                }

                "multiple_with_state" -> {
                    // States are forwarded in order as in the single case, but with lists and
                    // counts capped by the limit when one is set.
                    for (state in states) {
                        when (state) {
                            is ef2 -> {
                                callback.invoke(listOf)
                            }

                            is gf2 -> {
                                throw NullPointerException()
                            }

                            is if2 -> {
                                // Example: a count of 5 with a limit of 3 reports if2(3); without
                                // a limit, it reports if2(5).
                                val selectCount = if (resultLimit != null) Math.min(state.a, resultLimit) else state.a
                                callback.invoke(if2(selectCount))
                            }

                            is hf2 -> {
                                // With a limit, the id list goes through iw0.T0 with that limit
                                // and the count through Math.min. Without one, both are passed on
                                // unchanged.
                                val selectedIds = if (resultLimit != null) iw0.T0(state.a as Iterable<*>, resultLimit) else state.a as List<*>
                                val selectCount = if (resultLimit != null) Math.min(state.b, resultLimit) else state.b
                                callback.invoke(hf2(selectedIds, selectCount))
                            }

                            is ff2 -> {
                                val allIds = if (resultLimit != null) iw0.T0(state.a as Iterable<*>, resultLimit) else state.a as List<*>
                                callback.invoke(ff2(allIds))
                            }

                            else -> {
                                KotlinFailures.noWhenBranchMatched()
                                return
                            }
                        }
                    }
                }

                "multiple" -> {
                    // Only the last state counts here. An ff2 reports its list, passed through
                    // iw0.T0 when a limit is set; any other kind reports null.
                    val last = iw0.D0(states) as jf2?
                    if (last is ff2) {
                        selection = if (resultLimit != null) iw0.T0(last.a as Iterable<*>, resultLimit) else last.a as List<*>
                    }
                    callback.invoke(selection)
                    return
                }

                else -> { }
            }
        }
    }
}

/**
 * resolveRefs is true, so an attribute that points at another resource is followed to its final
 * value. null means the theme does not resolve the attribute.
 */
fun resolveThemeAttribute(context: Context, attrId: Int): TypedValue? {
    val value = TypedValue()
    if (context.getTheme().resolveAttribute(attrId, value, true)) {
        return value
    }
    return null
}

/**
 * Only a resolved TYPE_INT_BOOLEAN counts, and any nonzero data means true. A missing attribute,
 * or one of another type such as a plain integer, yields defaultValue.
 */
fun resolveThemeBoolean(context: Context, attrId: Int, defaultValue: Boolean): Boolean {
    val resolveThemeAttribute = resolveThemeAttribute(context, attrId)
    if (resolveThemeAttribute != null && resolveThemeAttribute.type == TypedValue.TYPE_INT_BOOLEAN) {
        return resolveThemeAttribute.data != 0
    }
    return defaultValue
}

/**
 * Sends nothing when instruments.a is empty. Otherwise, the parameters hold the instruments'
 * string form under fieldName plus every name and value from vm7.s(), and j28.K(...).d() sends
 * them, with dataProcessor, to the instruments path under g92.b(). u takes the value first and the
 * name second. A wi3 thrown while filling the parameters ends the call before any request is
 * built.
 */
fun uploadInstruments(fieldName: String, instruments: vi3, dataProcessor: xw2) {
    if (instruments.a.size == 0) {
        return
    }
    val params = xi3()
    try {
        params.u(instruments.toString(), fieldName)
        val extraParams = vm7.s()
        if (extraParams != null) {
            val keys = extraParams.j()
            while (keys.hasNext()) {
                val name = keys.next() as String
                params.u(extraParams.a(name), name)
            }
        }
    } catch (error: wi3) {
        return
    }
    // The format yields g92.b() followed by "/instruments"; copying the one-element argument array
    // leaves it unchanged.
    val strFormat = String.format("%s/instruments", *Arrays.copyOf(arrayOf<Any?>(g92.b()), 1))
    j28.K(null, strFormat, params, dataProcessor).d()
}

/**
 * Walks cause links through nested CancellationExceptions and returns the first cause that is not
 * one. Example: a cancellation caused by a cancellation caused by an IOException returns the
 * IOException. A chain that ends in a null cause, or a cancellation that is its own cause, returns
 * e1. A non-cancellation e1 comes back as is.
 */
fun unwrapCancellation(e1: Throwable): Throwable {
    var result = e1
    var current: Throwable? = e1
    while (current is CancellationException) {
        val cc = current as CancellationException
        if (cc == cc.cause) return e1
        current = cc.cause
    }
    if (current != null) result = current
    return result
}

/**
 * Encodes content with os0.a and replaces any earlier file of that name, since FileOutputStream
 * truncates by default. A null name or content, or an unavailable cache directory, writes nothing.
 */
fun writeInstrumentFile(fileName: String?, content: String?) {
    val instrumentCacheDir = getInstrumentCacheDir()
    if (instrumentCacheDir != null && fileName != null && content != null) {
        val file = File(instrumentCacheDir, fileName)
        try {
            FileOutputStream(file).use { fileOutputStream ->
                val bytes = content.toByteArray(os0.a)
                fileOutputStream.write(bytes)
            }
        } catch (e: Exception) {
            // Writing the cache is best effort
        }
    }
}

/**
 * The f() writer receives crc before bytes, and ki0.B is called on portWriter only after that
 * write.
 */
suspend fun writeChunk(portWriter: in0, bytes: ByteArray, crc: Int): Unit {
    val sinkWriter = portWriter.f()
    sinkWriter.O(crc, bytes)
    ki0.B(portWriter)
}

suspend fun drainWriter(
    liveWriter: in0,
    resource: pr6,
): Unit {
    // Nothing is written when resource.k() is already true. Otherwise, each pass writes resource
    // with the c of resource.i() through a fresh f() writer and calls ki0.B. resource.k() is
    // checked again only after each write.
    if (!resource.k()) {
        while (true) {
            val sinkWriter = liveWriter.f()
            val partBytes = resource.i()
            sinkWriter.W(resource, partBytes.c)
            ki0.B(liveWriter)
            if (resource.k()) break
        }
    }
    return Unit
}

/**
 * Creates one zl0(false) and launches block, wrapped in gm0 together with that zl0, through tk5.f0
 * in scope with context (b12.a by default). It then passes a d0 around the same zl0 to job.J
 * before returning an si7 that holds the zl0 and the job.
 */
fun launchDeferredTask(
    scope: CoroutineScope,
    context: e91 = b12.a,
    block: Function2<Any?, Any?, Any?>
): si7 {
    val deferred = zl0(false)
    val job = tk5.f0(scope, context, null, gm0(block, deferred, null), 2)
    job.J(d0(deferred, 9.toByte()))
    return si7(deferred, job, 5.toByte())
}

/**
 * Shows items as a banner driven by a ti task that the composer keeps across calls. Three
 * remembered values carry state between the task and the drawing: the current ni frame or null, a
 * transitioning flag, and an oh offset started at widthPx. Nothing is drawn while the frame is
 * null; otherwise, the frame's b goes to xz4.b with the offset modifier. Unset parameters default
 * to interval 3000, duration 500, delay 1000 and reverse false.
 */
fun AutoScrollBanner(
    modifier: Modifier,
    items: SnapshotStateList<*>,
    intervalMillis: Long,
    durationMillis: Int,
    delayMillis: Long,
    reverse: Boolean,
    content: m01,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var interval = intervalMillis
    var duration = durationMillis
    var delay = delayMillis
    var reversed = reverse
    composer.g0(1806042764)
    // Each parameter owns a 3-bit slot of dirty above bit 0 (items 0x70, interval 0x380, duration
    // 0x1c00, delay 0xe000, reverse 0x70000). A checked slot gets its higher value (32, 256, 2048,
    // 16384, 131072) when the composer check returns true, and the lower one otherwise. modifier
    // and content are never checked, so their slots keep what changed carried.
    var dirty = (if (composer.g(items)) 32 else 16) or changed
    // Bits 4, 8, 0x10 and 0x20 of defaults mark interval, duration, delay and reverse as unset. An
    // unset parameter fills its slot with both low bits (0x180, 0xc00, 0x6000, 0x30000) and takes
    // its default in the body. For example, defaults = 4 gives interval 3000 and a slot whose ==
    // 256 test in the invalid check cannot hold.
    val intervalDefault = defaults and 4
    if (intervalDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(interval)) 256 else 128)
    }
    val durationDefault = defaults and 8
    if (durationDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(duration)) 2048 else 1024)
    }
    val delayDefault = defaults and 0x10
    if (delayDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(delay)) 16384 else 8192)
    }
    val reverseDefault = defaults and 0x20
    if (reverseDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(reversed)) 131072 else 65536)
    }
    // (dirty and 0x92493) != 599186 is false only when bit 0 is clear and each of the seven slots
    // has its lowest bit set (2, 16, 128 and so on), the value the false branch of every check
    // gives. composer.W gets that flag and bit 0, and its result chooses between the body and
    // composer.Z().
    if (composer.W(dirty and 1, (dirty and 0x92493) != 599186)) {
        interval = if (intervalDefault != 0) 3000L else interval
        if (durationDefault != 0) {
            duration = 500
        }
        if (delayDefault != 0) {
            delay = 1000L
        }
        if (reverseDefault != 0) {
            reversed = false
        }
        val widthPx = wl5.q(xr5.o(composer), composer)
        // Each remembered value is read with composer.R and, while it still equals
        // ComposerSentinel.EMPTY, created once and stored with composer.o0. These reads follow a
        // fixed order, so adding or moving one changes which stored value every later read
        // returns.
        var rememberedFrame = composer.R()
        val empty = ComposerSentinel.EMPTY
        if (rememberedFrame === empty) {
            rememberedFrame = androidx.compose.runtime.e.e(null)
            composer.o0(rememberedFrame)
        }
        val currentFrame = rememberedFrame as MutableValue
        var rememberedTransitioning = composer.R()
        if (rememberedTransitioning === empty) {
            rememberedTransitioning = androidx.compose.runtime.e.e(false)
            composer.o0(rememberedTransitioning)
        }
        val transitioning = rememberedTransitioning as MutableValue
        var rememberedOffset = composer.R()
        if (rememberedOffset === empty) {
            rememberedOffset = nk0.a(widthPx)
            composer.o0(rememberedOffset)
        }
        val offset = rememberedOffset as oh
        // The task is rebuilt when the delay, interval, reverse, items or duration slot shows its
        // changed value, or when composer.i(offset) or composer.d(widthPx) returns true. The oh
        // offset itself is created only once, so a new widthPx reaches the task but not the stored
        // offset.
        val invalid = ((dirty and 0xe000) == 16384) or (((dirty and 0x380) == 256)
                or (((0x70000 and dirty) == 131072) or ((dirty and 0x70) == 32) or composer.i(offset) or composer.d(widthPx) or ((dirty and 0x1c00) == 2048)))
        var effect = composer.R()
        // Whatever the order of the tests, a new ti is stored when invalid is true or the slot is
        // still empty; otherwise, the stored task is reused.
        if (invalid || effect !== empty) {
            if (invalid) {
                val task = ti(items, reversed, offset, widthPx, duration, interval, delay, currentFrame, transitioning, null)
                composer.o0(task)
                effect = task
            }
        } else {
            val task = ti(items, reversed, offset, widthPx, duration, interval, delay, currentFrame, transitioning, null)
            composer.o0(task)
            effect = task
        }
        ki0.p(effect as Function2<Any?, Any?, Any?>, composer, Unit)
        // composer.f0 opens a group with a different key in each branch, and composer.r(false)
        // closes it, so both branches leave the group structure balanced.
        val frame = currentFrame.value as ni?
        if (frame == null) {
            composer.f0(766524465)
            composer.r(false)
        } else {
            composer.f0(766524466)
            // composer.d0 takes frame along with a fixed int before the frame is drawn; the two
            // r(false) calls that follow match it and the f0 group, in that order.
            composer.d0(-1109161528, frame)
            val frameState = frame.b
            val offsetChanged = composer.i(offset)
            var offsetBlock = composer.R()
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = pi(offset, 3.toByte())
                composer.o0(offsetBlock)
            }
            // The offset modifier block is remembered until composer.i(offset) returns true. The
            // third xz4.b argument is the negated transitioning flag.
            xz4.b(frameState, gg7.N(modifier, offsetBlock as Function1<Any?, Any?>), !(transitioning.value as Boolean),
                gg7.T(2056695826, tg(content, frame, 1.toByte()), composer), composer, 3072)
            composer.r(false)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        // The si stored here holds the resolved values, so after a run of the body, unset
        // parameters are passed on as 3000, 500, 1000 and false.
        scope.d = si(modifier, items, interval, duration, delay, reversed, content, changed, defaults)
    }
}

/**
 * Runs a ui task over items with three remembered values: the current frame, an oh offset started
 * at widthPx, and an oh scale started at 1.0f. While the frame is null nothing is drawn.
 * Otherwise, wb1.e_3 draws the frame, with modifier extended by the offset block through gg7.N and
 * then by the scale block through dy4.G.
 */
fun ScaleBanner(
    modifier: Modifier,
    items: SnapshotStateList<*>,
    intervalMillis: Long,
    durationMillis: Int,
    composer: Composer,
    changed: Int,
) {
    var interval = intervalMillis
    var duration = durationMillis
    val content = wb1.e_3
    composer.g0(-2034499996)
    val dirtyModifier = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The modifier and items slots are checked only when the caller left them zero. 0xd80 fills
    // the interval and duration slots with 0x180 and 0xc00 instead of checking them, and content
    // lands in the 0xe000 slot as 16384 or 8192.
    var dirty = (if ((changed and 0x30) == 0) dirtyModifier or (if (composer.g(items)) 32 else 16) else dirtyModifier) or 0xd80
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    // 9362 is 0x2492, so the test is false only when bit 0 is clear and the lowest bit of each of
    // the five slots is set.
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        val widthPx = wl5.q(xr5.o(composer), composer)
        var rememberedFrame = composer.R()
        val empty = ComposerSentinel.EMPTY
        if (rememberedFrame === empty) {
            rememberedFrame = androidx.compose.runtime.e.e(null)
            composer.o0(rememberedFrame)
        }
        val currentFrame = rememberedFrame as MutableValue
        var rememberedOffset = composer.R()
        if (rememberedOffset === empty) {
            rememberedOffset = nk0.a(widthPx)
            composer.o0(rememberedOffset)
        }
        val offset = rememberedOffset as oh
        var rememberedScale = composer.R()
        if (rememberedScale === empty) {
            rememberedScale = nk0.a(1.0f)
            composer.o0(rememberedScale)
        }
        val scale = rememberedScale as oh
        // The ui task is rebuilt when the items slot reads 32, when composer.i returns true for
        // scale or offset, when composer.d returns true for widthPx, or when the duration or
        // interval slot test holds.
        val invalid = ((dirty and 0x70) == 32) or composer.i(scale) or composer.i(offset) or composer.d(widthPx) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var effect = composer.R()
        if (invalid || effect === empty) {
            val task = ui(items, scale, offset, widthPx, currentFrame, null)
            composer.o0(task)
            effect = task
        }
        ki0.p(effect as Function2<Any?, Any?, Any?>, composer, Unit)
        val frame = currentFrame.value
        if (frame == null) {
            composer.f0(790294096)
            composer.r(false)
        } else {
            composer.f0(790294097)
            val offsetChanged = composer.i(offset)
            var offsetBlock = composer.R()
            // Each modifier block is rebuilt only when composer.i returns true for its own oh
            // object, so other runs reuse the same pi instance.
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = pi(offset, 0.toByte())
                composer.o0(offsetBlock)
            }
            val offsetModifier = gg7.N(modifier, offsetBlock as Function1<Any?, Any?>)
            val scaleChanged = composer.i(scale)
            var scaleBlock = composer.R()
            if (scaleChanged || scaleBlock === empty) {
                scaleBlock = pi(scale, 1.toByte())
                composer.o0(scaleBlock)
            }
            // (dirty shr 6) and 0x380 moves content's slot down into slot 2 of the value passed
            // on; for example, 16384 becomes 256.
            content.e(dy4.G(offsetModifier, scaleBlock as Function1<Any?, Any?>), frame, composer, (dirty shr 6) and 0x380)
            composer.r(false)
        }
        duration = 500
        interval = 2000L
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = qi(modifier, items, interval, duration, changed)
    }
}

/**
 * Runs a vi task over items with a remembered current frame and an oh offset started at widthPx,
 * and draws each non-null frame through content, with modifier extended by the offset block.
 */
fun SlideBanner(
    modifier: Modifier,
    items: SnapshotStateList<*>,
    intervalMillis: Long,
    durationMillis: Int,
    content: m01,
    composer: Composer,
    changed: Int,
) {
    composer.g0(1348542082)
    // The items result is or-ed into whatever changed already holds. 9362 (0x2492) then reads bit
    // 0 and the lowest bit of slots 0 to 4.
    val dirty = changed or (if (composer.g(items)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        val widthPx = wl5.q(xr5.o(composer), composer)
        var rememberedFrame = composer.R()
        val empty = ComposerSentinel.EMPTY
        if (rememberedFrame === empty) {
            rememberedFrame = androidx.compose.runtime.e.e(null)
            composer.o0(rememberedFrame)
        }
        val currentFrame = rememberedFrame as MutableValue
        var rememberedOffset = composer.R()
        if (rememberedOffset === empty) {
            rememberedOffset = nk0.a(widthPx)
            composer.o0(rememberedOffset)
        }
        val offset = rememberedOffset as oh
        val itemsChanged = (dirty and 0x70) == 32
        // A new vi is stored when composer.i(offset) or composer.d(widthPx) returns true, or when
        // the items slot reads 32; otherwise, the stored task is kept.
        val invalid = composer.i(offset) or itemsChanged or composer.d(widthPx)
        var effect = composer.R()
        if (invalid || effect === empty) {
            effect = vi(items, offset, widthPx, durationMillis, intervalMillis, currentFrame, null)
            composer.o0(effect)
        }
        ki0.p(effect as Function2<Any?, Any?, Any?>, composer, Unit)
        val frame = currentFrame.value
        if (frame == null) {
            composer.f0(-705778641)
            composer.r(false)
        } else {
            composer.f0(-705778640)
            val offsetChanged = composer.i(offset)
            var offsetBlock = composer.R()
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = pi(offset, 2.toByte())
                composer.o0(offsetBlock)
            }
            // content gets 384 (0x180) as its own changed value.
            content.e(gg7.N(modifier, offsetBlock as Function1<Any?, Any?>), frame, composer, 384)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ri(modifier, items, intervalMillis, durationMillis, content, changed)
    }
}

/**
 * Lays out a badge preview: a box with a background image and a close image whose modifier goes
 * through ak5.k with onClose, holding a column with the badge picture, the medal name, a divider,
 * the description, a row of honor points and, for positive days, a days line. Each node is opened
 * by the same sequence: i0, then l(factory) while composer.S is true or r0 otherwise, then policy,
 * locals, key hash and modifier through NodeSetter. The nodes are closed by composer.r(true) in
 * reverse order: row, column, box.
 */
fun BadgePreviewContent(item: BadgeItem, onClose: Function0<Any?>, composer: Composer, changed: Int) {
    composer.g0(-143988455)
    // item takes slot 0 (4 or 2) and onClose takes slot 1 (32 or 16), regardless of changed.
    // (dirty and 0x13) != 18 is false only when bit 0 is clear and both slots show their lower
    // value.
    val dirty = changed or (if (composer.g(item)) 4 else 2) or (if (composer.i(onClose)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        val base = Modifier.b
        val panelModifier = SizeModifiers.i(SizeModifiers.g(base, 1.0f), 498.0f)
        val boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val panelNodeModifier = ew.N(composer, panelModifier)
        val factory = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, boxPolicy)
        val setLocals = NodeSetter.e
        NodeSetter.v(setLocals, composer, locals)
        val setKeyHash = NodeSetter.g
        NodeSetter.v(setKeyHash, composer, keyHash)
        val applyKeyHash = NodeSetter.h
        NodeSetter.t(applyKeyHash, composer)
        val setModifier = NodeSetter.d
        NodeSetter.v(setModifier, composer, panelNodeModifier)
        dx5.f(SizeModifiers.e(base, 1.0f), R.drawable.badge_preview_panel_bg, null, composer, 6, 4)
        val topEnd = AlignmentValues.h
        dx5.f(ak5.k(SizeModifiers.n(ha.d0(BoxScopeSingleton.INSTANCE.a(base, topEnd), 0.0f, 16.0f, 18.0f, 0.0f, 9), 15.0f), 0L, false, null, onClose, 15),
            R.drawable.badge_preview_close, null, composer, 0, 4)
        val columnModifier = SizeModifiers.e(base, 1.0f)
        val centerHorizontally = AlignmentValues.s
        val columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnNodeModifier = ew.N(composer, columnModifier)
        composer.i0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
        NodeSetter.v(setLocals, composer, columnLocals)
        p51.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeSetter.v(setModifier, composer, columnNodeModifier)
        dx5.w(SizeModifiers.o(ha.d0(base, 0.0f, 50.0f, 0.0f, 0.0f, 13), 176.0f, 237.0f), item.picUrl, ContentScales.FIT, null, null,
            null, null, composer, 390, 120)
        val nameModifier = ha.d0(base, 0.0f, 15.0f, 0.0f, 0.0f, 13)
        val medalName = item.medalName
        // A null medal name or description shows as empty text rather than being left out.
        val nameText = medalName ?: ""
        val nameColor = AppThemeColors.B3
        val nameSize = br5.p(18)
        val fontWeight = FontWeight.Medium
        TextKit.b(nameText, nameModifier, nameColor, null, nameSize, null, fontWeight, null, 0L, r47(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960,
            240552)
        dx5.f(SizeModifiers.o(ha.d0(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), 149.0f, 19.0f), R.drawable.badge_preview_divider, null,
            composer, 6, 4)
        val descModifier = ha.d0(SizeModifiers.r(base, 200.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val medalDesc = item.medalDesc
        val descText = medalDesc ?: ""
        TextKit.b(descText, descModifier, AppThemeColors.T0, null, br5.p(14), null, fontWeight, null, 0L, r47(3), 0L, 2, false, 3, 0, null, composer,
            1597488, 24960, 240552)
        val pointsModifier = ha.d0(base, 0.0f, 14.0f, 0.0f, 0.0f, 13)
        val centerVertically = AlignmentValues.p
        val rowPolicy = z46.a(mf3.a, centerVertically, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowNodeModifier = ew.N(composer, pointsModifier)
        composer.i0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.v(setLocals, composer, rowLocals)
        p51.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeSetter.v(setModifier, composer, rowNodeModifier)
        TextKit.b(ar1.e0(R.string.honor_points, 0, composer), null, AppThemeColors.l3, null, br5.p(14), null, null, null, 0L, null, 0L, 0,
            false, 1, 0, null, composer, 24576, 24576, 245738)
        dx5.f(SizeModifiers.n(ha.d0(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f), R.drawable.badge_rule_points_icon, null, composer, 6, 4)
        val honorModifier = ha.d0(base, 5.0f, 0.0f, 0.0f, 0.0f, 14)
        TextKit.b(p51.e(item.honorPoint, "X "), honorModifier, AppThemeColors.T2, null, br5.p(14), null, null, null, 0L, null, 0L, 0,
            false, 1, 0, null, composer, 24624, 24576, 245736)
        // Closes the points row; the column stays open for the optional days line.
        composer.r(true)
        // Zero or negative days add nothing. The days value is passed to vip_days_format as a
        // string. Each branch opens a group under its own key and closes it with r(false).
        if (item.days > 0) {
            composer.f0(882271651)
            val daysModifier = ha.d0(base, 0.0f, 10.0f, 0.0f, 0.0f, 13)
            TextKit.b(ar1.f0(R.string.vip_days_format, arrayOf<Any>(item.days.toString()), composer), daysModifier, AppThemeColors.k3,
                null, br5.p(14), null, fontWeight, null, 0L, r47(3), 0L, 2, false, 3, 0, null, composer, 1597488, 24960,
                240552)
            composer.r(false)
        } else {
            composer.f0(882717989)
            composer.r(false)
        }
        composer.r(true)
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ib0(item, onClose, changed, 1.toByte())
    }
}

/**
 * Shows BadgeDialogContent for item through ub4.i, with onDismiss as ub4.i's first argument and
 * again inside the content. Only item is checked (4 or 2); onDismiss is taken from changed as
 * given, and 0x13 against 18 again means both slots are at their lower value with bit 0 clear.
 */
fun BadgePreviewDialog(item: BadgeItem, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    composer.g0(-476468764)
    val dirty = (if (composer.g(item)) 4 else 2) or changed
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(-947463258, BadgeDialogContent(item, onDismiss, 0.toByte()), composer), composer, 805306374,
            510)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ib0(item, onDismiss, changed, 0.toByte())
    }
}

fun GestureContainer(state: u67, content: m01, composer: Composer, changed: Int) {
    composer.g0(1533506138)
    // state is checked with composer.i only when the caller's 0x6 slot is zero, and content
    // likewise in the 0x30 slot.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        // This group is closed by r(false) after dx5.v. dx5.v receives only content's slot (dirty
        // and 0x70) as its changed value, and a modifier that is rebuilt from state on every run
        // of the body.
        composer.f0(-885604480)
        // While state.i() is false, content gets Modifier.b and none of the n67, o67, p67 or q81
        // handlers.
        dx5.v(if (!state.i()) Modifier.b
            else mf3.B0(ar1.c0(n67(state, null, 0.toByte())), state.y, o67(state, null), p67(state, null, 0.toByte()),
                q81(state, 2.toByte())), content, composer, dirty and 0x70)
        composer.r(false)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = cy0(state, content, changed, 0.toByte())
    }
}

fun newPercentCornerSize(value: Int): PercentCornerSize = PercentCornerSize(value)

/**
 * Does nothing while composer.k(qe3.a) reads true. Otherwise, it takes d() from the owner that
 * g04.a returns, or null when there is none, keeps a ve0 built around that value, and passes the
 * ve0 to ki0.p with the same value as the last argument.
 */
fun OwnerLaunchedEffect(changed: Int, composer: Composer) {
    composer.g0(-519025078)
    // Unlike the other functions, the second test is changed != 0, so any nonzero changed asks for
    // the body. changed = 0 leaves the decision to composer.W with bit 0 clear.
    if (composer.W(changed and 1, changed != 0)) {
        if (!(composer.k(qe3.a) as Boolean)) {
            composer.f0(-393746854)
            val owner = g04.a(composer)
            val dispatcher: uz0? = if (owner != null) {
                owner.d()
            } else {
                null
            }
            val dispatcherChanged = composer.i(dispatcher)
            var effect = composer.R()
            // A new ve0 replaces the stored one whenever composer.i(dispatcher) returns true.
            if (dispatcherChanged || effect === ComposerSentinel.EMPTY) {
                effect = ve0(4.toByte(), null, dispatcher)
                composer.o0(effect)
            }
            ki0.p(effect as Function2<Any?, Any?, Any?>, composer, dispatcher)
            composer.r(false)
        } else {
            composer.f0(-393256744)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = h72(1.toByte(), changed)
    }
}

/**
 * Places value in the high 32 bits with zeros below. 1 gives 0x100000000, and a negative value
 * keeps its sign, so -1 gives 0xFFFFFFFF00000000.
 */
fun toPackedLong(value: Int): Long = value.toLong() shl 32

/**
 * Keeps a jx3 built from the owner's h() value, rebuilt when key or owner is reported changed, and
 * passes it with content to ApplyBoundsLayout. On the usual path, the owner argument is replaced
 * by composer.k(a14.a). The argument is kept only when bit 0 of changed is set and composer.D() is
 * false.
 */
fun RememberedContent(key: Any?, owner: ex3?, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    var currentOwner = owner
    composer.g0(1220373486)
    // Slot 1, for the owner, is forced to 16 without a check. key (slot 0) is checked only when
    // the caller left its slot zero, and content (slot 2) is always checked.
    val dirty = (if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed) or 0x10 or (if (composer.i(content)) 256 else 128)
    if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
        composer.b0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
        } else {
            currentOwner = composer.k(a14.a) as ex3
        }
        // Clearing slot 1 drops the owner bits. Only content's slot (dirty and 0x380) then reaches
        // ApplyBoundsLayout, where it lands in the onSettle slot.
        val dirtyWithoutOwner = dirty and 0x70.inv()
        composer.s()
        val invalid = composer.g(key) or composer.g(currentOwner)
        var bounds = composer.R()
        if (invalid || bounds === ComposerSentinel.EMPTY) {
            // currentOwner!! throws NullPointerException when no owner was resolved. A new jx3 is
            // stored whenever composer.g reports key or owner.
            bounds = jx3(currentOwner!!.h())
            composer.o0(bounds)
        }
        ApplyBoundsLayout(currentOwner, bounds as jx3, content, composer, dirtyWithoutOwner and 0x380)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = e71(key, currentOwner, content, changed)
    }
}

/**
 * Stores an ie0 built from bridge, boundsInfo and onSettle with tag 11, and passes it to ki0.f
 * together with bridge and boundsInfo. The ie0 is rebuilt when composer.i returns true for
 * boundsInfo or bridge, or when the onSettle slot reads 256. The be object stored in scope.d uses
 * tag 12.
 */
fun ApplyBoundsLayout(
    bridge: ex3?,
    boundsInfo: jx3,
    onSettle: Function1<Any?, Any?>,
    header: Composer,
    recording: Int
) {
    header.g0(912823238)
    // Each of the three parameters is checked only when the caller's own slot (6, 0x30, 0x180) is
    // zero; otherwise, the caller's bits are used as given.
    var dirty = if ((recording and 6) == 0) {
        (if (header.i(bridge)) 4 else 2) or recording
    } else {
        recording
    }
    if ((recording and 0x30) == 0) {
        dirty = dirty or (if (header.i(boundsInfo)) 32 else 16)
    }
    if ((recording and 0x180) == 0) {
        dirty = dirty or (if (header.i(onSettle)) 256 else 128)
    }
    if (header.W(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = header.i(boundsInfo) or ((dirty and 0x380) == 256) or header.i(bridge)
        var effect = header.R()
        if (invalid || effect === ComposerSentinel.EMPTY) {
            effect = ie0(bridge, boundsInfo, onSettle, 11.toByte())
            header.o0(effect)
        }
        ki0.f(bridge, boundsInfo, effect as Function1<Any?, Any?>, header)
    } else {
        header.Z()
    }
    val postParseTasks = header.v()
    if (postParseTasks != null) {
        postParseTasks.d = be(bridge, boundsInfo, onSettle, recording, 12.toByte())
    }
}

/**
 * Follows the same flow as RememberedContent, with visible as an extra key. An nx3 built from the
 * owner's h() value is kept until visible, key or owner is reported changed, and goes with content
 * to ApplyBoundsModifier.
 */
fun ShowSidePanel(visible: Boolean?, key: Any?, owner: ex3?, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    var currentOwner = owner
    composer.g0(696924721)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The owner slot (0x380) is set to 128 without any check, and content sits in slot 3 (2048
        // or 1024).
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.b0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
        } else {
            currentOwner = composer.k(a14.a) as ex3
        }
        val dirtyWithoutOwner = dirty and 0x380.inv()
        composer.s()
        val invalid = composer.g(visible) or composer.g(key) or composer.g(currentOwner)
        var bounds = composer.R()
        if (invalid || bounds === ComposerSentinel.EMPTY) {
            bounds = nx3(currentOwner!!.h())
            composer.o0(bounds)
        }
        // Shifting by 3 moves content's slot 3 into slot 2, ApplyBoundsModifier's onSettle slot;
        // for example, 2048 becomes 256.
        ApplyBoundsModifier(currentOwner, bounds as nx3, content, composer, (dirtyWithoutOwner shr 3) and 0x380)
    } else {
        composer.Z()
    }
    val resolvedOwner = currentOwner
    val scope = composer.v()
    if (scope != null) {
        // scope.d gets the owner actually used, which on the usual path is the composer.k(a14.a)
        // value rather than the argument.
        scope.d = q6(visible, key, changed, resolvedOwner, content, 9.toByte())
    }
}

/**
 * Mirrors ApplyBoundsLayout for an nx3. The ie0 uses tag 10 and the be object in scope.d uses tag
 * 11, with the same rebuild rule over entryBounds, bridge and the onSettle slot.
 */
fun ApplyBoundsModifier(bridge: ex3?, entryBounds: nx3, onSettle: Function1<Any?, Any?>, header: Composer, descriptor: Int) {
    header.g0(228371534)
    var dirty = if ((descriptor and 6) == 0) {
        (if (header.i(bridge)) 4 else 2) or descriptor
    } else {
        descriptor
    }
    if ((descriptor and 0x30) == 0) {
        dirty = dirty or (if (header.i(entryBounds)) 32 else 16)
    }
    if ((descriptor and 0x180) == 0) {
        dirty = dirty or (if (header.i(onSettle)) 256 else 128)
    }
    if (header.W(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = header.i(entryBounds) or ((dirty and 0x380) == 256) or header.i(bridge)
        var effect = header.R()
        if (invalid || effect === ComposerSentinel.EMPTY) {
            effect = ie0(bridge, entryBounds, onSettle, 10.toByte())
            header.o0(effect)
        }
        ki0.f(bridge, entryBounds, effect as Function1<Any?, Any?>, header)
    } else {
        header.Z()
    }
    val postParseTasks = header.v()
    if (postParseTasks != null) {
        postParseTasks.d = be(bridge, entryBounds, onSettle, descriptor, 11.toByte())
    }
}

/**
 * Wraps NavigationEventHandler with isForward false, three remembered i84 objects for start,
 * progress and cancel, and the caller's state, enabled flag and onComplete. On the running path,
 * onCancel is replaced by the remembered i84 with tag 14; the argument reaches qs0 only when the
 * body is skipped.
 */
fun NavigationBackHandler(state: vm4, enabled: Boolean, onCancel: Function0<Any?>?, onComplete: Function0<Any?>, composer: Composer, changed: Int) {
    composer.g0(1220469155)
    // state and enabled are checked regardless of changed. The onCancel slot is filled with 0x180,
    // and onComplete is checked into slot 3.
    val dirty = (if (composer.g(state)) 4 else 2) or changed or (if (composer.h(enabled)) 32 else 16) or 0x180 or (if (composer.i(onComplete)) 2048 else 1024)
    val cancelHandler: Function0<Any?>?
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        var rememberedCancel = composer.R()
        val empty = ComposerSentinel.EMPTY
        // These three i84 objects are created on the first run only and never rebuilt afterwards.
        if (rememberedCancel === empty) {
            rememberedCancel = i84(14.toByte())
            composer.o0(rememberedCancel)
        }
        cancelHandler = rememberedCancel as Function0<Any?>
        var rememberedStart = composer.R()
        if (rememberedStart === empty) {
            rememberedStart = i84(15.toByte())
            composer.o0(rememberedStart)
        }
        val startHandler = rememberedStart as Function0<Any?>
        var rememberedProgress = composer.R()
        if (rememberedProgress === empty) {
            rememberedProgress = i84(16.toByte())
            composer.o0(rememberedProgress)
        }
        val progressHandler = rememberedProgress as Function0<Any?>
        val shifted = dirty shl 9
        // Shifting left by 9 moves enabled from slot 1 to NavigationEventHandler's isEnabled slot
        // 4, and onComplete from slot 3 to its slot 6; for example, 32 becomes 16384. 0xdb0 and
        // 0x30000 mark isForward, onStart, onProgress and onCancel with both low bits, and dirty
        // and 0xe keeps state's slot.
        NavigationEventHandler(state, false, startHandler, progressHandler, enabled, cancelHandler, onComplete, composer,
            (shifted and 0x380000) or ((dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000))
    } else {
        composer.Z()
        cancelHandler = onCancel
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = qs0(state, enabled, cancelHandler, onComplete, changed, 6.toByte())
    }
}

/**
 * Keeps one k11 handler per state, refreshes it with the current callbacks and flags through an
 * eu2 effect, and registers it with the dispatcher of the nearest owner through an ie0 with tag 14
 * handed to ki0.e. The seven parameters fill slots 0 to 6, and each is checked only when the
 * caller left its slot zero.
 */
fun NavigationEventHandler(
    state: vm4,
    isForward: Boolean,
    onStart: Function0<Any?>,
    onProgress: Function0<Any?>,
    isEnabled: Boolean,
    onCancel: Function0<Any?>?,
    onComplete: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.g0(898330592)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isForward)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onStart)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onProgress)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onCancel)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onComplete)) 1048576 else 524288)
    }
    if (composer.W(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Nothing is registered while rendering in inspection mode
        if (composer.k(qe3.a) as Boolean) {
            // This early return still sets scope.d, but with tag 0 rather than the tag 1 used at
            // the end.
            val scope = composer.v()
            if (scope != null) {
                scope.d = qm4(state, isForward, onStart, onProgress, isEnabled, onCancel, onComplete, changed, 0.toByte())
                return
            }
            return
        }
        val owner = c14.a(composer)
        // With no owner, the function reports through ri0.i and returns before scope.d is set.
        if (owner == null) {
            ri0.i("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
            return
        }
        val dispatcher = owner.a()
        val stateBits = dirty and 0xe
        val stateChanged = stateBits == 4
        var rememberedHandler = composer.R()
        val empty = ComposerSentinel.EMPTY
        // The handler is created from the current sm4 value of state.c and a dn2 around state, and
        // is rebuilt only when the state slot reads 4.
        if (stateChanged || rememberedHandler === empty) {
            rememberedHandler = k11((state.c as MutableValue).value as sm4, dn2(state, 25.toByte()))
            composer.o0(rememberedHandler)
        }
        val handler = rememberedHandler as k11
        // If any of the seven slots shows its changed value, or composer.i(handler) returns true,
        // a new eu2 is built that carries every current argument.
        val callbacksChanged = ((dirty and 0x380000) == 1048576) or (composer.i(handler) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)) or (stateBits == 4)
        var updateEffect = composer.R()
        if (callbacksChanged || updateEffect === empty) {
            val update = eu2(handler, isForward, onStart, onProgress, isEnabled, onCancel, onComplete, state)
            composer.o0(update)
            updateEffect = update
        }
        ki0.t(updateEffect as Function0<Any?>, composer)
        val registrationChanged = (stateBits == 4) or composer.i(handler) or composer.i(dispatcher)
        var registration = composer.R()
        // Registration depends only on state, handler and dispatcher. A change to the callbacks or
        // isEnabled alone builds a new eu2 but keeps the existing ie0.
        if (registrationChanged || registration === empty) {
            registration = ie0(state, handler, dispatcher, 14.toByte())
            composer.o0(registration)
        }
        ki0.e(state, registration as Function1<Any?, Any?>, composer)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = qm4(state, isForward, onStart, onProgress, isEnabled, onCancel, onComplete, changed, 1.toByte())
    }
}

/**
 * Draws the plant bean record panel as one box: a background image, a bold title, a close image
 * whose modifier goes through ak5.k with a remembered wq2 around onClose, a header row of four
 * labels (time, reward, price, total), a separator line and a list built from records. The dirty
 * slots follow modifier (0), onClose (1) and records (2), not the parameter order.
 */
fun PlantBeanRecordPanel(changed: Int, onClose: Function0<Any?>, composer: Composer, modifier: Modifier, records: List<*>) {
    composer.g0(1115488706)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClose)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(records)) 256 else 128)
    }
    // 146 is 0x92, so the test is false only when bit 0 is clear and each of the three slots is at
    // its lower value.
    if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
        val boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val boxNodeModifier = ew.N(composer, modifier)
        val factory = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, boxPolicy)
        val setLocals = NodeSetter.e
        NodeSetter.v(setLocals, composer, locals)
        val setKeyHash = NodeSetter.g
        NodeSetter.v(setKeyHash, composer, keyHash)
        val applyKeyHash = NodeSetter.h
        NodeSetter.t(applyKeyHash, composer)
        val setModifier = NodeSetter.d
        NodeSetter.v(setModifier, composer, boxNodeModifier)
        val background = ar1.R(R.drawable.plantbean_list_bg, 0, composer)
        val base = Modifier.b
        ha.r(background, null, xh3.t(SizeModifiers.g(base, 1.0f), 0.89073634f), null, null, 0.0f, null, composer, 440, 120)
        val title = ar1.e0(R.string.record, 0, composer)
        val titleSize = br5.p(15)
        val fontWeight = FontWeight.Bold
        val textColor = AppThemeColors.t3
        TextKit.b(title, gg7.P(SizeModifiers.g(base, 1.0f), 0.0f, 10.0f, 1), textColor, null, titleSize, null, fontWeight, null, 0L, r47(3), 0L, 0, false,
            1, 0, null, composer, 1597488, 24576, 244648)
        val closeIcon = ar1.R(R.drawable.plantbean_close_btn, 0, composer)
        val closeSize = SizeModifiers.n(base, 25.0f)
        val topEnd = AlignmentValues.h
        val boxScope = BoxScopeSingleton.INSTANCE
        val closeModifier = gg7.O(boxScope.a(closeSize, topEnd), -7.0f, 10.0f)
        val onCloseChanged = (dirty and 0x70) == 32
        var closeClick = composer.R()
        val empty = ComposerSentinel.EMPTY
        // The wq2 object is rebuilt only when the onClose slot reads 32; an unchanged onClose
        // keeps the old one.
        if (onCloseChanged || closeClick === empty) {
            closeClick = wq2(onClose, 23.toByte())
            composer.o0(closeClick)
        }
        ha.r(closeIcon, null, ak5.k(closeModifier, 0L, false, null, closeClick as Function0<Any?>, 15), null, null, 0.0f, null, composer, 56, 120)
        val headerModifier = ha.d0(gg7.P(SizeModifiers.g(base, 1.0f), 0.0f, 66.0f, 1), 20.0f, 0.0f, 20.0f, 0.0f, 10)
        val rowPolicy = z46.a(mf3.a, AlignmentValues.o, composer, 0)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowNodeModifier = ew.N(composer, headerModifier)
        composer.i0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.v(setLocals, composer, rowLocals)
        p51.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeSetter.v(setModifier, composer, rowNodeModifier)
        val timeLabel = ar1.e0(R.string.time, 0, composer)
        val timeSize = br5.p(13)
        val rowScope = c56.a
        TextKit.b(timeLabel, rowScope.b(1.0f, base, true), textColor, null, timeSize, null, fontWeight, null, 0L, r47(3), 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 261032)
        val rewardLabel = ar1.e0(R.string.reward, 0, composer)
        val rewardSize = br5.p(13)
        TextKit.b(rewardLabel, rowScope.b(1.0f, base, true), textColor, null, rewardSize, null, fontWeight, null, 0L, r47(3), 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 261032)
        val priceLabel = ar1.e0(R.string.price, 0, composer)
        val priceSize = br5.p(13)
        TextKit.b(priceLabel, rowScope.b(1.0f, base, true), textColor, null, priceSize, null, fontWeight, null, 0L, r47(3), 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 261032)
        val totalLabel = ar1.e0(R.string.total, 0, composer)
        val totalSize = br5.p(13)
        TextKit.b(totalLabel, rowScope.b(1.0f, base, true), textColor, null, totalSize, null, fontWeight, null, 0L, r47(3), 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 261032)
        // Closes the header row; the box stays open for the line and the list.
        composer.r(true)
        ha.r(ar1.R(R.drawable.plantbean_record_line, 0, composer), null,
            boxScope.a(gg7.P(SizeModifiers.o(base, 330.0f, 1.0f), 0.0f, 92.0f, 1), AlignmentValues.g), null, ContentScales.FILL_BOUNDS, 0.0f, null, composer, 24632, 104)
        val listModifier = gg7.P(ha.b0(SizeModifiers.i(SizeModifiers.g(base, 1.0f), 300.0f), 20.0f, 0.0f, 2), 0.0f, 100.0f, 1)
        val recordsChanged = composer.i(records)
        var listContent = composer.R()
        // The he1 list content is rebuilt when composer.i(records) returns true, independent of
        // the records slot in dirty.
        if (recordsChanged || listContent === empty) {
            listContent = he1(records, 7.toByte())
            composer.o0(listContent)
        }
        bh1.i(listModifier, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Any?>, composer, 6, 510)
        // Closes the outer box opened at the start of the body.
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = t85(modifier, onClose, records, changed, 0.toByte())
    }
}

/**
 * Runs a wi task over items with a remembered current frame and transitioning flag, then draws the
 * frame. A frame whose b is null goes straight to ex.h with frame.a; any other frame goes to xz4.b
 * with Modifier.b and the negated transitioning flag.
 */
fun FadeBanner(items: SnapshotStateList<*>, intervalMillis: Long, delayMillis: Long, reverse: Boolean, composer: Composer, changed: Int) {
    var interval = intervalMillis
    var delay = delayMillis
    val staticContent = ex.h
    composer.g0(-1570970348)
    // items sits in slot 0 (4 or 2), and 0x1b0 fills the interval and delay slots (0x30 and 0x180)
    // with both low bits.
    val dirty = changed or (if (composer.g(items)) 4 else 2) or 0x1b0
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        var rememberedFrame = composer.R()
        val empty = ComposerSentinel.EMPTY
        if (rememberedFrame === empty) {
            rememberedFrame = androidx.compose.runtime.e.e(null)
            composer.o0(rememberedFrame)
        }
        val currentFrame = rememberedFrame as MutableValue
        var rememberedTransitioning = composer.R()
        if (rememberedTransitioning === empty) {
            rememberedTransitioning = androidx.compose.runtime.e.e(false)
            composer.o0(rememberedTransitioning)
        }
        val transitioning = rememberedTransitioning as MutableValue
        // The wi task is rebuilt only when the items slot reads 4.
        val itemsChanged = (dirty and 0xe) == 4
        var effect = composer.R()
        if (itemsChanged || effect === empty) {
            val task = wi(items, reverse, currentFrame, transitioning, null)
            composer.o0(task)
            effect = task
        }
        ki0.p(effect as Function2<Any?, Any?, Any?>, composer, Unit)
        val frame = currentFrame.value as ni?
        if (frame == null) {
            composer.f0(1482345076)
            composer.r(false)
        } else {
            composer.f0(1482345077)
            composer.d0(147900859, frame)
            // Each branch opens its own keyed group and closes it with r(false); after that, the
            // d0 group and the outer group are closed.
            if (frame.b == null) {
                composer.f0(290004688)
                staticContent.b(frame.a, composer, 48)
                composer.r(false)
            } else {
                composer.f0(290065696)
                val frameState = frame.b
                val idle = !(transitioning.value as Boolean)
                val frameContent = gg7.T(-70244566, o3(frame, 1.toByte()), composer)
                xz4.b(frameState, Modifier.b, idle, frameContent, composer, 3120)
                composer.r(false)
            }
            composer.r(false)
            composer.r(false)
        }
        interval = 3000L
        delay = 1000L
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = oi(items, interval, delay, reverse, changed)
    }
}

/** Finds the nearest ancestor node of the matching kind and hands it the bounds request. */
suspend fun bringIntoViewFromParent(node: ep1, boundsProvider: Function0<Any?>) {
    // Does nothing unless a.n_2 is true, the same condition whose failure nd3.b reports as an
    // unattached node.
    if ((node as ChainNode).a.n_2) {
        val modifierNode = node as ChainNode
        if (!modifierNode.a.n_2) {
            nd3.b("visitAncestors called on an unattached node")
        }
        // The search begins at the node just above this one in its own chain (e_3). Once that
        // chain is used up, it moves to the parent layout node's chain, starting from its F.f
        // entry.
        var ancestor: ChainNode? = modifierNode.a.e_3
        var layoutNode: nr3? = lw.Z(node)
        outer@ while (true) {
            var match: ChainNode? = null
            search@ do {
                if (layoutNode != null) {
                    // A layout node's chain is walked only when the d flags of its F.g node
                    // include 0x80000; otherwise, that whole chain is passed over.
                    if (((layoutNode.F.g as ChainNode).d and 0x80000) != 0) {
                        while (ancestor != null) {
                            // Only nodes whose c flags include 0x80000 are candidates, and a
                            // candidate that is an fj0 ends the search.
                            if ((ancestor.c and 0x80000) != 0) {
                                match = ancestor
                                var stack: al4? = null
                                while (match != null) {
                                    if (match is fj0) {
                                        break@search
                                    }
                                    // An ip1 candidate is replaced by its flagged children from
                                    // its p list. With exactly one such child, that child is
                                    // examined next directly. With two or more, all of them go
                                    // onto an al4 stack of initial size 16, and the next candidate
                                    // comes from lw.U(stack).
                                    if ((match.c and 0x80000) != 0 && match is ip1) {
                                        var child: ChainNode? = match.p
                                        var count = 0
                                        while (child != null) {
                                            if ((child.c and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    match = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = al4(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (match != null) {
                                                        stack.c(match)
                                                        match = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // When this yields null, the flagged children held no fj0, and
                                    // the walk moves on to the next ancestor.
                                    match = lw.U(stack)
                                }
                            }
                            ancestor = ancestor.e_3
                        }
                    }
                    layoutNode = layoutNode.v()
                    if (layoutNode != null) {
                        val nodes = layoutNode.F
                        if (nodes != null) {
                            ancestor = nodes.f as p37
                            continue@outer
                        }
                    }
                    ancestor = null
                    continue@outer
                }
            } while (false)
            // A null match means no fj0 was found up to the root, and nothing is called.
            val parent = match as fj0?
            if (parent == null) {
                break
            }
            val coordinates = lw.Y(node)
            // Only the first fj0 found receives the request. H gets this node's coordinates from
            // lw.Y and a j9 built from boundsProvider and those same coordinates.
            parent.H(coordinates, j9(boundsProvider, coordinates, 4.toByte()))
            break
        }
    }
}

/**
 * Builds a qp0 of container, content, disabled container and disabled content colors. Each comes
 * from the color argument unless it equals the unspecified 16L, in which case the cached defaults
 * fill it. contentColor comes from ww0.b(color), and the disabled content color is BoxedColor.c
 * applied to it with 0.38f.
 */
fun selectionColors(color: Long, composer: Composer, changed: Int): qp0 {
    val contentColor = ww0.b(color, composer)
    val transparent = BoxedColor.h
    val disabledContentColor = BoxedColor.c(contentColor, 0.38f)
    val colorScheme = composer.k(ww0.a) as tw0
    // The defaults are built on first use and cached in colorScheme.Y, so every later call with
    // the same scheme object reuses them.
    var defaults = colorScheme.Y
    if (defaults == null) {
        val role = eh2.a
        defaults = qp0(ww0.c(colorScheme, role), ww0.a(colorScheme, ww0.c(colorScheme, role)),
            zb3.M(BoxedColor.c(ww0.c(colorScheme, eh2.c), eh2.d), ww0.c(colorScheme, role)), BoxedColor.c(ww0.a(colorScheme, ww0.c(colorScheme, role)), 0.38f))
        colorScheme.Y = defaults
    }
    // 16L is the unspecified color value
    val container = if (color != 16L) color else defaults.a
    val content = if (contentColor != 16L) contentColor else defaults.b
    // A transparent value other than 16L is used as is. defaults.c applies only when BoxedColor.h is the
    // unspecified value.
    val disabledContainer = if (transparent == 16L) defaults.c else transparent
    val disabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
    return qp0(container, content, disabledContainer, disabledContent)
}

fun closeChannel(channel: in0, cause: Throwable?) {
    // A null cause runs channel's flushAndClose through the v reference and gw.E, then returns. A
    // failure there goes to xh3.F with DEFAULT_SPEC before the throw that follows.
    if (cause == null) {
        val flushAndClose = v(1, channel, in0::class.java, "flushAndClose",
            "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9.toByte())
        val spec = DEFAULT_SPEC
        try {
            gw.E(ha.U(zh3(flushAndClose)), Unit)
            return
        } catch (e: Throwable) {
            xh3.F(spec, e)
            throw NullPointerException()
        }
    }
    // Only a non-null cause reaches this call, which skips the flush entirely.
    channel.a(cause)
}

fun dataStoreFile(context: Context, fileName: String): File {
    // Always resolves against the application context's filesDir, whichever context is passed; for
    // example, "settings" gives filesDir/datastore/settings. The datastore directory is not
    // created here.
    return File(context.applicationContext.filesDir, "datastore/" + fileName)
}

fun deleteInstrumentFile(fileName: String?) {
    // A missing file or a failed delete passes silently, since the delete result is ignored.
    // getInstrumentCacheDir may still create the cache directory as a side effect.
    val instrumentCacheDir = getInstrumentCacheDir()
    if (instrumentCacheDir != null && fileName != null) {
        File(instrumentCacheDir, fileName).delete()
    }
}

fun thenIf(modifier: Modifier, enabled: Boolean, source: yj4): Modifier {
    // When disabled the modifier is combined with Modifier.b, not returned untouched.
    return modifier.d(if (enabled) xm2(source) else Modifier.b)
}

/**
 * An invalid verifier throws y82 before the method is consulted. PLAIN returns the verifier
 * unchanged; any other method hashes the os0.d bytes with SHA-256 and encodes the 32-byte digest
 * as unpadded, unwrapped URL-safe Base64, which is always 43 characters. Failures in hashing or
 * encoding are rethrown wrapped in y82.
 */
fun generateCodeChallenge(codeVerifier: String, method: nv0): String {
    if (!isValidCodeVerifier(codeVerifier)) {
        throw y82("Invalid Code Verifier.")
    }
    if (method == nv0.PLAIN) {
        return codeVerifier
    }
    try {
        val bytes = codeVerifier.toByteArray(os0.d)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes, 0, bytes.size)
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    } catch (e: Exception) {
        throw y82(e)
    }
}

/** Reads the process name from /proc, then the activity manager, then the activity thread by reflection. */
fun currentProcessName(): String? {
    // Starts as an empty string, so a failed reflection step returns "". Only a null from
    // getProcessName gives null.
    var name: String? = ""
    var cmdline: String
    try {
        val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
        val reader = BufferedReader(FileReader(file))
        // Trimming every character up to ' ' also strips NUL bytes at the ends of the cmdline
        // text. A null first line fails inside the try and counts as empty.
        cmdline = reader.use { r -> r.readLine().trim { it <= ' ' } }
    } catch (e: Exception) {
        e.printStackTrace()
        cmdline = ""
    }
    if (!TextUtils.isEmpty(cmdline)) {
        return cmdline
    }
    var processName = ""
    try {
        // "activity" is the ActivityManager service name. Any exception in this step is ignored,
        // and the next fallback runs.
        val activityManager = AppContextHolder.application().getSystemService("activity") as ActivityManager?
        if (activityManager != null) {
            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses != null && runningAppProcesses.size != 0) {
                val myPid = android.os.Process.myPid()
                // The first entry with this process id and a non-null name wins.
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        val candidate = info.processName
                        if (candidate != null) {
                            processName = candidate
                            break
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
    }
    if (!TextUtils.isEmpty(processName)) {
        return processName
    }
    try {
        // This fallback reads a public mLoadedApk field of the application class, then the
        // mActivityThread it holds, and calls getProcessName on that by reflection. Any failure
        // prints a stack trace and leaves name as it was.
        val application: Application = AppContextHolder.application()
        val field: Field = application.javaClass.getField("mLoadedApk")
        field.isAccessible = true
        val loadedApk = field.get(application)
        val declaredField = loadedApk.javaClass.getDeclaredField("mActivityThread")
        declaredField.isAccessible = true
        val activityThread = declaredField.get(loadedApk)
        name = activityThread.javaClass.getDeclaredMethod("getProcessName").invoke(activityThread) as String?
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return name
}

/**
 * Returns the "instrument" folder under the cacheDir of g92.a(), creating it and any missing
 * parents on each call that finds it absent. It returns null only when the folder does not exist
 * and mkdirs fails.
 */
fun getInstrumentCacheDir(): File? {
    val cacheDir = g92.a().cacheDir
    val file = File(cacheDir, "instrument")
    if (!file.exists() && !file.mkdirs()) {
        return null
    }
    return file
}
