package unnamed

/** Kind 25: the dialog's dismiss clears its flag; other kinds turn the flag over. */
class StateToggleAction(private val state: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val flag = state as MutableValue<Any?>
        flag.setValue(if (kind.toInt() == 25) false else flag.getValue() != true)
    }
}
