package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A two-level choice: the selected group and, within it, the current entry, each kept as a field
 * and as observable state; single tells that only one entry is offered.
 */
class SelectionState(@JvmField var fallback: Any? = null) {
    @JvmField var selected: Any? = null
    val selectedState = mutableStateOf<Any?>(null)
    @JvmField var current: Any? = null
    val currentState = mutableStateOf<Any?>(null)
    @JvmField var single: Boolean = false
    val singleState = mutableStateOf(false)

    fun selectedGroup(): Any? = selected
}

/** The groups and entries on offer. */
class SelectionData(val groups: List<Any?>, val entries: List<Any?>)

object ItemResolver {
    /** The entry's value for the group where the entry maps groups to values, else the entry. */
    @JvmStatic
    fun resolve(group: Any?, entry: Any): Any? = (entry as? Map<*, *>)?.get(group) ?: entry
}
