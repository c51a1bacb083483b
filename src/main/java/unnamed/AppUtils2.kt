/*
 * Gathers static helpers for an Android Compose app in one companion object: packed 64-bit colors
 * and their blending, Cache-Control parsing, response-body reading, continuation wrapping,
 * resource, file and logging utilities, and the routing of string values between a Bundle and an
 * operational store. The color builders color and uncheckedColor write one packed layout, which
 * toArgb reads back. The three value-routing methods all defer to resolveDestination. Each
 * composable opens a restart group, folds per-parameter change bits into a dirty mask, runs or
 * skips its body, and then registers a lambda that replays the call. MineScreen is the top of the
 * tree that calls StatItem, FamilyCard, AvatarSlot and MenuRow.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.home.HomePartitionLanguage
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.user.AnchorInfo
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.VIPInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.LinkedList
import kotlin.reflect.KType
import kotlin.reflect.typeOf

abstract class AppUtils2 {

    abstract fun align(size: Int, space: Int, layoutDirection: LayoutDirectionRef): Int

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Both paddings are plain floats of 16 with no unit type attached, so the unit is decided
         * by whoever reads them.
         */
        @JvmField
        val defaultHorizontalPadding: Float = 16.0f

        @JvmField
        val defaultVerticalPadding: Float = 16.0f

        /**
         * Each holder pairs a fixed integer key with a content lambda picked by that lambda's
         * numeric argument. All five pass the same final false flag.
         */
        @JvmField
        val firstContent = ComposableLambdaHolder(2013288054, ScreenContentLambda(22), false)

        @JvmField
        val secondContent = ComposableLambdaHolder(333118390, ScreenContentLambda(23), false)

        @JvmField
        val thirdContent = ComposableLambdaHolder(-1904194668, ItemContentLambda(0), false)

        @JvmField
        val fourthContent = ComposableLambdaHolder(-410282219, ItemContentLambda(1), false)

        @JvmField
        val fifthContent = ComposableLambdaHolder(-157752500, RowContentLambda(4), false)

        @JvmField
        val NO_OWNER = NamedMarker("NO_OWNER", 25)

        /**
         * The five mappings share the first argument 24 and differ only in which pair of
         * ToTargetLambda and FromTargetLambda variants they hold.
         */
        @JvmField
        val firstMapping = TwoWayMapping(24, ToTargetLambda(24), FromTargetLambda(8))

        @JvmField
        val secondMapping = TwoWayMapping(24, ToTargetLambda(25), FromTargetLambda(9))

        @JvmField
        val thirdMapping = TwoWayMapping(24, ToTargetLambda(26), FromTargetLambda(10))

        @JvmField
        val fourthMapping = TwoWayMapping(24, ToTargetLambda(27), FromTargetLambda(11))

        @JvmField
        val fifthMapping = TwoWayMapping(24, ToTargetLambda(28), FromTargetLambda(12))

        @JvmField
        val defaultEntry = IndexedEntry(0)

        /** Reads the whole response body as text, preferring the charset of its content type. */
        @JvmStatic
        suspend fun bodyAsText(response: ResponseHandle, fallbackCharset: Charset): String {
            // Charset precedence: the charset named in the response's content type wins. The
            // fallback applies when there is no content type or when charsetOf finds no charset in
            // it.
            val contentType = CommonKit.contentTypeOf(response)
            val contentCharset = if (contentType != null) ContentTypes.charsetOf(contentType) else null
            // A fresh decoder is created on every call because a Java CharsetDecoder keeps
            // internal state between inputs and cannot be shared by concurrent decodes.
            val decoder = (contentCharset ?: fallbackCharset).newDecoder()
            val call = response.call()
            var bodyType: KType? = null
            try {
                bodyType = typeOf<ByteSource>()
            } catch (e: Throwable) {
                // the reified type is optional for the body lookup
            }
            // The body is requested as a ByteSource and cast without a null check, so a missing
            // body surfaces as an exception at the cast rather than as empty text.
            val body = call.bodyNullable(ResponseTypeInfo(ByteSource::class, bodyType)) as ByteSource
            return DecodingKit.decodeAll(decoder, body)
        }

        @JvmStatic
        fun compositeOver(foreground: Long, background: Long): Long {
            // Source-over blend. The foreground is first converted into the background's color
            // space so the two sets of components are comparable, and the result is built in that
            // same space.
            val converted = ColorValue.convert(foreground, ColorValue.colorSpace(background))
            val backgroundAlpha = ColorValue.alpha(background)
            val foregroundAlpha = ColorValue.alpha(converted)
            // remaining is the share of the background that still shows through. Example: a
            // foreground alpha of 0.25 over an opaque background gives remaining 0.75 and a result
            // alpha of 1.0 * 0.75 + 0.25 = 1.0.
            val remaining = 1.0f - foregroundAlpha
            val alpha = backgroundAlpha * remaining + foregroundAlpha
            val foregroundRed = ColorValue.red(converted)
            val backgroundRed = ColorValue.red(background)
            // Each channel is the alpha-weighted mix divided by the result alpha. Example:
            // foreground red 1.0 at alpha 0.25 over background red 0 at alpha 1 gives (0 * 1 *
            // 0.75 + 1 * 0.25) / 1 = 0.25. A fully transparent result sets every channel to 0
            // instead of dividing by zero.
            val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
            val foregroundGreen = ColorValue.green(converted)
            val backgroundGreen = ColorValue.green(background)
            val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
            val foregroundBlue = ColorValue.blue(converted)
            val backgroundBlue = ColorValue.blue(background)
            // The weights bgAlpha * remaining / alpha and fgAlpha / alpha always add up to 1, so
            // in-range inputs give in-range channels. That is why the unclamped uncheckedColor
            // builder is used here.
            return uncheckedColor(
                red,
                green,
                if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0.0f,
                alpha,
                ColorValue.colorSpace(background)
            )
        }

        @JvmStatic
        fun createUnintercepted(completion: ContinuationRef, receiver: ContinuationRef, block: Lambda2): ContinuationRef {
            // A block that is already a BaseContinuation can create its own continuation bound to
            // receiver and completion, so it needs no wrapper.
            if (block is BaseContinuation) {
                return block.create(receiver, completion)
            }
            val context = completion.context()
            // Otherwise the block is wrapped. The identity check against EmptyContext.INSTANCE
            // picks RestrictedFromBlock when the completion carries no context, and
            // ContextFromBlock, which also receives the context, in every other case. Nothing here
            // invokes the block.
            if (context === EmptyContext.INSTANCE) {
                return RestrictedFromBlock(receiver, completion, block)
            }
            return ContextFromBlock(receiver, context, block, completion)
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            // The tag is normalized first, so the isLoggable check and the write use the same,
            // possibly truncated, tag. String.format runs only when debug logging is enabled for
            // that tag, so a disabled log costs no formatting.
            val loggingTag = toLoggingTag(tag)
            if (Log.isLoggable(loggingTag, Log.DEBUG)) {
                Log.d(loggingTag, String.format(format, arg))
            }
        }

        /** Deletes the children of a directory (or a single file); returns false if any child failed. */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // File.listFiles returns null when the directory cannot be read. That counts as
                // failure, and nothing under it is touched.
                val children = file.listFiles() ?: return false
                var allDeleted = true
                for (child in children) {
                    // The recursive call sits on the left of && so that every child is attempted
                    // even after an earlier failure; with the operands swapped, deletion would
                    // stop at the first error. Example: for children a (fails), b and c, all three
                    // are tried and the result is false. The directory itself is left in place.
                    allDeleted = deleteRecursively(child) && allDeleted
                }
                return allDeleted
            }
            return file.delete()
        }

        @JvmStatic
        fun logError(tag: String, message: String, error: Exception?) {
            // Uses the same tag normalization as logDebug. The error may be null, in which case
            // Log.e writes only the message.
            val loggingTag = toLoggingTag(tag)
            if (Log.isLoggable(loggingTag, Log.ERROR)) {
                Log.e(loggingTag, message, error)
            }
        }

        @JvmStatic
        fun updateWith(store: DataStoreRef, transform: Lambda2, continuation: ContinuationRef): Any? {
            // Wraps the transform in a SuspendBlock and passes it, with the caller's continuation,
            // to the store's update. Whatever store.update returns is handed back unchanged.
            return store.update(SuspendBlock(transform, null, 20), continuation)
        }

        @JvmStatic
        fun getColorStateListCompat(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme: Resources.Theme? = context.theme
            // The key combines resources and theme, so the same id resolved under two themes
            // occupies two separate cache slots.
            val key = ColorStateListCacheKey(resources, theme)
            var cached: ColorStateList? = null
            // Both the read and the later write of the shared cache hold
            // ResourcesCompatCache.LOCK. The inflation in between runs outside the lock, so two
            // threads may inflate the same id and both append an entry.
            synchronized(ResourcesCompatCache.LOCK) {
                @Suppress("UNCHECKED_CAST")
                val entries = ResourcesCompatCache.CACHE.get(key) as SparseArray<ColorStateListCacheEntry>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id)
                    if (entry != null) {
                        // An entry is reused only if it was built under an equal Configuration and
                        // a matching theme; a null theme matches only a stored hash of 0. Example:
                        // after a configuration change the stored configuration differs, so the
                        // entry is removed and the list is built again below.
                        if (entry.configuration == resources.configuration
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            cached = entry.value
                        } else {
                            entries.remove(id)
                        }
                    }
                }
            }
            if (cached != null) {
                return cached
            }
            val typedValues = ResourcesCompatCache.TYPED_VALUE
            // One TypedValue is kept in the holder and reused across calls, created only the first
            // time, which avoids an allocation on every lookup.
            var value = typedValues.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                typedValues.set(value)
            }
            // resolveRefs is true, so resource references are followed to the final value before
            // its type is checked.
            resources.getValue(id, value, true)
            val type = value.type
            var list: ColorStateList? = null
            // color literals are left to the framework
            if (type < 28 || type > 31) {
                val parser = resources.getXml(id)
                try {
                    list = ColorStateListInflater.createFromXml(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            if (list != null) {
                synchronized(ResourcesCompatCache.LOCK) {
                    val cache = ResourcesCompatCache.CACHE
                    @Suppress("UNCHECKED_CAST")
                    var entries = cache.get(key) as SparseArray<ColorStateListCacheEntry>?
                    if (entries == null) {
                        entries = SparseArray()
                        cache.put(key, entries)
                    }
                    // The entry records the configuration of the key's resources and the theme,
                    // which is what the match test above compares on the next lookup.
                    entries.append(id, ColorStateListCacheEntry(list, key.resources.configuration, theme))
                }
            } else {
                // Framework fallback, used for color ints and failed inflations. This result is
                // never cached, so it is resolved again on every call.
                list = resources.getColorStateList(id, theme)
            }
            return list
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, id: Int): Drawable? {
            return DrawableManager.getInstance().getDrawable(context, id)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
            // A null cursor gives null. use closes the cursor on every path, including when
            // getColumnIndexOrThrow throws because the row has no _display_name column. An empty
            // result also gives null, and only the first row is read.
            val cursor = resolver.query(uri, null, null, null, null) ?: return null
            return cursor.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("_display_name")) else null
            }
        }

        @JvmStatic
        fun readValue(category: DataCategory, key: String, bundle: Bundle?, operationalData: OperationalDataStore?): Any? {
            // Operational data takes precedence over the bundle. The bundle is read in any case,
            // but its CharSequence is returned only when the category map is missing, lacks the
            // key, or maps it to null. Example: store {c: {k: 5}} with bundle k = "x" returns 5;
            // without the store entry it returns "x".
            var fromBundle: CharSequence? = null
            var operational: Any? = null
            if (operationalData != null) {
                val values = operationalData.values
                if (values.containsKey(category)) {
                    // containsKey does not rule out a null map stored under the category, so the
                    // cast allows null and the key lookup is guarded.
                    val map = values.get(category) as Map<*, *>?
                    if (map != null) {
                        operational = map.get(key)
                    }
                }
            }
            if (bundle != null) {
                fromBundle = bundle.getCharSequence(key)
            }
            if (operational == null) {
                return fromBundle
            }
            return operational
        }

        @JvmStatic
        fun resolveDestination(category: DataCategory, key: String): DataDestination {
            // Each category maps to a pair of key sets. Keys in the first set go only to
            // operational data, and keys in the second go to both places. The first set is checked
            // first, so a key listed in both resolves to OperationalData. An unknown category or
            // unlisted key falls through to CustomData.
            val destinations = OperationalDataStore.DESTINATIONS
            val first = destinations.get(category) as ValuePair?
            val operationalKeys = if (first != null) first.first as Set<*>? else null
            val second = destinations.get(category) as ValuePair?
            val sharedKeys = if (second != null) second.second as Set<*>? else null
            if (operationalKeys != null && operationalKeys.contains(key)) {
                return DataDestination.OperationalData
            }
            if (sharedKeys != null && sharedKeys.contains(key)) {
                return DataDestination.CustomAndOperationalData
            }
            return DataDestination.CustomData
        }

        /** Before API 26 log tags are limited to 23 characters. */
        @JvmStatic
        fun toLoggingTag(tag: String): String {
            // Every tag gets the nine-character TRuntime. prefix. Example: a 16-character tag
            // becomes 25 characters, and on API 25 and below it is cut to the first 23, losing its
            // last two characters. On API 26 and later it is kept whole.
            if (Build.VERSION.SDK_INT < 26) {
                val prefixed = "TRuntime.$tag"
                return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
            }
            return "TRuntime.$tag"
        }

        @JvmStatic
        fun findAliveActivity(): Activity? {
            @Suppress("UNCHECKED_CAST")
            for (activity in ActivityTracker.INSTANCE.activities() as LinkedList<Activity>) {
                if (!ActivityChecks.isAlive(activity)) {
                    continue
                }
                return activity
            }
            return null
        }

        @JvmStatic
        fun callbackModifier(modifier: Modifier, callback: Lambda1): Modifier {
            // then appends, so the callback element sits after every element already in the
            // caller's chain.
            return modifier.then(CallbackModifierElement(callback))
        }

        @JvmStatic
        fun graphicsLayerWithShadow(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            shape: ShapeRef?,
            mask: Int
        ): Modifier {
            // Each set bit in mask means the argument was omitted and its default applies: 1
            // resets scaleX to 1, 2 resets scaleY to 1, 4 resets alpha to 1, 0x20 sets elevation
            // to 0, and 0x800 swaps the shape for a rectangle. Example: mask 0x21 keeps scaleY and
            // alpha but forces scaleX to 1 and elevation to 0.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val transformOrigin = TransformOriginValues.CENTER
            val resolvedShape = if ((mask and 0x800) != 0) Shapes.RECTANGLE else shape
            val shadowColor = GraphicsLayerDefaults.SHADOW_COLOR
            // Rotation is fixed at 0, the origin at center and clipping at false. The same default
            // shadow color fills both shadow color arguments.
            return modifier.then(
                GraphicsLayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0f,
                    transformOrigin, resolvedShape, false, shadowColor, shadowColor
                )
            )
        }

        @JvmStatic
        fun graphicsLayerWithRotation(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            rotationZ: Float,
            transformOrigin: Long,
            shape: ShapeRef?,
            mask: Int
        ): Modifier {
            // Uses the same default-bit convention as graphicsLayerWithShadow, extended with 0x100
            // for rotation (default 0) and 0x400 for the transform origin (default center).
            // Elevation is fixed at 0 in this variant.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedRotation = if ((mask and 0x100) != 0) 0.0f else rotationZ
            val resolvedOrigin = if ((mask and 0x400) != 0) TransformOriginValues.CENTER else transformOrigin
            val resolvedShape = if ((mask and 0x800) != 0) Shapes.RECTANGLE else shape
            // There is no clip parameter. Clipping is on unless bit 0x1000 is set, so a mask of 0
            // clips to the resolved shape.
            val clip = (mask and 0x1000) == 0
            val shadowColor = GraphicsLayerDefaults.SHADOW_COLOR
            return modifier.then(
                GraphicsLayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedRotation,
                    resolvedOrigin, resolvedShape, clip, shadowColor, shadowColor
                )
            )
        }

        @JvmStatic
        fun intercepted(continuation: ContinuationRef): ContinuationRef {
            // Only a ContinuationImplRef can cache an intercepted form. Any other continuation is
            // returned exactly as passed.
            val impl = continuation as? ContinuationImplRef
            if (impl != null) {
                val existing = impl.interceptedContinuation
                // First call: the interceptor is looked up under INTERCEPTOR_KEY in the
                // continuation's context. The cache then holds either a DispatchedContinuationRef
                // or, when the context has no interceptor, the continuation itself. Either way the
                // field is no longer null, so the lookup never repeats.
                if (existing == null) {
                    val interceptor = impl.context().get(KeysAndBrushes.INTERCEPTOR_KEY) as InterceptorRef?
                    val result: ContinuationRef = if (interceptor != null) {
                        DispatchedContinuationRef(interceptor, impl)
                    } else {
                        impl
                    }
                    impl.interceptedContinuation = result
                    return result
                }
                // Later calls return the cached object, so the wrapper chosen on the first call
                // stays in force for the life of the continuation.
                return existing
            }
            return continuation
        }

        @JvmStatic
        fun unwrapCompressed(source: ImageSourceRef, enabled: Boolean): ImageSourceRef {
            // When disabled, the source is returned without being read. When enabled, its first
            // bytes are compared against two header constants. A match wraps a fresh source() in
            // DecompressingSource and BufferedWrapper and builds a new image source on the same
            // file system; anything else passes through unchanged.
            var result = source
            if (enabled) {
                val buffered = result.source()
                if (!buffered.rangeEquals(0L, CompressionMagic.PRIMARY_HEADER) && !buffered.rangeEquals(0L, CompressionMagic.SECONDARY_HEADER)) {
                    return result
                }
                val decompressing = DecompressingSource(result.source())
                result = ImageAndModifierHelpers.createImageSource(BufferedWrapper(decompressing), result.getFileSystem())
            }
            return result
        }

        @JvmStatic
        fun parseCacheControl(headers: HeaderList): CacheControlValue {
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = headers.name(index)
                val value = headers.value(index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        // Headers other than these two are skipped before any parsing.
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                // Walks the value one directive at a time; a name runs up to the first '=', ',' or
                // ';', or to the end. Example: "max-age=60, private" yields max-age with parameter
                // 60, then an empty name at the comma that matches nothing, then private with no
                // parameter.
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if (StringScan.containsChar("=,;", value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = StringScan.trimmed(value.substring(pos, tokenEnd)).toString()
                    // Only '=' introduces a parameter. A ',' or ';' right after the name, or the
                    // end of the string, makes the directive bare, and pos steps past the
                    // separator.
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Spaces and tabs after '=' are skipped; the parameter then starts either
                        // with a quote or directly with its text.
                        var parameterStart = tokenEnd + 1
                        val spaceLength = value.length
                        while (true) {
                            if (parameterStart >= spaceLength) {
                                parameterStart = value.length
                                break
                            }
                            val ch = value[parameterStart]
                            if (ch != ' ' && ch != '\t') {
                                break
                            }
                            parameterStart++
                        }
                        if (parameterStart < value.length && value[parameterStart] == '"') {
                            // A quoted parameter runs up to the next '"', and pos lands just past
                            // that closing quote. A comma that follows is then read as an empty
                            // directive in the next round.
                            parameterStart++
                            val quoteEnd = StringScan.indexOfChar(value, '"', parameterStart, 4)
                            parameter = value.substring(parameterStart, quoteEnd)
                            pos = quoteEnd + 1
                        } else {
                            // A bare parameter runs to the next ',' or ';' and is trimmed. pos
                            // stops on that separator, which the next round treats as an empty
                            // directive and steps over.
                            val valueLength = value.length
                            pos = parameterStart
                            while (true) {
                                if (pos >= valueLength) {
                                    pos = value.length
                                    break
                                }
                                if (StringScan.containsChar(",;", value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = StringScan.trimmed(value.substring(parameterStart, pos)).toString()
                        }
                    } else {
                        // When the directive ends the string, pos goes one past the end, and the
                        // outer condition pos < value.length still ends the loop.
                        pos = tokenEnd + 1
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val rawHeader = if (!canUseHeaderValue) null else headerValue
            return CacheControlValue(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader
            )
        }

        @JvmStatic
        fun toArgb(color: Long): Int {
            // After conversion to sRGB the color is in the packed form that color builds for that
            // space, with an ARGB int in the high 32 bits, so the unsigned shift followed by toInt
            // recovers that int.
            return (ColorValue.convert(color, ColorSpaceCatalog.SRGB) ushr 32).toInt()
        }

        @JvmStatic
        fun invokeUnintercepted(block: Lambda2, receiver: Any?, completion: ContinuationRef): Any? {
            // The completion is wrapped first, chosen by the same EmptyContext identity test as in
            // createUnintercepted. The block is then invoked directly, on the calling thread, with
            // that wrapper, and its return value is passed back unchanged.
            val context = completion.context()
            val wrapped: BaseContinuation = if (context === EmptyContext.INSTANCE) {
                RestrictedCompletion(completion)
            } else {
                ContextCompletion(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun HostedView(
            factory: Lambda1,
            modifier: Modifier,
            updateBlock: Lambda1,
            releaseBlock: Lambda1,
            composer: Composer,
            changed: Int
        ) {
            // Hosts an Android View. A remembered factory creates the view node once, and node
            // setters push locals, modifier, density, owners, layout direction, key hash, and the
            // release and update blocks into it on every run of the body.
            composer.startRestartGroup(-180024211)
            // Each parameter owns a slot of bits in changed. When the caller leaves a slot at 0
            // (unknown), the composer compares the argument, and the slot gets 4 if it changed or
            // 2 if it did not. Example: a factory that compares equal yields 2, so dirty and 6 is
            // 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateBlock)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(releaseBlock)) 16384 else 8192)
            }
            // The body is skipped only when the low bit is clear and every slot reads unchanged.
            // 0x2493 keeps the low bit plus the unchanged bit 2, 16, 128, 1024 or 8192 of each of
            // five slots, and 9362 is exactly those unchanged bits. A single changed slot clears
            // its bit, breaks the match, and runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val keyHash = composer.compoundKeyHash.hashCode()
                // The caller's modifier is always followed by the four focus-related elements, in
                // this order, before it is materialized.
                val materialized = ModifierMaterializer.materialize(
                    composer,
                    modifier.then(FocusGroupElement.INSTANCE).then(FocusPropertiesElement.INSTANCE)
                        .then(FocusTargetElement.INSTANCE).then(FocusableElement.INSTANCE)
                )
                val density = composer.consume(CompositionLocals.LOCAL_DENSITY) as DensityRef
                val layoutDirection = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionRef
                val localMap = composer.currentCompositionLocalMap()
                val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
                val savedStateOwner = composer.consume(SavedStateLocals.LOCAL_OWNER) as SavedStateOwnerRef
                composer.startReplaceGroup(1314774735)
                val factoryKeyHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val compositionContext = ComposeHelpers.rememberContext(composer)
                val factoryBits = dirty and 0xe
                val registry = composer.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableRegistryRef
                val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
                // The remembered view factory is rebuilt when the context, factory, composition
                // context, saveable registry, compound key hash or host view changes. For factory,
                // slot bits 0 consult the composer ((0 xor 6) = 6 > 4), bits 2 trust the caller
                // ((2 xor 6) = 4, not > 4), and bits 4 force the rebuild.
                val invalid = composer.changedInstance(context) or
                    (((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryBits and 6) == 4) or
                    composer.changedInstance(compositionContext) or composer.changedInstance(registry) or
                    composer.changedInt(factoryKeyHash) or composer.changedInstance(view)
                var nodeFactory = composer.rememberedValue()
                if (invalid || nodeFactory === ComposerConstants.EMPTY) {
                    val created = ViewFactoryLambda(context, factory, compositionContext, registry, factoryKeyHash, view)
                    composer.updateRememberedValue(created)
                    nodeFactory = created
                }
                val createView = nodeFactory as Lambda0
                composer.startGroupWithKey(null, 125, null, 1)
                composer.nodeExpected = true
                // inserting is true on the first composition at this position, when the node is
                // created from the factory. Otherwise the existing view node is reused.
                if (composer.inserting) {
                    composer.createNode(createView)
                } else {
                    composer.useNode()
                }
                // The setters run in this fixed order on every execution of the body, with the
                // release and update blocks applied last.
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, localMap)
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized)
                NodeSetter.set(NodeSetter.SET_DENSITY, composer, density)
                NodeSetter.set(NodeSetter.SET_LIFECYCLE_OWNER, composer, lifecycleOwner)
                NodeSetter.set(NodeSetter.SET_SAVED_STATE_OWNER, composer, savedStateOwner)
                NodeSetter.set(NodeSetter.SET_LAYOUT_DIRECTION, composer, layoutDirection)
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
                NodeSetter.set(NodeSetter.SET_RELEASE, composer, releaseBlock)
                NodeSetter.set(NodeSetter.SET_UPDATE, composer, updateBlock)
                // Closes, innermost first, the group opened with startGroupWithKey and the replace
                // group opened before it.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing needs to re-run this call. Otherwise the
            // stored lambda later replays HostedView with the same arguments and the original
            // changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HostedViewRestart(factory, modifier, updateBlock, releaseBlock, changed)
            }
        }

        /**
         * Builds a color; components are clamped to the color space range and, outside sRGB,
         * stored as half floats with a 10-bit alpha and a 6-bit color space id.
         */
        @JvmStatic
        fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
            if (colorSpace.isSrgb()) {
                // sRGB path: each component is clamped to 0..1, scaled to 0..255 with +0.5
                // rounding, and packed as an ARGB int in the high 32 bits, leaving the low 32 bits
                // zero. Example: red 1.2 clamps to 1.0 and gives 255; alpha 0.5 gives (127.5 +
                // 0.5).toInt() = 128.
                val lowAlpha = if (alpha < 0.0f) 0.0f else alpha
                val alphaBits = ((if (lowAlpha > 1.0f) 1.0f else lowAlpha) * 255.0f + 0.5f).toInt() shl 24
                val lowRed = if (red < 0.0f) 0.0f else red
                val withRed = alphaBits or (((if (lowRed > 1.0f) 1.0f else lowRed) * 255.0f + 0.5f).toInt() shl 16)
                val lowGreen = if (green < 0.0f) 0.0f else green
                val withGreen = withRed or (((if (lowGreen > 1.0f) 1.0f else lowGreen) * 255.0f + 0.5f).toInt() shl 8)
                val lowBlue = if (!(blue < 0.0f)) blue else 0.0f
                val argb = withGreen or ((if (!(lowBlue > 1.0f)) lowBlue else 1.0f) * 255.0f + 0.5f).toInt()
                return argb.toLong() shl 32
            }
            // The upper half of model holds the component count, and only three-component spaces
            // fit the three half-float fields. The id goes into the low 6 bits, so a space whose
            // id is -1 is refused.
            if ((colorSpace.model shr 32).toInt() != 3) {
                InlineChecks.throwIllegalArgument("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.id
            if (id == -1) {
                InlineChecks.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces")
            }

            // Each channel is clamped to its color space's own minimum and maximum, not to 0..1,
            // and then converted from a 32-bit float to a 16-bit half float by bit manipulation.
            // Example: 1.0f has raw bits 0x3F800000 and exponent 127 - 112 = 15 with a zero
            // mantissa, so the half is 15 shl 10 = 0x3C00.
            val minRed = colorSpace.getMinValue(0)
            val maxRed = colorSpace.getMaxValue(0)
            val lowRed = if (!(red < minRed)) red else minRed
            val redBits = (if (!(lowRed > maxRed)) lowRed else maxRed).toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalfBits: Int
            // Exponent 255 means infinity or NaN. The half keeps the sign, takes exponent 31, and
            // gets mantissa bit 512 only for a NaN, so a NaN stays a NaN.
            if (redExponent == 255) {
                val outMantissa = if (redMantissa != 0) 512 else 0
                redHalfBits = outMantissa or ((redSign shl 15) or (31 shl 10))
            } else {
                // Subtracting 112 rebases the exponent from the float bias of 127 to the half bias
                // of 15.
                redExponent -= 112
                if (redExponent >= 31) {
                    redHalfBits = (redSign shl 15) or (49 shl 10)
                } else if (redExponent <= 0) {
                    val outMantissa = if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    redHalfBits = outMantissa or (redSign shl 15)
                } else {
                    // Normal range: the top 10 mantissa bits are kept, and the value is rounded up
                    // when bit 12, the highest dropped bit, is set. A carry out of the mantissa
                    // increments the exponent, which is the correct rounded result.
                    val outMantissa = redMantissa shr 13
                    redHalfBits = if ((redBits and 0x1000) != 0) {
                        (((redExponent shl 10) or outMantissa) + 1) or (redSign shl 15)
                    } else {
                        outMantissa or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redHalf = redHalfBits.toShort()

            // Green repeats the red conversion using the limits of component 1.
            val minGreen = colorSpace.getMinValue(1)
            val maxGreen = colorSpace.getMaxValue(1)
            val lowGreen = if (!(green < minGreen)) green else minGreen
            val greenBits = (if (!(lowGreen > maxGreen)) lowGreen else maxGreen).toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalfBits: Int
            if (greenExponent == 255) {
                val outMantissa = if (greenMantissa != 0) 512 else 0
                greenHalfBits = outMantissa or ((greenSign shl 15) or (31 shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenHalfBits = (greenSign shl 15) or (49 shl 10)
                } else if (greenExponent <= 0) {
                    val outMantissa = if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    greenHalfBits = outMantissa or (greenSign shl 15)
                } else {
                    val outMantissa = greenMantissa shr 13
                    greenHalfBits = if ((greenBits and 0x1000) != 0) {
                        (((greenExponent shl 10) or outMantissa) + 1) or (greenSign shl 15)
                    } else {
                        outMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenHalf = greenHalfBits.toShort()

            // Blue repeats it using the limits of component 2.
            val minBlue = colorSpace.getMinValue(2)
            val maxBlue = colorSpace.getMaxValue(2)
            val lowBlue = if (!(blue < minBlue)) blue else minBlue
            val blueBits = (if (!(lowBlue > maxBlue)) lowBlue else maxBlue).toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalfBits: Int
            if (blueExponent == 255) {
                val outMantissa = if (blueMantissa != 0) 512 else 0
                blueHalfBits = outMantissa or ((blueSign shl 15) or (31 shl 10))
            } else {
                blueExponent -= 112
                if (blueExponent >= 31) {
                    blueHalfBits = (blueSign shl 15) or (49 shl 10)
                } else if (blueExponent <= 0) {
                    val outMantissa = if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    blueHalfBits = outMantissa or (blueSign shl 15)
                } else {
                    val outMantissa = blueMantissa shr 13
                    blueHalfBits = if ((blueBits and 0x1000) != 0) {
                        (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
                    } else {
                        outMantissa or ((blueSign shl 15) or (blueExponent shl 10))
                    }
                }
            }
            val blueHalf = blueHalfBits.toShort()

            // Layout of the result: red half in bits 48 to 63, green in 32 to 47, blue in 16 to
            // 31, alpha as a 10-bit fraction of 1023 in bits 6 to 15, and the id in bits 0 to 5.
            // Example: alpha 1.0 gives 1023, and alpha 0.5 gives (511.5 + 0.5).toInt() = 512.
            val lowAlpha = if (!(alpha < 0.0f)) alpha else 0.0f
            // Each short is masked with 0xffff after toLong, because a negative half (sign bit
            // set) would otherwise sign-extend and overwrite every higher field.
            return (id.toLong() and 0x3fL) or
                ((redHalf.toLong() and 0xffffL) shl 48) or
                ((greenHalf.toLong() and 0xffffL) shl 32) or
                ((0xffffL and blueHalf.toLong()) shl 16) or
                ((((if (!(lowAlpha > 1.0f)) lowAlpha else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
        }

        @JvmStatic
        fun colorFromArgb(argb: Int): Long {
            // Shifting the ARGB int into the high 32 bits leaves the low 32 bits zero, the same
            // form color builds for sRGB. toLong sign-extends a negative int, but the shift pushes
            // those extra bits out. Example: 0xFF000000.toInt() becomes 0xFF00000000000000.
            return argb.toLong() shl 32
        }

        @JvmStatic
        fun colorFromUnsignedArgb(value: Long): Long {
            // Takes the ARGB as a non-negative Long, so literals above Int.MAX_VALUE need no
            // conversion. Only the low 32 bits of value survive the shift.
            return value shl 32
        }

        @JvmStatic
        fun colorFromRgb(red: Int, green: Int, blue: Int): Long {
            // Each channel is masked to 8 bits, and alpha is fixed at 0xFF. Example: red 300
            // becomes 300 and 0xff = 44; it is not clamped to 255.
            return colorFromArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
        }

        @JvmStatic
        fun ContentWrapper(state: ContentState, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
            composer.startRestartGroup(2080741862)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // Two slots: 0x13 keeps the low bit and the unchanged bits 2 and 16, and 18 means both
            // state and content compared equal. Example: a changed content sets 32 instead of 16,
            // the masked value becomes 2, and ProvideContent runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // dirty and 0x7e forwards both parameter slots without the low bit, so
                // ProvideContent can reuse these comparisons instead of repeating them.
                UiBridge.ProvideContent(state, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(state, content, changed, 1)
            }
        }

        @JvmStatic
        fun EntranceEffectOverlay(modifier: Modifier, joinEvents: SnapshotStateList<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1749815856)
            // The dirty bits come from joinEvents alone. The skip test 0x11 against 16 therefore
            // checks only joinEvents' unchanged bit, together with the low bit.
            val dirty = (if (composer.changed(joinEvents)) 32 else 16) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                // A holder starting at null is remembered once. The same holder is handed to the
                // effect and to the finish callback, and this composable only reads it.
                var stateHolder = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (stateHolder === empty) {
                    stateHolder = androidx.compose.runtime.d.i(null)
                    composer.updateRememberedValue(stateHolder)
                }
                val currentJoin = stateHolder as MutableValue
                // (dirty and 0x70) == 32 means joinEvents was reported changed, which replaces the
                // remembered effect object. launchedEffect is called with UnitValue.INSTANCE as
                // its key, so that argument never changes.
                val eventsChanged = (dirty and 0x70) == 32
                var effect = composer.rememberedValue()
                if (eventsChanged || effect === empty) {
                    effect = SuspendTask(joinEvents, currentJoin, null, 29)
                    composer.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffect(effect as Lambda2, composer, UnitValue.INSTANCE)
                val value = currentJoin.value as JoinRoomInfo?
                if (value == null) {
                    composer.startReplaceGroup(-745593025)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-745593024)
                    // A full-size box dimmed with AppColors.OVERLAY_DIM centers the entrance
                    // effect view. Every nullable field of the join info is passed on as an empty
                    // string when null.
                    val boxModifier = BackgroundHelpers.background(
                        SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                        AppColors.OVERLAY_DIM,
                        Shapes.RECTANGLE
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = NodeSetter.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy)
                    NodeSetter.set(NodeSetter.SET_LOCALS, composer, localMap)
                    NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
                    NodeSetter.runCheck(NodeSetter.KEY_HASH_CHECK, composer)
                    NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized)
                    val nick = value.nick ?: ""
                    val avatar = value.avatar ?: ""
                    val entranceEffectUrl = value.entranceEffectUrl ?: ""
                    val entranceEffectHead = value.entranceEffectHead ?: ""
                    val entranceEffectMp4Url = value.entranceEffectMp4Url ?: ""
                    // The finish callback is created once and bound to the same holder, so the
                    // same lambda instance is passed on every recomposition.
                    var onFinished = composer.rememberedValue()
                    if (onFinished === empty) {
                        onFinished = ClearStateLambda(currentJoin, 29)
                        composer.updateRememberedValue(onFinished)
                    }
                    CommonKit.EntranceEffectView(
                        nick, avatar, entranceEffectUrl, entranceEffectHead, entranceEffectMp4Url,
                        onFinished as Lambda0, composer, 196608
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(modifier, joinEvents, changed, 14)
            }
        }

        @JvmStatic
        fun FamilyCard(info: FamilyDetailInfo, onClick: Lambda0, composer: Composer, changed: Int) {
            // Builds a 55-high clickable card: a background image, then a start-aligned row
            // holding a framed 42-size cover, the family name and three contributor avatars, and a
            // small corner arrow drawn on top. The dirty bits cover only info (4 or 2) and onClick
            // (32 or 16).
            composer.startRestartGroup(-498164910)
            val dirty = changed or (if (composer.changedInstance(info)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = EmptyModifier.INSTANCE
                val cardModifier = UiKit.clickableNoIndication(
                    SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(Spacing.paddingEdgesWithDefaults(root, 16.0f, 10.0f, 16.0f, 0.0f, 8), 1.0f),
                        55.0f
                    ),
                    0L, false, onClick, 7
                )
                val cardPolicy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentCompositionLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetter.SET_MEASURE_POLICY
                NodeSetter.set(setPolicy, composer, cardPolicy)
                val setLocals = NodeSetter.SET_LOCALS
                NodeSetter.set(setLocals, composer, cardLocals)
                val setKeyHash = NodeSetter.SET_KEY_HASH
                NodeSetter.set(setKeyHash, composer, cardKeyHash)
                val keyHashCheck = NodeSetter.KEY_HASH_CHECK
                // Every box and row node in this file is configured in this order: measure policy,
                // locals, key hash with its check, then the materialized modifier. The nested
                // nodes below reuse these same setter references.
                NodeSetter.runCheck(keyHashCheck, composer)
                val setModifier = NodeSetter.SET_MODIFIER
                NodeSetter.set(setModifier, composer, cardMaterialized)
                // The background image fills the card and is emitted before the row, so the row
                // draws over it.
                ComposeHelpers.DrawableImage(
                    UiKit.mirrored(SizeModifiers.fillMaxSize(root, 1.0f)),
                    MineIcons.FAMILY_CARD_BACKGROUND.value as IconResource, null, composer, 0, 4
                )
                val rowBase = SizeModifiers.fillMaxWidth(root, 1.0f)
                val centerStart = AlignmentValues.CENTER_START
                val rowModifier = BoxScopeImpl.INSTANCE.align(rowBase, centerStart)
                val centerVertically = AlignmentValues.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Spacing.ROW_START, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setPolicy, composer, rowPolicy)
                NodeSetter.set(setLocals, composer, rowLocals)
                InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck)
                NodeSetter.set(setModifier, composer, rowMaterialized)
                // Cover stack: the frame image is drawn first, then the cover image, inset by 1.5
                // and clipped to a rounded shape of radius 6, so the frame shows around it. A null
                // cover URL is passed as an empty string.
                val coverBoxModifier = SizeModifiers.size(Spacing.paddingEdgesWithDefaults(root, 8.5f, 0.0f, 0.0f, 0.0f, 14), 42.0f)
                val coverPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false)
                val coverKeyHash = composer.compoundKeyHash.hashCode()
                val coverLocals = composer.currentCompositionLocalMap()
                val coverMaterialized = ModifierMaterializer.materialize(composer, coverBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setPolicy, composer, coverPolicy)
                NodeSetter.set(setLocals, composer, coverLocals)
                InlineHelpers.setKeyHash(coverKeyHash, composer, setKeyHash, composer, keyHashCheck)
                NodeSetter.set(setModifier, composer, coverMaterialized)
                ComposeHelpers.DrawableImage(
                    SizeModifiers.fillMaxSize(root, 1.0f),
                    MineIcons.FAMILY_COVER_FRAME.value as IconResource, null, composer, 6, 4
                )
                val coverModifier = DrawHelpers.clip(
                    Spacing.paddingAll(SizeModifiers.fillMaxSize(root, 1.0f), 1.5f),
                    CornerShapes.rounded(6.0f)
                )
                val coverUrl = info.coverUrl
                ComposeHelpers.UrlImage(coverModifier, coverUrl ?: "", null, null, composer, 0, 12)
                composer.endGroup(true)
                // Weight 1 gives the name all the width the avatars leave free, which pushes the
                // three avatars to the end of the row. A null family name shows as an empty
                // string.
                val nameModifier = InlineHelpers.weighted(1.0f, Spacing.paddingEdgesWithDefaults(root, 7.0f, 0.0f, 10.0f, 0.0f, 10), true)
                val familyName = info.familyName
                val name = familyName ?: ""
                val nameSize = TextUnits.sp(14)
                val nameWeight = FontWeightRef.SEMI_BOLD
                TextViews.Text(
                    name, nameModifier, AppColors.FAMILY_NAME, null, nameSize, null, nameWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241576
                )
                // Avatars are emitted as index 1, then index 0 at size 36, then index 2, so the
                // first contributor sits in the middle between the other two.
                val secondMedal = MineIcons.SECOND_MEDAL.value as IconResource
                val secondCrown = MineIcons.SECOND_CROWN.value as IconResource
                val infoBits = dirty and 0xe
                // This first call passes defaults 32 (0x20), which tells AvatarSlot to replace the
                // null modifier with its own default. The other two pass explicit paddings with
                // defaults 0. infoBits forwards info's comparison, and 0x1b0 sets the unchanged
                // bit of the rank and size slots.
                AvatarSlot(info, 1, 34, secondMedal, secondCrown, null, composer, infoBits or 0x1b0, 32)
                val firstMedal = MineIcons.FIRST_MEDAL.value as IconResource
                val firstCrown = MineIcons.FIRST_CROWN.value as IconResource
                val firstModifier = Spacing.paddingEdgesWithDefaults(root, 5.0f, 0.0f, 0.0f, 0.0f, 14)
                val slotChanged = 0x301b0 or infoBits
                AvatarSlot(info, 0, 36, firstMedal, firstCrown, firstModifier, composer, slotChanged, 0)
                AvatarSlot(
                    info, 2, 34,
                    MineIcons.THIRD_MEDAL.value as IconResource,
                    MineIcons.THIRD_CROWN.value as IconResource,
                    Spacing.paddingEdgesWithDefaults(root, 5.0f, 0.0f, 13.0f, 0.0f, 10),
                    composer, slotChanged, 0
                )
                // Closes the row. The corner arrow below is a direct child of the card box, drawn
                // after and therefore above the row.
                composer.endGroup(true)
                ComposeHelpers.DrawableImage(
                    SizeModifiers.size(Spacing.paddingEdgesWithDefaults(root, 2.0f, 2.0f, 0.0f, 0.0f, 12), 22.0f),
                    CommonIcons.ARROW_CORNER.value as IconResource, null, composer, 6, 4
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FamilyCardRestart(info, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun AvatarSlot(
            info: FamilyDetailInfo,
            rank: Int,
            avatarSize: Int,
            medal: IconResource,
            crown: IconResource,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Draws one contributor: an avatar circle of avatarSize below a top padding of 8, a
            // 12-size medal pinned to its bottom center, and a 24 by 15 crown pinned to its top
            // center. The avatar URL comes from the rank-th entry of topWealthContributorUsers.
            composer.startRestartGroup(-1370910029)
            var dirty = changed or (if (composer.changedInstance(info)) 4 else 2) or
                (if (composer.changed(medal)) 2048 else 1024) or (if (composer.changed(crown)) 16384 else 8192)
            val modifierDefault = defaults and 0x20
            var slotModifier = modifier
            // Bit 0x20 of defaults means the caller omitted modifier. Its slot is then filled with
            // 0x30000 and root replaces it below; otherwise the slot is compared only when the
            // caller left it unknown.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            // 0x12493 keeps the low bit plus the unchanged bits of all six slots, and 74898 is
            // those bits without the low bit. rank and avatarSize are never compared here, so they
            // count as unchanged only when the caller's changed bits say so, as FamilyCard's 0x1b0
            // does.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val root = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    slotModifier = root
                }
                val outerModifier = Spacing.paddingEdgesWithDefaults(slotModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val outerPolicy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false)
                val outerKeyHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentCompositionLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetter.SET_MEASURE_POLICY
                NodeSetter.set(setPolicy, composer, outerPolicy)
                val setLocals = NodeSetter.SET_LOCALS
                NodeSetter.set(setLocals, composer, outerLocals)
                val setKeyHash = NodeSetter.SET_KEY_HASH
                NodeSetter.set(setKeyHash, composer, outerKeyHash)
                val keyHashCheck = NodeSetter.KEY_HASH_CHECK
                NodeSetter.runCheck(keyHashCheck, composer)
                val setModifier = NodeSetter.SET_MODIFIER
                NodeSetter.set(setModifier, composer, outerMaterialized)
                val avatarBoxModifier = SizeModifiers.size(root, avatarSize.toFloat())
                val avatarPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false)
                val avatarKeyHash = composer.compoundKeyHash.hashCode()
                val avatarLocals = composer.currentCompositionLocalMap()
                val avatarMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setPolicy, composer, avatarPolicy)
                NodeSetter.set(setLocals, composer, avatarLocals)
                InlineHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, keyHashCheck)
                NodeSetter.set(setModifier, composer, avatarMaterialized)
                val avatarModifier = UiKit.border(
                    DrawHelpers.clip(SizeModifiers.fillMaxSize(root, 1.0f), CornerShapes.CIRCLE),
                    1.0f, AppColors.AVATAR_BORDER
                )
                // A null list and a rank past its end both leave avatar null. That becomes an
                // empty URL, with AvatarIcons.PLACEHOLDER passed as the fallback image.
                val contributors: List<FamilyItemInfo>? = info.topWealthContributorUsers
                var avatar: String? = null
                if (contributors != null) {
                    val contributor = CollectionHelpers.getOrNull(rank, contributors) as FamilyItemInfo?
                    if (contributor != null) {
                        avatar = contributor.avatar
                    }
                }
                ComposeHelpers.UrlImage(avatarModifier, avatar ?: "", null, AvatarIcons.PLACEHOLDER.value as IconResource, composer, 0, 4)
                composer.endGroup(true)
                val medalModifier = SizeModifiers.size(root, 12.0f)
                val bottomCenter = AlignmentValues.BOTTOM_CENTER
                val boxScope = BoxScopeImpl.INSTANCE
                // The medal's bits move from slot 3 (2048 or 1024) to slot 1 of DrawableImage:
                // 2048 shr 6 = 32. The crown moves from slot 4 the same way with shr 9: 16384 shr
                // 9 = 32. Rank 0 uses offsets 4 and -13 instead of 5 and -12.
                ComposeHelpers.DrawableImage(
                    OffsetAndButtons.offset(boxScope.align(medalModifier, bottomCenter), 0.0f, if (rank == 0) 4.0f else 5.0f, 1),
                    medal, null, composer, (dirty shr 6) and 0x70, 4
                )
                ComposeHelpers.DrawableImage(
                    OffsetAndButtons.offset(
                        boxScope.align(SizeModifiers.sizeWithHeight(root, 24.0f, 15.0f), AlignmentValues.TOP_CENTER),
                        0.0f, if (rank == 0) -13.0f else -12.0f, 1
                    ),
                    crown, null, composer, (dirty shr 9) and 0x70, 4
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The replay receives slotModifier, already replaced by root when it was
                // defaulted, along with the original changed and defaults bits.
                scope.block = AvatarSlotRestart(info, rank, avatarSize, medal, crown, slotModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun StatItem(count: String, label: String, onClick: Lambda0, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1626450935)
            // Builds a bottom-aligned clickable row with 8 horizontal padding. It holds the bold
            // 18-size count in its own box, a 6-high spacer, and the 11-size label.
            var dirty = (if (composer.changed(count)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 256 else 128)
            }
            val fullDirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            // The skip test covers count, label, the slot fixed at false, and onClick: 0x493 keeps
            // the low bit and their unchanged bits 2, 16, 128 and 1024, which add up to 1170.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val root = EmptyModifier.INSTANCE
                val rowModifier = UiKit.clickableNoIndication(Spacing.paddingSymmetricWithDefaults(root, 8.0f, 0.0f, 2), 0L, false, onClick, 7)
                val bottom = AlignmentValues.BOTTOM
                val rowPolicy = RowPolicies.rowPolicy(Spacing.ROW_START, bottom, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetter.SET_MEASURE_POLICY
                NodeSetter.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetter.SET_LOCALS
                NodeSetter.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetter.SET_KEY_HASH
                NodeSetter.set(setKeyHash, composer, rowKeyHash)
                val keyHashCheck = NodeSetter.KEY_HASH_CHECK
                NodeSetter.runCheck(keyHashCheck, composer)
                val setModifier = NodeSetter.SET_MODIFIER
                NodeSetter.set(setModifier, composer, rowMaterialized)
                val boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, root)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setPolicy, composer, boxPolicy)
                NodeSetter.set(setLocals, composer, boxLocals)
                InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck)
                NodeSetter.set(setModifier, composer, boxMaterialized)
                val countModifier = Spacing.paddingEdgesWithDefaults(root, 4.0f, 4.0f, 4.0f, 0.0f, 8)
                val countWeight = FontWeightRef.BOLD
                val countSize = TextUnits.sp(18)
                // (fullDirty and 0xe) passes count's comparison on as the Text's first slot. The
                // label's bits are moved down from slot 1 with shr 3 further below, for the same
                // reason.
                TextViews.Text(
                    count, countModifier, AppColors.STAT_VALUE, null, countSize, null, countWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, (fullDirty and 0xe) or 0x186180, 0, 262056
                )
                composer.startReplaceGroup(-1447514865)
                composer.endGroup(false)
                composer.endGroup(true)
                Spacers.Spacer(composer, SizeModifiers.height(root, 6.0f))
                val labelModifier = Spacing.paddingEdgesWithDefaults(root, 0.0f, 0.0f, 0.0f, 2.0f, 7)
                val labelSize = TextUnits.sp(11)
                TextViews.Text(
                    label, labelModifier, AppColors.STAT_LABEL, null, labelSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, ((fullDirty shr 3) and 0xe) or 0x61b0, 0, 262120
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatRestart(changed, defaults, 2, count, label, onClick)
            }
        }

        @JvmStatic
        fun LazyVerticalList(
            modifier: Modifier,
            state: ListState,
            contentPadding: ListPadding,
            arrangementSpec: ListArrangementSpec,
            flingBehavior: FlingSpec,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            verticalArrangement: ListArrangement,
            horizontalAlignment: ListAlignment,
            content: Lambda1,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Vertical lazy list built directly on LazyLayout. The item provider, semantics state,
            // coroutine scope and measure policy are each remembered and rebuilt only when their
            // own inputs change. Twelve slots are tracked: ten in changed, including two for
            // booleans fixed here at false and true, and two in changed1.
            composer.startRestartGroup(708740370)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When the caller sets bit 0x200, contentPadding is compared by identity rather
                // than by equality.
                val paddingChanged = if ((changed and 0x200) == 0) composer.changed(contentPadding) else composer.changedInstance(contentPadding)
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(arrangementSpec)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body is skipped only when all ten slots of dirty and both slots of dirty1 read
            // unchanged: 306783378 is the unchanged bit of each of the ten slots, and 18 covers
            // the two in dirty1. A change in either word runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // shifted moves state's slot down to the first position, so the provider and
                // scroll-bridge checks can test it with the 0xe and 6 masks.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = androidx.compose.runtime.d.j(content, composer)
                // Same three-way test as in HostedView: unknown or other bits consult the
                // composer, 4 forces a rebuild, and 2 trusts the caller. content is not part of
                // the rebuild condition; only state is.
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (providerChanged || itemProvider === empty) {
                    val ownerClass = MutableValue::class.java
                    val policy = SentinelValue.STRUCTURAL_POLICY
                    val intervals = androidx.compose.runtime.d.d(StateReader(latestContent, 19), policy)
                    val provider = androidx.compose.runtime.d.d(PairLambda(3, intervals, state), policy)
                    itemProvider = PropertyRef(0, 0, ownerClass, provider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(itemProvider)
                }
                val providerRef = itemProvider as PropertyRef
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                // The semantics object is rebuilt on a state change. The second half of the test
                // reads the fixed-false boolean slot, moved down by shr 9 into 0x70.
                val semanticsChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsBits and 6) == 4) or
                    (((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false) || (semanticsBits and 0x30) == 32)
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = SemanticsState(state)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as SemanticsState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeRef
                val graphicsContext = composer.consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT) as GraphicsContextRef
                // Sticky headers get StickyDefaults.DEFAULT normally and null while the
                // inspection-mode local is true.
                val stickyHeaders: StickyHeaderSpec? =
                    if (!(composer.consume(CompositionLocals.LOCAL_INSPECTION_MODE) as Boolean)) StickyDefaults.DEFAULT else null
                // Packs every slot the measure policy depends on into one word. Slots 1 to 5 of
                // dirty stay in place, horizontalAlignment moves up from dirty1 by 18 into
                // 0x380000, and verticalArrangement moves down by 6 into 0x1c00000. Example: a
                // changed verticalArrangement sets 536870912, which shr 6 is 8388608, the value
                // the policy test looks for.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateDirty = ((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                val inputsDirty =
                    (((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (policyBits and 0x180) == 256) or
                        stateDirty or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(arrangementSpec) || (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits and 0x180000) == 1048576)
                val policyDirty =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                        // graphicsContext comes from a composition local rather than a parameter,
                        // so it has no slot and is compared on every execution.
                        inputsDirty or composer.changed(graphicsContext)
                val rememberedPolicy = composer.rememberedValue()
                val measurePolicyValue: Any?
                if (!policyDirty && rememberedPolicy !== empty) {
                    measurePolicyValue = rememberedPolicy
                } else {
                    measurePolicyValue = ListMeasurePolicyFactory(
                        state, arrangementSpec, providerRef, contentPadding, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext, stickyHeaders
                    )
                    composer.updateRememberedValue(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as ListMeasurePolicy
                val orientation = ScrollOrientation.Vertical
                val scrollModifier: Modifier
                // With scrolling disabled, the branch still opens and closes an empty replace
                // group under its own key, which keeps the two branches' slot layouts apart.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27281635)
                    // Reuses the state slot that was already shifted down, so a state change
                    // rebuilds the scrollable bridge.
                    val bridgeChanged = (stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4
                    var bridge = composer.rememberedValue()
                    if (bridgeChanged || bridge === empty) {
                        bridge = ScrollableStateBridge(state)
                        composer.updateRememberedValue(bridge)
                    }
                    scrollModifier = ScrollKit.lazyScrollModifier(bridge as ScrollableStateBridge, state.interactionSource, false, orientation)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(27577840)
                    composer.endGroup(false)
                    scrollModifier = EmptyModifier.INSTANCE
                }
                // Modifier order: the caller's modifier, the state's remeasurement and
                // await-layout hooks, semantics, the optional lazy-scroll modifier, and the
                // state's layout holder, with scrollable applied around the whole chain.
                LazyLayouts.LazyLayout(
                    providerRef,
                    ScrollModifiers.scrollable(
                        LayoutKit.semanticsModifier(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            providerRef, semantics, orientation, userScrollEnabled, false
                        ).then(scrollModifier).then(state.layoutModifierHolder.modifier as Modifier),
                        state, orientation, overscroll, userScrollEnabled, false, flingBehavior, state.scrollInteraction, null
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier, state, contentPadding, arrangementSpec, flingBehavior, userScrollEnabled,
                    overscroll, verticalArrangement, horizontalAlignment, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun LoadingIndicatorBox(changed: Int, composer: Composer) {
            composer.startRestartGroup(-85939308)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val root = EmptyModifier.INSTANCE
                // Full-width box padded 16 on every side that centers a 24-size circular indicator
                // drawn in AppColors.PROGRESS. With no parameters of its own, the restart replays
                // only changed.
                val boxModifier = Spacing.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f)
                val boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, localMap)
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
                NodeSetter.runCheck(NodeSetter.KEY_HASH_CHECK, composer)
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized)
                Progress.CircularIndicator(SizeModifiers.size(root, 24.0f), AppColors.PROGRESS, 0.0f, 0L, 0, 0.0f, composer, 54, 60)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntRestart(changed, 10)
            }
        }

        @JvmStatic
        fun MenuRow(icon: PainterRef, title: String, onClick: Lambda0, composer: Composer, changed: Int) {
            composer.startRestartGroup(1733376097)
            val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            // The skip test covers icon, title and onClick: 0x93 keeps the low bit and their
            // unchanged bits 2, 16 and 128, which add up to 146.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val centerVertically = AlignmentValues.CENTER_VERTICALLY
                val spaceBetween = Spacing.SPACE_BETWEEN
                val root = EmptyModifier.INSTANCE
                // A 50-high, full-width row with 16 horizontal padding. SpaceBetween puts the
                // icon-and-title group at the start and the arrow at the end, and the whole row is
                // the click target.
                val rowModifier = UiKit.clickableNoIndication(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(Spacing.paddingSymmetricWithDefaults(root, 16.0f, 0.0f, 2), 50.0f), 1.0f),
                    0L, false, onClick, 7
                )
                val rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetter.SET_MEASURE_POLICY
                NodeSetter.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetter.SET_LOCALS
                NodeSetter.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetter.SET_KEY_HASH
                NodeSetter.set(setKeyHash, composer, rowKeyHash)
                val keyHashCheck = NodeSetter.KEY_HASH_CHECK
                NodeSetter.runCheck(keyHashCheck, composer)
                val setModifier = NodeSetter.SET_MODIFIER
                NodeSetter.set(setModifier, composer, rowMaterialized)
                val innerPolicy = RowPolicies.rowPolicy(Spacing.ROW_START, centerVertically, composer, 48)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, root)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setPolicy, composer, innerPolicy)
                NodeSetter.set(setLocals, composer, innerLocals)
                InlineHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashCheck)
                NodeSetter.set(setModifier, composer, innerMaterialized)
                // The title doubles as the icon's content description. The icon and title
                // comparisons are forwarded as the Image's first two slots.
                UiBridge.Image(
                    icon, title, SizeModifiers.size(root, 24.0f), null, null, 0.0f, null, composer,
                    (dirty and 0xe) or 0x188 or (dirty and 0x70), 120
                )
                val titleSize = TextUnits.sp(16)
                val titleColor = ColorValue.DEFAULT_TEXT_COLOR
                TextViews.Text(
                    title, Spacing.paddingEdgesWithDefaults(root, 12.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, null, titleSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x61b0, 0, 262120
                )
                composer.endGroup(true)
                // The 20-size arrow is mirrored and described as "Go to " followed by the title.
                UiBridge.Image(
                    PainterLoader.painter(GeneralIcons.FORWARD_ARROW.value as IconResource, composer, 0),
                    InlineHelpers.concat("Go to ", title),
                    UiKit.mirrored(SizeModifiers.size(root, 20.0f)),
                    null, Scales.FIT, 0.0f, null, composer, 24584, 104
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRowRestart(icon, title, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun MineScreen(changed: Int, composer: Composer) {
            // Profile screen. It resolves MineViewModel and FamilyViewModel, collects the user,
            // language, wallet, VIP, gold-reward and family state, and launches the load task. It
            // then lays out one column: header with the profile block, wallet and VIP cards, a
            // shortcut grid, an optional family card and reward banner, and the menu cards. A
            // language dialog is added when its flag is set.
            composer.startRestartGroup(-363916340)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val navigator = NavigatorLocals.current(composer)
                val mineOwner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner the view models cannot be resolved, and the screen
                // stops through throwIllegalState with the message shown. The owner is looked up
                // separately for each view model.
                if (mineOwner == null) {
                    GeneralLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val mineExtras = ViewModelExtras.defaultExtras(mineOwner)
                val mineScope = KoinScopeHolder.getKoinScope(composer)
                val mineViewModel = UiBridge.resolveViewModel(MineViewModel::class, mineOwner.viewModelStore(), mineExtras, mineScope) as MineViewModel
                val familyOwner = ViewModelOwners.current(composer)
                if (familyOwner == null) {
                    GeneralLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val familyExtras = ViewModelExtras.defaultExtras(familyOwner)
                val familyScope = KoinScopeHolder.getKoinScope(composer)
                val familyViewModel = UiBridge.resolveViewModel(FamilyViewModel::class, familyOwner.viewModelStore(), familyExtras, familyScope) as FamilyViewModel
                val insets = InsetsKit.systemBars(composer)
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeRef
                val userState = StateKit.collectAsState(UserSession.USER, composer)
                val languagesState = StateKit.collectAsState(UserSession.LANGUAGES, composer)
                val walletState = StateKit.collectAsState(WalletSession.WALLET, composer)
                val vipState = StateKit.collectAsState(mineViewModel.vipState, composer)
                // The language-dialog flag starts false and survives recomposition. The language
                // menu row, the dialog's dismiss lambda and its select lambda all share this one
                // holder.
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = androidx.compose.runtime.d.i(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showLanguageDialog = dialogValue as MutableValue
                val goldRewardState = StateKit.collectAsState(UserSession.GOLD_REWARD, composer)
                val familyState = StateKit.collectAsState(familyViewModel.familyState, composer)
                // The load task is rebuilt when either view model instance changes, but
                // launchedEffect is keyed on UnitValue.INSTANCE, so that key itself never changes.
                val loadChanged = composer.changedInstance(mineViewModel) or composer.changedInstance(familyViewModel)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadTask(mineViewModel, familyViewModel, null, 16)
                    composer.updateRememberedValue(loadEffect)
                }
                EffectHelpers.launchedEffect(loadEffect as Lambda2, composer, UnitValue.INSTANCE)
                val root = EmptyModifier.INSTANCE
                val screenModifier = InsetsKit.insetsPadding(
                    BackgroundHelpers.backgroundBrush(SizeModifiers.fillMaxSizeFull(root), AppColors.screenBrush()),
                    insets
                )
                val columnTop = Spacing.COLUMN_TOP
                val start = AlignmentValues.START
                val screenPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val screenKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val screenLocals = composer.getCompositionLocalMap()
                val screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier)
                val screenFactory = NodeApply.startNodeFor(UiNodeCompanionHolder.COMPANION, composer)
                if (composer.isInserting()) {
                    composer.createNode(screenFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyColumnPolicy(composer, screenPolicy, composer, screenLocals, screenKeyHash),
                    composer, composer, screenMaterialized
                )

                // The header box holds the top image and the edit button. The profile column
                // opened below sits inside it, padded 72 from the top, so the avatar overlaps the
                // image. The four endNode calls after the stats row close the stats row, the stats
                // column, the profile column and this box.
                val headerModifier = SizeModifiers.fillMaxWidthFull(root)
                val topStart = AlignmentValues.TOP_START
                val headerPolicy = BoxPolicies.boxPolicy(topStart, false)
                val headerKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val headerLocals = composer.getCompositionLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                val headerFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(headerFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyBoxPolicy(composer, headerPolicy, composer, headerLocals, headerKeyHash),
                    composer, composer, headerMaterialized
                )
                val headerPainter = PainterLoader.painter(MineIcons.topBackground(), composer, 0)
                val headerImageModifier = ImageAndModifierHelpers.aspectRatio(SizeModifiers.fillMaxWidthFull(root), 2.4590163f)
                val crop = Scales.CROP
                UiBridge.Image(headerPainter, "mine bg top", headerImageModifier, null, crop, 0.0f, null, composer, 25016, 104)
                val editPainter = PainterLoader.painter(MineIcons.EDIT.value as IconResource, composer, 0)
                val editBase = SizeModifiers.size(Spacing.paddingEdgesWithDefaults(root, 0.0f, 62.0f, 16.0f, 0.0f, 9), 30.0f)
                val topEnd = AlignmentValues.TOP_END
                val boxScope = BoxScopeImpl.INSTANCE
                val editModifier = boxScope.align(editBase, topEnd)
                // Each navigation lambda is remembered and rebuilt only when navigator changes,
                // and each one passes its own number to NavAction.
                val editChanged = composer.changedInstance(navigator)
                var onEdit = composer.rememberedValue()
                if (editChanged || onEdit === empty) {
                    onEdit = NavAction(navigator, 12)
                    composer.updateRememberedValue(onEdit)
                }
                UiBridge.Image(
                    editPainter, "Edit", UiKit.clickableNoIndication(editModifier, 0L, false, onEdit as Lambda0, 6),
                    null, Scales.FIT, 0.0f, null, composer, 24632, 104
                )

                val profileColumnModifier = Spacing.paddingEdgesWithDefaults(SizeModifiers.fillMaxWidthFull(root), 0.0f, 72.0f, 0.0f, 0.0f, 13)
                val profileColumnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val profileColumnKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val profileColumnLocals = composer.getCompositionLocalMap()
                val profileColumnMaterialized = ModifierMaterializer.materialize(composer, profileColumnModifier)
                val profileColumnFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(profileColumnFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyColumnPolicy(composer, profileColumnPolicy, composer, profileColumnLocals, profileColumnKeyHash),
                    composer, composer, profileColumnMaterialized
                )
                val centerVertically = AlignmentValues.CENTER_VERTICALLY
                val profileRowModifier = Spacing.paddingEdgesWithDefaults(root, 18.0f, 0.0f, 18.0f, 0.0f, 10)
                val rowStart = Spacing.ROW_START
                val profileRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
                val profileRowKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val profileRowLocals = composer.getCompositionLocalMap()
                val profileRowMaterialized = ModifierMaterializer.materialize(composer, profileRowModifier)
                val profileRowFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(profileRowFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyRowPolicy(composer, profileRowPolicy, composer, profileRowLocals, profileRowKeyHash),
                    composer, composer, profileRowMaterialized
                )
                // userOf is called afresh for every field it feeds, and each call reads the
                // state's current value.
                val avatarUser = userOf(userState)
                val avatarModifier = SizeModifiers.size(root, 100.0f)
                // The avatar click lambda captures userState and navigator, so it is rebuilt when
                // either reports a change.
                val avatarChanged = composer.changed(userState) or composer.changedInstance(navigator)
                var onAvatar = composer.rememberedValue()
                if (avatarChanged || onAvatar === empty) {
                    onAvatar = NavigateLambda(userState, navigator, 2)
                    composer.updateRememberedValue(onAvatar)
                }
                AvatarViews.UserAvatar(
                    avatarUser, false, 0.0f, null,
                    RowKit.clickableModifier(avatarModifier, false, null, onAvatar as Lambda0, 15),
                    composer, 0, 14
                )
                Spacers.Spacer(composer, SizeModifiers.width(root, 5.0f))

                val nameColumnModifier = Spacing.paddingEdgesWithDefaults(root, 0.0f, 20.0f, 0.0f, 0.0f, 13)
                val nameColumnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val nameColumnKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val nameColumnLocals = composer.getCompositionLocalMap()
                val nameColumnMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier)
                val nameColumnFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(nameColumnFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyColumnPolicy(composer, nameColumnPolicy, composer, nameColumnLocals, nameColumnKeyHash),
                    composer, composer, nameColumnMaterialized
                )
                val nameRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
                val nameRowKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val nameRowLocals = composer.getCompositionLocalMap()
                val nameRowMaterialized = ModifierMaterializer.materialize(composer, root)
                val nameRowFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(nameRowFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyRowPolicy(composer, nameRowPolicy, composer, nameRowLocals, nameRowKeyHash),
                    composer, composer, nameRowMaterialized
                )
                // A missing user or nick shows an empty string. The VIP level that colors the name
                // passes through UiKit.orZero before use.
                val nickUser = userOf(userState)
                val nick = if (nickUser != null) nickUser.nick else null
                val emptyText = ""
                val nickText = nick ?: ""
                val nickModifier = SizeModifiers.wrapContentSize()
                val nickVipUser = userOf(userState)
                val nickVipLevel = UiKit.orZero(if (nickVipUser != null) nickVipUser.vipLevel else null)
                val nickWeight = DrawHelpers.boldWeight()
                val nickSize = TextUnits.sp(15)
                val nickColor = AppColors.nickColor()
                RowKit.VipNameText(
                    nickText, nickModifier, nickVipLevel,
                    TextStyleSpec(nickColor, nickSize, nickWeight, 0L, null, 0, 0L, null, 16777208),
                    false, composer, 48, 16
                )
                BadgeViews.UserBadges(userOf(userState), null, true, false, false, false, false, false, false, composer, 1769856, 410)
                Spacers.Spacer(composer, SizeModifiers.width(root, 6.0f))
                // Closes the name row. The id row below is the second row of the same name column.
                composer.endNode()
                val idRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
                val idRowKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val idRowLocals = composer.getCompositionLocalMap()
                val idRowMaterialized = ModifierMaterializer.materialize(composer, root)
                val idRowFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(idRowFactory)
                } else {
                    composer.useNode()
                }
                val idRowHash = NodeApply.applyRowPolicy(composer, idRowPolicy, composer, idRowLocals, idRowKeyHash)
                NodeSetter.set(NodeSetter.getSetKeyHash(), composer, idRowHash)
                NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                NodeSetter.set(NodeSetter.getSetModifier(), composer, idRowMaterialized)
                val idFormat = ProfileStrings.idFormat()
                val idUser = userOf(userState)
                val appNo = if (idUser != null) idUser.appNo else null
                // appNo is formatted into ProfileStrings.idFormat, with an empty string when the
                // user or its appNo is missing.
                val idText = UiKit.formattedStringResource(idFormat, arrayOf<Any?>(appNo ?: emptyText), composer)
                val idVipUser = userOf(userState)
                val idVipLevel = UiKit.orZero(if (idVipUser != null) idVipUser.vipLevel else null)
                val idWeight = DrawHelpers.mediumWeight()
                val idSize = TextUnits.sp(12)
                val idColor = AppColors.idColor()
                RowKit.VipNameText(
                    idText, null, idVipLevel,
                    TextStyleSpec(idColor, idSize, idWeight, 0L, null, 0, 0L, null, 16777208),
                    true, composer, 24576, 2
                )
                Spacers.Spacer(composer, SizeModifiers.width(root, 4.0f))
                // The copy button's lambda captures the coroutine scope and userState and is
                // rebuilt when either changes.
                val copyChanged = composer.changed(userState) or composer.changedInstance(coroutineScope)
                var onCopy = composer.rememberedValue()
                if (copyChanged || onCopy === empty) {
                    onCopy = PairLambda(10, coroutineScope, userState)
                    composer.updateRememberedValue(onCopy)
                }
                OffsetAndButtons.IconButton(
                    onCopy as Lambda0, SizeModifiers.size(root, 20.0f), false, null, null,
                    Shapes.ICON_CONTENT, composer, 1572912, 60
                )
                BadgeViews.UserBadges(userOf(userState), null, true, false, false, false, false, false, false, composer, 12610944, 354)
                // These three calls close the id row, the name column and the profile row, in that
                // order.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                Spacers.Spacer(composer, SizeModifiers.height(root, 8.0f))

                val statsColumnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val statsColumnKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val statsColumnLocals = composer.getCompositionLocalMap()
                val statsColumnMaterialized = ModifierMaterializer.materialize(composer, root)
                val statsColumnFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(statsColumnFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyColumnPolicy(composer, statsColumnPolicy, composer, statsColumnLocals, statsColumnKeyHash),
                    composer, composer, statsColumnMaterialized
                )
                val statsRowModifier = Spacing.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidthFull(root), 25.0f, 0.0f, 2)
                val statsRowPolicy = RowPolicies.rowPolicy(rowStart, AlignmentValues.TOP, composer, 6)
                val statsRowKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val statsRowLocals = composer.getCompositionLocalMap()
                val statsRowMaterialized = ModifierMaterializer.materialize(composer, statsRowModifier)
                val statsRowFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(statsRowFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyRowPolicy(composer, statsRowPolicy, composer, statsRowLocals, statsRowKeyHash),
                    composer, composer, statsRowMaterialized
                )
                // Following, fans and friends counts come from the user, pass through
                // UiKit.orZero, and are shown as decimal strings. Each StatItem gets its own
                // remembered navigation lambda.
                val followUser = userOf(userState)
                val followCount = UiKit.orZero(if (followUser != null) followUser.followNum else null).toString()
                val followLabel = UiKit.stringResource(SocialStrings.following(), composer)
                val followChanged = composer.changedInstance(navigator)
                var onFollow = composer.rememberedValue()
                if (followChanged || onFollow === empty) {
                    onFollow = NavAction(navigator, 13)
                    composer.updateRememberedValue(onFollow)
                }
                StatItem(followCount, followLabel, onFollow as Lambda0, composer, 0, 4)
                val fansUser = userOf(userState)
                val fansCount = UiKit.orZero(if (fansUser != null) fansUser.fansNum else null).toString()
                val fansLabel = UiKit.stringResource(CommonStrings.fans(), composer)
                val fansChanged = composer.changedInstance(navigator)
                var onFans = composer.rememberedValue()
                if (fansChanged || onFans === empty) {
                    onFans = NavAction(navigator, 14)
                    composer.updateRememberedValue(onFans)
                }
                StatItem(fansCount, fansLabel, onFans as Lambda0, composer, 384, 0)
                val friendUser = userOf(userState)
                val friendCount = UiKit.orZero(if (friendUser != null) friendUser.friendNum else null).toString()
                val friendLabel = UiKit.stringResource(SocialStrings.FRIENDS.value as StringRes, composer)
                val friendChanged = composer.changedInstance(navigator)
                var onFriends = composer.rememberedValue()
                if (friendChanged || onFriends === empty) {
                    onFriends = NavAction(navigator, 15)
                    composer.updateRememberedValue(onFriends)
                }
                StatItem(friendCount, friendLabel, onFriends as Lambda0, composer, 384, 0)
                composer.endNode()
                composer.endNode()
                composer.endNode()
                composer.endNode()

                // Wallet card: 53 high and full width, with 16 side padding and 24 top padding,
                // clickable as a whole. It shows a background image, a start-aligned coin row, and
                // an end-aligned mirrored arrow.
                val walletBase = SizeModifiers.height(
                    SizeModifiers.fillMaxWidthFull(Spacing.paddingEdgesWithDefaults(root, 16.0f, 24.0f, 16.0f, 0.0f, 8)),
                    53.0f
                )
                val walletChanged = composer.changedInstance(navigator)
                var onWallet = composer.rememberedValue()
                if (walletChanged || onWallet === empty) {
                    onWallet = NavAction(navigator, 16)
                    composer.updateRememberedValue(onWallet)
                }
                val walletModifier = UiKit.clickableNoIndication(walletBase, 0L, false, onWallet as Lambda0, 7)
                val walletPolicy = BoxPolicies.boxPolicy(topStart, false)
                val walletKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val walletLocals = composer.getCompositionLocalMap()
                val walletMaterialized = ModifierMaterializer.materialize(composer, walletModifier)
                val walletFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(walletFactory)
                } else {
                    composer.useNode()
                }
                val walletHash = NodeApply.applyBoxPolicy(composer, walletPolicy, composer, walletLocals, walletKeyHash)
                NodeSetter.set(NodeSetter.getSetKeyHash(), composer, walletHash)
                NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                NodeSetter.set(NodeSetter.getSetModifier(), composer, walletMaterialized)
                UiBridge.Image(
                    PainterLoader.painter(MineIcons.WALLET_BACKGROUND.value as IconResource, composer, 0),
                    "Wallet", SizeModifiers.fillMaxSizeFull(root), null, crop, 0.0f, null, composer, 25016, 104
                )
                val coinsRowModifier = boxScope.align(Spacing.paddingEdgesWithDefaults(root, 16.0f, 0.0f, 0.0f, 0.0f, 14), AlignmentValues.CENTER_START)
                val coinsRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
                val coinsRowKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val coinsRowLocals = composer.getCompositionLocalMap()
                val coinsRowMaterialized = ModifierMaterializer.materialize(composer, coinsRowModifier)
                val coinsRowFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(coinsRowFactory)
                } else {
                    composer.useNode()
                }
                val coinsRowHash = NodeApply.applyRowPolicy(composer, coinsRowPolicy, composer, coinsRowLocals, coinsRowKeyHash)
                NodeSetter.set(NodeSetter.getSetKeyHash(), composer, coinsRowHash)
                NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                NodeSetter.set(NodeSetter.getSetModifier(), composer, coinsRowMaterialized)
                UiBridge.Image(
                    PainterLoader.painter(GeneralIcons.coin(), composer, 0),
                    "Coins", SizeModifiers.size(root, 22.0f), null, null, 0.0f, null, composer, 440, 120
                )
                Spacers.Spacer(composer, SizeModifiers.width(root, 8.0f))
                // The wallet state may hold null. Its goldNum is converted with toInt, passed
                // through UiKit.orZero, and shown as a decimal string.
                val wallet = walletState.value as WalletInfo?
                val coinsText = UiKit.orZero(if (wallet != null) wallet.goldNum.toInt() else null).toString()
                val coinsSize = TextUnits.sp(21)
                val coinsWeight = DrawHelpers.boldWeight()
                TextViews.Text(
                    coinsText, null, AppColors.coinColor(), null, coinsSize, null, coinsWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                composer.endNode()
                UiBridge.Image(
                    PainterLoader.painter(MineIcons.ARROW_RIGHT.value as IconResource, composer, 0),
                    "Arrow Right",
                    UiKit.mirrored(
                        boxScope.align(
                            SizeModifiers.size(Spacing.paddingEdgesWithDefaults(root, 0.0f, 0.0f, 7.0f, 0.0f, 11), 15.0f),
                            AlignmentValues.CENTER_END
                        )
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                composer.endNode()

                // VIP card, 70 high. The badge image is picked from the user's vipLevel, and any
                // level other than 1 to 6 uses VIP_LEVEL_NONE. Example: level 7 shows the NONE
                // badge.
                val vipBase = SizeModifiers.height(Spacing.paddingSymmetric(SizeModifiers.fillMaxWidthFull(root), 16.0f, 12.0f), 70.0f)
                val vipChanged = composer.changedInstance(navigator) or composer.changed(userState)
                var onVip = composer.rememberedValue()
                if (vipChanged || onVip === empty) {
                    onVip = NavigateLambda(navigator, userState, 3)
                    composer.updateRememberedValue(onVip)
                }
                val vipModifier = UiKit.clickableNoIndication(vipBase, 0L, false, onVip as Lambda0, 7)
                val vipPolicy = BoxPolicies.boxPolicy(topStart, false)
                val vipKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val vipLocals = composer.getCompositionLocalMap()
                val vipMaterialized = ModifierMaterializer.materialize(composer, vipModifier)
                val vipFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(vipFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyBoxPolicy(composer, vipPolicy, composer, vipLocals, vipKeyHash),
                    composer, composer, vipMaterialized
                )
                val badgeUser = userOf(userState)
                val badge: IconResource = when (UiKit.orZero(if (badgeUser != null) badgeUser.vipLevel else null)) {
                    1 -> MineIcons.VIP_LEVEL_1.value as IconResource
                    2 -> MineIcons.VIP_LEVEL_2.value as IconResource
                    3 -> MineIcons.VIP_LEVEL_3.value as IconResource
                    4 -> MineIcons.VIP_LEVEL_4.value as IconResource
                    5 -> MineIcons.VIP_LEVEL_5.value as IconResource
                    6 -> MineIcons.VIP_LEVEL_6.value as IconResource
                    else -> MineIcons.VIP_LEVEL_NONE.value as IconResource
                }
                UiBridge.Image(
                    PainterLoader.painter(badge, composer, 0), "VIP Badge", SizeModifiers.fillMaxSizeFull(root),
                    null, crop, 0.0f, null, composer, 25016, 104
                )
                val vipText: String
                // The caption reads vipState rather than the user's vipLevel. A positive level
                // there shows the remaining-days string formatted with remainingDays; otherwise
                // the not-active string is shown.
                if ((vipState.value as VIPInfo).vipLevel > 0) {
                    composer.startReplaceGroup(-1426507135)
                    vipText = UiKit.formattedStringResource(
                        ProfileStrings.VIP_REMAINING_DAYS.value as StringRes,
                        arrayOf<Any?>((vipState.value as VIPInfo).remainingDays),
                        composer
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1426397705)
                    vipText = UiKit.stringResource(CommonStrings.VIP_NOT_ACTIVE.value as StringRes, composer)
                    composer.endReplaceGroup()
                }
                val vipTextSize = TextUnits.sp(12)
                val vipTextColor = AppColors.VIP_HINT
                TextViews.Text(
                    vipText, Spacing.paddingEdgesWithDefaults(root, 24.0f, 48.0f, 0.0f, 0.0f, 12), vipTextColor, null,
                    vipTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
                )
                composer.endNode()

                // Shortcut grid: four fixed columns inside a 106-high card with rounded corners of
                // 16, rows spaced by 16. Its content lambda is remembered per navigator.
                val gridColumns = FixedColumns(4)
                val gridModifier = Spacing.paddingSymmetricWithDefaults(
                    BackgroundHelpers.background(
                        SizeModifiers.height(
                            SizeModifiers.fillMaxWidthFull(Spacing.paddingEdgesWithDefaults(root, 16.0f, 2.0f, 16.0f, 0.0f, 8)),
                            106.0f
                        ),
                        AppColors.cardBackground(),
                        CornerShapes.rounded(16.0f)
                    ),
                    16.0f, 0.0f, 2
                )
                val spacingAlignment = GeneralLambda(20)
                val gridVerticalArrangement = SpacedArrangement(16.0f, true, spacingAlignment)
                val gridHorizontalArrangement = Spacing.GRID_SPACING
                val gridChanged = composer.changedInstance(navigator)
                var gridContent = composer.rememberedValue()
                if (gridChanged || gridContent === empty) {
                    gridContent = GridClickLambda(navigator, 0)
                    composer.updateRememberedValue(gridContent)
                }
                GridViews.VerticalGrid(
                    gridColumns, gridModifier, null, null, gridHorizontalArrangement, gridVerticalArrangement,
                    null, false, null, gridContent as Lambda1, composer, 1769472, 0, 924
                )

                // A family whose id is 0 or below counts as absent, so the card appears only for a
                // positive familyId. Each branch has its own replace-group key.
                var family = familyState.value as FamilyDetailInfo?
                if (family == null || family.familyId <= 0L) {
                    family = null
                }
                if (family == null) {
                    composer.startReplaceGroup(338797354)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(338797355)
                    val familyChanged = composer.changedInstance(navigator) or composer.changedInstance(family)
                    var onFamily = composer.rememberedValue()
                    if (familyChanged || onFamily === empty) {
                        onFamily = PairLambda(11, navigator, family)
                        composer.updateRememberedValue(onFamily)
                    }
                    FamilyCard(family, onFamily as Lambda0, composer, 0)
                    composer.endReplaceGroup()
                }

                // The reward banner appears only while the gold-reward state is non-null. Its
                // title is drawn with a linear gradient whose three stops sit at 0.3, 0.5 and 0.6.
                if (goldRewardState.value as GoldRewardInfo? != null) {
                    composer.startReplaceGroup(339031250)
                    val rewardBase = SizeModifiers.height(
                        SizeModifiers.fillMaxWidthFull(Spacing.paddingEdgesWithDefaults(root, 16.0f, 13.0f, 16.0f, 0.0f, 8)),
                        55.0f
                    )
                    val rewardChanged = composer.changedInstance(navigator)
                    var onReward = composer.rememberedValue()
                    if (rewardChanged || onReward === empty) {
                        onReward = NavAction(navigator, 17)
                        composer.updateRememberedValue(onReward)
                    }
                    val rewardModifier = UiKit.clickableNoIndication(rewardBase, 0L, false, onReward as Lambda0, 7)
                    val rewardPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val rewardKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                    val rewardLocals = composer.getCompositionLocalMap()
                    val rewardMaterialized = ModifierMaterializer.materialize(composer, rewardModifier)
                    val rewardFactory = NodeSetter.getConstructorFactory()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(rewardFactory)
                    } else {
                        composer.useNode()
                    }
                    val rewardHash = NodeApply.applyBoxPolicy(composer, rewardPolicy, composer, rewardLocals, rewardKeyHash)
                    NodeSetter.set(NodeSetter.getSetKeyHash(), composer, rewardHash)
                    NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                    NodeSetter.set(NodeSetter.getSetModifier(), composer, rewardMaterialized)
                    UiBridge.Image(
                        PainterLoader.painter(CommonIcons.goldRewardBanner(), composer, 0), null,
                        UiKit.mirrored(SizeModifiers.fillMaxSizeFull(root)), null, crop, 0.0f, null, composer, 24632, 104
                    )
                    val rewardText = UiKit.stringResource(CommonStrings.GOLD_REWARD.value as StringRes, composer)
                    val rewardSize = TextUnits.sp(19)
                    val rewardWeight = DrawHelpers.boldWeight()
                    val gradientStops = arrayOf(
                        ValuePair(0.3f, ColorValue.box(AppColors.GRADIENT_START)),
                        ValuePair(0.5f, ColorValue.box(AppColors.GRADIENT_MIDDLE)),
                        ValuePair(0.6f, ColorValue.box(AppColors.GRADIENT_END))
                    )
                    val gradient = KeysAndBrushes.linearGradient(gradientStops)
                    val rewardStyle = TextStyleSpec(gradient, 0L, null, null, 33554430)
                    TextViews.Text(
                        rewardText, Spacing.paddingEdgesWithDefaults(root, 28.0f, 16.0f, 0.0f, 0.0f, 12), 0L, null,
                        rewardSize, FontStyleRef(1), rewardWeight, null, 0L, null, 0L, 0, false, 0, 0, rewardStyle,
                        composer, 1597488, 12582912, 130956
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(340317068)
                    composer.endReplaceGroup()
                }

                val menuColumnModifier = Spacing.paddingEdgesWithDefaults(SizeModifiers.fillMaxWidthFull(root), 0.0f, 7.0f, 0.0f, 0.0f, 13)
                val menuColumnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val menuColumnKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val menuColumnLocals = composer.getCompositionLocalMap()
                val menuColumnMaterialized = ModifierMaterializer.materialize(composer, menuColumnModifier)
                val menuColumnFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(menuColumnFactory)
                } else {
                    composer.useNode()
                }
                NodeApply.finishNode(
                    composer, NodeApply.applyColumnPolicy(composer, menuColumnPolicy, composer, menuColumnLocals, menuColumnKeyHash),
                    composer, composer, menuColumnMaterialized
                )
                // The anchor card appears only for users with anchorInfo. Inside it, anchorType 2
                // adds a salary row: salaryType 2 uses SALARY_SETTLEMENT with NavAction 23, and
                // any other value uses SALARY_RECORD with NavAction 24.
                val anchorUser = userOf(userState)
                val anchorInfo: AnchorInfo? = if (anchorUser != null) anchorUser.anchorInfo else null
                if (anchorInfo == null) {
                    composer.startReplaceGroup(-1189000651)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1189000650)
                    val anchorCardModifier = Spacing.paddingSymmetricWithDefaults(
                        BackgroundHelpers.background(Spacing.paddingSymmetric(root, 16.0f, 7.0f), AppColors.cardBackground(), CornerShapes.rounded(16.0f)),
                        0.0f, 8.0f, 1
                    )
                    val anchorCardPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                    val anchorCardKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                    val anchorCardLocals = composer.getCompositionLocalMap()
                    val anchorCardMaterialized = ModifierMaterializer.materialize(composer, anchorCardModifier)
                    val anchorCardFactory = NodeSetter.getConstructorFactory()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(anchorCardFactory)
                    } else {
                        composer.useNode()
                    }
                    val anchorCardHash = NodeApply.applyColumnPolicy(composer, anchorCardPolicy, composer, anchorCardLocals, anchorCardKeyHash)
                    NodeSetter.set(NodeSetter.getSetKeyHash(), composer, anchorCardHash)
                    NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                    NodeSetter.set(NodeSetter.getSetModifier(), composer, anchorCardMaterialized)
                    val anchorPainter = PainterLoader.painter(MineIcons.ANCHOR_CENTER.value as IconResource, composer, 0)
                    val anchorTitle = UiKit.stringResource(AnchorStrings.anchorCenter(), composer)
                    val anchorChanged = composer.changedInstance(navigator)
                    var onAnchor = composer.rememberedValue()
                    if (anchorChanged || onAnchor === empty) {
                        onAnchor = NavAction(navigator, 20)
                        composer.updateRememberedValue(onAnchor)
                    }
                    MenuRow(anchorPainter, anchorTitle, onAnchor as Lambda0, composer, 8)
                    if (anchorInfo.anchorType == 2) {
                        composer.startReplaceGroup(29541247)
                        if (anchorInfo.salaryType == 2) {
                            composer.startReplaceGroup(29574510)
                            val salaryPainter = PainterLoader.painter(MineIcons.SALARY.value as IconResource, composer, 0)
                            val salaryTitle = UiKit.stringResource(AnchorStrings.SALARY_SETTLEMENT.value as StringRes, composer)
                            val salaryChanged = composer.changedInstance(navigator)
                            var onSalary = composer.rememberedValue()
                            if (salaryChanged || onSalary === empty) {
                                onSalary = NavAction(navigator, 23)
                                composer.updateRememberedValue(onSalary)
                            }
                            MenuRow(salaryPainter, salaryTitle, onSalary as Lambda0, composer, 8)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(30042207)
                            val salaryPainter = PainterLoader.painter(MineIcons.SALARY.value as IconResource, composer, 0)
                            val salaryTitle = UiKit.stringResource(AnchorStrings.SALARY_RECORD.value as StringRes, composer)
                            val salaryChanged = composer.changedInstance(navigator)
                            var onSalary = composer.rememberedValue()
                            if (salaryChanged || onSalary === empty) {
                                onSalary = NavAction(navigator, 24)
                                composer.updateRememberedValue(onSalary)
                            }
                            MenuRow(salaryPainter, salaryTitle, onSalary as Lambda0, composer, 8)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(30495520)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // The settings card is always shown, with support, language and settings rows. The
                // language row does not navigate; its lambda is bound to the view model and the
                // dialog flag.
                val settingsCardModifier = Spacing.paddingSymmetricWithDefaults(
                    BackgroundHelpers.background(Spacing.paddingSymmetric(root, 16.0f, 7.0f), AppColors.cardBackground(), CornerShapes.rounded(16.0f)),
                    0.0f, 8.0f, 1
                )
                val settingsCardPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0)
                val settingsCardKeyHash = ComposeHelpers.compoundKeyHashOf(composer).hashCode()
                val settingsCardLocals = composer.getCompositionLocalMap()
                val settingsCardMaterialized = ModifierMaterializer.materialize(composer, settingsCardModifier)
                val settingsCardFactory = NodeSetter.getConstructorFactory()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(settingsCardFactory)
                } else {
                    composer.useNode()
                }
                val settingsCardHash = NodeApply.applyColumnPolicy(composer, settingsCardPolicy, composer, settingsCardLocals, settingsCardKeyHash)
                NodeSetter.set(NodeSetter.getSetKeyHash(), composer, settingsCardHash)
                NodeSetter.runCheck(NodeSetter.getKeyHashCheck(), composer)
                NodeSetter.set(NodeSetter.getSetModifier(), composer, settingsCardMaterialized)
                val supportPainter = PainterLoader.painter(MineIcons.SUPPORT.value as IconResource, composer, 0)
                val supportTitle = UiKit.stringResource(CommonStrings.SUPPORT.value as StringRes, composer)
                val supportChanged = composer.changedInstance(navigator)
                var onSupport = composer.rememberedValue()
                if (supportChanged || onSupport === empty) {
                    onSupport = NavAction(navigator, 25)
                    composer.updateRememberedValue(onSupport)
                }
                MenuRow(supportPainter, supportTitle, onSupport as Lambda0, composer, 8)
                val languagePainter = PainterLoader.painter(MineIcons.LANGUAGE.value as IconResource, composer, 0)
                val languageTitle = UiKit.stringResource(SocialStrings.LANGUAGE.value as StringRes, composer)
                val languageChanged = composer.changedInstance(mineViewModel)
                var onLanguage = composer.rememberedValue()
                if (languageChanged || onLanguage === empty) {
                    onLanguage = PairLambda(12, mineViewModel, showLanguageDialog)
                    composer.updateRememberedValue(onLanguage)
                }
                MenuRow(languagePainter, languageTitle, onLanguage as Lambda0, composer, 8)
                val settingsPainter = PainterLoader.painter(MineIcons.SETTINGS.value as IconResource, composer, 0)
                val settingsTitle = UiKit.stringResource(SettingsStrings.settings(), composer)
                val settingsChanged = composer.changedInstance(navigator)
                var onSettings = composer.rememberedValue()
                if (settingsChanged || onSettings === empty) {
                    onSettings = NavAction(navigator, 26)
                    composer.updateRememberedValue(onSettings)
                }
                MenuRow(settingsPainter, settingsTitle, onSettings as Lambda0, composer, 8)
                composer.endNode()
                composer.endNode()
                // A 100-high spacer ends the column, and the column itself is then closed, so the
                // dialog below is emitted outside it.
                Spacers.Spacer(composer, SizeModifiers.height(root, 100.0f))
                composer.endNode()

                // The dialog lists the lang field of each HomePartitionLanguage in order. The
                // ArrayList is presized with sizeOrDefault(languages, 10), and a copy of it is
                // handed to the dialog.
                if (showLanguageDialog.value as Boolean) {
                    composer.startReplaceGroup(-916576822)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateLambda(showLanguageDialog, 9)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Lambda0
                    val selectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(mineViewModel)
                    var selectValue = composer.rememberedValue()
                    if (selectChanged || selectValue === empty) {
                        selectValue = TripleLambda(coroutineScope, showLanguageDialog, mineViewModel, 12)
                        composer.updateRememberedValue(selectValue)
                    }
                    val onSelect = selectValue as Lambda1
                    @Suppress("UNCHECKED_CAST")
                    val languages = languagesState.value as List<HomePartitionLanguage>
                    val capacity = IterableHelpers.sizeOrDefault(languages, 10)
                    val names = ArrayList<Any?>(capacity)
                    for (language in languages) {
                        names.add(language.lang)
                    }
                    LayoutKit.LanguageDialog(onDismiss, onSelect, CollectionHelpers.toListCopy(names), composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-916134762)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This composable registers its replay through updateScope, whereas the others
                // assign scope.block.
                scope.updateScope(ScreenRestart(changed, 14))
            }
        }

        @JvmStatic
        fun userOf(state: MutableValue): UserInfo? {
            // Plain cast of the state's value: null gives null, and a value of any other type
            // throws ClassCastException.
            return state.value as UserInfo?
        }

        @JvmStatic
        fun BottomSpacerBox(changed: Int, composer: Composer) {
            composer.startRestartGroup(-37855691)
            // Full-width, centered box that holds a 20-high spacer. It has no parameters, so its
            // replay carries only changed.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val root = EmptyModifier.INSTANCE
                val boxModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, localMap)
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
                NodeSetter.runCheck(NodeSetter.KEY_HASH_CHECK, composer)
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized)
                Spacers.Spacer(composer, SizeModifiers.height(root, 20.0f))
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntRestart(changed, 11)
            }
        }

        @JvmStatic
        fun buildIdentifiedValue(input: RequestInput): IdentifiedValue {
            // The result carries the id returned by the first IdCounter.next call, with input as
            // its value.
            val id = IdCounter.next()
            IdCounter.next()
            val result = IdentifiedValue()
            result.value = DefaultValues.NONE
            IdCounter.next()
            result.value = input
            result.id = id
            return result
        }

        @JvmStatic
        fun IconTile(icon: PainterRef, title: String, onClick: Lambda0, composer: Composer, changed: Int) {
            // Clickable, full-width column that centers a 44-size icon (scaled with Scales.INSIDE)
            // above a 14-size title padded 8 below it. Its replay uses MenuRowRestart with final
            // argument 1, where MenuRow passes 0.
            composer.startRestartGroup(897680118)
            val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY
                val root = EmptyModifier.INSTANCE
                val tileModifier = SizeModifiers.fillMaxWidth(UiKit.clickableNoIndication(root, 0L, false, onClick, 7), 1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(Spacing.COLUMN_TOP, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, tileModifier)
                val nodeFactory = NodeSetter.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, localMap)
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
                NodeSetter.runCheck(NodeSetter.KEY_HASH_CHECK, composer)
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized)
                UiBridge.Image(
                    icon, title, SizeModifiers.size(root, 44.0f), null, Scales.INSIDE, 0.0f, null, composer,
                    (dirty and 0xe) or 0x6188 or (dirty and 0x70), 104
                )
                val titleSize = TextUnits.sp(14)
                val titleColor = colorFromUnsignedArgb(4284900966L)
                TextViews.Text(
                    title, Spacing.paddingEdgesWithDefaults(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), titleColor, null, titleSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (0xe and (dirty shr 3)) or 0x61b0, 0, 262120
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRowRestart(icon, title, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun RefreshableList(
            modifier: Modifier,
            pagingState: PagingState,
            onRefresh: Lambda0,
            onLoadMore: Lambda0,
            itemContent: Lambda2,
            composer: Composer,
            changed: Int
        ) {
            // Pull-to-refresh wrapper around a remembered list state. The refresh indicator is on
            // exactly while pagingState.phase() is LoadPhase.REFRESHING, and the list content is a
            // remembered lambda over the list state, item content, paging state and onRefresh.
            composer.startRestartGroup(1638605347)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(pagingState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadMore)) 2048 else 1024)
            }
            val fullDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(itemContent)) 16384 else 8192) else dirty
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
                val listState = ListStates.rememberListState(0, composer, 0, 3)
                // The effect is rebuilt when listState or pagingState changes, or when
                // onLoadMore's slot reads 2048, meaning the caller reported it changed. Example:
                // 1024 in that slot (unchanged) does not cause a rebuild on its own.
                val effectChanged = composer.changed(listState) or composer.changedInstance(pagingState) or ((fullDirty and 0x1c00) == 2048)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === ComposerConstants.EMPTY) {
                    val block = SuspendBlock(listState, pagingState, onLoadMore, null, 29)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                // The effect is keyed on listState, so a new list state object restarts it.
                EffectHelpers.launchedEffect(effect as Lambda2, composer, listState)
                // Changed bits are forwarded by position: onRefresh's slot (0x380) shr 3 lands in
                // slot 1 (0x70), and modifier's slot (0xe) shl 6 lands in slot 2 (0x380). Example:
                // a changed modifier contributes 4, and 4 shl 6 is 256.
                StateKit.PullRefreshBox(
                    pagingState.phase() == LoadPhase.REFRESHING, onRefresh, modifier, null, null, null,
                    StateKit.rememberLambda(1937755005, ContentBlock(listState, itemContent, pagingState, onRefresh, 5), composer),
                    composer, ((fullDirty shr 3) and 0x70) or 0x180000 or ((fullDirty shl 6) and 0x380), 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RefreshRestart(modifier, pagingState, onRefresh, onLoadMore, itemContent, changed, 0)
            }
        }

        @JvmStatic
        fun ConfirmDialog(onDismiss: Lambda0, message: String, count: Int, onConfirm: Lambda0, composer: Composer, changed: Int) {
            composer.startRestartGroup(508507726)
            val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
                (if (composer.changedInt(count)) 256 else 128) or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
            // Same four-slot skip test as StatItem (0x493 against 1170). The body is a remembered
            // lambda over message, count and onConfirm, and onDismiss's bits pass through as the
            // Dialog's first slot.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                Dialogs.Dialog(
                    onDismiss, null, null, 0L, AppColors.DIALOG_BACKGROUND, null, null,
                    StateKit.rememberLambda(-1858634992, DialogBody(message, count, onConfirm, 1), composer),
                    composer, (dirty and 0xe) or 0x30180000, 446
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(count, changed, 16, onDismiss, message, onConfirm)
            }
        }

        /** Builds a color without range checks. */
        @JvmStatic
        fun uncheckedColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
            // Uses the same packing as color but never clamps, so callers must pass components
            // already in range. Example: in sRGB, red 1.5 gives (382.5 + 0.5).toInt() = 383, which
            // overflows its byte into the alpha byte.
            if (colorSpace.isSrgb()) {
                val argb = ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (255.0f * blue + 0.5f).toInt()
                return argb.toLong() shl 32
            }

            // Red, green and blue go through the same float-to-half routine as in color, with no
            // color-space minimum or maximum applied.
            val redBits = red.toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalfBits: Int
            if (redExponent == 255) {
                val outMantissa = if (redMantissa != 0) 512 else 0
                redHalfBits = outMantissa or ((redSign shl 15) or (31 shl 10))
            } else {
                redExponent -= 112
                if (redExponent >= 31) {
                    redHalfBits = (redSign shl 15) or (49 shl 10)
                } else if (redExponent <= 0) {
                    val outMantissa = if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    redHalfBits = outMantissa or (redSign shl 15)
                } else {
                    val outMantissa = redMantissa shr 13
                    redHalfBits = if ((redBits and 0x1000) != 0) {
                        (((redExponent shl 10) or outMantissa) + 1) or (redSign shl 15)
                    } else {
                        outMantissa or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redHalf = redHalfBits.toShort()

            val greenBits = green.toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalfBits: Int
            if (greenExponent == 255) {
                val outMantissa = if (greenMantissa != 0) 512 else 0
                greenHalfBits = outMantissa or ((greenSign shl 15) or (31 shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenHalfBits = (greenSign shl 15) or (49 shl 10)
                } else if (greenExponent <= 0) {
                    val outMantissa = if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    greenHalfBits = outMantissa or (greenSign shl 15)
                } else {
                    val outMantissa = greenMantissa shr 13
                    greenHalfBits = if ((greenBits and 0x1000) != 0) {
                        (((greenExponent shl 10) or outMantissa) + 1) or (greenSign shl 15)
                    } else {
                        outMantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenHalf = greenHalfBits.toShort()

            val blueBits = blue.toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalfBits: Int
            if (blueExponent == 255) {
                val outMantissa = if (blueMantissa == 0) 0 else 512
                blueHalfBits = (blueSign shl 15) or (31 shl 10) or outMantissa
            } else {
                blueExponent -= 112
                if (blueExponent < 31) {
                    if (blueExponent <= 0) {
                        val outMantissa = if (blueExponent >= -10) {
                            val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                            (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        } else {
                            0
                        }
                        blueHalfBits = (blueSign shl 15) or outMantissa
                    } else {
                        val outMantissa = blueMantissa shr 13
                        blueHalfBits = if ((blueBits and 0x1000) != 0) {
                            (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
                        } else {
                            (blueSign shl 15) or (blueExponent shl 10) or outMantissa
                        }
                    }
                } else {
                    blueHalfBits = (blueSign shl 15) or (49 shl 10)
                }
            }

            // Alpha is the one value still clamped to 0..1 before the 10-bit scaling. The id is
            // masked to 6 bits without being checked.
            return ((blueHalfBits.toShort().toLong() and 0xffffL) shl 16) or
                (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32)) or
                (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
        }

        @JvmStatic
        fun requireHeld(holder: NodeHolder): HeldValue {
            // Returns the holder's value when present; otherwise it throws the exception built by
            // InlineHelpers.illegalState.
            val value = holder.value
            if (value == null) {
                throw InlineHelpers.illegalState("Required value was null.")
            }
            return value
        }

        @JvmStatic
        fun putValue(category: DataCategory, key: String, value: String, bundle: Bundle, operationalData: OperationalDataStore) {
            // The write goes wherever resolveDestination sends the key. For
            // CustomAndOperationalData the store is written before the bundle. Example: a key in
            // the category's second set ends up in both.
            when (resolveDestination(category, key)) {
                DataDestination.CustomData -> {
                    bundle.putCharSequence(key, value)
                    return
                }
                DataDestination.OperationalData -> {
                    operationalData.put(category, key, value)
                    return
                }
                DataDestination.CustomAndOperationalData -> {
                    operationalData.put(category, key, value)
                    bundle.putCharSequence(key, value)
                    return
                }
                else -> return
            }
        }

        /** Like [putValue], but creates the bundle or operational store when one is needed and missing. */
        @JvmStatic
        fun putValueCreating(
            category: DataCategory,
            key: String,
            value: String?,
            bundle: Bundle?,
            operationalData: OperationalDataStore?
        ): ValuePair {
            // Containers are created only for the destinations that need them, so for CustomData a
            // null store stays null in the result. The pair holds the bundle first and the store
            // second, either of which may be newly created here.
            var targetBundle = bundle
            var targetStore = operationalData
            when (resolveDestination(category, key)) {
                DataDestination.CustomData -> {
                    if (targetBundle == null) {
                        targetBundle = Bundle()
                    }
                    targetBundle.putCharSequence(key, value)
                }
                DataDestination.OperationalData -> {
                    if (targetStore == null) {
                        targetStore = OperationalDataStore()
                    }
                    targetStore.put(category, key, value)
                }
                DataDestination.CustomAndOperationalData -> {
                    if (targetStore == null) {
                        targetStore = OperationalDataStore()
                    }
                    if (targetBundle == null) {
                        targetBundle = Bundle()
                    }
                    targetStore.put(category, key, value)
                    targetBundle.putCharSequence(key, value)
                }
                else -> {
                }
            }
            return ValuePair(targetBundle, targetStore)
        }

        @JvmStatic
        suspend fun bodyAsChannel(response: ResponseHandle): ReadChannel {
            // Same typed body lookup as bodyAsText, but without decoding: the body is cast
            // straight to ReadChannel, so a missing body fails at the cast.
            val call = response.call()
            var bodyType: KType? = null
            try {
                bodyType = typeOf<ReadChannel>()
            } catch (e: Throwable) {
                // the reified type is optional for the body lookup
            }
            return call.bodyNullable(ResponseTypeInfo(ReadChannel::class, bodyType)) as ReadChannel
        }
    }
}
