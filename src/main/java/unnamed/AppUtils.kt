/*
 * Collects stateless helpers and Compose screens in one singleton object with a few process-wide
 * fields. The non-UI helpers cover several jobs: binary searches over paragraph and offset lists,
 * a cache of inflated color state lists, parsing of font-family XML and certificate arrays,
 * packing of floats and flag bits into Long values, small list builders, and runtime permission
 * and app-op checks. The pointer helpers read positions packed as two floats in one Long, can
 * project them onto a single axis, and feed averaged positions to a velocity tracker. Every
 * composable function follows the same restartable-group shape: it computes dirty bits from
 * changed parameters, then either emits its node tree with remembered callbacks and effects or
 * skips, and finally registers a restart block that re-invokes it. Remembered values are read in a
 * fixed order on each call, so moving, adding or removing a rememberedValue call shifts every
 * later slot.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.util.Xml
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * All members behave as statics, and the fields are shared by the whole process, so a value stored
 * in udid or dataStoreHolder is visible to every caller on every thread.
 */
object AppUtils {
    @Volatile
    @JvmField
    var udid: String? = null

    @JvmField
    var dataStoreHolder: DataStoreHolder? = null

    @JvmField
    val lock: Any = Any()

    /**
     * Each of these composable-lambda singletons is built once, with a fixed integer key and the
     * shown byte argument, so every caller shares the same instance instead of allocating a new
     * lambda per composition.
     */
    @JvmField
    val contentLambdaVariant5 = ComposableLambda(1584769105, ComposableContentLambda(5.toByte()), false)

    @JvmField
    val scopeLambdaVariant3 = ComposableLambda(1992601510, ComposableScopeLambda(3.toByte()), false)

    @JvmField
    val contentLambdaVariant6 = ComposableLambda(1559556562, ComposableContentLambda(6.toByte()), false)

    @JvmField
    val contentLambdaVariant25 = ComposableLambda(-1804989667, ComposableContentLambda(25.toByte()), false)

    @JvmField
    val itemLambdaVariant24 = ComposableLambda(-51699941, ComposableItemLambda(24.toByte()), false)

    @JvmField
    val sharedRegistry = SharedRegistry()

    /**
     * WebSocket close status 1000 is normal closure. Under the same numbering, 1008 and 1002 below
     * are the policy-violation and protocol-error statuses.
     */
    @JvmField
    val normalClosure = CloseCode(1000)

    init {
        CloseCode(1007)
    }

    @JvmField
    val policyViolation = CloseCode(1008)

    @JvmField
    val protocolError = CloseCode(1002)

    /**
     * Index of the paragraph whose vertical span contains [y]; below the first paragraph gives 0,
     * at or past the last bottom gives the last index, otherwise the negative insertion point.
     */
    @JvmStatic
    fun findIndexAtOffset(list: ArrayList<*>, y: Float): Int {
        // Any y that is zero or negative returns 0 without looking at the list, so the result does
        // not depend on where the first paragraph's top lies.
        if (y <= 0f) {
            return 0
        }
        // Precondition: the list is non-empty, because last() throws NoSuchElementException on an
        // empty list. Any y at or below the final bottom clamps to the last index instead of
        // producing an insertion point.
        if (y >= (list.last() as ParagraphInfo).bottom) {
            return list.size - 1
        }
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflowed into the
            // sign bit.
            val mid = (low + high) ushr 1
            val paragraph = list[mid] as ParagraphInfo
            // Each paragraph is treated as a half-open span [top, bottom). With spans [0,10),
            // [10,25), [25,40) and y = 12, mid 1 has top 10 <= 12 and bottom 25 > 12, so
            // comparison is 0 and index 1 is returned.
            val comparison = if (paragraph.top > y) 1 else if (paragraph.bottom <= y) -1 else 0
            if (comparison < 0) {
                low = mid + 1
            } else if (comparison <= 0) {
                return mid
            } else {
                high = mid - 1
            }
        }
        // This is reached only when y falls into a gap between paragraphs. The value is
        // -(insertionPoint + 1), which is always negative, and the caller recovers the insertion
        // point as -result - 1.
        return -(low + 1)
    }

    /**
     * For usages where only paragraphs that overlap a range need to be acted on.
     */
    @JvmStatic
    fun forEachParagraphInRange(
        list: ArrayList<*>,
        range: Long,
        action: Function1<ParagraphInfo, Unit>
    ) {
        // TextRangeUtils.min and max unpack the two ends of the range. findParagraphIndex locates
        // the starting paragraph and reports an error when the range start lies past the last
        // paragraph's end.
        val firstIndex = findParagraphIndex(
            TextRangeUtils.min(range),
            list
        )
        val size = list.size
        // The walk moves forward from the first overlapping paragraph. With paragraphs [0,5),
        // [5,5), [5,12), [12,20) and range 3..12, action runs for [0,5) and [5,12). The empty
        // [5,5) is skipped, and the walk stops at [12,20) because its start of 12 equals the range
        // end.
        for (index in firstIndex until size) {
            val paragraphInfo = list[index] as ParagraphInfo
            if (paragraphInfo.startIndex >= TextRangeUtils.max(range)) {
                return
            }
            // An empty paragraph (start equal to end) covers no characters. It is passed over
            // without invoking action, but it does not end the walk.
            if (paragraphInfo.startIndex == paragraphInfo.endIndex) {
                continue
            } else {
                action.invoke(paragraphInfo)
            }
        }
    }

    /**
     * Return a cached color state list if it exists or calls [Resources.getColorStateList] and
     * caches the return value.
     */
    @JvmStatic
    fun getColorStateListCompat(context: Context, id: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        // Cache entries are grouped first by the resources-and-theme pair, then by resource id
        // inside a SparseArray.
        val key = ResourceKey(resources, theme)
        // Reading and pruning use the same lock as the write further down. This stops a concurrent
        // inflation on another thread from interleaving with the removal of a stale entry.
        val cached: ColorStateList? = synchronized(ResourcesCompatCache.lock) {
            var found: ColorStateList? = null
            val array = ResourcesCompatCache.cache[key] as SparseArray<*>?
            if (array != null && array.size() > 0) {
                val entry = array[id] as CachedColorStateList?
                if (entry != null) {
                    // An entry is reused only if it was built under an equal Configuration and its
                    // stored theme hash matches. A stored hash of 0 is what matches a null theme;
                    // otherwise the hash must equal the current theme's hashCode.
                    if (entry.configuration == resources.configuration &&
                        ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))
                    ) {
                        found = entry.value
                    } else {
                        // We had a cache hit but it didn't have matching configs or the theme
                        // differs. Remove that element from the SparseArray so that the dead weak
                        // reference stops taking up space
                        array.remove(id)
                    }
                }
            }
            found
        }
        if (cached != null) {
            return cached
        }
        // At this point we need to try and inflate the ColorStateList from resources.
        var inflated: ColorStateList? = null
        // The TypedValue is kept per thread in a ThreadLocal, created lazily on first use.
        // Repeated lookups on the same thread then reuse one object instead of allocating each
        // time.
        val threadLocal = ResourcesCompatCache.typedValue
        var typedValue = threadLocal.get() as TypedValue?
        if (typedValue == null) {
            typedValue = TypedValue()
            threadLocal.set(typedValue)
        }
        // Passing resolveRefs as true follows references, so typedValue describes the final value
        // the id points to rather than an intermediate reference.
        resources.getValue(id, typedValue, true)

        // Inline color definitions are left to the framework.
        val type = typedValue.type
        // Types 28 to 31 are TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT. Any other type,
        // including a reference that resolved to a file, is parsed here as color-state-list XML.
        if (type < 28 || type > 31) {
            // Cache miss, we need to parse as a resource.
            val xml = resources.getXml(id)
            try {
                inflated = ColorStateListInflater.createFromXml(
                    resources,
                    xml,
                    theme
                )
            } catch (e: Exception) {
                // A parse failure does not propagate. inflated stays null, and the framework call
                // below handles the id instead.
                Log.w(
                    "ResourcesCompat",
                    "Failed to inflate ColorStateList, leaving it to the framework",
                    e
                )
            }
        }
        // Only lists inflated in this method are cached. Results from resources.getColorStateList
        // are returned uncached, so every inline-color lookup reaches the framework again on the
        // next call.
        if (inflated != null) {
            synchronized(ResourcesCompatCache.lock) {
                val cache = ResourcesCompatCache.cache
                var sparseArray = cache[key] as SparseArray<CachedColorStateList>?
                if (sparseArray == null) {
                    sparseArray = SparseArray()
                    cache[key] = sparseArray
                }
                // For an id already present, append replaces the earlier entry, including one
                // judged stale but not yet removed.
                sparseArray.append(
                    id,
                    CachedColorStateList(
                        inflated,
                        key.resources.configuration,
                        theme
                    )
                )
            }
        } else {
            inflated = resources.getColorStateList(id, theme)
        }
        return inflated
    }

    @JvmStatic
    fun floatFromHigh(packed: Long): Float {
        // A signed shift right by 32 brings the high word down, and toInt drops the rest. For
        // 0x3FC0000000000001, which is what packFloatsAndFlags(1.5f, true, false) builds, the high
        // word 0x3FC00000 decodes back to 1.5f.
        return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }

    @JvmStatic
    fun indices(collection: Collection<*>): IndexProgression {
        // For an empty collection the end bound is -1, below the start of 0.
        return IndexProgression(0, collection.size - 1, 1)
    }

    @JvmStatic
    fun lastIndex(list: List<*>): Int {
        return list.size - 1
    }

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String {
        val context = AppComponents.currentContext()
        val language = AppConfig.language()
        // The language code from AppConfig is first looked up in the app's locale table. A code
        // missing from that table falls back to Locale.forLanguageTag.
        val locale = (LocaleTable.locales.value as Map<*, *>)[language] as Locale?
            ?: Locale.forLanguageTag(language)
        // The configuration is copied so the shared Resources stay untouched. The overridden
        // locale lives only in the context created below, which is rebuilt on every call.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        val updatedContext = context.createConfigurationContext(configuration)
        return updatedContext.getString(id, *args)
    }

    @JvmStatic
    fun rememberBitmapResource(id: Int, composer: Composer): ComposeBitmap {
        val resources = composer.consume(ComposeLocals.resources) as Resources
        // Slot order matters here: the first remembered slot holds the TypedValue and the second
        // holds the bitmap. Both are read in this order on every composition.
        var remembered: Any? = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = TypedValue()
            composer.updateRememberedValue(remembered)
        }
        val value = remembered as TypedValue
        resources.getValue(id, value, true)
        // value.string must be non-null, because a null fails the non-null CharSequence type. When
        // this string differs from the one seen in the previous composition, the drawable is
        // loaded and wrapped again.
        val string: CharSequence = value.string
        val changed = composer.changed(string.toString())
        var rememberedBitmap: Any? = composer.rememberedValue()
        if (changed || rememberedBitmap === empty) {
            val drawable: Drawable = resources.getDrawable(id, null)
            // The cast requires the drawable to be a BitmapDrawable. Any other drawable type
            // throws ClassCastException.
            val bitmap = (drawable as BitmapDrawable).bitmap
            rememberedBitmap = ComposeBitmap(bitmap)
            composer.updateRememberedValue(rememberedBitmap)
        }
        return rememberedBitmap as ComposeBitmap
    }

    @JvmStatic
    fun isHopByHopHeader(name: String): Boolean {
        // Returns true only when name matches none of the eight listed headers, compared ignoring
        // case. For example, "keep-alive" yields false and "Content-Type" yields true.
        return !"Connection".equals(name, ignoreCase = true) &&
            !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
            !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) &&
            !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) &&
            !"Upgrade".equals(name, ignoreCase = true)
    }

    @JvmStatic
    fun isBitSet2(packed: Long): Boolean {
        // Tests bit 1 (value 2), the bit that packFloatsAndFlags sets for flag2.
        return (packed and 0x2) != 0L
    }

    @JvmStatic
    fun isBitSet1(packed: Long): Boolean {
        // Tests bit 0 (value 1), the bit that packFloatsAndFlags sets for flag1.
        return (packed and 0x1) == 1L
    }

    @JvmStatic
    fun isEmptyRange(adapter: TypedAdapter): Boolean {
        val primary = adapter.primaryDelta()
        // True when remaining() is non-negative and primaryDelta() is zero or negative.
        // runAnimationLoop uses this to bypass its stepping loop entirely.
        return adapter.remaining() >= 0 && primary <= 0
    }

    @JvmStatic
    fun createLayoutModifier(state: DragState, source: DragSource, enabled: Boolean, orientation: Orientation): unnamed.Modifier {
        return PointerModifier(state, source, enabled, orientation)
    }

    /**
     * The returned list is immutable and holds exactly one element, which may be null. set and add
     * throw UnsupportedOperationException.
     */
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        val singletonList = Collections.singletonList(element)
        return singletonList
    }

    @JvmStatic
    fun listOfNonNull(vararg elements: Any?): List<Any?> {
        // Null elements are kept. Arrays.asList returns a fixed-size list backed by the vararg
        // array: set writes through to that array, while add and remove throw
        // UnsupportedOperationException. With no arguments the shared empty list is returned.
        return if (elements.size > 0) Arrays.asList(*elements) else emptyList()
    }

    @JvmStatic
    fun arrayListOfAll(vararg elements: Any?): ArrayList<Any?> {
        // An empty argument list yields a fresh ArrayList rather than a shared instance, so the
        // result is always an independent, growable list.
        return if (elements.isEmpty()) ArrayList()
        else ArrayList(ArrayCollection(elements, true))
    }

    @JvmStatic
    fun singleOrList(list: List<Any?>): List<Any?> {
        var result = list
        val size = result.size
        // Size 0 returns the shared empty list, and size 1 copies the element into an immutable
        // singleton. Any larger list is returned as the same instance, so later changes to the
        // input stay visible through the result.
        result = if (size == 0) {
            emptyList()
        } else if (size != 1) {
            result
        } else {
            singletonListOf(result[0])
        }
        return result
    }

    @JvmStatic
    fun rememberSpacing(id: Int, changed: Int, composer: Composer): ImagePainter {
        // changed and 14 keeps only bits 1 to 3 of the caller's flags; for example, 54 becomes 6.
        return LayoutHelpers.painterResource(
            id,
            changed and 14,
            composer
        )
    }

    /**
     * Attempts to parse an XML under `res/fonts`.
     * @return null if failed to parse
     */
    @Throws(IOException::class, XmlPullParserException::class)
    @JvmStatic
    fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
        // Used only as the wait unit handed to closeTypedArray.
        val unit = TimeUnit.DAYS
        var next: Int
        // Skips events until the first start tag (2) or the end of the document (1), using the
        // XmlPullParser event codes.
        do {
            next = parser.next()
        } while (next != 2 && next != 1)
        // A document without any start tag fails here with an exception instead of returning null.
        if (next != 2) {
            throw XmlPullParserException("No start tag found")
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(2, null, "font-family")
        if (parser.name == "font-family") {
            val obtainAttributes = resources.obtainAttributes(
                Xml.asAttributeSet(parser),
                FontFamilyAttrs.family
            )
            // Attributes are read by index into FontFamilyAttrs.family. The array is recycled
            // before any child is parsed, so every value needed later is copied into locals first.
            val string = obtainAttributes.getString(0)
            val string2 = obtainAttributes.getString(5)
            val string3 = obtainAttributes.getString(6)
            val string4 = obtainAttributes.getString(2)
            val resourceId = obtainAttributes.getResourceId(1, 0)
            val integer = obtainAttributes.getInteger(3, 1)
            val integer2 = obtainAttributes.getInteger(4, 500)
            val string5 = obtainAttributes.getString(7)
            obtainAttributes.recycle()
            // When attributes 0 and 5 are both set, the family is described by FontQueryEntry
            // records. Otherwise it is read below as a list of font children.
            if (string != null && string2 != null) {
                // Certificates are read once here and shared by every entry built for this family.
                val certificates = readCertificates(resources, resourceId)
                val arrayList = ArrayList<FontQueryEntry>()
                // Reads until the end tag (3) that closes font-family. Text and other events that
                // are not start tags are ignored.
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    } else if (parser.name == "fallback") {
                        val typedArray =
                            resources.obtainAttributes(Xml.asAttributeSet(parser), FontFamilyAttrs.fallback)
                        val entry = try {
                            val string6 = typedArray.getString(0)
                            val fallbackName = typedArray.getString(1)
                            val string7 = typedArray.getString(2)
                            // A fallback element without attribute 0 aborts the whole parse with
                            // an exception. The catch block below still closes the attributes
                            // first.
                            if (string6 == null) {
                                throw XmlPullParserException("query attribute must be set in fallback element")
                            }
                            // Discards every nested child of the fallback element, so the outer
                            // loop resumes after the fallback's own end tag.
                            while (parser.next() != 3) {
                                skipElement(parser)
                            }
                            FontQueryEntry(string, string2, string6, certificates, fallbackName, string7)
                        } catch (th: Throwable) {
                            try {
                                closeTypedArray(typedArray, unit)
                            } catch (suppressed: Throwable) {
                                th.addSuppressed(suppressed)
                            }
                            throw th
                        }
                        closeTypedArray(typedArray, unit)
                        arrayList.add(entry)
                    } else {
                        skipElement(parser)
                    }
                }
                // Fallback children take precedence: once any fallback was collected, attributes 6
                // and 2 are ignored.
                if (!arrayList.isEmpty()) {
                    return FontFamilyResult(arrayList, integer, integer2, string5)
                }
                // With no fallbacks, attribute 6 is required. Without it the failure is reported
                // through Failures and null is returned.
                if (string3 == null) {
                    Failures.illegalArgument("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                // Attribute 6 provides the first entry's query. If attribute 2 is present, it adds
                // a second entry with the same first two strings and the same certificates.
                arrayList.add(FontQueryEntry(string, string2, string3, certificates, null, null))
                if (string4 != null) {
                    arrayList.add(FontQueryEntry(string, string2, string4, certificates, null, null))
                }
                return FontFamilyResult(arrayList, integer, integer2, string5)
            }
            val arrayList2 = ArrayList<FontEntry>()
            while (parser.next() != 3) {
                if (parser.eventType != 2) {
                    continue
                } else if (parser.name == "font") {
                    val obtainAttributes2 = resources.obtainAttributes(
                        Xml.asAttributeSet(parser),
                        FontFamilyAttrs.font
                    )
                    // For weight, italic, ttc index and the two strings, the attribute at the
                    // higher index is preferred. Each falls back to its paired lower index when
                    // the higher one has no value.
                    var weightIndex = 8
                    if (!obtainAttributes2.hasValue(8)) {
                        weightIndex = 1
                    }
                    // The weight defaults to 400 when neither index holds a value.
                    val weight = obtainAttributes2.getInt(weightIndex, 400)
                    // A font counts as italic only when the stored integer is exactly 1. Zero, a
                    // missing value or any other number means upright.
                    val italic = 1 == obtainAttributes2.getInt(if (obtainAttributes2.hasValue(6)) 6 else 2, 0)
                    val ttcIndexIndex = if (obtainAttributes2.hasValue(9)) 9 else 3
                    val string8 = obtainAttributes2.getString(if (obtainAttributes2.hasValue(7)) 7 else 4)
                    val ttcIndex = obtainAttributes2.getInt(ttcIndexIndex, 0)
                    // The one chosen index supplies both the resource id (0 when unset) and its
                    // string form.
                    val i3 = if (obtainAttributes2.hasValue(5)) 5 else 0
                    val resourceId2 = obtainAttributes2.getResourceId(i3, 0)
                    val string6 = obtainAttributes2.getString(i3)
                    // Recycled before the children are skipped; none of its values are read after
                    // this point.
                    obtainAttributes2.recycle()
                    while (parser.next() != 3) {
                        skipElement(parser)
                    }
                    arrayList2.add(
                        FontEntry(
                            weight,
                            ttcIndex,
                            resourceId2,
                            string6,
                            string8,
                            italic
                        )
                    )
                } else {
                    skipElement(parser)
                }
            }
            // A family with no font children yields null rather than an empty result.
            return if (arrayList2.isEmpty()) {
                null
            } else {
                FontFamilyResultArray(arrayList2.toTypedArray())
            }
        }
        skipElement(parser)
        return null
    }

    // Closes the attributes the way an AutoCloseable/ExecutorService is closed, recycling otherwise.
    private fun closeTypedArray(array: TypedArray, unit: TimeUnit) {
        // When the TypedArray's runtime type implements AutoCloseable, close() releases it; in the
        // final branch, recycle() does the same job.
        val closeable: Any = array
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, unit)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else {
            array.recycle()
        }
    }

    /**
     * Change of the pointer position since the previous event, projected on the axis of
     * [orientation] when one is given; zero for a consumed change unless [ignoreConsumed].
     */
    @JvmStatic
    fun computeOffsetPacked(change: LayoutState, orientation: Orientation?, pointerState: PointerState, ignoreConsumed: Boolean): Long {
        // Positions are packed with x in the high 32 bits and y in the low 32 bits, as the float
        // extraction below shows.
        var previous = change.previousPosition
        if (orientation != null) {
            val mode = pointerState.axisMode
            // axisMode 1 keeps the x component and 2 keeps y; any other mode leaves previous
            // unprojected. This matches computeLayoutOffset, so both positions are projected the
            // same way before they are subtracted.
            if (mode == 1 || mode == 2) {
                val axisValue = if (mode == 1) {
                    java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                } else {
                    java.lang.Float.intBitsToFloat((previous and 0xffffffffL).toInt())
                }
                val low: Long
                val high: Long
                // The kept component is placed on the orientation's axis and the other one is
                // zeroed. For example, previous (3, 4) under mode 2 becomes (4, 0) for Horizontal
                // and (0, 4) otherwise.
                if (orientation == Orientation.Horizontal) {
                    high = java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
                    low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                } else {
                    high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
                    low = java.lang.Float.floatToRawIntBits(axisValue).toLong()
                }
                previous = high or (low and 0xffffffffL)
            }
        }
        // The current position is projected by computeLayoutOffset before subtracting. Continuing
        // the example, a current position of (5, 9) under mode 2 with Horizontal gives (9 - 4, 0)
        // = (5, 0).
        val difference = OffsetMath.subtract(computeLayoutOffset(change, orientation, pointerState), previous)
        // A consumed change reports no movement unless ignoreConsumed is set. The difference is
        // still computed first but is discarded in that case.
        if (!ignoreConsumed && change.isConsumed) {
            return 0L
        }
        return difference
    }

    /**
     * Current pointer position, projected on the axis of [orientation] when one is given.
     */
    @JvmStatic
    fun computeLayoutOffset(change: LayoutState, orientation: Orientation?, pointerState: PointerState): Long {
        // Without an orientation the raw position is returned, whatever axisMode says.
        if (orientation == null) {
            return change.position
        }
        val mode = pointerState.axisMode
        val axisValue: Float = if (mode == 1) {
            java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
        } else {
            // Modes other than 1 and 2 also return the raw position without projection.
            if (mode != 2) {
                return change.position
            }
            java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
        }
        val low: Long
        val high: Long
        if (orientation == Orientation.Horizontal) {
            high = java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
            low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        } else {
            high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
            low = java.lang.Float.floatToRawIntBits(axisValue).toLong()
        }
        // Masking the low word stops sign extension from spilling into the high word. For example,
        // -1.0f has bits 0xBF800000, and as a Long it would otherwise fill the top 32 bits with
        // ones.
        return high or (0xffffffffL and low)
    }

    @JvmStatic
    fun checkRangeIndices(size: Int, toIndex: Int) {
        // fromIndex is fixed at 0, so only a negative toIndex or one greater than size is
        // reported. A toIndex equal to size is allowed as an exclusive end.
        if (toIndex < 0) {
            Failures.illegalArgument("fromIndex (0) is greater than toIndex ($toIndex).")
        } else if (toIndex > size) {
            IndexErrors.outOfBounds("toIndex (", toIndex, ") is greater than size (", size, ").")
        }
    }

    @JvmStatic
    fun readCertificates(resources: Resources, id: Int): List<Any?> {
        // Resource id 0 means no certificates were given, so an empty list is returned without
        // touching resources.
        if (id == 0) {
            return Collections.EMPTY_LIST
        }
        val obtainTypedArray = resources.obtainTypedArray(id)
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST
            }
            val arrayList = ArrayList<Any?>()
            // Type 1 is TypedValue.TYPE_REFERENCE: the array lists references to string arrays,
            // and each one becomes an inner list of decoded byte arrays.
            if (obtainTypedArray.getType(0) == 1) {
                for (index in 0 until obtainTypedArray.length()) {
                    val resourceId = obtainTypedArray.getResourceId(index, 0)
                    // Entries that resolve to id 0 are skipped, so the outer list can be shorter
                    // than the typed array.
                    if (resourceId != 0) {
                        val stringArray = resources.getStringArray(resourceId)
                        val arrayList2 = ArrayList<Any>()
                        for (str in stringArray) {
                            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                            // IllegalArgumentException, which escapes after the finally block
                            // recycles.
                            arrayList2.add(Base64.decode(str, 0))
                        }
                        arrayList.add(arrayList2)
                    }
                }
                return arrayList
            }
            // Otherwise the id itself names a single string array, giving an outer list with one
            // element.
            val stringArray2 = resources.getStringArray(id)
            val arrayList3 = ArrayList<Any>()
            for (str2 in stringArray2) {
                arrayList3.add(Base64.decode(str2, 0))
            }
            arrayList.add(arrayList3)
            return arrayList
        } finally {
            // recycle runs on every path, including the early empty return and decoding failures.
            obtainTypedArray.recycle()
        }
    }

    @JvmStatic
    fun getOrCreateUdid(prefix: String, seed: String): String {
        // An empty seed gives a random id that differs on every call. Any other seed goes through
        // the name-based UUID, so the same seed always yields the same id; Kotlin's toByteArray
        // encodes the seed as UTF-8.
        udid = if (seed == "") {
            // The hyphens are removed, leaving 32 hex digits after the prefix. For example, prefix
            // "a" gives a 33-character id.
            StringBuilder(prefix).append(UUID.randomUUID().toString().replace("-", "")).toString()
        } else {
            StringBuilder(prefix).append(UUID.nameUUIDFromBytes(seed.toByteArray()).toString().replace("-", "")).toString()
        }
        // Every call overwrites KEY_UDID in the "Utils" preferences. apply writes asynchronously,
        // so the returned value may not be on disk yet.
        val store = PreferenceStore.of("Utils")
        val value = udid
        store.preferences.edit().putString("KEY_UDID", value).apply()
        return udid as String
    }

    /**
     * Binary search of `index + 1` among the offsets of [heap].
     *
     * @return the matching position, or the insertion point when there is no exact match.
     */
    @JvmStatic
    fun findIndexOfOffset(heap: ArrayPoolHeap, index: Int): Int {
        // Only the first entries.size offsets are searched, so the offsets array may be longer
        // than the live entry count.
        val offsets: IntArray = heap.offsets
        // The search target is index + 1. For example, offsets [2, 5, 9] with index 4 search for 5
        // and return 1.
        val target = index + 1
        var high = heap.entries.size - 1
        var low = 0
        var result: Int
        while (true) {
            if (low > high) {
                result = -low - 1
                break
            }
            result = (low + high) ushr 1
            val value = offsets[result]
            if (value < target) {
                low = result + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = result - 1
        }
        // A miss leaves result = -low - 1, and inv() turns that into low, the insertion point.
        // With offsets [2, 5, 9] and index 5, the target 6 yields 2, so the return value is never
        // negative.
        return if (result >= 0) result else result.inv()
    }

    @JvmStatic
    fun setSlotValue(buffer: WriteBuffer, offset: Int, value: Any?) {
        // Slots are addressed relative to the object arguments of the most recently pushed opcode:
        // base = objectArgsSize minus that opcode's object count, plus offset. At least one opcode
        // must already be on the buffer.
        buffer.objectArgs[(buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objects) + offset] = value
    }

    @JvmStatic
    fun createStateHolder(): ScaleProvider {
        return ScaleProvider()
    }

    @JvmStatic
    fun setSlotValues(
        buffer: WriteBuffer,
        offset1: Int,
        value1: Any?,
        offset2: Int,
        value2: Any?
    ) {
        // Uses the same base as setSlotValue, computed once for both writes. Both offsets are
        // relative to the last opcode's object arguments.
        val base = buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objects
        val slots = buffer.objectArgs
        slots[offset1 + base] = value1
        slots[base + offset2] = value2
    }

    // Screen listing the blocked users of the signed-in account.
    @JvmStatic
    fun ensureViewModel(changed: Int, composer: Composer) {
        // This fixed group key pairs with the endRestartGroup call at the end of the function.
        composer.startReplaceableGroup(-226363796)
        // The body runs when the composer requires it or something changed. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldRequire(changed and 1, changed != 0)) {
            val owner = ViewModelStoreOwnerLocal.current(composer)
            // When no ViewModelStoreOwner is present in the composition, the failure is reported
            // through Failures.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CompatHelpers.defaultCreationExtras(owner)
            val scope = KoinScopeLocal.current(composer)
            // The view model is resolved through ComposeSupport from the owner's store, the
            // default creation extras and the current Koin scope.
            val viewModel = ComposeSupport.resolveViewModel(BlockedUsersViewModel::class, owner.viewModelStore(), extras, scope) as BlockedUsersViewModel
            // uiState is observed as Compose state, so each new emission recomposes the content
            // that reads it.
            val uiState = FlowStates.collectAsState(viewModel.uiState, composer)
            val viewModelChanged = composer.changedInstance(viewModel)
            var remembered: Any? = composer.rememberedValue()
            // The callback is rebuilt only for a different view model instance, which keeps the
            // effect's block stable across ordinary recompositions.
            if (viewModelChanged || remembered === ComposerDefaults.empty) {
                remembered = ViewModelCallback(
                    1.toByte(),
                    null,
                    viewModel
                )
                composer.updateRememberedValue(remembered)
            }
            // The effect's key is Unit, a constant, so only the remembered block can change
            // between compositions.
            Effects.launchedEffect(
                remembered as Function2<Any?, Any?, Any?>,
                composer,
                Unit
            )
            val background = AppColors.background
            // The scaffold's content lambda is remembered under a fixed key and captures both
            // uiState and the view model.
            LayoutPrimitives.scaffold(
                null,
                UiKit.scaffoldTopBar,
                null,
                null,
                null,
                0,
                background,
                0L,
                null,
                ComposeSupport.rememberLambda(
                    698825213,
                    TrackingLambda(uiState, viewModel, 2.toByte()),
                    composer
                ),
                composer,
                805306416,
                445
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block lets the runtime re-invoke this function by itself, with the original
        // changed flags, when state it read changes.
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = ScopeUpdate(
                7.toByte(),
                changed
            )
        }
    }

    @JvmStatic
    fun setSlotValues3(
        buffer: WriteBuffer,
        value1: Any?,
        value2: Any?,
        value3: Any?
    ) {
        val base = buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objects
        val slots = buffer.objectArgs
        slots[base] = value1
        slots[base + 1] = value2
        slots[base + 2] = value3
    }

    @JvmStatic
    fun renderUserInfo(info: UserInfo, onUnblock: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1021033872)
        // Each parameter adds a pair of bits to dirty: 4 or 2 for info (changed or not) and 32 or
        // 16 for onUnblock. These are merged with the caller's flags.
        val dirty = changed or
            (if (composer.changed(info)) 4 else 2) or
            (if (composer.changedInstance(onUnblock)) 32 else 16)
        // (dirty and 19) != 18 holds when either parameter is marked changed or bit 0 is set. With
        // both unchanged (2 | 16 = 18) and no forcing bit, the body is skipped.
        if (composer.shouldRequire(dirty and 1, (dirty and 19) != 18)) {
            // The navigator used by the avatar click is read anew on each composition.
            val navigator = FetchPageHolder.get(composer)
            var remembered: Any? = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // This UiScope is remembered once for the lifetime of the group. The copy action
            // launches its work through it.
            if (remembered === empty) {
                remembered = Effects.rememberScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as UiScope
            val base = BaseModifier.instance
            val rootModifier = DrawModifiers.background(
                SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0f)),
                AppColors.background,
                Shapes.rectangle
            )
            // Every layout node below follows the same sequence: compute the measure policy, key
            // hash, locals and materialized modifier; start a reusable node; create it when
            // inserting or reuse it otherwise; then set those four properties.
            val rootPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false)
            val rootHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rootLocals = composer.currentLocalMap()
            val rootMaterialized = UiKit.materializeModifier(composer, rootModifier)
            val factory = NodeSetter.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, rootLocals)
            val hashValue = Integer.valueOf(rootHash)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, hashValue)
            val setInitializer = NodeSetter.setInitializer
            NodeSetter.update(setInitializer, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, rootMaterialized)
            // The inner box fills the root, has 16 horizontal padding, and places its content
            // centred vertically at the start.
            val innerModifier = LayoutHelpers.paddingWithDefaults(
                SizeModifiers.fillMaxSize(base, 1.0f),
                16.0f,
                0.0f,
                2
            )
            val innerPolicy = BoxLayout.measurePolicy(AlignmentValues.centerStart, false)
            val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val innerLocals = composer.currentLocalMap()
            val innerMaterialized = UiKit.materializeModifier(composer, innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, innerPolicy)
            NodeSetter.set(setLocalMap, composer, innerLocals)
            NodeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, innerMaterialized)
            val centerVertically = AlignmentValues.centerVertically
            // The row holds the avatar and the details. It is padded 16 and 8, and its children
            // are centred vertically.
            val rowModifier = LayoutHelpers.padding(
                SizeModifiers.fillMaxWidth(base, 1.0f),
                16.0f,
                8.0f
            )
            val startArrangement = Arrangements.start
            val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = UiKit.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
            NodeSetter.set(setLocalMap, composer, rowLocals)
            NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, rowMaterialized)
            val avatar = info.avatar
            val blank = ""
            // A missing avatar, nick or appNo falls back to an empty string, so the image and text
            // calls always receive non-null values.
            val avatarUrl = avatar ?: blank
            val placeholder = rememberSpacing(
                R.drawable.default_avatar,
                0,
                composer
            )
            val avatarDescription = getLocalizedString(
                R.string.user_avatar_desc,
                0,
                composer
            )
            val avatarModifier = ClipModifiers.clip(
                SizeModifiers.size(base, 60.0f),
                CornerShapes.circle
            )
            val navigatorChanged = composer.changedInstance(navigator)
            val infoBits = dirty and 14
            // The avatar click is rebuilt when the navigator instance changes or when info is
            // flagged as changed, meaning dirty and 14 equals 4.
            val avatarClickChanged = navigatorChanged or (infoBits == 4)
            var rememberedAvatarClick: Any? = composer.rememberedValue()
            if (avatarClickChanged || rememberedAvatarClick === empty) {
                rememberedAvatarClick = FetchPageAction(
                    navigator,
                    info,
                    0.toByte()
                )
                composer.updateRememberedValue(rememberedAvatarClick)
            }
            // The avatar is 60 wide, clipped to a circle, cropped, and uses default_avatar as its
            // placeholder. Clicking it runs the remembered FetchPageAction.
            RemoteImages.avatar(
                avatarUrl,
                avatarDescription,
                ClickModifiers.clickable(avatarModifier, 0L, false, null, rememberedAvatarClick as Function0<Unit>, 14),
                placeholder,
                null,
                ContentScales.crop,
                null,
                composer,
                4096,
                6,
                31728
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.width(base, 10.0f)
            )
            val columnPolicy = ColumnLayout.measurePolicy(
                Arrangements.top,
                AlignmentValues.start,
                composer,
                0
            )
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = UiKit.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            NodeSetter.set(setLocalMap, composer, columnLocals)
            NodeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, columnMaterialized)
            val nameRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
            val nameRowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val nameRowLocals = composer.currentLocalMap()
            val nameRowMaterialized = UiKit.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, nameRowPolicy)
            NodeSetter.set(setLocalMap, composer, nameRowLocals)
            NodeHelpers.applyKeyHash(nameRowHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, nameRowMaterialized)
            var nick = info.nick
            if (nick == null) {
                nick = blank
            }
            val bold = FontWeights.bold
            UiSupport.vipNameText(
                nick,
                SizeModifiers.wrapContent(),
                info.vipLevel,
                TextStyleValue(
                    AppColors.textPrimary,
                    TextUnits.sp(15),
                    bold,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    16777208
                ),
                false,
                0.0f,
                null,
                composer,
                48,
                112
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.width(base, 8.0f)
            )
            // Gender 1 shows the male icon; every other value, including unknown ones, shows the
            // female icon.
            LayoutHelpers.image(
                rememberSpacing(
                    if (info.gender == 1) R.drawable.gender_male else R.drawable.gender_female,
                    0,
                    composer
                ),
                getLocalizedString(
                    R.string.gender,
                    0,
                    composer
                ),
                SizeModifiers.size(base, 15.0f),
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.width(base, 6.0f)
            )
            val regionInfoVO: CountryInfo? = info.regionInfoVO
            // A null regionInfoVO passes a null URL to the flag image.
            RemoteImages.flag(
                regionInfoVO?.imgFileUrl,
                getLocalizedString(
                    R.string.country_flag_desc,
                    0,
                    composer
                ),
                SizeModifiers.size(base, 24.0f),
                null,
                composer,
                384,
                2040
            )
            LayoutEnds.spacerAndEnd(
                base,
                6.0f,
                composer,
                true
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.height(base, 4.0f)
            )
            val idRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
            val idRowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val idRowLocals = composer.currentLocalMap()
            val idRowMaterialized = UiKit.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, idRowPolicy)
            NodeSetter.set(setLocalMap, composer, idRowLocals)
            NodeHelpers.applyKeyHash(idRowHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, idRowMaterialized)
            val appNo = info.appNo
            // The ID line formats appNo into user_id_format and passes prettyTypeStr alongside the
            // VIP level.
            UiSupport.vipNameText(
                getFormattedString(R.string.user_id_format, arrayOf<Any?>(appNo ?: blank), composer),
                null,
                info.vipLevel,
                TextStyleValue(
                    AppColors.textSecondary,
                    TextUnits.sp(12),
                    FontWeights.medium,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    16777208
                ),
                true,
                0.0f,
                info.prettyTypeStr,
                composer,
                24576,
                34
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.width(base, 4.0f)
            )
            // The copy action is rebuilt when the scope instance changes or info is flagged as
            // changed.
            val copyChanged = composer.changedInstance(scope) or (infoBits == 4)
            var rememberedCopy: Any? = composer.rememberedValue()
            if (copyChanged || rememberedCopy === empty) {
                rememberedCopy = KeyedAction(scope, info, 0.toByte())
                composer.updateRememberedValue(rememberedCopy)
            }
            IconButtons.copyButton(
                rememberedCopy as Function0<Unit>,
                SizeModifiers.size(base, 20.0f),
                false,
                null,
                null,
                UiKit.copyIcon,
                composer,
                1572912,
                60
            )
            LayoutEnds.endNodes(
                composer,
                true,
                true,
                true
            )
            val unblockText = getLocalizedString(R.string.unblock, 0, composer)
            val unblockSize = TextUnits.sp(14)
            val accent = AppColors.accent
            val centerEnd = AlignmentValues.centerEnd
            // The unblock label is aligned to the centre-end of the inner box and calls onUnblock
            // directly when clicked.
            Texts.text(
                unblockText,
                ClickModifiers.clickable(
                    BoxScopeImpl.instance.align(
                        base,
                        centerEnd
                    ),
                    0L,
                    false,
                    null,
                    onUnblock,
                    15
                ),
                accent,
                null,
                unblockSize,
                null,
                bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262056
            )
            // The endNode calls must stay balanced with the startReusableNode calls above; these
            // two are the last ones in this body.
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // The restart block re-invokes the function with the same info, onUnblock and original
            // changed flags.
            scopeUpdate.block = UserInfoScope(
                info,
                onUnblock,
                changed,
                0.toByte()
            )
        }
    }

    @JvmStatic
    fun wrapInRestartable(state: TextSelectionState): unnamed.Modifier {
        return TextSelectionElement(state)
    }

    @JvmStatic
    fun renderListItems(list: List<Any?>, onItemAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1805512854)
        // Bits 4 or 2 mark the list as changed or unchanged, and 32 or 16 do the same for
        // onItemAction. Both are ORed with the caller's changed flags.
        val dirty = (if (composer.changedInstance(list)) 4 else 2) or changed or (if (composer.changedInstance(onItemAction)) 32 else 16)
        val actionFlag = true
        if (composer.shouldRequire(dirty and 1, (dirty and 19) != 18)) {
            val modifier = SizeModifiers.wrapContentHeight(
                SizeModifiers.fillMaxWidth(
                    BaseModifier.instance,
                    1.0f
                )
            )
            // The click action is rebuilt when the list instance changes or when onItemAction's
            // bits (dirty and 112) equal 32, meaning it changed.
            val itemsChanged = composer.changedInstance(list) or (if ((dirty and 112) != 32) false else actionFlag)
            var remembered: Any? = composer.rememberedValue()
            if (itemsChanged || remembered === ComposerDefaults.empty) {
                remembered = ListClickAction(list, onItemAction, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The remembered ListClickAction is the content block of the lazy column, which fills
            // the width and wraps its height.
            LazyLists.lazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                remembered as Function1<Any?, Any?>,
                composer,
                6,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = ListScope(
                0.toByte(),
                changed,
                onItemAction,
                list
            )
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    @JvmStatic
    fun skipElement(parser: XmlPullParser) {
        // Starts at depth 1 on the assumption that the parser is positioned on a start tag. Each
        // nested start adds one and each end tag subtracts one, so it returns right after the
        // matching end tag. For <a><b/></a> called on <a>: <b> makes depth 2, </b> makes 1, and
        // </a> makes 0.
        var depth = 1
        while (depth > 0) {
            val next = parser.next()
            if (next != 2) {
                if (next != 3) continue
                depth--
            } else {
                depth++
            }
        }
    }

    @JvmStatic
    fun renderDialogFrame(
        gestureActive: Boolean,
        interacting: Boolean,
        settling: Boolean,
        extraSelectionRect: Rect2,
        matrixHolder: MatrixHolder,
        selectionRect: Rect2,
        dialogRenderSize: Rect2,
        contentScale: ImgTransform,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceableGroup(1063917227)
        // Each parameter sets one bit of a pair: true/gestureActive/interacting/settling use bits
        // 1-2, 4-5, 7-8 and 10-11; extraSelectionRect uses 13-14; selectionRect, dialogRenderSize
        // and contentScale use 19-20, 22-23 and 25-26. matrixHolder's pair at bits 16-17 is never
        // computed here.
        val dirty = changed or
            (if (composer.changed(true)) 4 else 2) or
            (if (composer.changed(gestureActive)) 32 else 16) or
            (if (composer.changed(interacting)) 256 else 128) or
            (if (composer.changed(settling)) 2048 else 1024) or
            (if (composer.changed(extraSelectionRect)) 16384 else 8192) or
            (if (composer.changed(selectionRect)) 1048576 else 524288) or
            (if (composer.changed(dialogRenderSize)) 8388608 else 4194304) or
            (if (composer.changed(contentScale)) 67108864 else 33554432)
        // The mask keeps bit 0 plus the lower bit of every pair, and 38347922 is that mask without
        // bit 0, meaning every pair reads unchanged. Because the matrixHolder pair comes only from
        // changed, equality needs bit 16 from the caller; renderImageSection passes 196608, which
        // sets bits 16 and 17.
        if (composer.shouldRequire(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // An empty extra rectangle skips every effect. The group is closed and the restart
            // block registered here before returning, so the end of the function is not reached.
            if (extraSelectionRect.isEmpty()) {
                val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
                if (scopeUpdate != null) {
                    scopeUpdate.block = DialogFrameScope(
                        gestureActive,
                        interacting,
                        settling,
                        extraSelectionRect,
                        matrixHolder,
                        selectionRect,
                        dialogRenderSize,
                        contentScale,
                        changed,
                        0.toByte()
                    )
                }
                return
            }
            val selectionBits = dirty and 0x380000
            val extraBits = dirty and 0xe000
            // The dispose action is rebuilt when selectionRect (dirty and 0x380000 equals 1048576)
            // or extraSelectionRect (dirty and 0xe000 equals 16384) is flagged as changed.
            val actionChanged = (if (selectionBits == 1048576) 1 else 0) or (if (extraBits == 16384) 1 else 0)
            var remembered: Any? = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (actionChanged != 0 || remembered === empty) {
                remembered = DialogAction(
                    matrixHolder,
                    selectionRect,
                    extraSelectionRect,
                    4.toByte()
                )
                composer.updateRememberedValue(remembered)
            }
            val disposeAction = remembered as Function1<Any?, Any?>
            // The effect is keyed on Unit. DialogAction receives matrixHolder and both rectangles
            // as captured when it was built.
            Effects.disposableEffect(
                Unit,
                disposeAction,
                composer
            )
            // The two holders are remembered once, built with FALSE and TRUE respectively, and
            // both are handed to the effect block at the end.
            var rememberedShown: Any? = composer.rememberedValue()
            if (rememberedShown === empty) {
                rememberedShown = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(rememberedShown)
            }
            val shownState = rememberedShown as MutableState3<Any?>
            var rememberedIdle: Any? = composer.rememberedValue()
            if (rememberedIdle === empty) {
                rememberedIdle = androidx.compose.runtime.e.e(java.lang.Boolean.TRUE)
                composer.updateRememberedValue(rememberedIdle)
            }
            val idleState = rememberedIdle as MutableState3<Any?>
            // This write happens during composition. Once interacting or settling is seen, idle is
            // set to false, and nothing in this function sets it back to true.
            if (interacting || settling) {
                idleState.value = java.lang.Boolean.FALSE
            }
            var rememberedIdleEffect: Any? = composer.rememberedValue()
            if (rememberedIdleEffect === empty) {
                rememberedIdleEffect = DialogEffect(idleState, null, 0.toByte())
                composer.updateRememberedValue(rememberedIdleEffect)
            }
            // The idle effect is keyed on selectionRect and extraSelectionRect.
            Effects.launchedEffectPair(
                selectionRect,
                extraSelectionRect,
                rememberedIdleEffect as Function2<Any?, Any?, Any?>,
                composer
            )
            // The timer is rebuilt when dialogRenderSize, contentScale or extraSelectionRect is
            // flagged as changed; its effect is keyed on extraSelectionRect and contentScale.
            val timerChanged = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
                (if ((0xe000000 and dirty) != 67108864) 0 else 1) or
                (if (extraBits == 16384) 1 else 0)
            var rememberedTimer: Any? = composer.rememberedValue()
            val unchangedFlag: Int
            if (timerChanged == 0 && rememberedTimer !== empty) {
                unchangedFlag = 0
            } else {
                unchangedFlag = 0
                val timer = DialogTimer(matrixHolder, dialogRenderSize, contentScale, extraSelectionRect, null, 1.toByte())
                composer.updateRememberedValue(timer)
                rememberedTimer = timer
            }
            val timerEffect = rememberedTimer as Function2<Any?, Any?, Any?>
            Effects.launchedEffectPair(
                extraSelectionRect,
                contentScale,
                timerEffect,
                composer
            )
            // The final effect is keyed on these five values. Its block also receives matrixHolder
            // and both holders.
            val keys = arrayOf<Any?>(interacting, settling, gestureActive, extraSelectionRect, selectionRect)
            // The block is rebuilt when settling, interacting, gestureActive, selectionRect or
            // extraSelectionRect is flagged as changed, each detected by masking its pair and
            // comparing against the changed bit.
            val blockChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((dirty and 0x380) == 256) 1 else 0) or
                (if ((dirty and 0x70) == 32) 1 else 0) or
                (if (selectionBits == 1048576) 1 else 0) or
                (if (extraBits == 16384) 1 else unchangedFlag)
            var rememberedBlock: Any? = composer.rememberedValue()
            if (blockChanged != 0 || rememberedBlock === empty) {
                val block = DialogEffectBlock(interacting, settling, gestureActive, matrixHolder, selectionRect, extraSelectionRect, idleState, shownState, null)
                composer.updateRememberedValue(block)
                rememberedBlock = block
            }
            Effects.launchedEffectKeys(
                keys,
                rememberedBlock as Function2<Any?, Any?, Any?>,
                composer
            )
        } else {
            composer.skipToGroupEnd()
        }
        // This restart block differs from the one on the early-return path only in its final byte.
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate == null) {
            return
        }
        scopeUpdate.block = DialogFrameScope(
            gestureActive,
            interacting,
            settling,
            extraSelectionRect,
            matrixHolder,
            selectionRect,
            dialogRenderSize,
            contentScale,
            changed,
            1.toByte()
        )
    }

    @JvmStatic
    fun getLocalizedString(id: Int, changed: Int, composer: Composer): String {
        // changed is not used. The string comes from the Resources of the current composition, so
        // it follows that context's locale, unlike getString, which applies AppConfig's language.
        return (composer.consume(ComposeLocals.resources) as Resources).getString(id)
    }

    @JvmStatic
    fun renderImageSection(state: ZoomImageState, modifier: unnamed.Modifier, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1446806242)
        val dirty = changed or (if (composer.changed(state)) 4 else 2)
        if (composer.shouldRequire(dirty and 1, (dirty and 19) != 18)) {
            // The zoom configuration comes from the composition local. It supplies the background
            // colour, overlays and gesture options, and it is one of the keys of the draw block.
            val config = composer.consume(ZoomLocals.config) as ZoomConfig
            val transform = state.transform()
            var rememberedPrevious: Any? = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The previous-transform holder is built from null and the current one from the first
            // transform. ImageEffect is rebuilt for each new transform and receives both holders
            // plus that transform.
            if (rememberedPrevious === empty) {
                rememberedPrevious = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(rememberedPrevious)
            }
            val previousTransform = rememberedPrevious as MutableState3<Any?>
            var rememberedCurrent: Any? = composer.rememberedValue()
            if (rememberedCurrent === empty) {
                rememberedCurrent = androidx.compose.runtime.e.e(transform)
                composer.updateRememberedValue(rememberedCurrent)
            }
            val currentTransform = rememberedCurrent as MutableState3<Any?>
            val transformChanged = composer.changed(transform)
            var rememberedEffect: Any? = composer.rememberedValue()
            if (transformChanged || rememberedEffect === empty) {
                rememberedEffect = ImageEffect(currentTransform, transform, previousTransform, null)
                composer.updateRememberedValue(rememberedEffect)
            }
            Effects.launchedEffect(
                rememberedEffect as Function2<Any?, Any?, Any?>,
                composer,
                transform
            )
            val shownTransform = currentTransform.value as ImgTransform
            val imageSize = state.imageInfo().size
            val matrixChanged = composer.changed(shownTransform) or composer.changed(imageSize)
            var rememberedMatrix: Any? = composer.rememberedValue()
            // The base matrix maps the current transform over the image size. It is recomputed
            // only when either of those changes.
            if (matrixChanged || rememberedMatrix === empty) {
                val values = TransformMath.toMatrix(currentTransform.value as ImgTransform, state.imageInfo().size)
                rememberedMatrix = FloatArrayHolder(values)
                composer.updateRememberedValue(rememberedMatrix)
            }
            val baseMatrix = (rememberedMatrix as FloatArrayHolder).values
            var rememberedHolder: Any? = composer.rememberedValue()
            if (rememberedHolder === empty) {
                // MatrixHolder is created once and passed to the gesture modifier and to
                // renderDialogFrame. Its matrix() supplies the user-applied transform that is
                // combined below.
                rememberedHolder = MatrixHolder()
                composer.updateRememberedValue(rememberedHolder)
            }
            val matrixHolder = rememberedHolder as MatrixHolder
            var rememberedSize: Any? = composer.rememberedValue()
            if (rememberedSize === empty) {
                // The size holder is built from PackedSize(0L) once. onSizeChanged later writes
                // the measured size through the StateSetter remembered further down.
                rememberedSize = androidx.compose.runtime.e.e(PackedSize(0L))
                composer.updateRememberedValue(rememberedSize)
            }
            val sizeState = rememberedSize as MutableState3<Any?>
            var rememberedGesture: Any? = composer.rememberedValue()
            if (rememberedGesture === empty) {
                rememberedGesture = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(rememberedGesture)
            }
            val gestureState = rememberedGesture as MutableState3<Any?>
            var rememberedInteracting: Any? = composer.rememberedValue()
            if (rememberedInteracting === empty) {
                rememberedInteracting = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(rememberedInteracting)
            }
            val interactingState = rememberedInteracting as MutableState3<Any?>
            var rememberedSettling: Any? = composer.rememberedValue()
            if (rememberedSettling === empty) {
                rememberedSettling = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(rememberedSettling)
            }
            val settlingState = rememberedSettling as MutableState3<Any?>
            val density = composer.consume(UiLocals.density) as Density
            // 20 dp converted to pixels; at density 3 this is 60 px.
            val edgePx = density.toPx(20.0f)
            val combinedChanged = composer.changed(matrixHolder.matrix()) or composer.changed(baseMatrix)
            var rememberedCombined: Any? = composer.rememberedValue()
            if (combinedChanged || rememberedCombined === empty) {
                // The combined matrix is the base matrix multiplied by the holder's matrix,
                // recomputed when either array changes. Both the draw block and the second loader
                // read it.
                val values = MatrixMath.multiply(baseMatrix, matrixHolder.matrix())
                rememberedCombined = FloatArrayHolder(values)
                composer.updateRememberedValue(rememberedCombined)
            }
            val combined = rememberedCombined as FloatArrayHolder
            val combinedMatrix = combined.values
            val imageInfo = state.imageInfo()
            val viewSize = sizeState.value as PackedSize
            val viewSizePacked = viewSize.packed
            var rememberedLoaded: Any? = composer.rememberedValue()
            if (rememberedLoaded === empty) {
                rememberedLoaded = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(rememberedLoaded)
            }
            val loadedState = rememberedLoaded as MutableState3<Any?>
            var rememberedPreview: Any? = composer.rememberedValue()
            if (rememberedPreview === empty) {
                rememberedPreview = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(rememberedPreview)
            }
            val previewState = rememberedPreview as MutableState3<Any?>
            val loadChanged = composer.changed(imageInfo) or composer.changed(viewSizePacked)
            var rememberedLoad: Any? = composer.rememberedValue()
            if (loadChanged || rememberedLoad === empty) {
                // The first loader is keyed on the image info and view size, and writes its result
                // into loadedState.
                rememberedLoad = ImageLoadEffect(viewSizePacked, imageInfo, loadedState, null)
                composer.updateRememberedValue(rememberedLoad)
            }
            Effects.launchedEffectPair(imageInfo, viewSize, rememberedLoad as Function2<Any?, Any?, Any?>, composer)
            // The second loader also restarts when the loaded image switches between null and
            // non-null, as shown by the boolean key.
            val keys = arrayOf<Any?>(imageInfo, viewSize, combined, (loadedState.value as LoadedImage?) == null)
            val reloadChanged = composer.changed(viewSizePacked) or composer.changed(imageInfo) or composer.changedInstance(combinedMatrix)
            var rememberedReload: Any? = composer.rememberedValue()
            if (reloadChanged || rememberedReload === empty) {
                rememberedReload = ImageLoadEffect2(viewSizePacked, imageInfo, combinedMatrix, loadedState, previewState, null)
                composer.updateRememberedValue(rememberedReload)
            }
            Effects.launchedEffectKeys(keys, rememberedReload as Function2<Any?, Any?, Any?>, composer)
            // A preview image, when present, is drawn in preference to the loaded one; image is
            // null when neither is set.
            val preview = previewState.value as LoadedImage?
            val image = preview ?: loadedState.value as LoadedImage?
            val region = state.getRegion()
            val matrix = matrixHolder.matrix()
            val regionChanged = composer.changed(region) or composer.changed(matrix)
            var rememberedVisible: Any? = composer.rememberedValue()
            if (regionChanged || rememberedVisible === empty) {
                // The region is mapped through the holder matrix to give the visible rectangle,
                // which selects the tiles.
                rememberedVisible = FloatArrayHolder.mapRect(matrixHolder.matrix(), state.getRegion())
                composer.updateRememberedValue(rememberedVisible)
            }
            val visibleRect = rememberedVisible as Rect2
            val tilesChanged = composer.changed(state.tileProvider()) or composer.changed(visibleRect)
            var rememberedTiles: Any? = composer.rememberedValue()
            if (tilesChanged || rememberedTiles === empty) {
                rememberedTiles = state.tileProvider().tilesFor(visibleRect)
                composer.updateRememberedValue(rememberedTiles)
            }
            val tiles = rememberedTiles as VisibleTiles
            val boundsChanged = composer.changed(visibleRect)
            var rememberedPadded: Any? = composer.rememberedValue()
            if (boundsChanged || rememberedPadded === empty) {
                // The padding is asymmetric: 100 is subtracted from left and top, and 200 is added
                // to right and bottom. For example, (0, 0, 300, 400) becomes (-100, -100, 500,
                // 600), which feeds the graphics-layer block.
                rememberedPadded = Rect2(visibleRect.left - 100.0f, visibleRect.top - 100.0f, visibleRect.right + 200.0f, visibleRect.bottom + 200.0f)
                composer.updateRememberedValue(rememberedPadded)
            }
            val paddedRect = rememberedPadded as Rect2
            val sourceSize = state.imageInfo().size
            val targetSize = (sizeState.value as PackedSize).packed
            // 50f is a constant key, so only the image and view sizes can invalidate the
            // AspectScale.
            val scaleChanged = composer.changed(sourceSize) or composer.changed(targetSize) or composer.changed(50.0f)
            var rememberedScale: Any? = composer.rememberedValue()
            if (scaleChanged || rememberedScale === empty) {
                rememberedScale = AspectScale(state.imageInfo().size, (sizeState.value as PackedSize).packed)
                composer.updateRememberedValue(rememberedScale)
            }
            val aspectScale = rememberedScale as AspectScale
            val gestureActive = (gestureState.value as GestureSession?) != null
            val interacting = interactingState.value as Boolean
            val interacting2 = settlingState.value as Boolean
            val viewRect = RectFactory.fromOffsetAndSize(0L, SizeMath.toSize((sizeState.value as PackedSize).packed))
            // Subtracting the negative inset shrinks the view rectangle by edgePx on every side. A
            // 1080 by 1920 view at density 3 gives (60, 60, 1020, 1860).
            val inset = -edgePx
            // 196608 sets bits 16 and 17, the matrixHolder pair that renderDialogFrame does not
            // compute itself.
            renderDialogFrame(
                gestureActive,
                interacting,
                interacting2,
                Rect2(
                    viewRect.left - inset,
                    viewRect.top - inset,
                    viewRect.right + inset,
                    viewRect.bottom + inset
                ),
                matrixHolder,
                state.getRegion(),
                state.containerRect(),
                state.transform(),
                composer,
                196608
            )
            var rememberedSizeSetter: Any? = composer.rememberedValue()
            if (rememberedSizeSetter === empty) {
                // Both setters are remembered once; they write the measured size and the gesture
                // session into their holders.
                rememberedSizeSetter = StateSetter(sizeState, 16.toByte())
                composer.updateRememberedValue(rememberedSizeSetter)
            }
            // The modifier chain runs in this order: size callback, background, graphics layer,
            // zoom gesture element, and finally the canvas draw block.
            val backgroundModifier = DrawModifiers.background(
                Extras.onSizeChanged(modifier, rememberedSizeSetter as Function1<Any?, Any?>),
                config.backgroundColor,
                Shapes.rectangle
            )
            val paddedChanged = composer.changed(paddedRect)
            var rememberedLayer: Any? = composer.rememberedValue()
            if (paddedChanged || rememberedLayer === empty) {
                rememberedLayer = DialogAction2(paddedRect, 15.toByte())
                composer.updateRememberedValue(rememberedLayer)
            }
            val layerBlock = rememberedLayer as Function1<Any?, Any?>
            val layerModifier = CompatHelpers.graphicsLayer(backgroundModifier, layerBlock)
            val currentRegion = state.getRegion()
            // The tap handler is rebuilt only when state itself is flagged as changed.
            val stateChanged = (dirty and 14) == 4
            var rememberedTap: Any? = composer.rememberedValue()
            if (stateChanged || rememberedTap === empty) {
                rememberedTap = ImageAction(state, 3.toByte())
                composer.updateRememberedValue(rememberedTap)
            }
            val onTap = rememberedTap as Function1<Any?, Any?>
            val overlays = config.overlays
            val gesture = gestureState.value as GestureSession?
            var rememberedGestureSetter: Any? = composer.rememberedValue()
            if (rememberedGestureSetter === empty) {
                rememberedGestureSetter = StateSetter(gestureState, 17.toByte())
                composer.updateRememberedValue(rememberedGestureSetter)
            }
            val gestureSetter = rememberedGestureSetter as Function1<Any?, Any?>
            val gestureOptions = config.gestureOptions
            val mode = ZoomDefaults.mode
            val gestureModifier = UiKit.then(
                layerModifier,
                ZoomModifierElement(gestureOptions, matrixHolder, interactingState, aspectScale, overlays, currentRegion, settlingState, gestureSetter, gesture, onTap)
            )
            // The draw block captures the image, config, combined matrix, tiles and visible
            // rectangle, and it is rebuilt when any of them changes.
            val drawChanged = composer.changedInstance(image) or composer.changedInstance(combinedMatrix) or
                composer.changed(config) or composer.changedInstance(tiles) or composer.changed(visibleRect)
            var rememberedDraw: Any? = composer.rememberedValue()
            if (drawChanged || rememberedDraw === empty) {
                val drawer = ImageDrawer(
                    image,
                    config,
                    combinedMatrix,
                    tiles,
                    visibleRect,
                    2.toByte()
                )
                composer.updateRememberedValue(drawer)
                rememberedDraw = drawer
            }
            DrawModifiers.canvas(gestureModifier, rememberedDraw as Function1<Any?, Any?>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // The restart block re-invokes the function with state, modifier and the caller's
            // original changed flags.
            scopeUpdate.block = ImageScope(
                state,
                modifier,
                changed
            )
        }
    }

    @JvmStatic
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        return (composer.consume(ComposeLocals.resources) as Resources).getString(id, *args)
    }

    // Packs the float into the high 32 bits and the two flags into bits 0 and 1.
    @JvmStatic
    fun packFloatsAndFlags(value: Float, flag1: Boolean, flag2: Boolean): Long {
        // flag1 sets bit 0 and flag2 sets bit 1; the low word is masked to 32 bits, and the
        // float's bits are shifted into the high word. For example, packFloatsAndFlags(1.5f, true,
        // true) gives 0x3FC0000000000003.
        return (((if (flag1) 1L else 0L) or (if (flag2) 2L else 0L)) and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun renderCloseRow(onClose: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(1343709586)
        // With a single parameter, (dirty and 3) != 2 runs the body when onClose is flagged as
        // changed (4 instead of 2) or when bit 0 forces it.
        val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
        if (composer.shouldRequire(dirty and 1, (dirty and 3) != 2)) {
            val base = BaseModifier.instance
            // The sheet is full width and 300 tall, with 17 rounded top corners and square bottom
            // corners.
            val rootModifier = DrawModifiers.background(
                SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(base, 1.0f),
                    300.0f
                ),
                AppColors.background,
                CornerShapes.rounded(17.0f, 17.0f, 0.0f, 0.0f, 12)
            )
            val rootPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false)
            val rootHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rootLocals = composer.currentLocalMap()
            val rootMaterialized = UiKit.materializeModifier(composer, rootModifier)
            val factory = NodeSetter.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, rootLocals)
            val hashValue = Integer.valueOf(rootHash)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, hashValue)
            val setInitializer = NodeSetter.setInitializer
            NodeSetter.update(setInitializer, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, rootMaterialized)
            // The close icon is 15 square, padded by 20 on two sides, and aligned to the top-end
            // of the box.
            val closeModifier = SizeModifiers.size(
                LayoutHelpers.paddingEach(
                    base,
                    0.0f,
                    20.0f,
                    20.0f,
                    0.0f,
                    9
                ),
                15.0f
            )
            val topEnd = AlignmentValues.topEnd
            Drawables.icon(
                ClickModifiers.clickable(BoxScopeImpl.instance.align(closeModifier, topEnd), 0L, false, null, onClose, 15),
                R.drawable.ic_dialog_close,
                null,
                composer,
                0,
                4
            )
            // The title column sits 20 below the top and centres its children horizontally.
            val titleModifier = SizeModifiers.fillMaxWidth(
                LayoutHelpers.paddingWithDefaults(
                    base,
                    0.0f,
                    20.0f,
                    1
                ),
                1.0f
            )
            val centerHorizontally = AlignmentValues.centerHorizontally
            val topArrangement = Arrangements.top
            val titlePolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48)
            val titleHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val titleLocals = composer.currentLocalMap()
            val titleMaterialized = UiKit.materializeModifier(composer, titleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, titlePolicy)
            NodeSetter.set(setLocalMap, composer, titleLocals)
            NodeHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, titleMaterialized)
            val title = getLocalizedString(R.string.family_rules, 0, composer)
            val textColor = AppColors.textPrimary
            val titleSize = TextUnits.sp(16)
            val bold = FontWeights.bold
            Texts.text(
                title,
                null,
                textColor,
                null,
                titleSize,
                null,
                bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262058
            )
            // Both rule paragraphs use 13 sp bold text with an 18.4 sp line height and a 10 gap
            // between them. The column is padded by 22, 28 and 20.
            val rulesModifier = SizeModifiers.fillMaxWidth(
                LayoutHelpers.paddingEach(
                    base,
                    22.0f,
                    28.0f,
                    20.0f,
                    0.0f,
                    8
                ),
                1.0f
            )
            val rulesPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentValues.start, composer, 0)
            val rulesHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rulesLocals = composer.currentLocalMap()
            val rulesMaterialized = UiKit.materializeModifier(composer, rulesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, rulesPolicy)
            NodeSetter.set(setLocalMap, composer, rulesLocals)
            NodeHelpers.applyKeyHash(rulesHash, composer, setKeyHash, composer, setInitializer)
            NodeSetter.set(setModifier, composer, rulesMaterialized)
            Texts.text(
                getLocalizedString(R.string.family_exclusive, 0, composer),
                null,
                textColor,
                null,
                TextUnits.sp(13),
                null,
                bold,
                null,
                0L,
                null,
                TextUnits.spFromDouble(18.4),
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                260010
            )
            LayoutPrimitives.spacer(
                composer,
                SizeModifiers.height(base, 10.0f)
            )
            Texts.text(
                getLocalizedString(R.string.leaving_agency_also, 0, composer),
                null,
                textColor,
                null,
                TextUnits.sp(13),
                null,
                bold,
                null,
                0L,
                null,
                TextUnits.spFromDouble(18.4),
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                260010
            )
            LayoutEnds.endNodes(
                composer,
                true,
                true,
                true
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = CloseRowScope(
                onClose,
                changed,
                13.toByte()
            )
        }
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun renderCloseButton(onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1832997315)
        // Here the caller's flags are ORed after the instance check, so a caller bit can only add
        // to the changed state.
        val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
        if (composer.shouldRequire(dirty and 1, (dirty and 3) != 2)) {
            // dirty and 14 forwards onDismiss's bits as the first-parameter bits of bottomDialog.
            // The remembered DialogContent also holds onDismiss.
            Dialogs.bottomDialog(
                onDismiss,
                null,
                null,
                0L,
                0L,
                null,
                null,
                ComposeSupport.rememberLambda(
                    1621799995,
                    DialogContent(onDismiss, 1.toByte()),
                    composer
                ),
                composer,
                (dirty and 14) or 0x30000000,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = CloseRowScope(
                onDismiss,
                changed,
                14.toByte()
            )
        }
    }

    // Applies the request's transformations to the result image as a bitmap.
    @JvmStatic
    suspend fun nextBatch(result: ExecuteResult, request: ImageRequest, options: RequestOptions, listener: ImageEventListener): ExecuteResult? {
        // Transformations are read from the request parameters. An empty list returns the input
        // result unchanged, without any bitmap conversion.
        val transformations = Extras.parameter(request, RequestKeys.transformations) as List<*>
        if (transformations.isEmpty()) {
            return result
        }
        val image = result.image
        val isBitmapImage = image is BitmapImage
        // Non-bitmap images are converted only when the request allows conversion to bitmap;
        // otherwise the result is returned untouched.
        if (!isBitmapImage && !(Extras.parameter(request, RequestKeys.allowConversionToBitmap) as Boolean)) {
            return result
        }
        // An existing bitmap is reused when its config is among the valid transformation configs,
        // with a null config counting as ARGB_8888. Otherwise the image is drawn into a new bitmap
        // using the options' config, size, scale and maximum bitmap size, plus a flag that is true
        // for INEXACT precision.
        val bitmap: Bitmap = if (isBitmapImage &&
            ArrayHelpers.contains(
                BitmapConfigs.validTransformationConfigs,
                (image as BitmapImage).bitmap.config ?: Bitmap.Config.ARGB_8888
            )
        ) {
            (image as BitmapImage).bitmap
        } else {
            Drawables.toBitmap(
                ImageConversions.asDrawable(image, options.context.resources),
                Extras.option(options, OptionKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                Extras.option(options, RequestKeys.maxBitmapSize) as PixelSize,
                options.precision == ScalePrecision.INEXACT
            )
        }
        val count = transformations.size
        for (index in 0 until count) {
            if (transformations[index] != null) {
                Unreachable.fail()
                return null
            }
            // A null transformation cannot be applied.
            throw NullPointerException()
        }
        return ExecuteResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
    }

    @JvmStatic
    fun renderLuckyBagResult(result: LuckyBagResult, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-698870257)
        var dirty = changed
        // Bits are taken from the composer only when the caller left that parameter's pair empty:
        // mask 6 for result and mask 48 for onDismiss.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(result)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        if (composer.shouldRequire(dirty and 1, (dirty and 19) != 18)) {
            val resultChanged = composer.changedInstance(result)
            var remembered: Any? = composer.rememberedValue()
            if (resultChanged || remembered === ComposerDefaults.empty) {
                // Remembered per result instance, this serves as the pager's page-count lambda;
                // the pager's initial page is 0.
                remembered = ResultEffect(result, 28.toByte())
                composer.updateRememberedValue(remembered)
            }
            val pagerState = PagerStates.rememberPagerState(0, remembered as Function0<Int>, composer, 0, 3)
            // (dirty shr 3) and 14 moves onDismiss's pair down to the first-parameter position. A
            // changed onDismiss (32) becomes 4, and an unchanged one (16) becomes 2; 384 is ORed
            // in as fixed flags.
            DialogHosts.show(
                onDismiss,
                null,
                ComposeSupport.rememberLambda(
                    1080068390,
                    LuckyBagContent(pagerState, onDismiss, result, 13.toByte()),
                    composer
                ),
                composer,
                ((dirty shr 3) and 14) or 384,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate: RecomposeScope? = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = LuckyBagScope(
                result,
                onDismiss,
                changed,
                18.toByte()
            )
        }
    }

    /**
     * Reports the pointer position to the tracker; while the pointer moves, the position is
     * averaged over the last three moves, and it is projected on one axis when [orientation] is set.
     */
    @JvmStatic
    fun updateTouchState(sink: VelocitySink, change: LayoutState, orientation: Orientation?, pointerState: PointerState, coordinateExp: PointerBuffer, offset: Long) {
        // PointerBuffer keeps up to three recent move positions as a ring buffer. nextIndex is the
        // slot to overwrite once the buffer is full.
        val points = coordinateExp.points as PointList
        var x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
        var y = java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
        val pressedDown = isPressedDown(change)
        var index = 0
        // A new press clears the buffer and the write cursor, so averages never mix positions from
        // different gestures. The press position itself is reported unaveraged.
        if (pressedDown) {
            coordinateExp.nextIndex = 0
            points.clear()
        }
        // Release events also bypass averaging and report the raw position, leaving the buffer
        // unchanged.
        if (!isReleasing(change) && !isPressedDown(change)) {
            // Until three points are stored, each new change is appended. After that, each one
            // overwrites the oldest slot, cycling through 0, 1 and 2.
            if (points.size == 3) {
                points.set(coordinateExp.nextIndex++, change)
            } else {
                points.add(change)
            }
            if (coordinateExp.nextIndex == 3) {
                coordinateExp.nextIndex = 0
            }
            val content = points.content
            val count = points.size
            var sumX = 0f
            for (i in 0 until count) {
                sumX += java.lang.Float.intBitsToFloat(((content[i] as LayoutState).position shr 32).toInt())
            }
            val count2 = points.size
            // For example, moves at x = 10, 13 and 16 average to 13. A fourth move at 22
            // overwrites slot 0, giving (22 + 13 + 16) / 3 = 17.
            x = sumX / count2
            val content2 = points.content
            var sumY = 0f
            while (index < count2) {
                sumY += java.lang.Float.intBitsToFloat(((content2[index] as LayoutState).position and 0xffffffffL).toInt())
                index++
            }
            y = sumY / points.size
        }
        var packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        // Projection follows computeLayoutOffset: mode 1 keeps x and mode 2 keeps y, placed on the
        // orientation's axis. Any other mode reports the unprojected average.
        if (orientation != null) {
            val mode = pointerState.axisMode
            val axisValue: Float
            if (mode == 1) {
                axisValue = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            } else {
                if (mode != 2) {
                    val id = change.id
                    val position = OffsetMath.add(packed, offset)
                    (sink.tracker as PositionTracker).addPosition(id, position)
                    return
                }
                axisValue = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            }
            packed = if (orientation == Orientation.Horizontal) {
                (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            } else {
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL)
            }
        }
        val id = change.id
        // offset is added after averaging and projection, so it shifts every reported position by
        // the same amount.
        val position = OffsetMath.add(packed, offset)
        (sink.tracker as PositionTracker).addPosition(id, position)
    }

    /**
     * Repeatedly animates towards the next snap position while items remain; an
     * [SnapCancellation] finishes with a last animation to its target and settles the adapter.
     */
    @JvmStatic
    suspend fun runAnimationLoop(
        adapter: TypedAdapter,
        snapMode: Int,
        density: Density
    ) {
        try {
            // The thresholds are given in dp and converted once. At density 2 they become a 5000
            // px maximum step, a 3000 px velocity threshold and a 100 px minimum step.
            val maxDistance = density.toPx(2500.0f)
            val velocityThreshold = density.toPx(1500.0f)
            val minDistance = density.toPx(50.0f)
            val keepRunning = BooleanHolder()
            keepRunning.value = true
            val animationState = ObjectHolder()
            animationState.value = AnimationStates.create(0.0f)
            // With no range left, the loop is bypassed: a SnapCancellation goes straight to the
            // finishing animation below.
            if (isEmptyRange(adapter)) {
                val distance = adapter.distanceTo(0)
                throw SnapCancellation(distance, animationState.value as AnimState)
            }
            // The direction is chosen once: a negative scroll direction means forward, which makes
            // the targets positive.
            val forward = if ((adapter.state as ListScrollState).scrollDirection() < 0) 1 else 0
            val attempt = IntHolder()
            attempt.value = 1
            while (keepRunning.value) {
                // Kind 0 reads the list's total item count, and every other kind reads the pager's
                // page count. An empty list or pager ends the run immediately, without the final
                // animation or settleTo.
                val itemCount = when (adapter.kind) {
                    0 -> (adapter.state as ListScrollState).layoutInfo().totalItemsCount
                    else -> (adapter.state as PagerScrollState).pageCount()
                }
                if (itemCount <= 0) {
                    return
                }
                val distance = adapter.distanceTo(0)
                var target: Float
                // The target magnitude is the remaining distance, kept between minDistance and
                // maxDistance. At density 2, a distance of 40 gives 100, 700 gives 700, and 7000
                // gives 5000; the sign is negative when not moving forward.
                if (Math.abs(distance) < maxDistance) {
                    target = Math.max(Math.abs(distance.toFloat()), minDistance)
                    if (forward == 0) {
                        target = -target
                    }
                } else if (forward != 0) {
                    target = maxDistance
                } else {
                    target = -maxDistance
                }
                // Each step starts from a copy of the last state with its value reset to 0, so
                // target is a relative distance. The carried-over velocity decides whether the
                // animation continues sequentially.
                val stepState = AnimationStates.copy(animationState.value as AnimState, 0.0f)
                animationState.value = stepState
                val progress = FloatHolder()
                val sequential = !((stepState.velocity() as Number).toFloat() == 0.0f)
                // SnapStep receives keepRunning, the attempt counter and the shared animation
                // state. Whatever it writes through these holders is what the loop condition and
                // the next step read.
                val step = SnapStep(adapter, target, progress, keepRunning, forward != 0, velocityThreshold, attempt, snapMode, animationState)
                Animations.animateTo(stepState, target, sequentialAnimation = sequential, block = step)
                attempt.value++
            }
        } catch (cancellation: SnapCancellation) {
            val finalState = AnimationStates.copy(cancellation.state, 0.0f)
            val target = cancellation.target
            val progress = FloatHolder()
            val sequential = !((finalState.velocity() as Number).toFloat() == 0.0f)
            val finish = SnapFinish(target, progress, adapter, 2.toByte())
            Animations.animateTo(finalState, target, sequentialAnimation = sequential, block = finish)
            adapter.settleTo(0)
        }
    }

    /**
     * Forward means a positive primary delta, or a zero primary delta with a positive secondary
     * delta; backward mirrors this. For example, deltas (0, 3) count as forward, while (0, 0)
     * count as neither direction.
     */
    @JvmStatic
    fun isScrollingForward(forward: Boolean, adapter: TypedAdapter): Boolean =
        if (forward) adapter.primaryDelta() > 0 || (adapter.primaryDelta() == 0 && adapter.secondaryDelta() > 0)
        else adapter.primaryDelta() < 0 || (adapter.primaryDelta() == 0 && adapter.secondaryDelta() < 0)

    @JvmStatic
    fun arrayListOfVararg(vararg elements: Any?): ArrayList<Any?> {
        return if (elements.isEmpty()) ArrayList()
        else ArrayList(ArrayCollection(elements, true))
    }

    @JvmStatic
    fun binarySearchComparable(list: ArrayList<*>, comparable: Comparable<*>?): Int {
        // checkRangeIndices is called with toIndex equal to size, which always passes, so the
        // search covers the whole list.
        val size = list.size
        checkRangeIndices(list.size, size)
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            // compareValues orders null before any non-null value, so a null key sorts first. The
            // list must be ascending under the same order.
            val comparison = compareValues(list[mid] as Comparable<*>?, comparable)
            if (comparison < 0) low = mid + 1
            else if (comparison > 0) high = mid - 1
            else return mid
        }
        // A miss returns -(insertion + 1). For example, searching 4 in [1, 3, 5] returns -3.
        return -(low + 1)
    }

    @JvmStatic
    fun finishGrowableList(list: GrowableList): GrowableList {
        // Once marked read-only, the list is returned as is; an empty list is replaced by the
        // shared EMPTY instance.
        list.checkIsMutable()
        list.isReadOnly = true
        return if (list.length > 0) list else GrowableList.EMPTY
    }

    /**
     * These are transition checks on the pressed flag: down means false to true, and release means
     * true to false. A continuing press counts as neither.
     */
    @JvmStatic fun isPressedDown(change: LayoutState): Boolean = !change.previousPressed && change.pressed
    @JvmStatic fun isReleasing(change: LayoutState): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun requireNonNullMessage(value: Any?, message: String?) {
        // Only null triggers the report, and the message passed along may itself be null.
        if (value == null) Errors.throwNullPointer(message)
    }

    @JvmStatic
    fun checkSelfPermission(ctx: Context, permission: String?): Int {
        // A null permission is reported; the 0 after it is returned only if that report does not
        // throw.
        if (permission == null) {
            Errors.throwNullPointer("permission must be non-null")
            return 0
        }
        // Below API 33, notifications need no runtime grant, so POST_NOTIFICATIONS is answered
        // from whether notifications are enabled: 0 for granted, -1 for denied.
        if (Build.VERSION.SDK_INT < 33 &&
            TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
        ) {
            return if (NotificationsAccess(ctx).manager.areNotificationsEnabled()) 0 else -1
        }
        // Any other permission is answered by the platform check for this process's pid and uid.
        return ctx.checkPermission(permission, Process.myPid(), Process.myUid())
    }

    @JvmStatic
    fun checkOp(ctx: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var pkg: String? = ctx.packageName
        // Result codes: -1 when the permission itself is denied; 0 when it is granted and the
        // app-op, if any, is allowed; -2 when it is granted but the op mode is anything else.
        if (ctx.checkPermission(permission, pid, uid) == -1) {
            return -1
        }
        // Permissions with no associated app-op are decided by the permission check alone.
        val op = AppOpsManager.permissionToOp(permission) ?: return 0
        // Without a package name, the first package registered for the uid is used; if there is
        // none at all, the result is denied.
        if (pkg == null) {
            val pkgs = ctx.packageManager.getPackagesForUid(uid)
            if (pkgs == null || pkgs.size <= 0) return -1
            pkg = pkgs[0]
        }
        val currentUid = Process.myUid()
        val currentPkg = ctx.packageName
        // uid and currentUid are both this process's uid, so this branch turns on whether pkg is
        // this context's package.
        val mode: Int = if (currentUid == uid && Objects.equals(currentPkg, pkg)) {
            // On API 29 and later the op is checked without noting it: first for the calling uid,
            // then, if that is allowed, for this uid with the context's op package. A missing
            // AppOpsManager yields 1, which counts as not allowed.
            if (Build.VERSION.SDK_INT >= 29) {
                val mgr = ctx.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                var result = if (mgr == null) 1 else mgr.checkOpNoThrow(op, callingUid, pkg)
                if (result == 0) {
                    val opPackage = ContextCompatHelpers.opPackageName(ctx)
                    result = if (mgr != null) mgr.checkOpNoThrow(op, uid, opPackage) else 1
                }
                result
            } else {
                // Older releases note the op as a proxy for pkg; only a mode of 0 counts as
                // allowed.
                ctx.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
            }
        } else {
            ctx.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
        }
        return if (mode != 0) -2 else 0
    }

    @JvmStatic
    fun compareRanges(first: Long, second: Long): Int {
        // Bit 0 dominates: a value with bit 0 set sorts before one without, whatever the floats
        // say.
        val firstFlag = isBitSet1(first)
        if (firstFlag != isBitSet1(second)) return if (firstFlag) -1 else 1
        // This is the sign of the float difference; for example, 5.0 against 3.0 gives 1.
        val sign = Math.signum(floatFromHigh(first) - floatFromHigh(second)).toInt()
        // When both floats are non-negative and the bit-1 flags differ, bit 1 overrides the float
        // order: (5.0 with bit 1) against (3.0 without) returns -1 although 5 > 3. A negative
        // float on either side, or equal bit-1 flags, keeps the float order.
        if (Math.min(floatFromHigh(first), floatFromHigh(second)) < 0.0f || isBitSet2(first) == isBitSet2(second)) {
            return sign
        }
        return if (isBitSet2(first)) -1 else 1
    }

    @JvmStatic fun newGrowableList(): GrowableList = GrowableList(10)

    @JvmStatic
    fun createViewModel(modelClass: Class<*>): BaseViewModel? {
        // Only a no-argument constructor is used. A class without one is reported through
        // ViewModelErrors, and null is returned.
        val ctor: Constructor<*> = try {
            modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            ViewModelErrors.creationFailed("Cannot create an instance of ", modelClass, e)
            return null
        }
        // A non-public constructor throws RuntimeException instead of returning null.
        if (!Modifier.isPublic(ctor.modifiers)) throw RuntimeException("Cannot create an instance of $modelClass")
        return try {
            // Instantiation and access failures return null after being reported. An exception
            // thrown by the constructor itself arrives wrapped in InvocationTargetException, which
            // is not caught here and propagates.
            ctor.newInstance() as BaseViewModel
        } catch (e: InstantiationException) {
            ViewModelErrors.creationFailed("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: IllegalAccessException) {
            ViewModelErrors.creationFailed("Cannot create an instance of ", modelClass, e)
            null
        }
    }

    @JvmStatic
    fun findParagraphIndex(index: Int, list: List<*>): Int {
        // Precondition: the list is non-empty, because last() throws otherwise.
        val end = (list.last() as ParagraphInfo).endIndex
        // An index beyond the last paragraph's end is rejected before the search starts.
        if (index > (list.last() as ParagraphInfo).endIndex) {
            InlineErrors.throwIllegalArgument("Index $index should be less or equal than last line's end $end")
        }
        var high = list.size - 1
        var low = 0
        var found: Int
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            found = (low + high) ushr 1
            val paragraph = list[found] as ParagraphInfo
            // Paragraphs are half-open character ranges [startIndex, endIndex). With [0,5), [5,12)
            // and index 7, mid 0 has end 5 <= 7, so low moves to 1, and mid 1 contains 7, giving
            // 1.
            val comparison = if (paragraph.startIndex > index) 1 else if (paragraph.endIndex <= index) -1 else 0
            if (comparison < 0) {
                low = found + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }
        // A negative result means no paragraph contains the index. It is reported together with
        // the joined paragraph list; the value after the report is returned only if reporting does
        // not throw.
        if (found >= 0 && found < list.size) {
            return found
        }
        InlineErrors.throwIllegalArgument(
            "Found paragraph index $found should be in range [0, ${list.size}).\n" +
                "Debug info: index=$index, paragraphs=[" +
                TextJoiner.joinToString(list, null, DebugFormatter(11.toByte()), 31) + "]"
        )
        return found
    }

    @JvmStatic
    fun findParagraphIndexByOffset(lineIndex: Int, list: List<*>): Int {
        var found: Int
        var high = list.size - 1
        var low = 0
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            found = (low + high) ushr 1
            val paragraph = list[found] as ParagraphInfo
            // For example, with paragraphs covering lines [0,3) and [3,8), lineIndex 5 first meets
            // mid 0, whose end 3 <= 5, so low becomes 1. Mid 1 has start 3 <= 5 and end 8 > 5, so
            // it returns 1.
            if (paragraph.startLineIndex > lineIndex) {
                high = found - 1
            } else if (paragraph.endLineIndex > lineIndex) {
                break
            } else {
                low = found + 1
            }
        }
        return found
    }
}
