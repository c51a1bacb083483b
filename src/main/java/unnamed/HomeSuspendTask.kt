/*
 * Runs one of three suspend jobs chosen by variant, casting owner to the type that job needs: a
 * photo upload, loading the top relation entries, or loading the splash configuration. Each job
 * writes its results into state held by owner and logs its progress. Errors inside each job's try
 * block are caught and logged, and for the upload they become a failure state.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.PhotoInfo

/**
 * 首页 ViewModel 业务处理类
 */
internal class HomeSuspendTask(
    private val variant: Byte,
    private val owner: Any,
    private val payload: ByteArray? = null,
) {
    /**
     * Variant 0 needs a non-null payload; any value other than 0 or 1 falls through to the splash
     * config load.
     */
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> uploadPhoto()
            1.toByte() -> loadRelationTop1()
            else -> loadSplashConfig()
        }
    }

    /**
     * 上传杂图
     */
    private suspend fun uploadPhoto() {
        // Both casts sit outside the try, so a wrong owner type or a null payload throws to the
        // caller instead of setting a failure state.
        val m = owner as ServiceMarkerP
        val bytes = payload as ByteArray
        try {
            m.uiState.value = LoadState.Loading
            val fileResultInfo: FileResultInfo = m.repository.uploadFile(bytes, true, 2)
            val photoInfo: PhotoInfo = m.repository.uploadUserPhoto(fileResultInfo.url)
            // A new list is built and assigned instead of mutating the current one, so photos
            // changes only after both requests succeed, and observers see a new value.
            val newPhotoList = CollectionUtils.toMutableList(m.photos.value)
            newPhotoList.add(photoInfo)
            m.photos.value = newPhotoList
            m.uiState.value = LoadState.PhotoUploadedState(AppUtils.getString(R.string.photo_uploaded))
        } catch (e: Throwable) {
            // On failure photos is left as it was; the state carries the error message, or a
            // fallback string when there is none.
            reportError(e)
            m.uiState.value =
                LoadState.PhotoUploadFailedState(e.message ?: AppUtils.getString(R.string.failed_complete_information))
        }
    }

    /**
     * 获取内容
     */
    private suspend fun loadRelationTop1() {
        val settingsViewModel = owner as HomeViewModel
        "StartupTrace".logInfo("HomeViewModel getRelationTop1 start")
        try {
            // The two lookups run in sequence; if the first throws, the second is skipped and
            // specialRelation keeps its earlier value.
            settingsViewModel.cpRelation.value = settingsViewModel.repository.getRelationTop1(0, 1)
            settingsViewModel.specialRelation.value = settingsViewModel.repository.getRelationTop1(1, 1)
            "StartupTrace".logInfo("HomeViewModel getRelationTop1 success hasCp=${settingsViewModel.cpRelation.value != null} hasSpecial=${settingsViewModel.specialRelation.value != null}")
        } catch (e: Throwable) {
            "StartupTrace".logError(e)
            "getRelationTop1".logError(e)
        }
    }

    /**
     * 执行启动页配置加载
     */
    private suspend fun loadSplashConfig() {
        val deps = owner as SplashConfigDeps
        "StartupTrace".logInfo("Load user domain start")
        // Waits for the first stored value; this read is outside the try, so its failures reach
        // the caller.
        val content: String =
            FlowReaders.awaitFirst(MappedFlow(deps.storage.dataStore.delegate.data, deps.storage, 15))
        "StartupTrace".logInfo("Load user domain done isEmpty=${content.isEmpty()}")
        // The stored host override is applied before the config request starts; an empty value
        // leaves the host unchanged.
        if (content.isNotEmpty()) {
            AppConfig.setOverrideHost(content)
        }
        "StartupTrace".logInfo("getSplashConfig request start")
        try {
            val response = deps.client.getSplashConfig()
            // A null response or an encoding failure yields an empty string, which is still
            // written to storage below.
            val json =
                if (response == null) {
                    ""
                } else {
                    try {
                        AppConfig.json.encode(
                            SerializerTools.wrap(ElementListSerializer(SplashConfig.serializer(), 0)),
                            response,
                        )
                    } catch (e: Throwable) {
                        "JsonUtils".logError(e)
                        ""
                    }
                }
            // 把序列化后的配置写回本地存储
            DataStoreTools.update(deps.storage.dataStore, StorageWriter(deps.storage, json, null, 2))
            "StartupTrace".logInfo("getSplashConfig request success size=${response!!.size}")
        } catch (throwable: Throwable) {
            "getSplashConfig".logError(throwable)
            "StartupTrace".logError(throwable)
        }
    }
}
