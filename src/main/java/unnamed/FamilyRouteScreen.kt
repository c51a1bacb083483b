package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.family.FamilyRoleKt
import com.norrira.app.compose.core.model.message.NimMessageInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The family page that the Mine screen's family card opens (FamilyRoute; the tree's own page body is
 * in no file, only its pieces' names): the family's badge and name, its id, leader and member count,
 * its announcement, the family group chat entry and the members, the leader first (for the leader, each
 * member's Administrator action makes them an admin, an admin's Cancel administrator takes it back, Mute mutes a
 * member, Mute family members lists the muted with Cancel ban, and the family's name opens the edit form for its name
 * and announcement). The family group
 * chat (ChatViewModel: the IM team of the user's family) shows under its entry once tapped, with a field and Send.
 */
object FamilyRouteScreen {
    @JvmStatic
    fun content(route: FamilyRoute, composer: Composer) {
        composer.startRestartGroup(-1208305371)
        val viewModel = EditProfileContent.rememberViewModel(FamilyViewModel::class.java, composer)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val load: suspend (CoroutineScope) -> Unit = { viewModel.selectFamily(route.familyId) }
        Effects.launchedEffect(load, composer, route.familyId)
        val detail = FlowStates.collectAsState(viewModel.detailState, composer).value as FamilyDetailInfo?
        @Suppress("UNCHECKED_CAST")
        val members = FlowStates.collectAsState(viewModel.memberListState, composer).value as List<FamilyItemInfo>
        val chatShown = EditProfileContent.rememberState(false, composer)
        val editing = EditProfileContent.rememberState(false, composer)
        val reporting = EditProfileContent.rememberState(false, composer)
        val mutedShown = EditProfileContent.rememberState(false, composer)
        @Suppress("UNCHECKED_CAST")
        val muted = FlowStates.collectAsState(viewModel.mutedListState, composer).value as List<FamilyItemInfo>
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            val isLeader = detail?.userRole == FamilyRoleKt.FAMILY_ROLE_LEADER
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label("<", composer) { navigator.navigateUp() }
                AppImages.drawableImage(SizeModifiers.i(Modifier.EMPTY, 22f), R.drawable.family_badge, null, composer, 0, 4)
                // For the leader the name opens the family's edit form (the tree's edit dialog is in no file).
                if (isLeader) {
                    MainScreen.label(detail?.familyName.orEmpty(), composer) { editing.value = !editing.value }
                } else {
                    MainScreen.label(detail?.familyName.orEmpty(), composer)
                }
            }
            if (detail != null && isLeader && editing.value) editForm(viewModel, detail, editing, composer)
            if (detail != null) {
                MainScreen.label("ID: " + detail.familyId, composer)
                MainScreen.label(text(FamilyStrings.familyLeader, composer) + ": " + detail.leaderUserInfo?.nick.orEmpty(), composer)
                MainScreen.label(text(FamilyStrings.familyMembers, composer) + ": " + detail.memberNum, composer)
                if (!detail.announcement.isNullOrEmpty()) MainScreen.label(detail.announcement, composer)
                MainScreen.label(text(FamilyStrings.familyGroupChat, composer), composer) { chatShown.value = !chatShown.value }
                if (chatShown.value) groupChat(composer)
                // Another family's page offers its report (the tree's page dialogs are in no file): the tree's report
                // dialog, whose reason reports the family (FamilyViewModel.reportFamily).
                if (!isLeader) {
                    MainScreen.label(ResourceHelpers.stringResource(R.string.report, 0, composer), composer) { reporting.value = true }
                }
                // The leader's muted list (the tree's list dialog is in no file): each muted member with Cancel ban.
                if (isLeader) {
                    MainScreen.label(text(FamilyStrings.muteFamilyMembers, composer), composer) {
                        if (!mutedShown.value) viewModel.loadMutedMembers()
                        mutedShown.value = !mutedShown.value
                    }
                }
                if (isLeader && mutedShown.value) {
                    for (member in muted) {
                        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                            MainScreen.label(member.nick.orEmpty(), composer)
                            MainScreen.label(ResourceHelpers.stringResource(R.string.cancel_ban, 0, composer), composer) {
                                viewModel.unmuteMembers(listOf(member.uid))
                                mutedShown.value = false
                            }
                        }
                    }
                }
            }
            for (member in members) {
                val role = when (member.role) {
                    FamilyRoleKt.FAMILY_ROLE_LEADER -> " (" + text(FamilyStrings.familyLeader, composer) + ")"
                    FamilyRoleKt.FAMILY_ROLE_ADMIN -> " (" + ResourceHelpers.stringResource(R.string.admin, 0, composer) + ")"
                    else -> ""
                }
                MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                    MainScreen.label(member.nick.orEmpty() + role, composer) { navigator.navigate(Profile(member.uid)) }
                    // The leader's member actions (the tree's member menu is in no file): make a member an admin, or take it back.
                    if (detail?.userRole == FamilyRoleKt.FAMILY_ROLE_LEADER && member.role == FamilyRoleKt.FAMILY_ROLE_MEMBER) {
                        MainScreen.label(ResourceHelpers.stringResource(R.string.administrator, 0, composer), composer) {
                            viewModel.setAdmin(member.uid)
                        }
                    }
                    if (detail?.userRole == FamilyRoleKt.FAMILY_ROLE_LEADER && member.role == FamilyRoleKt.FAMILY_ROLE_ADMIN) {
                        MainScreen.label(ResourceHelpers.stringResource(R.string.cancel_administrator, 0, composer), composer) {
                            viewModel.cancelAdmins(listOf(member.uid))
                        }
                    }
                    // The leader mutes a member (the tree's member dialog is in no file; the word is the button's).
                    if (detail?.userRole == FamilyRoleKt.FAMILY_ROLE_LEADER && member.role != FamilyRoleKt.FAMILY_ROLE_LEADER) {
                        MainScreen.label("Mute", composer) { viewModel.muteMember(member.uid) }
                    }
                }
            }
        }
        if (reporting.value) {
            Dialogs.Dialog({ reporting.value = false }, null, { c: Any?, _: Any? ->
                TreasureBoxKt.showReportReasons({ reporting.value = false }, { reason: Any? -> viewModel.reportFamily(reason as Int) },
                    c as Composer, 0)
            }, composer, 0, 0)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(route, c as Composer) }
        }
    }

    /** The leader's edit form: the family's name and announcement, and Save (FamilyViewModel.updateInfo, the cover kept). */
    private fun editForm(viewModel: FamilyViewModel, detail: FamilyDetailInfo, editing: androidx.compose.runtime.MutableState<Boolean>, composer: Composer) {
        composer.startReplaceableGroup(-1208305373)
        val name = EditProfileContent.rememberState(detail.familyName.orEmpty(), composer)
        val notice = EditProfileContent.rememberState(detail.announcement.orEmpty(), composer)
        TextFields.field(name.value, { text: String -> name.value = text }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
            true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
        TextFields.field(notice.value, { text: String -> notice.value = text }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
            true, false, null, null, null, false, 3, 1, null, null, null, null, composer, 0, 0)
        MainScreen.label(ResourceHelpers.stringResource(R.string.save, 0, composer), composer) {
            viewModel.updateInfo(name.value, detail.coverUrl.orEmpty(), notice.value)
            editing.value = false
        }
        composer.endReplaceableGroup()
    }

    /** The family group chat's messages, newest first, as the chat's model loads them from the user's family team. */
    private fun groupChat(composer: Composer) {
        // Its own group: the chat's remembered model stands apart from the page's other slots while it shows.
        composer.startReplaceableGroup(-1208305372)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = org.koin.core.context.GlobalContext.get().get<ChatViewModel>()
            composer.updateRememberedValue(remembered)
        }
        val chat = remembered as ChatViewModel
        Effects.disposableEffect(chat, { _: Any? -> { chat.closeAll() } }, composer)
        val state = FlowStates.collectAsState(chat.uiState, composer).value as FamilyChatUiState
        // The field and Send (the tree's group chat input is in no file): the text goes to the team (sendMessage).
        val input = EditProfileContent.rememberState("", composer)
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            TextFields.field(input.value, { text: String -> input.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
            MainScreen.label(ResourceHelpers.stringResource(R.string.send, 0, composer), composer) {
                chat.sendMessage(input.value) { input.value = "" }
            }
        }
        for (message in state.messages.orEmpty()) {
            if (message is NimMessageInfo) MainScreen.label(message.content.orEmpty(), composer)
        }
        composer.endReplaceableGroup()
    }

    private fun text(resource: kotlin.Lazy<*>, composer: Composer): String = ip5.I(resource.value as StringResource, composer).trim()
}
