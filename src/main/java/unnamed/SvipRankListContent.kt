package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.svip.SvipRankInfo

/**
 * The SVIP honour list's content (SvipRoomUiKt.RankListContent's box; its body is in no file): the title bar,
 * whose back arrow runs onBack and whose rule entry runs onRules, the first three as rank cards (the first large),
 * then the others as numbered rank rows, all scaled to the box's width over the 375-wide design.
 */
class SvipRankListContent(
    private val list: List<*>,
    private val onBack: kotlin.jvm.functions.Function0<*>,
    private val onRules: kotlin.jvm.functions.Function0<*>,
) : ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val scale = (first as cj0).b() / 375.0f
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            cb4.b(ResourceHelpers.getString(R.string.discover_svip_honor), true, 0L, onBack, null, null, c, 0, 4 or 16 or 32)
            MainScreen.label(ResourceHelpers.getString(R.string.honor_list_sort_rule), c) { onRules.invoke() }
            list.forEachIndexed { index, item ->
                val info = item as SvipRankInfo
                c.startReplaceGroup(-1388271520 + index)
                if (index < 3) {
                    SvipRoomUiKt.SvipRankCard(info, index == 0, scale, Modifier.EMPTY, c, 0)
                } else {
                    SvipRoomUiKt.SvipRankItem(index + 1, info, scale, c, 0)
                }
                c.endReplaceGroup()
            }
        }
        return Unit
    }
}
