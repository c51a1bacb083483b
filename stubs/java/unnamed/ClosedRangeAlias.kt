// Stands in for kotlin.ranges' ClosedFloatingPointRange as the compiled code names it: a range of
// comparable bounds whose own order decides coercion.
package unnamed

interface ClosedRangeAlias : ComparableRange {
    companion object {
        /** a <= b in the values' own order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lessThanOrEquals(a: Comparable<*>, b: Comparable<*>): Boolean = (a as Comparable<Any>) <= b
    }
}
