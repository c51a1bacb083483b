package unnamed

/** The value, or 0 where there is none. */
fun Int?.orZero(): Int = this ?: 0

/** The value, or 0 where there is none (the name some callers use for [orZero]). */
fun Int?.unboxOrZero(): Int = this ?: 0
