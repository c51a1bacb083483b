package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The MusicList screen's state: the rows shown (those matching [query]), the track in the channel and whether it plays. */
data class PlayerUiState(
    @JvmField val musicList: SnapshotStateList<MusicInfoEntity> = SnapshotStateList(),
    @JvmField val current: MusicInfoEntity? = null,
    @JvmField val query: String = "",
    @JvmField val playing: Boolean = false,
    /** The player's loop mode: 0 the whole list, 1 the one track, 2 random. */
    @JvmField val loopMode: Int = 0,
    /** The music's volume in the channel, 0 to 100. */
    @JvmField val volume: Int = 50,
)

/** The music player panel's state (ComposeZipUtils.MusicPlayerPanel): the track, where it stands, the modes. */
data class MusicState(
    @JvmField val playing: Boolean,
    @JvmField val track: MusicInfoEntity?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val loopMode: Int,
    @JvmField val volume: Int,
)

/**
 * The MusicList screen's view model: the local music list (NewsDatabase's MusicInfoDao), searched by
 * title or singer, and the track that plays into the room's voice channel through RtcManager.
 */
class MusicPlayerViewModel(private val dao: MusicInfoDao) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PlayerUiState())

    private var all: List<MusicInfoEntity> = emptyList()

    fun loadMusic() {
        all = dao.getAll()
        showMatching()
    }

    fun onSearchQueryChange(query: String) {
        uiState.update { it.copy(query = query) }
        showMatching()
    }

    fun clearSearch() = onSearchQueryChange("")

    fun deleteMusic(music: MusicInfoEntity) {
        if (uiState.value.current?.path == music.path) {
            RtcManager.INSTANCE.stopAudioMixing()
            uiState.update { it.copy(current = null, playing = false) }
        }
        dao.delete(music)
        loadMusic()
    }

    /** Starts [music] in the channel; the playing track's row pauses or resumes it instead. */
    fun playMusic(music: MusicInfoEntity) {
        if (uiState.value.current?.path == music.path) return playOrPause()
        if (RtcManager.INSTANCE.startMusic(music.path) == 0) {
            uiState.update { it.copy(current = music, playing = true) }
        } else {
            AppUtils.showToast("Enter a room to play music")
        }
    }

    /** The player bar's button: pauses or resumes the track, or starts the first row when none was chosen. */
    fun playOrPause() {
        val state = uiState.value
        val current = state.current ?: return state.musicList.firstOrNull()?.let { playMusic(it) } ?: Unit
        if (state.playing) RtcManager.INSTANCE.pauseMusic() else RtcManager.INSTANCE.resumeMusic()
        uiState.update { it.copy(current = current, playing = !state.playing) }
    }

    /** The next track of the list (by the loop mode: the same one, a random one, or the following one). */
    fun playNext() = step(1)

    fun playPrevious() = step(-1)

    fun toggleLoopMode() = uiState.update { it.copy(loopMode = (it.loopMode + 1) % 3) }

    fun seekTo(positionMs: Long) {
        if (uiState.value.current != null) RtcManager.INSTANCE.seekMusic(positionMs.toInt())
    }

    fun setVolume(percent: Int) {
        RtcManager.INSTANCE.setMusicVolume(percent)
        uiState.update { it.copy(volume = percent) }
    }

    private fun step(direction: Int) {
        val state = uiState.value
        if (all.isEmpty()) return
        val index = all.indexOfFirst { it.path == state.current?.path }
        val next = when (state.loopMode) {
            1 -> all.getOrNull(index) ?: all.first()
            2 -> all.random()
            else -> all[((index + direction) % all.size + all.size) % all.size]
        }
        uiState.update { it.copy(current = null, playing = false) }
        playMusic(next)
    }

    private fun showMatching() {
        val query = uiState.value.query.trim()
        val rows = SnapshotStateList<MusicInfoEntity>()
        rows.addAll(all.filter {
            query.isEmpty() || (it.title ?: "").contains(query, true) || (it.singer ?: "").contains(query, true)
        })
        uiState.update { it.copy(musicList = rows) }
    }
}
