package unnamed

/** A value that sorts by its order: a lower order comes first. */
interface OrderedValue {
    val order: Int
}
