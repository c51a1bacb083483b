package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import org.koin.core.parameter.parametersOf
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import java.io.File

/** The one-to-one chat with the user uid: what a Messages row and the web page's openPrivateChat open. */
data class PrivateChatRoute(@JvmField val uid: Long) : Honor

/**
 * The one-to-one chat's screen: the peer's name with the tree's follow button, the conversation's messages, oldest first (the
 * user's own at the end of the line), then a text field and the send button. The chat's model
 * (PrivateChatViewModel, from ViewModelModule) lives while the route is shown; a sent text empties
 * the field.
 */
object PrivateChatScreen {
    @JvmStatic
    fun content(route: PrivateChatRoute, composer: Composer) {
        composer.startRestartGroup(-1069407745)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = org.koin.core.context.GlobalContext.get().get<PrivateChatViewModel> { parametersOf(route.uid) }
            composer.updateRememberedValue(remembered)
        }
        val viewModel = remembered as PrivateChatViewModel
        Effects.disposableEffect(viewModel, { _: Any? -> { viewModel.closeAll() } }, composer)
        var field = composer.rememberedValue()
        if (field === Composer.EMPTY) {
            field = mutableStateOf("")
            composer.updateRememberedValue(field)
        }
        @Suppress("UNCHECKED_CAST")
        val input = field as MutableState<String>
        @Suppress("UNCHECKED_CAST")
        val messages = FlowStates.collectAsState(viewModel.messages, composer).value as List<NimMessageInfo>
        val peerState = FlowStates.collectAsState(viewModel.profileState, composer)
        val peer = peerState.value as UserInfo?
        val menu = EditProfileContent.rememberState<Any?>(null, composer)
        val navigator = DispatcherHolder.getDispatcher(composer)
        var more = composer.rememberedValue()
        if (more === Composer.EMPTY) {
            more = StateCell(false)
            composer.updateRememberedValue(more)
        }
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            // The top bar: the peer's name, then the tree's follow pill and More icon (FollowButtonContent; the More
            // icon's flag opens moreSheet).
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(peer?.nick?.takeIf { it.isNotEmpty() } ?: route.uid.toString(), composer)
                FollowButtonContent(route.uid, more as MutableValue<*>, viewModel, peerState).invoke(null, composer, 0)
            }
            val list: (LazyListScope) -> Unit = { scope ->
                scope.items(messages.size, null, null, ComposeFunction4 { _, index, c, _ ->
                    message(messages[index as Int], route.uid, menu, navigator, c as Composer)
                })
            }
            LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true), 1.0f), null, null, false, null, null, null, true, null, list,
                composer, 0, 0)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                TextFields.field(input.value, { text: String -> input.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
                MainScreen.label(ResourceHelpers.stringResource(R.string.send, 0, composer), composer) {
                    viewModel.sendText(input.value) { input.value = "" }
                }
            }
            mediaBar(viewModel, input, composer)
        }
        @Suppress("UNCHECKED_CAST")
        moreSheet(more as MutableValue<Any?>, viewModel, route.uid, composer)
        messageMenu(menu, viewModel, composer)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(route, c as Composer) }
        }
    }

    /**
     * The More icon's sheet (the tree's, ComposeContentLambda5 kind 8 with its report and block rows, does not build):
     * Report user opens the tree's report dialog (TreasureBoxKt.showReportReasons; a reason reports the peer,
     * PrivateChatViewModel.reportUser), Block user the block's confirm dialog (the block_user_message text of the
     * tree's confirm slots): Confirm blocks the peer (PrivateChatViewModel.blockUser).
     */
    private fun moreSheet(more: MutableValue<Any?>, viewModel: PrivateChatViewModel, peer: Long, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = StateCell(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val block = remembered as MutableValue<Any?>
        var reportCell = composer.rememberedValue()
        if (reportCell === Composer.EMPTY) {
            reportCell = StateCell(false)
            composer.updateRememberedValue(reportCell)
        }
        @Suppress("UNCHECKED_CAST")
        val report = reportCell as MutableValue<Any?>
        if (more.value == true) {
            val reportLabel = ResourceHelpers.stringResource(R.string.report_user, 0, composer)
            val label = ResourceHelpers.stringResource(R.string.block_user, 0, composer)
            Dialogs.Dialog({ more.value = false }, null, { c: Any?, _: Any? ->
                MainScreen.label(reportLabel, c as Composer) {
                    more.value = false
                    report.value = true
                }
                MainScreen.label(label, c) {
                    more.value = false
                    block.value = true
                }
            }, composer, 0, 0)
        }
        if (report.value == true) {
            Dialogs.Dialog({ report.value = false }, null, { c: Any?, _: Any? ->
                TreasureBoxKt.showReportReasons({ report.value = false }, { reason: Any? -> viewModel.reportUser(peer, reason as Int) },
                    c as Composer, 0)
            }, composer, 0, 0)
        }
        if (block.value == true) {
            ConfirmDialogs.ConfirmDialog(ResourceHelpers.stringResource(R.string.block_user_message, 0, composer), null, null, {
                block.value = false
                viewModel.blockUser(peer)
            }, { block.value = false }, true, true, null, composer, 0, 0)
        }
    }

    /**
     * The input bar's other controls (the tree's ChatInputBar, which does not build, has its emoji, image and voice
     * buttons; no file holds the emoji panel's faces, so it has none here): Album picks an image (the picker stand-in) that PrivateChatViewModel.sendImage
     * sends; Record starts the recorder and a second tap ends it, the clip going to PrivateChatViewModel.sendVoice.
     */
    private fun mediaBar(viewModel: PrivateChatViewModel, input: MutableState<String>, composer: Composer) {
        var recorderCell = composer.rememberedValue()
        if (recorderCell === Composer.EMPTY) {
            recorderCell = mutableStateOf<AudioRecorder?>(null)
            composer.updateRememberedValue(recorderCell)
        }
        @Suppress("UNCHECKED_CAST")
        val recorder = recorderCell as MutableState<AudioRecorder?>
        Effects.disposableEffect(recorder, { _: Any? -> { recorder.value?.completeRecord(true); recorder.value = null } }, composer)
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            ImagePicker.picker({ bytes: Any? -> viewModel.sendImage(bytes as ByteArray) }, ComposableLambda3 { _, c, _ ->
                MainScreen.label(ResourceHelpers.stringResource(R.string.album, 0, c as Composer), c)
                Unit
            }, composer, 0)
            val recordLabel = ResourceHelpers.stringResource(R.string.record, 0, composer)
            MainScreen.label(if (recorder.value == null) recordLabel else "$recordLabel ...", composer) {
                val current = recorder.value
                if (current != null) {
                    recorder.value = null
                    current.completeRecord(false)
                } else {
                    lateinit var started: AudioRecorder
                    started = AudioRecorder(AppUtils2.getApplication(), RecordType.AAC, 60, object : IAudioRecordCallback {
                        override fun onRecordReady() {}
                        override fun onRecordStart(audioFile: File, recordType: RecordType) {}
                        override fun onRecordSuccess(audioFile: File, audioLength: Long, recordType: RecordType) {
                            viewModel.sendVoice(audioFile.path, (audioLength / 1000).toInt())
                            started.destroyAudioRecorder()
                        }
                        override fun onRecordFail() { recorder.value = null; started.destroyAudioRecorder() }
                        override fun onRecordCancel() { started.destroyAudioRecorder() }
                        override fun onRecordReachedMaxTime(maxTime: Int) { recorder.value?.completeRecord(false); recorder.value = null }
                    })
                    recorder.value = started
                    started.startRecord()
                }
            }
        }
    }

    /**
     * One message: the peer's at the start, the user's own at the end, its content as the tree's drawMessageContent
     * draws it (ChatMessageParts.content); a long press opens its menu (the rows' showMenu, set by their press handler).
     */
    private fun message(message: NimMessageInfo, peer: Long, menu: MutableState<Any?>, navigator: NavigationChannel, composer: Composer) {
        val padded = LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f)
        MainScreen.layout("Column", LayoutElement.longClickable(if (message.fromUid == peer) padded else LayoutElement.align(padded, AlignmentValues.END),
            { menu.value = message }), composer) {
            ChatMessageParts.content(message, navigator, composer)
        }
    }

    /**
     * A row's menu (DrawableUtils.drawMessageBubble, which waits in DrawableUtilsParts.java; its content, jn0, is in no file):
     * copy (ByteSerializerE kind 0's text; LambdaDispatch kind 26's steps: the text to the clipboard, the toast, the menu
     * closed) and delete (kind 1's text; the row's onMenuAction, PrivateChatViewModel.deleteMessage, the menu closed).
     */
    private fun messageMenu(menu: MutableState<Any?>, viewModel: PrivateChatViewModel, composer: Composer) {
        val message = menu.value as? NimMessageInfo ?: return
        val copy = ResourceHelpers.stringResource(R.string.chat_component_copy_message, 0, composer)
        val delete = ResourceHelpers.stringResource(R.string.chat_component_delete_message, 0, composer)
        Dialogs.Dialog({ menu.value = null }, null, { c: Any?, _: Any? ->
            MainScreen.label(copy, c as Composer) {
                AppUtils.copyToClipboard(message.content.orEmpty())
                showToast(R.string.toast_copy_success)
                menu.value = null
            }
            MainScreen.label(delete, c) {
                viewModel.deleteMessage(message)
                menu.value = null
            }
        }, composer, 0, 0)
    }
}
