package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity
import com.norrira.app.compose.core.model.room.RoomBoxPrize
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.service.RoomNotificationService
import kotlinx.coroutines.runBlocking
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.random.Random

private const val REPLACEMENT_CHAR = '\uFFFD'

var cachedNotification: Notification? = null

@Composable
fun drawPrizeItem(prize: RoomBoxPrize) {
    Box {
        Image(
            painter = painterResource(id = R.drawable.treasure_box_grid_bg),
            contentDescription = null,
            modifier = Modifier.size(57.dp, 80.dp),
            contentScale = ContentScale.Crop
        )
        RemoteCoverImage(
            prize.prizeImgUrl,
            null,
            Modifier.size(40.dp).align(Alignment.TopCenter).offset(y = 14.dp),
            null,
            painterResource(id = R.drawable.default_cover),
            ContentScale.Crop
        )
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).offset(y = (-11).dp)
        ) {
            // Type 2 shows a coin icon and type 1 appends the day unit. Any other type shows the
            // bare value.
            if (prize.type == 2) {
                Image(
                    painter = painterResource(id = R.drawable.ic_coin),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp).padding(end = 2.dp)
                )
            }
            val text = if (prize.type == 1)
                "${prize.value} ${stringResource(R.string.day)}"
            else
                "${prize.value}"
            Text(text = text, color = Color.White, fontSize = 11.sp)
        }
    }
}

fun unpackRect(xy: Long, wh: Long): Rect {
    // The high 32 bits hold the bits of the first float and the low 32 bits the second. Here the
    // second pair is right and bottom, whereas unpackRectOffset reads it as width and height.
    val x = Float.fromBits((xy shr 32).toInt())
    val y = Float.fromBits((xy and 0xFFFFFFFFL).toInt())
    val right = Float.fromBits((wh shr 32).toInt())
    val bottom = Float.fromBits((wh and 0xFFFFFFFFL).toInt())
    return Rect(x, y, right, bottom)
}

fun unpackRectOffset(xy: Long, wh: Long): Rect {
    val x = Float.fromBits((xy shr 32).toInt())
    val y = Float.fromBits((xy and 0xFFFFFFFFL).toInt())
    val w = Float.fromBits((wh shr 32).toInt())
    val h = Float.fromBits((wh and 0xFFFFFFFFL).toInt())
    return Rect(x, y, x + w, y + h)
}
@Composable
fun drawRoomRules(viewModel: RoomViewModel) {
    val config: RoomBgConfigEntity by viewModel.roomBgConfig.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(550.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 17.dp,
                    topEnd = 17.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.room_theme_title),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.room_bg_rule_1),
                modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
            val p1 = "${config.priceGold}"
            val p2 = "${config.days}"
            val p3 = "${config.bgNumLimit}"
            // The format arguments are passed in the order price, days, then background limit.
            Text(
                text = stringResource(R.string.room_bg_rule_2, p1, p2, p3),
                modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawBottomSheet(viewModel: RoomViewModel, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        drawRoomRules(viewModel)
    }
}
@Composable
fun drawConfetti(
    lst: List<String>,
    modifier: Modifier,
    count: Int = 100,
    durationMillis: Int = 10000,
    minSize: Int = 50,
    maxSize: Int = 80,
    startFraction: Float = 0.6f,
    endFraction: Float = 1.0f,
    reverse: Boolean,
    speed: Float = 120f,
    direction: RotationDirection = RotationDirection.CLOCKWISE
) {
    // An empty list draws nothing.
    if (lst.isEmpty()) return
    val random = remember { Random(System.currentTimeMillis()) }
    val screenWidth = rememberScreenWidthPx()
    val screenHeight = LocalResources.current.displayMetrics.heightPixels
    val rotationSign = remember { if (direction == RotationDirection.CLOCKWISE) 1f else -1f }
    // Distance covered during one animation cycle.
    val distance = remember(speed, durationMillis) { speed * durationMillis / 1000f }
    val particles =
        remember {
            SnapshotStateList<Particle>().apply {
                repeat(count) {
                    add(
                        createParticle(
                            random,
                            lst,
                            screenWidth,
                            startFraction,
                            endFraction
                        )
                    )
                }
            }
        }
    val progress = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // LTR is forced so particle x positions, measured from the left, are not mirrored.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ConfettiLayer(
            modifier,
            particles,
            reverse,
            distance,
            rotationSign,
            screenHeight,
            random,
            lst,
            screenWidth,
            startFraction,
            endFraction,
            progress
        )
    }
}
@Composable
fun drawAnimatedText(text: String, lst: List<String>, onClick: () -> Unit) {
    Dialog(onDismissRequest = onClick) {
        AnimatedText(text = text, items = lst, onClick = onClick)
    }
}
@Composable
fun drawUserAvatar(
    user: UserInfo?,
    showVipFlag: Boolean = true,
    vipSize: Dp = 0.dp,
    vipTint: Color? = null,
    modifier: Modifier,
    defaultIcon: Int? = null
) {
    drawAvatarImage(
        user?.avatar,
        user?.headwearUrl,
        user?.headwearVggUrl,
        user?.vipLevel ?: 0,
        showVipFlag,
        vipSize,
        vipTint,
        modifier,
        defaultIcon
    )
}
@Composable
fun drawAvatarImage(
    pic: String?,
    headwearUrl: String?,
    headwearVggUrl: String?,
    vipLevel: Int,
    showVipFlag: Boolean,
    vipSize: Dp,
    tint: Color?,
    modifier: Modifier,
    defaultIcon: Int?
) {

    Box(modifier = modifier) {
        val placeholder = AppUtils.rememberAvatarPlaceholder(vipLevel)
        // The photo fills 70% of the box so that headwear drawn over the full box frames it.
        val imageModifier = Modifier.fillMaxSize(0.7f)
        val framedModifier =
            if (vipSize > 0.dp && tint != null) imageModifier.withBorder(vipSize, tint)
            else imageModifier.clip(CircleShape)
        AvatarImage(pic, framedModifier.background(Color.LightGray).align(Alignment.Center), placeholder)

        // The animated headwear wins over the static one, which wins over defaultIcon. Only one of
        // them is drawn.
        if (!headwearVggUrl.isNullOrEmpty()) {
            // clip = false lets the animation draw outside the avatar bounds.
            val layerBlock = remember<GraphicsLayerScope.() -> Unit> { { clip = false } }
            HeadwearAnimation(headwearVggUrl, Modifier.graphicsLayer(layerBlock).matchParentSize())
        } else if (!headwearUrl.isNullOrEmpty())
            RemoteImage(headwearUrl, null, Modifier.matchParentSize())
        else if (defaultIcon != null) {
            ResourceImage(Modifier.matchParentSize(), defaultIcon)
        }
        if (showVipFlag && vipLevel > 0) {
            // Every level above 6 shares the level-7 badge. Level 0 or below shows no badge.
            val id = when (vipLevel) {
                1 -> R.drawable.vip_web_main1
                2 -> R.drawable.vip_web_main2
                3 -> R.drawable.vip_web_main3
                4 -> R.drawable.vip_web_main4
                5 -> R.drawable.vip_web_main5
                6 -> R.drawable.vip_web_main6
                else -> R.drawable.vip_web_main7

            }
            Image(
                painter = painterResource(id = id),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp, bottom = 10.dp)
                    .align(Alignment.BottomStart)
                    .size(26.dp)
            )
        }
    }
}

fun keepIfNonEmpty(buffer: Buffer2): Buffer2 {
    val content = buffer.content
    // size is read after normalize(), so it counts the normalized content.
    content.normalize()
    return if (content.size > 0) buffer else Buffer2.EMPTY
}

// Decodes UTF-8, writing U+FFFD for malformed, overlong, surrogate or out-of-range sequences.
fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String? {
    // Out-of-range indices are reported and give null instead of throwing. An empty range
    // (beginIndex == endIndex) gives an empty string.
    if (beginIndex >= 0 && endIndex <= bytes.size && beginIndex <= endIndex) {
        // Each input byte yields at most one char, since a four-byte sequence yields only two, so
        // the byte count bounds the output length.
        val chars = CharArray(endIndex - beginIndex)
        var index = beginIndex
        var length = 0
        while (index < endIndex) {
            val b0 = bytes[index].toInt()
            if (b0 >= 0) {
                // Run of ASCII bytes.
                chars[length++] = b0.toChar()
                index++
                while (index < endIndex && bytes[index] >= 0) {
                    chars[length++] = bytes[index++].toInt().toChar()
                }
            } else if (b0 shr 5 == -2) {
                // Two-byte sequence.
                if (endIndex <= index + 1) {
                    chars[length++] = REPLACEMENT_CHAR
                    index += 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        // XOR with 0xf80 cancels the sign-extension bits of both bytes, leaving
                        // the 5+6 payload bits; C3 A9 gives 0xE9. Results below 0x80 are overlong
                        // (C0, C1 leads) and become U+FFFD.
                        val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                        chars[length++] = if (codePoint < 0x80) REPLACEMENT_CHAR else codePoint.toChar()
                        index += 2
                    }
                }
            } else if (b0 shr 4 == -2) {
                // Three-byte sequence.
                if (endIndex <= index + 2) {
                    chars[length++] = REPLACEMENT_CHAR
                    // A truncated sequence consumes its valid continuation bytes, so the whole
                    // fragment becomes a single U+FFFD.
                    index += if (endIndex > index + 1 && bytes[index + 1].toInt() and 0xc0 == 0x80) 2 else 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if (b2 and 0xc0 != 0x80) {
                            chars[length++] = REPLACEMENT_CHAR
                            // Only the lead and the first continuation byte are consumed. The bad
                            // byte is decoded again as the start of a new sequence.
                            index += 2
                        } else {
                            // The constant cancels the sign bits of all three bytes; E2 82 AC
                            // gives 0x20AC. Values below 0x800 are overlong and 0xD800..0xDFFF are
                            // surrogates, so both are replaced.
                            val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                            chars[length++] =
                                if (codePoint < 0x800 || codePoint in 0xd800 until 0xe000) REPLACEMENT_CHAR
                                else codePoint.toChar()
                            index += 3
                        }
                    }
                }
            } else if (b0 shr 3 == -2) {
                // Four-byte sequence, written as a surrogate pair.
                if (endIndex <= index + 3) {
                    chars[length++] = REPLACEMENT_CHAR
                    index += if (endIndex <= index + 1 || bytes[index + 1].toInt() and 0xc0 != 0x80) {
                        1
                    } else if (endIndex <= index + 2 || bytes[index + 2].toInt() and 0xc0 != 0x80) {
                        2
                    } else {
                        3
                    }
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if (b2 and 0xc0 != 0x80) {
                            chars[length++] = REPLACEMENT_CHAR
                            index += 2
                        } else {
                            val b3 = bytes[index + 3].toInt()
                            if (b3 and 0xc0 == 0x80) {
                                // The constant cancels the sign bits of all four bytes; F0 9F 98
                                // 80 gives 0x1F600. Anything below 0x10000 is overlong, and
                                // anything above 0x10FFFF is out of range.
                                val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                if (codePoint > 0x10ffff || codePoint in 0xd800 until 0xe000 || codePoint < 0x10000) {
                                    chars[length++] = REPLACEMENT_CHAR
                                } else if (codePoint != 0xfffd) {
                                    // This splits the code point into a surrogate pair: 0x1F600
                                    // gives 0xD83D then 0xDE00. Adding 0xD7C0 equals 0xD800 minus
                                    // (0x10000 shr 10).
                                    chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                    chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                } else {
                                    chars[length++] = REPLACEMENT_CHAR
                                }
                                index += 4
                            } else {
                                chars[length++] = REPLACEMENT_CHAR
                                index += 3
                            }
                        }
                    }
                }
            } else {
                // Stray continuation bytes (10xxxxxx) and leads 0xF8..0xFF each become one U+FFFD.
                chars[length++] = REPLACEMENT_CHAR
                index++
            }
        }
        return String(chars, 0, length)
    }
    val message = StringBuilder("size=")
        .append(bytes.size)
        .append(" beginIndex=")
        .append(beginIndex)
        .append(" endIndex=")
    Log2.reportOutOfRange(endIndex, message)
    return null
}

fun createParticle(
    random: Random,
    lst: List<String>,
    canvasWidth: Int,
    startFraction: Float,
    endFraction: Float
): Particle {
    val chars = (1..12).map { "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(36)] }.joinToString("")
    // This is null only when lst is empty. drawConfetti returns before that can happen.
    val text = lst.randomOrNull(random)
    // canvasWidth must be positive, because nextInt throws when from is not less than until. Width
    // is 50..79 and height 15..49, since until is exclusive.
    val xPos = random.nextInt(0, canvasWidth).toFloat()
    val width = random.nextInt(50, 80).toFloat()
    val height = random.nextInt(15, 50).toFloat()
    // scale is uniform in [startFraction, endFraction), which with the defaults is 0.6 up to 1.0.
    val scale = (random.nextFloat() * (endFraction - startFraction) + startFraction)
    val angle = random.nextFloat() * 360f
    return Particle(chars, text, xPos, width, height, scale, angle)
}
@Suppress("UNCHECKED_CAST")
fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
    val obtain = Parcel.obtain()
    obtain.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position at the end, so it is rewound before the creator reads.
    obtain.setDataPosition(0)
    // This throws ClassCastException if the creator builds something that is not a SafeParcelable.
    val result = creator.createFromParcel(obtain) as SafeParcelable
    obtain.recycle()
    return result
}
// Shrinks the bounds to a 2dp-wide strip on the leading edge, mirrored for right-to-left layouts.
fun computeItemBounds(
    density: Density,
    offset: Int,
    transformedText: TransformedText,
    layoutResult: TextLayoutResult?,
    rtl: Boolean,
    width: Int
): Rect {
    // The cursor rect is looked up in the transformed text, so the original offset is mapped
    // first. With no layout result the strip sits at x = 0, or at the right edge of width when
    // rtl.
    val bounds = layoutResult?.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset)) ?: Rect.Zero
    val thickness = density.run { 2.dp.roundToPx() }
    val left = bounds.left
    // For example, with width 300, left 40 and a thickness of 4 px (2dp at density 2), LTR gives
    // 40..44 and RTL gives 256..260.
    val newLeft = if (rtl) width - left - thickness else left
    val newRight = if (rtl) width - left else thickness + left

    return Rect(left = newLeft, top = bounds.top, right = newRight, bottom = bounds.bottom)
}

fun getServiceNotification(service: RoomNotificationService): Notification {

    // The first notification built is kept for the life of the process. Later calls reuse it,
    // including its PendingIntent.
    return cachedNotification ?: createServiceNotification(service).also {
        cachedNotification = it
    }

}

fun createServiceNotification(service: RoomNotificationService): Notification {
    val applicationContext = service.applicationContext
    val intent =
        Intent(applicationContext, middleActivityClass)
    // If the activity is already in the task, it is brought to the front and receives the intent
    // instead of a new instance being created.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val pi = PendingIntent.getActivity(
        applicationContext,
        System.currentTimeMillis().toInt(),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val timings = longArrayOf(0, 1000, 1000, 1000)
    // runBlocking holds the calling thread until the notification is built.
    return runBlocking { CompatUtils.buildNotification(applicationContext, timings, pi) }
}
fun <T> hashSetOf(vararg elements: T): HashSet<T> {
    return elements.toCollection(HashSet(mapCapacity(elements.size)))
}

fun <T : Number> Set<T>.minus(element: T): LinkedHashSet<T> {
    val buffer = LinkedHashSet<T>(mapCapacity(this.size))
    var removed = false
    for (element1 in this) {
        var keep = true
        // Only the first equal element is skipped. The result is a new set in the receiver's
        // iteration order.
        if (!removed && element1 == element) {
            removed = true
            keep = false
        }
        if (keep) {
            buffer.add(element1)
        }
    }

    return buffer
}

public fun <T : Number> Set<T>.plus(element: T): LinkedHashSet<T> {
    val buffer = LinkedHashSet<T>(mapCapacity(this.size + 1))
    buffer.addAll(this)
    buffer.add(element)
    return buffer
}

fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // When the size of elements is unknown, the capacity is guessed as twice the receiver's size.
    val result = LinkedHashSet<T>(mapCapacity(when (elements) {
        is Collection -> this.size + elements.size
        else -> this.size * 2
    }))

    result.addAll(this)
    result.addAll(elements)
    return result
}

public suspend fun runSuspend(source: AsyncSource): DataBuffer {

    // The source is closed after reading, even when readTo throws.
    return source.use {
        val buffer = DataBuffer()
        it.readTo(buffer)
        buffer
    }
}

fun toFileInfoResult(input: Any?): Any? {
    // Input that cannot be turned into a FileSource is returned unchanged.
    val fileSource = input as? FileSource ?: runCatching { FileSource(resolveSource(input)) }.getOrElse { return input }
    val copy = fileSource.copy(batch = snapshotOf(fileSource.batch))
    // info is null unless the source is a LocalFileSource.
    val info = (copy.source as? LocalFileSource)?.file?.let { BenefitItem(it.absolutePath, it.length(), it.lastModified()) }
    return copy to info
}
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)
fun showErrorToast(it: Throwable) {
    // An ApiException with a null message shows nothing. Any other error is logged and shown with
    // the generic text.
    if (it is ApiException) {
        it.message?.let { msg ->
            AppUtils.showToast(msg)
        }

    } else {
        AppLog.error("showToast", it)
        AppUtils.showToast("Network Error, Please try again.")

    }
}
internal fun escapeBytes(ud: Buffer2Bytes): String {
    val sb = StringBuilder(ud.length)
    for (i in 0..<ud.length) {

        when (val c = ud.byteAt(i)) {
            '\b'.code.toByte() -> sb.append("\\b")
            '\n'.code.toByte() -> sb.append("\\n")
            '\r'.code.toByte() -> sb.append("\\r")
            '\u000c'.code.toByte() -> sb.append("\\f")
            '\u0007'.code.toByte() -> sb.append("\\a")
            '\u000b'.code.toByte() -> sb.append("\\v")
            '\t'.code.toByte() -> sb.append("\\t")
            '\''.code.toByte() -> sb.append("\\\'")
            '"'.code.toByte() -> sb.append("\\\"")
            '\\'.code.toByte() -> sb.append("\\\\")
            in 0x20 until 0x7F ->
                sb.append(c.toInt().toChar())

            else -> {
                // Octal escape of the byte.
                val code = c.toInt()
                sb.append('\\')
                // A byte is at most 0377 octal, so the top digit needs only 2 bits. A negative
                // byte such as -1 gives \377, and -128 gives \200.
                sb.append('0' + ((code ushr 6) and 0x3))
                sb.append('0' + ((code ushr 3) and 0x7))
                sb.append('0' + (code and 0x7))
            }
        }
    }
    return sb.toString()
}
