/*
 * Runs one Google ID credential request through the manager held by CredentialManagerHolder and
 * reports the outcome to the callback as a ThirdLoginResult with loginType 3. On success, fields
 * from the token credential are copied into the result. Any failure is logged and turned into an
 * error result instead. The class can be launched as a suspend lambda on a scope or called
 * directly, and both run the same body.
 */
package unnamed

import android.app.Activity
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.ThirdLoginResult

class GoogleLoginAction(
    private val activity: Activity,
    private val request: GetCredentialRequest,
    private val callback: ThirdLoginCallback,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form FacebookLoginCallable launches (the decompiled suspend lambda's completion last). */
    constructor(activity: Activity, request: GetCredentialRequest, callback: ThirdLoginCallback, completion: Any?) :
        this(activity, request, callback)

    /**
     * The scope is ignored; this only adapts the class to the suspend-lambda type.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * 调用一次 Google ID 凭证授权。
     */
    suspend operator fun invoke() {
        // An exception thrown by the callback during the success path is also caught here, so it
        // is reported again through the failure branch.
        runCatching {
            val credential = CredentialManagerHolder.credentialManager
                ?.getCredential(activity, request)
                ?.credential

            // 取不到凭证时不回调结果。
            if (credential != null) {
                val tokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                callback.invoke(
                    ThirdLoginResult(
                        resultCode = 0,
                        resultMsg = "google login success",
                        loginType = 3,
                        thirdToken = tokenCredential.idToken,
                        thirdId = tokenCredential.id,
                        loginName = tokenCredential.displayName.orEmpty(),
                        avatar = tokenCredential.profilePictureUri?.toString(),
                    ),
                )
            }
        }.onFailure { error ->
            AppLog.log("GoogleLoginManager", error)
            // User cancellation yields code 1 and every other failure yields -1; for example, a
            // provider configuration error still gets -1.
            val code = if (error is GetCredentialCancellationException) {
                1
            } else {
                -1
            }
            // Only provider configuration errors get the localized install/update prompt. Other
            // errors pass the exception message through, and that message may be null.
            val message = when (error) {
                is GetCredentialProviderConfigurationException -> {
                    R.string.please_update_or_install_google_store.stringres()
                }

                else -> error.message
            }
            callback.invoke(ThirdLoginResult(resultCode = code, resultMsg = message, loginType = 3))
        }
    }
}
