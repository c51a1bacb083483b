package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.message.RecentContactInfo
import com.norrira.app.compose.core.model.rank.RankInfo

/**
 * The honour and family pieces that LoginScreenLambda's discover kinds compose (their bodies are in no
 * file): a section title, the family honours row, and a family's detail with its chat entry.
 */
object HonorSections {
    @JvmStatic
    fun renderSectionTitle(title: String, composer: Composer, changed: Int) {
        MainScreen.label(title, composer)
    }

    /** The family honours' top entries in a row; a tap opens the family honours. */
    @JvmStatic
    fun renderFamilyHonors(changed: Int, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, honors: List<*>) {
        MainScreen.layout("Row", LayoutElement.clickable(SizeModifiers.fillMaxWidth(Modifier.EMPTY), { onClick.invoke() }), composer) {
            for (honor in honors) {
                if (honor is RankInfo) {
                    honorEntry(honor, composer)
                }
            }
        }
    }

    /** One ranked user: avatar over nick. */
    @JvmStatic
    fun honorEntry(info: RankInfo, composer: Composer) {
        MainScreen.layout("Column", Modifier.EMPTY, composer) {
            ComposeUiUtils2.RankAvatar(0, composer, SizeModifiers.i(Modifier.EMPTY, 48f), info)
            MainScreen.label(info.nick, composer)
        }
    }

    /** The family's name, member count and announcement, and the family chat entry that onOpen opens. */
    @JvmStatic
    fun renderFamilyDetail(info: FamilyDetailInfo?, contact: RecentContactInfo?, onOpen: kotlin.jvm.functions.Function0<*>,
        composer: Composer, changed: Int) {
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY), composer) {
            if (info != null) {
                MainScreen.label("${info.familyName.orEmpty()} (${info.memberNum})", composer)
                MainScreen.label(info.announcement.orEmpty(), composer)
            }
            MainScreen.label(contact?.name ?: info?.familyName.orEmpty(), composer) { onOpen.invoke() }
        }
    }
}
