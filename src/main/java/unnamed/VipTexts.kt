package unnamed

/** The app's VIP-styled texts (the nickname and number lines). */
object VipTexts {
    /**
     * The text in its style. The VIP colouring by level and the pretty-number mark are drawn by
     * composables in no file, so the text shows plain.
     */
    @JvmStatic
    fun vipNameText(text: String, modifier: Modifier?, vipLevel: Int, style: Any?, isNumber: Boolean, size: Float, prettyType: String?,
                    composer: Composer, changed: Int, defaults: Int) {
        TextKit.b(text, modifier ?: Modifier.EMPTY, 0L, null, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, null,
            TextUnits.UNSPECIFIED, 1, true, 1, 1, style, composer, 0, 0, 0)
    }
}
