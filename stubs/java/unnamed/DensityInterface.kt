// Stands in for the Compose UI's Density as compiled into the app (merged by the build with the
// graphics scale getters): conversions between dp, sp and pixels at the implementer's density.
package unnamed

interface DensityInterface {
    /** Pixels per dp; an implementer that gives none works in pixels. */
    val density: Float
        get() = 1.0f

    val fontScale: Float
        get() = 1.0f

    val scaleX: Float
        get() = 1.0f

    val scaleY: Float
        get() = 1.0f

    fun density(): Float = density

    fun toPx(dp: Float): Float = dp * density

    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun toDp(px: Int): Float = px / density

    fun toDp(px: Float): Float = px / density

    /** A dp length as a font size in sp. */
    fun dpToSp(dp: Float): Long = TextUnits.sp(dp / fontScale)

    fun pxToSp(px: Float): Long = dpToSp(toDp(px))

    /** An sp font size in dp. */
    fun toDp(textUnit: Long): Float {
        check(TextUnits.isSp(textUnit)) { "Only Sp can convert to Px" }
        return TextUnits.value(textUnit) * fontScale
    }

    fun toPx(textUnit: Long): Float = toPx(toDp(textUnit))

    /** A size in pixels (two floats packed) as a size in dp. */
    fun toDpSize(size: Long): Long =
        Rect2.pack(toDp(Float.fromBits((size ushr 32).toInt())), toDp(Float.fromBits(size.toInt())))

    /** A size in dp (two floats packed) as a size in pixels. */
    fun toSize(dpSize: Long): Long =
        Rect2.pack(toPx(Float.fromBits((dpSize ushr 32).toInt())), toPx(Float.fromBits(dpSize.toInt())))
}

/** A density with the given pixels per dp and font scale, as a host provides it. */
class ScreenDensity(override val density: Float, override val fontScale: Float) : LayoutDensity
