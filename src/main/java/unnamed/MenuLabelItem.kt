package unnamed

import java.io.Serializable

/** One entry of a seat or member menu: its action id and the shown label. */
data class MenuLabelItem(val id: Int, val label: String) : Serializable

/** Appends the entry of [id] from [labels] to [items] when it has one. */
fun addMenuItem(id: Int, labels: Map<Int, MenuLabelItem>, items: MutableList<MenuLabelItem>) {
    labels[id]?.let { items.add(it) }
}
