package unnamed

/**
 * One choice of the room manager menu: its id (1 remove member, 2 super manager, 3 manager, 4 cancel
 * manager), its label, and whether it is greyed out because its limit is reached.
 */
data class FamilyOption(val id: Int, val label: String, val disabled: Boolean) {
    /** The same flag under the name the selection lambda reads: a locked choice keeps the previous selection. */
    val locked: Boolean get() = disabled
}
