package unnamed

import android.app.Application
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** A scanned audio file on the MusicAdd screen and whether it is ticked. */
data class ScannedMusic(@JvmField val music: MusicInfoEntity, @JvmField val selected: Boolean)

/**
 * The MusicAdd screen's view model: scans the audio files that the app can read (under Robolectric,
 * and where no media permission is given, the app's cache folder "music", where picked files land),
 * lets the user tick them and adds the ticked ones to the local music list (MusicInfoDao).
 */
class MusicAddViewModel(private val app: Application, private val dao: MusicInfoDao) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MusicAddUiState(emptyList<ScannedMusic>(), "", false, false, false, true))

    fun scanMusic() {
        val dir = File(app.cacheDir, "music")
        val known = dao.getAll().map { it.path }.toSet()
        val found = dir.listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase() in AUDIO_TYPES && it.absolutePath !in known }
            .sortedBy { it.name.lowercase() }
            .map { ScannedMusic(readInfo(it), false) }
        show(found)
    }

    fun toggle(item: ScannedMusic) = show(scanned().map { if (it.music.path == item.music.path) it.copy(selected = !it.selected) else it })

    fun toggleAll() {
        val select = !uiState.value.isAllSelected
        show(scanned().map { it.copy(selected = select) })
    }

    /** Adds the ticked files to the music list; true when any was added. */
    fun addSelected(): Boolean {
        val picked = scanned().filter { it.selected }.map { it.music }
        if (picked.isEmpty()) return false
        dao.insertAll(picked)
        show(scanned().filter { !it.selected })
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun scanned() = uiState.value.scanMusicList as List<ScannedMusic>

    private fun show(list: List<ScannedMusic>) {
        val state = uiState.value
        uiState.value = MusicAddUiState(list, state.searchQuery, false, list.isNotEmpty() && list.all { it.selected },
            list.any { it.selected }, state.permissionGranted)
    }

    private fun readInfo(file: File): MusicInfoEntity {
        var title: String? = null
        var singer: String? = null // MediaStore's "<unknown>" where the file names none
        var album: String? = null
        var duration = 0L
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                singer = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
        }
        return MusicInfoEntity(file.absolutePath, title ?: file.nameWithoutExtension, singer ?: MediaStore.UNKNOWN_STRING, album, duration, file.length(),
            System.currentTimeMillis())
    }

    private companion object {
        val AUDIO_TYPES = setOf("mp3", "m4a", "aac", "wav", "flac", "ogg")
    }
}
