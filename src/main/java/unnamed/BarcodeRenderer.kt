/*
 * Holds an abstract one-dimensional barcode renderer and, in its companion, a large set of
 * unrelated static helpers. The renderer asks a subclass for a row of on/off modules, scales that
 * row into a fixed-size ModuleMatrix and centres it. The companion covers several areas: JSON
 * error text, image bounds corrected for EXIF orientation, autofill ViewStructure population from
 * semantics, overflow-aware duration subtraction, a beyond-bounds ancestor search, 4x4 to 3x3
 * matrix conversion, digit-width format branches, clipboard span encoding, and composable panels
 * and effect helpers. Every composable follows one order: start a restart group, fold parameter
 * change flags into a dirty mask, either emit or skip to the group end, then register a lambda
 * that re-runs the same call.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.exifinterface.media.ExifInterface
import com.norrira.app.compose.R
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap

/**
 * Subclasses supply only the module pattern and, optionally, a different default margin; encode
 * does all the scaling and placement.
 */
abstract class BarcodeRenderer : CodeEncoder {
    /**
     * Returns one Boolean per module, true for a dark bar; the array length sets how many modules
     * encode has to fit across the output.
     */
    abstract fun encodeToBits(contents: String): BooleanArray

    /**
     * Margin in modules used when the hints carry no MARGIN entry; subclasses may override it.
     */
    open fun defaultMargin(): Int {
        return 10
    }

    /**
     * Builds a 200-pixel-high matrix at least 200 pixels wide and paints each true module as a
     * full-height bar of equal integer width. The format argument is not read. For a 95-module
     * code with margin 10: fullWidth 105, outputWidth 200, multiple 1, leftPadding 52, so bars
     * occupy columns 52 to 146.
     */
    override fun encode(contents: String, format: CodeFormat?, hints: EnumMap<*, *>): ModuleMatrix? {
        if (!contents.isEmpty()) {
            val margin = defaultMargin()
            val marginKey = EncodeHint.MARGIN
            val hintMap = hints as Map<Any?, Any?>
            // The hint value is turned into text and parsed, so both an Integer and a numeric
            // String are accepted; anything else makes parseInt throw NumberFormatException.
            val sidesMargin = if (hintMap.containsKey(marginKey)) Integer.parseInt(hintMap[marginKey]!!.toString()) else margin
            val code = encodeToBits(contents)
            val inputWidth = code.size
            val fullWidth = sidesMargin + inputWidth
            // Output never shrinks below 200 pixels, so short codes are widened instead of drawn
            // at one pixel per module.
            val outputWidth = Math.max(200, fullWidth)
            val outputHeight = Math.max(1, 200)
            // Integer division gives a whole pixel width per module; a code wider than the output
            // still gets multiple 1 only while fullWidth does not exceed outputWidth, which the
            // max above guarantees.
            val multiple = outputWidth / fullWidth
            // Centres the bars using the width they really take (inputWidth * multiple), not
            // fullWidth, so the margin is spread evenly on both sides.
            var leftPadding = (outputWidth - inputWidth * multiple) / 2
            val output = ModuleMatrix(outputWidth, outputHeight)
            var inputX = 0
            while (inputX < inputWidth) {
                if (code[inputX]) {
                    // Advances by multiple after every module, dark or light, so light modules
                    // leave unpainted gaps of the same width.
                    output.fillRegion(leftPadding, 0, multiple, outputHeight)
                }
                inputX++
                leftPadding += multiple
            }
            return output
        }
        // Empty contents are reported through ErrorLog.failArgument; null is returned only if that
        // call returns normally.
        ErrorLog.failArgument("Found empty contents")
        return null
    }

    companion object {
        @Volatile
        @JvmField
        var cachedError: ResourceNotFoundException? = null

        /**
         * Each of these fields holds one ComposableLambda built once when the companion
         * initializes, pairing a fixed key with a content object that carries its own byte tag;
         * callers share these instances instead of allocating new ones.
         */
        @JvmField
        val defaultTextStyle = ComposableLambda(-1571120048, DefaultTextStyleContent(0.toByte()), false)

        @JvmField
        val boldTextStyle = ComposableLambda(-1455401925, BoldTextStyleContent(0.toByte()), false)

        @JvmField
        val mediumTextStyle = ComposableLambda(-1020572745, TextStyleContent(1.toByte()), false)

        @JvmField
        val smallTextStyle = ComposableLambda(530834931, TextStyleContent(2.toByte()), false)

        @JvmField
        val lightTextStyle = ComposableLambda(-388528703, TextStyleContent(3.toByte()), false)

        @JvmField
        val titleTextStyle = ComposableLambda(-628908381, TitleTextStyleContent(20.toByte()), false)

        @JvmField
        val captionTextStyle = ComposableLambda(1244523768, CaptionTextStyleContent(27.toByte()), false)

        @JvmField
        val placeholderTracker = ConfigRegistry()

        @JvmField
        val sharedLocaleResolver = ConfigValueSupplier(SharedCompanion(12.toByte()))

        /**
         * Zero-length array kept as a single shared instance so callers can hand out an empty
         * stack trace without allocating.
         */
        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        @JvmField
        val sharedState = SharedState()

        /**
         * Plain monitor object for synchronized blocks; its identity is all that matters, it
         * carries no state.
         */
        @JvmField
        val lock = Any()

        /**
         * Surfaces a closed channel's failure first, then flushes either always (auto-flush
         * channels) or only once the pending write buffer reaches 1048576 bytes, so small writes
         * are batched.
         */
        @JvmStatic
        suspend fun flushIfNeeded(channel: WriteChannel) {
            val cause = channel.closedCause()
            if (cause != null) {
                throw cause
            }
            if (!channel.isAutoFlush()) {
                val buffer = channel.writeBuffer()
                // Below the threshold the method returns without flushing; the bytes stay buffered
                // until a later call or an explicit flush.
                if (buffer.buffer().size.toInt() < 1048576) {
                    return
                }
            }
            channel.flush()
        }

        /**
         * Assembles a one-line message with optional path, then optional hint and input on their
         * own lines. With offset 12, message "Expected quote", path "$.a" and no hint or input it
         * yields "Unexpected JSON token at offset 12: Expected quote at path: $.a".
         */
        @JvmStatic
        fun buildJsonErrorMessage(message: String, path: String?, offset: Int, hint: String?, input: String?): String {
            val builder = StringBuilder()
            // A negative offset means no position is known, so the offset prefix is left out
            // entirely.
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset $offset: ")
            }
            builder.append(message)
            if (path != null && !StringChecks.isBlankText(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !StringChecks.isBlankText(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        /**
         * Resolves the layout node that owns this modifier node and returns the view held by its
         * interop holder; a node without such a holder or view is reported through ErrorLog.fail.
         */
        @JvmStatic
        fun getInteropView(node: ChainNode): View? {
            val holder = NodeUtils.requireLayoutNode(node.node).interopViewHolder
            val interopView: View? = holder?.getInteropView()
            if (interopView != null) {
                return interopView
            }
            ErrorLog.fail("Could not fetch interop view")
            return null
        }

        /**
         * Looks the platform method up by reflection so the code also runs on releases that lack
         * it; any failure there, including a missing class or method, falls back to an empty set.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // invoke(null) works because the looked-up method is static; a non-static method
                // would make invoke throw and land in the catch below.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                // Every element has to be a code point sequence, otherwise the set is ignored
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                return Collections.EMPTY_SET
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Decodes only the image bounds on the IO dispatcher, swaps width and height for rotated
         * EXIF orientations, and packs the result as width in the high 32 bits and height in the
         * low 32 bits. A 4000x3000 image with orientation 6 becomes width 3000, height 4000.
         */
        @JvmStatic
        suspend fun getBitmapSize(source: ImageSource): PackedSize? {
            // BoundsDecoder produces BitmapFactory.Options with outWidth and outHeight filled; a
            // null result from the bridge, such as after a decode failure, ends the method with
            // null.
            val options = requestFromBridge(source, BoundsDecoder(2, null, 3.toByte())) as BitmapFactory.Options?
                ?: return null
            // Orientation is read in a second pass over the source; a missing or unreadable EXIF
            // block yields 0, which keeps the unswapped dimensions.
            val orientation = readExifOrientation(source)
            val width: Int
            val height: Int
            // Orientations 5 to 8 are rotated by 90 degrees, so width and height swap
            if (orientation != 5 && orientation != 6 && orientation != 7 && orientation != 8) {
                width = options.outWidth
                height = options.outHeight
            } else {
                width = options.outHeight
                height = options.outWidth
            }
            // Masking height to 32 bits stops its sign bits from spilling into the width half when
            // it is widened to Long.
            val packed = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val size = PackedSize(packed)
            // Both halves must be positive; a failed bounds decode typically leaves zero or
            // negative dimensions, and those sizes return null rather than a PackedSize.
            if ((packed shr 32).toInt() > 0 && (packed and 0xffffffffL).toInt() > 0) {
                return size
            }
            return null
        }

        /**
         * Runs ExifLoader through the same IO bridge and returns the raw Orientation tag, or 0
         * when the source yields no ExifInterface or the tag is absent.
         */
        @JvmStatic
        suspend fun readExifOrientation(source: ImageSource): Int {
            val exif = requestFromBridge(source, ExifLoader.instance) as ExifInterface?
            if (exif == null) {
                return 0
            }
            return exif.getAttributeInt("Orientation", 0)
        }

        /**
         * Maps the sign of value to the matching infinite duration; zero counts as non-negative
         * and gets positive infinity.
         */
        @JvmStatic
        fun getSignedInfinity(value: Long): Long {
            if (value < 0L) {
                val companion = DurationValue.companion
                return DurationValue.negativeInfinite
            }
            val companion = DurationValue.companion
            return DurationValue.infinite
        }

        /**
         * Reports the error at position - 1, which points at the comma itself, since the reader
         * has already moved past it.
         */
        @JvmStatic
        fun throwTrailingComma(reader: JsonTokenReader, entity: String) {
            val message = "Trailing comma before the end of JSON " + entity
            // failAt gets the location, the message and a hint that names the builder option to
            // enable.
            reader.failAt(reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.")
            // Makes sure the method cannot finish normally even if failAt were to return, so
            // callers can treat it as always throwing.
            throw NullPointerException()
        }

        /**
         * Trims long input for error messages to a window of about 60 characters. With length 300
         * and offset 100, start 70 and end 130, so the result is "....." + chars 70..129 +
         * ".....". Input shorter than 200 characters is returned unchanged.
         */
        @JvmStatic
        fun shortenForError(sequence: CharSequence, offset: Int): CharSequence {
            if (sequence.length >= 200) {
                val dots = "....."
                // When an offset is known, the window is centred on it and clamped to the sequence
                // bounds; the dots are added only on sides where text was actually cut.
                if (offset != -1) {
                    val start = offset - 30
                    val end = offset + 30
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= sequence.length) "" else dots
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = sequence.length
                    return builder.append(sequence.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix).toString()
                }
                // Without an offset the tail is kept, because the last 60 characters are most
                // likely nearest the parse failure; the length is at least 200 here, so from is
                // always positive.
                val from = sequence.length - 60
                if (from > 0) {
                    return "....." + sequence.subSequence(from, sequence.length).toString()
                }
            }
            return sequence
        }

        /**
         * Message for NaN or infinite numbers, naming the map key when one is known, followed by
         * the explanation that such values are rejected by default.
         */
        @JvmStatic
        fun specialFloatMessage(number: Number, key: String?): String {
            val builder = StringBuilder("Unexpected special floating-point value ").append(number)
            return TextOps.appendAndBuild(if (key != null) SharedOps.concat(" with key ", key, ". ") else ". ", builder,
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.")
        }

        /**
         * Fills an autofill ViewStructure for one semantics node in two passes. The first pass
         * reads the node's own semantics for content data, description, type, editability, focus,
         * length, password, sensitivity, role, selection, toggle and actions. The second pass
         * reads a merged copy that takes in descendants for the disabled flag and text. Ids,
         * autofill type, value, hints, checkable state, sensitivity, visibility, text and class
         * name are then written, and the structure is recorded in the registry under the node's
         * semantics id.
         */
        @JvmStatic
        fun populateViewStructure(structure: ViewStructure, node: LayoutTreeNode, parentId: AutofillId, packageName: String,
                                  registry: AutofillRegistry) {
            val config = node.semanticsConfig()
            // Defaults to sensitive; only an explicit isSensitiveData false, with no password
            // marker, lets the data be reported as non-sensitive.
            var sensitive = true
            var contentData: ContentDataKind? = null
            var hasSetText = false
            var toggle: ToggleState? = null
            var editableText: AnnotatedText? = null
            var fillable: FillableData? = null
            var contentType: ContentTypeValue? = null
            var selected: Boolean? = null
            var role: NodeRole? = null
            var hasPasswordKey = false
            var maxLength: Int? = null
            if (config != null) {
                val props = config.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // The final metadata word is not scanned, so a map with a single metadata word has
                // lastGroup -1 and no properties are read.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the occupied slots of the property map, eight per metadata word
                    while (true) {
                        var word = metadata[group]
                        // The mask has the high bit of every byte set; a word whose masked result
                        // equals it is skipped whole, so only words that can contain a live slot
                        // are scanned byte by byte.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastGroup and to 7 for
                            // lastGroup itself. With metadata size 3, lastGroup is 1: group 0
                            // reads indices 0 to 7 and group 1 reads indices 8 to 14.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A slot is read only when its control byte, the low byte of the
                                // shifted word, is below 128, that is, has its high bit clear.
                                if ((word and 0xffL) < 128L) {
                                    // Group g, slot s maps to key and value arrays at 8 * g + s.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    if (key == SemanticsKeys.contentDataType) {
                                        contentData = value as ContentDataKind
                                    } else if (key == SemanticsKeys.contentDescription) {
                                        // Only the first description in the list is used; an empty
                                        // list leaves the structure's description unset.
                                        val description = ListOps.firstOrNullItem(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == SemanticsKeys.contentType) {
                                        contentType = value as ContentTypeValue
                                    } else if (key == SemanticsKeys.fillableData) {
                                        fillable = value as FillableData
                                    } else if (key == SemanticsKeys.editableText) {
                                        editableText = value as AnnotatedText
                                    } else if (key == SemanticsKeys.focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == SemanticsKeys.maxTextLength) {
                                        maxLength = value as Int
                                    } else if (key == SemanticsKeys.password) {
                                        hasPasswordKey = true
                                    } else if (key == SemanticsKeys.isSensitiveData) {
                                        sensitive = value as Boolean
                                    } else if (key == SemanticsKeys.role) {
                                        role = value as NodeRole
                                    } else if (key == SemanticsKeys.selected) {
                                        selected = value as Boolean
                                    } else if (key == SemanticsKeys.toggleableState) {
                                        toggle = value as ToggleState
                                    } else if (key == SemanticsActionKeys.onClick) {
                                        structure.setClickable(true)
                                    } else if (key == SemanticsActionKeys.onLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == SemanticsActionKeys.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == SemanticsActionKeys.setText) {
                                        hasSetText = true
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits for
                                // the following iteration.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk right after it.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // Merging runs only for nodes that merge descendants and do not clear semantics;
            // otherwise the node's own config, or null, is used unchanged for the second pass.
            var merged = node.semanticsConfig()
            if (merged != null && merged.mergesDescendants && !merged.clearsSemantics) {
                // Works on a copy so that merging children does not change the node's own
                // semantics config.
                merged = merged.copy()
                val queue = NodeQueue(((node.children() as ChildList).vector as ObjectVector).count)
                queue.addAll(node.children())
                while (queue.isNotEmpty()) {
                    // Taking from the end makes this a depth-first walk using the queue as a
                    // stack.
                    val child = queue.removeAt(queue.size - 1) as LayoutTreeNode
                    val childConfig = child.semanticsConfig()
                    // Children that merge their own descendants form their own autofill entry and
                    // are neither merged nor descended into; a child that clears semantics is
                    // merged but its subtree is not.
                    if (childConfig != null && !childConfig.mergesDescendants) {
                        merged.mergeFrom(childConfig)
                        if (!childConfig.clearsSemantics) {
                            queue.addAll(child.children())
                        }
                    }
                }
            }
            // Read from the merged config so that text from merged descendants reaches the
            // structure as well.
            var textList: List<*>? = null
            if (merged != null) {
                val props = merged.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    // Any disabled flag in the merged config, including one that
                                    // came from a merged child, disables the whole structure.
                                    if (key == SemanticsKeys.disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsKeys.text) {
                                        textList = value as List<*>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // The root node, the one without a parent, gets no semantics id of its own here and
            // ends up with virtual id -1.
            var semanticsId = node.semanticsId
            if (node.parent() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            AutofillCompat.setAutofillId(structure, parentId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Explicit content data wins; otherwise a setText action selects 1 and a toggle state
            // selects 2, matching View.AUTOFILL_TYPE_TEXT and View.AUTOFILL_TYPE_TOGGLE. Nodes
            // with none of these get no autofill type.
            val autofillType: Int? = if (contentData != null) {
                contentData.dataType.toInt()
            } else if (hasSetText) {
                1
            } else if (toggle != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                AutofillCompat.setAutofillType(structure, autofillType)
            }
            // When both editable text and fillable data are present, the fillable value is written
            // second and is the one that remains.
            if (editableText != null) {
                AutofillCompat.setAutofillValue(structure, AutofillCompat.textValue(editableText.text))
            }
            if (fillable != null) {
                AutofillCompat.setAutofillValue(structure, fillable.autofillValue)
            }
            if (contentType != null) {
                val hints = ContentTypes.hintsOf(contentType)
                if (hints != null) {
                    AutofillCompat.setAutofillHints(structure, hints)
                }
            }
            // Registered under the node's real semantics id, even for the root whose structure id
            // was set to -1.
            registry.structures.put(node.semanticsId, StructureRef(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state always makes the node checkable; selection alone does so only when
            // the role is absent or its value is not 4.
            if (toggle != null) {
                structure.setCheckable(true)
                structure.setChecked(toggle == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The first hint of the default password content type is used as the marker looked for
            // among the node's own hints.
            val passwordHint = ArrayOps.firstItem(ContentTypes.hintsOf(ContentTypeDefaults.password)) as String?
            var hasPasswordHint = false
            if (contentType != null) {
                val typeHints = ContentTypes.hintsOf(contentType)
                if (typeHints != null && ArrayOps.containsItem(typeHints, passwordHint)) {
                    hasPasswordHint = true
                }
            }
            val isPassword = hasPasswordKey || hasPasswordHint
            // Passwords are always flagged sensitive, whatever isSensitiveData says.
            AutofillCompat.setDataIsSensitive(structure, isPassword || sensitive)
            // Visibility follows only whether the outer coordinator is transparent; a transparent
            // node stays in the structure but is marked INVISIBLE.
            structure.setVisibility(
                if (!(node.nodes.outerCoordinator as LayoutCoordinator).isTransparent()) View.VISIBLE else View.INVISIBLE)
            // Joins every text item with newline separators and reports the node as a TextView;
            // the class name may still be replaced below.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val item = textList[index] as AnnotatedText
                    text = BuilderOps.appendWithSeparator(StringBuilder(text), item.text, '\n')
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Only leaf nodes take their class from the role, and only when the role maps to a
            // class name.
            if ((node.children() as ChildList).isEmpty() && role != null) {
                val className = RoleNames.classNameOf(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // An editable node is always reported as an EditText; this assignment comes last so it
            // overrides the TextView and role class names set above.
            if (hasSetText) {
                structure.setClassName("android.widget.EditText")
                // The max-length setter is used only from API 28 on.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    TextLimitCompat.setMaxTextLength(structure, maxLength.toInt())
                }
                if (isPassword) {
                    AutofillCompat.setPasswordInput(structure)
                }
            }
        }

        /**
         * Returns the node's host or throws the error built by requiredValueError when it is null.
         */
        @JvmStatic
        fun requireNodeCoordinator(node: LayoutTreeNode): NodeHost {
            val host = node.host
            if (host == null) {
                throw TextOps.requiredValueError("Required value was null.")
            }
            return host
        }

        /**
         * Subtracts two timestamps in the given unit as a duration, handling Long overflow.
         * Without overflow it is just value - origin. With overflow and a unit finer than
         * milliseconds it splits both values into whole milliseconds plus remainder; otherwise it
         * returns an infinite duration of the correct sign.
         */
        @JvmStatic
        fun saturatedSubtract(value: Long, origin: Long, unit: TimeUnitKind): Long {
            val diff = value - origin
            // Signed-overflow test for subtraction: negative only when the result's sign differs
            // from value's and matches origin's. For value Long.MAX_VALUE and origin -1, diff
            // wraps to Long.MIN_VALUE and the test fires.
            if (((diff xor value) and (diff xor origin).inv()) < 0L) {
                val millis = TimeUnitKind.MILLISECONDS
                // For sub-millisecond units, computing the whole-millisecond and remainder
                // differences separately keeps each part within range, and the duration arithmetic
                // adds them back.
                if (unit.compareTo(millis) < 0) {
                    // Number of given units in one millisecond, e.g. 1000000 for nanoseconds, used
                    // as the divisor for the split.
                    val unitsPerMilli = unit.timeUnit().convert(1L, millis.timeUnit())
                    val millisDiff = value / unitsPerMilli - origin / unitsPerMilli
                    val remainderDiff = value % unitsPerMilli - origin % unitsPerMilli
                    val companion = DurationValue.companion
                    return DurationValue.plus(MiscOps.toDuration(millisDiff, millis), MiscOps.toDuration(remainderDiff, unit))
                }
                // After overflow diff has the wrong sign, so the infinity picked from it is
                // negated. In the Long.MAX_VALUE minus -1 case diff is negative, and negating
                // yields positive infinity.
                return DurationValue.negate(getSignedInfinity(diff))
            }
            return MiscOps.toDuration(diff, unit)
        }

        /**
         * Looks for the nearest BeyondBoundsNode ancestor across modifier chains and parent layout
         * nodes. Only when none exists, or it uses a different layout, does this node extend its
         * own layout: it grows a pinned index interval one item at a time in the mapped direction,
         * remeasuring and calling block each time until block returns non-null, content runs out
         * or the step limit is reached.
         */
        @JvmStatic
        fun searchAncestors(node: BeyondBoundsNode, direction: Int, block: (Any?) -> Any?): Any? {
            // The ancestor walk relies on parent links that exist only for attached nodes.
            if (!node.node.isAttached) {
                Checks.failState("visitAncestors called on an unattached node")
            }
            var current: ChainNode? = node.node.parent
            var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)
            var steps: Int
            var layoutDirection: Int
            var result: Any?
            var found: ChainNode?
            search@ while (true) {
                // Reset on every pass of the outer loop; since that loop only exits via break, the
                // values used later are the fresh defaults.
                steps = 0
                layoutDirection = 1
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                // The layout node's aggregate kind set is checked first, so whole chains without
                // any matching node kind are skipped.
                if (((layoutNode.nodes.head as ChainNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        // Bit 0x400 marks nodes of the kind being searched for; only those, or
                        // delegating nodes containing them, are looked at more closely.
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ChainNode? = current
                            var stack: ObjectVector? = null
                            while (candidate != null) {
                                // The first matching BeyondBoundsNode ends the whole search, both
                                // loops at once.
                                if (candidate is BeyondBoundsNode) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node is expanded into its delegates that carry the
                                // kind bit; a single match continues with that delegate directly,
                                // while several matches are pushed onto the stack.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate = (candidate as DelegatingModifierNode).delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate; on the second match that candidate and
                                            // every further delegate go onto the stack instead.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                // The stack is created lazily, so the usual
                                                // single-delegate case allocates nothing.
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Exactly one matching delegate: go on with it without popping
                                    // the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending delegate, or null once the stack is empty,
                                // which ends the walk for this chain node.
                                candidate = NodeUtils.popNodeOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves up to the parent layout node and restarts from the tail of its chain; with
                // no parent the outer loop ends with found null.
                layoutNode = layoutNode.parent()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            val provider = found as BeyondBoundsNode?
            if (provider == null || provider.beyondBoundsLayout() != node.beyondBoundsLayout()) {
                val layout = node.beyondBoundsLayout()
                if (layout != null) {
                    // Directions 3 to 6 pass through unchanged, 1 maps to 2 and 2 keeps the
                    // default 1; any other value is reported and returns null.
                    if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                        layoutDirection = direction
                    } else if (direction == 1) {
                        layoutDirection = 2
                    } else if (direction != 2) {
                        ErrorLog.fail("Unsupported direction for beyond bounds layout")
                        return null
                    }
                    // Extending needs items, at least one visible item and an attached layout;
                    // otherwise block runs once with the empty scope.
                    if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                        val forward = layout.isForward(layoutDirection)
                        val state = layout.state
                        // Forward growth starts from the last placed index, backward growth from
                        // the first, so the first extension reaches the item just past the visible
                        // edge.
                        val startIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val intervalRef = MutableRef()
                        val info = layout.beyondBoundsInfo
                        // The interval is added to the layout's beyond-bounds list, which keeps
                        // those items laid out while the block runs.
                        val interval = IndexInterval(startIndex, startIndex)
                        (info.value as ObjectVector).add(interval)
                        intervalRef.element = interval
                        // At most twice the visible count of steps, capped at the item count. With
                        // 5 visible of 8 items the limit is 8; with 5 visible of 100 it is 10.
                        var limit = layout.state.visibleItemCount() * 2
                        val itemCount = layout.state.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        while (result == null && layout.hasMoreContent(intervalRef.element as IndexInterval, layoutDirection)
                            && steps < limit) {
                            // Each step replaces the interval with one wider by one item at the
                            // growing end, adding the new interval before removing the old so the
                            // list is never empty mid-step.
                            val previous = intervalRef.element as IndexInterval
                            var start = previous.start
                            var end = previous.end
                            if (layout.isForward(layoutDirection)) {
                                end++
                            } else {
                                start--
                            }
                            val extended = IndexInterval(start, end)
                            (layout.beyondBoundsInfo.value as ObjectVector).add(extended)
                            (layout.beyondBoundsInfo.value as ObjectVector).remove(intervalRef.element as IndexInterval)
                            intervalRef.element = extended
                            steps++
                            NodeUtils.requireLayoutNode(layout).requestRemeasure()
                            // The remeasure request comes before block, so block sees a layout
                            // that includes the newly pinned item.
                            result = block(ExtendedScope(layout, intervalRef, layoutDirection))
                        }
                        (layout.beyondBoundsInfo.value as ObjectVector).remove(intervalRef.element as IndexInterval)
                        // The interval is always removed and one last remeasure requested, whether
                        // block succeeded or the steps ran out.
                        NodeUtils.requireLayoutNode(layout).requestRemeasure()
                        return result
                    }
                    return block(LazyBeyondBoundsNode.emptyScope)
                }
            }
            // Also reached when a suitable ancestor already handles this layout or the node has no
            // layout.
            return null
        }

        /**
         * Converts a column-major 4x4 array (at least 16 entries) to a platform Matrix by picking
         * entries 0, 4, 12, 1, 5, 13, 3, 7 and 15 in row-major 3x3 order, dropping the z row and
         * column. The translation at 12 and 13 becomes the 3x3 translation column.
         */
        @JvmStatic
        fun setMatrixValues(matrix: Matrix, values: FloatArray) {
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val RankAvatarRestart = values[13]
            val v15 = values[15]
            // The first nine entries are used as scratch for setValues and then written back, so
            // the caller's 4x4 array is unchanged when the method returns.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = RankAvatarRestart
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        /**
         * Reads the Matrix's row-major 3x3 and writes it as a column-major 4x4 with an identity z
         * axis. The array must have at least 16 entries, since getValues fills the first nine and
         * the rest are written here.
         */
        @JvmStatic
        fun getMatrixValues(matrix: Matrix, values: FloatArray) {
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            // Reads and writes share one array, so all nine source values are copied into locals
            // before anything is overwritten.
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            // Index 10 is the z scale; leaving it at 1 with the other z entries at 0 keeps z
            // unchanged.
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        /**
         * Builds a format branch for a number field between minDigits and maxDigits digits wide,
         * optionally signed, that also accepts left space padding up to padWidth. minDigits must
         * be non-null (!!), and a sign adds one to each length.
         */
        @JvmStatic
        fun numberSegment(minDigits: Int?, maxDigits: Int?, padWidth: Int?, accessor: FieldAccessor, name: String,
                          withSign: Boolean): FormatBranch? {
            // i starts at the minimum length and grows by one per padded alternative built in the
            // loop below.
            var i = minDigits!! + (if (withSign) 1 else 0)
            val maxLength: Int
            if (maxDigits != null) {
                var value = maxDigits.toInt()
                if (withSign) {
                    value++
                }
                maxLength = value
            } else {
                // A missing maxDigits means no upper bound, which also makes padding the smaller
                // value in min below.
                maxLength = Int.MAX_VALUE
            }
            val padding = padWidth ?: 0
            val min = Math.min(maxLength, padding)
            // Padding no wider than the minimum needs no alternatives: one digit segment from i to
            // maxLength is returned.
            if (i >= min) {
                return digitSegment(withSign, accessor, name, i, maxLength)
            }
            // Starts from the narrowest form, exactly i digits, and wraps it once per extra width.
            var branch = digitSegment(withSign, accessor, name, i, i)
            val empty = EmptyItems.instance
            // Each step pairs exactly i + 1 digits with a single space followed by the previous
            // branch. With min 1, max 2 and pad 2 the result accepts two digits or one space plus
            // one digit.
            while (i < min) {
                branch = FormatBranch(empty, ComposeSupport.listOfItems(arrayOf<Any?>(
                    digitSegment(withSign, accessor, name, ++i, i),
                    FormatOps.sequence(ComposeSupport.listOfItems(arrayOf<Any?>(
                        FormatBranch(ComposeSupport.listOfOne(LiteralText(" ")), empty), branch))))))
            }
            // When padding exceeds the maximum, the extra padding - maxLength spaces are required
            // before every form. Pad 5 with max 3 prepends two spaces.
            if (padding > maxLength) {
                val pad = LiteralText(StringRepeat.times(padding - maxLength, " "))
                return FormatOps.sequence(ComposeSupport.listOfItems(arrayOf<Any?>(
                    FormatBranch(ComposeSupport.listOfOne(pad), empty), branch)))
            }
            // Padding equal to the maximum: the padded alternatives already cover every width.
            if (padding == maxLength) {
                return branch
            }
            // Padding below the maximum: widths from padding + 1 up to maxLength come as plain
            // digits, next to the padded forms.
            return FormatBranch(empty, ComposeSupport.listOfItems(arrayOf<Any?>(
                digitSegment(withSign, accessor, name, padding + 1, maxLength), branch)))
        }

        /**
         * Creates one branch matching an optional leading minus followed by a digit span whose
         * bounds exclude the sign. Signed min 3, max 5 give DigitSpan(2, 4).
         */
        @JvmStatic
        fun digitSegment(withSign: Boolean, accessor: FieldAccessor, name: String, minLength: Int, maxLength: Int): FormatBranch? {
            val sign = if (withSign) 1 else 0
            // There must be room for at least one digit after the sign; otherwise the check
            // failure is reported through ErrorLog.fail.
            if (maxLength >= sign + 1) {
                val items = ComposeSupport.newListBuilder()
                if (withSign) {
                    items.add(LiteralText("-"))
                }
                items.add(SignedGroup(ComposeSupport.listOfOne(
                    DigitSpan(minLength - sign, maxLength - sign, accessor, name, withSign))))
                val built = ComposeSupport.finishList(items)
                return FormatBranch(built, EmptyItems.instance)
            }
            ErrorLog.fail("Check failed.")
            return null
        }

        /**
         * Turns annotated text into a plain-text ClipData and keeps each span style as a Base64
         * Parcel stored in an Annotation on a SpannableString. Each field that is set is written
         * as a tag byte from 1 to 12 followed by its value, always in that order, so a reader can
         * rebuild the style field by field. Text with no span styles is copied as is.
         */
        @JvmStatic
        fun toClipEntry(annotated: AnnotatedText): ClipboardEntry {
            var ranges = annotated.spanStyles
            val empty = EmptyItems.instance
            val list = ranges ?: empty
            var text: CharSequence = annotated.text
            if (!list.isEmpty()) {
                val string = SpannableString(text)
                // The holder wraps a Parcel and supplies the byte, float and text-unit writers
                // used below; raw longs, ints and strings go through the Parcel directly.
                val encoder = ValueHolder(13.toByte(), false)
                encoder.value = Parcel.obtain()
                if (ranges == null) {
                    ranges = empty
                }
                val size = ranges.size
                for (index in 0 until size) {
                    val range = ranges[index] as StyleRange
                    val style = range.item as TextStyleSpan
                    val start = range.start
                    val end = range.end
                    (encoder.value as Parcel).recycle()
                    // A fresh Parcel per range keeps each annotation limited to that range's own
                    // fields.
                    encoder.value = Parcel.obtain()
                    val colorSource = style.colorSource
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    val color = colorSource.color()
                    val unspecifiedColor = ColorValue.unspecified
                    // Unspecified colours and sizes are skipped, so a style that sets only a font
                    // weight encodes as tag 3 plus one int.
                    if (!ColorOps.same(color, unspecifiedColor)) {
                        encoder.writeByte(1.toByte())
                        val colorValue = style.colorSource.color()
                        (encoder.value as Parcel).writeLong(colorValue)
                    }
                    val unspecifiedUnit = TextUnitValue.unspecified
                    val fontSizeUnspecified = TextUnitValue.same(fontSize, unspecifiedUnit)
                    // Synthesis values map as 0→0, 65535→1, 1→2 (the default kept here), 2→3, and
                    // anything else → 0.
                    var synthesis = 2
                    if (!fontSizeUnspecified) {
                        encoder.writeByte(2.toByte())
                        encoder.writeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.writeByte(3.toByte())
                        val weight = fontWeight.weight
                        (encoder.value as Parcel).writeInt(weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val styleValue = fontStyle.value
                        encoder.writeByte(4.toByte())
                        // Writes 1 only when the style value is exactly 1 and 0 otherwise.
                        encoder.writeByte(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val synthesisValue = fontSynthesis.value
                        encoder.writeByte(5.toByte())
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesis = 1
                            } else if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesis = 3
                                } else {
                                    synthesis = 0
                                }
                            }
                        } else {
                            synthesis = 0
                        }
                        encoder.writeByte(synthesis.toByte())
                    }
                    val featureSettings = style.fontFeatureSettings
                    if (featureSettings != null) {
                        encoder.writeByte(6.toByte())
                        (encoder.value as Parcel).writeString(featureSettings)
                    }
                    if (!TextUnitValue.same(letterSpacing, unspecifiedUnit)) {
                        encoder.writeByte(7.toByte())
                        encoder.writeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.writeByte(8.toByte())
                        encoder.writeFloat(multiplier)
                    }
                    val transform = style.geometricTransform
                    if (transform != null) {
                        encoder.writeByte(9.toByte())
                        encoder.writeFloat(transform.scaleX)
                        encoder.writeFloat(transform.skewX)
                    }
                    if (!ColorOps.same(background, unspecifiedColor)) {
                        encoder.writeByte(10.toByte())
                        (encoder.value as Parcel).writeLong(background)
                    }
                    val decoration = style.textDecoration
                    if (decoration != null) {
                        encoder.writeByte(11.toByte())
                        val mask = decoration.mask
                        (encoder.value as Parcel).writeInt(mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.writeByte(12.toByte())
                        val shadowColor = shadow.color
                        (encoder.value as Parcel).writeLong(shadowColor)
                        val offset = shadow.offset
                        // The shadow offset packs two floats into one long, x in the high 32 bits
                        // and y in the low 32, and each is unpacked with intBitsToFloat.
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.writeFloat(shadow.blurRadius)
                    }
                    // Flag 0 is Base64.DEFAULT, so the encoded text may contain line breaks.
                    val encoded = Base64.encodeToString((encoder.value as Parcel).marshall(), 0)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                    // when text is inserted at either end.
                    string.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                text = string
            }
            // The label is fixed; only the text, with or without annotations, varies.
            val data = ClipData.newPlainText("plain text", text)
            return ClipboardEntry(data)
        }

        /**
         * Runs block with the source on the IO dispatcher and unwraps the result box. Failures
         * print their stack trace and return null, so callers only ever see a value or null.
         */
        @JvmStatic
        suspend fun requestFromBridge(source: ImageSource, block: (Any?, Any?) -> Any?): Any? {
            val outcome = CoroutineOps.runWithContext(IoDispatcher.instance, ContextTask(source, block, null, 9.toByte())) as ResultBox?
            if (outcome != null) {
                val value = outcome.value
                val error = ResultBox.exceptionOf(value)
                if (error != null) {
                    error.printStackTrace()
                }
                // A failure box is never returned, even after its exception has been printed.
                if (value !is FailureBox) {
                    return value
                }
            }
            return null
        }

        /**
         * Pushes the current environment onto the view node, locals first and composite key hash
         * last; androidView calls it in both branches before setting the callbacks.
         */
        @JvmStatic
        fun updateViewNode(composer: Composer, modifier: Modifier, compositeKeyHash: Int, density: DensityValue,
                           lifecycleOwner: LifecycleHost, savedStateOwner: SavedStateHost, layoutDirection: DirectionValue,
                           locals: LocalValues) {
            NodeSetter.set(NodeSetter.setLocals, composer, locals)
            NodeSetter.set(ViewNodeSetters.setModifier, composer, modifier)
            NodeSetter.set(ViewNodeSetters.setDensity, composer, density)
            NodeSetter.set(ViewNodeSetters.setLifecycleOwner, composer, lifecycleOwner)
            NodeSetter.set(ViewNodeSetters.setSavedStateOwner, composer, savedStateOwner)
            NodeSetter.set(ViewNodeSetters.setLayoutDirection, composer, layoutDirection)
            val hash: Int = compositeKeyHash
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hash)
        }

        /**
         * Hosts a platform View in composition. A non-null onReset makes the node reusable and
         * installs reset, update and release callbacks; without it the node sits in a plain group
         * with update and release only. The factory is wrapped by rememberContextHandler, so the
         * view is rebuilt when the context, parent context, save registry, key hash or host view
         * changes.
         */
        @JvmStatic
        fun androidView(factory: (Any?) -> Any?, modifier: Modifier, onReset: ((Any?) -> Any?)?, onRelease: (Any?) -> Any?,
                        update: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-180024211)
            var dirty: Int
            // Each parameter has a three-bit slot in the change flags starting at bit 1; a slot
            // the caller left at zero is resolved here as 4 for changed or 2 for unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // Bit 4 of defaults marks onReset as defaulted; its slot is then set to both bits
            // (0x180), which counts as unchanged in the skip test.
            val resetDefaulted = defaults and 4
            var reset: ((Any?) -> Any?)?
            if (resetDefaulted != 0) {
                dirty = dirty or 0x180
                reset = onReset
            } else if ((changed and 0x180) == 0) {
                reset = onReset
                dirty = dirty or (if (composer.changedInstance(onReset)) 256 else 128)
            } else {
                reset = onReset
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRelease)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // The body runs when bit 0 asks for it or when any of the five slots is not marked
            // unchanged; 9362 is the value with every slot marked unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // A defaulted onReset becomes null only inside the body, so the restart lambda
                // still receives the original onReset and defaults.
                if (resetDefaulted != 0) {
                    reset = null
                }
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                // The interop focus, scroll, semantics and pointer elements are appended after the
                // caller's modifier, in this order, before materialization.
                val materialized = ModifierOps.materialize(composer, modifier.then(InteropFocusElement.instance)
                    .then(InteropScrollElement.instance).then(InteropSemanticsElement.instance)
                    .then(InteropPointerElement.instance))
                val density = composer.consume(UiLocals.density) as DensityValue
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as DirectionValue
                val locals = composer.currentCompositionLocalMap()
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleHost
                val savedStateOwner = composer.consume(SavedStateLocals.owner) as SavedStateHost
                // Reusable path: node created or reused inside a reusable-node group, then
                // environment and three callbacks.
                if (reset != null) {
                    composer.startReplaceGroup(1313917368)
                    val nodeFactory = rememberContextHandler(factory, composer, dirty and 0xe)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updateViewNode(composer, materialized, hash, density, lifecycleOwner, savedStateOwner, layoutDirection, locals)
                    NodeSetter.set(ViewNodeSetters.setReset, composer, reset)
                    NodeSetter.set(ViewNodeSetters.setUpdate, composer, update)
                    NodeSetter.set(ViewNodeSetters.setRelease, composer, onRelease)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1314774735)
                    val nodeFactory = rememberContextHandler(factory, composer, dirty and 0xe)
                    // Non-reusable path: an explicit node group replaces the reusable one, and
                    // only update and release are set.
                    composer.start(125, 1, null, null)
                    composer.nodeExpected = true
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updateViewNode(composer, materialized, hash, density, lifecycleOwner, savedStateOwner, layoutDirection, locals)
                    NodeSetter.set(ViewNodeSetters.setUpdateOnly, composer, update)
                    NodeSetter.set(ViewNodeSetters.setReleaseOnly, composer, onRelease)
                    composer.end(true)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda re-invokes androidView with the same arguments whenever this
            // scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AndroidViewRecompose(factory, modifier, reset, onRelease, update, changed, defaults)
            }
        }

        /**
         * Shows a surface with square corners in the panel colour whose content lambda gets
         * onDismiss. The body is skipped when the flags mark onDismiss unchanged and no forced run
         * is requested.
         */
        @JvmStatic
        fun rulesPopup(onDismiss: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(575403916)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                SurfaceComponents.surface(onDismiss, ButtonDefaultsOps.colors(6, 2, composer), Shapes.rounded(0.0f),
                    Palette.surfaceColor, 0L, null, null,
                    LayoutModifiers.rememberLambda(-264766070, ButtonContent(onDismiss, 0.toByte()), composer),
                    composer, 805334022, 448)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRecompose(onDismiss, changed, 4.toByte())
            }
        }

        /**
         * Builds the rules panel: a full-width box holding a background image, a 319x88 title
         * plate with bold 19sp title text, a 38-unit close image at the top end, and a 360-high
         * scrolling column with four rule texts at 15sp separated by 20-unit spacers. The close
         * click is remembered and rebuilt only when onClose changes.
         */
        @JvmStatic
        fun rulesContent(onClose: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(107309621)
            // Always asks the composer about onClose instead of checking the caller's slot first,
            // so its changed state is resolved on every call.
            val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.instance
                val boxModifier = SizeModifiers.fillWidth(base, 1.0f)
                val boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.centerAlignment, false)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composer, boxModifier)
                val nodeFactory = NodeSetter.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetter.setMeasurePolicy
                NodeSetter.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = NodeSetter.setLocals
                NodeSetter.set(setLocals, composer, locals)
                val hashValue: Int = hash
                val setKeyHash = NodeSetter.setCompositeKeyHash
                NodeSetter.set(setKeyHash, composer, hashValue)
                val applyKeyHash = NodeSetter.applyKeyHash
                NodeSetter.applyHash(applyKeyHash, composer)
                val setModifier = NodeSetter.setModifier
                NodeSetter.set(setModifier, composer, materialized)
                // The aspect ratio 0.955414 makes the image height width / 0.955414; at 300 units
                // wide it is about 314 high.
                ComposeBasics.image(ComposeSupport.painterResource(R.drawable.crazyegg_list_bg, 0, composer), null,
                    LayoutModifiers.padding(RatioModifiers.aspectRatio(SizeModifiers.fillWidth(base, 1.0f), 0.955414f), 0.0f, 15.0f, 1),
                    null, ScaleModes.fillBounds, 0.0f, null, composer, 25016, 104)
                val titleBackground = ComposeSupport.painterResource(R.drawable.crazyegg_title_bg, 0, composer)
                val titleModifier = SizeModifiers.size(base, 319.0f, 88.0f)
                val topCenter = AlignmentValues.topCenterAlignment
                val boxScope = BoxScopeImpl.instance
                ComposeBasics.image(titleBackground, null, boxScope.align(titleModifier, topCenter), null, null, 0.0f, null,
                    composer, 56, 120)
                val title = ComposeSupport.stringResource(R.string.rules, 0, composer)
                val titleSize = TextUnits.sp(19)
                val titleWeight = FontWeightValue.bold
                val textColor = Palette.panelColor
                TextComponents.text(title, LayoutModifiers.padding(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 28.0f, 1), textColor,
                    null, titleSize, null, titleWeight, null, 0L, TextAlignValue(3), 0L, 0, false, 1, 0, null, composer,
                    1597488, 24576, 244648)
                val closeIcon = ComposeSupport.painterResource(R.drawable.crazyegg_close_btn, 0, composer)
                // The close button is aligned to the box's top end and then shifted 2 units left
                // and 25 down.
                val closeModifier = LayoutModifiers.offset(boxScope.align(SizeModifiers.square(base, 38.0f),
                    AlignmentValues.topEndAlignment), -2.0f, 25.0f)
                // Slot value 4 means onClose changed since the last composition, which forces a
                // new click lambda.
                val closeChanged = if ((dirty and 0xe) == 4) 1 else 0
                var onCloseClick = composer.rememberedValue()
                if (closeChanged != 0 || onCloseClick == ComposerMarkers.empty) {
                    onCloseClick = ClickAction(onClose, 19.toByte())
                    composer.updateRememberedValue(onCloseClick)
                }
                ComposeBasics.image(closeIcon, null,
                    ClickModifiers.clickable(closeModifier, 0L, false, null, onCloseClick as () -> Any?, 15), null, null,
                    0.0f, null, composer, 56, 120)
                // Scroll state is remembered per composition, so the rules keep their scroll
                // position across recompositions.
                val columnModifier = MiscOps.verticalScroll(LayoutModifiers.padding(
                    ComposeBasics.horizontalPadding(SizeModifiers.height(base, 360.0f), 40.0f), 0.0f, 40.0f, 1),
                    MiscOps.rememberScroll(composer), true)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentValues.horizontalCenterAlignment,
                    composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierOps.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                // The column's key hash is applied through SharedOps.updateKeyHash, while the
                // outer box used the separate set and apply calls above.
                SharedOps.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnMaterialized)
                val firstRule = ComposeSupport.stringResource(R.string.crazyegg_rule_1, 0, composer)
                val ruleSize = TextUnits.sp(15)
                val ruleWeight = FontWeightValue.medium
                TextComponents.text(firstRule, null, textColor, null, ruleSize, null, ruleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058)
                SpacerComponent.spacer(composer, SizeModifiers.height(base, 20.0f))
                TextComponents.text(ComposeSupport.stringResource(R.string.crazyegg_rule_2, 0, composer), null, textColor, null,
                    TextUnits.sp(15), null, ruleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                SpacerComponent.spacer(composer, SizeModifiers.height(base, 20.0f))
                TextComponents.text(ComposeSupport.stringResource(R.string.crazyegg_rule_3, 0, composer), null, textColor, null,
                    TextUnits.sp(15), null, ruleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                SpacerComponent.spacer(composer, SizeModifiers.height(base, 20.0f))
                TextComponents.text(ComposeSupport.stringResource(R.string.crazyegg_rule_4, 0, composer), null, textColor, null,
                    TextUnits.sp(15), null, ruleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                // The two ends close the column node and then the box node, in the reverse of
                // their opening order.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRecompose(onClose, changed, 5.toByte())
            }
        }

        /**
         * Unit scale on both axes, returned as a new value on each call.
         */
        @JvmStatic
        fun defaultScale(): ScaleFactorValue {
            return ScaleFactorValue(1.0f, 1.0f)
        }

        /**
         * Remembers an EffectHolder for effect, replacing it whenever key changes or nothing has
         * been stored yet; the cast only checks that the stored value is an EffectHolder.
         */
        @JvmStatic
        fun disposableEffectOneKey(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val invalid = composer.changed(key)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = EffectHolder(effect)
                composer.updateRememberedValue(holder)
            }
            holder as EffectHolder
        }

        /**
         * Same as the one-key form; the non-short-circuit or makes sure changed() is called for
         * both keys, keeping the composer's slots in step.
         */
        @JvmStatic
        fun disposableEffectTwoKeys(key: Any?, otherKey: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val invalid = composer.changed(key) or composer.changed(otherKey)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = EffectHolder(effect)
                composer.updateRememberedValue(holder)
            }
            holder as EffectHolder
        }

        /**
         * Three-key form; every key is always checked for the same slot-alignment reason.
         */
        @JvmStatic
        fun disposableEffectThreeKeys(key: Any?, secondKey: Any?, thirdKey: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val invalid = composer.changed(key) or composer.changed(secondKey) or composer.changed(thirdKey)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = EffectHolder(effect)
                composer.updateRememberedValue(holder)
            }
            holder as EffectHolder
        }

        /**
         * Any number of keys; the holder is replaced if at least one key changed or no holder
         * exists yet.
         */
        @JvmStatic
        fun disposableEffectManyKeys(keys: Array<Any?>, effect: (Any?) -> Any?, composer: Composer) {
            val copied = Arrays.copyOf(keys, keys.size)
            var invalid = false
            for (key in copied) {
                // Every key is checked even after one reports a change, so each call uses the same
                // number of slots.
                invalid = invalid or composer.changed(key)
            }
            val holder = composer.rememberedValue()
            if (!invalid && holder != ComposerMarkers.empty) {
                return
            }
            composer.updateRememberedValue(EffectHolder(effect))
        }

        /**
         * A 110x44 clickable rectangle filled with a horizontal gradient from startColor to
         * endColor, with the label centred at 15sp. Passing the same colour twice gives a flat
         * fill.
         */
        @JvmStatic
        fun gradientButton(label: String, startColor: Long, endColor: Long, textColor: Long, weight: FontWeightValue,
                           onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(392267608)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(startColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(endColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(textColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(weight)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            // 74898 is the flag value with all six slots marked unchanged and bit 0 clear; any
            // other value runs the body.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Clickable is applied after the background so the whole coloured rectangle
                // receives clicks.
                val buttonModifier = ClickModifiers.clickable(CommonOps.brushBackground(
                    SizeModifiers.height(SizeModifiers.width(EmptyModifier.instance, 110.0f), 44.0f),
                    Gradients.horizontal(ComposeSupport.listOfItems(arrayOf<Any?>(ColorValue(startColor), ColorValue(endColor)))),
                    Shapes.rectangle, 4), 0L, false, null, onClick, 15)
                val boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.innerCenterAlignment, false)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composer, buttonModifier)
                val nodeFactory = NodeSetter.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, boxPolicy)
                NodeSetter.set(NodeSetter.setLocals, composer, locals)
                val hashValue: Int = hash
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hashValue)
                NodeSetter.applyHash(NodeSetter.applyKeyHash, composer)
                NodeSetter.set(NodeSetter.setModifier, composer, materialized)
                val fontSize = TextUnits.sp(15)
                val lineHeight = TextUnits.sp(15)
                // Forwards the caller's change state to the text call: label flags stay in bits
                // 1–3, textColor moves from bits 10–12 to 7–9, and weight moves from bits 13–15 to
                // 19–21.
                TextComponents.text(label, null, textColor, null, fontSize, null, weight, null, 0L, TextAlignValue(3), lineHeight,
                    2, false, 1, 0, null, composer,
                    (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x380) or ((dirty shl 6) and 0x380000), 25008, 238506)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRecompose(label, startColor, endColor, textColor, weight, onClick, changed, 0.toByte())
            }
        }

        /**
         * Member-management panel: a remembered selection chooses between the admin option, for
         * owners only, and the mute option (value 1). Cancel calls onDismiss; save passes the
         * selection to onSave. The admin option is disabled when the member is not an admin and
         * the admin count has reached the limit.
         */
        @JvmStatic
        fun memberManagementContent(memberRole: Int, adminState: Int, adminCount: Int, adminLimit: Int, changed: Int,
                                    onDismiss: () -> Any?, onSave: (Any?) -> Any?, composer: Composer) {
            composer.startRestartGroup(-828751195)
            // All six parameters are always checked with the composer and the caller's flags are
            // or'ed in, so each slot ends up as 4 for changed or 2 for unchanged.
            val dirty = changed or (if (composer.changedInt(memberRole)) 4 else 2) or
                (if (composer.changedInt(adminState)) 32 else 16) or
                (if (composer.changedInt(adminCount)) 256 else 128) or
                (if (composer.changedInt(adminLimit)) 2048 else 1024) or
                (if (composer.changedInstance(onDismiss)) 16384 else 8192) or
                (if (composer.changedInstance(onSave)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Admin state 2 keeps the value 2; every other state is treated as not admin (0).
                val adminValue = if (adminState == 2) 2 else 0
                // With adminState 0, adminCount 3 and adminLimit 3 the toggle is disabled; an
                // existing admin can always be demoted.
                val canToggleAdmin = !(adminValue == 0 && adminCount >= adminLimit)
                val isOwner = memberRole == 1
                // Non-owners, and owners who cannot toggle, start with mute (1) selected.
                val initial = if (isOwner && canToggleAdmin) adminValue else 1
                val initialChanged = composer.changedInt(initial)
                var stateValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The selection is recreated when the computed initial value changes, dropping any
                // choice made before.
                if (initialChanged || stateValue == empty) {
                    stateValue = androidx.compose.runtime.mutableIntStateOf(initial)
                    composer.updateRememberedValue(stateValue)
                }
                val selection = stateValue as SelectionState
                val muteLabel = ComposeSupport.stringResource(R.string.mute_group_chat, 0, composer)
                val muteOption = MemberOption(1, muteLabel, true)
                val options: Iterable<*>
                // The replace groups give the owner and non-owner branches separate slot groups,
                // including an empty one for non-owners, so switching branches does not mix their
                // remembered state.
                if (isOwner) {
                    composer.startReplaceGroup(-1853761072)
                    val adminLabel: String
                    if (adminValue == 2) {
                        composer.startReplaceGroup(-1853606072)
                        adminLabel = ComposeSupport.stringResource(R.string.cancel_administrator, 0, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1853511491)
                        adminLabel = ComposeSupport.formattedStringResource(R.string.set_admin,
                            arrayOf<Any?>(adminCount.toString(), adminLimit.toString()), composer)
                        composer.end(false)
                    }
                    options = ComposeSupport.listOfItems(arrayOf<Any?>(MemberOption(adminValue, adminLabel, canToggleAdmin), muteOption))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1853188037)
                    composer.end(false)
                    options = ComposeSupport.listOfOne(muteOption)
                }
                val base = EmptyModifier.instance
                // A 300x246 panel clipped to 20-unit rounded corners before the colour is drawn,
                // so the background follows the rounding.
                val panelModifier = CommonOps.colorBackground(FormatOps.clip(SizeModifiers.height(SizeModifiers.width(base, 300.0f),
                    246.0f), Shapes.rounded(20.0f)), Palette.panelColor, ShapeDefaults.plain)
                val boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.centerAlignment, false)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composer, panelModifier)
                val nodeFactory = NodeSetter.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetter.setMeasurePolicy
                NodeSetter.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = NodeSetter.setLocals
                NodeSetter.set(setLocals, composer, locals)
                val hashValue: Int = hash
                val setKeyHash = NodeSetter.setCompositeKeyHash
                NodeSetter.set(setKeyHash, composer, hashValue)
                val applyKeyHash = NodeSetter.applyKeyHash
                NodeSetter.applyHash(applyKeyHash, composer)
                val setModifier = NodeSetter.setModifier
                NodeSetter.set(setModifier, composer, materialized)
                // The title sits 27 units from the top and spans the full 300-unit width.
                val titleModifier = SizeModifiers.width(ComposeBasics.paddingEdges(base, 0.0f, 27.0f, 0.0f, 0.0f, 13), 300.0f)
                val title = ComposeSupport.stringResource(R.string.member_management, 0, composer)
                val titleColor = Palette.accentText
                val titleSize = TextUnits.sp(16)
                val titleWeight = FontWeightValue.medium
                val titleLineHeight = TextUnits.sp(16)
                TextComponents.text(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L,
                    TextAlignValue(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984)
                // Options start 65.5 units from the start and 72.5 from the top, stacked with 23
                // units between them.
                val optionsModifier = ComposeBasics.paddingEdges(base, 65.5f, 72.5f, 0.0f, 0.0f, 12)
                val spacingAlignment = SpacingAlignment(20.toByte())
                val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(23.0f, true, spacingAlignment),
                    AlignmentValues.horizontalCenterAlignment, composer, 6)
                val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierOps.materialize(composer, optionsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                SharedOps.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnMaterialized)
                composer.startReplaceGroup(1579694391)
                // Each option is enabled-and-selected only when its value equals the current
                // selection.
                for (option in options as Iterable<MemberOption>) {
                    val isSelected = option.enabled && selection.currentValue() == option.value
                    // The click lambda is rebuilt when the selection holder or the option itself
                    // changes.
                    val optionChanged = composer.changed(selection) or composer.changed(option)
                    var onOptionClick = composer.rememberedValue()
                    if (optionChanged || onOptionClick == empty) {
                        onOptionClick = OptionClick(option, selection, 22.toByte())
                        composer.updateRememberedValue(onOptionClick)
                    }
                    memberOptionRow(option, isSelected, onOptionClick as () -> Any?, composer, 0)
                }
                composer.end(false)
                composer.end(true)
                // The button row is placed 170 units from the top, 234x44, with the two buttons
                // pushed to its ends.
                val buttonsBase = SizeModifiers.height(SizeModifiers.width(ComposeBasics.paddingEdges(base, 0.0f, 170.0f, 0.0f,
                    0.0f, 13), 234.0f), 44.0f)
                val topCenter = AlignmentValues.topCenterAlignment
                val buttonsModifier = BoxScopeImpl.instance.align(buttonsBase, topCenter)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, AlignmentValues.rowCenterAlignment, composer, 6)
                val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierOps.materialize(composer, buttonsModifier)
                val rowFactory = NodeSetter.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy)
                NodeSetter.set(NodeSetter.setLocals, composer, rowLocals)
                val rowHashValue: Int = rowHash
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rowHashValue)
                NodeSetter.applyHash(NodeSetter.applyKeyHash, composer)
                NodeSetter.set(NodeSetter.setModifier, composer, rowMaterialized)
                val cancelLabel = ComposeSupport.stringResource(R.string.cancel, 0, composer)
                val cancelFill = Palette.cancelFill
                val cancelText = Palette.cancelText
                val buttonWeight = FontWeightValue.medium
                // Moves onDismiss's slot from bits 13–15 up to bits 16–18, where gradientButton
                // keeps onClick; 0x6000 marks the weight as unchanged.
                gradientButton(cancelLabel, cancelFill, cancelFill, cancelText, buttonWeight, onDismiss, composer,
                    ((dirty shl 3) and 0x70000) or 0x6000)
                val saveLabel = ComposeSupport.stringResource(R.string.save, 0, composer)
                val saveStart = Palette.saveFillStart
                val saveEnd = Palette.saveFillEnd
                val saveText = Palette.accentText
                // 131072 in the onSave slot means onSave changed; the save lambda also follows the
                // selection holder.
                val saveChanged = ((dirty and 0x70000) == 131072) or composer.changed(selection)
                var onSaveClick = composer.rememberedValue()
                if (saveChanged || onSaveClick == empty) {
                    onSaveClick = SaveClick(onSave, selection, 0.toByte())
                    composer.updateRememberedValue(onSaveClick)
                }
                gradientButton(saveLabel, saveStart, saveEnd, saveText, buttonWeight, onSaveClick as () -> Any?, composer, 24576)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MemberDialogLambda(memberRole, adminState, adminCount, adminLimit, onDismiss, onSave, changed)
            }
        }

        /**
         * Wraps memberManagementContent in a dialog dismissed through onDismiss. The content
         * lambda is remembered under a fixed key and captures all parameters.
         */
        @JvmStatic
        fun memberManagementDialog(memberRole: Int, adminState: Int, adminCount: Int, adminLimit: Int, changed: Int,
                                   onDismiss: () -> Any?, onSave: (Any?) -> Any?, composer: Composer) {
            composer.startRestartGroup(1036277366)
            val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or
                (if (composer.changedInt(memberRole)) 32 else 16) or
                (if (composer.changedInt(adminState)) 256 else 128) or
                (if (composer.changedInt(adminCount)) 2048 else 1024) or
                (if (composer.changedInt(adminLimit)) 16384 else 8192) or
                (if (composer.changedInstance(onSave)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Only onDismiss's change flags are forwarded; the other bits passed to the dialog
                // are constant.
                NodeUtils.dialog(onDismiss, DialogOptions(3, false, false), LayoutModifiers.rememberLambda(295012287,
                    MemberDialogLambda(memberRole, adminState, adminCount, adminLimit, onDismiss, onSave), composer), composer,
                    (dirty and 0xe) or 0x1b0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MemberDialogLambda(onDismiss, memberRole, adminState, adminCount, adminLimit, onSave, changed)
            }
        }

        /**
         * One option row: a 16-unit selection icon, 10.5 units of space and a 13sp label. Disabled
         * options get no click handler and use the muted text colour.
         */
        @JvmStatic
        fun memberOptionRow(option: MemberOption, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
            val enabled = option.enabled
            composer.startRestartGroup(848564136)
            val dirty = changed or (if (composer.changed(option)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = EmptyModifier.instance
                // Clickability is attached only for enabled options, so tapping a disabled one
                // does nothing.
                val rowModifier = if (enabled) {
                    ClickModifiers.clickable(SizeModifiers.height(base, 16.0f), 0L, false, null, onClick, 15)
                } else {
                    SizeModifiers.height(base, 16.0f)
                }
                val rowAlignment = AlignmentValues.rowStartAlignment
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composer, rowModifier)
                val nodeFactory = NodeSetter.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy)
                NodeSetter.set(NodeSetter.setLocals, composer, locals)
                val hashValue: Int = hash
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hashValue)
                NodeSetter.applyHash(NodeSetter.applyKeyHash, composer)
                NodeSetter.set(NodeSetter.setModifier, composer, materialized)
                IconComponents.icon(SizeModifiers.square(base, 16.0f),
                    if (selected) R.drawable.family_select else R.drawable.family_unselect, null, composer, 6, 4)
                SpacerComponent.spacer(composer, SizeModifiers.width(base, 10.5f))
                TextComponents.text(option.label, null, if (enabled) Palette.accentText else Palette.mutedText, null,
                    TextUnits.sp(13), null, FontWeightValue.normal, null, 0L, null, TextUnits.sp(13), 2, false, 1, 0, null,
                    composer, 1597440, 25008, 239530)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionRecompose(option, selected, onClick, changed, 3.toByte())
            }
        }

        /**
         * Shows text through a platform view. Factory, reset and release lambdas are remembered
         * once and never replaced; the update lambda is rebuilt when text changes.
         */
        @JvmStatic
        fun textView(changed: Int, composer: Composer, modifier: Modifier, text: String) {
            composer.startRestartGroup(14978964)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // These three rememberedValue calls read consecutive slots, so their order must
                // stay fixed between compositions.
                var factory = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (factory == empty) {
                    factory = ViewLambdas(1.toByte())
                    composer.updateRememberedValue(factory)
                }
                var onReset = composer.rememberedValue()
                if (onReset == empty) {
                    onReset = ViewLambdas(2.toByte())
                    composer.updateRememberedValue(onReset)
                }
                var onRelease = composer.rememberedValue()
                if (onRelease == empty) {
                    onRelease = ViewLambdas(3.toByte())
                    composer.updateRememberedValue(onRelease)
                }
                // Slot value 4 means the text changed, which triggers a new update lambda carrying
                // it.
                val textChanged = (dirty and 0xe) == 4
                var update = composer.rememberedValue()
                if (textChanged || update == empty) {
                    update = TextUpdate(text, 3.toByte())
                    composer.updateRememberedValue(update)
                }
                // Forwards the modifier's flags (bits 4–6) and marks the other callbacks with
                // constant flags; since onReset is non-null, androidView takes the reusable path.
                androidView(factory as (Any?) -> Any?, modifier, onReset as (Any?) -> Any?, onRelease as (Any?) -> Any?,
                    update as (Any?) -> Any?, composer, (dirty and 0x70) or 0xd86, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextRecompose(text, modifier, changed)
            }
        }

        /**
         * Error for a map key whose descriptor kind is neither primitive nor enum, with a hint
         * naming the builder option that allows structured keys.
         */
        @JvmStatic
        fun structuredMapKeyError(descriptor: TypeLayout): JsonEncodingError {
            val message = "Value of type '" + descriptor.serialName() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.kind() + "'"
            descriptor.serialName()
            return JsonEncodingError(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
        }

        /**
         * Remembers a LaunchedEffectHolder tied to the composer's coroutine context, replacing it
         * when key changes or nothing is stored yet.
         */
        @JvmStatic
        fun launchedEffectOneKey(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) {
            val context = composer.applyCoroutineContext
            val invalid = composer.changed(key)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = LaunchedEffectHolder(context, block)
                composer.updateRememberedValue(holder)
            }
            holder as LaunchedEffectHolder
        }

        /**
         * Two-key form; both keys are always checked with the non-short-circuit or.
         */
        @JvmStatic
        fun launchedEffectTwoKeys(key: Any?, otherKey: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val invalid = composer.changed(key) or composer.changed(otherKey)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = LaunchedEffectHolder(context, block)
                composer.updateRememberedValue(holder)
            }
            holder as LaunchedEffectHolder
        }

        /**
         * Three-key form with the same replacement rule.
         */
        @JvmStatic
        fun launchedEffectThreeKeys(key: Any?, secondKey: Any?, thirdKey: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val invalid = composer.changed(key) or composer.changed(secondKey) or composer.changed(thirdKey)
            var holder = composer.rememberedValue()
            if (invalid || holder == ComposerMarkers.empty) {
                holder = LaunchedEffectHolder(context, block)
                composer.updateRememberedValue(holder)
            }
            holder as LaunchedEffectHolder
        }

        /**
         * Any number of keys; each one is checked, then the holder is replaced only if a key
         * changed or the slot was empty.
         */
        @JvmStatic
        fun launchedEffectManyKeys(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val copied = Arrays.copyOf(keys, keys.size)
            var invalid = false
            for (key in copied) {
                invalid = invalid or composer.changed(key)
            }
            val holder = composer.rememberedValue()
            if (!invalid && holder != ComposerMarkers.empty) {
                return
            }
            composer.updateRememberedValue(LaunchedEffectHolder(context, block))
        }

        /**
         * Adds a side-effect operation to the composer's pending change list and stores effect as
         * its first argument; the argument can only be set after the push.
         */
        @JvmStatic
        fun recordSideEffect(effect: () -> Any?, composer: Composer) {
            val operations = composer.changeListWriter.changeList.operations
            operations.push(OperationTypes.sideEffect)
            ComposeSupport.setOperationArg(operations, 0, effect)
        }

        /**
         * Provides the item at index through the state holder under key, so each key keeps its own
         * saved state. The item content lambda is remembered under a fixed key.
         */
        @JvmStatic
        fun renderInteropBox(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(provider)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as StateHolder).provide(key,
                    LayoutModifiers.rememberLambda(980966366, ItemContent(index, provider, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRecompose(9.toByte(), index, changed, provider, holder, key)
            }
        }

        /**
         * Writes alternating runs of color into target from startPos, one run per pattern entry,
         * and returns the total length. Pattern [3, 1, 2] from true writes TTTFTT and returns 6.
         * target must have room for the sum of the pattern.
         */
        @JvmStatic
        fun appendPattern(target: BooleanArray, startPos: Int, pattern: IntArray, startColor: Boolean): Int {
            var pos = startPos
            var color = startColor
            var numAdded = 0
            for (length in pattern) {
                var j = 0
                while (j < length) {
                    target[pos] = color
                    j++
                    pos++
                }
                numAdded += length
                color = color xor true
            }
            return numAdded
        }

        /**
         * toIndex equal to size is allowed as an exclusive end; only a larger value is reported.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            RangeErrors.report("toIndex (", toIndex, ") is greater than size (", size, ").")
        }

        /**
         * Returns a remembered factory that builds the view node from the current context, parent
         * composition context, saveable registry, key hash and host view. A new factory is made
         * when any of these or the caller's factory changes.
         */
        @JvmStatic
        fun rememberContextHandler(factory: (Any?) -> Any?, composer: Composer, changed: Int): () -> Any? {
            val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val context = composer.consume(AndroidLocals.context) as Context
            val parentContext = CompositionHelpers.rememberParentContext(composer)
            val registry = composer.consume(SaveableLocals.registry) as SaveableRegistry
            val view = composer.consume(AndroidLocals.view) as View
            val contextChanged = composer.changedInstance(context)
            // The factory itself is checked with the composer only when the caller's flags leave
            // it undecided; a slot of 4 forces a rebuild without that check. The remaining checks
            // use or, so they run every time.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(factory)) || (changed and 6) == 4) or
                contextChanged or composer.changedInstance(parentContext) or composer.changedInstance(registry) or
                composer.changedInt(hash) or composer.changedInstance(view)
            var value = composer.rememberedValue()
            if (invalid || value == ComposerMarkers.empty) {
                val nodeFactory = ViewNodeFactory(context, factory, parentContext, registry, hash, view)
                composer.updateRememberedValue(nodeFactory)
                value = nodeFactory
            }
            return value as () -> Any?
        }

        /**
         * Each call creates a new scope bound to the composer's apply coroutine context; nothing
         * is remembered here.
         */
        @JvmStatic
        fun createCompositionScope(composer: Composer): ScopeHandle {
            val context = composer.applyCoroutineContext
            return CompositionScope(context)
        }

        /**
         * Tries the converters in list order, returning the first non-null conversion. With no
         * match, a body still open for reading is returned raw; a closed body yields EmptyBody for
         * nullable target types and throws ResourceNotFoundException otherwise.
         */
        @JvmStatic
        suspend fun deserializeWithConverters(converters: ArrayList<*>, body: ReadChannel, typeInfo: TypeDescriptor,
                                              charset: Charset): Any? {
            val source = ConverterList(converters, 2.toByte())
            val converted = ConvertingFlow(source, charset, typeInfo, body, 0.toByte())
            val predicate = ConvertPredicate(body, null, 0.toByte())
            // firstMatching stops at the first converter whose result satisfies the predicate, so
            // later converters never see the body.
            val result = NodeUtils.firstMatching(converted, predicate)
            if (result == null) {
                if (!body.isClosedForRead()) {
                    return body
                }
                val kotlinType = typeInfo.kotlinType
                // A missing Kotlin type counts as non-nullable, so the exception is thrown.
                if (kotlinType == null || !kotlinType.isMarkedNullable()) {
                    throw ResourceNotFoundException("No suitable converter found for " + typeInfo, null)
                }
                return EmptyBody.instance
            }
            return result
        }
    }
}
