package unnamed

/**
 * The report dialog's lambdas, in no file (multi-kind classes of the compiled app: only the kinds that built
 * callers make are here).
 */

/**
 * Kind 17: the reasons' list (the lazy column's content): one TreasureBoxKt.showReportReasonItem a reason, whose
 * click hands the reason's type to onReasonSelected and then closes the dialog.
 */
class ReportReasonListLambda(
    private val reasons: List<*>,
    private val onReasonSelected: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 17) { "ReportReasonListLambda kind $kind" }
        (scope as LazyListScope).items(reasons.size, null, null, ComposeFunction4 { _, index, composer, _ ->
            val reason = reasons[index as Int] as ReportReasonItem
            TreasureBoxKt.showReportReasonItem(reason, {
                onReasonSelected(reason.type)
                onDismiss()
            }, composer as Composer, 0)
        })
        return Unit
    }
}

/** Kind 3: showReportReasonItem's restart (the reason, the click); kind 16: showLaborUnionHeader's (the anchor, the modifier);
 * kind 18: VipSettingsUi.SwitchSettingItem's (the banner item, onSettingChanged). */
class ItemRestartLambda(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind.toInt()) {
            3 -> TreasureBoxKt.showReportReasonItem(first as ReportReasonItem, second as Function0<Any?>, composer as Composer, changed or 1)
            16 -> TreasureBoxKt.showLaborUnionHeader(first as com.norrira.app.compose.core.model.user.AnchorInfo, second as Modifier?,
                composer as Composer, changed or 1)
            18 -> VipSettingsUi.SwitchSettingItem(first as VipBannerItem, second as Function2<*, *, *>, composer as Composer, changed or 1)
            else -> error("ItemRestartLambda kind $kind")
        }
        return Unit
    }
}

/** Kind 23: showReportReasons' restart (onDismiss, onReasonSelected). */
class CallbackContentRestartLambda(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 23) { "CallbackContentRestartLambda kind $kind" }
        @Suppress("UNCHECKED_CAST")
        TreasureBoxKt.showReportReasons(first as Function0<Any?>, second as Function1<Any?, Any?>, composer as Composer, changed or 1)
        return Unit
    }
}
