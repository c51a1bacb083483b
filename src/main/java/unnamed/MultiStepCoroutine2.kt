/*
 * Resolves media URLs to downloaded or cached local files, crops and encodes picked images,
 * creates rooms, and runs password and code logins. Each flow reports through a caller-supplied
 * state holder or callback and catches its own exceptions, so callers observe outcomes rather than
 * receive thrown errors. Both logins follow the same sequence: persist credentials, call
 * initAfterLogin, set the logged-in flag, then fetch user info.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import com.norrira.app.compose.core.model.room.RoomInfo
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.exists
import io.github.vinceglb.filekit.write
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.readResourceBytes

class MultiStepCoroutine2 {
    @OptIn(InternalResourceApi::class)
    suspend fun loadUrl(url: String, api: ApiService, callback: () -> Unit, state: RouteState) {
        try {
            // Remote URLs skip the local cache; the downloaded result goes straight into the
            // state.
            if (url.startsWith("http")) {
                state.setValue(api.download(url))
                return
            }
            // Anything that is neither "http…" nor "files/…" fires the failure callback and leaves
            // the state untouched.
            if (!url.startsWith("files/")) {
                callback()
                AppLogger.d("VAPComposeView", "url not support $url")
                return
            }
            val context = ra2.a.get()
                ?: throw sa2("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
            // The cache path mirrors the URL under filesDir, e.g. "files/a/b.mp4" becomes
            // filesDir/a/b.mp4, so later calls for that URL return at the exists check.
            val cacheFile = PlatformFile(AndroidFile.FileWrapper(context.filesDir)) / url.removePrefix("files/")
            if (cacheFile.exists()) {
                state.setValue(cacheFile)
                return
            }
            // Copy the bundled resource into app storage on first use
            val bytes = readResourceBytes("composeResources/kittakmp.composeapp.generated.resources/$url")
            // The write runs on the IO dispatcher, and the state is set only after it completes.
            withContext(Dispatchers.IO) {
                cacheFile.write(bytes)
            }
            state.setValue(cacheFile)
        } catch (e: Throwable) {
            AppLogger.e("VAPComposeView", e)
            callback()
        }
    }

    suspend fun loadImage(
        source: PlatformFile,
        cropper: ImageCropper,
        callback: suspend (ByteArray) -> String,
        state: RouteState
    ) {
        try {
            val image = ImageCodec.decode(source)
            // The cropped result is limited to 512x512
            val result = cropper.crop(IntSize(512, 512)) { image }
            // Any non-success crop result leaves the state unchanged, and nothing is logged.
            if (result is CropResult.Success) {
                val bytes = ImageCodec.encode(result.bitmap)
                // The callback turns the encoded bytes into a string that becomes the state value.
                // It runs inside the try, so its failures are logged too.
                state.setValue(callback(bytes))
            }
        } catch (e: Throwable) {
            AppLogger.printError("FamilyEditDialog", e)
        }
    }

    suspend fun createRoom(
        holder: CoroutineHolder,
        name: String,
        cover: String,
        intro: String,
        callback: suspend (RoomInfo) -> Unit
    ) {
        // Loading is published before the request, so it is visible even if the call throws at
        // once.
        holder.createState.value = CreateRoomStatus.Loading
        try {
            val room = holder.api.createRoom(name, cover, intro)
            callback(room)
            // Because the cache write follows the callback, a throwing callback leaves the room
            // uncached and the status Failure.
            holder.roomCache.put(room)
            holder.createState.value = CreateRoomStatus.Success
        } catch (e: Throwable) {
            // Cancellation is rethrown so it is not reported as a failed creation.
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorReporter.report(e)
            holder.createState.value = CreateRoomStatus.Failure(e.message ?: "Create room failed")
        }
    }

    suspend fun login(
        account: String,
        password: String,
        model: PasswordLoginModel,
        source: String,
        extra: String
    ) {
        try {
            // A five-character password, for example, fails this check and goes to the else
            // branch.
            if (account.isNotEmpty() && password.length >= 6) {
                model.status.value = LoginStatus.Loading
                val result = model.api.login(account = account, source = source, extra = extra, password = password)
                // Credentials are stored before the API is initialised. Any later failure clears
                // them in the catch.
                UserPrivilege.saveLogin(model.preferences, result.uid, result.token, result.netEaseToken)
                model.api.initAfterLogin()
                UserPrivilege.loggedIn = true
                val info = model.api.getUserInfo(result.uid, 3)
                // Only an existing user with nonzero gender goes home. Others go to NewPassword
                // when showSetPwdOption is true, otherwise to profile setup.
                if (!info.isNewRegister && info.gender != 0) {
                    model.navigator.replaceAll(HomeRoute)
                    AppEvents.post(LoginFinishedEvent())
                } else if (result.showSetPwdOption) {
                    DataHolder.navigate(model.navigator, NewPassword)
                } else {
                    DataHolder.navigate(model.navigator, ProfileSetupRoute)
                }
                model.status.value = LoginStatus.Success(info, result.showSetPwdOption)
            } else {
                // An empty account wins over a short password. The hint becomes the exception
                // message, which the catch publishes.
                val hint = if (account.isEmpty()) LoginStrings.emptyAccount.value else LoginStrings.shortPassword.value
                throw Exception(getString(hint))
            }
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            // Validation failures also reach this catch, so they clear stored login as well.
            UserPrivilege.clearLogin(model.preferences)
            model.status.value = LoginStatus.Failure(e.message ?: getString(CommonStrings.requestFailed.value))
        }
    }

    suspend fun loginWithCode(
        account: String,
        model: CodeLoginModel,
        code: String,
        source: String,
        extra: String
    ) {
        val status = model.status
        // Unlike password login, these checks return early without reporting or clearing stored
        // login.
        if (account.isEmpty()) {
            status.value = CodeLoginStatus.Error(getString(LoginStrings.emptyAccount.value))
            return
        }
        // A four-digit code such as "1234" is rejected here.
        if (code.length < 5) {
            status.value = CodeLoginStatus.Error(getString(CodeStrings.shortCode.value))
            return
        }
        try {
            status.value = CodeLoginStatus.Loading
            val result = model.api.login(account = account, code = code, source = source, extra = extra)
            UserPrivilege.saveLogin(model.preferences, result.uid, result.token, result.netEaseToken)
            model.api.initAfterLogin()
            UserPrivilege.loggedIn = true
            val info = model.api.getUserInfo(result.uid, 3)
            // No navigation happens here; Success carries the showSetPwdOption flag.
            model.status.value = CodeLoginStatus.Success(info, result.showSetPwdOption)
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            UserPrivilege.clearLogin(model.preferences)
            model.status.value = CodeLoginStatus.Error(e.message ?: getString(CommonStrings.requestFailed.value))
        }
    }
}
